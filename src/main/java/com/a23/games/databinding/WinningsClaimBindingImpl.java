/*
 * Binds a 14-view layout with no includes, variables or observed fields to the
 * PokerLbWinningsBinding superclass, which receives every mapped view including the root. Two of
 * the views are LottieAnimationView instances. mDirtyFlags records only whether a rebind is
 * pending between invalidateAll and executeBindings.
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinningsClaimBindingImpl extends PokerLbWinningsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * -1L keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 13; pk_lb_gv_sparkle_anim lands in slot 3 and
        // pk_lb_gv_congrats_anim in slot 4, both cast to LottieAnimationView, while slot 0 is the
        // root found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.a23.games.R.id.pk_rl_gv_cardlayout, 1);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_anim_bg, 2);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_gv_sparkle_anim, 3);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_gv_congrats_anim, 4);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_winnings_details_ll, 5);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_youGetTV, 6);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_amount_details_rel, 7);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_rupee_TV, 8);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_winnings_amount_TV, 9);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_shine, 10);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_bal_add_msg, 11);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_winnings_claim_rel, 12);
        sViewsWithIds.put(com.a23.games.R.id.pk_lb_winnings_claim_btn, 13);
    }

    public WinningsClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WinningsClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot order; for example the claim button
        // comes from slot 13 and its container from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the lookup tag on contentLayout, the one tagged view, before the root is tagged
        // with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the flags are simply reset.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with local field count 0 no observable is registered, so every call
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }
}
