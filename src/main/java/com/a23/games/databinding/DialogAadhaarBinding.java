/*
 * Holds final references to the Aadhaar number dialog's views, assigned once by the protected
 * constructor, and creates itself through two static inflate methods. The one-argument inflate
 * forwards the default binding component to the two-argument form, which inflates
 * aadhaarnum_verify_dialog without a parent and returns the binding attached to that tree.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Aadhaar number dialog (aadhaarnum_verify_dialog): the common header, the number
 * entry with its error, and the submit button with its text and progress.
 */
public abstract class DialogAadhaarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inputContainer;

  /**
   * Nested binding of the common header; its views are reached through its own fields, not as a
   * View.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final EditText aadhaarInput;

  @NonNull
  public final TextView errorText;

  /**
   * Typed RelativeLayout, so click handling is set on this layout rather than on a Button widget.
   */
  @NonNull
  public final RelativeLayout submitButton;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ProgressBar progressBar;

  protected DialogAadhaarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout inputContainer,
      CommonHeaderBinding header,
      LinearLayout bodyContainer,
      EditText aadhaarInput,
      TextView errorText,
      RelativeLayout submitButton,
      TextView submitText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.header = header;
    this.bodyContainer = bodyContainer;
    this.aadhaarInput = aadhaarInput;
    this.errorText = errorText;
    this.submitButton = submitButton;
    this.submitText = submitText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static DialogAadhaarBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAadhaarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root with no parent: the caller sets it as the dialog's content.
    return ViewDataBinding.<DialogAadhaarBinding>inflateInternal(inflater, com.a23.games.LayoutRes.aadhaarnum_verify_dialog, null, false, component);
  }
}
