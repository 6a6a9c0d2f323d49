/*
 * Reads launch options from the intent, then either asks the host bridge to log in again or
 * registers itself in AppDataContainer and starts the payment SDKs. setupLayout wires the screen
 * and refreshWallet starts the load. The presenter then feeds back the tiles (setSuggestions), the
 * cards (setBonusList) and the limits (refreshLimits). Every amount edit runs checkEnteredAmount,
 * the only place that enables the pay button. submitPayment sends the amount, promoCode and any
 * ace-point redemption to the presenter, and the gateway callbacks and showOrderStatus bring the
 * outcome back.
 */
package com.a23.games.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Utils.ActivityUtils;
import com.a23.games.Utils.JuspayHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ConnectionListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.adapters.BonusPagerAdapter;
import com.a23.games.databinding.AddCashPageBindingBase;
import com.a23.games.dialogs.AddCashDialog;
import com.a23.games.dialogs.BonusDetailsDialog;
import com.a23.games.wallet.model.AddCashSuggetions;
import com.a23.games.wallet.model.BonusResponse;
import com.a23.games.wallet.model.LevelDetails;
import com.a23.games.wallet.model.ListOfBonus;
import com.a23.games.wallet.model.NotifyMeData;
import com.a23.games.wallet.model.OrderStatus;
import com.a23.games.wallet.model.VoucherCodeData;
import com.a23.games.wallet.walletinteractors.WalletCallback;
import com.a23.games.wallet.walletpresenters.WalletPresenter;
import com.airbnb.lottie.LottieAnimationView;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * The plain (non-GST) add-cash screen, opened from the lobby and the games when the GST screen is
 * off: amount tiles, the amount, a bonus code, and payment through Juspay or Razorpay. Its data,
 * orders and status checks go through WalletPresenter's plain-wallet calls; results come back
 * through WalletNavigator, and the result shows in AddCashDialog. A screen where add cash is not
 * open offers notify-me instead.
 */
