/*
 * Fills ReferralInfoBaseBinding's eight fields from an inflated myreferral_info_dialog tree.
 * mapBindings reads the layout's binding tags into a 9-slot array, with the root LinearLayout at
 * 0. Slots 1 to 8 go to the superclass in its parameter order. Each tag is then cleared, the root
 * is tagged with this binding and invalidateAll requests the first pass. After construction,
 * mDirtyFlags moves between 0x1, set by invalidateAll, and 0, set by executeBindings, and
 * hasPendingBindings reports which.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/myreferral_info_dialog: finds its views; it binds no variables.
 */
public class ReferralInfoBinding extends ReferralInfoBaseBinding {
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

  public ReferralInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is root slot 0 plus the eight sheet views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ReferralInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 to 8 are all TextViews, so reordering them here compiles but shows each title or
    // description in the wrong place.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.headerText.setTag(null);
    this.closeButton.setTag(null);
    this.firstBonusTitle.setTag(null);
    this.firstBonusDescription.setTag(null);
    this.secondBonusTitle.setTag(null);
    this.secondBonusDescription.setTag(null);
    this.thirdBonusTitle.setTag(null);
    this.thirdBonusDescription.setTag(null);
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
    // Returns true for any id but keeps nothing, since the layout binds no variables.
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
