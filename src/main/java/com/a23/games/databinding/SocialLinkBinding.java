package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the social account link dialog (pf_social_link_account_dialog): the heading, the user
 * name entry for a new link or the existing account, the error and the action and cancel
 * buttons.
 */
public abstract class SocialLinkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout newUserLayout;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final TextView forgotUserNameButton;

  @NonNull
  public final LinearLayout existingUserLayout;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView existingUserText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button actionButton;

  protected SocialLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogContainer,
      TextView headingText,
      Button cancelButton,
      TextView messageText,
      LinearLayout newUserLayout,
      EditText userNameInput,
      TextView forgotUserNameButton,
      LinearLayout existingUserLayout,
      TextView accountLabel,
      TextView existingUserText,
      TextView errorText,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContainer = dialogContainer;
    this.headingText = headingText;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.newUserLayout = newUserLayout;
    this.userNameInput = userNameInput;
    this.forgotUserNameButton = forgotUserNameButton;
    this.existingUserLayout = existingUserLayout;
    this.accountLabel = accountLabel;
    this.existingUserText = existingUserText;
    this.errorText = errorText;
    this.actionButton = actionButton;
  }

  @NonNull
  public static SocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialLinkBinding>inflateInternal(inflater, com.a23.games.LayoutRes.pf_social_link_account_dialog, null, false, component);
  }
}
