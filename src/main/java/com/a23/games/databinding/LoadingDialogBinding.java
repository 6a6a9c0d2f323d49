package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the loading dialog (lottie_anim): the animation and the box that holds it.
 */
public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LottieAnimationView animationView;

  protected LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout,
      LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.animationView = animationView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, com.a23.games.LayoutRes.lottie_anim, null, false, component);
  }
}
