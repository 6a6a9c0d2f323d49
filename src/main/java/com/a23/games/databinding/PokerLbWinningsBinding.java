/*
 * Exposes the fourteen views of the poker_lb_winnings layout as final fields, including two Lottie
 * animation views and an action button. Static methods inflate that layout and return the binding.
 * The constructor only stores what a subclass passes in, and the inflate path leaves attaching the
 * root view to the caller.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a23.games.LayoutRes;
import com.airbnb.lottie.LottieAnimationView;

public abstract class PokerLbWinningsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView amount;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * Stores each view exactly as passed. Several parameters share a type, for example eight of them
   * are TextView or RelativeLayout, so a subclass that swaps two arguments still compiles but
   * points fields at the wrong views.
   */
  protected PokerLbWinningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView icon, TextView title, LottieAnimationView successAnimation,
      LottieAnimationView loadingAnimation, RelativeLayout contentLayout, TextView subtitle, View divider,
      TextView amount, Button actionButton, RelativeLayout detailsLayout, LinearLayout listLayout,
      TextView message, RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.title = title;
    this.successAnimation = successAnimation;
    this.loadingAnimation = loadingAnimation;
    this.contentLayout = contentLayout;
    this.subtitle = subtitle;
    this.divider = divider;
    this.amount = amount;
    this.actionButton = actionButton;
    this.detailsLayout = detailsLayout;
    this.listLayout = listLayout;
    this.message = message;
    this.footerLayout = footerLayout;
  }

  /**
   * Delegates to inflateWithComponent with DataBindingUtil's default component.
   */
  @NonNull
  public static PokerLbWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent set to false, so no parent layout parameters
   * are applied and the caller adds the root view. The inflated binding is cast to this type.
   */
  @Deprecated
  @NonNull
  public static PokerLbWinningsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PokerLbWinningsBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.poker_lb_winnings, null, false,bindingComponent);
  }
}
