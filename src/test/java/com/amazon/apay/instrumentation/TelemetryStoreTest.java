/*
 * Exercises the event file store against Robolectric's application context. Writes under one name
 * append, rename and delete act on the renamed file, and events written as crashes are listed
 * apart from metric events.
 */
package com.amazon.apay.instrumentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.amazon.apay.instrumentation.writer.EventFileStore;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment SDK's telemetry: events kept as files until they are sent. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryStoreTest {

    @Test
    public void metricEventsAreAppendedRenamedAndDeletedApartFromCrashEvents() {
        Context context = RuntimeEnvironment.getApplication();
        // The store is built from the application context alone, so the files it writes live in
        // that context's storage for this test.
        EventFileStore store = new EventFileStore(context);
        // The second write uses the same name and appends rather than overwrites, so the read
        // below is the two JSON texts joined with nothing between them.
        store.writeEvent("m1", "{\"a\":1}", "MetricEvent");
        store.writeEvent("m1", "{\"b\":2}", "MetricEvent");
        store.writeEvent("c1", "crash", "CrashEvent");
        assertEquals("{\"a\":1}{\"b\":2}", store.readEvent("m1", "MetricEvent"));
        // The rename must report success; afterwards the metric listing holds only the new name,
        // which the delete then has to use.
        assertTrue(store.renameEvent("m1", "m1.sending", "MetricEvent"));
        assertEquals(Collections.singletonList("m1.sending"), store.listEvents("MetricEvent"));
        assertTrue(store.deleteEvent("m1.sending", "MetricEvent"));
        assertEquals(Collections.emptyList(), store.listEvents("MetricEvent"));
        // A type other than MetricEvent lists the file written as CrashEvent, so any type not
        // named MetricEvent shares the crash events' listing.
        assertEquals(Collections.singletonList("c1"), store.listEvents("SomethingElse"));
    }
}
