/*
 * Shows a full-screen scratch card for a gift voucher, reached from missions, the vouchers list or
 * login, with `origin` choosing which one. The constructor runs initDialog, which closes any
 * scratch dialog already registered in AppDataContainer, binds the views, fills the amount, expiry
 * and chunk progress from the shared voucher models, attaches the reveal listener and shows the
 * dialog. Scratching to 0.7 reveals the card, and when the view reports the reveal complete a
 * claim request is sent, provided the profile passes its checks. showMessage and onVoucherResult
 * take in the outcome, and resultStatus passes it on to the back-arrow and outside-tap handlers,
 * which either apply the voucher or reload the list before closing.
 */
package com.a23.games.dialogs;

import com.a23.games.common.AppUtils;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.Constants.Constants;
import com.a23.games.Constants.StringConstants;
import com.a23.games.R;
import com.a23.games.a23Missions.MissionsFragment;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.giftvouchers.models.VoucherDataModel;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.scratchcard.ScratchCardView;
import com.airbnb.lottie.LottieAnimationView;

public class ScratchCardDialog extends BaseDialog {
    /**
     * Entry point, one of "missions", "GV" or "login_GV", compared case-insensitively everywhere.
     * It picks the voucher model, the header title and what closing the dialog does.
     */
    private String origin;
    /**
     * Last scratched fraction reported by onRevealProgress, starting at 0. The click handlers test
     * it against the same 0.7 threshold and reveal the card before deciding whether to close.
     */
    private float revealProgress;
    Context context;
    private AppDataContainer appController;
    /**
    * Reference to {@link ScratchCardView} which is used for scratch card.
    */
    private ScratchCardView scratchCard;

    /**
     * Ref to {@link RelativeLayout}s used for the chunks view and the parent view.
     */
    private RelativeLayout chunksBackgroundLayout, parentLayout;

    /**
     * Ref to {@link TextView}s used for the win amount, chunks and expiry.
     */
    private TextView winAmountText, chunksNumberText, chunksOnWayText, expireText;

    private TextView errorText,headerTitleText;

    private ImageView scratchBlastImage;

    private ImageView backButton;

    private ImageView scratchAndWinImage;

    private RelativeLayout headerLayout;

    /**
     * Ref to {@link ProgressBar} which is used for progress of chunks.
     */
    private ProgressBar chunkProgressBar;

    private ImageView chunkBlastImage, lockImage;

    private TextView rupeeText;

    private LottieAnimationView confettiView;

    /**
     * Stays empty unless the claim is blocked or answered with a message: onRevealComplete sets
     * "error", and showMessage stores the server text. Empty means closing applies the voucher;
     * any other value makes closing reload missions or the voucher list instead.
     */
    private String resultStatus = "";

