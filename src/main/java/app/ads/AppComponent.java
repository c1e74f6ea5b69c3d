/*
 * Assembles an ad-serving object graph for one RequestSpec: the constructor turns sources supplied
 * by the parent component and by deps into a chain of factories, each wrapped by Memoized.of or
 * SourceWrappers.wrap, and groups many of them into listener sets through SetSource. Because the
 * Source fields are final, a source can only be handed to a later factory after its own
 * assignment, so the constructor reads top to bottom in dependency order. buildPresentation,
 * createProvider and the getters call get() on these sources and cast the results, while the
 * static accessors hand the raw providers to other code.
 */
package app.ads;

import android.content.Context;

import assemble.SetSourceBuilder;
import check.Guards;
import collect.ListKit;
import dispatch.DispatchAdapterFactory;
import hub.HubDefaults;
import observe.ObserverFactory;
import pool.SlotPool;
import session.SessionDefaults;
import setup.RequestSpec;
import support.SizedHolder;
import wiring.SourceWrappers;

import java.util.List;
import java.util.Set;

public final class AppComponent extends ComponentBase {
    /**
     * Spec behind every Request*Factory built here (ticket, payload, slot, size); createProvider
     * also reads its requestKey and details() directly and passes it to the static
     * RequestTicketFactory.create and RequestPayloadFactory.create.
     */
    public final RequestSpec appContext;
    public final ComponentDeps deps;
    public final ParentComponent parent;
    public final ListenerRegistry registry;
    public final Source userRepository;
    /**
     * Single ticket factory shared as an input by most factories below, e.g. userRepository,
     * ticketRef, signalCollector and requestManager; createProvider does not use this field but
     * calls the static RequestTicketFactory.create on appContext three times.
     */
    public final RequestTicketFactory ticketSupplier;
    /**
     * Every Source field is final and assigned once in the constructor, and Java rejects reading a
     * blank final field before it is assigned, so any reordering must keep each field ahead of the
     * factories that take it.
     */
    public final Source userState, timer, ticketRef, appState, contextState, stateMerger, sessionTracker, sessionListener;
    public final Source loadListeners, eventHub, hubWatcher, contextWorker, fallbackSource, versionChecker, signalCollector;
    public final Source requestManager, storageState, networkMonitor, networkListener, hubListener, hubRelay, relayGroup;
    public final Source sessionBridge, requestLoader, queryBuilder, settings, settingsApplier, queryDispatcher, adListeners;
    public final Source networkWatcher, hubTimer, prefsReader, prefsListener, events, metadata, consentGate, hubForwarder;
    public final Source appEvents, userObserver, videoListeners, adWrapper, hubReporter, sessionReporter, clickListeners;
    public final Source rewardListeners, networkObserver, adapterListeners, hubLogger, contextTracker, networkReporter;
    public final Source monitor, loadWatcher, closeListeners, notifier, adWatcher, formatter, sessionClient, contextLoader;
    public final Source appLoader, loaderBridge, backgroundTasks, config, adPresenter;
    /**
     * InstanceProvider aliases assigned at the very end of the constructor, each pointing at an
     * existing provider, e.g. adConfig is config, requestModule is requestManager and
     * timeoutSettings is timer.
     */
    public final InstanceProvider clock, adConfig, executor, preferences, sdkState, requestModule, eventBus;
    public final InstanceProvider adapterSettings, storage, consentSettings, timeoutSettings;

