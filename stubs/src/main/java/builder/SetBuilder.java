// Stand-in for the ads SDK's set provider builder
package builder;

public final class SetBuilder extends builders.SetBuilder {
    public SetBuilder(int providerCount, int collectionCount) {
        super(providerCount, collectionCount);
    }
}
