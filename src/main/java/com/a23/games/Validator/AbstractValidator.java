package com.a23.games.Validator;

/**
 * Checks the login form's fields. Each check returns null when the value is acceptable, otherwise
 * the message to show.
 */
public abstract class AbstractValidator {

    static final String MOBILE_PATTERN = "^[6-9][0-9]{9}$";
    static final String USERNAME_PATTERN = "^[A-Za-z][A-Za-z0-9_.]{3,19}$";

    /** A mobile number (all digits) or a user name. */
    public String validateUsernameOrMobile(String value) {
        if (value == null || value.trim().length() == 0) {
            return "Please provide Mobile Number / Username";
        }
        if (value.matches("^[0-9]*$")) {
            return value.matches(MOBILE_PATTERN) ? null : "Please enter a valid 10 digit Mobile Number";
        }
        return value.matches(USERNAME_PATTERN) ? null : "Please enter a valid Username";
    }

    public String validatePassword(String password) {
        if (password == null || password.length() == 0) {
            return "Please enter Password";
        }
        return null;
    }
}
