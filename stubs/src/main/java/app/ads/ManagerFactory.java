// Stand-in for the ads SDK's manager factory
package app.ads;

public final class ManagerFactory extends KindFactory {
    public ManagerFactory(Object... a) {
        super(a);
    }
}
