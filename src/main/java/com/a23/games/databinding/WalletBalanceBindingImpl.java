/*
 * Binds a layout of 22 views with no includes, variables or observed fields. mapBindings fills the
 * slots, and the constructor passes 21 of them to the SuccessBonusInfoBinding superclass while
 * keeping the root LinearLayout privately. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under synchronized(this).
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletBalanceBindingImpl extends SuccessBonusInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the root found by tag; the superclass has no parameter for it,
     * so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Each id maps to its slot; the slots run from 1 to 21 with no gaps, so together with the
        // root in slot 0 they fill all 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.a23.games.R.id.payment_details_ll, 1);
        sViewsWithIds.put(com.a23.games.R.id.addcash_tv, 2);
        sViewsWithIds.put(com.a23.games.R.id.addcash_amount, 3);
        sViewsWithIds.put(com.a23.games.R.id.lockedbonusrel, 4);
        sViewsWithIds.put(com.a23.games.R.id.lockedbonus_tv, 5);
        sViewsWithIds.put(com.a23.games.R.id.lockedbonus_amount, 6);
        sViewsWithIds.put(com.a23.games.R.id.seperator2, 7);
        sViewsWithIds.put(com.a23.games.R.id.instantbonusrel, 8);
        sViewsWithIds.put(com.a23.games.R.id.instantbonus_tv, 9);
        sViewsWithIds.put(com.a23.games.R.id.instantbonus_amount, 10);
        sViewsWithIds.put(com.a23.games.R.id.seperator3, 11);
        sViewsWithIds.put(com.a23.games.R.id.totalbalance_tv, 12);
        sViewsWithIds.put(com.a23.games.R.id.totalbalance_amount, 13);
        sViewsWithIds.put(com.a23.games.R.id.vector11, 14);
        sViewsWithIds.put(com.a23.games.R.id.pf_payment_details_ll, 15);
        sViewsWithIds.put(com.a23.games.R.id.transaction_tv, 16);
        sViewsWithIds.put(com.a23.games.R.id.gst_ll, 17);
        sViewsWithIds.put(com.a23.games.R.id.pf_addcash_gst_paid_amount_tv, 18);
        sViewsWithIds.put(com.a23.games.R.id.date_ll, 19);
        sViewsWithIds.put(com.a23.games.R.id.date_tv, 20);
        sViewsWithIds.put(com.a23.games.R.id.paymentmode_tv, 21);
    }

    public WalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the largest slot index plus one (21 + 1); it has to grow if another id is added to
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first, bindings[3],
        // is the view with id addcash_amount because that id maps to slot 3, and seperator2 and
        // seperator3 arrive as plain View from slots 7 and 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            );
        // The root is taken from slot 0 here and its lookup tag is cleared before the root is
        // tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step: sets bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while a flag bit is set, that is from construction or invalidateAll until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
