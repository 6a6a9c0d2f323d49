/*
 * Keeps final references to one tile's views: the container, the image, two Lottie animations, the
 * nudge view, the label and the notification text. The concrete binding finds them once and passes
 * them to the constructor, so an adapter can fill a tile without looking views up by id.
 */
package com.pelnetec.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of one quick-link tile (layout mya23_item).
 */
public abstract class Mya23ItemBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView mya23ButtonAnim;

  @NonNull
  public final LottieAnimationView mya23ItemAnim;

  @NonNull
  public final ConstraintLayout mya23ItemCl;

  @NonNull
  public final ImageView mya23ItemIv;

  @NonNull
  public final View mya23ItemNudge;

  @NonNull
  public final TextView mya23ItemTv;

  @NonNull
  public final TextView mya23NotificationTv;

  /**
   * Parameters come in alphabetical field order, not layout order, so the concrete binding must
   * pass its slots in this same sequence or the casts will fail.
   */
  protected Mya23ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView mya23ButtonAnim, LottieAnimationView mya23ItemAnim,
      ConstraintLayout mya23ItemCl, ImageView mya23ItemIv, View mya23ItemNudge,
      TextView mya23ItemTv, TextView mya23NotificationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mya23ButtonAnim = mya23ButtonAnim;
    this.mya23ItemAnim = mya23ItemAnim;
    this.mya23ItemCl = mya23ItemCl;
    this.mya23ItemIv = mya23ItemIv;
    this.mya23ItemNudge = mya23ItemNudge;
    this.mya23ItemTv = mya23ItemTv;
    this.mya23NotificationTv = mya23NotificationTv;
  }
}
