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
}
