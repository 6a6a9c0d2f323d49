/*
 * Builds a one-button information dialog from one of two sources: the add-cash note stored in
 * AppDataContainer, or a payment error message formatted from an amount and a key. Both
 * constructors pass a title and a message to setup, which inflates the layout, fills both texts
 * and shows the dialog. The OK button only dismisses it.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.LayoutRes;
import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;
import com.a23.games.wallet.model.AddCashResponseModel;

/**
 * Information on adding cash: the add-cash data's own note, or why a payment of an amount could
 * not go through. It shows itself when built.
 */
public class CashInfoDialog extends BaseDialog {

    public CashInfoDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        AddCashResponseModel model = AppDataContainer.getInstance().getAddCashResponse();
        // If no add-cash response is stored, the dialog still opens, with an empty message.
        setup(context.getString(R.string.pf_wallet_cash_info_title), model == null ? "" : model.getAddCashInfo());
    }

    public CashInfoDialog(@NonNull Context context, String amount, String key) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // The amount and key are placed into the pf_wallet_payment_error format string, in that
        // order.
        setup(context.getString(R.string.pf_addcash_header), context.getString(R.string.pf_wallet_payment_error, amount, key));
    }

    private void setup(String title, String message) {
        // The no-title feature is requested before setContentView, which Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutInflater().inflate(LayoutRes.pf_addcash_info_dialog, null));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((TextView) findViewById(ViewIds.pf_info_title_tv)).setText(title);
        ((TextView) findViewById(ViewIds.pf_info_message_tv)).setText(message);
        findViewById(ViewIds.pf_info_ok_btn).setOnClickListener(v -> dismiss());
        show();
    }
}
