// Stand-in for the ads SDK's ad component base
package app.ads;

public abstract class oh0 {
    public abstract ph0 w();

    public abstract rm0 u();
}
