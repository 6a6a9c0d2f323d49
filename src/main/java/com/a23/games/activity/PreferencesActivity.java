/*
 * Shows a user's communication preferences in three expandable sections: preferred language,
 * customer-support call times and a WhatsApp toggle. On create, the activity registers itself in
 * the shared AppDataContainer and wires the views. It then asks a presenter, using the session
 * token, for the stored preferences. onPreferencesLoaded applies a response: it fills the language
 * grid, restores both time spinners and records the loaded values as baselines, and the save
 * buttons stay disabled while the selection matches those baselines. Every save or toggle sends a
 * full UserPreferencesResponse built from the current fields. A pending-action marker in
 * AppDataContainer tells the next loaded response which change it follows.
 */
package com.a23.games.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.a23.games.Constants.StringConstants;
import com.a23.games.Utils.AppUtils;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.GamesApplication;
import com.a23.games.adapters.PreferencesAdapter;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.FontManager;
import com.a23.games.hambergermenu.DropDownAdapter;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.userpreferences.models.UserPreferencesResponse;
import com.a23.games.userpreferences.presenters.PreferencesPresenter;
import com.a23.games.userpreferences.presenters.PreferencesPresenterFactory;

import java.util.Arrays;
import java.util.List;

public class PreferencesActivity extends Activity implements AdapterView.OnItemSelectedListener, ConnectionListener {
    RelativeLayout communicationRel, timingsRel, communicationDetailsRel, csCallsDetailsRel;
    LinearLayout communicationsLayout, csCallsLayout;
    AppDataContainer commonManager;
    TextView plusText, callsPlusText, selectedLanguageText;
    Spinner fromSpinner, toSpinner;
    private PreferencesAdapter languagesAdapter;
    private String fromTime, toTime;
    Button saveButton, csSaveButton;
    private PreferencesPresenter presenter;
    private Context context;
    TextView headerTitle;
    String tag = this.getClass().getSimpleName();
    private String language = "English";
    /**
     * Holds 19 half-hour slots from 9.30 AM to 6.30 PM. Both spinners are cut from this array, and
     * the fixed offset of four in getFromTimeSlots and getToTimeSlots depends on this order and
     * length.
     */
    String[] timeSlots = {
            "9.30 AM",
            "10.00 AM",
            "10.30 AM",
            "11.00 AM",
            "11.30 AM",
            "12.00 PM",
            "12.30 PM",
            "1.00 PM",
            "1.30 PM",
            "2.00 PM",
            "2.30 PM",
            "3.00 PM",
            "3.30 PM",
            "4.00 PM",
            "4.30 PM",
            "5.00 PM",
            "5.30 PM",
            "6.00 PM",
            "6.30 PM"
    };

    private int lastSelectedIndex = -1;
    boolean communicationExpanded = false;
    boolean timingsExpanded = false;
    boolean whatsappExpanded = false;
    /**
     * Set while onPreferencesLoaded restores saved times, so the from-spinner callback skips
     * rebuilding the to-spinner once and keeps the restored to-time. The callback clears it after
     * its first run.
     */
    boolean restoringFromTime = false;
    /**
     * Baselines for the call-time save button; an empty value means no baseline yet, and the first
     * spinner selection fills it.
     */
    private String defaultFromTime = "";
    private String defaultToTime = "";
    /**
     * Mirrors the stored "pf_SelectedPreference" value; "0" is the default read when nothing has
     * been stored.
     */
    public String savedLanguage = "";
    private String prefsFileName = "Preferences";
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Starts true and changes only through updateWhatsappToggle, which applies the server's value.
     */
    private boolean whatsappEnabled = true;
    private GridView languagesGrid;

