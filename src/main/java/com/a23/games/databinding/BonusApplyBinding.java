/*
 * Binds the bonus list layout, which has no data variables, so the binding only maps its views and
 * keeps a single dirty bit. The constructor looks up ten slots, gives them to the base class and
 * marks the binding dirty. executeBindings then clears that bit without writing to any view.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BonusApplyBinding extends BaseBonusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 are found by id. Slot 0 is the root, found without an id, and the
        // constructor later clears its tag.
        sViewsWithIds.put(com.a23.games.R.id.add_cash_not_allowed_child, 1);
        sViewsWithIds.put(com.a23.games.R.id.toolbar, 2);
        sViewsWithIds.put(com.a23.games.R.id.title_tv, 3);
        sViewsWithIds.put(com.a23.games.R.id.closeImg, 4);
        sViewsWithIds.put(com.a23.games.R.id.rl_acepoints_holder, 5);
        sViewsWithIds.put(com.a23.games.R.id.friend_adds_tv, 6);
        sViewsWithIds.put(com.a23.games.R.id.you_earn_tv, 7);
        sViewsWithIds.put(com.a23.games.R.id.recyclerViewBonusList, 8);
        sViewsWithIds.put(com.a23.games.R.id.bonus_apply_btn, 9);
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll. The starting -1 is overwritten in the
     * constructor.
     */
    private long dirtyFlags = -1L;
    public BonusApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BonusApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout, handed to the base as rootLayout.
        this.rootLayout.setTag(null);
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
            // This is true only between invalidateAll and the next executeBindings, since no other
            // method sets a bit.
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
        // Clearing the flag is the whole pass; no view receives data.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
