/*
 * Provides the same GameLobbyTabsBinding as GameLobbyTabsBindingImpl, with an identical id-to-slot
 * map and identical casts. The public constructor maps the inflated tree into 15 slots, and the
 * private one hands them to the base class in parameter order. It then clears three tags, attaches
 * itself to the root and marks itself dirty. The dirty flag is the only mutable state and is
 * guarded by synchronizing on this.
 */
package com.a23.lobby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrevia.ViewIds;

public class GameLobbyTabsBindingSw600dpImpl extends GameLobbyTabsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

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
   * Nonzero means a rebind is pending; -1 covers the window before invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  public GameLobbyTabsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private GameLobbyTabsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[9], (androidx.viewpager.widget.ViewPager) bindings[10], (com.google.android.material.tabs.TabLayout) bindings[13], (android.widget.LinearLayout) bindings[2], (android.view.View) bindings[3], (android.widget.ImageView) bindings[7], (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[1], (android.widget.ProgressBar) bindings[8], (android.view.View) bindings[5], (android.widget.RelativeLayout) bindings[6], (android.view.View) bindings[4], (android.widget.LinearLayout) bindings[11], (android.widget.RelativeLayout) bindings[12], (androidx.viewpager2.widget.ViewPager2) bindings[14]);
    // Clears the tags of the three views taken from slots 0 to 2, which have no entry in the id
    // map, before setRootTag writes the root's tag.
    this.headerLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.pageLayout.setTag(null);
    setRootTag(root);
    // Queues the first executeBindings pass, which only resets mDirtyFlags to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings use to write it, so
   * a check racing a rebind sees one state or the other, never a half-written long.
   */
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

  /**
   * No local observable fields are registered, since the base received a count of 0, so a change
   * never triggers a rebind.
   */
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
