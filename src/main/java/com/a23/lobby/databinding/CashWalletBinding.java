/*
 * Finds the wallet layout's root and five tagged children and hands them to CashWalletBaseBinding,
 * casting each to its widget type. It is the same mapping as CashWalletAltBinding. The static
 * table fixes each view's slot, and the constructor reads those slots in the base class's
 * parameter order. The only state is a dirty flag, guarded by the instance lock, that
 * invalidateAll sets and executeBindings clears.
 */
package com.a23.lobby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CashWalletBinding extends CashWalletBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        includedLayouts = null;
        // Slot 0 belongs to the root, so the listed ids use slots 1 through 5.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.calrevia.ViewIds.cash_lock, 1);
        viewsWithIds.put(com.calrevia.ViewIds.tv_rupee, 2);
        viewsWithIds.put(com.calrevia.ViewIds.lobby_real_chips_tv, 3);
        viewsWithIds.put(com.calrevia.ViewIds.lobby_wallet_iv, 4);
        viewsWithIds.put(com.calrevia.ViewIds.tp_addcash_iv, 5);
    }

    /**
     * Starts with all bits set, so the binding reports pending bindings from construction onward.
     */
    private long mDirtyFlags = -1L;

    public CashWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slot 0 plus the five ids. A new view needs a new index and a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private CashWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class order. For example, bindings[5] (tp_addcash_iv) is the
        // fourth argument, as addCashIv, and bindings[0] is last, as walletRoot. A mismatched type
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[5], (TextView) bindings[2], (RelativeLayout) bindings[0]);
        this.walletRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled bind happens only after the root tag links this
        // binding to its view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    synchronized (this) {
        // Only clears the flag. No view is touched.
        mDirtyFlags = 0;
    }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // The lock keeps this write from interleaving with executeBindings. requestRebind is made
        // after the lock is released.
        mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores the value and returns true for any variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }
}
