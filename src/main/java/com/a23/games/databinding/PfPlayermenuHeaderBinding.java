/*
 * Turns an inflated player menu header tree into typed view references and runs the binding
 * bookkeeping for a layout with no expressions. The public constructor has mapBindings fill a
 * 12-slot array. The private constructor passes slots 1 to 11 to the superclass and keeps slot 0
 * as the root LinearLayout. It then clears each view's tag, tags the root with this binding and
 * schedules a first pass. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/pf_playermenu_header: finds its views; it binds no variables.
 */
public class PfPlayermenuHeaderBinding extends PlayerMenuHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings fills every slot from the binding
    // tags on the layout's views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public PfPlayermenuHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is root slot 0 plus the eleven header views in slots 1 to 11; it must exceed the highest
    // index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PfPlayermenuHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must follow the superclass parameter order; a view of another class in a slot makes
    // the cast throw during inflation.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags only marked views for mapBindings; clearing them leaves setTag free for app code.
    this.mboundView0.setTag(null);
    this.itemLayout.setTag(null);
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.newTagImage.setTag(null);
    this.kycPendingLabel.setTag(null);
    this.kycPendingView.setTag(null);
    this.itemTrailingView.setTag(null);
    this.referEarnLayout.setTag(null);
    this.walletAnimation.setTag(null);
    this.walletBalanceText.setTag(null);
    this.referEarnButton.setTag(null);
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
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
