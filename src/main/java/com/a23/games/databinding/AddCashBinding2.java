/*
 * Binds the add-cash layout, which embeds the common header layout as a nested
 * CommonHeaderBinding, and passes every view it finds to TransactionListBinding. Construction runs
 * mapBindings with both the include table and the id table, casts the slots in the base
 * constructor, links the header as a child binding and marks everything dirty. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then forward to the header, which keeps the two in step. Changes reported by the
 * header arrive through onFieldChange as local field 0 and set bit 0 of the dirty flags.
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.a23.games.BR;

public class AddCashBinding2 extends TransactionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // The include table is sized to the 68 binding slots. setIncludes(0, ...) records that the
        // view at slot 0 holds an include of a23_common_header_layout whose binding goes to slot
        // 1, which is why VIEW_IDS starts at 2.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        INCLUDES.setIncludes(0, 
            new String[] {"a23_common_header_layout"},
            new int[] {1},
            new int[] {com.a23.games.R.layout.a23_common_header_layout});
        // Maps each plain view id to its slot, 2 to 67. For example, R.id.btnAddCash maps to 59,
        // so bindings[59] is cast to Button and passed as the fifth view argument.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.a23.games.R.id.parent_rl_no_header, 2);
        VIEW_IDS.put(com.a23.games.R.id.pf_amount_rl, 3);
        VIEW_IDS.put(com.a23.games.R.id.pf_enter_amount_wallet_tv, 4);
        VIEW_IDS.put(com.a23.games.R.id.pf_edit_text_parent, 5);
        VIEW_IDS.put(com.a23.games.R.id.pf_enter_amount, 6);
        VIEW_IDS.put(com.a23.games.R.id.pf_tvminmax, 7);
        VIEW_IDS.put(com.a23.games.R.id.pf_error_tv, 8);
        VIEW_IDS.put(com.a23.games.R.id.pf_rvRecommendedTiles, 9);
        VIEW_IDS.put(com.a23.games.R.id.pf_dummyView2, 10);
        VIEW_IDS.put(com.a23.games.R.id.pf_offers_rel, 11);
        VIEW_IDS.put(com.a23.games.R.id.pf_offers_tv, 12);
        VIEW_IDS.put(com.a23.games.R.id.pf_have_bonus_code_tv, 13);
        VIEW_IDS.put(com.a23.games.R.id.pf_view_offers_tv, 14);
        VIEW_IDS.put(com.a23.games.R.id.pf_redeem_ace_points_tv, 15);
        VIEW_IDS.put(com.a23.games.R.id.notify_me_layout, 16);
        VIEW_IDS.put(com.a23.games.R.id.notify_me_icon, 17);
        VIEW_IDS.put(com.a23.games.R.id.tvNotifyMe, 18);
        VIEW_IDS.put(com.a23.games.R.id.pf_bonus_offers_rel, 19);
        VIEW_IDS.put(com.a23.games.R.id.pf_bonus_rel, 20);
        VIEW_IDS.put(com.a23.games.R.id.pf_bonus_icon, 21);
        VIEW_IDS.put(com.a23.games.R.id.enter_bonus_code, 22);
        VIEW_IDS.put(com.a23.games.R.id.bonus_error_tv, 23);
        VIEW_IDS.put(com.a23.games.R.id.pf_bonus_available_tv, 24);
        VIEW_IDS.put(com.a23.games.R.id.pf_bonuscode_tv, 25);
        VIEW_IDS.put(com.a23.games.R.id.pf_min_purchase_tv, 26);
        VIEW_IDS.put(com.a23.games.R.id.pf_applied_bonus_rel, 27);
        VIEW_IDS.put(com.a23.games.R.id.pf_applied_icon, 28);
        VIEW_IDS.put(com.a23.games.R.id.pf_applied_tv, 29);
        VIEW_IDS.put(com.a23.games.R.id.pf_apply_bonus_tv, 30);
        VIEW_IDS.put(com.a23.games.R.id.pf_remove_tv, 31);
        VIEW_IDS.put(com.a23.games.R.id.up_layout, 32);
        VIEW_IDS.put(com.a23.games.R.id.addcash_arrow_iv, 33);
        VIEW_IDS.put(com.a23.games.R.id.apply_btn, 34);
        VIEW_IDS.put(com.a23.games.R.id.pf_dummyView, 35);
        VIEW_IDS.put(com.a23.games.R.id.pf_you_get_rel, 36);
        VIEW_IDS.put(com.a23.games.R.id.add_cash_total_rel, 37);
        VIEW_IDS.put(com.a23.games.R.id.pf_add_cash_amount_rel, 38);
        VIEW_IDS.put(com.a23.games.R.id.pf_gst_addcash_amount_tv, 39);
        VIEW_IDS.put(com.a23.games.R.id.pf_add_cash_amount_tv, 40);
        VIEW_IDS.put(com.a23.games.R.id.pf_gst_cash_amount_rel, 41);
        VIEW_IDS.put(com.a23.games.R.id.pf_gst_tv, 42);
        VIEW_IDS.put(com.a23.games.R.id.pfGstInfoIv, 43);
        VIEW_IDS.put(com.a23.games.R.id.pf_gst_amount_tv, 44);
        VIEW_IDS.put(com.a23.games.R.id.pf_instant_bonus_rel, 45);
        VIEW_IDS.put(com.a23.games.R.id.pf_instantbonus_tv, 46);
        VIEW_IDS.put(com.a23.games.R.id.pf_instant_bonus_iv, 47);
        VIEW_IDS.put(com.a23.games.R.id.pf_instant_amount_tv, 48);
        VIEW_IDS.put(com.a23.games.R.id.pf_locked_bonus_rel, 49);
        VIEW_IDS.put(com.a23.games.R.id.pf_locked_bonus_tv, 50);
        VIEW_IDS.put(com.a23.games.R.id.pf_locked_bonus_iv, 51);
        VIEW_IDS.put(com.a23.games.R.id.pf_locked_amount_tv, 52);
        VIEW_IDS.put(com.a23.games.R.id.pf_total_bonus_amount_rel, 53);
        VIEW_IDS.put(com.a23.games.R.id.pf_total_bonus_amount_tv, 54);
        VIEW_IDS.put(com.a23.games.R.id.get_rel, 55);
        VIEW_IDS.put(com.a23.games.R.id.pf_you_get_tv, 56);
        VIEW_IDS.put(com.a23.games.R.id.pf_you_get_amount_tv, 57);
        VIEW_IDS.put(com.a23.games.R.id.pf_dummyView1, 58);
        VIEW_IDS.put(com.a23.games.R.id.btnAddCash, 59);
        VIEW_IDS.put(com.a23.games.R.id.pf_note_rel, 60);
        VIEW_IDS.put(com.a23.games.R.id.tvNoteText, 61);
        VIEW_IDS.put(com.a23.games.R.id.tvNoteTV, 62);
        VIEW_IDS.put(com.a23.games.R.id.pf_secured_payments_rel, 63);
        VIEW_IDS.put(com.a23.games.R.id.tvPaymentText, 64);
        VIEW_IDS.put(com.a23.games.R.id.ivMasterVisa, 65);
        VIEW_IDS.put(com.a23.games.R.id.viewPayment, 66);
        VIEW_IDS.put(com.a23.games.R.id.ivUpi, 67);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AddCashBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 68 covers slots 0 to 67: the root, the header binding and the 66 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, INCLUDES, VIEW_IDS));
    }
    private AddCashBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, which is used for the header. The
        // casts must stay in the base constructor's parameter order. Slot 1 holds a binding
        // object, not a View.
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
        // commonHeader was assigned by super(), so it is non-null here. This call links it as a
        // child of this binding.
        setContainedBinding(this.commonHeader);
        // Slot 0 is the root RelativeLayout. It is kept in this class's own field and is not one
        // of the arguments passed to the base class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag attaches this binding to the root so it can
        // be retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the bit the flag map lists as null and is used here to mark
                // everything dirty. The header is invalidated as well, so its views are rebound in
                // the same pass.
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
        // The header is checked after the lock is released. A header with pending work also makes
        // this binding report pending work.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the header the same owner, so its observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, registered through the 1 passed to the base constructor.
        // Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.a23.games.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.a23.games.databinding.CommonHeaderBinding Header, int fieldId) {
        // Only a whole-object notice marks the header dirty. For example, the flags go from 0x2
        // after construction to 0x3. Returning true tells the framework that a rebind is needed; a
        // specific field id returns false and changes nothing.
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
            // All bits are cleared before the header runs, so a change that happens during the
            // header pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the whole pass consists of running the
        // header's pending bindings.
        executeBindingsOn(commonHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
