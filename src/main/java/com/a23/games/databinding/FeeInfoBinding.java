/*
 * Binds the fee breakdown layout. A fixed table maps 22 view ids to array slots. The constructor
 * scans the inflated tree once into that array, then casts each slot and hands it to the
 * superclass fields, so the scan must come before the casts. The binding holds no variables and
 * observes nothing, so its only state is a dirty flag: invalidateAll sets it at the end of
 * construction and executeBindings clears it.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;

public class FeeInfoBinding extends AbstractFeeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets the array slot that the private constructor reads; for example closeIv goes
        // to slot 4, which is cast to ImageView. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.parentRL, 1);
        sViewsWithIds.put(ViewIds.headerRel, 2);
        sViewsWithIds.put(ViewIds.header_title_tv, 3);
        sViewsWithIds.put(ViewIds.closeIv, 4);
        sViewsWithIds.put(ViewIds.content_cl, 5);
        sViewsWithIds.put(ViewIds.pf_gst_effective_tv, 6);
        sViewsWithIds.put(ViewIds.pf_taxable_rel, 7);
        sViewsWithIds.put(ViewIds.pf_total_amount_rel, 8);
        sViewsWithIds.put(ViewIds.pf_total_amount_title_tv, 9);
        sViewsWithIds.put(ViewIds.pf_total_amount_tv, 10);
        sViewsWithIds.put(ViewIds.pf_view1, 11);
        sViewsWithIds.put(ViewIds.pf_taxable_deposit_rel, 12);
        sViewsWithIds.put(ViewIds.pf_taxable_deposit_tv, 13);
        sViewsWithIds.put(ViewIds.pfTaxableDepositTv1, 14);
        sViewsWithIds.put(ViewIds.pf_taxable_deposit_amount_tv, 15);
        sViewsWithIds.put(ViewIds.pf_view2, 16);
        sViewsWithIds.put(ViewIds.pf_gst_taxable_rel, 17);
        sViewsWithIds.put(ViewIds.pf_gst_tv, 18);
        sViewsWithIds.put(ViewIds.pf_gst_taxable_tv, 19);
        sViewsWithIds.put(ViewIds.pfGstTaxableTv1, 20);
        sViewsWithIds.put(ViewIds.pf_gst_taxable_amount_tv, 21);
        sViewsWithIds.put(ViewIds.btn_understand, 22);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;

    public FeeInfoBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 mapped ids, so this count must grow with the table.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 23, sIncludes, sViewsWithIds));

    }

    private FeeInfoBinding(DataBindingComponent bindings, View root, Object[] views) {
        // Casts must match the widget types in the layout; a mismatched slot throws
        // ClassCastException here.
        super(bindings, root, 0, (Button)views[22], (ImageView)views[4], (RelativeLayout)views[5], (RelativeLayout)views[2], (TextView)views[3], (RelativeLayout)views[1], (TextView)views[6], (TextView)views[21], (RelativeLayout)views[17], (TextView)views[19], (TextView)views[20], (TextView)views[18], (TextView)views[15], (RelativeLayout)views[12], (TextView)views[13], (TextView)views[14], (RelativeLayout)views[7], (RelativeLayout)views[8], (TextView)views[9], (TextView)views[10], (View)views[11], (View)views[16]);

        this.mRootLayout = (RelativeLayout)views[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored: the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
