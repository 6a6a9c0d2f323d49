/*
 * Fills the BankAccountReqBinding view fields from an inflated layout and keeps only a
 * pending-rebind flag; no variable or observed field is bound. The public constructor asks
 * mapBindings for a 38-slot array, with slot 0 the root and slots 1 to 37 the ids in viewIdMap.
 * The private constructor hands those slots, cast to their view types, to the superclass, clears
 * the parentLayout tag, attaches the binding to the root and calls invalidateAll. From then on,
 * invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings resets it to 0. Both
 * do this under the instance lock that hasPendingBindings also reads under.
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

import com.a23.games.ViewIds;

public class PfAclDocumentsBinding extends BankAccountReqBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    // Maps each view id to its index in the bindings array
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // 37 ids take slots 1 to 37; together with the root at slot 0 that makes the 38 passed to
        // mapBindings. An index at or above that count would fall outside the array.
        viewIdMap.put(ViewIds.pf_acl_mobile_child_rl, 1);
        viewIdMap.put(ViewIds.pf_acl_mobile_ll, 2);
        viewIdMap.put(ViewIds.mobile_icon_iv, 3);
        viewIdMap.put(ViewIds.pf_acl_mobile_tv, 4);
        viewIdMap.put(ViewIds.pf_acl_mobile_btn, 5);
        viewIdMap.put(ViewIds.tv_upload_mobile_status, 6);
        viewIdMap.put(ViewIds.iv_mobile_upload_tick, 7);
        viewIdMap.put(ViewIds.view_mobile_divider, 8);
        viewIdMap.put(ViewIds.pf_acl_kyc_child_rl, 9);
        viewIdMap.put(ViewIds.pf_acl_kyc_ll, 10);
        viewIdMap.put(ViewIds.kyc_icon_iv, 11);
        viewIdMap.put(ViewIds.pf_acl_kyc_tv, 12);
        viewIdMap.put(ViewIds.pf_acl_kyc_btn, 13);
        viewIdMap.put(ViewIds.tv_upload_kyc_status, 14);
        viewIdMap.put(ViewIds.iv_kyc_upload_tick, 15);
        viewIdMap.put(ViewIds.view_kyc_divider, 16);
        viewIdMap.put(ViewIds.pf_acl_bank_upload_child_rl, 17);
        viewIdMap.put(ViewIds.pf_acl_bank_act_statment_ll, 18);
        viewIdMap.put(ViewIds.doc_icon_iv, 19);
        viewIdMap.put(ViewIds.pf_acl_bank_statement_tv, 20);
        viewIdMap.put(ViewIds.pf_acl_bank_upload_btn, 21);
        viewIdMap.put(ViewIds.tv_upload_status, 22);
        viewIdMap.put(ViewIds.iv_upload_tick, 23);
        viewIdMap.put(ViewIds.pf_acl_experian_upload_child_rl, 24);
        viewIdMap.put(ViewIds.pf_acl_experian_act_statment_ll, 25);
        viewIdMap.put(ViewIds.doc_experian_icon_iv, 26);
        viewIdMap.put(ViewIds.pf_acl_experian_statement_tv, 27);
        viewIdMap.put(ViewIds.pf_acl_experian_upload_btn, 28);
        viewIdMap.put(ViewIds.tv_experian_status, 29);
        viewIdMap.put(ViewIds.iv_experian_tick, 30);
        viewIdMap.put(ViewIds.view_divider, 31);
        viewIdMap.put(ViewIds.pf_acl_affort_ques_rl, 32);
        viewIdMap.put(ViewIds.doc2_icon_iv, 33);
        viewIdMap.put(ViewIds.pf_acl_affortable_ques_tv, 34);
        viewIdMap.put(ViewIds.iv_attempt_tick, 35);
        viewIdMap.put(ViewIds.tv_upload_doc2_status, 36);
        viewIdMap.put(ViewIds.pf_acl_affortable_ques_attempt_btn, 37);
    }

    /**
     * Initial value -1 sets every bit, so the binding reports pending work from the moment it
     * exists.
     */
    private long mDirtyFlags = -1L;

    public PfAclDocumentsBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38,
                includedLayouts, viewIdMap));
    }

    private PfAclDocumentsBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings
    )
    {
        // Arguments follow the superclass parameter order, not slot order. Slot 0, the root, is
        // the eighteenth view argument, and slots 31, 16 and 8, typed as plain View, come last. A
        // cast throws ClassCastException if the layout holds a different view type at that id, so
        // changing a view's type in the layout means changing its cast here.
        super(bindingComponent, root, 0
                              , (ImageView) bindings[33], (ImageView) bindings[26], (ImageView) bindings[19], (ImageView) bindings[35], (ImageView) bindings[30], (ImageView) bindings[15], (ImageView) bindings[7], (ImageView) bindings[23], (ImageView) bindings[11], (ImageView) bindings[3], (LinearLayout) bindings[32], (Button) bindings[37], (TextView) bindings[34], (LinearLayout) bindings[18], (TextView) bindings[20], (Button) bindings[21], (RelativeLayout) bindings[17], (RelativeLayout) bindings[0], (LinearLayout) bindings[25], (TextView) bindings[27], (Button) bindings[28], (RelativeLayout) bindings[24], (Button) bindings[13], (RelativeLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[12], (Button) bindings[5], (RelativeLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[29], (TextView) bindings[36], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[22], (View) bindings[31], (View) bindings[16], (View) bindings[8]
                );
        // Clears the tag on the superclass field parentLayout. setRootTag then stores this binding
        // on root so it can be found from that view.
        parentLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, which will run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under, so it sees a completed update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binds nothing to any view; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
