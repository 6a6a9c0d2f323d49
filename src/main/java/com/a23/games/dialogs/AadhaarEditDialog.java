/*
 * Shows the Aadhaar details read from the card in editable fields and writes the user's edits back
 * into the same OnfidoPandetails object. On submit, the edited object is stored in
 * AppDataContainer and passed to the KYC verification activity's validateAadhaarDetails. The
 * verification side reports problems through showError, which reveals an error block that stays
 * visible for the rest of the dialog's life. The dialog shows itself at the end of the
 * constructor, once every listener is attached.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.SafeClickListener;
import com.a23.games.databinding.AadhaarLayoutBase;
import com.a23.games.kyc.model.OnfidoPandetails;

/**
 * Lets the user correct the Aadhaar details read from the uploaded card: name, date of birth,
 * number and gender. Submit hands the edited details to the verification screen's check, which
 * shows an error here or closes the dialog and shows the corrected details.
 */
public class AadhaarEditDialog extends BaseDialog {
    private final AadhaarLayoutBase binding;

    public AadhaarEditDialog(Context context, OnfidoPandetails details) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // The no-title feature has to be requested before setContentView on the next lines,
        // because Android rejects window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.pf_aadhaar_edit_dialog, null, false);
        setContentView(binding.getRoot());
        // Back presses do not close the dialog; only the close icon or the verification flow does.
        setCancelable(false);
        // The order of this array fixes the spinner index: 0 is male and 1 is female. The
        // selection below and the gender read on submit both depend on that order.
        String[] genders = {context.getString(StringResources.pf_male), context.getString(StringResources.pf_female)};
        binding.tvAadhaarGenderValue.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, genders));
        binding.alertTitleTv.setText(StringResources.pf_aadhaar_edit_header);
        binding.rlAadhaarEditErrorContainer.setVisibility(View.GONE);
        binding.tvAadhaarNameValue.setText(details.getName());
        binding.tvAadhaarDOBValue.setText(AppUtils.getInstance().convertDateFormat(details.getDob()));
        binding.tvAadhaarNumberValue.setText(details.getAadhaarNumber());
        // Index 1 is chosen only when the stored gender equals the female label, ignoring case;
        // any other value, null included, selects male. For example, "FEMALE" gives 1 and "F"
        // gives 0.
        binding.tvAadhaarGenderValue.setSelection(genders[1].equalsIgnoreCase(details.getGender()) ? 1 : 0);
        binding.pfAadhaarEditCloseIV.setOnClickListener(v -> dismiss());
        binding.rlAadhaarCalenderHolder.setOnClickListener(v -> {
            // The shown date is day/month/year; the picker's months run from 0.
            String[] dob = binding.tvAadhaarDOBValue.getText().toString().split("/");
            // If the text does not split into exactly three parts, the tap does nothing.
            if (dob.length == 3) {
                AppUtils.getInstance().showDatePicker(context, Integer.parseInt(dob[2]), Integer.parseInt(dob[1]) - 1,
                        Integer.parseInt(dob[0]), binding.tvAadhaarDOBValue);
            }
        });
        binding.btKycAadhaarSubmit.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                // The fields are written into the details object passed to the constructor, so the
                // caller's object is changed in place.
                details.setName(binding.tvAadhaarNameValue.getText().toString().trim());
                details.setDob(binding.tvAadhaarDOBValue.getText().toString());
                // Spaces are removed, so "1234 5678 9012" is stored as "123456789012".
                details.setAadhaarNumber(binding.tvAadhaarNumberValue.getText().toString().replace(" ", ""));
                // The gender is stored as the selected label's text, not as an index.
                details.setGender(binding.tvAadhaarGenderValue.getSelectedItem().toString());
                AppDataContainer.getInstance().setPandetails(details);
                AppDataContainer.getInstance().getKycVerificationActivity().validateAadhaarDetails(details);
            }
        });
        show();
    }

    public void showError(String message) {
        binding.tvAadhaarEditError.setText(message);
        binding.rlAadhaarEditErrorContainer.setVisibility(View.VISIBLE);
    }
}
