package com.a23.games.Validator;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Checks the fields of the password dialogs (change, set, reset). The current-password field may
 * be null where the dialog has none. The first problem is written to errorView.
 */
public class PasswordValidator {

    private static PasswordValidator instance;

    private PasswordValidator() {
    }

    public static synchronized PasswordValidator getInstance() {
        if (instance == null) {
            instance = new PasswordValidator();
        }
        return instance;
    }

    public boolean validatePasswords(EditText currentField, EditText newField, EditText confirmField, TextView errorView) {
        String error = null;
        LoginValidator validator = new LoginValidator();
        if (currentField != null && currentField.getText().toString().length() == 0) {
            error = "Please enter Current Password";
        }
        if (error == null) {
            error = validator.validatePassword(newField.getText().toString());
        }
        if (error == null && (newField.getText().length() < 8 || newField.getText().length() > 20)) {
            error = "Password must be 8 to 20 characters";
        }
        if (error == null && !newField.getText().toString().matches(".*[A-Za-z].*")) {
            error = "Password must contain at least one letter";
        }
        if (error == null && !newField.getText().toString().matches(".*[0-9].*")) {
            error = "Password must contain at least one number";
        }
        if (error == null && currentField != null
                && currentField.getText().toString().equals(newField.getText().toString())) {
            error = "New Password must differ from the Current Password";
        }
        if (error == null && !newField.getText().toString().equals(confirmField.getText().toString())) {
            error = "Passwords do not match";
        }
        errorView.setText(error == null ? "" : error);
        return error == null;
    }
}
