/*
 * Holds final references to the referral deposit bonus dialog's views, set once by the protected
 * constructor, and offers two static inflate methods as the way to create it. The one-argument
 * inflate passes the default binding component to the two-argument one, which inflates
 * pf_referral_deposit_bonus_dialog with no parent and returns the binding attached to the new
 * tree.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the referral deposit bonus dialog (pf_referral_deposit_bonus_dialog): the title bar with
 * its close button, the bonus list and the footer.
 */
public abstract class BaseBonusListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView subtitleView;

  /**
   * Shows items only after a caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlAcepointsHolder;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView youEarnTv;

  /**
   * Parameters are positional; rootLayout comes seventh, after rlAcepointsHolder, not first.
   */
  protected BaseBonusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container,
      TextView footerView,
      ImageView closeButton,
      TextView subtitleView,
      RecyclerView recyclerView,
      LinearLayout rlAcepointsHolder,
      RelativeLayout rootLayout,
      TextView titleView,
      ConstraintLayout toolbar,
      TextView youEarnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footerView = footerView;
    this.closeButton = closeButton;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
    this.rlAcepointsHolder = rlAcepointsHolder;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.youEarnTv = youEarnTv;
  }

  @NonNull
  public static BaseBonusListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBonusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attach: the caller must add the returned root to a window or
    // parent itself.
    return ViewDataBinding.<BaseBonusListBinding>inflateInternal(inflater, com.a23.games.LayoutRes.pf_referral_deposit_bonus_dialog, null, false, component);
  }
}
