/*
 * Holds the five views of the GST bonus apply dialog layout as public final fields and inflates
 * that layout. inflate forwards to inflateWithComponent with the default binding component, and
 * that asks the data binding library for the concrete subclass.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.a23.games.LayoutRes;

public abstract class GstBonusApplyDialogBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final RelativeLayout containerRoot;

  /**
   * Only assigns the views handed in by the concrete subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected GstBonusApplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView textTitle, TextView textMessage,
      Button buttonApply, RelativeLayout containerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.textTitle = textTitle;
    this.textMessage = textMessage;
    this.buttonApply = buttonApply;
    this.containerRoot = containerRoot;
  }

  @NonNull
  public static GstBonusApplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GstBonusApplyDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, which the caller must add
    // to a window or container itself; LayoutRes.gst_bonus_apply_anim_dialog fixes which layout is
    // used.
    return ViewDataBinding.<GstBonusApplyDialogBinding>inflateInternal(inflater, LayoutRes.gst_bonus_apply_anim_dialog, null, false, component);
  }
}
