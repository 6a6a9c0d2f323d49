/*
 * Wires an inflated layout's views into the OffersTabsBinding fields and tracks only whether a
 * rebind is pending; it has no data variables and no observed fields. The public constructor has
 * mapBindings walk the root view into a 10-slot array, with slot 0 the root and slots 1 to 9 the
 * ids listed in viewIdMap. The private constructor casts those slots into the superclass
 * constructor, clears the root's tag and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.a23.games.ViewIds;
import com.a23.games.fragments.A23OffersViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class OffersBinding2 extends OffersTabsBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    // Maps each view id to its index in the bindings array
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices must stay below the array size 10 passed to mapBindings, and index 0 is left for
        // the root view, so a new id needs both a new index and a larger count.
        viewIdMap.put(ViewIds.a23_offers_parent_ll, 1);
        viewIdMap.put(ViewIds.offers_lottie_animation, 2);
        viewIdMap.put(ViewIds.a23_header_title_tv, 3);
        viewIdMap.put(ViewIds.a23_close_tv, 4);
        viewIdMap.put(ViewIds.tabLayout, 5);
        viewIdMap.put(ViewIds.tab, 6);
        viewIdMap.put(ViewIds.tab1, 7);
        viewIdMap.put(ViewIds.tab2, 8);
        viewIdMap.put(ViewIds.viewPager, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public OffersBinding2(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                includedLayouts, viewIdMap));
    }

    private OffersBinding2(DataBindingComponent bindingComponent, View root,
                           Object[] bindings
    )
    {
        // Slots go in the superclass parameter order, not slot order, and slot 0 is not among
        // them. A cast throws ClassCastException if the layout holds another view type at that id.
        // The local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
                              , (ImageView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[1], (LottieAnimationView) bindings[2], (TabItem) bindings[6]
                ,                (TabItem) bindings[7], (TabItem) bindings[8], (TabLayout) bindings[5], (A23OffersViewPager) bindings[9]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Reports true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Updates no view; it only clears the flag, so hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