    private LinearLayout whatsappHeaderLayout;
    private ImageView whatsappToggle;
    private TextView whatsappHeader;
    private RelativeLayout whatsappPrefLayout;
    private TextView whatsappPlus;
    private RelativeLayout whatsappPrefHeader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isTablet string resource decides the locked orientation: landscape for tablets,
        // portrait otherwise.
        if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        setContentView(LayoutRes.preferences_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registers this screen as the current activity and context; onDestroy undoes this.
        AppDataContainer.getInstance().setCurrentActivity(this);
        AppDataContainer.getInstance().setActivityContext(getActivity());
        context = getActivity();

        // Without a session the screen cannot continue. The bridge restarts the app, and setup
        // stops before the presenter and views are initialized.
        if (AppDataContainer.getInstance().getUserSession() == null
                && AppDataContainer.getInstance().getCommunicationBridge() != null) {
            AppDataContainer.getInstance().getCommunicationBridge().restartApp(this);
            return;
        }
        // The presenter must exist before initViews, because the button listeners it installs call
        // into it.
        presenter = PreferencesPresenterFactory.getInstance();

        commonManager = AppDataContainer.getInstance();
        initViews();
        // Starts the load; the views are filled only when onPreferencesLoaded applies the
        // response.
        presenter.fetchPreferences(PreferenceManager2.getInstance().getToken());
        prefs = GamesApplication.appContext.getSharedPreferences(prefsFileName, MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // The communication section's expanded flag starts false, so this simulated click opens
        // that section on entry.
        communicationRel.performClick();

        // Both save buttons start disabled; only a selection that differs from the loaded baseline
        // enables them.
        disableButton(saveButton);
        disableButton(csSaveButton);
        savedLanguage = prefs.getString("pf_SelectedPreference", "0");
        com.a23.games.common.AppUtils.getInstance().logTagged("Selected Language and default Language:::", language + savedLanguage);
        // Empty and "0" both mean no language was stored, so the page-view event then reports the
        // default "English" held in language.
        if (savedLanguage != null && !"".equalsIgnoreCase(savedLanguage) && !"0".equalsIgnoreCase(savedLanguage)) {
            com.a23.games.common.AppUtils.getInstance().logTagged("Selected Language and default Language::: case1", language + savedLanguage);

            CleverTapHelper.getInstance().sendPreferencePageView(savedLanguage, "Communications");
        } else {
            com.a23.games.common.AppUtils.getInstance().logTagged("Selected Language and default Language::: case2", language + savedLanguage);

            CleverTapHelper.getInstance().sendPreferencePageView(language, "Communications");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Clears the current activity only while it is still a PreferencesActivity, so an
            // activity that registered later is not cleared.
            if (AppDataContainer.getInstance().getCurrentActivity() instanceof PreferencesActivity) {
                AppDataContainer.getInstance().setCurrentActivity(null);
            }
            AppDataContainer.getInstance().setActivityContext(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // These immersive flags are set again on each resume because the system can drop them
            // while the screen is in the background.
            int flags = View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(context, e);
        }
    }

    @Override
    public void onConnectionAvailable() {
        try {
            presenter.fetchPreferences(PreferenceManager2.getInstance().getToken());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes both the look (disabled drawable, 60% alpha) and the behaviour; enableButton
     * reverses all four settings.
     */
    private void disableButton(View view) {
        view.setBackgroundResource(DrawableRes.languages_btn_green_disable);
        view.setClickable(false);
        view.setEnabled(false);
        view.setAlpha(0.6f);
    }

    private void enableButton(View view) {
        view.setBackgroundResource(DrawableRes.languages_save_btn_green);
        view.setClickable(true);
        view.setEnabled(true);
        view.setAlpha(1f);
    }

    /**
     * Drops the last four slots so a from-time always leaves room for a later to-time. With 19
     * slots it returns 15, from 9.30 AM to 4.30 PM.
     */
    private String[] getFromTimeSlots() {
        String[] fromTimeSlotArray = new String[timeSlots.length - 4];
        for (int i = 0; i < timeSlots.length - 4; i++) {
            fromTimeSlotArray[i] = timeSlots[i];
        }
        return fromTimeSlotArray;
    }

    /**
     * Starts four slots after the chosen from-index, so the to-time is at least two hours later.
     * For example, start 0 gives 11.30 AM to 6.30 PM (15 entries), and start 14 (4.30 PM) gives
     * only 6.30 PM. start must stay within 0..14, or the array length becomes zero or negative.
     */
    private String[] getToTimeSlots(int start) {
        String[] toTimeSlotArray = new String[timeSlots.length - (start + 4)];
        for (int i = start + 4; i < timeSlots.length; i++) {
            toTimeSlotArray[i - (start + 4)] = timeSlots[i];
        }
        return toTimeSlotArray;

    }

    private void initViews() {

        communicationRel = (RelativeLayout) findViewById(ViewIds.communication_rel);
        timingsRel = (RelativeLayout) findViewById(ViewIds.timings_rel);
        communicationDetailsRel = (RelativeLayout) findViewById(ViewIds.communication_details_rel);
        csCallsDetailsRel = (RelativeLayout) findViewById(ViewIds.cs_calls_details_rel);


        communicationsLayout = (LinearLayout) findViewById(ViewIds.communications_ll);
        csCallsLayout = (LinearLayout) findViewById(ViewIds.cs_calls_ll);

        plusText = (TextView) findViewById(ViewIds.plus_tv);
        callsPlusText = (TextView) findViewById(ViewIds.calls_plus_tv);
        selectedLanguageText = (TextView) findViewById(ViewIds.selected_language);
        languagesGrid = (GridView) findViewById(ViewIds.languages_grid);
        fromSpinner = (Spinner) findViewById(ViewIds.spinner1);
        toSpinner = (Spinner) findViewById(ViewIds.spinner2);
        saveButton = (Button) findViewById(ViewIds.save_btn);
        csSaveButton = (Button) findViewById(ViewIds.cs_save_btn);
        headerTitle = findViewById(ViewIds.a23_header_title_tv);

        // Sets the header text from a string resource.
        headerTitle.setText("" + getResources().getString(StringResources.preference_header));
        FontManager.getInstance().applyTypeface(context, saveButton, 3);
        FontManager.getInstance().applyTypeface(context, csSaveButton, 3);

        findViewById(ViewIds.up_layout).setOnClickListener(this::onUpClicked);

        // whatsapp toggle
        whatsappHeaderLayout=findViewById(ViewIds.ll_wattsapp_header);
        whatsappToggle = findViewById(ViewIds.whatsapp_toggle_iv);
        whatsappHeader = findViewById(ViewIds.whatsapp_header_tv);
        whatsappPrefLayout = findViewById(ViewIds.whatsapp_pref_rl);
        whatsappPlus = findViewById(ViewIds.whatsapp_plus_tv);
        whatsappPrefHeader = (RelativeLayout) findViewById(ViewIds.whatsapp_pref_header_rl);

        FontManager.getInstance().applyTypeface(context, whatsappHeader, 2);
        whatsappToggle.setOnClickListener(this::onWhatsappToggleClicked);

        // Shows "English" as a placeholder until onPreferencesLoaded writes the loaded language.
        selectedLanguageText.setText(Html.fromHtml(context.getResources().getString(StringResources.pf_preferences_description_text1) + "<b>"
                + "English" + "</b>"));

        communicationRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works as an accordion: opening this section collapses the call-times and
                // WhatsApp sections and resets their markers to "+".
                communicationExpanded = !communicationExpanded;
                if (communicationExpanded) {
                    communicationDetailsRel.setVisibility(View.VISIBLE);
                    if (csCallsDetailsRel.getVisibility() == View.VISIBLE) {
                        csCallsDetailsRel.setVisibility(View.GONE);
                        callsPlusText.setText("+");
                    }
                    if (whatsappPrefLayout.getVisibility() == View.VISIBLE) {
                        whatsappPrefLayout.setVisibility(View.GONE);
                        whatsappPlus.setText("+");
                    }
                    plusText.setText("-");
                } else {
                    communicationDetailsRel.setVisibility(View.GONE);
                    plusText.setText("+");
                }
            }
        });

        // whatsappToggle Section
       whatsappPrefHeader.setOnClickListener(this::onWhatsappHeaderClicked);

        timingsRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same accordion rule as the communication header, but this one opens the
                // call-times section and closes the other two.
                timingsExpanded = !timingsExpanded;
                if (timingsExpanded) {
                    csCallsDetailsRel.setVisibility(View.VISIBLE);
                    if (communicationDetailsRel.getVisibility() == View.VISIBLE) {
                        communicationDetailsRel.setVisibility(View.GONE);
                        plusText.setText("+");
                    }
                    if (whatsappPrefLayout.getVisibility() == View.VISIBLE) {
                        whatsappPrefLayout.setVisibility(View.GONE);
                        whatsappPlus.setText("+");
                    }
                    callsPlusText.setText("-");

                } else {
                    csCallsDetailsRel.setVisibility(View.GONE);
                    callsPlusText.setText("+");
                }

            }
        });
        // Callbacks
        csSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the whole preference set, not just the times, so the current language and
                // WhatsApp flag are sent again unchanged.
                UserPreferencesResponse userPreferencesResponse = new UserPreferencesResponse();
                userPreferencesResponse.setLanguage(language);
                userPreferencesResponse.setFromTime(fromTime);
                userPreferencesResponse.setToTime(toTime);
                userPreferencesResponse.setWhatsappEnabled(isWhatsappEnabled());
                AppUtils.getInstance().showProgressDialog(context, StringConstants.PROGRESS_DIALOG_MESSAGE);
                presenter.updatePreferences(userPreferencesResponse, PreferenceManager2.getInstance().getToken());
                com.a23.games.common.AppUtils.getInstance().logTagged("Preferenses", userPreferencesResponse.getFromTime() + userPreferencesResponse.getToTime());
                CleverTapHelper.getInstance().sendCommunicationPreference(language);
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserPreferencesResponse userPreferencesResponse = new UserPreferencesResponse();
                userPreferencesResponse.setLanguage(language);
                userPreferencesResponse.setFromTime(fromTime);
                userPreferencesResponse.setToTime(toTime);
                userPreferencesResponse.setWhatsappEnabled(isWhatsappEnabled());

                // Unlike the call-times save, this one disables its own button at once and marks
                // the pending action as "lang".
                AppUtils.getInstance().showProgressDialog(context, "Loading..");
                disableButton(saveButton);
                AppDataContainer.getInstance().setPendingAction("lang");
                presenter.updatePreferences(userPreferencesResponse, PreferenceManager2.getInstance().getToken());
                com.a23.games.common.AppUtils.getInstance().logTagged("Preferenses", userPreferencesResponse.getFromTime() + userPreferencesResponse.getToTime());
                CleverTapHelper.getInstance().sendCommunicationPreference(language);
            }
        });
        // The to-spinner first gets the slots for from-index 0; selection callbacks and
        // onPreferencesLoaded rebuild it later.
        populateFromSpinner();
        populateToSpinner(0);
        toSpinner.setOnItemSelectedListener(this);
        fromSpinner.setOnItemSelectedListener(this);

        languagesGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                com.a23.games.common.AppUtils.getInstance().logTagged(tag, " message:" + position);

                // The tapped cell's text can be an English or a native-script name, so it is
                // converted with toEnglishLanguage before comparing.
                String text = ((TextView) view.findViewById(ViewIds.preferences_tv)).getText().toString();
                ImageView imageView = (ImageView) view.findViewById(ViewIds.preferences_iv);
                languagesAdapter.setSelectedPosition(position);
                languagesGrid.setSelection(position);
                // Re-reads the stored language on every tap, so the comparison uses the value
                // saved by the last onPreferencesLoaded.
                savedLanguage = prefs.getString("pf_SelectedPreference", "0");
                language = toEnglishLanguage(text);
                // Saving is allowed only when the tapped language differs from the stored one in
                // English form. For example, stored "Tamil" and a tap on the native Tamil cell
                // both give "Tamil", so the button stays disabled.
                if (toEnglishLanguage(savedLanguage).equalsIgnoreCase(language)) {
                    com.a23.games.common.AppUtils.getInstance().logTagged(tag, "Selcted if");
                    disableButton(saveButton);
                } else {
                    com.a23.games.common.AppUtils.getInstance().logTagged(tag, "Selcted else if");


                    enableButton(saveButton);
                }
                com.a23.games.common.AppUtils.getInstance().logTagged(tag, "Selcted language::" + text + "DefaultLangauge::" + language);
                // Redraws the grid so the new selected position shows.
                languagesAdapter.notifyDataSetChanged();
            }
        });
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                int position = fromSpinner.getSelectedItemPosition();
                String text = String.valueOf(parent.getItemAtPosition(pos));
                fromTime = text;

                // The first selection after creation becomes the baseline; onPreferencesLoaded
                // later replaces it with the server's from-time.
                if (defaultFromTime == "") {
                    defaultFromTime = text;
                }
                com.a23.games.common.AppUtils.getInstance().logMessage("checkfor defaultCSFromTime value::" + defaultFromTime);
                // The from-spinner enables or disables the call-times save button from its own
                // field only; the to-spinner also checks the from-time. Whichever callback ran
                // last decides the button state.
                if (defaultFromTime.equalsIgnoreCase(fromTime)) {
                    com.a23.games.common.AppUtils.getInstance().logMessage("checkfor defaultfromtime if::");
                    disableButton(csSaveButton);

                } else {
                    com.a23.games.common.AppUtils.getInstance().logMessage("checkfor defaultfromtime else::");
                    enableButton(csSaveButton);
                }
                com.a23.games.common.AppUtils.getInstance().logMessage("checkfor defaultfromtime in fromSpinner::" + fromTime + "...defaultCSFromTime" + defaultFromTime);
                // When not restoring, changing the from-time rebuilds the to-spinner from this
                // position, which also resets the to-selection to its first entry.
                if (!restoringFromTime) {
                    populateToSpinner(pos);
                }
                restoringFromTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                int position = toSpinner.getSelectedItemPosition();
                String text = String.valueOf(parent.getItemAtPosition(pos));
                toTime = text;
                // The first to-selection becomes the baseline until onPreferencesLoaded sets the
                // server's to-time.
                if (defaultToTime == "") {
                    defaultToTime = text;
                }
                com.a23.games.common.AppUtils.getInstance().logMessage("checkfor defaultCSToTime value::" + defaultToTime);
                // Disables only when the to-time matches its baseline and the from-time matches
                // its baseline or is still unset; any difference enables saving.
                if (defaultToTime.equalsIgnoreCase(toTime)
                        && (fromTime == null || defaultFromTime.equalsIgnoreCase(fromTime))) {
                    com.a23.games.common.AppUtils.getInstance().logMessage("checkfor defaulttotime if::");
                    disableButton(csSaveButton);
                } else {
                    com.a23.games.common.AppUtils.getInstance().logMessage("checkfor defaulttotime else::");
                    enableButton(csSaveButton);
                }
                com.a23.games.common.AppUtils.getInstance().logMessage("checkfor defaulttotime in toSpinner::" + toTime + "...defaultCSToTime" + defaultToTime);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends the inverse of the current flag but does not flip the local state. The toggle image
     * changes only when a loaded response reaches updateWhatsappToggle.
     */
    private void onWhatsappToggleClicked(View view) {
        try {
            boolean isToggled = !isWhatsappEnabled();
            // Marks the request so that onPreferencesLoaded sends the WhatsApp analytics events
            // for the response that follows it.
            AppDataContainer.getInstance().setPendingAction("whatsappToggle");
            UserPreferencesResponse userPreferencesResponse = new UserPreferencesResponse();
            userPreferencesResponse.setLanguage(language);
            userPreferencesResponse.setFromTime(fromTime);
            userPreferencesResponse.setToTime(toTime);
            userPreferencesResponse.setWhatsappEnabled(isToggled);

            AppUtils.getInstance().showProgressDialog(context, StringConstants.PROGRESS_DIALOG_MESSAGE);
            presenter.updatePreferences(userPreferencesResponse, PreferenceManager2.getInstance().getToken());
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Third accordion header: opening it collapses the call-times and communication sections and
     * resets their markers.
     */
    private void onWhatsappHeaderClicked(View view) {
        try {
            whatsappExpanded = !whatsappExpanded;
            if (whatsappExpanded) {
                whatsappPrefLayout.setVisibility(View.VISIBLE);
                if (csCallsDetailsRel.getVisibility() == View.VISIBLE) {
                    csCallsDetailsRel.setVisibility(View.GONE);
                    callsPlusText.setText("+");
                }
                if (communicationDetailsRel.getVisibility() == View.VISIBLE) {
                    communicationDetailsRel.setVisibility(View.GONE);
                    plusText.setText("+");
                }
                whatsappPlus.setText("-");
            } else {
                whatsappPrefLayout.setVisibility(View.GONE);
                whatsappPlus.setText("+");
            }
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Returns the adapter so onPreferencesLoaded can look up a slot's position in it.
     */
    private ArrayAdapter<String> populateFromSpinner() {
        String[] fromTimeSlotsArry = getFromTimeSlots();
        ArrayAdapter<String> adapter = new DropDownAdapter(this, android.R.layout.simple_spinner_item,
                Arrays.asList(fromTimeSlotsArry), -1);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromSpinner.setAdapter(adapter);
        return adapter;
    }

    /**
     * These interface methods do nothing; each spinner gets its own anonymous listener in
     * initViews.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Replaces the to-spinner's adapter each time, which clears its current selection; index is a
     * position in the from-slot list.
     */
    private ArrayAdapter<String> populateToSpinner(int index) {

        String[] toTimeSlotsArry = getToTimeSlots(index);
        ArrayAdapter<String> adapter = new DropDownAdapter(this, android.R.layout.simple_spinner_item,
                Arrays.asList(toTimeSlotsArry), -1);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        toSpinner.setAdapter(adapter);
        return adapter;
    }

    /**
     * Maps an English or native-script language name to its English name, case-insensitively. Any
     * other text passes through unchanged, so "English" stays "English". text must not be null,
     * because equalsIgnoreCase is called on it.
     */
    public String toEnglishLanguage(String text) {
        String response = "";

        if (text.equalsIgnoreCase("Telugu") || text.equalsIgnoreCase("తెలుగు")) {
            response = "Telugu";
        } else if (text.equalsIgnoreCase("Hindi") || text.equalsIgnoreCase("हिंदी")) {
            response = "Hindi";
        } else if (text.equalsIgnoreCase("Tamil") || text.equalsIgnoreCase("தமிழ்")) {
            response = "Tamil";
        } else if (text.equalsIgnoreCase("Marathi") || text.equalsIgnoreCase("मराठी")) {
            response = "Marathi";
        } else if (text.equalsIgnoreCase("Bengali") || text.equalsIgnoreCase("বাংলা")) {
            response = "Bengali";
        } else if (text.equalsIgnoreCase("Gujarati") || text.equalsIgnoreCase("ગુજરાતી")) {
            response = "Gujarati";
        } else if (text.equalsIgnoreCase("Kannada") || text.equalsIgnoreCase("ಕನ್ನಡ")) {
            response = "Kannada";
        } else {
            response = text;
        }
        return response;
    }

    /**
     * Inverse of toEnglishLanguage: gives the native-script name for either form of the seven
     * listed languages and passes any other text through.
     */
    public String toNativeLanguage(String text) {
        String response = "";

        if (text.equalsIgnoreCase("Telugu") || text.equalsIgnoreCase("తెలుగు")) {

            response = "తెలుగు";
        } else if (text.equalsIgnoreCase("Hindi") || text.equalsIgnoreCase("हिंदी")) {

            response = "हिंदी";
        } else if (text.equalsIgnoreCase("Tamil") || text.equalsIgnoreCase("தமிழ்")) {

            response = "தமிழ்";
        } else if (text.equalsIgnoreCase("Marathi") || text.equalsIgnoreCase("मराठी")) {

            response = "मराठी";
        } else if (text.equalsIgnoreCase("Bengali") || text.equalsIgnoreCase("বাংলা")) {

            response = "বাংলা";
        } else if (text.equalsIgnoreCase("Gujarati") || text.equalsIgnoreCase("ગુજરાતી")) {

            response = "ગુજરાતી";
        } else if (text.equalsIgnoreCase("Kannada") || text.equalsIgnoreCase("ಕನ್ನಡ")) {

            response = "ಕನ್ನಡ";
        } else {
            response = text;
        }
        return response;
    }

    /**
     * Compares both sides in English form, so a native-script list entry matches an English
     * language value. For example, a list holding the native Hindi name and language "Hindi" both
     * become "Hindi". Returns -1 when there is no match.
     */
    private int indexOfLanguage(List<String> items, String language) {
        for (int i = 0; i < items.size(); i++) {
            if (toEnglishLanguage(items.get(i)).equalsIgnoreCase(toEnglishLanguage(language))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sends the WhatsApp preference event with the screen name "Preferences_page"; failures are
     * only printed.
     */
    public void trackPreferencesPage(boolean enable) {
        try {
            String screenName = "Preferences_page";
            CleverTapHelper.getInstance().sendWhatsAppPreference(screenName, enable);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reveals the language-saved message.
     */
    public void showLanguageSaved() {
        try {
            View altText = findViewById(ViewIds.your_lang_saved);
            altText.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the preferences again after the toast so the views fall back to the server's values
     * after a failed update.
     */
    public void showErrorToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        presenter.fetchPreferences(PreferenceManager2.getInstance().getToken());
    }

    /**
     * Applies a server response to every section. Stopping the progress dialog here ends the wait
     * started by any save or toggle. Exceptions are caught and printed, so a failure partway
     * leaves the views partly updated.
     */
    public void onPreferencesLoaded(UserPreferencesResponse response) {
        try {
            // Set before the from-spinner selection below, so the callback it triggers keeps the
            // to-spinner built here.
            restoringFromTime = true;
            AppUtils.getInstance().stopProgressDialog2();
            List<String> languages = response.languages;

            try {
                // The pending marker is cleared as soon as it is consumed, so only the first
                // response after a toggle sends the WhatsApp analytics events.
                if (AppDataContainer.getInstance().getPendingAction() != null
                        && "whatsappToggle".equalsIgnoreCase(AppDataContainer.getInstance().getPendingAction())) {
                    AppDataContainer.getInstance().setPendingAction(null);
                    trackPreferencesPage(response.getWhatsappEnabled());
                    if (response.getWhatsappEnabled() != null) {
                        CleverTapHelper.getInstance().updateWhatsAppPreference(response.getWhatsappEnabled());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Rewrites the list in place to native-script names; response.languages is the same
            // list object, so indexOfLanguage below also sees native names.
            for (int index = 0; index < languages.size(); index++) {
                languages.set(index, toNativeLanguage(languages.get(index)));
            }
            // Whatsapp toggle
            updateWhatsappToggle(response.getWhatsappEnabled() != null ? response.getWhatsappEnabled() : isWhatsappEnabled());

            // A new adapter is built on every load, which replaces any selection made in the grid
            // before the response arrived.
            languagesAdapter = new PreferencesAdapter(this, languages);
            languagesGrid.setAdapter(languagesAdapter);
            languagesAdapter.setSelectedPosition(indexOfLanguage(response.languages, response.language));

            // The server's language becomes the current selection, so a save without a new grid
            // tap sends it back unchanged.
            language = response.language;
            // Stored in English or native form as the server sent it. Grid clicks compare the
            // tapped language with this value, both in English form, to decide whether saving is
            // allowed.
            prefsEditor.putString("pf_SelectedPreference", language);
            prefsEditor.apply();
            fromTime = response.fromTime;
            toTime = response.toTime;
            // The loaded times become the baselines, so both spinner callbacks leave the
            // call-times save button disabled until the user picks something different.
            defaultFromTime = fromTime;
            defaultToTime = toTime;
            com.a23.games.common.AppUtils.getInstance().logTagged("Default language:::", language + fromTime + toTime);
            selectedLanguageText.setText(Html.fromHtml(context.getResources().getString(StringResources.pf_preferences_description_text1) + "<b>"
                    + language + "</b>"));
            ArrayAdapter<String> fromAdapter = populateFromSpinner();
            // An unknown or null from-time gives position -1 from getPosition, which is clamped to
            // the first slot.
            int fromPosition = Math.max(fromAdapter.getPosition(fromTime), 0);
            fromSpinner.setSelection(fromPosition);
            // Built for the restored from-position directly, because restoringFromTime stops the
            // callback from rebuilding it.
            ArrayAdapter<String> toAdapter = populateToSpinner(fromPosition);
            // A to-time not in the rebuilt list falls back to the last slot. For example, a
            // from-time of 4.30 PM leaves only 6.30 PM, which is then selected.
            int toPosition = toAdapter.getPosition(toTime) >= 0
                    ? toAdapter.getPosition(toTime)
                    : toAdapter.getCount() - 1;
            toSpinner.setSelection(toPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets both the toggle image and the local flag from the given value; this is the only path
     * that changes whatsappEnabled.
     */
    public void updateWhatsappToggle(boolean response) {
        try {
            if (response) {

                whatsappToggle.setImageResource(DrawableRes.pf_active_toogle);
                setWhatsappEnabled(true);
            } else {

                whatsappToggle.setImageResource(DrawableRes.pf_toogle_disable_icon);
                setWhatsappEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onComplete() {

    }

    /**
     * Closes the screen; onDestroy then clears the registration in AppDataContainer.
     */
    private void onUpClicked(View view) {
        finish();
    }

    /**
     * Returns this activity; onCreate uses it for the stored activity context and the context
     * field.
     */
    public PreferencesActivity getActivity() {
        return this;
    }

    @Override
    public void onConnectionClosed() {
    }

    /**
     * Stops any progress dialog left open by a save or toggle, since no response will arrive to
     * stop it.
     */
    @Override
    public void onNoConnection() {
        try {
            com.a23.games.common.AppUtils.getInstance().logDevToast("Please Check Your Internet connection and Try Again later", "PL");
            AppUtils.getInstance().stopProgressDialog2();
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(context, e);
        }
    }
    /**
     * Reports the last state confirmed by a loaded response, not the one a pending toggle
     * requested.
     */
    public boolean isWhatsappEnabled() {
        return whatsappEnabled;
    }

    public void setWhatsappEnabled(boolean whatsappEnabled) {
        this.whatsappEnabled = whatsappEnabled;
    }
}
