/*
 * Binds a tabbed layout with a RelativeLayout root. Nine tagged views, among them a TabLayout,
 * three TabItem entries and an A23OffersViewPager, are collected by id into slots 1 to 9, with the
 * root in slot 0. Those slots are then cast and passed to OffersTabsBinding's constructor. As in
 * the other concrete bindings here, the only binding state is one dirty flag.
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
import androidx.databinding.ViewDataBinding;

import com.a23.games.ViewIds;
import com.a23.games.fragments.A23OffersViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class OffersBinding extends OffersTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();

        viewIdMap.put(ViewIds.a23_offers_parent_ll, 1);
        viewIdMap.put(ViewIds.offers_lottie_animation, 2);
        viewIdMap.put(ViewIds.a23_header_title_tv, 3);
        viewIdMap.put(ViewIds.a23_close_tv, 4);
        viewIdMap.put(ViewIds.tabLayout, 5);
        // TabItem entries are looked up by id like any other view. tab, tab1 and tab2 fill slots 6
        // to 8 and are passed as the three TabItem arguments in that order.
        viewIdMap.put(ViewIds.tab, 6);
        viewIdMap.put(ViewIds.tab1, 7);
        viewIdMap.put(ViewIds.tab2, 8);
        viewIdMap.put(ViewIds.viewPager, 9);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public OffersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length: the root plus ids 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    // Private constructor — use the public one above
    private OffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example, the
        // first argument is bindings[4], the view tagged a23_close_tv, cast to ImageView.
        super(bindingComponent, root, 0,
                (ImageView)        bindings[4],
                (TextView)         bindings[3],
                (LinearLayout)     bindings[1],
                (LottieAnimationView) bindings[2],
                (TabItem)          bindings[6],
                (TabItem)          bindings[7],
                (TabItem)          bindings[8],
                (TabLayout)        bindings[5],
                (A23OffersViewPager) bindings[9]);

        // Setting -1 turns on every bit, but invalidateAll below overwrites it with 1 before the
        // constructor returns.
        dirtyFlags = -1;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 local field count passed to the parent.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
