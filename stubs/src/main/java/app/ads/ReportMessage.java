// Stand-in for the ads SDK's report message
package app.ads;

public final class ReportMessage extends LiteMessage {
    static final ReportMessage instance = new ReportMessage();

    public static ReportMessage defaultInstance() {
        return instance;
    }
}
