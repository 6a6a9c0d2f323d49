/*
 * Holds typed references to the rewards page's thirteen views and inflates fragment_rewards into a
 * binding. inflate(inflater) passes DataBindingUtil's default component to the deprecated
 * overload. That overload calls inflateInternal with no parent and attachToParent false. A
 * subclass fills the fields through the protected constructor in its parameter order. The class
 * sets no text, visibility or adapter, so every view state, such as errorText's visibility or
 * voucherList's contents, comes from the code that holds the binding.
 */
package com.a23.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the rewards page (fragment_rewards): the lifetime voucher totals, the voucher code entry
 * with its apply button and error, and the voucher grid.
 */
public abstract class RewardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView voucherCountText;

  @NonNull
  public final TextView inputTrigger;

  @NonNull
  public final TextView progressTrigger;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText voucherInput;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final RecyclerView voucherList;

  /**
   * The five TextViews from titleText to progressTrigger sit side by side, so swapping any two in
   * a subclass compiles but shows values in the wrong views.
   */
  protected RewardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout,
      TextView titleText,
      TextView balanceText,
      TextView voucherCountText,
      TextView inputTrigger,
      TextView progressTrigger,
      LinearLayout inputLayout,
      EditText voucherInput,
      Button applyButton,
      TextView errorText,
      LinearLayout progressLayout,
      LinearLayout emptyState,
      RecyclerView voucherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.voucherCountText = voucherCountText;
    this.inputTrigger = inputTrigger;
    this.progressTrigger = progressTrigger;
    this.inputLayout = inputLayout;
    this.voucherInput = voucherInput;
    this.applyButton = applyButton;
    this.errorText = errorText;
    this.progressLayout = progressLayout;
    this.emptyState = emptyState;
    this.voucherList = voucherList;
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater builds no layout params for the root, so its layout_
    // attributes apply only once the fragment's container supplies them.
    return ViewDataBinding.<RewardsFragmentBinding>inflateInternal(inflater, com.a23.games.LayoutRes.fragment_rewards, null, false, component);
  }
}