    public AppComponent(ParentComponent parent, ComponentDeps deps, RequestSpec appContext, ListenerRegistry registry) {
        this.parent = parent;
        this.deps = deps;
        new SizedHolder(6);
        this.appContext = appContext;
        this.registry = registry;
        new IndexedHolder(3, 0);
        new SlotPool(3);
        this.ticketSupplier = new RequestTicketFactory(appContext);
        // Built first because userState, below, and userObserver, in the video set, both take it
        // as input.
        userRepository = Memoized.of(new UserRepositoryFactory(deps.context, this.ticketSupplier));

        userState = Memoized.of(new UserStateFactory(userRepository, 1));
        timer = Memoized.of(new ObserverFactory(parent.timeSource, 3, 0));
        // From here each source takes earlier ones: ticketRef feeds appState, appState feeds
        // contextState and stateMerger, and timer, contextState and stateMerger all feed
        // sessionTracker.
        ticketRef = Memoized.of(new TicketRefFactory(ticketSupplier, 1, 0));
        appState = Memoized.of(new AppStateFactory(parent.appInfo, ticketRef, deps.configFactory, 0));
        contextState = Memoized.of(new ContextStateFactory(parent.contextModule, appState, 0));
        stateMerger = Memoized.of(new StateMergerFactory(appState, timer));
        // sessionTracker is reused by sessionBridge for settings, sessionReporter for clicks,
        // sessionClient for the context loader, and by config.
        sessionTracker = Memoized.of(new SessionTrackerFactory(timer, contextState, parent.executorSource, stateMerger, parent.clockSource));
        // The same default listener is passed to sessionListener, versionChecker and
        // settingsApplier.
        StaticFactory defaultListener = SessionDefaults.defaultListener;
        sessionListener = Memoized.of(new SessionListenerFactory(sessionTracker, defaultListener, ticketRef, 0));

        // binding wraps registry once and is passed both through BindingAdapter into the load set
        // and directly into requestManager, requestLoader and queryBuilder.
        RegistryBinding binding = new RegistryBinding(registry);
        BindingAdapter bindingAdapter = new BindingAdapter(binding);
        ConfigFactory bindingConfig = new ConfigFactory(bindingAdapter, 6);
        // SetSource takes the single-value providers first, then the collection providers
        List loadSingles = ListKit.presized(2);
        List loadCollections = ListKit.presized(3);
        loadCollections.add(deps.sharedLoadListeners);
        loadCollections.add(deps.moduleLoadListeners);
        loadSingles.add(userState);
        loadCollections.add(sessionListener);
        loadSingles.add(bindingConfig);
        // loadListeners is read by createProvider for the RequestEnvironment and also feeds
        // loadWatcher, which reaches closeListeners through loadRelay.
        loadListeners = Memoized.of(new ListenerSetFactory(4, new SetSource(loadSingles, loadCollections)));
        // eventHub comes from HubDefaults and is the input of hubWatcher, hubListener, hubRelay,
        // hubTimer, hubForwarder, hubReporter and hubLogger, each paired with
        // parent.executorSource; createProvider also reads it directly and it is exposed as
        // eventBus.
        eventHub = Memoized.of(HubDefaults.hubFactory);
        hubWatcher = Memoized.of(new SessionListenerFactory(eventHub, parent.executorSource, 1));

        // These two factories are locals rather than fields: payloadFactory is shared by
        // requestManager and networkMonitor, while slotFactory goes only to signalCollector.
        RequestPayloadFactory payloadFactory = new RequestPayloadFactory(appContext);
        RequestSlotFactory slotFactory = new RequestSlotFactory(appContext);

        contextWorker = Memoized.of(new WorkerFactory(parent.contextModule, 5, null));
        fallbackSource = Memoized.of(FallbackDefaults.factory);
        versionChecker = Memoized.of(new VersionCheckerFactory(parent.contextModule, parent.versionModule, contextWorker,
            fallbackSource, defaultListener, parent.flagsSource, parent.schedulerSource, 0));
        // signalCollector needs versionChecker, so contextWorker, fallbackSource and
        // versionChecker must come first; it is also exposed through extraSignalSourceOf.
        signalCollector = Memoized.of(new SignalCollectorFactory(parent.signalSource, parent.consentSource, ticketSupplier,
            slotFactory, versionChecker, deps.handlerSource));
        RegistryAdapter registryAdapter = new RegistryAdapter(1, registry);
        // requestManager is central to the request path: it feeds requestWatcher (ad set),
        // requestRef (settings), requestEventWatcher (events), requestListener (metadata),
        // managerAdapter (video) and requestObserver (monitor), and is exposed as requestModule.
        requestManager = Memoized.of(new RequestManagerFactory(parent.contextModule, parent.executorSource,
            parent.schedulerSource, payloadFactory, ticketSupplier,
            deps.requestOptions, signalCollector, registryAdapter,
            binding, parent.cacheSource,
            deps.requestHooks, deps.handlerSource, deps.slotModule));
        RequestWatcherFactory requestWatcher = new RequestWatcherFactory(requestManager, 3, 0);
        storageState = Memoized.of(new BridgeFactory(ticketSupplier, parent.storageModule, 0));
        ListenerSetFactory storageListener = new ListenerSetFactory(storageState, 2, 0);
        // networkMonitor feeds networkListener in settings, networkWatcher in events,
        // networkObserver in adapter listeners and networkReporter in the monitor, and is returned
        // by networkStateOf.
        networkMonitor = Memoized.of(new NetworkMonitorFactory(parent.contextModule, parent.idSource, parent.networkSource,
            payloadFactory, this.ticketSupplier, parent.signalSource, deps.configFactory, 0));
        networkListener = Memoized.of(new ConfigFactory(networkMonitor, 1, 0));
        hubListener = Memoized.of(new HubListenerFactory(eventHub, parent.executorSource, 0));
        hubRelay = Memoized.of(new HubRelayFactory(eventHub, parent.executorSource, 0));

        List relaySingles = ListKit.presized(1);
        List relayCollections = ListKit.presized(1);
        relayCollections.add(deps.relaySets);
        relaySingles.add(hubRelay);
        // relayGroup joins the deps relay sets with hubRelay; relayAdapter over it then becomes
        // one of the settings singles.
        relayGroup = Memoized.of(new UserRepositoryFactory(new SetSource(relaySingles, relayCollections), ticketSupplier, 1));
        RelayAdapterFactory relayAdapter = new RelayAdapterFactory(relayGroup, 2, 0);
        TicketRefFactory requestRef = new TicketRefFactory(requestManager, 0);
        sessionBridge = Memoized.of(new BridgeFactory(sessionTracker, ticketRef));
        requestLoader = Memoized.of(new RequestLoaderFactory(parent.contextModule, parent.appInfo, ticketSupplier,
            binding, parent.networkSource));
        queryBuilder = Memoized.of(new QueryBuilderFactory(parent.contextModule,
            binding,
            ticketSupplier, parent.appInfo, deps.layoutModule,
            requestLoader));
        QueryAdapterFactory queryAdapter = new QueryAdapterFactory(queryBuilder, 4, null);
        {
            List settingsSingles = ListKit.presized(7);
            List settingsCollections = ListKit.presized(3);
            settingsSingles.add(deps.coreSettingsListeners);
            settingsSingles.add(deps.extraSettingsListeners);
            settingsCollections.add(deps.coreSettingsListenerSets);
            settingsCollections.add(deps.extraSettingsListenerSets);
            settingsSingles.add(networkListener);
            settingsSingles.add(hubListener);
            settingsSingles.add(relayAdapter);
            settingsSingles.add(requestRef);
            settingsCollections.add(sessionBridge);
            settingsSingles.add(queryAdapter);
            settings = SourceWrappers.wrap(5, new SetSource(settingsSingles, settingsCollections));
        }
        RequestSizeFactory sizeFactory = new RequestSizeFactory(appContext);
        // settingsApplier depends on settings and in turn feeds settingsBinder in the ad set,
        // settingsState in adapter listeners, settingsObserver in the monitor and settingsAdapter
        // in the context loader, so those sets all depend on settings too; createProvider also
        // looks up its registry listeners.
        settingsApplier = Memoized.of(new SettingsApplierFactory(settings, ticketSupplier,
            parent.schedulerSource, defaultListener, sizeFactory, 0));
        SettingsBinderFactory settingsBinder = new SettingsBinderFactory(this.registry, settingsApplier, 1);
        QueryContextFactory queryContext = new QueryContextFactory(parent.contextModule, this.deps.environment);
        QueryRegistryFactory queryRegistry = new QueryRegistryFactory(registry);
        // queryDispatcher reaches the ad set through dispatchAdapter and is also added by
        // createProvider to the entry group on the background executor.
        queryDispatcher = Memoized.of(new QueryDispatcherFactory(
            queryContext,
            parent.contextModule, parent.packageSource,
            queryRegistry,
            this.deps.layoutModule));
        DispatchAdapterFactory dispatchAdapter = new DispatchAdapterFactory(queryDispatcher);
        {
            // Ad listeners take 6 singles and 3 collections, mixing the deps core and extra
            // listeners with hub, request, storage, settings and query-dispatch sources.
            List adSingles = ListKit.presized(6);
            List adCollections = ListKit.presized(3);
            adSingles.add(this.deps.coreAdListeners);
            adCollections.add(this.deps.coreAdListenerSets);
            adCollections.add(this.deps.extraAdListenerSets);
            adSingles.add(this.deps.extraAdListeners);
            adSingles.add(hubWatcher);
            adSingles.add(requestWatcher);
            adSingles.add(storageListener);
            adCollections.add(settingsBinder);
            adSingles.add(dispatchAdapter);
            // adListeners is reused by adWrapper and adWatcher, and passed to config and
            // adPresenter.
            adListeners = Memoized.of(new AdListenerSetFactory(4, new SetSource(adSingles, adCollections)));
        }
        networkWatcher = Memoized.of(new NetworkWatcherFactory(networkMonitor, 4));
        hubTimer = Memoized.of(new HubTimerFactory(eventHub, this.parent.executorSource, 2));
        prefsReader = Memoized.of(new PrefsReaderFactory(this.parent.prefsSource, this.deps.environment, 0));
        prefsListener = Memoized.of(new RelayAdapterFactory(prefsReader, 4, 0));
        WatcherFactory requestEventWatcher = new WatcherFactory(requestManager, 3);
        {
            // Events take 5 singles and 3 collections; prefsListener, built from prefsReader over
            // the parent preferences, is the only collection not supplied by deps.
            List eventSingles = ListKit.presized(5);
            List eventCollections = ListKit.presized(3);
            eventSingles.add(this.deps.coreEventListeners);
            eventSingles.add(this.deps.extraEventListeners);
            eventCollections.add(this.deps.coreEventListenerSets);
            eventCollections.add(this.deps.extraEventListenerSets);
            eventSingles.add(networkWatcher);
            eventSingles.add(hubTimer);
            eventCollections.add(prefsListener);
            eventSingles.add(requestEventWatcher);
            events = Memoized.of(new ListenerSetFactory(3, new SetSource(eventSingles, eventCollections)));
        }
        // The metadata set pairs deps.metadataListenerSets with one listener over requestManager
        // and is read only by createProvider.
        ListenerSetFactory requestListener = new ListenerSetFactory(requestManager, 1, 0);
        {
            List metadataSingles = ListKit.presized(1);
            List metadataCollections = ListKit.presized(1);
            metadataCollections.add(this.deps.metadataListenerSets);
            metadataSingles.add(requestListener);
            metadata = SourceWrappers.wrap(8, new SetSource(metadataSingles, metadataCollections));
        }
        // consentGate combines the ticket factory with the parent consent source and is exposed as
        // consentSettings.
        consentGate = Memoized.of(new GateFactory(ticketSupplier, this.parent.consentSource, 2));
        QueryAdapterFactory consentAdapter = new QueryAdapterFactory(consentGate, 1, 0);
        List consentSingles = ListKit.presized(1);
        ListKit.presized(1).add(this.deps.consentListenerSets);
        consentSingles.add(consentAdapter);
        hubForwarder = Memoized.of(new BridgeFactory(eventHub, this.parent.executorSource, 2));
        {
            // App events take deps.appEventListenerSets plus hubForwarder; the result feeds config
            // and adPresenter.
            List appEventSingles = ListKit.presized(1);
            List appEventCollections = ListKit.presized(1);
            appEventCollections.add(this.deps.appEventListenerSets);
            appEventSingles.add(hubForwarder);
            appEvents = Memoized.of(new DispatchAdapterFactory(5, new SetSource(appEventSingles, appEventCollections)));
        }
        userObserver = Memoized.of(new ObserverFactory(userRepository, 0));
        ManagerAdapterFactory managerAdapter = new ManagerAdapterFactory(requestManager, 2, null);
        WatcherFactory queryWatcher = new WatcherFactory(queryBuilder, 5, 0);
        QueryEnvironmentFactory queryEnvironment = new QueryEnvironmentFactory(
            this.deps.context, this.parent.appInfo, ticketSupplier, this.deps.environment);
        {
            // The builder is created with 8 and 4, matching the 8 addSingle and 4 addCollection
            // calls that follow.
            SetSourceBuilder videoBuilder = new SetSourceBuilder(8, 4);
            videoBuilder.addSingle(this.deps.videoListeners);
            videoBuilder.addCollection(this.deps.videoListenerSets);
            videoBuilder.addSingle(this.deps.playbackListeners);
            videoBuilder.addSingle(this.deps.mediaListeners);
            videoBuilder.addCollection(this.deps.playbackListenerSets);
            videoBuilder.addCollection(this.deps.mediaListenerSets);
            videoBuilder.addCollection(this.deps.streamListenerSets);
            videoBuilder.addSingle(this.deps.streamListeners);
            videoBuilder.addSingle(userObserver);
            videoBuilder.addSingle(managerAdapter);
            videoBuilder.addSingle(queryWatcher);
            videoBuilder.addSingle(queryEnvironment);

            videoListeners = Memoized.of(new ObserverFactory(videoBuilder.build(), 5, 0));
        }
        // adWrapper builds on adListeners; it is added to the click set through wrapperAdapter and
        // read directly by createProvider.
        adWrapper = Memoized.of(new WorkerFactory(adListeners, 1, null));
        DispatchAdapterFactory wrapperAdapter = new DispatchAdapterFactory(adWrapper, 4);
        hubReporter = Memoized.of(new ReporterFactory(eventHub, this.parent.executorSource, 0));
        sessionReporter = Memoized.of(new SessionReporterFactory(sessionTracker, ticketRef, 0));
        RequestWatcherFactory queryRequestWatcher = new RequestWatcherFactory(queryBuilder, 10);
        {
            List clickSingles = ListKit.presized(3);
            List clickCollections = ListKit.presized(2);
            clickCollections.add(this.deps.clickListenerSets);
            clickSingles.add(wrapperAdapter);
            clickSingles.add(hubReporter);
            clickCollections.add(sessionReporter);
            clickSingles.add(queryRequestWatcher);
            // Clicks take 3 singles and 2 collections; clickListeners is later combined with
            // closeListeners in notifier and passed to config and adPresenter.
            clickListeners = Memoized.of(new ConfigFactory(new SetSource(clickSingles, clickCollections), 3, null));
        }
        {
            // Rewards have no singles (presized(0), nothing added), so the set comes from
            // deps.rewardListenerSets alone.
            List rewardSingles = ListKit.presized(0);
            List rewardCollections = ListKit.presized(1);
            rewardCollections.add(this.deps.rewardListenerSets);
            rewardListeners = Memoized.of(new RewardListenerSetFactory(new SetSource(rewardSingles, rewardCollections)));
        }
        networkObserver = Memoized.of(new NetworkObserverFactory(networkMonitor, 2));
        UserStateFactory settingsState = new UserStateFactory(settingsApplier, 2);
        {
            // adapterListeners joins networkObserver with settingsState over settingsApplier and
            // is exposed as adapterSettings.
            List adapterSingles = ListKit.presized(1);
            List adapterCollections = ListKit.presized(1);
            adapterSingles.add(networkObserver);
            adapterCollections.add(settingsState);
            adapterListeners = Memoized.of(new QueryAdapterFactory(new SetSource(adapterSingles, adapterCollections), 2));
        }
        hubLogger = Memoized.of(new SessionReporterFactory(eventHub, this.parent.executorSource, 1, 0));
        RequestObserverFactory requestObserver = new RequestObserverFactory(requestManager, 0);
        NetworkObserverFactory settingsObserver = new NetworkObserverFactory(settingsApplier, 5, 0);
        // contextTracker is reused three ways: trackerWatcher in the monitor, trackerListener in
        // close listeners, and as a background entry in createProvider.
        contextTracker = Memoized.of(new GateFactory(this.parent.contextModule, this.deps.handlerSource, 5));
        NetworkWatcherFactory trackerWatcher = new NetworkWatcherFactory(contextTracker, 5, null);
        {
            // The monitor is built from two sets, monitorSet (3 singles, 2 collections including
            // the deps monitor sets) and a reporter set whose only member is networkReporter, plus
            // the parent scheduler.
            List monitorSingles = ListKit.presized(3);
            List monitorCollections = ListKit.presized(2);
            monitorCollections.add(this.deps.monitorListenerSets);
            monitorSingles.add(hubLogger);
            monitorSingles.add(requestObserver);
            monitorCollections.add(settingsObserver);
            monitorSingles.add(trackerWatcher);
            MonitorSetFactory monitorSet = new MonitorSetFactory(new SetSource(monitorSingles, monitorCollections));
            networkReporter = Memoized.of(new WatcherFactory(networkMonitor, 4));
            List reporterSingles = ListKit.presized(1);
            List reporterCollections = ListKit.presized(0);
            reporterSingles.add(networkReporter);
            monitor = Memoized.of(new MonitorFactory(
                monitorSet,
                new SetSource(reporterSingles, reporterCollections),
                this.parent.schedulerSource));
        }
        // loadWatcher wraps loadListeners; loadRelay over it is the sole collection of the close
        // set, with trackerListener as the sole single.
        loadWatcher = Memoized.of(new RequestWatcherFactory(11, loadListeners));
        RelayAdapterFactory loadRelay = new RelayAdapterFactory(loadWatcher);
        AdListenerSetFactory trackerListener = new AdListenerSetFactory(contextTracker, 6);
        {
            List closeSingles = ListKit.presized(1);
            List closeCollections = ListKit.presized(1);
            closeCollections.add(loadRelay);
            closeSingles.add(trackerListener);
            closeListeners = Memoized.of(new QueryAdapterFactory(new SetSource(closeSingles, closeCollections), 3));
        }
        // notifier needs both clickListeners and closeListeners, so it can only be built after
        // both blocks.
        notifier = Memoized.of(new UserRepositoryFactory(clickListeners, closeListeners, 2));
        // adWatcher over adListeners feeds adObserver, which is the only member of the formatter
        // set.
        adWatcher = Memoized.of(new ReporterFactory(adListeners, ticketSupplier, 1));
        RequestObserverFactory adObserver = new RequestObserverFactory(adWatcher, 4, 0);
        {
            List formatterSingles = ListKit.presized(1);
            List formatterCollections = ListKit.presized(0);
            formatterSingles.add(adObserver);
            formatter = Memoized.of(new ObserverFactory(new SetSource(formatterSingles, formatterCollections), 6, 0));
        }
        sessionClient = Memoized.of(new SessionClientFactory(sessionTracker, ticketRef));
        ManagerAdapterFactory settingsAdapter = new ManagerAdapterFactory(settingsApplier, 4, 0);
        {
            // The context loader has no singles; its three collections are deps.contextLoaderSets,
            // sessionClient and settingsAdapter.
            List loaderSingles = ListKit.presized(0);
            List loaderCollections = ListKit.presized(3);
            loaderCollections.add(this.deps.contextLoaderSets);
            loaderCollections.add(sessionClient);
            loaderCollections.add(settingsAdapter);
            contextLoader = Memoized.of(new LoaderFactory(this.deps.context,
                new SetSource(loaderSingles, loaderCollections),
                ticketSupplier));
        }
        // appLoader uses a different LoaderFactory constructor, from context, app info and
        // tickets; loaderBridge wraps it, and both go to config.
        appLoader = Memoized.of(new LoaderFactory(this.deps.context, this.parent.appInfo, ticketSupplier));
        loaderBridge = Memoized.of(new GateFactory(this.deps.context, appLoader));
        BackgroundTaskFactory backgroundTask = new BackgroundTaskFactory(registry, this.parent.executorSource);
        {
            List taskSingles = ListKit.presized(1);
            List taskCollections = ListKit.presized(1);
            taskCollections.add(this.deps.backgroundTaskSets);
            taskSingles.add(backgroundTask);
            backgroundTasks = Memoized.of(new AdListenerSetFactory(5, new SetSource(taskSingles, taskCollections)));
        }

        // config is built near the end since it takes events, adListeners, clickListeners,
        // contextLoader, sessionTracker, loaderBridge, appLoader, backgroundTasks, appEvents,
        // versionChecker and fallbackSource, besides parent and deps sources.
        config = Memoized.of(new ConfigBuilderFactory(events, adListeners, this.deps.directoryState, clickListeners,
            this.deps.listenerDirectory, this.parent.executorSource, contextLoader, sessionTracker, loaderBridge, appLoader,
            this.parent.cacheSource, backgroundTasks, this.parent.signalSource, this.parent.consentSource,
            this.parent.networkSource, appEvents, versionChecker, fallbackSource));

        // adPresenter takes the same eleven sources in the same order as buildPresentation passes
        // them to AdPresentation.
        adPresenter = Memoized.of(new AdPresenterFactory(
            events, appEvents, settings, adListeners,
            videoListeners, monitor, this.deps.listenerDirectory,
            rewardListeners, clickListeners, formatter, adapterListeners));
        // Aliases are assigned last; all but clock, executor and preferences point at sources
        // built above, and those three come straight from parent.
        clock = parent.clockSource;
        adConfig = config;
        executor = parent.executorSource;
        preferences = parent.prefsSource;
        sdkState = appState;
        requestModule = requestManager;
        eventBus = eventHub;
        adapterSettings = adapterListeners;
        storage = storageState;
        consentSettings = consentGate;
        timeoutSettings = timer;
    }

