/*
 * Assembles one object graph from two modules (factoryA and dependencies), host arguments and a
 * host config. The constructor builds each binding in dependency order and wraps most of them in
 * DoubleCheck.provider, so each resolves once per component and every later get() returns that
 * same instance. Multi-binding groups are built as paired lists fed into ProviderSet and then into
 * a group factory. A DelegateFactory closes the one cycle, in which the request pipeline needs a
 * target that itself depends on the pipeline. The accessor methods read those cached holders,
 * build a new listener set on each createEventListeners call, and assemble hub objects or the ph0
 * returned by w.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Wires one graph from module, dataModule, hostArgs and hostModule. The constructor builds every
 * holder once per instance, and the methods below read values from the holders with get().
 */
public final class AppComponent2 extends oh0 {
    /**
     * Supplies most of the factoryA.* bindings used in the constructor, plus module.b.a for
     * createEventListeners and the module.d executor for w.
     */
    public final md0 module;
    /**
     * Supplies the dependencies.* bindings used in the constructor; the accessor methods also read
     * it directly for listeners, context and config values.
     */
    public final td0 dataModule;
    /**
     * Read by createEventListeners, which hands it the built listener collection through a(), and
     * by w, which reads its a, b, c and d fields.
     */
    public final th0 hostConfig;
    /**
     * Passed to wj0, zj0, yj0 and xj0 and read directly in w; requestHelper, dispatcherHelper and
     * listenerHelper are all built from this same value.
     */
    public final t3.j_2 hostArgs;
    /**
     * A plain instance rather than a provider; this one object is passed to over a dozen
     * factories, so they all share it.
     */
    public final wj0 requestHelper;
    /**
     * Every Provider field except runtimeListeners and dispatchListeners is a
     * DoubleCheck.provider, so its first get() result is cached for the life of this component.
     */
    public final Provider contextRequestSource;
    public final Provider contextRequestEntry;
    public final Provider configSource;
    public final Provider requestStateSource;
    public final Provider stateMonitor;
    public final Provider monitoredState;
    public final Provider combinedState;
    public final Provider sessionState;
    public final Provider sessionStateEntry;
    /**
     * Shared by the interceptor group, eventReporter, the load handler and coordinator,
     * bridgeState, bridgeExecutor and requestPipeline, so all of them see one ei0.
     */
    public final ei0 eventBridge;
    public final Provider interceptorChain;
    public final Provider ioExecutor;
    public final Provider handlerEntry;
    public final zj0 dispatcherHelper;
    public final yj0 listenerHelper;
    public final Provider contextTaskSource;
    public final Provider sharedDefaults;
    public final Provider taskCoordinator;
    public final Provider requestCoordinator;
    public final wh0 contextHelper;
    public final Provider eventReporter;
    public final Provider requestReporter;
    public final Provider handlerListeners;
    public final Provider displayStateSource;
    public final Provider displayStateEntry;
    public final Provider emitterEntry;
    public final Provider streamSource;
    public final Provider streamEntry;
    public final Provider emitterListeners;
    public final Provider loadHandler;
    public final Provider loadCoordinator;
    public final Provider displayRuntimeEntry;
    public final Provider runtimeEntry;
    public final Provider trackingEntry;
    public final Provider trackingListeners;
    public final Provider sessionRuntimeEntry;
    public final Provider runtimeListeners;
    public final Provider dispatchListeners;
    public final Provider contextStateSource;
    public final Provider jobListeners;
    public final Provider hostEntry;
    public final Provider hostListeners;
    public final Provider pendingEntry;
    public final Provider pendingListeners;
    public final Provider pendingCoordinator;
    public final Provider contextRequestListener;
    public final Provider handlerStateSource;
    public final Provider notifyEntry;
    public final Provider notifyListeners;
    public final Provider presenterListeners;
    public final Provider windowEntry;
    public final Provider windowListeners;
    public final Provider navigationEntry;
    public final Provider displayNavigationEntry;
    public final Provider navigationListeners;
    /**
     * Starts with a null delegate; the constructor sets it once deferredTarget exists, and w reads
     * it lazily.
     */
    public final DelegateFactory deferredHolder;
    public final Provider contextHostSource;
    public final Provider sessionStateRequestEntry;
    public final Provider gestureListeners;
    public final Provider contextExecutorSource;
    public final Provider contextExecutorState;
    public final Provider hookListeners;
    public final Provider displayCoordinator;

