/*
 * Holds final references to the views of the add cash limit documents section, assigned once by
 * the protected constructor and then read directly by callers. The class declares no inflate
 * method, so a concrete subclass supplies every view, in constructor order, from a tree that is
 * already inflated. Callers change the rows by working on these fields themselves.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the add cash limit documents section (pf_acl_bank_account_req): a row each for mobile,
 * KYC, bank statement, credit report and the affordability questions, with an icon, a status
 * tick, a status text and an action button.
 */
public abstract class BankAccountReqBinding extends ViewDataBinding {
  /**
   * First of three document icons (doc2IconIv, docExperianIconIv, docIconIv), taken in that order
   * at the head of the constructor; kycIconIv and mobileIconIv come later, after the five ticks.
   */
  @NonNull
  public final ImageView doc2IconIv;

  @NonNull
  public final ImageView docExperianIconIv;

  @NonNull
  public final ImageView docIconIv;

  /**
   * The five tick ImageViews are passed one after another, from ivAttemptTick to ivUploadTick;
   * being the same type, a swap among them compiles without error and wires the wrong view.
   */
  @NonNull
  public final ImageView ivAttemptTick;

  @NonNull
  public final ImageView ivExperianTick;

  @NonNull
  public final ImageView ivKycUploadTick;

  @NonNull
  public final ImageView ivMobileUploadTick;

  @NonNull
  public final ImageView ivUploadTick;

  @NonNull
  public final ImageView kycIconIv;

  @NonNull
  public final ImageView mobileIconIv;

  @NonNull
  public final LinearLayout pfAclAffortQuesRl;

  @NonNull
  public final Button pfAclAffortableQuesAttemptBtn;

  @NonNull
  public final TextView pfAclAffortableQuesTv;

  @NonNull
  public final LinearLayout pfAclBankActStatmentLl;

  @NonNull
  public final TextView pfAclBankStatementTv;

  @NonNull
  public final Button pfAclBankUploadBtn;

  @NonNull
  public final RelativeLayout pfAclBankUploadChildRl;

  /**
   * Sits between pfAclBankUploadChildRl and pfAclExperianActStatmentLl in the constructor's
   * parameter list, so a subclass must pass it at that position even though its name breaks the
   * run of pfAcl names.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout pfAclExperianActStatmentLl;

  @NonNull
  public final TextView pfAclExperianStatementTv;

  @NonNull
  public final Button pfAclExperianUploadBtn;

  @NonNull
  public final RelativeLayout pfAclExperianUploadChildRl;

  @NonNull
  public final Button pfAclKycBtn;

  @NonNull
  public final RelativeLayout pfAclKycChildRl;

  @NonNull
  public final LinearLayout pfAclKycLl;

  @NonNull
  public final TextView pfAclKycTv;

  @NonNull
  public final Button pfAclMobileBtn;

  @NonNull
  public final RelativeLayout pfAclMobileChildRl;

  @NonNull
  public final LinearLayout pfAclMobileLl;

  @NonNull
  public final TextView pfAclMobileTv;

  /**
   * The five status TextViews are passed as one consecutive run after pfAclMobileTv, from
   * tvExperianStatus to tvUploadStatus.
   */
  @NonNull
  public final TextView tvExperianStatus;

  @NonNull
  public final TextView tvUploadDoc2Status;

  @NonNull
  public final TextView tvUploadKycStatus;

  @NonNull
  public final TextView tvUploadMobileStatus;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * The three divider Views are the last constructor parameters and expose only View methods
   * without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewKycDivider;

  @NonNull
  public final View viewMobileDivider;

  protected BankAccountReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doc2IconIv,
      ImageView docExperianIconIv,
      ImageView docIconIv,
      ImageView ivAttemptTick,
      ImageView ivExperianTick,
      ImageView ivKycUploadTick,
      ImageView ivMobileUploadTick,
      ImageView ivUploadTick,
      ImageView kycIconIv,
      ImageView mobileIconIv,
      LinearLayout pfAclAffortQuesRl,
      Button pfAclAffortableQuesAttemptBtn,
      TextView pfAclAffortableQuesTv,
      LinearLayout pfAclBankActStatmentLl,
      TextView pfAclBankStatementTv,
      Button pfAclBankUploadBtn,
      RelativeLayout pfAclBankUploadChildRl,
      RelativeLayout parentLayout,
      LinearLayout pfAclExperianActStatmentLl,
      TextView pfAclExperianStatementTv,
      Button pfAclExperianUploadBtn,
      RelativeLayout pfAclExperianUploadChildRl,
      Button pfAclKycBtn,
      RelativeLayout pfAclKycChildRl,
      LinearLayout pfAclKycLl,
      TextView pfAclKycTv,
      Button pfAclMobileBtn,
      RelativeLayout pfAclMobileChildRl,
      LinearLayout pfAclMobileLl,
      TextView pfAclMobileTv,
      TextView tvExperianStatus,
      TextView tvUploadDoc2Status,
      TextView tvUploadKycStatus,
      TextView tvUploadMobileStatus,
      TextView tvUploadStatus,
      View viewDivider,
      View viewKycDivider,
      View viewMobileDivider) {
    // The base class receives the component, the root and the local field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.doc2IconIv = doc2IconIv;
    this.docExperianIconIv = docExperianIconIv;
    this.docIconIv = docIconIv;
    this.ivAttemptTick = ivAttemptTick;
    this.ivExperianTick = ivExperianTick;
    this.ivKycUploadTick = ivKycUploadTick;
    this.ivMobileUploadTick = ivMobileUploadTick;
    this.ivUploadTick = ivUploadTick;
    this.kycIconIv = kycIconIv;
    this.mobileIconIv = mobileIconIv;
    this.pfAclAffortQuesRl = pfAclAffortQuesRl;
    this.pfAclAffortableQuesAttemptBtn = pfAclAffortableQuesAttemptBtn;
    this.pfAclAffortableQuesTv = pfAclAffortableQuesTv;
    this.pfAclBankActStatmentLl = pfAclBankActStatmentLl;
    this.pfAclBankStatementTv = pfAclBankStatementTv;
    this.pfAclBankUploadBtn = pfAclBankUploadBtn;
    this.pfAclBankUploadChildRl = pfAclBankUploadChildRl;
    this.parentLayout = parentLayout;
    this.pfAclExperianActStatmentLl = pfAclExperianActStatmentLl;
    this.pfAclExperianStatementTv = pfAclExperianStatementTv;
    this.pfAclExperianUploadBtn = pfAclExperianUploadBtn;
    this.pfAclExperianUploadChildRl = pfAclExperianUploadChildRl;
    this.pfAclKycBtn = pfAclKycBtn;
    this.pfAclKycChildRl = pfAclKycChildRl;
    this.pfAclKycLl = pfAclKycLl;
    this.pfAclKycTv = pfAclKycTv;
    this.pfAclMobileBtn = pfAclMobileBtn;
    this.pfAclMobileChildRl = pfAclMobileChildRl;
    this.pfAclMobileLl = pfAclMobileLl;
    this.pfAclMobileTv = pfAclMobileTv;
    this.tvExperianStatus = tvExperianStatus;
    this.tvUploadDoc2Status = tvUploadDoc2Status;
    this.tvUploadKycStatus = tvUploadKycStatus;
    this.tvUploadMobileStatus = tvUploadMobileStatus;
    this.tvUploadStatus = tvUploadStatus;
    this.viewDivider = viewDivider;
    this.viewKycDivider = viewKycDivider;
    this.viewMobileDivider = viewMobileDivider;
  }
}
