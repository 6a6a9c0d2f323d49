/*
 * Connects the views of an inflated layout to the LottieDialogBinding fields and records only
 * whether a rebind is due, with no variables or observed fields. The public constructor lets
 * mapBindings fill a 14-slot array: slot 0 is the root and slots 1 to 13 come from viewIdMap. The
 * private constructor casts the slots into the superclass constructor, two of them as
 * LottieAnimationView. It then clears the containerTop tag, tags the root with this binding and
 * invalidates. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.a23.games.ViewIds;
import com.airbnb.lottie.LottieAnimationView;

public class PkWinningsBinding extends LottieDialogBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    // Maps each view id to its index in the bindings array
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // 13 ids fill slots 1 to 13, and slot 0 holds the root, which gives the 14 passed to
        // mapBindings.
        viewIdMap.put(ViewIds.pk_rl_gv_cardlayout, 1);
        viewIdMap.put(ViewIds.pk_lb_anim_bg, 2);
        viewIdMap.put(ViewIds.pk_lb_gv_sparkle_anim, 3);
        viewIdMap.put(ViewIds.pk_lb_gv_congrats_anim, 4);
        viewIdMap.put(ViewIds.pk_lb_winnings_details_ll, 5);
        viewIdMap.put(ViewIds.pk_lb_youGetTV, 6);
        viewIdMap.put(ViewIds.pk_lb_amount_details_rel, 7);
        viewIdMap.put(ViewIds.pk_lb_rupee_TV, 8);
        viewIdMap.put(ViewIds.pk_lb_winnings_amount_TV, 9);
        viewIdMap.put(ViewIds.pk_lb_shine, 10);
        viewIdMap.put(ViewIds.pk_lb_bal_add_msg, 11);
        viewIdMap.put(ViewIds.pk_lb_winnings_claim_rel, 12);
        viewIdMap.put(ViewIds.pk_lb_winnings_claim_btn, 13);
    }

    /**
     * -1 has every bit set, so a pending rebind is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PkWinningsBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                includedLayouts, viewIdMap));
    }

    private PkWinningsBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings
    )
    {
        // Order follows the superclass parameters: slot 0 is the sixth view argument, and slot 4
        // comes before slot 3 for the two LottieAnimationView arguments. A cast throws
        // ClassCastException if the layout has a different view type at that id.
        super(bindingComponent, root, 0
                              , (RelativeLayout) bindings[7], (ImageView) bindings[2], (TextView) bindings[11], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[8], (View) bindings[10], (TextView) bindings[9], (Button) bindings[13], (RelativeLayout) bindings[12], (LinearLayout) bindings[5], (TextView) bindings[6], (RelativeLayout) bindings[1]
                );
        // containerTop is a superclass field whose tag is cleared here. setRootTag then puts this
        // binding on root.
        containerTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is set to 1, so a rebind sees the dirty state.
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
            // Every id yields true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, and hasPendingBindings is false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
