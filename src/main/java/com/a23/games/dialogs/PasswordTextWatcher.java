/*
 * Text watcher that posts a ButtonStateUpdater to the main looper on every change, so the submit
 * button is re-evaluated after the current edit callback returns.
 */
package com.a23.games.dialogs;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class PasswordTextWatcher implements TextWatcher {
    final ChangePasswordDialog dialog;
    final TextView submitButton;

    PasswordTextWatcher(ChangePasswordDialog dialog, TextView submitButton) {
        this.dialog = dialog;
        this.submitButton = submitButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A new Handler and updater are created per change; the before and after callbacks do no
        // work.
        new Handler(Looper.getMainLooper()).post(new ButtonStateUpdater(this));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
