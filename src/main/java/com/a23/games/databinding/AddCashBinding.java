/*
 * Binds the add-cash result screen. The constructor locates 44 entries in the inflated tree, 43
 * views plus one nested header binding, and passes them to the AddCashSuccessBinding constructor,
 * keeping the root layout in its own private field. Beyond that, it only tracks whether the nested
 * header binding needs refreshing. invalidateAll sets dirty bits, onFieldChange adds to them, and
 * executeBindings clears them under the instance lock before forwarding to the header.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.a23.games.BR;
import com.a23.games.ViewIds;
import com.airbnb.lottie.LottieAnimationView;

public class AddCashBinding extends AddCashSuccessBinding  {

    /**
     * The root view in slot 0 contains the common header include, whose binding is stored in slot
     * 3. The size 44 must match the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view IDs to slot 2 and slots 4 through 43. Slots 0 and 1 are found by their binding
     * tags, and slot 3 holds the header binding.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(44);
        INCLUDES.setIncludes(0, 
            new String[] {"a23_common_header_layout"},
            new int[] {3},
            new int[] {com.a23.games.LayoutRes.a23_common_header_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.announcements_view, 2);
        VIEW_IDS.put(ViewIds.scrollView, 4);
        VIEW_IDS.put(ViewIds.addcash_status_iv, 5);
        VIEW_IDS.put(ViewIds.addcash_status_msg, 6);
        VIEW_IDS.put(ViewIds.addcash_amount_tv, 7);
        VIEW_IDS.put(ViewIds.refresh_ll, 8);
        VIEW_IDS.put(ViewIds.refreshTV, 9);
        VIEW_IDS.put(ViewIds.addcash_pending_msg_tv, 10);
        VIEW_IDS.put(ViewIds.transaction_details_tv, 11);
        VIEW_IDS.put(ViewIds.addcash_arrow_iv, 12);
        VIEW_IDS.put(ViewIds.transaction_details_info, 13);
        VIEW_IDS.put(ViewIds.transaction_process_parent, 14);
        VIEW_IDS.put(ViewIds.vector1, 15);
        VIEW_IDS.put(ViewIds.payment_started_tv, 16);
        VIEW_IDS.put(ViewIds.vector_8, 17);
        VIEW_IDS.put(ViewIds.vector2, 18);
        VIEW_IDS.put(ViewIds.payment_processing_tv, 19);
        VIEW_IDS.put(ViewIds.vector_9, 20);
        VIEW_IDS.put(ViewIds.vector3, 21);
        VIEW_IDS.put(ViewIds.payment_successful_tv, 22);
        VIEW_IDS.put(ViewIds.payment_details_ll, 23);
        VIEW_IDS.put(ViewIds.addcash_tv, 24);
        VIEW_IDS.put(ViewIds.addcash_amount, 25);
        VIEW_IDS.put(ViewIds.lockedbonusrel, 26);
        VIEW_IDS.put(ViewIds.lockedbonus_tv, 27);
        VIEW_IDS.put(ViewIds.lockedbonus_amount, 28);
        VIEW_IDS.put(ViewIds.seperator2, 29);
        VIEW_IDS.put(ViewIds.instantbonusrel, 30);
        VIEW_IDS.put(ViewIds.instantbonus_tv, 31);
        VIEW_IDS.put(ViewIds.instantbonus_amount, 32);
        VIEW_IDS.put(ViewIds.seperator3, 33);
        VIEW_IDS.put(ViewIds.totalbalance_tv, 34);
        VIEW_IDS.put(ViewIds.totalbalance_amount, 35);
        VIEW_IDS.put(ViewIds.vector11, 36);
        VIEW_IDS.put(ViewIds.transaction_tv, 37);
        VIEW_IDS.put(ViewIds.date_ll, 38);
        VIEW_IDS.put(ViewIds.date_tv, 39);
        VIEW_IDS.put(ViewIds.paymentmode_tv, 40);
        VIEW_IDS.put(ViewIds.addcash_playnow_btn, 41);
        VIEW_IDS.put(ViewIds.announcements_divider, 42);
        VIEW_IDS.put(ViewIds.announcements_header, 43);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * mapBindings walks the root view once and fills the 44-slot array that the private
     * constructor unpacks.
     */
    public AddCashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, INCLUDES, VIEW_IDS));
    }
    /**
     * The 1 passed to super is the count of observed local fields, namely the header binding. The
     * casts follow the parameter order of the AddCashSuccessBinding constructor, so bindings[25],
     * the view registered for addcash_amount, must come first. A wrong order or a changed view
     * type assigns the wrong view to a field or throws ClassCastException.
     */
    private AddCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[10]
            , (Button) bindings[41]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (View) bindings[42]
            , (TextView) bindings[43]
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[39]
            , (CommonHeaderBinding) bindings[3]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (RelativeLayout) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[40]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (NestedScrollView) bindings[4]
            , (View) bindings[29]
            , (View) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[37]
            , (ImageView) bindings[15]
            , (View) bindings[36]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (View) bindings[17]
            , (View) bindings[20]
            );
        // Clears any tag left on detailsLayout after mapping.
        this.detailsLayout.setTag(null);
        // Links the header binding to this one, so its rebind requests are routed here.
        setContainedBinding(this.headerInclude);
        // The root is the view at slot 0 and is kept in this class rather than the parent.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x2, replacing the all-ones value the field holds until
     * the constructor first calls this method. It also invalidates the header binding and
     * schedules a rebind instead of binding immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own bit is set or while the header binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives the header binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding. Any other id returns false, which triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
     * class schedule a rebind.
     */
    private boolean onChangeHeader(CommonHeaderBinding HeaderInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for every variable id and every value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clearing first, under the lock, means a change raised while the header executes sets a new
     * bit and is not lost. Nothing is bound here except through the header binding.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): null
        flag mapping end*/
}