    public AppComponent2(md0 factoryA, td0 dependencies, t3.j_2 hostArgs, th0 hostModule) {
        this.module = factoryA;
        this.dataModule = dependencies;
        new a.a_2(6);
        new uq(7);
        this.hostConfig = hostModule;
        this.hostArgs = hostArgs;
        new h6_2(3, 0);
        new k6.e_2(3);
        this.requestHelper = new wj0(hostArgs);
        // Fields are read in the order they are assigned, and a field read before its assignment
        // is still null. For example, contextRequestEntry must follow contextRequestSource, or pk0
        // would receive null.
        this.contextRequestSource = DoubleCheck.provider(new ll0(dependencies.F, this.requestHelper));
        this.contextRequestEntry = DoubleCheck.provider(new pk0(this.contextRequestSource, 1));
        this.configSource = DoubleCheck.provider(new l6.v0_2(factoryA.z0, 3, 0));
        this.requestStateSource = DoubleCheck.provider(new ve0(this.requestHelper, 1, 0));
        // One shared defaults value passed both to stateMonitor and to displayStateSource.
        ni0 stateDefaults = b7.f_2.u;
        this.stateMonitor = DoubleCheck.provider(new vg0(factoryA.l, this.requestStateSource, stateDefaults, 0));
        this.monitoredState = DoubleCheck.provider(new qg0(factoryA.i_3, this.stateMonitor, 0));
        this.combinedState = DoubleCheck.provider(new ug0(this.stateMonitor, this.configSource));
        this.sessionState = DoubleCheck.provider(new tg0(this.configSource, this.monitoredState, factoryA.d, this.combinedState, factoryA.h));
        // The same handler goes into sessionStateEntry and taskCoordinator.
        we0 sharedHandler = c0.e_2.I;
        this.sessionStateEntry = DoubleCheck.provider(new wg0(this.sessionState, sharedHandler, this.requestStateSource, 0));
        this.eventBridge = new ei0(hostModule);
        jw0 bridgeWrapper = new jw0(this.eventBridge);
        rc0 bridgeEntry = new rc0(bridgeWrapper, 6);
        // Each listener group is a pair of lists handed together to ProviderSet: single entries and entry
        // sets. The number given to p equals the count of adds that follow for that list, here 2
        // and 3. Keep the two equal when adding or removing an entry. Adds append, so each list
        // keeps the written order.
        List interceptorEntries = d0.b_2.p(2);
        List interceptorEntrySets = d0.b_2.p(3);
        interceptorEntrySets.add(dependencies.p0);
        interceptorEntrySets.add(dependencies.q0);
        interceptorEntries.add(this.contextRequestEntry);
        interceptorEntrySets.add(this.sessionStateEntry);
        interceptorEntries.add(bridgeEntry);
        this.interceptorChain = DoubleCheck.provider(new nk0(4, new ProviderSet(interceptorEntries, interceptorEntrySets)));
        // This single cached executor is paired with factoryA.d in handlerEntry, emitterEntry,
        // runtimeEntry, trackingEntry, hostEntry, pendingEntry, notifyEntry and navigationEntry,
        // so all of them share one tn0.
        this.ioExecutor = DoubleCheck.provider(b7.e_2.o0);
        this.handlerEntry = DoubleCheck.provider(new wg0(this.ioExecutor, factoryA.d, 1));
        this.dispatcherHelper = new zj0(hostArgs);
        this.listenerHelper = new yj0(hostArgs);
        this.contextTaskSource = DoubleCheck.provider(new di0(factoryA.i_3, 5, null));
        this.sharedDefaults = DoubleCheck.provider(xo.t);
        this.taskCoordinator = DoubleCheck.provider(new cg0(factoryA.i_3, factoryA.f0, this.contextTaskSource, this.sharedDefaults, sharedHandler, factoryA.g0, factoryA.f, 0));
        this.requestCoordinator = DoubleCheck.provider(new al1(factoryA.Q, factoryA.R, this.requestHelper, this.listenerHelper, this.taskCoordinator, dependencies.M));
        this.contextHelper = new wh0(hostModule);
        // Built after requestCoordinator, because it takes requestCoordinator, contextHelper and
        // eventBridge as inputs. Because it is cached, the reporter entries in the handler,
        // emitter, runtime, dispatch and navigation groups, reporterBinding and
        // createEventListeners all wrap the same lg0.
        this.eventReporter = DoubleCheck.provider(new lg0(factoryA.i_3, factoryA.d, factoryA.f, this.dispatcherHelper, this.requestHelper, dependencies.Y, this.requestCoordinator, this.contextHelper, this.eventBridge, factoryA.O, dependencies.Z, dependencies.M, dependencies.u0));
        te0 reporterEntry = new te0(this.eventReporter, 3, 0);
        this.requestReporter = DoubleCheck.provider(new eg0(this.requestHelper, factoryA.d0_3, 0));
        nk0 requestReporterEntry = new nk0(this.requestReporter, 2, 0);
        // The handler group holds 4 single entries (r0, handlerEntry, reporterEntry,
        // requestReporterEntry) and 2 sets (s0, t0), matching the sizes given to p.
        List handlerEntries = d0.b_2.p(4);
        List handlerEntrySets = d0.b_2.p(2);
        handlerEntries.add(dependencies.r0);
        handlerEntrySets.add(dependencies.s0);
        handlerEntrySets.add(dependencies.t0);
        handlerEntries.add(this.handlerEntry);
        handlerEntries.add(reporterEntry);
        handlerEntries.add(requestReporterEntry);
        this.handlerListeners = DoubleCheck.provider(new sc0(4, new ProviderSet(handlerEntries, handlerEntrySets)));
        // displayStateSource feeds four separate groups: emitter through displayStateEntry,
        // runtime through displayRuntimeEntry, window through windowEntry and navigation through
        // displayNavigationEntry.
        this.displayStateSource = DoubleCheck.provider(new ww0(factoryA.i_3, factoryA.q0, factoryA.H, this.dispatcherHelper, this.requestHelper, factoryA.Q, stateDefaults, 0));
        this.displayStateEntry = DoubleCheck.provider(new qc0(this.displayStateSource, 4));
        this.emitterEntry = DoubleCheck.provider(new y50(this.ioExecutor, factoryA.d, 2));
        this.streamSource = DoubleCheck.provider(new tk0(factoryA.m0, dependencies.n, 0));
        this.streamEntry = DoubleCheck.provider(new mc0(this.streamSource, 4, 0));
        xc0 reporterEmitterEntry = new xc0(this.eventReporter, 3);
        // Emitter sizes check out as 5 singles (v0, w0, displayStateEntry, emitterEntry,
        // reporterEmitterEntry) and 3 sets (x0, y0, streamEntry).
        List emitterEntries = d0.b_2.p(5);
        List emitterEntrySets = d0.b_2.p(3);
        emitterEntries.add(dependencies.v0);
        emitterEntries.add(dependencies.w0);
        emitterEntrySets.add(dependencies.x0);
        emitterEntrySets.add(dependencies.y0);
        emitterEntries.add(this.displayStateEntry);
        emitterEntries.add(this.emitterEntry);
        emitterEntrySets.add(this.streamEntry);
        emitterEntries.add(reporterEmitterEntry);
        this.emitterListeners = DoubleCheck.provider(new nk0(3, new ProviderSet(emitterEntries, emitterEntrySets)));
        // loadCoordinator takes this loadHandler, so getLoadHandler returns the same k41 instance
        // the coordinator uses.
        this.loadHandler = DoubleCheck.provider(new l41(factoryA.i_3, factoryA.l, this.requestHelper, this.eventBridge, factoryA.H));
        this.loadCoordinator = DoubleCheck.provider(new aj0(factoryA.i_3, this.eventBridge, this.requestHelper, factoryA.l, this.loadHandler));
        mf0 loadEntry = new mf0(this.loadCoordinator, 1, 0);
        ii0 bridgeState = new ii0(this.eventBridge, factoryA.H, this.requestHelper);
        xc0 bridgeStateEntry = new xc0(bridgeState, 2, 0);
        this.displayRuntimeEntry = DoubleCheck.provider(new rc0(this.displayStateSource, 1, 0));
        this.runtimeEntry = DoubleCheck.provider(new zk0(this.ioExecutor, factoryA.d, 0));
        this.trackingEntry = DoubleCheck.provider(new cl0(this.ioExecutor, factoryA.d, 0));
        List trackingEntries = d0.b_2.p(1);
        List trackingEntrySets = d0.b_2.p(1);
        trackingEntrySets.add(dependencies.D0);
        trackingEntries.add(this.trackingEntry);
        // Cached because it appears in two groups: the runtime group through
        // trackingListenersEntry and the pending group through trackingPendingEntry.
        this.trackingListeners = DoubleCheck.provider(new ll0(new ProviderSet(trackingEntries, trackingEntrySets), this.requestHelper, 1));
        mc0 trackingListenersEntry = new mc0(this.trackingListeners, 2, 0);
        ve0 reporterRuntimeEntry = new ve0(this.eventReporter, 0);
        this.sessionRuntimeEntry = DoubleCheck.provider(new eg0(this.sessionState, this.requestStateSource));
        // Runtime sizes are 8 singles (z0, A0, loadEntry, bridgeStateEntry, displayRuntimeEntry,
        // runtimeEntry, trackingListenersEntry, reporterRuntimeEntry) and 3 sets (B0, C0,
        // sessionRuntimeEntry).
        List runtimeEntries = d0.b_2.p(8);
        List runtimeEntrySets = d0.b_2.p(3);
        runtimeEntries.add(dependencies.z0);
        runtimeEntries.add(dependencies.A0);
        runtimeEntrySets.add(dependencies.B0);
        runtimeEntrySets.add(dependencies.C0);
        runtimeEntries.add(loadEntry);
        runtimeEntries.add(bridgeStateEntry);
        runtimeEntries.add(this.displayRuntimeEntry);
        runtimeEntries.add(this.runtimeEntry);
        runtimeEntries.add(trackingListenersEntry);
        runtimeEntries.add(reporterRuntimeEntry);
        runtimeEntrySets.add(this.sessionRuntimeEntry);
        // This group and dispatchListeners go through a1.g_2.g instead of DoubleCheck.provider.
        this.runtimeListeners = a1.g_2.g(5, new ProviderSet(runtimeEntries, runtimeEntrySets));
        nk0 reporterDispatchEntry = new nk0(this.eventReporter, 1, 0);
        List dispatchEntries = d0.b_2.p(1);
        List dispatchEntrySets = d0.b_2.p(1);
        dispatchEntrySets.add(dependencies.E0);
        dispatchEntries.add(reporterDispatchEntry);
        this.dispatchListeners = a1.g_2.g(8, new ProviderSet(dispatchEntries, dispatchEntrySets));
        this.contextStateSource = DoubleCheck.provider(new gi0(this.requestHelper, factoryA.R, 2));
        tf0 contextStateEntry = new tf0(this.contextStateSource, 1, 0);
        List jobEntries = d0.b_2.p(1);
        List jobEntrySets = d0.b_2.p(1);
        jobEntrySets.add(dependencies.F0);
        jobEntries.add(contextStateEntry);
        this.jobListeners = DoubleCheck.provider(new ck0(new ProviderSet(jobEntries, jobEntrySets), 4, null));
        this.hostEntry = DoubleCheck.provider(new eg0(this.ioExecutor, factoryA.d, 2));
        List hostEntries = d0.b_2.p(1);
        List hostEntrySets = d0.b_2.p(1);
        hostEntrySets.add(dependencies.G0);
        hostEntries.add(this.hostEntry);
        this.hostListeners = DoubleCheck.provider(new s6.u0_2(5, new ProviderSet(hostEntries, hostEntrySets)));
        this.pendingEntry = DoubleCheck.provider(new k50(this.ioExecutor, factoryA.d, 1));
        ck0 trackingPendingEntry = new ck0(this.trackingListeners, 0);
        List pendingEntries = d0.b_2.p(2);
        List pendingEntrySets = d0.b_2.p(1);
        pendingEntrySets.add(dependencies.M0);
        pendingEntries.add(this.pendingEntry);
        pendingEntries.add(trackingPendingEntry);
        this.pendingListeners = DoubleCheck.provider(new ve0(new ProviderSet(pendingEntries, pendingEntrySets), 4, 0));
        // Needs runtimeListeners and pendingListeners to exist already. It is then reused by
        // pendingBinding, by pendingCoordinatorEntry in the gesture group and by
        // createEventListeners.
        this.pendingCoordinator = DoubleCheck.provider(new cj0(this.requestHelper, this.runtimeListeners, this.pendingListeners, 0));
        this.contextRequestListener = DoubleCheck.provider(new l6.v0_2(this.contextRequestSource, 0));
        this.handlerStateSource = DoubleCheck.provider(new di0(this.handlerListeners, 1, null));
        s6.u0_2 handlerStateEntry = new s6.u0_2(this.handlerStateSource, 4);
        this.notifyEntry = DoubleCheck.provider(new bl0(this.ioExecutor, factoryA.d, 0));
        List notifyEntries = d0.b_2.p(2);
        List notifyEntrySets = d0.b_2.p(1);
        notifyEntrySets.add(dependencies.Q0);
        notifyEntries.add(handlerStateEntry);
        notifyEntries.add(this.notifyEntry);
        this.notifyListeners = DoubleCheck.provider(new rc0(new ProviderSet(notifyEntries, notifyEntrySets), 3, null));
        // An empty singles list with size 0 is valid; the presenter group gets its members only
        // from the R0 set.
        List presenterEntries = d0.b_2.p(0);
        List presenterEntrySets = d0.b_2.p(1);
        presenterEntrySets.add(dependencies.R0);
        this.presenterListeners = DoubleCheck.provider(new qp0(new ProviderSet(presenterEntries, presenterEntrySets)));
        this.windowEntry = DoubleCheck.provider(new ck0(this.displayStateSource, 2));
        List windowEntries = d0.b_2.p(1);
        List windowEntrySets = d0.b_2.p(0);
        windowEntries.add(this.windowEntry);
        this.windowListeners = DoubleCheck.provider(new tf0(new ProviderSet(windowEntries, windowEntrySets), 2));
        this.navigationEntry = DoubleCheck.provider(new yg0(this.ioExecutor, factoryA.d, 1, 0));
        ue0 reporterNavigationEntry = new ue0(this.eventReporter, 0);
        List navigationEntries = d0.b_2.p(2);
        List navigationEntrySets = d0.b_2.p(1);
        navigationEntrySets.add(dependencies.S0);
        navigationEntries.add(this.navigationEntry);
        navigationEntries.add(reporterNavigationEntry);
        // navigationGroup itself is not cached. It is combined inside the cached
        // navigationListeners with the display navigation set and factoryA.f.
        om0 navigationGroup = new om0(new ProviderSet(navigationEntries, navigationEntrySets));
        this.displayNavigationEntry = DoubleCheck.provider(new xc0(this.displayStateSource, 4));
        List displayNavigationEntries = d0.b_2.p(1);
        List displayNavigationEntrySets = d0.b_2.p(0);
        displayNavigationEntries.add(this.displayNavigationEntry);
        this.navigationListeners = DoubleCheck.provider(new pm0(navigationGroup, new ProviderSet(displayNavigationEntries, displayNavigationEntrySets), factoryA.f));
        bi0 pendingBinding = new bi0(hostModule, this.pendingCoordinator, 0);
        bl0 loadBinding = new bl0(hostModule, this.loadCoordinator);
        ai0 contextBinding = new ai0(hostModule, dependencies.F, factoryA.l, this.requestHelper, dependencies.n);
        mf0 reporterBinding = new mf0(this.eventReporter, 2, null);
        // The two arguments match the calls that follow: 8 j calls (H0, J0, K0, L0, loadBinding,
        // contextBinding, contextRequestListener, reporterBinding) and 5 h calls (I0, U0, V0, W0,
        // pendingBinding). Keep them in step when editing.
        y1.a_2 bindingSet = new y1.a_2(8, 5);
        bindingSet.j(dependencies.H0);
        bindingSet.h(dependencies.I0);
        bindingSet.j(dependencies.J0);
        bindingSet.j(dependencies.K0);
        bindingSet.h(dependencies.U0);
        bindingSet.h(dependencies.V0);
        bindingSet.h(dependencies.W0);
        bindingSet.j(dependencies.L0);
        bindingSet.h(pendingBinding);
        bindingSet.j(loadBinding);
        bindingSet.j(contextBinding);
        bindingSet.j(this.contextRequestListener);
        bindingSet.j(reporterBinding);
        // eventListenersFactory and the other request parts built below feed requestBuilder, which
        // also takes interceptorChain, ioExecutor and dispatchListeners.
        uh0 eventListenersFactory = new uh0(hostModule, bindingSet.l(), 0);
        xj0 requestState = new xj0(hostArgs);
        cm0 requestDescriptorFactory = new cm0(this.requestHelper, requestState, dependencies.V, this.listenerHelper, dependencies.o);
        List extraEntries = d0.b_2.p(1);
        List extraEntrySets = d0.b_2.p(1);
        extraEntrySets.add(dependencies.Y0);
        extraEntries.add(dependencies.Z0);
        bn0 extraListeners = new bn0(new ProviderSet(extraEntries, extraEntrySets));
        xk0 requestBuilder = new xk0(this.dispatcherHelper, this.requestHelper, this.interceptorChain, eventListenersFactory, dependencies.X0, requestDescriptorFactory, this.ioExecutor, extraListeners, this.dispatchListeners);
        xh0 hostState = new xh0(hostModule);
        yh0 hostSettings = new yh0(hostModule);
        this.deferredHolder = new DelegateFactory();
        // requestPipeline receives deferredHolder while its delegate is still null, so it must not
        // call get() on the holder during construction.
        qh0 requestPipeline = new qh0(requestBuilder, dependencies.F, hostState, this.contextHelper, this.eventBridge, hostSettings, dependencies.a1_3, this.jobListeners, this.deferredHolder, factoryA.d);
        zh0 requestPipelineSource = new zh0(requestPipeline);
        // deferredTarget depends on requestPipeline through requestPipelineSource, which closes
        // the cycle that deferredHolder breaks.
        y61 deferredTarget = new y61(dependencies.F, dependencies.T0, dependencies.n, requestPipelineSource, factoryA.H);
        // The deferred binding may only be set once, after the graph depending on it is built.
        if (this.deferredHolder.delegate != null) {
            throw new IllegalStateException();
        }
        this.deferredHolder.delegate = deferredTarget;
        s6.u0_2 pendingCoordinatorEntry = new s6.u0_2(this.pendingCoordinator, 2);
        ci0 contextHost = new ci0(factoryA.i_3, dependencies.n);
        this.contextHostSource = DoubleCheck.provider(new qc0(contextHost, 2, 0));
        di0 contextHostEntry = new di0(this.contextHostSource, 0, 0);
        si0 bridgeExecutor = new si0(this.eventBridge, factoryA.d);
        te0 bridgeExecutorEntry = new te0(bridgeExecutor, 2);
        this.sessionStateRequestEntry = DoubleCheck.provider(new xg0(this.sessionState, this.requestStateSource));
        List gestureEntries = d0.b_2.p(1);
        // Gesture sizes are 1 single (contextHostEntry) and 4 sets (d1, pendingCoordinatorEntry,
        // bridgeExecutorEntry, sessionStateRequestEntry).
        List gestureEntrySets = d0.b_2.p(4);
        gestureEntrySets.add(dependencies.d1);
        gestureEntrySets.add(pendingCoordinatorEntry);
        gestureEntries.add(contextHostEntry);
        gestureEntrySets.add(bridgeExecutorEntry);
        gestureEntrySets.add(this.sessionStateRequestEntry);
        this.gestureListeners = DoubleCheck.provider(new dm0(dependencies.F, new ProviderSet(gestureEntries, gestureEntrySets), this.requestHelper));
        this.contextExecutorSource = DoubleCheck.provider(new dm0(dependencies.F, factoryA.l, this.requestHelper));
        this.contextExecutorState = DoubleCheck.provider(new gi0(dependencies.F, this.contextExecutorSource));
        mc0 hookEntry = new mc0(dependencies.a0, 1);
        List hookEntries = d0.b_2.p(1);
        List hookEntrySets = d0.b_2.p(1);
        hookEntrySets.add(dependencies.e1);
        hookEntries.add(hookEntry);
        this.hookListeners = DoubleCheck.provider(new sc0(5, new ProviderSet(hookEntries, hookEntrySets)));
        // Created last because it reads eighteen earlier values, including the emitter, handler,
        // notify, gesture, hook and host groups, sessionState, both contextExecutor providers,
        // taskCoordinator and sharedDefaults.
        this.displayCoordinator = DoubleCheck.provider(new dw0(this.emitterListeners, this.handlerListeners, dependencies.c1, this.notifyListeners, dependencies.P0, factoryA.d, this.gestureListeners, this.sessionState, this.contextExecutorState, this.contextExecutorSource, factoryA.O, this.hookListeners, factoryA.Q, factoryA.R, factoryA.H, this.hostListeners, this.taskCoordinator, this.sharedDefaults));
    }

