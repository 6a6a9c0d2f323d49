/*
 * Holds typed references to fourteen views of the sign-up OTP dialog, which a subclass finds in
 * the inflated layout and passes in. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding. It then stores each view in a final field, so the view set
 * cannot change after construction. signupOptTv is typed as OtpCodeInput rather than a platform
 * widget, so the layout must place that class at that view or the subclass's cast fails.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.a23.games.common.OtpCodeInput;

/**
 * Views of the sign-up OTP dialog (pf_signup_otp_dialog): the header with its close button, the
 * number the OTP went to, the OTP input, the error, the resend row and the verify button.
 */
public abstract class SocialOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTv;

  @NonNull
  public final Button otpMessageButton;

  @NonNull
  public final TextView otpMessageResendTv;

  @NonNull
  public final TextView otpNumberTv;

  @NonNull
  public final OtpCodeInput signupOptTv;

  @NonNull
  public final RelativeLayout signupResendRl;

  @NonNull
  public final TextView signupResendTv;

  @NonNull
  public final RelativeLayout singupOtpInputLayout;

  @NonNull
  public final RelativeLayout socialLoginOtpRl;

  @NonNull
  public final RelativeLayout socialOtpChild;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout socialSignupHeaderRl;

  @NonNull
  public final ImageView socialSignupOTPCloseIV;

  @NonNull
  public final TextView socialSignupOTPTitleTv;

  /**
   * Five RelativeLayouts run in a row, from singupOtpInputLayout to socialSignupHeaderRl. A
   * subclass that passes them out of order still compiles but binds the wrong containers.
   */
  protected SocialOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTv,
      Button otpMessageButton,
      TextView otpMessageResendTv,
      TextView otpNumberTv,
      OtpCodeInput signupOptTv,
      RelativeLayout signupResendRl,
      TextView signupResendTv,
      RelativeLayout singupOtpInputLayout,
      RelativeLayout socialLoginOtpRl,
      RelativeLayout socialOtpChild,
      RelativeLayout rootLayout,
      RelativeLayout socialSignupHeaderRl,
      ImageView socialSignupOTPCloseIV,
      TextView socialSignupOTPTitleTv) {
    // The fields are assigned only after this call returns, so ViewDataBinding's constructor
    // cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.otpMessageButton = otpMessageButton;
    this.otpMessageResendTv = otpMessageResendTv;
    this.otpNumberTv = otpNumberTv;
    this.signupOptTv = signupOptTv;
    this.signupResendRl = signupResendRl;
    this.signupResendTv = signupResendTv;
    this.singupOtpInputLayout = singupOtpInputLayout;
    this.socialLoginOtpRl = socialLoginOtpRl;
    this.socialOtpChild = socialOtpChild;
    this.rootLayout = rootLayout;
    this.socialSignupHeaderRl = socialSignupHeaderRl;
    this.socialSignupOTPCloseIV = socialSignupOTPCloseIV;
    this.socialSignupOTPTitleTv = socialSignupOTPTitleTv;
  }
}
