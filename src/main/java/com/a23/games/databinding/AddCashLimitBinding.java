/*
 * Writes the title text of a TitleAction model into the title TextView, and does so only inside
 * executeBindings when a pending-change bit is set. setModel and invalidateAll set bits in
 * dirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits and reads the model's title. Bit 0x1 marks a newly set model and bit 0x2 marks a full
 * refresh.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.a23.games.BR;
import com.a23.games.addcashlimit.model.TitleAction;

/**
 * Binds a TitleAction model, whose title is written into title. Nothing else in the layout is
 * driven by data.
 */
public class AddCashLimitBinding extends AddCashLimitBindingBase {

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only arrow_img is found by id, in slot 2. Slots 0 and 1 (the root and title) are found
        // through their tags, which is why the constructor clears both tags.
        sViewsWithIds.put(com.a23.games.R.id.arrow_img, 2);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x2
     * before any binding pass runs.
     */
    private long dirtyFlags = -1L;
    public AddCashLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 3: the root, title and arrow_img.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddCashLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched. Slots 2, 0 and 1 go
        // to the base as the arrow image, the container and the title.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x2 bit alone is enough, because
                // executeBindings tests the mask 0x3, which also covers a pending 0x1.
                dirtyFlags = 0x2L;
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
            // Only the model variable is accepted. Any other id leaves the binding unchanged and
            // returns false.
            if (BR.model == variableId) {
                setModel((TitleAction) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    @Override
    public void setModel(@Nullable TitleAction Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // No view is touched here. The title is written on the later binding pass that
        // requestRebind schedules.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so every id falls to the default and no change is reported.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelTitle = null;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setModel call that lands
            // during this pass therefore sets a fresh bit and causes another pass, instead of
            // being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleAction model = this.model;

        // For example, after setModel the flags are 0x1, and 0x1 & 0x3 is 1, so the title is
        // written. With flags 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves modelTitle null, so setText receives null for the title.
                if (model != null) {
                    // read Model.title
                    modelTitle = model.getTitle();
                }


                TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
}
