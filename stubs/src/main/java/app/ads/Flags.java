// Stand-in for the ads SDK's feature flags
package app.ads;

public final class Flags {
    public static final Flag settingsJsonFlag = new Flag(true);
}
