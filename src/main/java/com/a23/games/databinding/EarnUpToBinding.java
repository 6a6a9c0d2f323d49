package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;

/**
 * Binding class for a layout without variables; it only looks up its views
 */

public class EarnUpToBinding extends BaseEarnUpToBinding {

    // Bindings&Ids
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, then is replaced with 1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {

        // Used if any other layout file is included
        includes = null;
        // Nine slots: 0 is the root ConstraintLayout, found by tag, and 1 to 8 the views listed by
        // id; mapBindings is given 9 to match.
        viewsWithIds = new android.util.SparseIntArray();

        viewsWithIds.put(ViewIds.number_tv, 1);
        viewsWithIds.put(ViewIds.line_iv, 2);
        viewsWithIds.put(ViewIds.add_money_wallet, 3);
        viewsWithIds.put(ViewIds.needs_add_money_wallet, 4);
        viewsWithIds.put(ViewIds.you_earn_cl, 5);
        viewsWithIds.put(ViewIds.you_earn, 6);
        viewsWithIds.put(ViewIds.info_iv, 7);
        viewsWithIds.put(ViewIds.earn_up_to, 8);
    }

    /**
     * Constructor to initialize binding
     *
     * @param bindingComponent Binding component
     * @param root             View
     */
    public EarnUpToBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private EarnUpToBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never asked about a field and always
        // returns false.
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

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is located by its tag during mapping; the tag is cleared once the view is held
        // here.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called after the super call so every view field is set before a rebind is requested.
        invalidateAll();
    }

    /**
     * Method invalidate all set field to dirty
     */
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough: there are no variables or includes whose changes need their
            // own flag.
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
        // No view here takes a bound value, so the pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
