/*
 * Fills the PairedImageBinding view fields from a small inflated layout and tracks only a
 * pending-rebind flag. mapBindings returns 4 slots: the root at 0 and three ids at 1 to 3. The
 * private constructor casts them into the superclass, clears the containerSecond tag, attaches the
 * binding to root and invalidates. invalidateAll and executeBindings set and clear mDirtyFlags
 * under the instance lock.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.a23.games.ViewIds;

public class ScratchCardBinding extends PairedImageBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    // Maps each view id to its index in the bindings array
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Three ids plus the root at slot 0 give the count of 4 passed to mapBindings.
        viewIdMap.put(ViewIds.pf_gst_scratch_rel, 1);
        viewIdMap.put(ViewIds.pf_addcash_scratch_blast_iv, 2);
        viewIdMap.put(ViewIds.pf_addcash_scratch_and_win_iv, 3);
    }

    /**
     * -1 sets every bit, so pending work is reported even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ScratchCardBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                includedLayouts, viewIdMap));
    }

    private ScratchCardBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings
    )
    {
        // Slots are given in reverse order, 3 down to 0, with the root last, to match the
        // superclass parameters. A wrong view type at any id throws ClassCastException.
        super(bindingComponent, root, 0
                              , (ImageView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[0]
                );
        // Clears the tag on the superclass field containerSecond. setRootTag then stores this
        // binding on root.
        containerSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flag back to 0.
                mDirtyFlags = 1L;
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
            // True is returned for every id, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound; the flag is only cleared.
            mDirtyFlags = 0;
        }
    }
}
