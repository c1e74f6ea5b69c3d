// Stand-in for the ads SDK's status message
package app.ads;

public final class StatusMessage extends LiteMessage {
    static final StatusMessage instance = new StatusMessage();

    public static StatusMessage defaultInstance() {
        return instance;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        switch (method) {
            case NEW_INSTANCE:
                return new StatusMessage();
            case NEW_BUILDER:
                return new DefaultMessage(0);
            case DEFAULT_INSTANCE:
                return instance;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
