// Stand-in for the ads SDK's provider read through provide()
package app.ads;

public interface ContextSource extends ValueFactory {
    Object provide();

    default Object get() {
        return provide();
    }
}
