/*
 * Holds typed references to the views of a form layout: check boxes, a currency spinner, many text
 * views, submit and cancel buttons, and nested row and section containers. Screen code reaches
 * them through fields instead of looking views up by id. The class only stores what its
 * constructor is handed, and ViewDataBinding supplies the rebind machinery behind it.
 * headerInclude and bankAccountInclude are bindings for included layouts rather than views, so the
 * views inside them are reached through those objects and not through fields of this class.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so an instance only ever exists as some subclass. Every view field is
 * public and final: it is set once in the constructor and never reassigned afterwards.
 */
public abstract class AddCashFormBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aclMonthlySalaryHolder;

  @NonNull
  public final View topDivider;

  /**
   * A nested binding object rather than a View, so the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final CommonHeaderBinding headerInclude;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final View separatorView;

  @NonNull
  public final RelativeLayout section1;

  @NonNull
  public final RelativeLayout section2;

  @NonNull
  public final RelativeLayout section3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final RelativeLayout panelLayout;

  /**
   * Also a nested binding. It sits alongside bankAccountReqLayout, which is a separate
   * RelativeLayout field.
   */
  @NonNull
  public final BankAccountReqBinding bankAccountInclude;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout bankAccountReqLayout;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView cashbackText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout methodLayout;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout netLayout;

  @NonNull
  public final RelativeLayout wideLayout;

  @NonNull
  public final RelativeLayout extraLayout1;

  @NonNull
  public final RelativeLayout extraLayout2;

  @NonNull
  public final RelativeLayout extraLayout3;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View bottomDivider;

  /**
   * Fourteen numbered captions follow. The number on each is only its position in the
   * constructor's parameter list, which is the one thing that decides which view each field
   * receives.
   */
  @NonNull
  public final TextView caption1;

  @NonNull
  public final TextView caption2;

  @NonNull
  public final TextView caption3;

  @NonNull
  public final TextView caption4;

  @NonNull
  public final TextView caption5;

  @NonNull
  public final TextView caption6;

  @NonNull
  public final TextView caption7;

  @NonNull
  public final TextView caption8;

  @NonNull
  public final TextView caption9;

  @NonNull
  public final TextView caption10;

  @NonNull
  public final TextView caption11;

  @NonNull
  public final TextView caption12;

  @NonNull
  public final TextView caption13;

  @NonNull
  public final TextView caption14;

  /**
   * Views arrive by position after the three ViewDataBinding arguments. Long runs share a type
   * (TextView, LinearLayout, RelativeLayout), so an argument shifted by one place still compiles
   * but is stored in the wrong field.
   */
  protected AddCashFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aclMonthlySalaryHolder, View topDivider, CommonHeaderBinding headerInclude, CheckBox firstCheckBox,
      CheckBox secondCheckBox, View separatorView, RelativeLayout section1, RelativeLayout section2,
      RelativeLayout section3, TextView label1, TextView label2, TextView label3, TextView label4,
      ImageView iconView, LinearLayout row1, LinearLayout row2, LinearLayout row3,
      LinearLayout row4, LinearLayout row5, LinearLayout row6, RelativeLayout panelLayout,
      BankAccountReqBinding bankAccountInclude, TextView titleText, RelativeLayout bankAccountReqLayout, TextView footnoteText,
      TextView amountText, TextView feeText, TextView taxText, TextView totalText,
      TextView discountText, TextView couponText, TextView bonusText, TextView cashbackText,
      TextView balanceText, RelativeLayout contentLayout, LinearLayout detailsLayout,
      TextView hintText, TextView noticeText, TextView errorText, Button submitButton,
      RelativeLayout confirmLayout, TextView confirmText, RelativeLayout cancelLayout,
      Button cancelButton, RelativeLayout methodLayout, TextView methodText,
      LinearLayout headerLayout, LinearLayout walletLayout, LinearLayout bankLayout,
      RelativeLayout rootLayout, LinearLayout netLayout, RelativeLayout wideLayout,
      RelativeLayout extraLayout1, RelativeLayout extraLayout2, RelativeLayout extraLayout3,
      Spinner currencySpinner, ScrollView scrollView, View bottomDivider, TextView caption1,
      TextView caption2, TextView caption3, TextView caption4, TextView caption5, TextView caption6,
      TextView caption7, TextView caption8, TextView caption9, TextView caption10,
      TextView caption11, TextView caption12, TextView caption13, TextView caption14) {
    // Has to run first, as Java requires. ViewDataBinding keeps the binding component and the root
    // view, and sizes its array of observed-field listeners from _localFieldCount, so a caller
    // passing 0 has nothing observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the parameter of the same name. @NonNull is only an annotation, so a
    // null argument is stored without any check and fails later, at the first call on that field.
    this.aclMonthlySalaryHolder = aclMonthlySalaryHolder;
    this.topDivider = topDivider;
    this.headerInclude = headerInclude;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.separatorView = separatorView;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.iconView = iconView;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.panelLayout = panelLayout;
    this.bankAccountInclude = bankAccountInclude;
    this.titleText = titleText;
    this.bankAccountReqLayout = bankAccountReqLayout;
    this.footnoteText = footnoteText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.couponText = couponText;
    this.bonusText = bonusText;
    this.cashbackText = cashbackText;
    this.balanceText = balanceText;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.errorText = errorText;
    this.submitButton = submitButton;
    this.confirmLayout = confirmLayout;
    this.confirmText = confirmText;
    this.cancelLayout = cancelLayout;
    this.cancelButton = cancelButton;
    this.methodLayout = methodLayout;
    this.methodText = methodText;
    this.headerLayout = headerLayout;
    this.walletLayout = walletLayout;
    this.bankLayout = bankLayout;
    this.rootLayout = rootLayout;
    this.netLayout = netLayout;
    this.wideLayout = wideLayout;
    this.extraLayout1 = extraLayout1;
    this.extraLayout2 = extraLayout2;
    this.extraLayout3 = extraLayout3;
    this.currencySpinner = currencySpinner;
    this.scrollView = scrollView;
    this.bottomDivider = bottomDivider;
    this.caption1 = caption1;
    this.caption2 = caption2;
    this.caption3 = caption3;
    this.caption4 = caption4;
    this.caption5 = caption5;
    this.caption6 = caption6;
    this.caption7 = caption7;
    this.caption8 = caption8;
    this.caption9 = caption9;
    this.caption10 = caption10;
    this.caption11 = caption11;
    this.caption12 = caption12;
    this.caption13 = caption13;
    // The fields can be assigned in any order, since none of them reads another. Adding a view
    // means a new field, a new parameter in the matching position, and a new assignment here.
    this.caption14 = caption14;
  }
}