    /**
     * Gathers ten values in the fixed order v81 expects. The component's DoubleCheck holders
     * return the same instances on every call, while createEventListeners builds a new ym0 each
     * time.
     */
    public final v81 createEventHub() {
        em0 emitters = (em0) emitterListeners.get();
        hp0 hostEvents = (hp0) hostListeners.get();
        rm0 runtimeEvents = (rm0) runtimeListeners.get();
        wm0 handlers = (wm0) handlerListeners.get();
        ym0 eventListeners = createEventListeners();
        yn0 moduleEvents = (yn0) dataModule.P0.get();
        hn0 notifications = (hn0) notifyListeners.get();
        pp0 presenters = (pp0) presenterListeners.get();
        wn0 windows = (wn0) windowListeners.get();
        nm0 navigation = (nm0) navigationListeners.get();
        return new v81(emitters, hostEvents, runtimeEvents, handlers, eventListeners, moduleEvents, notifications, presenters, windows, navigation);
    }

    /**
     * Reads the same ten sources in the same order as createEventHub and passes them to a91
     * instead.
     */
    public final a91 createAlternateEventHub() {
        em0 emitters = (em0) emitterListeners.get();
        hp0 hostEvents = (hp0) hostListeners.get();
        rm0 runtimeEvents = (rm0) runtimeListeners.get();
        wm0 handlers = (wm0) handlerListeners.get();
        ym0 eventListeners = createEventListeners();
        yn0 moduleEvents = (yn0) dataModule.P0.get();
        hn0 notifications = (hn0) notifyListeners.get();
        pp0 presenters = (pp0) presenterListeners.get();
        wn0 windows = (wn0) windowListeners.get();
        nm0 navigation = (nm0) navigationListeners.get();
        return new a91(emitters, hostEvents, runtimeEvents, handlers, eventListeners, moduleEvents, notifications, presenters, windows, navigation);
    }

