/*
 * Binds the views of a 60-slot inflated layout to the ReferNEarnBinding fields and takes one
 * variable, a ReferNEarnModelV2 under BR.model. mapBindings collects slot 0, the root, and slots 1
 * to 59 from viewIdMap. The private constructor passes slots 1 to 59 and two nulls to the
 * superclass, keeps slot 0 in rootLayout, tags the root with this binding and invalidates.
 * setVariable routes BR.model to setModel, which stores the model but writes no flag, and
 * executeBindings writes no view. As a result, the only state that changes after construction is
 * mDirtyFlags. invalidateAll sets that flag and executeBindings clears it, both under the instance
 * lock that hasPendingBindings reads with.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.BR;
import com.a23.games.ViewIds;
import com.a23.games.refernearn.model.ReferNEarnModelV2;

public class ReferNEarnBinding2 extends ReferNEarnBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    // Maps each view id to its index in the bindings array
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // 59 ids take slots 1 to 59, and the root takes slot 0, so mapBindings is given 60. An
        // index of 60 or more would lie outside the array.
        viewIdMap.put(ViewIds.toolbar, 1);
        viewIdMap.put(ViewIds.up_layout, 2);
        viewIdMap.put(ViewIds.a23_arrow_back_btn, 3);
        viewIdMap.put(ViewIds.title_tv, 4);
        viewIdMap.put(ViewIds.faq_icon, 5);
        viewIdMap.put(ViewIds.faq_text, 6);
        viewIdMap.put(ViewIds.total_referral_cl, 7);
        viewIdMap.put(ViewIds.scrollView, 8);
        viewIdMap.put(ViewIds.up_to_layout, 9);
        viewIdMap.put(ViewIds.count_cl, 10);
        viewIdMap.put(ViewIds.up_to, 11);
        viewIdMap.put(ViewIds.up_to_one, 12);
        viewIdMap.put(ViewIds.up_to_two, 13);
        viewIdMap.put(ViewIds.up_to_three, 14);
        viewIdMap.put(ViewIds.up_to_four, 15);
        viewIdMap.put(ViewIds.up_to_img, 16);
        viewIdMap.put(ViewIds.referral_code_cl, 17);
        viewIdMap.put(ViewIds.referral_code, 18);
        viewIdMap.put(ViewIds.copy_img, 19);
        viewIdMap.put(ViewIds.total_earnings_cl, 20);
        viewIdMap.put(ViewIds.total, 21);
        viewIdMap.put(ViewIds.total_earnings_amount, 22);
        viewIdMap.put(ViewIds.invite_cl, 23);
        viewIdMap.put(ViewIds.invite_txt, 24);
        viewIdMap.put(ViewIds.wts_app_img, 25);
        viewIdMap.put(ViewIds.wts_icon, 26);
        viewIdMap.put(ViewIds.wts_txt, 27);
        viewIdMap.put(ViewIds.fb_img, 28);
        viewIdMap.put(ViewIds.msg_img, 29);
        viewIdMap.put(ViewIds.more_options_icon, 30);
        viewIdMap.put(ViewIds.contact_us_cl, 31);
        viewIdMap.put(ViewIds.exhausted_txt, 32);
        viewIdMap.put(ViewIds.contact_us_txt, 33);
        viewIdMap.put(ViewIds.contact_us_btn, 34);
        viewIdMap.put(ViewIds.mail_icon, 35);
        viewIdMap.put(ViewIds.contact_us_tv, 36);
        viewIdMap.put(ViewIds.upgrade_ace_level_cl, 37);
        viewIdMap.put(ViewIds.upgrade_exhausted_txt, 38);
        viewIdMap.put(ViewIds.upgrade_ace_level_txt, 39);
        viewIdMap.put(ViewIds.upgrade_cl, 40);
        viewIdMap.put(ViewIds.aceLevel_icon, 41);
        viewIdMap.put(ViewIds.ace_level_txt, 42);
        viewIdMap.put(ViewIds.remaining_cl, 43);
        viewIdMap.put(ViewIds.how_does_work_rl, 44);
        viewIdMap.put(ViewIds.how_does_work, 45);
        viewIdMap.put(ViewIds.play_video_icon, 46);
        viewIdMap.put(ViewIds.up_arrow_fl, 47);
        viewIdMap.put(ViewIds.up_arrow, 48);
        viewIdMap.put(ViewIds.bg_view, 49);
        viewIdMap.put(ViewIds.recyclerView, 50);
        viewIdMap.put(ViewIds.faq_rl, 51);
        viewIdMap.put(ViewIds.question_img, 52);
        viewIdMap.put(ViewIds.faq, 53);
        viewIdMap.put(ViewIds.faq_arrow_fl, 54);
        viewIdMap.put(ViewIds.arrow_iv, 55);
        viewIdMap.put(ViewIds.faq_view, 56);
        viewIdMap.put(ViewIds.referrals_cl, 57);
        viewIdMap.put(ViewIds.track_referrals_tv, 58);
        viewIdMap.put(ViewIds.my_referrals_tv, 59);
    }
    /**
     * Slot 0, the root layout, is not among the superclass arguments, so it is kept here so that
     * its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Every bit is set at first, so the binding counts as pending before invalidateAll replaces
     * the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ReferNEarnBinding2(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60,
                includedLayouts, viewIdMap));
    }

    private ReferNEarnBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings
    )
    {
        // Each of slots 1 to 59 is passed exactly once, in the superclass parameter order rather
        // than slot order. The 28th and 36th view arguments are null, so those superclass fields
        // hold no view. A cast throws ClassCastException if the layout puts a different view type
        // at that id.
        super(bindingComponent, root, 0
                              , (ImageView) bindings[3], (ImageView) bindings[41], (TextView) bindings[42], (ImageView) bindings[55], (View) bindings[49], (RelativeLayout) bindings[34], (RelativeLayout) bindings[31], (TextView) bindings[36], (TextView) bindings[33], (ImageView) bindings[19], (RelativeLayout) bindings[10], (TextView) bindings[32], (TextView) bindings[53], (FrameLayout) bindings[54], (ImageView) bindings[5], (RelativeLayout) bindings[51], (TextView) bindings[6], (View) bindings[56], (ImageView) bindings[28], (TextView) bindings[45], (RelativeLayout) bindings[44], (RelativeLayout) bindings[23], (TextView) bindings[24], (ImageView) bindings[35], (ImageView) bindings[30], (RelativeLayout) bindings[29], (TextView) bindings[59], null, (ImageView) bindings[46], (ImageView) bindings[52], (RecyclerView) bindings[50], (TextView) bindings[18], (RelativeLayout) bindings[17], (RelativeLayout) bindings[57], (LinearLayout) bindings[43], null, (NestedScrollView) bindings[8], (TextView) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[21], (TextView) bindings[22], (RelativeLayout) bindings[20], (RelativeLayout) bindings[7], (TextView) bindings[58], (ImageView) bindings[48], (FrameLayout) bindings[47], (FrameLayout) bindings[2], (TextView) bindings[11], (TextView) bindings[15], (ImageView) bindings[16], (RelativeLayout) bindings[9], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[13], (RelativeLayout) bindings[37], (TextView) bindings[39], (RelativeLayout) bindings[40], (TextView) bindings[38], (RelativeLayout) bindings[25], (ImageView) bindings[26], (TextView) bindings[27]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there for lookup from the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the value 2 rather than 1. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
                mDirtyFlags = 2L;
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
        // Only BR.model is accepted. The value is cast to ReferNEarnModelV2, so an object of
        // another type throws ClassCastException, while null passes and is stored.
        if (BR.model == variableId) {
            setModel((ReferNEarnModelV2) variable);
        }
        else {
            // Any other id is refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReferNEarnModelV2 Model) {
        // Writes only the superclass field model. No dirty bit is set and no rebind is requested,
        // so setting a model leaves hasPendingBindings as it was.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads neither the model nor any view; it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
