/*
 * Maps the 44 identified views of a result-list layout, plus its root RelativeLayout, into the
 * fields of ProfileDetailsBinding and keeps a single dirty flag. mapBindings fills a 45-slot array
 * from the view tree using sViewsWithIds. The private constructor casts the slots in the
 * superclass's parameter order, then tags the root and calls invalidateAll. executeBindings has no
 * expressions to evaluate, so hasPendingBindings only reflects whether an invalidation has been
 * processed.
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

public class ResultListBinding extends ProfileDetailsBinding  {

    /**
     * Null because the layout includes no other layouts whose bindings would need nesting.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from ResultDetailsBinding's. For example, anim_view is slot 10
        // here but 6 there, so the casts in the two constructors cannot be copied between the
        // classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_parent, 1);
        sViewsWithIds.put(R.id.wallet_iv, 2);
        sViewsWithIds.put(R.id.rupee_symbol, 3);
        sViewsWithIds.put(R.id.balance_tv, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.header_layout_ll, 6);
        sViewsWithIds.put(R.id.tourney_name, 7);
        sViewsWithIds.put(R.id.win_loss_tv, 8);
        sViewsWithIds.put(R.id.smiley_icon, 9);
        sViewsWithIds.put(R.id.anim_view, 10);
        sViewsWithIds.put(R.id.loser_anim_view, 11);
        sViewsWithIds.put(R.id.data_parent, 12);
        sViewsWithIds.put(R.id.player_image_parent, 13);
        sViewsWithIds.put(R.id.playerAvatarRL, 14);
        sViewsWithIds.put(R.id.pic_border_iv, 15);
        sViewsWithIds.put(R.id.img_playerpic, 16);
        sViewsWithIds.put(R.id.rank_circle, 17);
        sViewsWithIds.put(R.id.rank_tv, 18);
        sViewsWithIds.put(R.id.winner_amount_rel1, 19);
        sViewsWithIds.put(R.id.amount_won_tv1, 20);
        sViewsWithIds.put(R.id.name_tv, 21);
        sViewsWithIds.put(R.id.winner_amount_rel, 22);
        sViewsWithIds.put(R.id.amount_won_tv, 23);
        sViewsWithIds.put(R.id.list_header_parent, 24);
        sViewsWithIds.put(R.id.result_header_rel, 25);
        sViewsWithIds.put(R.id.list_header, 26);
        sViewsWithIds.put(R.id.rank, 27);
        sViewsWithIds.put(R.id.name, 28);
        sViewsWithIds.put(R.id.score, 29);
        sViewsWithIds.put(R.id.prize, 30);
        sViewsWithIds.put(R.id.gameWon, 31);
        sViewsWithIds.put(R.id.recycler_rel, 32);
        sViewsWithIds.put(R.id.recyclerViewList, 33);
        sViewsWithIds.put(R.id.bonus_ll, 34);
        sViewsWithIds.put(R.id.bonusIV, 35);
        sViewsWithIds.put(R.id.bonus_value_TV, 36);
        sViewsWithIds.put(R.id.play_for_btn, 37);
        sViewsWithIds.put(R.id.play_for_tv, 38);
        sViewsWithIds.put(R.id.play_again_rl, 39);
        sViewsWithIds.put(R.id.play_again_tv, 40);
        sViewsWithIds.put(R.id.div, 41);
        sViewsWithIds.put(R.id.betamt_tv, 42);
        sViewsWithIds.put(R.id.report_issue_tv, 43);
        sViewsWithIds.put(R.id.game_id, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ResultListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is root slot 0 plus the 44 ids above. Raising the highest slot requires raising this
        // count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ResultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow ProfileDetailsBinding's order. This layout supplies amount_won_tv1,
        // data_parent, list_header_parent, player_image_parent, recycler_rel, result_header_rel
        // and winner_amount_rel1, which ResultDetailsBinding leaves null. It passes null where
        // that class supplies gamedetails_rel, result_table_rel and space_ll.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (LottieAnimationView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[42]
            , (ImageView) bindings[35]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[36]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (View) bindings[41]
            , (TextView) bindings[44]
            , (TextView) bindings[31]
            , null
            , (LinearLayout) bindings[6]
            , (CircularImageView) bindings[16]
            , (LinearLayout) bindings[26]
            , (RelativeLayout) bindings[24]
            , (LottieAnimationView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (CircularImageView) bindings[15]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[40]
            , (RelativeLayout) bindings[37]
            , (TextView) bindings[38]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (CircularImageView) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[32]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[43]
            , (RelativeLayout) bindings[25]
            , null
            , (TextView) bindings[3]
            , (TextView) bindings[29]
            , (ImageView) bindings[9]
            , null
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[19]
            );
        // bindings[0] is always the root, so the root view must be a RelativeLayout or this cast
        // fails.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its layout tag is cleared, so the view maps
        // back to this object.
        setRootTag(root);
        // Called last, once every view field is set, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing but a whole-layout rebind to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
        // lost halfway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
