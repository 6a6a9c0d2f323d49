/*
 * Lists the player's bonus offers in a RecyclerView backed by BonusCodesAdapter and accepts a
 * typed code. applyCode looks the code up in the current list; a match closes the dialog and hands
 * that bonus and its position to GSTWalletActivity.applyBonus. Any other code goes to
 * WalletPresenter.validateBonusCode. updateBonuses can replace the list while the dialog is open,
 * and later lookups use the new list. Closing through the close button or back runs dismissDialog,
 * which removes this dialog from AppDataContainer only if it is still the registered one.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;
import com.a23.games.gstWallet.BonusCodesAdapter;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.wallet.model.ListOfBonus;
import com.a23.games.wallet.walletinteractors.WalletCallback;
import com.a23.games.wallet.walletpresenters.WalletPresenter;

import java.util.List;

/**
 * The add-cash offers: every bonus offered to the player (apply, remove, details) and a field for
 * a code of one's own. A listed code is applied on the add-cash screen; any other code goes to the
 * server, whose answer comes back through the screen (an error to {@link #showError}). It shows
 * itself when built, and clears itself from AppDataContainer when closed.
 */
public class AddCashOffersDialog extends BaseDialog {
    private final Context context;
    /**
     * This field is not final because updateBonuses replaces it. applyCode always searches
     * whatever list it holds at that moment.
     */
    private List<ListOfBonus> bonuses;
    /**
     * This value is only passed on to each BonusCodesAdapter that gets built.
     */
    private final String aceStatus;
    private final WalletCallback walletInteractor;
    private RecyclerView offersList;
    private TextView errorText;
    private View noOffersLayout;

    public AddCashOffersDialog(@NonNull Context context, List<ListOfBonus> bonuses, String aceStatus, WalletCallback walletInteractor) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.bonuses = bonuses;
        this.aceStatus = aceStatus;
        this.walletInteractor = walletInteractor;
        setup();
    }

    private void setup() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutInflater().inflate(LayoutRes.pf_addcash_offers_layout, null));
        // The window is stretched to full width and height after the content is set.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Back presses go through dismissDialog, so the AppDataContainer reference is cleared just
        // as it is for the close button.
        setOnCancelListener(dialog -> dismissDialog());
        offersList = findViewById(ViewIds.pf_offers_rc_view);
        errorText = findViewById(ViewIds.pf_bonus_error_tv);
        noOffersLayout = findViewById(ViewIds.pf_no_active_bonus_rl);
        offersList.setLayoutManager(new LinearLayoutManager(context));
        updateBonuses(bonuses);
        findViewById(ViewIds.a23_close_tv).setOnClickListener(v -> dismissDialog());
        EditText codeInput = findViewById(ViewIds.enter_code_edit_text);
        Button applyButton = findViewById(ViewIds.pf_gv_apply_btn);
        // The code is trimmed and upper-cased before matching, so " ace50 " becomes "ACE50".
        applyButton.setOnClickListener(v -> applyCode(codeInput.getText().toString().trim().toUpperCase()));
        show();
    }

    private void applyCode(String code) {
        // Any earlier error is hidden first, so only the result of this attempt shows.
        errorText.setVisibility(View.GONE);
        if (code.isEmpty()) {
            showError("Please enter bonus code.");
            return;
        }
        // A null list ends the loop at once, and the code then goes to the server.
        for (int i = 0; bonuses != null && i < bonuses.size(); i++) {
            if (code.equalsIgnoreCase(bonuses.get(i).getBonusCode())) {
                // The first case-insensitive match wins. The cast requires the dialog's context to
                // be a GSTWalletActivity.
                dismissDialog();
                ((GSTWalletActivity) context).applyBonus(bonuses.get(i), i, false, false);
                return;
            }
        }
        // Unlisted codes pass -1 where listed ones pass their list position.
        WalletPresenter.getInstance().validateBonusCode(code, -1);
    }

    public void dismissDialog() {
        dismiss();
        // The reference is cleared only when it points to this instance, so a newer offers dialog
        // that registered itself is left in place.
        if (AppDataContainer.getInstance().getOffersDialog() == this) {
            AppDataContainer.getInstance().setOffersDialog(null);
        }
    }

    /**
     * An empty or null list shows the no-offers layout and removes the adapter. Otherwise a fresh
     * adapter is built on every call.
     */
    public void updateBonuses(List<ListOfBonus> bonuses) {
        this.bonuses = bonuses;
        boolean none = bonuses == null || bonuses.isEmpty();
        noOffersLayout.setVisibility(none ? View.VISIBLE : View.GONE);
        offersList.setAdapter(none ? null : new BonusCodesAdapter(context, bonuses, aceStatus, walletInteractor));
    }

    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
