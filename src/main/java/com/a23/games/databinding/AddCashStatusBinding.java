/*
 * Concrete binding for a23_gstaddcash_success_layout: its constructor walks the inflated tree once
 * into a 44-slot array, casts each slot to the type the base class expects and clears the tags
 * used to find the views. The layout binds no expressions, so the only state it tracks is
 * mDirtyFlags, where bit 0x2 means everything must be rebound and bit 0x1 that the included header
 * reported a whole-object change. invalidateAll, onFieldChange and executeBindings read or write
 * those bits under the object's lock, and each pass forwards to the header binding, which does its
 * own binding work.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.BR;

/**
 * Binding of layout/a23_gstaddcash_success_layout: finds its views and binds its included layouts.
 */
public class AddCashStatusBinding extends AddCashStatusBaseBinding {
  /**
   * Records that the view at slot 1 (contentLayout) holds one include of a23_common_header_layout
   * whose binding goes to slot 2; the 44 matches the slot count given to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because every view is found by its binding tag rather than by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    sIncludes.setIncludes(1,
        new String[] {"a23_common_header_layout"},
        new int[] {2},
        new int[] {com.a23.games.LayoutRes.a23_common_header_layout});
    sViewsWithIds = null;
  }

  /**
   * Root view at slot 0, kept private since the base class has no field for it.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * ScrollView at slot 3 and LinearLayout at slot 4 are also private; they are held only so their
   * tags can be cleared.
   */
  @NonNull
  private final android.widget.ScrollView mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AddCashStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array by slot: 0 is the root and 1 to 43 are the views and the
    // include, in the order the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }

  private AddCashStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, used only by the header (local field id 0).
    // Each bindings[i] cast must match the base parameter at that position, e.g. bindings[5] must
    // be the LottieAnimationView; slots 3 and 4 are skipped because they stay private. A wrong
    // index fails with ClassCastException or quietly wires another view of the same type.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[1]
        , (CommonHeaderBinding) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.ImageView) bindings[33]
        , (android.view.View) bindings[34]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.Button) bindings[42]
        , (android.widget.Button) bindings[43]
        );
    // Links the included header binding to this one so it is handled as part of this binding
    // rather than as a standalone one.
    setContainedBinding(this.footer);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tag mapBindings used to find the view, leaving the tag free for the app;
    // the same is done for every mapped view below.
    this.mboundView0.setTag(null);
    this.contentLayout.setTag(null);
    this.mboundView3 = (android.widget.ScrollView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.statusAnimation.setTag(null);
    this.statusBadge.setTag(null);
    this.statusIcon.setTag(null);
    this.successIcon.setTag(null);
    this.statusTitle.setTag(null);
    this.amountText.setTag(null);
    this.successMessage1.setTag(null);
    this.successMessage2.setTag(null);
    this.successMessage3.setTag(null);
    this.summaryLayout.setTag(null);
    this.summaryLabel.setTag(null);
    this.breakdownLayout.setTag(null);
    this.depositLabel.setTag(null);
    this.depositAmountText.setTag(null);
    this.gstAmountRow.setTag(null);
    this.gstAmountText.setTag(null);
    this.depositBonusRow.setTag(null);
    this.depositBonusLabel.setTag(null);
    this.depositBonusText.setTag(null);
    this.withdrawBonusRow.setTag(null);
    this.withdrawBonusLabel.setTag(null);
    this.withdrawBonusText.setTag(null);
    this.bonusSection.setTag(null);
    this.bonusSectionLabel.setTag(null);
    this.totalLabel.setTag(null);
    this.totalAmountText.setTag(null);
    this.detailsLayout.setTag(null);
    this.detailsTitle.setTag(null);
    this.expandArrow.setTag(null);
    this.detailsDivider.setTag(null);
    this.transactionDateRow.setTag(null);
    this.transactionDateText.setTag(null);
    this.transactionStatusText.setTag(null);
    this.paymentMethodText.setTag(null);
    this.infoTitle.setTag(null);
    this.infoText.setTag(null);
    this.supportText.setTag(null);
    this.checkStatusButton.setTag(null);
    this.primaryButton.setTag(null);
    // Ties this binding to the root view, so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // Sets bit 0x2, invalidates the header as well and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: a full invalidation replaces any pending partial bit such as
      // 0x1.
      mDirtyFlags = 0x2L;
    }
    // The header keeps its own flags, so it has to be invalidated separately.
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock because onChangeFooter and invalidateAll write the same field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, since executeBindings runs it.
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so nothing is stored and every id is reported as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header binding uses the same lifecycle owner as this one.
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header binding, the only observed field (count 1 in the constructor);
    // any other id returns false and triggers no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeFooter((CommonHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFooter(CommonHeaderBinding footer, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; a change to a
    // single property of the header returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the header runs, so a change arriving during the pass sets a new
      // bit and leaves work pending instead of being lost.
      mDirtyFlags = 0;
    }
    // No expressions are bound in this layout; the pass only executes the header's pending
    // bindings.
    executeBindingsOn(footer);
  }
}
