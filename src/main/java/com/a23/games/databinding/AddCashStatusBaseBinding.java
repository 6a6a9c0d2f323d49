/*
 * Holds typed references to the 41 views and the included header binding of the add cash result
 * layout, so callers read and change views through fields instead of lookups by id. Every field is
 * final and is set once by the protected constructor, which a concrete subclass calls with the
 * views it has located in the inflated tree. The two static inflate methods are the entry points:
 * the one-argument form passes the default binding component to the two-argument form, which
 * inflates a23_gstaddcash_success_layout without a parent and returns the binding the data binding
 * library attaches to it.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the add cash result dialog (a23_gstaddcash_success_layout): the header, the status
 * animation, icons and messages, the deposit, GST and bonus breakdown, the transaction details and
 * the check status and play buttons.
 */
public abstract class AddCashStatusBaseBinding extends ViewDataBinding {
  /**
   * Parent of the included header; AddCashStatusBinding registers the include at this view's slot
   * (slot 1).
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Binding of the included common header layout, kept under the name footer; it is a binding, not
   * a View, so its views are reached through its own fields and its root through getRoot().
   */
  @NonNull
  public final CommonHeaderBinding footer;

  /**
   * Lottie view for the status animation; like every field here it is never reassigned after
   * construction.
   */
  @NonNull
  public final LottieAnimationView statusAnimation;

  @NonNull
  public final ImageView statusBadge;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView successMessage1;

  @NonNull
  public final TextView successMessage2;

  @NonNull
  public final TextView successMessage3;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final LinearLayout breakdownLayout;

  @NonNull
  public final TextView depositLabel;

  @NonNull
  public final TextView depositAmountText;

  @NonNull
  public final LinearLayout gstAmountRow;

  @NonNull
  public final TextView gstAmountText;

  @NonNull
  public final LinearLayout depositBonusRow;

  @NonNull
  public final TextView depositBonusLabel;

  @NonNull
  public final TextView depositBonusText;

  @NonNull
  public final LinearLayout withdrawBonusRow;

  @NonNull
  public final TextView withdrawBonusLabel;

  @NonNull
  public final TextView withdrawBonusText;

  @NonNull
  public final LinearLayout bonusSection;

  @NonNull
  public final TextView bonusSectionLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final ImageView expandArrow;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View detailsDivider;

  @NonNull
  public final LinearLayout transactionDateRow;

  @NonNull
  public final TextView transactionDateText;

  @NonNull
  public final TextView transactionStatusText;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final Button checkStatusButton;

  @NonNull
  public final Button primaryButton;

  /**
   * Parameters are positional and many share a type (TextView, ImageView, LinearLayout), so
   * passing views in the wrong order still compiles and wires the wrong view to a field; each
   * argument is stored as given, without a null check.
   */
  protected AddCashStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout,
      CommonHeaderBinding footer,
      LottieAnimationView statusAnimation,
      ImageView statusBadge,
      ImageView statusIcon,
      ImageView successIcon,
      TextView statusTitle,
      TextView amountText,
      TextView successMessage1,
      TextView successMessage2,
      TextView successMessage3,
      LinearLayout summaryLayout,
      TextView summaryLabel,
      LinearLayout breakdownLayout,
      TextView depositLabel,
      TextView depositAmountText,
      LinearLayout gstAmountRow,
      TextView gstAmountText,
      LinearLayout depositBonusRow,
      TextView depositBonusLabel,
      TextView depositBonusText,
      LinearLayout withdrawBonusRow,
      TextView withdrawBonusLabel,
      TextView withdrawBonusText,
      LinearLayout bonusSection,
      TextView bonusSectionLabel,
      TextView totalLabel,
      TextView totalAmountText,
      LinearLayout detailsLayout,
      TextView detailsTitle,
      ImageView expandArrow,
      View detailsDivider,
      LinearLayout transactionDateRow,
      TextView transactionDateText,
      TextView transactionStatusText,
      TextView paymentMethodText,
      TextView infoTitle,
      TextView infoText,
      TextView supportText,
      Button checkStatusButton,
      Button primaryButton) {
    // Hands the binding component, the root and the count of observed local fields to
    // ViewDataBinding before any field is set; AddCashStatusBinding passes 1 here, for the header
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footer = footer;
    this.statusAnimation = statusAnimation;
    this.statusBadge = statusBadge;
    this.statusIcon = statusIcon;
    this.successIcon = successIcon;
    this.statusTitle = statusTitle;
    this.amountText = amountText;
    this.successMessage1 = successMessage1;
    this.successMessage2 = successMessage2;
    this.successMessage3 = successMessage3;
    this.summaryLayout = summaryLayout;
    this.summaryLabel = summaryLabel;
    this.breakdownLayout = breakdownLayout;
    this.depositLabel = depositLabel;
    this.depositAmountText = depositAmountText;
    this.gstAmountRow = gstAmountRow;
    this.gstAmountText = gstAmountText;
    this.depositBonusRow = depositBonusRow;
    this.depositBonusLabel = depositBonusLabel;
    this.depositBonusText = depositBonusText;
    this.withdrawBonusRow = withdrawBonusRow;
    this.withdrawBonusLabel = withdrawBonusLabel;
    this.withdrawBonusText = withdrawBonusText;
    this.bonusSection = bonusSection;
    this.bonusSectionLabel = bonusSectionLabel;
    this.totalLabel = totalLabel;
    this.totalAmountText = totalAmountText;
    this.detailsLayout = detailsLayout;
    this.detailsTitle = detailsTitle;
    this.expandArrow = expandArrow;
    this.detailsDivider = detailsDivider;
    this.transactionDateRow = transactionDateRow;
    this.transactionDateText = transactionDateText;
    this.transactionStatusText = transactionStatusText;
    this.paymentMethodText = paymentMethodText;
    this.infoTitle = infoTitle;
    this.infoText = infoText;
    this.supportText = supportText;
    this.checkStatusButton = checkStatusButton;
    this.primaryButton = primaryButton;
  }

  /**
   * Uses whatever component was last stored with DataBindingUtil.setDefaultComponent, which may be
   * null.
   */
  @NonNull
  public static AddCashStatusBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCashStatusBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attach: the returned root has no parent, its own layout_*
    // attributes are not turned into layout params, and the caller must add it to a window or
    // parent itself.
    return ViewDataBinding.<AddCashStatusBaseBinding>inflateInternal(inflater, com.a23.games.LayoutRes.a23_gstaddcash_success_layout, null, false, component);
  }
}
