/*
 * Binds the add-cash screen's view tree for a layout whose only data-bound part is an included
 * common header. The public constructor has mapBindings walk the root view and fill a 68-slot
 * array. sIncludes puts the header binding at slot 1, and sViewsWithIds puts each id-bearing view
 * at its fixed slot. The private constructor then casts the slots and hands them to
 * TransactionListBinding. dirtyFlags, guarded by synchronized(this), is shared by invalidateAll,
 * hasPendingBindings, onChangeModel and executeBindings. Construction ends in invalidateAll, which
 * schedules executeBindings, and that only runs the header's pending bindings.
 */
package com.a23.games.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a23.games.BR;

public class AddCashBinding3 extends TransactionListBinding {

    /**
     * Sized to 68, the total number of binding slots, so include positions are recorded against
     * the same array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The include sits inside the view at slot 0, the root, and its binding lands at slot 1,
        // which leaves slots 2 to 67 for the id lookup below.
        sIncludes.setIncludes(0, new java.lang.String[] {"a23_common_header_layout"},
                new int[] {1}, new int[] {com.a23.games.LayoutRes.a23_common_header_layout});
        // Maps each view id to its slot so mapBindings can store views it finds by id rather than
        // by binding tag; for example a view carrying ViewIds.btnAddCash ends up in bindings[59],
        // which the private constructor passes on cast to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.a23.games.ViewIds.parent_rl_no_header, 2);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_amount_rl, 3);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_enter_amount_wallet_tv, 4);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_edit_text_parent, 5);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_enter_amount, 6);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_tvminmax, 7);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_error_tv, 8);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_rvRecommendedTiles, 9);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_dummyView2, 10);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_offers_rel, 11);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_offers_tv, 12);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_have_bonus_code_tv, 13);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_view_offers_tv, 14);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_redeem_ace_points_tv, 15);
        sViewsWithIds.put(com.a23.games.ViewIds.notify_me_layout, 16);
        sViewsWithIds.put(com.a23.games.ViewIds.notify_me_icon, 17);
        sViewsWithIds.put(com.a23.games.ViewIds.tvNotifyMe, 18);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_bonus_offers_rel, 19);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_bonus_rel, 20);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_bonus_icon, 21);
        sViewsWithIds.put(com.a23.games.ViewIds.enter_bonus_code, 22);
        sViewsWithIds.put(com.a23.games.ViewIds.bonus_error_tv, 23);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_bonus_available_tv, 24);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_bonuscode_tv, 25);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_min_purchase_tv, 26);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_applied_bonus_rel, 27);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_applied_icon, 28);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_applied_tv, 29);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_apply_bonus_tv, 30);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_remove_tv, 31);
        sViewsWithIds.put(com.a23.games.ViewIds.up_layout, 32);
        sViewsWithIds.put(com.a23.games.ViewIds.addcash_arrow_iv, 33);
        sViewsWithIds.put(com.a23.games.ViewIds.apply_btn, 34);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_dummyView, 35);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_you_get_rel, 36);
        sViewsWithIds.put(com.a23.games.ViewIds.add_cash_total_rel, 37);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_add_cash_amount_rel, 38);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_gst_addcash_amount_tv, 39);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_add_cash_amount_tv, 40);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_gst_cash_amount_rel, 41);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_gst_tv, 42);
        sViewsWithIds.put(com.a23.games.ViewIds.pfGstInfoIv, 43);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_gst_amount_tv, 44);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_instant_bonus_rel, 45);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_instantbonus_tv, 46);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_instant_bonus_iv, 47);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_instant_amount_tv, 48);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_locked_bonus_rel, 49);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_locked_bonus_tv, 50);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_locked_bonus_iv, 51);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_locked_amount_tv, 52);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_total_bonus_amount_rel, 53);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_total_bonus_amount_tv, 54);
        sViewsWithIds.put(com.a23.games.ViewIds.get_rel, 55);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_you_get_tv, 56);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_you_get_amount_tv, 57);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_dummyView1, 58);
        sViewsWithIds.put(com.a23.games.ViewIds.btnAddCash, 59);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_note_rel, 60);
        sViewsWithIds.put(com.a23.games.ViewIds.tvNoteText, 61);
        sViewsWithIds.put(com.a23.games.ViewIds.tvNoteTV, 62);
        sViewsWithIds.put(com.a23.games.ViewIds.pf_secured_payments_rel, 63);
        sViewsWithIds.put(com.a23.games.ViewIds.tvPaymentText, 64);
        sViewsWithIds.put(com.a23.games.ViewIds.ivMasterVisa, 65);
        sViewsWithIds.put(com.a23.games.ViewIds.viewPayment, 66);
        sViewsWithIds.put(com.a23.games.ViewIds.ivUpi, 67);
    }
    /**
     * Root of the inflated layout, taken from slot 0 and kept here because it is not among the
     * views passed to the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // bit 0: included header changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    /**
     * Used when a view tree already exists: mapBindings scans root and returns the slot array, and
     * the count 68 must match the size given to sIncludes and cover every index in sViewsWithIds.
     */
    public AddCashBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, com.a23.games.databinding.AddCashBinding3.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, so a view of another type
     * at that id in the layout fails here with ClassCastException.
     */
    private AddCashBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field, id 0, is the header
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[59]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.a23.games.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.FrameLayout) bindings[32]
            , (android.view.View) bindings[66]
            );
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.commonHeader);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings once the mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; without it the header would not
        // bind until something else invalidated it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1, which
        // hasPendingBindings still counts as pending.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately for
        // executeBindingsOn to rebind it.
        commonHeader.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set, otherwise if the header reports pending work; the header
        // is queried only after the lock is released.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Stores nothing: every call returns true whatever variableId is, and variable is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the header as well, since it is a separate binding and gets none
        // from the superclass call alone.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.a23.games.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.a23.games.databinding.CommonHeaderBinding Model, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to ask for a rebind; a
        // change reported for a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, so whichever bits were set, the only work done
            // is running the header's pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }
}
