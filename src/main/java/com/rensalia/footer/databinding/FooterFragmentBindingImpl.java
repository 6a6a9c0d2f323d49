/*
 * Implements the footer fragment binding. It inflates a root ConstraintLayout containing five
 * included footer_item layouts, passes each resulting child binding to its parent class, and keeps
 * a bit mask of pending work. Invalidation, the pending check, lifecycle owner updates and
 * execution are all pushed down to the five children in fixed order. A change reported by child n,
 * where n runs from 0 to 4, sets bit 1<<n. invalidateAll sets bit 0x20, which lies above the child
 * bits.
 */
package com.rensalia.footer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rensalia.footer.BR;
import com.rensalia.footer.LayoutIds;

public class FooterFragmentBindingImpl extends FooterFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // The table has six binding slots: slot 0 is the root, and slots 1 to 5 receive the included
    // item layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    String[] includeNames = new String[] {"footer_item", "footer_item", "footer_item", "footer_item", "footer_item"};
    int[] includeIndexes = new int[] {1, 2, 3, 4, 5};
    int[] includeLayouts = new int[] {LayoutIds.footer_item, LayoutIds.footer_item, LayoutIds.footer_item, LayoutIds.footer_item, LayoutIds.footer_item};
    // The first argument 0 attaches all five includes to the root view in slot 0.
    sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    sViewsWithIds = null;
  }

  public FooterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an Object[6] whose slots follow the table above. The private constructor
    // unpacks it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FooterFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 5 gives one observed field per child. It must match the ids 0 to 4
    // handled in onFieldChange.
    super(bindingComponent, root, 5, (FooterItemBinding) bindings[1],(FooterItemBinding) bindings[2],(FooterItemBinding) bindings[3],(FooterItemBinding) bindings[4],(FooterItemBinding) bindings[5]

    );
    // Each included binding is registered as contained in this one. This must happen before
    // invalidateAll, which calls into the children.
    this.setContainedBinding(item0);
    this.setContainedBinding(item1);
    this.setContainedBinding(item2);
    this.setContainedBinding(item3);
    this.setContainedBinding(item4);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout-time tag on the root view once mapping has finished with it.
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // mDirtyFlags starts as -1L, meaning every bit is set. This call replaces it with 0x20 and
    // also invalidates the children.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 32 is 0x20, one bit above the five child bits 0x1 to 0x10. A later change from
      // item2 sets 0x4 on top of it, giving 36.
      mDirtyFlags = 32L;
    }
    item0.invalidateAll();
    item1.invalidateAll();
    item2.invalidateAll();
    item3.invalidateAll();
    item4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first, under the lock. Each child is then asked in turn, and the
      // loop stops at the first that reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (item0.hasPendingBindings()) {
      return true;
    }
    if (item1.hasPendingBindings()) {
      return true;
    }
    if (item2.hasPendingBindings()) {
      return true;
    }
    if (item3.hasPendingBindings()) {
      return true;
    }
    if (item4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only ids 0 to 4 are dispatched. Any other id returns false.
    switch(localFieldId) {
      case 0: {
        return onChangeFirst((FooterItemBinding) object, fieldId);
      }
      case 1: {
        return onChangeSecond((FooterItemBinding) object, fieldId);
      }
      case 2: {
        return onChangeThird((FooterItemBinding) object, fieldId);
      }
      case 3: {
        return onChangeFourth((FooterItemBinding) object, fieldId);
      }
      case 4: {
        return onChangeFifth((FooterItemBinding) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeFirst(FooterItemBinding FirstItem, int fieldId) {
    // Only the all-fields notification marks this binding dirty. Any other field id of the child
    // is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSecond(FooterItemBinding SecondItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeThird(FooterItemBinding ThirdItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFourth(FooterItemBinding FourthItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFifth(FooterItemBinding FifthItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is forwarded to all five children, so they observe the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    item0.setLifecycleOwner(lifecycleOwner);
    item1.setLifecycleOwner(lifecycleOwner);
    item2.setLifecycleOwner(lifecycleOwner);
    item3.setLifecycleOwner(lifecycleOwner);
    item4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change arriving during their execution
      // leaves a fresh bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(item0);
    executeBindingsOn(item1);
    executeBindingsOn(item2);
    executeBindingsOn(item3);
    executeBindingsOn(item4);
  }
}
