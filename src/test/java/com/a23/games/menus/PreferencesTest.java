/*
 * Opens the preferences screen through the router's "LanguagePreferences" location and checks each
 * setting it saves against the server's stored preferences for the user. open() waits for the
 * language grid's adapter, because the saved values come from the server on another thread.
 * saved() reads the server's copy, so the asserts check what reached the server rather than the
 * screen's state. The call window spinners step in half hours, and in both cases shown the end
 * list starts two hours after the chosen start.
 */
package com.a23.games.menus;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.activity.PreferencesActivity;
import com.a23.games.userpreferences.models.UserPreferencesResponse;
import com.a23.games.userpreferences.presenters.PreferencesPresenterFactory;
import com.a23.standin.StandInServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The communication preferences screen as the router opens it: the saved values load, a language
 * is saved, a support call window is saved (and a window ending before it starts is refused with
 * the server's message), and the WhatsApp toggle is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    private PreferencesActivity open(MenusSession session) {
        FragmentActivity host = MenusSession.host();
        MenusSession.open(host, "LanguagePreferences");
        PreferencesActivity screen = CoreSession.next(host, PreferencesActivity.class);
        GridView grid = screen.findViewById(R.id.languages_grid);
        // The grid's adapter is set once the saved preferences have loaded, so the callers' checks
        // see the server's values.
        MenusSession.await(() -> grid.getAdapter() != null);
        return screen;
    }

    /**
     * Reads the server's record, keyed by user id, so the asserts see only what a save actually
     * sent.
     */
    private static JsonObject saved(MenusSession session) {
        return session.menus.preferences.get(session.user.id);
    }

    @Test
    public void savedLanguageLoadsAndAnotherOneIsSaved() {
        MenusSession session = new MenusSession(servers, "9812345611", "A23APS");
        PreferencesActivity screen = open(session);
        GridView grid = screen.findViewById(R.id.languages_grid);
        // There are eight languages, and position 1 is Hindi, shown in its own script.
        assertEquals(8, grid.getAdapter().getCount());
        View hindi = grid.getAdapter().getView(1, null, grid);
        // the languages show in their own script
        assertEquals("हिंदी", ((TextView) hindi.findViewById(R.id.preferences_tv)).getText().toString());
        View save = screen.findViewById(R.id.save_btn);
        // Save stays disabled until a language is picked.
        assertFalse(save.isEnabled());

        // Clicking position 1 picks Hindi and enables save.
        grid.performItemClick(hindi, 1, 1);
        assertTrue(save.isEnabled());
        MenusSession.tap(save);
        MenusSession.await(() -> screen.findViewById(R.id.your_lang_saved).getVisibility() == View.VISIBLE);
        assertEquals("Hindi", saved(session).get("language").getAsString());
        // the screen opened again names the saved language
        assertEquals("Your preferred language is Hindi", ((TextView) open(session).findViewById(R.id.selected_language)).getText().toString());
    }

    @Test
    public void callWindowIsSavedAndOneEndingBeforeItStartsIsRefusedWithItsMessage() {
        MenusSession session = new MenusSession(servers, "9812345612", "A23APS");
        PreferencesActivity screen = open(session);
        Spinner from = screen.findViewById(R.id.spinner1);
        Spinner to = screen.findViewById(R.id.spinner2);
        // Before any save, the window runs from 10.00 AM to 6.00 PM.
        assertEquals("10.00 AM", from.getSelectedItem());
        assertEquals("6.00 PM", to.getSelectedItem());

        // a new start time offers ends from two hours later
        from.setSelection(2);
        MenusSession.await(() -> "12.30 PM".equals(to.getAdapter().getItem(0)));
        // Index 1 of the new end list is 1.00 PM, half an hour after the first end.
        to.setSelection(1);
        MenusSession.await(() -> screen.findViewById(R.id.cs_save_btn).isEnabled());
        MenusSession.tap(screen.findViewById(R.id.cs_save_btn));
        MenusSession.await(() -> "10.30 AM".equals(saved(session).get("fromTime").getAsString()));
        assertEquals("1.00 PM", saved(session).get("toTime").getAsString());

        // This window is sent straight through the presenter, because the spinners would not offer
        // it: 4.00 PM to 1.00 PM ends before it starts.
        UserPreferencesResponse backwards = new UserPreferencesResponse();
        backwards.setLanguage("English");
        backwards.setFromTime("4.00 PM");
        backwards.setToTime("1.00 PM");
        backwards.setWhatsappEnabled(true);
        PreferencesPresenterFactory.getInstance().updatePreferences(backwards, session.token);
        MenusSession.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server refuses the window and the app shows the server's message as a toast; the
        // saved window stays 10.30 AM to 1.00 PM.
        assertEquals("The call window must end at least 2 hours after it starts", ShadowToast.getTextOfLatestToast());
        assertEquals("10.30 AM", saved(session).get("fromTime").getAsString());
    }

    @Test
    public void aStartTimeWhoseFirstEndIsTheSavedEndIsSaved() {
        MenusSession session = new MenusSession(servers, "9812345614", "A23APS");
        PreferencesActivity screen = open(session);
        Spinner from = screen.findViewById(R.id.spinner1);
        Spinner to = screen.findViewById(R.id.spinner2);
        MenusSession.tap(screen.findViewById(R.id.timings_rel));

        // 4.00 PM offers ends from 6.00 PM, the end already saved
        from.setSelection(13);
        // Index 13 is eleven half-hour steps past 10.30 AM, which is 4.00 PM. Its first end is the
        // already saved 6.00 PM, so the end value itself does not change.
        MenusSession.await(() -> "6.00 PM".equals(to.getAdapter().getItem(0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Save must still enable even though only the start changed.
        assertTrue(screen.findViewById(R.id.cs_save_btn).isEnabled());
        MenusSession.tap(screen.findViewById(R.id.cs_save_btn));
        MenusSession.await(() -> "4.00 PM".equals(saved(session).get("fromTime").getAsString()));
        assertEquals("6.00 PM", saved(session).get("toTime").getAsString());
    }

    @Test
    public void whatsAppToggleSavesTheOtherSetting() {
        MenusSession session = new MenusSession(servers, "9812345613", "A23APS");
        PreferencesActivity screen = open(session);
        // For a new user the toggle starts off.
        assertFalse(screen.isWhatsappEnabled());
        MenusSession.tap(screen.findViewById(R.id.whatsapp_toggle_iv));
        MenusSession.await(screen::isWhatsappEnabled);
        // The server's user record now has the setting on, not just the screen.
        assertTrue(session.user.whatsapp);
    }
}
