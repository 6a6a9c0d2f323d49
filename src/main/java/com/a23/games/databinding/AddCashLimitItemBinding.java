package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.a23.games.BR;
import com.a23.games.ViewIds;
import com.a23.games.addcashlimit.model.TitleAction;

/**
 * Binding class for add cash limit layout
 */
public class AddCashLimitItemBinding extends AddCashLimitBindingBase {

    // View & Ids
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray views;

    /**
     * Bit 0x1 marks a new model, bit 0x2 a full invalidation; executeBindings reacts to either.
     */
    private long mDirtyFlags = -1L;

    static {

        includes = null;
        // Only the arrow has an id; the root (slot 0) and the title (slot 1) are found by tag,
        // which is why their tags are cleared in the constructor.
        views = new android.util.SparseIntArray();
        views.put(ViewIds.arrow_img, 2);
    }

    /**
     * Constructor to initialize binding
     *
     * @param bindingComponent Binding component
     * @param root             View
     */
    public AddCashLimitItemBinding(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includes, views));
    }

    private AddCashLimitItemBinding(DataBindingComponent bindingComponent,
                                                  View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );

        this.container.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Method invalidate all set field to dirty
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
     * Method to set View Model
     *
     * @param variableId fieldId
     * @param variable   instance
     * @return boolean
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Only the model variable is accepted; false tells the caller any other id does not belong
        // to this layout.
        if (BR.model == variableId) {
            setModel((TitleAction) variable);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Method to set Model
     *
     * @param Model TitleAction
     */
    @Override
    public void setModel(@Nullable TitleAction Model) {
        // The field is written before the flag is set, so the next pass reads the new model.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // Notifies property observers, then schedules the pass that updates the title.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
     * Method to execute the bindings
     */
    @Override
    protected void executeBindings() {
        long _dirtyFlags = 0;

        // Flags are read and cleared in one locked step, so a setModel arriving during the pass
        // sets its bit again and leads to a later pass.
        synchronized (this) {
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so the whole pass uses the same model even if setModel runs meanwhile.
        com.a23.games.addcashlimit.model.TitleAction Model = this.model;
        java.lang.String modelTitle = null;

        // 0x3 covers both bits: after setModel alone the value is 0x1, after invalidateAll 0x2,
        // and either gives a nonzero result.
        long dirtyFlags = _dirtyFlags & 0x3L;

        if (dirtyFlags != 0) {
            // A null model leaves modelTitle null, and that null is still passed on as the title
            // text.
            if (Model != null) {
                modelTitle = Model.getTitle();
            }
        }

        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
}
