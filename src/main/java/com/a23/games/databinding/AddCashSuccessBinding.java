/*
 * Gives typed, public access to the views of a result screen layout, and provides static factories
 * that inflate that layout. The views include a Lottie animation view, a NestedScrollView and an
 * included header binding. The constructor hands the root and bookkeeping values to
 * ViewDataBinding, then stores each view in a final field. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which inflates LayoutRes.a23_addcash_success_layout and returns
 * the binding object for it, cast to this type.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a23.games.LayoutRes;
import com.airbnb.lottie.LottieAnimationView;

/**
 * The class is abstract, so the object that inflate returns is always an instance of a subclass.
 */
public abstract class AddCashSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Declared as a plain View, so only View methods are available on it unless the caller casts it.
   */
  @NonNull
  public final View announcementsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView statusText;

  /**
   * A nested binding for an included header, not a View. The header's views are reached through
   * its own fields.
   */
  @NonNull
  public final CommonHeaderBinding headerInclude;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView balanceLabelText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView totalLabelText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView detailsTitleText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final View lineView;

  @NonNull
  public final View endView;

  /**
   * Views arrive by position, and many neighbouring parameters share a type. Reordering the
   * parameters without reordering the arguments still compiles but mixes up the fields.
   */
  protected AddCashSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView successIcon, TextView amountText,
      Button doneButton, LottieAnimationView animView, TextView bonusText, TextView messageText,
      View dividerView, TextView infoText, LinearLayout detailsLayout, View announcementsLayout,
      LinearLayout footerLayout, TextView statusText, CommonHeaderBinding headerInclude, TextView balanceText,
      TextView referenceText, RelativeLayout balanceLayout, TextView expiryText, TextView noteText,
      RelativeLayout contentLayout, LinearLayout actionsLayout, TextView totalText, TextView feeText,
      TextView offerText, TextView promoText, LinearLayout buttonLayout, TextView balanceLabelText,
      NestedScrollView scrollView, View topDivider, View bottomSpacer, TextView labelText,
      TextView totalLabelText, LinearLayout infoLayout, TextView detailsTitleText, LinearLayout extraLayout,
      TextView linkText, ImageView logoImage, View shadowView, ImageView iconLeft,
      ImageView iconRight, View lineView, View endView) {
    // Passes _localFieldCount to ViewDataBinding, which uses it to size its table of
    // observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.successIcon = successIcon;
    this.amountText = amountText;
    this.doneButton = doneButton;
    this.animView = animView;
    this.bonusText = bonusText;
    this.messageText = messageText;
    this.dividerView = dividerView;
    this.infoText = infoText;
    this.detailsLayout = detailsLayout;
    this.announcementsLayout = announcementsLayout;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.headerInclude = headerInclude;
    this.balanceText = balanceText;
    this.referenceText = referenceText;
    this.balanceLayout = balanceLayout;
    this.expiryText = expiryText;
    this.noteText = noteText;
    this.contentLayout = contentLayout;
    this.actionsLayout = actionsLayout;
    this.totalText = totalText;
    this.feeText = feeText;
    this.offerText = offerText;
    this.promoText = promoText;
    this.buttonLayout = buttonLayout;
    this.balanceLabelText = balanceLabelText;
    this.scrollView = scrollView;
    this.topDivider = topDivider;
    this.bottomSpacer = bottomSpacer;
    this.labelText = labelText;
    this.totalLabelText = totalLabelText;
    this.infoLayout = infoLayout;
    this.detailsTitleText = detailsTitleText;
    this.extraLayout = extraLayout;
    this.linkText = linkText;
    this.logoImage = logoImage;
    this.shadowView = shadowView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.lineView = lineView;
    this.endView = endView;
  }

  /**
   * Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
   * null when none was set.
   */
  @NonNull
  public static AddCashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCashSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is not added to any container. Its XML
    // layout parameters are not applied until the caller adds it to a parent of its own.
    return (AddCashSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.a23_addcash_success_layout, null, false, component);
  }
}
