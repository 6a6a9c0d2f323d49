package com.a23.games.common;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The OTP entry field of the OTP dialogs: digits only, at most six.
 */
public class OtpCodeInput extends AppCompatEditText {

    public OtpCodeInput(Context context) {
        this(context, null);
    }

    public OtpCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
