/*
 * Maps a 13-slot array for the player details layout and passes twelve of its views to
 * PfPlayerDetailsBinding. The root view in slot 0 is not passed to the base; this class keeps it
 * privately as mRootView. No expressions or observed fields exist, so rebinding only sets
 * mDirtyFlags to 1 in invalidateAll and back to 0 in executeBindings.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;

public class PfPlayerDetailsBinding2 extends PfPlayerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 12, leaving slot 0 for the root view read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.parentRL, 1);
        sViewsWithIds.put(ViewIds.headerRel, 2);
        sViewsWithIds.put(ViewIds.header_title_tv, 3);
        sViewsWithIds.put(ViewIds.closeIv, 4);
        sViewsWithIds.put(ViewIds.a23_player_details_msg_tv, 5);
        sViewsWithIds.put(ViewIds.a23_name_tv, 6);
        sViewsWithIds.put(ViewIds.pf_enter_name_tv, 7);
        sViewsWithIds.put(ViewIds.a23_age_tv, 8);
        sViewsWithIds.put(ViewIds.pf_age_spinner, 9);
        sViewsWithIds.put(ViewIds.pf_age_spinner_icon, 10);
        sViewsWithIds.put(ViewIds.pf_player_details_error_tv, 11);
        sViewsWithIds.put(ViewIds.a23_alert_btn, 12);
    }

    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mRootView;

    public PfPlayerDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PfPlayerDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. Arguments follow the base parameter
        // order; for example, the spinner in slot 9 is cast to Spinner, and its icon in slot 10 to
        // ImageView.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (Button) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (Spinner) bindings[9]
                , (ImageView) bindings[10]
                , (EditText) bindings[7]
                , (TextView) bindings[11]);
        // Replaced by 1 when invalidateAll runs below.
        mDirtyFlags = -1L;
        // The root is cast to RelativeLayout here, so the layout's root view must be one or this
        // cast fails.
        mRootView = (RelativeLayout) bindings[0];
        mRootView.setTag(null);
        setRootTag(root);
        // Makes sure the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the constructor's initial value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no values to write to views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
}
