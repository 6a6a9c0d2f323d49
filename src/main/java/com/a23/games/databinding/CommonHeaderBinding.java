package com.a23.games.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the common header layout. AddCashPageBinding holds it in slot 1 as a
 * contained binding and drives its invalidation and execution.
 */
public abstract class CommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final ImageView ivIconLeft;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final FrameLayout flBadge;

  /**
   * Fields are assigned in parameter order. Subclass constructors must pass the views in this same
   * order.
   */
  protected CommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCoins, TextView tvHeaderTitle, ImageView ivIconLeft,
      ImageView ivIconRight, RelativeLayout rlContainer, RelativeLayout rlWallet, TextView tvBalance,
      FrameLayout flBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCoins = ivCoins;
    this.tvHeaderTitle = tvHeaderTitle;
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.rlContainer = rlContainer;
    this.rlWallet = rlWallet;
    this.tvBalance = tvBalance;
    this.flBadge = flBadge;
  }
}
