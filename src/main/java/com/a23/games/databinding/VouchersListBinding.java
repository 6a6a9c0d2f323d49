/*
 * Holds typed references to a list layout's RecyclerView, the emptyLayout container and the
 * emptyText text view. It inflates LayoutRes.pf_gv_vouchers_list through
 * ViewDataBinding.inflateInternal.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.LayoutRes;

public abstract class VouchersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offersList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  protected VouchersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersList, LinearLayout emptyLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersList = offersList;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static VouchersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true the new view is
    // added to root, and when root is null the top view's XML layout parameters are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VouchersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for this layout id.
    return (VouchersListBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes.pf_gv_vouchers_list, root, attachToRoot, component);
  }
}
