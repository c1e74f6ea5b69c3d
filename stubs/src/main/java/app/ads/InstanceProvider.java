// Stand-in for the ads SDK's instance provider
package app.ads;

import java.util.Objects;

public interface InstanceProvider extends InstanceSource {
    static ValueFactory of(Object instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return () -> instance;
    }

    static ValueFactory ofNullable(Object instance) {
        return () -> instance;
    }
}
