/*
 * Binds the menu details layout to its views without any data expressions. The public constructor
 * has mapBindings walk the root view and fill a 29-slot array. The private constructor then casts
 * each slot to its widget type and passes the views to the ProfileFragmentBaseBinding constructor
 * in that constructor's parameter order. Rebinding only moves mDirtyFlags between nonzero and
 * zero: invalidateAll marks it dirty and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.ViewIds;
import com.a23.games.common.CircularImageView;

public class A23MenuDetailsLayoutBinding extends ProfileFragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no nested bindings for this view tree.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Ids start at 1 because the
        // constructor reads the root view from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.pf_menu_details_main_rel, 1);
        sViewsWithIds.put(ViewIds.pf_personal_details_main_rel, 2);
        sViewsWithIds.put(ViewIds.pf_personal_details_rel, 3);
        sViewsWithIds.put(ViewIds.pf_personal_details_tv, 4);
        sViewsWithIds.put(ViewIds.pf_edit_tv, 5);
        sViewsWithIds.put(ViewIds.pf_edit_iv, 6);
        sViewsWithIds.put(ViewIds.pf_view_tv, 7);
        sViewsWithIds.put(ViewIds.pf_menu_user_avatar, 8);
        sViewsWithIds.put(ViewIds.pf_username_tv, 9);
        sViewsWithIds.put(ViewIds.pf_menu_rating_rel, 10);
        sViewsWithIds.put(ViewIds.pf_mail_rel, 11);
        sViewsWithIds.put(ViewIds.pf_mail_iv, 12);
        sViewsWithIds.put(ViewIds.pf_mail_tv, 13);
        sViewsWithIds.put(ViewIds.pf_mobile_rel, 14);
        sViewsWithIds.put(ViewIds.pf_mobile_iv, 15);
        sViewsWithIds.put(ViewIds.pf_mobile_tv, 16);
        sViewsWithIds.put(ViewIds.pf_location_rel, 17);
        sViewsWithIds.put(ViewIds.pf_location_iv, 18);
        sViewsWithIds.put(ViewIds.pf_location_tv, 19);
        sViewsWithIds.put(ViewIds.pf_menu_kyc_rel, 20);
        sViewsWithIds.put(ViewIds.pf_menu_kyc_iv, 21);
        sViewsWithIds.put(ViewIds.pf_menu_kyc_tv, 22);
        sViewsWithIds.put(ViewIds.pf_recycler_view, 23);
        sViewsWithIds.put(ViewIds.pf_appVersion_rel, 24);
        sViewsWithIds.put(ViewIds.pf_appVersion_tv, 25);
        sViewsWithIds.put(ViewIds.pf_checkForupdate_tv, 26);
        sViewsWithIds.put(ViewIds.pf_tandc_rel, 27);
        sViewsWithIds.put(ViewIds.pf_tandc_inner_rel, 28);
    }

    private long mDirtyFlags;
    @NonNull
    private final NestedScrollView mRootView;

    public A23MenuDetailsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot used (28), so every mapped index fits. A view added
        // at slot 29 would need this count raised to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private A23MenuDetailsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Arguments follow the base constructor's parameter order, not slot order:
        // for example, the view with id pf_edit_iv sits in slot 6 and goes in fourth, cast to
        // ImageView.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[18]
                , (RelativeLayout) bindings[17]
                , (TextView) bindings[19]
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[21]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[10]
                , (CircularImageView) bindings[8]
                , (ImageView) bindings[15]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[23]
                , (LinearLayout) bindings[28]
                , (RelativeLayout) bindings[27]
                , (TextView) bindings[9]
                , (View) bindings[7]);
        // Set to all ones here, but invalidateAll below immediately replaces it with 1.
        mDirtyFlags = -1L;
        mRootView = (NestedScrollView) bindings[0];
        // Clears the tag on the root view once mapBindings has located it.
        mRootView.setTag(null);
        // Attaches this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the instance lock.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a rebind pass, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the -1 or 1 set during construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no bound values to write to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
