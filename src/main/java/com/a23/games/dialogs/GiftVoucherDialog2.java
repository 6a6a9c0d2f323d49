/*
 * Shows a full-screen celebration dialog for a gift voucher credit and then animates the header
 * balance up by the bonus. The constructor runs setupDialog. That method dismisses whatever dialog
 * AppDataContainer holds as current, inflates the layout, and calls bindViews to pick the platform
 * header and position it. It then styles the texts and schedules timed steps: the message scales
 * in at once, the amount and the profile refresh follow at 500 ms, and the balance count-up runs
 * at 2500 ms. animateScale also starts the looping shine for the amount views. startFlipAnimation
 * swaps the card for a voucher-chunk view and closes the dialog after three seconds.
 */
package com.a23.games.dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.a23.games.AnimRes;
import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.LayoutRes;
import com.a23.games.RawRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Shares state with the rest of the app through the AppDataContainer singleton: the current
 * dialog, the reward id, the user profile and the voucher chunk info.
 */
public class GiftVoucherDialog2 extends BaseDialog {
    public Context context26;
    public String bonusAmount;
    public AppDataContainer session;
    public String rewardId;
    public RelativeLayout lobbyHeader;
    private TextView addMessageText, amountText, rupeeText, messageText;
    private RelativeLayout cardLayout, amountContainer, chunkLayout, giftCardParent, fantasyHeader, headerView, primaryHeader;
    private LinearLayout amountHolder;
    private CardView cardView;
    private View shineView;
    private TextView rupeeLabel, totalAmount, numberVouchers, nextVoucherDate;
    /**
     * Raw total from the user profile, as set in setupDialog. The 2500 ms runnable reads it when
     * it runs, not when it is posted.
     */
    private String balance;
    private LottieAnimationView confetti, giftAnimation;
    private TextView chipsText;
    /**
     * Used only to size header right margins. It is either the host view's location point or the
     * device screen size.
     */
    private Point screenSize;

