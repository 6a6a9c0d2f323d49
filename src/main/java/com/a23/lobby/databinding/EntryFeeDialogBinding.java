/*
 * Abstract holder of the entry fee dialog's view references. The concrete variant bindings create
 * it and pass in every view they find in the inflated layout. Each reference is final and set once
 * in the constructor, so it stays fixed for the binding's life. inflate goes through the data
 * binding runtime, which asks the layout mapper for the variant matching the view's tag. The
 * caller therefore gets whichever subclass fits the current configuration.
 */
package com.a23.lobby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a23.lobby.layout;

/**
 * Views of the entry fee dialog (tp_insuffient_balance_dialog): the four rows of entry fee,
 * deposits, bonus cash and added cash, each a caption, a separator and an amount, then the
 * bonus cash note and the add cash button. BalanceDetailsBinding and BalanceDetailsAltBinding
 * fill it from the portrait and landscape variants.
 */
public abstract class EntryFeeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addCashButton;

  @NonNull
  public final TextView fourthCaptionText;

  @NonNull
  public final TextView fourthAmountText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView closeButton;

  /**
   * The box that holds the whole dialog. Its parent is the root RelativeLayout, so tablets can
   * give it RelativeLayout params.
   */
  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final TextView thirdAmountText;

  @NonNull
  public final TextView bonusCashNoteText;

  @NonNull
  public final TextView thirdCaptionText;

  @NonNull
  public final TextView secondCaptionText;

  @NonNull
  public final TextView secondAmountText;

  /**
   * The first row: caption, separator and amount, in that order on screen, as in the three rows
   * after it.
   */
  @NonNull
  public final TextView firstCaptionText;

  @NonNull
  public final TextView firstAmountText;

  @NonNull
  public final ImageView patternIcon;

  @NonNull
  public final RelativeLayout balanceDetailsRoot;

  @NonNull
  public final TextView fourthSeparatorText;

  @NonNull
  public final TextView firstSeparatorText;

  @NonNull
  public final TextView secondSeparatorText;

  @NonNull
  public final TextView thirdSeparatorText;

  /**
   * Parent of the four amount rows.
   */
  @NonNull
  public final RelativeLayout amountsLayout;

  /**
   * Subclasses call this with the views looked up in the inflated variant. The argument order has
   * to match the parameter list exactly, because many of them share the type TextView and a swap
   * would still compile.
   */
  protected EntryFeeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCashButton, TextView fourthCaptionText, TextView fourthAmountText,
      RelativeLayout headerLayout, TextView headerText, ImageView closeButton,
      RelativeLayout dialogContainer, TextView thirdAmountText, TextView bonusCashNoteText,
      TextView thirdCaptionText, TextView secondCaptionText, TextView secondAmountText,
      TextView firstCaptionText, TextView firstAmountText, ImageView patternIcon,
      RelativeLayout balanceDetailsRoot, TextView fourthSeparatorText, TextView firstSeparatorText,
      TextView secondSeparatorText, TextView thirdSeparatorText, RelativeLayout amountsLayout) {
    // The local field count tells the base class how many observable values this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCashButton = addCashButton;
    this.fourthCaptionText = fourthCaptionText;
    this.fourthAmountText = fourthAmountText;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.closeButton = closeButton;
    this.dialogContainer = dialogContainer;
    this.thirdAmountText = thirdAmountText;
    this.bonusCashNoteText = bonusCashNoteText;
    this.thirdCaptionText = thirdCaptionText;
    this.secondCaptionText = secondCaptionText;
    this.secondAmountText = secondAmountText;
    this.firstCaptionText = firstCaptionText;
    this.firstAmountText = firstAmountText;
    this.patternIcon = patternIcon;
    this.balanceDetailsRoot = balanceDetailsRoot;
    this.fourthSeparatorText = fourthSeparatorText;
    this.firstSeparatorText = firstSeparatorText;
    this.secondSeparatorText = secondSeparatorText;
    this.thirdSeparatorText = thirdSeparatorText;
    this.amountsLayout = amountsLayout;
  }

  @NonNull
  public static EntryFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryFeeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root into
    // a window or dialog itself. The concrete class comes from the mapper, chosen by the inflated
    // view's tag.
    return ViewDataBinding.<EntryFeeDialogBinding>inflateInternal(inflater, layout.tp_insuffient_balance_dialog, null, false, component);
  }
}
