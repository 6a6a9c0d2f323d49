/*
 * Binds an edit layout through a fixed slot table: mapBindings fills a 28-slot array from the root
 * using the id map below. The private constructor then casts each slot to the type the superclass
 * expects, with slot 0 becoming rootLayout. There are no variables or observed fields, so
 * executeBindings just clears mDirtyFlags, and invalidateAll only sets a bit and requests a
 * rebind.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KycAadhaarEditBinding extends AadhaarLayoutBase {
  /**
   * No layouts are included, so every slot except 0 comes from sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This table fills slots 1 to 27. Each view's type is decided by the cast in the constructor,
    // not by its id's prefix: tv_aadhaar_gender_value in slot 24 becomes a Spinner, and slots 12
    // and 20 become EditTexts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.a23.games.ViewIds.rl_aadhaar_edit_child, 1);
    sViewsWithIds.put(com.a23.games.ViewIds.alert_header_rl, 2);
    sViewsWithIds.put(com.a23.games.ViewIds.alert_title_tv, 3);
    sViewsWithIds.put(com.a23.games.ViewIds.pf_aadhaar_edit_close_IV, 4);
    sViewsWithIds.put(com.a23.games.ViewIds.rl_aadhaar_edit_error_container, 5);
    sViewsWithIds.put(com.a23.games.ViewIds.iv_info, 6);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_aadhaar_edit_error, 7);
    sViewsWithIds.put(com.a23.games.ViewIds.rl_aadhaar_container, 8);
    sViewsWithIds.put(com.a23.games.ViewIds.tl_aadhaar_info, 9);
    sViewsWithIds.put(com.a23.games.ViewIds.kyc_aadhaar_data_row, 10);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_aadhaarNum_heading, 11);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_aadhaar_name_value, 12);
    sViewsWithIds.put(com.a23.games.ViewIds.kyc_aadhaarName_row, 13);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_aadhaar_DOB, 14);
    sViewsWithIds.put(com.a23.games.ViewIds.rl_aadhaar_calender_holder, 15);
    sViewsWithIds.put(com.a23.games.ViewIds.iv_calender, 16);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_aadhaar_DOB_value, 17);
    sViewsWithIds.put(com.a23.games.ViewIds.kyc_aadhaar_number_row, 18);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_aadhaar_number, 19);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_aadhaar_number_value, 20);
    sViewsWithIds.put(com.a23.games.ViewIds.kyc_aadhaar_gender_row, 21);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_aadhaar_gender, 22);
    sViewsWithIds.put(com.a23.games.ViewIds.rl_aadhaar_genderSpinner, 23);
    sViewsWithIds.put(com.a23.games.ViewIds.tv_aadhaar_gender_value, 24);
    sViewsWithIds.put(com.a23.games.ViewIds.ivDropDown, 25);
    sViewsWithIds.put(com.a23.games.ViewIds.bt_kyc_aadhaar_submit, 26);
    sViewsWithIds.put(com.a23.games.ViewIds.patteraj_icon, 27);
  }

  /**
   * The flags start at -1, so the first hasPendingBindings call returns true.
   */
  private long mDirtyFlags = -1L;

  public KycAadhaarEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 28 covers slots 0 to 27, so adding an id means raising it and passing the new slot to
    // the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags are cleared, since no values are bound.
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
        // This marks the binding dirty under the lock, then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id and value is accepted, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This returns false in every case: the local field count is 0, so nothing is observed.
    return false;
  }

  private KycAadhaarEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The order follows the superclass's parameters, not the slots: slot 2 first, then 3, 26 and
      // 16. A cast that names the wrong type throws ClassCastException during construction, while
      // swapping two slots of the same type goes unnoticed.
      super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[26]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TableRow) bindings[10]
        , (android.widget.TableRow) bindings[21]
        , (android.widget.TableRow) bindings[13]
        , (android.widget.TableRow) bindings[18]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TableLayout) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.Spinner) bindings[24]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.EditText) bindings[20]
        );
    // Only slot 0's tag is cleared here. setRootTag stores the binding on root, and invalidateAll
    // asks for the first bind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
