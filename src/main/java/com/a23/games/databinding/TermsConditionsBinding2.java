/*
 * Binds a terms item layout of three views: the root, a text view at slot 1 and a view at slot 2,
 * mapped into a 3-slot array. With no variables or observed fields, the binding only keeps a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;

public class TermsConditionsBinding2 extends AbstractTermsConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.pf_tandc_tv, 1);
        sViewsWithIds.put(ViewIds.pf_tandc_view, 2);
    }

    private long mDirtyFlags = -1L;

    public TermsConditionsBinding2(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 3 slots: the root at 0 plus the two mapped ids.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));

    }

    private TermsConditionsBinding2(DataBindingComponent bindings, View root, Object[] views) {
        super(bindings, root, 0, (LinearLayout)views[0], (TextView)views[1], (View)views[2]);

        // itemLayout is slot 0, the root, so its mapping tag is cleared before the binding is
        // stored on it.
        this.itemLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Requests a rebind; because executeBindings writes nothing, the pass only resets the
            // flag.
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