    /**
     * Collects listeners into a builder and hands the result to hostConfig.a. Each call builds new
     * fp0 and rh0 wrappers, while the providers they wrap are the cached ones.
     */
    public final ym0 createEventListeners() {
        // 13 equals the number of z and A calls below: eight z calls and five A calls.
        dx1 builder = new dx1(13);
        builder.z((fp0) dataModule.H0.get());
        builder.A((Iterable) dataModule.I0.get());
        builder.z((fp0) dataModule.J0.get());
        builder.z((fp0) dataModule.K0.get());
        mx0 streamListener = (mx0) dataModule.s.get();
        // d70.a is the executor for the stream listener and later for the reporter.
        c70 listenerExecutor = d70.a;
        bd.c_2.y(listenerExecutor);
        Set streamListeners = a.a_2.j(streamListener, listenerExecutor);
        bd.c_2.y(streamListeners);
        builder.A(streamListeners);
        builder.A(dataModule.a.f);
        Set emptyListeners = Collections.emptySet();
        bd.c_2.y(emptyListeners);
        builder.A(emptyListeners);
        builder.z((fp0) dataModule.L0.get());
        bj0 pending = (bj0) pendingCoordinator.get();
        c70 pendingExecutor;
        // pendingExecutor is assigned inside this expression and reused for the rh0 listener, so
        // both run on d70.f. The load listener uses d70.e instead.
        Set pendingListenerSet = Collections.singleton(new fp0(pending, pendingExecutor = d70.f));
        bd.c_2.y(pendingListenerSet);
        builder.A(pendingListenerSet);
        zi0 load = (zi0) loadCoordinator.get();
        builder.z(new fp0(load, d70.e));
        // The context, host info, request params and module info are bundled into one rh0
        // listener.
        Context context = (Context) dataModule.F.get();
        m6.a_2 hostInfo = module.b.a;
        bd.c_2.y(hostInfo);
        gk1 requestParams = wj0.b(hostArgs);
        uk1 moduleInfo = dataModule.b.b;
        bd.c_2.y(moduleInfo);
        builder.z(new fp0(new rh0(context, hostInfo, requestParams, moduleInfo), pendingExecutor));
        // contextRequestListener already yields an fp0, so it is added without wrapping.
        builder.z((fp0) contextRequestListener.get());
        kg0 reporter = (kg0) eventReporter.get();
        builder.z(new fp0(reporter, listenerExecutor));
        ex1 listeners = builder.B();
        // The final ym0 comes from hostConfig rather than from the builder directly.
        return hostConfig.a(listeners);
    }

