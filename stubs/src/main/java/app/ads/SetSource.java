// Stand-in for the ads SDK's set provider under the name SetSource
package app.ads;

import java.util.List;

public final class SetSource extends ProviderSet {
    public SetSource(List singles, List collections) {
        super(singles, collections);
    }
}
