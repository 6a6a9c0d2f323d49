/*
 * Holds the views of one responsible gaming row and the TitleAction it shows. The static inflate
 * methods build responsible_game_adapter through ViewDataBinding.inflateInternal and return the
 * concrete subclass, which stores the views here and implements setModel.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a23.games.addcashlimit.model.TitleAction;

/**
 * Views of one responsible gaming row (responsible_game_adapter): the title, written from the
 * bound TitleAction model, and the arrow.
 */
public abstract class AddCashLimitBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @Bindable
  protected TitleAction model;

  protected AddCashLimitBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImg,
      LinearLayout container,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.container = container;
    this.title = title;
  }

  /**
   * Stores the row's model and schedules a rebind of its title. Null is allowed.
   */
  public abstract void setModel(@Nullable TitleAction model);

  @NonNull
  public static AddCashLimitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the view is also added to root. A
    // RecyclerView adds row views itself, so for a RecyclerView parent attachToRoot must be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCashLimitBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any non-null component passed here replaces the default one for this binding only.
    return ViewDataBinding.<AddCashLimitBindingBase>inflateInternal(inflater, com.a23.games.LayoutRes.responsible_game_adapter, root, attachToRoot, component);
  }
}
