/*
 * Connects the account-link dialog's view tree to the twelve SocialLinkBinding fields. VIEW_IDS
 * maps each view id to an array slot. mapBindings then fills a 13-slot array, with the root at
 * slot 0 and those views at 1 to 12. The private constructor casts them in the superclass
 * parameter order. The class keeps no dirty state: invalidateAll only requests a rebind,
 * executeBindings does nothing and hasPendingBindings always reports false. setVariable returns
 * false for every id, so no variable is accepted.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The account-link dialog (layout pf_social_link_account_dialog): finds its views by id.
 */
public class PfSocialLinkAccountDialogBinding extends SocialLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot numbers must be unique and run from 1 to 12. A new view needs an id here, a higher
        // count in the public constructor and a matching cast in the private one.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.a23.games.R.id.social_link_container, 1);
        VIEW_IDS.put(com.a23.games.R.id.social_link_heading_tv, 2);
        VIEW_IDS.put(com.a23.games.R.id.social_link_message_tv, 3);
        VIEW_IDS.put(com.a23.games.R.id.social_link_cancel_iv, 4);
        VIEW_IDS.put(com.a23.games.R.id.social_link_new_user_layout, 5);
        VIEW_IDS.put(com.a23.games.R.id.social_link_account_label_tv, 6);
        VIEW_IDS.put(com.a23.games.R.id.social_link_username_input, 7);
        VIEW_IDS.put(com.a23.games.R.id.social_link_existing_user_layout, 8);
        VIEW_IDS.put(com.a23.games.R.id.social_link_existing_user_tv, 9);
        VIEW_IDS.put(com.a23.games.R.id.social_link_error_tv, 10);
        VIEW_IDS.put(com.a23.games.R.id.social_link_forgot_username_tv, 11);
        VIEW_IDS.put(com.a23.games.R.id.social_link_action_btn, 12);
    }

    public PfSocialLinkAccountDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private PfSocialLinkAccountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's view must match its cast, for example an EditText at slot 7; a mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            );
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
