/*
 * Wires the landscape login form's views into LoginBaseBinding. A static table gives each of 27
 * view ids a slot, and mapBindings fills 28 slots from the inflated tree. The private constructor
 * casts each slot, passes it on in the superclass's parameter order, then records this binding on
 * the root. No variables exist, so nothing is ever reported pending and executeBindings has
 * nothing to write.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The login form in landscape (layout-land fragment_login): finds its views by id and hands them to
 * LoginBaseBinding.
 */
public class LoginBinding extends LoginBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the root. Each number here must
        // match the index cast at the same view's position in the constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.a23.games.R.id.login_header_tv, 1);
        VIEW_IDS.put(com.a23.games.R.id.login_toggle_mode_tv, 2);
        VIEW_IDS.put(com.a23.games.R.id.login_forgot_pwd_tv, 3);
        VIEW_IDS.put(com.a23.games.R.id.login_user_input, 4);
        VIEW_IDS.put(com.a23.games.R.id.login_main_layout, 5);
        VIEW_IDS.put(com.a23.games.R.id.login_user_layout, 6);
        VIEW_IDS.put(com.a23.games.R.id.login_user_hint_tv, 7);
        VIEW_IDS.put(com.a23.games.R.id.login_google_iv, 8);
        VIEW_IDS.put(com.a23.games.R.id.login_facebook_iv, 9);
        VIEW_IDS.put(com.a23.games.R.id.login_divider, 10);
        VIEW_IDS.put(com.a23.games.R.id.login_social_layout, 11);
        VIEW_IDS.put(com.a23.games.R.id.login_submit_btn, 12);
        VIEW_IDS.put(com.a23.games.R.id.login_password_layout, 13);
        VIEW_IDS.put(com.a23.games.R.id.login_error_layout, 14);
        VIEW_IDS.put(com.a23.games.R.id.login_signup_tv, 15);
        VIEW_IDS.put(com.a23.games.R.id.login_footer_tv, 16);
        VIEW_IDS.put(com.a23.games.R.id.login_terms_tv, 17);
        VIEW_IDS.put(com.a23.games.R.id.login_error_tv, 18);
        VIEW_IDS.put(com.a23.games.R.id.login_footer_layout, 19);
        VIEW_IDS.put(com.a23.games.R.id.login_form_layout, 20);
        VIEW_IDS.put(com.a23.games.R.id.login_password_input, 21);
        VIEW_IDS.put(com.a23.games.R.id.login_password_divider, 22);
        VIEW_IDS.put(com.a23.games.R.id.login_signup_layout, 23);
        VIEW_IDS.put(com.a23.games.R.id.login_mobile_error_tv, 24);
        VIEW_IDS.put(com.a23.games.R.id.login_username_error_tv, 25);
        VIEW_IDS.put(com.a23.games.R.id.login_password_toggle_iv, 26);
        VIEW_IDS.put(com.a23.games.R.id.login_or_tv, 27);
    }

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 28 is the root plus the 27 ids above. An id mapped to slot 28 or higher
        // would fall outside the array and fail with an index out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_IDS));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows LoginBaseBinding's constructor, not slot order. The root from
        // slot 0 goes fourth, between slots 3 and 4, and is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Records this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; no dirty flag is kept, so nothing records that one is due.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so callers never see work pending, which matches the empty
        // executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as not set and stores nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty, so a scheduled rebind runs without changing any view.
     */
    @Override
    protected void executeBindings() {
    }
}
