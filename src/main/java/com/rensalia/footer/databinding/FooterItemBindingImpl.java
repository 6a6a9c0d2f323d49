/*
 * Implements the footer item binding. It maps the eight id-bearing child views to slots 1 to 8,
 * with the root in slot 0, and hands them to its parent class. Its binding cycle only tracks a
 * single dirty bit.
 */
package com.rensalia.footer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.rensalia.footer.ViewIds;

public class FooterItemBindingImpl extends FooterItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each id is mapped to the slot where mapBindings stores that view. For example, ViewIds.anim
    // is stored in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.imageCard, 1);
    sViewsWithIds.put(ViewIds.image, 2);
    sViewsWithIds.put(ViewIds.anim, 3);
    sViewsWithIds.put(ViewIds.text, 4);
    sViewsWithIds.put(ViewIds.dummyView, 5);
    sViewsWithIds.put(ViewIds.notification, 6);
    sViewsWithIds.put(ViewIds.subicon, 7);
    sViewsWithIds.put(ViewIds.layer, 8);
  }

  public FooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are needed: the root plus the eight views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FooterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so onFieldChange is never expected to fire. Slot 3, the
    // animation, is passed first to follow the parameter order of FooterItemBinding.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[3], (View) bindings[5], (ImageView) bindings[2], (MaterialCardView) bindings[1], (Layer) bindings[8], (Button) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[7], (TextView) bindings[4]);
    this.container.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough to signal that a rebind is needed.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Executing the bindings only resets the flag. No view properties are written here.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
