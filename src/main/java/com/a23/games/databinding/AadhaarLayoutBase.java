/*
 * Abstract binding base that holds the Aadhaar dialog's twenty-eight views as public final fields.
 * Being abstract, it is used through a subclass that finds the views and passes them to the
 * protected constructor. That constructor hands the binding component, root and local field count
 * up to ViewDataBinding, then stores each view once. No method here reads or changes the views.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Aadhaar details edit dialog (pf_aadhaar_edit_dialog): the header with its close button,
 * the error row, and the table of Aadhaar number, name, date of birth and gender with the submit
 * button.
 */
public abstract class AadhaarLayoutBase extends ViewDataBinding {
  /**
   * Fields are sorted by name, and the constructor's parameters follow the same order. A subclass
   * passes the views by position, and many parameters share a type, so a swap would compile but
   * bind the wrong view.
   */
  @NonNull
  public final RelativeLayout alertHeaderRl;

  @NonNull
  public final TextView alertTitleTv;

  @NonNull
  public final Button btKycAadhaarSubmit;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TableRow kycAadhaarDataRow;

  @NonNull
  public final TableRow kycAadhaarGenderRow;

  @NonNull
  public final TableRow kycAadhaarNameRow;

  @NonNull
  public final TableRow kycAadhaarNumberRow;

  @NonNull
  public final ImageView patterajIcon;

  @NonNull
  public final ImageView pfAadhaarEditCloseIV;

  @NonNull
  public final RelativeLayout rlAadhaarCalenderHolder;

  @NonNull
  public final RelativeLayout rlAadhaarContainer;

  @NonNull
  public final RelativeLayout rlAadhaarEditChild;

  @NonNull
  public final RelativeLayout rlAadhaarEditErrorContainer;

  @NonNull
  public final RelativeLayout rlAadhaarGenderSpinner;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TableLayout tlAadhaarInfo;

  @NonNull
  public final TextView tvAadhaarDOB;

  @NonNull
  public final TextView tvAadhaarDOBValue;

  @NonNull
  public final TextView tvAadhaarEditError;

  @NonNull
  public final TextView tvAadhaarGender;

  /**
   * tvAadhaarGenderValue is a Spinner, not a TextView, so its value is the selected item rather
   * than text.
   */
  @NonNull
  public final Spinner tvAadhaarGenderValue;

  /**
   * tvAadhaarNameValue and tvAadhaarNumberValue are the only EditTexts; tvAadhaarDOBValue is a
   * plain TextView, so the date of birth is not typed into it.
   */
  @NonNull
  public final EditText tvAadhaarNameValue;

  @NonNull
  public final TextView tvAadhaarNumHeading;

  @NonNull
  public final TextView tvAadhaarNumber;

  @NonNull
  public final EditText tvAadhaarNumberValue;

  protected AadhaarLayoutBase(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout alertHeaderRl,
      TextView alertTitleTv,
      Button btKycAadhaarSubmit,
      ImageView ivCalender,
      ImageView ivDropDown,
      ImageView ivInfo,
      TableRow kycAadhaarDataRow,
      TableRow kycAadhaarGenderRow,
      TableRow kycAadhaarNameRow,
      TableRow kycAadhaarNumberRow,
      ImageView patterajIcon,
      ImageView pfAadhaarEditCloseIV,
      RelativeLayout rlAadhaarCalenderHolder,
      RelativeLayout rlAadhaarContainer,
      RelativeLayout rlAadhaarEditChild,
      RelativeLayout rlAadhaarEditErrorContainer,
      RelativeLayout rlAadhaarGenderSpinner,
      RelativeLayout rootLayout,
      TableLayout tlAadhaarInfo,
      TextView tvAadhaarDOB,
      TextView tvAadhaarDOBValue,
      TextView tvAadhaarEditError,
      TextView tvAadhaarGender,
      Spinner tvAadhaarGenderValue,
      EditText tvAadhaarNameValue,
      TextView tvAadhaarNumHeading,
      TextView tvAadhaarNumber,
      EditText tvAadhaarNumberValue) {
    // super has to run first, as Java requires; each final view field is then assigned exactly
    // once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertHeaderRl = alertHeaderRl;
    this.alertTitleTv = alertTitleTv;
    this.btKycAadhaarSubmit = btKycAadhaarSubmit;
    this.ivCalender = ivCalender;
    this.ivDropDown = ivDropDown;
    this.ivInfo = ivInfo;
    this.kycAadhaarDataRow = kycAadhaarDataRow;
    this.kycAadhaarGenderRow = kycAadhaarGenderRow;
    this.kycAadhaarNameRow = kycAadhaarNameRow;
    this.kycAadhaarNumberRow = kycAadhaarNumberRow;
    this.patterajIcon = patterajIcon;
    this.pfAadhaarEditCloseIV = pfAadhaarEditCloseIV;
    this.rlAadhaarCalenderHolder = rlAadhaarCalenderHolder;
    this.rlAadhaarContainer = rlAadhaarContainer;
    this.rlAadhaarEditChild = rlAadhaarEditChild;
    this.rlAadhaarEditErrorContainer = rlAadhaarEditErrorContainer;
    this.rlAadhaarGenderSpinner = rlAadhaarGenderSpinner;
    this.rootLayout = rootLayout;
    this.tlAadhaarInfo = tlAadhaarInfo;
    this.tvAadhaarDOB = tvAadhaarDOB;
    this.tvAadhaarDOBValue = tvAadhaarDOBValue;
    this.tvAadhaarEditError = tvAadhaarEditError;
    this.tvAadhaarGender = tvAadhaarGender;
    this.tvAadhaarGenderValue = tvAadhaarGenderValue;
    this.tvAadhaarNameValue = tvAadhaarNameValue;
    this.tvAadhaarNumHeading = tvAadhaarNumHeading;
    this.tvAadhaarNumber = tvAadhaarNumber;
    this.tvAadhaarNumberValue = tvAadhaarNumberValue;
  }
}
