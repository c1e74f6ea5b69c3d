/*
 * Map entry view over LazyMessageValue holders: the key passes through, getValue returns the held
 * message, and setValue swaps the message inside the existing holder, returning the old one.
 */
package app.ads;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        LazyMessageValue lazyValue = (LazyMessageValue) this.entry.getValue();
        // An entry with no holder reads as null.
        if (lazyValue != null) {
            return lazyValue.message;
        }
        return null;
    }

    @Override
    public final Object setValue(Object obj) {
        if (obj instanceof DescriptorHolder) {
            LazyMessageBase value = (LazyMessageValue) this.entry.getValue();
            DescriptorHolder message = (DescriptorHolder) obj;
            DescriptorHolder previous = value.message;
            // Dropping the encoded form keeps it from disagreeing with the new message.
            value.encoded = null;
            value.message = message;
            return previous;
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
