/*
 * Binds the add-cash page layout: the public constructor maps the inflated view tree into a
 * 64-slot array, the private one hands each slot to the base class as a typed view, and the
 * included common header layout is wrapped as a child binding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner handle this binding's own state and then forward to commonHeader, and
 * executeBindings runs the header's bindings. The page declares no variables of its own, so
 * executeBindings only clears its flags before doing that.
 */
package com.a23.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.a23.games.BR;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;

public class FragmentAddCashBinding extends AddCashPageBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Sized 64, the same count passed to mapBindings, so slot 0 for the root, slot 1 for the
        // header and every id slot up to 63 fit in one array.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The view in slot 0 holds an include of the common header layout, whose binding lands in
        // slot 1; that is why slot 1 never appears in viewsWithIds below.
        includes.setIncludes(0, new String[]{"a23_common_header_layout"},
                new int[]{1},
                new int[]{LayoutRes.a23_common_header_layout}
        );
        // Maps each view id to the array slot mapBindings fills for it; slots run from 2 to 63
        // without gaps, so adding a view means a new slot here and a larger count both in
        // IncludedLayouts and in mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.clChildContent, 2);
        viewsWithIds.put(ViewIds.slView, 3);
        viewsWithIds.put(ViewIds.clWholeScrollContent, 4);
        viewsWithIds.put(ViewIds.tvRecommendedTitle, 5);
        viewsWithIds.put(ViewIds.viewRecommendedTitle1, 6);
        viewsWithIds.put(ViewIds.rvRecommendedTiles, 7);
        viewsWithIds.put(ViewIds.viewRecommendedTile2, 8);
        viewsWithIds.put(ViewIds.clEntryAmount, 9);
        viewsWithIds.put(ViewIds.etAmountEntry, 10);
        viewsWithIds.put(ViewIds.tvHintTextAmount, 11);
        viewsWithIds.put(ViewIds.error_tv, 12);
        viewsWithIds.put(ViewIds.clBonusContent, 13);
        viewsWithIds.put(ViewIds.tvBonusTitle, 14);
        viewsWithIds.put(ViewIds.tvBonusCount, 15);
        viewsWithIds.put(ViewIds.tvHaveBonusCode, 16);
        viewsWithIds.put(ViewIds.notifyMeGroup, 17);
        viewsWithIds.put(ViewIds.notify_me_layer, 18);
        viewsWithIds.put(ViewIds.notify_me_layout, 19);
        viewsWithIds.put(ViewIds.notify_me_icon, 20);
        viewsWithIds.put(ViewIds.tvNotifyMe, 21);
        viewsWithIds.put(ViewIds.viewBonus, 22);
        viewsWithIds.put(ViewIds.add_cash_lottie, 23);
        viewsWithIds.put(ViewIds.viewPagerBonuses, 24);
        viewsWithIds.put(ViewIds.llIndicatorDots, 25);
        viewsWithIds.put(ViewIds.clSummaryContent, 26);
        viewsWithIds.put(ViewIds.tvSummaryTitle, 27);
        viewsWithIds.put(ViewIds.viewSummaryTitle, 28);
        viewsWithIds.put(ViewIds.clAddCash, 29);
        viewsWithIds.put(ViewIds.tvCashAmountText, 30);
        viewsWithIds.put(ViewIds.tvCashAmountValue, 31);
        viewsWithIds.put(ViewIds.viewAddCash, 32);
        viewsWithIds.put(ViewIds.clLockedBonus, 33);
        viewsWithIds.put(ViewIds.tvLockedBonusText, 34);
        viewsWithIds.put(ViewIds.tvLockedBonusValue, 35);
        viewsWithIds.put(ViewIds.viewLockedBonus, 36);
        viewsWithIds.put(ViewIds.clInstantBonus, 37);
        viewsWithIds.put(ViewIds.tvInstantBonusText, 38);
        viewsWithIds.put(ViewIds.tvInstantBonusValue, 39);
        viewsWithIds.put(ViewIds.viewInstantBonus, 40);
        viewsWithIds.put(ViewIds.clTotalAmount, 41);
        viewsWithIds.put(ViewIds.tvTotalAmountText, 42);
        viewsWithIds.put(ViewIds.tvTotalAmountValue, 43);
        viewsWithIds.put(ViewIds.view_gst, 44);
        viewsWithIds.put(ViewIds.add_cash_btn_layout, 45);
        viewsWithIds.put(ViewIds.deposit_gst_cl, 46);
        viewsWithIds.put(ViewIds.a23_deposit_tv, 47);
        viewsWithIds.put(ViewIds.a23_percentage_gst_tv, 48);
        viewsWithIds.put(ViewIds.info_icon, 49);
        viewsWithIds.put(ViewIds.btnPayCash, 50);
        viewsWithIds.put(ViewIds.extra_gst_cl, 51);
        viewsWithIds.put(ViewIds.tab_icon, 52);
        viewsWithIds.put(ViewIds.a23_gst_tv, 53);
        viewsWithIds.put(ViewIds.gstGroup, 54);
        viewsWithIds.put(ViewIds.btnAddCash, 55);
        viewsWithIds.put(ViewIds.bottom_note_layout, 56);
        viewsWithIds.put(ViewIds.tvNoteText, 57);
        viewsWithIds.put(ViewIds.tvNote_Text, 58);
        viewsWithIds.put(ViewIds.clUpiText, 59);
        viewsWithIds.put(ViewIds.tvPaymentText, 60);
        viewsWithIds.put(ViewIds.ivMasterVisa, 61);
        viewsWithIds.put(ViewIds.viewPayment, 62);
        viewsWithIds.put(ViewIds.ivUpi, 63);

    }

    /**
     * Bit 0x1 marks a header change and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns the 64-slot array that the private constructor
     * unpacks.
     */
    public FragmentAddCashBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        64,
                        includes,
                        viewsWithIds
                )
        );
    }

    private FragmentAddCashBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the count of observed local fields, matching the single case 0 in
        // onFieldChange; each argument is cast from its slot, so the order must match the base
        // constructor's parameters exactly, and a wrong slot fails with ClassCastException at
        // inflation.
        super(
                bindingComponent,
                root, 1,
                (android.widget.TextView) bindings[47],
                (android.widget.TextView) bindings[53],
                (android.widget.TextView) bindings[48],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[45],
                (com.airbnb.lottie.LottieAnimationView) bindings[23],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[56],
                (android.widget.Button) bindings[55],
                (android.widget.Button) bindings[50],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[41],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[59],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[46],
                (android.widget.TextView) bindings[12],
                (android.widget.EditText) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[51],
                (androidx.constraintlayout.widget.Group) bindings[54],
                (com.a23.games.databinding.CommonHeaderBinding) bindings[1],
                (android.widget.ImageView) bindings[49],
                (android.widget.ImageView) bindings[61],
                (android.widget.ImageView) bindings[63],
                (android.widget.LinearLayout) bindings[25],
                (androidx.constraintlayout.widget.Group) bindings[17],
                (android.widget.ImageView) bindings[20],
                (androidx.constraintlayout.helper.widget.Layer) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.ScrollView) bindings[3],
                (android.widget.ImageView) bindings[52],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[57],
                (android.widget.TextView) bindings[58],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[60],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[42],
                (android.widget.TextView) bindings[43],
                (android.view.View) bindings[32],
                (android.view.View) bindings[22],
                (android.view.View) bindings[44],
                (android.view.View) bindings[40],
                (android.view.View) bindings[36],
                (androidx.viewpager.widget.ViewPager) bindings[24],
                (android.view.View) bindings[62],
                (android.view.View) bindings[8],
                (android.view.View) bindings[6],
                (android.view.View) bindings[28]
        );

        // Clears the tag on clParent once its view has been found, so the tag used during lookup
        // does not stay on the view.
        this.clParent.setTag(null);


        // Makes this the header's containing binding, so a rebind the header requests goes through
        // this binding's rebind cycle.
        this.setContainedBinding((CommonHeaderBinding)bindings[1]);
        // Stores this binding on the root view so it can be fetched back from that view later.
        this.setRootTag(root);

        // Runs last because it uses commonHeader, which the super call assigns.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 (value 2, binary 10), dropping any pending 0x1 header bit, then
            // invalidates the header as well so both rebind on the next pass.
            mDirtyFlags = 2L;
        }
        this.commonHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are clear at this point, so pending work can only come from the header; for
        // example flags 0 with a dirty header still returns true.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it needs the same owner for its own LiveData
        // observation.
        this.commonHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the header binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeHeader(
                        (com.a23.games.databinding.CommonHeaderBinding) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeHeader(com.a23.games.databinding.CommonHeaderBinding Header, int fieldId) {
        // Only a change covering all of the header's properties (BR._all) dirties this binding:
        // flags 2 become 3 after ORing in 0x1, while a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        // No variables are stored: the switch has only a default, so every id returns true and
        // nothing changes.
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        // Clears every flag without reading them, since no expression in this layout depends on
        // them; the header still runs its own pending bindings through executeBindingsOn.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(
                commonHeader
        );
    }

}
