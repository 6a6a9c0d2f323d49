package com.pelnetec.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of one item of the My A23 row (mya23_item): the card with its icon or animation, title,
 * nudge mark, notification count and button animation.
 */
public abstract class Mya23ItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mya23ItemCl;

  @NonNull
  public final ImageView mya23ItemIv;

  @NonNull
  public final LottieAnimationView mya23ItemAnim;

  @NonNull
  public final TextView mya23ItemTv;

  @NonNull
  public final ImageView mya23ItemNudge;

  @NonNull
  public final TextView mya23NotificationTv;

  @NonNull
  public final LottieAnimationView mya23ButtonAnim;

  protected Mya23ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mya23ItemCl,
      ImageView mya23ItemIv,
      LottieAnimationView mya23ItemAnim,
      TextView mya23ItemTv,
      ImageView mya23ItemNudge,
      TextView mya23NotificationTv,
      LottieAnimationView mya23ButtonAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mya23ItemCl = mya23ItemCl;
    this.mya23ItemIv = mya23ItemIv;
    this.mya23ItemAnim = mya23ItemAnim;
    this.mya23ItemTv = mya23ItemTv;
    this.mya23ItemNudge = mya23ItemNudge;
    this.mya23NotificationTv = mya23NotificationTv;
    this.mya23ButtonAnim = mya23ButtonAnim;
  }
}
