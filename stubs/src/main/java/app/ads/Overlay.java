// Stand-in for the ads SDK's ad overlay
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class Overlay {
    public final TaskExecutor executor;
    public final ViewGroup container;
    public final Context context;
    public final Set widgets;

    public Overlay(TaskExecutor executor, ViewGroup container, Context context, Set widgets) {
        this.executor = executor;
        this.container = container;
        this.context = context;
        this.widgets = widgets;
    }
}
