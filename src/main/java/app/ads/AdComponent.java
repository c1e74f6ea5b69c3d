/*
 * Builds and holds the object graph for one ad-loading scope, creating providers from the
 * app-level AppComponent accessors and the constructor arguments. The constructor runs as one long
 * ordered sequence in which each step may only use providers assigned above it. Many scoped
 * providers are shared by several sets and maps, such as bannerProvider, interstitialProvider,
 * loaderConfig, eventProvider and adSessionConfig. Local objects are assembled into signal sets,
 * response sets, renderer maps and listener sets, which feed rendererComponentProvider and
 * adResponseProvider. initListeners then fills the remaining mutable fields. The three overrides
 * at the end hand out the renderer, the requester and new AdSession objects that share this
 * component.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

import bindings.ValueBinding;
import collect.SetBuilder;
import component.AdComponentArgs;
import config.ConfigDefaults;
import defaults.DefaultFactories;
import factories.BridgeFactory;
import factories.InspectorFactory;
import factories.NativeFactory;
import factories.RequestSenderFactory;
import factories.TrackingFactory;
import modules.ModuleDefaults;
import privacy.PrivacyDefaults;
import registry.ProviderRegistry;
import render.RenderDefaults;
import request.RequestInfo;
import shared.SharedFactories;
import util.UtilDefaults;

/**
 * Concrete component whose public fields expose the wired providers. getRenderer, getAdRequester
 * and createAdSession are the entry points that use this graph.
 */
public final class AdComponent extends BaseAdComponent {
    /**
     * The fields from here through adLifecycleObserver are assigned only in initListeners, not
     * directly in the constructor body. They stay null until that last constructor call runs.
     */
    public RequestSenderFactory adRequestSender;
    public Provider webViewListenerProvider;
    public Provider signalConfigListenerProvider;
    public Provider requestMonitorProvider;
    public Provider signalMonitorProvider;
    public InterstitialFactory componentEventSource;
    public ModuleEventFactory moduleEventSource;
    public ModuleTaskFactory moduleTaskSource;
    public Provider auctionListenerProvider;
    public ContextTrackerFactory eventListenerSource;
    public BridgeFactory adNetworkBridge;
    public Provider eventListenersProvider;
    public RendererFactory adFormatFactory;
    public DefaultListener defaultListener;
    public InspectorFactory moduleListenerSource;
    public BridgeListenerFactory adBridgeProvider;
    public Provider moduleListenersProvider;
    public EmptyListener emptyListener;
    public LifecycleObserver adLifecycleObserver;
    /**
     * Set by a field initializer, which runs before the constructor body. createAdSession passes
     * it as the component reference for each new AdSession.
     */
    public final AdComponent self = this;
    /**
     * AppComponent whose accessors, for example appContextOf and backgroundExecutorOf, supply
     * nearly every external dependency below. createAdSession also passes it to each AdSession.
     */
    public final AppComponent dependencies;
    /**
     * Request module for this scope. Its bindings and json fields are copied into the alias
     * fields, and its context field is used to obtain the ConnectivityManager.
     */
    public final AdRequestModule context;
    /**
     * The non-final fields from here to networkProvider are assigned early in the constructor,
     * because later final providers are built on top of them.
     */
    public Provider clockProvider;
    public ContextTrackerFactory contextTracker;
    public ContextStoreFactory contextStore;
    public Provider settingsProvider;
    public Provider configProvider;
    public InstanceProvider dispatcherHolder;
    public Provider requestProvider;
    public Provider responseProvider;
    public LoaderConfigFactory loaderConfig;
    public Provider loaderRendererProvider;
    public Provider viewProvider;
    public Provider signalProvider;
    public Provider measurementProvider;
    public Provider eventProvider;
    public EventRouterFactory eventRouter;
    public ResponseFactory sessionStore;
    public Provider loadingProvider_1;
    public LoadingControllerFactory loadingController;
    public Provider signalsProvider_1;
    public Provider rendererSupplier_2;
    public Provider rendererMapProvider;
    public Provider networkProvider;
    /**
     * The final providers are each assigned exactly once in the constructor. Several of them are
     * also added to sets or maps, so the same instance is reached both through the field and
     * through those collections.
     */
    public final Provider networkTokenProvider_1;
    public final Provider topicsProvider;
    public final Provider mediationProvider;
    public final Provider bannerProvider;
    public final Provider interstitialProvider;
    public final Provider nativeProvider;
    public final Provider rewardedProvider;
    public final Provider adViewProvider_1;
    public final Provider webViewProvider;
    public final Provider bridgeProvider;
    public final Provider formatProvider;
    public final Provider adSessionConfig;
    public final Provider signalConfigProvider;
    public final Provider signalConfigEntryProvider;
    public final Provider signalConfigsProvider;
    public final Provider auctionRunnerProvider;
    public final Provider auctionDispatchProvider;
    public final Provider adResponseProvider;
    public final Provider privacyProvider;
    public final Provider adBiddingProvider_1;
    public final Provider sessionProvider;
    public final Provider responseParserProvider;
    public final Provider clientProvider;
    public final Provider requestBuilderProvider;
    public final Provider trackingProvider;
    public final Provider cacheProvider;
    public final Provider rendererRegistryProvider;
    public final Provider requestListenerProvider;
    public final Provider requestListenersProvider;
    public final Provider requestEventProvider;
    public final Provider settingsLoaderProvider;
    public final Provider settingsListenerProvider;
    public final Provider loadedEventProvider;
    public final Provider signalEventProvider;
    public final Provider clickEventProvider;
    public final Provider rendererComponentProvider;
    /**
     * The final fields from here to networkCache are assigned near the end of the constructor,
     * after rendererComponentProvider. No other field assigned in the constructor depends on them.
     */
    public final LoadingControllerFactory eventLoadingController;
    public final SessionLogger sessionLogger;
    public final InspectorFactory cacheLoader;
    public final ValueBinding cacheEntryProvider;
    public final CacheStorageFactory cacheStorage;
    public final Provider contextProvider;
    public final ValueBinding contextHolder;
    public final TimerFactory timerHolder;
    public final DispatchFactory timerProvider;
    public final Provider executorTaskProvider;
    public final ResponseFactory taskQueue;
    public final ThreadPoolFactory threadPool;
    public final SignalConfigEntryFactory executorProvider;
    public final ResponseFactory executorQueue;
    public final Provider scheduleProvider;
    public final ScheduleFactory scheduleHolder;
    public final NetworkClientFactory networkClient;
    public final NetworkMonitor networkMonitor;
    public final LifecycleObserver networkCache;
    /**
     * Alias fields. The constructor points each alias at an existing provider or at a value from
     * the context module, so two names return the same object.
     */
    public Provider adEventHandler, adViewFactory, adConsentProvider, adSignalsProvider, adRendererRegistry, taskProvider;
    public Provider trackerSource, rendererProvider, adTrackerFactory, adCacheLoader, adLoaderFactory, adTokenGenerator;
    public Provider viewBindings, pingBindings, bindBindings, delayBindings, adMetadataSerializer, adJsonSerializer;

