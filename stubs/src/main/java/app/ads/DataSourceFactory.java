// Stand-in for the ads SDK's data source factory
package app.ads;

public final class DataSourceFactory extends KindFactory {
    public DataSourceFactory(Object... a) {
        super(a);
    }

    public Object get() {
        return k == 2 ? set() : v(0);
    }
}
