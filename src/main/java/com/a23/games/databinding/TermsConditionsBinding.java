/*
 * Binds a three-slot layout: slot 0 is the root LinearLayout, slots 1 and 2 come from the id
 * table, and the private constructor passes all three to the superclass before clearing the root's
 * tag. Nothing is bound, so executeBindings only clears mDirtyFlags.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TermsConditionsBinding extends AbstractTermsConditionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.a23.games.ViewIds.pf_tandc_tv, 1);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_tandc_view, 2);
  }

  /**
   * Starting at -1 makes hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TermsConditionsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 covers the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never requests a rebind.
    return false;
  }

  private TermsConditionsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.itemLayout.setTag(null);
    setRootTag(root);
    // This runs last so the first rebind is scheduled only after itemLayout is set.
    invalidateAll();
  }

}
