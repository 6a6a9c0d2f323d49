/*
 * Builds a GameLobbyTabsBinding from an already inflated view tree. mapBindings walks the tree
 * into a 15-slot array, and the private constructor casts each slot into the base fields. The
 * binding then tracks a single dirty flag. No variables or observed fields exist, so a rebind does
 * nothing beyond clearing that flag.
 */
package com.a23.lobby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrevia.ViewIds;

public class GameLobbyTabsBindingImpl extends GameLobbyTabsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 through 14. Slots 0 to 2 (rootLayout, pageLayout, headerLayout) are
   * not listed here; the constructor clears their tags after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.headerView, 3);
    sViewsWithIds.put(ViewIds.pl_headerView, 4);
    sViewsWithIds.put(ViewIds.pf_morelayout_parent_rl, 5);
    sViewsWithIds.put(ViewIds.pf_pool_lobby_rl, 6);
    sViewsWithIds.put(ViewIds.iv_lobby_footer_home, 7);
    sViewsWithIds.put(ViewIds.pf_gamelobby_progressbar, 8);
    sViewsWithIds.put(ViewIds.banner_rel, 9);
    sViewsWithIds.put(ViewIds.banners_viewpager, 10);
    sViewsWithIds.put(ViewIds.sliderDots_ll, 11);
    sViewsWithIds.put(ViewIds.tabLayout_rel, 12);
    sViewsWithIds.put(ViewIds.carrom_lobby_tabLayout, 13);
    sViewsWithIds.put(ViewIds.viewPager, 14);
  }

  /**
   * Starts at -1, with all bits set, so the binding reads as pending until the constructor runs
   * invalidateAll, which narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public GameLobbyTabsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the slot count and must be at least one more than the highest slot index used, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private GameLobbyTabsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast has to match both the base constructor's parameter position and the widget class
    // in the layout. For example, bannerLayout comes from slot 9, the banner_rel entry, and
    // rootLayout from slot 0.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[9], (androidx.viewpager.widget.ViewPager) bindings[10], (com.google.android.material.tabs.TabLayout) bindings[13], (android.widget.LinearLayout) bindings[2], (android.view.View) bindings[3], (android.widget.ImageView) bindings[7], (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[1], (android.widget.ProgressBar) bindings[8], (android.view.View) bindings[5], (android.widget.RelativeLayout) bindings[6], (android.view.View) bindings[4], (android.widget.LinearLayout) bindings[11], (android.widget.RelativeLayout) bindings[12], (androidx.viewpager2.widget.ViewPager2) bindings[14]);
    this.headerLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.pageLayout.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; any nonzero value makes hasPendingBindings report true
        // until executeBindings runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no bound expressions, executing bindings only clears the flags, which ends the pending
   * state.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
