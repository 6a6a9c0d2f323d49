package com.a23.games.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.LayoutRes;
import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.addcashlimit.addcashpresenter.AddCashLimitPresenterImpl;
import com.a23.games.addcashlimit.model.AddCashLimitResponse;
import com.a23.games.addcashlimit.model.PurchaseLimitsConfig;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.databinding.AddCashFormBinding;
import com.a23.games.dialogs.DocUploadDialog;
import com.a23.games.dialogs.OtpDialog;
import com.a23.games.login.model.UserModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The add-cash (purchase) limits screen: the player's daily and monthly limits and the slabs a new
 * daily limit can be picked from. An update may need the player's mobile verified by OTP first,
 * and a slab that asks for an income document needs one uploaded first (the picked file arrives
 * in {@link #onFileSelected}). Results come back from AddCashLimitInteractor, which finds this
 * screen as AppDataContainer's context.
 */
public class PlatformAddcashlimitV2 extends FragmentActivity {
    AddCashFormBinding binding;
    AddCashLimitResponse limits;
    final List<PurchaseLimitsConfig> slabs = new ArrayList<>();
    /** The daily amount asked for, kept while the OTP or the document it needs is under way. */
    String pendingAmount;
    String documentName;
    /** The name of the picked income document while its upload is under way. */
    String pickedDocumentName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.pf_acl_layout_v2);
        AppDataContainer.getInstance().setContext(this);
        AppDataContainer.getInstance().setAddCashLimitActivity(this);
        binding.headerInclude.headerTitle.setText(getString(R.string.pf_wallet_limits_header));
        binding.headerInclude.backButton.setOnClickListener(v -> finish());
        binding.submitButton.setOnClickListener(v -> updateLimit());
        binding.errorText.setVisibility(View.GONE);
        com.a23.games.Utils.AppUtils.getInstance().showProgressDialog(this, getString(StringResources.pf_processing));
        AddCashLimitPresenterImpl.getInstance().fetchProfile("getProfile");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setContext(this);
    }

    /** The profile is in: an unverified KYC is noted on the screen, then the limits load. */
    public void checkPanStatus() {
        UserModel profile = AppDataContainer.getInstance().getUserProfile();
        boolean approved = profile != null && "approved".equalsIgnoreCase(profile.getKycStatus());
        binding.noticeText.setText(approved ? "" : getString(R.string.pf_wallet_limits_kyc_note));
        reloadLimits();
    }

    public void reloadLimits() {
        AddCashLimitPresenterImpl.getInstance().fetchAddCashLimits();
    }

    public void showLimitResponse(AddCashLimitResponse response) {
        limits = response;
        binding.titleText.setText(response.getPageMessage());
        binding.amountText.setText(getString(R.string.pf_wallet_daily_limit, response.getActualDailyLimits()));
        binding.label1.setText(getString(R.string.pf_wallet_monthly_limit, response.getActualMonthlyLimits()));
        slabs.clear();
        List<String> amounts = new ArrayList<>();
        if (response.getPurchaseLimitsConfig() != null) {
            for (PurchaseLimitsConfig slab : response.getPurchaseLimitsConfig()) {
                slabs.add(slab);
                amounts.add(slab.getMaxAmount());
            }
        }
        binding.currencySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, amounts));
        binding.errorText.setVisibility(View.GONE);
    }

    /**
     * Asks for the picked slab's amount: an unverified mobile gets its OTP first, a slab that
     * needs an income document waits for one.
     */
    void updateLimit() {
        if (slabs.isEmpty()) {
            return;
        }
        pendingAmount = slabs.get(binding.currencySpinner.getSelectedItemPosition()).getMaxAmount();
        UserModel profile = AppDataContainer.getInstance().getUserProfile();
        if (profile != null && !"true".equalsIgnoreCase(profile.getMobileVerified())) {
            AddCashLimitPresenterImpl.getInstance().requestMobileVerification("+91" + profile.getMobile().replace("+91", ""));
        } else if (limits.isIncomeDocFlag() && documentName == null) {
            onError(getString(R.string.pf_wallet_limits_doc_needed));
            AppDataContainer.getInstance().setPlatformDialog(new DocUploadDialog(this, "bankdoc", "", this));
        } else {
            AddCashLimitPresenterImpl.getInstance().updatePurchaseLimit(pendingAmount, documentName != null, documentName);
        }
    }

    /** The OTP was sent: the OTP dialog asks for it. */
    public void showPlDialogIfNeeded(String message) {
        AppDataContainer.getInstance().setOtpDialog(new OtpDialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,
                AppUtils.getInstance().isTablet(), true, "PL"));
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The OTP dialog's confirm: the mobile is verified with the OTP. */
    public void requestAddCashLimit(String mobile, String otp) {
        AddCashLimitPresenterImpl.getInstance().verifyMobile(mobile, otp);
    }

    /** The mobile is verified: the profile is read again and the update goes on. */
    public void onPaymentResult(String code, String message) {
        if (AppDataContainer.getInstance().getOtpDialog() != null) {
            AppDataContainer.getInstance().getOtpDialog().dismiss();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        UserModel profile = AppDataContainer.getInstance().getUserProfile();
        if (profile != null) {
            profile.setMobileVerified("true");
        }
        if (pendingAmount != null) {
            updateLimit();
        }
    }

    /** The income document the player picked: it is uploaded for the update. */
    public void onFileSelected(String documentType, String fileSuffix, File file) {
        pickedDocumentName = "income_document." + fileSuffix;
        com.a23.games.Utils.AppUtils.getInstance().showProgressDialog(this, getString(StringResources.pf_processing));
        AddCashLimitPresenterImpl.getInstance().uploadDocument(file, documentType, pickedDocumentName);
    }

    /** The document is stored at url: it goes with the update. */
    public void onUploadSubmitted(String url) {
        List<String> documents = new ArrayList<>();
        documents.add(url);
        AppDataContainer.getInstance().setDocumentList(documents);
        documentName = pickedDocumentName;
        if (pendingAmount != null) {
            updateLimit();
        }
    }

    public void onExperianSuccess(String status) {
        reloadLimits();
    }

    public void showMessage(String message) {
        onError(message);
    }

    /** The document dialog's camera and gallery answer here (2003, 2004). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            AppUtils.getInstance().handleActivityResult(this, requestCode, data);
        }
    }

    public void onError(String message) {
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        binding.errorText.setText(message);
        binding.errorText.setVisibility(View.VISIBLE);
    }
}
