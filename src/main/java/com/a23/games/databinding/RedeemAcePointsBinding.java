/*
 * Binds the layout holding the ace points table and ok button, which also contains the shared
 * header include. Eleven mapped views, two layouts and the header binding are pulled from the
 * inflated tree into a 14-slot array and passed to the superclass. The header is the one observed
 * field: a whole-object change from it sets dirty bit 1, and a full invalidate sets bit 2.
 * executeBindings clears both bits and runs the header's pending bindings. Pending checks and the
 * lifecycle owner are passed on to the header as well.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.a23.games.BR;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;

public class RedeemAcePointsBinding extends AbstractRedeemAcePointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include lives inside the view at slot 1, not the root, and its binding fills slot 2;
        // rl_acepoints_holder therefore starts at slot 3.
        sIncludes.setIncludes(1, new String[]{"a23_common_header_layout"}, new int[]{2}, new int[]{LayoutRes.a23_common_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_acepoints_holder, 3);
        sViewsWithIds.put(ViewIds.redeem_details_txt, 4);
        sViewsWithIds.put(ViewIds.ll_acepoints_table_holder, 5);
        sViewsWithIds.put(ViewIds.tv_ap_table_heading1, 6);
        sViewsWithIds.put(ViewIds.rl_acelevel_data, 7);
        sViewsWithIds.put(ViewIds.tv_acelevel_value, 8);
        sViewsWithIds.put(ViewIds.tv_acepoints_value_heading, 9);
        sViewsWithIds.put(ViewIds.rl_acepoints_values_holder, 10);
        sViewsWithIds.put(ViewIds.tv_acepoint_value, 11);
        sViewsWithIds.put(ViewIds.pl_Acepoints, 12);
        sViewsWithIds.put(ViewIds.redeem_ok_btn, 13);
    }

    private long mDirtyFlags = -1L;

    public RedeemAcePointsBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 14 slots: the root at 0, the include's parent at 1, the header binding at 2 and 11
        // mapped ids.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, sIncludes, sViewsWithIds));

    }

    private RedeemAcePointsBinding(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, 1, (CommonHeaderBinding)views[2], (LinearLayout)views[5], (LinearLayout)views[12], (TextView)views[4], (Button)views[13], (RelativeLayout)views[7], (LinearLayout)views[3], (RelativeLayout)views[0], (RelativeLayout)views[10], (RelativeLayout)views[1], (TextView)views[8], (TextView)views[11], (TextView)views[9], (TextView)views[6]);

        // Registers the header as a child of this binding; this is done before invalidateAll,
        // which also reaches into the header.
        this.setContainedBinding(this.header);
        this.rootLayout.setTag(null);
        // Both tagged layouts are cleared of the tags mapBindings read, before the binding is
        // stored on the root.
        this.dialogLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private boolean onRedeemModelChanged(CommonHeaderBinding oldValue, int fieldId) {
        // Example: a whole-object notification from the header arrives as BR._all and sets bit 1,
        // so hasPendingBindings turns true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && this.onRedeemModelChanged((CommonHeaderBinding)object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
}
