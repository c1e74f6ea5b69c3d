// Stand-in for the ads SDK's request assembler
package app.ads;

public final class RequestAssembler extends KindFactory {
    public RequestAssembler(Object... a) {
        super(a);
    }
}
