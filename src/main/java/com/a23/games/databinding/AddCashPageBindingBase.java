/*
 * Holds typed references to the views of the add cash page, passed by a subclass to the protected
 * constructor and kept in public final fields for callers to update. Nothing is bound from data
 * here, so what the page shows comes from code that sets text, visibility and listeners through
 * these fields. Some fields are ConstraintLayout helpers rather than views with content of their
 * own: the Group fields drive the visibility of the views they reference, and the Layer applies
 * transforms to its referenced views.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the add cash page (pf_add_cash_activity): the common header, the recommended amount
 * tiles, the amount entry, the bonus offers pager, the summary of cash and bonuses, the GST rows
 * and the add cash buttons.
 */
public abstract class AddCashPageBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView a23DepositTv;

  @NonNull
  public final TextView a23GstTv;

  @NonNull
  public final TextView a23PercentageGstTv;

  @NonNull
  public final ConstraintLayout addCashBtnLayout;

  /**
   * A LottieAnimationView, so calls such as playAnimation and cancelAnimation control it in
   * addition to the usual View state.
   */
  @NonNull
  public final LottieAnimationView addCashLottie;

  @NonNull
  public final ConstraintLayout bottomNoteLayout;

  @NonNull
  public final Button btnAddCash;

  @NonNull
  public final Button btnPayCash;

  @NonNull
  public final ConstraintLayout clAddCash;

  @NonNull
  public final ConstraintLayout clBonusContent;

  @NonNull
  public final ConstraintLayout clChildContent;

  @NonNull
  public final ConstraintLayout clEntryAmount;

  @NonNull
  public final ConstraintLayout clInstantBonus;

  @NonNull
  public final ConstraintLayout clLockedBonus;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSummaryContent;

  @NonNull
  public final ConstraintLayout clTotalAmount;

  @NonNull
  public final ConstraintLayout clUpiText;

  @NonNull
  public final ConstraintLayout clWholeScrollContent;

  @NonNull
  public final ConstraintLayout depositGstCl;

  /**
   * A TextView; showing or hiding an error here is up to the caller, since nothing in this class
   * touches it.
   */
  @NonNull
  public final TextView errorTv;

  /**
   * Its text is whatever the user typed. Reading an amount from it means parsing that string,
   * which may be empty or not numeric.
   */
  @NonNull
  public final EditText etAmountEntry;

  @NonNull
  public final ConstraintLayout extraGstCl;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references at layout
   * time. Hiding one member alone is therefore overridden while the group stays visible.
   */
  @NonNull
  public final Group gstGroup;

  /**
   * A nested binding for the included header; the header's views are reached through it.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView ivMasterVisa;

  @NonNull
  public final ImageView ivUpi;

  @NonNull
  public final LinearLayout llIndicatorDots;

  /**
   * Another Group, so the same visibility rule holds for the views it references.
   */
  @NonNull
  public final Group notifyMeGroup;

  @NonNull
  public final ImageView notifyMeIcon;

  /**
   * A Layer applies rotation, scale and translation set on it to all the views it references, and
   * can draw a background sized to their combined bounds.
   */
  @NonNull
  public final Layer notifyMeLayer;

  @NonNull
  public final ConstraintLayout notifyMeLayout;

  /**
   * Shows nothing until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView rvRecommendedTiles;

  /**
   * A ScrollView accepts only one direct child, so added content has to go inside that child.
   */
  @NonNull
  public final ScrollView slView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tvBonusCount;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvCashAmountText;

  /**
   * Like the other amount TextViews, it holds formatted text, so the caller formats values before
   * setting them.
   */
  @NonNull
  public final TextView tvCashAmountValue;

  @NonNull
  public final TextView tvHaveBonusCode;

  @NonNull
  public final TextView tvHintTextAmount;

  @NonNull
  public final TextView tvInstantBonusText;

  @NonNull
  public final TextView tvInstantBonusValue;

  @NonNull
  public final TextView tvLockedBonusText;

  @NonNull
  public final TextView tvLockedBonusValue;

  @NonNull
  public final TextView tvNoteText;

  @NonNull
  public final TextView tvNoteText1;

  @NonNull
  public final TextView tvNotifyMe;

  @NonNull
  public final TextView tvPaymentText;

  @NonNull
  public final TextView tvRecommendedTitle;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvTotalAmountText;

  /**
   * A TextView holds text, not a number: the caller formats the total before setting it and has to
   * parse it back if it reads it.
   */
  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * This field and viewBonus, viewGst, viewInstantBonus, viewLockedBonus and viewPayment are typed
   * as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View viewAddCash;

  @NonNull
  public final View viewBonus;

  @NonNull
  public final View viewGst;

  @NonNull
  public final View viewInstantBonus;

  @NonNull
  public final View viewLockedBonus;

  /**
   * Shows no pages until an adapter is set. Its current page index is its own state and is not
   * tied to any other field here.
   */
  @NonNull
  public final ViewPager viewPagerBonuses;

  @NonNull
  public final View viewPayment;

  @NonNull
  public final View viewRecommendedTile2;

  @NonNull
  public final View viewRecommendedTitle1;

  @NonNull
  public final View viewSummaryTitle;

  /**
   * Arguments are positional, and many share a type, chiefly TextView and ConstraintLayout. A swap
   * between two of one type compiles yet binds each field to the other's view, so the order must
   * match the parameter list exactly.
   */
  protected AddCashPageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a23DepositTv,
      TextView a23GstTv,
      TextView a23PercentageGstTv,
      ConstraintLayout addCashBtnLayout,
      LottieAnimationView addCashLottie,
      ConstraintLayout bottomNoteLayout,
      Button btnAddCash,
      Button btnPayCash,
      ConstraintLayout clAddCash,
      ConstraintLayout clBonusContent,
      ConstraintLayout clChildContent,
      ConstraintLayout clEntryAmount,
      ConstraintLayout clInstantBonus,
      ConstraintLayout clLockedBonus,
      ConstraintLayout clParent,
      ConstraintLayout clSummaryContent,
      ConstraintLayout clTotalAmount,
      ConstraintLayout clUpiText,
      ConstraintLayout clWholeScrollContent,
      ConstraintLayout depositGstCl,
      TextView errorTv,
      EditText etAmountEntry,
      ConstraintLayout extraGstCl,
      Group gstGroup,
      CommonHeaderBinding commonHeader,
      ImageView infoIcon,
      ImageView ivMasterVisa,
      ImageView ivUpi,
      LinearLayout llIndicatorDots,
      Group notifyMeGroup,
      ImageView notifyMeIcon,
      Layer notifyMeLayer,
      ConstraintLayout notifyMeLayout,
      RecyclerView rvRecommendedTiles,
      ScrollView slView,
      ImageView tabIcon,
      TextView tvBonusCount,
      TextView tvBonusTitle,
      TextView tvCashAmountText,
      TextView tvCashAmountValue,
      TextView tvHaveBonusCode,
      TextView tvHintTextAmount,
      TextView tvInstantBonusText,
      TextView tvInstantBonusValue,
      TextView tvLockedBonusText,
      TextView tvLockedBonusValue,
      TextView tvNoteText,
      TextView tvNoteText1,
      TextView tvNotifyMe,
      TextView tvPaymentText,
      TextView tvRecommendedTitle,
      TextView tvSummaryTitle,
      TextView tvTotalAmountText,
      TextView tvTotalAmountValue,
      View viewAddCash,
      View viewBonus,
      View viewGst,
      View viewInstantBonus,
      View viewLockedBonus,
      ViewPager viewPagerBonuses,
      View viewPayment,
      View viewRecommendedTile2,
      View viewRecommendedTitle1,
      View viewSummaryTitle) {
    // Sizes the table of observed fields from _localFieldCount before any view is stored; this
    // class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.a23DepositTv = a23DepositTv;
    this.a23GstTv = a23GstTv;
    this.a23PercentageGstTv = a23PercentageGstTv;
    this.addCashBtnLayout = addCashBtnLayout;
    this.addCashLottie = addCashLottie;
    this.bottomNoteLayout = bottomNoteLayout;
    this.btnAddCash = btnAddCash;
    this.btnPayCash = btnPayCash;
    this.clAddCash = clAddCash;
    this.clBonusContent = clBonusContent;
    this.clChildContent = clChildContent;
    this.clEntryAmount = clEntryAmount;
    this.clInstantBonus = clInstantBonus;
    this.clLockedBonus = clLockedBonus;
    this.clParent = clParent;
    this.clSummaryContent = clSummaryContent;
    this.clTotalAmount = clTotalAmount;
    this.clUpiText = clUpiText;
    this.clWholeScrollContent = clWholeScrollContent;
    this.depositGstCl = depositGstCl;
    this.errorTv = errorTv;
    this.etAmountEntry = etAmountEntry;
    this.extraGstCl = extraGstCl;
    this.gstGroup = gstGroup;
    this.commonHeader = commonHeader;
    this.infoIcon = infoIcon;
    this.ivMasterVisa = ivMasterVisa;
    this.ivUpi = ivUpi;
    this.llIndicatorDots = llIndicatorDots;
    this.notifyMeGroup = notifyMeGroup;
    this.notifyMeIcon = notifyMeIcon;
    this.notifyMeLayer = notifyMeLayer;
    this.notifyMeLayout = notifyMeLayout;
    this.rvRecommendedTiles = rvRecommendedTiles;
    this.slView = slView;
    this.tabIcon = tabIcon;
    this.tvBonusCount = tvBonusCount;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCashAmountText = tvCashAmountText;
    this.tvCashAmountValue = tvCashAmountValue;
    this.tvHaveBonusCode = tvHaveBonusCode;
    this.tvHintTextAmount = tvHintTextAmount;
    this.tvInstantBonusText = tvInstantBonusText;
    this.tvInstantBonusValue = tvInstantBonusValue;
    this.tvLockedBonusText = tvLockedBonusText;
    this.tvLockedBonusValue = tvLockedBonusValue;
    this.tvNoteText = tvNoteText;
    this.tvNoteText1 = tvNoteText1;
    this.tvNotifyMe = tvNotifyMe;
    this.tvPaymentText = tvPaymentText;
    this.tvRecommendedTitle = tvRecommendedTitle;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTotalAmountText = tvTotalAmountText;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.viewAddCash = viewAddCash;
    this.viewBonus = viewBonus;
    this.viewGst = viewGst;
    this.viewInstantBonus = viewInstantBonus;
    this.viewLockedBonus = viewLockedBonus;
    this.viewPagerBonuses = viewPagerBonuses;
    this.viewPayment = viewPayment;
    this.viewRecommendedTile2 = viewRecommendedTile2;
    this.viewRecommendedTitle1 = viewRecommendedTitle1;
    this.viewSummaryTitle = viewSummaryTitle;
  }
}
