/*
 * Holds the three views of one terms row, namely its LinearLayout container, the title TextView
 * and the divider View, stored by a subclass through the protected constructor.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one terms link row (pf_tandc_inflate): the underlined title and the divider after it.
 */
public abstract class AbstractTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so text or image calls do not apply to it without a cast.
   */
  @NonNull
  public final View divider;

  protected AbstractTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      TextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.divider = divider;
  }
}
