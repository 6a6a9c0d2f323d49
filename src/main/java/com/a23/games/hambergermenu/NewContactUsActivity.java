/*
 * Shows a help screen with a searchable, expandable list of support topics plus email, call and
 * chatbot contact options. onCreate builds the views, registers the activity with the shared
 * AppDataContainer and asks the presenter to load data; populateData then receives the model, sets
 * up the contact options by VIP status and hands the topic groups to showResults. The stored
 * dataModel is read later by the search box and the call button, so both do nothing useful until
 * populateData has run. Connection callbacks reload the data from cache or from the presenter.
 */
package com.a23.games.hambergermenu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.a23.games.Constants.StringConstants;
import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.Utils.AppUtils;
import com.a23.games.UIUtils.EditTextHelper;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.NewContactUsBinding;
import com.a23.games.hambergermenu.model.NewContactUsDataModel;
import com.a23.games.hambergermenu.model.NewContactUsExpandParentModel;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Also a ConnectionListener; onCreate registers it with the communication bridge only when no
 * saved contact-us data exists yet.
 */
public class NewContactUsActivity extends AppCompatActivity implements ConnectionListener {
    private final String logTag = this.getClass().getSimpleName();
    public Context activityContext;
    NewContactUsBinding binding;
    NewContactUsDataModel dataModel;
    ContactUsExpandableAdapter adapter;
    String emailAddress, phoneNumber, messageText, dataSrc, dataMap;
    /**
     * Index of the group currently open in the list; -1 means none has been opened yet. Read and
     * updated only by onGroupExpanded.
     */
    int expandedGroupPosition = -1;
    /**
     * Intent extra map; its "dataSrc" entry is the fallback source label and its "dataMap" entry
     * is forwarded to the chatbot screen.
     */
    HashMap<String, String> hashMapData;

