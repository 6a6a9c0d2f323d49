/*
 * Turns an inflated report-issue dialog tree into a ReportIssueDialogBinding. mapBindings fills
 * eight slots, and the private constructor casts them into the base fields. A single dirty flag
 * then tracks whether executeBindings still has to run. The binding declares no variables and
 * observes no fields, so executing it only clears that flag.
 */
package com.a23.lobby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrevia.ViewIds;

public class ReportIssueDialogBindingImpl extends ReportIssueDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 1 to 7; keeping each number in step with the index read in the constructor keeps
   * each field on its own view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.reportIssuesCL, 1);
    sViewsWithIds.put(ViewIds.report_issue_dialog_close_btn, 2);
    sViewsWithIds.put(ViewIds.report_issue_dialog_title_tv, 3);
    sViewsWithIds.put(ViewIds.issues_rv, 4);
    sViewsWithIds.put(ViewIds.issue_desc_et, 5);
    sViewsWithIds.put(ViewIds.report_issue_submit_btn, 6);
    sViewsWithIds.put(ViewIds.report_issue_disabled_btn, 7);
  }

  /**
   * Stays nonzero from creation until the first executeBindings; invalidateAll replaces -1 with 1.
   */
  private long mDirtyFlags = -1L;

  public ReportIssueDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover indexes 0 to 7, the highest being the report_issue_disabled_btn entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ReportIssueDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // issueDescEt reads slot 5 (issue_desc_et), and disabledBtnTv reads slot 7 as a
    // TextView. Each cast must match the widget in the layout, or inflation throws
    // ClassCastException.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.Button) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // reportIssuesCL holds slot 1, the view with that id; reportIssuesCl1 holds slot 0, the root.
    // The root's mapping tag is cleared before the binding is stored on it.
    this.reportIssuesCl1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until that
    // pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Returns false because the base was built with zero local fields, so no observable is
   * registered to report changes.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the pending state under the lock; there are no expressions to push into views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
