/*
 * Builds a full-screen alert with a title, a message and an optional button, and sends a tap on
 * that button to one of many app flows. The flow is picked by comparing the title, the message or
 * the button text with string resources. Either constructor runs setup once. Setup dismisses any
 * alert held in the shared AppDataContainer, loads the layout, decides whether the close icon
 * shows and rewrites the message (links, placeholders, '#' line breaks). It then wires the close
 * and OK listeners and passes the dialog to showImmersive. The helpers turn support contacts into
 * tappable spans and hand a downloaded package file to the system installer.
 */
package com.a23.games.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;

import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.ColorResources;
import com.a23.games.Constants.Constants;
import com.a23.games.Constants.StringConstants;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.Utils.JuspayHelper;
import com.a23.games.ViewIds;
import com.a23.games.activity.KycActivity;
import com.a23.games.activity.WalletActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.common.PlayAppConfig;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.clevertap.android.sdk.Utils;

import java.io.File;
import java.util.HashMap;

/**
 * A dialog on the translucent, full-screen, no-title theme. All of its state is set by a
 * constructor before setup runs. The tap handlers find the alert that is currently registered in
 * the shared container, not this instance, except where they call dismiss directly.
 */
public class GameAlertDialog2 extends BaseDialog {

    /**
     * Raw inputs from the caller. A null buttonText hides the OK button. setup calls
     * message.contains, so a null message throws inside setup's try: the rest of setup is skipped,
     * including both listeners and the showImmersive call.
     */
    String message, buttonText;
    /**
     * The context used for resources and for starting activities. In the OK handler's
     * verify-button branch it can be replaced by the stored wallet activity, and that replacement
     * stays for every later tap on this dialog.
     */
    Context context10;
    /**
     * Views looked up by setup. They are null until setup has run past the findViewById calls.
     */
    private TextView messageText, titleText;
    private ImageView closeIcon;
    private RelativeLayout childLayout;
    private Button okButton;
    /**
     * title is compared with many resources to pick the close-icon state, the message format and
     * the OK action. actionTag is read only as the package name in the uninstall branch, and it
     * stays null when the four-argument constructor is used.
     */
    private String title, actionTag;

    /**
     * The shared singleton, the same object that AppDataContainer.getInstance() returns elsewhere
     * in this file. It holds the registered alert and progress dialog that the handlers dismiss.
     */
    AppDataContainer gameApp;

