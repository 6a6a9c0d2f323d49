/*
 * Maps the nine views of the add-money layout. Eight are passed to the base class, and the root
 * ConstraintLayout is kept in a private field of this class. No variables are bound: invalidateAll
 * sets one dirty bit, and executeBindings only clears it.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NeedsAddMoneyBinding extends BaseEarnUpToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 come from these ids. Slot 0, the root, is kept by this class rather than by
        // the base.
        sViewsWithIds.put(com.a23.games.R.id.number_tv, 1);
        sViewsWithIds.put(com.a23.games.R.id.line_iv, 2);
        sViewsWithIds.put(com.a23.games.R.id.add_money_wallet, 3);
        sViewsWithIds.put(com.a23.games.R.id.needs_add_money_wallet, 4);
        sViewsWithIds.put(com.a23.games.R.id.you_earn_cl, 5);
        sViewsWithIds.put(com.a23.games.R.id.you_earn, 6);
        sViewsWithIds.put(com.a23.games.R.id.info_iv, 7);
        sViewsWithIds.put(com.a23.games.R.id.earn_up_to, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Only bit 0x1 is used. The constructor replaces the initial -1 through invalidateAll.
     */
    private long dirtyFlags = -1L;
    public NeedsAddMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root and the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NeedsAddMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not among the base arguments; it is read separately after this call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The root is assigned after super returns, because a field of this class cannot be set
        // before the superclass constructor has run.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after rootLayout is set, so the rebind request is made on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is ever reported.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
