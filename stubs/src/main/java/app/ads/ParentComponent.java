// Stand-in for the ads SDK's parent component: providers of plain values from a Context
package app.ads;

import android.content.Context;

import java.time.Clock;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ParentComponent {
    public final Module module = new Module();
    public final InstanceProvider contextProvider, appInfo, contextModule, versionModule, storageModule, reportModule, idModule;
    public final InstanceProvider metricsSource, metricsExtras, mergeSource, signalSource, consentSource, cacheSource, idSource;
    public final InstanceProvider networkSource, prefsSource, flagsSource, timeSource, clockSource, timingSource;
    public final InstanceProvider executorSource, schedulerSource, packageSource, nameSource;
    public final InstanceProvider stateItems, stateExtraItems, cacheItems, configItems, configExtraItems, holderItems;
    public final InstanceProvider holderExtras, holderAddons, holderOverrides;
    public final InstanceProvider baseInterceptors, extraInterceptors, batchItems, stateSets, stateExtraSets, cacheSets;
    public final InstanceProvider cacheExtraSets, configSets, configExtraSets, extraSets, pingSets, lookupSets, holderSets;
    public final InstanceProvider holderExtraSets, holderAddonSets, holderOverrideSets, headerSets, keySets, versionSets;
    public final InstanceProvider notifierSets, collectorSets;
    public final InstanceProvider viewSource, tokenInfoSource, queueTrackerSource, tracker;

    public ParentComponent(Context context) {
        contextProvider = appInfo = contextModule = versionModule = storageModule = reportModule = idModule =
                metricsSource = metricsExtras = mergeSource = signalSource = consentSource = cacheSource = idSource =
                networkSource = prefsSource = flagsSource = InstanceProvider.of(context);
        timeSource = clockSource = timingSource = InstanceProvider.of(Clock.systemUTC());
        executorSource = schedulerSource = InstanceProvider.of(TaskExecutors.background);
        packageSource = nameSource = InstanceProvider.of(context.getPackageName());
        stateItems = stateExtraItems = cacheItems = configItems = configExtraItems = holderItems = holderExtras =
                holderAddons = holderOverrides = InstanceProvider.of(context);
        baseInterceptors = extraInterceptors = batchItems = stateSets = stateExtraSets = cacheSets = cacheExtraSets =
                configSets = configExtraSets = extraSets = pingSets = lookupSets = holderSets = holderExtraSets =
                holderAddonSets = holderOverrideSets = headerSets = keySets = versionSets = notifierSets = collectorSets =
                InstanceProvider.of(Collections.emptySet());
        viewSource = InstanceProvider.of(new ViewState(context.getResources().getDisplayMetrics()));
        tokenInfoSource = InstanceProvider.of(new TokenInfo(context.getPackageName()));
        queueTrackerSource = InstanceProvider.of(new QueueTracker(context));
        tracker = InstanceProvider.of(new EventTracker(context));
    }

    public static final class Module {
        public final EventHub eventHub = new EventHub();
        public final Set extraHandlers = new LinkedHashSet();
    }
}
