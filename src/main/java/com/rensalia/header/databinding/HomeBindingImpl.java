/*
 * Builds the home header binding. The static tables tell mapBindings where to place each view and
 * the included wallet layout in a 17-slot array, and the constructor hands those slots to
 * HomeBinding. Dirty-flag bits track pending work, and both invalidation and pending checks are
 * forwarded to the included WalletItemBinding. This layout binds no variables of its own, so
 * executeBindings only clears the flags and runs the child's bindings.
 */
package com.rensalia.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensalia.header.BR;
import com.rensalia.header.LayoutIds;
import com.rensalia.header.ViewIds;

public class HomeBindingImpl extends HomeBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
// The array has 17 slots: 0 for the root ConstraintLayout, 1 for the included add_cash binding,
// and 2 through 16 for the fifteen ids mapped below. setIncludes(0, ...) declares that the include
// sits inside the view at slot 0.
sIncludes = new ViewDataBinding.IncludedLayouts(17);
sIncludes.setIncludes(0, 
new String[] {"add_cash"},
new int[] {1},
new int[] {LayoutIds.add_cash});
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(ViewIds.guideline_top_icons_bottom, 2);
sViewsWithIds.put(ViewIds.iv_back, 3);
sViewsWithIds.put(ViewIds.tv_home, 4);
sViewsWithIds.put(ViewIds.flowHome, 5);
sViewsWithIds.put(ViewIds.tv_app_name, 6);
sViewsWithIds.put(ViewIds.logo, 7);
sViewsWithIds.put(ViewIds.flow_logo, 8);
sViewsWithIds.put(ViewIds.tv_online_count, 9);
sViewsWithIds.put(ViewIds.iv_online_count_icon, 10);
sViewsWithIds.put(ViewIds.v_line, 11);
sViewsWithIds.put(ViewIds.iv_notification, 12);
sViewsWithIds.put(ViewIds.iv_notification_tick, 13);
sViewsWithIds.put(ViewIds.timeNow, 14);
sViewsWithIds.put(ViewIds.layer_notification, 15);
sViewsWithIds.put(ViewIds.layer_top_items, 16);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

/**
 * The flags start at -1, with all bits set, but the constructor's invalidateAll replaces that with
 * 0x2. Bit 0x1 is set when the included binding reports a change.
 */
private long mDirtyFlags = -1L;
public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
}
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included includedAddCash, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.rensalia.header.databinding.WalletItemBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[15]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
        );
        // Links the included binding to this one as its container before invalidateAll runs, so
        // the child's rebind requests go through this binding.
        setContainedBinding(this.includedAddCash);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full invalidate also rebinds the included wallet
        // layout, not just this one.
        includedAddCash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock on this. The result is true if either this
        // binding's flags or the child's pending state are set.
        if (includedAddCash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedAddCash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddCash((com.rensalia.header.databinding.WalletItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCash(com.rensalia.header.databinding.WalletItemBinding AddCash, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true. Any other field id from the
        // child is ignored and returns false.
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
            // The flags are cleared before the child runs. A change reported while the child
            // executes therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedAddCash);
    }
}
