// Stand-in for the ads SDK's root component: providers of plain values from a Context
package app.ads;

import android.content.Context;

import java.time.Clock;

public final class RootComponent {
    public final ContextSource contextSource;
    public final InstanceProvider moduleSource, tokenSource, idSource, sessionSource, storageSource;
    public final InstanceProvider quotaSource, queueSource, configSource, settingsSource, cacheSource;
    public final InstanceProvider clockSource, poolSource, threadSource, executorSource, historySource, stateSource;
    public final InstanceProvider scheduleHolder, callbackSource, frameSource, feed, sendQueue, sendChannel, orchestrator;
    public final InstanceProvider clickSlot, pollReceiver, hostSource, mergeSource, usageQueue, configHolder;
    public final ScheduleModule scheduleModule;
    public final LoaderConfig loaderConfig;
    public final SendFrameSource sendFrame;
    public final AlarmSource alarmSource;

    public RootComponent(Context context) {
        contextSource = () -> context;
        moduleSource = tokenSource = idSource = sessionSource = storageSource = InstanceProvider.of(context);
        quotaSource = queueSource = configSource = settingsSource = cacheSource = InstanceProvider.of(context);
        clockSource = InstanceProvider.of(Clock.systemUTC());
        poolSource = InstanceProvider.of(TaskExecutors.pooled);
        threadSource = executorSource = InstanceProvider.of(TaskExecutors.background);
        historySource = InstanceProvider.of(new HistoryStore(context.getCacheDir()));
        stateSource = InstanceProvider.of(new AppState(context));
        scheduleHolder = callbackSource = frameSource = feed = sendQueue = sendChannel = orchestrator = clickSlot =
                pollReceiver = hostSource = mergeSource = InstanceProvider.of(context);
        usageQueue = InstanceProvider.of(new UsageQueue(context));
        configHolder = InstanceProvider.of(new ConfigEnvelope(new RuntimeConfig(context.getPackageName())));
        scheduleModule = () -> context;
        loaderConfig = () -> context;
        sendFrame = () -> context;
        alarmSource = () -> context;
    }
}
