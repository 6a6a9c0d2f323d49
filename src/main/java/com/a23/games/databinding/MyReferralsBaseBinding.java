/*
 * Holds the views of the my referrals screen as final public fields. They are assigned once by the
 * protected constructor from a subclass that locates them in the inflated layout. The fields group
 * into the header, separate loading and content layouts, the referral code with its share button
 * and two animations, a total with three label and amount pairs, and the referee list with its
 * empty state.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the my referrals screen (pf_my_referrals): the header, the referral code with its share
 * button and animations, the earnings summary, the referee cards and the empty and loading states.
 */
public abstract class MyReferralsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final TextView headerSubtitleTv;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoLabelTv;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView referralCodeTv;

  @NonNull
  public final Button shareButton;

  /**
   * There are two separate animation views, coin and gift, each a LottieAnimationView with its own
   * state.
   */
  @NonNull
  public final LottieAnimationView coinAnimationView;

  @NonNull
  public final LottieAnimationView giftAnimationView;

  @NonNull
  public final TextView totalEarningsTv;

  @NonNull
  public final LinearLayout transactionSummaryLayout;

  /**
   * The summary pairs run first, second, third, each a label TextView followed by an amount
   * TextView, in both the fields and the constructor.
   */
  @NonNull
  public final TextView firstSummaryLabelTv;

  @NonNull
  public final TextView firstSummaryAmountTv;

  @NonNull
  public final TextView secondSummaryLabelTv;

  @NonNull
  public final TextView secondSummaryAmountTv;

  @NonNull
  public final TextView thirdSummaryLabelTv;

  @NonNull
  public final TextView thirdSummaryAmountTv;

  @NonNull
  public final LinearLayout referralListLayout;

  @NonNull
  public final LinearLayout refereeCardsContainer;

  @NonNull
  public final LinearLayout emptyReferralsLayout;

  @NonNull
  public final TextView emptyTitleTv;

  @NonNull
  public final TextView emptyMessageTv;

  /**
   * The parameters are positional, and many share a type: thirteen TextViews and four
   * LinearLayouts. A subclass that swaps two of the same type, such as referralListLayout and
   * refereeCardsContainer, still compiles but fills the wrong fields. The order here and in any
   * subclass must change together.
   */
  protected MyReferralsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      TextView headerTitleTv,
      TextView headerSubtitleTv,
      ImageView infoIcon,
      TextView infoLabelTv,
      RelativeLayout loadingLayout,
      RelativeLayout contentLayout,
      TextView referralCodeTv,
      Button shareButton,
      LottieAnimationView coinAnimationView,
      LottieAnimationView giftAnimationView,
      TextView totalEarningsTv,
      LinearLayout transactionSummaryLayout,
      TextView firstSummaryLabelTv,
      TextView firstSummaryAmountTv,
      TextView secondSummaryLabelTv,
      TextView secondSummaryAmountTv,
      TextView thirdSummaryLabelTv,
      TextView thirdSummaryAmountTv,
      LinearLayout referralListLayout,
      LinearLayout refereeCardsContainer,
      LinearLayout emptyReferralsLayout,
      TextView emptyTitleTv,
      TextView emptyMessageTv) {
    // ViewDataBinding sizes its table of observed fields by _localFieldCount before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerTitleTv = headerTitleTv;
    this.headerSubtitleTv = headerSubtitleTv;
    this.infoIcon = infoIcon;
    this.infoLabelTv = infoLabelTv;
    this.loadingLayout = loadingLayout;
    this.contentLayout = contentLayout;
    this.referralCodeTv = referralCodeTv;
    this.shareButton = shareButton;
    this.coinAnimationView = coinAnimationView;
    this.giftAnimationView = giftAnimationView;
    this.totalEarningsTv = totalEarningsTv;
    this.transactionSummaryLayout = transactionSummaryLayout;
    this.firstSummaryLabelTv = firstSummaryLabelTv;
    this.firstSummaryAmountTv = firstSummaryAmountTv;
    this.secondSummaryLabelTv = secondSummaryLabelTv;
    this.secondSummaryAmountTv = secondSummaryAmountTv;
    this.thirdSummaryLabelTv = thirdSummaryLabelTv;
    this.thirdSummaryAmountTv = thirdSummaryAmountTv;
    this.referralListLayout = referralListLayout;
    this.refereeCardsContainer = refereeCardsContainer;
    this.emptyReferralsLayout = emptyReferralsLayout;
    this.emptyTitleTv = emptyTitleTv;
    this.emptyMessageTv = emptyMessageTv;
  }
}
