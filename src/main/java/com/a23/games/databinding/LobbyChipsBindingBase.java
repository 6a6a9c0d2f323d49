/*
 * Holds the chips strip's views as final public fields. They are set once through the protected
 * constructor by a subclass that locates them in the inflated layout.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the lobby chips strip (lobby_real_chips_info): the cash lock, the rupee sign and chips
 * balance, the wallet icon and the add cash button.
 */
public abstract class LobbyChipsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView addCashTv;

  @NonNull
  public final ImageView addChipsIv;

  @NonNull
  public final ImageView cashLock;

  @NonNull
  public final TextView ffRealChipsTv;

  @NonNull
  public final RelativeLayout lobbyChipsRel;

  @NonNull
  public final ImageView lobbyHeaderWalletIv;

  @NonNull
  public final TextView tvRupee;

  /**
   * LobbyRealChipsInfoBinding passes its root view here, from slot 0 of its binding array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The parameters are positional and several share a type. A subclass that swaps two TextViews or
   * two ImageViews still compiles but fills the wrong fields.
   */
  protected LobbyChipsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCashTv,
      ImageView addChipsIv,
      ImageView cashLock,
      TextView ffRealChipsTv,
      RelativeLayout lobbyChipsRel,
      ImageView lobbyHeaderWalletIv,
      TextView tvRupee,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCashTv = addCashTv;
    this.addChipsIv = addChipsIv;
    this.cashLock = cashLock;
    this.ffRealChipsTv = ffRealChipsTv;
    this.lobbyChipsRel = lobbyChipsRel;
    this.lobbyHeaderWalletIv = lobbyHeaderWalletIv;
    this.tvRupee = tvRupee;
    this.rootLayout = rootLayout;
  }
}
