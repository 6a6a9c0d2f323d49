/*
 * Declares the typed view of one footer item layout. It exposes the layout's nine views as public
 * final fields: the ConstraintLayout root called container, an image inside a card, a Lottie
 * animation, a text label, a notification button, a sub-icon, a placeholder view and a Layer
 * helper. Subclasses supply these views from the mapped binding slots.
 */
package com.rensalia.footer.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class FooterItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final Layer layer;

  @NonNull
  public final Button notification;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView subicon;

  @NonNull
  public final TextView text;

  /**
   * The parameters are taken in alphabetical order of their field names, not in layout order.
   * Callers must match this order position by position, because the first three arguments, for
   * example, are a LottieAnimationView, a View and an ImageView.
   */
  protected FooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView anim, View dummyView, ImageView image, MaterialCardView imageCard,
      Layer layer, Button notification, ConstraintLayout container, ImageView subicon,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anim = anim;
    this.dummyView = dummyView;
    this.image = image;
    this.imageCard = imageCard;
    this.layer = layer;
    this.notification = notification;
    this.container = container;
    this.subicon = subicon;
    this.text = text;
  }
}
