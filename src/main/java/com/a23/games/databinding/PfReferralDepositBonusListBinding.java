/*
 * Binds one deposit bonus row to typed fields. mapBindings fills a 4-slot array from the layout's
 * binding tags: the root LinearLayout at 0, then the range text, bonus text and divider at 1 to 3.
 * The constructor assigns and untags these views, and invalidateAll marks the binding dirty and
 * requests a rebind. Later, executeBindings only resets mDirtyFlags, which hasPendingBindings
 * reads; both hold the instance lock.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/pf_referral_deposit_bonus_list: one row of the referral deposit bonus list: the deposit range, the bonus and the divider.
 */
public class PfReferralDepositBonusListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rangeText;

  @NonNull
  public final android.widget.TextView bonusText;

  @NonNull
  public final android.view.View divider;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PfReferralDepositBonusListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is root plus three row views; reading a higher index in the private constructor without
    // raising this count overruns the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PfReferralDepositBonusListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The fields are declared here rather than in a base class; 0 local fields means nothing
    // observable is tracked.
    super(bindingComponent, root, 0);
    this.rangeText = (android.widget.TextView) bindings[1];
    this.bonusText = (android.widget.TextView) bindings[2];
    this.divider = (android.view.View) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rangeText.setTag(null);
    this.bonusText.setTag(null);
    this.divider.setTag(null);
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
    // Returns true for any id while ignoring the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables exist, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
