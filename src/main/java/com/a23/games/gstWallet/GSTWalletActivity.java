package com.a23.games.gstWallet;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.Utils.ActivityUtils;
import com.a23.games.Utils.JuspayHelper;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.FontManager;
import com.a23.games.common.MessageDialog;
import com.a23.games.common.PlayAppConfig;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.TransactionListBinding;
import com.a23.games.dialogs.AddCashOffersDialog;
import com.a23.games.dialogs.BonusDetailsDialog;
import com.a23.games.dialogs.CashInfoDialog;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.a23.games.wallet.model.AddCashSuggetions;
import com.a23.games.wallet.model.AllBonusComponent;
import com.a23.games.wallet.model.BonusResponse;
import com.a23.games.wallet.model.GSTData;
import com.a23.games.wallet.model.GstBonusData;
import com.a23.games.wallet.model.LevelDetails;
import com.a23.games.wallet.model.ListOfBonus;
import com.a23.games.wallet.model.NotifyMeData;
import com.a23.games.wallet.model.OrderStatus;
import com.a23.games.wallet.model.PurhcasePRbonus;
import com.a23.games.wallet.model.RazorPayModel;
import com.a23.games.wallet.model.RazorPayment;
import com.a23.games.wallet.model.VoucherCodeData;
import com.a23.games.wallet.model.WalletPayloads;
import com.a23.games.wallet.walletinteractors.WalletCallback;
import com.a23.games.wallet.walletinteractors.WalletNavigator;
import com.a23.games.wallet.walletpresenters.PaymentPresenter;
import com.a23.games.wallet.walletpresenters.WalletPresenter;
import com.airbnb.lottie.LottieAnimationView;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for connection changes through ConnectionListener and receives Razorpay Checkout results
 * through PaymentResultWithDataListener, so both kinds of callback land on this activity and its
 * shared fields.
 */
public class GSTWalletActivity extends FragmentActivity implements ConnectionListener, PaymentResultWithDataListener {
    /**
     * Generated binding for the add-cash layout, set in onCreate; almost every method touches its
     * views, so none of them may run before onCreate has set the content view.
     */
    public TransactionListBinding binding;
    /**
     * Suggestion tiles handed over by setSuggestions; the adapter is built on this same list, so
     * updateExtraBonusComponent and selectSuggestion change what the tiles show by mutating its
     * entries.
     */
    public List<AddCashSuggetions> addCashSuggestions;
    public AddCashSuggetions selectedSuggestion;
    /**
     * Set true by checkBonusSuggestions when a recommended tile carries a real bonus code, and
     * cleared only by initializeAddCash and setupListeners; while it is true, setBonusList2 does
     * not auto-apply a welcome bonus.
     */
    public boolean hasBonusSuggestion = false;
    /**
     * True while a bonus code from the launching intent is still pending. It stops the text
     * watcher from re-highlighting tiles, lets applyBonus pass its limit guard and raise the
     * amount to the bonus minimum, and applyBonus clears it once the code is applied.
     */
    public boolean hasDeepLinkBonus = false;
    /**
     * "NA" stands for no bonus; setupListeners, removeAppliedBonus, refreshWallet and
     * resetAddCashState put it back, and every lookup compares it with bonus codes ignoring case.
     */
    public String appliedBonusCode;
    /**
     * Amount payable including GST, written by getGSTCalculatedAmount and set to 0 by the text
     * watcher when that returns 0; validation, level lookups and the order all use this value
     * rather than the typed text.
     */
    public double netAmount = 0.0;
    /**
     * Regular locked plus instant bonus from the last updateAmountValues call, without the GST
     * surprise part; applyBonus shows it in the bonus-applied dialog.
     */
    public double bonusEarned = 0.0;
    /**
     * These breakdown values are rounded to two decimals in updateAmountValues and handed to
     * BonusBreakupDialog by the two info icons; each total field adds the special (GST surprise)
     * part to the regular part.
     */
    public double lockedBonusValue = 0.0;
    public double instantBonusValue = 0.0;
    public double totalLockedBonus = 0.0;
    public double totalInstantBonus = 0.0;
    public double specialLockedAmount = 0.0;
    public double specialInstantAmount = 0.0;
    public String source;
    /**
     * Bonus code read from the intent map's "Bonus code" key; setBonusList2 applies it before any
     * other choice, and applyBonus and onDestroy set it back to null.
     */
    public String deepLinkBonusCode = null;
    /**
     * Launch source from the intent map's "addCashSrc" key; onResume reports a different screen
     * name when it is "Rummy", and the payment-page analytics carry it.
     */
    public String addCashSource = null;
    public int tryCount = 0;
    /**
     * Welcome-bonus flag stored by updateEnterAmountBonus when a bonus is selected, and passed
     * back into it by the text watcher on each change.
     */
    public boolean isWelcomeBonus;
    /**
     * GST percentage copied by loadGstData; a value of 28 means GST is 28 percent of the deposit.
     * Until loadGstData runs it stays 0.0, and getGSTCalculatedAmount then adds no GST in either
     * mode, since the inclusive split divides by 100.
     */
    public double gstRate;
    /**
     * Part of netAmount that is not GST, as worked out by getGSTCalculatedAmount; inclusive-mode
     * bonus levels, the order and the GST breakup dialog use it.
     */
    double depositAmount = 0.0;
    boolean aceRedeem;
    /**
     * Whole-rupee limit strings copied from the shared bonus response by setMinMaxAmount and
     * updateMinMaxLimits; they are parsed again at every check, so a null or non-numeric value
     * sends those checks into their catch blocks.
     */
    String maxAmount;
    String minAmount;
    /**
     * Payload and order id kept by startJuspayPayment; resumePayment only retries on the
     * non-Razorpay path when both are set.
     */
    JSONObject juspayPayload;
    String juspayOrderId;
    /**
     * Percent strings and flat instant value of the selected bonus, stored by
     * updateEnterAmountBonus when a bonus is selected and read by calculateInstantAndLockedBonus
     * and the text watcher.
     */
    String bonusPercent;
    String instantBonusPercent;
    String flatInstantBonus;
    /**
     * Bonus last passed to applyBonus, or null after resetAddCashState and setupListeners; the
     * breakup dialogs and getSelectedBonus read it.
     */
    ListOfBonus selectedBonus;
    AddCashSuggestionsAdapter suggestionsAdapter;
    PaymentPresenter payPresenter;
    Context context;
    WalletCallback walletInteractor;
    /**
     * Handler that re-arms showPaymentAnimation after 8 seconds; closeAddCash and onDestroy drop
     * its pending callback so it cannot touch a finished screen.
     */
    Handler delayHandler;
    private RazorPayment razorPayment;
    /**
     * Code of a bonus chosen through a suggestion tile; applyBonusFromDeepLink2 applies it and
     * applyBonus clears it.
     */
    String bonusCodeFromSuggestions;
    /**
     * Amount from the intent map's "amount" key. While it is non-empty, checkEnteredAmount returns
     * without checking; setAmountFromCt clamps it into the field and sets it to null, after which
     * checks run normally.
     */
    String prefillAmount = "";
    /**
     * PPR bonus for the level matching the typed amount, found in submitPayment and sent with the
     * order.
     */
    PurhcasePRbonus purchasePRBonus = null;
    String subType = null;
    String bonusMessage = "";
    /**
     * True when the configured gateway is "razorPay", ignoring case; set once in initializeAddCash
     * and used to route order creation, status checks, animation checks and retries.
     */
    private Boolean isRazorPay;
    String logTag = getClass().getSimpleName();
    /**
     * Upper bound on the total regular bonus, taken from the bonus's maxBonus by
     * updateEnterAmountBonus; null means no cap in calculateInstantAndLockedBonus.
     */
    private String maxBonusLimit = null;
    /**
     * Gate for showPaymentAnimation: false from a status check until the delayed runnable 8
     * seconds later sets it back, so calls in between start no further checks.
     */
    boolean canAnimate = true;
    /**
     * GST part of netAmount and the pre-GST amount, both set by getGSTCalculatedAmount on each
     * calculation.
     */
    double gstAmount = 0.0, originalAmount = 0.0;
    /**
     * GST mode from the response; "exclusive", ignoring case, adds GST on top of the typed amount,
     * and any other value, empty included, treats the typed amount as already holding GST.
     */
    private String gstMode = "";
    GSTData gstData;
    /**
     * Index of the tile selected by default or by tap, or -1 when none; setSuggestions hands it to
     * the new adapter to draw the selection.
     */
    int selectedSuggestionIndex = -1;
    /**
     * Whether a bonus is selected; updateEnterAmountBonus decides on it between a full bonus
     * recalculation and a surprise-bonus refresh.
     */
    private boolean isBonusSelected;
    /**
     * Holds the bonus maximum purchase string last passed to applyBonusToDisplay.
     */
    String bonusCodeInDisplay;
    /**
     * Set true by each failing branch of checkEnteredAmount and false when the amount passes.
     */
    boolean amountError = false;
    /**
     * The amount field's current watcher, kept so setupListeners can remove it before adding a new
     * one; refreshWallet calls setupListeners again, and without the removal each refresh would
     * add another watcher and every keystroke would run all calculations once per watcher.
     */
    private TextWatcher promoTextWatcher;

