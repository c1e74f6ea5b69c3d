// Stand-in for the ads SDK's ad request module
package app.ads;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequestModule {
    public final AdSettings settings = new AdSettings();
    public final Set listeners = new LinkedHashSet();
    public final ValueFactory bindings = LinkedHashSet::new;
    public final ValueFactory json = () -> new JsonState(settings.json);
    public final Context context;

    public AdRequestModule(Context context) {
        this.context = context;
    }
}
