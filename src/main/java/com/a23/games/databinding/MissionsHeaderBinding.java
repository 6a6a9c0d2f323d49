/*
 * Binds the missions screen, handing a container LinearLayout, a FragmentContainerView and an
 * included common header binding to AbstractMissionsBinding. Construction links the header as a
 * child binding and marks both dirty. After that, invalidation, pending checks, the lifecycle
 * owner and binding passes are applied to this binding's own flags first and then forwarded to the
 * header.
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.a23.games.BR;

public class MissionsHeaderBinding extends AbstractMissionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // Four slots: the root at 0, the header binding at 1 from the include declared inside slot
        // 0, and the two ids mapped below to slots 2 and 3.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"a23_common_header_layout"},
            new int[] {1},
            new int[] {com.a23.games.R.layout.a23_common_header_layout});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.a23.games.R.id.a23_missions_parent_ll, 2);
        VIEW_IDS.put(com.a23.games.R.id.fragment_container, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public MissionsHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private MissionsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0, tracks the header; bindings[1] is cast to the header
        // binding, not to a View.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.a23.games.databinding.CommonHeaderBinding) bindings[1]
            );
        // Links the header so that its rebind requests are routed through this binding.
        setContainedBinding(this.commonHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; change notices from the header use 0x1 instead.
                mDirtyFlags = 0x2L;
        }
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeader.hasPendingBindings()) {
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
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.a23.games.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.a23.games.databinding.CommonHeaderBinding Header, int fieldId) {
        // Only a whole-object notice sets bit 0 and returns true to request a rebind; any other
        // field id leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
