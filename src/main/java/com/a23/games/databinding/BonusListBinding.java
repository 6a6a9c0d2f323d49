package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;

/**
 * Binding class for a bonus list layout with a toolbar and a recycler view
 */
public class BonusListBinding extends BaseBonusListBinding {

    // Bindings&Ids
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        includes = null;
        // Ten slots: 0 is the root RelativeLayout, found by tag, and 1 to 9 the views listed by
        // id. The 10 passed to mapBindings must cover the highest index here.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.add_cash_not_allowed_child, 1);
        viewsWithIds.put(ViewIds.toolbar, 2);
        viewsWithIds.put(ViewIds.title_tv, 3);
        viewsWithIds.put(ViewIds.closeImg, 4);
        viewsWithIds.put(ViewIds.rl_acepoints_holder, 5);
        viewsWithIds.put(ViewIds.friend_adds_tv, 6);
        viewsWithIds.put(ViewIds.you_earn_tv, 7);
        viewsWithIds.put(ViewIds.recyclerViewBonusList, 8);
        viewsWithIds.put(ViewIds.bonus_apply_btn, 9);
    }

    /**
     * Constructor to initialize binding
     *
     * @param bindingComponent Binding component
     * @param root             View
     */
    public BonusListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }


    private BonusListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed local fields. The argument order follows the base constructor, not the
        // slot order.
        super(bindingComponent, root, 0,
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.TextView) bindings[7]
        );

        // Clears the tag used to find the root during mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Method invalidate all set field to dirty
     */
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout, as it has no variables or includes.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Method to check pending bindings
     *
     * @return true if bindings are pending
     */
    public boolean hasPendingBindings() {
        // Pending only while that bit, or the initial -1, is still set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method to serve as a variable change callback
     *
     * @param localFieldId variable
     * @param object       instance
     * @param fieldId      variable fieldId
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Method to set View Model
     *
     * @param variableId fieldId
     * @param variable   instance
     * @return boolean
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {

        switch (variableId) {
            default:
                return true;
        }
    }

    /**
     * Method to execute the bindings
     */
    @Override
    protected void executeBindings() {
        // No view takes a bound value, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
