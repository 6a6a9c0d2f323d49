package com.a23.time;

import static org.junit.Assert.assertTrue;

import com.a23.games.communication.BuildModel;
import com.a23.standin.StandInServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trusted time: A23Time's sync loop asks the SNTP server of the server setting (port + 3). */
@RunWith(RobolectricTestRunner.class)
public class A23TimeTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tearDown() {
        BuildModel.getInstance().refresh();
    }

    @Test
    public void syncsWithTheConfiguredServer() throws Exception {
        BuildModel.getInstance().refresh();
        A23Time.INSTANCE.start3();
        long deadline = System.currentTimeMillis() + 10_000;
        while (A23Time.INSTANCE.getNtpTimeMillis() == -1 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        long skew = A23Time.INSTANCE.getNtpTimeMillis() - System.currentTimeMillis();
        assertTrue("skew " + skew, Math.abs(skew) < 2000);
    }
}
