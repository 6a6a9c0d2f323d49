/*
 * Recomputes the enabled state and look of ChangePasswordDialog's submit button;
 * PasswordTextWatcher posts one of these to the main thread for every text change.
 */
package com.a23.games.dialogs;

import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;

class ButtonStateUpdater implements Runnable {
    final PasswordTextWatcher watcher;

    ButtonStateUpdater(PasswordTextWatcher watcher) {
        this.watcher = watcher;
    }

    /**
     * Enables the green button only when the current, new and confirmation fields all exist and
     * each holds at least 8 characters; lengths 8, 9 and 7 leave it disabled with the inactive
     * background. Exceptions are printed and the button is left as it was.
     */
    @Override
    public void run() {
        try {
            if (watcher.dialog.currentPasswordField != null
                    && watcher.dialog.currentPasswordField.getText().toString().length() >= 8
                    && watcher.dialog.newPasswordField != null
                    && watcher.dialog.newPasswordField.getText().toString().length() >= 8
                    && watcher.dialog.confirmPasswordField != null
                    && watcher.dialog.confirmPasswordField.getText().length() >= 8) {

                // Background and text color use the watcher's button reference, while clickability
                // uses the dialog's field; addValidationWatcher is passed that same field, so both
                // name one view.
                watcher.submitButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
                watcher.submitButton.setTextColor(
                        watcher.dialog.context.getResources().getColor(ColorResources.pf_common_button_text_color));
                watcher.dialog.submitButton.setClickable(true);
                watcher.dialog.submitButton.setEnabled(true);
            } else {
                watcher.dialog.submitButton.setBackgroundResource(DrawableRes.otpbtn);
                watcher.dialog.submitButton.setTextColor(
                        watcher.dialog.context.getResources().getColor(ColorResources.pf_login_inactive_color));
                watcher.dialog.submitButton.setClickable(false);
                watcher.dialog.submitButton.setEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
