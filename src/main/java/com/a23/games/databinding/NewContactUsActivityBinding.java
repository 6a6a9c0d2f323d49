/*
 * Binds the contact us screen: an edit text, an expandable list, several texts, image views and
 * layouts, and the shared header layout as a nested binding. Views are mapped into a 21-slot array
 * and cast in the base constructor's order. The nested header is the one observed field.
 * Invalidation, the pending check, the binding pass and the lifecycle owner are all passed on to
 * the header, so it rebinds and observes along with this screen.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.a23.games.BR;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;

public class NewContactUsActivityBinding extends NewContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 21 slots: 0 is the root, 1 the layout holding the include, 2 the included
        // header's binding, and 3 to 20 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The header layout is included inside the view in slot 1. Its binding is stored in slot
        // 2, which is passed below as the toolbar.
        sIncludes.setIncludes(1
                , new String[]{"a23_common_header_layout"}
                , new int[]{2}
                , new int[]{LayoutRes.a23_common_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clChild, 3);
        sViewsWithIds.put(ViewIds.tvFaqsTitle, 4);
        sViewsWithIds.put(ViewIds.etSearchKeywords, 5);
        sViewsWithIds.put(ViewIds.ivBtnSearch, 6);
        sViewsWithIds.put(ViewIds.tvNoResults, 7);
        sViewsWithIds.put(ViewIds.tvDifferentKeywords, 8);
        sViewsWithIds.put(ViewIds.expandableListView, 9);
        sViewsWithIds.put(ViewIds.clChatWithUs, 10);
        sViewsWithIds.put(ViewIds.ivChatWithUs, 11);
        sViewsWithIds.put(ViewIds.tvChatWithUs, 12);
        sViewsWithIds.put(ViewIds.llMailOrCall, 13);
        sViewsWithIds.put(ViewIds.clWriteToUs, 14);
        sViewsWithIds.put(ViewIds.ivWriteToUs, 15);
        sViewsWithIds.put(ViewIds.tvWriteToUs, 16);
        sViewsWithIds.put(ViewIds.viewSpace, 17);
        sViewsWithIds.put(ViewIds.clCallUs, 18);
        sViewsWithIds.put(ViewIds.ivCallUs, 19);
        sViewsWithIds.put(ViewIds.tvCallUs, 20);
    }

    /**
     * Bit 0x1 marks a change reported by the header binding and bit 0x2 a full invalidation. A
     * value of 0 means nothing is pending.
     */
    private long mDirtyFlags;

    public NewContactUsActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private NewContactUsActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: field 0 is the included header, which onFieldChange
        // routes by that id.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[14]
                , (AppCompatEditText) bindings[5]
                , (ExpandableListView) bindings[9]
                , (CommonHeaderBinding) bindings[2]
                , (AppCompatImageButton) bindings[6]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[15]
                , (LinearLayoutCompat) bindings[13]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[16]
                , (View) bindings[17]);
        // invalidateAll overwrites this at once with 2.
        mDirtyFlags = -1L;
        chatWithUsLayout.setTag(null);
        childLayout.setTag(null);
        // Links the header to this binding, so the header's rebind requests go through this one.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The header is invalidated as well, so a full rebind also redraws it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the header counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CommonHeaderBinding ViewModel, int fieldId) {
        // Only a whole-object change of the header, BR._all, sets bit 0x1 and returns true; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observations follow the screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
