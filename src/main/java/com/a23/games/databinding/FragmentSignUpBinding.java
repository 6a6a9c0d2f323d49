/*
 * Lets callers inflate the sign-up layout and get its binding in one call; the shorter overload
 * uses the app-wide default component. Every field is final and assigned once in the constructor,
 * so the set of views is fixed for the life of the binding, and nothing here tracks further state.
 */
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
 * Holds one final reference per view of the sign-up layout, named for what the sign-up form does
 * with it. A concrete subclass finds the views
 * and passes them in, so this class never looks them up itself.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes that of every view it
   * references, and the age views show or hide together.
   */
  @NonNull
  public final Group ageGroup;

  /**
   * This is a ConstraintLayout Layer, which spans the views it references and can rotate, scale or
   * translate them as one.
   */
  @NonNull
  public final Layer ageCheckboxLayout;

  @NonNull
  public final ImageView clearReferralButton;

  @NonNull
  public final ImageView ageCheckboxImage;

  @NonNull
  public final ImageView whatsappCheckboxImage;

  @NonNull
  public final ImageView whatsappIcon;

  /**
   * Guidelines only anchor the constraints of other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText referralInput;

  /**
   * Despite the name this is a Group, not a parent layout: it has no children and only drives the
   * visibility of the views it references.
   */
  @NonNull
  public final Group referralLayout;

  @NonNull
  public final TextView addReferralButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView loginPromptText;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView ageErrorText;

  @NonNull
  public final TextView loginLinkText;

  @NonNull
  public final TextView mobileCodeText;

  @NonNull
  public final TextView referralErrorText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView mobileErrorText;

  @NonNull
  public final TextView whatsappErrorText;

  @NonNull
  public final TextView whatsappText;

  /**
   * Like referralLayout, this is a Group rather than a container of child views.
   */
  @NonNull
  public final Group whatsappContainer;

  @NonNull
  public final Layer whatsappCheckboxLayout;

  /**
   * It is typed only as View, so anything beyond the View API needs a cast.
   */
  @NonNull
  public final View gapsInfoLayout;

  /**
   * Arguments are stored by position, and many neighbours share a type (runs of TextView,
   * ImageView and Guideline), so a subclass that swaps two still compiles but binds the wrong
   * views. _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, Group ageGroup, Layer ageCheckboxLayout, ImageView clearReferralButton,
      ImageView ageCheckboxImage, ImageView whatsappCheckboxImage, ImageView whatsappIcon, Guideline leftGuideline,
      ConstraintLayout rootLayout, ConstraintLayout formContainer, ConstraintLayout contentLayout,
      EditText referralInput, Group referralLayout, TextView addReferralButton, Guideline rightGuideline,
      Button signUpButton, TextView loginPromptText, EditText mobileInput, TextView titleText,
      ImageView bannerImage, TextView termsText, Guideline topGuideline, TextView ageErrorText,
      TextView loginLinkText, TextView mobileCodeText, TextView referralErrorText, TextView ageText,
      TextView mobileErrorText, TextView whatsappErrorText, TextView whatsappText, Group whatsappContainer,
      Layer whatsappCheckboxLayout, View gapsInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull informs lint only, and each value is stored exactly as passed.
    this.errorText = errorText;
    this.ageGroup = ageGroup;
    this.ageCheckboxLayout = ageCheckboxLayout;
    this.clearReferralButton = clearReferralButton;
    this.ageCheckboxImage = ageCheckboxImage;
    this.whatsappCheckboxImage = whatsappCheckboxImage;
    this.whatsappIcon = whatsappIcon;
    this.leftGuideline = leftGuideline;
    this.rootLayout = rootLayout;
    this.formContainer = formContainer;
    this.contentLayout = contentLayout;
    this.referralInput = referralInput;
    this.referralLayout = referralLayout;
    this.addReferralButton = addReferralButton;
    this.rightGuideline = rightGuideline;
    this.signUpButton = signUpButton;
    this.loginPromptText = loginPromptText;
    this.mobileInput = mobileInput;
    this.titleText = titleText;
    this.bannerImage = bannerImage;
    this.termsText = termsText;
    this.topGuideline = topGuideline;
    this.ageErrorText = ageErrorText;
    this.loginLinkText = loginLinkText;
    this.mobileCodeText = mobileCodeText;
    this.referralErrorText = referralErrorText;
    this.ageText = ageText;
    this.mobileErrorText = mobileErrorText;
    this.whatsappErrorText = whatsappErrorText;
    this.whatsappText = whatsappText;
    this.whatsappContainer = whatsappContainer;
    this.whatsappCheckboxLayout = whatsappCheckboxLayout;
    this.gapsInfoLayout = gapsInfoLayout;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component as a plain Object, while the shorter overload supplies the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for that layout, typed here as FragmentSignUpBinding.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, com.a23.games.LayoutRes.fragment_sign_up, root, attachToRoot, component);
  }
}
