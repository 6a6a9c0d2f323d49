/*
 * Wires the refer-and-earn screen. onCreate binds views and click handlers, shows a progress
 * dialog, then observes the ReferNEarnViewModel's LiveData, so each non-null model fills the
 * screen through showReferralData. The latest model is kept in a field that the invite and video
 * buttons read, and it is also published to AppDataContainer alongside the activity itself.
 * Contacts are loaded only once READ_CONTACTS is granted: either directly, or when the permission
 * callback calls showContacts again.
 */
package com.a23.games.refernearn;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.Constants.StringConstants;
import com.a23.games.Utils.ContactData;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.refernearn.adapter.ContactsAdapter;
import com.a23.games.refernearn.adapter.HowDoesWorkAdapter;
import com.a23.games.refernearn.model.ReferNEarnModelV2;
import com.a23.games.refernearn.viewmodel.ReferNEarnViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Refer and earn: the user's referral code and earnings, how referring works (HowDoesWorkAdapter),
 * an invite to share, the phone contacts to invite by SMS (ContactsAdapter) and the ways to the
 * user's referrals (A23ReferralActivity) and the explainer video (VideoPlayerActivity).
 */
public class A23ReferNEarnActivity extends FragmentActivity {

    /**
     * Request code that onRequestPermissionsResult checks to tell the contacts permission answer
     * apart.
     */
    private static final int CONTACTS_REQUEST = 23;

