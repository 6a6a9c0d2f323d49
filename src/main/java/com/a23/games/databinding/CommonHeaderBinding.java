/*
 * Holds final, non-null references to the nine views of the common header layout, assigned once by
 * the constructor from views that a subclass locates. Rebinding is handled by the base
 * ViewDataBinding; this type adds only the view fields that embedding bindings reach through it.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final FrameLayout headerProgress;

  /**
   * The argument order must match the order in which the subclass passes views. Swapping two views
   * of the same type, such as two ImageViews, still compiles but binds the wrong view.
   */
  protected CommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView walletIcon, TextView headerTitle, ImageView lockIcon,
      ImageView closeButton, RelativeLayout headerContainer, RelativeLayout balanceLayout, TextView balanceText,
      FrameLayout headerProgress) {
    // The local field count goes straight to ViewDataBinding, which sizes its table of watched
    // observables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.walletIcon = walletIcon;
    this.headerTitle = headerTitle;
    this.lockIcon = lockIcon;
    this.closeButton = closeButton;
    this.headerContainer = headerContainer;
    this.balanceLayout = balanceLayout;
    this.balanceText = balanceText;
    this.headerProgress = headerProgress;
  }
}
