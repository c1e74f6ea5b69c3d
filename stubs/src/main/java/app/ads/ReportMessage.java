// Stand-in for the ads SDK's report message
package app.ads;

public final class ReportMessage extends LiteMessage {
    static final ReportMessage instance = new ReportMessage();

    public static ReportMessage defaultInstance() {
        return instance;
    }

    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage arg) {
        // Unlike generated protobuf-lite messages, this throws for the parser, info and
        // initialized operations.
        switch (method) {
            case NEW_INSTANCE:
                return new ReportMessage();
            case NEW_BUILDER:
                return new DefaultMessage((Object) null);
            case DEFAULT_INSTANCE:
                return instance;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
