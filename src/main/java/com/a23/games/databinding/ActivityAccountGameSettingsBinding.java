/*
 * Binds activity_account_game_settings by filling a five-slot array, with the common header
 * included directly under the root in slot 1, and passing the fragment container, header,
 * TabLayout and ViewPager to MainTabsBinding. It stores no variables, so rebinding consists of
 * keeping the header in step. invalidateAll, onChangeHeader and executeBindings share mDirtyFlags
 * under this object's lock, with bit 0x2 for a full invalidation and bit 0x1 for a whole change of
 * the header.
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
 * Binding of layout/activity_account_game_settings: the account and game settings screen: the header, the tabs and their pager, and the fragment container.
 */
public class ActivityAccountGameSettingsBinding extends MainTabsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 0 is the root: the header is a direct child of the root LinearLayout, and its binding
    // goes into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"a23_common_header_layout"},
        new int[] {1},
        new int[] {com.a23.games.LayoutRes.a23_common_header_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts as -1 so the binding reads as pending before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccountGameSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAccountGameSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: slot 4 comes first because the base constructor
    // takes the fragment container before the header.
    super(bindingComponent, root, 1
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (CommonHeaderBinding) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    // Routes the header's rebind requests through this binding so both are bound in one pass.
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    this.viewPager.setTag(null);
    this.fragmentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending header-only bit is replaced by the full-invalidation
      // bit.
      mDirtyFlags = 0x2L;
    }
    // The header keeps its own flags, so it has to be invalidated separately for
    // hasPendingBindings to see its work.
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
    // Only a whole-object change of the header (BR._all) sets bit 0x1; any other field id is
    // reported as unhandled.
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
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings in the same pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(header);
  }
}
