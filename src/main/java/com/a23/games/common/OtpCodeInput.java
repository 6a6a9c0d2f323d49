package com.a23.games.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field the OTP dialogs read the one-time password from.
 */
public class OtpCodeInput extends AppCompatEditText {
    public OtpCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
