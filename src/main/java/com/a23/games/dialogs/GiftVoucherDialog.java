/*
 * Shows one gift voucher, taken from AppDataContainer, and lets the user claim it. When `origin`
 * is "missions", the data comes from the mission voucher model; otherwise it comes from the
 * selected voucher data. claim disables the button, shows a progress dialog and sends the request
 * through GiftVoucherPresenterImpl. The outcome arrives through onVoucherResult on success or
 * showMessage on refusal. onDismiss then refreshes either the missions or the voucher list,
 * depending on the same `origin`.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.Constants.StringConstants;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl;
import com.a23.games.giftvouchers.models.ActivityVoucherModel;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.giftvouchers.models.VoucherDataModel;

/**
 * The voucher a card or mission row was tapped for ("GV": the selected voucher, "missions": the
 * claimed mission's voucher): its amount, code and expiry, and a claim button while it can be
 * claimed. The claim result comes back through onVoucherResult, an error through showMessage.
 * Closing asks for the list again, so the card shows its new status.
 */
public class GiftVoucherDialog extends BaseDialog {

    private final Context context;
    private final String origin;
    /**
     * Set during setup from whichever model was used, and sent later with the claim request.
     */
    private String voucherCode;
    private TextView amountText, messageText;
    /** The voucher's amount and message block, shown while the balance counts up. */
    public View rewardLayout;
    private Button claimButton;

    public GiftVoucherDialog(@NonNull Context context, String origin) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.origin = origin;
        setupDialog();
    }


    private void setupDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pf_gift_voucher_dialog);
        TextView titleText = findViewById(R.id.pf_gvd_title_tv);
        amountText = findViewById(R.id.pf_gvd_amount_tv);
        TextView codeText = findViewById(R.id.pf_gvd_code_tv);
        TextView expiryText = findViewById(R.id.pf_gvd_expiry_tv);
        messageText = findViewById(R.id.pf_gvd_message_tv);
        // The amount view's parent is exposed as the whole reward block.
        rewardLayout = (View) amountText.getParent();
        claimButton = findViewById(R.id.pf_gvd_claim_btn);
        findViewById(R.id.pf_gvd_close_btn).setOnClickListener(v -> dismiss());

        String title, amount, expiry, status;
        if ("missions".equalsIgnoreCase(origin)) {
            // The matching model must already be stored in AppDataContainer before the dialog is
            // built, because its getters are called at once.
            ActivityVoucherModel mission = AppDataContainer.getInstance().getActivityVoucherModel();
            title = mission.getMissionName();
            amount = mission.getVoucherAmount();
            voucherCode = mission.getVoucherCode();
            expiry = mission.getExpiryDate();
            status = mission.getVoucherStatus();
        } else {
            VoucherDataModel voucher = AppDataContainer.getInstance().getVoucherData();
            // If the voucher has no title, its site name is used instead.
            title = voucher.getTitle() != null ? voucher.getTitle() : voucher.getSiteName();
            amount = voucher.getAmount();
            voucherCode = voucher.getVoucherCode();
            expiry = voucher.getExpiryDate();
            status = voucher.getStatus();
        }
        titleText.setText(title);
        amountText.setText(context.getString(StringResources.rupeeSymbol) + amount);
        codeText.setText(voucherCode);
        // A missing expiry leaves the line empty instead of showing the prefix alone.
        expiryText.setText(expiry != null ? "Expires: " + AppUtils.getInstance().formatVoucherDate(expiry) : "");
        messageText.setVisibility(View.GONE);

        // The claim button appears only for the three statuses listed, compared ignoring case. For
        // example, "UNLOCKED" shows it and "Claimed" hides it.
        boolean claimable = "Claim Now".equalsIgnoreCase(status) || "Unlocked".equalsIgnoreCase(status) || "claim".equalsIgnoreCase(status);
        claimButton.setVisibility(claimable ? View.VISIBLE : View.GONE);
        claimButton.setOnClickListener(v -> claim());
        // Records which source opened the dialog, alongside the data it read.
        AppDataContainer.getInstance().setVoucherSource(origin);
        show();
    }

    private void claim() {
        // The button stays disabled until showMessage enables it again, which blocks repeated
        // claims while one is pending.
        claimButton.setEnabled(false);
        messageText.setVisibility(View.GONE);
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING_TEXT);
        // The claim sends the user's profile id and this voucher's code, with null as the third
        // argument.
        GiftVoucherPresenterImpl.getInstance().requestGiftData(AppDataContainer.getInstance().getUserProfile().getId(), voucherCode, null);
    }

    /** The claim went through: a tourney voucher opens its tourney, any other shows what was added. */
    public void onVoucherResult(GVScratchcardModel result) {
        // This path needs both the status code "1001" and a registered gift vouchers view. If the
        // view is missing, the result is shown in this dialog instead.
        if ("1001".equalsIgnoreCase(result.getStatusCode()) && AppDataContainer.getInstance().getGiftVouchersView() != null) {
            dismiss();
            AppDataContainer.getInstance().getGiftVouchersView().openTournament(result);
            return;
        }
        // The amount falls back to voucherAmount when amount is null.
        String amount = result.getAmount() != null ? result.getAmount() : result.getVoucherAmount();
        amountText.setText(context.getString(StringResources.rupeeSymbol) + amount);
        messageText.setText(context.getString(StringResources.rupeeSymbol) + amount + " " + context.getString(StringResources.pf_gv_success_msg));
        messageText.setVisibility(View.VISIBLE);
        // After a successful claim, the button is hidden rather than enabled again.
        claimButton.setVisibility(View.GONE);
    }

    /** The claim was refused: the server's reason under the voucher. */
    public void showMessage(String message) {
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
        // Enabling the button again lets the user retry after a refused claim.
        claimButton.setEnabled(true);
    }

    /** Asks for the vouchers again, so the list behind the dialog shows the claim. */
    public void refreshRewards() {
        // Without a user profile, no request is sent.
        if (AppDataContainer.getInstance().getUserProfile() != null) {
            GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getMobile());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The missions origin refreshes missions; any other origin refreshes the voucher list, but
        // only when a user profile exists.
        if ("missions".equalsIgnoreCase(origin)) {
            GiftVoucherPresenterImpl.getInstance().requestMissions();
        } else if (AppDataContainer.getInstance().getUserProfile() != null) {
            GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserProfile().getMobile());
        }
    }
}
