/*
 * Finds the same twenty-one views as BalanceDetailsAltBinding (the root plus twenty tagged
 * children) and hands them, cast to widget types, to the EntryFeeDialogBinding constructor. A
 * static table maps each view id to a slot in the lookup array. The private constructor reads
 * those slots in the parent's parameter order. The only state is a dirty flag, guarded by the
 * instance lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.a23.lobby.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BalanceDetailsBinding extends EntryFeeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        includedLayouts = null;
        // Slot 0 is not listed because it belongs to the root view. Ids map to slots 1 through 20.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.calrevia.ViewIds.balance_details_header_rel, 1);
        viewsWithIds.put(com.calrevia.ViewIds.alert_header_rl, 2);
        viewsWithIds.put(com.calrevia.ViewIds.alert_title_tv, 3);
        viewsWithIds.put(com.calrevia.ViewIds.balance_details_closeIV, 4);
        viewsWithIds.put(com.calrevia.ViewIds.user_balance_details_ll, 5);
        viewsWithIds.put(com.calrevia.ViewIds.entery_fee_tv, 6);
        viewsWithIds.put(com.calrevia.ViewIds.semicolonTV1, 7);
        viewsWithIds.put(com.calrevia.ViewIds.entryfee_value_tv, 8);
        viewsWithIds.put(com.calrevia.ViewIds.deposits_tv, 9);
        viewsWithIds.put(com.calrevia.ViewIds.semicolonTV2, 10);
        viewsWithIds.put(com.calrevia.ViewIds.deposits_value_tv, 11);
        viewsWithIds.put(com.calrevia.ViewIds.bonuscash_tv, 12);
        viewsWithIds.put(com.calrevia.ViewIds.semicolonTV3, 13);
        viewsWithIds.put(com.calrevia.ViewIds.bonus_cash_value_tv, 14);
        viewsWithIds.put(com.calrevia.ViewIds.added_cash_tv, 15);
        viewsWithIds.put(com.calrevia.ViewIds.semicolonTV, 16);
        viewsWithIds.put(com.calrevia.ViewIds.addedcash_value_tv, 17);
        viewsWithIds.put(com.calrevia.ViewIds.addcash_btn, 18);
        viewsWithIds.put(com.calrevia.ViewIds.bonus_info_text, 19);
        viewsWithIds.put(com.calrevia.ViewIds.patteraj_icon, 20);
    }

    /**
     * The value -1L has every bit set, so hasPendingBindings is true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public BalanceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are the root plus the twenty table entries. Adding a view means giving it
        // index 21 and raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }

    private BalanceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter list, not the slot order. For example, bindings[18]
        // (addcash_btn) comes first as a Button, and bindings[0] (the root) is the sixteenth
        // argument. A wrong cast fails at construction with ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[18], (TextView) bindings[15], (TextView) bindings[17],
                (RelativeLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[4],
                (RelativeLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[19],
                (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[6],
                (TextView) bindings[8], (ImageView) bindings[20], (RelativeLayout) bindings[0],
                (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[13],
                (RelativeLayout) bindings[5]);
        this.balanceDetailsRoot.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set and all parent fields are filled, so the scheduled first
        // bind sees a complete object.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    synchronized (this) {
        // Only resets the flag to 0. No view is updated here.
        mDirtyFlags = 0;
    }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true for any nonzero flag, whether it is the initial -1L or the 1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // The flag is written inside the lock so that a concurrent executeBindings cannot
        // interleave with it. requestRebind runs outside the lock.
        mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId and ignores the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to react to, so this always
        // answers false.
        return false;
    }
}
