/*
 * Binds the sign-up screen by finding its views once and handing them, cast to their widget types,
 * to FragmentSignUpBinding. It declares no variables, observed fields or included layouts. The
 * public constructor fills a 33-slot array from the view tree through the VIEW_IDS table. The
 * private constructor passes the slots in the base constructor's order, then tags the root and
 * requests the first pass. The only state is one dirty-flag word: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class SignupBinding extends FragmentSignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // Maps view ids to slots 1 to 32, with slot 0 being the root ConstraintLayout. Guidelines,
        // Groups and Layers are looked up like any other view. For example, R.id.gaps_info_layout
        // maps to 32, and that slot is passed last as a plain View.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.a23.games.R.id.main_layout_1, 1);
        VIEW_IDS.put(com.a23.games.R.id.parent_layout, 2);
        VIEW_IDS.put(com.a23.games.R.id.top_guideline, 3);
        VIEW_IDS.put(com.a23.games.R.id.left_guideline, 4);
        VIEW_IDS.put(com.a23.games.R.id.right_guideline, 5);
        VIEW_IDS.put(com.a23.games.R.id.signup_tv, 6);
        VIEW_IDS.put(com.a23.games.R.id.a23_signup_error_tv, 7);
        VIEW_IDS.put(com.a23.games.R.id.tv_prefix_mobile, 8);
        VIEW_IDS.put(com.a23.games.R.id.signup_mobile, 9);
        VIEW_IDS.put(com.a23.games.R.id.tv_user_error, 10);
        VIEW_IDS.put(com.a23.games.R.id.referral_code, 11);
        VIEW_IDS.put(com.a23.games.R.id.clear_text, 12);
        VIEW_IDS.put(com.a23.games.R.id.tv_refer_error, 13);
        VIEW_IDS.put(com.a23.games.R.id.referralCodeGroup, 14);
        VIEW_IDS.put(com.a23.games.R.id.iv_age_check, 15);
        VIEW_IDS.put(com.a23.games.R.id.tv_signup_age, 16);
        VIEW_IDS.put(com.a23.games.R.id.tv_age_check_error, 17);
        VIEW_IDS.put(com.a23.games.R.id.checkAgeGroup, 18);
        VIEW_IDS.put(com.a23.games.R.id.checkBoxLayer, 19);
        VIEW_IDS.put(com.a23.games.R.id.iv_whatsapp_check, 20);
        VIEW_IDS.put(com.a23.games.R.id.tv_whatsapp_msg, 21);
        VIEW_IDS.put(com.a23.games.R.id.iv_whatsapp_icon, 22);
        VIEW_IDS.put(com.a23.games.R.id.tv_whatsapp_check_error, 23);
        VIEW_IDS.put(com.a23.games.R.id.whatsapp_checkListGroup, 24);
        VIEW_IDS.put(com.a23.games.R.id.whatsapp_checklistLayer, 25);
        VIEW_IDS.put(com.a23.games.R.id.signup_btn, 26);
        VIEW_IDS.put(com.a23.games.R.id.referral_code_tv, 27);
        VIEW_IDS.put(com.a23.games.R.id.signup_login_text, 28);
        VIEW_IDS.put(com.a23.games.R.id.tvLogin, 29);
        VIEW_IDS.put(com.a23.games.R.id.singupBanner, 30);
        VIEW_IDS.put(com.a23.games.R.id.terms_conditions_tv, 31);
        VIEW_IDS.put(com.a23.games.R.id.gaps_info_layout, 32);
    }

    public SignupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 33 slots: the root plus the 32 mapped ids. INCLUDES is null, so no nested bindings are
        // created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, INCLUDES, VIEW_IDS));
    }
    private SignupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, matching onFieldChange having no cases. Slots 0, 1 and 2
        // are three ConstraintLayouts passed next to each other, so the order here alone decides
        // which base field gets which layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (View) bindings[32]
            );
        // Clears the tag on rootLayout, then setRootTag attaches this binding to the root view so
        // it can be retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x1, which is enough for
                // hasPendingBindings to report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Every variable id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes nothing to views and only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
