/*
 * Holds final references to the bonus breakup dialog's fourteen views, set once by the protected
 * constructor, and creates itself through two static inflate methods. The one-argument inflate
 * forwards the default binding component to the two-argument form, which inflates
 * pf_instant_locked_bonus_dialo without a parent and returns the binding attached to the new tree.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the bonus breakup dialog (pf_instant_locked_bonus_dialo): the cash, the locked and
 * special bonus with their info buttons, the total and the note.
 */
public abstract class DialogBonusBreakupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final TextView bonusBreakupText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView cashAmountText;

  @NonNull
  public final TextView bonusTitleText;

  @NonNull
  public final TextView bonusTypeText;

  @NonNull
  public final TextView bonusValueText;

  @NonNull
  public final TextView bonusLabelText;

  @NonNull
  public final ImageView lockedBonusInfo;

  /**
   * Plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View bonusSeparator;

  @NonNull
  public final TextView specialBonusLabel;

  @NonNull
  public final ImageView specialBonusInfo;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView noteText;

  /**
   * Fourteen views in a fixed order, nine of them TextViews, so a swapped argument compiles and
   * puts text in the wrong place; each is stored as given, with no null check.
   */
  protected DialogBonusBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogContainer,
      TextView bonusBreakupText,
      ImageView closeButton,
      TextView cashAmountText,
      TextView bonusTitleText,
      TextView bonusTypeText,
      TextView bonusValueText,
      TextView bonusLabelText,
      ImageView lockedBonusInfo,
      View bonusSeparator,
      TextView specialBonusLabel,
      ImageView specialBonusInfo,
      TextView totalAmountText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContainer = dialogContainer;
    this.bonusBreakupText = bonusBreakupText;
    this.closeButton = closeButton;
    this.cashAmountText = cashAmountText;
    this.bonusTitleText = bonusTitleText;
    this.bonusTypeText = bonusTypeText;
    this.bonusValueText = bonusValueText;
    this.bonusLabelText = bonusLabelText;
    this.lockedBonusInfo = lockedBonusInfo;
    this.bonusSeparator = bonusSeparator;
    this.specialBonusLabel = specialBonusLabel;
    this.specialBonusInfo = specialBonusInfo;
    this.totalAmountText = totalAmountText;
    this.noteText = noteText;
  }

  /**
   * Uses the default component stored through DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogBonusBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attach: the root's own layout_* attributes are not turned into
    // layout params, and the caller must add the root to a window or parent itself.
    return ViewDataBinding.<DialogBonusBreakupBinding>inflateInternal(inflater, com.a23.games.LayoutRes.pf_instant_locked_bonus_dialo, null, false, component);
  }
}
