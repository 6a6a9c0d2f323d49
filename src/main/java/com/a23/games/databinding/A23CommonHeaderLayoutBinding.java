/*
 * Binds the header layout's nine tagged views, slots 0 to 8, to the fields CommonHeaderBinding
 * declares. The layout has no variables and no observed fields, so each rebind only clears one
 * dirty flag.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/a23_common_header_layout: the screen header with back and close buttons, title, wallet balance and progress.
 */
public class A23CommonHeaderLayoutBinding extends CommonHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public A23CommonHeaderLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is one more than the highest slot the private constructor reads; a smaller count would
    // make its casts fail.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private A23CommonHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parameter order of CommonHeaderBinding's constructor rather than slot
    // order, so each index must match that view's tag in the layout; a wrong index can throw
    // ClassCastException or bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        );
    // Clears each view's binding tag now that mapBindings has read it; this has to come after
    // super, which assigns these fields.
    this.headerContainer.setTag(null);
    this.backButton.setTag(null);
    this.headerTitle.setTag(null);
    this.closeButton.setTag(null);
    this.balanceLayout.setTag(null);
    this.walletIcon.setTag(null);
    this.lockIcon.setTag(null);
    this.balanceText.setTag(null);
    this.headerProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass only clears the flag, and hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
