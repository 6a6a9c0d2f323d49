/*
 * Connects a layout of 72 mapped views to the fields of the AddCashFormBinding superclass, two of
 * those slots being included layouts, a common header and a bank account request, that are
 * attached as child bindings. The binding has no variables or expressions of its own; it only
 * tracks, in a lock-guarded flag set, whether it or either include needs a rebind. invalidateAll
 * marks everything and requests a rebind. executeBindings clears the flags and then runs both
 * includes' pending bindings.
 */
package com.a23.games.databinding;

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

public class AutoCreditLimitBindingImpl extends AddCashFormBinding  {

    /**
     * Describes the includes: its slot count of 72 matches the bindings array, and each entry says
     * which container view holds which include and which slot receives the include's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true until executeBindings
     * first runs; afterwards 0x1 marks a bank account include change, 0x2 a header include change
     * and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        // Sized to the same 72 slots passed to mapBindings: slots 0 to 3 are tagged layout views,
        // 4 and 5 hold the include bindings, and 6 to 71 are the 66 views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The view in slot 1 contains one include of a23_common_header_layout, whose binding goes
        // into slot 4 and is later cast to CommonHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"a23_common_header_layout"},
            new int[] {4},
            new int[] {com.a23.games.R.layout.a23_common_header_layout});
        // The view in slot 3 contains the pf_acl_bank_account_req include, whose binding goes into
        // slot 5 and is later cast to BankAccountReqBinding.
        sIncludes.setIncludes(3, 
            new String[] {"pf_acl_bank_account_req"},
            new int[] {5},
            new int[] {com.a23.games.R.layout.pf_acl_bank_account_req});
        // Maps each view id to its slot in the bindings array so mapBindings can place views found
        // by id; for example ss_content lands in slot 7 and is cast to ScrollView, and
        // salary_spinner in slot 33 is cast to Spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.a23.games.R.id.banner_divider, 6);
        sViewsWithIds.put(com.a23.games.R.id.ss_content, 7);
        sViewsWithIds.put(com.a23.games.R.id.ll_cashlimit_container, 8);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_header_tv, 9);
        sViewsWithIds.put(com.a23.games.R.id.pl_acl_table_ll, 10);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_dailylimit_tableheader_tv, 11);
        sViewsWithIds.put(com.a23.games.R.id.daily_limit_holder, 12);
        sViewsWithIds.put(com.a23.games.R.id.dl_rupee_symbol, 13);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_dailylimit_tablevalue_tv, 14);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_monthlylimit_tableheader_tv, 15);
        sViewsWithIds.put(com.a23.games.R.id.monthly_limit_holder, 16);
        sViewsWithIds.put(com.a23.games.R.id.dl_monthly_rupee_symbol, 17);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_monthlylimit_tablevalue_tv, 18);
        sViewsWithIds.put(com.a23.games.R.id.tv_curent_limit_error, 19);
        sViewsWithIds.put(com.a23.games.R.id.crnt_limit_divider, 20);
        sViewsWithIds.put(com.a23.games.R.id.tv_new_al_heading, 21);
        sViewsWithIds.put(com.a23.games.R.id.ll_al_selection_holder, 22);
        sViewsWithIds.put(com.a23.games.R.id.ll_salary_selection_holder, 23);
        sViewsWithIds.put(com.a23.games.R.id.cb_monthly_income, 24);
        sViewsWithIds.put(com.a23.games.R.id.tv_monthly_text, 25);
        sViewsWithIds.put(com.a23.games.R.id.ll_custom_al_selection_holder, 26);
        sViewsWithIds.put(com.a23.games.R.id.cb_custom_limit_selector, 27);
        sViewsWithIds.put(com.a23.games.R.id.tv_custom_txt, 28);
        sViewsWithIds.put(com.a23.games.R.id.pf_new_acl_view, 29);
        sViewsWithIds.put(com.a23.games.R.id.ll_monthly_income_holder, 30);
        sViewsWithIds.put(com.a23.games.R.id.tv_monthly_income_heading, 31);
        sViewsWithIds.put(com.a23.games.R.id.rl_salary_spinner_holder, 32);
        sViewsWithIds.put(com.a23.games.R.id.salary_spinner, 33);
        sViewsWithIds.put(com.a23.games.R.id.ivDropDown, 34);
        sViewsWithIds.put(com.a23.games.R.id.tv_recom_monthly_income, 35);
        sViewsWithIds.put(com.a23.games.R.id.pl_acl_monthly_income_table_ll, 36);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_dailylimit_monthly_income_tableheader_tv, 37);
        sViewsWithIds.put(com.a23.games.R.id.salary_daily_limit_holder, 38);
        sViewsWithIds.put(com.a23.games.R.id.dl_monthly_income_rupee_symbol, 39);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_salary_dailylimit_tablevalue_tv, 40);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_monthly_salary_tableheader_tv, 41);
        sViewsWithIds.put(com.a23.games.R.id.acl_monthly_salary_holder, 42);
        sViewsWithIds.put(com.a23.games.R.id.dl_monthly_salary_income_rupee_symbol, 43);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_monthly_income_monthlylimit_tablevalue_tv, 44);
        sViewsWithIds.put(com.a23.games.R.id.rl_mtly_salary_note_holder, 45);
        sViewsWithIds.put(com.a23.games.R.id.tv_salary_note, 46);
        sViewsWithIds.put(com.a23.games.R.id.pf_salary_note_tv, 47);
        sViewsWithIds.put(com.a23.games.R.id.tv_salaryuser_data, 48);
        sViewsWithIds.put(com.a23.games.R.id.pf_salary_acl_submit_rl, 49);
        sViewsWithIds.put(com.a23.games.R.id.pf_salary_acl_submit_button, 50);
        sViewsWithIds.put(com.a23.games.R.id.ll_custom_limit_holder, 51);
        sViewsWithIds.put(com.a23.games.R.id.tv_custom_limit_heading, 52);
        sViewsWithIds.put(com.a23.games.R.id.tv_indicator_text, 53);
        sViewsWithIds.put(com.a23.games.R.id.pl_acl_custom_limit_table_ll, 54);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_custom_dailylimit_tableheader_tv, 55);
        sViewsWithIds.put(com.a23.games.R.id.custom_daily_limit_holder, 56);
        sViewsWithIds.put(com.a23.games.R.id.tv_custom_dl_rupee_symbol, 57);
        sViewsWithIds.put(com.a23.games.R.id.pf_custom_acl_dailylimit_tablevalue_tv, 58);
        sViewsWithIds.put(com.a23.games.R.id.pf_custom_acl_monthlylimit_tableheader_tv, 59);
        sViewsWithIds.put(com.a23.games.R.id.custom_monthly_limit_holder, 60);
        sViewsWithIds.put(com.a23.games.R.id.tv_custom_monthly_rupee_symbol, 61);
        sViewsWithIds.put(com.a23.games.R.id.pf_custom_acl_monthlylimit_tablevalue_tv, 62);
        sViewsWithIds.put(com.a23.games.R.id.rl_custom_limit_note_holder, 63);
        sViewsWithIds.put(com.a23.games.R.id.tv_limit_note, 64);
        sViewsWithIds.put(com.a23.games.R.id.pf_customlimit_note_tv, 65);
        sViewsWithIds.put(com.a23.games.R.id.tv_custom_user_data, 66);
        sViewsWithIds.put(com.a23.games.R.id.table_view_divider, 67);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_warning_ll, 68);
        sViewsWithIds.put(com.a23.games.R.id.pf_acl_bank_warning_tv, 69);
        sViewsWithIds.put(com.a23.games.R.id.pf_custom_acl_submit_rl, 70);
        sViewsWithIds.put(com.a23.games.R.id.pf_custom_acl_submit_button, 71);
    }

    public AutoCreditLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 72 slots filled from the tags, the
        // includes and the id table above; the private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private AutoCreditLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the view type at that slot; the 2 is the local field count, one
        // observable slot per include, matching the ids 0 and 1 that onFieldChange handles.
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
        // Registers each include as contained by this binding. Both fields are already set by the
        // superclass constructor, and invalidateAll below calls into them, so this must come
        // first.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.bankAccountInclude);
        // Clears the lookup tags of the four tagged layout views now that mapBindings has located
        // them.
        this.bankAccountReqLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Runs last, once the includes exist, because it invalidates them; it leaves the flags at
        // 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change marked while the
            // includes rebind sets a fresh bit and is picked up by the next pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own to evaluate, so only the two includes' pending
        // bindings are executed, header first.
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(bankAccountInclude);
    }
    /**
     * Only a BR._all notification from the header include counts: it sets 0x2 and returns true so
     * that a rebind follows, while any other field id leaves the flags untouched and returns
     * false.
     */
    private boolean onHeaderFieldChange(CommonHeaderBinding HeaderInclude, int fieldId) {
        switch (fieldId) {
        case BR._all: {
             synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    /**
     * Same rule for the bank account include: BR._all sets 0x1 and returns true, and any other
     * field id returns false with no flag change.
     */
    private boolean onBankAccountFieldChange(BankAccountReqBinding BankAccountInclude, int fieldId) {
        switch (fieldId) {
        case BR._all: {
             synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }


    /**
     * Reports pending work when this binding's own flags are nonzero, or else when either include
     * still has pending bindings; only the own-flag check runs under the lock, and the include
     * checks run outside it.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier bits are replaced by the single
                // full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so their views are rebound together with this
        // one.
        headerInclude.invalidateAll();
        bankAccountInclude.invalidateAll();
        // Schedules a rebind rather than running executeBindings at once.
        requestRebind();
    }

    // local field 0 is the bank account include, 1 the header include
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBankAccountFieldChange((BankAccountReqBinding) object, fieldId);
            case 1 :
                return onHeaderFieldChange((CommonHeaderBinding) object, fieldId);
        }
        // Any other local field id is ignored and reports no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes, so they observe under this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        bankAccountInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }
}
