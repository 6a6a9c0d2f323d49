package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;

/**
 * Binding class for the alert dialog layout
 */
public class A23CommonAlertDialogBinding extends AlertDialogBinding {

    // Bindings&Ids
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        // Seven slots: 0 is the root RelativeLayout, found by tag, and 1 to 6 the views listed by
        // id; mapBindings is given 7 to match.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.parentRL, 1);
        viewsWithIds.put(ViewIds.headerRel, 2);
        viewsWithIds.put(ViewIds.header_title_tv, 3);
        viewsWithIds.put(ViewIds.closeIv, 4);
        viewsWithIds.put(ViewIds.a23_alert_msg_tv, 5);
        viewsWithIds.put(ViewIds.a23_alert_btn, 6);
    }

    /**
     * Constructor to initialize binding
     *
     * @param bindingComponent Binding component
     * @param root             View
     */
    public A23CommonAlertDialogBinding(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private A23CommonAlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed local fields, so onFieldChange always returns false. Argument order
        // follows the base constructor rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
        );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Last step, after all view fields are assigned.
        invalidateAll();
    }

    /**
     * Method invalidate all set field to dirty
     */
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout; there are no variables or includes needing their
            // own.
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
        // Nothing is bound to the views, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
