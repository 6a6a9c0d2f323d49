/*
 * Binds a layout whose views have nothing to bind. A static id table places views into slots 1 to
 * 22, mapBindings fills a 23-slot array from the root, and the private constructor hands those
 * slots to the superclass while keeping the root itself. With no variables and no observed fields,
 * a bind only resets mDirtyFlags.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GstTaxableDetailsBinding extends AbstractFeeInfoBinding {
  /**
   * This is null because nothing is included, so mapBindings works from the id table and the root
   * alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to its slot; slot 0, the root, has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.a23.games.ViewIds.parentRL, 1);
    sViewsWithIds.put(com.a23.games.ViewIds.headerRel, 2);
    sViewsWithIds.put(com.a23.games.ViewIds.header_title_tv, 3);
    sViewsWithIds.put(com.a23.games.ViewIds.closeIv, 4);
    sViewsWithIds.put(com.a23.games.ViewIds.content_cl, 5);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_gst_effective_tv, 6);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_taxable_rel, 7);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_total_amount_rel, 8);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_total_amount_title_tv, 9);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_total_amount_tv, 10);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_view1, 11);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_taxable_deposit_rel, 12);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_taxable_deposit_tv, 13);
    sViewsWithIds.put(com.a23.games.ViewIds.pfTaxableDepositTv1, 14);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_taxable_deposit_amount_tv, 15);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_view2, 16);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_gst_taxable_rel, 17);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_gst_tv, 18);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_gst_taxable_tv, 19);
    sViewsWithIds.put(com.a23.games.ViewIds.pfGstTaxableTv1, 20);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_gst_taxable_amount_tv, 21);
    sViewsWithIds.put(com.a23.games.ViewIds.btn_understand, 22);
  }

  /**
   * Slot 0 is not among the views passed to the superclass, so the root is held here.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * All bits start set, so a new binding reports pending work until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public GstTaxableDetailsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 23 covers slots 0 through 22 and must exceed the largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so executing only marks the binding clean, under the lock that
      // hasPendingBindings also takes.
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true comes back for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 given to the superclass means no fields are observed, so no change ever asks for a
    // rebind.
    return false;
  }

  private GstTaxableDetailsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Arguments follow the superclass's parameter order, not slot order. The first is slot 22,
      // the btn_understand button, and the second is slot 4, closeIv.
      super(bindingComponent, root, 0, (android.widget.Button) bindings[22]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[21]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[16]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared and the binding is recorded on the root. invalidateAll runs last
    // so the first rebind is requested after every field is set.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
