package com.a23.games.Validator;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Checks the fields of the password dialogs (change, set, reset). The current-password field may
 * be null where the dialog has none. A password has at least 8 characters (the change dialog's
 * submit stays off below that), and the two new fields must match: the dialogs send only one of
 * them. The first problem is written to errorView.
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
        if (error == null && newField.getText().length() < 8) {
            error = "Password must have at least 8 characters";
        }
        if (error == null && !newField.getText().toString().equals(confirmField.getText().toString())) {
            error = "Passwords do not match";
        }
        errorView.setText(error == null ? "" : error);
        return error == null;
    }
}
