/*
 * Binds the contest-card view tree to ContestCardBinding by finding twenty-nine tagged children
 * and passing them, cast to widget types, to the parent constructor. Unlike the balance and wallet
 * bindings, the root is not given to the parent. It is kept in a private field here and used only
 * to clear its tag. The static id table decides each view's slot, and the constructor reads slots
 * in the parent's parameter order. The only binding state is a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it, all under the instance lock.
 */
package com.a23.lobby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContestCardAltBinding extends ContestCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        includedLayouts = null;
        // Slot 0 is kept for the root, so the twenty-nine ids fill slots 1 to 29.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.calrevia.ViewIds.gamedetails_ll, 1);
        viewsWithIds.put(com.calrevia.ViewIds.pf_contestDetails_ll, 2);
        viewsWithIds.put(com.calrevia.ViewIds.contestNameTV, 3);
        viewsWithIds.put(com.calrevia.ViewIds.players_ll, 4);
        viewsWithIds.put(com.calrevia.ViewIds.pf_playersIV, 5);
        viewsWithIds.put(com.calrevia.ViewIds.playersCountTV, 6);
        viewsWithIds.put(com.calrevia.ViewIds.dividerll, 7);
        viewsWithIds.put(com.calrevia.ViewIds.gameTimer_ll, 8);
        viewsWithIds.put(com.calrevia.ViewIds.pf_gameTimerIV, 9);
        viewsWithIds.put(com.calrevia.ViewIds.pf_gameTimerTV, 10);
        viewsWithIds.put(com.calrevia.ViewIds.winners_ll, 11);
        viewsWithIds.put(com.calrevia.ViewIds.pf_winnersIV, 12);
        viewsWithIds.put(com.calrevia.ViewIds.winnersCountTV, 13);
        viewsWithIds.put(com.calrevia.ViewIds.pf_contestCard_divider, 14);
        viewsWithIds.put(com.calrevia.ViewIds.pf_prizedetails_ll, 15);
        viewsWithIds.put(com.calrevia.ViewIds.firstwinner_ll, 16);
        viewsWithIds.put(com.calrevia.ViewIds.ludo_first_winnerIV, 17);
        viewsWithIds.put(com.calrevia.ViewIds.ludo_first_winnerTV, 18);
        viewsWithIds.put(com.calrevia.ViewIds.secondwinner_ll, 19);
        viewsWithIds.put(com.calrevia.ViewIds.second_winnerIV, 20);
        viewsWithIds.put(com.calrevia.ViewIds.second_winnerTV, 21);
        viewsWithIds.put(com.calrevia.ViewIds.freegames_ll, 22);
        viewsWithIds.put(com.calrevia.ViewIds.tp_playfor_free_tv, 23);
        viewsWithIds.put(com.calrevia.ViewIds.pf_ludo_bet_rel, 24);
        viewsWithIds.put(com.calrevia.ViewIds.pf_ludo_rupee_symbol, 25);
        viewsWithIds.put(com.calrevia.ViewIds.pf_ludo_game_lobby_bettv, 26);
        viewsWithIds.put(com.calrevia.ViewIds.pf_bonusInfodetails_ll, 27);
        viewsWithIds.put(com.calrevia.ViewIds.pf_ludo_bonus_gift_IV, 28);
        viewsWithIds.put(com.calrevia.ViewIds.pf_ludo_player_bonus_info_tv, 29);
    }

    // views
    @NonNull
    private final RelativeLayout contestCardRoot;

    /**
     * Starts with all bits set, so a bind counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContestCardAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the root slot plus twenty-nine ids. It must stay larger than the highest index
        // in the table, or a listed view would have no slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewsWithIds));
    }

    private ContestCardAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, contestNameTV at
        // slot 3 comes first as a TextView, and dividerll at slot 7 comes second.
        // pf_contestCard_divider at slot 14 is cast only to View, so any view class fits there.
        // Many neighbouring parameters share a type such as LinearLayout, so a wrong slot compiles
        // but wires the wrong view. A wrong type throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[7],
                (LinearLayout) bindings[16], (LinearLayout) bindings[22], (LinearLayout) bindings[8],
                (RelativeLayout) bindings[1], (ImageView) bindings[17], (TextView) bindings[18],
                (LinearLayout) bindings[27], (View) bindings[14], (LinearLayout) bindings[2],
                (ImageView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[24],
                (ImageView) bindings[28], (TextView) bindings[26], (TextView) bindings[29], (TextView) bindings[25],
                (ImageView) bindings[5], (LinearLayout) bindings[15], (ImageView) bindings[12],
                (TextView) bindings[6], (LinearLayout) bindings[4], (ImageView) bindings[20],
                (TextView) bindings[21], (LinearLayout) bindings[19], (TextView) bindings[23],
                (TextView) bindings[13], (LinearLayout) bindings[11]);
        // The root at slot 0 is stored here instead of in the parent. Its tag is cleared,
        // setRootTag then links this binding to the root view, and invalidateAll is called last so
        // that the first bind is requested only after every field is set.
        this.contestCardRoot = (RelativeLayout) bindings[0];
        this.contestCardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    synchronized (this) {
        // Clears the flag under the same lock used by invalidateAll. No view values are written.
        mDirtyFlags = 0;
    }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Both -1L and 1 are nonzero and count as pending.
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        mDirtyFlags = 1;
        }
        // Called after the lock is released. It schedules executeBindings for later instead of
        // binding immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored. The value is ignored and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so no field change ever triggers a rebind.
        return false;
    }
}
