// Stand-in for the ads SDK's result wrapper
package pigeon;

public class PigeonResultWrapper {
    public static final app.ads.ServiceFactory shared = new app.ads.ServiceFactory(1);
}
