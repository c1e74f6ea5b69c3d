// Stand-in for the ads SDK's shared defaults binding
package app.ads;

public final class xo {
    public static final rj2 t = xo::new;
}
