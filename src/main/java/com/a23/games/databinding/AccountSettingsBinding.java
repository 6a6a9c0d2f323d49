/*
 * Binds fragment_account by filling an eight-slot array of its views in one pass and handing slots
 * 1 to 7 to AccountSettingsBindingBase, while the root LinearLayout in slot 0 is kept privately.
 * With no includes, no observed fields and no variables, binding comes down to one dirty bit:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_account: finds its views; it binds no variables.
 */
public class AccountSettingsBinding extends AccountSettingsBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no extra ids to map, so mapBindings finds the views only by their
    // layout tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts as -1, with every bit set, so a binding is pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public AccountSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to dispatch and returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the marker used to find the view during mapBindings.
    this.mboundView0.setTag(null);
    this.tvChangePassword.setTag(null);
    this.tvPreferences.setTag(null);
    this.paymentOptionsLayout.setTag(null);
    this.tvManagePayments.setTag(null);
    this.tvDownloadTds.setTag(null);
    this.ivGoogle.setTag(null);
    this.ivFacebook.setTag(null);
    // Lets the binding be fetched back from the root view later.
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
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views; the pass only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
