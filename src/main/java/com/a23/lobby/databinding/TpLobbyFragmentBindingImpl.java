/*
 * Creates a TpLobbyFragmentBinding from an inflated tree. mapBindings gathers ten slots, and the
 * private constructor casts slots 1 to 9 into the base fields, keeping slot 0 in its own
 * rootLayout field. It then tags the root with this binding and schedules a first pass. That pass
 * only resets the dirty flag, since nothing here is bound to data.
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

public class TpLobbyFragmentBindingImpl extends TpLobbyFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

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

  /**
   * Private to this class and not exposed by the base; it holds slot 0, the layout's root, whose
   * tag the constructor clears.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TpLobbyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TpLobbyFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not in field order: lobbyBetsRv reads slot 9 (lobbyBets_Rv) and lobbyGamesLv reads
    // slot 8 (lobby_games_lv), following the id map rather than the parameter sequence.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.view.View) bindings[4], (android.widget.ListView) bindings[8], (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.ProgressBar) bindings[7]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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

  /**
   * Returns true while the flag is nonzero, that is, from construction or the latest invalidateAll
   * until executeBindings runs.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flag to 0 under the lock; no view is updated.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
