/*
 * Builds and holds a dependency graph of ad-loading objects for one request, assembled entirely in
 * the constructor from a parent component, an ad component, request arguments and a host module.
 * Each field is a provider built from providers assigned before it, mostly wrapped in
 * Memoizer.memoize, and many are grouped through ProviderSetFactory, which takes a list of single
 * providers and a list of collection providers. The public methods only read these providers:
 * buildState, buildSecondaryState and createRuntime combine several of them into one aggregate,
 * and the remaining accessors each return one provider's instance cast to the expected type.
 */
package app.ads;

import android.content.Context;

import binding.SetBindings;
import builder.SetBuilder;
import collect.Lists;
import config.CacheConfigFactory;
import defaults.LoadingDefaults;
import java.util.List;
import java.util.Set;
import modules.SizeModule;
import request.RequestArgs;
import statics.DispatcherBindings;
import statics.FeatureBindings;
import support.ConfigModule;
import util.Checks;
import work.WorkerFactory;
import wrappers.PigeonResultWrapper;

public final class AppComponent3 extends AdRequestComponent {

    /**
     * Inputs kept from the constructor; the ad component supplies many collection providers to the
     * sets below, and the parent component supplies context, clock, feed and send sources.
     */
    public final RootComponent parentComponent;
    public final AdComponent appModule;
    public final RequestArgs appArgs;
    public final HostModule hostContext;
    /**
     * Built once from the request arguments and passed to most factories that need logging, so
     * they all share this one logger factory.
     */
    public final LoggerFactory lazyHolder;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider dataSourceProvider;
    public final InstanceProvider workerProvider;
    public final InstanceProvider callbackProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider routerProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider runtimeProvider;
    public final InstanceProvider schedulerProvider;
    public final InstanceProvider stateProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider dispatchProvider;
    public final InstanceProvider logProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider alarmProvider;
    public final InstanceProvider taskProvider;
    public final InstanceProvider threadProvider;
    public final InstanceProvider timerProvider;
    public final InstanceProvider pollerProvider;
    public final InstanceProvider queueProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider responseProvider;
    public final InstanceProvider bundleProvider;
    public final InstanceProvider adapterProvider;
    public final InstanceProvider featureProvider;
    public final InstanceProvider batchProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider stateFlowProvider;
    public final InstanceProvider holderProvider;
    public final InstanceProvider mergeProvider;
    public final InstanceProvider componentProvider;
    public final InstanceProvider mapProvider;
    public final InstanceProvider hostProvider;
    public final InstanceProvider dialogProvider;
    public final InstanceProvider sinkProvider;
    public final InstanceProvider cacheConfigProvider;
    public final InstanceProvider lifecycleProvider;
    public final InstanceProvider listProvider;
    public final InstanceProvider resultProvider;
    public final InstanceProvider updateProvider;
    public final InstanceProvider clickProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider pingProvider;
    public final InstanceProvider pixelProvider;
    public final InstanceProvider redirectProvider;
    public final InstanceProvider pagerProvider;
    public final InstanceProvider pageProvider;
    public final InstanceProvider tokenHolder;
    public final InstanceProvider scheduleProvider;
    public final InstanceProvider trackerProvider;
    public final InstanceProvider fetchProvider;
    public final InstanceProvider reportProvider;
    public final InstanceProvider bidProvider;
    public final InstanceProvider bindProvider;
    public final InstanceProvider bindingProvider;
    public final InstanceProvider inflaterProvider;
    public final InstanceProvider delayProvider;
    public final InstanceProvider combinedProvider;

