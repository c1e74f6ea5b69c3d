// Stand-in for the ads SDK's status message
package app.ads;

public final class StatusMessage extends LiteMessage {
    static final StatusMessage instance = new StatusMessage();

    public static StatusMessage defaultInstance() {
        return instance;
    }
}
