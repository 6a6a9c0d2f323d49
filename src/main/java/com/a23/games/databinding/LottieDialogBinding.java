/*
 * Exposes fourteen views of a dialog layout, two of them Lottie animation views, as public final
 * fields, so code showing the dialog can set text, animations and the action button directly. It
 * offers no inflate methods or bindable variables, so an instance comes only from a concrete
 * subclass that supplies the views.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract so that a concrete subclass, not callers, maps the layout's views and calls the
 * constructor below.
 */
public abstract class LottieDialogBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * animationPrimary and animationSecondary are distinct LottieAnimationView instances, so each is
   * configured and played on its own.
   */
  @NonNull
  public final LottieAnimationView animationPrimary;

  @NonNull
  public final LottieAnimationView animationSecondary;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final RelativeLayout containerMiddle;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final RelativeLayout containerFooter;

  protected LottieDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerRoot, ImageView imageIcon, TextView textTitle,
      LottieAnimationView animationPrimary, LottieAnimationView animationSecondary,
      RelativeLayout containerTop, TextView textSubtitle, View dividerView, TextView textAmount,
      Button buttonAction, RelativeLayout containerMiddle, LinearLayout layoutButtons,
      TextView textFooter, RelativeLayout containerFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.animationPrimary = animationPrimary;
    this.animationSecondary = animationSecondary;
    this.containerTop = containerTop;
    this.textSubtitle = textSubtitle;
    this.dividerView = dividerView;
    this.textAmount = textAmount;
    this.buttonAction = buttonAction;
    this.containerMiddle = containerMiddle;
    this.layoutButtons = layoutButtons;
    this.textFooter = textFooter;
    this.containerFooter = containerFooter;
  }
}
