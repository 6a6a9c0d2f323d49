/*
 * Drives the contact us screens through the app's router against the servers the rule runs. Each
 * test builds a MenusSession first, which signs a user in and loads its profile, and only then
 * opens a screen. open() routes from a fresh host screen and waits for the FAQ list to get its
 * adapter, because the FAQ arrives from the server on another thread. Taps go through
 * MenusSession.tap, which runs the main looper for a second after each tap so the app's shared
 * click guard frees before the next one.
 */
package com.a23.games.menus;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.hambergermenu.ContactUsActivity;
import com.a23.games.hambergermenu.NewContactUsActivity;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileWriter;

/**
 * Contact us as the router opens it: the server's FAQ with its keyword search, email and call for a
 * VIP player, and the contact form behind the chat option (topic, document, ticket).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    /**
     * JUnit builds a new test instance, and with it a new rule, for every test; the tests read the
     * server's records back through the session's route parts.
     */
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * Routes the "openContactUs" location from a plain host screen and returns once the FAQ list
     * has an adapter, so callers can read its groups straight away.
     */
    private static NewContactUsActivity open() {
        FragmentActivity host = MenusSession.host();
        MenusSession.open(host, "openContactUs");
        NewContactUsActivity screen = CoreSession.next(host, NewContactUsActivity.class);
        ExpandableListView faq = screen.findViewById(R.id.expandableListView);
        MenusSession.await(() -> faq.getExpandableListAdapter() != null);
        return screen;
    }

    @Test
    public void faqLoadsAndTheSearchKeepsTheSectionsThatMatch() {
        new MenusSession(servers, "9812345641", "A23APS");
        NewContactUsActivity screen = open();
        ExpandableListView faq = screen.findViewById(R.id.expandableListView);
        // Before any search, the server's FAQ has three sections.
        assertEquals(3, faq.getExpandableListAdapter().getGroupCount());

        ((EditText) screen.findViewById(R.id.etSearchKeywords)).setText("redem");
        // The keyword is applied by tapping the search button, so the group count is checked only
        // after that tap.
        MenusSession.tap(screen.findViewById(R.id.ivBtnSearch));
        // Three sections drop to one: only Redeem matches, and it keeps both of its entries and is
        // shown opened out.
        assertEquals(1, faq.getExpandableListAdapter().getGroupCount());
        assertEquals("Redeem", ((com.a23.games.hambergermenu.model.NewContactUsExpandParentModel) faq.getExpandableListAdapter().getGroup(0)).getTitle());
        assertEquals(2, faq.getExpandableListAdapter().getChildrenCount(0));
        assertTrue(faq.isGroupExpanded(0));
    }

    @Test
    public void vipPlayerWritesToAndCallsTheVipDesk() {
        MenusSession session = new MenusSession(servers, "9812345642", "A23APS");
        // The VIP flag is set on the server's user record, so reloadProfile must run before the
        // screen opens for the app's profile to carry the flag.
        session.user.vip = true;
        session.reloadProfile();
        NewContactUsActivity screen = open();

        MenusSession.tap(screen.findViewById(R.id.clWriteToUs));
        // Each tap starts one intent, and getNextStartedActivity returns them in order: the mail
        // intent first, then the dial intent.
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The first address in the mail intent is the VIP desk's address, which is the one a VIP
        // profile gets.
        assertEquals("vip@games.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        MenusSession.tap(screen.findViewById(R.id.clCallUs));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // A dial intent carries the number as a tel: URI in its data string.
        assertEquals("tel:1800100200", dial.getDataString());
    }

    @Test
    public void closedContactUsScreensAreNoLongerHeldByTheApp() {
        new MenusSession(servers, "9812345644", "A23APS");
        FragmentActivity host = MenusSession.host();
        MenusSession.open(host, "openContactUs");
        // A controller is used instead of the bare screen so the test can drive pause, stop and
        // destroy itself.
        ActivityController<NewContactUsActivity> controller = CoreSession.started(host, NewContactUsActivity.class);
        NewContactUsActivity screen = controller.get();
        ExpandableListView faq = screen.findViewById(R.id.expandableListView);
        MenusSession.await(() -> faq.getExpandableListAdapter() != null);

        MenusSession.tap(screen.findViewById(R.id.clChatWithUs));
        ActivityController<ContactUsActivity> form = CoreSession.started(screen, ContactUsActivity.class);
        // Destroying the form must drop it from the app's shared container; an activity still held
        // there would outlive its window.
        form.pause().stop().destroy();
        assertNotSame(form.get(), AppDataContainer.getInstance().getContactUsActivity());

        // Closing the FAQ screen must clear both places it could sit in the container: the
        // listener slot and the contact us activity slot.
        controller.pause().stop().destroy();
        assertNotSame(screen, AppDataContainer.getInstance().getNewContactUsListener());
        assertNotSame(screen, AppDataContainer.getInstance().getContactUsActivity());
    }

    @Test
    public void contactFormSendsATicketWithItsDocument() throws Exception {
        MenusSession session = new MenusSession(servers, "9812345643", "A23APS");
        NewContactUsActivity faq = open();
        MenusSession.tap(faq.findViewById(R.id.clChatWithUs));
        ContactUsActivity form = CoreSession.next(faq, ContactUsActivity.class);
        // The form's fields sit in a child layout that becomes visible only after the form has
        // loaded; the topics then load to four entries.
        MenusSession.await(() -> form.getChildLayout().getVisibility() == android.view.View.VISIBLE);
        Spinner topics = form.findViewById(R.id.contact_us_topic_spinner);
        MenusSession.await(() -> topics.getAdapter() != null && topics.getAdapter().getCount() == 4);
        // Index 1 is the topic that the reply later names, Withdrawals.
        topics.setSelection(1);

        // A small file with a PDF header serves as the document the user picked.
        File document = File.createTempFile("statement", ".pdf");
        try (FileWriter out = new FileWriter(document)) {
            out.write("%PDF-1.4 statement");
        }
        // Hands the file to the form the way a picker result arrives, under the "CONTACTUS" key
        // with the pdf type; the attachment label fills once the form takes the file.
        form.onImageReady("CONTACTUS", "pdf", document);
        TextView attached = form.findViewById(R.id.contact_us_attachment_tv);
        MenusSession.await(() -> attached.getText().length() > 0);

        ((EditText) form.findViewById(R.id.contact_us_subject_et)).setText("My redeem has not reached my bank");
        MenusSession.tap(form.getSubmitButton());
        TextView message = form.findViewById(R.id.contact_us_message_tv);
        MenusSession.await(() -> message.getText().length() > 0);
        // The reply names the ticket's number and the chosen topic.
        assertEquals("Ticket 1 raised on Withdrawals. We will write to you within a day", message.getText().toString());
        // The server keeps each ticket as a string array: the first field is the user id, and the
        // fourth holds a path under /kyc-uploads/, where the attached document was stored.
        String[] ticket = session.menus.tickets.get(0);
        assertEquals(session.user.id, ticket[0]);
        assertTrue(ticket[3], ticket[3].contains("/kyc-uploads/"));
    }
}
