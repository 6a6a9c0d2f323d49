/*
 * Holds the six wallet views as public final fields for the subclasses that find them in a layout.
 * There is no binding logic here.
 */
package com.a23.lobby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CashWalletBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cashLockIv;

  @NonNull
  public final TextView realChipsTv;

  @NonNull
  public final ImageView walletIv;

  @NonNull
  public final ImageView addCashIv;

  @NonNull
  public final TextView rupeeTv;

  @NonNull
  public final RelativeLayout walletRoot;

  /**
   * Each view is stored once, in parameter order. Subclasses must pass them in this order, because
   * the two TextView parameters and the three ImageView parameters could be swapped without a
   * compile error.
   */
  protected CashWalletBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cashLockIv, TextView realChipsTv, ImageView walletIv, ImageView addCashIv,
      TextView rupeeTv, RelativeLayout walletRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashLockIv = cashLockIv;
    this.realChipsTv = realChipsTv;
    this.walletIv = walletIv;
    this.addCashIv = addCashIv;
    this.rupeeTv = rupeeTv;
    this.walletRoot = walletRoot;
  }
}