    /**
     * Every factory captures providers assigned above it, so the order of assignments is the
     * dependency order; moving a line above the provider it reads breaks the wiring. The same
     * factory class is used with different constructor overloads (RepositoryFactory, StateFactory,
     * AlarmFactory, HostFactory and others), so the argument list, not the class name, decides
     * which binding a field holds.
     */
    public AppComponent3(RootComponent parentComponent, AdComponent adModule, RequestArgs appArgs, HostModule hostContext) {
        this.parentComponent = parentComponent;
        this.appModule = adModule;
        new ConfigModule(6);
        new UtilityModule(7);
        this.appArgs = appArgs;
        this.hostContext = hostContext;
        new PairModule(3, 0);
        new SizeModule(3);
        this.lazyHolder = new LoggerFactory(appArgs);
        InstanceProvider interstitialProvider = adModule.interstitialProvider;
        ScheduleModule scheduleModule = parentComponent.scheduleModule;
        // Repository and data source form a chain: the data source provider takes the memoized
        // repository provider, which itself reads the ad component's interstitial provider.
        this.repositoryProvider = Memoizer.memoize(new RepositoryFactory(interstitialProvider, this.lazyHolder));
        this.dataSourceProvider = Memoizer.memoize(new DataSourceFactory(this.repositoryProvider, 1));
        InstanceProvider scheduleHolderProvider = parentComponent.scheduleHolder;
        this.workerProvider = Memoizer.memoize(new WorkerFactory(scheduleHolderProvider, 3, 0));
        this.callbackProvider = Memoizer.memoize(new CallbackFactory(this.lazyHolder, 1, 0));
        LoaderConfig loaderConfigHolder = parentComponent.loaderConfig;
        LoadingOptions loading = LoadingDefaults.options;
        // The same LoadingDefaults options object is passed again to the task provider below, so
        // both share one loading configuration.
        this.storeProvider = Memoizer.memoize(new StoreFactory(loaderConfigHolder, this.callbackProvider, loading, 0));
        ContextSource contextSource = parentComponent.contextSource;
        this.routerProvider = Memoizer.memoize(new RouterFactory(contextSource, this.storeProvider, 0));
        this.sessionProvider = Memoizer.memoize(new SessionFactory(this.storeProvider, this.workerProvider));
        InstanceProvider clockSource = parentComponent.clockSource;
        InstanceProvider callback = parentComponent.callbackSource;
        // Runtime provider joins worker, router and session with the parent's clock and callback
        // sources; it is reused later by the scheduler, token, click, bid and combined providers,
        // so it has to exist before all of them.
        this.runtimeProvider = Memoizer.memoize(new RuntimeFactory(this.workerProvider, this.routerProvider, clockSource, this.sessionProvider, callback));
        // One wrapped result is taken once and passed to the scheduler, cache and adapter
        // factories.
        WrappedResult wrappedResult = PigeonResultWrapper.result;
        this.schedulerProvider = Memoizer.memoize(new SchedulerFactory(this.runtimeProvider, wrappedResult, this.callbackProvider, 0));
        // Host context, JSON and thread-binding factories are chained unmemoized; only the
        // outermost one enters the state set.
        HostContextFactory hostContextFactory = new HostContextFactory(hostContext);
        HostJsonFactory hostJsonFactory = new HostJsonFactory(hostContextFactory);
        ThreadBindingFactory hostThreadFactory = new ThreadBindingFactory(hostJsonFactory, 6);
        int i = ProviderSetFactory.initMarker;
        // Each Lists.presized argument equals the number of adds that follow into that list: here
        // 2 single providers (data source, host thread binding) and 3 collection providers
        // (session config, session logger, scheduler).
        List stateProviders = Lists.presized(2);
        List stateCollections = Lists.presized(3);
        stateCollections.add(adModule.adSessionConfig);
        stateCollections.add(adModule.sessionLogger);
        stateProviders.add(this.dataSourceProvider);
        stateCollections.add(this.schedulerProvider);
        stateProviders.add(hostThreadFactory);
        ProviderSetFactory stateSet = new ProviderSetFactory(stateProviders, stateCollections);
        // State provider wraps the set above; it is exposed through getModelHolder, read in
        // createRuntime and feeds the tracker provider further down.
        this.stateProvider = Memoizer.memoize(new StateFactory(4, stateSet));
        // Dispatcher is a memoized static binding shared by the dispatch, timer, poller, state
        // flow, sink, update and pager providers, each paired with the parent's clock source.
        this.dispatcherProvider = Memoizer.memoize(DispatcherBindings.dispatcher);
        this.dispatchProvider = Memoizer.memoize(new SchedulerFactory(this.dispatcherProvider, parentComponent.clockSource, 1));
        EventBridgeFactory eventBridgeFactory = new EventBridgeFactory(appArgs);
        NetworkArgsFactory networkArgsFactory = new NetworkArgsFactory(appArgs);
        this.logProvider = Memoizer.memoize(new LogFactory(parentComponent.contextSource, 5, null));
        this.clockProvider = Memoizer.memoize(ClockBindings.clock);
        SendFrameSource sendFrameHolder = parentComponent.sendFrame;
        InstanceProvider frameSource = parentComponent.frameSource;
        InstanceProvider feedHolder = parentComponent.feed;
        // Cache provider needs the log and clock providers assigned just above; the network
        // provider on the next line and the combined provider at the end both consume it.
        this.cacheProvider = Memoizer.memoize(new CacheFactory(parentComponent.contextSource, sendFrameHolder, this.logProvider, this.clockProvider, wrappedResult, frameSource, feedHolder, 0));
        this.networkProvider = Memoizer.memoize(new NetworkFactory(parentComponent.sendQueue, parentComponent.sendChannel, this.lazyHolder, networkArgsFactory, this.cacheProvider, adModule.formatProvider));
        HostOptionsFactory hostOptionsFactory = new HostOptionsFactory(1, hostContext);
        RequestQueue timerHolder = adModule.timerHolder;
        // Loader provider takes thirteen inputs, including the network provider, so the network
        // provider must be built first; several unmemoized wrappers below (event, callback, token
        // holder, state, tracking and loader event factories) each read from it.
        this.loaderProvider = Memoizer.memoize(new LoaderFactory(parentComponent.contextSource, parentComponent.clockSource, parentComponent.feed, eventBridgeFactory, this.lazyHolder, adModule.requestBuilderProvider, this.networkProvider, hostOptionsFactory, hostContextFactory, parentComponent.orchestrator, adModule.trackingProvider, adModule.formatProvider, timerHolder));
        EventFactory loaderEventFactory = new EventFactory(this.loaderProvider, 3, 0);
        AlarmSource alarmSource = parentComponent.alarmSource;
        this.alarmProvider = Memoizer.memoize(new AlarmFactory(this.lazyHolder, alarmSource, 0));
        StateFactory alarmStateFactory = new StateFactory(this.alarmProvider, 2, 0);
        this.taskProvider = Memoizer.memoize(new TaskFactory(parentComponent.contextSource, parentComponent.clickSlot, parentComponent.pollReceiver, eventBridgeFactory, this.lazyHolder, parentComponent.sendQueue, loading, 0));
        this.threadProvider = Memoizer.memoize(new ThreadBindingFactory(this.taskProvider, 1, 0));
        this.timerProvider = Memoizer.memoize(new TimerFactory(this.dispatcherProvider, parentComponent.clockSource, 0));
        this.pollerProvider = Memoizer.memoize(new PollerFactory(this.dispatcherProvider, parentComponent.clockSource, 0));
        List queueProviders = Lists.presized(1);
        List queueCollections = Lists.presized(1);
        queueCollections.add(adModule.executorProvider);
        queueProviders.add(this.pollerProvider);
        // Queue set: one single provider (poller) and one collection provider (the ad component's
        // executor provider), then wrapped by a repository factory with the shared logger.
        ProviderSetFactory queueSet = new ProviderSetFactory(queueProviders, queueCollections);
        this.queueProvider = Memoizer.memoize(new RepositoryFactory(queueSet, this.lazyHolder, 1));
        MergeFactory queueMergeFactory = new MergeFactory(this.queueProvider, 2, 0);
        CallbackFactory loaderCallbackFactory = new CallbackFactory(this.loaderProvider, 0);
        this.tokenProvider = Memoizer.memoize(new AlarmFactory(this.runtimeProvider, this.callbackProvider));
        this.requestProvider = Memoizer.memoize(new RequestFactory(parentComponent.contextSource, parentComponent.loaderConfig, this.lazyHolder, hostContextFactory, parentComponent.pollReceiver));
        FeatureSource featureSource = FeatureBindings.source;
        this.responseProvider = Memoizer.memoize(new ResponseFactory(parentComponent.contextSource, hostContextFactory, this.lazyHolder, parentComponent.loaderConfig, featureSource, this.requestProvider));
        FetchFactory responseFetchFactory = new FetchFactory(this.responseProvider, 4, null);
        // Bundle set gathers 7 single providers and 3 collection providers; additions to the two
        // lists are interleaved, but each list keeps its own order of insertion.
        List bundleProviders = Lists.presized(7);
        List bundleCollections = Lists.presized(3);
        bundleProviders.add(adModule.timerProvider);
        bundleProviders.add(adModule.taskProvider);
        bundleCollections.add(adModule.taskQueue);
        bundleCollections.add(adModule.threadPool);
        bundleProviders.add(this.threadProvider);
        bundleProviders.add(this.timerProvider);
        bundleProviders.add(queueMergeFactory);
        bundleProviders.add(loaderCallbackFactory);
        bundleCollections.add(this.tokenProvider);
        bundleProviders.add(responseFetchFactory);
        // Unlike most fields, the bundle provider is wrapped with SetBindings.indexed rather than
        // Memoizer.memoize; it is returned by provideSession and passed to the adapter provider.
        this.bundleProvider = SetBindings.indexed(5, new ProviderSetFactory(bundleProviders, bundleCollections));
        AdapterArgsFactory adapterArgsFactory = new AdapterArgsFactory(appArgs);
        // Adapter provider consumes the finished bundle provider, so it can only be built once the
        // bundle set above is complete.
        this.adapterProvider = Memoizer.memoize(new AdapterFactory(this.bundleProvider, this.lazyHolder, parentComponent.feed, wrappedResult, adapterArgsFactory, 0));
        AdapterBridgeFactory adapterBridgeFactory = new AdapterBridgeFactory(hostContext, this.adapterProvider, 1);
        LoaderSettings loaderConfigProvider = adModule.loaderConfig;
        FeatureArgsFactory featureArgsFactory = new FeatureArgsFactory(parentComponent.contextSource, loaderConfigProvider);
        HostFeatureFactory hostFeatureFactory = new HostFeatureFactory(hostContext);
        // Feature provider combines feature arguments built from context and the ad component's
        // loader settings with the host feature factory and a static feature source.
        this.featureProvider = Memoizer.memoize(new FeatureFactory(featureArgsFactory, parentComponent.contextSource, parentComponent.hostSource, hostFeatureFactory, featureSource));
        CacheConfigFactory featureConfigFactory = new CacheConfigFactory(this.featureProvider);
        List batchProviders = Lists.presized(6);
        List batchCollections = Lists.presized(3);
        batchProviders.add(this.appModule.cacheLoader);
        batchCollections.add(this.appModule.cacheEntryProvider);
        batchCollections.add(this.appModule.cacheStorage);
        batchProviders.add(this.appModule.contextHolder);
        batchProviders.add(this.dispatchProvider);
        batchProviders.add(loaderEventFactory);
        batchProviders.add(alarmStateFactory);
        batchCollections.add(adapterBridgeFactory);
        batchProviders.add(featureConfigFactory);
        // Batch set: 6 single providers (cache loader, context holder, dispatch, loader event,
        // alarm state, feature config) and 3 collection providers.
        ProviderSetFactory batchSet = new ProviderSetFactory(batchProviders, batchCollections);
        this.batchProvider = Memoizer.memoize(new BatchFactory(4, batchSet));
        this.listenerProvider = Memoizer.memoize(new ListenerFactory(this.taskProvider, 4));
        this.stateFlowProvider = Memoizer.memoize(new StateFlowFactory(this.dispatcherProvider, this.parentComponent.clockSource, 2));
        // Holder provider reads the parent's merge source and the ad component's loader settings;
        // the merge provider wraps it and enters the component set as a collection provider.
        this.holderProvider = Memoizer.memoize(new HolderFactory(this.parentComponent.mergeSource, this.appModule.loaderConfig, 0));
        this.mergeProvider = Memoizer.memoize(new MergeFactory(this.holderProvider, 4, 0));
        TokenHolderFactory loaderTokenFactory = new TokenHolderFactory(this.loaderProvider, 3);
        List componentProviders = Lists.presized(5);
        List componentCollections = Lists.presized(3);
        componentProviders.add(this.appModule.executorQueue);
        componentProviders.add(this.appModule.scheduleProvider);
        componentCollections.add(this.appModule.scheduleHolder);
        componentCollections.add(this.appModule.networkClient);
        componentProviders.add(this.listenerProvider);
        componentProviders.add(this.stateFlowProvider);
        componentCollections.add(this.mergeProvider);
        componentProviders.add(loaderTokenFactory);
        ProviderSetFactory componentSet = new ProviderSetFactory(componentProviders, componentCollections);
        // Component provider is read by buildState, buildSecondaryState and provideStore and is
        // the first input of the combined provider.
        this.componentProvider = Memoizer.memoize(new StateFactory(3, componentSet));
        StateFactory loaderStateFactory = new StateFactory(this.loaderProvider, 1, 0);
        List mapProviders = Lists.presized(1);
        List mapCollections = Lists.presized(1);
        mapCollections.add(this.appModule.networkMonitor);
        mapProviders.add(loaderStateFactory);
        // Map set pairs the loader state factory with the ad component's network monitor and, like
        // the bundle, uses SetBindings.indexed; createRuntime reads it for the runtime core.
        this.mapProvider = SetBindings.indexed(8, new ProviderSetFactory(mapProviders, mapCollections));
        this.hostProvider = Memoizer.memoize(new HostFactory(this.lazyHolder, this.parentComponent.sendChannel, 2));
        FetchFactory hostFetchFactory = new FetchFactory(this.hostProvider, 1, 0);
        List dialogProviders = Lists.presized(1);
        List dialogCollections = Lists.presized(1);
        dialogCollections.add(this.appModule.networkCache);
        dialogProviders.add(hostFetchFactory);
        ProviderSetFactory dialogSet = new ProviderSetFactory(dialogProviders, dialogCollections);
        this.dialogProvider = Memoizer.memoize(new DialogFactory(dialogSet, 4, null));
        // Sink provider is built from the dispatcher and clock and enters the cache config set
        // alongside the ad component's request sender.
        this.sinkProvider = Memoizer.memoize(new AlarmFactory(this.dispatcherProvider, this.parentComponent.clockSource, 2));
        List cacheConfigProviders = Lists.presized(1);
        List cacheConfigCollections = Lists.presized(1);
        cacheConfigCollections.add(this.appModule.adRequestSender);
        cacheConfigProviders.add(this.sinkProvider);
        ProviderSetFactory cacheConfigSet = new ProviderSetFactory(cacheConfigProviders, cacheConfigCollections);
        this.cacheConfigProvider = Memoizer.memoize(new CacheConfigFactory(5, cacheConfigSet));
        this.lifecycleProvider = Memoizer.memoize(new WorkerFactory(this.repositoryProvider, 0));
        TrackingFactory loaderTrackingFactory = new TrackingFactory(this.loaderProvider, 2, null);
        TokenHolderFactory responseTokenFactory = new TokenHolderFactory(this.responseProvider, 5, 0);
        InstanceProvider interstitialModuleHolder = this.appModule.interstitialProvider;
        LoaderConfig adManagerConfigHolder = this.parentComponent.loaderConfig;
        LoaderSettings adManagerProvider = this.appModule.loaderConfig;
        ManagerFactory managerFactory = new ManagerFactory(interstitialModuleHolder, adManagerConfigHolder, this.lazyHolder, adManagerProvider);
        // SetBuilder is given the counts up front: the following calls add 8 single providers and
        // 4 collection providers, matching its two arguments.
        SetBuilder listBuilder = new SetBuilder(8, 4);
        listBuilder.addProvider(this.appModule.adEventHandler);
        listBuilder.addCollectionProvider(this.appModule.adTrackerFactory);
        listBuilder.addProvider(this.appModule.adViewFactory);
        listBuilder.addProvider(this.appModule.adConsentProvider);
        listBuilder.addCollectionProvider(this.appModule.adCacheLoader);
        listBuilder.addCollectionProvider(this.appModule.adRendererRegistry);
        listBuilder.addCollectionProvider(this.appModule.adLoaderFactory);
        listBuilder.addProvider(this.appModule.adSignalsProvider);
        listBuilder.addProvider(this.lifecycleProvider);
        listBuilder.addProvider(loaderTrackingFactory);
        listBuilder.addProvider(responseTokenFactory);
        listBuilder.addProvider(managerFactory);
        ProviderSetFactory listSet = listBuilder.build();
        this.listProvider = Memoizer.memoize(new WorkerFactory(listSet, 5, 0));
        // Result provider is derived from the batch provider; it feeds the view set through a
        // cache config factory and is also read in createRuntime.
        this.resultProvider = Memoizer.memoize(new LogFactory(this.batchProvider, 1, null));
        CacheConfigFactory resultConfigFactory = new CacheConfigFactory(this.resultProvider, 4);
        this.updateProvider = Memoizer.memoize(new ClickFactory(this.dispatcherProvider, this.parentComponent.clockSource, 0));
        this.clickProvider = Memoizer.memoize(new PagerFactory(this.runtimeProvider, this.callbackProvider, 0));
        EventFactory onClickWrapper = new EventFactory(this.responseProvider, 10);
        List viewProviders = Lists.presized(3);
        List viewCollections = Lists.presized(2);
        viewCollections.add(this.appModule.viewBindings);
        viewProviders.add(resultConfigFactory);
        viewProviders.add(this.updateProvider);
        viewCollections.add(this.clickProvider);
        viewProviders.add(onClickWrapper);
        ProviderSetFactory viewSet = new ProviderSetFactory(viewProviders, viewCollections);
        // View provider serves getRepository and both state builders, and it feeds the report
        // provider and the combined provider.
        this.viewProvider = Memoizer.memoize(new ThreadBindingFactory(viewSet, 3, null));
        // Ping set has no single providers, only the ad component's ping bindings as a collection,
        // so its presized list of single providers stays empty.
        List pingProviders = Lists.presized(0);
        List pingCollections = Lists.presized(1);
        pingCollections.add(this.appModule.pingBindings);
        ProviderSetFactory pingSet = new ProviderSetFactory(pingProviders, pingCollections);
        this.pingProvider = Memoizer.memoize(new PingFactory(pingSet));
        this.pixelProvider = Memoizer.memoize(new DialogFactory(this.taskProvider, 2));
        DataSourceFactory adapterSourceFactory = new DataSourceFactory(this.adapterProvider, 2);
        List redirectProviders = Lists.presized(1);
        List redirectCollections = Lists.presized(1);
        redirectProviders.add(this.pixelProvider);
        redirectCollections.add(adapterSourceFactory);
        ProviderSetFactory redirectSet = new ProviderSetFactory(redirectProviders, redirectCollections);
        // Redirect set pairs the pixel provider (from the task provider) with a data source over
        // the adapter provider.
        this.redirectProvider = Memoizer.memoize(new FetchFactory(redirectSet, 2));
        this.pagerProvider = Memoizer.memoize(new PagerFactory(this.dispatcherProvider, this.parentComponent.clockSource, 1, 0));
        LoaderEventFactory loaderEvents = new LoaderEventFactory(this.loaderProvider, 0);
        DialogFactory adapterDialogFactory = new DialogFactory(this.adapterProvider, 5, 0);
        this.pageProvider = Memoizer.memoize(new HostFactory(this.parentComponent.contextSource, this.appModule.formatProvider, 5));
        ListenerFactory pageListenerFactory = new ListenerFactory(this.pageProvider, 5, null);
        List scheduleProviders = Lists.presized(3);
        List scheduleCollections = Lists.presized(2);
        scheduleCollections.add(this.appModule.adTokenGenerator);
        scheduleProviders.add(this.pagerProvider);
        scheduleProviders.add(loaderEvents);
        scheduleCollections.add(adapterDialogFactory);
        scheduleProviders.add(pageListenerFactory);
        ProviderSetFactory scheduleSet = new ProviderSetFactory(scheduleProviders, scheduleCollections);
        // Schedule factory is not memoized by itself; it is only read through the schedule state
        // provider below, which adds the token set and the parent's feed.
        ScheduleFactory scheduleFactory = new ScheduleFactory(scheduleSet);
        this.tokenHolder = Memoizer.memoize(new TokenHolderFactory(this.taskProvider, 4));
        List tokenProviders = Lists.presized(1);
        List tokenCollections = Lists.presized(0);
        tokenProviders.add(this.tokenHolder);
        ProviderSetFactory tokenSet = new ProviderSetFactory(tokenProviders, tokenCollections);
        this.scheduleProvider = Memoizer.memoize(new ScheduleStateFactory(scheduleFactory, tokenSet, this.parentComponent.feed));
        // Tracker provider reads the state provider assigned early in the constructor and is
        // merged into the fetch set below.
        this.trackerProvider = Memoizer.memoize(new EventFactory(11, this.stateProvider));
        MergeFactory trackerMergeFactory = new MergeFactory(this.trackerProvider);
        BatchFactory pageBatchFactory = new BatchFactory(this.pageProvider, 6);
        List fetchProviders = Lists.presized(1);
        List fetchCollections = Lists.presized(1);
        fetchCollections.add(trackerMergeFactory);
        fetchProviders.add(pageBatchFactory);
        ProviderSetFactory fetchSet = new ProviderSetFactory(fetchProviders, fetchCollections);
        this.fetchProvider = Memoizer.memoize(new FetchFactory(fetchSet, 3));
        // Report provider combines the view and fetch providers; provideScheduler returns its
        // instance.
        this.reportProvider = Memoizer.memoize(new RepositoryFactory(this.viewProvider, this.fetchProvider, 2));
        this.bidProvider = Memoizer.memoize(new BidStateFactory(this.runtimeProvider, this.callbackProvider));
        TrackingFactory trackingEventHandler = new TrackingFactory(this.adapterProvider, 4, 0);
        List bindProviders = Lists.presized(0);
        List bindCollections = Lists.presized(3);
        bindCollections.add(this.appModule.bindBindings);
        bindCollections.add(this.bidProvider);
        bindCollections.add(trackingEventHandler);
        ProviderSetFactory bindSet = new ProviderSetFactory(bindProviders, bindCollections);
        // Two BindFactory overloads: this one takes the bind set of three collection providers,
        // the next one takes the parent's loader config directly; the inflater provider uses the
        // second.
        this.bindProvider = Memoizer.memoize(new BindFactory(this.appModule.interstitialProvider, bindSet, this.lazyHolder));
        this.bindingProvider = Memoizer.memoize(new BindFactory(this.appModule.interstitialProvider, this.parentComponent.loaderConfig, this.lazyHolder));
        this.inflaterProvider = Memoizer.memoize(new HostFactory(this.appModule.interstitialProvider, this.bindingProvider));
        DelayFactory delayFactory = new DelayFactory(hostContext, this.parentComponent.clockSource);
        List delayProviders = Lists.presized(1);
        List delayExtras = Lists.presized(1);
        delayExtras.add(this.appModule.delayBindings);
        delayProviders.add(delayFactory);
        ProviderSetFactory delaySet = new ProviderSetFactory(delayProviders, delayExtras);
        // Delay set pairs a delay factory over the host module and clock with the ad component's
        // delay bindings.
        this.delayProvider = Memoizer.memoize(new BatchFactory(5, delaySet));
        // Combined provider is assigned last because it takes eighteen inputs, most of them fields
        // built above; getWorkerBinding returns its instance.
        this.combinedProvider = Memoizer.memoize(new CombinedFactory(this.componentProvider, this.batchProvider, this.appModule.adMetadataSerializer, this.viewProvider, this.appModule.adJsonSerializer, this.parentComponent.clockSource, this.bindProvider, this.runtimeProvider, this.inflaterProvider, this.bindingProvider, this.parentComponent.orchestrator, this.delayProvider, this.parentComponent.sendQueue, this.parentComponent.sendChannel, this.parentComponent.pollReceiver, this.cacheConfigProvider, this.cacheProvider, this.clockProvider));
    }

