/*
 * Finds the seven views of one quick-link tile by id in a single pass over the layout and hands
 * them to the base class. No variables or observed fields exist, so the rebind cycle only sets and
 * clears a dirty flag.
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
 * Binding with no variables: it only finds the tile's views.
 */
public class Mya23ItemBindingImpl extends Mya23ItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the tile's views are found by their ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot trace: 1 container, 2 image, 3 item animation, 4 nudge, 5 notification text, 6 label, 7
    // button animation.
    sViewsWithIds.put(R.id.mya23_item_cl, 1);
    sViewsWithIds.put(R.id.mya23_item_iv, 2);
    sViewsWithIds.put(R.id.mya23_item_anim, 3);
    sViewsWithIds.put(R.id.mya23_item_nudge, 4);
    sViewsWithIds.put(R.id.mya23_notification_tv, 5);
    sViewsWithIds.put(R.id.mya23_item_tv, 6);
    sViewsWithIds.put(R.id.mya23_button_anim, 7);
  }

  /**
   * All bits are set until invalidateAll sets the value to 1; any nonzero value means a rebind is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public Mya23ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root in slot 0 plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private Mya23ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order, not in slot order: 7, the button
    // animation, comes first and 5, the notification text, comes last; a swapped pair would cast a
    // view to the wrong type.
    super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[7], (com.airbnb.lottie.LottieAnimationView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.view.View) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding as the root view's tag, so the binding can be found from the tile's
    // view.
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
      // Returns true for any id, with no value stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
