/*
 * Gives typed, non-null references to the views of the add-cash success bonus info layout, so
 * callers can fill in amounts and show or hide rows without looking views up by id. The protected
 * constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then stores one view per field. Because the class is abstract, a subclass
 * decides which views it passes. Every field is final, so the set of referenced views is fixed
 * once the binding is built.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the add cash bonus info (pf_addcash_success_bonus_info): the added cash, locked and
 * instant bonus, total balance, GST paid, date and payment mode rows.
 */
public abstract class SuccessBonusInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addcashAmount;

  @NonNull
  public final TextView addcashTv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout gstLl;

  @NonNull
  public final TextView instantbonusAmount;

  @NonNull
  public final TextView instantbonusTv;

  /**
   * Holds the instant bonus row as a whole; its label and amount have their own fields.
   */
  @NonNull
  public final RelativeLayout instantbonusrel;

  @NonNull
  public final TextView lockedbonusAmount;

  @NonNull
  public final TextView lockedbonusTv;

  /**
   * Holds the locked bonus row as a whole, next to its separate label and amount fields.
   */
  @NonNull
  public final RelativeLayout lockedbonusrel;

  @NonNull
  public final LinearLayout paymentDetailsLl;

  @NonNull
  public final TextView paymentmodeTv;

  @NonNull
  public final TextView pfAddcashGstPaidAmountTv;

  @NonNull
  public final LinearLayout pfPaymentDetailsLl;

  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final TextView totalbalanceAmount;

  @NonNull
  public final TextView totalbalanceTv;

  @NonNull
  public final TextView transactionTv;

  @NonNull
  public final View vector11;

  /**
   * After the first three arguments, the views must come in exactly the field order. Many of them
   * share the type TextView, so two views passed in swapped order would still compile and would
   * bind the wrong text.
   */
  protected SuccessBonusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addcashAmount,
      TextView addcashTv,
      LinearLayout dateLl,
      TextView dateTv,
      LinearLayout gstLl,
      TextView instantbonusAmount,
      TextView instantbonusTv,
      RelativeLayout instantbonusrel,
      TextView lockedbonusAmount,
      TextView lockedbonusTv,
      RelativeLayout lockedbonusrel,
      LinearLayout paymentDetailsLl,
      TextView paymentmodeTv,
      TextView pfAddcashGstPaidAmountTv,
      LinearLayout pfPaymentDetailsLl,
      View seperator2,
      View seperator3,
      TextView totalbalanceAmount,
      TextView totalbalanceTv,
      TextView transactionTv,
      View vector11) {
    // The ViewDataBinding state is set up first; only after that are the view references assigned,
    // one for one, to the matching final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addcashAmount = addcashAmount;
    this.addcashTv = addcashTv;
    this.dateLl = dateLl;
    this.dateTv = dateTv;
    this.gstLl = gstLl;
    this.instantbonusAmount = instantbonusAmount;
    this.instantbonusTv = instantbonusTv;
    this.instantbonusrel = instantbonusrel;
    this.lockedbonusAmount = lockedbonusAmount;
    this.lockedbonusTv = lockedbonusTv;
    this.lockedbonusrel = lockedbonusrel;
    this.paymentDetailsLl = paymentDetailsLl;
    this.paymentmodeTv = paymentmodeTv;
    this.pfAddcashGstPaidAmountTv = pfAddcashGstPaidAmountTv;
    this.pfPaymentDetailsLl = pfPaymentDetailsLl;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.totalbalanceAmount = totalbalanceAmount;
    this.totalbalanceTv = totalbalanceTv;
    this.transactionTv = transactionTv;
    this.vector11 = vector11;
  }
}
