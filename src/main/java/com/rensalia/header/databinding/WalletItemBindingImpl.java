/*
 * Binds the wallet item layout. sViewsWithIds assigns the seven view ids to slots 1 through 7,
 * slot 0 being the root, and the constructor casts those slots into WalletItemBinding's fields.
 * With no includes, no observed fields and no variables, invalidateAll only raises one dirty bit
 * and executeBindings only clears it.
 */
package com.rensalia.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensalia.header.ViewIds;

public class WalletItemBindingImpl extends WalletItemBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(ViewIds.btn_add_cash, 1);
sViewsWithIds.put(ViewIds.tv_amount, 2);
sViewsWithIds.put(ViewIds.iv_wallet, 3);
sViewsWithIds.put(ViewIds.pseudo_lock, 4);
sViewsWithIds.put(ViewIds.wallet_line, 5);
sViewsWithIds.put(ViewIds.layer_wallet, 6);
sViewsWithIds.put(ViewIds.wallet_click, 7);
}
private long mDirtyFlags = -1L;
public WalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// mapBindings fills an array of 8 slots: the root plus the seven ids in the table above.
this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
    private WalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves onFieldChange nothing to dispatch, so it returns false.
        // A view whose type differs from its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
        );
        // Inside this constructor, this.root names the ConstraintLayout field from slot 0. The
        // plain root passed to setRootTag is the View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this class uses. Until executeBindings resets the flags to
                // 0, hasPendingBindings returns true.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