    /**
     * dispatcherConfig and secureRandomModule go through InstanceProvider.ofNullable instead of
     * InstanceProvider.of. context must be non-null, and so must its context field, because the
     * ConnectivityManager lookup dereferences both. The loaderConfig parameter has the same name
     * as the loaderConfig field; "loaderConfig" alone means the raw LoaderSettings, and
     * "this.loaderConfig" means the factory wrapping it.
     */
    public AdComponent(AppComponent deps, AdComponentArgs adComponent, AdRequestModule context, LoaderSettings loaderConfig, AndroidUtilsModule androidUtilsModule, WindowUtilsModule windowUtilsModule, DispatcherConfig dispatcherConfig, SecureRandomModule secureRandomModule) {
        this.dependencies = deps;
        this.context = context;

        // Assigned first because contextTracker on the next line and viewHierarchySignal further
        // down both read it.
        this.clockProvider = ScopedProviders.scoped(new ClockProviderFactory(deps.appContext, deps.clock, 5));
        this.contextTracker = new ContextTrackerFactory(this.clockProvider, 9, null);
        this.contextStore = new ContextStoreFactory(deps.appContext);
        this.settingsProvider = ScopedProviders.scoped(SettingsDefaults.settings);
        // Needs contextStore and settingsProvider, so both are assigned above it. Its result feeds
        // requestProvider, the renderer map factory, cacheProvider and the listener providers.
        this.configProvider = ScopedProviders.scoped(new ConfigFactory(deps.appContext, this.contextStore, deps.adConfig, ModuleDefaults.timeouts, this.settingsProvider));
        // The same holder is read by requestProvider and later by dispatcherSource, so both see
        // the same dispatcher configuration.
        this.dispatcherHolder = InstanceProvider.ofNullable(dispatcherConfig);
        // Shared base for responseProvider, requestListenerProvider, requestEventProvider,
        // executorTaskProvider, scheduleProvider and the requestMonitorProvider that initListeners
        // creates.
        this.requestProvider = ScopedProviders.scoped(new RequestFactory(this.configProvider, this.dispatcherHolder, 2, 0));
        // Captured once so that bridgeProvider and networkAdLoader receive the same defaults
        // object.
        WebViewDefaults webViewDefaults = DefaultFactories.webViewDefaults;
        this.responseProvider = ScopedProviders.scoped(new ResponseFactory(this.requestProvider, 5, 0));
        // Wraps the raw LoaderSettings. Most consumers take this factory, but
        // interstitialProvider, loaderTimeouts, sessionProvider, loaderOptions, loaderFlags and
        // timerHolder are given the raw parameter.
        this.loaderConfig = new LoaderConfigFactory(loaderConfig);
        this.loaderRendererProvider = ScopedProviders.scoped(new RendererFactory(8, this.loaderConfig));
        // The same filter instance goes to viewProvider, formatFilterSet, locationSignal,
        // formatInfoSignal, moduleSignal and requestAssembler.
        AdFormatFilter formatFilter = ConfigDefaults.formatFilter;
        // viewProvider is read by many later steps, including signalProvider, networkProvider,
        // viewHierarchySignal, nativeSignal, requestAssembler, firstPartyRenderer and
        // renderingPipeline, so it must be assigned before all of them.
        this.viewProvider = ScopedProviders.scoped(new ViewFactory(deps.appContext, deps.executor, deps.clock, this.loaderConfig, this.loaderRendererProvider, formatFilter, deps.preferences));
        this.signalProvider = ScopedProviders.scoped(new SignalFactory(this.viewProvider, deps.executor, 1));
        this.measurementProvider = ScopedProviders.scoped(new MeasurementFactory(this.signalProvider, 8, 0));
        // Built from the app's sdkState and requestModule. It is shared by eventRouter,
        // eventDispatch, eventListenerFactory, several final fields and the listener sources
        // created in initListeners.
        this.eventProvider = ScopedProviders.scoped(new EventFactory(deps.sdkState, deps.requestModule, 2));
        this.eventRouter = new EventRouterFactory(this.eventProvider);
        // Built from the request module rather than a provider. It is later added with addAll into
        // the response set.
        this.sessionStore = new ResponseFactory(10, context);
        this.loadingProvider_1 = ScopedProviders.scoped(new LoadingFactory(deps.eventBus, this.loaderConfig, this.loaderRendererProvider));
        this.loadingController = new LoadingControllerFactory(this.loadingProvider_1, 8);
        this.signalsProvider_1 = ScopedProviders.scoped(SharedFactories.signalsSource);
        this.rendererSupplier_2 = ScopedProviders.scoped(RenderDefaults.renderer);
        // The map builder is sized for the two AdComponentType entries that follow. The size
        // passed to each ProviderMap.builder in this file equals the number of entries put into
        // it.
        ProviderMapBuilder componentMapBuilder = ProviderMap.builder(2);
        componentMapBuilder.put(AdComponentType.SIGNALS, this.signalsProvider_1);
        componentMapBuilder.put(AdComponentType.RENDERER, this.rendererSupplier_2);
        ProviderMap componentMap = componentMapBuilder.build();
        RendererMapFactory rendererMapFactory = new RendererMapFactory(this.configProvider, componentMap);
        // Keeps the renderer map factory behind a scoped provider, so the signal set reuses one
        // instance.
        this.rendererMapProvider = ScopedProviders.scoped(new MeasurementFactory(rendererMapFactory, 7));
        // In every ProviderSet.builder call here, the first argument equals the number of add
        // calls and the second equals the number of addAll calls that follow, here two and zero.
        // Keep them in step when a source is added or removed.
        SetBuilder filterSetBuilder = ProviderSet.builder(2, 0);
        filterSetBuilder.add(ModuleDefaults.nativeFilter);
        filterSetBuilder.add(ConfigDefaults.bannerFilter);
        ProviderSet filterSet = filterSetBuilder.buildSet();
        this.networkProvider = ScopedProviders.scoped(new NetworkFactory(this.viewProvider, filterSet, deps.adapterSettings, 1));
        // Scoped wrapper over networkProvider. It is the only network-related entry added to the
        // signal set.
        this.networkTokenProvider_1 = ScopedProviders.scoped(new EventRouterFactory(this.networkProvider, 6, 0));
        DispatchFactory eventDispatch = new DispatchFactory(this.eventProvider, 4, 0);
        this.topicsProvider = ScopedProviders.scoped(DefaultFactories.topics);
        // Each of these four sources wraps the previous one: context, then storage plus
        // deps.storage, then privacy plus consent settings, then topics. storageSource is reused
        // later by adLoaderWrapper.
        ContextSignalSource contextSource = new ContextSignalSource(deps.appContext);
        StorageSignalSource storageSource = new StorageSignalSource(contextSource, deps.storage);
        PrivacySignalSource privacySource = new PrivacySignalSource(storageSource, deps.consentSettings);
        TopicsSignalSource topicsSource = new TopicsSignalSource(this.topicsProvider, privacySource);
        this.mediationProvider = ScopedProviders.scoped(new MeasurementFactory(topicsSource, 10, 0));
        // Two add calls (networkTokenProvider_1, mediationProvider) and two addAll calls
        // (rendererMapProvider, eventDispatch), matching builder(2, 2).
        SetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
        signalSetBuilder.addAll(this.rendererMapProvider);
        signalSetBuilder.add(this.networkTokenProvider_1);
        signalSetBuilder.addAll(eventDispatch);
        signalSetBuilder.add(this.mediationProvider);
        ProviderSet signalSet = signalSetBuilder.buildSet();
        SignalSetWrapper signalSetWrapper = new SignalSetWrapper(signalSet);
        // bannerProvider is the most widely shared provider. rewardedProvider, adLoaderFactory,
        // four renderer factories, renderingPipeline, eventReporterBinding, eventTracker and
        // rendererComponentProvider all take it.
        this.bannerProvider = ScopedProviders.scoped(new BannerFactory(deps.timeoutSettings, signalSetWrapper));
        // Receives the raw LoaderSettings parameter, not this.loaderConfig. Many later signals,
        // renderers, cookies and cacheProvider depend on this provider.
        this.interstitialProvider = ScopedProviders.scoped(new InterstitialFactory(loaderConfig, AppComponent.appContextOf(deps)));
        // One wrapper instance is shared by nativeProvider, nativeSignal and adLoaderFactory.
        InterstitialWrapper interstitialWrapper = new InterstitialWrapper(this.interstitialProvider);
        this.nativeProvider = ScopedProviders.scoped(new NativeFactory(this.interstitialProvider, interstitialWrapper, 3));
        this.rewardedProvider = ScopedProviders.scoped(new RewardedFactory(this.bannerProvider, this.interstitialProvider, 3));

        // Signal sources gathered into one set for the signal collector.
        ClientInfoSignal clientInfoSignal = new ClientInfoSignal(AppComponent.clientInfoOf(deps), this.loaderConfig, AppComponent.appContextOf(deps), AppComponent.sdkStateOf(deps));
        // Most signals below follow the same pattern: a signal object is built from AppComponent
        // accessors, then wrapped in a source factory together with the background executor.
        TimedSignalFactory clientInfoSource = new TimedSignalFactory(clientInfoSignal, AppComponent.backgroundExecutorOf(deps), 4);
        SetBuilder formatFilterSetBuilder = ProviderSet.builder(1, 0);
        formatFilterSetBuilder.add(formatFilter);
        ProviderSet formatFilterSet = formatFilterSetBuilder.buildSet();
        FormatSignal formatSignal = new FormatSignal(AppComponent.appContextOf(deps), formatFilterSet);
        RequestFactory formatSource = new RequestFactory(formatSignal, AppComponent.backgroundExecutorOf(deps), 5, 0);
        VersionSignal versionSignal = new VersionSignal(AppComponent.eventClockOf(deps), AppComponent.versionInfoOf(deps), AppComponent.buildInfoOf(deps));
        SignalRunnerFactory versionSource = new SignalRunnerFactory(versionSignal, AppComponent.backgroundExecutorOf(deps), 4);
        InterstitialSignal interstitialSignal = new InterstitialSignal(this.interstitialProvider);
        EventFactory interstitialSource = new EventFactory(interstitialSignal, AppComponent.backgroundExecutorOf(deps), 5);
        ContextSignal contextSignal = new ContextSignal(AppComponent.appContextOf(deps));
        BannerFactory contextSignalSource = new BannerFactory(contextSignal, AppComponent.backgroundExecutorOf(deps), 2);
        DeviceSignal deviceSignal = new DeviceSignal(AppComponent.appContextOf(deps));
        DeviceSignalFactory deviceSource = new DeviceSignalFactory(deviceSignal, AppComponent.backgroundExecutorOf(deps), 1);
        DeviceInfoSignal deviceInfoSignal = new DeviceInfoSignal(AppComponent.appContextOf(deps), AppComponent.adConfigOf(deps), AppComponent.deviceInfoOf(deps));
        ClockProviderFactory deviceInfoSource = new ClockProviderFactory(deviceInfoSignal, AppComponent.backgroundExecutorOf(deps), 4);
        ClientSignalFactory clientSource = new ClientSignalFactory(AppComponent.clientInfoOf(deps), AppComponent.backgroundExecutorOf(deps), 3);
        LocaleSignal localeSignal = new LocaleSignal(AppComponent.appContextOf(deps));
        BannerFactory localeSource = new BannerFactory(localeSignal, AppComponent.backgroundExecutorOf(deps), 3);
        NativeFactory storageSignalSource = new NativeFactory(AppComponent.storageOf(deps), AppComponent.backgroundExecutorOf(deps), 4);
        new SignalPlaceholder(3, 0);
        // Unlike its neighbours, this source is built from the background executor alone, with no
        // signal object. The same holds for executorSignalSource and executorResponseSource.
        EventRouterFactory executorSource = new EventRouterFactory(AppComponent.backgroundExecutorOf(deps), 9, null);
        PreferencesSignal preferencesSignal = new PreferencesSignal(AppComponent.preferencesOf(deps), AppComponent.appContextOf(deps));
        NativeFactory preferencesSource = new NativeFactory(preferencesSignal, AppComponent.backgroundExecutorOf(deps), 5);
        new AdFormatFilter();
        ExecutorSignalFactory executorSignalSource = new ExecutorSignalFactory(AppComponent.backgroundExecutorOf(deps), 8, 0);
        WebViewSignal webViewSignal = new WebViewSignal(AppComponent.webViewConfigOf(deps));
        RewardedFactory webViewSource = new RewardedFactory(webViewSignal, AppComponent.backgroundExecutorOf(deps), 5);
        SdkStateSignal sdkStateSignal = new SdkStateSignal(AppComponent.sdkStateOf(deps));
        RewardedFactory sdkStateSource = new RewardedFactory(sdkStateSignal, AppComponent.backgroundExecutorOf(deps), 4);
        AppSignal appSignal = new AppSignal(AppComponent.appContextOf(deps));
        AppSignalFactory appSource = new AppSignalFactory(appSignal, AppComponent.backgroundExecutorOf(deps), 2);
        // The optional SecureRandomModule reaches the signal set only through this signal.
        RandomSignal randomSignal = new RandomSignal(InstanceProvider.ofNullable(secureRandomModule));
        ClockProviderFactory randomSource = new ClockProviderFactory(randomSignal, AppComponent.backgroundExecutorOf(deps), 3);
        LocationSignal locationSignal = new LocationSignal(AppComponent.locationOf(deps), this.loaderConfig, formatFilter);
        ClientSignalFactory locationSource = new ClientSignalFactory(locationSignal, AppComponent.backgroundExecutorOf(deps), 2);
        new WebViewDefaults();
        ResponseFactory executorResponseSource = new ResponseFactory(AppComponent.backgroundExecutorOf(deps), 8);
        InspectorSignal inspectorSignal = new InspectorSignal(AppComponent.inspectorOf(deps));
        SignalRunnerFactory inspectorSource = new SignalRunnerFactory(inspectorSignal, AppComponent.backgroundExecutorOf(deps), 5);
        LoaderSignal loaderSignal = new LoaderSignal(this.loaderConfig);
        LoaderSignalFactory loaderSource = new LoaderSignalFactory(loaderSignal, AppComponent.backgroundExecutorOf(deps), 4);
        NetworkStateSignal networkStateSignal = new NetworkStateSignal(this.loaderConfig, AppComponent.networkStateOf(deps));
        LoaderSignalFactory networkStateSource = new LoaderSignalFactory(networkStateSignal, AppComponent.backgroundExecutorOf(deps), 3);
        ConfigSignal configSignal = new ConfigSignal(AppComponent.appContextOf(deps), this.loaderConfig, AppComponent.adConfigOf(deps));
        DeviceSignalFactory configSource = new DeviceSignalFactory(configSignal, AppComponent.backgroundExecutorOf(deps), 2);
        AdConfigSignal adConfigSignal = new AdConfigSignal(AppComponent.adConfigOf(deps));
        RequestFactory adConfigSource = new RequestFactory(adConfigSignal, AppComponent.backgroundExecutorOf(deps), 4, 0);
        SystemSignal systemSignal = new SystemSignal(AppComponent.appContextOf(deps));
        // This source is given the app context where the other signal sources receive the
        // background executor.
        SystemSignalFactory systemSource = new SystemSignalFactory(systemSignal, AppComponent.appContextOf(deps), 3);
        AudioSignal audioSignal = new AudioSignal(AppComponent.appContextOf(deps), AppComponent.audioStateOf(deps));
        TimedSignalFactory audioSource = new TimedSignalFactory(audioSignal, AppComponent.backgroundExecutorOf(deps), 5);
        ScreenSignal screenSignal = new ScreenSignal(AppComponent.appContextOf(deps));
        ScreenSignalFactory screenSource = new ScreenSignalFactory(screenSignal, AppComponent.backgroundExecutorOf(deps), 4);
        // Assigned before webViewProvider, which is built on it. It is also exposed through the
        // adViewFactory alias.
        this.adViewProvider_1 = ScopedProviders.scoped(new AdViewFactory(AppComponent.mainExecutorOf(deps), AppComponent.clockOf(deps), this.loaderConfig));
        // Shared by webViewWrapper, viewHierarchySignal, webViewAuctionSource, webViewEventSource,
        // cacheLoader, timerProvider, executorQueue and the webViewListenerProvider created in
        // initListeners.
        this.webViewProvider = ScopedProviders.scoped(new SignalRunnerFactory(AppComponent.mainExecutorOf(deps), this.adViewProvider_1, 1));
        WebViewWrapper webViewWrapper = new WebViewWrapper(this.webViewProvider);
        // Unlike the sources above, this signal is added to the set directly without an executor
        // wrapper. nativeSignal, formatInfoSignal, moduleSignal, stateSignal and
        // privacySignalCollector are added the same way.
        ViewHierarchySignal viewHierarchySignal = new ViewHierarchySignal(AppComponent.appContextOf(deps), webViewWrapper, AppComponent.scheduledExecutorOf(deps), this.webViewProvider, this.clockProvider, this.loaderConfig, this.viewProvider, AppComponent.requestConfigOf(deps), AppComponent.screenInfoOf(deps));
        SignalFactory mainExecutorSource = new SignalFactory(AppComponent.mainExecutorOf(deps), this.loaderConfig, 2);
        InspectorFactory formatFilterSource = new InspectorFactory(10, formatFilterSet);
        LoaderTimeouts loaderTimeouts = new LoaderTimeouts(loaderConfig);
        ValueBinding loaderTimeoutsSource = new ValueBinding(loaderTimeouts, 12, 0);
        NativeSignal nativeSignal = new NativeSignal(interstitialWrapper, this.nativeProvider, AppComponent.appContextOf(deps), this.viewProvider);
        DispatchFactory dispatcherSource = new DispatchFactory(this.dispatcherHolder, 6, null);
        ConfigValueFactory configValueSource = new ConfigValueFactory(this.loaderConfig, AppComponent.adConfigOf(deps), AppComponent.clockOf(deps));
        // Built with the lightweight executor and the captured webViewDefaults. The next line
        // wraps it again with the background executor for the signal set.
        this.bridgeProvider = ScopedProviders.scoped(new ScreenSignalFactory(AppComponent.lightweightExecutorOf(deps), AppComponent.appContextOf(deps), webViewDefaults, 3));
        RequestFactory bridgeSource = new RequestFactory(this.bridgeProvider, AppComponent.backgroundExecutorOf(deps), 3);
        // Built from the event clock. It is shared by formatInfoSignal and formatTimer.
        this.formatProvider = ScopedProviders.scoped(new InspectorFactory(9, AppComponent.eventClockOf(deps)));
        FormatInfoSignal formatInfoSignal = new FormatInfoSignal(AppComponent.backgroundExecutorOf(deps), formatFilter, AppComponent.cacheOf(deps), this.interstitialProvider, this.loaderConfig, this.formatProvider, AppComponent.eventClockOf(deps), AppComponent.queryInfoOf(deps));
        NativeFactory settingsSource = new NativeFactory(this.settingsProvider, this.loaderRendererProvider, 6);
        ModuleSignal moduleSignal = new ModuleSignal(AppComponent.backgroundExecutorOf(deps), formatFilter, this.interstitialProvider, this.loaderConfig, AppComponent.moduleInstanceOf(deps));
        StateSignal stateSignal = new StateSignal(AppComponent.appContextOf(deps), AppComponent.sdkStateOf(deps), AppComponent.backgroundExecutorOf(deps));
        ContextTrackerFactory contextTrackerSource = new ContextTrackerFactory(AppComponent.appContextOf(deps), 6, 0);
        PackageSignal packageSignal = new PackageSignal(AppComponent.appContextOf(deps));
        // packageSignal is passed into this collector and later reused for the topics API setting
        // source.
        PrivacySignalCollector privacySignalCollector = new PrivacySignalCollector(AppComponent.privacySettingsOf(deps), AppComponent.appContextOf(deps), AppComponent.backgroundExecutorOf(deps), packageSignal, this.loaderConfig, AppComponent.adConfigOf(deps));
        // 40 add calls and 2 addAll calls follow (executorResponseSource and systemSource),
        // matching builder(40, 2). The set's contents are fixed when buildSet runs.
        SetBuilder signalSourceSetBuilder = ProviderSet.builder(40, 2);
        signalSourceSetBuilder.add(clientInfoSource);
        signalSourceSetBuilder.add(formatSource);
        signalSourceSetBuilder.add(versionSource);
        signalSourceSetBuilder.add(interstitialSource);
        signalSourceSetBuilder.add(contextSignalSource);
        signalSourceSetBuilder.add(deviceSource);
        signalSourceSetBuilder.add(deviceInfoSource);
        signalSourceSetBuilder.add(clientSource);
        signalSourceSetBuilder.add(localeSource);
        signalSourceSetBuilder.add(storageSignalSource);
        signalSourceSetBuilder.add(executorSource);
        signalSourceSetBuilder.add(preferencesSource);
        signalSourceSetBuilder.add(executorSignalSource);
        signalSourceSetBuilder.add(webViewSource);
        signalSourceSetBuilder.add(sdkStateSource);
        signalSourceSetBuilder.add(appSource);
        signalSourceSetBuilder.add(randomSource);
        signalSourceSetBuilder.add(locationSource);
        signalSourceSetBuilder.addAll(executorResponseSource);
        signalSourceSetBuilder.add(inspectorSource);
        signalSourceSetBuilder.add(loaderSource);
        signalSourceSetBuilder.add(networkStateSource);
        signalSourceSetBuilder.add(configSource);
        signalSourceSetBuilder.add(adConfigSource);
        signalSourceSetBuilder.addAll(systemSource);
        signalSourceSetBuilder.add(audioSource);
        signalSourceSetBuilder.add(screenSource);
        signalSourceSetBuilder.add(viewHierarchySignal);
        signalSourceSetBuilder.add(mainExecutorSource);
        signalSourceSetBuilder.add(formatFilterSource);
        signalSourceSetBuilder.add(loaderTimeoutsSource);
        signalSourceSetBuilder.add(nativeSignal);
        signalSourceSetBuilder.add(dispatcherSource);
        signalSourceSetBuilder.add(configValueSource);
        signalSourceSetBuilder.add(bridgeSource);
        // Lets the app-level component contribute one extra signal source to the set.
        signalSourceSetBuilder.add(AppComponent.extraSignalSourceOf(deps));
        signalSourceSetBuilder.add(formatInfoSignal);
        signalSourceSetBuilder.add(settingsSource);
        signalSourceSetBuilder.add(moduleSignal);
        signalSourceSetBuilder.add(stateSignal);
        signalSourceSetBuilder.add(contextTrackerSource);
        signalSourceSetBuilder.add(privacySignalCollector);
        ProviderSet signalSourceSet = signalSourceSetBuilder.buildSet();
        // adSessionConfig is shared by signalCollector, requestAssembler, trackingProvider,
        // renderingPipeline, networkAdLoader and eventTracker, so they all see one instance.
        this.adSessionConfig = ScopedProviders.scoped(new ResponseFactory(9, AppComponent.adIdentifierOf(deps)));
        // Combines the full signal source set with the session config. Its only consumer is
        // adLoaderFactory.
        SignalCollector signalCollector = new SignalCollector(AppComponent.appContextOf(deps), signalSourceSet, this.adSessionConfig, AppComponent.measurementOf(deps));
        this.signalConfigProvider = ScopedProviders.scoped(new SignalConfigFactory(AppComponent.mainExecutorOf(deps), AppComponent.requestConfigOf(deps), this.loaderConfig, this.loaderRendererProvider));
        // signalConfigProvider is reached here through an entry provider that becomes the single
        // addAll member of signalConfigSet. initListeners also reads signalConfigProvider
        // directly.
        this.signalConfigEntryProvider = ScopedProviders.scoped(new SignalConfigEntryFactory(0, this.signalConfigProvider));
        SetBuilder signalConfigSetBuilder = ProviderSet.builder(0, 1);
        signalConfigSetBuilder.addAll(this.signalConfigEntryProvider);
        ProviderSet signalConfigSet = signalConfigSetBuilder.buildSet();
        this.signalConfigsProvider = ScopedProviders.scoped(new SignalConfigsFactory(signalConfigSet, 4, null));
        // Pulls together banner, interstitial, native and rewarded providers, privacy settings,
        // signalCollector and signalConfigsProvider. The same instance is passed to
        // adLoaderWrapper and rendererComponentProvider.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(this.bannerProvider, AppComponent.adConfigOf(deps), interstitialWrapper, this.contextStore, this.nativeProvider, this.rewardedProvider, AppComponent.privacySettingsOf(deps), this.settingsProvider, signalCollector, this.loaderConfig, this.signalConfigsProvider);
        AdLoaderWrapper adLoaderWrapper = new AdLoaderWrapper(AppComponent.appContextOf(deps), adLoaderFactory, this.topicsProvider, storageSource, AppComponent.privacySettingsOf(deps));
        // Built on adLoaderWrapper. It feeds auctionDispatchProvider here and
        // auctionListenerProvider in initListeners.
        this.auctionRunnerProvider = ScopedProviders.scoped(new SignalRunnerFactory(adLoaderWrapper, AppComponent.privacySettingsOf(deps), 3));
        this.auctionDispatchProvider = ScopedProviders.scoped(new AuctionFactory(this.auctionRunnerProvider, 8));
        // Five add calls and two addAll calls (eventRouter and sessionStore) follow.
        SetBuilder responseSetBuilder = ProviderSet.builder(5, 2);
        responseSetBuilder.add(this.contextTracker);
        responseSetBuilder.add(this.responseProvider);
        responseSetBuilder.add(this.measurementProvider);
        responseSetBuilder.addAll(this.eventRouter);
        responseSetBuilder.addAll(this.sessionStore);
        responseSetBuilder.add(this.loadingController);
        responseSetBuilder.add(this.auctionDispatchProvider);
        ProviderSet responseSet = responseSetBuilder.buildSet();
        // The response set reaches callers only through this provider, which getAdRequester
        // returns.
        this.adResponseProvider = ScopedProviders.scoped(new AdResponseFactory(context, responseSet, 1));
        RequestAssembler requestAssembler = new RequestAssembler(AppComponent.moduleInstanceOf(deps), AppComponent.appContextOf(deps), AppComponent.adConfigOf(deps), this.loaderConfig, formatFilter, this.adSessionConfig, this.viewProvider);
        ValueBinding measurementConsentSource = new ValueBinding(AppComponent.measurementConsentOf(deps), 2, 0);
        InspectorFactory inspectorDataSource = new InspectorFactory(1, AppComponent.inspectorOf(deps));
        ProviderMapBuilder measurementMethodsBuilder = ProviderMap.builder(2);
        // Keys are literal method-name strings. The compiler does not check them, so a changed or
        // misspelt key registers the source under a different name.
        measurementMethodsBuilder.putEntry("setAppMeasurementNPA", measurementConsentSource);
        measurementMethodsBuilder.putEntry("setInspectorServerData", inspectorDataSource);
        ProviderMap measurementMethods = measurementMethodsBuilder.build();
        EventRouterFactory cookieSource = new EventRouterFactory(this.interstitialProvider, 0);
        MeasurementFactory renderInBrowserSource = new MeasurementFactory(1, AppComponent.webViewConfigOf(deps));
        this.privacyProvider = ScopedProviders.scoped(new ValueBinding(AppComponent.privacySettingsOf(deps), 1, 0));
        LoadingControllerFactory contentVerticalSource = new LoadingControllerFactory(AppComponent.privacySettingsOf(deps), 1);
        AuctionFactory consentConfigSource = new AuctionFactory(AppComponent.appContextOf(deps), 1, 0);
        RendererFactory inspectorGestureSource = new RendererFactory(1, AppComponent.inspectorOf(deps));
        ModuleTaskFactory testModeSource = new ModuleTaskFactory(1, AppComponent.inspectorOf(deps));
        this.adBiddingProvider_1 = SingleProviders.single(PrivacyDefaults.apiConsent);
        ScheduleFactory topicsApiSource = new ScheduleFactory(packageSignal, 0);
        // Nine entries follow, matching the builder size.
        ProviderMapBuilder settingMethodsBuilder = ProviderMap.builder(9);
        settingMethodsBuilder.putEntry("setCookie", cookieSource);
        settingMethodsBuilder.putEntry("setRenderInBrowser", renderInBrowserSource);
        settingMethodsBuilder.putEntry("contentUrlOptedOutSetting", this.privacyProvider);
        settingMethodsBuilder.putEntry("contentVerticalOptedOutSetting", contentVerticalSource);
        settingMethodsBuilder.putEntry("setAppMeasurementConsentConfig", consentConfigSource);
        settingMethodsBuilder.putEntry("setInspectorGesture", inspectorGestureSource);
        settingMethodsBuilder.putEntry("setTestMode", testModeSource);
        // adBiddingProvider_1 is made with SingleProviders.single instead of
        // ScopedProviders.scoped, and the same object is exposed as adConsentProvider.
        settingMethodsBuilder.putEntry("setPrivacyPreservingApiConsent", this.adBiddingProvider_1);
        settingMethodsBuilder.putEntry("invokeGetTopicsApiWithRecordObservation", topicsApiSource);
        ProviderMap settingMethods = settingMethodsBuilder.build();
        // Receives both the measurement method map and the setting method map, and is handed on to
        // rendererComponentProvider.
        JsonMethodRegistry jsonMethodRegistry = new JsonMethodRegistry(measurementMethods, settingMethods);
        RendererContext rendererContext = new RendererContext(AppComponent.viewRegistryOf(deps), AppComponent.displayMetricsOf(deps), AppComponent.measurementOf(deps));
        // Takes the raw LoaderSettings. It is shared by responseParserProvider, recursiveRenderer,
        // renderingPipeline and rendererComponentProvider.
        this.sessionProvider = ScopedProviders.scoped(new RewardedFactory(loaderConfig, this.loaderRendererProvider));
        this.responseParserProvider = ScopedProviders.scoped(new ResponseParserFactory(androidUtilsModule, AppComponent.mainExecutorOf(deps), rendererContext, this.sessionProvider, AppComponent.rendererConfigOf(deps)));
        LoaderOptions loaderOptions = new LoaderOptions(loaderConfig);
        this.clientProvider = ScopedProviders.scoped(SharedFactories.settingsSource);
        this.requestBuilderProvider = ScopedProviders.scoped(new RequestBuilderFactory(this.responseParserProvider, AppComponent.adConfigOf(deps), webViewWrapper, AppComponent.scheduledExecutorOf(deps), this.interstitialProvider, loaderOptions, this.clientProvider, AppComponent.mainExecutorOf(deps), AppComponent.lightweightExecutorOf(deps)));
        // Passes this component while its constructor is still running. Fields assigned after this
        // point, such as rendererComponentProvider and every field set in initListeners, are still
        // null here.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        // The two casts to Provider only change the static type. A value that is not a Provider
        // would throw ClassCastException here, during construction.
        RendererSupport rendererSupport = new RendererSupport(this.interstitialProvider, (Provider) AppComponent.adConfigOf(deps), (Provider) selfInstance, 1);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.bannerProvider, AppComponent.webViewFactoryOf(deps), AppComponent.thirdPartyConfigOf(deps), rendererSupport);
        ContextHolder trackingContext = AppComponent.appContextOf(deps);
        Provider trackingExecutor = AppComponent.backgroundExecutorOf(deps);
        AppComponent.trackerOf(deps);
        // Must come before cacheProvider, which takes it as a dependency.
        this.trackingProvider = ScopedProviders.scoped(new TrackingFactory(trackingContext, trackingExecutor, this.adSessionConfig));
        HttpClientHolder httpClient = AppComponent.httpClientOf(deps);
        SignalConfigsFactory httpClientSource = new SignalConfigsFactory(httpClient, 2, null);
        // Built from interstitialProvider, trackingProvider, configProvider, httpClientSource and
        // several app-level services. firstPartyRenderer is its only consumer.
        this.cacheProvider = ScopedProviders.scoped(new CacheFactory(this.interstitialProvider, AppComponent.lightweightExecutorOf(deps), this.trackingProvider, AppComponent.adConfigOf(deps), AppComponent.jsEngineOf(deps), this.configProvider, httpClientSource, AppComponent.activityTrackerOf(deps), AppComponent.appStateOf(deps)));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.interstitialProvider, AppComponent.adConfigOf(deps), this.loaderConfig, AppComponent.customTabsOf(deps), selfInstance, this.cacheProvider, AppComponent.activityTrackerOf(deps), this.viewProvider, 1);
        WindowInfo windowInfo = new WindowInfo(windowUtilsModule);
        ComponentInfo componentInfo = new ComponentInfo(selfInstance);
        CustomRendererFactory customRenderer = new CustomRendererFactory(this.bannerProvider, AppComponent.webViewFactoryOf(deps), windowInfo, componentInfo, 1);
        CustomTabsRendererFactory customTabsRenderer = new CustomTabsRendererFactory(this.interstitialProvider, AppComponent.customTabsOf(deps), selfInstance, AppComponent.webViewConfigOf(deps), 1);
        LoaderFlags loaderFlags = new LoaderFlags(loaderConfig);
        WindowState windowState = new WindowState(windowUtilsModule);
        ModuleContext moduleContext = new ModuleContext(context);
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(AppComponent.moduleInstanceOf(deps), loaderFlags, windowState, moduleContext, this.responseParserProvider, this.sessionProvider);
        InterstitialSupport interstitialSupport = new InterstitialSupport(this.interstitialProvider, selfInstance);
        FormatTimer formatTimer = new FormatTimer(this.formatProvider, AppComponent.eventClockOf(deps));
        RtbInterstitialRendererFactory rtbInterstitialRenderer = new RtbInterstitialRendererFactory(this.bannerProvider, AppComponent.webViewFactoryOf(deps), interstitialSupport, formatTimer);
        // Six renderer factories follow, registered under literal string names, which renderer
        // selection looks up through rendererRegistryProvider.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putEntry("CustomRenderer", customRenderer);
        rendererMapBuilder.putEntry("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        rendererMapBuilder.putEntry("RtbRendererInterstitial", rtbInterstitialRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        this.rendererRegistryProvider = ScopedProviders.scoped(new MeasurementFactory(2, rendererMap));
        // The selector and the rendering pipeline share the same registry, response parser and
        // request builder providers.
        RendererSelector rendererSelector = new RendererSelector(AppComponent.backgroundExecutorOf(deps), this.rendererRegistryProvider, this.responseParserProvider, this.requestBuilderProvider);
        RenderingPipeline renderingPipeline = new RenderingPipeline(AppComponent.appContextOf(deps), this.bannerProvider, this.responseParserProvider, this.adResponseProvider, this.requestBuilderProvider, AppComponent.rendererConfigOf(deps), this.rendererRegistryProvider, AppComponent.backgroundExecutorOf(deps), this.sessionProvider, this.adSessionConfig, rendererSelector, this.viewProvider);
        AuctionFactory webViewAuctionSource = new AuctionFactory(this.webViewProvider, 3, null);
        // The request listener set holds the web-view auction source and this scoped provider
        // built from requestProvider.
        this.requestListenerProvider = ScopedProviders.scoped(new DispatchFactory(this.requestProvider, 0));
        SetBuilder requestListenerSetBuilder = ProviderSet.builder(2, 0);
        requestListenerSetBuilder.add(webViewAuctionSource);
        requestListenerSetBuilder.add(this.requestListenerProvider);
        ProviderSet requestListenerSet = requestListenerSetBuilder.buildSet();
        this.requestListenersProvider = ScopedProviders.scoped(new ExecutorSignalFactory(requestListenerSet, 3, null));
        // An empty InstanceProvider passed as one of rendererComponentProvider's arguments.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        NetworkContext networkContext = new NetworkContext(AppComponent.appContextOf(deps));
        PackageInfoHolder packageInfo = AppComponent.packageInfoOf(deps);
        PackageReader packageReader = new PackageReader(packageInfo);
        // Uses a different ModuleSignal constructor from the earlier moduleSignal. This instance
        // is shared by networkAdapter and networkCookieStore.
        ModuleSignal networkModuleSignal = new ModuleSignal(AppComponent.appContextOf(deps), AppComponent.sdkEnvironmentOf(deps), packageReader, AppComponent.adapterRegistryOf(deps), AppComponent.adIdentifierOf(deps));
        NetworkAdapter networkAdapter = new NetworkAdapter(networkContext, networkModuleSignal, AppComponent.adIdentifierOf(deps), AppComponent.appContextOf(deps), AppComponent.adConfigOf(deps));
        NetworkCookies networkCookies = new NetworkCookies(this.interstitialProvider);
        NetworkCookieStore networkCookieStore = new NetworkCookieStore(networkCookies, networkModuleSignal);
        NetworkAdLoader networkAdLoader = new NetworkAdLoader(AppComponent.appContextOf(deps), this.loaderConfig, networkCookieStore, webViewDefaults, AppComponent.backgroundExecutorOf(deps), this.topicsProvider, this.adSessionConfig, 1);
        // The only entry, keyed "Network", is stored with putLazy.
        LazyProviderMapBuilder adLoaderMapBuilder = LazyProviderMap.builder();
        adLoaderMapBuilder.putLazy("Network", networkAdLoader);
        LazyProviderMap adLoaderMap = adLoaderMapBuilder.buildMap();
        ExecutorSignalFactory webViewEventSource = new ExecutorSignalFactory(this.webViewProvider, 1, 0);
        this.requestEventProvider = ScopedProviders.scoped(new ExecutorSignalFactory(this.requestProvider, 7));
        this.settingsLoaderProvider = ScopedProviders.scoped(new SettingsLoaderFactory(AppComponent.appContextOf(deps), this.loaderConfig, AppComponent.adConfigOf(deps), AppComponent.privacySettingsOf(deps), AppComponent.versionInfoOf(deps), AppComponent.adIdentifierOf(deps)));
        this.settingsListenerProvider = ScopedProviders.scoped(new ContextTrackerFactory(this.settingsLoaderProvider, 3, null));
        this.loadedEventProvider = ScopedProviders.scoped(new ModuleTaskFactory(AppComponent.eventBusOf(deps), 4));
        this.signalEventProvider = ScopedProviders.scoped(new SignalConfigsFactory(this.signalProvider, 7, 0));
        RendererFactory eventListenerFactory = new RendererFactory(this.eventProvider);
        ModuleListenerFactory moduleListenerFactory = new ModuleListenerFactory(1, context);
        EventRouterFactory loadingEventSource = new EventRouterFactory(this.loadingProvider_1, 8, 0);
        PreferencesListener preferencesListener = new PreferencesListener(AppComponent.appContextOf(deps), AppComponent.preferencesOf(deps));
        this.clickEventProvider = ScopedProviders.scoped(new ModuleTaskFactory(preferencesListener, 13, 0));
        // Seven add calls and two addAll calls (eventListenerFactory and moduleListenerFactory)
        // follow.
        SetBuilder listenerSetBuilder = ProviderSet.builder(7, 2);
        listenerSetBuilder.add(webViewEventSource);
        listenerSetBuilder.add(this.requestEventProvider);
        listenerSetBuilder.add(this.settingsListenerProvider);
        listenerSetBuilder.add(this.loadedEventProvider);
        listenerSetBuilder.add(this.signalEventProvider);
        listenerSetBuilder.addAll(eventListenerFactory);
        listenerSetBuilder.addAll(moduleListenerFactory);
        listenerSetBuilder.add(loadingEventSource);
        listenerSetBuilder.add(this.clickEventProvider);
        ProviderSet listenerSet = listenerSetBuilder.buildSet();
        // One registry is shared by networkListenerBinding and eventTracker, so both see the same
        // listener set.
        ListenerRegistry listenerRegistry = new ListenerRegistry(listenerSet);
        NetworkListenerBinding networkListenerBinding = new NetworkListenerBinding(adLoaderMap, listenerRegistry);
        EventContext eventContext = new EventContext(AppComponent.appContextOf(deps), AppComponent.backgroundExecutorOf(deps));
        EventReporter eventReporter = new EventReporter(eventContext);
        EventReporterBinding eventReporterBinding = new EventReporterBinding(eventReporter, this.bannerProvider);
        EventExecutor eventExecutor = new EventExecutor(AppComponent.appContextOf(deps), AppComponent.backgroundExecutorOf(deps));
        DeviceIdentity deviceIdentity = new DeviceIdentity(AppComponent.appContextOf(deps), AppComponent.appInfoOf(deps), AppComponent.deviceIdOf(deps), packageReader);
        EventDispatcher eventDispatcher = new EventDispatcher(eventExecutor, deviceIdentity);
        EventTracker eventTracker = new EventTracker(listenerRegistry, eventDispatcher, this.bannerProvider, this.loaderConfig, AppComponent.adConfigOf(deps), AppComponent.adIdentifierOf(deps), this.adSessionConfig, AppComponent.appContextOf(deps));
        // Final assembly of the loading and rendering graph from thirteen collaborators built
        // above. getRenderer returns whatever this provider yields.
        this.rendererComponentProvider = ScopedProviders.scoped(new AdLoaderComponentFactory(requestAssembler, this.loaderConfig, this.bannerProvider, jsonMethodRegistry, renderingPipeline, this.requestListenersProvider, emptyInstance, networkAdapter, adLoaderFactory, networkListenerBinding, this.sessionProvider, eventReporterBinding, eventTracker));
        this.eventLoadingController = new LoadingControllerFactory(this.eventProvider);
        this.sessionLogger = new SessionLogger();
        this.cacheLoader = new InspectorFactory(this.webViewProvider, 3);
        this.cacheEntryProvider = new ValueBinding(this.eventProvider);
        this.cacheStorage = new CacheStorageFactory(1, context);
        this.contextProvider = ScopedProviders.scoped(UtilDefaults.contextDefaults);
        this.contextHolder = new ValueBinding(this.contextProvider, 7, 0);
        this.timerHolder = new TimerFactory(loaderConfig);
        this.timerProvider = new DispatchFactory(this.webViewProvider);
        this.executorTaskProvider = ScopedProviders.scoped(new InspectorFactory(this.requestProvider, 7, 0));
        this.taskQueue = new ResponseFactory(this.eventProvider);
        this.threadPool = new ThreadPoolFactory(1, context);
        this.executorProvider = new SignalConfigEntryFactory(5, context);
        this.executorQueue = new ResponseFactory(this.webViewProvider, 0);
        this.scheduleProvider = ScopedProviders.scoped(new ScheduleFactory(this.requestProvider, 7, null));
        this.scheduleHolder = new ScheduleFactory(this.eventProvider);
        this.networkClient = new NetworkClientFactory(0, context);
        // Looks up the Android connectivity service through the request module's context field.
        // The cast assumes CONNECTIVITY_SERVICE returns a ConnectivityManager, which the Android
        // platform does.
        this.networkMonitor = new NetworkMonitor((ConnectivityManager) context.context.getSystemService(Context.CONNECTIVITY_SERVICE));
        this.networkCache = new LifecycleObserver(2, 0);
        // From here the alias fields are set to the same provider objects as their primary fields.
        this.adEventHandler = this.eventProvider;
        this.adViewFactory = this.adViewProvider_1;
        this.adConsentProvider = this.adBiddingProvider_1;
        this.adSignalsProvider = this.signalsProvider_1;
        this.adRendererRegistry = this.rendererRegistryProvider;
        this.taskProvider = this.executorTaskProvider;
        this.trackerSource = this.trackingProvider;
        this.rendererProvider = this.loaderRendererProvider;
        // Chained assignment: all four fields hold the one context.bindings object, and so do the
        // four on the next line.
        this.adTrackerFactory = this.adCacheLoader = this.adLoaderFactory = this.adTokenGenerator = context.bindings;
        this.viewBindings = this.pingBindings = this.bindBindings = this.delayBindings = context.bindings;
        this.adMetadataSerializer = this.adJsonSerializer = context.json;
        // Must stay last. initListeners reads webViewProvider, signalConfigProvider,
        // requestProvider, signalProvider, eventProvider and auctionRunnerProvider, so it would
        // receive nulls if called before those are assigned.
        initListeners(adComponent, context);
    }

    /**
     * Public and final. Each call replaces every listener field with new objects, because none of
     * the assignments below check for an existing value.
     */
    public final void initListeners(AdComponentArgs adComponent, AdRequestModule module) {
        adRequestSender = new RequestSenderFactory(1, module);
        // Built on webViewProvider. requestMonitorProvider uses the same factory type on
        // requestProvider.
        webViewListenerProvider = ScopedProviders.scoped(new WebViewListenerFactory(webViewProvider, 3));
        signalConfigListenerProvider = ScopedProviders.scoped(new MeasurementFactory(3, signalConfigProvider));
        webViewListenerProvider = webViewListenerProvider;
        requestMonitorProvider = ScopedProviders.scoped(new WebViewListenerFactory(this.requestProvider, 6, 0));
        signalMonitorProvider = ScopedProviders.scoped(new SignalConfigEntryFactory(this.signalProvider));
        componentEventSource = new InterstitialFactory(adComponent, this.eventProvider);
        moduleEventSource = new ModuleEventFactory(1, module);
        moduleTaskSource = new ModuleTaskFactory(14, module);
        // Reads auctionRunnerProvider, so it needs that field assigned first.
        auctionListenerProvider = ScopedProviders.scoped(new SignalConfigsFactory(auctionRunnerProvider, 8, 0));
        eventListenerSource = new ContextTrackerFactory(this.eventProvider);
        adNetworkBridge = new BridgeFactory(2, module);
        int defaultSize = ProviderSet.defaultSize;
        // The first list holds individual listeners and the second holds collections. They are
        // sized zero and two to match the two adds that follow.
        List individualListeners = SharedFactories.presizedList(0);
        List collectionListeners = SharedFactories.presizedList(2);
        collectionListeners.add(eventListenerSource);
        collectionListeners.add(adNetworkBridge);
        // Wraps the two-collection set in a registry provider. eventListenersProvider is the only
        // field that holds it.
        eventListenersProvider = ProviderRegistry.forSet(7, new ProviderSet(individualListeners, collectionListeners));
        adFormatFactory = new RendererFactory(10, module);
        defaultListener = new DefaultListener();
        moduleListenerSource = new InspectorFactory(12, module);
        adBridgeProvider = new BridgeListenerFactory(0, module);
        // Same pattern as eventListenersProvider, here with no individual listeners and a single
        // collection listener, adBridgeProvider.
        List individualModuleListeners = SharedFactories.presizedList(0);
        List collectionModuleListeners = SharedFactories.presizedList(1);
        collectionModuleListeners.add(adBridgeProvider);
        moduleListenersProvider = ProviderRegistry.forSet(6, new ProviderSet(individualModuleListeners, collectionModuleListeners));
        emptyListener = new EmptyListener();
        adLifecycleObserver = new LifecycleObserver(1, 0);
    }

    /**
     * Casts the scoped rendererComponentProvider result. If that provider yielded a
     * non-AdRenderer, the cast would throw ClassCastException.
     */
    @Override
    public final AdRenderer getRenderer() {
        return (AdRenderer) this.rendererComponentProvider.get();
    }

    /**
     * Returns what adResponseProvider yields, cast to AdRequester.
     */
    @Override
    public final AdRequester getAdRequester() {
        return (AdRequester) this.adResponseProvider.get();
    }

    /**
     * Creates a new AdSession on every call. Each session shares this component (through self) and
     * the same AppComponent, and is given the request info and consent config passed in.
     */
    @Override
    public final AdSession createAdSession(RequestInfo architecture, ConsentConfig consentConfig) {
        return new AdSession(this.dependencies, this.self, architecture, consentConfig);
    }
}
