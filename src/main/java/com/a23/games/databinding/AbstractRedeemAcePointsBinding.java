/*
 * Holds typed references to the views of the redeem ace points dialog and offers static inflate
 * methods that build the layout pf_redeemacepoints_info_dialog. Inflation goes through
 * ViewDataBinding.inflateInternal, which returns the concrete binding subclass for that layout
 * with these fields already filled. The header field is a nested binding for an included layout,
 * so its views are reached through it rather than directly.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the redeem ace points dialog (pf_redeemacepoints_info_dialog): the common header, the
 * ace level and points balance tables, the instructions list and the OK button.
 */
public abstract class AbstractRedeemAcePointsBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final LinearLayout llAcepointsTableHolder;

  @NonNull
  public final LinearLayout instructionsContainer;

  /**
   * A TextView; any link behaviour comes from the text and listeners the caller sets on it.
   */
  @NonNull
  public final TextView linkText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout aceLevelTable;

  @NonNull
  public final LinearLayout rlAcepointsHolder;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout ptsBalanceTable;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final TextView aceLevelValue;

  @NonNull
  public final TextView acePointsValue;

  @NonNull
  public final TextView ptsBalanceTitle;

  @NonNull
  public final TextView aceLevelTitle;

  /**
   * Arguments are positional, and several share a type (LinearLayout, RelativeLayout, TextView).
   * Two swapped arguments of one type compile but bind each field to the wrong view.
   */
  protected AbstractRedeemAcePointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header,
      LinearLayout llAcepointsTableHolder,
      LinearLayout instructionsContainer,
      TextView linkText,
      Button okButton,
      RelativeLayout aceLevelTable,
      LinearLayout rlAcepointsHolder,
      RelativeLayout rootLayout,
      RelativeLayout ptsBalanceTable,
      RelativeLayout dialogLayout,
      TextView aceLevelValue,
      TextView acePointsValue,
      TextView ptsBalanceTitle,
      TextView aceLevelTitle) {
    // Sizes the observed-field table from _localFieldCount before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llAcepointsTableHolder = llAcepointsTableHolder;
    this.instructionsContainer = instructionsContainer;
    this.linkText = linkText;
    this.okButton = okButton;
    this.aceLevelTable = aceLevelTable;
    this.rlAcepointsHolder = rlAcepointsHolder;
    this.rootLayout = rootLayout;
    this.ptsBalanceTable = ptsBalanceTable;
    this.dialogLayout = dialogLayout;
    this.aceLevelValue = aceLevelValue;
    this.acePointsValue = acePointsValue;
    this.ptsBalanceTitle = ptsBalanceTitle;
    this.aceLevelTitle = aceLevelTitle;
  }

  @NonNull
  public static AbstractRedeemAcePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractRedeemAcePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and
    // without layout params from a parent; the caller adds it, for example as a dialog's content.
    return ViewDataBinding.<AbstractRedeemAcePointsBinding>inflateInternal(inflater, com.a23.games.LayoutRes.pf_redeemacepoints_info_dialog, null, false, component);
  }
}
