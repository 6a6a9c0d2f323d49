/*
 * Shows a full-screen dialog that cannot be cancelled and reports the result of an add-cash
 * payment for one of three status strings: "success", "pending" or "fail". The constructor calls
 * setupViews. It inflates the layout, wires the buttons to the current WalletActivity and picks a
 * looping animation. Then populateViews fills in amounts and order details, trackPaymentResult
 * sends analytics, and the dialog is shown. If a pending order already reports TXN_SUCCESS or
 * TXN_FAILURE, populateViews builds a replacement dialog with the final status and sets replaced,
 * so this dialog is never shown. On success, sendPurchaseEvent waits two seconds, then showBanners
 * merges CleverTap display units into the shared announcement banners and renders them.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.RawRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Utils.DateTime;
import com.a23.games.activity.WalletActivity;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.analytics.clevertap.EventModel;
import com.a23.games.common.AnnouncementBannerData;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BannerModel;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.DeeplinkData;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.AddCashSuccessBinding;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.wallet.model.OrderStatus;
import com.a23.games.wallet.walletpresenters.WalletPresenter;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the status string and order for the life of the dialog. Click handlers and delayed
 * runnables read them long after construction, so both are assigned before setupViews runs.
 */
public class AddCashDialog extends BaseDialog {

    /**
     * Compared case-insensitively against "success", "pending" and "fail". Any other value sets no
     * animation, no status text and no analytics branch, but the layout is still shown.
     */
    String status;
    public AddCashSuccessBinding binding;
    Context context;
    /**
     * May be null. Most readers check it before using the amount, order id or timestamp.
     */
    OrderStatus orderStatus;
    AppDataContainer app;
    /**
     * Set by populateViews when a pending order has already settled. setupViews then skips show(),
     * so only the replacement dialog appears.
     */
    boolean replaced;

    /**
     * The translucent fullscreen theme, together with the MATCH_PARENT window layout set in
     * setupViews, makes the dialog cover the whole activity.
     */
    public AddCashDialog(@NonNull Context context, OrderStatus orderStatus, String status) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        this.context = context;
        this.orderStatus = orderStatus;
        this.status = status;
        // The singleton is cached once here. Handlers still ask it for the current activity at
        // click time, so they reach whichever activity is current then.
        app = AppDataContainer.getInstance();

