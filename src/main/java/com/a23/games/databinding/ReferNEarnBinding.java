/*
 * Binds the refer-and-earn layout pf_refer_earn: it exposes the layout's views as public final
 * fields, keeps a bindable ReferNEarnModelV2 and inflates the layout. inflate passes the default
 * binding component to inflateWithComponent, which has ViewDataBinding.inflateInternal create the
 * concrete subclass. That subclass calls the constructor with the mapped views and implements
 * setModel. Four view fields are @Nullable and all the rest are @NonNull, so only those four need
 * null checks.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.LayoutRes;
import com.a23.games.refernearn.model.ReferNEarnModelV2;

/**
 * Abstract because setModel has no body here, so every instance belongs to a subclass that
 * supplies it.
 */
public abstract class ReferNEarnBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageStart;

  @Nullable
  public final ImageView imageEnd;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout containerTop;

  @NonNull
  public final RelativeLayout containerBottom;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final RelativeLayout containerMiddle;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout containerInfo;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final RelativeLayout containerLeft;

  @NonNull
  public final RelativeLayout containerRight;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout containerFooter;

  @NonNull
  public final TextView textFooter;

  /**
   * Nullable like imageEnd, so code that scrolls the screen must handle its absence, and
   * scrollSecondary's too.
   */
  @Nullable
  public final NestedScrollView scrollMain;

  @NonNull
  public final ImageView imageSpark;

  @NonNull
  public final ImageView imageHint;

  /**
   * Receives the list view only; no adapter or layout manager is attached in this class, so
   * callers set both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final RelativeLayout containerOffers;

  @NonNull
  public final RelativeLayout containerRewards;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Nullable like imageEnd; guard every use.
   */
  @Nullable
  public final ImageView imageExtra;

  @Nullable
  public final NestedScrollView scrollSecondary;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final RelativeLayout containerNote;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textOriginal;

  @NonNull
  public final RelativeLayout containerPrice;

  @NonNull
  public final RelativeLayout containerDiscount;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final ImageView imageDiscount;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final RelativeLayout containerStatus;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final RelativeLayout containerCode;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final RelativeLayout containerAction;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final RelativeLayout containerSecondary;

  @NonNull
  public final ImageView imageSecondary;

  @NonNull
  public final TextView textSecondaryAction;

  @Bindable
  protected ReferNEarnModelV2 model;

  /**
   * The views arrive in the order the concrete subclass passes them, so adding or removing a view
   * means changing this parameter list and that call together; a swapped pair of same-typed
   * arguments would still compile.
   */
  protected ReferNEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStart, ImageView imageEnd, TextView textTitle, ImageView imageIcon,
      View dividerView, RelativeLayout containerTop, RelativeLayout containerBottom,
      TextView textHeader, TextView textSubtitle, ImageView imageBadge,
      RelativeLayout containerMiddle, TextView textAmount, TextView textLabel,
      FrameLayout frameContent, ImageView imageArrow, RelativeLayout containerInfo,
      TextView textDetail, View separatorView, ImageView imageLogo, TextView textValue,
      RelativeLayout containerLeft, RelativeLayout containerRight, TextView textCaption,
      ImageView imageCheck, ImageView imageClose, RelativeLayout containerFooter,
      TextView textFooter, NestedScrollView scrollMain, ImageView imageSpark, ImageView imageHint,
      RecyclerView recyclerItems, TextView textEmpty, RelativeLayout containerOffers,
      RelativeLayout containerRewards, LinearLayout layoutButtons, ImageView imageExtra,
      NestedScrollView scrollSecondary, TextView textNote, RelativeLayout containerNote,
      TextView textPrice, TextView textOriginal, RelativeLayout containerPrice,
      RelativeLayout containerDiscount, TextView textDiscount, ImageView imageDiscount,
      FrameLayout frameTop, FrameLayout frameBottom, TextView textStatus, TextView textSummary,
      ImageView imageStatus, RelativeLayout containerStatus, TextView textTotal,
      TextView textShare, TextView textCode, RelativeLayout containerCode, TextView textAction,
      RelativeLayout containerAction, TextView textSecondary, RelativeLayout containerSecondary,
      ImageView imageSecondary, TextView textSecondaryAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    // May store null, as the annotation on imageEnd allows.
    this.imageEnd = imageEnd;
    this.textTitle = textTitle;
    this.imageIcon = imageIcon;
    this.dividerView = dividerView;
    this.containerTop = containerTop;
    this.containerBottom = containerBottom;
    this.textHeader = textHeader;
    this.textSubtitle = textSubtitle;
    this.imageBadge = imageBadge;
    this.containerMiddle = containerMiddle;
    this.textAmount = textAmount;
    this.textLabel = textLabel;
    this.frameContent = frameContent;
    this.imageArrow = imageArrow;
    this.containerInfo = containerInfo;
    this.textDetail = textDetail;
    this.separatorView = separatorView;
    this.imageLogo = imageLogo;
    this.textValue = textValue;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.textCaption = textCaption;
    this.imageCheck = imageCheck;
    this.imageClose = imageClose;
    this.containerFooter = containerFooter;
    this.textFooter = textFooter;
    // May store null as well, per scrollMain's annotation.
    this.scrollMain = scrollMain;
    this.imageSpark = imageSpark;
    this.imageHint = imageHint;
    this.recyclerItems = recyclerItems;
    this.textEmpty = textEmpty;
    this.containerOffers = containerOffers;
    this.containerRewards = containerRewards;
    this.layoutButtons = layoutButtons;
    this.imageExtra = imageExtra;
    this.scrollSecondary = scrollSecondary;
    this.textNote = textNote;
    this.containerNote = containerNote;
    this.textPrice = textPrice;
    this.textOriginal = textOriginal;
    this.containerPrice = containerPrice;
    this.containerDiscount = containerDiscount;
    this.textDiscount = textDiscount;
    this.imageDiscount = imageDiscount;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.textStatus = textStatus;
    this.textSummary = textSummary;
    this.imageStatus = imageStatus;
    this.containerStatus = containerStatus;
    this.textTotal = textTotal;
    this.textShare = textShare;
    this.textCode = textCode;
    this.containerCode = containerCode;
    this.textAction = textAction;
    this.containerAction = containerAction;
    this.textSecondary = textSecondary;
    this.containerSecondary = containerSecondary;
    this.imageSecondary = imageSecondary;
    this.textSecondaryAction = textSecondaryAction;
  }

  /**
   * Abstract, so what setting the model does to the views is decided by the subclass; null is
   * accepted, per the annotation.
   */
  public abstract void setModel(@Nullable ReferNEarnModelV2 model);

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ReferNEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated yet still the path inflate takes; component is passed through to
   * inflateInternal unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static ReferNEarnBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a root with no parent, so the caller attaches
    // it, for example as a fragment or dialog view; LayoutRes.pf_refer_earn fixes which layout
    // file is inflated.
    return ViewDataBinding.<ReferNEarnBinding>inflateInternal(inflater, LayoutRes.pf_refer_earn, null, false, component);
  }
}
