// Stand-in for the ads SDK's provider type under the name rj2 (value read with c())
package app.ads;

public interface rj2 extends ValueFactory {
    static rj2 of(Object value) {
        return InstanceProvider.of(value)::get;
    }

    default Object c() {
        return get();
    }
}
