/*
 * Binds a four-view layout whose root FrameLayout is kept in a private field, because the
 * VouchersListBinding superclass takes only the three views found by id. There are no includes,
 * variables or observed fields, so the binding only records whether a rebind is pending.
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoucherListBindingImpl extends VouchersListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the root located by tag; its tag is cleared once it is stored.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1L keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // gv_recycler_view goes to slot 1 and is cast to RecyclerView, pf_empty_gv_rel to slot 2
        // as a LinearLayout, and pf_gv_NoVouchers to slot 3 as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.a23.games.R.id.gv_recycler_view, 1);
        sViewsWithIds.put(com.a23.games.R.id.pf_empty_gv_rel, 2);
        sViewsWithIds.put(com.a23.games.R.id.pf_gv_NoVouchers, 3);
    }

    public VoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 and schedules a rebind, after which executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with local field count 0 no observable is registered, so every call
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