        // setupViews ends with show(), so constructing the dialog displays it unless populateViews
        // replaced it with a dialog for the final status. Callers only keep
        // the reference.
        setupViews();
    }

    void setupViews() {
        try {
            // For a final status, any dialog still showing in AppDataContainer's dialog-fields
            // slot is closed first, so the result is not stacked over it. A pending result leaves
            // that dialog open.
            if (!"pending".equalsIgnoreCase(status)) {
                if (app.getDialogFields() != null && app.getDialogFields().isShowing())
                    app.getDialogFields().dismiss();
            }

            // requestWindowFeature must run before setContentView, because Android rejects feature
            // requests once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            binding = AddCashSuccessBinding.inflate(LayoutInflater.from(getContext()));
            setContentView(binding.getRoot());
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Neither the back key nor an outside tap closes the dialog. Only the close button,
            // the done button or the replacement path in populateViews dismiss it.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            // The third argument picks one of FontManager's typeface variants. Headings and labels
            // take 3, body text takes 2, and the amount text takes 1.
            FontManager.getInstance().applyTypeface(context, binding.headerInclude.headerTitle, 3);
            FontManager.getInstance().applyTypeface(context, binding.bonusText, 3);
            FontManager.getInstance().applyTypeface(context, binding.subtitleText, 3);
            FontManager.getInstance().applyTypeface(context, binding.noteText, 2);
            FontManager.getInstance().applyTypeface(context, binding.feeText, 2);
            FontManager.getInstance().applyTypeface(context, binding.totalText, 2);
            FontManager.getInstance().applyTypeface(context, binding.offerText, 2);
            FontManager.getInstance().applyTypeface(context, binding.messageText, 2);
            FontManager.getInstance().applyTypeface(context, binding.titleText, 2);
            FontManager.getInstance().applyTypeface(context, binding.referenceText, 2);
            FontManager.getInstance().applyTypeface(context, binding.expiryText, 2);
            FontManager.getInstance().applyTypeface(context, binding.balanceLabelText, 2);
            FontManager.getInstance().applyTypeface(context, binding.balanceText, 2);
            FontManager.getInstance().applyTypeface(context, binding.infoText, 2);
            FontManager.getInstance().applyTypeface(context, binding.labelText, 3);
            FontManager.getInstance().applyTypeface(context, binding.linkText, 2);
            FontManager.getInstance().applyTypeface(context, binding.statusText, 2);
            FontManager.getInstance().applyTypeface(context, binding.promoText, 2);
            FontManager.getInstance().applyTypeface(context, binding.doneButton, 2);
            FontManager.getInstance().applyTypeface(context, binding.detailsTitleText, 2);
            FontManager.getInstance().applyTypeface(context, binding.amountText, 1);
            FontManager.getInstance().applyTypeface(context, binding.totalLabelText, 3);

            binding.headerInclude.headerTitle.setText(context.getResources().getString(StringResources.pf_footer_addcash_tv));
            binding.headerInclude.closeButton.setVisibility(View.VISIBLE);

            // On tablets, detected by the isTablet string resource, the scroll view is narrowed to
            // 60% of the screen width. For example, a 1600 px screen gives 960 px. The cast
            // requires the scroll view's parent to be a RelativeLayout.
            if ("tablet".equalsIgnoreCase(context.getResources().getString(StringResources.isTablet))) {

                Point point = AppUtils.getInstance().getScreenSize(context, true);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.scrollView.getLayoutParams();
                layoutParams.width = (int) (point.x * 0.60f);
                binding.scrollView.setLayoutParams(layoutParams);
            }
            CommunicationHandler.getInstance().trackRummyEvent("Add cash success close dialog", "stop");
            CommunicationHandler.getInstance().trackRummyPageView("Add cash success close dialog false");

            binding.headerInclude.backButton.setVisibility(View.GONE);
            // Maps the status to a CleverTap back-click source: "Addcash success", "Addcash
            // failure", "Addcash pending", or an empty string for any other status. On success it
            // also flags the offers screen to refresh. dismiss and the onAddCashDialogClosed
            // callback sit outside the try, so they still run if tracking throws.
            binding.headerInclude.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        CommunicationHandler.getInstance().trackRummyEvent("Add cash success close dialog", "stop");
                        CommunicationHandler.getInstance().trackRummyPageView("Add cash success close dialog false");
                        String source = "";
                        if ("success".equalsIgnoreCase(status)) {
                            source = "Addcash success";
                            if (AppDataContainer.getInstance().getOffersActivity() != null)
                                AppDataContainer.getInstance().getOffersActivity().refreshOnResume = true;
                        } else if ("fail".equalsIgnoreCase(status)) {
                            source = "Addcash failure";
                        } else if ("pending".equalsIgnoreCase(status)) {
                            source = "Addcash pending";
                        }
                        CleverTapHelper.getInstance().sendBackClick(source);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    dismiss();
                    ((WalletActivity) app.getCurrentActivity()).onAddCashDialogClosed(status);
                }
            });

            // Dismisses first, then acts by status. Success closes add cash and finishes
            // WalletActivity. Fail asks it to retry. Pending reports the dialog closed, as the
            // close button does. The button's label is set in populateViews ("play now" or "try
            // again").
            binding.doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dismiss();
                        if ("success".equalsIgnoreCase(status)) {
                            CleverTapHelper.getInstance().sendAddCashPageEvent("addcash_success_playnowClick");
                            ((WalletActivity) app.getCurrentActivity()).closeAddCash();

                            ((WalletActivity) app.getCurrentActivity()).finish();
                            if (AppDataContainer.getInstance().getOffersActivity() != null)
                                AppDataContainer.getInstance().getOffersActivity().refreshOnResume = true;
                            CommunicationHandler.getInstance().trackRummyEvent("Add cash success dialog", "stop");
                            CommunicationHandler.getInstance().trackRummyPageView("Add cash success dialog false");
                        } else if ("fail".equalsIgnoreCase(status)) {
                            ((WalletActivity) app.getCurrentActivity()).retryAddCash();
                        } else if ("pending".equalsIgnoreCase(status)) {
                            CleverTapHelper.getInstance().sendAddCashPageEvent("addcash_pending_addcashagain");
                            ((WalletActivity) app.getCurrentActivity()).onAddCashDialogClosed(status);
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception ex) {
                            AppUtils.getInstance().logException(context, ex);
                        }
                    }
                }
            });

            // The icon doubles as an expand arrow. Rotation 180 goes with a collapsed extraLayout
            // and 360 with an expanded one; each tap flips both.
            binding.successIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.extraLayout.getVisibility() == View.VISIBLE) {
                        binding.successIcon.setRotation(180);
                        binding.extraLayout.setVisibility(View.GONE);
                    } else {
                        binding.successIcon.setRotation(360);
                        binding.extraLayout.setVisibility(View.VISIBLE);
                    }
                }
            });

            // This layout is made visible only for pending results in populateViews. Clicks pass
            // through SafeClickListener with the shared ClickGuard, then hand the order and the
            // animation view to WalletActivity.checkPendingStatus.
            binding.buttonLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {
                    ((WalletActivity) app.getCurrentActivity()).checkPendingStatus(orderStatus, binding.animView);
                }
            });

            // Each known status loops its own raw animation until the dialog goes away.
            if ("success".equalsIgnoreCase(status)) {
                binding.animView.setAnimation(RawRes.pf_successful_payment);
                binding.animView.loop(true);
            } else if ("pending".equalsIgnoreCase(status)) {
                binding.animView.setAnimation(RawRes.pf_pending_payment);
                binding.animView.loop(true);
            } else if ("fail".equalsIgnoreCase(status)) {
                binding.animView.setAnimation(RawRes.pf_unsuccessful_payment);
                binding.animView.loop(true);
            }
            binding.animView.playAnimation();

            // populateViews must run after the binding and listeners exist and before show(),
            // because it can set replaced. When it replaces a pending dialog, the replacement has
            // already sent its final-status tracking by the time this pending tracking runs.
            populateViews();

            trackPaymentResult();

            // A replaced pending dialog stays hidden, and only the dialog built inside
            // populateViews is shown.
            if (!replaced)
                show();
        } catch (Exception ex) {
            // Any exception during setup is logged here, and because show() is inside the try the
            // dialog then stays hidden.
            AppUtils.getInstance().logException(context, ex);
        }
    }

    /**
     * Starts as the CleverTap units tagged displaytype "AddCash". showBanners then swaps in the
     * merged list that is rendered. Banner click handlers read this field by index at click time.
     */
    List<BannerModel> banners = new ArrayList<>();
    /**
     * Parses each banner's redirection URL into a parameter map with DeeplinkData and lets the
     * communication bridge merge in further parameters. The result is stored back on the same
     * banner, so the caller's list is changed in place. An exception stops the loop and leaves the
     * remaining banners untouched.
     */
    void processDeeplinks(List<BannerModel> bannerModels) {
        try {

            for (int i = 0; i < bannerModels.size(); i++) {

                String deeplinkUrl = bannerModels.get(i).getRedirectionUrl();
                HashMap<String, String> deeplinkData = DeeplinkData.getInstance().parse(deeplinkUrl);
                HashMap<String, String> updatedDeeplinkData = AppDataContainer.getInstance().getCommunicationBridge().mergeParams(deeplinkData);
                bannerModels.get(i).setDeepLinkParams(updatedDeeplinkData);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends per-status analytics. Screen names get an "FS_" prefix on Faps or Pkaps platforms.
     * Success and pending clear the stored payment response; fail leaves it as it is.
     */
    void trackPaymentResult() {
        try {
            if ("fail".equalsIgnoreCase(status)) {

                try {
                    CleverTapHelper.getInstance().sendAddCashPageEvent("addcash_failure");

                    if (AppUtils.getInstance().isFapsPlatform() || AppUtils.getInstance().isPkapsPlatform()) {
                        app.getCommunicationBridge().onScreenOpened("FS_P_AddcashFailure");
                    } else {
                        app.getCommunicationBridge().onScreenOpened("P_AddcashFailure");
                    }

                    // Both calls below read the user profile, so a missing profile throws and is
                    // caught by the inner catch, losing only the status event.
                    if (orderStatus != null)
                        ((WalletActivity) app.getCurrentActivity()).trackAddCashStatus("PF_c_Addcash_Status", "TXN_Failed", orderStatus.getTransactionAmount(), app.getUserProfile().getId());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if ("success".equalsIgnoreCase(status)) {
                app.setPaymentResponse(null);
                HashMap<String, Object> map = new HashMap<>();

                if (app.getUserProfile() != null)
                    map.put("Username", app.getUserProfile().getScreenName());

                // Username is added only when a profile exists, while channel is always added. The
                // same map feeds all three purchase events below.
                map.put("channel", app.getCommunicationAgent().channel);

                // This check uses com.a23.games.Utils.AppUtils, a different class from the
                // imported common AppUtils. Only when it returns true is "purchase" sent to the
                // bridge and CommunicationHandler, together with "FirstPurchase".
                if (com.a23.games.Utils.AppUtils.getInstance().isBasicSubscriptionStatus()) {
                    app.getCommunicationBridge().sendEvent("purchase", map);

                    CommunicationHandler.getInstance().trackEvent("purchase", map);
                    CommunicationHandler.getInstance().trackRummyEventWithMap("FirstPurchase", map);
                }

                try {
                    CleverTapHelper.getInstance().sendAddCashPageEvent("addcash_success");

                    if (AppUtils.getInstance().isFapsPlatform() || AppUtils.getInstance().isPkapsPlatform()) {
                        app.getCommunicationBridge().onScreenOpened("FS_P_Addcashsuccessful");
                    } else {
                        app.getCommunicationBridge().onScreenOpened("P_Addcashsuccessful");
                    }

                    if (orderStatus != null)
                        ((WalletActivity) app.getCurrentActivity()).trackAddCashStatus("PF_c_Addcash_Status", "TXN_Successful", orderStatus.getTransactionAmount(), app.getUserProfile().getId());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Runs after the inner try, so the promo message request still goes out with the
                // stored token even if success tracking threw.
                WalletPresenter.getInstance().showPromoMessage(PreferenceManager2.getInstance().getToken());

            } else if ("pending".equalsIgnoreCase(status)) {
                // Pending sends no screen-opened event. The pending-view event and the
                // "TXN_Pending" status go out only when an order is present.
                app.setPaymentResponse(null);

                if (orderStatus != null) {
                    CleverTapHelper.getInstance().sendAddCashPendingView(orderStatus.getTransactionAmount());
                    ((WalletActivity) app.getCurrentActivity()).trackAddCashStatus("PF_c_Addcash_Status", "TXN_Pending", orderStatus.getTransactionAmount(), app.getUserProfile().getId());
                }
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }

    /**
     * Builds the "PF_Client_Addcash_Slot1" event from the given values. populateViews passes the
     * order id as purchase_number, the transaction amount, an empty bonus and the order's ACL
     * banner value. Afterwards it schedules banner rendering.
     */
    void sendPurchaseEvent(String purchase_number, String amount, String bonusIssuedAmount, String is_nth_SuccessAddCash) {
        try {
            // If there is no user profile, this throws and the catch skips both the event and the
            // banner scheduling.
            String username = AppDataContainer.getInstance().getUserProfile().getScreenName();

            EventModel model = new EventModel();

            HashMap<String, Object> map = new HashMap<>();
            map.put("pf_user_screen_name", username);
            map.put("pf_channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
            map.put("purchase_number", purchase_number);
            map.put("amount", amount);
            map.put("bonusIssued", bonusIssuedAmount);
            map.put("is_nth_SuccessAddCash", is_nth_SuccessAddCash);

            model.setEventName("PF_Client_Addcash_Slot1");
            model.setProperties(map);
            CleverTapHelper.getInstance().sendEventModel(model);

            // new Handler() binds to the looper of the thread building the dialog. After 2000 ms,
            // all CleverTap display units are fetched and passed to showBanners on that thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ArrayList<CleverTapDisplayUnit> unitsToShow = AppDataContainer.getInstance().getCleverTapInstance().getAllDisplayUnits();
                    showBanners(unitsToShow);
                }
            }, 2000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Works in two phases. First, each display unit is marked viewed and turned into a BannerModel
     * from its first content item. The media becomes the image URL. A non-empty action URL makes
     * it an outside-app redirect; otherwise it is an inside-app redirect. Deep-link params come
     * from the unit's custom extras, merged by the bridge. Only units whose extras have
     * displaytype "AddCash" (any case) are kept.
     */
    void showBanners(ArrayList<CleverTapDisplayUnit> unitsToShow) {
        try {
            LinearLayout bannerLayout = binding.announcementsLayout.findViewById(ViewIds.image_announcments);

            if (unitsToShow != null && unitsToShow.size() > 0) {
                for (int i = 0; i < unitsToShow.size(); i++) {
                    AppDataContainer.getInstance().getCleverTapInstance().pushDisplayUnitViewedEventForID(unitsToShow.get(i).getUnitID());
                    AppUtils.getInstance().logMessage(i + ",units(i):" + unitsToShow.get(i));

                    HashMap<String, String> hash = unitsToShow.get(i).getCustomExtras();

                    BannerModel bannerModel = new BannerModel();
                    bannerModel.setFromCleverTap(true);

                    ArrayList<CleverTapDisplayUnitContent> contents = unitsToShow.get(i).getContents();

                    if (contents.get(0) != null && contents.get(0).getMedia() != null && !"".equalsIgnoreCase(contents.get(0).getMedia())) {
                        bannerModel.setImageUrl(contents.get(0).getMedia());
                    }

                    if (unitsToShow.get(i).getContents().get(0).getActionUrl() != null && !"".equalsIgnoreCase(unitsToShow.get(i).getContents().get(0).getActionUrl())) {
                        bannerModel.setRedirectionUrl(unitsToShow.get(i).getContents().get(0).getActionUrl());
                        bannerModel.setRedirectionType("RedirectionOutsideApp");
                    } else {
                        bannerModel.setRedirectionType("RedirectionInsideApp");
                    }

                    if (AppDataContainer.getInstance().getCommunicationBridge() != null)
                        bannerModel.setDeepLinkParams(AppDataContainer.getInstance().getCommunicationBridge().mergeParams(hash));
                    if (hash != null && hash.get("displaytype") != null && hash.get("displaytype").equalsIgnoreCase("AddCash"))
                        banners.add(bannerModel);
                }
            }
            // With no announcement banners, the CleverTap banners are rendered alone. Otherwise
            // the result starts as a copy of the announcements, and each CleverTap banner whose
            // order equals an index overwrites that slot. For example, three announcements plus a
            // banner of order 1 give [a0, clevertap, a2]. A banner whose order falls outside 0 to
            // size-1 is dropped. If two share an order, the later one wins.
            List<BannerModel> updatedAnnouncementsList = banners;

            if (banners != null && AppDataContainer.getInstance().getAnnouncementBannerData() != null && AppDataContainer.getInstance().getAnnouncementBannerData().getBanners() != null) {
                AnnouncementBannerData announcementBannerData = AppDataContainer.getInstance().getAnnouncementBannerData();
                if (announcementBannerData != null && announcementBannerData.getBanners() != null && announcementBannerData.getBanners().size() > 0)
                    processDeeplinks(announcementBannerData.getBanners());

                updatedAnnouncementsList = new ArrayList<>(announcementBannerData.getBanners());

                AppUtils.getInstance().logMessage("checkfor announcementBannerModel" + announcementBannerData + "...bannersList size" + updatedAnnouncementsList.size() + "...." + announcementBannerData.getBanners().size() + "..nduBannerList" + banners.size());
                for (int i = 0; i < announcementBannerData.getBanners().size(); i++) {
                    for (BannerModel bannerModel : banners) {
                        AppUtils.getInstance().logMessage("checkfor announcement order::" + bannerModel.getOrder() + "...value of i:" + i);
                        if (bannerModel.getOrder() == i) {
                            updatedAnnouncementsList.set(i, bannerModel);
                        }
                    }
                }
            }

            context.getResources().getDrawable(DrawableRes.welcome_bonus_iv);

            banners = updatedAnnouncementsList;
            // Tablets get banners 45% of the screen width and phones get the full width. Both use
            // 10% of the screen height for the banner height. For example, a 1080x2400 phone gives
            // 1080x240 px banners.
            int windowWidth = 0;
            Point size = null;
            if (AppUtils.getInstance().isTablet()) {
                size = AppUtils.getInstance().getScreenSize(context, true);
                windowWidth = (int) (size.x * 0.45f);
            } else {
                size = AppUtils.getInstance().getScreenSize(context, false);
                windowWidth = size.x;
            }

            if (banners != null) {
                for (int i = 0; i < banners.size(); i++) {

                    // The layout is inflated with no root. The params cast below therefore relies
                    // on the banner image sitting inside a LinearLayout within that layout.
                    View banner = LayoutInflater.from(context).inflate(LayoutRes.pf_addcash_banner_layout, null, false);

                    ImageView bannerImage = banner.findViewById(ViewIds.banner);
                    LinearLayout.LayoutParams bannerParams = (LinearLayout.LayoutParams) bannerImage.getLayoutParams();
                    bannerParams.width = windowWidth;
                    bannerParams.height = (int) (size.y * 0.10f);
                    bannerImage.setLayoutParams(bannerParams);

                    Picasso.get().load(banners.get(i).getImageUrl()).into(bannerImage);

                    // The position is copied into a final local so the listener can use it. The
                    // list itself is read from the banners field when the click happens.
                    int index = i;
                    // Logs the clicked position to CleverTap first. An outside-app banner then
                    // stores a new DeeplinkOpener for its URL in AppDataContainer. An inside-app
                    // banner closes any showing dialog-fields dialog, closes add cash and hands
                    // its deep-link params to the bridge. Any other redirection type does nothing.
                    bannerImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            try {
                                CleverTapHelper.getInstance().sendAddCashAnnouncementClick(index);
                            } catch (Exception ex) {
                                try {
                                    ex.printStackTrace();
                                } catch (Exception ex2) {
                                    ex2.printStackTrace();
                                    return;
                                }
                            }

                            try {
                                String redirectionType = banners.get(index).getRedirectionType();
                                if (redirectionType != null && !"".equalsIgnoreCase(redirectionType) && "RedirectionOutsideApp".equalsIgnoreCase(redirectionType)) {

                                    AppDataContainer.getInstance().setRedirectDialog(new DeeplinkOpener(context, banners.get(index).getRedirectionUrl()));
                                } else if (redirectionType != null && !"".equalsIgnoreCase(redirectionType) && "RedirectionInsideApp".equalsIgnoreCase(redirectionType)) {
                                    if (AppDataContainer.getInstance().getDialogFields() != null && AppDataContainer.getInstance().getDialogFields().isShowing())
                                        AppDataContainer.getInstance().getDialogFields().dismiss();

                                    ((WalletActivity) app.getCurrentActivity()).closeAddCash();
                                    if (AppDataContainer.getInstance().getCommunicationBridge() != null)
                                        AppDataContainer.getInstance().getCommunicationBridge().handleDeepLinkParams(banners.get(index).getDeepLinkParams());

                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
                    // Banners are appended to the announcements container in list order, so the
                    // merged order above is the on-screen order.
                    bannerLayout.addView(banner);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets status-specific text and icons first, then the shared message lines. Order details, the
     * bonus breakdown and the delayed result callbacks run only when the current activity is
     * non-null. The pending-to-final replacement check at the end runs regardless.
     */
    void populateViews() {
        try {
            if ("success".equalsIgnoreCase(status)) {
                binding.bonusText.setText(context.getResources().getString(StringResources.a23_addcash_successful_tv));
                binding.doneButton.setText(context.getResources().getString(StringResources.pf_play_now_txt));
                binding.iconLeft.setImageResource(DrawableRes.a23_addcash_success_iv);
                binding.iconRight.setImageResource(DrawableRes.a23_addcash_success_iv);
            } else if ("pending".equalsIgnoreCase(status)) {
                binding.bonusText.setText(context.getResources().getString(StringResources.a23_addcash_pending_tv));
                binding.amountText.setVisibility(View.VISIBLE);
                binding.doneButton.setText(context.getResources().getString(StringResources.pf_try_again_txt));
                binding.iconLeft.setImageResource(DrawableRes.a23_addcash_pending_iv);
                binding.iconRight.setImageResource(DrawableRes.a23_addcash_failed_iv_1);
                binding.buttonLayout.setVisibility(View.VISIBLE);
            } else if ("fail".equalsIgnoreCase(status)) {
                binding.bonusText.setText(context.getResources().getString(StringResources.a23_addcash_failed_tv));
                binding.amountText.setVisibility(View.VISIBLE);
                binding.doneButton.setText(context.getResources().getString(StringResources.pf_try_again_txt));
                binding.iconLeft.setImageResource(DrawableRes.a23_addcash_failed_iv);
                binding.iconRight.setImageResource(DrawableRes.a23_addcash_failed_iv_1);
            }
            // The logo and the three message lines are the same for every status.
            binding.logoImage.setImageResource(DrawableRes.a23_addcash_success_iv);
            binding.feeText.setText(context.getResources().getString(StringResources.a23_addcash_success_msg_1));
            binding.totalText.setText(context.getResources().getString(StringResources.a23_addcash_success_msg_2));
            binding.offerText.setText(context.getResources().getString(StringResources.a23_addcash_success_msg_3));

            final WalletActivity activity = (WalletActivity) app.getCurrentActivity();
            if (activity != null) {

                if (orderStatus != null) {
                    // Amounts are shown as "₹" plus the raw string from the order, e.g. "₹500".
                    binding.subtitleText.setText("₹" + orderStatus.getTransactionAmount());
                    binding.linkText.setText(orderStatus.getOrderId());
                    // The timestamp string is parsed as a long and formatted by DateTime with "|"
                    // as the separator. A null timestamp hides the footer. A non-numeric one
                    // throws NumberFormatException, which the outer catch logs, skipping the rest
                    // of populateViews.
                    if (orderStatus.getTransactionTimeStamp() != null) {
                        binding.statusText.setText(DateTime.formatDate(Long.parseLong(orderStatus.getTransactionTimeStamp()), "|"));
                    } else {
                        binding.footerLayout.setVisibility(View.GONE);
                    }
                    // The mode is shown with only its first letter upper case, e.g. "UPI" becomes
                    // "Upi" and "card" becomes "Card".
                    if (orderStatus.getMode() != null && orderStatus.getMode().equalsIgnoreCase("card")) {
                        String capitalizedWord = orderStatus.getMode();
                        capitalizedWord = capitalizedWord.substring(0, 1).toUpperCase() + capitalizedWord.substring(1).toLowerCase();
                        binding.promoText.setText(capitalizedWord);
                    } else if (orderStatus.getMode() != null) {
                            String capitalizedWord = orderStatus.getMode();
                            capitalizedWord = capitalizedWord.substring(0, 1).toUpperCase() + capitalizedWord.substring(1).toLowerCase();
                            binding.promoText.setText(capitalizedWord);
                    }
                    // On success, this sends the purchase event (which also schedules the banners)
                    // and calls notifyLoginFailure with the stored username. Every other status
                    // hides the divider and the details block.
                    if ("success".equalsIgnoreCase(status)) {
                        sendPurchaseEvent(orderStatus.getOrderId(), orderStatus.getTransactionAmount(), "", orderStatus.getAclBanner());
                        CommunicationHandler.getInstance().notifyLoginFailure(PreferenceManager2.getInstance().getUserName(), "");
                    } else {
                        binding.dividerView.setVisibility(View.GONE);
                        binding.detailsLayout.setVisibility(View.GONE);
                    }
                }
                if (orderStatus != null)
                    binding.titleText.setText("₹" + orderStatus.getTransactionAmount());

                // Apxor receives the promo code as the source, or "NA" when the code is null,
                // empty or "NA".
                String source = "NA";
                if (activity.promoCode != null && !"NA".equalsIgnoreCase(activity.promoCode) && !"".equalsIgnoreCase(activity.promoCode))
                    source = activity.promoCode;

                // The bonus breakdown appears only on success with a real promo code. In every
                // other case it is hidden along with its shadow.
                if ("success".equalsIgnoreCase(status)) {

                    if (activity.promoCode != null && !activity.promoCode.equals("") && !activity.promoCode.equals("NA")) {
                        String amount = "";
                        // The bonus total is computed from the amounts held in AppDataContainer,
                        // in whole rupees. With no locked bonus, total = add cash + instant, e.g.
                        // 500 + 50 = 550. Otherwise all three are added, e.g. 500 + 50 + 100 = 650.
                        if (AppDataContainer.getInstance().getLockedBonus() == 0) {
                            // With no locked bonus, the locked-bonus section and its divider are
                            // hidden, but the instant bonus is still shown.
                            binding.contentLayout.setVisibility(View.GONE);
                            binding.topDivider.setVisibility(View.GONE);
                            binding.balanceText.setText("₹" + AppDataContainer.getInstance().getInstantBonus());
                            // If these getters return fractional values, the (int) cast drops the
                            // fraction of the sum, e.g. 550.75 becomes "550".
                            amount = String.valueOf((int) (AppDataContainer.getInstance().getAddCashAmount() + AppDataContainer.getInstance().getInstantBonus()));
                        } else {
                            if (AppDataContainer.getInstance().getInstantBonus() == 0) {
                                // With a locked bonus but zero instant bonus, the instant-bonus
                                // row and its spacer are hidden.
                                binding.balanceLayout.setVisibility(View.GONE);
                                binding.bottomSpacer.setVisibility(View.GONE);
                            }
                            binding.balanceText.setText("₹" + AppDataContainer.getInstance().getInstantBonus());
                            binding.expiryText.setText("₹" + AppDataContainer.getInstance().getLockedBonus());
                            amount = String.valueOf((int) (AppDataContainer.getInstance().getAddCashAmount() + AppDataContainer.getInstance().getInstantBonus() + AppDataContainer.getInstance().getLockedBonus()));
                        }

                        binding.labelText.setText("₹" + amount);
                    } else {
                        binding.actionsLayout.setVisibility(View.GONE);
                        binding.shadowView.setVisibility(View.GONE);
                    }
                } else {
                    binding.actionsLayout.setVisibility(View.GONE);
                    binding.shadowView.setVisibility(View.GONE);
                }

                try {
                    // A null order throws here. The exception is caught and logged, so the delayed
                    // callbacks below are still scheduled.
                    ApxorTracker.getInstance().trackAddCashResult(orderStatus.getTransactionAmount(), source, AppDataContainer.getInstance().getUserProfile().getTotal(), status);
                } catch (Exception exception) {
                    AppUtils.getInstance().logException(context, exception);
                }

                // After 1000 ms, launchers are notified, but only when WalletActivity has a
                // launchSource.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (activity.launchSource != null) {
                            try {

                                // The web view and the offers screen are both notified when both
                                // exist. Each is sent the amount typed in amountEditText, not the
                                // order amount, and always with "success", even for pending.
                                if ("success".equalsIgnoreCase(status) || "pending".equalsIgnoreCase(status)) {
                                    // The web view and the offers screen are notified only on the
                                    // APS, HPS or GAPS channels (any case), and only for the react
                                    // or acepointsredeem launch sources.
                                    if (("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "HPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel))) {
                                        // amountEditText must hold a plain integer. "500" parses;
                                        // "500.00" or an empty field throws NumberFormatException,
                                        // which the catch below swallows.
                                        if (("react".equalsIgnoreCase(activity.launchSource) || "acepointsredeem".equalsIgnoreCase(activity.launchSource)) && AppDataContainer.getInstance().getWebViewActivity() != null)
                                            AppDataContainer.getInstance().getWebViewActivity().sendAddCashResult(Integer.parseInt(activity.amountEditText.getText().toString()), "success");
                                        if (("react".equalsIgnoreCase(activity.launchSource) || "acepointsredeem".equalsIgnoreCase(activity.launchSource)) && AppDataContainer.getInstance().getOffersActivity() != null)
                                            AppDataContainer.getInstance().getOffersActivity().onAddCashResult(Integer.parseInt(activity.amountEditText.getText().toString()), "success");
                                    }
                                }

                                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                                    // The bridge is told only when the order has a non-empty
                                    // amount. That amount must parse as an integer, e.g. "500"; a
                                    // value such as "500.50" throws and is swallowed by the catch
                                    // below.
                                    String amount = orderStatus != null ? orderStatus.getTransactionAmount() : "";
                                    if (amount != null && !"".equalsIgnoreCase(amount)) {
                                        // This local shadows the status field, so the field is
                                        // reached through AddCashDialog.this. Anything but success
                                        // collapses to "fail", so pending is reported as fail
                                        // here.
                                        String status = "success";
                                        if (!"success".equalsIgnoreCase(AddCashDialog.this.status))
                                            status = "fail";
                                        AppDataContainer.getInstance().getCommunicationBridge().onAddCashCompleted(Integer.parseInt(amount), status, activity.launchSource);
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }, 1000);
            }


            // A pending order whose transaction status already reads TXN_SUCCESS or TXN_FAILURE
            // (any case) is swapped for a dialog with that final status. The replacement's
            // constructor shows it and runs its tracking inside this call. It is stored in
            // AppDataContainer and built on the current activity. Any other transaction status
            // keeps this pending dialog.
            if ("pending".equalsIgnoreCase(status)) {
                if (orderStatus.getTransactionStatus() != null && orderStatus.getTransactionStatus().equalsIgnoreCase("TXN_SUCCESS")) {
                    replaced = true;
                    dismiss();
                    AppDataContainer.getInstance().setAddCashDialog(new AddCashDialog(app.getCurrentActivity(), orderStatus, "success"));
                } else if (orderStatus.getTransactionStatus() != null && orderStatus.getTransactionStatus().equalsIgnoreCase("TXN_FAILURE")) {
                    replaced = true;
                    dismiss();
                    AppDataContainer.getInstance().setAddCashDialog(new AddCashDialog(app.getCurrentActivity(), orderStatus, "fail"));
                }

            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }
}
