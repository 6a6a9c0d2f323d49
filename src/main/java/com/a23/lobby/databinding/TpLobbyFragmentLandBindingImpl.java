/*
 * Mirrors TpLobbyFragmentBindingImpl for the same base class, with the same nine id entries, the
 * same ten-slot mapping and identical casts; only the class name differs. Slot 0 is kept privately
 * as rootLayout. One dirty flag, read and written only under a lock on this, records whether a
 * binding pass is still pending.
 */
package com.a23.lobby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrevia.ViewIds;

public class TpLobbyFragmentLandBindingImpl extends TpLobbyFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * An id left out of this map leaves its slot empty, so the matching base field would receive
   * null.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.carrom_lobby_rel, 1);
    sViewsWithIds.put(ViewIds.commontextview, 2);
    sViewsWithIds.put(ViewIds.lobby_bannerIV, 3);
    sViewsWithIds.put(ViewIds.lobby_divider, 4);
    sViewsWithIds.put(ViewIds.lobby_how_to_play_rel, 5);
    sViewsWithIds.put(ViewIds.lobby_how_to_play_tv, 6);
    sViewsWithIds.put(ViewIds.lobby_progressbar, 7);
    sViewsWithIds.put(ViewIds.lobby_games_lv, 8);
    sViewsWithIds.put(ViewIds.lobbyBets_Rv, 9);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TpLobbyFragmentLandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TpLobbyFragmentLandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.view.View) bindings[4], (android.widget.ListView) bindings[8], (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.ProgressBar) bindings[7]);
    // The cast requires the layout's root element to be a RelativeLayout; anything else throws
    // ClassCastException during construction.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so the new binding reports pending bindings until
    // it is executed.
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
      return variableSet;
  }

  /**
   * The base got a local field count of 0, so nothing is observed whose change could request a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears mDirtyFlags; no view is updated.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
