// Stand-in for the ads SDK's ProtoConfig builder
package app.ads;

public final class ProtoConfigBuilder extends BuilderBase {
    public ProtoConfigBuilder(int unused) {
        super(ProtoConfig.getDefaultInstance());
    }

    public ProtoConfigBuilder setFirstBytes(LiteralByteData value) {
        ProtoConfig.setFirstBytes((ProtoConfig) instance(), value);
        return this;
    }

    public ProtoConfigBuilder setSecondBytes(LiteralByteData value) {
        ProtoConfig.setSecondBytes((ProtoConfig) instance(), value);
        return this;
    }

    public ProtoConfigBuilder setThirdBytes(LiteralByteData value) {
        ProtoConfig.setThirdBytes((ProtoConfig) instance(), value);
        return this;
    }

    public ProtoConfigBuilder setFourthBytes(LiteralByteData value) {
        ProtoConfig.setFourthBytes((ProtoConfig) instance(), value);
        return this;
    }
}
