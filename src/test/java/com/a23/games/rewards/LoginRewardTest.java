package com.a23.games.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.GiftVoucherDialog2;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.socket.SocketProtocolEncoder;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The login reward: the server's claimGV# after a websocket login opens the splash on the lobby. */
@RunWith(RobolectricTestRunner.class)
public class LoginRewardTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void loginRewardSplashCountsTheBalanceUpShowsTheChunksAndClosesItself() {
        new CoreSession(servers, "9800000021");
        Robolectric.buildActivity(LobbyGameCenterActivity.class).setup();
        CoreSession.appSocket().send(SocketProtocolEncoder.getInstance().getLoginProtocol());
        CoreSession.await(() -> AppDataContainer.getInstance().getCurrentDialog() instanceof GiftVoucherDialog2);
        Dialog splash = AppDataContainer.getInstance().getCurrentDialog();
        assertTrue(splash.isShowing());

        // 2.5 s in the header balance counts up by the reward for 4 s, then the card flips to the
        // chunks still to come, shown for 3 s before the splash closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertEquals("2 " + splash.getContext().getString(R.string.more_coming_your_way),
                ((TextView) splash.findViewById(R.id.number_vouchers)).getText().toString());
        assertTrue(splash.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertFalse(splash.isShowing());
    }
}
