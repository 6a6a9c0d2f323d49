/*
 * Declares the views of the GST auto-claim bonus layout as public final fields and provides static
 * inflate methods that build the binding from that layout resource. Three fields are bindings of
 * included layouts rather than views: the lobby chips, a paired image section and the common
 * header. Their own views are reached through those bindings. The one-argument inflate passes the
 * default binding component to the two-argument form, which inflates without a parent and without
 * attaching.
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

public abstract class PfAutoclaimGstBonusBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bonusLayout;

  @NonNull
  public final LinearLayout bonusContainer;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final View divider;

  /**
   * Typed as LobbyChipsBindingBase, so only the members of that base type are reachable through
   * this field.
   */
  @NonNull
  public final LobbyChipsBindingBase lobbyChips;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A nested binding, not a view; its views are reached through it.
   */
  @NonNull
  public final PairedImageBinding gstSection;

  /**
   * The included common header, exposing the header views declared in CommonHeaderBinding.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  /**
   * Each argument is stored exactly as given. Callers must pass views in this order, because
   * several share a type and a mix-up would still compile.
   */
  protected PfAutoclaimGstBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bonusLayout, LinearLayout bonusContainer, TextView bonusText, View divider,
      LobbyChipsBindingBase lobbyChips, RelativeLayout contentLayout,
      PairedImageBinding gstSection, CommonHeaderBinding header, TextView infoText,
      LinearLayout infoContainer, TextView messageText, RelativeLayout messageLayout,
      TextView noteText, RelativeLayout noteLayout, LinearLayout offerContainer,
      TextView offerText, ImageView offerIcon, Button actionButton, ImageView statusIcon,
      LottieAnimationView animationView, RelativeLayout summaryLayout, TextView summaryText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusLayout = bonusLayout;
    this.bonusContainer = bonusContainer;
    this.bonusText = bonusText;
    this.divider = divider;
    this.lobbyChips = lobbyChips;
    this.contentLayout = contentLayout;
    this.gstSection = gstSection;
    this.header = header;
    this.infoText = infoText;
    this.infoContainer = infoContainer;
    this.messageText = messageText;
    this.messageLayout = messageLayout;
    this.noteText = noteText;
    this.noteLayout = noteLayout;
    this.offerContainer = offerContainer;
    this.offerText = offerText;
    this.offerIcon = offerIcon;
    this.actionButton = actionButton;
    this.statusIcon = statusIcon;
    this.animationView = animationView;
    this.summaryLayout = summaryLayout;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  @NonNull
  public static PfAutoclaimGstBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PfAutoclaimGstBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a binding whose root is not in any hierarchy.
    // The caller must add the root view itself.
    return ViewDataBinding.<PfAutoclaimGstBonusBinding>inflateInternal(inflater, com.a23.games.R.layout.pf_autoclaim_gst_bonus, null, false, component);
  }
}
