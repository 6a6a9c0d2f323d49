/*
 * Wraps the inflated referrals screen so callers reach its 24 child views through typed fields of
 * the base class instead of calling findViewById. The public constructor has mapBindings fill a
 * 25-slot array from the layout. Slot 0 is the root, and slots 1 to 24 are the views handed to the
 * base constructor in slot order. The binding observes nothing and binds no variables, so its
 * dirty flag only records whether the one empty binding pass has run: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/pf_my_referrals: finds its views; it binds no variables.
 */
public class MyReferralsBinding extends MyReferralsBaseBinding {
  /**
   * Null because the layout includes no other layouts, so mapBindings has no included bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because no view is found by id alone; every slot is filled from the binding tag the
   * layout gives that view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs in
   * the constructor.
   */
  private long mDirtyFlags = -1L;

  public MyReferralsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the slot count: index 0 for the root plus the 24 views passed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private MyReferralsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are registered, which is why
    // onFieldChange has no case to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Each setTag(null) removes a binding tag that mapBindings has finished reading, leaving the
    // view's tag empty from here on.
    this.mboundView0.setTag(null);
    this.backButton.setTag(null);
    this.headerTitleTv.setTag(null);
    this.headerSubtitleTv.setTag(null);
    this.infoIcon.setTag(null);
    this.infoLabelTv.setTag(null);
    this.loadingLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.referralCodeTv.setTag(null);
    this.shareButton.setTag(null);
    this.coinAnimationView.setTag(null);
    this.giftAnimationView.setTag(null);
    this.totalEarningsTv.setTag(null);
    this.transactionSummaryLayout.setTag(null);
    this.firstSummaryLabelTv.setTag(null);
    this.firstSummaryAmountTv.setTag(null);
    this.secondSummaryLabelTv.setTag(null);
    this.secondSummaryAmountTv.setTag(null);
    this.thirdSummaryLabelTv.setTag(null);
    this.thirdSummaryAmountTv.setTag(null);
    this.referralListLayout.setTag(null);
    this.refereeCardsContainer.setTag(null);
    this.emptyReferralsLayout.setTag(null);
    this.emptyTitleTv.setTag(null);
    this.emptyMessageTv.setTag(null);
    // Runs after every field is set, because invalidateAll requests a rebind that may later run
    // executeBindings on this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single full-rebind bit; requestRebind then schedules executeBindings, which
      // resets it to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; there are no expressions to evaluate, so the views keep whatever
      // the layout or the caller set on them.
      mDirtyFlags = 0;
    }
  }
}
