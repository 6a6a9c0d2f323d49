/*
 * Shows the full-screen result of a GST add-cash payment for one of three statuses, "success",
 * "pending" or "fail", and sends the user's next step back to the wallet activity. The constructor
 * runs setup, which builds the view binding, wires the buttons, and picks the animation and
 * amounts for the status. setup then calls bindStatusViews to fill the status texts and schedule
 * the delayed result callbacks, and finally sends the tracking events and shows itself, unless
 * that step swapped this dialog for a new one. For a success with a GST bonus applied, showBonus
 * picks the matching bonus level through findLevelId and findLevelValue, and showBonusBreakdown
 * splits the bonus between the deposit and withdrawable rows. Much of the work casts the current
 * activity held by AppDataContainer to GSTWalletActivity, so the dialog expects to be opened from
 * that activity.
 */
package com.a23.games.gstWallet;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.RawRes;
import com.a23.games.StringResources;
import com.a23.games.Utils.DateTime;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BannerModel;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.AddCashStatusBaseBinding;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.a23.games.wallet.model.GstBonusData;
import com.a23.games.wallet.model.LevelDetails;
import com.a23.games.wallet.model.OrderStatus;
import com.a23.games.wallet.walletpresenters.WalletPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * With any other status string, setup and bindStatusViews skip every status branch, so the
 * layout's defaults stay and the close button only sends a back-click event with an empty page
 * name.
 */
public class GstAddCashDialog extends BaseDialog {

   /**
    * Constructor context; it is cast straight to GSTWalletActivity to read gstAmount, gstRate,
    * netAmount and the promo field, so it must be that activity.
    */
   Context context27;
   AppDataContainer commonManager;
   public AddCashStatusBaseBinding binding;
   /**
    * Order whose amount, status, timestamp and mode fill the details; several paths null-check it,
    * while the pending-resolution check and the Apxor call in bindStatusViews read it unchecked
    * and fall into their catch blocks when it is null.
    */
   OrderStatus orderStatus;
   /**
    * Compared case-insensitively with "success", "pending" and "fail" by the branches in this
    * class; it never changes after construction, and a settled pending order gets a new dialog
    * instead of a changed status.
    */
   String status;
   /**
    * Filled in setup from the activity; when it is null, empty or "NA", the plain success layout
    * hides the deposit and withdraw bonus rows and the bonus section.
    */
   String walletStatusText;
   String bonusAmount;
   List<BannerModel> banners = new ArrayList<>();
   int retryCount = 0;
   /**
    * Set by bindStatusViews when a pending order turns out to be settled and a new dialog has
    * replaced this one, so setup then skips trackStatus and show for this instance.
    */
   private boolean replacedByFinalStatus = false;

   /**
    * setup runs from here, so by the time the constructor returns the dialog has built its views,
    * sent its events and normally shown itself; callers do not call show.
    */
   public GstAddCashDialog(@NonNull Context context, OrderStatus orderStatus, String status) {
      super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
      this.context27 = context;
      this.orderStatus = orderStatus;
      this.status = status;
      this.commonManager = AppDataContainer.getInstance();
      this.retryCount = 0;
      setup();
   }

