/*
 * Binds the layout aadhaarnum_verify_dialog by filling a nine-slot array of its views in one pass,
 * handing slots 1 to 8 to the DialogAadhaarBinding base and attaching the included common header
 * as a child binding. It stores no variables, so rebinding consists of passing invalidation and
 * pending checks down to the header. invalidateAll, onChangeHeader and executeBindings share
 * mDirtyFlags under this object's lock: bit 0x2 marks a full invalidation and bit 0x1 a whole
 * change of the header.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.BR;

/**
 * Binding of layout/aadhaarnum_verify_dialog: finds its views and binds its included layouts.
 */
public class AadhaarnumVerifyDialogBinding extends DialogAadhaarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in total: the header layout is included inside the view in slot 1, and its
    // binding is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1,
        new String[] {"a23_common_header_layout"},
        new int[] {2},
        new int[] {com.a23.games.LayoutRes.a23_common_header_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts as -1, with every bit set, so a binding counts as pending until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public AadhaarnumVerifyDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AadhaarnumVerifyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the header is that field, arriving as id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[1]
        , (CommonHeaderBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ProgressBar) bindings[8]
        );
    // Makes the header's rebind requests go through this binding, so both are bound in one pass.
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing each tag drops the marker the layout put on the view for mapBindings to find.
    this.mboundView0.setTag(null);
    this.inputContainer.setTag(null);
    this.bodyContainer.setTag(null);
    this.aadhaarInput.setTag(null);
    this.errorText.setTag(null);
    this.submitButton.setTag(null);
    this.submitText.setTag(null);
    this.progressBar.setTag(null);
    // Stores this binding on the root view so it can be fetched back from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending header-only bit 0x1 is replaced by the
      // full-invalidation bit.
      mDirtyFlags = 0x2L;
    }
    // The header keeps its own flags, so it has to be invalidated separately for its views to be
    // refreshed.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts even when this binding's own flags are clear.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeHeader((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(CommonHeaderBinding header, int fieldId) {
    // Only a whole-object change of the header (BR._all) marks this binding dirty; any other field
    // id is reported as unhandled and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view of this layout takes a bound value, so the pass is clearing the flags and then
      // running the header's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
}
