package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the chips info strip (pf_chips_info): the cash lock, the rupee sign and chips balance,
 * the wallet icon and the add chips button.
 */
public abstract class AutoclaimInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addChipsIv;

  @NonNull
  public final ImageView cashLock;

  @NonNull
  public final ImageView lobbyHeaderWalletIv;

  @NonNull
  public final TextView realChipsTv;

  @NonNull
  public final TextView tvRupee;

  @NonNull
  public final RelativeLayout rootLayout;

  protected AutoclaimInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addChipsIv,
      ImageView cashLock,
      ImageView lobbyHeaderWalletIv,
      TextView realChipsTv,
      TextView tvRupee,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChipsIv = addChipsIv;
    this.cashLock = cashLock;
    this.lobbyHeaderWalletIv = lobbyHeaderWalletIv;
    this.realChipsTv = realChipsTv;
    this.tvRupee = tvRupee;
    this.rootLayout = rootLayout;
  }
}
