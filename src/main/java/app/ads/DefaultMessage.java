/*
 * Overload alone picks the builder's start message: no argument ConfigMessage, an int
 * StatusMessage, an Object ReportMessage.
 */
package app.ads;

public final class DefaultMessage extends BuilderBase implements BuilderContract {
    public DefaultMessage() {
        super(ConfigMessage.defaultInstance());
    }

    public DefaultMessage(int type) {
        super(StatusMessage.defaultInstance());
    }

    public DefaultMessage(Object marker) {
        super(ReportMessage.defaultInstance());
    }
}
