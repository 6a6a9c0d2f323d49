/*
 * Binds the rewards layout, which has no variables or expressions, by handing thirteen tagged
 * views to RewardsFragmentBinding's constructor. mapBindings fills fourteen slots from the
 * layout's binding tags, the constructor clears each of those tags, and invalidateAll schedules a
 * rebind. After that only the dirty flag changes: executeBindings sets it to 0 and writes nothing
 * to the views.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fragment_rewards: finds its views; it binds no variables.
 */
public class FragmentRewardsBinding extends RewardsFragmentBinding {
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

  /**
   * Set to -1 so bindings count as pending from construction until the first executeBindings sets
   * it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentRewardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are fourteen slots: 0 is the root RelativeLayout kept in mboundView0, and 1 to 13 are
    // the views passed to the superclass. Adding a tagged view means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional and must follow RewardsFragmentBinding's parameter order; here
    // the slot numbers run 1 to 13 in that same order.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentLayout.setTag(null);
    this.titleText.setTag(null);
    this.balanceText.setTag(null);
    this.voucherCountText.setTag(null);
    this.inputTrigger.setTag(null);
    this.progressTrigger.setTag(null);
    this.inputLayout.setTag(null);
    this.voucherInput.setTag(null);
    this.applyButton.setTag(null);
    this.errorText.setTag(null);
    this.progressLayout.setTag(null);
    this.emptyState.setTag(null);
    this.voucherList.setTag(null);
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
    // Stores nothing and reports any variable id as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs after requestRebind. With nothing to bind, it only clears the dirty flag, so
   * hasPendingBindings turns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
