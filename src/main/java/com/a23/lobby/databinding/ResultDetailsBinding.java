/*
 * Maps the views of a result-details layout into the fields of ProfileDetailsBinding and tracks
 * whether a rebind is pending. The public constructor lets ViewDataBinding.mapBindings walk the
 * root view and fill a 41-slot array. Slot 0 holds the root RelativeLayout and slots 1 to 40 hold
 * the ids listed in sViewsWithIds. The private constructor then casts each slot into the position
 * the superclass expects. No variables or expressions are bound, so a rebind only clears the dirty
 * flag.
 */
package com.a23.lobby.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.common.CircularImageView;
import com.calrevia.R;
import com.airbnb.lottie.LottieAnimationView;

public class ResultDetailsBinding extends ProfileDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings resolves only the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id is paired with its slot in the bindings array, and these numbers must match
        // the indices read in the private constructor. Adding a view means a new slot here, a
        // larger count in mapBindings and a matching argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_parent, 1);
        sViewsWithIds.put(R.id.wallet_iv, 2);
        sViewsWithIds.put(R.id.rupee_symbol, 3);
        sViewsWithIds.put(R.id.balance_tv, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.anim_view, 6);
        sViewsWithIds.put(R.id.loser_anim_view, 7);
        sViewsWithIds.put(R.id.playerAvatarRL, 8);
        sViewsWithIds.put(R.id.pic_border_iv, 9);
        sViewsWithIds.put(R.id.img_playerpic, 10);
        sViewsWithIds.put(R.id.rank_circle, 11);
        sViewsWithIds.put(R.id.rank_tv, 12);
        sViewsWithIds.put(R.id.header_layout_ll, 13);
        sViewsWithIds.put(R.id.tourney_name, 14);
        sViewsWithIds.put(R.id.win_loss_tv, 15);
        sViewsWithIds.put(R.id.smiley_icon, 16);
        sViewsWithIds.put(R.id.name_tv, 17);
        sViewsWithIds.put(R.id.winner_amount_rel, 18);
        sViewsWithIds.put(R.id.amount_won_tv, 19);
        sViewsWithIds.put(R.id.result_table_rel, 20);
        sViewsWithIds.put(R.id.list_header, 21);
        sViewsWithIds.put(R.id.rank, 22);
        sViewsWithIds.put(R.id.name, 23);
        sViewsWithIds.put(R.id.score, 24);
        sViewsWithIds.put(R.id.prize, 25);
        sViewsWithIds.put(R.id.gameWon, 26);
        sViewsWithIds.put(R.id.recyclerViewList, 27);
        sViewsWithIds.put(R.id.space_ll, 28);
        sViewsWithIds.put(R.id.bonus_ll, 29);
        sViewsWithIds.put(R.id.bonusIV, 30);
        sViewsWithIds.put(R.id.bonus_value_TV, 31);
        sViewsWithIds.put(R.id.play_for_btn, 32);
        sViewsWithIds.put(R.id.play_for_tv, 33);
        sViewsWithIds.put(R.id.play_again_rl, 34);
        sViewsWithIds.put(R.id.play_again_tv, 35);
        sViewsWithIds.put(R.id.div, 36);
        sViewsWithIds.put(R.id.betamt_tv, 37);
        sViewsWithIds.put(R.id.gamedetails_rel, 38);
        sViewsWithIds.put(R.id.report_issue_tv, 39);
        sViewsWithIds.put(R.id.game_id, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ResultDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: root slot 0 plus the 40 ids mapped above. It must stay one more
        // than the largest slot number, or that view is not filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ResultDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ProfileDetailsBinding's constructor, not slot
        // order, so each cast must line up with the parameter it fills. A null marks a view this
        // layout lacks: where ResultListBinding passes amount_won_tv1 and data_parent, this passes
        // null. The leading 0 is the number of observable fields tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , null
            , (LottieAnimationView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[37]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[31]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , null
            , (View) bindings[36]
            , (TextView) bindings[40]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[38]
            , (LinearLayout) bindings[13]
            , (CircularImageView) bindings[10]
            , (LinearLayout) bindings[21]
            , null
            , (LottieAnimationView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (CircularImageView) bindings[9]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (RelativeLayout) bindings[32]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[8]
            , null
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (CircularImageView) bindings[11]
            , (TextView) bindings[12]
            , null
            , (RecyclerView) bindings[27]
            , (TextView) bindings[39]
            , null
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[18]
            , null
            );
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root view so it can be found from the view again.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags' field initializer, so it replaces the all-ones start value with
        // a single bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means an invalidation has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, and it is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
