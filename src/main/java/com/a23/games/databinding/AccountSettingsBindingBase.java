/*
 * Holds typed references to the account settings page's views. A subclass supplies them to the
 * protected constructor, and they are kept in public final fields so callers can set text,
 * listeners and images.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the account settings page (fragment_account): change password, preferences, manage
 * payments, TDS download and the Google and Facebook link toggles.
 */
public abstract class AccountSettingsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvPreferences;

  @NonNull
  public final LinearLayout paymentOptionsLayout;

  @NonNull
  public final TextView tvManagePayments;

  @NonNull
  public final TextView tvDownloadTds;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivFacebook;

  /**
   * Arguments are positional. tvChangePassword, tvPreferences, tvManagePayments and tvDownloadTds
   * are all TextView, and ivGoogle and ivFacebook are both ImageView, so a swap among them
   * compiles but binds the wrong view to each field.
   */
  protected AccountSettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangePassword,
      TextView tvPreferences,
      LinearLayout paymentOptionsLayout,
      TextView tvManagePayments,
      TextView tvDownloadTds,
      ImageView ivGoogle,
      ImageView ivFacebook) {
    // Sizes the observed-field table from _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangePassword = tvChangePassword;
    this.tvPreferences = tvPreferences;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.tvManagePayments = tvManagePayments;
    this.tvDownloadTds = tvDownloadTds;
    this.ivGoogle = ivGoogle;
    this.ivFacebook = ivFacebook;
  }
}