    /**
     * Constructing the dialog also displays it, because initDialog ends with show(). The fields
     * are assigned first because bindViews reads context, appController and origin.
     */
    public ScratchCardDialog(@NonNull Context context, String origin) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.appController = AppDataContainer.getInstance();
        this.origin=origin;
        initDialog();
    }

    /**
     * Fills every view from shared state before any scratching happens. If anything throws, for
     * example an unparsable chunk count, the catch closes the registered dialog and reloads the
     * list for the origin, so the user is not left on a half-built card.
     */
    private void bindViews() {
        try {
            // Initialize scratch card view
            scratchCard = findViewById(R.id.scratch_card_gv);
            scratchCard.setStrokeWidth(10);

            // With attachToRoot true, inflate returns the root it was given, so inflatedLayout is
            // scratchCard itself. The popup views become its children, which lets the dialog's
            // findViewById calls below reach them.
            View inflatedLayout = getLayoutInflater().inflate(R.layout.pf_gv_scratch_popup, scratchCard, true);
            scratchCard.attachContentView(inflatedLayout, scratchCard);
            parentLayout=findViewById(R.id.parent_rel);
            parentLayout.setBackgroundResource(R.color.transparent_color);

            // Binding the views from popup layout
            scratchBlastImage = findViewById(R.id.scratch_blast_iv);
            scratchBlastImage.setVisibility(View.GONE);

            winAmountText = findViewById(R.id.win_amount_tv);
            expireText = findViewById(R.id.scartch_expire_tv);
            backButton =findViewById(R.id.a23_arrow_back_btn);
            scratchAndWinImage = findViewById(R.id.pf_scratch_and_win_iv);
            confettiView = findViewById(R.id.pf_gv_scratch_confetti);
            rupeeText = findViewById(R.id.tv_rupee);
            // Cleared so that no layout placeholder text shows when the voucher model below is
            // missing.
            winAmountText.setText("");
            rupeeText.setText("");


            // Initialize views specific to chunks
            chunksBackgroundLayout = findViewById(R.id.gv_scratchcard_chunks_bg_rel);
            chunksNumberText = findViewById(R.id.gv_surprise_chunks_number_tv);

            chunkProgressBar = findViewById(R.id.pf_surprise_chunck_progress);
            chunksOnWayText = findViewById(R.id.gv_surprise_chunks_ontheway_tv);
            chunkBlastImage = findViewById(R.id.pf_chunk_scratch_blast_iv);
            lockImage = findViewById(R.id.gv_grid_chunks_lock_iv);
            headerTitleText=findViewById(R.id.a23_header_title_tv);
            headerLayout=findViewById(R.id.gv_header_rl);

            // Initial visibility: chunks hidden, single scratch card shown
            chunksBackgroundLayout.setVisibility(View.GONE);
            scratchAndWinImage.setVisibility(View.VISIBLE);
            expireText.setVisibility(View.VISIBLE);

            errorText = findViewById(R.id.gv_scratch_error_tv);
            errorText.setText("");
            // The login card hides the whole header, so it has no back arrow and can only be
            // closed through the outside-tap handler.
            if ("login_GV".equalsIgnoreCase(origin)) {
                headerLayout.setVisibility(View.GONE);
            }
            if("missions".equalsIgnoreCase(origin)) {
                headerTitleText.setText(""+context.getResources().getString(R.string.pf_missions_tv));
            } else {
                headerTitleText.setText(""+context.getResources().getString(R.string.pf_vouchers));
            }
            FontManager.getInstance().applyTypeface(context, winAmountText,Typeface.BOLD);
            // Starts as the locked background; chunk mode below swaps in the unlocked one.
            RelativeLayout someRelativeLayout = (RelativeLayout)findViewById(R.id.scratch_popup_main_rel);
            someRelativeLayout.setBackgroundResource(R.drawable.pf_gv_scratch_locked);
            if("missions".equalsIgnoreCase(origin)) {
                // Missions vouchers come from ActivityVoucherModel, and every other origin comes
                // from VoucherData. If the model is missing, the amount and rupee sign stay blank
                // instead of throwing.
                if (appController.getActivityVoucherModel() != null) {
                    winAmountText.setText(appController.getActivityVoucherModel().getVoucherAmount());
                    expireText.setText("Expires: " + AppUtils.getInstance().formatVoucherDate(appController.getActivityVoucherModel().getExpiryDate()));
                    rupeeText.setText(context.getResources().getString(R.string.pf_rupeeSymbol));
                } else {
                    winAmountText.setText("");
                    rupeeText.setText("");
                }
            }else{
                if (appController.getVoucherData() != null) {
                    winAmountText.setText(appController.getVoucherData().getAmount());
                    rupeeText.setText(context.getResources().getString(R.string.pf_rupeeSymbol));
                } else {
                    winAmountText.setText("");
                    rupeeText.setText("");
                }
                VoucherDataModel chunksDetails=AppDataContainer.getInstance().getVoucherData();
                if (chunksDetails != null) {
                    expireText.setText("Expires: " + AppUtils.getInstance().formatVoucherDate(chunksDetails.getExpiryDate()));
                }
                // Show the chunks layout when the voucher comes in chunks
                if (chunksDetails != null && chunksDetails.getChunkStatus() != null && !chunksDetails.getChunkStatus().equalsIgnoreCase("NA")) {
                    someRelativeLayout.setBackgroundResource(R.drawable.pf_gv_chunk_unlocked);
                    someRelativeLayout.setVisibility(View.VISIBLE);
                    chunksBackgroundLayout.setVisibility(View.VISIBLE);
                    expireText.setVisibility(View.VISIBLE);
                    scratchAndWinImage.setVisibility(View.GONE);
                    lockImage.setVisibility(View.VISIBLE);
                    lockImage.setImageResource(R.drawable.pf_gv_unlock);
                    lockImage.bringToFront();
                    chunkProgressBar.setVisibility(View.VISIBLE);
                    chunkBlastImage.setVisibility(View.VISIBLE);

                    expireText.setTextColor(context.getResources().getColor(R.color.pf_tourney_color));
                    expireText.setText("Expires: " + AppUtils.getInstance().formatVoucherDate(chunksDetails.getExpiryDate()));
                    // Compared as a string. "3" gives "3 " plus the more-chunks text and the
                    // on-the-way line, while "0" clears both lines.
                    if (!chunksDetails.getChunksLeft().equals("0")) {
                        chunksNumberText.setText(chunksDetails.getChunksLeft() + " " + context.getResources().getString(R.string.pf_gv_chunk_more));
                        chunksOnWayText.setText("" + context.getResources().getString(R.string.pf_gv_onway));

                    } else {
                        chunksNumberText.setText("");
                        chunksOnWayText.setText("");
                    }
                    chunksOnWayText.setTextColor(Color.parseColor("#CCFFFFFF"));

                    // The bar counts chunks already scratched. With totalChunks "5" and
                    // unscratchedChunks "2" the max is 5 and the progress is 5 - 2 = 3. A
                    // non-numeric value throws into the outer catch.
                    chunkProgressBar.setMax(Integer.parseInt(chunksDetails.totalChunks));
                    int progress = Integer.parseInt(chunksDetails.totalChunks) - Integer.parseInt(chunksDetails.unscratchedChunks);
                    chunkProgressBar.setProgress(progress);
                }
            }

                // Unlike the outside tap, the back arrow closes the dialog even when the card is
                // still unrevealed.
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A card scratched to at least 0.7 but not yet marked revealed is
                            // revealed first, so the same tap goes on into the apply-or-reload
                            // flow.
                            if (revealProgress >= 0.7 && !scratchCard.isRevealed()) {
                                scratchCard.reveal();
                            }
                            if (scratchCard.isRevealed()) {
                                AppUtils.getInstance().logMessage("parent_rel cancel out side");
                                if ("missions".equalsIgnoreCase(origin)) {
                                    if (scratchCard.isRevealed()) {
                                        AppDataContainer.getInstance().setVoucherSource(origin);
                                        // An empty resultStatus means the claim went through. The
                                        // voucher is marked "Apply" and the current mission is
                                        // refreshed; after an error the missions list is reloaded
                                        // under a loading dialog instead.
                                        if (resultStatus.equalsIgnoreCase("")) {
                                            AppDataContainer.getInstance().setVoucherAction("Apply");
                                            MissionsFragment.getInstance().refreshMission(AppDataContainer.getInstance().getMissionData().getMissionId());
                                        } else {
                                            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING_TEXT);
                                            GiftVoucherPresenterImpl.getInstance().requestMissions();
                                        }
                                    }
                                } else if ("GV".equalsIgnoreCase(origin)) {
                                    if (scratchCard.isRevealed()) {
                                        AppDataContainer.getInstance().setVoucherAction("Apply");
                                        if (resultStatus.equalsIgnoreCase("")) {
                                            // For the vouchers list, a successful claim reports
                                            // the amount to the registered gift voucher callback.
                                            // After an error the list is reloaded, but only when a
                                            // profile exists to supply the id.
                                            AppDataContainer.getInstance().getGiftVoucherCallback().onVoucherApplied(AppDataContainer.getInstance().getVoucherData().getAmount());
                                        } else {
                                            if (AppDataContainer.getInstance().getUserProfile() != null) {
                                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING_TEXT);
                                                GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getId());
                                            }
                                        }
                                    }
                                } else if ("login_GV".equalsIgnoreCase(origin)) {
                                    if (scratchCard.isRevealed()) {
                                        AppDataContainer.getInstance().setVoucherAction("Apply");
                                        if (resultStatus.equalsIgnoreCase("")) {
                                            // After a successful login claim the profile is
                                            // reloaded and a success alert is queued. The amount
                                            // is cut to a whole number, so "250.75" shows as 250.
                                            LoginPresenterImpl.getInstance().getProfile(PreferenceManager2.getInstance().getToken(), "login_GV");
                                            String message = context.getResources().getString(R.string.rupeeSymbol) + ((int) Double.parseDouble(AppDataContainer.getInstance().getVoucherData().getAmount())) + " " + context.getResources().getString(R.string.pf_gv_success_msg);
                                            AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.sucess_txt), message, context.getResources().getString(R.string.ok_txt)));
                                        }
                                    } else {
                                        AppUtils.getInstance().showToast(context.getResources().getString(R.string.pf_login_gv_toast));
                                    }
                                }

                                // The confetti loops indefinitely once started, so it is stopped
                                // and hidden before the dialog goes away.
                                if (confettiView.isAnimating()) {
                                    confettiView.cancelAnimation();
                                }
                                confettiView.setVisibility(View.GONE);
                                if (AppDataContainer.getInstance().getScratchCardDialog() != null && AppDataContainer.getInstance().getScratchCardDialog().isShowing()) {
                                    AppDataContainer.getInstance().getScratchCardDialog().dismiss();
                                    AppDataContainer.getInstance().setScratchCardDialog(null);
                                }
                            }
                            // This runs whether or not the card was revealed, so the back arrow
                            // always dismisses a registered dialog that is showing. Unlike the
                            // branch above, it leaves the reference in the container.
                            if (AppDataContainer.getInstance().getScratchCardDialog() != null && AppDataContainer.getInstance().getScratchCardDialog().isShowing()) {
                                AppDataContainer.getInstance().getScratchCardDialog().dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            // Outside taps are wired with closing enabled; passing false would limit them to the
            // reveal step.
            setupParentClick(true);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
            AppUtils.getInstance().logException(null, e);
            if (AppDataContainer.getInstance().getScratchCardDialog() != null && AppDataContainer.getInstance().getScratchCardDialog().isShowing()) {
                AppDataContainer.getInstance().getScratchCardDialog().dismiss();
                AppDataContainer.getInstance().setScratchCardDialog(null);
            }
            if ("GV".equalsIgnoreCase(origin)) {
                if (AppDataContainer.getInstance().getUserProfile() != null) {
                    GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getId());
                }
            } else if ("missions".equalsIgnoreCase(origin)) {
                GiftVoucherPresenterImpl.getInstance().requestMissions();
            }

        }
    }

    /**
     * Outside taps act like the back arrow, with two differences. A tap that finds the card
     * scratched to 0.7 only reveals it, so a second tap is needed to close. An unrevealed card
     * stays open, except the login card, which has no back arrow: it closes with the toast that
     * the voucher is in Offers. With isEnabled false, outside taps do nothing beyond that reveal.
     */
    private void setupParentClick(boolean isEnabled) {
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        try {
                            // This reveal takes priority over closing: a tap on a card scratched
                            // to 0.7 only reveals it and does nothing else.
                            if (revealProgress >= 0.7 && !scratchCard.isRevealed()) {
                                scratchCard.reveal();
                            } else if (isEnabled) {
                                AppUtils.getInstance().logMessage("parent_rel cancel out side");
                                if ("missions".equalsIgnoreCase(origin)) {
                                    if (scratchCard.isRevealed()) {
                                        AppDataContainer.getInstance().setVoucherSource(origin);
                                        if (resultStatus.equalsIgnoreCase("")) {
                                            AppDataContainer.getInstance().setVoucherAction("Apply");
                                            MissionsFragment.getInstance().refreshMission(AppDataContainer.getInstance().getMissionData().getMissionId());
                                        } else {
                                            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING_TEXT);
                                            GiftVoucherPresenterImpl.getInstance().requestMissions();
                                        }
                                    }
                                } else if ("GV".equalsIgnoreCase(origin)) {
                                    if (scratchCard.isRevealed()) {
                                        AppDataContainer.getInstance().setVoucherAction("Apply");
                                        if (resultStatus.equalsIgnoreCase("")) {
                                            AppDataContainer.getInstance().getGiftVoucherCallback().onVoucherApplied(AppDataContainer.getInstance().getVoucherData().getAmount());
                                        } else {
                                            if (AppDataContainer.getInstance().getUserProfile() != null) {
                                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING_TEXT);
                                                GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getId());
                                            }
                                        }
                                    }
                                } else if ("login_GV".equalsIgnoreCase(origin)) {
                                    if (scratchCard.isRevealed()) {
                                        AppDataContainer.getInstance().setVoucherAction("Apply");
                                        if (resultStatus.equalsIgnoreCase("")) {
                                            LoginPresenterImpl.getInstance().getProfile(PreferenceManager2.getInstance().getToken(), "login_GV");
                                            String message = context.getResources().getString(R.string.rupeeSymbol) + ((int) Double.parseDouble(AppDataContainer.getInstance().getVoucherData().getAmount())) + " " + context.getResources().getString(R.string.pf_gv_success_msg);
                                            AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.sucess_txt), message, context.getResources().getString(R.string.ok_txt)));
                                        }
                                    } else {
                                        AppUtils.getInstance().showToast(context.getResources().getString(R.string.pf_login_gv_toast));
                                    }
                                }

                                if (confettiView.isAnimating()) {
                                    confettiView.cancelAnimation();
                                }
                                confettiView.setVisibility(View.GONE);
                                // Only a revealed card, or any login card, is dismissed. Other
                                // unrevealed cards keep the dialog open so the user can keep
                                // scratching.
                                if ((scratchCard.isRevealed() || "login_GV".equalsIgnoreCase(origin)) && AppDataContainer.getInstance().getScratchCardDialog() != null && AppDataContainer.getInstance().getScratchCardDialog().isShowing()) {
                                    AppDataContainer.getInstance().getScratchCardDialog().dismiss();
                                    AppDataContainer.getInstance().setScratchCardDialog(null);
                                }
                            }
                        } catch (Exception e) {
                            // On any failure the dialog is closed and the list for the origin is
                            // reloaded, the same recovery that bindViews uses.
                            AppUtils.getInstance().logException(null, e);
                            if (AppDataContainer.getInstance().getScratchCardDialog() != null && AppDataContainer.getInstance().getScratchCardDialog().isShowing()) {
                                AppDataContainer.getInstance().getScratchCardDialog().dismiss();
                                AppDataContainer.getInstance().setScratchCardDialog(null);
                            }
                            if ("GV".equalsIgnoreCase(origin)) {
                                if (AppDataContainer.getInstance().getUserProfile() != null) {
                                    GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getId());
                                }
                            } else if ("missions".equalsIgnoreCase(origin)) {
                                GiftVoucherPresenterImpl.getInstance().requestMissions();
                            }
                        }

                }
            });
        }
    /**
     * Method is used to set the reveal listener for scratch card view.
     */
    private void setupRevealListener() {
        try {
            scratchCard.setRevealListener(new ScratchCardView.ScratchRevealListener() {
                @Override
                public void onRevealProgress(ScratchCardView view, float progress) {
                    try {
                        // The progress is stored before the threshold check so the click handlers
                        // see the latest value. For example, 0.65 only stores, while 0.72 reveals
                        // the card and starts the confetti.
                        revealProgress = progress;
                        if (revealProgress >= 0.7) {
                            scratchCard.reveal();
                            //trigger blast
                            confettiView.setVisibility(View.VISIBLE);
                            // The reward animation is set and looped here; only the close handlers
                            // stop it.
                            confettiView.setAnimation(R.raw.pf_rewards);
                            confettiView.loop(true);
                            confettiView.playAnimation();
                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }

                @Override
                public void onRevealComplete(ScratchCardView view) {
                    try {
                        // Checks run in a fixed order: a verified mobile number, then an account
                        // that is not deleted or pending deletion, then access restriction. Only a
                        // profile that passes all three sends a claim; each failure queues an
                        // alert and sets resultStatus to "error".
                        if (AppDataContainer.getInstance().getUserProfile() != null && "true".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getMobileVerified())) {
                            if (context != null && AppDataContainer.getInstance().getUserProfile() != null && ("deleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getAccountStatus()) || "toBeDeleted".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getAccountStatus()))) {
                                AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.pf_fb_restrict), Constants.getAccountDeletedMessage(), context.getResources().getString(R.string.ok_txt)));
                                resultStatus = "error";
                            } else if (AppDataContainer.getInstance().getAccessRestriction() != null && !AppDataContainer.getInstance().getAccessRestriction().isAllowed()) {
                                String message = Constants.getAccessRestrictedMessage();
                                AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.pf_access_restricted), message, context.getResources().getString(R.string.pf_pl_okay)));
                                resultStatus = "error";
                            } else {
                                // The loading dialog is raised before the request. Its reply is
                                // expected through showMessage or onVoucherResult.
                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING_TEXT);
                                if ("missions".equalsIgnoreCase(origin)) {
                                    GiftVoucherPresenterImpl.getInstance().requestGiftData(appController.getUserProfile().getId(),appController.getActivityVoucherModel().getVoucherCode(),null);
                                } else {
                                    // The analytics event labels the claim "multiple" in chunk
                                    // mode, using the same chunkStatus test as bindViews, and
                                    // "Single" otherwise. The missions branch sends no event.
                                    if(appController.getVoucherData()!=null&&appController.getVoucherData().getChunkStatus()!=null&&!appController.getVoucherData().getChunkStatus().equalsIgnoreCase("NA")) {
                                        CleverTapHelper.getInstance().sendVoucherClaim("OTC","multiple");
                                    }else {
                                        CleverTapHelper.getInstance().sendVoucherClaim("OTC","Single");
                                    }
                                    GiftVoucherPresenterImpl.getInstance().requestGiftData(appController.getUserProfile().getId(),appController.getVoucherData().getVoucherCode(),null);
                                }
                            }
                        } else {
                            // Without a verified mobile number an alert is set, resultStatus is
                            // set to "error" and no claim request is sent.
                            AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.pf_verify), context.getResources().getString(R.string.pf_gv_mobile_verify), context.getResources().getString(R.string.pf_verify)));
                            resultStatus = "error";
                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The order matters. requestWindowFeature must come before setContentView, bindViews needs the
     * content view, setupRevealListener needs the scratchCard that bindViews assigns, and show()
     * comes last. A scratch dialog already registered and showing is closed first, so two cards
     * never stack.
     */
    private void initDialog() {
        if (AppDataContainer.getInstance().getScratchCardDialog() != null && AppDataContainer.getInstance().getScratchCardDialog().isShowing()) {
            AppDataContainer.getInstance().getScratchCardDialog().dismiss();
            AppDataContainer.getInstance().setScratchCardDialog(null);
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pf_gv_scratch_main);
        getWindow().setBackgroundDrawableResource(R.color.pf_GV_bg_color);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Both settings stop the system from closing the dialog; closing goes only through the
        // back arrow and outside-tap handlers.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        bindViews();
        // Records the origin in shared state before the card can be scratched.
        AppDataContainer.getInstance().setScratchCardSource(origin);
        setupRevealListener();
        show();
    }

    /**
     * Every message is stored in resultStatus, so closing afterwards reloads the list instead of
     * applying the voucher. The two known messages go through setClickableEmailText, and the first
     * has its placeholder replaced with the support address so that address can be linked. Any
     * other message is shown as plain text. A null message throws and is only logged.
     */
    public void showMessage(String message) {
        try {
            if (message.equalsIgnoreCase("Voucher code already used. If you think this is incorrect please contact us at <STRING_EMAIL> with voucher details.")) {
                String msg = "Voucher code already used. If you think this is incorrect please contact us at <STRING_EMAIL> with voucher details.".replace("<STRING_EMAIL>", "help@games.example");
                resultStatus = message;
                setClickableEmailText(msg, errorText);
            } else if (message.equalsIgnoreCase("Invalid Bonus Code")) {
                resultStatus = message;
                String msg = "Invalid Bonus Code";
                setClickableEmailText(msg, errorText);
            } else {
                resultStatus = message;
                errorText.setText("" + message);
            }
        }catch(Exception e){
            AppUtils.getInstance().logException(context,e);
        }
    }

    /**
     * Reloads the list the card came from: missions for the missions origin, otherwise the gift
     * voucher data for the profile id. It then closes and clears any registered dialog still
     * showing, and the login origin also gets the toast.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            AppUtils.getInstance().logMessage("cancel out side" + origin);
            AppUtils.getInstance().logMessage("calling from....");
            if ("missions".equalsIgnoreCase(origin)) {
                GiftVoucherPresenterImpl.getInstance().requestMissions();
            }else{GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getId());
            }
            if (AppDataContainer.getInstance().getScratchCardDialog() != null && AppDataContainer.getInstance().getScratchCardDialog().isShowing()) {
                AppDataContainer.getInstance().getScratchCardDialog().dismiss();
                AppDataContainer.getInstance().setScratchCardDialog(null);
            }

            if("login_GV".equalsIgnoreCase(origin)){
                AppUtils.getInstance().showToast(context.getResources().getString(R.string.pf_login_gv_toast));
            }
        }catch(Exception e){
            AppUtils.getInstance().logException(context,e);
        }
    }

    /**
     * Links only the support address inside message. indexOf returns -1 when the address is
     * absent, as in "Invalid Bonus Code", so no spans are added but the text is still set. If the
     * address starts at index 60, the three spans cover 60 up to 60 plus its length.
     */
    public void setClickableEmailText(String message, TextView textView) {
        try {
            String phoneNumber = "help@games.example";
            int start = message.indexOf(phoneNumber);
            int length = phoneNumber.length();
            int end = start + length;

            Spannable spannable = new SpannableString(message);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {

                    try {
                        // Opens a share chooser with a send intent that has the support address
                        // filled in as recipient; a failure to start it is only printed.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setData(Uri.parse("mailto:"));
                        intent.setType("plain/text");
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@games.example"});

                        context.startActivity(Intent.createChooser(intent, ""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                }
            };
            if (start != -1) {
                spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pf_footer_login_txt_bg)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannable);
            // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }catch(Exception e){
            AppUtils.getInstance().logException(context,e);
        }
    }

    /**
     * Shows the confirmed amount as a whole number, so "100.50" becomes "100". A null model is
     * ignored, and a parse failure is logged, leaving the earlier amount on screen.
     */
    public void onVoucherResult(GVScratchcardModel scratchCodeMode) {
        if(scratchCodeMode!=null) {
            try {
                winAmountText.setText("" + (int) Double.parseDouble(scratchCodeMode.getAmount()));
                rupeeText.setText(context.getResources().getString(R.string.pf_rupeeSymbol));
            }catch(Exception e){
                AppUtils.getInstance().logException(context,e);
            }
        }
    }
}