public class WalletActivity extends FragmentActivity implements ConnectionListener, PaymentResultWithDataListener {
    AddCashPageBindingBase binding;
    Context context;
    /**
     * Recomputed on each checkBonusSuggestions call; false until then.
     */
    public boolean hasBonusSuggestion;
    public String addCashInfo;
    /** The bonus or voucher code applied, "NA" for none. */
    public String promoCode = "NA";
    /**
     * Kept equal to promoCode by setSelectedBonus and updateAppliedBonus; checkEnteredAmount
     * matches it against the cards to enforce that card's minimum purchase.
     */
    public String appliedBonusCode = "NA";
    public String launchSource;
    public EditText amountEditText;
    /** The add-cash section, applying bonuses by their place in the offer list. */
    public WalletActivity addCashFragment;
    /** The bonus cards, one page each (BonusPagerAdapter). */
    public ViewPager bonusViewPager;
    public boolean welcomeBonusDisabled;
    /** Ace points are redeemed on this order instead of a bonus code. */
    public boolean redeemApplied;
    /** A card waits to be applied once the amount meets its minimum. */
    public boolean autoApplyPending;
    BonusPagerAdapter bonusAdapter;
    /**
     * -1 means no card is selected; removeBonus resets it to -1 when it clears the applied code.
     */
    int selectedBonusIndex = -1;
    /**
     * Set only by setRedeemDetails, which also sets redeemApplied to whether this is above 0.
     */
    int redeemPpid;
    String redeemEpin;
    /** The ace points the applied redemption takes. */
    int redeemPoints;
    /**
     * Codes are stored upper-cased so that isBonusValidated matches them case-insensitively.
     */
    final Set<String> validatedCodes = new HashSet<>();
    List<AddCashSuggetions> suggestions = new ArrayList<>();
    List<ListOfBonus> bonuses = new ArrayList<>();
    /**
     * Whole-rupee strings that stay "0" until refreshLimits runs, so before then only an amount of
     * 0 passes the range check.
     */
    String minAmount = "0";
    String maxAmount = "0";
    /**
     * Taken from the intent and used once by setSuggestions, which then clears it.
     */
    String prefillAmount;
    boolean isRazorPay;
    /**
     * Cleared while a pending re-check is running, and set again when the 8-second timer fires.
     */
    boolean canCheckStatus = true;
    /**
     * Holds the re-check timer; onDestroy and closeAddCash clear it so the callback does not run
     * after the screen is gone.
     */
    Handler delayHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, LayoutRes.pf_add_cash_activity);
        amountEditText = binding.etAmountEntry;
        bonusViewPager = binding.viewPagerBonuses;
        addCashFragment = this;
        // The map is optional; the keys read are "addCashSrc", "amount" and "Bonus code".
        HashMap inputHashMap = (HashMap) getIntent().getSerializableExtra("addCashHashmapData");
        if (inputHashMap != null) {
            launchSource = (String) inputHashMap.get("addCashSrc");
            prefillAmount = (String) inputHashMap.get("amount");
            String code = (String) inputHashMap.get("Bonus code");
            // A missing or empty code leaves promoCode at "NA".
            if (code != null && !code.isEmpty()) {
                promoCode = code;
            }
        }
        // With no profile but a bridge present, the method returns before any registration or SDK
        // setup. With no bridge at all, it carries on without a profile.
        if (AppDataContainer.getInstance().getUserProfile() == null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
            AppDataContainer.getInstance().getCommunicationBridge().relogin(this, "addCash");
            return;
        }
        AppDataContainer.getInstance().setActivityContext(this);
        AppDataContainer.getInstance().setWalletActivity(this);
        // Preloads Razorpay Checkout and clears its stored user data before any order is made.
        Checkout.preload(this);
        Checkout.clearUserData(this);
        // Only a gateway of "razorPay" (any case) takes the Razorpay path; any other value uses
        // the boxed order call in submitPayment.
        isRazorPay = "razorPay".equalsIgnoreCase(AppDataContainer.getInstance().getPaymentGateway());
        WalletPresenter.getInstance().showEmptyState();
        // Posted to the main queue, so Juspay starts after onCreate has returned.
        new Handler().post(() -> CommunicationHandler.getInstance().initJuspay2(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers again on each return to the front, so AppDataContainer points at this screen
        // whenever it is visible.
        AppDataContainer.getInstance().setWalletActivity(this);
        AppDataContainer.getInstance().setActivityContext(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
    }

    /** The payment SDK's start payload is ready: the screen is wired and its data loads. */
    public void setupLayout(JSONObject payload) {
        binding.commonHeader.headerTitle.setText(getString(StringResources.pf_addcash_header_tv));
        binding.commonHeader.backButton.setOnClickListener(v -> closeAddCash());
        // Amount tiles are laid out three to a row.
        binding.rvRecommendedTiles.setLayoutManager(new GridLayoutManager(this, 3));
        binding.errorTv.setVisibility(View.GONE);
        binding.etAmountEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the raw text in AppDataContainer and revalidates the amount, so
                // the pay button always follows the latest text; the bonus cards then recompute.
                AppDataContainer.getInstance().setNumericId(s.toString());
                checkEnteredAmount();
                if (bonusAdapter != null) {
                    bonusAdapter.onAmountUpdated();
                }
            }
        });
        binding.btnAddCash.setOnClickListener(v -> submitPayment());
        binding.notifyMeLayout.setOnClickListener(v -> WalletPresenter.getInstance().hideProgress());
        // With no cards the position is -1, which scrollToBonus ignores.
        binding.tvHaveBonusCode.setOnClickListener(v -> scrollToBonus(bonuses.size() - 1, "haveBonusCode"));
        refreshWallet();
    }

    /** Reloads the add-cash data and the add-cash banners. */
    public void refreshWallet() {
        // Offline, nothing loads here; onConnectionAvailable calls this again while no add-cash
        // response is held.
        if (ActivityUtils.isNetworkAvailable(this)) {
            showProgress();
            WalletPresenter.getInstance().hideKeyboard();
            WalletPresenter.getInstance().showLoader();
        }
    }

    /** After the presenter has shown loaded add-cash data: the loader goes. */
    public void onAddCashDataLoaded() {
        hideProgress();
    }

    /** The amount limits of the loaded data; none to add (a maximum of 0) offers notify-me. */
    public void refreshLimits() {
        BonusResponse response = AppDataContainer.getInstance().getBonusResponse();
        // The cast truncates the limits, so a maximum of 9999.9 shows and checks as 9999.
        minAmount = String.valueOf((int) response.getMinAmount());
        maxAmount = String.valueOf((int) response.getMaxAmount());
        boolean closed = response.getMaxAmount() <= 0;
        binding.notifyMeLayout.setVisibility(closed ? View.VISIBLE : View.GONE);
        binding.clEntryAmount.setVisibility(closed ? View.GONE : View.VISIBLE);
    }

    public boolean checkBonusSuggestions(List<AddCashSuggetions> tiles) {
        hasBonusSuggestion = false;
        for (AddCashSuggetions tile : tiles) {
            // A tile counts only if it is recommended and its code is neither null, empty nor "NA"
            // in any case. The loop does not stop early, and the result is true if any tile
            // counts.
            if (tile.isRecommended() && tile.getBonusCode() != null && !"NA".equalsIgnoreCase(tile.getBonusCode()) && !tile.getBonusCode().isEmpty()) {
                hasBonusSuggestion = true;
            }
        }
        return hasBonusSuggestion;
    }

    public void setSuggestions(List<AddCashSuggetions> tiles) {
        suggestions = tiles;
        binding.rvRecommendedTiles.setAdapter(new TileAdapter());
        int recommended = 0;
        // The last recommended tile wins; with none recommended the index stays 0, so the first
        // tile is chosen.
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).isRecommended()) {
                recommended = i;
            }
        }
        // A launch amount takes priority over the recommended tile and is consumed, so a later
        // reload picks the tile instead. Setting the text fires the TextWatcher, which validates
        // it.
        if (prefillAmount != null && !prefillAmount.isEmpty()) {
            binding.etAmountEntry.setText(prefillAmount);
            prefillAmount = null;
        } else if (!tiles.isEmpty()) {
            onSuggestionSelected(recommended);
        }
    }

    public void onSuggestionSelected(int position) {
        // Out-of-range positions are ignored, including the -1 a detached tile holder reports.
        if (position >= 0 && position < suggestions.size()) {
            binding.etAmountEntry.setText(suggestions.get(position).getAmount());
            // Puts the cursor after the amount.
            binding.etAmountEntry.setSelection(binding.etAmountEntry.getText().length());
        }
    }

    /**
     * The bonus cards on offer, expired ones left out, in the pager; a code the screen was opened
     * with is applied.
     */
    public void setBonusList(List<ListOfBonus> list, BonusResponse response) {
        // Expired cards are dropped, so pager positions and getBonusPosition count unexpired cards
        // only.
        bonuses = new ArrayList<>();
        for (ListOfBonus bonus : list) {
            if (!bonus.isExpired()) {
                bonuses.add(bonus);
            }
        }
        binding.tvBonusCount.setText(String.valueOf(bonuses.size()));
        if (response.getDefaultBonus() != null) {
            binding.tvBonusTitle.setText(response.getDefaultBonus().getTitle());
        }
        int acePoints = 0;
        // A missing or non-numeric ace balance counts as 0, because parseInt throws
        // NumberFormatException on null too.
        try {
            acePoints = Integer.parseInt(response.getAcePoints());
        } catch (NumberFormatException e) {
            acePoints = 0;
        }
        bonusViewPager.setAdapter(new BonusPagerAdapter(this, bonuses, response.getAceList(), acePoints, response.getAceStatus()));
        // Re-applies promoCode, which is the launch code or the last selection. Nothing happens if
        // no card has it, or if no adapter has been supplied yet.
        int opened = getBonusPosition(promoCode);
        if (opened >= 0) {
            applyBonus(opened);
        }
    }

    /** Applies the bonus card at this place in the offer list to the order. */
    public void applyBonus(int position) {
        // Does nothing until setBonusAdapter has supplied the adapter.
        if (bonusAdapter != null) {
            bonusAdapter.applyBonusAt(position);
        }
    }

    public void setBonusAdapter(BonusPagerAdapter adapter) {
        bonusAdapter = adapter;
    }

    public void onBonusCardClicked(int position) {
        bonusViewPager.setCurrentItem(position, true);
    }

    public void scrollToBonus(int position, String from) {
        if (position >= 0) {
            bonusViewPager.setCurrentItem(position, true);
        }
    }

    public void onCardFlipped() {
        refreshBonusState("flip");
    }

    /** The place of a bonus code in the cards, -1 when none has it. */
    public int getBonusPosition(String code) {
        // Searches the unexpired cards, so its index can differ from findBonusIndex, which
        // searches the full loaded list.
        for (int i = 0; i < bonuses.size(); i++) {
            if (bonuses.get(i).getBonusCode() != null && bonuses.get(i).getBonusCode().equalsIgnoreCase(code)) {
                return i;
            }
        }
        return -1;
    }

    /** The place of a bonus code in the loaded bonus list, -1 when the code is not listed. */
    public int findBonusIndex(String code) {
        List<ListOfBonus> listed = AppDataContainer.getInstance().getBonusResponse().getBonusList();
        // A null list ends the loop at once and gives -1.
        for (int i = 0; listed != null && i < listed.size(); i++) {
            if (code.equalsIgnoreCase(listed.get(i).getBonusCode())) {
                return i;
            }
        }
        return -1;
    }

    public int getSelectedBonusIndex() {
        return selectedBonusIndex;
    }

    /** The order's bonus: a code (or ace points redeemed) chosen from a card. */
    public void setSelectedBonus(boolean aceRedeem, String code, int acePoints, int position) {
        // Both codes move together; setSelectedBonus(false, "NA", 0, -1) is the "no bonus" state
        // used by removeBonus.
        redeemApplied = aceRedeem;
        redeemPoints = acePoints;
        appliedBonusCode = code;
        promoCode = code;
        selectedBonusIndex = position;
    }

    public void setRedeemDetails(int ppid, String amount, String epin) {
        redeemPpid = ppid;
        redeemEpin = epin;
        // Overrides any redeemApplied value left by setSelectedBonus.
        redeemApplied = ppid > 0;
    }

    public void updateAppliedBonus(String code, String minPurchase, String maxPurchase) {
        appliedBonusCode = code;
        promoCode = code;
        checkEnteredAmount();
    }

    public void applyBonusDetails(String code, String result, String value) {
        updateAppliedBonus(code, result, value);
    }

    public void updateBonusSummary(String min, String max, String bonusValue, String userMin) {
        checkEnteredAmount();
    }

    public void refreshBonusState(String from) {
        checkEnteredAmount();
    }

    public void reapplyHiddenBonus() {
        refreshBonusState("reapply");
    }

    /** The highest purchase a bonus's levels cover. */
    public int getBonusValue(List<LevelDetails> levels) {
        // Starts from 0, so an empty list, or levels whose maxima are all negative, gives 0.
        int max = 0;
        for (LevelDetails level : levels) {
            max = Math.max(max, level.getMaxPurchase());
        }
        return max;
    }

    /**
     * The applied bonus in the summary: percent of the amount, capped by the bonus maximum less
     * the level's flat part, split into instant and locked.
     */
    public void showAppliedBonus(String bonusPercent, String instantPercent, boolean welcome, boolean selected, WalletCallback callback,
                                 boolean fromAdapter, String maxBonus, String levelValue) {
        try {
            // Example: amount 1000, 20 percent gives a bonus of 200. A maximum of 150 with a flat
            // part of 50 caps it at 100. Ten percent instant then gives 10, so locked shows 90 and
            // instant shows 60 (10 plus the flat 50).
            double amount = Double.parseDouble(binding.etAmountEntry.getText().toString());
            // The level value is parsed as a float and truncated, so "50.7" counts as 50.
            double flat = levelValue == null || levelValue.isEmpty() ? 0 : (int) Float.parseFloat(levelValue);
            double bonus = Double.parseDouble(bonusPercent) * amount / 100;
            if (maxBonus != null && !maxBonus.isEmpty() && Double.parseDouble(maxBonus) - flat < bonus) {
                bonus = Double.parseDouble(maxBonus) - flat;
            }
            double instant = Double.parseDouble(instantPercent) * bonus / 100;
            AppDataContainer.getInstance().setLockedBonus(bonus - instant);
            AppDataContainer.getInstance().setInstantBonus(instant + flat);
            binding.tvLockedBonusValue.setText("\u20b9" + String.format("%.2f", bonus - instant));
            binding.tvInstantBonusValue.setText("\u20b9" + String.format("%.2f", instant + flat));
        } catch (Exception e) {
            // Any parse failure, such as an empty amount field, is logged and leaves the previous
            // summary and stored values unchanged.
            AppUtils.getInstance().logException(this, e);
        }
    }

    public void showBonusDetails(ListOfBonus bonus, WalletCallback callback, int position, boolean applied, boolean walletMode) {
        AppDataContainer.getInstance().setCurrentDialog(new BonusDetailsDialog(this, bonus, callback, position, applied, walletMode));
    }

    public void showAcePointsDetails(int acePoints, String status) {
        AppDataContainer.getInstance().setRedeemAcePointsDialog(new com.a23.games.dialogs.RedeemAcePointsDialog(this, acePoints, status));
    }

    /** A card's code is valid when the loaded list holds it; any other code goes to the server. */
    public boolean validateBonusCode(String code, TextView errorView, WalletCallback callback) {
        // Only codes in the loaded list are recorded as validated. Other codes return false here
        // and leave the error view alone.
        if (findBonusIndex(code) >= 0) {
            validatedCodes.add(code.toUpperCase());
            return true;
        }
        return false;
    }

    public boolean isBonusValidated(String code) {
        return validatedCodes.contains(code.toUpperCase());
    }

    public void validateBonus(String code) {
        validateBonusCode(code, null, null);
    }

    public void onBonusValidated(String code, String hidden, String minPurchase) {
        // A code accepted this way counts as validated even if it is not in the loaded list, then
        // becomes the applied code and the amount is rechecked.
        validatedCodes.add(code.toUpperCase());
        updateAppliedBonus(code, minPurchase, "");
    }

    public void onBonusCodeAccepted() {
        hideAmountError();
    }

    public void removeBonus(String code) {
        // Only the currently applied code is cleared, together with the ace redemption flag and
        // both stored bonus amounts; redeemPpid and redeemEpin keep their values. Removing any
        // other code just rechecks the amount.
        if (code != null && code.equalsIgnoreCase(appliedBonusCode)) {
            setSelectedBonus(false, "NA", 0, -1);
            AppDataContainer.getInstance().setLockedBonus(0);
            AppDataContainer.getInstance().setInstantBonus(0);
        }
        refreshBonusState("remove");
    }

    public void showBonusError(String message, TextView errorView) {
        // Without a view of its own, the message goes to the amount error line.
        if (errorView != null) {
            errorView.setText(message);
            errorView.setVisibility(View.VISIBLE);
        } else {
            setAmountErrorText(message);
        }
    }

    public boolean isMinPurchaseMet(String minPurchase) {
        try {
            // An empty or non-numeric amount or minimum gives false.
            return Double.parseDouble(binding.etAmountEntry.getText().toString()) >= Double.parseDouble(minPurchase);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean isAmountRequired(String minPurchase) {
        return isAmountMissing();
    }

    public boolean isAmountMissing() {
        return binding.etAmountEntry.getText().toString().trim().isEmpty();
    }

    public void promptForAmount() {
        setAmountErrorText(getString(StringResources.pf_enter_amt_error));
        binding.etAmountEntry.requestFocus();
    }

    public void fillMinPurchaseAmount(String minPurchase) {
        binding.etAmountEntry.setText(minPurchase);
    }

    public void showMinPurchaseDialog(String amount, String from, String minPurchase) {
        setAmountErrorText(getString(StringResources.pf_error_bonus_min_purchase, minPurchase));
    }

    public void onMinAmountNotMet() {
        disablePayButton();
    }

    public void onAmountBelowMinimum() {
        setAmountErrorText(getString(StringResources.pf_error_min_pur, minAmount, maxAmount));
    }

    public void setAmountErrorText(String text) {
        binding.errorTv.setText(text);
        // Null or empty text hides the line, which is how hideAmountError clears it.
        binding.errorTv.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void hideAmountError() {
        setAmountErrorText("");
    }

    public void showMessage(String message) {
        setAmountErrorText(message);
    }

    /**
     * Checks the typed amount against the limits and the applied bonus's minimum; the pay button
     * follows. Returns whether it may be paid.
     */
    boolean checkEnteredAmount() {
        String text = binding.etAmountEntry.getText().toString();
        String error = null;
        double amount = 0;
        try {
            // Checks run in order and the first failure wins. For example, "abc" asks for an
            // amount, and 5 with limits 10 to 10000 gives the range error.
            amount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            error = getString(StringResources.pf_enter_amt_error);
        }
        if (error == null && (amount < Double.parseDouble(minAmount) || amount > Double.parseDouble(maxAmount))) {
            error = getString(StringResources.pf_error_min_pur, minAmount, maxAmount);
        }
        if (error == null) {
            // Only the card matching the applied code matters. With a minimum of 100 and an amount
            // of 50, its minimum-purchase error is shown.
            for (ListOfBonus bonus : bonuses) {
                if (bonus.getBonusCode() != null && bonus.getBonusCode().equalsIgnoreCase(appliedBonusCode) && amount < Double.parseDouble(bonus.getMinPurchase())) {
                    error = getString(StringResources.pf_error_bonus_min_purchase, bonus.getMinPurchase());
                }
            }
        }
        binding.errorTv.setText(error == null ? "" : error);
        binding.errorTv.setVisibility(error == null ? View.GONE : View.VISIBLE);
        // The button label uses the raw text, for example "Pay ₹500"; on error it shows the header
        // text and the summary shows ₹0.
        binding.btnAddCash.setText(error == null ? "Pay \u20b9" + text : getString(StringResources.pf_addcash_header));
        binding.tvCashAmountValue.setText("\u20b9" + (error == null ? text : "0"));
        binding.tvTotalAmountValue.setText("\u20b9" + (error == null ? text : "0"));
        if (error == null) {
            enablePayButton();
        } else {
            disablePayButton();
        }
        return error == null;
    }

    /** Creates the order for the typed amount through the configured gateway. */
    void submitPayment() {
        // Revalidates before paying, and does nothing offline, without any message.
        if (!checkEnteredAmount() || !ActivityUtils.isNetworkAvailable(this)) {
            return;
        }
        showProgress();
        String amount = binding.etAmountEntry.getText().toString();
        // The amount has passed the check above, so it parses here.
        AppDataContainer.getInstance().setAddCashAmount(Double.parseDouble(amount));
        if (isRazorPay) {
            // Ace points are sent only while a redemption is applied, otherwise 0. Razorpay uses
            // startAddCash and every other gateway uses startAddCashBoxed.
            WalletPresenter.getInstance().startAddCash(amount, redeemApplied ? redeemPoints : 0, redeemApplied, promoCode, "quickPay", false, null);
        } else {
            WalletPresenter.getInstance().startAddCashBoxed(amount, redeemApplied ? redeemPoints : 0, redeemApplied, promoCode, "quickPay", false, null);
        }
    }

    public void retryAddCash() {
        submitPayment();
    }

    /** The signed order is in: the payment SDK takes it. */
    public void startJuspayPayment(JSONObject process, String orderId) {
        // The order id is stored in AppDataContainer before the SDK takes the payload.
        AppDataContainer.getInstance().setPaymentOrderId(orderId);
        JuspayHelper.getInstance(this).processPayment(this, process);
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
        hideProgress();
        enablePayButton();
        // Asks for the status of the stored Razorpay order id; Razorpay's own payment id is not
        // used.
        WalletPresenter.getInstance().showMessage(AppDataContainer.getInstance().getRazorPayData().getOrderId());
    }

    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        hideProgress();
        enablePayButton();
        // A code of 0, or no network, skips the status request; only the loader goes and the
        // button is re-enabled.
        if (code != 0 && ActivityUtils.isNetworkAvailable(this)) {
            WalletPresenter.getInstance().showMessage(AppDataContainer.getInstance().getRazorPayData().getOrderId());
        }
    }

    /** The server's status of the order decides the result shown. */
    public void showOrderStatus(OrderStatus orderStatus) {
        String status = orderStatus.getTransactionStatus();
        // Case-insensitive: "txn_success" gives success and "Pending" gives pending; anything
        // else, null included, gives fail.
        String result = "TXN_SUCCESS".equalsIgnoreCase(status) ? "success" : "PENDING".equalsIgnoreCase(status) ? "pending" : "fail";
        AppDataContainer.getInstance().setAddCashDialog(new AddCashDialog(this, orderStatus, result));
    }

    /** A pending result's re-check, at most once in 8 seconds. */
    public void checkPendingStatus(OrderStatus orderStatus, LottieAnimationView animationView) {
        // Taps during the 8 seconds after a re-check are dropped.
        if (!canCheckStatus) {
            return;
        }
        canCheckStatus = false;
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        // Each gateway uses its own presenter call for the re-check.
        if (isRazorPay) {
            WalletPresenter.getInstance().showMessage(orderStatus.getOrderId());
        } else {
            WalletPresenter.getInstance().showBonusMessage(orderStatus.getOrderId());
        }
        delayHandler = new Handler();
        // After 8000 ms the animation resumes and re-checks are allowed again.
        delayHandler.postDelayed(() -> {
            if (animationView != null) {
                animationView.playAnimation();
            }
            canCheckStatus = true;
        }, 8000);
    }

    public void onAddCashDialogClosed(String status) {
        // Only a success result leaves the screen; any other status reloads the add-cash data.
        if ("success".equalsIgnoreCase(status)) {
            closeAddCash();
        } else {
            refreshWallet();
        }
    }

    public void trackAddCashStatus(String eventName, String status, String amount, String userId) {
        // Nothing is sent without a bridge; the event carries the keys "Username", "Amount" and
        // "Status".
        if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("Username", userId);
            data.put("Amount", amount);
            data.put("Status", status);
            AppDataContainer.getInstance().getCommunicationBridge().sendEvent(eventName, data);
        }
    }

    public void setVoucherValid(int position, boolean valid) {
        if (valid) {
            hideAmountError();
        }
    }

    /** A voucher's answer: its bonus applies to the order, or its error shows. */
    public void onVoucherValidated(boolean fromList, VoucherCodeData data, int position, boolean valid) {
        // A valid voucher with a bonus records that bonus's code. The adapter receives the result
        // whether the voucher is valid or not.
        if (valid && data.getBonus() != null) {
            validatedCodes.add(data.getBonus().getBonusCode().toUpperCase());
        }
        if (bonusAdapter != null) {
            bonusAdapter.validateResult(valid, position, null, null, null, valid, data);
        }
    }

    public void onNotifyMe(NotifyMeData data) {
        // Only a true flag changes the label; false leaves it as it was.
        if (data.getNotifyMe()) {
            binding.tvNotifyMe.setText(getString(com.a23.games.R.string.pf_wallet_notify_me_set));
        }
    }

    /** Leaves add cash: the lobby refreshes. */
    public void closeAddCash() {
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        finish();
        // The lobby refresh is posted to the main looper, so it runs after finish() has been
        // requested and this call has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().refresh();
            }
        });
    }

    public void showProgress() {
        com.a23.games.Utils.AppUtils.getInstance().showProgressDialog(this, getString(StringResources.pf_processing));
    }

    public void hideProgress() {
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
    }

    public void showToast(String message) {
        AppUtils.getInstance().logTagged("WalletActivity", message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void enablePayButton() {
        binding.btnAddCash.setEnabled(true);
        binding.btnAddCash.setBackgroundResource(DrawableRes.pf_green_button_selector);
    }

    public void disablePayButton() {
        binding.btnAddCash.setEnabled(false);
        binding.btnAddCash.setBackgroundResource(DrawableRes.pf_add_cash_disable_bg);
    }

    @Override
    public void onNoConnection() {
        hideProgress();
    }

    @Override
    public void onConnectionClosed() {
    }

    @Override
    public void onConnectionAvailable() {
        // Reloads only when no add-cash response is held, so a drop and return after a load does
        // not fetch again.
        if (AppDataContainer.getInstance().getAddCashResponseModel() == null) {
            refreshWallet();
        }
    }

    /** The amount tiles; a tap puts the tile's amount in the field. */
    class TileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(LayoutRes.pf_gstaddcash_tile_adapter, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(ViewIds.tvAddValue_2)).setText("\u20b9" + suggestions.get(position).getAmount());
            // The position is read when the tile is tapped rather than captured at bind time, so a
            // moved or recycled holder reports its current place.
            holder.itemView.setOnClickListener(v -> onSuggestionSelected(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return suggestions.size();
        }
    }
}