    /**
     * Pulls the current value of each of eleven sources and casts it to the type AdPresentation
     * expects; a source yielding another type fails here with ClassCastException.
     */
    public final AdPresentation buildPresentation() {
        return new AdPresentation((EventSet) events.get(), (AppEventSet) appEvents.get(), (SettingsSet) settings.get(),
            (AdListenerSet) adListeners.get(), (VideoListenerSet) videoListeners.get(), (Monitor) monitor.get(),
            (ListenerDirectory) deps.listenerDirectory.get(), (RewardListenerSet) rewardListeners.get(),
            (ClickListenerSet) clickListeners.get(), (FormatterSet) formatter.get(),
            (AdapterListenerSet) adapterListeners.get());
    }

    @Override
    public final AdProvider createProvider() {
        // Builds the RequestEnvironment first: fresh payload and ticket from appContext, the load
        // and video sets, the base options, a descriptor with its own ticket, the event hub, the
        // entries and the metadata set.
        RequestPayload payload = RequestPayloadFactory.create(appContext);
        RequestTicket ticket = RequestTicketFactory.create(appContext);
        LoadListenerSet loadListenerSet = (LoadListenerSet) loadListeners.get();
        VideoListenerSet videoListenerSet = (VideoListenerSet) videoListeners.get();
        OptionsBundle options = deps.baseModule.options;
        RequestTicket descriptorTicket = RequestTicketFactory.create(appContext);
        String requestKey = (String) appContext.requestKey;
        DeviceInfo deviceInfo = (DeviceInfo) deps.deviceInfo.get();
        RequestDetails details = appContext.details();
        String versionString = (String) deps.versionString.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorTicket, requestKey, deviceInfo, details, versionString);
        EventHub hub = (EventHub) eventHub.get();
        // Entries are the base module's listener entries plus one entry for the screen listener
        // bound to the direct executor.
        FrozenSetBuilder entryBuilder = new FrozenSetBuilder(2);
        entryBuilder.addAll(deps.baseModule.listenerEntries);
        ScreenListener screenListener = (ScreenListener) deps.screenListener.get();
        TaskExecutor directExecutor = TaskExecutors.direct;
        Guards.notNull(directExecutor);
        entryBuilder.add(new ListenerEntry(screenListener, directExecutor));
        EntrySet entries = new EntrySet(entryBuilder.build());
        MetadataSet metadataSet = (MetadataSet) metadata.get();
        RequestEnvironment environment = new RequestEnvironment(payload, ticket, loadListenerSet, videoListenerSet,
            options, descriptor, hub, entries, metadataSet);
        Context context = (Context) deps.context.get();
        RegistryOptions registryOptions = registry.options;
        QueryConfig queryConfig = registry.queryConfig;
        // The entry group holds the listeners registry returns for the current settings applier,
        // then queryDispatcher and contextTracker, both on the background executor.
        FrozenSetBuilder groupBuilder = new FrozenSetBuilder(3);
        SettingsApplier applier = (SettingsApplier) settingsApplier.get();
        Set applierListeners = registry.listenersFor(applier);
        Guards.notNull(applierListeners);
        groupBuilder.addAll(applierListeners);
        QueryDispatcher dispatcher = (QueryDispatcher) queryDispatcher.get();
        TaskExecutor backgroundExecutor = TaskExecutors.background;
        groupBuilder.add(new ListenerEntry(dispatcher, backgroundExecutor));
        ContextTracker tracker = (ContextTracker) contextTracker.get();
        groupBuilder.add(new ListenerEntry(tracker, backgroundExecutor));
        EntryGroup group = new EntryGroup(groupBuilder.build());
        Monitor currentMonitor = (Monitor) monitor.get();
        DirectoryState directory = (DirectoryState) deps.directoryState.get();
        AdWrapper wrapper = (AdWrapper) adWrapper.get();
        // A third ticket, created separately from the environment and descriptor tickets, goes to
        // the provider itself.
        RequestTicket providerTicket = RequestTicketFactory.create(appContext);
        EventTracker eventTracker = (EventTracker) parent.tracker.get();
        RecordStore records = (RecordStore) deps.recordStore.get();
        return new AdProvider(environment, context, registryOptions, queryConfig, group, currentMonitor, directory,
            wrapper, providerTicket, eventTracker, records);
    }

    /**
     * Each getter below calls get() on its source on every call and casts the result; none keeps
     * the value in a field.
     */
    @Override public final EventSet getEvents() { 
        return (EventSet) events.get(); 
    }
    @Override public final SettingsSet getSettings() { 
        return (SettingsSet) settings.get(); 
    }
    @Override public final FormatterSet getFormatter() { 
        return (FormatterSet) formatter.get(); 
    }
    @Override public final Notifier getNotifier() { 
        return (Notifier) notifier.get(); 
    }
    @Override public final AdConfig getConfig() { 
        return (AdConfig) config.get(); 
    }

    public final ClickListenerSet getClickListeners() { return (ClickListenerSet) clickListeners.get(); }
    public final LoadListenerSet getLoadListeners() { return (LoadListenerSet) loadListeners.get(); }
    public final AdListenerSet getAdListeners() { return (AdListenerSet) adListeners.get(); }
    public final RequestLoader getRequestLoader() { return (RequestLoader) requestLoader.get(); }
    public final AdPresenter getAdPresenter() { return (AdPresenter) adPresenter.get(); }

    /**
     * Static accessors expose providers to code outside this component; the first three wrap a
     * provider in a holder and most others return it as is. Several return the same provider under
     * different names, e.g. appInfoOf and clientInfoOf, appStateOf and sdkStateOf, mainExecutorOf
     * and lightweightExecutorOf.
     */
    public static ContextHolder appContextOf(AppComponent c) { return new ContextHolder(c.deps.context); }
    public static PackageInfoHolder packageInfoOf(AppComponent c) { return new PackageInfoHolder(c.parent.packageSource); }
    public static HttpClientHolder httpClientOf(AppComponent c) { return new HttpClientHolder(c.parent.networkSource); }
    public static InstanceProvider activityTrackerOf(AppComponent c) { return c.contextTracker; }
    public static InstanceProvider adConfigOf(AppComponent c) { return c.config; }
    public static InstanceProvider adIdentifierOf(AppComponent c) { return c.parent.idSource; }
    public static InstanceProvider adapterRegistryOf(AppComponent c) { return c.parent.reportModule; }
    public static InstanceProvider appInfoOf(AppComponent c) { return c.parent.appInfo; }
    public static InstanceProvider appStateOf(AppComponent c) { return c.appState; }
    /**
     * audioStateOf, customTabsOf, jsEngineOf, locationOf and webViewFactoryOf all return
     * deps.context, which appContextOf also wraps.
     */
    public static InstanceProvider audioStateOf(AppComponent c) { return c.deps.context; }
    /**
     * Returns a method reference, so each call on the ValueFactory forwards to
     * executorSource.get() rather than handing out the provider object.
     */
    public static ValueFactory backgroundExecutorOf(AppComponent c) { return c.parent.executorSource::get; }
    public static InstanceProvider buildInfoOf(AppComponent c) { return c.parent.versionModule; }
    public static InstanceProvider cacheOf(AppComponent c) { return c.parent.cacheSource; }
    public static InstanceProvider clientInfoOf(AppComponent c) { return c.parent.appInfo; }
    public static InstanceProvider clockOf(AppComponent c) { return c.parent.clockSource; }
    public static InstanceProvider customTabsOf(AppComponent c) { return c.deps.context; }
    public static InstanceProvider deviceIdOf(AppComponent c) { return c.parent.idModule; }
    public static InstanceProvider deviceInfoOf(AppComponent c) { return c.deps.deviceInfo; }
    public static InstanceProvider displayMetricsOf(AppComponent c) { return c.parent.metricsSource; }
    public static InstanceProvider eventBusOf(AppComponent c) { return c.eventHub; }
    public static InstanceProvider eventClockOf(AppComponent c) { return c.parent.timeSource; }
    public static InstanceProvider extraSignalSourceOf(AppComponent c) { return c.signalCollector; }
    public static InstanceProvider inspectorOf(AppComponent c) { return c.parent.flagsSource; }
    public static InstanceProvider jsEngineOf(AppComponent c) { return c.deps.context; }
    public static InstanceProvider lightweightExecutorOf(AppComponent c) { return c.parent.executorSource; }
    public static InstanceProvider locationOf(AppComponent c) { return c.deps.context; }
    public static InstanceProvider mainExecutorOf(AppComponent c) { return c.parent.executorSource; }
    public static InstanceProvider measurementConsentOf(AppComponent c) { return c.parent.consentSource; }
    public static InstanceProvider measurementOf(AppComponent c) { return c.parent.metricsExtras; }
    public static InstanceProvider moduleInstanceOf(AppComponent c) { return c.parent.contextModule; }
    public static InstanceProvider networkStateOf(AppComponent c) { return c.networkMonitor; }
    public static InstanceProvider preferencesOf(AppComponent c) { return c.parent.prefsSource; }
    public static InstanceProvider privacySettingsOf(AppComponent c) { return c.parent.consentSource; }
    public static InstanceProvider queryInfoOf(AppComponent c) { return c.queryBuilder; }
    public static InstanceProvider rendererConfigOf(AppComponent c) { return c.parent.viewSource; }
    public static InstanceProvider requestConfigOf(AppComponent c) { return c.deps.requestOptions; }
    public static InstanceProvider scheduledExecutorOf(AppComponent c) { return c.parent.schedulerSource; }
    public static InstanceProvider screenInfoOf(AppComponent c) { return c.parent.viewSource; }
    public static InstanceProvider sdkEnvironmentOf(AppComponent c) { return c.deps.environment; }
    public static InstanceProvider sdkStateOf(AppComponent c) { return c.appState; }
    public static InstanceProvider storageOf(AppComponent c) { return c.storageState; }
    public static InstanceProvider thirdPartyConfigOf(AppComponent c) { return c.deps.configFactory; }
    public static InstanceProvider trackerOf(AppComponent c) { return c.parent.tracker; }
    public static InstanceProvider versionInfoOf(AppComponent c) { return c.deps.versionString; }
    public static InstanceProvider viewRegistryOf(AppComponent c) { return c.parent.viewSource; }
    public static InstanceProvider webViewConfigOf(AppComponent c) { return c.deps.layoutModule; }
    public static InstanceProvider webViewFactoryOf(AppComponent c) { return c.deps.context; }
}
