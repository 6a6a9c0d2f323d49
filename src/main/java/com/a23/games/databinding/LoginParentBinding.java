package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_login: the login form: user name or mobile, password with its toggle, the error texts, the login, OTP and social sign-in buttons and the sign-up link.
 */
public class LoginParentBinding extends LoginBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public LoginParentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private LoginParentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[21]
        , (android.widget.EditText) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[16]
        , (android.view.View) bindings[22]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.Button) bindings[12]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.EditText) bindings[7]
        , (android.view.View) bindings[23]
        , (android.widget.RelativeLayout) bindings[27]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[20]
        );
    this.rootView.setTag(null);
    this.mainLayout.setTag(null);
    this.headerText.setTag(null);
    this.userInput.setTag(null);
    this.usernameErrorText.setTag(null);
    this.mobileErrorText.setTag(null);
    this.passwordLayout.setTag(null);
    this.passwordInput.setTag(null);
    this.passwordToggle.setTag(null);
    this.forgotPasswordText.setTag(null);
    this.toggleLoginButton.setTag(null);
    this.errorText.setTag(null);
    this.submitButton.setTag(null);
    this.loginModeButton.setTag(null);
    this.secondaryInput.setTag(null);
    this.linearLayout.setTag(null);
    this.googleButton.setTag(null);
    this.facebookButton.setTag(null);
    this.signUpButton.setTag(null);
    this.footerText.setTag(null);
    this.termsText.setTag(null);
    this.firstView.setTag(null);
    this.secondView.setTag(null);
    this.thirdView.setTag(null);
    this.fourthLayout.setTag(null);
    this.fifthLayout.setTag(null);
    this.sixthLayout.setTag(null);
    this.seventhLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
