package com.a23.games.Validator;

import com.a23.games.Constants.StringConstants;

/**
 * The checks of the login and sign-up screens and their OTP dialogs.
 */
public class LoginValidator extends AbstractValidator {

    public String validateOtp(String otp) {
        if (otp == null || otp.length() == 0) {
            return "Please enter OTP";
        }
        return otp.matches("^[0-9]{6}$") ? null : "Please enter a valid 6 digit OTP";
    }

    /** The id of the forgot-password and account-link dialogs: a user name or a mobile number. */
    public String validateUserName(String userName) {
        if (userName == null || userName.trim().length() == 0) {
            return StringConstants.BLANK_USERNAME_ERROR;
        }
        return validateUsernameOrMobile(userName);
    }

    public String validateMobile(String mobile) {
        if (mobile == null || mobile.length() == 0) {
            return "Please enter Mobile Number";
        }
        return mobile.matches(MOBILE_PATTERN) ? null : "Please enter a valid 10 digit Mobile Number";
    }

    public String validateReferralCode(String code) {
        if (code == null || code.length() == 0) {
            return null;
        }
        return code.matches("^[A-Za-z0-9]{1,7}$") ? null : "Please enter a valid Referral Code";
    }

    /**
     * The whole sign-up form: a valid mobile number, a valid referral code when one is given, and
     * the age box ticked. Returns the first message, or null.
     */
    public String validateSignup(String mobile, String referralCode, boolean isOver18) {
        String error = validateMobile(mobile);
        if (error == null) {
            error = validateReferralCode(referralCode);
        }
        if (error == null && !isOver18) {
            error = StringConstants.AGE_ERROR_MESSAGE;
        }
        return error;
    }

    /** An Aadhaar number: 12 digits, the first not 0 or 1. Returns the message, or null. */
    public String validate(String aadhaar) {
        if (aadhaar == null || aadhaar.trim().length() == 0) {
            return "Please enter your Aadhaar number";
        }
        return aadhaar.matches("^[2-9][0-9]{11}$") ? null : "Please enter a valid 12 digit Aadhaar number";
    }

    /**
     * The Aadhaar details to submit: a name of letters and spaces, a valid number, a date of birth
     * as dd/MM/yyyy and a gender. Returns the first message, or null.
     */
    public String validateDetails(String name, String aadhaar, String dob, String gender) {
        if (name == null || !name.trim().matches("^[A-Za-z][A-Za-z .]*$")) {
            return "Please enter your name as on your Aadhaar card";
        }
        String error = validate(aadhaar);
        if (error == null && (dob == null || !dob.matches("^[0-3][0-9]/[01][0-9]/(19|20)[0-9]{2}$"))) {
            error = "Please enter your date of birth";
        }
        if (error == null && (gender == null || gender.trim().length() == 0)) {
            error = "Please select your gender";
        }
        return error;
    }
}
