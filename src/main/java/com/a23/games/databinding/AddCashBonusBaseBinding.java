/*
 * Holds typed references to the views of the bonus details dialog and provides static inflate
 * methods for pf_addcash_bonus_details_dialog_v2. Inflation goes through
 * ViewDataBinding.inflateInternal, which builds the layout and returns the concrete subclass that
 * fills these fields via the protected constructor. The header field is a nested binding of an
 * included layout, so its views are reached through it.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the bonus details dialog (pf_addcash_bonus_details_dialog_v2): the common header, the
 * bonus code row with its close button, the level details list, the instructions and the apply
 * button.
 */
public abstract class AddCashBonusBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final RelativeLayout addCashNotAllowedChild;

  @NonNull
  public final Button applyBonusButton;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final TextView detailsLabel;

  /**
   * An ImageView, so click handling for it has to be set by the caller.
   */
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RelativeLayout headerRel;

  @NonNull
  public final TextView bonusCodeText;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView levelsLabel;

  @NonNull
  public final LinearLayout instructionsContainer;

  /**
   * A RecyclerView shows nothing until a caller sets its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView levelDetailsList;

  @NonNull
  public final LinearLayout gstInfoView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Arguments are positional, and many share the type TextView or RelativeLayout. A swap between
   * two of one type compiles yet binds each field to the other's view.
   */
  protected AddCashBonusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel,
      RelativeLayout addCashNotAllowedChild,
      Button applyBonusButton,
      CommonHeaderBinding header,
      TextView detailsLabel,
      ImageView closeView,
      RelativeLayout headerRel,
      TextView bonusCodeText,
      TextView termsLabel,
      TextView levelsLabel,
      LinearLayout instructionsContainer,
      RecyclerView levelDetailsList,
      LinearLayout gstInfoView,
      RelativeLayout rootLayout,
      RelativeLayout contentLayout) {
    // Sizes the observed-field table from _localFieldCount before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.addCashNotAllowedChild = addCashNotAllowedChild;
    this.applyBonusButton = applyBonusButton;
    this.header = header;
    this.detailsLabel = detailsLabel;
    this.closeView = closeView;
    this.headerRel = headerRel;
    this.bonusCodeText = bonusCodeText;
    this.termsLabel = termsLabel;
    this.levelsLabel = levelsLabel;
    this.instructionsContainer = instructionsContainer;
    this.levelDetailsList = levelDetailsList;
    this.gstInfoView = gstInfoView;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static AddCashBonusBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCashBonusBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without layout
    // params from a parent; the caller adds it, for example as a dialog's content.
    return ViewDataBinding.<AddCashBonusBaseBinding>inflateInternal(inflater, com.a23.games.LayoutRes.pf_addcash_bonus_details_dialog_v2, null, false, component);
  }
}