   /**
    * Order matters: the binding must exist before listeners and texts are set, and bindStatusViews
    * must run before the replacedByFinalStatus check that gates tracking and show.
    */
   void  setup() {
      try {
         // A non-pending result closes the request dialog held by AppDataContainer if it is still
         // on screen; a pending result leaves it open.
         if (!("pending".equalsIgnoreCase(status))) {
            if (commonManager.getPnrRequestData() != null && commonManager.getPnrRequestData().isShowing()) {
               commonManager.getPnrRequestData().dismiss();
            }
         }
         // The no-title feature is requested before setContentView, because Android requires
         // window features to be set before content is added.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         binding = AddCashStatusBaseBinding.inflate(LayoutInflater.from(getContext()));
         setContentView(binding.getRoot());

         getWindow().setGravity(Gravity.CENTER);
         getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
         // Neither the back key nor an outside tap closes the dialog, so it leaves only through
         // its buttons or through code that dismisses it.
         setCanceledOnTouchOutside(false);
         setCancelable(false);
         CommunicationHandler.getInstance().trackRummyEvent("Add cash success close dialog","stop");
         CommunicationHandler.getInstance().trackRummyPageView("Add cash success close dialog false");

         // The third argument picks the FontManager style: headings and amounts use 3, labels and
         // body text 2, and the support text 1.
         FontManager.getInstance().applyTypeface(context27,binding.footer.headerTitle,3);
         FontManager.getInstance().applyTypeface(context27,binding.statusTitle,3);
         FontManager.getInstance().applyTypeface(context27,binding.amountText,3);

         FontManager.getInstance().applyTypeface(context27,binding.totalLabel,3);
         FontManager.getInstance().applyTypeface(context27,binding.totalAmountText,3);

         FontManager.getInstance().applyTypeface(context27,binding.depositLabel,2);
         FontManager.getInstance().applyTypeface(context27,binding.depositAmountText,3);

         FontManager.getInstance().applyTypeface(context27,binding.depositBonusLabel,2);
         FontManager.getInstance().applyTypeface(context27,binding.depositBonusText,3);

         FontManager.getInstance().applyTypeface(context27,binding.withdrawBonusLabel,2);
         FontManager.getInstance().applyTypeface(context27,binding.withdrawBonusText,3);

         FontManager.getInstance().applyTypeface(context27,binding.summaryLabel,2);
         FontManager.getInstance().applyTypeface(context27,binding.successMessage1,2);
         FontManager.getInstance().applyTypeface(context27,binding.successMessage2,2);
         FontManager.getInstance().applyTypeface(context27,binding.successMessage3,2);
         FontManager.getInstance().applyTypeface(context27,binding.transactionStatusText,2);
         FontManager.getInstance().applyTypeface(context27,binding.transactionDateText,2);
         FontManager.getInstance().applyTypeface(context27,binding.paymentMethodText,2);
         FontManager.getInstance().applyTypeface(context27,binding.primaryButton,2);
         FontManager.getInstance().applyTypeface(context27,binding.supportText,1);
         FontManager.getInstance().applyTypeface(context27,binding.detailsTitle,3);
         FontManager.getInstance().applyTypeface(context27,binding.gstAmountText,2);
         FontManager.getInstance().applyTypeface(context27,binding.infoText,2);
         FontManager.getInstance().applyTypeface(context27,binding.infoTitle,3);

         binding.footer.headerTitle.setText(context27.getResources().getString(StringResources.pf_footer_addcash_tv));
         // On tablet builds the content panel is narrowed to 60% of the screen width, so a screen
         // 1200 pixels wide gives a 720-pixel panel.
         String tabletBannersize = context27.getResources().getString(StringResources.isTablet);
         if("tablet".equalsIgnoreCase(tabletBannersize)){
            Point displaymetrics = AppUtils.getInstance().getScreenSize(context27,true);
            RelativeLayout.LayoutParams addcashLayoutParams = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            float newpopupwidth = displaymetrics.x * 0.6f;
            addcashLayoutParams.width = (int) newpopupwidth;
            binding.contentLayout.setLayoutParams(addcashLayoutParams);
         }
         binding.footer.backButton.setVisibility(View.GONE);

         // The close action depends on the status. Success flags the offers screen to refresh on
         // resume, calls closeAddCash and finishes the wallet activity. Fail and pending dismiss
         // this dialog and ask the activity to refresh the wallet with that status.
         binding.footer.closeButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
               try {

                  CommunicationHandler.getInstance().trackRummyEvent("Add cash success close dialog","stop");
                  CommunicationHandler.getInstance().trackRummyPageView("Add cash success close dialog false");
                  // Stays empty when the status matches none of the branches, and the back-click
                  // event below is still sent with that empty name.
                  String addCashCTEventPageName = "";
                  if("success".equalsIgnoreCase(status)) {
                     addCashCTEventPageName = "Addcash success";
                     if (AppDataContainer.getInstance().getOffersActivity() != null) {
                        AppDataContainer.getInstance().getOffersActivity().refreshOnResume = true;
                     }
                     ((GSTWalletActivity)commonManager.getCurrentActivity()).closeAddCash();
                     ((GSTWalletActivity)commonManager.getCurrentActivity()).finish();
                  }
                  else if("fail".equalsIgnoreCase(status)) {
                     addCashCTEventPageName = "Addcash failure";
                     dismiss();
                     ((GSTWalletActivity) commonManager.getCurrentActivity()).refreshWallet(status);
                  }
                  else if("pending".equalsIgnoreCase(status)){
                     addCashCTEventPageName = "Addcash pending";
                     dismiss();
                     ((GSTWalletActivity)commonManager.getCurrentActivity()).refreshWallet(status);
                  }
                  CleverTapHelper.getInstance().sendBackClick(addCashCTEventPageName);
               }catch (Exception e) {
               e.printStackTrace();
            }
            }
         });

         // Success does the same exit as the close button plus play-now tracking, fail dismisses
         // and resumes the payment in the activity, and pending dismisses, logs the add-again
         // event and refreshes the wallet.
         binding.primaryButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
               try {
                  if("success".equalsIgnoreCase(status)){
                     CleverTapHelper.getInstance().sendAddCashPageEvent("addcash_success_playnowClick");
                     if (AppDataContainer.getInstance().getOffersActivity() != null) {
                        AppDataContainer.getInstance().getOffersActivity().refreshOnResume = true;
                     }
                     ((GSTWalletActivity)commonManager.getCurrentActivity()).closeAddCash();
                     ((GSTWalletActivity)commonManager.getCurrentActivity()).finish();
                     CommunicationHandler.getInstance().trackRummyEvent("Add cash success dialog","stop");
                     CommunicationHandler.getInstance().trackRummyPageView("Add cash success dialog false");
                  }
                  else if("fail".equalsIgnoreCase(status)){
                     dismiss();
                     ((GSTWalletActivity)commonManager.getCurrentActivity()).resumePayment();
                  }
                  else if("pending".equalsIgnoreCase(status)){
                     dismiss();
                     CleverTapHelper.getInstance().sendAddCashPageEvent("addcash_pending_addcashagain");
                     ((GSTWalletActivity)commonManager.getCurrentActivity()).refreshWallet(status);
                  }
               }catch (Exception e) {
                  try {
                     e.printStackTrace();
                  } catch (Exception e1) {
                     AppUtils.getInstance().logException(context27,e1);
                  }
               }
            }
         });

         // The rotation marks the state, 180 degrees for collapsed and 360 for expanded, but the
         // visibility of detailsLayout, not the rotation, decides which way the toggle goes.
         binding.expandArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(binding.detailsLayout.getVisibility()==View.VISIBLE){
                  binding.expandArrow.setRotation(180f);
                  binding.detailsLayout.setVisibility(View.GONE);
                  binding.detailsDivider.setVisibility(View.GONE);
               }else{
                  binding.expandArrow.setRotation(360f);
                  binding.detailsLayout.setVisibility(View.VISIBLE);
                  binding.detailsDivider.setVisibility(View.VISIBLE);
               }
            }
         });

         // Hands the order and this dialog's animation view to the activity, which drives the
         // status-check animation.
         binding.checkStatusButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
               ((GSTWalletActivity)commonManager.getCurrentActivity()).showPaymentAnimation(orderStatus, binding.statusAnimation);
            }
         });

         // Only success hides the close button here; both the plain success path and the bonus
         // breakdown path can make it visible again later.
         if("success".equalsIgnoreCase(status)){
            binding.statusAnimation.setAnimation(RawRes.pf_successful_payment);
            binding.statusAnimation.loop(true);
            binding.footer.closeButton.setVisibility(View.GONE);
         }
         else if("pending".equalsIgnoreCase(status)){
            binding.statusAnimation.setAnimation(RawRes.pf_pending_payment);
            binding.statusAnimation.loop(true);
            binding.footer.closeButton.setVisibility(View.VISIBLE);
         }
         else if("fail".equalsIgnoreCase(status)){
            binding.statusAnimation.setAnimation(RawRes.pf_unsuccessful_payment);
            binding.statusAnimation.loop(true);
            binding.footer.closeButton.setVisibility(View.VISIBLE);
         }

         // Plays even when no branch above set an animation.
         binding.statusAnimation.playAnimation();

         // Read before bindStatusViews, which receives this same text for the Apxor event.
         walletStatusText = ((GSTWalletActivity)commonManager.getCurrentActivity()).getWalletStatusText();

         // Fills the footer balance from the profile total; updateBalance shows it only for
         // success.
         if(AppDataContainer.getInstance().getUserProfile()!=null) {
            updateBalance(AppDataContainer.getInstance().getUserProfile().getTotal(), "GSTAddCashDialog");
         }

         // The GST amount row appears only for success and uses the double's default text, so 56.0
         // shows as ₹56.0.
         if ("success".equalsIgnoreCase(status)) {
            binding.gstAmountRow.setVisibility(View.VISIBLE);
            // gstAmount comes from the constructor context, while depositAmount below comes from
            // the current activity; both are expected to be the same GSTWalletActivity.
            double gstAmount = ((GSTWalletActivity) context27).gstAmount;
            binding.gstAmountText.setText("₹" + gstAmount);
            AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponse();
            // The bonus path runs only when the response carries GST bonus data and says the bonus
            // was applied. It hides the summary and primary button here, and showBonusBreakdown
            // brings them back only if the bonus data asks for a breakdown.
            if (addCashResponseModel != null && addCashResponseModel.getGstBonusData() != null
                    && addCashResponseModel.getGstBonusData() != null && addCashResponseModel.isGstBonusApplied()) {
               binding.summaryLayout.setVisibility(View.GONE);
               binding.primaryButton.setVisibility(View.GONE);
               showBonus(addCashResponseModel, addCashResponseModel.getGstBonusData());
            } else {
               binding.footer.closeButton.setVisibility(View.VISIBLE);
               binding.breakdownLayout.setVisibility(View.VISIBLE);
               double depositedAmount = ((GSTWalletActivity) commonManager.getCurrentActivity()).depositAmount;
               binding.depositAmountText.setText("₹" + String.format("%.2f", depositedAmount));
               // Total is deposit plus max add-cash limit plus current balance, rounded to two
               // decimals and then shown in whole rupees: 100 + 20.5 + 10.25 gives 130.75,
               // displayed as ₹131.
               double totalAmount = Math.round(Math.round((depositedAmount + (AppDataContainer.getInstance().getMaxAddCashLimit()) + AppDataContainer.getInstance().getCurrentBalance()) * Math.pow(10, 2)) / Math.pow(10, 2) * Math.pow(10, 2)) / Math.pow(10, 2);
               binding.totalAmountText.setText("₹" + Math.round(totalAmount));

               // A usable wallet status text decides whether the two bonus rows may appear at all;
               // each row is then shown only when its amount is non-zero.
               if(walletStatusText!=null&&!"".equals(walletStatusText)&&!"NA".equalsIgnoreCase(walletStatusText)){
                  double maxWithdrawalAmount = Math.round((AppDataContainer.getInstance().getMaxAddCashLimit()) * Math.pow(10, 2)) / Math.pow(10, 2);
                  double balanceAmount = Math.round(AppDataContainer.getInstance().getCurrentBalance() * Math.pow(10, 2)) / Math.pow(10, 2);

                  // The current balance goes into the deposit bonus row with two decimals, so 10.5
                  // shows as ₹10.50.
                  if (AppDataContainer.getInstance().getCurrentBalance() != 0 && AppDataContainer.getInstance().getCurrentBalance() != 0) {
                     binding.depositBonusRow.setVisibility(View.VISIBLE);
                     binding.depositBonusText.setText("₹" + String.format("%.2f", balanceAmount));
                  } else {
                     binding.depositBonusRow.setVisibility(View.GONE);
                  }

                  // The max add-cash limit goes into the withdraw bonus row, so 20.5 shows as
                  // ₹20.50.
                  if (AppDataContainer.getInstance().getMaxAddCashLimit() != 0 && AppDataContainer.getInstance().getMaxAddCashLimit() != 0) {
                     binding.withdrawBonusRow.setVisibility(View.VISIBLE);
                     binding.withdrawBonusText.setText("₹" + String.format("%.2f", maxWithdrawalAmount));
                  } else {
                     binding.withdrawBonusRow.setVisibility(View.GONE);
                  }
               } else {
                  binding.depositBonusRow.setVisibility(View.GONE);
                  binding.withdrawBonusRow.setVisibility(View.GONE);
                  binding.bonusSection.setVisibility(View.GONE);
                  binding.bonusSectionLabel.setVisibility(View.GONE);
               }
            }
         }

         // Status texts, order details and the delayed callbacks are set here; this call may also
         // dismiss this dialog and open a replacement, which the flag below then reflects.
         bindStatusViews(walletStatusText);
         // Tracking and show run only for a dialog that stayed in place; a replacement dialog
         // tracks and shows itself from its own constructor.
         if (!replacedByFinalStatus) {
            trackStatus();
            show();
         }
      }
      catch (Exception e){
         // Only logged, so a failure before show leaves the dialog built but not displayed.
         AppUtils.getInstance().logException(context27, e);
      }

   }

   /**
    * Returns the bonusPercent of the first level whose inclusive min to max purchase range holds
    * the deposit. It returns 0 when nothing matches, the list is null or anything throws. When the
    * promo field is empty, the deposit is the bonus response's default amount, truncated to a
    * whole number; otherwise it is the activity's GST deposit amount. With levels 0-499 at 10 and
    * 500-999 at 20, a deposit of 500 gives 20.
    */
   public int findLevelId(List<LevelDetails> levelDetails){
      int levelId=0;
      try
      {
         if (((GSTWalletActivity) context27).binding.promoEdit.getText().toString() == null) {
            return 0;
         } else {
            double depositedBonus = 0;
            if (((GSTWalletActivity) context27).binding.promoEdit.getText().toString().equals("")) {
               depositedBonus = (int) (AppDataContainer.getInstance().getBonusResponse().getDefaultAmount());
            }else {
               depositedBonus = ((GSTWalletActivity) commonManager.getCurrentActivity()).getDepositedAmountIfGst();
            }
            if (levelDetails != null) {
               // Both range ends are inclusive, so where two levels share a boundary the earlier
               // one in the list wins.
               for (LevelDetails levelDetail : levelDetails) {
                  if ((depositedBonus >= levelDetail.getMinPurchase()) && (depositedBonus <= levelDetail.getMaxPurchase())){
                     levelId = levelDetail.getBonusPercent();
                     break;
                  }
               }
            }
         }
         return levelId;
      }
      catch (Exception e){
         e.printStackTrace();
      }
      return 0;
   }

   /**
    * Returns the levelValue of the first level whose inclusive purchase range holds the activity's
    * GST deposit amount. It returns "0" when nothing matches, the list is null or anything throws;
    * a matching level's null or empty value is returned as it is.
    */
   public String findLevelValue(List<LevelDetails> levelDetails){
      try
      {
         String levelValue = "0";
         if (((GSTWalletActivity) context27).binding.promoEdit.getText().toString() == null && "".equalsIgnoreCase(((GSTWalletActivity) context27).binding.promoEdit.getText().toString()) && "null".equalsIgnoreCase(((GSTWalletActivity) context27).binding.promoEdit.getText().toString())) {
            return "0";
         } else {
            // Unlike findLevelId, the deposit here is the GST deposit amount even when the promo
            // field is empty.
            double depositedBonus = ((GSTWalletActivity) commonManager.getCurrentActivity()).getDepositedAmountIfGst();
            if (levelDetails != null) {
               for (LevelDetails levelDetail : levelDetails) {
                  if ((depositedBonus >= levelDetail.getMinPurchase()) && (depositedBonus <= levelDetail.getMaxPurchase())){
                     levelValue = levelDetail.getLevelValue();
                     // A non-numeric value throws here and falls back to "0"
                     if (levelValue != null && !"".equalsIgnoreCase(levelValue)) {
                        Integer.parseInt(levelValue);
                     }
                     break;
                  }
               }
            }
         }
         return levelValue;
      }
      catch (Exception e){
         e.printStackTrace();
      }
      return "0";
   }

   /**
    * Sends the analytics for the dialog's status; each branch guards its own calls, and anything
    * that escapes is logged, so setup still goes on to show the dialog.
    */
   void trackStatus(){
      try {
         if ("fail".equalsIgnoreCase(status)) {
            try
            {
               CleverTapHelper.getInstance().sendAddCashPageEvent("addcash_failure");
               // The screen name gets an FS_ prefix on the FAPS platform.
               if (!AppUtils.getInstance().isFapsPlatform()) {
                  commonManager.getCommunicationBridge().onScreenOpened("P_AddcashFailure");
               } else {
                  commonManager.getCommunicationBridge().onScreenOpened("FS_P_AddcashFailure");
               }
               // The payment event pairs the order's transaction amount with the profile total; a
               // null profile throws and is caught by this branch's catch.
               if (orderStatus != null) {
                  ((GSTWalletActivity)commonManager.getCurrentActivity()).trackPaymentEvent("PF_c_Addcash_Status","TXN_Failed",orderStatus.getTransactionAmount(), AppDataContainer.getInstance().getUserProfile().getTotal());
               }
            }
            catch (Exception e2){
               try {
                  e2.printStackTrace();
               }
               catch (Exception e){
                  AppUtils.getInstance().logException(context27, e);
               }
            }
         } else if ("success".equalsIgnoreCase(status)) {
            // A settled success clears the stored pending order, and the pending branch below does
            // the same.
            commonManager.setPendingOrder(null);
            // Shared event fields: the username when a profile exists, plus the config channel.
            HashMap<String, Object> data =  new HashMap<String, Object>();

            if (commonManager.getUserProfile() != null) {
               data.put("Username", commonManager.getUserProfile().getUsername());
            }
            data.put("channel",commonManager.getConfig().channel);
            // Purchase events go out only when the basic subscription status is set. The bridge
            // copy adds the promo field text as af_revenue and INR as af_currency, while the other
            // two events get the plain map.
            if (com.a23.games.Utils.AppUtils.getInstance().isBasicSubscriptionStatus()){
               HashMap<String, Object> dataAf = new HashMap<String, Object>();
               if (dataAf.size() > 0) {
                  dataAf.clear();
               }
               dataAf.putAll(data);
               dataAf.put("af_revenue", ((GSTWalletActivity) context27).binding.promoEdit.getText().toString());
               dataAf.put("af_currency", "INR");
               commonManager.getCommunicationBridge().sendEvent("purchase", dataAf);

               CommunicationHandler.getInstance().trackEvent("purchase", data);
               CommunicationHandler.getInstance().trackRummyEventWithMap("FirstPurchase", data);
            }

            // Success tracking sits in its own try, so a failure there still lets the promo
            // message request below run.
            try {
               CleverTapHelper.getInstance().sendAddCashPageEvent("addcash_success");
               if (AppUtils.getInstance().isFapsPlatform()) {
                  commonManager.getCommunicationBridge().onScreenOpened("FS_P_Addcashsuccessful");
               } else {
                  commonManager.getCommunicationBridge().onScreenOpened("P_Addcashsuccessful");
               }
               if(orderStatus!=null){
                  ((GSTWalletActivity)commonManager.getCurrentActivity()).trackPaymentEvent("PF_c_Addcash_Status","TXN_Successful",orderStatus.getTransactionAmount(), AppDataContainer.getInstance().getUserProfile().getTotal());
               }
            }
            catch (Exception e){
               e.printStackTrace();
            }

            // Asks the wallet presenter to show the promo message for the saved token; this runs
            // for success only.
            WalletPresenter.getInstance().showPromoMessage(PreferenceManager2.getInstance().getToken());
         }
         else if ("pending".equalsIgnoreCase(status)) {
            // Pending events need the order; without one, only the stored pending order is
            // cleared.
            commonManager.setPendingOrder(null);
            if(orderStatus!=null){
               CleverTapHelper.getInstance().sendAddCashPendingView(orderStatus.getTransactionAmount());
               ((GSTWalletActivity)commonManager.getCurrentActivity()).trackPaymentEvent("PF_c_Addcash_Status","TXN_Pending",orderStatus.getTransactionAmount(), AppDataContainer.getInstance().getUserProfile().getTotal());
            }
         }
      }
      catch (Exception e){
         AppUtils.getInstance().logException(context27,e);
      }
   }

   /**
    * Splits a GST bonus into a deposit part and a withdrawable part, adds the current balance and
    * the max add-cash limit to them, and fills the breakdown rows and the total. percent is the
    * matched level's bonus percent, value the share of the bonus that counts as deposit, limit the
    * bonus cap and levelvalue the matched level's value. A parse failure, such as a null limit in
    * the first branch, is printed and leaves the rows as they were.
    */
   void showBonusBreakdown(AddCashResponseModel addCashResponseModel, String percent, String value, String limit, String levelvalue){
      try {
         double totalDepositBonus =0;
         double totalWithdrawBonus = 0;
         // When the level percent equals the activity's GST rate, the bonus is the GST amount
         // itself, capped at limit minus levelvalue. Example: gstAmount 56, limit 1000, levelvalue
         // 0 and value 50 give a bonus of 56, split into a deposit part of 28.00 and a
         // withdrawable part of 28.00.
         if(((GSTWalletActivity) context27).gstRate == Double.parseDouble(percent)){
            ((GSTWalletActivity) context27).getDepositedAmountIfGst();
            double depositedBonus = ((GSTWalletActivity) context27).gstAmount;
            double withdrawAmount = Math.min(Double.parseDouble(limit) - Double.parseDouble(levelvalue), depositedBonus);
            totalDepositBonus = Math.round(withdrawAmount * Double.parseDouble(value) / 100 * Math.pow(10, 2)) / Math.pow(10, 2);
            totalWithdrawBonus = Math.round((withdrawAmount - totalDepositBonus) * Math.pow(10, 2)) / Math.pow(10, 2);
         }
         else{
            // Otherwise the bonus is percent of the GST deposit amount, capped at limit minus the
            // truncated levelvalue, and that value is then added back to the deposit part.
            // Example: a deposit of 1000 at 10% gives 100; levelvalue 20 and limit 50 cap it at
            // 30; value 40 makes the deposit part 12 plus 20, so 32, and the withdrawable part 18.
            double depositAmount = ((GSTWalletActivity)AppDataContainer.getInstance().getCurrentActivity()).getDepositedAmountIfGst();
            double bonusAmount = depositAmount * Double.parseDouble(percent) / 100;
            double value3 = 0;
            if(levelvalue!=null&&!"".equalsIgnoreCase(levelvalue)) {
               value3 = (int) (Float.parseFloat(levelvalue));
            }
            // A null limit skips the cap, so the bonus stays at the full percent.
            if (limit !=null && (Double.parseDouble(limit) - value3) < bonusAmount) {
               bonusAmount = (Double.parseDouble(limit) - value3);
            }
            totalDepositBonus = Double.parseDouble(value) * bonusAmount / 100;
            totalWithdrawBonus =  bonusAmount - totalDepositBonus;
            totalDepositBonus+=value3;
         }

         // The bonus path in setup hid the summary and primary button; they, the breakdown and the
         // close button reappear only when the bonus data asks for a breakdown.
         if(addCashResponseModel.getGstBonusData().isShowBreakdown()) {
            binding.breakdownLayout.setVisibility(View.VISIBLE);
            binding.summaryLayout.setVisibility(View.VISIBLE);
            binding.primaryButton.setVisibility(View.VISIBLE);
            binding.footer.closeButton.setVisibility(View.VISIBLE);
         }
         double depositedAmount = ((GSTWalletActivity)commonManager.getCurrentActivity()).depositAmount;
         binding.depositAmountText.setText("₹"+String.format("%.2f",depositedAmount));

         // The deposit bonus row shows the deposit part plus the current balance and is hidden
         // when that sum is zero.
         double depositedBonus = totalDepositBonus + AppDataContainer.getInstance().getCurrentBalance();

         if(depositedBonus!=0&&depositedBonus!=0) {

            totalDepositBonus = Math.round(depositedBonus * Math.pow(10, 2)) / Math.pow(10, 2);

            binding.depositBonusText.setText("₹" + String.format("%.2f",totalDepositBonus));
            binding.depositBonusRow.setVisibility(View.VISIBLE);
         }else{
            binding.depositBonusRow.setVisibility(View.GONE);
         }

         // The withdraw bonus row shows the max add-cash limit plus the withdrawable part and is
         // hidden when that sum is zero.
         double withdrawBonus = (AppDataContainer.getInstance().getMaxAddCashLimit()) + totalWithdrawBonus;

         if(withdrawBonus!=0&&withdrawBonus!=0) {

            totalWithdrawBonus = Math.round((withdrawBonus) * Math.pow(10, 2)) / Math.pow(10, 2);

            binding.withdrawBonusText.setText("₹" + String.format("%.2f",totalWithdrawBonus));
            binding.withdrawBonusRow.setVisibility(View.VISIBLE);
         }else{
            binding.withdrawBonusRow.setVisibility(View.GONE);
         }

         // Total is the deposit plus both row amounts, shown in whole rupees; a deposit of 1000
         // with rows of 32 and 18 shows ₹1050.
         double totalAmount = Math.round((depositedAmount+totalDepositBonus+ totalWithdrawBonus) * Math.pow(10, 2)) / Math.pow(10, 2);

         binding.totalAmountText.setText("₹"+Math.round(totalAmount));

         double totalBonus = totalWithdrawBonus + totalDepositBonus;

         // The bonus section is only ever hidden here, when both rows add up to zero; it is not
         // shown again otherwise.
         if(totalBonus==0||totalBonus==0){
            binding.bonusSection.setVisibility(View.GONE);
            binding.bonusSectionLabel.setVisibility(View.GONE);
         }

      } catch (Exception e) {
          e.printStackTrace();
      }
   }

   /**
    * Feeds showBonusBreakdown from the GST bonus data: the first level's deposit percent as the
    * deposit share, the matched level's bonus percent, the bonus limit and the matched level's
    * value. An empty level list throws on get(0) and is printed, so no breakdown is drawn.
    */
   void showBonus(AddCashResponseModel addCashResponseModel, GstBonusData bonusValue){
      try {
         String levelValue = "0";

         if (bonusValue.getLevelDetails() != null) {
            levelValue = bonusValue.getLevelDetails().get(0).getDepositPercent();
         }
         String percent = String.valueOf(findLevelId(bonusValue.getLevelDetails()));
         String limit = bonusValue.getLimit();

         String levelvaluecheck = findLevelValue(bonusValue.getLevelDetails());

         showBonusBreakdown(addCashResponseModel, percent, levelValue, limit, levelvaluecheck);
      }
      catch (Exception e){
         e.printStackTrace();
      }

   }

   /**
    * Shows the footer balance for a success dialog, with a lock icon and lock colour when the
    * account status is plocked and the wallet icon otherwise. With caller "lobbyPresenter" it also
    * animates the balance text from the profile total up to that total plus bonusAmount. A null or
    * non-numeric balance or bonusAmount throws, which is logged and ends the update.
    */
   public void updateBalance(String balance,String caller) {
      try {
         if("success".equalsIgnoreCase(status)) {
               binding.footer.balanceLayout.setVisibility(View.VISIBLE);
               if(AppDataContainer.getInstance().getUserProfile()!=null&&AppDataContainer.getInstance().getUserProfile().getAccountStatus()!=null&&AppDataContainer.getInstance().getUserProfile().getAccountStatus().equalsIgnoreCase("plocked")){
                  binding.footer.lockIcon.setVisibility(View.VISIBLE);
                  binding.footer.walletIcon.setVisibility(View.GONE);
                  binding.footer.balanceText.setTextColor(context27.getResources().getColor(ColorResources.lh_pseudo_lock_text_color));
               }else{
                  binding.footer.lockIcon.setVisibility(View.GONE);
                  binding.footer.walletIcon.setVisibility(View.VISIBLE);
                  binding.footer.balanceText.setTextColor(context27.getResources().getColor(ColorResources.lobby_footer_active_txt));
               }
               // balance must be a numeric string; it is shown after the rupee symbol through
               // CommonMethods.formatAmount.
               binding.footer.balanceText.setText(context27.getResources().getString(StringResources.rupeeSymbol)+ CommonMethods.formatAmount(Double.parseDouble(balance)));
         }
         if("lobbyPresenter".equalsIgnoreCase(caller)) {
            String balanceStr = AppDataContainer.getInstance().getUserProfile().getTotal();
            Double newBalance = Double.parseDouble(balanceStr) + Double.parseDouble(bonusAmount);
            AppUtils.getInstance().animateGstNumber(balanceStr, "" + newBalance,binding.footer.balanceText);
            AppUtils.getInstance().logTagged("playBalanceIncAnimation","balance..."+balanceStr+ " double..."+newBalance);
         }
      } catch (Exception e) {
         AppUtils.getInstance().logException(context27, e);
      }
   }

   /**
    * Fills the status title, button text and icons, the order details and the net amount, and
    * posts the delayed result callbacks. Last, it swaps a pending dialog for a success or fail one
    * when the order has already settled. An exception anywhere is logged and stops the later
    * steps.
    */
   void bindStatusViews(String walletStatusText) {
      try {
         if ("success".equalsIgnoreCase(status)) {
            binding.statusTitle.setText(context27.getResources().getString(StringResources.a23_gstaddcash_successful_tv));
            binding.primaryButton.setText(context27.getResources().getString(StringResources.pf_play_now_txt));
            binding.statusIcon.setImageResource(DrawableRes.a23_addcash_success_iv);
            binding.statusBadge.setImageResource(DrawableRes.a23_addcash_success_iv);
         }
         else if ("pending".equalsIgnoreCase(status)) {
            // Pending shares the failure badge and try-again text, and adds the support text and
            // the check-status button.
            binding.statusTitle.setText(context27.getResources().getString(StringResources.a23_gstaddcash_pending_tv));
            binding.supportText.setVisibility(View.VISIBLE);
            binding.primaryButton.setText(context27.getResources().getString(StringResources.pf_try_again_txt));
            binding.statusIcon.setImageResource(DrawableRes.a23_addcash_pending_iv);
            binding.statusBadge.setImageResource(DrawableRes.a23_addcash_failed_iv_1);
            binding.checkStatusButton.setVisibility(View.VISIBLE);
         }
         else if ("fail".equalsIgnoreCase(status)) {
            binding.statusTitle.setText(context27.getResources().getString(StringResources.a23_gstaddcash_failed_tv));
            binding.supportText.setVisibility(View.VISIBLE);
            binding.primaryButton.setText(context27.getResources().getString(StringResources.pf_try_again_txt));
            binding.statusIcon.setImageResource(DrawableRes.a23_addcash_failed_iv);
            binding.statusBadge.setImageResource(DrawableRes.a23_addcash_failed_iv_1);
         }


         // These success icon and messages are set for every status.
         binding.successIcon.setImageResource(DrawableRes.a23_addcash_success_iv);

         binding.successMessage1.setText(context27.getResources().getString(StringResources.a23_addcash_success_msg_1));

         binding.successMessage2.setText(context27.getResources().getString(StringResources.a23_addcash_success_msg_2));

         binding.successMessage3.setText(context27.getResources().getString(StringResources.a23_addcash_success_msg_3));

         // The net amount is shown as it was charged, whole rupees without ".00", so 499.99 shows
         // as "₹499.99".
         String userTimeStamp = String.format("%.2f", ((GSTWalletActivity)context27).roundAmount(((GSTWalletActivity)context27).netAmount)).replace(".00", "");

         binding.amountText.setText("₹"+userTimeStamp);

         // Captured now for the delayed callback; a null source skips all of that callback's work.
         String source =((GSTWalletActivity)commonManager.getCurrentActivity()).getSource();

         if(orderStatus!=null) {

            binding.transactionStatusText.setText(orderStatus.getTransactionStatus());

            if (orderStatus.getTransactionTimeStamp() != null) {
               // The timestamp string is parsed as a long before formatting, so a non-numeric
               // value throws and the outer catch skips everything below.
               binding.transactionDateText.setText(DateTime.formatDate(Long.parseLong(orderStatus.getTransactionTimeStamp()), "|"));
            } else {
               binding.transactionDateRow.setVisibility(View.GONE);
            }

            // Both branches show the mode with its first letter upper-case and the rest
            // lower-case, so "UPI" shows as "Upi" and "card" as "Card"; an empty mode throws on
            // substring and ends the method in its catch.
            if (orderStatus.getMode() != null) {
               if (orderStatus.getMode().equalsIgnoreCase("card")) {
                  String orderStatusString = orderStatus.getMode();
                  orderStatusString = orderStatusString.substring(0, 1).toUpperCase() +
                          orderStatusString.substring(1).toLowerCase();
                  binding.paymentMethodText.setText(orderStatusString);
               } else {
                  String orderStatusString = "" + orderStatus.getMode();
                  orderStatusString = orderStatusString.substring(0, 1).toUpperCase() +
                          orderStatusString.substring(1).toLowerCase();
                  binding.paymentMethodText.setText(orderStatusString);
               }

            }
            if ("success".equalsIgnoreCase(status)) {
               CommunicationHandler.getInstance().notifyLoginFailure(PreferenceManager2.getInstance().getUserName(), "");
            }

         }
         // Only this local copy changes, so a null or empty text is sent to Apxor as "NA".
         if(walletStatusText==null||"NA".equalsIgnoreCase(walletStatusText)||"".equalsIgnoreCase(walletStatusText)){
              walletStatusText = "NA";
         }

         // Runs in its own try, so a missing order or profile here does not stop the delayed
         // callback and the pending check below.
         try {
            ApxorTracker.getInstance().trackAddCashResult(orderStatus.getTransactionAmount(),walletStatusText, AppDataContainer.getInstance().getUserProfile().getTotal(),status);
         }catch (Exception e){
            AppUtils.getInstance().logException(context27,e);
         }

         // The Handler is bound to the calling thread's looper and runs once after 1000 ms, even
         // if the dialog has been dismissed by then.
         new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
               if(source!=null) {
                  try {

                     // For success or pending on the APS, HPS or GAPS channels, a react or
                     // acepointsredeem source tells the web view and offers screens, where they
                     // exist, that the redeem order succeeded; the stored redeem order id must
                     // parse as an int.
                     if(("success".equalsIgnoreCase(status)||"pending".equalsIgnoreCase(status))&&("APS".equalsIgnoreCase(AppDataContainer.getInstance().getConfig().channel)||"HPS".equalsIgnoreCase(AppDataContainer.getInstance().getConfig().channel)|| "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getConfig().channel))){
                     if (("react".equalsIgnoreCase(source)||"acepointsredeem".equalsIgnoreCase(source))&&AppDataContainer.getInstance().getWebViewActivity()!=null) {
                        AppDataContainer.getInstance().getWebViewActivity().sendAddCashResult(Integer.parseInt(AppDataContainer.getInstance().getRedeemOrderId()), "success");
                     }

                     if (("react".equalsIgnoreCase(source)||"acepointsredeem".equalsIgnoreCase(source))&&AppDataContainer.getInstance().getOffersActivity()!=null) {
                        AppDataContainer.getInstance().getOffersActivity().onAddCashResult(Integer.parseInt(AppDataContainer.getInstance().getRedeemOrderId()), "success");
                     }

                  }
                  if(AppDataContainer.getInstance().getCommunicationBridge() != null) {
                     String amount = "";
                     if (orderStatus != null) {
                        amount = orderStatus.getTransactionAmount();
                     }
                     if (amount != null && !"".equalsIgnoreCase(amount)) {
                        // Every status other than success, including pending, is reported to the
                        // bridge as "fail", with the order amount in whole rupees.
                        String status1 = "success";
                        if (!("success".equalsIgnoreCase(status))) {
                           status1 = "fail";
                        }
                        // The amount is truncated, not rounded, so "499.99" is reported as 499.
                        AppDataContainer.getInstance().getCommunicationBridge().onAddCashCompleted((int) Double.parseDouble(amount), status1, source);
                     }
                  }
               }
               catch (Exception e){
                  e.printStackTrace();
               }
            }}
         },1000);

         // A pending order that has meanwhile resolved reopens with its final status
         if("pending".equalsIgnoreCase(status)){
            // The flag is set before dismiss so that setup, back in this instance, skips tracking
            // and show; the replacement shows itself and becomes the active dialog in
            // AppDataContainer. A null order throws here, and this dialog then stays as pending.
            if(orderStatus.getTransactionStatus()!=null&&orderStatus.getTransactionStatus().equalsIgnoreCase("TXN_SUCCESS")) {
               replacedByFinalStatus = true;
               dismiss();
               AppDataContainer.getInstance().setActiveDialog(new GstAddCashDialog(commonManager.getCurrentActivity(),orderStatus,"success"));
            }
            else if(orderStatus.getTransactionStatus()!=null&&orderStatus.getTransactionStatus().equalsIgnoreCase("TXN_FAILURE")){
               replacedByFinalStatus = true;
               dismiss();
               AppDataContainer.getInstance().setActiveDialog(new GstAddCashDialog(commonManager.getCurrentActivity(),orderStatus,"fail"));
            }
         }
      }
      catch (Exception e){
         AppUtils.getInstance().logException(context27,e);
      }

   }

}
