// Stand-in for the ads SDK's component dependencies: providers of plain values from a Context
package app.ads;

import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ComponentDeps {
    public final BaseModule baseModule;
    public final InstanceProvider context, configFactory, handlerSource, requestOptions, requestHooks, slotModule;
    public final InstanceProvider layoutModule, environment, coreSettingsListeners, extraSettingsListeners;
    public final InstanceProvider coreAdListeners, extraAdListeners, coreEventListeners, extraEventListeners;
    public final InstanceProvider videoListeners, playbackListeners, mediaListeners, streamListeners;
    public final InstanceProvider sharedLoadListeners, moduleLoadListeners, relaySets, coreSettingsListenerSets;
    public final InstanceProvider extraSettingsListenerSets, coreAdListenerSets, extraAdListenerSets;
    public final InstanceProvider coreEventListenerSets, extraEventListenerSets, metadataListenerSets;
    public final InstanceProvider consentListenerSets, appEventListenerSets, videoListenerSets, playbackListenerSets;
    public final InstanceProvider mediaListenerSets, streamListenerSets, clickListenerSets, rewardListenerSets;
    public final InstanceProvider monitorListenerSets, contextLoaderSets, backgroundTaskSets;
    public final InstanceProvider directoryState, listenerDirectory, deviceInfo, versionString, screenListener, recordStore;

    public ComponentDeps(Context c) {
        baseModule = new BaseModule(c);
        context = configFactory = handlerSource = requestOptions = requestHooks = slotModule = layoutModule =
                environment = coreSettingsListeners = extraSettingsListeners = coreAdListeners = extraAdListeners =
                coreEventListeners = extraEventListeners = videoListeners = playbackListeners = mediaListeners =
                streamListeners = InstanceProvider.of(c);
        sharedLoadListeners = moduleLoadListeners = relaySets = coreSettingsListenerSets = extraSettingsListenerSets =
                coreAdListenerSets = extraAdListenerSets = coreEventListenerSets = extraEventListenerSets =
                metadataListenerSets = consentListenerSets = appEventListenerSets = videoListenerSets =
                playbackListenerSets = mediaListenerSets = streamListenerSets = clickListenerSets = rewardListenerSets =
                monitorListenerSets = contextLoaderSets = backgroundTaskSets = InstanceProvider.of(Collections.emptySet());
        directoryState = InstanceProvider.of(new DirectoryState(c.getFilesDir()));
        listenerDirectory = InstanceProvider.of(new ListenerDirectory(c.getPackageName()));
        deviceInfo = InstanceProvider.of(new DeviceInfo(Build.MODEL, Build.VERSION.SDK_INT));
        versionString = InstanceProvider.of(Build.VERSION.RELEASE);
        screenListener = InstanceProvider.of(new ScreenListener(c.getResources().getDisplayMetrics()));
        recordStore = InstanceProvider.of(new RecordStore(c.getCacheDir()));
    }

    public static final class BaseModule {
        public final OptionsBundle options;
        public final Set listenerEntries = new LinkedHashSet();

        public BaseModule(Context c) {
            options = new OptionsBundle(c.getPackageName());
        }
    }
}
