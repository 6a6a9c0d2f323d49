/*
 * Maps a 15-slot array for the add-cash bonus details layout and passes the views to
 * AddCashBonusBaseBinding. No expressions are bound: executeBindings only clears mDirtyFlags and
 * flushes the header, so the rebind cycle exists to keep the included header in step. mDirtyFlags
 * uses 0x2 for a full invalidate and 0x1 for a BR._all change from the header. Pending means
 * nonzero flags here or pending work in the header.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.BR;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;

/**
 * Binds the add-cash bonus details layout. Slot 1 includes the common header, and all header
 * handling is delegated to header.
 */
public class PfAddcashBonusDetailsDialogV2Binding extends AddCashBonusBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 covers slots 0 to 14. setIncludes places the header's binding in slot 2, inside the
        // view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
                , new String[]{"a23_common_header_layout"}
                , new int[]{2}
                , new int[]{LayoutRes.a23_common_header_layout});
        // Id-mapped views take slots 3 to 14, after the root, the include's container and the
        // header binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.add_cash_not_allowed_child, 3);
        sViewsWithIds.put(ViewIds.headerRel, 4);
        sViewsWithIds.put(ViewIds.header_title_tv, 5);
        sViewsWithIds.put(ViewIds.closeIv, 6);
        sViewsWithIds.put(ViewIds.rl_acepoints_holder, 7);
        sViewsWithIds.put(ViewIds.add_cash_header, 8);
        sViewsWithIds.put(ViewIds.bonus_percent, 9);
        sViewsWithIds.put(ViewIds.maxbonus, 10);
        sViewsWithIds.put(ViewIds.locked_bonus, 11);
        sViewsWithIds.put(ViewIds.recyclerViewBonusList, 12);
        sViewsWithIds.put(ViewIds.pl_bonus_info, 13);
        sViewsWithIds.put(ViewIds.bonus_apply_btn, 14);
    }

    private long mDirtyFlags;

    public PfAddcashBonusDetailsDialogV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PfAddcashBonusDetailsDialogV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header, matching the single case in
        // onFieldChange. Slot 2 is passed as a CommonHeaderBinding, and slots 0 and 1 go last as
        // RelativeLayouts.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[3]
                , (Button) bindings[14]
                , (CommonHeaderBinding) bindings[2]
                , (TextView) bindings[9]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[12]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]);
        mDirtyFlags = -1L;
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through here.
        setContainedBinding(header);
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit, dropping any earlier 0x1 because a full pass
            // covers it.
            mDirtyFlags = 2L;
        }
        // Invalidates the header too, so a full pass also reruns its bindings.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work alone is enough to report pending, even with this binding's flags at 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flushes the header's pending bindings in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id falls through to false.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CommonHeaderBinding ViewModel, int fieldId) {
        // Only BR._all sets bit 0x1. For example, flags of 2 become 3, and executeBindings later
        // resets them to 0. Returning true makes the base schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the header the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
}
