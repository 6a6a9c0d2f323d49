/*
 * Holds the referee bonus sheet's eight views and provides static inflate methods that build the
 * binding from myreferral_info_dialog. A subclass fills the fields through the protected
 * constructor in its parameter order. The one-argument inflate passes the default component on to
 * the deprecated two-argument form. That form calls inflateInternal with no parent and
 * attachToParent false, so the caller must add the returned root to a dialog or container itself.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the referee bonus sheet (myreferral_info_dialog): the header with its close button and
 * up to three bonus titles with their descriptions.
 */
public abstract class ReferralInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView firstBonusTitle;

  @NonNull
  public final TextView firstBonusDescription;

  @NonNull
  public final TextView secondBonusTitle;

  @NonNull
  public final TextView secondBonusDescription;

  @NonNull
  public final TextView thirdBonusTitle;

  @NonNull
  public final TextView thirdBonusDescription;

  /**
   * Six of the eight views are TextViews, so swapping two of them in a subclass still compiles but
   * binds the wrong text.
   */
  protected ReferralInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText,
      ImageView closeButton,
      TextView firstBonusTitle,
      TextView firstBonusDescription,
      TextView secondBonusTitle,
      TextView secondBonusDescription,
      TextView thirdBonusTitle,
      TextView thirdBonusDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.closeButton = closeButton;
    this.firstBonusTitle = firstBonusTitle;
    this.firstBonusDescription = firstBonusDescription;
    this.secondBonusTitle = secondBonusTitle;
    this.secondBonusDescription = secondBonusDescription;
    this.thirdBonusTitle = thirdBonusTitle;
    this.thirdBonusDescription = thirdBonusDescription;
  }

  @NonNull
  public static ReferralInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater builds no layout params for the root, so its layout_
    // attributes only take effect once a container supplies them.
    return ViewDataBinding.<ReferralInfoBaseBinding>inflateInternal(inflater, com.a23.games.LayoutRes.myreferral_info_dialog, null, false, component);
  }
}
