/*
 * Holds final references to the transaction details dialog's views, set once by the protected
 * constructor in parameter order after the component, root and local field count.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the transaction details dialog (pf_addcash_transaction_details_info): the header with
 * its close button and the included bonus info.
 */
public abstract class BaseSuccessBonusDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout headerRel;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * A nested binding rather than a View; the bonus info views are read through its fields and its
   * root through getRoot().
   */
  @NonNull
  public final SuccessBonusInfoBinding bonusInfoBinding;

  @NonNull
  public final RelativeLayout rlParent;

  protected BaseSuccessBonusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      RelativeLayout headerRel,
      TextView headerTitleTv,
      SuccessBonusInfoBinding bonusInfoBinding,
      RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.headerRel = headerRel;
    this.headerTitleTv = headerTitleTv;
    this.bonusInfoBinding = bonusInfoBinding;
    this.rlParent = rlParent;
  }
}
