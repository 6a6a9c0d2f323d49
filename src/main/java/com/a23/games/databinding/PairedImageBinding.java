/*
 * Holds two image views and their two containers as public final fields, filled once by the
 * constructor from views a concrete subclass supplies, with no variables or binding logic.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PairedImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final RelativeLayout containerFirst;

  @NonNull
  public final RelativeLayout containerSecond;

  /**
   * Forwards _localFieldCount to ViewDataBinding and stores the four views with no checks.
   */
  protected PairedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, RelativeLayout containerFirst,
      RelativeLayout containerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
  }
}
