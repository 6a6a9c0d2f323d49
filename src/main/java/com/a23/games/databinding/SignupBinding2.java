/*
 * Binds the sign-up form layout, which has no includes and no variables. A 32-entry table assigns
 * each view id a slot, and mapBindings fills a 33-slot array from the inflated tree. The private
 * constructor then casts every slot to its widget type for the superclass. Its only state is a
 * dirty flag, set by invalidateAll at the end of construction and cleared by executeBindings,
 * which touches no views.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;

public  class SignupBinding2 extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 32 in table order; for example signup_mobile takes slot 9, which the
        // constructor casts to EditText. Guidelines, Groups and Layers are mapped too, so they
        // must keep their ids.
        sViewsWithIds.put(ViewIds.main_layout_1, 1);
        sViewsWithIds.put(ViewIds.parent_layout, 2);
        sViewsWithIds.put(ViewIds.top_guideline, 3);
        sViewsWithIds.put(ViewIds.left_guideline, 4);
        sViewsWithIds.put(ViewIds.right_guideline, 5);
        sViewsWithIds.put(ViewIds.signup_tv, 6);
        sViewsWithIds.put(ViewIds.a23_signup_error_tv, 7);
        sViewsWithIds.put(ViewIds.tv_prefix_mobile, 8);
        sViewsWithIds.put(ViewIds.signup_mobile, 9);
        sViewsWithIds.put(ViewIds.tv_user_error, 10);
        sViewsWithIds.put(ViewIds.referral_code, 11);
        sViewsWithIds.put(ViewIds.clear_text, 12);
        sViewsWithIds.put(ViewIds.tv_refer_error, 13);
        sViewsWithIds.put(ViewIds.referralCodeGroup, 14);
        sViewsWithIds.put(ViewIds.iv_age_check, 15);
        sViewsWithIds.put(ViewIds.tv_signup_age, 16);
        sViewsWithIds.put(ViewIds.tv_age_check_error, 17);
        sViewsWithIds.put(ViewIds.checkAgeGroup, 18);
        sViewsWithIds.put(ViewIds.checkBoxLayer, 19);
        sViewsWithIds.put(ViewIds.iv_whatsapp_check, 20);
        sViewsWithIds.put(ViewIds.tv_whatsapp_msg, 21);
        sViewsWithIds.put(ViewIds.iv_whatsapp_icon, 22);
        sViewsWithIds.put(ViewIds.tv_whatsapp_check_error, 23);
        sViewsWithIds.put(ViewIds.whatsapp_checkListGroup, 24);
        sViewsWithIds.put(ViewIds.whatsapp_checklistLayer, 25);
        sViewsWithIds.put(ViewIds.signup_btn, 26);
        sViewsWithIds.put(ViewIds.referral_code_tv, 27);
        sViewsWithIds.put(ViewIds.signup_login_text, 28);
        sViewsWithIds.put(ViewIds.tvLogin, 29);
        sViewsWithIds.put(ViewIds.singupBanner, 30);
        sViewsWithIds.put(ViewIds.terms_conditions_tv, 31);
        // The last entry comes from the app's R class rather than ViewIds and is passed on as a
        // plain View.
        sViewsWithIds.put(com.a23.games.R.id.gaps_info_layout, 32);
    }

    private long mDirtyFlags = -1L;

    /**
     * Delegates to the private constructor with the array mapBindings returns, so the scan happens
     * once per instance.
     */
    public SignupBinding2(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 33 slots: root at 0 plus 32 ids; raise it with every added id.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 33, sIncludes, sViewsWithIds));

    }

    private SignupBinding2(DataBindingComponent bindings, View root, Object[] views) {
        // Argument order follows the superclass constructor, not slot order: slot 0, the root, is
        // the ninth argument. Each cast must match the inflated widget, or a ClassCastException is
        // thrown.
        super(bindings, root, 0, (TextView)views[7], (Group)views[18], (Layer)views[19], (ImageView)views[12], (ImageView)views[15], (ImageView)views[20], (ImageView)views[22], (Guideline)views[4], (ConstraintLayout)views[0], (ConstraintLayout)views[1], (ConstraintLayout)views[2], (EditText)views[11], (Group)views[14], (TextView)views[27], (Guideline)views[5], (Button)views[26], (TextView)views[28], (EditText)views[9], (TextView)views[6], (ImageView)views[30], (TextView)views[31], (Guideline)views[3], (TextView)views[17], (TextView)views[29], (TextView)views[8], (TextView)views[13], (TextView)views[16], (TextView)views[10], (TextView)views[23], (TextView)views[21], (Group)views[24], (Layer)views[25], (View)views[32]);

        // Removes the tag mapBindings read from the root, then setRootTag stores this binding on
        // the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