    /**
     * All setup, including show(), happens here, so creating the object displays it. rewardId is
     * stored in AppDataContainer and bonusAmount is parsed later as a double.
     */
    public GiftVoucherDialog2(@NonNull Context context, String rewardId, String bonusAmount) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        context26 = context;
        session = AppDataContainer.getInstance();
        this.rewardId = rewardId;
        this.bonusAmount = bonusAmount;
        setupDialog();
    }

    /**
     * Finds every view, hides the chunk panel, and chooses and places one of three headers. It
     * then starts the looping confetti and applies fonts. Any exception is logged, which leaves
     * the rest of the fields unbound.
     */
    private void bindViews() {
        try {
            confetti = findViewById(ViewIds.pf_gv_confetti);
            amountText = findViewById(ViewIds.tv_gv_amt);
            rupeeText = findViewById(ViewIds.pf_tv_rupee);
            messageText = findViewById(ViewIds.tv_gv_msg);
            shineView = findViewById(ViewIds.shine);
            cardView = findViewById(ViewIds.iv_card);
            amountContainer = findViewById(ViewIds.amt_container);
            amountHolder = findViewById(ViewIds.ll_amt_holder);
            addMessageText = findViewById(ViewIds.tv_bal_add_msg);
            giftCardParent = findViewById(ViewIds.rl_gv_parent);
            lobbyHeader = findViewById(ViewIds.lobbyheader);
            headerView = findViewById(ViewIds.headerView);
            primaryHeader = findViewById(ViewIds.a23_headerView);
            fantasyHeader = findViewById(ViewIds.ff_headerView);
            rupeeLabel = findViewById(ViewIds.tv_rupee);
            chipsText = findViewById(ViewIds.ff_real_chips_tv);
            totalAmount = findViewById(ViewIds.tv_amount);
            giftAnimation = findViewById(ViewIds.gift_lottie_animation);
            chunkLayout = findViewById(ViewIds.rl_chunk_gv);
            cardLayout = findViewById(ViewIds.rl_gv_cardlayout);
            numberVouchers = findViewById(ViewIds.number_vouchers);
            nextVoucherDate = findViewById(ViewIds.next_voucher_date);
            // The chunk panel stays hidden until startFlipAnimation reveals it.
            chunkLayout.setVisibility(View.GONE);

            // Exactly one header is visible: the primary header on the Aps platform, the fantasy
            // header on Faps, and the generic headerView otherwise.
            if (AppUtils.getInstance().isApsPlatform()) {
                primaryHeader.setVisibility(View.VISIBLE);
                headerView.setVisibility(View.GONE);
                fantasyHeader.setVisibility(View.GONE);
            } else if (AppUtils.getInstance().isFapsPlatform()) {
                primaryHeader.setVisibility(View.GONE);
                headerView.setVisibility(View.GONE);
                fantasyHeader.setVisibility(View.VISIBLE);
            } else {
                primaryHeader.setVisibility(View.GONE);
                headerView.setVisibility(View.VISIBLE);
                fantasyHeader.setVisibility(View.GONE);
            }

            // Prefers the host view's on-screen point. Only when that is null does it fall back to
            // the real screen size, with the tablet flag taken from the isTablet string resource.
            Point tempScreenSize = AppUtils.getInstance().getViewLocationOnScreen(CommunicationHandler.getInstance().hostView);

            if (tempScreenSize != null) {
                screenSize = tempScreenSize;
            } else {
                if (context26.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet"))
                    screenSize = AppUtils.getInstance().getScreenSize(context26, true);
                else
                    screenSize = AppUtils.getInstance().getScreenSize(context26, false);
            }

            // Separate try block so that a layout failure, even an OutOfMemoryError, still lets
            // the shine, confetti and font setup below run.
            try {
                if (context26.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    RelativeLayout.LayoutParams layoutParamsHeader = (RelativeLayout.LayoutParams) headerView.getLayoutParams();
                    layoutParamsHeader.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParamsHeader.topMargin = context26.getResources().getDimensionPixelOffset(DimenRes._32sdp);
                    layoutParamsHeader.rightMargin = context26.getResources().getDimensionPixelOffset(DimenRes._10sdp);
                    headerView.setLayoutParams(layoutParamsHeader);

                    headerView.setLayoutParams(layoutParamsHeader);

                    RelativeLayout.LayoutParams layoutParamsheader = (RelativeLayout.LayoutParams) primaryHeader.getLayoutParams();
                    layoutParamsheader.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParamsheader.topMargin = context26.getResources().getDimensionPixelOffset(DimenRes._22sdp);
                    // A tiny fraction of the width. For a width of 1080 this gives 1080 × 0.0015 =
                    // 1.62, truncated to 1 px.
                    layoutParamsheader.rightMargin = (int) (screenSize.x * .0015f);
                    primaryHeader.setLayoutParams(layoutParamsheader);

                    RelativeLayout.LayoutParams layoutParamsfheader = (RelativeLayout.LayoutParams) fantasyHeader.getLayoutParams();
                    layoutParamsfheader.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParamsfheader.topMargin = context26.getResources().getDimensionPixelOffset(DimenRes._32sdp);
                    layoutParamsfheader.rightMargin = context26.getResources().getDimensionPixelOffset(DimenRes._10sdp);
                    fantasyHeader.setLayoutParams(layoutParamsfheader);
                } else {
                    RelativeLayout.LayoutParams layoutParamsHeader = (RelativeLayout.LayoutParams) headerView.getLayoutParams();
                    layoutParamsHeader.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParamsHeader.topMargin = context26.getResources().getDimensionPixelOffset(DimenRes._43sdp);
                    // On phones the right margin scales with width. For example, 1080 × 0.032 =
                    // 34.56, cast to 34 px.
                    layoutParamsHeader.rightMargin = (int) (screenSize.x * .032f);
                    headerView.setLayoutParams(layoutParamsHeader);

                    RelativeLayout.LayoutParams layoutParamsheader = (RelativeLayout.LayoutParams) primaryHeader.getLayoutParams();
                    layoutParamsheader.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParamsheader.topMargin = context26.getResources().getDimensionPixelOffset(DimenRes._33sdp);
                    layoutParamsheader.rightMargin = (int) (screenSize.x * .005f);
                    primaryHeader.setLayoutParams(layoutParamsheader);

                    RelativeLayout.LayoutParams layoutParamsfheader = (RelativeLayout.LayoutParams) fantasyHeader.getLayoutParams();
                    layoutParamsfheader.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    layoutParamsfheader.topMargin = context26.getResources().getDimensionPixelOffset(DimenRes._43sdp);
                    layoutParamsfheader.rightMargin = (int) (screenSize.x * .032f);
                    fantasyHeader.setLayoutParams(layoutParamsfheader);
                }
            } catch (OutOfMemoryError outOfMemoryError) {
                outOfMemoryError.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            shineView.setVisibility(View.INVISIBLE);
            lobbyHeader.setVisibility(View.VISIBLE);
            // The Pkaps platform shows no lobby header at all, which matches the later branch that
            // skips the balance animation there.
            if(AppUtils.getInstance().isPkapsPlatform()){
                lobbyHeader.setVisibility(View.GONE);
            }
            amountHolder.setVisibility(View.VISIBLE);
            amountHolder.bringToFront();
            confetti.setVisibility(View.VISIBLE);
            // The rewards Lottie plays on a loop for the dialog's whole life.
            confetti.setAnimation(RawRes.pf_rewards);
            confetti.loop(true);
            confetti.playAnimation();
            FontManager.getInstance().applyTypeface(context26, amountText, 3);
            FontManager.getInstance().applyTypeface(context26, rupeeText, 2);
            FontManager.getInstance().applyTypeface(context26, messageText, 2);
            FontManager.getInstance().applyTypeface(context26, addMessageText, 2);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * Builds and shows the dialog. Order matters: bindViews must run after setContentView, the
     * spans need the bound views, and balance is assigned before show(). Everything is wrapped so
     * any failure is only logged.
     */
    private void setupDialog() {
        try {
            // Only one such dialog stays on screen: a still-showing current dialog is closed
            // before this one is built.
            if (session.getCurrentDialog() != null && session.getCurrentDialog().isShowing()) {
                session.getCurrentDialog().dismiss();
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutRes.pf_gv_auto_claimdialog);
            this.getWindow().setBackgroundDrawableResource(ColorResources.pf_GV_bg_color);
            this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // The later setCancelable(false) also stops outside touches from closing it, so only
            // code paths dismiss it.
            setCanceledOnTouchOutside(true);
            setCancelable(false);
            bindViews();
            // Records which reward this dialog is presenting, for use elsewhere through the shared
            // container.
            AppDataContainer.getInstance().setRewardId(rewardId);
            messageText.setText("");
            String congratsMsg = context26.getResources().getString(StringResources.congrats);
            // The newline sits at index congratsMsg.length(). The second spans therefore start one
            // past it: with a 9-character congrats text, index 9 is the newline and the styling
            // covers 10 to the end.
            String youGotMsg = "\n" + context26.getResources().getString(StringResources.pf_you_got);
            String dialogMessage = congratsMsg + youGotMsg;
            SpannableString messageSpan = new SpannableString(dialogMessage);
            String rupeeString = context26.getResources().getString(StringResources.rupeeSymbol);
            SpannableString amountSpan = new SpannableString(rupeeString);
            SpannableString totalSpan = new SpannableString(bonusAmount);
            String addMsg = context26.getResources().getString(StringResources.pf_login_rwd_added);
            SpannableString addSpan = new SpannableString(addMsg);


            // Tablets get smaller relative sizes. The amount is 3.5× on tablet and 5× on phone,
            // and the rupee sign and added message are 1.1× on tablet and 1.5× on phone.
            if (context26.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                messageSpan.setSpan(new RelativeSizeSpan(1.1f), 0, congratsMsg.length(), 0);
                messageSpan.setSpan(FontManager.getInstance().getTypefaceSpan(3), 0, congratsMsg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                messageSpan.setSpan(new RelativeSizeSpan(1.0f), congratsMsg.length() + 1, dialogMessage.length(), 0);
                messageSpan.setSpan(FontManager.getInstance().getTypefaceSpan(2), congratsMsg.length() + 1, dialogMessage.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                amountSpan.setSpan(new RelativeSizeSpan(1.1f), 0, rupeeString.length(), 0);
                // The span length comes from bonusAmount itself, so a null bonusAmount makes
                // SpannableString throw and the whole setup is only logged.
                totalSpan.setSpan(new RelativeSizeSpan(3.5f), 0, bonusAmount.length(), 0);
                addSpan.setSpan(new RelativeSizeSpan(1.1f), 0, addMsg.length(), 0);
            } else {
                messageSpan.setSpan(new RelativeSizeSpan(1.2f), 0, congratsMsg.length(), 0);
                messageSpan.setSpan(FontManager.getInstance().getTypefaceSpan(3), 0, congratsMsg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                messageSpan.setSpan(new RelativeSizeSpan(1.1f), congratsMsg.length() + 1, dialogMessage.length(), 0);
                messageSpan.setSpan(FontManager.getInstance().getTypefaceSpan(2), congratsMsg.length() + 1, dialogMessage.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                amountSpan.setSpan(new RelativeSizeSpan(1.5f), 0, rupeeString.length(), 0);
                totalSpan.setSpan(new RelativeSizeSpan(5.0f), 0, bonusAmount.length(), 0);
                addSpan.setSpan(new RelativeSizeSpan(1.5f), 0, addMsg.length(), 0);
            }

            messageText.setText(messageSpan);
            amountText.setText(totalSpan);
            rupeeText.setText(amountSpan);
            addMessageText.setText(addSpan);
            // The amount, rupee sign and added message start hidden and appear in the 500 ms step,
            // so the congratulation text shows first.
            addMessageText.setVisibility(View.GONE);
            amountText.setVisibility(View.INVISIBLE);
            rupeeText.setVisibility(View.INVISIBLE);
            messageText.setVisibility(View.VISIBLE);

            // Grows the message from scale 0 to full size.
            animateScale(messageText, 0, 1);
            // At 500 ms, refreshes the profile using the stored token, then scales and reveals the
            // amount, rupee sign and added message together.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LoginPresenterImpl.getInstance().getProfile(PreferenceManager2.getInstance().getToken(), "login_GV");
                    animateScale(addMessageText, 0, 1);
                    animateScale(amountText, 0, 1);
                    animateScale(rupeeText, 0, 1);
                    rupeeText.setVisibility(View.VISIBLE);
                    amountText.setVisibility(View.VISIBLE);
                    addMessageText.setVisibility(View.VISIBLE);
                }
            }, 500);


            // Animate the header balance from the old value to the value including the bonus
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {

                        // At 2500 ms, after the reveal has settled, the header balance is
                        // animated, except on Pkaps.
                        if (CommunicationHandler.getInstance() != null) {
                            // On Pkaps there is no balance header to animate, so the current
                            // dialog is closed instead.
                            if(AppUtils.getInstance().isPkapsPlatform()){
                                if (AppDataContainer.getInstance().getCurrentDialog() != null && AppDataContainer.getInstance().getCurrentDialog().isShowing()) {
                                    AppDataContainer.getInstance().getCurrentDialog().dismiss();
                                }
                            }else {
                                // The end value is the old balance plus the bonus. For balance
                                // "100.0" and bonus "50" it gives 150.0, passed on as the string
                                // "150.0". A non-numeric value throws and is only logged.
                                Double valueEnd = Double.parseDouble(balance) + Double.parseDouble(bonusAmount);
                                if (AppUtils.getInstance().isApsPlatform()) {
                                    CommunicationHandler.getInstance().animateBalanceUpdate(balance, valueEnd + "", totalAmount, giftCardParent);
                                } else if (AppUtils.getInstance().isFapsPlatform()) {
                                    CommunicationHandler.getInstance().animateBalanceUpdate(balance, valueEnd + "", chipsText, giftCardParent);

                                } else {
                                    CommunicationHandler.getInstance().animateBalanceUpdate(balance, valueEnd + "", chipsText, giftCardParent);
                                }
                            }
                        }

                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context26, e);
                    }
                }
            }, 2500);
            // Fills the header with the current total before the count-up. Aps shows it in
            // totalAmount with a rupee prefix; other platforms use chipsText. Without a profile,
            // balance stays null.
            if (AppDataContainer.getInstance().getUserProfile() != null) {
                balance = AppDataContainer.getInstance().getUserProfile().getTotal();
                String mainBalance = CommonMethods.formatAmount(Double.parseDouble(AppDataContainer.getInstance().getUserProfile().getTotal()));
                if (AppUtils.getInstance().isApsPlatform()) {
                    totalAmount.setText(("₹").concat(mainBalance));
                } else if (AppUtils.getInstance().isFapsPlatform()) {
                    chipsText.setText(mainBalance);
                } else {
                    chipsText.setText(mainBalance);

                }
            }
            show();
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * Closing this dialog also closes the dialog held as current in AppDataContainer, if it is
     * still showing.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (session.getCurrentDialog() != null && session.getCurrentDialog().isShowing()) {
            session.getCurrentDialog().dismiss();
        }
    }

    /**
     * Scales a view uniformly from startValue to endValue. It returns the started animator, or
     * null if setup threw. Each call also posts a 500 ms check that turns the shine on only for
     * the amount views.
     */
    public ValueAnimator animateScale(final View view, float startValue, float endValue) {
        try {
            ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // The animated value is read back through its string form, then applied to
                    // both axes so the view grows without distortion.
                    float value = Float.parseFloat(valueAnimator.getAnimatedValue().toString());
                    view.setScaleX(value);
                    view.setScaleY(value);
                }
            });
            animator.start();
            animator.setDuration(500);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The match is by view id. The shine shows and starts looping only when the
                    // animated view shares the id of amountHolder or amountContainer; otherwise it
                    // is hidden.
                    if (amountHolder.getId() == view.getId() || amountContainer.getId() == view.getId()) {
                        shineView.setVisibility(View.VISIBLE);
                        startShimmer();
                    } else {
                        shineView.setVisibility(View.INVISIBLE);
                    }
                }
            }, 500);
            return animator;
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
        return null;
    }

    /**
     * Loads the left-to-right shimmer and plays it on the shine view. The listener restarts the
     * same animation on each end, so every call starts a loop that has no stop here.
     */
    public void startShimmer() {
        try {
            shineView.setVisibility(View.VISIBLE);
            Animation shimmerAnimation = AnimationUtils.loadAnimation(context26, AnimRes.shimmer_left_right_anim);
            shineView.startAnimation(shimmerAnimation);
            // Restart the shimmer each time it ends so it keeps running
            shimmerAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    shineView.startAnimation(shimmerAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }



    /**
     * Runs only when chunk info exists and remaining chunks is not "0". It collapses the card
     * horizontally, and on its end expands the chunk panel with the gift box. If there are no
     * chunks left, it just closes the current dialog.
     */
    public void startFlipAnimation() {
        try {
            AppUtils.getInstance().logMessage("animation check startFlipAnimation from..");
            // The comparison is a case-insensitive string check against "0", so a value like "00"
            // still counts as chunks remaining.
            if (AppDataContainer.getInstance().getVoucherChunkInfo() != null && !AppDataContainer.getInstance().getVoucherChunkInfo().getRemainingChunks().equalsIgnoreCase("0")) {
                AppUtils.getInstance().logTagged("remaining chunks", AppDataContainer.getInstance().getVoucherChunkInfo().getRemainingChunks());
                // The two scaleX animators imitate a card flip. The card shrinks from 1 to 0, and
                // only when that ends does the chunk panel grow from 0 to 1. Both use the default
                // ObjectAnimator duration.
                final ObjectAnimator animator = ObjectAnimator.ofFloat(cardLayout, "scaleX", 1.0f, 0.0f);
                final ObjectAnimator animator2 = ObjectAnimator.ofFloat(chunkLayout, "scaleX", 0.0f, 1.0f);
                animator.setInterpolator(new DecelerateInterpolator());
                animator2.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        try {

                            // The card, the lobby header and the amount are hidden before the
                            // chunk panel appears, so the two never overlap on screen.
                            cardLayout.setVisibility(View.GONE);
                            lobbyHeader.setVisibility(View.GONE);
                            amountHolder.setVisibility(View.GONE);

                            chunkLayout.setVisibility(View.VISIBLE);
                            animator2.start();
                            giftAnimation.setVisibility(View.VISIBLE);
                            giftAnimation.setAnimation(RawRes.gift_box_animation);
                            giftAnimation.loop(true);
                            giftAnimation.playAnimation();

                            // A remaining-chunks value that is empty or the text "null" closes the
                            // current dialog right away instead of showing a count.
                            if (AppDataContainer.getInstance().getVoucherChunkInfo().getRemainingChunks() == null || AppDataContainer.getInstance().getVoucherChunkInfo().getRemainingChunks().equalsIgnoreCase("")
                                    || "null".equalsIgnoreCase(AppDataContainer.getInstance().getVoucherChunkInfo().getRemainingChunks())) {
                                session.getCurrentDialog().dismiss();
                            } else {
                                // With remaining chunks "3", the label reads "3 " followed by the
                                // more-coming string.
                                numberVouchers.setText(AppDataContainer.getInstance().getVoucherChunkInfo().getRemainingChunks().concat(" ").concat(context26.getString(StringResources.more_coming_your_way)));
                            }
                            if (AppDataContainer.getInstance().getVoucherChunkInfo().getNextVoucherDate() == null || AppDataContainer.getInstance().getVoucherChunkInfo().getNextVoucherDate().equalsIgnoreCase("")
                                    || "null".equalsIgnoreCase(AppDataContainer.getInstance().getVoucherChunkInfo().getNextVoucherDate())) {
                                session.getCurrentDialog().dismiss();
                            } else {
                                // The date is passed through formatVoucherDate and prefixed with
                                // the next-voucher string. A missing or "null" date also closes
                                // the current dialog.
                                nextVoucherDate.setText(context26.getString(StringResources.next_voucher).concat(" ").concat((String) AppUtils.getInstance().formatVoucherDate(AppDataContainer.getInstance().getVoucherChunkInfo().getNextVoucherDate())));
                            }
                            // Close the dialog after the gift box has been shown for a while
                            new Handler().postDelayed(() -> dismissDialogIfShowing(), 3000);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Shared close step: dismisses the container's current dialog only when it
                    // exists and is still showing.
                    private static void dismissDialogIfShowing() {
                        if (AppDataContainer.getInstance().getCurrentDialog() != null && AppDataContainer.getInstance().getCurrentDialog().isShowing()) {
                            AppDataContainer.getInstance().getCurrentDialog().dismiss();
                        }
                    }
                });
                animator.start();
            } else {
                // With no chunk info, or with zero remaining, nothing flips and the current dialog
                // closes at once.
                session.getCurrentDialog().dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
