/*
 * Gives typed access to the views of the locked-bonus breakdown dialog through the fields of its
 * base binding. mapBindings fills a 15-slot array from binding tags; slot 0 is the root relative
 * layout, and slots 1 to 14 go to the base constructor in order. No variables are bound and
 * nothing is observed. The binding's whole state is one dirty flag that starts set and is cleared
 * by the first executeBindings.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/pf_instant_locked_bonus_dialo: finds its views; it binds no variables.
 */
public class PfInstantLockedBonusDialogBinding extends DialogBonusBreakupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public PfInstantLockedBonusDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one root plus the 14 views; the layout has no includes and no id-only views, so both
    // lookup tables stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PfInstantLockedBonusDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the binding tags already read, for the root first and then for each of the 14 views.
    this.mboundView0.setTag(null);
    this.dialogContainer.setTag(null);
    this.bonusBreakupText.setTag(null);
    this.closeButton.setTag(null);
    this.cashAmountText.setTag(null);
    this.bonusTitleText.setTag(null);
    this.bonusTypeText.setTag(null);
    this.bonusValueText.setTag(null);
    this.bonusLabelText.setTag(null);
    this.lockedBonusInfo.setTag(null);
    this.bonusSeparator.setTag(null);
    this.specialBonusLabel.setTag(null);
    this.specialBonusInfo.setTag(null);
    this.totalAmountText.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used: there is a single full-rebind state and no per-field bits.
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
    // Returns true whatever the id and keeps no value.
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
