/*
 * Maps a six-slot array for a small chips-info layout and passes the views to
 * AutoclaimInnerBinding. The root is in slot 0 and the five id'd views fill slots 1 to 5. With no
 * includes and no observed fields, the rebind cycle only toggles mDirtyFlags: invalidateAll sets
 * it to 1 and schedules a pass, and executeBindings resets it to 0.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;

public class PfChipsInfoLandBinding extends AutoclaimInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cash_lock, 1);
        sViewsWithIds.put(ViewIds.tv_rupee, 2);
        sViewsWithIds.put(ViewIds.real_chips_tv, 3);
        sViewsWithIds.put(ViewIds.lobby_header_wallet_iv, 4);
        sViewsWithIds.put(ViewIds.add_chips_iv, 5);
    }

    private long mDirtyFlags;

    public PfChipsInfoLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest mapped slot (5).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PfChipsInfoLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Slot 0, the root, is passed last as
        // a RelativeLayout, and the slot order is otherwise shuffled to the base parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[0]);
        // Overwritten to 1 by the invalidateAll call at the end of this constructor.
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever schedules a rebind.
        return false;
    }
}