    /**
     * Builds an lj0 request from request info, params, interceptors, a new event listener set, the
     * descriptor, the IO executor, state listeners and dispatchers, then pairs it with host
     * fields, jobs and a lazy deferred target.
     */
    @Override
    public final ph0 w() {
        pk1 requestInfo = zj0.a(hostArgs);
        gk1 requestParams = wj0.b(hostArgs);
        um0 interceptors = (um0) interceptorChain.get();
        ym0 eventListeners = createEventListeners();
        gj1 settings = dataModule.a.o;
        t3.j_2 args = hostArgs;
        // A second call to wj0.b on the same args; this result is used only for the descriptor.
        gk1 descriptorParams = wj0.b(args);
        String requestTag = (String) args.u;
        v41 client = (v41) dataModule.V.get();
        ik1 requestExtras = hostArgs.a();
        String configValue = (String) dataModule.o.get();
        bm0 requestDescriptor = new bm0(descriptorParams, requestTag, client, requestExtras, configValue);
        tn0 io = (tn0) ioExecutor.get();
        // Capacity 2 matches the one A call and the one z call that follow.
        dx1 builder = new dx1(2);
        builder.A(dataModule.a.g);
        ky0 stateListener = (ky0) dataModule.v.get();
        c70 listenerExecutor = d70.a;
        bd.c_2.y(listenerExecutor);
        builder.z(new fp0(stateListener, listenerExecutor));
        ex1 stateListeners = builder.B();
        an0 stateListenerGroup = new an0(stateListeners);
        dp0 dispatchers = (dp0) dispatchListeners.get();
        lj0 request = new lj0(requestInfo, requestParams, interceptors, eventListeners, settings, requestDescriptor, io, stateListenerGroup, dispatchers);
        Context context = (Context) dataModule.F.get();
        // Reads the host's c, b, d and a fields; c and b go through bd.c_2.y before use.
        th0 host = hostConfig;
        hk1 hostState = host.c;
        bd.c_2.y(hostState);
        View view = host.b;
        bd.c_2.y(view);
        sa0 hostDetails = host.d;
        kj0 hostOptions = host.a;
        xr0 moduleConfig = dataModule.c.a;
        bd.c_2.y(moduleConfig);
        jp0 jobs = (jp0) jobListeners.get();
        // The constructor always fills deferredHolder.delegate, so the holder is set whenever w runs.
        Lazy deferred = DoubleCheck.lazy(deferredHolder);
        // The executor comes from module.d, not from this component's ioExecutor.
        Executor executor = (Executor) module.d.get();
        return new ph0(request, context, hostState, view, hostDetails, hostOptions, moduleConfig, jobs, deferred, executor);
    }

