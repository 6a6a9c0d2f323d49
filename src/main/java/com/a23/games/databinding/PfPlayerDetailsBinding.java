/*
 * Declares the player details dialog views as final typed fields and inflates the layout into a
 * binding of this type. A concrete subclass supplies the views through the protected constructor,
 * in parameter order. Both inflate methods end in inflateInternal with no parent, so the caller
 * must attach the returned root itself.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the player details dialog (pf_player_details): the header with its close button, the
 * name field, the age drop-down, the consent message, the error text and the submit button.
 */
public abstract class PfPlayerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView consentMessageText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout headerRel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final Spinner ageSpinner;

  @NonNull
  public final ImageView ageDropdownIcon;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView errorText;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views in this
   * order; swapping two views of the same type compiles but wires the wrong field.
   */
  protected PfPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageLabel,
      Button submitButton,
      TextView nameLabel,
      TextView consentMessageText,
      ImageView closeButton,
      RelativeLayout headerRel,
      TextView titleText,
      RelativeLayout parentRL,
      Spinner ageSpinner,
      ImageView ageDropdownIcon,
      EditText nameEditText,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageLabel = ageLabel;
    this.submitButton = submitButton;
    this.nameLabel = nameLabel;
    this.consentMessageText = consentMessageText;
    this.closeButton = closeButton;
    this.headerRel = headerRel;
    this.titleText = titleText;
    this.parentRL = parentRL;
    this.ageSpinner = ageSpinner;
    this.ageDropdownIcon = ageDropdownIcon;
    this.nameEditText = nameEditText;
    this.errorText = errorText;
  }

  @NonNull
  public static PfPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component set through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PfPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is not added to any view
    // group, and its layout params are not generated from a parent.
    return ViewDataBinding.<PfPlayerDetailsBinding>inflateInternal(inflater, com.a23.games.LayoutRes.pf_player_details, null, false, component);
  }
}
