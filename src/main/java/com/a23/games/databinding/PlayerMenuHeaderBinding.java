/*
 * Holds typed references to eleven player menu header views and leaves finding them to a subclass.
 * The subclass resolves the views from the inflated layout and passes them in this constructor's
 * parameter order. The binding component, root and local field count go straight to
 * ViewDataBinding. Every field is final and set once, so holders of the binding read the same view
 * objects for its whole life.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of a player menu header item (pf_playermenu_header): the menu entry with its icon, title,
 * new tag and KYC pending marks, and the refer and earn wallet card.
 */
public abstract class PlayerMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView newTagImage;

  @NonNull
  public final TextView kycPendingLabel;

  @NonNull
  public final View kycPendingView;

  @NonNull
  public final View itemTrailingView;

  @NonNull
  public final RelativeLayout referEarnLayout;

  @NonNull
  public final LottieAnimationView walletAnimation;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final Button referEarnButton;

  /**
   * Parameter order is the contract with the subclass's slot casts. Swapping two parameters of one
   * type, such as the two RelativeLayouts or two plain Views, still compiles but binds the wrong
   * views.
   */
  protected PlayerMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout,
      ImageView iconImage,
      TextView titleText,
      ImageView newTagImage,
      TextView kycPendingLabel,
      View kycPendingView,
      View itemTrailingView,
      RelativeLayout referEarnLayout,
      LottieAnimationView walletAnimation,
      TextView walletBalanceText,
      Button referEarnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.newTagImage = newTagImage;
    this.kycPendingLabel = kycPendingLabel;
    this.kycPendingView = kycPendingView;
    this.itemTrailingView = itemTrailingView;
    this.referEarnLayout = referEarnLayout;
    this.walletAnimation = walletAnimation;
    this.walletBalanceText = walletBalanceText;
    this.referEarnButton = referEarnButton;
  }
}
