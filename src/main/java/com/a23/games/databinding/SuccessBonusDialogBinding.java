package com.a23.games.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.BR;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;

/**
 * Binding class for a layout with a header row and an included bonus info layout
 */
public class SuccessBonusDialogBinding extends BaseSuccessBonusDialogBinding {

    // Bindings&Ids
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a whole-object change of the included binding, 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root RelativeLayout, 1 the inner RelativeLayout, 2 the included
        // bonus info layout and 3 to 5 the header views listed by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The include is nested in the view at slot 1, not in the root.
        includes.setIncludes(1, new String[]{"pf_addcash_success_bonus_info"},
                new int[]{2},
                new int[]{ LayoutRes.pf_addcash_success_bonus_info}
        );

        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.headerRel, 3);
        viewsWithIds.put(ViewIds.header_title_tv, 4);
        viewsWithIds.put(ViewIds.closeIv, 5);
    }

    /**
     * Constructor to initialize binding
     *
     * @param bindingComponent Binding component
     * @param root             View
     */
    public SuccessBonusDialogBinding(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {

        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private SuccessBonusDialogBinding(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {

        // The 1 counts the single observed local field, the included binding handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (SuccessBonusInfoBinding) bindings[2]
                , (RelativeLayout) bindings[0]
        );

        this.setContainedBinding(
                (com.a23.games.databinding.SuccessBonusInfoBinding) bindings[2]);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        // Slots 0 and 1 have no ids and are found by tag, so both tags are cleared after lookup.
        this.mboundView0.setTag(null);
        this.rlParent.setTag(null);

        setRootTag(root);
        // Must follow the super call, which assigns bonusInfoBinding used by invalidateAll.
        invalidateAll();
    }

    /**
     * Method invalidate all set field to dirty
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }

        // The included layout keeps its own flags, so it is invalidated too.
        this.bonusInfoBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Method to check pending bindings
     *
     * @return true if this or the included binding has pending bindings
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.bonusInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * LifeCycle owner
     * @param lifecycleOwner to observe data updates
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.bonusInfoBinding.setLifecycleOwner(
                lifecycleOwner);
    }

    /**
     * Method to serve as a variable change callback
     *
     * @param localFieldId variable
     * @param object       instance
     * @param fieldId      variable fieldId
     * @return boolean
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0:
                return onChangeAddCashSummary((com.a23.games.databinding.SuccessBonusInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddCashSummary(com.a23.games.databinding.SuccessBonusInfoBinding AddCashSummary, int fieldId) {
        // Only a whole-object change sets bit 0x1; single-property changes of the included binding
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads the flags; the pass only pushes pending work into the
        // included binding.
        executeBindingsOn(
                bonusInfoBinding
        );
    }
}
