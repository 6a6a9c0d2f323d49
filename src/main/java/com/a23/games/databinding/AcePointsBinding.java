/*
 * Binds a redeem-points layout by position. Two static tables tell mapBindings where each view and
 * the included header go in a 14-slot array, and the private constructor casts those slots into
 * the superclass fields. It holds no variables, so a bind only clears mDirtyFlags and runs the
 * header's pending bindings. Bit 0x1 is set when the header changes and bit 0x2 by invalidateAll,
 * both under the instance lock.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.BR;

public class AcePointsBinding extends AbstractRedeemAcePointsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The view in slot 1 holds the include of the common header layout, whose binding goes to slot
    // 2. The 14 here must equal the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1
      , new String[] {"a23_common_header_layout"}
      , new int[] {2}
      , new int[] {com.a23.games.LayoutRes.a23_common_header_layout});
    // Views found by id fill slots 3 to 13. Slots 0 to 2 (the root, the include holder and the
    // header) have no entry in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.a23.games.ViewIds.rl_acepoints_holder, 3);
    sViewsWithIds.put(com.a23.games.ViewIds.redeem_details_txt, 4);
    sViewsWithIds.put(com.a23.games.ViewIds.ll_acepoints_table_holder, 5);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_ap_table_heading1, 6);
    sViewsWithIds.put(com.a23.games.ViewIds.rl_acelevel_data, 7);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_acelevel_value, 8);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_acepoints_value_heading, 9);
    sViewsWithIds.put(com.a23.games.ViewIds.rl_acepoints_values_holder, 10);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_acepoint_value, 11);
    sViewsWithIds.put(com.a23.games.ViewIds.pl_Acepoints, 12);
    sViewsWithIds.put(com.a23.games.ViewIds.redeem_ok_btn, 13);
  }

  /**
   * Every bit starts set, so hasPendingBindings returns true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AcePointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock that onHeaderChanged also takes, so a header change
      // that lands after this sets a bit again instead of being lost.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(header);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header is asked outside the lock, and any pending work in it counts as pending for this
    // binding.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true, and invalidating the header next lets
        // the rebind reach the included views.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true comes back for every id and value, null included.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is handled as the header binding; the superclass was given a count of 1
      // local field.
      case 0 :
        return onHeaderChanged((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onHeaderChanged(CommonHeaderBinding Header, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change marks this binding dirty. Any other field id returns false and
      // schedules nothing.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private AcePointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
        , (com.a23.games.databinding.CommonHeaderBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[13]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    // The header is registered as a child binding first. Then the tags on the two bound layouts
    // are cleared, the binding is stored on the root, and invalidateAll runs last so the first
    // bind is requested only after every field is set.
    setContainedBinding(this.header);
    this.rootLayout.setTag(null);
    this.dialogLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
