/*
 * Binds the add-cash-limit form layout. On construction it locates 72 entries in the inflated
 * tree, made up of views plus two nested bindings, and passes them to the AddCashFormBinding
 * constructor. The static INCLUDES and VIEW_IDS tables tell mapBindings which slot each view lands
 * in, and the constructor's long cast list must use the same slot numbers. After that, the class
 * only tracks whether its nested header and bank-account bindings need refreshing. invalidateAll
 * sets dirty bits, onFieldChange adds to them and executeBindings clears them under the instance
 * lock, then forwards the work to the two nested bindings.
 */
package com.a23.games.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.a23.games.BR;
import com.a23.games.ViewIds;

public class AclBinding extends AddCashFormBinding  {

    /**
     * Records which slots hold included layouts. The view in slot 1 contains the common header
     * include, whose binding goes to slot 4. The view in slot 3 contains the bank-account include,
     * whose binding goes to slot 5. The size 72 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view IDs to slots 6 through 71. Slots 0 to 3 are absent because those views are found
     * by their binding tags, and slots 4 and 5 hold included bindings rather than plain views.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(72);
        INCLUDES.setIncludes(1, 
            new String[] {"a23_common_header_layout"},
            new int[] {4},
            new int[] {com.a23.games.LayoutRes.a23_common_header_layout});
        INCLUDES.setIncludes(3, 
            new String[] {"pf_acl_bank_account_req"},
            new int[] {5},
            new int[] {com.a23.games.LayoutRes.pf_acl_bank_account_req});
        VIEW_IDS = new SparseIntArray();
        // Each entry sends the view with that ID to the given index of the bindings array. For
        // example, ViewIds.banner_divider ends up at bindings[6] and is cast to View in the
        // constructor.
        VIEW_IDS.put(ViewIds.banner_divider, 6);
        VIEW_IDS.put(ViewIds.ss_content, 7);
        VIEW_IDS.put(ViewIds.ll_cashlimit_container, 8);
        VIEW_IDS.put(ViewIds.pf_acl_header_tv, 9);
        VIEW_IDS.put(ViewIds.pl_acl_table_ll, 10);
        VIEW_IDS.put(ViewIds.pf_acl_dailylimit_tableheader_tv, 11);
        VIEW_IDS.put(ViewIds.daily_limit_holder, 12);
        VIEW_IDS.put(ViewIds.dl_rupee_symbol, 13);
        VIEW_IDS.put(ViewIds.pf_acl_dailylimit_tablevalue_tv, 14);
        VIEW_IDS.put(ViewIds.pf_acl_monthlylimit_tableheader_tv, 15);
        VIEW_IDS.put(ViewIds.monthly_limit_holder, 16);
        VIEW_IDS.put(ViewIds.dl_monthly_rupee_symbol, 17);
        VIEW_IDS.put(ViewIds.pf_acl_monthlylimit_tablevalue_tv, 18);
        VIEW_IDS.put(ViewIds.tv_curent_limit_error, 19);
        VIEW_IDS.put(ViewIds.crnt_limit_divider, 20);
        VIEW_IDS.put(ViewIds.tv_new_al_heading, 21);
        VIEW_IDS.put(ViewIds.ll_al_selection_holder, 22);
        VIEW_IDS.put(ViewIds.ll_salary_selection_holder, 23);
        VIEW_IDS.put(ViewIds.cb_monthly_income, 24);
        VIEW_IDS.put(ViewIds.tv_monthly_text, 25);
        VIEW_IDS.put(ViewIds.ll_custom_al_selection_holder, 26);
        VIEW_IDS.put(ViewIds.cb_custom_limit_selector, 27);
        VIEW_IDS.put(ViewIds.tv_custom_txt, 28);
        VIEW_IDS.put(ViewIds.pf_new_acl_view, 29);
        VIEW_IDS.put(ViewIds.ll_monthly_income_holder, 30);
        VIEW_IDS.put(ViewIds.tv_monthly_income_heading, 31);
        VIEW_IDS.put(ViewIds.rl_salary_spinner_holder, 32);
        VIEW_IDS.put(ViewIds.salary_spinner, 33);
        VIEW_IDS.put(ViewIds.ivDropDown, 34);
        VIEW_IDS.put(ViewIds.tv_recom_monthly_income, 35);
        VIEW_IDS.put(ViewIds.pl_acl_monthly_income_table_ll, 36);
        VIEW_IDS.put(ViewIds.pf_acl_dailylimit_monthly_income_tableheader_tv, 37);
        VIEW_IDS.put(ViewIds.salary_daily_limit_holder, 38);
        VIEW_IDS.put(ViewIds.dl_monthly_income_rupee_symbol, 39);
        VIEW_IDS.put(ViewIds.pf_acl_salary_dailylimit_tablevalue_tv, 40);
        VIEW_IDS.put(ViewIds.pf_acl_monthly_salary_tableheader_tv, 41);
        VIEW_IDS.put(ViewIds.acl_monthly_salary_holder, 42);
        VIEW_IDS.put(ViewIds.dl_monthly_salary_income_rupee_symbol, 43);
        VIEW_IDS.put(ViewIds.pf_acl_monthly_income_monthlylimit_tablevalue_tv, 44);
        VIEW_IDS.put(ViewIds.rl_mtly_salary_note_holder, 45);
        VIEW_IDS.put(ViewIds.tv_salary_note, 46);
        VIEW_IDS.put(ViewIds.pf_salary_note_tv, 47);
        VIEW_IDS.put(ViewIds.tv_salaryuser_data, 48);
        VIEW_IDS.put(ViewIds.pf_salary_acl_submit_rl, 49);
        VIEW_IDS.put(ViewIds.pf_salary_acl_submit_button, 50);
        VIEW_IDS.put(ViewIds.ll_custom_limit_holder, 51);
        VIEW_IDS.put(ViewIds.tv_custom_limit_heading, 52);
        VIEW_IDS.put(ViewIds.tv_indicator_text, 53);
        VIEW_IDS.put(ViewIds.pl_acl_custom_limit_table_ll, 54);
        VIEW_IDS.put(ViewIds.pf_acl_custom_dailylimit_tableheader_tv, 55);
        VIEW_IDS.put(ViewIds.custom_daily_limit_holder, 56);
        VIEW_IDS.put(ViewIds.tv_custom_dl_rupee_symbol, 57);
        VIEW_IDS.put(ViewIds.pf_custom_acl_dailylimit_tablevalue_tv, 58);
        VIEW_IDS.put(ViewIds.pf_custom_acl_monthlylimit_tableheader_tv, 59);
        VIEW_IDS.put(ViewIds.custom_monthly_limit_holder, 60);
        VIEW_IDS.put(ViewIds.tv_custom_monthly_rupee_symbol, 61);
        VIEW_IDS.put(ViewIds.pf_custom_acl_monthlylimit_tablevalue_tv, 62);
        VIEW_IDS.put(ViewIds.rl_custom_limit_note_holder, 63);
        VIEW_IDS.put(ViewIds.tv_limit_note, 64);
        VIEW_IDS.put(ViewIds.pf_customlimit_note_tv, 65);
        VIEW_IDS.put(ViewIds.tv_custom_user_data, 66);
        VIEW_IDS.put(ViewIds.table_view_divider, 67);
        VIEW_IDS.put(ViewIds.pf_acl_warning_ll, 68);
        VIEW_IDS.put(ViewIds.pf_acl_bank_warning_tv, 69);
        VIEW_IDS.put(ViewIds.pf_custom_acl_submit_rl, 70);
        VIEW_IDS.put(ViewIds.pf_custom_acl_submit_button, 71);
    }

    /**
     * mapBindings walks the root view once and fills a 72-element array using INCLUDES and
     * VIEW_IDS, which the private constructor then unpacks.
     */
    public AclBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, INCLUDES, VIEW_IDS));
    }
    /**
     * The 2 passed to super is the number of observed local fields, matching the two nested
     * bindings handled in onFieldChange. Each cast takes a slot in the order the
     * AddCashFormBinding constructor declares its parameters, so bindings[42] comes first: it is
     * the view VIEW_IDS registered for acl_monthly_salary_holder. Reordering an entry, or changing
     * a view's type in the layout, assigns the wrong view to a field or throws ClassCastException.
     */
    private AclBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[42]
            , (View) bindings[6]
            , (CommonHeaderBinding) bindings[4]
            , (CheckBox) bindings[27]
            , (CheckBox) bindings[24]
            , (View) bindings[20]
            , (RelativeLayout) bindings[56]
            , (RelativeLayout) bindings[60]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[39]
            , (TextView) bindings[17]
            , (TextView) bindings[43]
            , (TextView) bindings[13]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[23]
            , (RelativeLayout) bindings[16]
            , (BankAccountReqBinding) bindings[5]
            , (TextView) bindings[69]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[55]
            , (TextView) bindings[37]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[40]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[68]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[62]
            , (Button) bindings[71]
            , (RelativeLayout) bindings[70]
            , (TextView) bindings[65]
            , (RelativeLayout) bindings[29]
            , (Button) bindings[50]
            , (RelativeLayout) bindings[49]
            , (TextView) bindings[47]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[63]
            , (RelativeLayout) bindings[45]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[38]
            , (Spinner) bindings[33]
            , (ScrollView) bindings[7]
            , (View) bindings[67]
            , (TextView) bindings[19]
            , (TextView) bindings[57]
            , (TextView) bindings[52]
            , (TextView) bindings[61]
            , (TextView) bindings[28]
            , (TextView) bindings[66]
            , (TextView) bindings[53]
            , (TextView) bindings[64]
            , (TextView) bindings[31]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[35]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            );
        // Links both nested bindings to this one as their container, so a rebind either of them
        // requests is routed through this binding.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.bankAccountInclude);
        // Clears the tags left on these four views, which mapBindings located by tag because they
        // have no entry in VIEW_IDS.
        this.bankAccountReqLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    /**
     * Uses a plain assignment rather than an OR, so only bit 0x4 remains set. Since any non-zero
     * value counts as pending, that is enough to force a pass. Both nested bindings are
     * invalidated too, and requestRebind schedules executeBindings instead of running it
     * immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerInclude.invalidateAll();
        bankAccountInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding does. Its
     * own flags are read under the lock; the nested bindings are asked afterwards, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (bankAccountInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both nested bindings, so all three are tied to one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        bankAccountInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the bank-account binding and local field 1 is the header binding; any other
     * id returns false. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((BankAccountReqBinding) object, fieldId);
            case 1 :
                return onChangeHeader((CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Receives the bank-account binding from local field 0 and records it under bit 0x1, which the
     * flag map labels "toolbar". Only a whole-object change (BR._all) sets the bit and returns
     * true; a change to a single property returns false and schedules nothing.
     */
    private boolean onChangeToolbar(BankAccountReqBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the header binding from local field 1, recording it under bit 0x2.
     */
    private boolean onChangeHeader(CommonHeaderBinding HeaderInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id and every value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Flags are cleared under the lock before the nested bindings run. A change reported while
     * they execute therefore sets a fresh bit and stays pending for the next pass instead of being
     * wiped. Only the two nested bindings are executed here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
        executeBindingsOn(bankAccountInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): headerInclude
        flag 2 (0x4L): null
        flag mapping end*/
}