    /**
     * Returns the same cached k41 that was passed into loadCoordinator.
     */
    public final k41 getLoadHandler() {
        return (k41) loadHandler.get();
    }

    /**
     * Uses only cached holders, so unlike the other hubs it does not build a new listener set.
     */
    public final d91 createCompactEventHub() {
        em0 emitters = (em0) emitterListeners.get();
        rm0 runtimeEvents = (rm0) runtimeListeners.get();
        jp0 jobs = (jp0) jobListeners.get();
        gp0 gestures = (gp0) gestureListeners.get();
        sg0 session = (sg0) sessionState.get();
        return new d91(emitters, runtimeEvents, jobs, gestures, session);
    }

    /**
     * Returns the runtime group, which is built through a1.g_2.g rather than DoubleCheck.
     */
    @Override
    public final rm0 u() {
        return (rm0) runtimeListeners.get();
    }

    /**
     * The same cached um0 that w passes into each lj0.
     */
    public final um0 getInterceptorChain() {
        return (um0) interceptorChain.get();
    }

    /**
     * The gesture group, which includes the pending coordinator and the session state request
     * entry.
     */
    public final gp0 getGestureListeners() {
        return (gp0) gestureListeners.get();
    }

    /**
     * Returns the dw0 result, which is built once and then cached.
     */
    public final bw0 getDisplayCoordinator() {
        return (bw0) displayCoordinator.get();
    }
}
