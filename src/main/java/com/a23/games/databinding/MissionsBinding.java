/*
 * Binds a screen made of a shared header include and a fragment container, and passes work on to
 * the header's own binding. The static tables place the header binding at slot 1 and the two views
 * at slots 2 and 3. The constructor registers the header as a contained binding before the first
 * invalidateAll, which also invalidates the header. Rebinds, pending checks and the lifecycle
 * owner all pass through to that header.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.a23.games.BR;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;

public class MissionsBinding extends AbstractMissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root at slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"a23_common_header_layout"}, new int[]{1}, new int[]{LayoutRes.a23_common_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.a23_missions_parent_ll, 2);
        sViewsWithIds.put(ViewIds.fragment_container, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mContainer;

    public MissionsBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));

    }

    private MissionsBinding(DataBindingComponent bindings, View root, Object[] views) {
        // 1 is the count of observed local fields; field 0 is the header binding.
        super(bindings, root, 1, (LinearLayout)views[2], (FragmentContainerView)views[3], (CommonHeaderBinding)views[1]);

        this.setContainedBinding(this.commonHeader);
        this.mContainer = (LinearLayout)views[0];
        this.mContainer.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private boolean onMissionsModelChanged(CommonHeaderBinding oldValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit value 1 marks a header change; only a whole-object notification sets it, and
                // other field ids are ignored.
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && this.onMissionsModelChanged((CommonHeaderBinding)object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs any pending bindings of the header so it updates in the same pass.
        ViewDataBinding.executeBindingsOn(this.commonHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit value 2 stands for a full rebind, separate from the header bit.
            this.mDirtyFlags = 2L;
        }

        this.commonHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released, so the header is queried without holding this
        // binding's monitor.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonHeader.setLifecycleOwner(lifecycleOwner);
    }
}
