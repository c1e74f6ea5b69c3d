// Stand-in for the ads SDK's ProtoMessage builder
package app.ads;

public final class SharedBuilder extends BuilderBase {
    public SharedBuilder(int unused) {
        super(ProtoMessage.getDefaultInstance());
    }
}
