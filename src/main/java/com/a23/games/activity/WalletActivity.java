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
import com.a23.games.databinding.AddCashPageBindingBase;
import com.a23.games.adapters.BonusPagerAdapter;
import com.a23.games.dialogs.AddCashDialog;
import com.a23.games.dialogs.BonusDetailsDialog;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.RedeemAcePointsDialog;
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
    public boolean hasBonusSuggestion;
    public String addCashInfo;
    /** The bonus or voucher code applied, "NA" for none. */
    public String promoCode = "NA";
    public String appliedBonusCode = "NA";
    public String launchSource;
    public EditText amountInput;
    /** The amount field as the bonus cards know it (the same field as amountInput). */
    public EditText amountEditText;
    /** The bonus cards' pager, when the screen shows the cards. */
    public ViewPager bonusViewPager;
    /** A bonus is to be applied once its minimum amount is filled in. */
    public boolean autoApplyPending;
    /** Ace points are redeemed on this order instead of a bonus. */
    public boolean redeemApplied;
    /** The welcome bonus is not offered again after it was removed. */
    public boolean welcomeBonusDisabled;
    BonusPagerAdapter bonusAdapter;
    int selectedBonusIndex = -1;
    String hiddenBonusCode;
    final HashSet<String> validatedBonuses = new HashSet<>();
    /** The add-cash section, applying bonuses by their place in the offer list. */
    public WalletActivity addCashFragment;
    List<AddCashSuggetions> suggestions = new ArrayList<>();
    List<ListOfBonus> bonuses = new ArrayList<>();
    String minAmount = "0";
    String maxAmount = "0";
    String prefillAmount;
    boolean isRazorPay;
    boolean canCheckStatus = true;
    Handler delayHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, LayoutRes.pf_add_cash_activity);
        amountInput = binding.etAmountEntry;
        amountEditText = binding.etAmountEntry;
        addCashFragment = this;
        HashMap inputHashMap = (HashMap) getIntent().getSerializableExtra("addCashHashmapData");
        if (inputHashMap != null) {
            launchSource = (String) inputHashMap.get("addCashSrc");
            prefillAmount = (String) inputHashMap.get("amount");
            String code = (String) inputHashMap.get("Bonus code");
            if (code != null && !code.isEmpty()) {
                promoCode = code;
            }
        }
        if (AppDataContainer.getInstance().getUserProfile() == null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
            AppDataContainer.getInstance().getCommunicationBridge().relogin(this, "addCash");
            return;
        }
        AppDataContainer.getInstance().setCurrentContext(this);
        AppDataContainer.getInstance().setWalletActivity(this);
        Checkout.preload(this);
        Checkout.clearUserData(this);
        isRazorPay = "razorPay".equalsIgnoreCase(AppDataContainer.getInstance().getPaymentGateway());
        WalletPresenter.getInstance().showEmptyState();
        new Handler().post(() -> CommunicationHandler.getInstance().initJuspay2(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setWalletActivity(this);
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
                checkEnteredAmount();
            }
        });
        binding.btnAddCash.setOnClickListener(v -> submitPayment());
        binding.notifyMeLayout.setOnClickListener(v -> WalletPresenter.getInstance().hideProgress());
        binding.tvHaveBonusCode.setOnClickListener(v -> {
            if (!bonuses.isEmpty()) {
                applyBonus(0);
            }
        });
        refreshWallet();
    }

    /** Reloads the add-cash data and the add-cash banners. */
    public void refreshWallet() {
        if (ActivityUtils.isNetworkAvailable(this)) {
            showProgress();
            WalletPresenter.getInstance().hideKeyboard();
            WalletPresenter.getInstance().showLoader();
        }
    }

    /** The amount limits of the loaded data; none to add (a maximum of 0) offers notify-me. */
    public void refreshLimits() {
        BonusResponse response = AppDataContainer.getInstance().getBonusResponse();
        minAmount = String.valueOf((int) response.getMinAmount());
        maxAmount = String.valueOf((int) response.getMaxAmount());
        boolean closed = response.getMaxAmount() <= 0;
        binding.notifyMeLayout.setVisibility(closed ? View.VISIBLE : View.GONE);
        binding.clEntryAmount.setVisibility(closed ? View.GONE : View.VISIBLE);
    }

    public boolean checkBonusSuggestions(List<AddCashSuggetions> tiles) {
        for (AddCashSuggetions tile : tiles) {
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
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).isRecommended()) {
                recommended = i;
            }
        }
        if (prefillAmount != null && !prefillAmount.isEmpty()) {
            binding.etAmountEntry.setText(prefillAmount);
            prefillAmount = null;
        } else if (!tiles.isEmpty()) {
            onSuggestionSelected(recommended);
        }
    }

    public void onSuggestionSelected(int position) {
        if (position >= 0 && position < suggestions.size()) {
            binding.etAmountEntry.setText(suggestions.get(position).getAmount());
            binding.etAmountEntry.setSelection(binding.etAmountEntry.getText().length());
        }
    }

    /** The bonuses on offer, expired ones left out; a code the screen was opened with is applied. */
    public void setBonusList(List<ListOfBonus> list, BonusResponse response) {
        bonuses = new ArrayList<>();
        for (ListOfBonus bonus : list) {
            if (!bonus.isExpired()) {
                bonuses.add(bonus);
            }
        }
        binding.tvBonusCount.setText(String.valueOf(bonuses.size()));
        for (int i = 0; i < bonuses.size(); i++) {
            if (bonuses.get(i).getBonusCode().equalsIgnoreCase(promoCode)) {
                applyBonus(i);
                return;
            }
        }
        if (response.getDefaultBonus() != null) {
            binding.tvBonusTitle.setText(response.getDefaultBonus().getTitle());
        }
    }

    /** Applies the bonus at this place in the offer list to the order. */
    public void applyBonus(int position) {
        ListOfBonus bonus = bonuses.get(position);
        promoCode = bonus.getBonusCode();
        appliedBonusCode = promoCode;
        binding.tvBonusTitle.setText(promoCode + "  " + getString(StringResources.pf_a23_bonus_applied));
        checkEnteredAmount();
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
            amount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            error = getString(StringResources.pf_enter_amt_error);
        }
        if (error == null && (amount < Double.parseDouble(minAmount) || amount > Double.parseDouble(maxAmount))) {
            error = getString(StringResources.pf_error_min_pur, minAmount, maxAmount);
        }
        if (error == null) {
            for (ListOfBonus bonus : bonuses) {
                if (bonus.getBonusCode().equalsIgnoreCase(appliedBonusCode) && amount < Double.parseDouble(bonus.getMinPurchase())) {
                    error = getString(StringResources.pf_error_bonus_min_purchase, bonus.getMinPurchase());
                }
            }
        }
        binding.errorTv.setText(error == null ? "" : error);
        binding.errorTv.setVisibility(error == null ? View.GONE : View.VISIBLE);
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
        if (!checkEnteredAmount() || !ActivityUtils.isNetworkAvailable(this)) {
            return;
        }
        showProgress();
        String amount = binding.etAmountEntry.getText().toString();
        AppDataContainer.getInstance().setAddCashAmount(Double.parseDouble(amount));
        if (isRazorPay) {
            WalletPresenter.getInstance().startAddCash(amount, 0, false, promoCode, "quickPay", false, null);
        } else {
            WalletPresenter.getInstance().startAddCashBoxed(amount, 0, false, promoCode, "quickPay", false, null);
        }
    }

    public void retryAddCash() {
        submitPayment();
    }

    /** The signed order is in: the payment SDK takes it. */
    public void startJuspayPayment(JSONObject process, String orderId) {
        AppDataContainer.getInstance().setPaymentOrderId(orderId);
        JuspayHelper.getInstance(this).processPayment(this, process);
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
        hideProgress();
        enablePayButton();
        WalletPresenter.getInstance().showMessage(AppDataContainer.getInstance().getRazorPayData().getOrderId());
    }

    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        hideProgress();
        enablePayButton();
        if (code != 0 && ActivityUtils.isNetworkAvailable(this)) {
            WalletPresenter.getInstance().showMessage(AppDataContainer.getInstance().getRazorPayData().getOrderId());
        }
    }

    /** The server's status of the order decides the result shown. */
    public void showOrderStatus(OrderStatus orderStatus) {
        String status = orderStatus.getTransactionStatus();
        String result = "TXN_SUCCESS".equalsIgnoreCase(status) ? "success" : "PENDING".equalsIgnoreCase(status) ? "pending" : "fail";
        AppDataContainer.getInstance().setAddCashDialog(new AddCashDialog(this, orderStatus, result));
    }

    /** A pending result's re-check, at most once in 8 seconds. */
    public void checkPendingStatus(OrderStatus orderStatus, LottieAnimationView animationView) {
        if (!canCheckStatus) {
            return;
        }
        canCheckStatus = false;
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        if (isRazorPay) {
            WalletPresenter.getInstance().showMessage(orderStatus.getOrderId());
        } else {
            WalletPresenter.getInstance().showBonusMessage(orderStatus.getOrderId());
        }
        delayHandler = new Handler();
        delayHandler.postDelayed(() -> {
            if (animationView != null) {
                animationView.playAnimation();
            }
            canCheckStatus = true;
        }, 8000);
    }

    public void onAddCashDialogClosed(String status) {
        if ("success".equalsIgnoreCase(status)) {
            closeAddCash();
        } else {
            refreshWallet();
        }
    }

    public void trackAddCashStatus(String eventName, String status, String amount, String userId) {
        if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("Username", userId);
            data.put("Amount", amount);
            data.put("Status", status);
            AppDataContainer.getInstance().getCommunicationBridge().sendEvent(eventName, data);
        }
    }

    public void setVoucherValid(int position, boolean valid) {
        binding.errorTv.setVisibility(valid ? View.GONE : View.VISIBLE);
    }

    /** A voucher's answer: its bonus applies to the order, or its error shows. */
    public void onVoucherValidated(boolean fromList, VoucherCodeData data, int position, boolean valid) {
        if (valid && data.getBonus() != null) {
            bonuses.add(0, data.getBonus());
            applyBonus(0);
        } else {
            binding.errorTv.setText(data.getError() != null ? data.getError().getMessage() : "Invalid Bonus code");
        }
    }

    public void onNotifyMe(NotifyMeData data) {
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
        if (AppDataContainer.getInstance().getAddCashResponseModel() == null) {
            refreshWallet();
        }
    }

    // The bonus cards (BonusPagerAdapter) work through the members below.

    public void setBonusAdapter(BonusPagerAdapter adapter) {
        bonusAdapter = adapter;
    }

    /** A card was tapped: its bonus applies to the order. */
    public void onBonusCardClicked(int position) {
        if (position >= 0 && position < bonuses.size()) {
            selectedBonusIndex = position;
            applyBonus(position);
        }
    }

    public void setAmountErrorText(String text) {
        binding.errorTv.setText(text);
        binding.errorTv.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void hideAmountError() {
        binding.errorTv.setVisibility(View.GONE);
    }

    /** The amount is below what the chosen card needs: nothing can be paid yet. */
    public void onMinAmountNotMet() {
        disablePayButton();
    }

    public void onAmountBelowMinimum() {
        disablePayButton();
    }

    double enteredAmount() {
        try {
            return Double.parseDouble(binding.etAmountEntry.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The bonus the typed amount earns on the level it falls in; 0 outside every level. */
    public int getBonusValue(List<LevelDetails> levels) {
        double amount = enteredAmount();
        if (levels != null) {
            for (LevelDetails level : levels) {
                if (amount >= level.getMinPurchase() && amount <= level.getMaxPurchase()) {
                    return (int) (amount * level.getBonusPercent() / 100);
                }
            }
        }
        return 0;
    }

    /** Records the card chosen: ace points (code is the redemption pin) or a bonus code. */
    public void setSelectedBonus(boolean acePoints, String code, int points, int position) {
        redeemApplied = acePoints;
        selectedBonusIndex = position;
        promoCode = code;
        if (!acePoints) {
            appliedBonusCode = code;
        }
    }

    public void showBonusDetails(ListOfBonus bonus, WalletCallback callback, int position, boolean applied, boolean walletMode) {
        new BonusDetailsDialog(this, bonus, callback, position, applied, walletMode);
    }

    public void showAcePointsDetails(int acePoints, String sessionKey) {
        AppDataContainer.getInstance().setRedeemAcePointsDialog(new RedeemAcePointsDialog(this, acePoints, sessionKey));
    }

    /** The applied bonus is taken off the order. */
    public void removeBonus(String code) {
        if (code != null && code.equalsIgnoreCase(appliedBonusCode)) {
            if (!bonuses.isEmpty() && code.equalsIgnoreCase(bonuses.get(0).getBonusCode()) && "true".equalsIgnoreCase(bonuses.get(0).getWelcomeBonus())) {
                welcomeBonusDisabled = true;
            }
            promoCode = "NA";
            appliedBonusCode = "NA";
            selectedBonusIndex = -1;
            binding.tvBonusTitle.setText("");
        }
        refreshBonusState("remove");
    }

    /** The cards are drawn again and the amount checked against the current choice. */
    public void refreshBonusState(String from) {
        if ("remove".equalsIgnoreCase(from)) {
            redeemApplied = false;
        }
        if (bonusAdapter != null) {
            bonusAdapter.notifyDataSetChanged();
        }
        checkEnteredAmount();
    }

    /** Where the code stands in the loaded bonus list; -1 when it is not there. */
    public int findBonusIndex(String code) {
        BonusResponse response = AppDataContainer.getInstance().getBonusResponse();
        if (response != null && response.getBonusList() != null) {
            for (int i = 0; i < response.getBonusList().size(); i++) {
                if (response.getBonusList().get(i).getBonusCode().equalsIgnoreCase(code)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public int getBonusPosition(String code) {
        for (int i = 0; i < bonuses.size(); i++) {
            if (bonuses.get(i).getBonusCode().equalsIgnoreCase(code)) {
                return i;
            }
        }
        return -1;
    }

    public int getSelectedBonusIndex() {
        return selectedBonusIndex;
    }

    public boolean isMinPurchaseMet(String minPurchase) {
        try {
            return enteredAmount() >= Double.parseDouble(minPurchase);
        } catch (NumberFormatException | NullPointerException e) {
            return true;
        }
    }

    /** Whether no amount is typed yet, so the bonus's minimum must be asked for. */
    public boolean isAmountRequired(String minPurchase) {
        return isAmountMissing();
    }

    public boolean isAmountMissing() {
        return enteredAmount() <= 0;
    }

    /** A typed code is valid here when it is one of the bonuses on offer. */
    public boolean validateBonusCode(String code, TextView errorView, WalletCallback callback) {
        boolean valid = code != null && findBonusIndex(code) != -1;
        if (!valid && errorView != null) {
            errorView.setText(getString(com.a23.games.R.string.pf_invalid_bonus_code));
            errorView.setVisibility(View.VISIBLE);
        }
        return valid;
    }

    public boolean isBonusValidated(String code) {
        return validatedBonuses.contains(code);
    }

    /** Asks the server whether the code applies to this player. */
    public void validateBonus(String code) {
        validatedBonuses.add(code);
        WalletPresenter.getInstance().validateBonusCode(code, 0);
    }

    public void showBonusError(String message, TextView errorView) {
        TextView target = errorView != null ? errorView : binding.errorTv;
        target.setText(message);
        target.setVisibility(View.VISIBLE);
    }

    /** Puts the cursor in the amount field and says an amount is needed. */
    public void promptForAmount() {
        binding.etAmountEntry.requestFocus();
        setAmountErrorText(getString(StringResources.pf_enter_amt_error));
    }

    /** The typed amount is below the bonus's minimum: says so; "OK" fills the minimum in. */
    public void showMinPurchaseDialog(String amount, String from, String minPurchase) {
        GameAlertDialog2 dialog = new GameAlertDialog2(this, getString(StringResources.pf_addcash_header), getString(StringResources.pf_error_bonus_min_purchase, minPurchase), getString(StringResources.ok_txt));
        dialog.setOnDismissListener(d -> fillMinPurchaseAmount(minPurchase));
        AppDataContainer.getInstance().showAlertDialog(dialog);
    }

    public void fillMinPurchaseAmount(String minPurchase) {
        binding.etAmountEntry.setText(minPurchase);
        binding.etAmountEntry.setSelection(binding.etAmountEntry.getText().length());
        AppDataContainer.getInstance().setNumericId(minPurchase);
    }

    public void scrollToBonus(int position, String from) {
        if (bonusViewPager != null && position >= 0) {
            bonusViewPager.setCurrentItem(position);
        }
    }

    public void showMessage(String message) {
        showToast(message);
    }

    /** The server confirmed a code from the bonus list (code, its details, its value). */
    public void applyBonusDetails(String code, String details, String value) {
        int position = getBonusPosition(code);
        if (position != -1) {
            applyBonus(position);
        }
    }

    public void onBonusCodeAccepted() {
        hideAmountError();
        checkEnteredAmount();
    }

    /** A typed code was accepted; a code hidden from the cards is kept to apply again later. */
    public void onBonusValidated(String code, String type, String minPurchase) {
        validatedBonuses.add(code);
        if ("hiddenBonus".equalsIgnoreCase(type)) {
            hiddenBonusCode = code;
        }
        promoCode = code;
        appliedBonusCode = code;
        binding.tvBonusTitle.setText(code + "  " + getString(StringResources.pf_a23_bonus_applied));
        if (!isMinPurchaseMet(minPurchase)) {
            autoApplyPending = true;
        }
        checkEnteredAmount();
    }

    public void reapplyHiddenBonus() {
        if (hiddenBonusCode != null) {
            onBonusValidated(hiddenBonusCode, "hiddenBonus", "0");
        }
    }

    public void onCardFlipped() {
        hideAmountError();
    }

    /** Ace points redeemed on the order (ppid 0 clears it). */
    public void setRedeemDetails(int ppid, String amount, String pin) {
        redeemApplied = ppid != 0;
        promoCode = redeemApplied ? pin : appliedBonusCode;
        checkEnteredAmount();
    }

    /** The chosen card's minimum, the most that can be added and the bonus it earns. */
    public void updateBonusSummary(String minPurchase, String maxAmount, String bonusValue, String extra) {
        binding.tvBonusTitle.setText(getString(com.a23.games.R.string.pf_bonus_summary, bonusValue, minPurchase));
    }

    public void updateAppliedBonus(String code, String minPurchase, String bonusValue) {
        promoCode = code;
        appliedBonusCode = code;
        updateBonusSummary(minPurchase, maxAmount, bonusValue, "");
    }

    /** The applied card's percentage and instant part. */
    public void showAppliedBonus(String percent, String instantBonus, boolean welcome, boolean applied, WalletCallback callback, boolean fromCode, String maxBonus, String levelValue) {
        binding.tvBonusTitle.setText(appliedBonusCode + "  " + getString(StringResources.pf_a23_bonus_applied));
    }

    /** The amount tiles; a tap puts the tile's amount in the field. */
    class TileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(LayoutRes.pf_gstaddcash_tile_adapter, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(ViewIds.tvAddValue_2)).setText("\u20b9" + suggestions.get(position).getAmount());
            holder.itemView.setOnClickListener(v -> onSuggestionSelected(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return suggestions.size();
        }
    }
}
