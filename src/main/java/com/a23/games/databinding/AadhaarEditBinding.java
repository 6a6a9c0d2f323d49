/*
 * Binds the Aadhaar edit layout by finding each of its views once and handing them, cast to their
 * widget types, to AadhaarLayoutBase. It has no variables, observed fields or included layouts.
 * The public constructor runs mapBindings over the view tree using the VIEW_IDS id-to-slot table,
 * and the private constructor passes the slots to the base class. The only state is one dirty-flag
 * word that records whether a rebind is pending: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class AadhaarEditBinding extends AadhaarLayoutBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because the
        // root view fills it. For example, R.id.ivDropDown maps to 25, so bindings[25] becomes the
        // drop-down ImageView passed as the fifth view argument to the base constructor.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.a23.games.R.id.rl_aadhaar_edit_child, 1);
        VIEW_IDS.put(com.a23.games.R.id.alert_header_rl, 2);
        VIEW_IDS.put(com.a23.games.R.id.alert_title_tv, 3);
        VIEW_IDS.put(com.a23.games.R.id.pf_aadhaar_edit_close_IV, 4);
        VIEW_IDS.put(com.a23.games.R.id.rl_aadhaar_edit_error_container, 5);
        VIEW_IDS.put(com.a23.games.R.id.iv_info, 6);
        VIEW_IDS.put(com.a23.games.R.id.tv_aadhaar_edit_error, 7);
        VIEW_IDS.put(com.a23.games.R.id.rl_aadhaar_container, 8);
        VIEW_IDS.put(com.a23.games.R.id.tl_aadhaar_info, 9);
        VIEW_IDS.put(com.a23.games.R.id.kyc_aadhaar_data_row, 10);
        VIEW_IDS.put(com.a23.games.R.id.tv_aadhaarNum_heading, 11);
        VIEW_IDS.put(com.a23.games.R.id.tv_aadhaar_name_value, 12);
        VIEW_IDS.put(com.a23.games.R.id.kyc_aadhaarName_row, 13);
        VIEW_IDS.put(com.a23.games.R.id.tv_aadhaar_DOB, 14);
        VIEW_IDS.put(com.a23.games.R.id.rl_aadhaar_calender_holder, 15);
        VIEW_IDS.put(com.a23.games.R.id.iv_calender, 16);
        VIEW_IDS.put(com.a23.games.R.id.tv_aadhaar_DOB_value, 17);
        VIEW_IDS.put(com.a23.games.R.id.kyc_aadhaar_number_row, 18);
        VIEW_IDS.put(com.a23.games.R.id.tv_aadhaar_number, 19);
        VIEW_IDS.put(com.a23.games.R.id.tv_aadhaar_number_value, 20);
        VIEW_IDS.put(com.a23.games.R.id.kyc_aadhaar_gender_row, 21);
        VIEW_IDS.put(com.a23.games.R.id.tv_aadhaar_gender, 22);
        VIEW_IDS.put(com.a23.games.R.id.rl_aadhaar_genderSpinner, 23);
        VIEW_IDS.put(com.a23.games.R.id.tv_aadhaar_gender_value, 24);
        VIEW_IDS.put(com.a23.games.R.id.ivDropDown, 25);
        VIEW_IDS.put(com.a23.games.R.id.bt_kyc_aadhaar_submit, 26);
        VIEW_IDS.put(com.a23.games.R.id.patteraj_icon, 27);
    }

    public AadhaarEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 is the array size, slots 0 to 27: the root plus the 27 ids above. INCLUDES is null,
        // so no nested bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_IDS));
    }
    private AadhaarEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange having no
        // cases. The casts must follow the base constructor's parameter order; reordering these
        // lines would assign views to the wrong base fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            );
        // Clears the tag on rootLayout, then setRootTag attaches this binding to the root view so
        // it can be retrieved from that view; invalidateAll then schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the field initializer, so the all-ones starting value is
                // replaced by the single bit 0x1.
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
        // Reports every variable as set and stores nothing.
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
            // No values are written to views, so a pass only clears the flags, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
