/*
 * Binds a layout whose root LinearLayout includes the common header and holds a RecyclerView; the
 * header's binding becomes a child binding, and invalidation, pending checks, lifecycle owner and
 * execution all forward to it after this binding updates its own dirty flags. No variables are
 * declared, so executeBindings only clears flags and runs the header.
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.a23.games.BR;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;

public class ResponsibleRecyclerBinding extends BaseResponsibleRecyclerBinding {

    // Bindings&Ids
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the included header binding, 2 the RecyclerView from
        // viewsWithIds; the same 3 is passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"a23_common_header_layout"},
                new int[]{1},
                new int[]{LayoutRes.a23_common_header_layout}
        );
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.responsible_recycler_view, 2);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ResponsibleRecyclerBinding(
            @Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        includes,
                        viewsWithIds
                )
        );
    }

    private ResponsibleRecyclerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the count of observed local fields, the header at local id 0 in onFieldChange.
        super(bindingComponent,
                root,
                1,
                (com.a23.games.databinding.CommonHeaderBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the header's containing binding, so a rebind the header requests goes through
        // this binding.
        this.setContainedBinding((com.a23.games.databinding.CommonHeaderBinding) bindings[1]);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2; bit 0x1 comes from onChangeHeader, so after both the flags read 3
            // until executeBindings clears them.
            mDirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending header work counts as pending here too, even when this binding's own flags are
        // 0.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(
                lifecycleOwner
        );
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((com.a23.games.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(com.a23.games.databinding.CommonHeaderBinding Header, int fieldId) {
        // Only a BR._all change of the header dirties this binding; any single-property change
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables: every id returns true without storing anything.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(
                headerBinding
        );
    }
}
