/*
 * Checks Logger through Robolectric's ShadowLog. Each entry is tagged with the calling class's
 * simple name, and a 7000-character message goes out as three debug pieces of 3000, 3000 and 1000.
 * A logged throwable comes out at error level with its class and message.
 */
package com.a23.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Tagged logs: the caller's class names the tag, long messages go out in 3000-character pieces. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void logsUnderTheCallersTagInChunks() {
        // Cleared first so entries from earlier tests under the same tag don't change the count.
        ShadowLog.clear();
        StringBuilder longMessage = new StringBuilder();
        for (int i = 0; i < 7000; i++) longMessage.append('x');
        Logger.INSTANCE.logMessage(longMessage.toString(), 0);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LoggerTest");
        assertEquals(3, logs.size());
        assertEquals(3000, logs.get(0).msg.length());
        assertEquals(1000, logs.get(2).msg.length());
        assertEquals(Log.DEBUG, logs.get(0).type);

        Logger.INSTANCE.logThrowable(new IllegalStateException("boom"));
        ShadowLog.LogItem error = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, error.type);
        assertTrue(error.msg.contains("IllegalStateException: boom"));
    }
}
