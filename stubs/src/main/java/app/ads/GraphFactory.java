// Stand-in for the ads SDK's generated factories: inputs kept, values read through them
package app.ads;

import dagger.internal.Provider;

import java.util.Collections;

public abstract class GraphFactory implements ValueFactory {
    public final int k;
    public final Object[] in;

    protected GraphFactory(int k, Object... in) {
        this.k = k;
        this.in = in;
    }

    protected Object v(int i) {
        return in[i] instanceof Provider ? ((Provider) in[i]).get() : in[i];
    }

    protected Object[] vs() {
        Object[] v = new Object[in.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = v(i);
        }
        return v;
    }

    protected Object set() {
        return Collections.singleton(v(0));
    }

    public Object get() {
        return v(0);
    }
}
