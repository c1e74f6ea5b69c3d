// Stand-in for the ads SDK's set provider under the name tj2
package app.ads;

import java.util.List;

public final class tj2 extends ProviderSet implements rj2 {
    public tj2(List providers, List collections) {
        super(providers, collections);
    }
}
