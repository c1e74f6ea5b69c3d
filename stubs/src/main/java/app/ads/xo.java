// Stand-in for the ads SDK's shared defaults binding
package app.ads;

public final class xo {
    public static final ValueFactory t = xo::new;
}
