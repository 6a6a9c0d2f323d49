package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference per view of the sign-up layout. A concrete subclass finds the views
 * and passes them in, so this class never looks them up itself.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Layer contentLayer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final Group optionalGroup;

  @NonNull
  public final Layer overlayLayer;

  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Group contentGroup, Layer contentLayer, ImageView iconImage,
      ImageView closeImage, ImageView arrowImage, ImageView logoImage, Guideline topGuideline,
      ConstraintLayout rootLayout, ConstraintLayout formLayout, ConstraintLayout buttonLayout,
      EditText nameEdit, Group errorGroup, TextView errorText, Guideline bottomGuideline,
      Button submitButton, TextView signInText, EditText passwordEdit, TextView hintText,
      ImageView eyeImage, TextView labelText, Guideline middleGuideline, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText, TextView eighthText, Group optionalGroup,
      Layer overlayLayer) {
    // The base class is set up first, as Java requires. _localFieldCount is the number of observed
    // local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.contentLayer = contentLayer;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.arrowImage = arrowImage;
    this.logoImage = logoImage;
    this.topGuideline = topGuideline;
    this.rootLayout = rootLayout;
    this.formLayout = formLayout;
    this.buttonLayout = buttonLayout;
    this.nameEdit = nameEdit;
    this.errorGroup = errorGroup;
    this.errorText = errorText;
    this.bottomGuideline = bottomGuideline;
    this.submitButton = submitButton;
    this.signInText = signInText;
    this.passwordEdit = passwordEdit;
    this.hintText = hintText;
    this.eyeImage = eyeImage;
    this.labelText = labelText;
    this.middleGuideline = middleGuideline;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.optionalGroup = optionalGroup;
    this.overlayLayer = overlayLayer;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, com.a23.games.LayoutRes.fragment_sign_up, root, attachToRoot, component);
  }
}
