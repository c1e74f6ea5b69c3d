// Stand-in for the ads SDK's request helper
package app.ads;

public final class wj0 extends GraphFactory {
    public wj0(t3.j_2 args) {
        super(0, args);
    }

    public static gk1 b(t3.j_2 args) {
        return args.b;
    }

    public Object get() {
        return b((t3.j_2) in[0]);
    }
}
