package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a23.games.LayoutRes;

/**
 * Abstract base that holds the login layout's views as final fields. Concrete bindings pass the
 * views in and supply the rebinding logic.
 */
public abstract class LoginBaseBinding extends ViewDataBinding {
  
  /**
   * Field names are positional rather than descriptive, so match a view to its field by
   * constructor parameter order.
   */
  @NonNull
  public final TextView headerText;
  
  @NonNull
  public final TextView usernameErrorText;
  
  @NonNull
  public final TextView mobileErrorText;
  
  @NonNull
  public final View firstView;
  
  @NonNull
  public final EditText userInput;
  
  @NonNull
  public final RelativeLayout rootView;
  
  @NonNull
  public final RelativeLayout mainLayout;
  
  @NonNull
  public final TextView forgotPasswordText;
  
  @NonNull
  public final ImageView passwordToggle;
  
  @NonNull
  public final ImageView googleButton;
  
  @NonNull
  public final View secondView;
  
  @NonNull
  public final LinearLayout linearLayout;
  
  @NonNull
  public final Button submitButton;
  
  @NonNull
  public final RelativeLayout passwordLayout;
  
  @NonNull
  public final RelativeLayout fourthLayout;
  
  @NonNull
  public final TextView toggleLoginButton;
  
  @NonNull
  public final TextView errorText;
  
  @NonNull
  public final TextView loginModeButton;
  
  @NonNull
  public final TextView secondaryInput;
  
  @NonNull
  public final RelativeLayout fifthLayout;
  
  @NonNull
  public final RelativeLayout sixthLayout;
  
  @NonNull
  public final EditText passwordInput;
  
  @NonNull
  public final View thirdView;
  
  @NonNull
  public final RelativeLayout seventhLayout;
  
  @NonNull
  public final TextView signUpButton;
  
  @NonNull
  public final TextView footerText;
  
  @NonNull
  public final ImageView facebookButton;
  
  @NonNull
  public final TextView termsText;
  
  /**
   * Each view is stored once and never reassigned. Subclasses must pass views in exactly this
   * order, because neighbours of the same type, such as the many TextViews, can be swapped without
   * a compile error.
   */
  protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView usernameErrorText, TextView mobileErrorText, View firstView,
      EditText userInput, RelativeLayout rootView, RelativeLayout mainLayout,
      TextView forgotPasswordText, ImageView passwordToggle, ImageView googleButton, View secondView,
      LinearLayout linearLayout, Button submitButton, RelativeLayout passwordLayout,
      RelativeLayout fourthLayout, TextView toggleLoginButton, TextView errorText,
      TextView loginModeButton, TextView secondaryInput, RelativeLayout fifthLayout,
      RelativeLayout sixthLayout, EditText passwordInput, View thirdView,
      RelativeLayout seventhLayout, TextView signUpButton, TextView footerText,
      ImageView facebookButton, TextView termsText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.usernameErrorText = usernameErrorText;
    this.mobileErrorText = mobileErrorText;
    this.firstView = firstView;
    this.userInput = userInput;
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.forgotPasswordText = forgotPasswordText;
    this.passwordToggle = passwordToggle;
    this.googleButton = googleButton;
    this.secondView = secondView;
    this.linearLayout = linearLayout;
    this.submitButton = submitButton;
    this.passwordLayout = passwordLayout;
    this.fourthLayout = fourthLayout;
    this.toggleLoginButton = toggleLoginButton;
    this.errorText = errorText;
    this.loginModeButton = loginModeButton;
    this.secondaryInput = secondaryInput;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.passwordInput = passwordInput;
    this.thirdView = thirdView;
    this.seventhLayout = seventhLayout;
    this.signUpButton = signUpButton;
    this.footerText = footerText;
    this.facebookButton = facebookButton;
    this.termsText = termsText;
  }
  
  @NonNull
  public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Kept for callers that pass an explicit component. The overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and returns the binding typed as this base, so callers reach views
    // only through the fields declared here.
    return ViewDataBinding.<LoginBaseBinding>inflateInternal(inflater, LayoutRes.fragment_login, root, attachToRoot, component);
  }
}