    /**
     * Collects ten instances from the providers in a fixed order matching the AdState constructor;
     * buildSecondaryState reads the same providers in the same order for SecondaryAdState.
     */
    public final AdState buildState() {
        return new AdState((AdStore) this.componentProvider.get(),
                (CacheConfig) this.cacheConfigProvider.get(),
                (AdSession) this.bundleProvider.get(),
                (BatchState) this.batchProvider.get(),
                (ListState) this.listProvider.get(),
                (JsonState) this.appModule.adJsonSerializer.get(),
                (AdRepository) this.viewProvider.get(),
                (PingState) this.pingProvider.get(),
                (RedirectState) this.redirectProvider.get(),
                (ScheduleState) this.scheduleProvider.get());
    }

    public final SecondaryAdState buildSecondaryState() {
        return new SecondaryAdState((AdStore) this.componentProvider.get(),
                (CacheConfig) this.cacheConfigProvider.get(),
                (AdSession) this.bundleProvider.get(),
                (BatchState) this.batchProvider.get(),
                (ListState) this.listProvider.get(),
                (JsonState) this.appModule.adJsonSerializer.get(),
                (AdRepository) this.viewProvider.get(),
                (PingState) this.pingProvider.get(),
                (RedirectState) this.redirectProvider.get(),
                (ScheduleState) this.scheduleProvider.get());
    }

