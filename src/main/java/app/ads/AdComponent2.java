/*
 * Wires a graph of value providers from a root component, a parent component, the request context,
 * a runtime module and load options, and exposes methods that read from it. The constructor builds
 * each provider from ones assigned above it. Most providers are wrapped with Memoizer.memoize and
 * kept in final fields, while single-use wrappers stay local and are grouped into ProviderSet
 * objects built from two lists. The constructor never calls get(); values are pulled only by the
 * public methods, which call get() and cast. createLoader draws on the most providers, and both
 * state methods read the same ten values.
 */
package app.ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class AdComponent2 extends BaseAdComponent {
    /**
     * The five constructor inputs are kept because the public methods also read sources on them
     * directly, such as prefs.viewSource, config.historySource and runtime.scheduler, besides the
     * providers.
     */
    public final RootComponent config;
    public final ParentComponent prefs;
    public final request.RequestContext context;
    public final RuntimeModule runtime;
    public final LoadOptions options;
    public final ContextInfoFactory dispatcher;

    /**
     * Every provider field is assigned exactly once in the constructor; because they are final,
     * Java rejects any use before assignment, which fixes the order of the statements below.
     */
    public final ValueProvider sessionProvider;
    public final ValueProvider sessionStateProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider timeProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider responseProvider;
    public final ValueProvider authProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider requestFactory;
    public final ValueProvider interceptorsProvider;
    public final ValueProvider httpProvider;
    public final ValueProvider retryProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider reportProvider;
    public final ValueProvider queueProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider sizeProvider;
    public final ValueProvider uploadProvider;
    public final ValueProvider downloadProvider;
    public final ValueProvider batchProvider;
    public final ValueProvider dispatchProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider resultProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider activeProvider;
    public final ValueProvider snapshotProvider;
    public final ValueProvider cacheSinkProvider;
    public final ValueProvider flushProvider;
    public final ValueProvider activityProvider;
    public final ValueProvider settingsSourceProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider configProvider;
    public final ValueProvider extraProvider;
    public final ValueProvider pingProvider;
    public final ValueProvider prefetchProvider;
    public final ValueProvider lookupProvider;
    public final ValueProvider cookieProvider;
    public final ValueProvider holderProvider;
    public final ValueProvider sourceProvider;
    public final ValueProvider pendingProvider;
    public final ValueProvider headerProvider;
    public final ValueProvider keyProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider hashProvider;
    public final ValueProvider priorityProvider;
    public final ValueProvider versionProvider;
    public final ValueProvider wrapperProvider;
    public final ValueProvider resultWrapProvider;
    public final ValueProvider notifierProvider;
    public final ValueProvider listProvider;
    public final ValueProvider listProvider2;
    public final ValueProvider filterProvider;
    public final ValueProvider collectorProvider;
    public final ValueProvider mergeProvider;
    public final ValueProvider flagProvider;
    public final ValueProvider stateSinkProvider;
    public final ValueProvider runnableProvider;

    public AdComponent2(RootComponent config, ParentComponent prefs, request.RequestContext context, RuntimeModule runtime,
            LoadOptions options) {
        this.config = config;
        this.prefs = prefs;
        new common.Slots(6);
        this.context = context;
        this.runtime = runtime;
        this.options = options;
        new Registry(3, 0);
        new core.Tracker(3);
        // Built before any provider since sessionInner already needs it; this one instance then
        // goes to fourteen factories, while createLoader calls the static
        // ContextInfoFactory.create instead.
        this.dispatcher = new ContextInfoFactory(context);

        // The session provider feeds two groups: through sessionStateProvider it joins the
        // interceptor set, and through cookieProvider the holder set.
        ValueProvider sessionInner = Memoizer.memoize(new LinkFactory(prefs.contextProvider, dispatcher));
        this.sessionProvider = sessionInner;
        this.sessionStateProvider = Memoizer.memoize(new StateFactory(sessionInner, 1));
        this.tokenProvider = Memoizer.memoize(new inject.IndexedFactory(config.tokenSource, 3, 0));
        // Request chain: timeProvider feeds requestProvider, which feeds responseProvider and
        // authProvider; tokenProvider, responseProvider and authProvider meet in clientProvider,
        // and requestFactory wraps that with the shared PigeonResultWrapper.
        this.timeProvider = Memoizer.memoize(new TimeFactory(dispatcher, 1, 0));
        this.requestProvider = Memoizer.memoize(new RequestStepFactory(config.moduleSource, timeProvider,
                factories.SharedFactories.defaultFactory, 0));
        this.responseProvider = Memoizer.memoize(new ResponseFactory(config.contextSource, requestProvider, 0));
        this.authProvider = Memoizer.memoize(new AuthFactory(requestProvider, tokenProvider));
        // clientProvider is reused later by dispatchProvider, notifierProvider and mergeProvider,
        // so its value reaches the lifecycle group, the asset group and the merged state.
        this.clientProvider = Memoizer.memoize(new ClientFactory(tokenProvider, responseProvider, config.clockSource,
                authProvider, config.idSource));
        this.requestFactory = Memoizer.memoize(new WrapFactory(clientProvider, pigeon.PigeonResultWrapper.shared,
                timeProvider, 0));
        // Interceptor group: capacities 1 and 3 match the adds that follow, sessionStateProvider
        // in the first list and the two prefs interceptor sources plus requestFactory in the
        // second. The same match between presized counts and adds holds for every group below.
        List interceptorProviders = collections.Lists.presized(1);
        List interceptorCollections = collections.Lists.presized(3);
        interceptorCollections.add(prefs.baseInterceptors);
        interceptorCollections.add(prefs.extraInterceptors);
        interceptorProviders.add(sessionStateProvider);
        interceptorCollections.add(requestFactory);
        ProviderSet collectorsFactory = new ProviderSet(interceptorProviders, interceptorCollections);
        // Read by createLoader, interceptorSet() and, through flagProvider, the broadcast group
        // that ends in runnableProvider.
        this.interceptorsProvider = Memoizer.memoize(new SetCollector(4, collectorsFactory));
        // One shared HTTP value underlies the retry, upload, download, activity, prefetch, pending
        // and priority providers, and createLoader reads it directly as HttpSettings.
        this.httpProvider = Memoizer.memoize(factories.SharedFactories.httpFactory);
        this.retryProvider = Memoizer.memoize(new WrapFactory(httpProvider, config.clockSource, 1));
        // Plain factories, not wrapped with Memoizer.memoize: cacheDir goes to the report and
        // storage factories, cacheLog only to the event factory.
        ContextIdFactory cacheDir = new ContextIdFactory(context);
        ContextLogFactory cacheLog = new ContextLogFactory(context);
        this.cacheProvider = Memoizer.memoize(new CacheFactory(config.contextSource, 5, null));
        this.executorProvider = Memoizer.memoize(PoolFactories.shared);
        // pipelineProvider is shared by eventProvider and mergeProvider; it takes cacheProvider
        // and executorProvider, which is why both are built first.
        this.pipelineProvider = Memoizer.memoize(new PipelineFactory(config.contextSource, config.poolSource, cacheProvider,
                executorProvider, pigeon.PigeonResultWrapper.shared, config.threadSource, config.executorSource, 0));
        this.eventProvider = Memoizer.memoize(new EventFactory(config.sessionSource, config.storageSource, dispatcher, cacheLog,
                pipelineProvider, prefs.timingSource));
        // Both built on the runtime module; workers also goes to the loader and result factories,
        // so those three share one WorkerFactory.
        RuntimeFactory executors = new RuntimeFactory(1, runtime);
        WorkerFactory workers = new WorkerFactory(runtime);
        // reportProvider is the source of six local wrappers built below, reporter, sessionRef,
        // authRef, syncRef, readyRef and metaRef, each placed in a different group: cache sink,
        // lifecycle, settings, extras, holder and region.
        this.reportProvider = Memoizer.memoize(new ReportFactory(config.contextSource, config.clockSource, config.executorSource,
                cacheDir, dispatcher, prefs.metricsSource, eventProvider, executors, workers,
                config.cacheSource, prefs.metricsExtras, prefs.timingSource, prefs.reportModule));
        // Local wrappers like this one are never stored in fields; they reach the graph only
        // through the group lists they are added to.
        ReportStepFactory reporter = new ReportStepFactory(reportProvider, 3, 0);
        this.queueProvider = Memoizer.memoize(new QueueFactory(dispatcher, config.queueSource, 0));
        SetCollector queueRef = new SetCollector(queueProvider, 2, 0);
        // storageProvider is reused by sizeProvider, flushProvider, consentProvider and
        // wrapperProvider, which land in the lifecycle, settings, hash and result-wrap groups.
        this.storageProvider = Memoizer.memoize(new StorageFactory(config.contextSource, config.quotaSource, config.historySource,
                cacheDir, dispatcher, config.sessionSource, factories.SharedFactories.defaultFactory, 0));
        this.sizeProvider = Memoizer.memoize(new SizeFactory(storageProvider, 1, 0));
        this.uploadProvider = Memoizer.memoize(new UploadFactory(httpProvider, config.clockSource, 0));
        this.downloadProvider = Memoizer.memoize(new DownloadFactory(httpProvider, config.clockSource, 0));
        // Sync group: downloadProvider plus prefs.batchItems, combined into batchProvider, whose
        // wrapper batchRef joins the lifecycle group.
        List syncProviders = collections.Lists.presized(1);
        List syncCollections = collections.Lists.presized(1);
        syncCollections.add(prefs.batchItems);
        syncProviders.add(downloadProvider);
        ProviderSet syncCollectorsFactory = new ProviderSet(syncProviders, syncCollections);
        this.batchProvider = Memoizer.memoize(new LinkFactory(syncCollectorsFactory, dispatcher, 1));
        BatchFactory batchRef = new BatchFactory(batchProvider, 2, 0);
        TimeFactory sessionRef = new TimeFactory(reportProvider, 0);
        // Enters the lifecycle group as a second-list entry, unlike the other lifecycle additions
        // from this component, which all go into the first list.
        this.dispatchProvider = Memoizer.memoize(new QueueFactory(clientProvider, timeProvider));
        // loaderProvider feeds resultProvider and is also returned by assetLoader();
        // resultProvider in turn backs resultRef, cacheRef and headersRef.
        this.loaderProvider = Memoizer.memoize(new LoaderFactory(config.contextSource, config.moduleSource,
                dispatcher, workers, config.historySource));
        this.resultProvider = Memoizer.memoize(new ResultFactory(config.contextSource, workers, dispatcher,
                config.moduleSource, defaults.Defaults.handler, loaderProvider));
        ResultStepFactory resultRef = new ResultStepFactory(resultProvider, 4, null);
        // Lifecycle group of seven first-list and three second-list entries; it becomes
        // stateProvider, which everything built from activeProvider depends on.
        List lifecycleProviders = collections.Lists.presized(7);
        List lifecycleCollections = collections.Lists.presized(3);
        lifecycleProviders.add(prefs.stateItems);
        lifecycleProviders.add(prefs.stateExtraItems);
        lifecycleCollections.add(prefs.stateSets);
        lifecycleCollections.add(prefs.stateExtraSets);
        lifecycleProviders.add(sizeProvider);
        lifecycleProviders.add(uploadProvider);
        lifecycleProviders.add(batchRef);
        lifecycleProviders.add(sessionRef);
        lifecycleCollections.add(dispatchProvider);
        lifecycleProviders.add(resultRef);
        // Wrapped with SetProviders.wrap instead of Memoizer.memoize, as is extraProvider;
        // stateSet(), both state methods and activeProvider all read this provider.
        this.stateProvider = sets.SetProviders.wrap(5, new ProviderSet(lifecycleProviders, lifecycleCollections));
        // activeProvider fans out to bindRunnable, bindRef, eventRef and preloadRef in the cache
        // sink, hash, region and asset groups, and createLoader asks the runtime for listeners
        // tied to its value.
        this.activeProvider = Memoizer.memoize(new ActiveFactory(stateProvider, dispatcher, config.executorSource,
                pigeon.PigeonResultWrapper.shared, new ContextExtrasFactory(context), 0));
        BindFactory bindRunnable = new BindFactory(runtime, activeProvider, 1);
        BindConfigFactory bindConfig = new BindConfigFactory(config.contextSource, prefs.idModule);
        BindStateFactory bindState = new BindStateFactory(runtime);
        // snapshotProvider reaches the cache sink group through snapshotRef and is also registered
        // by createLoader as a result listener on the pooled executor.
        this.snapshotProvider = Memoizer.memoize(new SnapshotFactory(bindConfig, config.contextSource, config.configSource,
                bindState, defaults.Defaults.handler));
        wiring.MappedFactory snapshotRef = new wiring.MappedFactory(snapshotProvider);
        // Cache sink group: retryProvider, reporter, queueRef and snapshotRef join
        // prefs.cacheItems in the first list, bindRunnable joins the two prefs cache sets in the
        // second.
        List cacheProviders = collections.Lists.presized(5);
        List cacheCollections = collections.Lists.presized(3);
        cacheProviders.add(this.prefs.cacheItems);
        cacheCollections.add(this.prefs.cacheSets);
        cacheCollections.add(this.prefs.cacheExtraSets);
        cacheProviders.add(retryProvider);
        cacheProviders.add(reporter);
        cacheProviders.add(queueRef);
        cacheCollections.add(bindRunnable);
        cacheProviders.add(snapshotRef);
        ProviderSet cacheCollectorsFactory = new ProviderSet(cacheProviders, cacheCollections);
        // cacheSinkProvider feeds sourceProvider, hence the header group, as well as mergeProvider
        // and both state methods.
        this.cacheSinkProvider = Memoizer.memoize(new SinkFactory(4, cacheCollectorsFactory));
        this.flushProvider = Memoizer.memoize(new FlushFactory(storageProvider, 4));
        this.activityProvider = Memoizer.memoize(new ActivityFactory(httpProvider, config.clockSource, 2));
        // The settings source becomes settingsProvider through a BatchFactory and enters the
        // settings group as its only second-list entry from this component.
        this.settingsSourceProvider = Memoizer.memoize(new SettingsFactory(config.settingsSource, prefs.idModule, 0));
        this.settingsProvider = Memoizer.memoize(new BatchFactory(settingsSourceProvider, 4, 0));
        AuthRefFactory authRef = new AuthRefFactory(reportProvider, 3);
        List settingsProviders = collections.Lists.presized(5);
        List settingsCollections = collections.Lists.presized(3);
        settingsProviders.add(this.prefs.configItems);
        settingsProviders.add(this.prefs.configExtraItems);
        settingsCollections.add(this.prefs.configSets);
        settingsCollections.add(this.prefs.configExtraSets);
        settingsProviders.add(this.flushProvider);
        settingsProviders.add(activityProvider);
        settingsCollections.add(settingsProvider);
        settingsProviders.add(authRef);
        ProviderSet settingsCollectorsFactory = new ProviderSet(settingsProviders, settingsCollections);
        // configProvider is the first value read by both state methods and the first argument of
        // mergeProvider.
        this.configProvider = Memoizer.memoize(new SetCollector(3, settingsCollectorsFactory));
        SetCollector syncRef = new SetCollector(reportProvider, 1, 0);
        List devProviders = collections.Lists.presized(1);
        List devCollections = collections.Lists.presized(1);
        devCollections.add(prefs.extraSets);
        devProviders.add(syncRef);
        // Extras group: syncRef plus prefs.extraSets; createLoader passes the value on as the
        // LoadRequest's ExtraSet.
        this.extraProvider = sets.SetProviders.wrap(8, new ProviderSet(devProviders, devCollections));
        this.pingProvider = Memoizer.memoize(new PingFactory(dispatcher, config.storageSource, 2));
        ResultStepFactory pingRef = new ResultStepFactory(pingProvider, 1, 0);
        List remoteProviders = collections.Lists.presized(1);
        collections.Lists.presized(1).add(prefs.pingSets);
        remoteProviders.add(pingRef);
        // prefetchProvider is the only first-list entry of the lookup group; lookupProvider is
        // read by both state methods and mergeProvider.
        this.prefetchProvider = Memoizer.memoize(new QueueFactory(httpProvider, config.clockSource, 2));
        List userProviders = collections.Lists.presized(1);
        List userCollections = collections.Lists.presized(1);
        userCollections.add(prefs.lookupSets);
        userProviders.add(prefetchProvider);
        ProviderSet userCollectorsFactory = new ProviderSet(userProviders, userCollections);
        this.lookupProvider = Memoizer.memoize(new wiring.MappedFactory(5, userCollectorsFactory));
        this.cookieProvider = Memoizer.memoize(new inject.IndexedFactory(sessionProvider, 0));
        ReadyFactory readyRef = new ReadyFactory(reportProvider, 2, null);
        AuthRefFactory cacheRef = new AuthRefFactory(resultProvider, 5, 0);
        ExtrasFactory extrasRef = new ExtrasFactory(prefs.contextProvider, config.moduleSource, dispatcher, prefs.idModule);
        // Capacities 8 and 4 match the eight addProvider and four addCollectionProvider calls that
        // follow; build() yields the holder ProviderSet.
        builders.SetBuilder extrasCollectorsFactory = new builders.SetBuilder(8, 4);
        extrasCollectorsFactory.addProvider(prefs.holderItems);
        extrasCollectorsFactory.addCollectionProvider(prefs.holderSets);
        extrasCollectorsFactory.addProvider(prefs.holderExtras);
        extrasCollectorsFactory.addProvider(prefs.holderAddons);
        extrasCollectorsFactory.addCollectionProvider(prefs.holderExtraSets);
        extrasCollectorsFactory.addCollectionProvider(prefs.holderAddonSets);
        extrasCollectorsFactory.addCollectionProvider(prefs.holderOverrideSets);
        extrasCollectorsFactory.addProvider(prefs.holderOverrides);
        extrasCollectorsFactory.addProvider(cookieProvider);
        extrasCollectorsFactory.addProvider(readyRef);
        extrasCollectorsFactory.addProvider(cacheRef);
        extrasCollectorsFactory.addProvider(extrasRef);
        ProviderSet holderSet = extrasCollectorsFactory.build();
        // holderProvider is read by createLoader and both state methods.
        this.holderProvider = Memoizer.memoize(new inject.IndexedFactory(holderSet, 5, 0));
        // sourceProvider sits on top of cacheSinkProvider, so the header group indirectly depends
        // on the cache sink group.
        this.sourceProvider = Memoizer.memoize(new CacheFactory(cacheSinkProvider, 1, null));
        wiring.MappedFactory sourceRef = new wiring.MappedFactory(sourceProvider, 4);
        this.pendingProvider = Memoizer.memoize(new PendingFactory(httpProvider, config.clockSource, 0));
        ReportStepFactory headersRef = new ReportStepFactory(resultProvider, 10);
        List headerProviders = collections.Lists.presized(3);
        List headerCollections = collections.Lists.presized(1);
        headerCollections.add(prefs.headerSets);
        headerProviders.add(sourceRef);
        headerProviders.add(pendingProvider);
        headerProviders.add(headersRef);
        ProviderSet headersCollectorsFactory = new ProviderSet(headerProviders, headerCollections);
        // headerProvider feeds the state methods, mergeProvider and runnableProvider.
        this.headerProvider = Memoizer.memoize(new SizeFactory(headersCollectorsFactory, 3, null));
        // The key group has an empty first list, so the key set comes only from prefs.keySets.
        List keyProviders = collections.Lists.presized(0);
        List keyCollections = collections.Lists.presized(1);
        keyCollections.add(prefs.keySets);
        ProviderSet keyCollectorsFactory = new ProviderSet(keyProviders, keyCollections);
        this.keyProvider = Memoizer.memoize(new KeyFactory(keyCollectorsFactory));
        this.consentProvider = Memoizer.memoize(new ConsentFactory(storageProvider, 2));
        StateFactory bindRef = new StateFactory(activeProvider, 2);
        List globalProviders = collections.Lists.presized(1);
        List globalCollections = collections.Lists.presized(1);
        globalProviders.add(consentProvider);
        globalCollections.add(bindRef);
        ProviderSet globalCollectorsFactory = new ProviderSet(globalProviders, globalCollections);
        // The hash group pairs consentProvider with bindRef; its value is read as the DigestSet in
        // both state methods.
        this.hashProvider = Memoizer.memoize(new ResultStepFactory(globalCollectorsFactory, 2));
        this.priorityProvider = Memoizer.memoize(new PriorityFactory(httpProvider, config.clockSource, 1, 0));
        MetaFactory metaRef = new MetaFactory(reportProvider, 0);
        ConsentFactory eventRef = new ConsentFactory(activeProvider, 5, 0);
        // versionProvider is used three ways: via versionRef in the region group, via configRef in
        // the broadcast group, and directly as a VersionListener in createLoader.
        this.versionProvider = Memoizer.memoize(new PingFactory(config.contextSource, prefs.timingSource, 5));
        FlushFactory versionRef = new FlushFactory(versionProvider, 5, null);
        List regionProviders = collections.Lists.presized(3);
        List regionCollections = collections.Lists.presized(2);
        regionCollections.add(prefs.versionSets);
        regionProviders.add(priorityProvider);
        regionProviders.add(metaRef);
        regionCollections.add(eventRef);
        regionProviders.add(versionRef);
        ProviderSet regionCollectorsFactory = new ProviderSet(regionProviders, regionCollections);
        // regionFactory is not wrapped with Memoizer.memoize; it serves only as an input to
        // resultWrapProvider together with the app-version group and config.executorSource.
        RegionFactory regionFactory = new RegionFactory(regionCollectorsFactory);
        this.wrapperProvider = Memoizer.memoize(new AuthRefFactory(storageProvider, 4));
        List appVersionProviders = collections.Lists.presized(1);
        List appVersionCollections = collections.Lists.presized(0);
        appVersionProviders.add(wrapperProvider);
        ProviderSet appVersionCollectorsFactory = new ProviderSet(appVersionProviders, appVersionCollections);
        // resultWrapProvider is read as WrappedResults by both state methods and by createLoader.
        this.resultWrapProvider = Memoizer.memoize(new ResultWrapFactory(regionFactory, appVersionCollectorsFactory,
                config.executorSource));
        this.notifierProvider = Memoizer.memoize(new NotifierFactory(clientProvider, timeProvider));
        ReadyFactory preloadRef = new ReadyFactory(activeProvider, 4, 0);
        // The asset group has no first-list entries; prefs.notifierSets, notifierProvider and
        // preloadRef all go in the second list, and the result feeds listProvider.
        List assetProviders = collections.Lists.presized(0);
        List assetCollections = collections.Lists.presized(3);
        assetCollections.add(prefs.notifierSets);
        assetCollections.add(notifierProvider);
        assetCollections.add(preloadRef);
        ProviderSet assetCollectorsFactory = new ProviderSet(assetProviders, assetCollections);
        this.listProvider = Memoizer.memoize(new ListFactory(prefs.contextProvider, assetCollectorsFactory, dispatcher));
        // listProvider2 uses config.moduleSource where listProvider uses the asset group;
        // filterProvider is built on listProvider2.
        this.listProvider2 = Memoizer.memoize(new ListFactory(prefs.contextProvider, config.moduleSource, dispatcher));
        this.filterProvider = Memoizer.memoize(new PingFactory(prefs.contextProvider, listProvider2));
        SizeRefFactory sizeRef = new SizeRefFactory(runtime, config.clockSource);
        List reportProviders = collections.Lists.presized(1);
        List reportCollections = collections.Lists.presized(1);
        reportCollections.add(prefs.collectorSets);
        reportProviders.add(sizeRef);
        ProviderSet reportCollectorsFactory = new ProviderSet(reportProviders, reportCollections);
        this.collectorProvider = Memoizer.memoize(new SinkFactory(5, reportCollectorsFactory));
        // mergeProvider takes eighteen inputs from across the graph, so it has to come after all
        // of them; mergedState() returns its value.
        this.mergeProvider = Memoizer.memoize(new MergeFactory(configProvider, cacheSinkProvider, prefs.mergeSource,
                headerProvider, prefs.viewSource, config.clockSource, listProvider, clientProvider, filterProvider,
                listProvider2, config.cacheSource, collectorProvider, config.sessionSource, config.storageSource,
                config.historySource, lookupProvider, pipelineProvider, executorProvider));
        // Broadcast chain: interceptorsProvider feeds flagProvider, wrapped as feedbackRef; with
        // configRef over versionProvider it forms stateSinkProvider, which runnableProvider
        // combines with headerProvider.
        this.flagProvider = Memoizer.memoize(new ReportStepFactory(11, interceptorsProvider));
        BatchFactory feedbackRef = new BatchFactory(flagProvider);
        SinkFactory configRef = new SinkFactory(versionProvider, 6);
        List broadcastProviders = collections.Lists.presized(1);
        List broadcastCollections = collections.Lists.presized(1);
        broadcastCollections.add(feedbackRef);
        broadcastProviders.add(configRef);
        ProviderSet broadcastCollectorsFactory = new ProviderSet(broadcastProviders, broadcastCollections);
        this.stateSinkProvider = Memoizer.memoize(new ResultStepFactory(broadcastCollectorsFactory, 3));
        this.runnableProvider = Memoizer.memoize(new LinkFactory(headerProvider, stateSinkProvider, 2));
    }

    /**
     * Both state methods read the same ten values in the same order, including prefs.viewSource
     * straight from the parent; only the constructed type differs.
     */
    public final PrimaryState createPrimaryState() {
        return new PrimaryState((ConfigSet) configProvider.get(),
                (LookupSet) lookupProvider.get(),
                (StateSet) stateProvider.get(),
                (CacheSinkSet) cacheSinkProvider.get(),
                (HolderSet) holderProvider.get(),
                (ViewState) prefs.viewSource.get(),
                (HeaderSet) headerProvider.get(),
                (KeySet) keyProvider.get(),
                (DigestSet) hashProvider.get(),
                (WrappedResults) resultWrapProvider.get());
    }

    public final SecondaryState createSecondaryState() {
        return new SecondaryState((ConfigSet) configProvider.get(),
                (LookupSet) lookupProvider.get(),
                (StateSet) stateProvider.get(),
                (CacheSinkSet) cacheSinkProvider.get(),
                (HolderSet) holderProvider.get(),
                (ViewState) prefs.viewSource.get(),
                (HeaderSet) headerProvider.get(),
                (KeySet) keyProvider.get(),
                (DigestSet) hashProvider.get(),
                (WrappedResults) resultWrapProvider.get());
    }

    @Override
    public final StateSet stateSet() {
        // The same provider the state methods read; each call goes through get() on the
        // SetProviders.wrap result.
        return (StateSet) stateProvider.get();
    }

    @Override
    public final AdLoader createLoader() {
        // Identifiers come from static create calls on the request context rather than from the
        // shared dispatcher instance; the descriptor and history tracker below each create their
        // own again.
        ContextId contextId = ContextIdFactory.create(this.context);
        ContextInfo contextInfo = ContextInfoFactory.create(this.context);
        InterceptorSet interceptors = (InterceptorSet) interceptorsProvider.get();
        HolderSet holders = (HolderSet) holderProvider.get();
        EventHub eventHub = prefs.module.eventHub;
        RequestDescriptor descriptor = new RequestDescriptor(ContextInfoFactory.create(context),
                (String) context.unitName,
                (TokenInfo) prefs.tokenInfoSource.get(),
                context.requestInfo(),
                (String) prefs.nameSource.get());
        HttpSettings httpSettings = (HttpSettings) httpProvider.get();
        // Request listeners: every handler in prefs.module.extraHandlers, then the queue tracker
        // bound to the inline executor, frozen into one ListenerGroup.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(prefs.module.extraHandlers);
        QueueTracker queueTracker = (QueueTracker) prefs.queueTrackerSource.get();
        TaskExecutor inlineExecutor = TaskExecutors.inline;
        checks.Checks.requireValue(inlineExecutor);
        listenerBuilder.add(new ListenerEntry(queueTracker, inlineExecutor));
        ListenerGroup listeners = new ListenerGroup(listenerBuilder.build());
        ExtraSet extras = (ExtraSet) extraProvider.get();
        LoadRequest loadRequest = new LoadRequest(contextId, contextInfo, interceptors, holders, eventHub, descriptor,
                httpSettings, listeners, extras);
        Context appContext = (Context) prefs.contextProvider.get();
        Scheduler scheduler = runtime.scheduler;
        // Flags are copied from the load options when the loader is created.
        int flags = options.flags;
        HistoryTracker historyTracker = new HistoryTracker(
                (HistoryStore) config.historySource.get(),
                ContextIdFactory.create(context));
        TaskPool pool = runtime.pool;
        // Result listeners: whatever the runtime returns for the current active state, then the
        // snapshot source and version listener, both on the pooled executor rather than the inline
        // one used above.
        FrozenSetBuilder resultBuilder = new FrozenSetBuilder(3);
        Set activeListeners = runtime.listenersFor((ActiveState) activeProvider.get());
        checks.Checks.requireValue(activeListeners);
        resultBuilder.addAll(activeListeners);
        SnapshotSource snapshotSource = (SnapshotSource) snapshotProvider.get();
        TaskExecutor pooledExecutor = TaskExecutors.pooled;
        resultBuilder.add(new ListenerEntry(snapshotSource, pooledExecutor));
        resultBuilder.add(new ListenerEntry((VersionListener) versionProvider.get(), pooledExecutor));
        ResultListeners resultListeners = new ResultListeners(resultBuilder.build());
        WrappedResults results = (WrappedResults) resultWrapProvider.get();
        // Read from the AppState that config.stateSource supplies during this call.
        StateSnapshot snapshot = ((AppState) config.stateSource.get()).snapshot;
        return new AdLoader(loadRequest, appContext, scheduler, flags, historyTracker, pool, resultListeners, results,
                snapshot);
    }

    @Override
    public final RunnableSet runnableSet() {
        return (RunnableSet) runnableProvider.get();
    }

    public final InterceptorSet interceptorSet() {
        return (InterceptorSet) interceptorsProvider.get();
    }

    /**
     * Exposes the same loaderProvider value that resultProvider was built on.
     */
    public final AssetLoader assetLoader() {
        return (AssetLoader) loaderProvider.get();
    }

    public final MergedState mergedState() {
        return (MergedState) mergeProvider.get();
    }
}