    /**
     * Hides the soft keyboard through the amount field's window token; onConnectionAvailable posts
     * it 200 ms after a reconnect.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.promoEdit.getWindowToken(),0);
    }

    /**
     * Same hiding step as hideKeyboard, posted by onResume 200 ms after the screen returns.
     */
    private void hideKeyboardNow() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.promoEdit.getWindowToken(),0);
    }

    /**
     * Highlights the first enabled tile whose amount text equals the typed text, ignoring case,
     * and stops there; each enabled tile checked before a match clears the highlight with -1, and
     * disabled tiles are skipped. The match is on text, so "500" picks a "500" tile while "500.0"
     * matches none and leaves the highlight cleared.
     */
    private void checkSuggestionSelection(String etAmount){
        try{
            AppUtils.getInstance().logMessage("checkForSuggetionSelection etAmount:::"+etAmount);
            if(addCashSuggestions != null && addCashSuggestions.size() > 0) {
                for(int i = 0; i < addCashSuggestions.size(); i++) {
                    if(!addCashSuggestions.get(i).isDisabled()){
                        if (etAmount.equalsIgnoreCase(addCashSuggestions.get(i).getAmount())) {
                            highlightSuggestion(i);
                            break;
                        } else {
                            highlightSuggestion(-1);
                        }
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an analytics event, keeps the inline error line visible only if it already holds text,
     * and opens the KYC message dialog through AppDataContainer, passing the current amount text
     * along with it.
     */
    private void showKycVerifyError(){
        try {
            CleverTapHelper.getInstance().sendAddCashAmountError("KYC verification needed");
        }catch (Exception e){
            e.printStackTrace();
        }
        if(binding.detailOneText.getText().toString() != null
                && !"".equalsIgnoreCase(binding.detailOneText.getText().toString())){
            binding.detailOneText.setVisibility(View.VISIBLE);
        }else {
            binding.detailOneText.setVisibility(View.GONE);
        }
        AppDataContainer.getInstance().setMessageDialog(new MessageDialog(context,
                getResources().getString(StringResources.pf_kyc_verify_error), "kyc",
                getResources().getString(StringResources.pf_verify_now),
                getResources().getString(StringResources.kyc_verification), "addCash", binding.promoEdit.getText().toString()));
    }

    /**
     * Builds an id from a random UUID by upper-casing its second and fourth hyphen-separated
     * groups: "abcd1234-ef56-7890-abcd-ef1234567890" becomes
     * "abcd1234-EF56-7890-ABCD-ef1234567890". If anything throws, the still-empty array is joined
     * and the result is "".
     */
    public static String generateTransactionId() {
        String transId = null;
        String[] arrId = new String[0];
        try {
            transId = UUID.randomUUID().toString();
            arrId = transId.split("-");
            for (int i = 0; i < arrId.length; i++) {
                if (i % 2 != 0) {
                    arrId[i] = arrId[i].toUpperCase();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TextUtils.join("-", arrId);
    }

    /**
     * Sends an analytics event, keeps the error line visible only when it already has text, and
     * opens the purchase-limit message dialog with the current amount text.
     */
    private void showAddCashLimitExceeded() {
        try{
            CleverTapHelper.getInstance().sendAddCashAmountError(" Add cash limit exceeded");
        }catch (Exception e){
            e.printStackTrace();
        }
        if(binding.detailOneText.getText().toString() != null
                && !"".equalsIgnoreCase(binding.detailOneText.getText().toString())){
            binding.detailOneText.setVisibility(View.VISIBLE);
        }else {
            binding.detailOneText.setVisibility(View.GONE);
        }
        AppDataContainer.getInstance().setMessageDialog(new MessageDialog(context, getResources().getString(StringResources.pf_update_dialy_limit),
                "purcahselimits", getResources().getString(StringResources.pf_update), getResources().getString(StringResources.pf_addcash_header), "addCash",
                binding.promoEdit.getText().toString()));
    }

    /**
     * Logs retry events and calls submitPayment, which builds a new order from the current
     * amounts; without a network nothing is sent and no message is shown.
     */
    private void retryAddCash(String amount) {
        try {
            CommunicationHandler.getInstance().trackRummyEvent("Add cash retry", "start");
            CommunicationHandler.getInstance().trackRummyAction("Add cash retry true");
            try {
                CleverTapHelper.getInstance().sendAddCashPageEvent("addcash_failure_tryagainClick");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ActivityUtils.isNetworkAvailable(this)) {
                submitPayment();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Draws text into a bitmap exactly its size: width is the measured text width and height is
     * ascent plus descent, each rounded to the nearest pixel, and the baseline sits at minus the
     * ascent so the tallest glyph touches the top edge. setSuggestions uses it for the rupee sign
     * before the amount; on any exception it returns null and the field gets no left drawable.
     */
    Drawable textToDrawable(String text, float dimenid, int colorId) {
        try {
            Paint paint = new Paint();
            paint.setTextSize(dimenid);
            paint.setColor(colorId);
            paint.setTextAlign(Paint.Align.LEFT);
            float baseline = -paint.ascent(); // ascent() is negative
            int width = (int) (paint.measureText(text) + 0.5f); // round
            int height = (int) (baseline + paint.descent() + 0.5f);
            Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            canvas.drawText(text, 0, baseline, paint);
            return new BitmapDrawable(getResources(), image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stores ace-redeem state, code, suggestion count and position. When ace redeem is on,
     * removeAppliedBonus runs and replaces the code just stored with "NA", so a redeem and a bonus
     * code are never applied together.
     */
    public void updateBonusState(boolean aceRedeemApplied, String appliedBonusCodeReceived, int masPointSuggestionsCount, int position) {
        aceRedeem = aceRedeemApplied;
        appliedBonusCode = appliedBonusCodeReceived;
        suggestionCount = masPointSuggestionsCount;
        this.suggestionPosition = position;
        if (aceRedeem) {
            removeAppliedBonus();
        }
    }
    /**
     * Can be called from any thread: the update is posted to the main looper because it writes
     * views, and null or empty balances are dropped there.
     */
    public void postWalletBalance(String walletBalance) {
        try {
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (walletBalance != null && !"".equalsIgnoreCase(walletBalance)) {
                        updateWalletBalance(walletBalance);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Suggestion count sent with each order; updateBonusState sets it.
     */
    int suggestionCount;

    /**
     * Resets per-visit state and reads launch data; every opening of the screen, including
     * refreshWallet, runs through here before listeners are wired.
     */
    void initializeAddCash(String fromValue) {
        try {
            AppUtils.getInstance().logMessage("checkfor value in from in initializeViews().." + fromValue);
            amountError = false;
            hasBonusSuggestion = false;
            purchasePRBonus = null;
            bonusMessage = "";
            hasDeepLinkBonus = false;
            // Clears the stored wallet dialog so nothing from an earlier visit stays attached to
            // this one.
            AppDataContainer.getInstance().setWalletDialog(null);
            AppUtils.getInstance().setEnglishLocale(context);
            // With no user profile but a communication bridge, it asks for a relogin and returns
            // at once, so nothing below runs, including the gateway choice and presenter lookup.
            if (AppDataContainer.getInstance().getUserProfile() == null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().relogin(this, "addCash");
                return;
            }
            AppDataContainer.getInstance().setActivityContext(context);
            // Each visit gets a new transaction id in AppDataContainer, and this activity
            // registers itself as the wallet activity that dialogs and status handling look up.
            AppDataContainer.getInstance().setTransactionId(generateTransactionId());
            AppDataContainer.getInstance().setWalletActivity(this);
            try {
                // Preloads Razorpay Checkout, clears its stored user data and drops any old
                // payment result so a previous visit's result is not read again.
                Checkout.preload(this);
                Checkout.clearUserData(this);
                AppDataContainer.getInstance().setPaymentResult(null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // payPresenter must be set here, before preFetchPaySdk below, which calls it.
            payPresenter = WalletPresenter.getInstance();
            // The intent's "addCashHashmapData" map supplies source, sub type, bonus code, launch
            // source and prefill amount; without the map those fields keep their earlier values.
            HashMap inputHashMap = (HashMap) getIntent().getSerializableExtra("addCashHashmapData");
            if (inputHashMap != null) {
                source = (String) inputHashMap.get("from");
                subType = (String) inputHashMap.get("sub_type");
                deepLinkBonusCode = (String) inputHashMap.get("Bonus code");
                addCashSource = (String) inputHashMap.get("addCashSrc");
                prefillAmount = (String) inputHashMap.get("amount");
            }
            AppUtils.getInstance().logMessage("checkfor showacepoint value in addcash::" + subType + "...hashmap" + inputHashMap + "...source" + source);
            maxBonusLimit = null;
            preFetchPaySdk();
            isRazorPay = false;
            if ("razorPay".equalsIgnoreCase(AppDataContainer.getInstance().getPaymentGateway())) {
                isRazorPay = true;
            }
            // Any non-empty intent code marks a pending deep link, which changes how the watcher
            // and applyBonus behave until the code is applied.
            if(deepLinkBonusCode != null && !"".equalsIgnoreCase(deepLinkBonusCode)){
                hasDeepLinkBonus = true;
            }
            CommunicationHandler.getInstance().trackApxorLobbyEvent("GST_Add_Cash_Page");
            CommunicationHandler.getInstance().trackRummyPageView("on create Add cash false");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps the tile's code and applies it through the "fromSuggestions" path of
     * applyBonusFromDeepLink2.
     */
    public void applyBonusFromSuggestion(String suggestionBonusCode, String guestUserStatus) {
        try{
            AppUtils.getInstance().logTagged("suggestionscheck", "validateAndApplyBonusCodeFromSuggestions()"+suggestionBonusCode);
            bonusCodeFromSuggestions = suggestionBonusCode;
            applyBonusFromDeepLink2("fromSuggestions", guestUserStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and sends the order. It re-checks whether the applied code is a PPR bonus in the
     * add-cash response's list, reads the GST flags, rounds the amounts and hands them to
     * WalletPresenter for a Razorpay or Juspay order. The progress dialog is shown first, so the
     * screen stays blocked until a later callback hides it.
     */
    void submitPayment() {
        try {
            showProgress();
            BonusResponse bonuses = AppDataContainer.getInstance().getAddCashResponse().getBonusData();
            // Every bonus whose code matches the applied one, ignoring case, sets the PPR flag and
            // PPR bonus in AppDataContainer; with "NA" or no code nothing here changes, and
            // earlier PPR state stays as it was.
            if (bonuses != null && bonuses.getBonusList() != null && bonuses.getBonusList().size() > 0) {
                for (ListOfBonus bonus : bonuses.getBonusList()) {
                    if(appliedBonusCode != null && !"".equalsIgnoreCase(appliedBonusCode)
                            && !appliedBonusCode.equalsIgnoreCase("NA")
                            && appliedBonusCode.equalsIgnoreCase(bonus.getBonusCode())) {
                        if (bonus.isPprBonus()) {
                            AppDataContainer.getInstance().setPprBonusApplied(true);
                            purchasePRBonus = findPurchasePRBonus(bonus.getLevelDetails());
                            AppDataContainer.getInstance().setPurchasePRBonus(purchasePRBonus);
                        } else {
                            AppDataContainer.getInstance().setPprBonusApplied(false);
                            purchasePRBonus = null;
                            AppDataContainer.getInstance().setPurchasePRBonus(null);
                        }
                    }
                }
            }
            AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponse();
            boolean isGSTEnable = false;
            String addCashSuccessMessage = null;
            String appliedBonusGst = null;
            // GST flags, note and bonus text are only sent when the response has GST enabled and
            // carries GST data; otherwise the order goes out with false and nulls.
            if (addCashResponseModel != null && addCashResponseModel.isGstEnabled() && addCashResponseModel.getGstData() != null) {
                isGSTEnable = addCashResponseModel.getGstData().isGstActive();
                addCashSuccessMessage = addCashResponseModel.getGstData().getGstNote();
                appliedBonusGst = addCashResponseModel.getGstData().getGstBonus();
            }
            // Each amount is cut to two decimals by roundAmount, formatted and parsed back, so a
            // netAmount of 128.129 is sent as 128.12. roundAmount sets an English locale first, so
            // the formatted text uses a dot, which Double.parseDouble needs.
            String payableValue = String.format("%.2f", roundAmount(netAmount));
            String deposiValue = String.format("%.2f", roundAmount(depositAmount));
            String gstValue = String.format("%.2f", roundAmount(gstAmount));
            double addCashAmount = Double.parseDouble(payableValue);
            double addCashDepositAmount = Double.parseDouble(deposiValue);
            double addCashGstAmount = Double.parseDouble(gstValue);
            // The gateway choice from initializeAddCash decides which presenter call is made; both
            // get the same arguments and the "quickPay" tag.
            if (isRazorPay) {
                WalletPresenter.getInstance().createRazorPayOrder(addCashAmount, suggestionCount, aceRedeem, appliedBonusCode, "quickPay",
                        AppDataContainer.getInstance().isPprBonusApplied(), purchasePRBonus,
                        addCashDepositAmount, addCashGstAmount, addCashSuccessMessage, String.valueOf(isGSTEnable), appliedBonusGst);
            } else {
                WalletPresenter.getInstance().createJuspayOrder(addCashAmount, suggestionCount, aceRedeem,
                        appliedBonusCode, "quickPay",
                        AppDataContainer.getInstance().isPprBonusApplied(), purchasePRBonus,
                        addCashDepositAmount, addCashGstAmount, addCashSuccessMessage, String.valueOf(isGSTEnable), appliedBonusGst);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the offers dialog with the player bonus list and ace status, first dismissing any
     * offers dialog AppDataContainer still holds so only one is tracked; walletInteractor may
     * still be null if updateEnterAmountBonus has not stored one yet.
     */
    void showBonusDialog() {
        try {
            String aceStatus = AppDataContainer.getInstance().getBonusResponse().getAceStatus();
            if(AppDataContainer.getInstance().getOffersDialog() != null) {
                ((AddCashOffersDialog)AppDataContainer.getInstance().getOffersDialog()).dismissDialog();
            }
            AppDataContainer.getInstance().setOffersDialog(new AddCashOffersDialog(GSTWalletActivity.this, AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList(), aceStatus, walletInteractor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showCashDialogIfNeeded(boolean fromCashDialog) {
        try {
            AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
            if (model != null) {
                // Opens the cash info dialog only when called from the cash dialog and the
                // response has continue turned off.
                if (fromCashDialog && !model.isContinueEnabled()) {
                    AppDataContainer.getInstance().setCashInfoDialog(new CashInfoDialog(context));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Asks the presenter to prepare the payment SDK; it needs payPresenter from initializeAddCash.
     */
    public void preFetchPaySdk() {
        AppUtils.getInstance().logTagged("ADD_CASHTIME_CHECK", " preFetchusPaySdk()");
        try {
            payPresenter.preFetchPaySdk();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the progress dialog and asks the presenter to load add-cash data; the loaded data
     * comes back through this class's public setters.
     */
    public void refreshPayment(String from) {
        showProgress();
        payPresenter.loadAddCashData();
    }
    /**
     * Keeps the payload and order id for resumePayment and stores the order id in AppDataContainer
     * before anything else. Only on the non-Razorpay path does it hand the payload to the Juspay
     * helper and report the payment page.
     */
    public void startJuspayPayment(JSONObject process, String signature) {
        try {
            juspayPayload = process;
            juspayOrderId = signature;
            AppDataContainer.getInstance().setPaymentOrderId(signature);
            AppDataContainer.getInstance().getCommunicationBridge().onScreenOpened("P_PaymentPage");

            if (!isRazorPay) {
                JuspayHelper.getInstance(GSTWalletActivity.this).processPayment(GSTWalletActivity.this, process);//Juspay
                try {
                    String AceSatus="No";
                    if(appliedBonusCode != null
                            && !"NA".equalsIgnoreCase(appliedBonusCode)
                            && !"".equalsIgnoreCase(appliedBonusCode)){
                        AceSatus="yes";
                    }
                    // The page event carries the typed text, the launch source and "yes" when a
                    // real bonus code is applied, "No" otherwise.
                    String addCashedAmt=binding.promoEdit.getText().toString();
                    ApxorTracker.getInstance().trackPaymentPage(addCashSource,addCashedAmt,AceSatus);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the first non-expired bonus in the shared bonus list whose code matches, ignoring
     * case, and applies it with canShowMessage true, so no bonus-applied dialog opens and
     * analytics mark it "NO"; with no match the bonus row goes back to its default look.
     */
    void applyBonusCode2(String originalCode) {
        try {
            boolean isBonusCodeApplied = false;
            BonusResponse data = AppDataContainer.getInstance().getBonusResponse();
            List<ListOfBonus> listOfBonuses = data.getBonusList();
            if (listOfBonuses != null) {
                for (int j = 0; j < listOfBonuses.size(); j++) {
                    if (!listOfBonuses.get(j).isExpired()) {
                        AppUtils.getInstance().logMessage("alex checkfor bonuscode in applyBonusCode().." + originalCode + "...listOfBonuses.get(i).getBonusCode()" + listOfBonuses.get(j).getBonusCode());
                        if (originalCode.equalsIgnoreCase(listOfBonuses.get(j).getBonusCode())) {
                            isBonusCodeApplied = true;
                            ListOfBonus listOfBonus = listOfBonuses.get(j);
                            applyBonus(listOfBonus, j, true, false);
                            break;
                        }
                    }
                }
            }
            if (!isBonusCodeApplied) {
                resetBonusDisplay();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sets the code to "NA" and recomputes GST amounts from the current text; isBonusSelected
     * false makes the next watcher pass skip the regular bonus calculation.
     */
    public void removeAppliedBonus() {
        appliedBonusCode = "NA";
        getGSTCalculatedAmount(binding.promoEdit.getText().toString(), "removeOnAcePointCoupun");
        resetBonusState();
        isBonusSelected = false;
    }

    /**
     * "fromapi" applies the intent's bonus code and stops; "fromSuggestions" applies the tile's
     * code; any other value, or an empty code, does nothing.
     */
    public void applyBonusFromDeepLink2(String from, String guestUserStatus) {
        try{
            AppUtils.getInstance().logTagged("suggestions check","checkfor value of bonuscode in applyBonusFromDeepLink() method"+deepLinkBonusCode+"...from"+from+"...bonusCodeFromSuggestions"+bonusCodeFromSuggestions);
            if("fromapi".equalsIgnoreCase(from)) {
                if(deepLinkBonusCode != null && !"".equalsIgnoreCase(deepLinkBonusCode)) {
                    applyBonusCode2(deepLinkBonusCode);
                    return;
                }
            }
            if("fromSuggestions".equalsIgnoreCase(from)) {
                if(bonusCodeFromSuggestions != null && !"".equalsIgnoreCase(bonusCodeFromSuggestions)) {
                    applyBonusCode2(bonusCodeFromSuggestions);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void resumePayment() {
        // Resumes the payment gateway
        try {
            // Neither branch reuses the stored payment: both go through retryAddCash, which
            // creates a fresh order. The Razorpay branch needs a stored payment in
            // AppDataContainer's Razorpay data; the other branch needs both the payload and order
            // id from startJuspayPayment.
            if (isRazorPay) {
                razorPayment = AppDataContainer.getInstance().getRazorPayData().getPayment();
                if (razorPayment != null) {
                    retryAddCash("razorpay");
                }
            } else if (juspayPayload != null && juspayOrderId != null) {
                retryAddCash("juspay");
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }
    /**
     * Disables the pay button and gives it the grey background, divider text colour and half
     * opacity.
     */
    public void disableAddCashButton(){
        try {
            binding.secondaryButton.setEnabled(false);
            binding.secondaryButton.setBackgroundResource(DrawableRes.pf_add_cash_disable_bg);
            binding.secondaryButton.setTextColor(context.getResources().getColor(ColorResources.a23_divider_color_tv));
            binding.secondaryButton.setAlpha(0.5F);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Suggestion position stored by updateBonusState.
     */
    int suggestionPosition;
    /**
     * Sends the add-cash view event: a comma-joined list of REGULAR bonus codes from the player
     * list with their count, "Yes" when any player bonus is PPR, and the amounts of the first
     * three tiles.
     */
    public void trackBonusAnalytics(){
        try{
            String bonusCodeApplied="";
            int bonusCount=0;
            String bestBonusAvailable="No";
            BonusResponse bonusResponse = AppDataContainer.getInstance().getBonusResponse();
            if(bonusResponse != null && AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList() != null
                    && AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList() != null){
                List<ListOfBonus> listOfBonusList=AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList();
                for (int i=0; i<listOfBonusList.size(); i++) {
                    if("REGULAR".equalsIgnoreCase(listOfBonusList.get(i).getBonusType())) {
                        bonusCodeApplied = bonusCodeApplied + listOfBonusList.get(i).getBonusCode() + ",";
                        bonusCount++;
                    }
                }
                for (int i=0; i<listOfBonusList.size(); i++) {
                    if(listOfBonusList.get(i).isPprBonus()) {
                        bestBonusAvailable = "Yes";
                        break;
                    }
                }
            }
            // The trailing comma is cut off: indexOf(0) searches for the NUL character, finds none
            // and gives -1, so the substring starts at 0 and "A1,B2," becomes "A1,B2". With no
            // regular bonuses the value is "NA".
            if("".equalsIgnoreCase(bonusCodeApplied)){
                bonusCodeApplied="NA";
            }else if (bonusCodeApplied.length() > 0) {
                bonusCodeApplied = bonusCodeApplied.substring(bonusCodeApplied.indexOf(0) + 1, bonusCodeApplied.length() - 1);
            }
            String seg1 = "";
            String seg2 = "";
            String seg3 = "";
            if(addCashSuggestions != null) {

                for (int i = 0; i < addCashSuggestions.size(); i++) {
                    if (i == 0) {
                        seg1 = addCashSuggestions.get(i).getAmount();
                    }
                    if (i == 1) {
                        seg2 = addCashSuggestions.get(i).getAmount();
                    }
                    if (i == 2) {
                        seg3 = addCashSuggestions.get(i).getAmount();
                    }
                }
            }
            try {
                CleverTapHelper.getInstance().sendAddCashInputView(AppDataContainer.getInstance().getAddCashAmount(),bonusCodeApplied,bonusCount,bestBonusAvailable,seg1,seg2,seg3);
                // The view event also carries ace points and the total wallet balance; a failure
                // in either event is caught here and the other work is already done.
                ApxorTracker.getInstance().trackAddCashView("No", bonusCount,""+AppDataContainer.getInstance().getBonusResponse().getAcePoints() ,AppDataContainer.getInstance().getUserProfile().getTotal());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Enables the pay button with the green selector, normal text colour and full opacity, the
     * reverse of disableAddCashButton.
     */
    public void enableAddCashButton(){
        try{
            binding.secondaryButton.setEnabled(true);
            binding.secondaryButton.setBackgroundResource(DrawableRes.pf_green_button_selector);
            binding.secondaryButton.setTextColor(context.getResources().getColor(ColorResources.pf_common_button_text_color));
            binding.secondaryButton.setAlpha(1.0F);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Wraps an order for the Juspay helper: an inner payload with action, merchant ids and
     * environment from app config plus order details, signature and product summary, inside an
     * outer object with the request id and service. Each block has its own catch, so a failing put
     * leaves a partial object that is still passed on with the order id.
     */
    public void sendJuspayRequest(WalletPayloads payload, String id, String action) {
        try {
            JSONObject obj = new JSONObject();
            try {
                obj.put("action", action);
                obj.put("merchantId", AppDataContainer.getInstance().getAppConfig().merchantId);
                obj.put("clientId", AppDataContainer.getInstance().getAppConfig().clientId);
                obj.put("merchantKeyId", AppDataContainer.getInstance().getAppConfig().merchantKeyId);
                obj.put("orderDetails", payload.getOrderDetails());
                obj.put("signature", payload.getSignature());
                obj.put("environment", AppDataContainer.getInstance().getAppConfig().environment);
                obj.put("product_summary", payload.getProductSummary());
            } catch (Exception e) {
                e.printStackTrace();
            }
            JSONObject initialWorkloadObject = new JSONObject();
            try {
                initialWorkloadObject.put("requestId", id);
                initialWorkloadObject.put("service", AppDataContainer.getInstance().getAppConfig().service);
                initialWorkloadObject.put("payload", obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            WalletPresenter.getInstance().processJuspayPayload(initialWorkloadObject, payload.getOrderId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the regular bonus into locked and instant parts from netAmount. With bonusPercent
     * "50", netAmount 1000, flatInstantBonus "100", maxBonusLimit "400" and instantBonusPercent
     * "20": the percentage bonus is 500, capped at 400 - 100 = 300; instant is 60 and locked 240,
     * and AppDataContainer gets locked 240 and instant 160. The add-cash amount is then set to
     * netAmount and the surprise bonus refreshed.
     */
    void calculateInstantAndLockedBonus(boolean isFromAdapter) {
        try {
            double prurchaseAmount = netAmount;
            double fBonus = (Double.parseDouble(bonusPercent) * prurchaseAmount) / 100;
            double flatInstantCash = 0.0;
            if (flatInstantBonus != null && !"".equalsIgnoreCase(flatInstantBonus)) {
                flatInstantCash = (int) Float.parseFloat(flatInstantBonus);
            }
            // The flat value counts against the cap, so the percentage part can never push the
            // total past maxBonusLimit; the flat value is cut to an int, so "99.9" counts as 99.
            if (maxBonusLimit != null && Double.parseDouble(maxBonusLimit) - flatInstantCash < fBonus) {
                fBonus = Double.parseDouble(maxBonusLimit) - flatInstantCash;
            }
            double instantBonus = (Double.parseDouble(instantBonusPercent) * fBonus) / 100;
            fBonus = fBonus - instantBonus;
            AppDataContainer.getInstance().setLockedBonus(fBonus);
            AppDataContainer.getInstance().setInstantBonus(instantBonus + flatInstantCash);
            AppUtils.getInstance().logMessage("alex checkfor fBonus" + fBonus + "...instantBonus" + instantBonus + "...flatInstantCash" + flatInstantCash + "...prurchaseAmount" + prurchaseAmount);
            AppDataContainer.getInstance().setAddCashAmount(prurchaseAmount);
            updateGstSurpriseBonus("calculateInstantAndLockedBonus");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Hands the Razorpay order data to the presenter.
     */
    public void startRazorPay(RazorPayModel razorPayModel) {
        try{
            WalletPresenter.getInstance().startRazorPay(razorPayModel);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Sets the amount field's only length filter: while the value is within the response maximum
     * the limit is 50 characters, and once above it the limit becomes the digit count of the
     * maximum, so 10000 allows 5 characters. setFilters replaces any earlier filter; text that
     * does not parse, such as ".", throws into the catch and keeps the old one.
     */
    void limitAmountInputLength() {
        try{
            AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
            if(model != null && model.getBonusData() != null && String.valueOf(model.getBonusData().getMaxAmount()) != null) {
                if (Float.valueOf(binding.promoEdit.getText().toString()) <= model.getBonusData().getMaxAmount()) {
                    AppUtils.getInstance().logMessage("check for etAmount checkAndAllowUserEnteredAmount if::");
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(50);
                    binding.promoEdit.setFilters(FilterArray);
                } else {
                    AppUtils.getInstance().logMessage("check for etAmount checkAndAllowUserEnteredAmount else length::" + String.valueOf(model.getBonusData().getMaxAmount()).length());
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(String.valueOf((int)model.getBonusData().getMaxAmount()).length());
                    binding.promoEdit.setFilters(FilterArray);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends a payment event through the communication bridge with the username and status; the
     * third argument is stored under "Amount" and the fourth under "Wallet Balance".
     */
    public void trackPaymentEvent(String eventName, String status, String pacKeyID, String serverID) {
        try {
            HashMap<String, Object> paymentHashMap = new HashMap<>();
            paymentHashMap.put("Username", AppDataContainer.getInstance().getUserProfile().getUsername());
            paymentHashMap.put("Amount", pacKeyID);
            paymentHashMap.put("Wallet Balance", serverID);
            paymentHashMap.put("Status", status);
            AppDataContainer.getInstance().getCommunicationBridge().sendEvent(eventName, paymentHashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the add-cash response's list holds at least one non-expired bonus with a code
     * other than empty or "NA"; selectDefaultSuggestion switches its tile rule on it.
     */
    boolean hasAvailableBonus(){
        boolean isBonusAvailable=false;
        try{
            AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
            if(model != null && model.getBonusData() != null && model.getBonusData().getBonusList() != null && model.getBonusData().getBonusList().size() > 0) {
                List<ListOfBonus> listOfBonuses = model.getBonusData().getBonusList();
                if (listOfBonuses != null) {
                    for (int i = 0; i < listOfBonuses.size(); i++) {
                        if (listOfBonuses.get(i).getBonusCode() != null && !"".equalsIgnoreCase(listOfBonuses.get(i).getBonusCode()) && !"NA".equalsIgnoreCase(listOfBonuses.get(i).getBonusCode())) {
                            AppUtils.getInstance().logMessage("suggestions check checkAndReturnBonusAvailableOrNot() i.." + i + ".....size()" + listOfBonuses.size());
                            if (!listOfBonuses.get(i).isExpired()) {
                                isBonusAvailable = true;
                                break;
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isBonusAvailable;
    }
    /**
     * Takes a fresh bonus list: expired entries are dropped and the rest replace the list in the
     * shared bonus response, limits come from the response, and the offers link shows the player
     * bonus count. It then applies one bonus by priority: the intent's code, then the selected
     * tile's code, then the first listed bonus if it is a welcome bonus and no tile carries one;
     * otherwise the row is reset.
     */
    public void setBonusList2(List<ListOfBonus> listOfBonuses,BonusResponse bonusResponse) {
        try{
            List<ListOfBonus> listOfBonusList=new ArrayList<>();
            for(int i=0;i<listOfBonuses.size();i++){
                if(!listOfBonuses.get(i).isExpired()){
                    listOfBonusList.add(listOfBonuses.get(i));
                }
            }
            AppDataContainer.getInstance().getBonusResponse().setBonusList(listOfBonusList);
            setMinMaxAmount(String.valueOf(bonusResponse.getMinAmount()), String.valueOf((int)bonusResponse.getMaxAmount()), "0", "");
            BonusResponse response = AppDataContainer.getInstance().getBonusResponse();
            if(response != null && response.getPlayerBonusList() != null && response.getPlayerBonusList().size()>0) {
                binding.totalText.setText(context.getResources().getString(StringResources.pf_view_all_offers)+" ("+response.getPlayerBonusList().size()+")");
                binding.overlayFrame.setVisibility(View.VISIBLE);
            }else {
                binding.totalText.setText(context.getResources().getString(StringResources.pf_view_all_offers));
                binding.overlayFrame.setVisibility(View.INVISIBLE);
            }
            AppUtils.getInstance().logTagged("suggestions check","bonusCodeFromdeeplink value in setBonusList()"+deepLinkBonusCode);
            // The intent code goes first so a deep link wins over tiles and welcome bonuses; "NA"
            // counts as no code.
            if (deepLinkBonusCode != null && !"".equalsIgnoreCase(deepLinkBonusCode) && !"NA".equalsIgnoreCase(deepLinkBonusCode)) {
                applyBonusFromDeepLink2("fromapi", "");
            } else if (selectedSuggestion != null && selectedSuggestion.getBonusCode() != null && !"".equalsIgnoreCase(selectedSuggestion.getBonusCode())) {
                applyBonusFromSuggestion(selectedSuggestion.getBonusCode(), "");
            } else if (listOfBonusList.size() > 0) {
                ListOfBonus listOfBonus = listOfBonusList.get(0);
                if (listOfBonus != null && "true".equalsIgnoreCase(listOfBonus.getWelcomeBonus()) && !((GSTWalletActivity) context).hasBonusSuggestion) {
                    applyBonus(listOfBonus, 0,true,false);
                } else {
                    resetBonusDisplay();
                }
            } else {
                resetBonusDisplay();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Writes the prefill amount into the field clamped to the response limits, then clears it.
     * With min 100 and max 10000: "500" gives "500", "20000" or "10000" gives "10000", and "50"
     * gives "100" and then the first enabled tile of at least 100, or 10000 if that tile reaches
     * the maximum. A prefill with decimals fails Integer.parseInt and stays set.
     */
    void setAmountFromCt() {
        try {
            AppUtils.getInstance().logTagged("suggestions check","checkfor setEdittextValueFromCT value in addCashSuggetions() method"+"...ctAmount"+prefillAmount+"...userMaxAceLevelLimit"+maxAmount+"...userMinAceLevelLimit"+minAmount+"...isWelcomeBonus"+isWelcomeBonus);
            AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponse();
            if(addCashResponseModel != null && addCashResponseModel.getBonusData() != null){
                if(prefillAmount != null && !"".equalsIgnoreCase(prefillAmount)) {
                    double minValue = Double.parseDouble(String.valueOf(addCashResponseModel.getBonusData().getMinAmount()));
                    double maxValue = Double.parseDouble(String.valueOf(addCashResponseModel.getBonusData().getMaxAmount()));
                    AppUtils.getInstance().logTagged("suggestions check","checkfor minValue value in setEdittextValueFromCT() method"+minValue+"...maxValue"+maxValue);
                    // The maximum is compared strictly, so a prefill equal to it falls to the last
                    // branch and is written as the maximum.
                    if (Integer.parseInt(prefillAmount) < ((int)maxValue)) {
                        if (Integer.parseInt(prefillAmount) >= ((int)minValue)) {
                            AppUtils.getInstance().logTagged("suggestions check","checkfor setEdittextValueFromCT value in addCashSuggetions() method first if:::");
                            binding.promoEdit.setText("" + Integer.parseInt(prefillAmount));
                        } else if (Integer.parseInt(prefillAmount) <= ((int)minValue)) {
                            binding.promoEdit.setText("" + ((int)minValue));
                            AppUtils.getInstance().logTagged("suggestions check","checkfor setEdittextValueFromCT value in addCashSuggetions() method else if:::");
                            // When the prefill is below the minimum, enabled tiles are scanned in
                            // order and the first usable one replaces the minimum just written.
                            for (int i = 0; i < addCashSuggestions.size(); i++) {
                                if (!addCashSuggestions.get(i).isDisabled()) {
                                    if (Integer.parseInt(addCashSuggestions.get(i).getAmount()) >= ((int) maxValue)) {
                                        binding.promoEdit.setText("" + ((int) maxValue));
                                        break;
                                    }else if (((int) minValue) <= Integer.parseInt(addCashSuggestions.get(i).getAmount())) {
                                        binding.promoEdit.setText("" + addCashSuggestions.get(i).getAmount());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    else if (Integer.parseInt(prefillAmount) >= ((int)maxValue)) {
                        binding.promoEdit.setText("" + ((int) maxValue));
                        AppUtils.getInstance().logTagged("suggestions check","checkfor setEdittextValueFromCT value in addCashSuggetions() method second else if:::");
                    }
                    AppUtils.getInstance().logTagged("suggestions check","checkfor setEdittextValueFromCT value inside if::");
                    AppDataContainer.getInstance().setAddCashAmount(Double.parseDouble(binding.promoEdit.getText().toString()));
                    prefillAmount = null;
                }
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the applied bonus's highest level maximum as text, or "0" when no code is applied or
     * the code is not in the shared list; callers read "0" as no bonus cap.
     */
    public String getAppliedBonusMaxPurchase() {
        try{
            String maxPurchase="0";
            BonusResponse data = AppDataContainer.getInstance().getBonusResponse();
            List<ListOfBonus> listOfBonuses = data.getBonusList();
            AppUtils.getInstance().logMessage("checkfor bonusCode in checkAndReturnBonusMinIfBonusApplied().." + appliedBonusCode);
            if (appliedBonusCode != null && !"".equalsIgnoreCase(appliedBonusCode) && !"NA".equalsIgnoreCase(appliedBonusCode)) {
                for (ListOfBonus listOfBonus : listOfBonuses) {
                    if(appliedBonusCode.equalsIgnoreCase(listOfBonus.getBonusCode())){
                        AppUtils.getInstance().logMessage("checkfor minimum purchase in checkAndReturnBonusMinIfBonusApplied().." + listOfBonus.getMinPurchase());
                        maxPurchase=String.valueOf(getMaxBonusLevel(listOfBonus.getLevelDetails()));
                        break;
                    }
                }
            }
            return maxPurchase;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Returns the applied bonus's minimum purchase, or "0" with no applied code or no match.
     */
    public String getAppliedBonusMinPurchase() {
        try{
            String minPurchase="0";
            BonusResponse data = AppDataContainer.getInstance().getBonusResponse();
            List<ListOfBonus> listOfBonuses = data.getBonusList();
            AppUtils.getInstance().logMessage("checkfor bonusCode in checkAndReturnBonusMinIfBonusApplied().." + appliedBonusCode);
            if (appliedBonusCode != null && !"".equalsIgnoreCase(appliedBonusCode) && !"NA".equalsIgnoreCase(appliedBonusCode)) {
                for (ListOfBonus listOfBonus : listOfBonuses) {
                    if(appliedBonusCode.equalsIgnoreCase(listOfBonus.getBonusCode())){
                        AppUtils.getInstance().logMessage("checkfor minimum purchase in checkAndReturnBonusMinIfBonusApplied().." + listOfBonus.getMinPurchase());
                        minPurchase=listOfBonus.getMinPurchase();
                        break;
                    }
                }
            }
            return minPurchase;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Caches the response's GST data and rate for the later GST calculations.
     */
    public void loadGstData() {
        try {
            AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponse();
            if (addCashResponseModel != null && addCashResponseModel.getGstData() != null) {
                gstData = addCashResponseModel.getGstData();
                gstRate = addCashResponseModel.getGstData().getGstRate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the amount bonuses are based on: in inclusive mode the deposit part worked out by
     * getGSTCalculatedAmount, in any other mode the typed amount. At 18 percent, typing 118 gives
     * 100 in inclusive mode and 118 in exclusive mode; an empty field gives 0.
     */
    public double getDepositedAmountIfGst() {
        try {
            AppUtils.getInstance().logMessage("alex gstChanges gstActiveFlag value in checkAndReturnDepositedAmountIfGSTEnabled()... ...gstMode"+gstMode+"...deposit"+depositAmount);
            if ("inclusive".equalsIgnoreCase(gstMode)) {
                return depositAmount;
            } else {
                if (!"".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
                    return Double.parseDouble(binding.promoEdit.getText().toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0;
    }
    /**
     * Read each parameter by position: as called from updateGstSurpriseBonus they hold the deposit
     * amount, the matching level's bonus percent, the first level's instant percent, the GST bonus
     * cap and the level's flat instant value. A null view sends the result to updateAmountValues;
     * a view instead gets a whole-rupee total of deposit, surprise and suggestion bonuses minus
     * GST.
     */
    void setGstSurpriseBonusData(double availableBonusAmount, String userEnteredAmount, String gstBonusPercent, String gstLevelAmount,String maxBonusValue, String from,TextView youGetTV,double suggestionLockedAmount,double suggestionInstantAmount) {
        try {
            AppUtils.getInstance().logMessage("suggestion alex changes checkfor setGSTSurpriseBonusData youGetTV.."+youGetTV);
            AppUtils.getInstance().logMessage("suggestion alex changes checkfor setGSTSurpriseBonusData suggestionLockedAmount.."+suggestionLockedAmount);
            AppUtils.getInstance().logMessage("suggestion alex changes checkfor setGSTSurpriseBonusData suggestionInstantAmount.."+suggestionInstantAmount);
            // When gstRate equals the percent argument, the surprise bonus is the GST amount,
            // limited to the cap minus the flat value and split by the instant percent, with both
            // parts rounded half up to two decimals.
            if (gstRate == Double.parseDouble(userEnteredAmount)) {
                double availableBonus = gstAmount;
                double finalGst = Math.min(Double.parseDouble(gstLevelAmount) - Double.parseDouble(maxBonusValue), availableBonus);
                double finalInstantAmount = Math.round(((Double.parseDouble(gstBonusPercent) * finalGst) / 100) * (Math.pow(10, 2))) / (Math.pow(10, 2));
                double finalLockedAmount = Math.round((finalGst - finalInstantAmount) * (Math.pow(10, 2))) / (Math.pow(10, 2));
                if (youGetTV == null) {
                    updateAmountValues(finalLockedAmount, finalInstantAmount, availableBonusAmount, AppDataContainer.getInstance().getInstantBonus(), AppDataContainer.getInstance().getLockedBonus(), from);
                } else {
                    double dp = availableBonusAmount + finalLockedAmount + finalInstantAmount + suggestionLockedAmount
                            + suggestionInstantAmount - gstAmount;
                    youGetTV.setText("\u20b9" + Math.round(Math.round(dp * (Math.pow(10, 2))) / (Math.pow(10, 2))));
                }
            } else {
                // Otherwise it is that percent of the deposit, limited to the cap minus the flat
                // value: deposit 1000, percent 10, flat "20" and cap "50" give min(100, 30) = 30;
                // instant at 50 percent is 15, locked 15, and the instant part passed on is 15 +
                // 20 = 35.
                double availableBonus = (Double.parseDouble(userEnteredAmount) * availableBonusAmount) / 100;
                double flatInstantCash = 0.0;
                if (maxBonusValue != null && !"".equalsIgnoreCase(maxBonusValue)) {
                    flatInstantCash = (int) Float.parseFloat(maxBonusValue);
                }
                if (gstLevelAmount != null) {
                    if ((Double.parseDouble(gstLevelAmount) - flatInstantCash) < availableBonus) {
                        availableBonus = (Double.parseDouble(gstLevelAmount) - flatInstantCash);
                    }
                }
                double instantBonus = (Double.parseDouble(gstBonusPercent) * availableBonus) / 100;
                double finalLockedAmount = availableBonus - instantBonus;
                if (youGetTV == null) {
                    updateAmountValues(finalLockedAmount, instantBonus + flatInstantCash, availableBonusAmount, AppDataContainer.getInstance().getInstantBonus(), AppDataContainer.getInstance().getLockedBonus(), from);
                } else {
                    double dp = availableBonusAmount + finalLockedAmount + (instantBonus + flatInstantCash) + suggestionLockedAmount
                            + suggestionInstantAmount - gstAmount;
                    youGetTV.setText("\u20b9" + Math.round(Math.round(dp * (Math.pow(10, 2))) / (Math.pow(10, 2))));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets minAmount and maxAmount from the shared bonus response, writes the range label from the
     * max argument and revalidates netAmount against the applied bonus's limits. The
     * Float.parseFloat calls keep no result; a non-numeric value only sends the method to its
     * catch before the label is written. "remove" as the last argument makes the label use the
     * response maximum.
     */
    public void setMinMaxAmount(String min, String max, String userMaxAceLimit, String userMinAceLimit) {
        try {
            String minValue = String.valueOf((int) AppDataContainer.getInstance().getBonusResponse().getMinAmount());
            maxAmount = String.valueOf((int) AppDataContainer.getInstance().getBonusResponse().getMaxAmount());
            if (max != null && !"".equalsIgnoreCase(max) && !"null".equalsIgnoreCase(userMaxAceLimit)) {
                Float.parseFloat(max);
            }
            if (userMaxAceLimit != null && !"".equalsIgnoreCase(userMaxAceLimit) && !"null".equalsIgnoreCase(userMaxAceLimit)) {
                Float.parseFloat(userMaxAceLimit);
            }
            if ("remove".equalsIgnoreCase(userMinAceLimit)) {
                max = String.valueOf((int) AppDataContainer.getInstance().getBonusResponse().getMaxAmount());
                AppUtils.getInstance().logMessage("where if remove" + max);
                maxAmount = max;
            }
            minAmount = minValue;
            AppUtils.getInstance().logMessage("checkfor min value in setMinMax" + minValue + "...userMaxAceLevelLimit" + max);
            int bonusMin = 0;
            if (minValue != null && !"".equalsIgnoreCase(minValue)) {
                bonusMin = (int) Float.parseFloat(minAmount);
            }
            // With minimum 10 and max "10000" the label reads "₹10 to ₹10000"; it is cleared when
            // the maximum is zero, negative or below the minimum.
            binding.maxText.setText("\u20b9" + bonusMin + " to \u20b9" + max);
            if (max != null && !"".equalsIgnoreCase(max)) {
                int bonusMax = (int) Float.parseFloat(max);
                if (bonusMax == 0 || bonusMax < 0 || bonusMin > bonusMax) {
                    try {
                        binding.maxText.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            String min1=getAppliedBonusMinPurchase();
            String max1=getAppliedBonusMaxPurchase();
            checkEnteredAmount(String.valueOf(netAmount),"minmax()",min1,max1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the default tile and sets selectedSuggestionIndex. With a usable bonus it scans tiles
     * not above the maximum: a "0" tile ends the scan with null, and the first recommended one is
     * returned with its recommended flag cleared. Without one it returns null for a maximum that
     * is not positive, keeps an existing selection, or returns the first recommended tile within
     * the maximum, else the first tile within it.
     */
    public AddCashSuggetions selectDefaultSuggestion(List<AddCashSuggetions> listOfSuggetions) {
        try {
            AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponse();
            if (hasAvailableBonus()) {
                if (listOfSuggetions != null && listOfSuggetions.size() > 0) {
                    for (int i = 0; i < listOfSuggetions.size(); i++) {
                        // Tile amounts are parsed as ints; a decimal amount throws, and the method
                        // ends with null and index -1.
                        if (Integer.parseInt(listOfSuggetions.get(i).getAmount()) <=((int) addCashResponseModel.getBonusData().getMaxAmount())) {
                            if ("0".equalsIgnoreCase(listOfSuggetions.get(i).getAmount())) {
                                selectedSuggestionIndex = -1;
                                return null;
                            }
                            if (listOfSuggetions.get(i).isRecommended()) {
                                selectedSuggestionIndex = i;
                                listOfSuggetions.get(i).setRecommended(false);
                                return listOfSuggetions.get(i);
                            }
                        }
                    }
                }
            } else {
                if (listOfSuggetions != null && listOfSuggetions.size() > 0) {
                    if (addCashResponseModel.getBonusData() != null) {
                        if ((addCashResponseModel.getBonusData().getMinAmount() == 0 && addCashResponseModel.getBonusData().getMaxAmount() == 0)
                                || (addCashResponseModel.getBonusData().getMaxAmount() == 0 || addCashResponseModel.getBonusData().getMaxAmount() < 0)) {
                            selectedSuggestionIndex = -1;
                            return null;
                        }
                        // An existing selection is returned as is, without changing
                        // selectedSuggestionIndex.
                        if(selectedSuggestion != null) {
                            return selectedSuggestion;
                        }
                        for (int j = 0; j < listOfSuggetions.size(); j++) {
                            if (Integer.parseInt(listOfSuggetions.get(j).getAmount()) <= ((int) addCashResponseModel.getBonusData().getMaxAmount())) {
                                if (listOfSuggetions.get(j).isRecommended()) {
                                    selectedSuggestionIndex = j;
                                    return listOfSuggetions.get(j);
                                }
                            }
                        }
                        for (int i = 0; i < listOfSuggetions.size(); i++) {
                            if (Integer.parseInt(listOfSuggetions.get(i).getAmount()) <= ((int) addCashResponseModel.getBonusData().getMaxAmount())) {
                                selectedSuggestionIndex = i;
                                return listOfSuggetions.get(i);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectedSuggestionIndex = -1;
        return null;
    }

    /**
     * Any returning result resets the navigator's GST wallet state, whatever the request or result
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WalletNavigator.getInstance().resetGstWallet();
    }

    /**
     * The Juspay helper gets the back press first; only when it does not handle it does the
     * activity close.
     */
    @Override
    public void onBackPressed() {
        if (!JuspayHelper.getInstance(GSTWalletActivity.this).handleBackPress()) {
            super.onBackPressed();
        }
    }
    /**
     * Sets orientation from the tablet resource, wires all listeners and loads data when online;
     * offline, onConnectionAvailable starts the load later because no response is stored yet.
     */
    public void setupLayout(JSONObject response) {
        if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        setupListeners();
        if (ActivityUtils.isNetworkAvailable(this)) {
            refreshPayment("init");
        }
    }
    /**
     * Points each tile at the applied code's values: a tile with a component matching the code,
     * ignoring case, takes that component's bonus value and cap (the last match wins), and every
     * other tile goes back to its defaults, so switching codes clears the previous code's values.
     * It always returns false.
     */
    public boolean updateExtraBonusComponent(String bonusCode) {
        try{
            boolean isActiveFlag = false;
            if(addCashSuggestions != null) {
                for (int i = 0; i < addCashSuggestions.size(); i++) {
                    isActiveFlag = false;
                    if (addCashSuggestions.get(i).getBonusComponents() != null) {
                        for (int j = 0; j < addCashSuggestions.get(i).getBonusComponents().size(); j++) {
                            AllBonusComponent component = addCashSuggestions.get(i).getBonusComponents().get(j);
                            if (bonusCode.equalsIgnoreCase(component.getBonusCode())) {
                                AppUtils.getInstance().logMessage("alex addcash bestbonuscheck checkfor listBonusCode in updateExtraBonusComponentForTiles() if....." + component.getBonusValue() + "....addCashSuggetionsList.get(i).getAllBonusComponent().get(j).getBonusMaxAmount()" + component.getBonusMaxAmount() + "....bonusCode..." + component.getBonusCode());
                                addCashSuggestions.get(i).setBonusValue(component.getBonusValue());
                                addCashSuggestions.get(i).setBonusMaxAmount(component.getBonusMaxAmount());
                                isActiveFlag = true;
                            }
                        }
                    }
                    if (!isActiveFlag) {
                        addCashSuggestions.get(i).setBonusMaxAmount(addCashSuggestions.get(i).getDefaultBonusMaxAmount());
                        addCashSuggestions.get(i).setBonusValue(addCashSuggestions.get(i).getDefaultBonusValue());
                    }

                }
                for (int i = 0; i < addCashSuggestions.size(); i++) {
                    AppUtils.getInstance().logMessage("alex addcash data in suggestions list" + addCashSuggestions.get(i));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Stores non-empty tile lists and ignores null or empty ones, keeping what was there. The
     * default tile's amount is written into the field, which runs the text watcher, and stored as
     * the add-cash amount.
     */
    public void setSuggestions(List<AddCashSuggetions> lisOfSuggetions) {
        try {
            if (lisOfSuggetions != null && lisOfSuggetions.size() > 0) {
                addCashSuggestions = lisOfSuggetions;
                selectedSuggestion = selectDefaultSuggestion(lisOfSuggetions);
                try {
                    // The rupee sign is drawn as a left drawable so it sits beside the amount
                    // without ever becoming part of the text the watcher parses.
                    Drawable rupeeDrawable = textToDrawable("₹ ", getResources().getDimension(DimenRes._13sdp), getResources().getColor(ColorResources.pf_header_bg_color));
                    binding.promoEdit.setCompoundDrawablesWithIntrinsicBounds(rupeeDrawable, null, null, null);
                    if (selectedSuggestion != null) {
                        binding.promoEdit.setText(selectedSuggestion.getAmount());
                        binding.promoEdit.setSelection(binding.promoEdit.getText().length());
                        FontManager.getInstance().applyTypeface(context, binding.promoEdit, 3);
                        AppDataContainer.getInstance().setAddCashAmount(Double.parseDouble(selectedSuggestion.getAmount()));
                    } else {
                        binding.promoEdit.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Tiles are laid out three per row; the adapter gets the same list and the default
                // index.
                GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
                binding.transactionList.setLayoutManager(layoutManager);
                suggestionsAdapter = new AddCashSuggestionsAdapter(context, lisOfSuggetions, selectedSuggestionIndex);
                binding.transactionList.setAdapter(suggestionsAdapter);
                // The prefill amount is applied after the default tile, so it overrides it.
                if (prefillAmount != null && !"".equalsIgnoreCase(prefillAmount)) {
                    setAmountFromCt();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the given bonus at the front of the shared player bonus list when its code is not there
     * yet, copying the entry from the full bonus list; if neither list has it nothing is added.
     * The offers link then shows the new count.
     */
    void moveBonusToTop(ListOfBonus listOfBonus) {
        try{
            List<ListOfBonus> listOfBonuses = AppDataContainer.getInstance().getBonusResponse().getBonusList();
            List<ListOfBonus> listOfPlayerBonuses = AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList();
            boolean isBonusCodeAvailable = false;
            for (int j1 = 0; j1 < listOfPlayerBonuses.size(); j1++) {
                if (listOfBonus.getBonusCode().equalsIgnoreCase(listOfPlayerBonuses.get(j1).getBonusCode())) {
                    isBonusCodeAvailable = true;
                    break;
                }
            }
            if(!isBonusCodeAvailable) {
                for (int j = 0; j < listOfBonuses.size(); j++) {

                    ListOfBonus listOfBonus1 = listOfBonuses.get(j);
                    AppUtils.getInstance().logMessage("vouchercode check alex checkfor isBonusCodeAvailable value in moveToBonus()" + isBonusCodeAvailable + "...listOfBonus" + listOfBonus);
                    if (listOfBonus.getBonusCode().equalsIgnoreCase(listOfBonus1.getBonusCode())) {
                        AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList().add(0, listOfBonus1);
                        break;
                    }
                }
            }
            if(AppDataContainer.getInstance().getBonusResponse() != null && AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList() != null
                    && AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList().size()>0) {
                binding.totalText.setText(context.getResources().getString(StringResources.pf_view_all_offers)+" ("+AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList().size()+")");
                binding.totalText.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Wires every view for a fresh visit and resets bonus state; refreshWallet calls it again, so
     * each listener is replaced, and the amount watcher is removed first because
     * addTextChangedListener adds rather than replaces.
     */
    void setupListeners() {
        selectedBonus = null;
        // Back stops tracking, refreshes the host through the bridge, reports the click and closes
        // the screen.
        binding.commonHeader.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunicationHandler.getInstance().trackRummyEvent("addcash", "stop");
                if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                    AppDataContainer.getInstance().getCommunicationBridge().refresh();
                }
                try {
                    CleverTapHelper.getInstance().sendBackClick("Add cash input");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
        View layoutBg = binding.cardTwoLayout;
        // On tablets the card gets side margins of 20 percent of screen width each, 256 px on a
        // 1280 px wide screen.
        if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
            Point size = AppUtils.getInstance().getScreenSize(GSTWalletActivity.this, true);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutBg.getLayoutParams();
            layoutParams.leftMargin = (int) (size.x * 0.20f);
            layoutParams.rightMargin = (int) (size.x * 0.20f);
            layoutBg.setLayoutParams(layoutParams);
        }
        binding.commonHeader.headerTitle.setText(getResources().getString(StringResources.pf_addcash_header_tv));
        binding.detailOneText.setText("");
        binding.instantBonusLabel.setText(getResources().getString(StringResources.instant_bonus));
        binding.overlayFrame.setVisibility(View.GONE);
        binding.backImage.setRotation(90);
        FontManager.getInstance().applyTypeface(context, binding.commonHeader.headerTitle, 3);
        FontManager.getInstance().applyTypeface(context, binding.commonHeader.balanceText, 2);
        FontManager.getInstance().applyTypeface(context, binding.promoText, 2);
        FontManager.getInstance().applyTypeface(context, binding.promoEdit, 3);
        FontManager.getInstance().applyTypeface(context, binding.maxText, 1);
        FontManager.getInstance().applyTypeface(context, binding.detailOneText, 1);
        FontManager.getInstance().applyTypeface(context, binding.historyOneText, 2);
        FontManager.getInstance().applyTypeface(context, binding.dateText, 3);
        FontManager.getInstance().applyTypeface(context, binding.amountText, 3);
        FontManager.getInstance().applyTypeface(context, binding.changeText, 2);
        FontManager.getInstance().applyTypeface(context, binding.detailTwoText, 2);
        FontManager.getInstance().applyTypeface(context, binding.summaryText, 3);
        FontManager.getInstance().applyTypeface(context, binding.detailFourText, 2);
        FontManager.getInstance().applyTypeface(context, binding.gstValueText, 3);
        FontManager.getInstance().applyTypeface(context, binding.instantBonusLabel, 2);
        FontManager.getInstance().applyTypeface(context, binding.instantValueText, 3);
        FontManager.getInstance().applyTypeface(context, binding.detailSixText, 2);
        FontManager.getInstance().applyTypeface(context, binding.infoTwoText, 3);
        FontManager.getInstance().applyTypeface(context, binding.footerOneText, 2);
        FontManager.getInstance().applyTypeface(context, binding.totalValueText, 3);
        FontManager.getInstance().applyTypeface(context, binding.instantBonusLabel, 2);
        FontManager.getInstance().applyTypeface(context, binding.footerThreeText, 2);
        FontManager.getInstance().applyTypeface(context, binding.footerTwoText, 2);
        FontManager.getInstance().applyTypeface(context, binding.footerFiveText, 2);
        FontManager.getInstance().applyTypeface(context, binding.footerFourText, 2);
        FontManager.getInstance().applyTypeface(context, binding.secondaryButton, 3);
        // Shows the profile total, then zeroes the shared bonus values before any text change, so
        // the first calculation does not add amounts left from an earlier visit.
        updateWalletBalance(AppDataContainer.getInstance().getUserProfile().getTotal());
        AppDataContainer.getInstance().setLockedBonus(0.0);
        AppDataContainer.getInstance().setInstantBonus(0.0);
        AppDataContainer.getInstance().setAddCashAmount(0.0);
        AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
        // With a default bonus in the response, the bonus row shows its title and subtitle with
        // the bonus-code icon.
        if (model != null && model.getBonusData() != null && model.getBonusData().getDefaultBonus() != null) {
            binding.dateText.setText("" + model.getBonusData().getDefaultBonus().getTitle());
            binding.statusTwoText.setText("" + model.getBonusData().getDefaultBonus().getSubTitle());
            FontManager.getInstance().applyTypeface(context, binding.dateText, 2);
            binding.statusTwoText.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
            binding.statusImage.setBackgroundResource(DrawableRes.pf_bonuscode_iv);
            binding.statusImage.setImageDrawable(null);
        }
        binding.footerText.setVisibility(View.GONE);
        isBonusSelected = false;
        // Bonus flags and the code are reset here as well as in initializeAddCash, so a
        // refreshWallet starts from no bonus.
        hasBonusSuggestion = false;
        aceRedeem = false;
        appliedBonusCode = "NA";
        purchasePRBonus = null;
        bonusMessage = "";
        tryCount = 0;
        gstData = null;
        binding.totalText.setText(context.getResources().getString(StringResources.pf_view_all_offers));
        binding.totalText.setPaintFlags(binding.totalText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.totalText.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                showBonusDialog();
            }
        });
        // The Done key only hides the keyboard and consumes the action.
        binding.promoEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CommonMethods.hideKeyboard(context, binding.promoEdit);
                    return true;
                }
                return false;
            }
        });
        if (promoTextWatcher != null) {
            binding.promoEdit.removeTextChangedListener(promoTextWatcher);
        }
        binding.promoEdit.addTextChangedListener(promoTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ListOfBonus listOfBonus = null;
                // A leading "0" or "." is removed with setText, which runs this watcher again at
                // once, so "0500" becomes "500" and "00" is stripped down to an empty field; the
                // outer call then carries on reading the new text too.
                if(binding.promoEdit.getText().toString().length() > 0) {
                    if (binding.promoEdit.getText().toString().startsWith("0") || binding.promoEdit.getText().toString().startsWith(".")) {
                        binding.promoEdit.setText(binding.promoEdit.getText().toString().substring(1));
                    }
                }
                // Length limiting only runs for non-empty text without letters.
                boolean containsLetterValue = containsLetter(binding.promoEdit.getText().toString());
                if(!containsLetterValue && binding.promoEdit.getText().toString() != null
                        && !"".equalsIgnoreCase(binding.promoEdit.getText().toString())
                        && binding.promoEdit.getText().toString().length()>0) {
                    limitAmountInputLength();
                }

                // More than two decimals drops the last character: "12.345" becomes "12.34", with
                // the cursor moved to the end.
                if (binding.promoEdit.getText().toString() != null
                        && !"".equalsIgnoreCase(binding.promoEdit.getText().toString())
                        && binding.promoEdit.getText().toString().contains(".")
                        && binding.promoEdit.getText().toString().substring(binding.promoEdit.getText().toString().indexOf(".") + 1).length() > 2) {
                    binding.promoEdit.setText(binding.promoEdit.getText().toString().substring(0, binding.promoEdit.getText().toString().length() - 1));
                    binding.promoEdit.setSelection(binding.promoEdit.getText().toString().length());
                }

                // Any letter empties the field, which runs the watcher again with empty text.
                if(containsLetterValue){
                    binding.promoEdit.setText("");
                }

                if(!"".equalsIgnoreCase(binding.promoEdit.getText().toString())){
                    AppDataContainer.getInstance().setAddCashAmount(Double.parseDouble(binding.promoEdit.getText().toString()));
                }
                // GST runs first because the checks and bonus steps below read the netAmount it
                // stores. A 0 result means an empty field: amounts and shared bonuses are zeroed
                // and the button reads "Pay ₹0.00", or the continue text when the response asks
                // for it.
                double isGstAmount = getGSTCalculatedAmount(binding.promoEdit.getText().toString(), "ontextchanged");
                if (isGstAmount == 0) {
                    try {
                        gstAmount = 0;
                        netAmount = 0;
                        AppDataContainer.getInstance().setLockedBonus(0.0);
                        AppDataContainer.getInstance().setInstantBonus(0.0);
                        DecimalFormat df = new DecimalFormat("0.00");
                        String output = df.format(netAmount);
                        AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
                        if(model != null && model.isContinueEnabled()) {
                            binding.secondaryButton.setText(getResources().getString(StringResources.pf_add_cash_btn_continue_text));
                        }else {
                            binding.secondaryButton.setText("Pay \u20b9" + output);
                        }
                        binding.footerRowLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Validation compares netAmount, with GST, against the applied bonus's minimum and
                // highest level maximum.
                String min=getAppliedBonusMinPurchase();
                String max=getAppliedBonusMaxPurchase();
                checkEnteredAmount(String.valueOf(netAmount),"textWatcher",min,max);
                if (!hasDeepLinkBonus) {
                    checkSuggestionSelection(binding.promoEdit.getText().toString());
                }
                try {
                    // Looks up the applied bonus in the shared list; with "NA" nothing normally
                    // matches and the stored bonus fields are used instead.
                    BonusResponse data = AppDataContainer.getInstance().getBonusResponse();

                    List<ListOfBonus> listOfBonuses = data.getBonusList();
                    if (listOfBonuses != null) {
                        for (int j = 0; j < listOfBonuses.size(); j++) {
                            AppUtils.getInstance().logMessage("data check alex checkfor bonusCode in ontextchanged..."+appliedBonusCode+"...listOfBonuses.get(j).getBonusCode()" + listOfBonuses.get(j).getBonusCode());
                            if(appliedBonusCode != null && listOfBonuses.get(j).getBonusCode() != null && listOfBonuses.get(j).getBonusCode().equalsIgnoreCase(appliedBonusCode)){
                                listOfBonus = listOfBonuses.get(j);
                                break;
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                AppUtils.getInstance().logMessage("data check alex checkfor listOfBonus in ontextchanged..."+listOfBonus);
                // With a matching bonus that has levels, the percent and flat value come from the
                // level holding the new netAmount, so crossing a level boundary changes the bonus;
                // otherwise the last stored values are reused.
                if(isGstAmount != 0){
                    if(listOfBonus != null && listOfBonus.getLevelDetails().size() > 0) {
                        updateEnterAmountBonus(String.valueOf(getBonusPercent2(listOfBonus.getLevelDetails())), listOfBonus.getLevelDetails().get(0).getInstantBonusPercent(),
                                isWelcomeBonus, isBonusSelected, walletInteractor, true, listOfBonus.getMaxBonus(), getBonusLevelValue(listOfBonus.getLevelDetails()));
                    }else {
                        updateEnterAmountBonus(bonusPercent, instantBonusPercent, isWelcomeBonus, isBonusSelected, walletInteractor, true, maxBonusLimit,flatInstantBonus);
                    }
                }
            }
        });
        // When the response has both a bonus list and player bonuses, the button applies the
        // default bonus and ignores the code field; otherwise it validates the typed code.
        binding.applyButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                try{
                    BonusResponse data = AppDataContainer.getInstance().getAddCashResponse().getBonusData();
                    AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponse();
                    ListOfBonus listOfBonus=null;
                    int index=0;
                    if (addCashResponseModel != null && data != null && data.getBonusList() != null
                            && data.getBonusList().size() > 0 && data.getPlayerBonusList() != null && data.getPlayerBonusList().size()>0) {
                        if (addCashResponseModel.getBonusData() != null
                                && addCashResponseModel.getBonusData().getDefaultBonus() != null) {
                            String originalStringCode = addCashResponseModel.getBonusData().getDefaultBonus().getBonusCode();
                            List<ListOfBonus> listOfBonuses = data.getBonusList();
                            for (int j = 0; j < listOfBonuses.size(); j++) {
                                // The default bonus is matched by code, ignoring case, and its
                                // list index goes to analytics with it.
                                if (originalStringCode.equalsIgnoreCase(listOfBonuses.get(j).getBonusCode())) {
                                    listOfBonus = listOfBonuses.get(j);
                                    index = j;
                                    break;
                                }
                            }
                            applyBonus(listOfBonus, index,false, true);
                        }
                    }else {
                        binding.searchEdit.setVisibility(View.VISIBLE);
                        binding.statusTwoText.setVisibility(View.INVISIBLE);
                        binding.dateText.setVisibility(View.INVISIBLE);
                        binding.infoImage.setVisibility(View.INVISIBLE);
                        binding.lockedInfoImage.setVisibility(View.INVISIBLE);
                        // Typed codes need more than five characters. A code in the response's
                        // list is applied at once; any other goes to the presenter for a server
                        // check with position -1.
                        if (binding.searchEdit.getText().toString().isEmpty()) {
                            binding.titleText.setText("Please enter bonus code.");
                            binding.titleText.setVisibility(View.VISIBLE);
                        } else if (binding.searchEdit.getText().length() <= 5) {
                            binding.titleText.setText("Invalid Bonus code");
                            binding.titleText.setVisibility(View.VISIBLE);
                        } else {
                            binding.titleText.setText("");
                            String bonusCode = binding.searchEdit.getText().toString();
                            if (addCashResponseModel.getBonusData() != null && addCashResponseModel.getBonusData().getBonusList() != null) {

                                boolean isBonusCodeInRespomse = false;
                                for (int j = 0; j < data.getBonusList().size(); j++) {
                                    if (bonusCode.equalsIgnoreCase(data.getBonusList().get(j).getBonusCode())) {
                                        listOfBonus = data.getBonusList().get(j);
                                        isBonusCodeInRespomse = true;
                                        index = j;
                                        break;
                                    }
                                }
                                if (isBonusCodeInRespomse) {
                                    applyBonus(listOfBonus,index, false, true);
                                } else {
                                    WalletPresenter.getInstance().validateBonusCode(bonusCode, -1);
                                }
                            } else {
                                WalletPresenter.getInstance().validateBonusCode(bonusCode, -1);
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // The code field upper-cases input, allows 40 characters and uses the project's key
        // listener.
        InputFilter[] filterArray = new InputFilter[2];
        filterArray[0] = new InputFilter.AllCaps();
        filterArray[1] = new InputFilter.LengthFilter(40);
        binding.searchEdit.setFilters(filterArray);
        binding.searchEdit.setKeyListener(new CommonMethods.AlphaKeyListner());
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    AppUtils.getInstance().hideKeyboard(context, binding.searchEdit);
                    return true;
                }
                return false;
            }
        });
        // Apply is enabled only while the code field has text, and any edit clears the code error
        // line.
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.applyButton.setText("Apply");
                if (s.length() > 0) {
                    binding.applyButton.setAlpha(1);
                    binding.applyButton.setEnabled(true);
                    binding.applyButton.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
                } else {
                    binding.applyButton.setEnabled(false);
                    binding.applyButton.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                }
                if (binding.titleText != null) {
                    binding.titleText.setText("");
                    binding.titleText.setVisibility(View.GONE);
                }
            }
        });
        // Pay runs only online. An empty field shows the enter-amount error, and the parse below
        // then throws into the catch, so no order starts.
        binding.secondaryButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                try {
                    boolean canShowKycDialog = false;
                    CommunicationHandler.getInstance().trackRummyClick("Add cash true");
                    CommunicationHandler.getInstance().trackRummyEvent("addCash", "start");
                    if (ActivityUtils.isNetworkAvailable(GSTWalletActivity.this)) {
                        if (binding.promoEdit.getText().toString().isEmpty() || binding.promoEdit.getText().toString() == null || binding.promoEdit.getText().toString().equalsIgnoreCase("na")) {
                            binding.detailOneText.setVisibility(View.VISIBLE);
                            binding.detailOneText.setText(context.getResources().getString(StringResources.pf_enter_amt_error));
                        }

                        // The typed amount, not netAmount, is checked against minAmount and
                        // maxAmount here; both errors show the same range message.
                        if (Float.parseFloat(binding.promoEdit.getText().toString()) < Float.parseFloat(minAmount)) {
                            binding.detailOneText.setVisibility(View.VISIBLE);
                            binding.detailOneText.setText(context.getResources().getString(StringResources.pf_error_min_pur, (int) Double.parseDouble(minAmount) + "", (int) Double.parseDouble(maxAmount) + ""));
                        }else if (Float.parseFloat(maxAmount) < Float.parseFloat(binding.promoEdit.getText().toString())) {
                            binding.detailOneText.setVisibility(View.VISIBLE);
                            binding.detailOneText.setText(context.getResources().getString(StringResources.pf_error_min_pur, (int) Double.parseDouble(minAmount) + "", (int) Double.parseDouble(maxAmount) + ""));
                        }else {
                            binding.detailOneText.setText("");
                            binding.detailOneText.setVisibility(View.GONE);
                            // For the GAPS app type a KYC banner may be shown first; when it is,
                            // the pending action "openAddCash" is recorded and no order is sent.
                            if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().appType)) {
                                PlayAppConfig config = AppDataContainer.getInstance().getPlayAppConfig();
                                String source = "";
                                if (config != null && config.isEventsClickEnabled()) {
                                    source = "eventsClick";
                                }
                                canShowKycDialog = CommunicationHandler.getInstance().showKycBanner(context, "pushTOKYC", source);
                                if(canShowKycDialog){
                                    CleverTapHelper.getInstance().sendAccessRestricted();
                                    AppDataContainer.getInstance().setPendingAction("openAddCash");
                                    return;
                                }
                            }
                            // Analytics run before submitPayment so the event reflects the amount
                            // and code being paid.
                            trackAddCashEvent();
                            submitPayment();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.detailImage.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                // The GST breakup gets the current net, deposit, GST and rate.
                AppDataContainer.getInstance().setGstBreakupDialog(new GstBreakupDialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, netAmount,depositAmount,gstAmount,gstRate));
            }
        });
        binding.infoImage.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                // Both breakup dialogs get the selected bonus with the total, special and regular
                // parts rounded in updateAmountValues.
                AppDataContainer.getInstance().setCurrentDialog(new BonusBreakupDialog(context,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,"instantBonus",selectedBonus
                ,totalInstantBonus,specialInstantAmount,instantBonusValue));
            }
        });
        binding.lockedInfoImage.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                AppDataContainer.getInstance().setCurrentDialog(new BonusBreakupDialog(context,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,"lockedBonus",selectedBonus
                ,totalLockedBonus,specialLockedAmount,lockedBonusValue));
            }
        });
    }

    /**
     * Shows the shared progress dialog with the processing text; hideProgress stops it.
     */
    public void showProgress() {
        com.a23.games.Utils.AppUtils.getInstance().showProgressDialog(this, "" + context.getResources().getString(StringResources.pf_processing));
    }

    public void hideProgress() {
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
    }

    /**
     * True as soon as any character is a letter by Character.isLetter, which counts letters in
     * every script; digits, "." and other symbols are not letters, so "12.5" gives false and "12a"
     * true. Null or empty gives false.
     */
    boolean containsLetter(String data) {
        try {
            if(data != null && !"".equalsIgnoreCase(data)) {
                for (int i = 0; i < data.length(); i++) {
                    if (Character.isLetter(data.charAt(i))) {
                        return true;
                    }
                }
            }else {
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

	/**
	 * Opens the status dialog on the activity registered in AppDataContainer: TXN_SUCCESS shows
	 * success, PENDING pending, and a null status, OPEN or TXN_FAILURE failure, all ignoring case.
	 * Any other status opens nothing.
	 */
	public void handleOrderStatus(OrderStatus orderStatus) {
        if (orderStatus != null) {
            try {
                if (orderStatus.getTransactionStatus() == null) {
                    AppDataContainer.getInstance().setAddCashStatusDialog(new GstAddCashDialog(AppDataContainer.getInstance().getWalletActivity(), orderStatus, "fail"));
                } else if (orderStatus.getTransactionStatus().equalsIgnoreCase("OPEN")) {
                    AppDataContainer.getInstance().setAddCashStatusDialog(new GstAddCashDialog(AppDataContainer.getInstance().getWalletActivity(), orderStatus, "fail"));
                } else if (orderStatus.getTransactionStatus().equalsIgnoreCase("TXN_SUCCESS")) {
                    AppDataContainer.getInstance().setAddCashStatusDialog(new GstAddCashDialog(AppDataContainer.getInstance().getWalletActivity(), orderStatus, "success"));
                } else if (orderStatus.getTransactionStatus().equalsIgnoreCase("TXN_FAILURE")) {
                    AppDataContainer.getInstance().setAddCashStatusDialog(new GstAddCashDialog(AppDataContainer.getInstance().getWalletActivity(), orderStatus, "fail"));
                } else if (orderStatus.getTransactionStatus().equalsIgnoreCase("PENDING")) {
                    AppDataContainer.getInstance().setAddCashStatusDialog(new GstAddCashDialog(AppDataContainer.getInstance().getWalletActivity(), orderStatus, "pending"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets hasBonusSuggestion when any recommended tile has a code other than null, empty or "NA",
     * and returns the flag; it never sets it back to false, so a true from earlier stays.
     */
    public boolean checkBonusSuggestions(List<AddCashSuggetions> lisOfSuggetions) {
        try {
            if (lisOfSuggetions != null && lisOfSuggetions.size() > 0) {
                for (int i = 0; i < lisOfSuggetions.size(); i++) {
                    if ((lisOfSuggetions.get(i).isRecommended()) && (lisOfSuggetions.get(i).getBonusCode() != null && !lisOfSuggetions.get(i).getBonusCode().equalsIgnoreCase("NA") && !lisOfSuggetions.get(i).getBonusCode().equals(""))) {
                        hasBonusSuggestion = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasBonusSuggestion;
    }

    /**
     * Reports the detail click and opens the bonus details dialog through AppDataContainer.
     */
    public void showBonusDetailDialog(ListOfBonus selectedBonus, WalletCallback walletInteractor, int id, boolean canShowButton, boolean fromAdapter) {
        try {
            CleverTapHelper.getInstance().sendBonusDetailsClick(selectedBonus.getBonusCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppDataContainer.getInstance().setCurrentDialog(new BonusDetailsDialog(context, selectedBonus, walletInteractor, id, canShowButton, fromAdapter));
    }

    /**
     * Starts at most one status check per 8 seconds: the first call stops the animation and asks
     * the presenter for the order's status on the gateway in use, and later calls are ignored
     * until the delayed runnable replays the animation and re-arms the gate.
     */
    public void showPaymentAnimation(OrderStatus orderStatus, LottieAnimationView animationiew) {
        try {
            if (canAnimate) {
                canAnimate = false;
                if (animationiew != null) {
                    animationiew.cancelAnimation();
                }
                if (isRazorPay) {
                    payPresenter.checkRazorPayStatus(orderStatus.getOrderId());
                } else {
                    payPresenter.checkJuspayStatus(orderStatus.getOrderId());
                }
                delayHandler = new Handler();
                // The handler is kept in delayHandler so closeAddCash and onDestroy can cancel
                // this runnable.
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (animationiew != null) {
                            animationiew.playAnimation();
                        }
                        canAnimate = true;
                    }
                }, 8000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a message on the inline error line.
     */
    public void showError(String errorMessage) {
        binding.detailOneText.setVisibility(View.VISIBLE);
        binding.detailOneText.setText(errorMessage);
    }

    void resetBonusState() {
    }
    /**
     * Logs the message under the class tag and shows it as a long toast.
     */
    public void showToast(String message) {
        AppUtils.getInstance().logTagged(logTag, message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Only toggles enabled state; unlike enableAddCashButton it leaves the look unchanged.
     */
    public void enablePayButton(){
        binding.secondaryButton.setEnabled(true);
    }

    public void disablePayButton(){
        binding.secondaryButton.setEnabled(false);
    }
    public ListOfBonus getSelectedBonus() {
        return selectedBonus;
    }

    public String getAppliedBonusCode() {
        return appliedBonusCode;
    }

    public void setCursorToEnd() {
        binding.promoEdit.setSelection(binding.promoEdit.getText().length());
    }

    public String getSource() {
        return source;
    }

    public void onSuggestionSelected(int position) {
    }

    public void refreshBonusSection() {
    }

    public void showNotifyMe(NotifyMeData data) {
    }

    /**
     * An order the server completed without the gateway: its status check opens the result.
     */
    public void onPaymentCompleted(boolean completed, String orderId, String amount) {
        // The completed flag and amount are only logged; the order id is stored and its status
        // asked from the gateway chosen for this visit.
        AppUtils.getInstance().logTagged(logTag, "onPaymentCompleted:" + completed + " orderId:" + orderId + " amount:" + amount);
        AppDataContainer.getInstance().setPaymentOrderId(orderId);
        if (isRazorPay) {
            payPresenter.checkRazorPayStatus(orderId);
        } else {
            payPresenter.checkJuspayStatus(orderId);
        }
    }

    /**
     * The wallet status the bonus data carries; the result dialog shows the balance rows only
     * when it is there.
     */
    public String getWalletStatusText() {
        BonusResponse bonusResponse = AppDataContainer.getInstance().getBonusResponse();
        return bonusResponse == null ? null : bonusResponse.getStatus();
    }

    public void updateBonusChangedNote(String note) {
    }

    /**
     * Hides the progress dialog so it does not stay up without a connection.
     */
    @Override
    public void onNoConnection() {
        hideProgress();
    }

    @Override
    public void onConnectionClosed() {
    }

    /**
     * True when the code is real (not null, empty or "NA") and some entry in the shared bonus list
     * has it, ignoring case.
     */
    boolean isBonusCodeInResponse(String deepLinkBonusCode) {
        try{
            if(deepLinkBonusCode != null && !"".equalsIgnoreCase(deepLinkBonusCode) && !"NA".equalsIgnoreCase(deepLinkBonusCode)) {
                BonusResponse bonusResponse = AppDataContainer.getInstance().getBonusResponse();
                if(bonusResponse != null && bonusResponse.getBonusList() != null && bonusResponse.getBonusList().size() > 0) {
                    for (int i = 0; i < bonusResponse.getBonusList().size(); i++) {
                        if (deepLinkBonusCode.equalsIgnoreCase(bonusResponse.getBonusList().get(i).getBonusCode())) {
                            return true;
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
    /**
     * True only when neither the bonus minimum nor maxAmount is "0" and the minimum is not above
     * it, so "500" against "10000" passes. Both are parsed as ints, so "500.0" throws and gives
     * false.
     */
    public boolean isBonusWithinLimit(String bonusMinValue) {
        try{
            AppUtils.getInstance().logTagged("alex","checkfor bonusMinValue in checkToApplyBonus()"+bonusMinValue+"...userMaxAceLevelLimit"+maxAmount);
            if(!"0".equalsIgnoreCase(bonusMinValue) && !"0".equalsIgnoreCase(maxAmount)) {
                if(((Integer.parseInt(bonusMinValue) <= Integer.parseInt(maxAmount)))) {
                    return true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Explains why a bonus cannot be used and sets the pay button. For GAPS and GFPS the main KYC
     * status counts when approved, else the alternative status; other apps use the main status.
     * Unapproved premium accounts see the KYC dialog when the bonus response needs KYC, else the
     * limit dialog; other unapproved accounts see the range error; approved accounts see the limit
     * dialog.
     */
    public void validateAmountForBonus() {
        try{
            String kycOrAddCashError = "";
            if("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().appType) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().appType)){
                if(!"".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getKycStatus()) && AppDataContainer.getInstance().getUserProfile().getKycStatus().equalsIgnoreCase("approved")) {
                    kycOrAddCashError = AppDataContainer.getInstance().getUserProfile().getKycStatus();
                }else{
                    kycOrAddCashError = AppDataContainer.getInstance().getUserProfile().getAltKycStatus();
                }
            }else{
                kycOrAddCashError = AppDataContainer.getInstance().getUserProfile().getKycStatus();
            }
            if(!kycOrAddCashError.equalsIgnoreCase("approved")) {
                if (AppDataContainer.getInstance().getUserProfile().getAccountType().equalsIgnoreCase("premium")) {
                    if(AppDataContainer.getInstance().getBonusResponse().isKycRequired()) {
                        showKycVerifyError();
                    }else {
                        showAddCashLimitExceeded();
                    }
                } else {
                    showError(context.getResources().getString(StringResources.pf_error_min_pur,
                            "" + (int) Double.parseDouble(minAmount), "" + (int) Double.parseDouble(maxAmount)));
                }
                // The button is disabled for an empty amount, one above maxAmount, or one above
                // the applied bonus's cap; with no cap ("0") it keeps its current state.
                if (binding.promoEdit.getText().toString().equalsIgnoreCase("") || Double.parseDouble(binding.promoEdit.getText().toString()) > Double.parseDouble(maxAmount)) {
                    disableAddCashButton();
                }else {
                    String appliedBonusMaxPurchase=getAppliedBonusMaxPurchase();
                    if(!"0".equalsIgnoreCase(appliedBonusMaxPurchase) && !"".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
                        if (Double.parseDouble(binding.promoEdit.getText().toString()) > Double.parseDouble(appliedBonusMaxPurchase)) {
                            disableAddCashButton();
                        }else {
                            enableAddCashButton();
                        }
                    }
                }
            }else {
                showAddCashLimitExceeded();
                if (binding.promoEdit.getText().toString().equalsIgnoreCase("") || Double.parseDouble(binding.promoEdit.getText().toString()) > Double.parseDouble(maxAmount)) {
                    disableAddCashButton();
                }else {
                    String appliedBonusMaxPurchase=getAppliedBonusMaxPurchase();
                    if(!"0".equalsIgnoreCase(appliedBonusMaxPurchase) && !"".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
                        if (Double.parseDouble(binding.promoEdit.getText().toString()) > Double.parseDouble(appliedBonusMaxPurchase)) {
                            disableAddCashButton();
                        }else {
                            enableAddCashButton();
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Applies a bonus: after the limit guard it updates tiles, stores the code, rewrites the bonus
     * row, sets limits, recalculates bonus amounts, clears pending deep-link and tile codes, fills
     * an empty amount with the bonus minimum and, unless canShowMessage is true, opens the
     * bonus-applied dialog.
     */
    public void applyBonus(ListOfBonus listOfBonus, int currentCardPosition,boolean canShowMessage, boolean fromAdapter) {
        try{
            selectedBonus = listOfBonus;
            AppUtils.getInstance().logMessage("alex checkfor bonuscode in checkToApplyBonusCard().." + listOfBonus+"...position"+currentCardPosition);
            // A bonus whose minimum exceeds the user's maximum only explains the limit. A minimum
            // that fails the check for other reasons, such as a "0" value, goes to amount
            // validation and is not applied, unless a deep link is pending.
            if(!isBonusWithinLimit(listOfBonus.getMinPurchase())) {
                if (exceedsUserLimit(listOfBonus.getMinPurchase())) {
                    validateAmountForBonus();
                    return;
                }
                if (!hasDeepLinkBonus) {
                    checkEnteredAmount(String.valueOf(netAmount), "fromAdapter", listOfBonus.getMinPurchase(), String.valueOf(getMaxBonusLevel(listOfBonus.getLevelDetails())));
                    return;
                }
            }
            String channelName = "YES";
            try {
                if(canShowMessage) {
                    channelName = "NO";
                }
                CleverTapHelper.getInstance().sendBonusCodeApplied(channelName,listOfBonus.getBonusCode(), currentCardPosition, fromAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            updateExtraBonusComponent(listOfBonus.getBonusCode());
            if (hasDeepLinkBonus) {
                // A deep-linked bonus raises the typed amount to its minimum before any
                // calculation.
                adjustAmountToMinimum(listOfBonus.getMinPurchase());
            }
            appliedBonusCode = listOfBonus.getBonusCode();
            if(suggestionsAdapter != null) {
                // The adapter is told a bonus is applied so the tiles can show it.
                suggestionsAdapter.setBonusState(true, true, listOfBonus);
            }
            binding.searchEdit.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.VISIBLE);
            binding.dateText.setText(listOfBonus.getBonusCode() + "  " + context.getResources().getString(StringResources.pf_a23_bonus_applied));
            FontManager.getInstance().applyTypeface(context, binding.dateText, 3);
            binding.statusTwoText.setVisibility(View.VISIBLE);
            binding.statusImage.setBackgroundResource(DrawableRes.pf_bonus_apply_tick);
            binding.statusImage.setImageDrawable(null);
            binding.changeText.setText(StringResources.pf_change);
            binding.footerLayout.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.GONE);
            binding.changeText.setVisibility(View.VISIBLE);
            binding.overlayFrame.setVisibility(View.GONE);
            // Limits are set and checked before the bonus amounts are worked out, so the error
            // line matches the new code.
            applyBonusToDisplay(listOfBonus.getBonusCode(), listOfBonus.getMinPurchase(), "" + getMaxBonusLevel(listOfBonus.getLevelDetails()));
            // With level details, the percent and flat value come from the level matching
            // netAmount. Without levels there is no instant part or flat value.
            if (listOfBonus.getLevelDetails().size() > 0) {
                updateEnterAmountBonus(String.valueOf(getBonusPercent2(listOfBonus.getLevelDetails())), listOfBonus.getLevelDetails().get(0).getInstantBonusPercent(),
                        Boolean.valueOf(listOfBonus.getWelcomeBonus()), true, walletInteractor, false, listOfBonus.getMaxBonus(), getBonusLevelValue(listOfBonus.getLevelDetails()));
            } else {
                updateEnterAmountBonus(listOfBonus.getBonusPercent(), "0",
                        Boolean.valueOf(listOfBonus.getWelcomeBonus()), true, walletInteractor, false, listOfBonus.getMaxBonus(), null);
            }
            updateBonusChangedNote("");
            hasDeepLinkBonus = false;
            bonusCodeFromSuggestions = null;
            deepLinkBonusCode = null;
            // Passing false keeps updateBonusState from calling removeAppliedBonus, which would
            // reset the code just stored.
            updateBonusState(false, listOfBonus.getBonusCode(), 0, currentCardPosition);
            // An empty field gets the bonus minimum; setText runs the watcher, which now finds the
            // new code and recalculates.
            if ("".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
                binding.promoEdit.setText(listOfBonus.getMinPurchase());
                AppDataContainer.getInstance().setAddCashAmount(Double.parseDouble(binding.promoEdit.getText().toString()));
                binding.promoEdit.setSelection(binding.promoEdit.getText().length());
            }
            binding.changeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBonusDialog();
                }
            });
            moveBonusIfAvailable(selectedBonus);
            String messageText = listOfBonus.getBonusCode() + "  " + context.getResources().getString(StringResources.pf_a23_bonus_applied);
            // bonusEarned here comes from updateAmountValues during the calls above.
            String amountText = context.getResources().getString(StringResources.pf_you_got) + " \u20b9" + String.format("%.2f", bonusEarned) + " " + context.getResources().getString(StringResources.a23_bonus);
            if (!canShowMessage) {
                // Bonuses applied from a deep link or by code match pass true and skip this
                // dialog.
                AppDataContainer.getInstance().setBonusAppliedDialog(new BonusAppliedDialog(context, messageText, amountText));
            }
            binding.infoImage.setVisibility(View.VISIBLE);
            binding.lockedInfoImage.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * True for an empty field, for limits whose maximum is not positive, and when the stored
     * add-cash amount is above the maximum cut to an int; updateEnterAmountBonus only notifies the
     * interactor when this is false.
     */
    public boolean isAmountInvalid() {
        try{
            if (binding.promoEdit.getText().toString() == null || "".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
                return "".equalsIgnoreCase(binding.promoEdit.getText().toString()) || "null".equalsIgnoreCase(binding.promoEdit.getText().toString());
            } else {
                AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
                if (model != null && model.getBonusData() != null) {
                    if ((model.getBonusData().getMinAmount() == 0 && model.getBonusData().getMaxAmount() == 0) || (model.getBonusData().getMaxAmount() == 0 || model.getBonusData().getMaxAmount() < 0)) {
                        return true;
                    }
                    if (AppDataContainer.getInstance().getAddCashAmount() > (int) model.getBonusData().getMaxAmount()) {
                        return true;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Re-enables pay, stores in the response whether the offer dialog should show, and opens the
     * cash info dialog with the amount and key.
     */
    public void showPaymentErrorDialog(boolean displayOfferDialog, String amount,String key) {
        try {
            enablePayButton();
            AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
            if (model != null) {
                model.setDisplayOfferDialog(displayOfferDialog);
            }
            AppDataContainer.getInstance().setCashInfoDialog(new CashInfoDialog(context, amount,key));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * True when the bonus minimum is above maxAmount as ints; non-integer text gives false.
     */
    public boolean exceedsUserLimit(String bonusMinValue) {
        try{
            AppUtils.getInstance().logTagged("alex","checkfor bonusMinValue in checkToDisplayKYCorLimitspopup()"+bonusMinValue+"...userMaxAceLevelLimit"+maxAmount);
            if (Integer.parseInt(bonusMinValue) > Integer.parseInt(maxAmount)) {
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stores the code, keeps the maximum in bonusCodeInDisplay and resets limits, passing the
     * bonus maximum where setMinMaxAmount only parses it.
     */
    public void applyBonusToDisplay(String appliedBonusCode, String bonusMinimumValue, String bonusMaximumValue) {
        try{
            this.appliedBonusCode = appliedBonusCode;
            isBonusCodeInResponse(appliedBonusCode);
            bonusCodeInDisplay = bonusMaximumValue;
            setMinMaxAmount(bonusMinimumValue, String.valueOf((int) AppDataContainer.getInstance().getBonusResponse().getMaxAmount()), bonusMaximumValue, "");

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Cancels the pending animation callback, finishes, posts the host refresh to the main looper
     * so it runs after this call returns, and finishes the parent activity if one is registered.
     */
    public void closeAddCash() {
        try {
            if(delayHandler != null) {
                delayHandler.removeCallbacksAndMessages(null);
            }
            finish();
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                            AppDataContainer.getInstance().getCommunicationBridge().refresh();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            if (AppDataContainer.getInstance().getParentActivity() != null) {
                AppDataContainer.getInstance().getParentActivity().finish();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the proceed-to-pay event: whether the typed text equals a tile's amount and that
     * tile's index, whether a tile carrying the applied code has that amount, and the bonus type.
     */
    void trackAddCashEvent() {
        try {
            String isSuggestionSelected = "No";
            String suggetionSource = "NA";
            String isBonusSuggested = "NO";
            String bonusType = "NA";
            if(addCashSuggestions != null) {
                for (int k = 0; k < addCashSuggestions.size(); k++) {
                    if (binding.promoEdit.getText().toString().equalsIgnoreCase(addCashSuggestions.get(k).getAmount())) {
                        isSuggestionSelected = "Yes";
                        suggetionSource = String.valueOf(k);
                        break;
                    }
                }
                for (int k=0; k<addCashSuggestions.size(); k++) {
                    if(appliedBonusCode!=null && !"NA".equalsIgnoreCase(appliedBonusCode) && appliedBonusCode.equalsIgnoreCase(addCashSuggestions.get(k).getBonusCode())) {
                        if(binding.promoEdit.getText().toString().equalsIgnoreCase(addCashSuggestions.get(k).getAmount())) {
                            isBonusSuggested = "Yes";
                            break;
                        }
                    }
                }
            }

            List<ListOfBonus> listOfBonuses = AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList();
            if (listOfBonuses != null && appliedBonusCode!=null && !"".equalsIgnoreCase(appliedBonusCode)
                    && !"NA".equalsIgnoreCase(appliedBonusCode)) {
                for (int i = 0; i < listOfBonuses.size(); i++) {
                    if (appliedBonusCode.equalsIgnoreCase(listOfBonuses.get(i).getBonusCode())) {
                        if (listOfBonuses.get(i).isPprBonus()) {
                            bonusType = "PPR";
                            break;
                        }
                    }
                }
            }
            // Ace redeem wins over everything, then "PPR" for a PPR bonus in the player list, then
            // "Normal" for any other real code; with no code the type stays "NA".
            if(aceRedeem) {
                bonusType = "Ace redeem";
            }else if(appliedBonusCode != null && !"".equalsIgnoreCase(appliedBonusCode)
                    && !"NA".equalsIgnoreCase(appliedBonusCode) && !bonusType.equalsIgnoreCase("PPR")){
                bonusType="Normal";
            }
            CleverTapHelper.getInstance().sendProceedToPayOptions(isSuggestionSelected, suggetionSource, isBonusSuggested, bonusType, binding.promoEdit.getText().toString(), appliedBonusCode);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Returns the bonus row to its unapplied look. With player bonuses it shows the default
     * bonus's title and the offers link, only when a default bonus exists; without them it shows
     * the empty code field and hides the link and info icons. Either way footer, status and change
     * link are hidden.
     */
    void resetBonusDisplay() {
        try {
            if(AppDataContainer.getInstance().getBonusResponse() != null && AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList() != null
                        && AppDataContainer.getInstance().getBonusResponse().getPlayerBonusList().size() > 0){
                AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
                if (model != null && model.getBonusData() != null && model.getBonusData().getDefaultBonus() != null) {
                    binding.dateText.setText("" + model.getBonusData().getDefaultBonus().getTitle());
                    binding.statusTwoText.setText("" + model.getBonusData().getDefaultBonus().getSubTitle());
                    FontManager.getInstance().applyTypeface(context, binding.dateText, 2);
                    binding.statusTwoText.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
                    binding.overlayFrame.setVisibility(View.VISIBLE);
                    binding.applyButton.setVisibility(View.VISIBLE);
                    binding.backImage.setVisibility(View.INVISIBLE);
                    binding.totalText.setVisibility(View.VISIBLE);
                    binding.statusImage.setBackgroundResource(DrawableRes.pf_bonuscode_iv);
                    binding.statusImage.setImageDrawable(null);
                }
            }else {
                binding.dateText.setText(getResources().getString(StringResources.enter_bonus_code));
                binding.statusTwoText.setVisibility(View.GONE);
                binding.overlayFrame.setVisibility(View.VISIBLE);
                binding.applyButton.setVisibility(View.VISIBLE);
                binding.backImage.setVisibility(View.INVISIBLE);
                binding.totalText.setVisibility(View.INVISIBLE);
                binding.searchEdit.setText("");
                binding.searchEdit.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.INVISIBLE);
                binding.statusImage.setBackgroundResource(DrawableRes.pf_bonuscode_iv);
                binding.statusImage.setImageDrawable(null);
                binding.infoImage.setVisibility(View.INVISIBLE);
                binding.lockedInfoImage.setVisibility(View.INVISIBLE);
            }
            binding.footerLayout.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.GONE);
            binding.changeText.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void onBonusCodeResponse(VoucherCodeData voucherCodeData, int position) {
        AppUtils.getInstance().logTagged(logTag, "updateBonusCodeAPIResponse():" + voucherCodeData);
        try {
            // A bonus with an id counts as valid: it is applied with the dialog allowed and the
            // offers dialog closes. Otherwise the server's message, or "Invalid Bonus code", goes
            // to the offers dialog when it is open and to the inline line when not.
            if (voucherCodeData.getBonus() != null && voucherCodeData.getBonus().getBonusId() != null) {
                applyBonus(voucherCodeData.getBonus(), position, false,false);
                if (AppDataContainer.getInstance().getOffersDialog() != null) {
                    ((AddCashOffersDialog) AppDataContainer.getInstance().getOffersDialog()).dismissDialog();
                }
            } else {
                if (AppDataContainer.getInstance().getOffersDialog() == null) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    if (voucherCodeData.getError() != null && voucherCodeData.getError().getMessage() != null) {
                        binding.titleText.setText("" + voucherCodeData.getError().getMessage());
                    } else {
                        binding.titleText.setText("Invalid Bonus code");
                    }
                } else {
                    if (voucherCodeData.getError() != null && voucherCodeData.getError().getMessage() != null) {
                        ((AddCashOffersDialog) AppDataContainer.getInstance().getOffersDialog()).showError(voucherCodeData.getError().getMessage());
                    } else {
                        ((AddCashOffersDialog) AppDataContainer.getInstance().getOffersDialog()).showError("Invalid Bonus code");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Either branch calls moveBonusToTop with the same argument.
     */
    void moveBonusIfAvailable(ListOfBonus listOfBonus) {
        try{
            if (listOfBonus != null && listOfBonus.getBonusId() != null && !"".equalsIgnoreCase(listOfBonus.getBonusId())) {
                moveBonusToTop(listOfBonus);
            } else {
                moveBonusToTop(listOfBonus);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Checks an amount and sets the error line, pay button and amountError; it returns the error
     * line's visibility, or 0 at once while a prefill amount is pending. Callers pass netAmount as
     * text, so the check runs on the amount with GST.
     */
    public int checkEnteredAmount(String etAmount, String from, String bonusMinimumValue, String bonusMaximumValue) {
        try {
            if(prefillAmount != null && !"".equalsIgnoreCase(prefillAmount)){
                return 0;
            }
            // Empty text shows the enter-amount error and disables pay.
            if (etAmount != null && !etAmount.equals("")) {
                float userEnteredAmount = 0;
                try {
                    userEnteredAmount = Float.parseFloat(etAmount);
                    Float userMinAceLevelLimit = AppDataContainer.getInstance().getBonusResponse().getMinAceLevelLimit();
                    Float userMaxAceLevelLimit = (float) AppDataContainer.getInstance().getUserProfile().getMaxAddCashLimit();
                    userMinAceLevelLimit.floatValue();
                    userMaxAceLevelLimit.floatValue();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                int maxAmt = 0;
                int min = 0;
                if (maxAmount != null && !"".equalsIgnoreCase(maxAmount)) {
                    maxAmt = (int) Float.parseFloat(maxAmount);
                }
                if (minAmount != null && !"".equalsIgnoreCase(minAmount)) {
                    min = (int) Float.parseFloat(minAmount);
                }
                AppUtils.getInstance().logMessage("alex etAmount in enterAmountChecks() method" + etAmount + "...userEnteredAmount" + userEnteredAmount + "....maxAmt" + maxAmt + "...min" + min + "....from" + from+"....bonusMinimumValue"+bonusMinimumValue+"....bonusMaximumValue"+bonusMaximumValue);
                // A leading "0" fails: when the field is cleared netAmount becomes 0, the text is
                // "0.0", and the valid-amount error shows with pay disabled.
                if (String.valueOf(etAmount.charAt(0)).equals("0")) {
                    showError(context.getResources().getString(StringResources.pf_error_valid_amount));
                    disableAddCashButton();
                    amountError = true;
                } else {
                    // Above the maximum, the KYC status is chosen as in validateAmountForBonus to
                    // pick between the KYC dialog, the limit dialog and the range error.
                    if (userEnteredAmount > maxAmt) {
                        String kycOrAddCashError = "";
                        if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().appType) || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().appType)) {
                            if (!"".equalsIgnoreCase(AppDataContainer.getInstance().getUserProfile().getKycStatus()) && AppDataContainer.getInstance().getUserProfile().getKycStatus().equalsIgnoreCase("approved")) {
                                kycOrAddCashError = AppDataContainer.getInstance().getUserProfile().getKycStatus();
                            } else {
                                kycOrAddCashError = AppDataContainer.getInstance().getUserProfile().getAltKycStatus();
                            }
                        } else {
                            kycOrAddCashError = AppDataContainer.getInstance().getUserProfile().getKycStatus();
                        }
                        if (!kycOrAddCashError.equalsIgnoreCase("approved")) {
                            if (AppDataContainer.getInstance().getUserProfile().getAccountType().equalsIgnoreCase("premium")) {
                                if (AppDataContainer.getInstance().getBonusResponse().isKycRequired()) {
                                    showKycVerifyError();
                                } else {
                                    showAddCashLimitExceeded();
                                }
                            } else if (min != 0 && maxAmt != 0) {
                                showError(context.getResources().getString(StringResources.pf_error_min_pur, "" + (int) Double.parseDouble(minAmount), "" + (int) Double.parseDouble(maxAmount)));
                            }
                        } else {
                            showAddCashLimitExceeded();
                        }
                        amountError = true;
                        // The typed text is then checked as an integer: with max 10000 and 28
                        // percent exclusive GST, typing 10000 gives netAmount 12800, but since
                        // 10000 is in range the error line is hidden and pay is enabled.
                        if (!"".equalsIgnoreCase(binding.promoEdit.getText().toString()) && userEnteredAmount > maxAmt) {
                            if ((Integer.parseInt(binding.promoEdit.getText().toString()) <= maxAmt)
                                    && (Integer.parseInt(binding.promoEdit.getText().toString()) >= min)) {
                                binding.detailOneText.setVisibility(View.GONE);
                                enableAddCashButton();
                                amountError = false;
                            } else {
                                disableAddCashButton();
                            }
                        } else {
                            disableAddCashButton();
                        }
                    }
                    else if (maxAmt!=0 && maxAmt >= 0 && min <= maxAmt) {
                        if (Float.parseFloat(maxAmount) <= 0) {
                            showAddCashLimitExceeded();
                            disableAddCashButton();
                            amountError = true;
                        } else if (userEnteredAmount < Float.parseFloat(bonusMinimumValue)) {
                            showError(context.getResources().getString(StringResources.pf_error_bonus_min_purchase, "" + (int) Double.parseDouble(bonusMinimumValue)));
                            disableAddCashButton();
                            amountError = true;
                        }else if (!"0".equalsIgnoreCase(bonusMaximumValue) && userEnteredAmount > Float.parseFloat(bonusMaximumValue)) {
                            showError(context.getResources().getString(StringResources.pf_error_bonus_max_purchase, "" + (int) Double.parseDouble(bonusMaximumValue)));
                            disableAddCashButton();
                            amountError = true;
                        }else if (userEnteredAmount < Float.parseFloat(minAmount)) {
                            showError(context.getResources().getString(StringResources.pf_error_min_pur, "" + (int) Double.parseDouble(minAmount), "" + (int) Double.parseDouble(maxAmount)));
                            disableAddCashButton();
                            amountError = true;
                        } else {
                            if (AppDataContainer.getInstance().getAlertDialog() != null
                                    && AppDataContainer.getInstance().getAlertDialog().isShowing()) {
                                AppDataContainer.getInstance().getAlertDialog().dismiss();
                            }
                            binding.detailOneText.setText("");
                            binding.detailOneText.setVisibility(View.GONE);
                            enableAddCashButton();
                            amountError = false;
                        }
                    } else {
                        try {
                            showAddCashLimitExceeded();
                            disableAddCashButton();
                            amountError = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                binding.detailOneText.setText(context.getResources().getString(StringResources.pf_enter_amt_error));
                binding.detailOneText.setVisibility(View.VISIBLE);
                disableAddCashButton();
                amountError = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppUtils.getInstance().logMessage("alex checkfor error visibility in enteramounts method()...");
        return binding.detailOneText.getVisibility();
    }

    /**
     * Restarts the screen in place: orientation is set again, the field cleared, which runs the
     * watcher, the code reset to "NA", visit state rebuilt and listeners wired again. It does not
     * load data itself.
     */
    public void refreshWallet(String from) {
        try{
            if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
            binding.promoEdit.setText("");
            appliedBonusCode = "NA";
            initializeAddCash("updateDataInWalletActivity");
            setupListeners();
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    public void adjustAmountToMinimum(String bonusMinimumValue) {
        try{
            // Raises a typed amount below the bonus minimum to the minimum, so typing 200 for a
            // "500" minimum gives "500"; empty or decimal text is left alone.
            if(binding.promoEdit.getText().toString() != null && !"".equalsIgnoreCase(binding.promoEdit.getText().toString())
                    && Integer.parseInt(binding.promoEdit.getText().toString())<Integer.parseInt(bonusMinimumValue)){
                binding.promoEdit.setText(bonusMinimumValue);
                AppDataContainer.getInstance().setAddCashAmount(Double.parseDouble(binding.promoEdit.getText().toString()));
                binding.promoEdit.setSelection(binding.promoEdit.getText().length());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            hideProgress();
            enablePayButton();
            AppUtils.getInstance().logTagged("RazorPay", "success..." + s + " orderID.. " + paymentData.getOrderId() + " paymentID " + paymentData.getPaymentId() + "razorModelOrderId " + AppDataContainer.getInstance().getRazorPayData().getOrderId());
            // Razorpay's success is not taken alone: the status of the order stored in
            // AppDataContainer is asked from the presenter when online.
            if (ActivityUtils.isNetworkAvailable(this)) {
                payPresenter.checkRazorPayStatus(AppDataContainer.getInstance().getRazorPayData().getOrderId());
            } else {
                hideProgress();
            }
        } catch (Exception e) {
            AppUtils.getInstance().logTagged(logTag, "" + e);
        }
    }

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        try {
            enablePayButton();
            hideProgress();
            AppUtils.getInstance().logTagged("RazorPay ", "failure..." + response + " error codes.." + errorCode);
            // Pay is re-enabled first. Error code 0 only does that; any other code asks for the
            // stored order's status when online.
            if (errorCode == 2) {
                if (ActivityUtils.isNetworkAvailable(this)) {
                    payPresenter.checkRazorPayStatus(AppDataContainer.getInstance().getRazorPayData().getOrderId());
                }
            } else if (errorCode != 0 && ActivityUtils.isNetworkAvailable(this)) {
                payPresenter.checkRazorPayStatus(AppDataContainer.getInstance().getRazorPayData().getOrderId());
            }
        } catch (Exception e) {
            AppUtils.getInstance().logTagged(logTag, "" + e);
        }
    }

    /**
     * Cuts to two decimals toward zero: BigDecimal.valueOf keeps the decimal text of the double,
     * so 128.129 gives 12812.9, intValue 12812, then 128.12, and -1.239 gives -1.23. intValue
     * keeps only the low 32 bits, so results hold only while the amount in hundredths fits an int,
     * up to 21,474,836.47. On exception it returns 0.
     */
    public double roundAmount(double amount) {
        try {
            AppUtils.getInstance().setEnglishLocale(context);
            return (BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(100)).intValue())/100.0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Stores the cap and selection flag, then either recalculates the selected bonus or, with none
     * selected, refreshes the surprise bonus and tells the interactor the amount changed when it
     * is valid.
     */
    public void updateEnterAmountBonus(String bonusPercent1, String instantBonusPercent1, boolean isWelcomeBonus1, boolean isBonusSelected1, WalletCallback walletInteractor, boolean isFromAdapter, String maxBonus, String flatInstantBonus) {
        try {
            AppUtils.getInstance().logTagged("alex", "data check for bonusupdateEnterAmountBonus() bonusPercent" + bonusPercent1 + "...instantBonusPercent" + instantBonusPercent1 + "...isWelcomeBonus" + isWelcomeBonus1+"...isBonusSelected" + isBonusSelected1+"...isFromAdapter" + isFromAdapter+"...maxBonus" + maxBonus+"...flatInstantBonus" + flatInstantBonus);
            maxBonusLimit = maxBonus;
            isBonusSelected = isBonusSelected1;
            if (!isBonusSelected1) {
                updateGstSurpriseBonus("updateEnterAmountBonus");
            }
            if (isBonusSelected1) {
                this.bonusPercent = bonusPercent1;
                this.instantBonusPercent = instantBonusPercent1;
                isWelcomeBonus = isWelcomeBonus1;
                this.walletInteractor = walletInteractor;
                this.flatInstantBonus = flatInstantBonus;
                // Recalculation waits until both the amount and minAmount are non-empty.
                if (binding.promoEdit.getText().toString() != null
                        && !"".equalsIgnoreCase(minAmount)
                        && !"".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
                    try {
                        calculateInstantAndLockedBonus(isFromAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (!isAmountInvalid() && !"".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
                if (this.walletInteractor != null) {
                    this.walletInteractor.onAmountUpdated();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets context first because later steps read it, picks orientation, sets the layout through
     * data binding, allows WebView debugging only in test mode and resets visit state.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            context = GSTWalletActivity.this;
            if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
            binding = DataBindingUtil.setContentView(GSTWalletActivity.this, LayoutRes.pf_addcash_layout_v2);
            if (AppUtils.getInstance().isTestMode()) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
            initializeAddCash("oncreate()");
            Handler juspayInitHandler = new Handler();
            // Juspay initialisation is posted to this thread's looper, so it runs after onCreate
            // has returned.
            juspayInitHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        CommunicationHandler.getInstance().initJuspay2((FragmentActivity) context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Closes the loader dialog, drops the delayed animation callback, forgets the deep-link code
     * and releases the Juspay helper.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (AppDataContainer.getInstance().getLoaderDialog() != null && AppDataContainer.getInstance().getLoaderDialog().isShowing()) {
                AppDataContainer.getInstance().getLoaderDialog().dismiss();
            }
            if(delayHandler != null) {
                delayHandler.removeCallbacksAndMessages(null);
            }
            deepLinkBonusCode = null;
            JuspayHelper.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CommunicationHandler.getInstance().trackRummyClick("on pause Add cash true");
    }

    /**
     * Registers this activity and context again in AppDataContainer, since another screen may have
     * replaced them while this one was paused, and reports the screen name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            AppDataContainer.getInstance().setWalletActivity(this);
            AppDataContainer.getInstance().setActivityContext(this);
            AppUtils.getInstance().setEnglishLocale(context);
            // "Rummy" launches report "R_AddCash"; others report a name chosen by platform.
            if ("Rummy".equalsIgnoreCase(addCashSource)) {
                AppDataContainer.getInstance().getCommunicationBridge().onScreenOpened("R_AddCash");
            } else {
                if(AppUtils.getInstance().isFapsPlatform()) {
                    AppDataContainer.getInstance().getCommunicationBridge().onScreenOpened("FS_P_AddCash");
                }else{
                    AppDataContainer.getInstance().getCommunicationBridge().onScreenOpened("P_AddCash");
                }
            }
            CommunicationHandler.getInstance().trackRummyEvent("addcash", "stop");
            try{
                // The keyboard is hidden 200 ms later through the amount field.
                binding.promoEdit.postDelayed(() -> hideKeyboardNow(), 200);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            // 5894 keeps the activity in immersive full-screen mode
            if (hasFocus) {
                getWindow().getDecorView().requestLayout();
                getWindow().getDecorView().setSystemUiVisibility(5894);
            }
            // The listener puts the same flags back whenever system UI visibility changes, such as
            // when bars reappear; it is set again on every focus change.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    getWindow().getDecorView().setSystemUiVisibility(5894);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard and loads add-cash data only when none is stored yet, so a reconnect
     * after loading keeps the current screen.
     */
    @Override
    public void onConnectionAvailable() {
        try {
            binding.promoEdit.postDelayed(() -> hideKeyboard(), 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (AppDataContainer.getInstance().getAddCashResponse() == null) {
                refreshPayment("reconnect");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	 /**
	  * Splits the typed amount into deposit and GST and stores gstAmount, depositAmount and
	  * netAmount. Exclusive at rate 28: typing 100 gives GST 28, net 128, deposit 100. Inclusive
	  * at 18: typing 100 gives 10000 / 118 = 84.745..., cut to 84.74, GST 15.26, net 100.00.
	  * Without GST data it returns the typed value and leaves the fields; empty text gives 0.
	  */
	 public double getGSTCalculatedAmount(String userAmount, String from) {
        try{
            AppUtils.getInstance().logTagged(logTag,"alex gstChanges getGSTCalculatedAmount().."+userAmount+"...from"+from);
            AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
            if(userAmount != null && !"".equalsIgnoreCase(userAmount) && model != null && model.getGstData() != null) {
                gstMode = model.getGstData().getGstMode();
                AppUtils.getInstance().logTagged(logTag,"alex gstChanges getGSTCalculatedAmount()gstMode "+gstMode+" gst:" + gstRate);
                double deposit = Double.parseDouble(userAmount);
                // Locals shadow the fields of the same names; the fields are only written at the
                // end, after every step has succeeded.
                double gstAmount = 0;
                double deposit1 = 0;
                double netAmount = 0;
                if (gstMode.equalsIgnoreCase("exclusive")) {
                    gstAmount = (gstRate * deposit) / 100;
                    netAmount = deposit + gstAmount;
                    deposit1 = deposit;
                    originalAmount = deposit;
                    AppUtils.getInstance().logTagged(logTag,"alex gstChanges Exclusive getGSTCalculatedAmount() netamt..."+netAmount+"...gstAmount"+gstAmount+"...originalAmount"+deposit);
                } else {
                    double dp = (deposit * 100) / (gstRate + 100);
                    AppUtils.getInstance().logTagged(logTag,"alex gstChanges Inclusive getGSTCalculatedAmount() deposit before "+dp);
                    deposit1 = Double.parseDouble(String.format("%.2f", roundAmount(dp)));
                    AppUtils.getInstance().logTagged(logTag,"alex gstChanges Inclusive getGSTCalculatedAmount() deposit after "+deposit1);
                    gstAmount = deposit - deposit1;
                    AppUtils.getInstance().logTagged(logTag,"alex gstChanges Inclusive getGSTCalculatedAmount() gstAmount before "+gstAmount);
                    // GST is rounded half up to two decimals after the subtraction, so deposit and
                    // GST add back to the typed amount without floating-point residue.
                    gstAmount = Math.round(gstAmount * (Math.pow(10, 2))) / (Math.pow(10, 2));
                    AppUtils.getInstance().logTagged(logTag,"alex gstChanges Inclusive getGSTCalculatedAmount() gstAmount after "+gstAmount);
                    originalAmount = deposit1;
                    netAmount = deposit1 + gstAmount;
                }
                AppUtils.getInstance().logMessage("alex checkfor gstAmount values getGSTCalculatedAmount().."+gstAmount + "..netAmount" + netAmount + "..deposit..." + deposit1 + "...float netAmount"+(float)netAmount);
                AppUtils.getInstance().logMessage("alex checkfor addcash getGSTCalculatedAmount() gstAmount..." + gstAmount + "..netAmount" + netAmount + "..deposit..." + deposit1+"...from"+from);
                this.gstAmount = gstAmount;
                depositAmount = deposit1;
                this.netAmount = netAmount;
                return netAmount;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        if(binding.promoEdit.getText().toString() != null && !"".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
            return Double.parseDouble(binding.promoEdit.getText().toString());
        }
        return 0;
    }

    /**
     * Returns the flat instant value of the first level whose range, inclusive at both ends, holds
     * the GST-based deposit amount: with levels 100–999 at "20" and 1000–4999 at "50", a deposit
     * of 1000 gives "50" and 999.5 gives "0". A non-integer flat value fails the parse check and
     * gives "0".
     */
    public String getBonusLevelValueFromGst(List<LevelDetails> bonusData) {
        try{
            String bonusValue="0";
            if(((GSTWalletActivity)context).binding.promoEdit.getText().toString() == null && "".equalsIgnoreCase(((GSTWalletActivity)context).binding.promoEdit.getText().toString())
                    && "null".equalsIgnoreCase(((GSTWalletActivity)context).binding.promoEdit.getText().toString())) {
                return "0";
            }
            double userEnterAmount = ((GSTWalletActivity) AppDataContainer.getInstance().getWalletActivity()).getDepositedAmountIfGst();
            if (bonusData != null) {
                for (LevelDetails levelDetails : bonusData) {
                    if(userEnterAmount >=levelDetails.getMinPurchase() && userEnterAmount <=levelDetails.getMaxPurchase()){
                        bonusValue = levelDetails.getFlatInstantBonus();
                        if(bonusValue != null && !"".equalsIgnoreCase(bonusValue)) {
                            Integer.parseInt(bonusValue);
                        }
                        break;
                    }
                }
            }
            return bonusValue;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "0";
    }
    /**
     * Shows the balance with a lock icon and lock colour when the account status is "plocked",
     * else the wallet icon; a non-numeric balance is logged and the label left unchanged.
     */
    public void updateWalletBalance(String playerBalance) {
        try {
            binding.commonHeader.balanceLayout.setVisibility(View.VISIBLE);
            if (AppDataContainer.getInstance().getUserProfile() != null && AppDataContainer.getInstance().getUserProfile().getAccountStatus() != null && AppDataContainer.getInstance().getUserProfile().getAccountStatus().equalsIgnoreCase("plocked")) {
                binding.commonHeader.lockIcon.setVisibility(View.VISIBLE);
                binding.commonHeader.walletIcon.setVisibility(View.GONE);
                binding.commonHeader.balanceText.setTextColor(getResources().getColor(ColorResources.lh_pseudo_lock_text_color));
            } else {
                binding.commonHeader.lockIcon.setVisibility(View.GONE);
                binding.commonHeader.walletIcon.setVisibility(View.VISIBLE);
                binding.commonHeader.balanceText.setTextColor(getResources().getColor(ColorResources.lobby_footer_active_txt));
            }
            binding.commonHeader.balanceText.setText(getResources().getString(StringResources.rupeeSymbol) + CommonMethods.formatAmount(Double.parseDouble(playerBalance)));
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }
    /**
     * When the response carries active, enabled GST bonus data, the surprise bonus is worked out
     * from the deposit amount with the first level's instant percent and the matching level's
     * percent and flat value. Otherwise updateAmountValues runs with zero surprise parts and the
     * stored regular bonuses.
     */
    public void updateGstSurpriseBonus(String from) {
        try {
            AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
            if (model != null && model.getGstData() != null && model.getGstData().getGstBonusData() != null && !"".equals(model.getGstData().getGstBonusData()) && model.getGstData().isGstActive() && model.isGstEnabled()) {
                AppUtils.getInstance().logMessage("alex getGSTSurpriseBonusData() if:::");
                GstBonusData gstBonusData = model.getGstData().getGstBonusData();
                String gstInstantBonusPer = "0";
                if (gstBonusData.getLevelDetails() != null) {
                    gstInstantBonusPer = gstBonusData.getLevelDetails().get(0).getInstantBonusPercent();
                }
                setGstSurpriseBonusData(getDepositedAmountIfGst(), String.valueOf(getBonusPercentFromGst(gstBonusData.getLevelDetails())), gstInstantBonusPer, gstBonusData.getMaxBonusAmount(), getBonusLevelValueFromGst(gstBonusData.getLevelDetails()), from, null, 0.0, 0.0);
            } else {
                double finalBonusAmount = (AppDataContainer.getInstance().getLockedBonus() + AppDataContainer.getInstance().getInstantBonus());
                String youGetValue = new DecimalFormat("##.##").format(finalBonusAmount);
                double yougetAmount = Double.parseDouble(youGetValue);
                AppUtils.getInstance().logMessage("alex getGSTSurpriseBonusData() else:::" + yougetAmount);
                updateAmountValues(0.0, 0.0, getDepositedAmountIfGst(), AppDataContainer.getInstance().getInstantBonus(), AppDataContainer.getInstance().getLockedBonus(), from);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the bonus percent of the first level whose range holds netAmount, with GST, or the
     * response minimum when the field is empty; no match gives 0. With levels 100–999 at 10 and
     * 1000–4999 at 20, netAmount 1280 gives 20. getBonusPercentFromGst uses the deposit amount
     * instead.
     */
    public int getBonusPercent2(List<LevelDetails> bonusData) {
        AppUtils.getInstance().logMessage("data check edittextvalue in getBonusPercent() one:::"+((GSTWalletActivity)context).binding.promoEdit.getText().toString());
        String etAmount = ((GSTWalletActivity)context).binding.promoEdit.getText().toString();
        if(etAmount == null ){
            return 0;
        }
        double userEnterAmount = netAmount;
        if(((GSTWalletActivity)context).binding.promoEdit.getText().toString().equals("")){
            userEnterAmount = (int) AppDataContainer.getInstance().getBonusResponse().getMinAmount();
        }
        AppUtils.getInstance().logMessage("data check edittextvalue in getBonusPercent() two::"+userEnterAmount);
        int bonusPercent = 0;
        StringBuilder sb = new StringBuilder();
        sb.append("userEnterAmount: ");
        sb.append(userEnterAmount);
        if (bonusData != null) {
            for (LevelDetails levelDetails : bonusData) {
                AppUtils.getInstance().logMessage("data check edittextvalue in getBonusPercent() three::"+userEnterAmount+"...details.getMinPurchase()"+levelDetails.getMinPurchase()+"...details.getMaxPurchase()"+levelDetails.getMaxPurchase()+"...details.getBonusPercent()"+levelDetails.getBonusPercent());
                if (userEnterAmount >= levelDetails.getMinPurchase() && userEnterAmount <= levelDetails.getMaxPurchase()) {
                    bonusPercent = levelDetails.getBonusPercent();
                    break;
                }
            }
        }
        return bonusPercent;
    }
    /**
     * Same level lookup as getBonusLevelValueFromGst, but on netAmount with GST.
     */
    public String getBonusLevelValue(List<LevelDetails> bonusData){
        try{
            String bonusValue="0";
            if(((GSTWalletActivity)context).binding.promoEdit.getText().toString() == null && "".equalsIgnoreCase(((GSTWalletActivity)context).binding.promoEdit.getText().toString())
                    && "null".equalsIgnoreCase(((GSTWalletActivity)context).binding.promoEdit.getText().toString())) {
                return "0";
            }
            double userEnterAmount = netAmount;
            if (bonusData != null) {
                for (LevelDetails levelDetails : bonusData) {
                    if(userEnterAmount >=levelDetails.getMinPurchase() && userEnterAmount <=levelDetails.getMaxPurchase()){
                        bonusValue = levelDetails.getFlatInstantBonus();
                        if(bonusValue != null && !"".equalsIgnoreCase(bonusValue)) {
                            Integer.parseInt(bonusValue);
                        }
                        break;
                    }
                }
            }
            return bonusValue;
        }catch (Exception e){
            e.printStackTrace();
        }
        return "0";
    }
    /**
     * Level percent lookup on the deposit amount, used for the GST surprise bonus; an empty field
     * uses the response minimum.
     */
    public int getBonusPercentFromGst(List<LevelDetails> bonusData) {
        AppUtils.getInstance().logMessage("data check edittextvalue in getBonusPercent() one:::"+((GSTWalletActivity)context).binding.promoEdit.getText().toString());
        String etAmount = ((GSTWalletActivity)context).binding.promoEdit.getText().toString();
        if(etAmount == null ){
            return 0;
        }
        double userEnterAmount;
        if(((GSTWalletActivity)context).binding.promoEdit.getText().toString().equals("")){
            userEnterAmount = (int) AppDataContainer.getInstance().getBonusResponse().getMinAmount();
        }else {
            userEnterAmount = ((GSTWalletActivity) AppDataContainer.getInstance().getWalletActivity()).getDepositedAmountIfGst();
        }
        AppUtils.getInstance().logMessage("data check edittextvalue in getBonusPercent() two::"+userEnterAmount);
        int bonusPercent = 0;
        StringBuilder sb = new StringBuilder();
        sb.append("userEnterAmount: ");
        sb.append(userEnterAmount);
        if (bonusData != null) {
            for (LevelDetails levelDetails : bonusData) {
                AppUtils.getInstance().logMessage("data check edittextvalue in getBonusPercent() three::"+userEnterAmount+"...details.getMinPurchase()"+levelDetails.getMinPurchase()+"...details.getMaxPurchase()"+levelDetails.getMaxPurchase()+"...details.getBonusPercent()"+levelDetails.getBonusPercent());
                if (userEnterAmount >= levelDetails.getMinPurchase() && userEnterAmount <= levelDetails.getMaxPurchase()) {
                    bonusPercent = levelDetails.getBonusPercent();
                    break;
                }
            }
        }
        return bonusPercent;
    }

    /**
     * Returns the largest level maximum: levels ending at 999 and 4999 give 4999. An empty list or
     * all-zero maxima fall back to maxAmount, and a null list gives 0.
     */
    public int getMaxBonusLevel(List<LevelDetails> bonusData){
        int maxValue=0;
        if(bonusData != null) {
            try {
                for(LevelDetails details: bonusData) {
                    if (maxValue <= details.getMaxPurchase()) {
                        maxValue = details.getMaxPurchase();
                    }
                }
                if(maxValue == 0 && maxAmount!= null && !"".equalsIgnoreCase(maxAmount)){
                    maxValue = (int) Float.parseFloat(maxAmount);
                }

                return maxValue;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Stores and returns the PPR bonus of the level holding the typed integer amount; with no
     * matching level or non-integer text the previous value is returned unchanged.
     */
    PurhcasePRbonus findPurchasePRBonus(List<LevelDetails> bonusData){
        try{
            if(bonusData != null && bonusData.size() > 0){
                int enterPurchase = Integer.parseInt(binding.promoEdit.getText().toString());
                for(LevelDetails details: bonusData){
                    if(enterPurchase >= details.getMinPurchase() && enterPurchase <= details.getMaxPurchase()){
                        purchasePRBonus = details.getPurchasePRBonus();
                        break;
                    }
                }
                return purchasePRBonus;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return purchasePRBonus;
    }

    /**
     * Moves the adapter's highlight; -1 clears it.
     */
    void highlightSuggestion(int position) {
        try {
            if (suggestionsAdapter != null) {
                suggestionsAdapter.updateHighlightPosition(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the field with the tapped tile's amount, which runs the watcher, and stores it as the
     * add-cash amount.
     */
    public void selectSuggestion(int position) {
        try {
            if (suggestionsAdapter != null && position != -1) {
                binding.promoEdit.setText(addCashSuggestions.get(position).getAmount());
                setCursorToEnd();
                AppDataContainer.getInstance().setAddCashAmount(Double.parseDouble(addCashSuggestions.get(position).getAmount()));
                selectedSuggestionIndex = position;
                // The tile is flagged recommended before selectDefaultSuggestion runs, which with
                // a usable bonus clears the flag of the first recommended tile within the maximum;
                // its index change stays, but the tapped tile is made the selection afterwards in
                // any case.
                addCashSuggestions.get(position).setRecommended(true);
                selectedSuggestion = selectDefaultSuggestion(addCashSuggestions);
                suggestionsAdapter.setSuggestions(addCashSuggestions);
                suggestionsAdapter.updateHighlightPosition(position);
                selectedSuggestion = addCashSuggestions.get(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the code's position in the player list, matching ignoring case, or 0 when absent,
     * the same as for the first entry.
     */
    public int getBonusIndex(ListOfBonus listOfBonus){
        BonusResponse response = AppDataContainer.getInstance().getBonusResponse();
        if(response != null){
            try{
                List<ListOfBonus> bonusList = response.getPlayerBonusList();
                if(bonusList != null && bonusList.size() > 0){
                    for(int i=0; i<bonusList.size(); i++){
                        if(listOfBonus.getBonusCode().equalsIgnoreCase(bonusList.get(i).getBonusCode())){
                            return i;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Removes the applied bonus: totals keep only the surprise parts, the code becomes "NA", and
     * PPR state is cleared in AppDataContainer.
     */
    public void resetAddCashState() {
        try {
            selectedBonus = null;
            instantBonusValue = 0.0;
            lockedBonusValue = 0.0;
            totalInstantBonus = specialInstantAmount;
            totalLockedBonus = specialLockedAmount;
            bonusEarned = 0.0;
            resetBonusDisplay();
            isBonusSelected = false;
            binding.infoImage.setVisibility(View.INVISIBLE);
            binding.lockedInfoImage.setVisibility(View.INVISIBLE);
            updateBonusState(false, "NA", 0, -1);
            appliedBonusCode = "NA";
            AppDataContainer.getInstance().setPprBonusApplied(false);
            AppDataContainer.getInstance().setPurchasePRBonus(null);
            String appliedBonusMaxPurchase=getAppliedBonusMaxPurchase();
            // With no bonus cap left and an error showing, an amount within maxAmount hides the
            // error and enables pay; a larger one disables it.
            if("0".equalsIgnoreCase(appliedBonusMaxPurchase) && binding.detailOneText.getVisibility() == View.VISIBLE && !"".equalsIgnoreCase(binding.promoEdit.getText().toString())) {

                if(Double.parseDouble(binding.promoEdit.getText().toString()) <= Double.parseDouble(maxAmount)) {
                    binding.detailOneText.setVisibility(View.GONE);
                    enableAddCashButton();
                }else {
                    disableAddCashButton();
                }
            }
            AppDataContainer.getInstance().setLockedBonus(0.0);
            AppDataContainer.getInstance().setInstantBonus(0.0);
            // Shared bonuses are zeroed before the surprise bonus is recomputed, so the new totals
            // hold no trace of the removed bonus.
            if (!"".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
                updateGstSurpriseBonus("removeBonusCoupon");
            }
            checkSuggestionSelection(binding.promoEdit.getText().toString());
            AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
            if (model != null && model.getBonusData() != null && model.getBonusData().getDefaultBonus() != null) {
                binding.dateText.setText("" + model.getBonusData().getDefaultBonus().getTitle());
                binding.statusTwoText.setText("" + model.getBonusData().getDefaultBonus().getSubTitle());
                FontManager.getInstance().applyTypeface(context, binding.dateText, 2);
                binding.statusTwoText.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
                binding.statusImage.setBackgroundResource(DrawableRes.pf_bonuscode_iv);
                binding.statusImage.setImageDrawable(null);
            }else {
                binding.dateText.setText("");
            }
            if(model != null && model.getBonusData() != null && model.getBonusData().getBonusList() != null && model.getBonusData().getBonusList().size() >0) {
                binding.totalText.setText(context.getResources().getString(StringResources.pf_view_all_offers) + " (" + model.getBonusData().getPlayerBonusList().size() + ")");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reloads limits from the shared bonus response as whole-rupee strings.
     */
    public void updateMinMaxLimits() {
        try {
            minAmount = String.valueOf((int) AppDataContainer.getInstance().getBonusResponse().getMinAmount());
            maxAmount = String.valueOf((int) AppDataContainer.getInstance().getBonusResponse().getMaxAmount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bonus summary. The first two arguments are the surprise parts, the purchase
     * amount is only logged, and the last two are the regular instant and locked bonuses.
     */
    void updateAmountValues(double specialBanusLockedAmount, double specialBonusInstantAmount, double purahcseAmount, double instantBonus, double lockedBonus,String fromValue) {
        try {
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() purchaseAmount..." + purahcseAmount);
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() netAmount..." + netAmount);
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() instantBonus..." + instantBonus);
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() lockedBonus..." + lockedBonus);
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() gstAmount..." + gstAmount);
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() from..." + fromValue);
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() specialBonusLockedAmount..." + specialBanusLockedAmount);
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() specialBonusInstantAmount..." + specialBonusInstantAmount);
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() deposit..." + depositAmount);
            // The Pay label shows netAmount as submitPayment sends it, whole rupees without ".00":
            // 128.12 shows as "Pay ₹128.12", 500 as "Pay ₹500".
            String amount = String.format("%.2f", roundAmount(netAmount)).replace(".00", "");
            // Totals add special and regular parts, rounded half up to two decimals, and the
            // breakdown fields keep each part for the breakup dialogs.
            double lockedBonusTotal = specialBanusLockedAmount + lockedBonus;
            double lockedBonusAmount = Math.round(lockedBonusTotal * (Math.pow(10, 2))) / (Math.pow(10, 2));
            double instantBonusTotal = specialBonusInstantAmount + instantBonus;
            double instantBonusAmount = Math.round(instantBonusTotal * (Math.pow(10, 2))) / (Math.pow(10, 2));
            specialLockedAmount = Math.round(specialBanusLockedAmount * (Math.pow(10, 2))) / (Math.pow(10, 2));
            totalLockedBonus = Math.round(lockedBonusAmount * (Math.pow(10, 2))) / (Math.pow(10, 2));
            totalInstantBonus = Math.round(instantBonusAmount * (Math.pow(10, 2))) / (Math.pow(10, 2));
            specialInstantAmount = Math.round(specialBonusInstantAmount * (Math.pow(10, 2))) / (Math.pow(10, 2));
            instantBonusValue = Math.round(instantBonus * (Math.pow(10, 2))) / (Math.pow(10, 2));
            lockedBonusValue = Math.round(lockedBonus * (Math.pow(10, 2))) / (Math.pow(10, 2));
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() total lockedBonusAmount..." + lockedBonusAmount);
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() total instantBonusAmount..." + instantBonusAmount);
            binding.gstValueText.setText("-\u20b9" + String.format("%.2f", gstAmount));
            binding.infoTwoText.setText("+\u20b9" + String.format("%.2f", lockedBonusAmount));
            binding.instantValueText.setText("+\u20b9" + String.format("%.2f", instantBonusAmount));
            bonusEarned = lockedBonus + instantBonus;
            // bonusEarned counts the regular parts only, so the "You Got" text leaves out the
            // surprise bonus.
            binding.statusTwoText.setText("You Got \u20b9" + String.format("%.2f", bonusEarned) + " " + context.getResources().getString(StringResources.a23_bonus));
            binding.statusTwoText.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
            if (!"".equalsIgnoreCase(binding.promoEdit.getText().toString())) {
                // The summary shows the typed amount rounded down to whole rupees.
                binding.summaryText.setText("\u20b9" + String.format("%.0f", Math.floor(Double.parseDouble(binding.promoEdit.getText().toString()))));
            }
            AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
            if(model != null && model.isContinueEnabled()) {
                binding.secondaryButton.setText(getResources().getString(StringResources.pf_add_cash_btn_continue_text));
            }else {
                binding.secondaryButton.setText("Pay \u20b9" + amount);
            }
            // Rows are hidden when their unrounded totals are exactly 0.
            if (lockedBonusTotal != 0) {
                binding.lockedBonusLayout.setVisibility(View.VISIBLE);
            } else {
                binding.lockedBonusLayout.setVisibility(View.GONE);
            }
            if (instantBonusTotal != 0) {
                binding.infoLayout.setVisibility(View.VISIBLE);
            } else {
                binding.infoLayout.setVisibility(View.GONE);
            }
            double surpriseGift = "".equalsIgnoreCase(binding.promoEdit.getText().toString()) ? 0.0 : Double.parseDouble(binding.promoEdit.getText().toString());
            // The you-get total is bonuses plus typed amount minus GST: exclusive 28 percent,
            // typed 1000, locked 150 and instant 50 give 1000 + 200 - 280 = 920, shown as "₹920";
            // a total of exactly 0 hides the row.
            double yougetAmount = lockedBonusAmount + instantBonusAmount + surpriseGift - gstAmount;
            AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() total yougetAmount..." + yougetAmount);
            if (yougetAmount != 0) {
                binding.footerRowLayout.setVisibility(View.VISIBLE);
                double finalyouGetAmount = Math.round(yougetAmount * (Math.pow(10, 2))) / (Math.pow(10, 2));
                AppUtils.getInstance().logMessage("alex gstchanges checkfor addcash updateValues() total yougetAmount at end..." + finalyouGetAmount);
                binding.totalValueText.setText("\u20b9" + Math.round(finalyouGetAmount));
            } else {
                binding.footerRowLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
