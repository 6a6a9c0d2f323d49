/*
 * Binds the wallet item layout. The static id table places seven views in slots 1 to 7 of an array
 * whose slot 0 holds the root, and the constructor passes those slots to WalletItemBinding. This
 * binding has no included layouts, local fields or variables, so its bind cycle only sets and
 * clears the dirty flag.
 */
package com.rensalia.header.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensalia.header.ViewIds;

public class WalletItemBindingAltImpl extends WalletItemBinding {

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
public WalletItemBindingAltImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// 8 is the size of the array that mapBindings fills: the root at slot 0 plus the seven mapped ids.
this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
    private WalletItemBindingAltImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declaring 0 local fields is why onFieldChange has no cases. If a mapped view's type does
        // not match its cast, for example a view at btn_add_cash that is not a TextView, a
        // ClassCastException is thrown here.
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
        // this.root is the ConstraintLayout field taken from slot 0. The unqualified root on the
        // next line is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class sets. hasPendingBindings reports true from
                // this point until executeBindings clears it.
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
