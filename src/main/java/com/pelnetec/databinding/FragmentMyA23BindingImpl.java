/*
 * Finds the portrait tiles row's RecyclerView by id and hands it to the base class. With no
 * variables to bind, its rebind cycle only sets and clears a dirty flag.
 */
package com.pelnetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnetec.R;

/**
 * Binding of the portrait tiles row, with no variables.
 */
public class FragmentMyA23BindingImpl extends FragmentMyA23Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 holds the RecyclerView and slot 0 the root, which is why mapBindings is asked for 2
    // slots.
    sViewsWithIds.put(R.id.mya23_rv, 1);
  }

  /**
   * Every bit is set until invalidateAll sets the value to 1; any nonzero value reports a pending
   * rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyA23BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMyA23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag, so it can be found from the view later.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind as soon as it is built.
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
    boolean variableSet = true;
      // Returns true for any id without storing a value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Executing has nothing to bind, so it only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
