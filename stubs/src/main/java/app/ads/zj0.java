// Stand-in for the ads SDK's dispatcher helper
package app.ads;

public final class zj0 extends GraphFactory {
    public zj0(t3.j_2 args) {
        super(0, args);
    }

    public static pk1 a(t3.j_2 args) {
        return args.c;
    }

    public Object get() {
        return a((t3.j_2) in[0]);
    }
}
