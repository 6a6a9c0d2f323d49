/*
 * Holds direct references to the five views of the pf_refer_video_dialog layout, among them an
 * ImageView, a media3 PlayerView and a VideoView. Its static methods inflate that layout and
 * return the binding.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.a23.games.LayoutRes;

public abstract class PfReferVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final VideoView videoView;

  /**
   * Subclasses pass views already found in the layout, and each one is stored as-is in a final
   * field.
   */
  protected PfReferVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, PlayerView playerView, ConstraintLayout container, RelativeLayout overlay,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.playerView = playerView;
    this.container = container;
    this.overlay = overlay;
    this.videoView = videoView;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static PfReferVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates LayoutRes.pf_refer_video_dialog with no parent and without attaching it, so the
   * caller must place binding.getRoot() itself. The cast assumes the layout's binding is this type
   * or a subclass.
   */
  @Deprecated
  @NonNull
  public static PfReferVideoDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PfReferVideoDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.pf_refer_video_dialog, null, false,bindingComponent);
  }
}
