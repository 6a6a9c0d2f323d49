/*
 * Finds the landscape lobby's four views by id in a single pass over the layout and passes them to
 * the shared base class. The landscape layout declares no variables and no observed fields, so a
 * rebind only flips the dirty flag from pending to clear.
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
 * Binding of the landscape lobby, with no variables.
 */
public class ActivityRummyLobbyBindingLandImpl extends ActivityRummyLobbyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers match the portrait binding, with slot 0 the root: 1 is cast to the title, 2 to
    // the frame, 3 to the pager and 4 to the title strip.
    sViewsWithIds.put(R.id.tv_rummy_lobby_title, 1);
    sViewsWithIds.put(R.id.fl_rummy_lobby_my_a23, 2);
    sViewsWithIds.put(R.id.vp_rummy_lobby_tourneys, 3);
    sViewsWithIds.put(R.id.pts_rummy_lobby_tourneys, 4);
  }

  /**
   * Starts with every bit set; invalidateAll narrows it to 1, and any nonzero value reports a
   * pending rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityRummyLobbyBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root and the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityRummyLobbyBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2], (androidx.viewpager.widget.PagerTitleStrip) bindings[4], (android.widget.TextView) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag, so the binding can be found from the view.
    setRootTag(root);
    // Flags the binding dirty and requests a rebind once it is constructed.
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
      // Reports any variable id as accepted, while storing nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no views to update, executing only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
}
