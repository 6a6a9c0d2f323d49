/*
 * Binds the lobby's real-chips strip. The root and seven views found by id are mapped into an
 * eight-slot array and handed to the base binding's view fields. It declares no variables and
 * observes no fields, so its only state is one dirty flag: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LobbyRealChipsInfoBinding extends LobbyChipsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 is the root, so the ids take
        // slots 1 to 7 and the array size passed below is 8.
        sViewsWithIds.put(com.a23.games.R.id.lobby_chips_rel, 1);
        sViewsWithIds.put(com.a23.games.R.id.cash_lock, 2);
        sViewsWithIds.put(com.a23.games.R.id.lobby_header_wallet_iv, 3);
        sViewsWithIds.put(com.a23.games.R.id.tv_rupee, 4);
        sViewsWithIds.put(com.a23.games.R.id.ff_real_chips_tv, 5);
        sViewsWithIds.put(com.a23.games.R.id.add_cash_tv, 6);
        sViewsWithIds.put(com.a23.games.R.id.add_chips_iv, 7);
    }

    private long dirtyFlags = -1L;
    public LobbyRealChipsInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LobbyRealChipsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, not slot order: slot 6 (add_cash_tv)
        // goes first and the root in slot 0 goes last. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
