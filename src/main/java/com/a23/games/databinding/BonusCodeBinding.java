/*
 * Binds a code-entry panel with a RelativeLayout root. It contains an EditText, an apply Button,
 * an error text, a Lottie view, a RecyclerView and a header container. A static id-to-slot table
 * drives ViewDataBinding.mapBindings, which gathers the 17 tagged views and the root into one
 * array. The constructor then casts each slot and passes it in the order PfAclBaseBinding's
 * constructor declares. The only binding state is a dirty flag guarded by this object's lock, and
 * executeBindings only clears it.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.ViewIds;
import com.airbnb.lottie.LottieAnimationView;

public class BonusCodeBinding extends PfAclBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // includedLayouts is null, so include_addcash_header is mapped like any other id. Its slot
        // holds the included root view, cast to ConstraintLayout, rather than a nested binding.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();

        // Slot 0 is reserved for the root, so ids are numbered from 1.
        viewIdMap.put(ViewIds.parent_rl_no_header,                 1);
        viewIdMap.put(ViewIds.pf_have_bonus_code_RL,               2);
        viewIdMap.put(ViewIds.pf_ofers_have_bonus_code_tv,         3);
        viewIdMap.put(ViewIds.enter_bonus_code_ll,                 4);
        viewIdMap.put(ViewIds.enter_code_edit_text,                5);
        viewIdMap.put(ViewIds.pf_gv_apply_btn,                     6);
        viewIdMap.put(ViewIds.pf_bonus_error_tv,                   7);
        viewIdMap.put(ViewIds.left_view,                           8);
        viewIdMap.put(ViewIds.pf_ofers_available_bonus_code_tv,    9);
        viewIdMap.put(ViewIds.pf_no_active_bonus_rl,              10);
        viewIdMap.put(ViewIds.pf_no_active_bonus_tv,              11);
        viewIdMap.put(ViewIds.pf_no_active_bonus_tv2,             12);
        viewIdMap.put(ViewIds.pf_offers_rc_view,                  13);
        viewIdMap.put(ViewIds.include_addcash_header,             14);
        viewIdMap.put(ViewIds.offers_lottie_animation,            15);
        viewIdMap.put(ViewIds.a23_header_title_tv,                16);
        viewIdMap.put(ViewIds.a23_close_tv,                       17);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public BonusCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array length: the root plus ids 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    // Private constructor — use the public one above
    private BonusCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to follow the parent's parameter list. For
        // example, the first argument is bindings[17], the view tagged a23_close_tv, cast to
        // ImageView. If a slot holds a view of another type, this cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0,
                (ImageView)             bindings[17],
                (TextView)              bindings[16],
                (LinearLayout)          bindings[4],
                (EditText)              bindings[5],
                (ConstraintLayout)      bindings[14],
                (View)                  bindings[8],
                (LottieAnimationView)   bindings[15],
                (RelativeLayout)        bindings[1],
                (TextView)              bindings[7],
                (Button)                bindings[6],
                (RelativeLayout)        bindings[2],
                (RelativeLayout)        bindings[10],
                (TextView)              bindings[11],
                (TextView)              bindings[12],
                (TextView)              bindings[9],
                (TextView)              bindings[3],
                (RecyclerView)          bindings[13]);

        // Setting -1 turns on every bit, but invalidateAll below overwrites it with 1 before the
        // constructor returns.
        dirtyFlags = -1;
        // mapBindings always puts the root view in slot 0.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to apply, clearing the flag completes the rebind.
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
        // Runs after the lock is released, so the rebind is never requested while the monitor is
        // held.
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