    /**
     * Uses ACTION_DIAL, which opens the dialer with the number filled in and leaves placing the
     * call to the user. No call permission is needed for this.
     */
    private void dialPhone(String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            activityContext.startActivity(intent);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Despite the name, this only shows a custom toast with the text and screen tag. An empty
     * string shows nothing; a null message throws inside the try and is only logged.
     */
    private void openMessenger(String messageText, String screen) {
        try {
            if (!messageText.equalsIgnoreCase("")) {
                com.a23.games.common.AppUtils.getInstance().showCustomToast(activityContext, messageText, screen);
            }
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Runs from the list's expand listener. Example: group 2 is open and the user expands group 4,
     * so group 2 is collapsed and 4 is recorded. Re-expanding the recorded group collapses
     * nothing.
     */
    private void onGroupExpanded(int groupPosition) {
        try {
            // keep only one group open at a time
            if (groupPosition != expandedGroupPosition) {
                binding.dataMapList.collapseGroup(expandedGroupPosition);
            }
            expandedGroupPosition = groupPosition;
            adapter.collapseChild(groupPosition);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Greys out an option but keeps it visible; clearing clickable and enabled stops the click
     * listener from setupViews from firing for it.
     */
    private void disableOption(ConstraintLayout optionLayout, AppCompatTextView optionText, AppCompatImageView optionIcon) {
        try {
            optionLayout.setBackgroundResource(DrawableRes.bg_new_contact_us_gray_box);
            optionText.setTextColor(activityContext.getResources().getColor(ColorResources.filter_list_item_bg_color));
            optionIcon.setColorFilter(activityContext.getResources().getColor(ColorResources.filter_list_item_bg_color));
            optionLayout.setVisibility(View.VISIBLE);
            optionLayout.setClickable(false);
            optionLayout.setEnabled(false);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Both the "enable" and "disable" call status reach this. With "enable", the outline
     * background appears only when isSamePlatformEnabled is true and samePlatformMessage is empty;
     * a false flag or non-empty message gives the gray box, and a null flag leaves the background
     * unchanged. "disable" always gets the gray box. Unlike disableOption, the layout stays
     * clickable, so the call listener decides what a tap does.
     */
    private void updateOptionState(ConstraintLayout optionLayout, AppCompatTextView optionText, AppCompatImageView optionIcon, String vipStatus, Boolean isSamePlatformEnabled, String samePlatformMessage) {
        try {
            if (vipStatus.equalsIgnoreCase("enable")) {
                if (isSamePlatformEnabled != null) {
                    // Short-circuit: samePlatformMessage is only dereferenced when the flag is
                    // true, so a null message with a false flag does not throw.
                    if (isSamePlatformEnabled && samePlatformMessage.isEmpty()) {
                        optionLayout.setBackgroundResource(DrawableRes.bg_new_contact_us_outline);
                    } else {
                        optionLayout.setBackgroundResource(DrawableRes.bg_new_contact_us_gray_box);
                    }
                }
            } else if (vipStatus.equalsIgnoreCase("disable")) {
                optionLayout.setBackgroundResource(DrawableRes.bg_new_contact_us_gray_box);
            }
            // Text and icon get the same tint in every branch, whatever background was chosen
            // above.
            optionText.setTextColor(activityContext.getResources().getColor(ColorResources.filter_list_item_bg_color));
            optionIcon.setColorFilter(activityContext.getResources().getColor(ColorResources.filter_list_item_bg_color));

            optionLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * A null or empty list goes to the retry screen instead. Otherwise a fresh adapter is built on
     * each call, which is also how the full list comes back after a search has filtered the old
     * adapter.
     */
    private void showResults(ArrayList<NewContactUsExpandParentModel> contactUsData) {
        try {
            if (contactUsData != null && contactUsData.size() > 0) {
                binding.searchEditText.setVisibility(View.VISIBLE);
                binding.searchButton.setVisibility(View.VISIBLE);
                binding.dataMapList.setVisibility(View.VISIBLE);
                binding.errorMessageText.setVisibility(View.INVISIBLE);
                binding.errorRefreshText.setVisibility(View.INVISIBLE);

                // The adapter gets the list view itself as well as the data.
                adapter = new ContactUsExpandableAdapter(activityContext, contactUsData, binding.dataMapList);
                binding.dataMapList.setAdapter(adapter);
                // The expand listener is attached again to each new adapter, so onGroupExpanded
                // keeps enforcing the one-open-group rule.
                binding.dataMapList.setOnGroupExpandListener(groupPosition -> onGroupExpanded(groupPosition));
            } else {
                showRetryError();
            }
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Used when a search matches nothing. Unlike showRetryError it sets no text on the message and
     * adds no refresh link, so those views show whatever they already hold.
     */
    private void showNoResults() {
        try {
            binding.dataMapList.setVisibility(View.INVISIBLE);
            binding.errorMessageText.setVisibility(View.VISIBLE);
            binding.errorRefreshText.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    private void showResultsList() {
        try {
            binding.dataMapList.setVisibility(View.VISIBLE);
            binding.errorMessageText.setVisibility(View.INVISIBLE);
            binding.errorRefreshText.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Only the keyboard's search action is handled and consumed (true); any other action returns
     * false so the default handling still runs.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            com.a23.games.common.AppUtils.getInstance().hideKeyboard(activityContext, binding.searchEditText);
            performSearch();
            return true;
        }
        return false;
    }

    /**
     * Email and call both pass the same optionDivider, so removing either option also hides the
     * shared divider.
     */
    private void hideOption(ConstraintLayout optionLayout, View divider) {
        try {
            optionLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Runs only when loaded groups exist and the query is non-empty; otherwise it does nothing. An
     * empty query is handled by the text watcher, which rebuilds the full list. If populateData
     * has not run yet, dataModel is null and the exception is only logged.
     */
    private void performSearch() {
        try {
            if (dataModel.getGroups() != null && dataModel.getGroups().size() > 0) {
                if (Objects.requireNonNull(binding.searchEditText.getText()).length() != 0 && binding.searchEditText.getText().length() > 0) {
                    // Filters the current adapter in place, so getGroupCount below reflects only
                    // the matching groups.
                    adapter.filterData(binding.searchEditText.getText().toString());

                    String search;
                    // Zero matches shows the no-results views and reports "Unsuccessful";
                    // otherwise the list is shown and "Success" is reported.
                    if (adapter.getGroupCount() == 0) {
                        showNoResults();
                        search = "Unsuccessful";
                    } else {
                        showResultsList();
                        search = "Success";

                        if (Objects.requireNonNull(binding.searchEditText.getText()).length() != 0 && binding.searchEditText.getText().length() > 0) {
                            // Opens the first matching group. This fires the expand listener, so
                            // onGroupExpanded collapses any group that was open before.
                            binding.dataMapList.expandGroup(0);
                        } else {
                            onGroupExpanded(adapter.getGroupCount());
                        }
                    }
                    com.a23.games.common.AppUtils.getInstance().hideKeyboard(activityContext, binding.searchEditText);
                    // The analytics search event carries the current date-time and the outcome
                    // string chosen above.
                    CleverTapHelper.getInstance().sendSearchEvent("CS_SearchKeyword", AppUtils.getInstance().getCurrentDateTime(), search);
                }
            }
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Called once from onCreate before data loads, so every listener is in place before
     * populateData or a retry can change the views.
     */
    private void setupViews() {
        try {
            // On tablets the content gets a margin of 20% of screen width on each side. Example:
            // width 2000 gives 400 left and 400 right, leaving 1200 (60%) for content.
            if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
                Point screenSize = com.a23.games.common.AppUtils.getInstance().getScreenSize(this, true);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                params.leftMargin = (int) (screenSize.x * 0.2f);
                params.rightMargin = (int) (screenSize.x * 0.2f);
                binding.contentLayout.setLayoutParams(params);
            }
            // The numbers passed as the last argument select a typeface variant in FontManager;
            // each view keeps the variant given here.
            FontManager.getInstance().applyTypeface(activityContext, binding.toolbar.headerTitle, 2);
            FontManager.getInstance().applyTypeface(activityContext, binding.supportText, 3);
            FontManager.getInstance().applyTypeface(activityContext, binding.errorMessageText, 1);
            FontManager.getInstance().applyTypeface(activityContext, binding.errorRefreshText, 1);
            FontManager.getInstance().applyTypeface(activityContext, binding.chatbotText, 1);
            FontManager.getInstance().applyTypeface(activityContext, binding.emailText, 1);
            FontManager.getInstance().applyTypeface(activityContext, binding.callText, 1);

            // Limits search input to 99 characters.
            EditTextHelper.getInstance().setMaxLength(binding.searchEditText, 99);

            // Finishes first, then sends the back-button analytics event; the event still goes out
            // because finish only schedules teardown.
            binding.toolbar.backButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) {
                    finish();
                    CleverTapHelper.getInstance().sendSearchEvent("CS_backbutton", AppUtils.getInstance().getCurrentDateTime(), "");
                }
            });

            binding.toolbar.headerTitle.setText(getString(StringResources.pf_contactus_heading_tv));

            // populateData sets this button to GONE, so the handler only fires if the button is
            // shown again elsewhere. dataMap comes from the launching intent and may be null.
            binding.chatbotButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) {
                    try {
                        Intent intent = new Intent(activityContext, ContactUsActivity.class);
                        intent.putExtra("contactUsHashmapData", dataMap);
                        activityContext.startActivity(intent);

                        CleverTapHelper.getInstance().sendSearchEvent("CS_Chatbot", AppUtils.getInstance().getCurrentDateTime(), "");
                    } catch (Exception e) {
                        com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
                    }
                }
            });

            // emailAddress is set only when populateData sees an "enable" email status. A
            // "disable" status makes the layout unclickable and "remove" hides it, so this handler
            // runs with the address in place.
            binding.emailOptionLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setData(Uri.parse("mailto:"));
                        intent.setType("application/mailto");
                        // setPackage limits the intent to one app; if it is not installed,
                        // startActivity throws ActivityNotFoundException, which is caught below
                        // and only printed.
                        intent.setPackage("com.google.android.gm");
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
                        activityContext.startActivity(intent);

                        CleverTapHelper.getInstance().sendSearchEvent("CS_Email", AppUtils.getInstance().getCurrentDateTime(), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The event is sent before any checks, so it is logged even when the tap leads to no
            // action.
            binding.callOptionLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) {
                    try {
                        CleverTapHelper.getInstance().sendSearchEvent("CS_Call", AppUtils.getInstance().getCurrentDateTime(), "");

                        // VIP and non-VIP data follow the same rules. "enable" with dial on dials
                        // the stored number; "enable" with dial off shows the call message.
                        // "disable" with dial off shows the message; "disable" with dial on does
                        // nothing. A null VIP flag, null status, null dial flag or any other
                        // status also does nothing.
                        if (AppDataContainer.getInstance().getVipStatus() != null && AppDataContainer.getInstance().getVipStatus().isVip() != null) {
                            if (AppDataContainer.getInstance().getVipStatus().isVip()) {
                                // getVipData() is not null-checked here; populateData skips setup
                                // when it is null, but a tap then throws and is only logged.
                                if (dataModel.getVipData().getCallStatus() != null) {
                                    if (dataModel.getVipData().getCallStatus().equalsIgnoreCase("enable")) {
                                        if (dataModel.getVipData().isDialEnabled() != null) {
                                            if (dataModel.getVipData().isDialEnabled()) {
                                                // phoneNumber and messageText are fields but are
                                                // overwritten on every tap before use; nothing else
                                                // reads them.
                                                phoneNumber = dataModel.getVipData().getPhoneNumber();
                                                dialPhone(phoneNumber);
                                            } else {
                                                messageText = dataModel.getVipData().getCallMessage();
                                                openMessenger(messageText, "VipMessage");
                                            }
                                        }
                                    } else if (dataModel.getVipData().getCallStatus().equalsIgnoreCase("disable")) {
                                        if (dataModel.getVipData().isDialEnabled() != null) {
                                            if (!dataModel.getVipData().isDialEnabled()) {
                                                messageText = dataModel.getVipData().getCallMessage();
                                                openMessenger(messageText, "VipMessage");
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (dataModel.getNonVipData().getCallStatus() != null) {
                                    if (dataModel.getNonVipData().getCallStatus().equalsIgnoreCase("enable")) {
                                        if (dataModel.getNonVipData().isDialEnabled() != null) {
                                            if (dataModel.getNonVipData().isDialEnabled()) {
                                                phoneNumber = dataModel.getNonVipData().getPhoneNumber();
                                                dialPhone(phoneNumber);
                                            } else {
                                                messageText = dataModel.getNonVipData().getCallMessage();
                                                openMessenger(messageText, "NonVipMessage");
                                            }
                                        }
                                    } else if (dataModel.getNonVipData().getCallStatus().equalsIgnoreCase("disable")) {
                                        if (dataModel.getNonVipData().isDialEnabled() != null) {
                                            if (!dataModel.getNonVipData().isDialEnabled()) {
                                                messageText = dataModel.getNonVipData().getCallMessage();
                                                openMessenger(messageText, "NonVipMessage");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
                    }
                }
            });

            // Only onTextChanged does work; the other two callbacks are required by TextWatcher
            // and left empty.
            binding.searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // restore the full list once the search box is cleared
                        if (dataModel.getGroups() != null && dataModel.getGroups().size() > 0) {
                            // Reacts only when the box becomes empty, including reloadData's
                            // setText(""), and rebuilds the unfiltered list from dataModel. Typing
                            // does not filter live; filtering waits for performSearch.
                            if (Objects.requireNonNull(binding.searchEditText.getText()).length() == 0) {
                                showResults(dataModel.getGroups());
                                showResultsList();
                            }
                        }
                    } catch (Exception e) {
                        com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Button and keyboard search both go through performSearch; onSearchAction also hides
            // the keyboard.
            binding.searchButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) {
                    performSearch();
                }
            });

            binding.searchEditText.setOnEditorActionListener(this::onSearchAction);
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Shown when there are no groups at all. The search box stays visible, and the refresh text
     * becomes a link that asks the presenter to load again.
     */
    private void showRetryError() {
        try {
            binding.dataMapList.setVisibility(View.INVISIBLE);

            binding.searchEditText.setVisibility(View.VISIBLE);
            binding.searchButton.setVisibility(View.VISIBLE);

            binding.errorMessageText.setVisibility(View.VISIBLE);
            binding.errorRefreshText.setVisibility(View.VISIBLE);
            binding.errorMessageText.setText(StringResources.please_try_again);

            // A refresh icon is drawn to the left of the text; the two leading spaces in the
            // string below put a gap between the icon and the word.
            binding.errorRefreshText.setCompoundDrawablesWithIntrinsicBounds(DrawableRes.ic_refresh, 0, 0, 0);

            String refreshText = activityContext.getResources().getString(StringResources.refresh);

            SpannableString spannableString = new SpannableString("  " + refreshText);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    try {
                        // Shows the progress dialog before the request, as onCreate does for the
                        // first load.
                        AppUtils.getInstance().refreshProgressDialog(activityContext, StringConstants.PROGRESS_MESSAGE);

                        HambergerMenuPresenterImpl.getInstance().loadNewContactUsData(activityContext, "");

                        CleverTapHelper.getInstance().sendSearchEvent("CS_refresh", AppUtils.getInstance().getCurrentDateTime(), "");
                    } catch (Exception e) {
                        com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Sets the link's color and underline in place of the default link styling.
                    ds.setColor(activityContext.getResources().getColor(ColorResources.pf_pl_upload_txt_color));
                    ds.setUnderlineText(true);
                }
            };

            // the span skips the two leading spaces
            spannableString.setSpan(clickableSpan, 2, refreshText.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Example: a refresh label of 7 characters gives a 9-character string with the span
            // over indexes 2 to 9, so only the word is clickable, not the spaces.
            binding.errorRefreshText.setText(spannableString);
            // LinkMovementMethod is what sends taps on the span to onClick; without it the
            // ClickableSpan would not respond.
            binding.errorRefreshText.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight color stops the link from flashing a colored background when
            // pressed.
            binding.errorRefreshText.setHighlightColor(activityContext.getResources().getColor(ColorResources.transparent_color));
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Runs when the connection returns. Clearing the search box first fires the text watcher,
     * which rebuilds the full list if groups are loaded. Cached data is then populated directly;
     * otherwise the progress dialog is stopped and a fresh load is requested.
     */
    public void reloadData() {
        try {
            binding.searchEditText.setText("");
            if (AppDataContainer.getInstance().getCachedContactUsData() != null) {
                populateData(AppDataContainer.getInstance().getCachedContactUsData());
            } else {
                AppUtils.getInstance().stopProgressDialog2();
                HambergerMenuPresenterImpl.getInstance().loadNewContactUsData(activityContext, "");
            }
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    public NewContactUsActivity getActivityInstance() {
        return this;
    }

    /**
     * Entry point for loaded data; a null model is ignored. The model is stored in dataModel
     * before anything else, so search and call handlers see it. Contact options are set up only
     * when the shared VIP flag is known; if it is null the options keep their layout state, but
     * the topic groups are still shown.
     */
    public void populateData(NewContactUsDataModel contactUsDataModel) {
        try {
            if (contactUsDataModel != null) {
                dataModel = contactUsDataModel;
                binding.supportText.setVisibility(View.VISIBLE);
                // The chatbot button is hidden on every call, whatever the data says.
                binding.chatbotButton.setVisibility(View.GONE);
                if (AppDataContainer.getInstance().getVipStatus() != null && AppDataContainer.getInstance().getVipStatus().isVip() != null) {
                    if (AppDataContainer.getInstance().getVipStatus().isVip()) {
                        com.a23.games.common.AppUtils.getInstance().logTagged("vip_status", AppDataContainer.getInstance().getVipStatus().isVip().toString());
                        if (contactUsDataModel.getVipData() != null) {
                            // Email status "enable" shows the option and stores its address,
                            // "disable" greys it out, and "remove" hides it with the divider. A
                            // null, empty or other status leaves the layout as it was.
                            if (contactUsDataModel.getVipData().getEmailStatus() != null && !contactUsDataModel.getVipData().getEmailStatus().isEmpty()) {
                                if (contactUsDataModel.getVipData().getEmailStatus().equalsIgnoreCase("enable")) {
                                    binding.emailOptionLayout.setVisibility(View.VISIBLE);
                                    emailAddress = contactUsDataModel.getVipData().getEmailId();
                                } else if (contactUsDataModel.getVipData().getEmailStatus().equalsIgnoreCase("disable")) {
                                    disableOption(binding.emailOptionLayout, binding.emailText, binding.emailIcon);
                                } else if (contactUsDataModel.getVipData().getEmailStatus().equalsIgnoreCase("remove")) {
                                    hideOption(binding.emailOptionLayout, binding.optionDivider);
                                }
                            }
                            if (contactUsDataModel.getVipData().getCallStatus() != null && !contactUsDataModel.getVipData().getCallStatus().isEmpty()) {
                                if (contactUsDataModel.getVipData().getCallStatus().equalsIgnoreCase("enable") || contactUsDataModel.getVipData().getCallStatus().equalsIgnoreCase("disable")) {
                                    // The second and third arguments come from dataModel, which is
                                    // the same object as contactUsDataModel after the assignment
                                    // above.
                                    updateOptionState(binding.callOptionLayout, binding.callText, binding.callIcon, contactUsDataModel.getVipData().getCallStatus(), dataModel.getVipData().isDialEnabled(), dataModel.getVipData().getCallMessage());
                                } else if (contactUsDataModel.getVipData().getCallStatus().equalsIgnoreCase("remove")) {
                                    hideOption(binding.callOptionLayout, binding.optionDivider);
                                }
                            }
                        }
                    } else {
                        // Non-VIP branch; it mirrors the VIP branch field for field, using
                        // getNonVipData().
                        com.a23.games.common.AppUtils.getInstance().logTagged("vip_status", AppDataContainer.getInstance().getVipStatus().isVip().toString());
                        if (contactUsDataModel.getNonVipData() != null) {
                            if (contactUsDataModel.getNonVipData().getEmailStatus() != null && !contactUsDataModel.getNonVipData().getEmailStatus().isEmpty()) {
                                if (contactUsDataModel.getNonVipData().getEmailStatus().equalsIgnoreCase("enable")) {
                                    binding.emailOptionLayout.setVisibility(View.VISIBLE);
                                    emailAddress = contactUsDataModel.getNonVipData().getEmailId();
                                } else if (contactUsDataModel.getNonVipData().getEmailStatus().equalsIgnoreCase("disable")) {
                                    disableOption(binding.emailOptionLayout, binding.emailText, binding.emailIcon);
                                } else if (contactUsDataModel.getNonVipData().getEmailStatus().equalsIgnoreCase("remove")) {
                                    hideOption(binding.emailOptionLayout, binding.optionDivider);
                                }
                            }
                            if (contactUsDataModel.getNonVipData().getCallStatus() != null && !contactUsDataModel.getNonVipData().getCallStatus().isEmpty()) {
                                if (contactUsDataModel.getNonVipData().getCallStatus().equalsIgnoreCase("enable") || contactUsDataModel.getNonVipData().getCallStatus().equalsIgnoreCase("disable")) {
                                    updateOptionState(binding.callOptionLayout, binding.callText, binding.callIcon, contactUsDataModel.getNonVipData().getCallStatus(), dataModel.getNonVipData().isDialEnabled(), dataModel.getNonVipData().getCallMessage());
                                } else if (contactUsDataModel.getNonVipData().getCallStatus().equalsIgnoreCase("remove")) {
                                    hideOption(binding.callOptionLayout, binding.optionDivider);
                                }
                            }
                        }
                    }
                }
                // Runs whether or not option setup ran; an empty or null group list leads to the
                // retry screen.
                showResults(contactUsDataModel.getGroups());
            }
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The binding must exist before setupViews and every other method, since they all
            // reach views through it.
            binding = DataBindingUtil.setContentView(this, LayoutRes.new_contact_us_activity);
            // Orientation is fixed from the isTablet string resource: sensor landscape on tablets,
            // sensor portrait otherwise.
            if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
            // activityContext is first set here; the handlers and helpers all use it, so it must
            // be assigned before setupViews runs.
            activityContext = getActivityInstance();

            // The activity is stored in the shared container in two roles; onDestroy clears each
            // one only while it still points at this instance.
            AppDataContainer.getInstance().registerActivity(this);
            AppDataContainer.getInstance().setActivityInstance(getActivityInstance());

            // Connection callbacks are wired only when no saved contact-us data exists and a
            // communication bridge is present.
            if (AppDataContainer.getInstance().getSavedContactUsData() == null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().registerListener(this);
            }

            hashMapData = (HashMap<String, String>) getIntent().getSerializableExtra("newContactUsHashmapData");
            // The game code is read only when the extra map exists, thanks to short-circuit &&.
            // Known codes map to fixed source labels; any other code falls back to the map's own
            // "dataSrc" entry. Without the extra, dataSrc stays null.
            if ((hashMapData != null) && ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().gameCode) ||
                    "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().gameCode))) {
                dataSrc = "Fantasy";
            } else if ((hashMapData != null) && ("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().gameCode))) {
                dataSrc = "Poker";
            } else if ((hashMapData != null) && ("LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().gameCode))) {
                dataSrc = "Ludo";
            } else if ((hashMapData != null) && ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().gameCode) ||
                    "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().gameCode))) {
                dataSrc = "Rummy";
            } else if (hashMapData != null) {
                dataSrc = hashMapData.get("dataSrc");
            }

            if (hashMapData != null)
                dataMap = hashMapData.get("dataMap");

            // Order matters: views and listeners first, then the progress dialog, then the load
            // request whose result arrives through populateData.
            setupViews();
            AppUtils.getInstance().refreshProgressDialog(activityContext, StringConstants.PROGRESS_MESSAGE);
            HambergerMenuPresenterImpl.getInstance().loadNewContactUsData(activityContext, "");
            CommunicationHandler.getInstance().trackRummyPageView("Contact_Us_Page");
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * The back event is sent after super.onBackPressed, the same as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CleverTapHelper.getInstance().sendSearchEvent("CS_backbutton", AppUtils.getInstance().getCurrentDateTime(), "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends a "stop" event with the "New Contact Us" name each time the screen resumes.
        CommunicationHandler.getInstance().trackRummyEvent("New Contact Us", "stop");
    }

    /**
     * Lets go of the container's references to this screen, unless a later screen has taken them.
     */
    @Override
    protected void onDestroy() {
        // Clearing only when the stored reference is this instance leaves references alone if a
        // newer screen has already replaced them.
        if (AppDataContainer.getInstance().getNewContactUsListener() == this) {
            AppDataContainer.getInstance().setActivityInstance(null);
        }
        if (AppDataContainer.getInstance().getContactUsActivity() == this) {
            AppDataContainer.getInstance().registerActivity(null);
        }
        super.onDestroy();
    }

    /**
     * Stops the progress dialog so it does not stay up while offline; the views are left
     * unchanged.
     */
    @Override
    public void onNoConnection() {
        com.a23.games.common.AppUtils.getInstance().logTagged("Internet", "onConnectionGone().NewContactUs");
        try {
            AppUtils.getInstance().stopProgressDialog2();
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }

    /**
     * Part of ConnectionListener; nothing is done here.
     */
    @Override
    public void onConnectionClosed() {

    }

    /**
     * Reloads on reconnect, using cached data when present and otherwise requesting new data.
     */
    @Override
    public void onConnectionAvailable() {
        com.a23.games.common.AppUtils.getInstance().logTagged("Internet", "onConnectionAvailable().NewContactUs");
        try {
            reloadData();
        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logException(activityContext, e);
        }
    }
}
