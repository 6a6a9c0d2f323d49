/*
 * Binds a dialog layout with a ConstraintLayout root and five id-tagged views. A static table
 * turns each view id into a slot number, mapBindings fills one array from it, and the constructor
 * casts the slots to the types GstBonusApplyDialogBinding expects. The only binding state is a
 * dirty flag. There are no variables and no observed fields, so a rebind does nothing more than
 * clear that flag.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;
import com.airbnb.lottie.LottieAnimationView;

public class BonusAppliedBinding extends GstBonusApplyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();

        // Slots start at 1 because mapBindings puts the root in slot 0. For example, the view
        // tagged ViewIds.doneBtn lands in bindings[5] and is passed on as the Button.
        viewIdMap.put(ViewIds.parentRL,             1);
        viewIdMap.put(ViewIds.animView,             2);
        viewIdMap.put(ViewIds.bonusAppiedTv,        3);
        viewIdMap.put(ViewIds.bonusTxt,             4);
        viewIdMap.put(ViewIds.doneBtn,              5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public BonusAppliedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root in slot 0 plus the five ids in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    // Private constructor — use the public one above
    private BonusAppliedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LottieAnimationView) bindings[2],
                (TextView)            bindings[3],
                (TextView)            bindings[4],
                (Button)              bindings[5],
                (RelativeLayout)      bindings[1]);

        // Setting -1 turns on every bit, but invalidateAll below overwrites it with 1 before the
        // constructor returns.
        dirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            // hasPendingBindings then reports false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request is not made while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
