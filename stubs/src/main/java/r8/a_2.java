// Stand-in for the ads SDK's settable future
package r8;

import com.google.common.util.concurrent.AbstractFuture;

public class a_2 extends AbstractFuture<Object> {
    public boolean set(Object value) {
        return super.set(value);
    }

    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
