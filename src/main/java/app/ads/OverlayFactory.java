/*
 * Builds an Overlay each time get is called from four inputs: the primary task executor, the
 * container view group held by a container source, a context from a provider, and the set produced
 * by a provider set factory. The three sources are stored under a general interface type and cast
 * back to their concrete types inside get.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

import util.Checks;

public final class OverlayFactory implements InstanceFactory {
    public final InstanceSource contextProvider;
    public final InstanceSource holder;
    public final InstanceSource listProvider;

    public OverlayFactory(ContainerSource holder, InstanceProvider contextProvider, ProviderSetFactory listProvider) {
        this.holder = holder;
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
    }

    @Override
    public final Overlay get() {
        TaskExecutor executor = TaskExecutors.primary;
        // The executor is checked for null before being handed to the Overlay.
        Checks.checkNotNull(executor);
        ViewGroup container = ((ContainerSource) this.holder).module.container;
        Context context = (Context) this.contextProvider.get();
        Set widgetsSet = ((ProviderSetFactory) this.listProvider).get();
        return new Overlay(executor, container, context, widgetsSet);
    }
}