    /**
     * Creates the alert without an action tag and configures it at once through setup, so callers
     * do not call setup themselves.
     */
    public GameAlertDialog2(@NonNull Context context, String title, String message, String buttonText) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        this.context10 = context;
        gameApp = AppDataContainer.getInstance();
        this.message = message;
        this.buttonText = buttonText;
        this.title = title;
        setup();
    }

    /**
     * Same as the other constructor but stores actionTag first, so the uninstall branch can build
     * its "package:" URI from it.
     */
    public GameAlertDialog2(@NonNull Context context, String title, String message, String buttonText, String actionTag) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        this.context10 = context;
        this.actionTag = actionTag;
        gameApp = AppDataContainer.getInstance();
        this.message = message;
        this.buttonText = buttonText;
        this.title = title;
        setup();
    }

    /**
     * Configures the views, formats the message, wires both listeners and finally calls
     * showImmersive. Each step depends on the views found earlier in the method. Any exception
     * skips everything after the failing step.
     */
    public void setup() {
        try {
            // Closes whatever alert the container currently holds so it does not stay behind this
            // one. This dialog is not registered here. Callers such as the add-cash branch below
            // register it with setAlertDialog after constructing it.
            if (gameApp.getAlertDialog() != null && gameApp.getAlertDialog().isShowing()) {
                gameApp.getAlertDialog().dismiss();
            }
            // Window features must be requested before content is set; Android rejects
            // requestFeature once setContentView has run.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(LayoutRes.a23games_alert);
            this.getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
            this.getWindow().setGravity(Gravity.CENTER);
            // The window fills the screen and its background comes from a color resource.
            // childLayout carries the visible card, which is centred on tablets below.
            this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Neither an outside touch nor the back key closes the alert. It goes away only
            // through the close icon or the OK handler's dismiss calls.
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);

            childLayout = (RelativeLayout) findViewById(ViewIds.rl_alert_child);
            titleText = (TextView) findViewById(ViewIds.alert_title_tv);
            messageText = (TextView) findViewById(ViewIds.alert_txt_msg);
            okButton = (Button) findViewById(ViewIds.alert_ok_btn);
            closeIcon = (ImageView) this.findViewById(ViewIds.close_IV);
            closeIcon.setImageResource(DrawableRes.pf_pl_close);

            FontManager.getInstance().applyTypeface(context10, titleText, 3);
            FontManager.getInstance().applyTypeface(context10, okButton, 3);

            try {
                // A string resource marks tablet builds. There the card is made half the screen
                // width and centred; for example, a screen 1600 px wide gives a card 800 px wide.
                // If the check fails, the error is logged and the layout's own size is kept.
                if (context10.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {

                    Point point = AppUtils.getInstance().getScreenSize(getContext(), true);
                    float width = (float) point.x;

                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (width * 0.5F), RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    childLayout.setLayoutParams(params);
                }
            } catch (Exception ex) {
                AppUtils.getInstance().logException(context10, ex);
            }
            // Concatenating with "" turns a null title, message or button text into the literal
            // text "null" instead of throwing.
            titleText.setText("" + title);
            messageText.setText("" + message);
            // With no button text the OK button is removed from the layout, so the alert can only
            // be left through the close icon when that is visible.
            if (buttonText == null) {
                okButton.setVisibility(View.GONE);
            } else {
                okButton.setText("" + buttonText);
            }
            // Sends an analytics view event when the message text equals the download-complete
            // resource. The OK handler sends the matching click event and installs the package.
            if (context10.getResources().getString(StringResources.pf_upgrade_download_complete_tv).equalsIgnoreCase(messageText.getText().toString())) {
                HashMap<String, Object> eventProperties = new HashMap<String, Object>();
                CleverTapHelper.getInstance().pushEvent("PF_c_Downloadcompletedpopupview", eventProperties);
            }
            // Each branch of this chain sets the close icon VISIBLE; only when none of the title,
            // button or message checks match does the final else hide it. Later steps may still
            // override the result in both directions.
            if (context10.getResources().getString(StringResources.pf_forgot_pwd_txt).equalsIgnoreCase(okButton.getText().toString())) {
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if (context10.getResources().getString(StringResources.pf_mission_name).equalsIgnoreCase(title)) {
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if (context10.getResources().getString(StringResources.pf_pl_premium_access).equalsIgnoreCase(title)) {
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if (context10.getResources().getString(StringResources.pf_insufficient_dialog_header_tv).equalsIgnoreCase(title)) {
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if (context10.getResources().getString(StringResources.lobby_footer_addcash_tv).equalsIgnoreCase(buttonText)) {
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if (message.contains(context10.getResources().getString(StringResources.pf_gv_success_msg))) {
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if (context10.getResources().getString(StringResources.pf_signup_fialed).equalsIgnoreCase(title)) {
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if(context10.getResources().getString(StringResources.pf_fb_restrict).equalsIgnoreCase(title)){
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if(title.equalsIgnoreCase(context10.getResources().getString(StringResources.pf_pl_cooloff_heading))){
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if(context10.getResources().getString(StringResources.pf_game_uninstall_carrom_msg).equalsIgnoreCase(message) || context10.getResources().getString(StringResources.pf_game_uninstall_pool_msg).equalsIgnoreCase(message) || context10.getResources().getString(StringResources.pf_game_uninstall_common_msg).equalsIgnoreCase(message)){
                closeIcon.setVisibility(View.VISIBLE);
            }
            else if(context10.getResources().getString(StringResources.pf_selfie_pending).equalsIgnoreCase(title)){
                closeIcon.setVisibility(View.VISIBLE);
            }
            else {
                closeIcon.setVisibility(View.GONE);
            }

            // Runs after the chain, so a state-change message or any message containing "Please
            // verify" shows the close icon even when the chain hid it.
            if(context10.getResources().getString(StringResources.pf_state_change_info).equalsIgnoreCase(message)|| message.contains("Please verify")){
                closeIcon.setVisibility(View.VISIBLE);
            }

            // When the message contains the know-more resource text, only its first occurrence is
            // styled and made tappable. A tap dismisses the registered alert and opens the
            // know-more screen.
            if (message.contains(context10.getResources().getString(StringResources.pf_knowmore_tv))) {
                Spannable spannable = new SpannableString(message);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (gameApp.getAlertDialog() != null && gameApp.getAlertDialog().isShowing()) {
                            gameApp.getAlertDialog().dismiss();
                        }
                        CommonMethods.openKnowMore(context10);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Removes the default link underline and the tap highlight so that the
                        // span shows only its foreground color.
                        ds.setUnderlineText(false);
                        ds.bgColor = 0;
                        messageText.setHighlightColor(0);
                    }
                };
                // Both spans cover the same range, from the first index of the know-more text to
                // that index plus its length. For example, link text of 9 characters found at
                // index 14 gives the range 14 to 23, end excluded.
                spannable.setSpan(new ForegroundColorSpan(context10.getResources().getColor(ColorResources.pf_pl_upload_txt_color)), message.indexOf(context10.getResources().getString(StringResources.pf_knowmore_tv)), message.indexOf(context10.getResources().getString(StringResources.pf_knowmore_tv)) + context10.getResources().getString(StringResources.pf_knowmore_tv).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannable.setSpan(clickableSpan, message.indexOf(context10.getResources().getString(StringResources.pf_knowmore_tv)), message.indexOf(context10.getResources().getString(StringResources.pf_knowmore_tv)) + context10.getResources().getString(StringResources.pf_knowmore_tv).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                messageText.setText(spannable);
                // LinkMovementMethod is required for the TextView to send taps to the
                // ClickableSpan.
                messageText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // For the sign-up failure title, placeholders are filled from the player's mobile
            // number and the support contacts. For example, "<PLAYER_MOBILE>" with mobile 12345
            // becomes "(12345)". The text is then linkified by AppUtils.
            if (context10.getResources().getString(StringResources.pf_signup_fialed).equalsIgnoreCase(title)) {
                String desc = message.replace("<PLAYER_MOBILE>", "(" + AppDataContainer.getInstance().getPlayerMobile() + ")").replace("<STRING_EMAIL>", AppUtils.getInstance().getSupportEmail()).replace("<STRING_MOBILE>", AppUtils.getInstance().getSupportPhone());
                messageText.setText("" + desc);
                AppUtils.getInstance().linkifySupportContacts(context10, desc, messageText, "");
            } else if(context10.getResources().getString(StringResources.pf_fb_restrict).equalsIgnoreCase(title)){
                messageText.setText("" + message);
                AppUtils.getInstance().linkifySupportContacts(context10, message, messageText, "");
            }else if (context10.getResources().getString(StringResources.pf_login_fialed).equalsIgnoreCase(title)) {
                String desc = message.replace("<STRING_EMAIL>", AppUtils.getInstance().getSupportEmail()).replace("<STRING_MOBILE>", AppUtils.getInstance().getSupportPhone());
                messageText.setText("" + desc);
                AppUtils.getInstance().linkifySupportContacts(context10, desc, messageText, "");
            }
            else if (context10.getResources().getString(StringResources.pf_access_restricted).equalsIgnoreCase(title)) {
                // The access-restricted message gets its placeholders replaced. When the original
                // message had them, linkifyText makes the support address and number tappable. If
                // findSupportEmail finds no known address it returns null, linkifyText throws on
                // indexOf(null) and prints the error, and the text set earlier stays.
                String str = message.replace("<SUPPORT_EMAIL>", AppUtils.getInstance().getSupportEmail()).replace("<SUPPORT_NUMBER>", AppUtils.getInstance().getSupportPhone());
                if (message.contains("<SUPPORT_EMAIL>") || message.contains("SUPPORT_NUMBER")) {
                    linkifyText(str, messageText, findSupportEmail(str), AppUtils.getInstance().getSupportPhone());
                } else {
                    messageText.setText("" + str);
                }
            } else if (context10.getResources().getString(StringResources.pf_kyc_cooloff).equalsIgnoreCase(title)) {
                // The cool-off message is linkified only when it contains one of the known support
                // addresses. Otherwise the plain message set earlier remains.
                if (findSupportEmail(message) != null) {
                    String str = message;
                    linkifyText(str, messageText, findSupportEmail(str), AppUtils.getInstance().getSupportPhone());
                }
            } else if (context10.getResources().getString(StringResources.pf_mission_name).equalsIgnoreCase(title)) {
                try {
                    // Mission messages use '#' as a line separator: "A#B" becomes "A\nB\n", each
                    // piece followed by a newline. Trailing empty pieces are dropped by split, and
                    // a message of only '#' gives an empty array, so neither branch runs and the
                    // text from earlier stays.
                    String splitArray[] = message.split("#");
                    if (splitArray.length == 1) {
                        messageText.setText("" + splitArray[0]);

                    } else if (splitArray.length > 0) {
                        String updatedMsg = "";
                        for (int i = 0; i < splitArray.length; i++) {
                            updatedMsg += splitArray[i] + "\n";
                        }
                        messageText.setText("" + updatedMsg);
                    }
                } catch (Exception ex) {
                    AppUtils.getInstance().logException(null, ex);
                }
            } else if (context10.getResources().getString(StringResources.pf_kyc_redirect_msg).equalsIgnoreCase(title)) {
                messageText.setText("" + message);
                // Forces the close icon off for the KYC redirect title, overriding any visibility
                // set above, so that alert is left only through its button.
                closeIcon.setVisibility(View.GONE);
            }

            // The close icon dismisses only the alert registered in the container; it does not
            // call dismiss on this instance.
            closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (gameApp.getAlertDialog() != null && gameApp.getAlertDialog().isShowing()) {
                            gameApp.getAlertDialog().dismiss();
                        }

                        // For the pending-selfie alert, records a "selfieclose" KYC event with the
                        // current time, provided a user profile is loaded.
                        if(context10.getResources().getString(StringResources.pf_selfie_pending).equalsIgnoreCase(title)){
                            if(AppDataContainer.getInstance().getUserProfile() != null){
                                CleverTapHelper.getInstance().pushKycEvent(AppDataContainer.getInstance().getUserProfile().getId(),
                                        com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTimeShort(), "", "selfieclose");
                            }
                        }

                        // After a voucher Apply that did not come from the login source, closing
                        // the alert shows a loading dialog and reloads either missions or the
                        // player's voucher data. This matches the OK handler's gift-voucher
                        // branch.
                        if("Apply".equalsIgnoreCase(AppDataContainer.getInstance().getGiftVoucherAction()) && !"login_GV".equalsIgnoreCase(AppDataContainer.getInstance().getGiftVoucherSource())){
                            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context10, StringConstants.LOADING_TEXT);
                            if ("missions".equalsIgnoreCase(AppDataContainer.getInstance().getGiftVoucherType())) {
                                GiftVoucherPresenterImpl.getInstance().requestMissions();
                            }
                            else {
                                if (AppDataContainer.getInstance().getUserProfile() != null) {
                                    GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getId());
                                }
                            }
                        }
                    } catch (Exception ex) {
                        AppUtils.getInstance().logException(context10, ex);
                    }
                }
            });

            // Dismisses the progress dialog and the registered alert, then runs the first branch
            // whose check matches, in the order written. Button text is tested before title and
            // message in some branches, so an alert matching several checks takes only the
            // earliest one. Only branches that call dismiss close this instance directly.
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        PlayAppConfig config;
                        if (gameApp.getProgressHandlerDialog() != null && gameApp.getProgressHandlerDialog().isShowing()) {
                            gameApp.getProgressHandlerDialog().dismiss();
                        }
                        if (gameApp.getAlertDialog() != null && gameApp.getAlertDialog().isShowing()) {
                            gameApp.getAlertDialog().dismiss();
                        }
                        try {
                            // Add cash runs its guards in order: self-exclusion or time-out, then
                            // location not allowed, then a deleted or to-be-deleted account, then
                            // an uninitialised payment SDK. Each guard records a source event or
                            // opens a follow-up alert, and then returns before the wallet opens.
                            if (context10.getResources().getString(StringResources.lobby_footer_addcash_tv).equalsIgnoreCase(okButton.getText().toString())) {
                                if(CommunicationHandler.getInstance().isSelfExcluded(context10) || CommunicationHandler.getInstance().isTimedOut(context10, "addcash")){
                                    AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getAddCashSource(), "Other");
                                    return;
                                }
                                if (!AppDataContainer.getInstance().isLocationAllowed()) {
                                    String msg = context10.getResources().getString(StringResources.pf_pl_location_msg);
                                    // Two channels get a different location message. The new alert
                                    // is registered in the container so that later handlers can
                                    // dismiss it.
                                    if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
                                        msg = context10.getResources().getString(StringResources.pf_pl_location_msg_for_gaps_gfps);
                                    }
                                    AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getAddCashSource(), "Other");
                                    AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context10, context10.getResources().getString(StringResources.pf_access_restricted), AppUtils.getInstance().replaceBrandName(msg), context10.getResources().getString(StringResources.pf_pl_okay)));
                                    return;
                                }
                                if (context10 != null && AppDataContainer.getInstance().getUserProfile() != null &&
                                        ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getPlayerStatus()) ||
                                                "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getPlayerStatus()))) {
                                    AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getAddCashSource(), "Other");
                                    // Deleted accounts see the restriction alert with the
                                    // account-deleted text and an OK button.
                                    AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context10, context10.getResources().getString(StringResources.pf_fb_restrict), Constants.getAccountDeletedMessage(), context10.getResources().getString(StringResources.ok_txt)));
                                    return;
                                }
                                // While the payment SDK is uninitialized, it is initialized,
                                // "openAddCash" is kept as the pending action and this tap opens
                                // no wallet screen.
                                if (context10 instanceof FragmentActivity && !JuspayHelper.getInstance((FragmentActivity) context10).isSdkInitialised()) {
                                    CommunicationHandler.getInstance().initJuspay2((FragmentActivity) context10);
                                    AppDataContainer.getInstance().setPendingAction("openAddCash");
                                    return;
                                }
                                // The extras map tells the wallet where it was opened from. APS
                                // and GAPS give Rummy with "react"; FAPS and GFPS give Fantasy
                                // with "html"; PKAPS gives Poker with "html"; LAPS gives Ludo with
                                // "html"; any other channel gives Platform with "react". For
                                // example, PKAPS yields Location=openAddCash, from=html,
                                // addCashSrc=Poker.
                                HashMap<String, String> map = new HashMap<String, String>();
                                map.put("Location", "openAddCash");
                                String src = "Rummy";
                                String actionValue = "react";
                                if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
                                    src = "Rummy";
                                } else if ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
                                    src = "Fantasy";
                                    actionValue = "html";
                                } else if ("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
                                    src = "Poker";
                                    actionValue = "html";
                                } else if ("LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
                                    src = "Ludo";
                                    actionValue = "html";
                                } else {
                                    src = "Platform";
                                }
                                map.put("from", actionValue);
                                map.put("addCashSrc", src);
                                // An empty location status hands the map to openSelectedScreen.
                                // "allow" continues to the wallet checks below. Any other status
                                // shows the access-restricted alert and records "BlockedState".
                                if ("".equalsIgnoreCase(AppDataContainer.getInstance().getLocationStatus())) {
                                    CommunicationHandler.getInstance().openSelectedScreen(context10, map, "");
                                } else if ("allow".equalsIgnoreCase(AppDataContainer.getInstance().getLocationStatus())) {
                                    boolean checkStatus = CommonMethods.isGpsEnabled(context10);
                                    // Without a last known location, add cash is kept as the
                                    // pending action only when location has not been requested and
                                    // GPS is off. Otherwise this tap does nothing further.
                                    if (AppDataContainer.getInstance().getLastLocation() == null) {
                                        if (!AppDataContainer.getInstance().locationRequested && !checkStatus) {
                                            AppUtils.getInstance().logTagged("alex calling loc::", "communication handler");
                                            AppDataContainer.getInstance().setPendingAction("openAddCash");
                                        }
                                    } else {
                                        // Every channel except GAPS may first be sent to a KYC
                                        // banner. When showKycBanner returns true, "Other" is
                                        // recorded and the wallet is not opened. The action is
                                        // "eventsClick" only when the play config enables it.
                                        if (!"GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
                                            config = AppDataContainer.getInstance().getPlayAppConfig();
                                            String action = "";
                                            if (config != null && config.isEventsClickEnabled()) {
                                                action = "eventsClick";
                                            }
                                            if (CommunicationHandler.getInstance().showKycBanner(context10, "pushTOKYC", action)) {
                                                AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getAddCashSource(), "Other");
                                                return;
                                            }
                                        }
                                        AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getAddCashSource(), "Success");
                                        Intent i = null;
                                        // The GST wallet replaces the plain wallet when enabled.
                                        // The flags bring an existing instance forward and clear
                                        // the activities above it instead of stacking a new copy.
                                        // The map travels as an intent extra.
                                        if (AppDataContainer.getInstance().isGstWalletEnabled()) {
                                            i = new Intent(context10, GSTWalletActivity.class);
                                        } else {
                                            i = new Intent(context10, WalletActivity.class);
                                        }
                                        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        i.putExtra("addCashHashmapData", map);
                                        context10.startActivity(i);
                                    }
                                } else {
                                    String msg = context10.getResources().getString(StringResources.pf_pl_location_msg);
                                    if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
                                        msg = context10.getResources().getString(StringResources.pf_pl_location_msg_for_gaps_gfps);
                                    }
                                    AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getAddCashSource(), "BlockedState");
                                    AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context10, context10.getResources().getString(StringResources.pf_access_restricted), AppUtils.getInstance().replaceBrandName(msg), context10.getResources().getString(StringResources.pf_pl_okay)));
                                }
                            } else if (context10.getResources().getString(StringResources.pf_forgot_pwd_txt).equalsIgnoreCase(okButton.getText().toString())) {
                                // A button showing the forgot-password text opens the OTP request
                                // dialog in login mode through the container.
                                gameApp.showOtpRequestDialog(new OtpRequestDialog(context10, "login"));
                            } else if (context10.getResources().getString(StringResources.pf_verify).equalsIgnoreCase(title)) {
                                // The verify title opens the KYC screen. This test comes before
                                // the verify-button test further down, so an alert with that title
                                // never reaches it.
                                Intent kycIntent = new Intent(context10, KycActivity.class);
                                context10.startActivity(kycIntent);
                            } else if ("Email successfully verified".equalsIgnoreCase(message)) {
                                // These two fixed success messages both call onOtpError with the
                                // stored token. They are compared literally, not through
                                // resources.
                                KycPresenterImpl.getInstance().onOtpError(PreferenceManager2.getInstance().getToken());
                            } else if ("Mobile successfully verified".equalsIgnoreCase(message)) {
                                KycPresenterImpl.getInstance().onOtpError(PreferenceManager2.getInstance().getToken());
                            } else if (message.contains(context10.getResources().getString(StringResources.pf_gv_success_msg)) && "Apply".equalsIgnoreCase(AppDataContainer.getInstance().getGiftVoucherAction())) {
                                if (!"login_GV".equalsIgnoreCase(AppDataContainer.getInstance().getGiftVoucherSource())) {
                                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context10, context10.getResources().getString(StringResources.pf_loading));
                                    if ("missions".equalsIgnoreCase(AppDataContainer.getInstance().getGiftVoucherType())) {
                                        GiftVoucherPresenterImpl.getInstance().requestMissions();
                                    }
                                    else {
                                        if (AppDataContainer.getInstance().getUserProfile() != null) {
                                            GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getId());
                                        }
                                    }
                                }
                            } else if(context10.getResources().getString(StringResources.pf_access_restricted).equalsIgnoreCase(title)){
                                // For the access-restricted title, "okay" simply dismisses. "Back
                                // to lobby" also closes the add-cash screen of whichever wallet
                                // type is enabled. In both cases any open add-cash-limit activity
                                // is then finished.
                                if(context10.getResources().getString(StringResources.pf_pl_okay).equalsIgnoreCase(okButton.getText().toString())){
                                    dismiss();
                                }
                                else if(context10.getResources().getString(StringResources.pf_back_to_lobby).equalsIgnoreCase(okButton.getText().toString())){
                                    dismiss();
                                    if (AppDataContainer.getInstance().isGstWalletEnabled()) {
                                        ((GSTWalletActivity) gameApp.getWalletActivity()).closeAddCash();
                                    }else {
                                        ((WalletActivity) gameApp.getWalletActivity()).closeAddCash();
                                    }
                                }
                                if (gameApp.getAddCashLimitActivity() != null) {
                                    gameApp.getAddCashLimitActivity().finish();
                                }
                            } else if(context10.getResources().getString(StringResources.increase_limits_text).equalsIgnoreCase(message)){
                                // The increase-limits message closes the add-cash screen of the
                                // enabled wallet type, but only when a wallet activity is stored.
                                if (AppDataContainer.getInstance().isGstWalletEnabled()) {
                                    if (gameApp.getWalletActivity() != null) {
                                        ((GSTWalletActivity) AppDataContainer.getInstance().getWalletActivity()).closeAddCash();
                                    }
                                }else {
                                    if (gameApp.getWalletActivity() != null) {
                                        ((WalletActivity) AppDataContainer.getInstance().getWalletActivity()).closeAddCash();
                                    }
                                }
                            }else if(context10.getResources().getString(StringResources.pf_CALENDER_Denied_access).equalsIgnoreCase(title)){
                                // When calendar access is denied, "false" is sent through the
                                // communication bridge if one exists, and the registered alert is
                                // dismissed. Errors are printed rather than logged.
                                try {
                                    AppUtils.getInstance().logTagged("RemaindMe In error Dialog::","Message");
                                    if (AppDataContainer.getInstance() != null) {
                                        if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                                            AppDataContainer.getInstance().getCommunicationBridge().sendCalendarStatus("false");
                                        }
                                    }
                                    if (gameApp.getAlertDialog() != null && gameApp.getAlertDialog().isShowing()) {
                                        gameApp.getAlertDialog().dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (context10.getResources().getString(StringResources.pf_contact_access).equalsIgnoreCase(title) || context10.getResources().getString(StringResources.pf_CAMERA_access).equalsIgnoreCase(title)  ||
                                    context10.getResources().getString(StringResources.pf_STORAGE_access).equalsIgnoreCase(title) || context10.getResources().getString(StringResources.pf_CALENDER_access).equalsIgnoreCase(title)) {
                                // Each permission-request title opens this app's system settings
                                // page, built from its package name, so the user can grant the
                                // permission there.
                                try {
                                    if (gameApp.getAlertDialog() != null && gameApp.getAlertDialog().isShowing()) {
                                        gameApp.getAlertDialog().dismiss();
                                    }
                                    final Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", context10.getPackageName(), null));
                                    context10.startActivity(intent);
                                } catch (Exception ex) {
                                    AppUtils.getInstance().logException(context10, ex);
                                }
                            }
                            else if("mobilekycVerify".equalsIgnoreCase(AppDataContainer.getInstance().getKycAction())){
                                // A pending "mobilekycVerify" action is consumed once: onOtpError
                                // runs with the stored token and the action is reset to "" so a
                                // later alert does not repeat it.
                                KycPresenterImpl.getInstance().onOtpError(PreferenceManager2.getInstance().getToken());
                                AppDataContainer.getInstance().setKycAction("");
                            }
                            else if (context10.getResources().getString(StringResources.pf_change).equalsIgnoreCase(okButton.getText().toString())) {
                                // The change and update buttons both open the add-cash limits
                                // screen from the stored wallet activity, tagged
                                // "fromAlertDialog".
                                HashMap<String, String> map = new HashMap<String, String>();
                                map.put("Location", "openAddCashLimits");
                                CommunicationHandler.getInstance().openSelectedScreen(AppDataContainer.getInstance().getWalletActivity(), map, "fromAlertDialog");
                            } else if (context10.getResources().getString(StringResources.pf_verify).equalsIgnoreCase(okButton.getText().toString())) {
                                // The verify button opens My Account. When the current context is
                                // the enabled wallet type, the stored wallet activity is used
                                // instead. The (Activity) cast throws for a non-activity context;
                                // that error is printed and the context is left unchanged.
                                HashMap<String, String> map = new HashMap<String, String>();
                                map.put("Location", "openMyAccount");
                                try {
                                    if (AppDataContainer.getInstance().isGstWalletEnabled()) {
                                        if ((Activity)context10 instanceof GSTWalletActivity) {
                                            context10 = AppDataContainer.getInstance().getWalletActivity();
                                        }
                                    }else {
                                        if ((Activity)context10 instanceof WalletActivity) {
                                            context10 = AppDataContainer.getInstance().getWalletActivity();
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                CommunicationHandler.getInstance().openSelectedScreen(context10, map, "fromAlertDialog");
                            } else if (context10.getResources().getString(StringResources.pf_update).equalsIgnoreCase(okButton.getText().toString())) {
                                HashMap<String, String> map = new HashMap<String, String>();
                                map.put("Location", "openAddCashLimits");
                                CommunicationHandler.getInstance().openSelectedScreen(AppDataContainer.getInstance().getWalletActivity(), map, "fromAlertDialog");
                            }
                            else if (context10.getResources().getString(StringResources.pf_opponent_got_discon).equalsIgnoreCase(message)) {
                                // Reports "btnok" for the opponent-disconnected alert, as the
                                // games lobby reports "fromdilaog" when it shows it.
                                ThirdPartyGamesLauncher.getInstance().trackGameStart("btnok");
                            }
                            else if (context10.getResources().getString(StringResources.pf_upgrade_download_complete_tv).equalsIgnoreCase(messageText.getText().toString())) {
                                // The click event is sent before installApk runs on the UI thread
                                // through the analytics library's runOnUiThread helper.
                                HashMap<String, Object> eventProperties = new HashMap<String, Object>();
                                CleverTapHelper.getInstance().pushEvent("PF_c_Downloadcompletedclick", eventProperties);
                                Utils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        installApk();
                                    }
                                });
                            }
                            else if (context10.getResources().getString(StringResources.pf_game_uninstall_carrom_msg).equalsIgnoreCase(message) || context10.getResources().getString(StringResources.pf_game_uninstall_pool_msg).equalsIgnoreCase(message) || context10.getResources().getString(StringResources.pf_game_uninstall_common_msg).equalsIgnoreCase(message)) {
                                // Any of the three uninstall messages starts the system uninstall
                                // screen for the package named by actionTag; for example,
                                // "com.example.game" becomes "package:com.example.game".
                                context10.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + actionTag)));
                            }
                            else if (context10.getResources().getString(StringResources.pf_selfie_pending).equalsIgnoreCase(title)) {
                                // For the pending-selfie alert, records a "selfieproceed" event
                                // when a profile is loaded, then opens My Account tagged
                                // "fromAlertDialog".
                                if (context10.getResources().getString(StringResources.pf_selfie_pending).equalsIgnoreCase(title)) {
                                    if (AppDataContainer.getInstance().getUserProfile() != null) {
                                        CleverTapHelper.getInstance().pushKycEvent(AppDataContainer.getInstance().getUserProfile().getId(),
                                                com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTimeShort(), "", "selfieproceed");
                                    }
                                }
                                HashMap<String, String> map = new HashMap<String, String>();
                                map.put("Location", "openMyAccount");
                                CommunicationHandler.getInstance().openSelectedScreen(context10, map, "fromAlertDialog");
                            } else if (context10.getResources().getString(StringResources.refer_earn).equalsIgnoreCase(title)){
                                // The refer-and-earn title only finishes the add-cash-limit
                                // activity when one is stored.
                                if (gameApp.getAddCashLimitActivity() != null) {
                                    gameApp.getAddCashLimitActivity().finish();
                                }
                            } else {
                                // Alerts that match no branch simply close this dialog.
                                dismiss();
                            }

                        } catch (Exception e) {
                            AppUtils.getInstance().logException(context10, e);
                        }
                    } catch (Exception ex) {
                        AppUtils.getInstance().logException(context10, ex);
                    }
                }
            });

            // showImmersive comes from BaseDialog and runs only after every view and listener
            // above is set.
            if (context10 != null) {
                showImmersive(this, context10);
            }
        } catch (Exception ex) {
            // A failure anywhere in setup is logged with the context. Steps after the failing one,
            // including listener wiring, do not run.
            AppUtils.getInstance().logException(context10, ex);
        }
    }

    /**
     * Checks the text for each of two fixed support addresses in order and returns the first one
     * found, so text holding both returns the first. Returns null when neither occurs, or when the
     * text is null: contains throws on null and the exception is logged.
     */
    public String findSupportEmail(String str) {
        try {
            if (str.contains("info@mail.example")) {
                return "info@mail.example";
            } else if (str.contains("support@helpdesk.example")) {
                return "support@helpdesk.example";
            }
        }catch (Exception ex){
            AppUtils.getInstance().logException(context10, ex);
        }
        return null;
    }

    /**
     * Hands the package file that the download wrote under the app's external files directory, at
     * Documents/PlayGames.apk, to the system installer with the package-archive MIME type.
     */
    void installApk() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            final File file = new File(context10.getExternalFilesDir(null) + "/Documents/PlayGames.apk");

            if (file.exists()) {
                file.setReadable(true);
                // From Android N on, the file is shared through a content URI from FileProvider,
                // whose authority is the applicationId plus ".provider". Earlier versions use a
                // plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setDataAndType(FileProvider.getUriForFile(context10,
                            AppDataContainer.getInstance().getAppConfig().applicationId + ".provider"
                            , file), "application/vnd.android.package-archive");
                } else {
                    intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                }

            } else {
                // When the file is missing, only a log line is written, and the intent is started
                // below without data.
                AppUtils.getInstance().logTagged("", "file not found after downloading");
            }
            // NEW_TASK lets the start succeed from a non-activity context. NO_HISTORY keeps the
            // installer out of the back stack. Read permission is granted so the installer can
            // open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            context10.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Makes the first occurrence of the email and the phone in str tappable, underlined and
     * colored, then sets the result on textView. A part that is not found (index -1) gets no
     * spans. A null email or phone throws at indexOf; the error is printed and textView keeps its
     * earlier text.
     */
    public void linkifyText(String str, TextView textView, String email, String phone) {
        try {
            int startIndexOfEmail = str.indexOf(email);
            int endIndexOfEmail = email.length() + startIndexOfEmail;
            int startIndexOfTelephone = str.indexOf(phone);
            int endIndexOfTelephone = phone.length() + startIndexOfTelephone;
            Spannable chanceText = new SpannableString(str);
            ClickableSpan emailClick = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    try {
                        // Opens a chooser for sending to the address. The address goes in
                        // EXTRA_EMAIL as a one-element array, and the chooser title is empty.
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setData(Uri.parse("mailto:"));
                        emailIntent.setType("plain/text");
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                        context10.startActivity(Intent.createChooser(emailIntent, ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Keeps ClickableSpan's default link drawing. The explicit underline and color
                    // spans below are laid over the same range.
                    super.updateDrawState(ds);
                }
            };

            ClickableSpan phoneClick = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    try {
                        // Dashes and spaces are removed before dialing, so "1800-123 456" opens
                        // the dialer with "tel:1800123456". ACTION_DIAL only fills in the number
                        // and does not place the call.
                        String receiverNumber = phone.replace("-", "").replace(" ", "");
                        Intent dialNumber = new Intent(Intent.ACTION_DIAL);
                        dialNumber.setData(Uri.parse("tel:" + receiverNumber));
                        context10.startActivity(dialNumber);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                }
            };

            // Three spans share one range: the click span, an underline and the footer color. The
            // end index was computed as the start plus the length, which is only meaningful when
            // the start is found.
            if (startIndexOfEmail != -1) {
                chanceText.setSpan(emailClick, startIndexOfEmail, endIndexOfEmail,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                chanceText.setSpan(new UnderlineSpan(), startIndexOfEmail, endIndexOfEmail, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                chanceText.setSpan(new ForegroundColorSpan(context10.getResources().getColor(ColorResources.pf_footer_login_txt_bg)), startIndexOfEmail, endIndexOfEmail, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (startIndexOfTelephone != -1) {
                chanceText.setSpan(phoneClick, startIndexOfTelephone, endIndexOfTelephone,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                chanceText.setSpan(new UnderlineSpan(), startIndexOfTelephone, endIndexOfTelephone, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                chanceText.setSpan(new ForegroundColorSpan(context10.getResources().getColor(ColorResources.pf_footer_login_txt_bg)), startIndexOfTelephone, endIndexOfTelephone, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(chanceText);
            // Without LinkMovementMethod the TextView would not pass taps to the click spans.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /** Shows a server's answer in place of the alert's message. */
    public void showMessage(String message) {
        // Replaces the whole message text, so any know-more or contact spans applied by setup are
        // lost. A null message is shown as "null".
        messageText.setText("" + message);
    }
}
