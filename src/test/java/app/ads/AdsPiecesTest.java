/*
 * Checks small parts of the ad code one at a time: message building and parsing, lazy message
 * entries, error-to-code mapping, bundle writing, parameter parsing, flag-gated settings, event
 * gating, service binding and a few providers. Each test builds its part directly from plain
 * inputs, or from lambdas that record what they receive, and then asserts on what was recorded.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsPiecesTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void protoConfigBuildsAndParses() throws Exception {
        LiteralByteData a = new LiteralByteData(ByteString.copyFromUtf8("a"));
        // Only the first and fourth fields are set. The second keeps the ByteData.EMPTY default,
        // and the getters hand back the very instance that was set.
        ProtoConfig built = (ProtoConfig) ProtoConfig.newBuilder().setFirstBytes(a).setFourthBytes(a).build();
        assertSame(a, built.getFirstBytes());
        assertSame(ByteData.EMPTY, built.getSecondBytes());
        assertSame(a, built.getFourthBytes());
        // Parsing these five bytes leaves the first field at its empty default and reports a
        // serialized size of 5. The three-byte input below fails with InvalidMessageException.
        ProtoConfig parsed = ProtoConfig.parseFrom(new byte[] {0x0a, 0x01, 0x61, 0x10, 0x05}, ExtensionTable.empty);
        assertSame(ByteData.EMPTY, parsed.getFirstBytes());
        assertEquals(5, parsed.getSerializedSize());
        assertThrows(InvalidMessageException.class,
                () -> ProtoConfig.parseFrom(new byte[] {0x0a, 0x05, 0x61}, ExtensionTable.empty));
    }

    @Test
    public void lazyFieldEntryReadsAndSwapsItsMessage() {
        LazyMessageValue value = new LazyMessageValue();
        ProtoConfig first = new ProtoConfig();
        value.message = first;
        value.encoded = ByteData.EMPTY;
        LazyFieldEntry entry = new LazyFieldEntry(Map.entry("k", value));
        assertSame(first, entry.getValue());
        ProtoConfig second = ProtoConfig.getDefaultInstance();
        // setValue returns the previous message, stores the new one and clears the encoded bytes.
        // A value that is not a message is refused with IllegalArgumentException.
        assertSame(first, entry.setValue(second));
        assertSame(second, entry.getValue());
        assertNull(value.encoded);
        assertThrows(IllegalArgumentException.class, () -> entry.setValue("text"));
        // A null map value reads back as null.
        assertNull(new LazyFieldEntry(new java.util.AbstractMap.SimpleEntry<>("k", null)).getValue());
    }

    @Test
    public void defaultMessagesBuild() {
        // The constructor overload picks the message type: no argument gives ConfigMessage, an int
        // gives StatusMessage, and a String gives ReportMessage, returned as a new object rather
        // than the shared default instance.
        assertEquals(ConfigMessage.class, new DefaultMessage().build().getClass());
        assertEquals(StatusMessage.class, new DefaultMessage(1).build().getClass());
        LiteMessage report = new DefaultMessage("marker").build();
        assertEquals(ReportMessage.class, report.getClass());
        assertNotSame(ReportMessage.defaultInstance(), report);
    }

    @Test
    public void exceptionMapperReportsAndMapsCodes() throws Exception {
        List<ErrorTask> reported = new ArrayList<>();
        ExceptionMapper mapper = new ExceptionMapper(new SignalOwner(reported::add));
        Throwable[] errors = {new SecurityException(), new IllegalStateException(), new IllegalArgumentException(),
                new TimeoutException(), new RuntimeException()};
        // Expected codes by position: SecurityException 2, IllegalStateException 3,
        // IllegalArgumentException 4, TimeoutException 5, and any other exception 0. Each error is
        // also reported, in order, as a task of kind 8.
        int[] codes = {2, 3, 4, 5, 0};
        for (int i = 0; i < errors.length; i++) {
            assertEquals(codes[i], ((SignalError) mapper.apply(errors[i]).get()).code);
            assertSame(errors[i], reported.get(i).error);
            assertEquals(8, reported.get(i).kind);
        }
    }

    @Test
    public void bundleWriterAddsDebugFlagOnlyInDebug() {
        Bundle debug = new Bundle();
        Bundle plain = new Bundle();
        new AdBundleWriter("t", true).write(debug);
        new AdBundleWriter("t", false).write(plain);
        assertEquals("1", debug.getString("de"));
        assertEquals("t", plain.getString("gct"));
        assertFalse(plain.containsKey("de"));
        // write takes any object and casts it to Bundle, so a non-Bundle argument fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new AdBundleWriter("t", true).write("x"));
    }

    @Test
    public void longPairParamsRoundTrip() {
        // Parses the map's text form. Printing the parsed map gives back the same text, so a
        // second parse yields an equal map; a value that is not a number leaves first null.
        LongPairParams params = new LongPairParams("{0=7, 1=9}");
        assertEquals("{0=7, 1=9}", params.toMap().toString());
        assertEquals(params.toMap(), new LongPairParams(params.toMap().toString()).toMap());
        assertNull(new LongPairParams("{0=x}").first);
    }

    @Test
    public void settingsJsonFollowsFlag() throws Exception {
        AdSettings settings = new AdSettings();
        JSONObject json = new JSONObject("{\"a\":1}");
        new SettingsJsonListener(settings).onJson(json);
        assertSame(json, settings.json);
        // The flag store is shared global state. With the flag set to false, the listener keeps
        // the old JSON, and the finally block clears the store so later tests start with it unset.
        client.ClientState.current.flagStore.values.put(Flags.settingsJsonFlag, false);
        try {
            new SettingsJsonListener(settings).onJson(new JSONObject());
            assertSame(json, settings.json);
        } finally {
            client.ClientState.current.flagStore.values.clear();
        }
    }

    @Test
    public void eventListenerQueuesAcceptedMaps() {
        List<Runnable> queued = new ArrayList<>();
        EventListener listener = new EventListener(new EventGate(queued::add, "event"));
        // The gate queues only maps that hold its key "event", so the "other" map is dropped; the
        // one queued task targets the listener.
        listener.onMessage(null, Map.of("other", "x"));
        listener.onMessage(null, Map.of("event", "x"));
        assertEquals(1, queued.size());
        assertSame(listener, ((client.TaskRunnable) queued.get(0)).target);
    }

    @Test
    public void bindServiceTaskBindsOrReportsFailure() {
        AdSettings settings = new AdSettings();
        settings.requestOptions = new Bundle();
        AdapterHost host = new AdapterHost(context, "info", settings);
        Bundle first = new Bundle();
        List<Object> got = new ArrayList<>();
        // The same list collects the binder's arguments on success and the failure callback's
        // exception. Index 0 therefore holds the first run's bound arguments and index 1 the
        // RemoteException thrown in the second run.
        new BindServiceTask(host, (w, info, ex, b, opts, l) -> got.add(List.of(w.value, info, b, opts)),
                null, List.of(first), null, got::add).run();
        assertEquals(List.of(context, "info", first, settings.requestOptions), got.get(0));
        RemoteException failure = new RemoteException();
        new BindServiceTask(host, (w, info, ex, b, opts, l) -> { throw failure; }, null, List.of(first), null,
                got::add).run();
        assertSame(failure, got.get(1));
    }

    @Test
    public void providersBuildTheirProducts() throws Exception {
        FrameLayout container = new FrameLayout(context);
        // The overlay gets its container from the view module and its widgets from the union of
        // the single and set providers.
        Overlay overlay = new OverlayFactory(new ContainerSource(new ViewModule(container)), InstanceProvider.of(context),
                new ProviderSetFactory(List.of(InstanceProvider.of("w")), List.of(InstanceProvider.of(Set.of("v"))))).get();
        assertSame(container, overlay.container);
        assertEquals(Set.of("w", "v"), overlay.widgets);
        assertSame(context, new LazyTaskProvider(context, new c70(TaskExecutors.direct)).load().get());
        assertSame(context, new ValueProvider(() -> context).get());
        // ValueProvider refuses a factory that returns null with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ValueProvider(() -> null).get());
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
    }
}
