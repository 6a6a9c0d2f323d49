/*
 * Holds typed references to the views of a profile details layout. The constructor receives each
 * view, already found and cast by a subclass, and keeps it in a public final field. Callers use
 * those fields instead of id lookups. Fields marked @Nullable may hold null and must be checked
 * first, while @NonNull fields are declared always present. No inflate helpers are declared, so
 * instances come only from a subclass constructor.
 */
package com.a23.lobby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.common.CircularImageView;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * May be null, so check it before setting text, unlike titleTv above.
   */
  @Nullable
  public final TextView subtitleTv;

  /**
   * A LottieAnimationView, so its content is driven through its animation methods rather than a
   * static image; secondAnimationView is the same type.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView badgeIv;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Nullable, like optionalRelLayout, headerRel, optionalCardRel, optionalRel, optionalRel2,
   * optionalRel3, optionalLayout2 and optionalBottomRel. Guard each access, since calling a method
   * on a null one throws NullPointerException.
   */
  @Nullable
  public final LinearLayout optionalLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView secondTv;

  @Nullable
  public final RelativeLayout optionalRelLayout;

  @NonNull
  public final LinearLayout rowLayout;

  /**
   * avatarImage, profileImage and flagImage all use CircularImageView, so images for them go
   * through that class rather than a plain ImageView.
   */
  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final LinearLayout footerLayout;

  @Nullable
  public final RelativeLayout headerRel;

  @NonNull
  public final LottieAnimationView secondAnimationView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final RelativeLayout rankLayout;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RelativeLayout cardRel;

  @Nullable
  public final RelativeLayout optionalCardRel;

  @NonNull
  public final TextView winTv;

  @NonNull
  public final TextView lossTv;

  @NonNull
  public final CircularImageView flagImage;

  @NonNull
  public final TextView timeTv;

  @Nullable
  public final RelativeLayout optionalRel;

  /**
   * Shows no rows until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv2;

  @Nullable
  public final RelativeLayout optionalRel2;

  @Nullable
  public final RelativeLayout optionalRel3;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView iconIv2;

  @Nullable
  public final LinearLayout optionalLayout2;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final ImageView iconIv3;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final RelativeLayout bottomRel;

  @Nullable
  public final RelativeLayout optionalBottomRel;

  /**
   * Each view parameter maps one to one onto the field of the same name, in declaration order. A
   * subclass must keep this sequence: many neighbours share a type, such as TextView, so a swap
   * still compiles but wires the wrong view.
   */
  protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, TextView subtitleTv, LottieAnimationView animationView, TextView valueTv,
      TextView labelTv, ImageView iconIv, LinearLayout infoLayout, TextView statusTv,
      ImageView badgeIv, RelativeLayout contentLayout, LinearLayout optionalLayout, View dividerView,
      TextView firstTv, TextView secondTv, RelativeLayout optionalRelLayout, LinearLayout rowLayout,
      CircularImageView avatarImage, LinearLayout footerLayout, RelativeLayout headerRel,
      LottieAnimationView secondAnimationView, TextView balanceTv, TextView scoreTv,
      CircularImageView profileImage, LinearLayout detailLayout, TextView rankTv,
      RelativeLayout rankLayout, TextView countTv, RelativeLayout cardRel,
      RelativeLayout optionalCardRel, TextView winTv, TextView lossTv, CircularImageView flagImage,
      TextView timeTv, RelativeLayout optionalRel, RecyclerView listRv, TextView titleTv2,
      RelativeLayout optionalRel2, RelativeLayout optionalRel3, TextView dateTv, TextView amountTv,
      ImageView iconIv2, LinearLayout optionalLayout2, TextView noteTv, ImageView iconIv3,
      TextView endTv, RelativeLayout bottomRel, RelativeLayout optionalBottomRel) {
    // _localFieldCount tells the base class how many observable fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.animationView = animationView;
    this.valueTv = valueTv;
    this.labelTv = labelTv;
    this.iconIv = iconIv;
    this.infoLayout = infoLayout;
    this.statusTv = statusTv;
    this.badgeIv = badgeIv;
    this.contentLayout = contentLayout;
    this.optionalLayout = optionalLayout;
    this.dividerView = dividerView;
    this.firstTv = firstTv;
    this.secondTv = secondTv;
    this.optionalRelLayout = optionalRelLayout;
    this.rowLayout = rowLayout;
    this.avatarImage = avatarImage;
    this.footerLayout = footerLayout;
    this.headerRel = headerRel;
    this.secondAnimationView = secondAnimationView;
    this.balanceTv = balanceTv;
    this.scoreTv = scoreTv;
    this.profileImage = profileImage;
    this.detailLayout = detailLayout;
    this.rankTv = rankTv;
    this.rankLayout = rankLayout;
    this.countTv = countTv;
    this.cardRel = cardRel;
    this.optionalCardRel = optionalCardRel;
    this.winTv = winTv;
    this.lossTv = lossTv;
    this.flagImage = flagImage;
    this.timeTv = timeTv;
    this.optionalRel = optionalRel;
    this.listRv = listRv;
    this.titleTv2 = titleTv2;
    this.optionalRel2 = optionalRel2;
    this.optionalRel3 = optionalRel3;
    this.dateTv = dateTv;
    this.amountTv = amountTv;
    this.iconIv2 = iconIv2;
    this.optionalLayout2 = optionalLayout2;
    this.noteTv = noteTv;
    this.iconIv3 = iconIv3;
    this.endTv = endTv;
    this.bottomRel = bottomRel;
    this.optionalBottomRel = optionalBottomRel;
  }
}
