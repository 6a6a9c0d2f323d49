/*
 * Holds typed references to the views of the GST calculation dialog, so callers can set text,
 * visibility and listeners without looking views up. A subclass finds the views in the inflated
 * layout and passes them, in the fixed order of the constructor parameters, to the protected
 * constructor, which stores each one in a public final field. Nothing is bound from data here; the
 * third constructor argument only tells ViewDataBinding how many observable fields the subclass
 * tracks.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the GST calculation dialog (pf_gst_calculation_dialog): the header, the total amount, the
 * taxable deposit and GST rows, and the understood button.
 */
public abstract class AbstractFeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnderstand;

  /**
   * An ImageView rather than a Button, so any click handling has to be attached to it by the
   * caller.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RelativeLayout contentCl;

  @NonNull
  public final RelativeLayout headerRel;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final TextView pfGstEffectiveTv;

  @NonNull
  public final TextView pfGstTaxableAmountTv;

  @NonNull
  public final RelativeLayout pfGstTaxableRel;

  @NonNull
  public final TextView pfGstTaxableTv;

  /**
   * A separate view from pfGstTaxableTv with the same type; only the suffix tells the two fields
   * apart.
   */
  @NonNull
  public final TextView pfGstTaxableTv1;

  @NonNull
  public final TextView pfGstTv;

  @NonNull
  public final TextView pfTaxableDepositAmountTv;

  @NonNull
  public final RelativeLayout pfTaxableDepositRel;

  @NonNull
  public final TextView pfTaxableDepositTv;

  /**
   * Likewise a separate view from pfTaxableDepositTv.
   */
  @NonNull
  public final TextView pfTaxableDepositTv1;

  @NonNull
  public final RelativeLayout pfTaxableRel;

  @NonNull
  public final RelativeLayout pfTotalAmountRel;

  @NonNull
  public final TextView pfTotalAmountTitleTv;

  /**
   * A TextView holds text, not a number: the caller formats the amount before setting it and has
   * to parse it back if it reads it.
   */
  @NonNull
  public final TextView pfTotalAmountTv;

  /**
   * pfView1 and pfView2 are typed as plain View, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View pfView1;

  @NonNull
  public final View pfView2;

  /**
   * Arguments are positional, and many share the type TextView or RelativeLayout. Two swapped
   * arguments of one type still compile, but each field then holds the other's view.
   */
  protected AbstractFeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnderstand,
      ImageView closeIv,
      RelativeLayout contentCl,
      RelativeLayout headerRel,
      TextView headerTitleTv,
      RelativeLayout parentRL,
      TextView pfGstEffectiveTv,
      TextView pfGstTaxableAmountTv,
      RelativeLayout pfGstTaxableRel,
      TextView pfGstTaxableTv,
      TextView pfGstTaxableTv1,
      TextView pfGstTv,
      TextView pfTaxableDepositAmountTv,
      RelativeLayout pfTaxableDepositRel,
      TextView pfTaxableDepositTv,
      TextView pfTaxableDepositTv1,
      RelativeLayout pfTaxableRel,
      RelativeLayout pfTotalAmountRel,
      TextView pfTotalAmountTitleTv,
      TextView pfTotalAmountTv,
      View pfView1,
      View pfView2) {
    // Sizes the table of observed fields from _localFieldCount. The views are stored only after
    // this call, and none is read here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnderstand = btnUnderstand;
    this.closeIv = closeIv;
    this.contentCl = contentCl;
    this.headerRel = headerRel;
    this.headerTitleTv = headerTitleTv;
    this.parentRL = parentRL;
    this.pfGstEffectiveTv = pfGstEffectiveTv;
    this.pfGstTaxableAmountTv = pfGstTaxableAmountTv;
    this.pfGstTaxableRel = pfGstTaxableRel;
    this.pfGstTaxableTv = pfGstTaxableTv;
    this.pfGstTaxableTv1 = pfGstTaxableTv1;
    this.pfGstTv = pfGstTv;
    this.pfTaxableDepositAmountTv = pfTaxableDepositAmountTv;
    this.pfTaxableDepositRel = pfTaxableDepositRel;
    this.pfTaxableDepositTv = pfTaxableDepositTv;
    this.pfTaxableDepositTv1 = pfTaxableDepositTv1;
    this.pfTaxableRel = pfTaxableRel;
    this.pfTotalAmountRel = pfTotalAmountRel;
    this.pfTotalAmountTitleTv = pfTotalAmountTitleTv;
    this.pfTotalAmountTv = pfTotalAmountTv;
    this.pfView1 = pfView1;
    this.pfView2 = pfView2;
  }
}
