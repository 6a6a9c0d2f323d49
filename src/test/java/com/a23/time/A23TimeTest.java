package com.a23.time;

import static org.junit.Assert.assertTrue;

import com.a23.standin.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Trusted time starts with the app (ClientApplication) and syncs with the SNTP server of the server
 * setting (port + 3).
 */
@RunWith(RobolectricTestRunner.class)
public class A23TimeTest {

    /** Up before the app starts, as the app's servers are. */
    @ClassRule
    public static StandInServerRule servers = new StandInServerRule();

    @Test
    public void theAppSyncsTrustedTimeWithTheConfiguredServer() throws Exception {
        // a sync the app's start began, against this machine's clock
        long deadline = System.currentTimeMillis() + 10_000;
        while (Math.abs(A23Time.INSTANCE.getNtpTimeMillis() - System.currentTimeMillis()) >= 2000
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        long skew = A23Time.INSTANCE.getNtpTimeMillis() - System.currentTimeMillis();
        assertTrue("skew " + skew, Math.abs(skew) < 2000);
    }
}
