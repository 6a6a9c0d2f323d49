/*
 * Holds public final references to the views of one layout and to a nested CommonHeaderBinding. A
 * concrete subclass supplies all of them through the protected constructor, which stores each
 * argument in the field of the same name. Unlike FragmentSignUpBinding it has no inflate method,
 * so instances come only from a subclass. Beyond these references and what ViewDataBinding keeps,
 * the class holds no state.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * executeBindings, hasPendingBindings, invalidateAll, setVariable and onFieldChange stay abstract
 * here and are left to the subclass, as AcePointsBinding implements them for its own base.
 */
public abstract class TransactionListBinding extends ViewDataBinding {
  /**
   * Every field is public and final, so callers read views directly and no reference can change
   * after construction.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * This is a binding, not a view: its views are reached through it, and it keeps its own pending
   * state. AcePointsBinding handles such a header by calling setContainedBinding in its
   * constructor and forwarding executeBindings, invalidateAll, hasPendingBindings and the
   * lifecycle owner to it.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView iconOneImage;

  @NonNull
  public final ImageView iconTwoImage;

  @NonNull
  public final RelativeLayout cardOneLayout;

  @NonNull
  public final RelativeLayout cardTwoLayout;

  @NonNull
  public final RelativeLayout cardThreeLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RelativeLayout rowOneLayout;

  @NonNull
  public final RelativeLayout rowTwoLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView footerText;

  /**
   * These three dividers, like bottomDivider, are typed only as View, so anything beyond the View
   * API needs a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final EditText promoEdit;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TextView detailOneText;

  @NonNull
  public final TextView detailTwoText;

  @NonNull
  public final TextView gstValueText;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView detailFourText;

  @NonNull
  public final TextView detailFiveText;

  @NonNull
  public final TextView instantValueText;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView instantBonusLabel;

  @NonNull
  public final TextView infoTwoText;

  @NonNull
  public final ImageView lockedInfoImage;

  @NonNull
  public final RelativeLayout lockedBonusLayout;

  @NonNull
  public final TextView detailSixText;

  @NonNull
  public final TextView statusTwoText;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final RelativeLayout historyListLayout;

  @NonNull
  public final TextView historyOneText;

  @NonNull
  public final TextView historyTwoText;

  @NonNull
  public final TextView changeText;

  /**
   * The name is written fully qualified although RecyclerView is imported, and both name the same
   * class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transactionList;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalValueText;

  @NonNull
  public final RelativeLayout footerRowLayout;

  @NonNull
  public final TextView footerOneText;

  @NonNull
  public final TextView footerTwoText;

  @NonNull
  public final TextView footerThreeText;

  @NonNull
  public final TextView footerFourText;

  @NonNull
  public final TextView footerFiveText;

  /**
   * A FrameLayout draws its children stacked in order, with later ones on top.
   */
  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameters bind by position, and same-typed runs such as detailFourText, detailFiveText and
   * instantValueText raise no compile error if a subclass swaps two of them. _localFieldCount is
   * passed on as the number of local fields ViewDataBinding observes; AcePointsBinding, for
   * example, passes 1 for its header.
   */
  protected TransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, ImageView backImage, Button applyButton, TextView titleText,
      Button secondaryButton, EditText searchEdit, RelativeLayout contentLayout,
      CommonHeaderBinding commonHeader, ImageView menuImage, ImageView iconOneImage,
      ImageView iconTwoImage, RelativeLayout cardOneLayout, RelativeLayout cardTwoLayout,
      RelativeLayout cardThreeLayout, TextView summaryText, RelativeLayout rowOneLayout,
      RelativeLayout rowTwoLayout, ImageView arrowImage, TextView amountText, TextView balanceText,
      TextView dateText, ImageView statusImage, RelativeLayout footerLayout,
      RelativeLayout statusLayout, TextView footerText, View dividerOne, View dividerTwo,
      View dividerThree, RelativeLayout promoLayout, EditText promoEdit, TextView promoText,
      TextView detailOneText, TextView detailTwoText, TextView gstValueText,
      RelativeLayout detailLayout, ImageView detailImage, TextView detailFourText,
      TextView detailFiveText, TextView instantValueText, ImageView infoImage,
      RelativeLayout infoLayout, TextView instantBonusLabel, TextView infoTwoText, ImageView lockedInfoImage,
      RelativeLayout lockedBonusLayout, TextView detailSixText, TextView statusTwoText,
      RelativeLayout historyLayout, RelativeLayout historyListLayout, TextView historyOneText,
      TextView historyTwoText, TextView changeText,
      androidx.recyclerview.widget.RecyclerView transactionList, RelativeLayout emptyLayout,
      RelativeLayout loadingLayout, TextView emptyText, TextView maxText, TextView totalText,
      TextView totalValueText, RelativeLayout footerRowLayout, TextView footerOneText,
      TextView footerTwoText, TextView footerThreeText, TextView footerFourText,
      TextView footerFiveText, FrameLayout overlayFrame, View bottomDivider) {
    // The super call hands the binding component and root to ViewDataBinding before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is independent, so their order has no effect. @NonNull on the fields is read
    // by lint only, and nothing here checks the arguments.
    this.headerLayout = headerLayout;
    this.backImage = backImage;
    this.applyButton = applyButton;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.searchEdit = searchEdit;
    this.contentLayout = contentLayout;
    // The header binding is stored like any view, and this constructor does not call
    // setContainedBinding for it; AcePointsBinding makes that call in its own constructor.
    this.commonHeader = commonHeader;
    this.menuImage = menuImage;
    this.iconOneImage = iconOneImage;
    this.iconTwoImage = iconTwoImage;
    this.cardOneLayout = cardOneLayout;
    this.cardTwoLayout = cardTwoLayout;
    this.cardThreeLayout = cardThreeLayout;
    this.summaryText = summaryText;
    this.rowOneLayout = rowOneLayout;
    this.rowTwoLayout = rowTwoLayout;
    this.arrowImage = arrowImage;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.dateText = dateText;
    this.statusImage = statusImage;
    this.footerLayout = footerLayout;
    this.statusLayout = statusLayout;
    this.footerText = footerText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.promoLayout = promoLayout;
    this.promoEdit = promoEdit;
    this.promoText = promoText;
    this.detailOneText = detailOneText;
    this.detailTwoText = detailTwoText;
    this.gstValueText = gstValueText;
    this.detailLayout = detailLayout;
    this.detailImage = detailImage;
    this.detailFourText = detailFourText;
    this.detailFiveText = detailFiveText;
    this.instantValueText = instantValueText;
    this.infoImage = infoImage;
    this.infoLayout = infoLayout;
    this.instantBonusLabel = instantBonusLabel;
    this.infoTwoText = infoTwoText;
    this.lockedInfoImage = lockedInfoImage;
    this.lockedBonusLayout = lockedBonusLayout;
    this.detailSixText = detailSixText;
    this.statusTwoText = statusTwoText;
    this.historyLayout = historyLayout;
    this.historyListLayout = historyListLayout;
    this.historyOneText = historyOneText;
    this.historyTwoText = historyTwoText;
    this.changeText = changeText;
    this.transactionList = transactionList;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.emptyText = emptyText;
    this.maxText = maxText;
    this.totalText = totalText;
    this.totalValueText = totalValueText;
    this.footerRowLayout = footerRowLayout;
    this.footerOneText = footerOneText;
    this.footerTwoText = footerTwoText;
    this.footerThreeText = footerThreeText;
    this.footerFourText = footerFourText;
    this.footerFiveText = footerFiveText;
    this.overlayFrame = overlayFrame;
    this.bottomDivider = bottomDivider;
  }
}
