// Stand-in for the ads SDK's adapter bind listener
package app.ads;

public interface BindListener {
}
