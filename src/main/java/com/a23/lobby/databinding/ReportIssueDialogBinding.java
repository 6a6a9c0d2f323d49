/*
 * Gives typed access to the report-issue dialog's views and inflates its layout. Both inflate
 * methods end in inflateInternal with no parent and attachToRoot false, so the caller receives a
 * detached tree and must place binding.getRoot() itself.
 */
package com.a23.lobby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.lobby.layout;

public abstract class ReportIssueDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText issueDescEt;

  @NonNull
  public final RecyclerView issuesRv;

  @NonNull
  public final ConstraintLayout reportIssuesCL;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView disabledBtnTv;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final ConstraintLayout reportIssuesCl1;

  /**
   * reportIssuesCL and reportIssuesCl1 differ only in letter case. In ReportIssueDialogBindingImpl
   * the first is the view with id reportIssuesCL and the second is the root, so pick the right
   * one.
   */
  protected ReportIssueDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText issueDescEt, RecyclerView issuesRv, ConstraintLayout reportIssuesCL,
      ImageView closeIv, TextView titleTv,
      TextView disabledBtnTv, Button submitBtn,
      ConstraintLayout reportIssuesCl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issueDescEt = issueDescEt;
    this.issuesRv = issuesRv;
    this.reportIssuesCL = reportIssuesCL;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
    this.disabledBtnTv = disabledBtnTv;
    this.submitBtn = submitBtn;
    this.reportIssuesCl1 = reportIssuesCl1;
  }

  @NonNull
  public static ReportIssueDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportIssueDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root view.
    return (ReportIssueDialogBinding)ViewDataBinding.<ReportIssueDialogBinding>inflateInternal(inflater, layout.tp_report_issue_dialog, null, false, component);
  }
}