    private TextView codeText, earningsText, stepsHeaderText, messageText;
    private RecyclerView stepsList, contactsList;
    private Button inviteButton, videoButton;
    private EditText contactsSearch;
    private ContactsAdapter contactsAdapter;
    /**
     * Last model shown, or null until the LiveData first delivers one; the invite button does
     * nothing while it is null.
     */
    private ReferNEarnModelV2 model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_n_earn);
        // Registers this instance globally; onDestroy clears that entry only if it still points at
        // this instance.
        AppDataContainer.getInstance().setReferNEarnActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);

        ((TextView) findViewById(R.id.rne_title_tv)).setText(getString(StringResources.refer_earn));
        codeText = findViewById(R.id.rne_code_tv);
        earningsText = findViewById(R.id.rne_earnings_tv);
        stepsHeaderText = findViewById(R.id.rne_steps_header_tv);
        messageText = findViewById(R.id.rne_message_tv);
        stepsList = findViewById(R.id.rne_steps_rv);
        contactsList = findViewById(R.id.rne_contacts_rv);
        inviteButton = findViewById(R.id.rne_invite_btn);
        videoButton = findViewById(R.id.rne_video_btn);
        contactsSearch = findViewById(R.id.rne_contacts_search_et);
        stepsList.setLayoutManager(new LinearLayoutManager(this));
        contactsList.setLayoutManager(new LinearLayoutManager(this));

        findViewById(R.id.rne_back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.rne_my_referrals_btn).setOnClickListener(v -> startActivity(new Intent(this, A23ReferralActivity.class)));
        findViewById(R.id.rne_contacts_btn).setOnClickListener(v -> showContacts());
        inviteButton.setOnClickListener(v -> {
            // Sharing waits for the first model, since the shared message comes from it.
            if (model != null) {
                AppUtils.getInstance().shareText(this, model.getSharedReferralMessage(), getString(StringResources.refer_earn));
            }
        });
        videoButton.setOnClickListener(v -> {
            // The URL is passed through PreferenceManager2's temp value rather than an Intent
            // extra, so it must be set before VideoPlayerActivity starts.
            PreferenceManager2.getInstance().setTempValue(model.getHowReferralWorks().getReferralVideoUrl());
            startActivity(new Intent(this, VideoPlayerActivity.class));
        });
        contactsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter exists only after showContacts has run, so typing before the
                // contacts are listed filters nothing.
                if (contactsAdapter != null) {
                    contactsAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(this, StringConstants.PROGRESS_MESSAGE);
        LiveData<ReferNEarnModelV2> referralData = new ViewModelProvider(this).get(ReferNEarnViewModel.class).getReferralData();
        // getReferralData may return null; then nothing is observed and the views keep their
        // layout contents.
        if (referralData != null) {
            // observe ties delivery to this activity's lifecycle, so showReferralData runs on the
            // main thread for the current value and for each later one.
            referralData.observe(this, this::showReferralData);
        }
    }

    /**
     * Runs for every value the LiveData emits; a null value leaves the previous model and views
     * untouched.
     */
    private void showReferralData(ReferNEarnModelV2 data) {
        if (data == null) {
            return;
        }
        model = data;
        // Publishes the model globally as well, so other code can read the latest referral data.
        AppDataContainer.getInstance().setReferNEarnModel(data);
        codeText.setText(data.getReferralCode());
        // The rupee symbol string is concatenated with the raw total, so a total of 150 shows as
        // the symbol followed by 150.
        updateTotalEarnings(getString(StringResources.rupeeSymbol) + data.getTotalEarnings());
        // Boolean.TRUE.equals treats a null flag as false. Muted referrals take priority over the
        // personal message and also disable inviting. When neither flag is true, messageText keeps
        // whatever visibility it already had.
        if (Boolean.TRUE.equals(data.getMuteReferrals())) {
            messageText.setText(data.getMuteReferralsMsg());
            messageText.setVisibility(View.VISIBLE);
            inviteButton.setEnabled(false);
        } else if (Boolean.TRUE.equals(data.getMyReferralMessageFlag())) {
            messageText.setText(data.getMyReferralMessage());
            messageText.setVisibility(View.VISIBLE);
        }
        ReferNEarnModelV2.HowReferralWorks howItWorks = data.getHowReferralWorks();
        if (howItWorks != null) {
            stepsHeaderText.setText(howItWorks.getHeader());
            if (howItWorks.getContents() != null) {
                stepsList.setAdapter(new HowDoesWorkAdapter(this, howItWorks.getContents()));
            }
            // The video button shows only when a video URL is present; if howItWorks is null, the
            // button keeps its layout visibility.
            videoButton.setVisibility(howItWorks.getReferralVideoUrl() != null ? View.VISIBLE : View.GONE);
        }
    }

    /** The total the user earned from referrals, as the referrals screen last showed it. */
    public void updateTotalEarnings(String totalEarnings) {
        earningsText.setText(totalEarnings);
    }

    /** Lists the phone's contacts to invite, once the user lets the app read them. */
    private void showContacts() {
        // Without the permission, this asks for it and returns; the list is built when the
        // callback calls this method again after a grant.
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, CONTACTS_REQUEST);
            return;
        }
        List<ContactData> contacts = new ArrayList<>();
        // Phone.CONTENT_URI has one row per phone number, so a contact with two numbers appears
        // twice; rows come sorted by display name. try-with-resources closes the cursor.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            // query may return null, which leaves the list empty. Column 0 is the name and column
            // 1 the number, following the projection order.
            while (cursor != null && cursor.moveToNext()) {
                contacts.add(new ContactData(cursor.getString(0), cursor.getString(1)));
            }
        }
        // Each call builds a fresh adapter from the contacts as they are at that moment, replacing
        // any earlier list.
        contactsAdapter = new ContactsAdapter(this, contacts);
        contactsList.setAdapter(contactsAdapter);
        contactsSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // showContacts runs again only on a grant; a denial, or a cancelled dialog with empty
        // results, leaves the screen as it was.
        if (requestCode == CONTACTS_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showContacts();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the global reference only if it still points here, so a newer instance that has
        // registered since is not unset.
        if (AppDataContainer.getInstance().getReferNEarnActivity() == this) {
            AppDataContainer.getInstance().setReferNEarnActivity(null);
        }
    }
}
