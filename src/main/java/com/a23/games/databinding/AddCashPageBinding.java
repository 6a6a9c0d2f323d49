/*
 * Binds the add-cash page layout, whose only data-driven part is an included common header; the
 * page itself binds no variables. The constructor maps 64 view slots from the root, hands them to
 * the base class as named views, and registers the header as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the header, so its
 * state follows the page's. Changes the header reports through onFieldChange set bit 0x1 here.
 * executeBindings clears the page's flags and runs the header's pending bindings.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.BR;

public class AddCashPageBinding extends AddCashPageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 64 matches the slot count later passed to mapBindings. Only the root,
        // slot 0, contains an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The a23_common_header_layout include inside the root is stored in slot 1. That is why
        // bindings[1] is cast to CommonHeaderBinding rather than to a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"a23_common_header_layout"},
            new int[] {1},
            new int[] {com.a23.games.R.layout.a23_common_header_layout});
        // Slots 2 through 63 are found by view id, with each id mapped to its own slot. These slot
        // numbers decide which constructor argument receives each view, so renumbering one means
        // changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.a23.games.R.id.clChildContent, 2);
        sViewsWithIds.put(com.a23.games.R.id.slView, 3);
        sViewsWithIds.put(com.a23.games.R.id.clWholeScrollContent, 4);
        sViewsWithIds.put(com.a23.games.R.id.tvRecommendedTitle, 5);
        sViewsWithIds.put(com.a23.games.R.id.viewRecommendedTitle1, 6);
        sViewsWithIds.put(com.a23.games.R.id.rvRecommendedTiles, 7);
        sViewsWithIds.put(com.a23.games.R.id.viewRecommendedTile2, 8);
        sViewsWithIds.put(com.a23.games.R.id.clEntryAmount, 9);
        sViewsWithIds.put(com.a23.games.R.id.etAmountEntry, 10);
        sViewsWithIds.put(com.a23.games.R.id.tvHintTextAmount, 11);
        sViewsWithIds.put(com.a23.games.R.id.error_tv, 12);
        sViewsWithIds.put(com.a23.games.R.id.clBonusContent, 13);
        sViewsWithIds.put(com.a23.games.R.id.tvBonusTitle, 14);
        sViewsWithIds.put(com.a23.games.R.id.tvBonusCount, 15);
        sViewsWithIds.put(com.a23.games.R.id.tvHaveBonusCode, 16);
        sViewsWithIds.put(com.a23.games.R.id.notifyMeGroup, 17);
        sViewsWithIds.put(com.a23.games.R.id.notify_me_layer, 18);
        sViewsWithIds.put(com.a23.games.R.id.notify_me_layout, 19);
        sViewsWithIds.put(com.a23.games.R.id.notify_me_icon, 20);
        sViewsWithIds.put(com.a23.games.R.id.tvNotifyMe, 21);
        sViewsWithIds.put(com.a23.games.R.id.viewBonus, 22);
        sViewsWithIds.put(com.a23.games.R.id.add_cash_lottie, 23);
        sViewsWithIds.put(com.a23.games.R.id.viewPagerBonuses, 24);
        sViewsWithIds.put(com.a23.games.R.id.llIndicatorDots, 25);
        sViewsWithIds.put(com.a23.games.R.id.clSummaryContent, 26);
        sViewsWithIds.put(com.a23.games.R.id.tvSummaryTitle, 27);
        sViewsWithIds.put(com.a23.games.R.id.viewSummaryTitle, 28);
        sViewsWithIds.put(com.a23.games.R.id.clAddCash, 29);
        sViewsWithIds.put(com.a23.games.R.id.tvCashAmountText, 30);
        sViewsWithIds.put(com.a23.games.R.id.tvCashAmountValue, 31);
        sViewsWithIds.put(com.a23.games.R.id.viewAddCash, 32);
        sViewsWithIds.put(com.a23.games.R.id.clLockedBonus, 33);
        sViewsWithIds.put(com.a23.games.R.id.tvLockedBonusText, 34);
        sViewsWithIds.put(com.a23.games.R.id.tvLockedBonusValue, 35);
        sViewsWithIds.put(com.a23.games.R.id.viewLockedBonus, 36);
        sViewsWithIds.put(com.a23.games.R.id.clInstantBonus, 37);
        sViewsWithIds.put(com.a23.games.R.id.tvInstantBonusText, 38);
        sViewsWithIds.put(com.a23.games.R.id.tvInstantBonusValue, 39);
        sViewsWithIds.put(com.a23.games.R.id.viewInstantBonus, 40);
        sViewsWithIds.put(com.a23.games.R.id.clTotalAmount, 41);
        sViewsWithIds.put(com.a23.games.R.id.tvTotalAmountText, 42);
        sViewsWithIds.put(com.a23.games.R.id.tvTotalAmountValue, 43);
        sViewsWithIds.put(com.a23.games.R.id.view_gst, 44);
        sViewsWithIds.put(com.a23.games.R.id.add_cash_btn_layout, 45);
        sViewsWithIds.put(com.a23.games.R.id.deposit_gst_cl, 46);
        sViewsWithIds.put(com.a23.games.R.id.a23_deposit_tv, 47);
        sViewsWithIds.put(com.a23.games.R.id.a23_percentage_gst_tv, 48);
        sViewsWithIds.put(com.a23.games.R.id.info_icon, 49);
        sViewsWithIds.put(com.a23.games.R.id.btnPayCash, 50);
        sViewsWithIds.put(com.a23.games.R.id.extra_gst_cl, 51);
        sViewsWithIds.put(com.a23.games.R.id.tab_icon, 52);
        sViewsWithIds.put(com.a23.games.R.id.a23_gst_tv, 53);
        sViewsWithIds.put(com.a23.games.R.id.gstGroup, 54);
        sViewsWithIds.put(com.a23.games.R.id.btnAddCash, 55);
        sViewsWithIds.put(com.a23.games.R.id.bottom_note_layout, 56);
        sViewsWithIds.put(com.a23.games.R.id.tvNoteText, 57);
        sViewsWithIds.put(com.a23.games.R.id.tvNote_Text, 58);
        sViewsWithIds.put(com.a23.games.R.id.clUpiText, 59);
        sViewsWithIds.put(com.a23.games.R.id.tvPaymentText, 60);
        sViewsWithIds.put(com.a23.games.R.id.ivMasterVisa, 61);
        sViewsWithIds.put(com.a23.games.R.id.viewPayment, 62);
        sViewsWithIds.put(com.a23.games.R.id.ivUpi, 63);
    }

    /**
     * Bit 0x1 means the included header reported a change, and bit 0x2 means a full refresh was
     * requested. The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    public AddCashPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest slot number plus one. Here slots run from 0 to 63,
        // giving 64.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private AddCashPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included header. onFieldChange relies
        // on this when it receives localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (CommonHeaderBinding) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[36]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[28]
            );
        // Slot 0 is the root ConstraintLayout, passed to the base as clParent. Its tag is cleared
        // once the view has been located.
        this.clParent.setTag(null);
        // Registering the header routes its change notifications into onFieldChange. It also lets
        // executeBindings run the header's bindings as part of this page.
        setContainedBinding(this.commonHeader);
        setRootTag(root);
        // Marks everything dirty once, so the first pass also runs the header's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh of the page also refreshes the header's
        // views on the next pass.
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending when either its own flags or the header's are set. An idle
        // page with a dirty header still returns true.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so both bindings work under one lifecycle owner.
        this.commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the header registered by setContainedBinding. No other field is
            // watched, so any other id returns false.
            case 0 :
                return onIncludeChanged((CommonHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onIncludeChanged(CommonHeaderBinding commonHeaderSubBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the header is acted on; BR._all signals that any of
            // its properties may have changed. Every other field id returns false.
            case BR._all:
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    // Returning true tells the base class that this page needs a rebind.
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The page has no views of its own to write, so clearing its flags is all the local
            // work. Both 0x1 and 0x2 are dropped here.
            this.dirtyFlags = 0;
        }
        // The header's pending bindings run now, inside this page's pass, rather than on a
        // separate schedule.
        executeBindingsOn(commonHeader);
    }
}