    /**
     * Assembles a runtime in two stages: a core built from request-level logging, state,
     * dispatcher, listener and map instances, then the final runtime adding Android context, host
     * runner, host listeners and parent-level state and config.
     */
    @Override
    public final AdRuntime createRuntime() {
        EventBridge eventBridge = EventBridgeFactory.create(this.appArgs);
        RequestLogger lazyLogger = LoggerFactory.create(this.appArgs);
        ModelHolder modelHolder = (ModelHolder) this.stateProvider.get();
        ListState listState = (ListState) this.listProvider.get();
        AdSettings settings = this.appModule.context.settings;
        RequestArgs appArgs = this.appArgs;
        RequestLogger lazyLogger2 = LoggerFactory.create(appArgs);
        String argsString = (String) appArgs.stringValue;
        SessionStarter orchestratorStarter = (SessionStarter) this.appModule.sessionProvider.get();
        RequestInfo requestInfo = this.appArgs.info();
        String rendererString = (String) this.appModule.rendererProvider.get();
        LogHelper logHelperProvider = new LogHelper(lazyLogger2, argsString, orchestratorStarter, requestInfo, rendererString);
        DispatcherState dispatcherState = (DispatcherState) this.dispatcherProvider.get();
        AdComponent adModule = this.appModule;
        int sizeMarker = FixedSet.sizeMarker;
        // First listener set holds every listener from the ad component's context plus one entry
        // pairing the tracker with the primary executor.
        FixedSetBuilder listenerBuilder = new FixedSetBuilder(2);
        listenerBuilder.addAll(adModule.context.listeners);
        AdTracker tracker = (AdTracker) this.appModule.trackerSource.get();
        TaskExecutor primaryExecutor = TaskExecutors.primary;
        // The primary executor is checked for null before being put into a listener entry;
        // Checks.checkNotNull is used the same way on the host listener set below.
        Checks.checkNotNull(primaryExecutor);
        listenerBuilder.add(new ListenerEntry(tracker, primaryExecutor));
        FixedSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        MapState mapState = (MapState) this.mapProvider.get();
        RuntimeCore runtimeCore = new RuntimeCore(eventBridge, lazyLogger, modelHolder, listState, settings, logHelperProvider, dispatcherState, listenerSet, mapState);
        Context context = (Context) this.appModule.interstitialProvider.get();
        HostRunner runner = this.hostContext.runner;
        // Host listener set holds the host's listeners for the current adapter state plus feature
        // and page state entries, both on the secondary executor.
        FixedSetBuilder hostListenerBuilder = new FixedSetBuilder(3);
        AdapterState adapterState = (AdapterState) this.adapterProvider.get();
        Set adapterListeners = this.hostContext.listenersFor(adapterState);
        Checks.checkNotNull(adapterListeners);
        hostListenerBuilder.addAll(adapterListeners);
        FeatureState featureState = (FeatureState) this.featureProvider.get();
        TaskExecutor secondaryExecutor = TaskExecutors.secondary;
        hostListenerBuilder.add(new ListenerEntry(featureState, secondaryExecutor));
        PageState pageState = (PageState) this.pageProvider.get();
        hostListenerBuilder.add(new ListenerEntry(pageState, secondaryExecutor));
        FixedSet hostListeners = hostListenerBuilder.build();
        HostListenerSet hostListenerSet = new HostListenerSet(hostListeners);
        HostInfo hostInfo = this.hostContext.info;
        ResultState resultState = (ResultState) this.resultProvider.get();
        UsageQueue usageQueue = (UsageQueue) this.parentComponent.usageQueue.get();
        ScheduleState scheduleState = (ScheduleState) this.scheduleProvider.get();
        // Runtime config is unwrapped from the envelope held by the parent's config holder each
        // time this method runs.
        RuntimeConfig config = ((ConfigEnvelope) this.parentComponent.configHolder.get()).config;
        return new AdRuntime(runtimeCore, context, runner, hostListenerSet, hostInfo, resultState, usageQueue, scheduleState, config);
    }

    /**
     * Returns the combined provider's instance, the last and widest binding in the graph.
     */
    public final WorkerBinding getWorkerBinding() {
        return (WorkerBinding) this.combinedProvider.get();
    }

    /**
     * Returns the instance from the request provider, cast to AlarmHandle.
     */
    public final AlarmHandle getAlarmProvider() {
        return (AlarmHandle) this.requestProvider.get();
    }

    @Override
    public final AdStore provideStore() {
        return (AdStore) this.componentProvider.get();
    }

    @Override
    public final AdSession provideSession() {
        return (AdSession) this.bundleProvider.get();
    }

    @Override
    public final AdRouter provideRouter() {
        // Router comes from the dialog provider, built over the host provider's fetch factory and
        // the ad component's network cache.
        return (AdRouter) this.dialogProvider.get();
    }

    @Override
    public final AdScheduler provideScheduler() {
        return (AdScheduler) this.reportProvider.get();
    }

    public final AdRepository getRepository() {
        return (AdRepository) this.viewProvider.get();
    }

    public final ModelHolder getModelHolder() {
        return (ModelHolder) this.stateProvider.get();
    }
}
