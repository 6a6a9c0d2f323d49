/*
 * Builds and immediately shows a full-screen breakdown from the four values the caller passes; it
 * computes nothing and only formats them. The rate prints with at most two decimals and no
 * trailing zeros. The amounts print with exactly two decimals behind a rupee sign. Either the
 * understand button or the close icon dismisses it.
 */
package com.a23.games.gstWallet;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.a23.games.LayoutRes;
import com.a23.games.R;
import com.a23.games.common.BaseDialog;
import com.a23.games.databinding.AbstractFeeInfoBinding;

/**
 * How the amount to pay splits into the deposit and the GST on it, at the GST rate. It shows itself
 * when built.
 */
public class GstBreakupDialog extends BaseDialog {

    public GstBreakupDialog(@NonNull Context context, int theme, double netAmount, double depositAmount, double gstAmount, double gstRate) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AbstractFeeInfoBinding binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutRes.pf_gst_calculation_dialog, null, false);
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.headerTitleTv.setText(context.getString(R.string.pf_wallet_gst_breakup));
        // "0.##" drops trailing zeros: 18.0 shows as "GST @ 18%" and 12.5 as "GST @ 12.5%".
        binding.pfGstEffectiveTv.setText("GST @ " + new java.text.DecimalFormat("0.##").format(gstRate) + "%");
        // %.2f always shows two decimals, so 118.0 shows as ₹118.00. It uses the default locale,
        // so a comma-decimal locale prints ₹118,00.
        binding.pfTotalAmountTv.setText("₹" + String.format("%.2f", netAmount));
        binding.pfTaxableDepositAmountTv.setText("₹" + String.format("%.2f", depositAmount));
        binding.pfGstTaxableAmountTv.setText("₹" + String.format("%.2f", gstAmount));
        binding.btnUnderstand.setOnClickListener(v -> dismiss());
        binding.closeIv.setOnClickListener(v -> dismiss());
        show();
    }
}
