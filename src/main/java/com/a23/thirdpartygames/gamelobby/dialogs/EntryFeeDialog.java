/*
 * Shows a full-screen dialog that cannot be cancelled. It lists four entry-fee amounts and a
 * bonus-cash percentage taken from the game manager's balance details, and offers a close button
 * and an add-cash button. The constructor stores the game type and calls initLayout. initLayout
 * dismisses the dialog the manager tracks, inflates the view binding, sizes the window, fills the
 * views through populateData, applies fonts through trackViews and shows the dialog. Before
 * opening a wallet screen, the add-cash handler runs a chain of checks: exclusion or timeout,
 * channel, account status, access flag, location permission and KYC. Any check can stop the flow
 * early after tracking an event or showing an alert.
 */
package com.a23.thirdpartygames.gamelobby.dialogs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.Constants.Constants;
import com.a23.games.activity.WalletActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.common.PlayAppConfig;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.GpsPromptDeniedDialog;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.StringResources;
import com.calrevia.LobbyStrings;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.lobby.databinding.EntryFeeDialogBinding;

import java.util.HashMap;

public class EntryFeeDialog extends BaseDialog {
    /**
     * Set in initLayout. populateData and trackViews both read it, so they must run after the
     * inflate.
     */
    EntryFeeDialogBinding binding;
    public Context context37;
    ThirdPartyGamesManager gameManager;
    String gameType;
    /**
     * initLayout ends with show(), so creating this dialog also displays it.
     */
    public EntryFeeDialog(@NonNull Context activity, String gameType) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context37=activity;
        gameManager=ThirdPartyGamesManager.getInstance();
        this.gameType=gameType;
        initLayout();
    }


    /**
     * Applies font style 2 to the amount, caption and bonus-note texts and style 3 to the add-cash
     * button. The header gets its style 3 in populateData instead.
     */
    private void trackViews(){
        try {
            FontManager.getInstance().applyTypeface(context37, binding.firstAmountText, 2);
            FontManager.getInstance().applyTypeface(context37, binding.secondAmountText, 2);
            FontManager.getInstance().applyTypeface(context37, binding.thirdAmountText, 2);
            FontManager.getInstance().applyTypeface(context37, binding.fourthAmountText, 2);

            FontManager.getInstance().applyTypeface(context37, binding.firstCaptionText, 2);
            FontManager.getInstance().applyTypeface(context37,binding.secondCaptionText, 2);
            FontManager.getInstance().applyTypeface(context37,binding.fourthAmountText, 2);

            FontManager.getInstance().applyTypeface(context37,binding.thirdCaptionText, 2);
            FontManager.getInstance().applyTypeface(context37,binding.bonusCashNoteText, 2);
            FontManager.getInstance().applyTypeface(context37,binding.addCashButton, 3);
            FontManager.getInstance().applyTypeface(context37,binding.fourthCaptionText, 2);
        } catch (Exception e) {
            // don't crash if font can't be loaded
            e.printStackTrace();
        }
    }
    /**
     * This method has no try block of its own, so an exception from the window or inflate calls
     * escapes the constructor. Failures inside populateData and trackViews are caught there.
     */
    private void initLayout() {
        // Closes the dialog the manager is tracking. Later, the close and add-cash handlers
        // dismiss that same tracked dialog rather than calling dismiss() on this object.
        if (gameManager.getDialogListener() != null && gameManager.getDialogListener().isShowing()) {
            gameManager.getDialogListener().dismiss();
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated from the dialog's context after the title is removed. The binding's root
        // becomes the content view.
        binding = EntryFeeDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawableResource(ColorResources.tp_shade_transparent);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        populateData();
        trackViews();

        show();
    }


    private void populateData(){
        try{
            // On devices whose isTablet resource reads "tablet", the container is given half the
            // screen width and centered. For example, a 1600 px wide screen gives an 800 px
            // container. Other devices keep the layout's own width.
            if (context37.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                Point screen_size = AppUtils.getInstance().getScreenSize(getContext(), true);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) ((float) screen_size.x * 0.5f), RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.dialogContainer.setLayoutParams(params);
            }
            // Both buttons use SafeClickListener with the shared ClickGuard instance, and their
            // handler is onSafeClick rather than onClick.
            binding.closeButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {

                    if(gameManager.getDialogListener()!=null && gameManager.getDialogListener().isShowing()) {
                        gameManager.getDialogListener().dismiss();
                    }
                }
            });

            FontManager.getInstance().applyTypeface(context37,binding.headerText, 3);
            // Both branches read the manager's balance details, loaded for the contest before this
            // dialog opens (game type "129", case-insensitive, or any other value).
            if (gameType != "" && gameType != null && gameType.equalsIgnoreCase("129")) {
                // Each amount reads as the rupee-symbol string followed by the getter's value. The
                // note reads "*", the percentage, " % ", then the bonus-cash text. For example, a
                // percentage of 20 gives "*20 % " followed by that text.
                binding.firstAmountText.setText(context37.getResources().getString(LobbyStrings.rupeeSymbol)+gameManager.getBalanceDetails().getAmounts().getFirstAmount());
                binding.secondAmountText.setText(context37.getResources().getString(LobbyStrings.rupeeSymbol)+gameManager.getBalanceDetails().getAmounts().getSecondAmount());
                binding.thirdAmountText.setText(context37.getResources().getString(LobbyStrings.rupeeSymbol)+gameManager.getBalanceDetails().getAmounts().getThirdAmount());
                binding.fourthAmountText.setText(context37.getResources().getString(LobbyStrings.rupeeSymbol)+gameManager.getBalanceDetails().getAmounts().getFourthAmount());
                binding.bonusCashNoteText.setText("*" + gameManager.getBalanceDetails().getAmounts().getBonusCashPercentage() + " % " + context37.getResources().getString(LobbyStrings.pf_entry_fee_used_from_bonuscash));

            } else {
                // Fills the same five views from the same getters as the branch above. If the
                // balance details or amounts are null, the throw is logged by the catch at the end
                // and the later views stay unset.
                binding.firstAmountText.setText(context37.getResources().getString(LobbyStrings.rupeeSymbol)+ThirdPartyGamesManager.getInstance().getBalanceDetails().getAmounts().getFirstAmount());
                binding.secondAmountText.setText(context37.getResources().getString(LobbyStrings.rupeeSymbol)+gameManager.getBalanceDetails().getAmounts().getSecondAmount());
                binding.thirdAmountText.setText(context37.getResources().getString(LobbyStrings.rupeeSymbol)+gameManager.getBalanceDetails().getAmounts().getThirdAmount());
                binding.fourthAmountText.setText(context37.getResources().getString(LobbyStrings.rupeeSymbol)+gameManager.getBalanceDetails().getAmounts().getFourthAmount());
                binding.bonusCashNoteText.setText("*" + gameManager.getBalanceDetails().getAmounts().getBonusCashPercentage() + " % " + context37.getResources().getString(LobbyStrings.pf_entry_fee_used_from_bonuscash));

            }
            // This listener is set only after all the amount texts are filled, so a failure while
            // filling them leaves the add-cash button without a handler.
            binding.addCashButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View v) throws Exception {

                    // The tracked dialog is dismissed before any check, so it closes even when a
                    // later check blocks adding cash.
                    if(gameManager.getDialogListener() !=null && gameManager.getDialogListener() .isShowing()){
                        gameManager.getDialogListener() .dismiss();
                    }
                    // A self-excluded or timed-out user gets only an "Other" event here, and the
                    // handler stops.
                    if (CommunicationHandler.getInstance().isSelfExcluded(context37) || CommunicationHandler.getInstance().isTimedOut(context37, "addcash")) {
                        AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getEventName(), "Other");

                        return;
                    }
                    // When the channel check fails, an access-restricted alert is shown. The GAPS
                    // and GFPS channels get their own message text, and the brand name in the
                    // message is replaced before display.
                    if (!AppDataContainer.getInstance().isChannelCheckForAddCash()) {
                        String msg = context37.getResources().getString(StringResources.pf_pl_location_msg);
                        if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                            msg = EntryFeeDialog.this.context37.getResources().getString(StringResources.pf_pl_location_msg_for_gaps_gfps);
                        }

                        AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getEventName(), "Other");

                        AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context37, context37.getResources().getString(StringResources.pf_access_restricted), AppUtils.getInstance().replaceBrandName(msg), context37.getResources().getString(StringResources.pf_pl_okay)));
                        return;
                    }
                    // An account whose status is "deleted" or "toBeDeleted" (ignoring case) is
                    // blocked with the account-restricted alert. A null profile skips this check
                    // entirely.
                    if (context37 != null && AppDataContainer.getInstance().getUserProfile() != null) {
                        if ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getPlayerStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getPlayerStatus())) {
                            AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getEventName(), "Other");
                            AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context37, context37.getResources().getString(StringResources.pf_fb_restrict), Constants.getAccountRestrictedMessage(), context37.getResources().getString(StringResources.ok_txt)));
                            return;
                        }
                    }

                    // If the true flag is not set, the flow hands off to the play-access dialog
                    // with "openAddCash" and stops.
                    if (!CommunicationHandler.getInstance().isTrueFlagSet()) {
                        CommunicationHandler.getInstance().showPlayAccessDialog(context37, "openAddCash");
                        return;
                    }
                    // Channel mapping for source and addCashSrc: APS and GAPS keep "react" and
                    // "Rummy". FAPS and GFPS give "html" and "Fantasy". PKAPS gives "html" and
                    // "Poker". LAPS gives "html" and "Ludo". Any other channel keeps "react" with
                    // "Platform". The map also carries Location "openAddCash" and goes to
                    // whichever screen opens.
                    String wallet_source = "react";
                    String addCashSrc = "Rummy";
                    HashMap<String, String> carromhashMap = new HashMap<>();
                    carromhashMap.put("Location", "openAddCash");
                    if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                        wallet_source = "react";
                    } else if ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                        addCashSrc = "Fantasy";
                        wallet_source = "html";
                    } else if ("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                        addCashSrc = "Poker";
                        wallet_source = "html";
                    } else if ("LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                        addCashSrc = "Ludo";
                        wallet_source = "html";
                    } else {
                        addCashSrc = "Platform";
                    }
                    carromhashMap.put("from", wallet_source);
                    carromhashMap.put("addCashSrc", addCashSrc);

                    // Branches on the stored location permission. An empty string opens the
                    // selected screen directly with the map. "allow" takes the wallet path. Any
                    // other value, including null, shows the access-restricted alert after a
                    // "BlockedState" event.
                    String paymentMode = AppDataContainer.getInstance().getLocationPermission();
                    if ("".equalsIgnoreCase(paymentMode)) {
                        CommunicationHandler.getInstance().openSelectedScreen(context37, carromhashMap, "");
                    } else {
                        if ("allow".equalsIgnoreCase(AppDataContainer.getInstance().getLocationPermission())) {
                            // Computed before the branch, but used only in the branch with no
                            // login dialog.
                            boolean isLocationDenied = CommonMethods.isLocationPermissionDenied(context37);

                            // When a login dialog exists, channels other than GAPS may be sent to
                            // the KYC banner instead. The banner source is "eventsClick" when the
                            // app config enables event clicks and an empty string otherwise. If
                            // showKycBanner returns true, the flow stops.
                            if (AppDataContainer.getInstance().getLoginDialog() != null) {
                                String isKycBanner = "";
                                if (!"GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                                    PlayAppConfig appconfig = AppDataContainer.getInstance().getPlayAppConfig();
                                    if (appconfig != null) {
                                        if (appconfig.isEventsClickEnabled()) {
                                            isKycBanner = "eventsClick";
                                        }
                                    }
                                    if (CommunicationHandler.getInstance().showKycBanner(context37, "pushTOKYC", isKycBanner)) {
                                        AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getEventName(), "Other");
                                        return;
                                    }
                                }

                            } else {
                                // With no login dialog, the location prompt appears only when no
                                // location request is pending and permission is not denied. Either
                                // way this path returns without opening the wallet.
                                if (!(AppDataContainer.getInstance().locationRequestPending) && !isLocationDenied) {

                                    AppUtils.getInstance().logTagged("devuser calling loc::", "communication handler");
                                    int loc_from = 1;
                                    GpsPromptDeniedDialog loaderDialog = new GpsPromptDeniedDialog(context37, loc_from, carromhashMap);
                                    AppDataContainer.getInstance().showLocationDialog(loaderDialog);
                                }
                                return;
                            }

                            // Reached only when a login dialog exists and no KYC banner took over.
                            AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getEventName(), "Success");
                            Intent intent;
                            // The GST wallet screen is chosen when it is enabled; otherwise the
                            // plain wallet screen is used.
                            if (AppDataContainer.getInstance().isGstWalletEnabled()) {
                                intent = new Intent(context37, GSTWalletActivity.class);
                            } else {
                                intent = new Intent(context37, WalletActivity.class);
                            }
                            // CLEAR_TOP with SINGLE_TOP reuses an existing wallet activity in the
                            // task instead of stacking a new one on top.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            // HashMap is Serializable, so the whole map travels to the wallet
                            // under the "addCashHashmapData" key.
                            intent.putExtra("addCashHashmapData", carromhashMap);
                            context37.startActivity(intent);

                        } else {
                            String msg = context37.getResources().getString(StringResources.pf_pl_location_msg);
                            if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                                msg = EntryFeeDialog.this.context37.getResources().getString(StringResources.pf_pl_location_msg_for_gaps_gfps);
                            }

                            AppUtils.getInstance().trackEvent(AppDataContainer.getInstance().getEventName(), "BlockedState");
                            AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context37, context37.getResources().getString(StringResources.pf_access_restricted), AppUtils.getInstance().replaceBrandName(msg), context37.getResources().getString(StringResources.pf_pl_okay)));
                        }
                    }

                }
            });

        }catch(Exception exception){
            // A failure anywhere in setup, such as missing balance details, is logged through
            // AppUtils. Views and listeners after the failing line stay unset, but the dialog is
            // still shown.
            AppUtils.getInstance().logException(context37, exception);
        }


    }
}
