/*
 * Declares the view references for the login layout, plus static inflate entry points that build a
 * binding for it. Subclasses map the layout's views and pass all twenty-eight of them to the
 * protected constructor. That constructor first lets ViewDataBinding record the component, root
 * view and local field count, then stores each view in a public final field. Code that holds a
 * binding reads these fields directly instead of looking views up by id.
 */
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

public abstract class LoginBaseBinding extends ViewDataBinding {
  
  /**
   * The NonNull marks on these fields are not checked by the constructor. They hold only if every
   * argument a subclass passes is a real view.
   */
  @NonNull
  public final TextView headerText;
  
  @NonNull
  public final TextView toggleLoginButton;
  
  @NonNull
  public final TextView forgotPasswordText;
  
  /**
   * A field separate from the root that ViewDataBinding keeps; it holds whatever view is passed as
   * the rootView argument.
   */
  @NonNull
  public final View rootView;
  
  @NonNull
  public final EditText userInput;
  
  @NonNull
  public final RelativeLayout mainLayout;
  
  @NonNull
  public final RelativeLayout userLayout;
  
  @NonNull
  public final TextView secondaryInput;
  
  @NonNull
  public final ImageView googleButton;
  
  @NonNull
  public final ImageView facebookButton;
  
  @NonNull
  public final View dividerView;
  
  @NonNull
  public final LinearLayout socialLayout;
  
  @NonNull
  public final Button loginModeButton;
  
  @NonNull
  public final RelativeLayout passwordLayout;
  
  @NonNull
  public final RelativeLayout errorLayout;
  
  @NonNull
  public final TextView signUpButton;
  
  @NonNull
  public final TextView footerText;
  
  @NonNull
  public final TextView termsText;
  
  @NonNull
  public final TextView errorText;
  
  @NonNull
  public final RelativeLayout footerLayout;
  
  @NonNull
  public final RelativeLayout formLayout;
  
  @NonNull
  public final EditText passwordInput;
  
  @NonNull
  public final View passwordDivider;
  
  @NonNull
  public final RelativeLayout signUpLayout;
  
  @NonNull
  public final TextView mobileErrorText;
  
  @NonNull
  public final TextView usernameErrorText;
  
  @NonNull
  public final ImageView passwordToggle;
  
  @NonNull
  public final TextView orText;
  
  /**
   * Arguments are purely positional, and many neighbours share a type, such as runs of TextView
   * and RelativeLayout. Swapping two of them still compiles but puts views in the wrong fields, so
   * subclasses must match this order exactly.
   */
  protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView toggleLoginButton, TextView forgotPasswordText, View rootView,
      EditText userInput, RelativeLayout mainLayout, RelativeLayout userLayout,
      TextView secondaryInput, ImageView googleButton, ImageView facebookButton, View dividerView,
      LinearLayout socialLayout, Button loginModeButton, RelativeLayout passwordLayout,
      RelativeLayout errorLayout, TextView signUpButton, TextView footerText,
      TextView termsText, TextView errorText, RelativeLayout footerLayout,
      RelativeLayout formLayout, EditText passwordInput, View passwordDivider,
      RelativeLayout signUpLayout, TextView mobileErrorText, TextView usernameErrorText,
      ImageView passwordToggle, TextView orText) {
    // The super call must come first; it records the component, root and local field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.toggleLoginButton = toggleLoginButton;
    this.forgotPasswordText = forgotPasswordText;
    this.rootView = rootView;
    this.userInput = userInput;
    this.mainLayout = mainLayout;
    this.userLayout = userLayout;
    this.secondaryInput = secondaryInput;
    this.googleButton = googleButton;
    this.facebookButton = facebookButton;
    this.dividerView = dividerView;
    this.socialLayout = socialLayout;
    this.loginModeButton = loginModeButton;
    this.passwordLayout = passwordLayout;
    this.errorLayout = errorLayout;
    this.signUpButton = signUpButton;
    this.footerText = footerText;
    this.termsText = termsText;
    this.errorText = errorText;
    this.footerLayout = footerLayout;
    this.formLayout = formLayout;
    this.passwordInput = passwordInput;
    this.passwordDivider = passwordDivider;
    this.signUpLayout = signUpLayout;
    this.mobileErrorText = mobileErrorText;
    this.usernameErrorText = usernameErrorText;
    this.passwordToggle = passwordToggle;
    this.orText = orText;
  }
  
  @NonNull
  public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static LoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutRes.fragment_login and returns the binding created for that layout, typed as
    // LoginBaseBinding. When attachToRoot is true, the inflated view is added to root. When root
    // is null, the layout's root view gets no parent layout params.
    return ViewDataBinding.<LoginBaseBinding>inflateInternal(inflater, LayoutRes.fragment_login, root, attachToRoot, component);
  }
}
