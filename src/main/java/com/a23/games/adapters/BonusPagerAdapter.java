/*
 * Drives a ViewPager of bonus cards on the wallet screen, one page per bonus, drawn as a custom
 * code entry, an ace points redeem card or a regular bonus offer depending on its type. Selection
 * state is shared between this adapter (selectedPosition, selectedAceIndex, welcomeApplied,
 * flipPending) and the current WalletActivity. Most user actions update that state and then call
 * notifyDataSetChanged, which rebuilds every page because getItemPosition returns POSITION_NONE.
 * The adapter hands itself to the activity as the WalletCallback, so validation results and amount
 * changes return through onResult, onComplete and onAmountUpdated and trigger another rebuild.
 * Level-based figures come from findLevelId and findLevelValue, which read the purchase amount
 * stored as the numeric id in AppDataContainer.
 */
package com.a23.games.adapters;

import android.animation.Animator;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Utils.DateTime;
import com.a23.games.activity.WalletActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.wallet.model.AceRedeemDetailsModel;
import com.a23.games.wallet.model.LevelDetails;
import com.a23.games.wallet.model.ListOfBonus;
import com.a23.games.wallet.model.VoucherCodeData;
import com.a23.games.wallet.walletinteractors.WalletCallback;
import com.a23.games.wallet.walletpresenters.WalletPresenter;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Pages are built entirely in instantiateItem and no page views are cached, so each rebuild reads
 * the current selection fields afresh.
 */
public class BonusPagerAdapter extends PagerAdapter implements WalletCallback {
    Context context;
    List<ListOfBonus> bonuses;
    /**
     * Redeem options in the same order as aceLabels; selectedAceIndex indexes both.
     */
    List<AceRedeemDetailsModel> aceRedeemList;

    /**
     * Last validation message from onResult. It is shown on the custom code page when that page is
     * selected, and a message containing "Invalid" keeps that page's button on Apply.
     */
    private String message;
    /**
     * Code from onResult that fills the custom code field when the activity holds no applied code.
     */
    private String defaultCode;

    /**
     * Compared case-insensitively with each bonus's type to choose how its page is drawn and
     * applied; any other type, including a null one, is handled as a regular bonus.
     */
    public static String customCodeType = "CUSTOM_CODE";
    public static String regularType = "REGULAR";
    public static String acePointsType = "ACE_POINTS";

    /**
     * Label of the chosen ace option, put back on the ace card after a rebuild; "-1" marks that no
     * option was chosen.
     */
    String selectedAcePoints = "-1";

    /**
     * Page whose bonus is applied, or -1; the second pass of instantiateItem draws that page in
     * its applied state.
     */
    public int selectedPosition = -1;
    /**
     * Index of the chosen ace option, or -1. The dialog listener sets it; it is cleared by the
     * remove link, by applying a regular bonus and by an apply click made with nothing chosen.
     */
    int selectedAceIndex = -1;

    /**
     * Player's ace point balance. The ace card enables Redeem only from 1000 points, and the
     * dropdown opens only above 0.
     */
    int acePoints;
    /**
     * Stays null when the redeem list is null or empty.
     */
    String[] aceLabels;

    /**
     * Set once the welcome bonus has been auto-applied, so later rebuilds do not apply it again;
     * while set, the applied card hides its remove link.
     */
    public boolean welcomeApplied = false;
    /**
     * Minimum purchase shown on the ace card. It starts at 500 and is replaced by the chosen
     * option's minimum.
     */
    int minPurchaseAmount = 500;
    /**
     * Set when the welcome bonus flip starts during a build. The applied-state pass then clears it
     * instead of flipping the same card a second time.
     */
    boolean flipPending = false;
    /**
     * True while instantiateItem is building a page.
     */
    private boolean instantiating = false;
    ViewPager viewPager;
    /**
     * Used to reach the current activity, which every call casts to WalletActivity.
     */
    AppDataContainer activityProvider;
    /**
     * Overwritten by every instantiateItem call, so these two fields refer to the views of the
     * page built last.
     */
    LinearLayout appliedLayout;
    TextView removeTextView;
    /**
     * Passed to the activity when the ace points details open.
     */
    private String sessionKey;
    /**
     * Always this adapter; it is handed to the activity so the activity's callbacks return here.
     */
    private WalletCallback interactor;

    /**
     * Stores the data and registers with the current activity at once; that activity must be a
     * WalletActivity or the cast throws.
     */
    public BonusPagerAdapter(Context _context, List<ListOfBonus> _bonuses,
                             List<AceRedeemDetailsModel> aceRedeemList,
                             int acePoints, String sessionKey) {

        context = _context;
        bonuses = _bonuses;
        this.aceRedeemList = aceRedeemList;
        this.acePoints = acePoints;
        this.sessionKey = sessionKey;
        interactor = this;
        activityProvider = AppDataContainer.getInstance();
        this.activityProvider = AppDataContainer.getInstance();

        // Example: options worth 1000 and 2000 points give the labels "1000" and "2000".
        if (aceRedeemList != null && aceRedeemList.size() > 0) {
            aceLabels = new String[aceRedeemList.size()];
            for (int i = 0; i < aceRedeemList.size(); i++) {
                aceLabels[i] = aceRedeemList.get(i).getAcePoints() + "";
            }
        }
        ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).setBonusAdapter(this);
    }

    // reads the private "position" field of ViewPager.LayoutParams to find the page currently shown
    public static View currentPageView() {

        // Any failure, such as a missing field, leads to the outer catch and a null result; a
        // pager with no current child also yields null, so callers must handle a null page.
        try {
            ViewPager vp = ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).bonusViewPager;

            for (int i = 0; i < vp.getChildCount(); i++) {

                final View child = vp.getChildAt(i);
                ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams) child.getLayoutParams();
                Field f = null;
                try {
                    f = layoutParams.getClass().getDeclaredField("position");
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }

                f.setAccessible(true);
                int position = 0;
                try {
                    position = (Integer) f.get(layoutParams);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Decor views are not pages, so they are skipped even when their position matches.
                if (!layoutParams.isDecor && vp.getCurrentItem() == position) {
                    AppUtils.getInstance().logMessage("checkfor field value_Position::" + f + "....position" + position + ".." + child);
                    return child;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onResult(String message, String defaultCode) {
        // Both values are read by the custom code page on the next build, which
        // notifyDataSetChanged triggers for every page.
        this.message = message;
        this.defaultCode = defaultCode;
        notifyDataSetChanged();
    }

    @Override

    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The container is kept in viewPager. Removing the page view undoes the addView made at
        // the end of instantiateItem.
        viewPager = (ViewPager) container;
        viewPager.removeView((View) object);
    }


    @Override
    public int getCount() {
        // A null list shows no pages.
        if (bonuses != null) {
            return bonuses.size();
        }
        return 0;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes 80% of the pager width, so part of the next card stays in view.
        return 0.80f;
    }

    @Override
    public int getItemPosition(Object object) {
        // forces every page to be recreated on notifyDataSetChanged
        return PagerAdapter.POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Marks the build so that findLevelId does not call notifyDataSetChanged while a page is
        // being made.
        instantiating = true;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the view gets its layout params only when it is added to the
        // container at the end.
        final View itemView = inflater.inflate(LayoutRes.pf_add_cash_bonus_details, null);

        // initViews
        RelativeLayout mainParent = itemView.findViewById(ViewIds.main_parent);
        TextView perOffText = itemView.findViewById(ViewIds.bonus_details_txt);
        FontManager.getInstance().applyTypeface(context, perOffText, 2);
        TextView bonusAmountTextView = itemView.findViewById(ViewIds.bonus_amount);
        FontManager.getInstance().applyTypeface(context, bonusAmountTextView, 1);
        bonusAmountTextView.setText("");
        LinearLayout bottomParent = itemView.findViewById(ViewIds.bonus_edit_text_parent);
        final EditText enterBonusEditText = itemView.findViewById(ViewIds.enter_code_edit_text);
        // Input is forced to upper case and capped at 40 characters; the key listener further
        // limits which keys reach the field.
        enterBonusEditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(40)});
        enterBonusEditText.setKeyListener(new CommonMethods.AlphaKeyListner());
        enterBonusEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only hides the keyboard; applying the code still needs the button.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    AppUtils.getInstance().hideKeyboard(context, enterBonusEditText);
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Tapping the field reports a tap on this card to the activity, with this page's position.
        enterBonusEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WalletActivity) activityProvider.getCurrentActivity()).onBonusCardClicked(position);
            }
        });
        // The dropdown listener, the text watcher and the apply click all write to this error
        // view, so their messages share one place on the card.
        final TextView errorText = itemView.findViewById(ViewIds.bonus_error_text);
        final LinearLayout bonusDetailsLayout = itemView.findViewById(ViewIds.valid_bonus_details_parent);
        TextView expriyDateTextView = itemView.findViewById(ViewIds.bonus_valid_time_date);
        TextView bonusCodeTextView = itemView.findViewById(ViewIds.bonus_code);
        LinearLayout buttonParent = itemView.findViewById(ViewIds.button_view_parent);
        final Button applyBonusButtonView = itemView.findViewById(ViewIds.bonus_apply_btn);
        final TextView moreDetailsTextView = itemView.findViewById(ViewIds.more_details);
        final TextView enterBonusTextView = itemView.findViewById(ViewIds.enter_text);
        View textBonusCodeParent = itemView.findViewById(ViewIds.text_bonus_code_parent);
        final RelativeLayout bonusCardDetails = itemView.findViewById(ViewIds.bonusCardDetails);
        final RelativeLayout headerLayout = itemView.findViewById(ViewIds.bonus_header);
        final RelativeLayout cardFrontLayout = itemView.findViewById(ViewIds.offer_details_parent);
        final RelativeLayout rlAppliedBonus = itemView.findViewById(ViewIds.rlAppliedBonus);
        final TextView tvAppliedBonusDetails = itemView.findViewById(ViewIds.tvAppliedDetails);
        final TextView tvAppliedBonusCode = itemView.findViewById(ViewIds.tvAppliedBonusCode);
        final TextView tvRemove = itemView.findViewById(ViewIds.tvRemove);
        ImageView acePointsDropView = itemView.findViewById(ViewIds.acepoints_drop_view);
        appliedLayout = itemView.findViewById(ViewIds.redeem_applied_ll);
        removeTextView = itemView.findViewById(ViewIds.redeem_remove_tv);

        // Every page starts with the ace applied row and its remove link hidden; only the selected
        // ace page shows them later.
        appliedLayout.setVisibility(View.GONE);
        removeTextView.setVisibility(View.GONE);

        FontManager.getInstance().applyTypeface(context, applyBonusButtonView, 2);
        FontManager.getInstance().applyTypeface(context, moreDetailsTextView, 2);
        FontManager.getInstance().applyTypeface(context, expriyDateTextView, 1);
        FontManager.getInstance().applyTypeface(context, tvAppliedBonusDetails, 2);
        FontManager.getInstance().applyTypeface(context, tvAppliedBonusCode, 2);
        FontManager.getInstance().applyTypeface(context, tvRemove, 2);


        errorText.setTextColor(context.getResources().getColor(ColorResources.pf_common_error_text_color));
        acePointsDropView.setImageResource(DrawableRes.a23_addcash_arrow);
        acePointsDropView.setRotation(180);
        // The dropdown listener gets this page's label, amount text, button and error text, so a
        // dialog choice updates this card directly.
        acePointsDropView.setOnClickListener(new AcePointsDropdownListener(this, enterBonusTextView, bonusAmountTextView, applyBonusButtonView, errorText));


        // custom code input: the apply button is enabled only while a code is entered
        if (bonuses.get(position).getBonusType() != null && bonuses.get(position).getBonusType().equalsIgnoreCase(customCodeType)) {

            // The button state follows whether the field holds text, the same rule the text
            // watcher applies on each edit.
            if (enterBonusEditText.length() <= 0) {
                applyBonusButtonView.setEnabled(false);
                applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                applyBonusButtonView.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);
            } else {
                applyBonusButtonView.setAlpha(1);
                applyBonusButtonView.setEnabled(true);
                applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
                applyBonusButtonView.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);

            }
            enterBonusEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    AppUtils.getInstance().logTagged("TAG", "hint" + hasFocus);
                    // Focus counts as a card tap. The hint is hidden while typing and comes back
                    // when focus leaves.
                    if (hasFocus) {
                        ((WalletActivity) activityProvider.getCurrentActivity()).onBonusCardClicked(position);
                        enterBonusEditText.setHint("");
                    } else {
                        enterBonusEditText.setHint("Enter Bonus Code");
                        enterBonusEditText.clearFocus();
                    }
                }
            });

            enterBonusEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any edit resets an "Applied" label to "Apply" and clears the previous error,
                    // so a changed code must be applied again.
                    applyBonusButtonView.setText("Apply");
                    if (s.length() <= 0) {
                        applyBonusButtonView.setEnabled(false);
                        applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                        applyBonusButtonView.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);
                    } else {
                        applyBonusButtonView.setAlpha(1);
                        applyBonusButtonView.setEnabled(true);
                        applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
                        applyBonusButtonView.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);

                    }

                    if (errorText != null) {
                        errorText.setText("");
                        errorText.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        // First pass: lay out the card by its type. A second pass further down draws the applied
        // or selected state.
        if (bonuses.get(position).getBonusType() != null && bonuses.get(position).getBonusType().equalsIgnoreCase(customCodeType)) {
            headerLayout.setVisibility(View.VISIBLE);
            cardFrontLayout.setVisibility(View.VISIBLE);
            rlAppliedBonus.setVisibility(View.GONE);
            bonusCardDetails.setVisibility(View.VISIBLE);

            appliedLayout.setVisibility(View.GONE);
            removeTextView.setVisibility(View.GONE);

            // The selected custom code page shows the last validation message and refills the
            // field with the code the activity holds as applied.
            if (selectedPosition > -1 && selectedPosition == position) {
                errorText.setText(message);

                String bonusCode = ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).appliedBonusCode;

                if (bonusCode != null && !"".equalsIgnoreCase(bonusCode) && !"NA".equalsIgnoreCase(bonusCode)) {
                    try {

                        // The applied code is replaced by the title of the bonus with that code,
                        // compared ignoring case. If several bonuses match, the last one wins, and
                        // an empty or "null" title keeps the code.
                        List<ListOfBonus> bonuslist = AppDataContainer.getInstance().getBonusResponse().getBonusList();
                        String bonusNameValue = "";
                        for (int i = 0; i < bonuslist.size(); i++) {
                            if (bonusCode.equalsIgnoreCase(bonuslist.get(i).getBonusCode())) {
                                bonusNameValue = bonuslist.get(i).getBonusTitle();
                            }
                        }
                        if (bonusNameValue != null && !"null".equalsIgnoreCase(bonusNameValue) && !"".equalsIgnoreCase(bonusNameValue)) {
                            bonusCode = bonusNameValue;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    enterBonusEditText.setText(bonusCode);
                } else {
                    // With no applied code, the field falls back to defaultCode from onResult.
                    enterBonusEditText.setText(defaultCode);
                }
                bottomParent.setVisibility(View.VISIBLE);
                bonusDetailsLayout.setVisibility(View.INVISIBLE);
                expriyDateTextView.setVisibility(View.GONE);
                moreDetailsTextView.setVisibility(View.INVISIBLE);
                errorText.setVisibility(View.VISIBLE);
                perOffText.setVisibility(View.VISIBLE);
                perOffText.setText("Enter Bonus Code");
                // A message containing "Invalid" leaves the button on Apply; otherwise a filled
                // field shows "Applied".
                if (message != null && message.contains("Invalid")) {

                    AppUtils.getInstance().logMessage("redeem acepoints in getView() customcode if::");
                    applyBonusButtonView.setText("Apply");
                    applyBonusButtonView.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);
                    applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
                } else if (enterBonusEditText.getText() != null && enterBonusEditText.getText().toString().length() > 0) {
                    applyBonusButtonView.setText("Applied");
                    applyBonusButtonView.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);
                    applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
                }
            } else {
                // An unselected custom code page shows only the empty entry field.
                bottomParent.setVisibility(View.VISIBLE);
                bonusDetailsLayout.setVisibility(View.GONE);
                expriyDateTextView.setVisibility(View.GONE);
                moreDetailsTextView.setVisibility(View.INVISIBLE);
                perOffText.setText("Enter Bonus Code");
                bonusAmountTextView.setText("");

            }


        } else if (bonuses.get(position).getBonusType() != null && bonuses.get(position).getBonusType().equalsIgnoreCase(acePointsType)) {

            // Ace points card: the header and front face show, with the applied row hidden until
            // the page is selected.
            headerLayout.setVisibility(View.VISIBLE);
            cardFrontLayout.setVisibility(View.VISIBLE);
            rlAppliedBonus.setVisibility(View.GONE);
            bonusCardDetails.setVisibility(View.VISIBLE);

            appliedLayout.setVisibility(View.GONE);
            removeTextView.setVisibility(View.GONE);


            // The ace card hides the text field and shows a selectable label instead. The amount
            // line shows the minimum purchase and the title shows the point balance.
            bottomParent.setVisibility(View.VISIBLE);
            bonusDetailsLayout.setVisibility(View.GONE);
            expriyDateTextView.setVisibility(View.GONE);
            moreDetailsTextView.setVisibility(View.VISIBLE);
            enterBonusEditText.setVisibility(View.GONE);
            textBonusCodeParent.setVisibility(View.VISIBLE);
            bonusAmountTextView.setText("Add min \u20B9" + minPurchaseAmount);
            perOffText.setText("Redeem Ace Points" + " (" + acePoints + ")");
            enterBonusTextView.setText("Select Ace Points");
            enterBonusTextView.setTextColor(context.getResources().getColor(ColorResources.pf_common_edit_text_hint_color));
            enterBonusTextView.setAlpha(0.8f);

            // Tapping the label behaves like tapping the dropdown arrow.
            enterBonusTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acePointsDropView.performClick();
                }
            });
            // Redeem is enabled only with at least 1000 points, a chosen option on the label and
            // no error text.
            if (acePoints >= 1000 && !"Select Ace Points".equalsIgnoreCase(enterBonusTextView.getText().toString()) &&
                    "".equalsIgnoreCase(errorText.getText().toString())) {
                AppUtils.getInstance().logMessage("redeem acepoints in getview() else::");
                applyBonusButtonView.setAlpha(1);
                applyBonusButtonView.setEnabled(true);
                applyBonusButtonView.setClickable(true);
                applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
                applyBonusButtonView.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);

            } else {
                AppUtils.getInstance().logMessage("redeem acepoints in getView() if::");
                applyBonusButtonView.setEnabled(false);
                applyBonusButtonView.setClickable(false);
                applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                applyBonusButtonView.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);

            }

            // After a rebuild the label shows the chosen option again instead of the placeholder.
            if (selectedAcePoints != "-1") {
                enterBonusTextView.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
                enterBonusTextView.setAlpha(1);
                enterBonusTextView.setText(selectedAcePoints);
            }

            // With an option chosen, the card checks it again against the balance and the entered
            // amount. Example: a 1000-point option with a 2000 minimum, a balance of 1500 and an
            // amount of "1500". The points suffice, but 2000 > 1500, so the amount error is shown,
            // the redeem details are reset with id 0 and the page is deselected.
            if (selectedAceIndex >= 0) {
                errorText.setVisibility(View.INVISIBLE);
                AceRedeemDetailsModel item = aceRedeemList.get(selectedAceIndex);
                int minAmount = item.getMinAmount();

                if (acePoints < item.getAcePoints()) {
                    errorText.setText("You don't have " + item.getAcePoints() + " ace points to redeem");
                    errorText.setVisibility(View.VISIBLE);
                    AppUtils.getInstance().logMessage("redeem acepoints in getView() selectedAcepointsIndex if::");

                } else if (AppDataContainer.getInstance().getNumericId() != null && "".equals(AppDataContainer.getInstance().getNumericId())) {
                    // An empty amount string shows the minimum purchase error. A null amount skips
                    // both amount checks and goes on to the summary update.
                    AppUtils.getInstance().logMessage("redeem acepoints in getView() selectedAcepointsIndex useramount empty::");
                    ((WalletActivity) context).setAmountErrorText("Please enter minimum purchase amount \u20B9" + minAmount + " to redeem ace points");
                    applyBonusButtonView.setText("Redeem");
                    applyBonusButtonView.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);
                    applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                    // Deselecting before the redeem reset stops the second pass from drawing this
                    // page as applied.
                    selectedPosition = -1;
                    setRedeemSelection(0, item.getMinAmount() + "", item.getEpin());
                    ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onMinAmountNotMet();

                } else if (AppDataContainer.getInstance().getNumericId() != null && minAmount > Long.parseLong(AppDataContainer.getInstance().getNumericId())) {
                    AppUtils.getInstance().logMessage("redeem acepoints in getView() selectedAcepointsIndex useramount not empty::");
                    ((WalletActivity) context).setAmountErrorText("Please enter minimum purchase amount \u20B9" + minAmount + " to redeem ace points");
                    applyBonusButtonView.setText("Redeem");
                    applyBonusButtonView.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);
                    applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                    setRedeemSelection(0, item.getMinAmount() + "", item.getEpin());
                    ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onMinAmountNotMet();
                    selectedPosition = -1;
                    errorText.setVisibility(View.VISIBLE);



                } else {
                    ((WalletActivity) activityProvider.getCurrentActivity()).updateBonusSummary(item.getMinAmount() + "", (int) AppDataContainer.getInstance().getBonusResponse().getMaxAmount() + "", "0", "");
                    // When the amount meets the minimum, the summary has received the option's
                    // minimum and the response's maximum amount, and the error is cleared.
                    errorText.setVisibility(View.GONE);
                    errorText.setText("");
                }
            }


        } else {

            // Regular bonus card. The app config is refreshed each time such a page is built.
            AppDataContainer.getInstance().getAppConfig().refresh();
            // Auto-apply of the welcome bonus. It runs only for the first page, only when the
            // bonus is flagged "true", only when the activity has not disabled welcome bonuses and
            // only if it has not been applied yet.
            if ("true".equalsIgnoreCase(bonuses.get(position).getWelcomeBonus()) && position == 0 && !((WalletActivity) context).welcomeBonusDisabled && !welcomeApplied) {


                try {
                    CleverTapHelper.getInstance().sendBonusCodeChoice("NO", bonuses.get(position).getBonusCode(), position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Set before the flip, so the applied-state pass further down, which runs in this
                // same call with position equal to selectedPosition, does not flip the card again.
                flipPending = true;
                AppUtils.getInstance().logMessage("animation check welcome bonus code else part executed");
                flipCard(bonusCardDetails, rlAppliedBonus, "fromWelcomeBonus");
                // The welcome bonus card offers no remove link.
                tvRemove.setVisibility(View.GONE);
                tvAppliedBonusCode.setText(bonuses.get(position).getBonusCode() + " successfully applied");

                ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).updateBonusSummary(String.valueOf(bonuses.get(position).getMinPurchase()), (int) AppDataContainer.getInstance().getBonusResponse().getMaxAmount() + "", "" + ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).getBonusValue(bonuses.get(position).getLevelDetails()), "");
                ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).setSelectedBonus(false, bonuses.get(position).getBonusCode(), 0, position);
                // Selecting the first page here makes the second pass draw it as applied in this
                // same build.
                selectedPosition = position;
                welcomeApplied = true;
                // With level details, the applied view gets the level percent for the current
                // amount and the first level's instant percent; without them it gets the flat
                // bonus percent and "0".
                if (bonuses.get(position).getLevelDetails().size() > 0) {
                    ((WalletActivity) activityProvider.getCurrentActivity()).showAppliedBonus(String.valueOf(findLevelId(bonuses.get(position).getLevelDetails())), bonuses.get(position).getLevelDetails().get(0).getInstantBonusPercent(), welcomeApplied, true, interactor, false, bonuses.get(position).getMaxBonus(), findLevelValue(bonuses.get(position).getLevelDetails()));
                } else {
                    ((WalletActivity) activityProvider.getCurrentActivity()).showAppliedBonus(bonuses.get(position).getBonusPercent(), "0", welcomeApplied, true, interactor, false, bonuses.get(position).getMaxBonus(), findLevelValue(bonuses.get(position).getLevelDetails()));
                }

            }

            // Regular cards show their details and expiry instead of a code field.
            bottomParent.setVisibility(View.GONE);
            bonusDetailsLayout.setVisibility(View.VISIBLE);
            moreDetailsTextView.setVisibility(View.VISIBLE);
            expriyDateTextView.setVisibility(View.VISIBLE);
            AppUtils.getInstance().logMessage("getIsInstantBonus::" + isInstantBonus(bonuses.get(position).getLevelDetails()) + bonuses.get(position).getBonusCode());

            perOffText.setText("" + bonuses.get(position).getBonusCode());
            setBonusText(context, bonuses.get(position).getBonusPercent(), bonuses.get(position).getMaxBonus(), position, findLevelValue(bonuses.get(position).getLevelDetails()), bonusCodeTextView);
            expriyDateTextView.setText("Valid till : " + DateTime.formatDate(Long.parseLong(bonuses.get(position).getExpiryTime()), ""));
            // Preview of the bonus for the entered amount. Example: a 20% bonus, amount 1000,
            // minimum 500 and cap 150 give 20 × 1000 / 100 = 200, which exceeds 150, so ₹150 is
            // shown; with a cap of 300, ₹200 is shown. Below the minimum, or with no amount, the
            // card shows the minimum to add.
            if (AppDataContainer.getInstance().getNumericId() != null && !AppDataContainer.getInstance().getNumericId().equals("")) {
                try {
                    if (Long.parseLong(AppDataContainer.getInstance().getNumericId()) >= Integer.parseInt(bonuses.get(position).getMinPurchase())) {
                        Float verifyAmount = (((Float.parseFloat(bonuses.get(position).getBonusPercent()) * Float.parseFloat(AppDataContainer.getInstance().getNumericId())) / 100));
                        if (verifyAmount > Integer.parseInt(bonuses.get(position).getMaxBonus())) {
                            bonusAmountTextView.setText("\u20B9" + bonuses.get(position).getMaxBonus());

                        } else {
                            bonusAmountTextView.setText("\u20B9" + String.format("%.0f", verifyAmount));

                        }
                    } else {
                        bonusAmountTextView.setText("Add min \u20B9" + bonuses.get(position).getMinPurchase());
                    }
                } catch (NumberFormatException e) {
                    // A non-numeric amount or bonus field leaves the amount text as set earlier,
                    // which is empty.
                    e.printStackTrace();
                }
            } else {
                bonusAmountTextView.setText("Add min \u20B9" + bonuses.get(position).getMinPurchase());
            }

        }


        // Details link. A regular card opens its details, flagged as applied when it is the
        // selected page and as having an amount when one is entered. An ace card opens the points
        // details, and custom code cards do nothing.
        moreDetailsTextView.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                if (bonuses.get(position).getBonusType() != null && bonuses.get(position).getBonusType().equalsIgnoreCase(regularType)) {
                    if (selectedPosition == position) {
                        ((WalletActivity) activityProvider.getCurrentActivity()).showBonusDetails(bonuses.get(position), interactor, position, true, true);
                    } else {
                        new StringBuilder().append(": ").append(AppDataContainer.getInstance().getNumericId());
                        if (AppDataContainer.getInstance().getNumericId() != null && !AppDataContainer.getInstance().getNumericId().equals("null") && !"".equalsIgnoreCase(AppDataContainer.getInstance().getNumericId())) {
                            // An amount below the bonus minimum also triggers the activity's
                            // below-minimum notice.
                            if (AppDataContainer.getInstance().getNumericId() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getNumericId()) && Long.parseLong(AppDataContainer.getInstance().getNumericId()) < Integer.parseInt(bonuses.get(position).getMinPurchase())) {
                                ((WalletActivity) activityProvider.getCurrentActivity()).showBonusDetails(bonuses.get(position), interactor, position, false, true);
                                ((WalletActivity) activityProvider.getCurrentActivity()).onAmountBelowMinimum();
                            } else {
                                ((WalletActivity) activityProvider.getCurrentActivity()).showBonusDetails(bonuses.get(position), interactor, position, false, true);
                            }

                        } else {

                            ((WalletActivity) activityProvider.getCurrentActivity()).showBonusDetails(bonuses.get(position), interactor, position, false, false);
                        }
                    }
                } else if (bonuses.get(position).getBonusType() != null && bonuses.get(position).getBonusType().equalsIgnoreCase(acePointsType)) {
                    ((WalletActivity) activityProvider.getCurrentActivity()).showAcePointsDetails(acePoints, sessionKey);
                }
            }
        });
        // Removing a regular bonus is left to the activity, keyed by this page's code.
        tvRemove.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).removeBonus(bonuses.get(position).getBonusCode());
            }
        });
        removeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With selectedAceIndex at -1, the ace card skips its option recheck and the apply
                // click asks for a selection again.
                selectedAceIndex = -1;
                ((WalletActivity) context).refreshBonusState("remove");
            }
        });
        tvAppliedBonusDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the applied summary acts like the details link.
                moreDetailsTextView.performClick();
            }
        });

        // Second pass: draw the applied or selected state by type. Custom code pages need nothing
        // more here.
        if (customCodeType.equalsIgnoreCase(bonuses.get(position).getBonusType())) {
            AppUtils.getInstance().logMessage("gopi checkfor adapter calling custom code if:::" + errorText.getVisibility());
        } else if (acePointsType.equalsIgnoreCase(bonuses.get(position).getBonusType())) {
            AppUtils.getInstance().logMessage("gopi checkfor adapter calling in elseif IS_ACE_POINTS:::" + errorText.getVisibility() + "...position" + position + "...selectedCoupon" + selectedPosition);
            // The selected ace page shows the applied row in place of the button. This relies on
            // selectedAceIndex being set, which the apply click does before it selects the page.
            if (position == selectedPosition) {
                AppUtils.getInstance().logMessage("redeem acepoints in getView() selectedAcepointsIndex selectedCoupon if::");
                AceRedeemDetailsModel item = aceRedeemList.get(selectedAceIndex);
                setRedeemSelection(item.getPpid(), item.getMinAmount() + "", item.getEpin());
                applyBonusButtonView.setVisibility(View.GONE);
                appliedLayout.setVisibility(View.VISIBLE);
                removeTextView.setVisibility(View.VISIBLE);
            } else {
                // When the activity holds another applied code, the unselected ace card goes back
                // to the placeholder label, which then disables its button below.
                if (((WalletActivity) context).appliedBonusCode != null && !((WalletActivity) context).appliedBonusCode.equalsIgnoreCase("") && !((WalletActivity) context).appliedBonusCode.equalsIgnoreCase("NA")) {

                    enterBonusTextView.setText("Select Ace Points");
                    enterBonusTextView.setTextColor(context.getResources().getColor(ColorResources.pf_common_edit_text_hint_color));
                    enterBonusTextView.setAlpha(0.8f);
                }
                if (acePoints >= 1000 && !"Select Ace Points".equalsIgnoreCase(enterBonusTextView.getText().toString()) &&
                        "".equalsIgnoreCase(errorText.getText().toString())) {
                    AppUtils.getInstance().logMessage("redeem acepoints in getView() selectedAcepointsIndex selectedCoupon else else::");
                    applyBonusButtonView.setAlpha(1);
                    applyBonusButtonView.setEnabled(true);
                    applyBonusButtonView.setClickable(true);
                    applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
                    applyBonusButtonView.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);
                    applyBonusButtonView.setText("Redeem");
                } else {
                    AppUtils.getInstance().logMessage("redeem acepoints in getView() selectedAcepointsIndex selectedCoupon else if::");
                    applyBonusButtonView.setEnabled(false);
                    applyBonusButtonView.setClickable(false);
                    applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                    applyBonusButtonView.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);
                    applyBonusButtonView.setText("Redeem");
                }

            }

        } else {
            // Regular bonus with an amount entered.
            if (AppDataContainer.getInstance().getNumericId() != null && !AppDataContainer.getInstance().getNumericId().equals("")) {
                if (AppDataContainer.getInstance().getNumericId() == null && AppDataContainer.getInstance().getNumericId().equals("")) {
                    AppUtils.getInstance().logMessage("redeem acepoints in selectedcoupon for bonuscard last else::");
                    rlAppliedBonus.setVisibility(View.GONE);
                    headerLayout.setVisibility(View.VISIBLE);
                    cardFrontLayout.setVisibility(View.VISIBLE);
                    bonusCardDetails.setVisibility(View.VISIBLE);
                    applyBonusButtonView.setText(context.getResources().getString(StringResources.pf_bonus_apply_txt));
                    applyBonusButtonView.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);
                    applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
                } else {
                    AppUtils.getInstance().logMessage("gopi checkfor adapter calling in elseif useramount not empty:::" + errorText.getVisibility() + "...position" + position + "...selectedCoupon" + selectedPosition);
                    // The selected page sends its code, minimum and bonus value to the activity
                    // and turns over to the applied face.
                    if (position == selectedPosition) {

                        //this is calculation based on level id
                        int bonusAmount = (int) (Float.parseFloat(String.valueOf(findLevelId(bonuses.get(position).getLevelDetails()))) * (Float.parseFloat(AppDataContainer.getInstance().getNumericId()))) / 100;

                        selectedPosition = position;

                        ((WalletActivity) activityProvider.getCurrentActivity()).updateAppliedBonus(bonuses.get(position).getBonusCode(), bonuses.get(position).getMinPurchase(), "" + ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).getBonusValue(bonuses.get(position).getLevelDetails()));
                        if (bonuses.get(position).getLevelDetails().size() > 0) {
                            ((WalletActivity) activityProvider.getCurrentActivity()).showAppliedBonus(String.valueOf(findLevelId(bonuses.get(position).getLevelDetails())), bonuses.get(position).getLevelDetails().get(0).getInstantBonusPercent(), welcomeApplied, true, interactor, false, bonuses.get(position).getMaxBonus(), findLevelValue(bonuses.get(position).getLevelDetails()));
                        } else {
                            ((WalletActivity) activityProvider.getCurrentActivity()).showAppliedBonus(bonuses.get(position).getBonusPercent(), "0", welcomeApplied, true, interactor, false, bonuses.get(position).getMaxBonus(), findLevelValue(bonuses.get(position).getLevelDetails()));
                        }


                        // A flip already started by the welcome auto-apply is not repeated; the
                        // flag is just cleared.
                        if (flipPending) {
                            AppUtils.getInstance().logMessage("animation check userAmonutNotNull if:::");
                            flipPending = false;
                        } else {
                            flipCard(bonusCardDetails, rlAppliedBonus, "userAmonutNotNull");
                        }
                        AppUtils.getInstance().logMessage("welcomebonus check in useramount not null" + welcomeApplied);
                        // The welcome bonus cannot be removed from its card; any other applied
                        // bonus shows the remove link.
                        if (welcomeApplied) {
                            tvRemove.setVisibility(View.GONE);
                        } else {
                            tvRemove.setVisibility(View.VISIBLE);
                        }
                        tvAppliedBonusCode.setText(bonuses.get(position).getBonusCode() + " successfully applied");


                    } else {
                        // Unselected cards go back to the front face with the Apply label unless
                        // an ace points redeem is applied.
                        if (!((WalletActivity) activityProvider.getCurrentActivity()).redeemApplied) {

                            AppUtils.getInstance().logMessage("redeem acepoints in selectedcoupon for bonuscard if useramount not empty::");
                            rlAppliedBonus.setVisibility(View.GONE);
                            headerLayout.setVisibility(View.VISIBLE);
                            cardFrontLayout.setVisibility(View.VISIBLE);
                            bonusCardDetails.setVisibility(View.VISIBLE);
                            applyBonusButtonView.setText(context.getResources().getString(StringResources.pf_bonus_apply_txt));
                            applyBonusButtonView.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);
                            applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));
                        }
                    }

                }

            } else {
                AppUtils.getInstance().logMessage("gopi checkfor adapter calling in elseif useramount empty:::" + errorText.getVisibility() + "...position" + position + "...selectedCoupon" + selectedPosition);
                // Same applied drawing for the selected page when no amount is entered, with the
                // bonus text redrawn for the current level value.
                if (position == selectedPosition
                ) {
                    Float bonusValue = Float.parseFloat(bonuses.get(position).getBonusPercent());
                    Float minimumPurchase = Float.parseFloat(bonuses.get(position).getMinPurchase());
                    final String levelValue = findLevelValue(bonuses.get(position).getLevelDetails());
                    int getBonus = 0;
                    if (levelValue != null && !"".equalsIgnoreCase(levelValue)) {
                        getBonus = Integer.parseInt(levelValue);
                    }
                    setBonusText(context, bonuses.get(position).getBonusPercent(), bonuses.get(position).getMaxBonus(), position, findLevelValue(bonuses.get(position).getLevelDetails()), bonusCodeTextView);
                    if (flipPending) {
                        AppUtils.getInstance().logMessage("animation check userAmonutNull if:::");
                        flipPending = false;
                    } else {
                        flipCard(bonusCardDetails, rlAppliedBonus, "userAmonutNull");
                    }
                    AppUtils.getInstance().logMessage("welcomebonus check in useremount null" + welcomeApplied);
                    if (welcomeApplied) {
                        tvRemove.setVisibility(View.GONE);
                    } else {
                        tvRemove.setVisibility(View.VISIBLE);
                    }
                    tvAppliedBonusCode.setText(bonuses.get(position).getBonusCode() + " successfully applied");
                    ((WalletActivity) activityProvider.getCurrentActivity()).updateAppliedBonus(bonuses.get(position).getBonusCode(), bonuses.get(position).getMinPurchase(), "" + ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).getBonusValue(bonuses.get(position).getLevelDetails()));
                    if (bonuses.get(position).getLevelDetails().size() > 0) {
                        ((WalletActivity) activityProvider.getCurrentActivity()).showAppliedBonus(String.valueOf(findLevelId(bonuses.get(position).getLevelDetails())), bonuses.get(position).getLevelDetails().get(0).getInstantBonusPercent(), welcomeApplied, true, interactor, false, bonuses.get(position).getMaxBonus(), findLevelValue(bonuses.get(position).getLevelDetails()));
                    } else {
                        ((WalletActivity) activityProvider.getCurrentActivity()).showAppliedBonus(bonuses.get(position).getBonusPercent(), "0", welcomeApplied, true, interactor, false, bonuses.get(position).getMaxBonus(), findLevelValue(bonuses.get(position).getLevelDetails()));
                    }


                } else {
                    // Unselected card with no amount: front face with the Apply label.
                    AppUtils.getInstance().logMessage("redeem acepoints in selectedcoupon for bonuscard if useramount empty::");
                    rlAppliedBonus.setVisibility(View.GONE);
                    headerLayout.setVisibility(View.VISIBLE);
                    cardFrontLayout.setVisibility(View.VISIBLE);
                    bonusCardDetails.setVisibility(View.VISIBLE);
                    applyBonusButtonView.setText(context.getResources().getString(StringResources.pf_bonus_apply_txt));
                    applyBonusButtonView.setBackgroundResource(DrawableRes.pf_add_cash_apply_btn_selector);
                    applyBonusButtonView.setTextColor(context.getResources().getColor(ColorResources.a23_addcash_refresh_tv));

                }


            }

        }
        // Aliases of this page's views for the click handler below.
        final EditText capturedInput = enterBonusEditText;
        final Button capturedButton = applyBonusButtonView;
        final TextView capturedError = errorText;

        applyBonusButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding the keyboard is best effort, and failures are ignored.
                try {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(capturedInput.getWindowToken(), 0);
                } catch (Exception e) {
                }
                AppUtils.getInstance().logMessage("checkfor bonus_apply_btn view" + capturedButton.getText().toString() + "....windowType" + bonuses.get(position).getBonusType());
                // Custom code apply: an empty field shows an error; otherwise the code is first
                // looked up in the activity's bonus list.
                if (customCodeType.equalsIgnoreCase(bonuses.get(position).getBonusType())) {
                    if (capturedInput.getText().toString().isEmpty()) {
                        capturedError.setText("Please enter bonus code.");
                        capturedError.setVisibility(View.VISIBLE);
                    } else {
                        int bonusPosition = ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).findBonusIndex(capturedInput.getText().toString());

                        // An unknown code (index -1), or a known one whose minimum is met, goes on
                        // to validation. A known code whose minimum is not met asks for an amount
                        // or shows the minimum purchase dialog.
                        if (bonusPosition == -1 || ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).isMinPurchaseMet(AppDataContainer.getInstance().getBonusResponse().getBonusList().get(bonusPosition).getMinPurchase())) {

                            // If the activity accepts the code, it is applied at once and this
                            // page is selected.
                            boolean valid = ((WalletActivity) activityProvider.getCurrentActivity()).validateBonusCode(capturedInput.getText().toString(), capturedError, interactor);
                            if (valid) {
                                validateResult(valid, position, capturedInput, capturedButton, capturedError, valid, null);
                                selectedPosition = position;


                            } else {
                                // Codes of five characters or fewer are rejected on the spot;
                                // longer ones are passed to the presenter with this page's
                                // position.
                                if (capturedInput.getText().length() <= 5)
                                    ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).showBonusError("Invalid Bonus code", null);
                                else
                                    WalletPresenter.getInstance().validateBonusCode(capturedInput.getText().toString(), position);
                            }
                        } else {
                            if (((WalletActivity) activityProvider.getCurrentActivity()).isAmountRequired(AppDataContainer.getInstance().getBonusResponse().getBonusList().get(bonusPosition).getMinPurchase())) {

                                ((WalletActivity) activityProvider.getCurrentActivity()).promptForAmount();
                            } else {
                                ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).showMinPurchaseDialog(AppDataContainer.getInstance().getNumericId(), "moveToBonusMethod", AppDataContainer.getInstance().getBonusResponse().getBonusList().get(bonusPosition).getMinPurchase());
                            }
                        }
                    }
                } else if (acePointsType.equalsIgnoreCase(bonuses.get(position).getBonusType())) {

                    // An ace redeem needs a chosen option. Without one, the click shows an error,
                    // disables the button and resets the index.
                    if (selectedAceIndex >= 0) {

                        capturedError.setVisibility(View.INVISIBLE);
                        // When the activity reports a missing amount, a filled amount field
                        // prompts for an amount and an empty one shows the enter-amount message;
                        // the click then stops.
                        if (((WalletActivity) context).isAmountMissing()) {

                            if (!"".equalsIgnoreCase(((WalletActivity) context).amountEditText.getText().toString()) && !"null".equalsIgnoreCase(((WalletActivity) context).amountEditText.getText().toString())) {
                                ((WalletActivity) context).promptForAmount();
                            } else {
                                ((WalletActivity) context).showMessage(context.getResources().getString(StringResources.pf_enter_amt_error));
                            }
                            return;
                        }
                        // Example: a 1000-point option with a 500 minimum, a balance of 1200 and
                        // an amount of "800". The points suffice and 500 ≤ 800, so the redeem is
                        // recorded with the option's id and this page becomes selected.
                        AceRedeemDetailsModel item = aceRedeemList.get(selectedAceIndex);
                        int minAmount = item.getMinAmount();
                        if (acePoints < item.getAcePoints()) {
                            AppUtils.getInstance().logMessage("redeem acepoints in apply button click if::");
                            capturedError.setText("You don't have " + item.getAcePoints() + " ace points to redeem");
                            capturedError.setVisibility(View.VISIBLE);
                            capturedButton.setEnabled(false);
                            capturedButton.setClickable(false);
                            capturedButton.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                            capturedButton.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);
                        } else if (minAmount > Long.parseLong(AppDataContainer.getInstance().getNumericId())) {
                            AppUtils.getInstance().logMessage("redeem acepoints in apply button click else if::");
                            ((WalletActivity) context).setAmountErrorText("Please enter minimum purchase amount \u20B9" + minAmount + " to redeem ace points");
                            capturedButton.setEnabled(false);
                            capturedButton.setClickable(false);
                            capturedButton.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                            capturedButton.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);


                        } else {
                            try {
                                CleverTapHelper.getInstance().sendBonusCodeChoice("NO", item.getEpin(), position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            capturedError.setVisibility(View.GONE);
                            capturedError.setText("");
                            ((WalletActivity) context).hideAmountError();
                            // The redeem is recorded with the option's id before the page is
                            // selected. The rebuild below then shows the applied row through the
                            // second pass.
                            setRedeemSelection(item.getPpid(), item.getMinAmount() + "", item.getEpin());
                            selectedPosition = position;

                            capturedButton.setEnabled(true);
                            capturedButton.setClickable(true);
                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).setSelectedBonus(true, item.getEpin(), item.getAcePoints(), position);
                            notifyDataSetChanged();
                        }
                    } else {
                        AppUtils.getInstance().logMessage("redeem acepoints in apply button click else last::");
                        capturedError.setText("Please select acepoints");
                        capturedError.setVisibility(View.VISIBLE);


                        capturedButton.setTextColor(context.getResources().getColor(ColorResources.addcash_transaction_details_bg_color));
                        capturedButton.setBackgroundResource(DrawableRes.pf_addcash_apply_disable);
                        capturedButton.setEnabled(false);
                        capturedButton.setClickable(false);
                        selectedAceIndex = -1;
                    }
                } else {
                    // Any other type is applied as a regular bonus.
                    applyBonusAt(position);
                }
            }
        });

        // Tapping anywhere on the card reports the tap to the activity.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WalletActivity) activityProvider.getCurrentActivity()).onBonusCardClicked(position);
            }
        });
        // The added view is itself the page key that isViewFromObject compares, and destroyItem
        // removes it.
        container.addView(itemView);
        // Cleared after the page is added, so later findLevelId calls may request redraws again.
        instantiating = false;

        return itemView;
    }


    // passes the details to the activity for every visible bonus whose code matches
    public void applyBonusByCode(String bonusCode, String detailsResult, String value) {
        try {
            List<ListOfBonus> bonuseList = AppDataContainer.getInstance().getBonusResponse().getBonusList();
            if (bonuseList != null) {
                for (ListOfBonus b : bonuseList) {
                    // Matching is exact and case-sensitive. Duplicate visible entries with the
                    // same code each cause a call, and a null code ends in the catch.
                    if (bonusCode.equals(b.getBonusCode()) && !b.isHidden()) {
                        ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).applyBonusDetails(bonusCode, detailsResult, value);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes a bonus code check on a later turn of the calling thread's message queue, so it
     * works with or without this page's views being passed in. The code is applied only when the
     * final valid result and isBonusCodeValid are both true; otherwise an error is shown, and an
     * applied hidden bonus may be put back.
     */
    public void validateResult(boolean valid, int position, EditText capturedInputArg, Button capturedButtonArg, TextView errorTextArg, boolean isBonusCodeValid, VoucherCodeData voucherCodeData) {

        try {


            final boolean isCodeValid = valid;
            final int finalPosition = position;
            // One-element arrays let the posted task replace views that were passed as null.
            final EditText capturedInput[] = new EditText[]{capturedInputArg};
            final TextView capturedError[] = new TextView[]{errorTextArg};
            final Button capturedButton[] = new Button[]{capturedButtonArg};
            // The handler binds to the calling thread's looper, so this must be called from a
            // thread that has one, such as the main thread.
            final Handler h = new Handler();

            h.post(new Runnable() {
                @Override
                public void run() {

                    // views were not passed in, look them up on the page currently shown
                    if (capturedInputArg == null || capturedButtonArg == null || errorTextArg == null) {
                        View current = currentPageView();
                        capturedInput[0] = (EditText) current.findViewById(ViewIds.enter_code_edit_text);
                        capturedButton[0] = (Button) current.findViewById(ViewIds.bonus_apply_btn);
                        capturedError[0] = (TextView) current.findViewById(ViewIds.bonus_error_text);
                    }

                    boolean valid = isCodeValid;
                    // A false result is checked again by the activity against the field's text
                    // before the outcome is chosen.
                    if (!isCodeValid && capturedInput[0] != null) {
                        valid = ((WalletActivity) activityProvider.getCurrentActivity()).validateBonusCode(capturedInput[0].getText().toString(), capturedError[0], interactor);
                    }


                    boolean bonusCodeAppliedHidden = false;
                    AppUtils.getInstance().logMessage("checkfor gpay voucher valid data isCodeValid" + valid + "...isBonusCodeValid" + isBonusCodeValid + "...position" + finalPosition);
                    // Accepted: the analytics helper records the code, this page becomes selected,
                    // and the activity records the code with no ace points.
                    if (valid && isBonusCodeValid) {

                        ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onBonusCodeAccepted();

                        try {
                            CleverTapHelper.getInstance().sendBonusCodeChoice("YES", capturedInput[0].getText().toString(), finalPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        selectedPosition = finalPosition;
                        ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).setSelectedBonus(false, capturedInput[0].getText().toString(), 0, finalPosition);
                        List<ListOfBonus> bonuseList = AppDataContainer.getInstance().getBonusResponse().getBonusList();
                        AppUtils.getInstance().logMessage("checkfor gpay voucher valid data one:::" + capturedInput[0].getText().toString());

                        // Every bonus whose code or title equals the entered text, ignoring case,
                        // is reported to the activity as hidden or unhidden, together with its
                        // minimum purchase.
                        if (bonuseList != null) {
                            for (ListOfBonus b : bonuseList) {
                                AppUtils.getInstance().logMessage("welcomebonus check in validate else" + welcomeApplied);
                                AppUtils.getInstance().logMessage("checkfor gpay voucher valid data two:::" + b.getBonusCode() + "...." + b.isHidden());
                                if (capturedInput[0].getText().toString().equalsIgnoreCase(b.getBonusCode()) || capturedInput[0].getText().toString().equalsIgnoreCase(b.getBonusTitle())) {
                                    if (!b.isHidden()) {
                                        ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onBonusValidated(capturedInput[0].getText().toString(), "unHiddenBonus", b.getMinPurchase());
                                    } else {
                                        ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onBonusValidated(capturedInput[0].getText().toString(), "hiddenBonus", b.getMinPurchase());
                                    }
                                }
                            }
                        }

                    } else {
                        AppUtils.getInstance().logMessage("welcomebonus check in validate else" + welcomeApplied);
                        AppUtils.getInstance().logMessage("checkfor gpay voucher valid data three::" + String.valueOf(voucherCodeData));
                        // The error message comes from the voucher data when it has one; otherwise
                        // a generic invalid-code message is shown in this page's error view.
                        if (voucherCodeData != null && voucherCodeData.getError() != null) {
                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).showBonusError("" + voucherCodeData.getError().getMessage(), capturedError[0]);
                        } else {
                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).showBonusError("Invalid Bonus code", capturedError[0]);
                        }


                        try {
                            String bonusCodeApp = ((WalletActivity) activityProvider.getCurrentActivity()).appliedBonusCode;
                            AppUtils.getInstance().logMessage("checkfor gpay voucher valid data bonusCodeApplied four::" + bonusCodeApp);
                            // If an applied code exists and belongs to a hidden bonus, and no ace
                            // redeem is applied, the activity applies that hidden bonus again
                            // after the failed attempt.
                            if (bonusCodeApp != null && !"".equalsIgnoreCase(bonusCodeApp) && !"NA".equalsIgnoreCase(bonusCodeApp)) {

                                bonusCodeAppliedHidden = isBonusHidden(bonusCodeApp);
                            }
                            AppUtils.getInstance().logMessage("checkfor gpay voucher valid data isBonusCodeAppliedHidden five::" + bonusCodeAppliedHidden);
                            if (!((WalletActivity) activityProvider.getCurrentActivity()).redeemApplied && bonusCodeAppliedHidden) {
                                AppUtils.getInstance().logMessage("checkfor gpay voucher valid data six if:::");
                                ((WalletActivity) activityProvider.getCurrentActivity()).reapplyHiddenBonus();
                            } else if (((WalletActivity) activityProvider.getCurrentActivity()).redeemApplied) {
                                AppUtils.getInstance().logMessage("checkfor gpay voucher valid data six else:::");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Applies the regular bonus at finalPosition after a minimum purchase check. An unmet minimum
     * either prompts for an amount or shows the minimum purchase dialog and returns. While the
     * activity has an auto-apply pending, neither return runs and the bonus is applied anyway.
     */
    public void applyBonusAt(int finalPosition) {
        try {

            if (!((WalletActivity) activityProvider.getCurrentActivity()).isMinPurchaseMet(bonuses.get(finalPosition).getMinPurchase())) {
                if (((WalletActivity) activityProvider.getCurrentActivity()).isAmountRequired(bonuses.get(finalPosition).getMinPurchase())) {
                    ((WalletActivity) activityProvider.getCurrentActivity()).promptForAmount();
                    return;
                }
                if (!((WalletActivity) activityProvider.getCurrentActivity()).autoApplyPending) {
                    ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).showMinPurchaseDialog(AppDataContainer.getInstance().getNumericId(), "fromAdapter", bonuses.get(finalPosition).getMinPurchase());
                    return;
                }


            }
            // Selecting a regular bonus drops any chosen ace option.
            selectedPosition = finalPosition;
            selectedAceIndex = -1;

            try {
                CleverTapHelper.getInstance().sendBonusCodeChoice("NO", bonuses.get(finalPosition).getBonusCode(), finalPosition);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Validation is requested only for codes the activity has not yet validated.
            if (!((WalletActivity) activityProvider.getCurrentActivity()).isBonusValidated(bonuses.get(finalPosition).getBonusCode())) {
                ((WalletActivity) activityProvider.getCurrentActivity()).validateBonus(bonuses.get(finalPosition).getBonusCode());
            }


            AppUtils.getInstance().logMessage("checkfor position in apply button click" + finalPosition + "...min purchase" + bonuses.get(finalPosition).getMinPurchase());
            int bonusCodePosition;
            // During auto-apply, the amount field receives the bonus minimum and the scroll target
            // is the activity's selected index; otherwise the target is the code's position. The
            // auto-apply flag is cleared only after both reads.
            if (((WalletActivity) activityProvider.getCurrentActivity()).autoApplyPending) {
                ((WalletActivity) activityProvider.getCurrentActivity()).fillMinPurchaseAmount(bonuses.get(finalPosition).getMinPurchase());
                bonusCodePosition = ((WalletActivity) activityProvider.getCurrentActivity()).getSelectedBonusIndex();
            } else {
                bonusCodePosition = ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).getBonusPosition(bonuses.get(finalPosition).getBonusCode());
            }
            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).scrollToBonus(bonusCodePosition, "fromAdapter");

            String suggestionBonusCode = ((WalletActivity) context).appliedBonusCode;
            AppUtils.getInstance().logMessage("bestbonus check suggestions bonuscode in applybutton click::" + suggestionBonusCode);
            // If this code is the one the activity already holds as applied, the applied view and
            // bonus state are refreshed directly; in every other case the pages are only rebuilt.
            if (suggestionBonusCode != null && !suggestionBonusCode.equals("") && !suggestionBonusCode.equalsIgnoreCase("NA")) {
                if (suggestionBonusCode.equalsIgnoreCase(bonuses.get(finalPosition).getBonusCode())) {

                    ((WalletActivity) activityProvider.getCurrentActivity()).onBonusCodeAccepted();
                    AppUtils.getInstance().logMessage("suggestions bonuscode in applybutton click if::" + suggestionBonusCode);

                    ((WalletActivity) activityProvider.getCurrentActivity()).updateAppliedBonus(bonuses.get(finalPosition).getBonusCode(), bonuses.get(finalPosition).getMinPurchase(), "" + ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).getBonusValue(bonuses.get(finalPosition).getLevelDetails()));

                    if (bonuses.get(finalPosition).getLevelDetails().size() > 0) {
                        ((WalletActivity) activityProvider.getCurrentActivity()).showAppliedBonus(String.valueOf(findLevelId(bonuses.get(finalPosition).getLevelDetails())), bonuses.get(finalPosition).getLevelDetails().get(0).getInstantBonusPercent(), welcomeApplied, true, interactor, false, bonuses.get(finalPosition).getMaxBonus(), findLevelValue(bonuses.get(finalPosition).getLevelDetails()));
                    } else {
                        ((WalletActivity) activityProvider.getCurrentActivity()).showAppliedBonus(bonuses.get(finalPosition).getBonusPercent(), "0", welcomeApplied, true, interactor, false, bonuses.get(finalPosition).getMaxBonus(), findLevelValue(bonuses.get(finalPosition).getLevelDetails()));
                    }


                    ((WalletActivity) activityProvider.getCurrentActivity()).refreshBonusState("");

                } else {
                    AppUtils.getInstance().logMessage("suggestions bonuscode in applybutton click else::" + suggestionBonusCode);
                    notifyDataSetChanged();
                }
            } else {
                AppUtils.getInstance().logMessage("suggestions bonuscode in applybutton click last else::");
                notifyDataSetChanged();
            }
            ((WalletActivity) activityProvider.getCurrentActivity()).autoApplyPending = false;

            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).setSelectedBonus(false, bonuses.get(finalPosition).getBonusCode(), 0, finalPosition);
            // An empty amount field is filled with the bonus minimum. The same value is stored as
            // the amount that findLevelId and findLevelValue read, and the cursor is moved to the
            // end.
            if ("".equalsIgnoreCase(((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).amountEditText.getText().toString())) {
                ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).amountEditText.setText(bonuses.get(finalPosition).getMinPurchase());
                AppDataContainer.getInstance().setNumericId(((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).amountEditText.getText().toString());
                ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).amountEditText.setSelection(((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).amountEditText.getText().length());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes a styled bonus description into bonusText. A welcome bonus with a 0 percent shows the
     * flat label over the rupee value and the extra label. Every other bonus shows the up-to
     * label, the percent line and the bracketed cap on three lines. Outer lines use 0.9 size, the
     * header color and typeface 2; the main line uses 1.4 size and typeface 3.
     */
    public void setBonusText(Context context, String persentage, String cap, int position, String value, TextView bonusText) {
        try {
            String upToBonusTxt = context.getResources().getString(StringResources.rupeeSymbol) + value + " " + context.getResources().getString(StringResources.pf_extra);
            String bonusPercentageTxt = persentage + "% " + context.getResources().getString(StringResources.pf_footer_bonus_tv);
            String capTxt = context.getResources().getString(StringResources.pf_max) + " " + context.getResources().getString(StringResources.rupeeSymbol) + cap + ")";
            String upToTxt = context.getResources().getString(StringResources.pf_getflat);
            String getUpTo = context.getResources().getString(StringResources.pf_getupto);
            // capTxt already ends with ")", so info reads as one bracketed clause, for example "("
            // + max label + " " + rupee symbol + "1000)".
            String info = "(" + capTxt;
            // A non-numeric percent throws here; the catch logs it, and bonusText keeps its
            // previous text.
            if ("true".equalsIgnoreCase(bonuses.get(position).getWelcomeBonus()) && bonuses.get(position).getBonusPercent() != null && Integer.parseInt(bonuses.get(position).getBonusPercent()) == 0) {
                SpannableString ss1 = new SpannableString(upToTxt);
                ss1.setSpan(new RelativeSizeSpan(0.9f), 0, upToTxt.length(), 0); // set size
                ss1.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorResources.pf_header_bg_color)), 0, upToTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //set color
                ss1.setSpan(FontManager.getInstance().getTypefaceSpan(2), 0, upToTxt.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                SpannableString ss2 = new SpannableString(upToBonusTxt);
                ss2.setSpan(new RelativeSizeSpan(1.4f), 0, upToBonusTxt.length(), 0); // set size
                ss2.setSpan(FontManager.getInstance().getTypefaceSpan(3), 0, upToBonusTxt.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                SpannableStringBuilder builderNew = new SpannableStringBuilder();
                builderNew.append(ss1);
                builderNew.append("\n");
                builderNew.append(ss2);

                bonusText.setText(builderNew);
            } else {
                SpannableString ss1 = new SpannableString(getUpTo);
                ss1.setSpan(new RelativeSizeSpan(0.9f), 0, getUpTo.length(), 0); // set size
                ss1.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorResources.pf_header_bg_color)), 0, getUpTo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //set color
                ss1.setSpan(FontManager.getInstance().getTypefaceSpan(2), 0, getUpTo.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                SpannableString ss2 = new SpannableString(bonusPercentageTxt);
                ss2.setSpan(new RelativeSizeSpan(1.4f), 0, bonusPercentageTxt.length(), 0); // set size
                ss2.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorResources.pf_header_bg_color)), 0, bonusPercentageTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//set color
                ss2.setSpan(FontManager.getInstance().getTypefaceSpan(3), 0, bonusPercentageTxt.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                SpannableString ss3 = new SpannableString(info);
                ss3.setSpan(new RelativeSizeSpan(0.9f), 0, info.length(), 0); // set size
                ss3.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorResources.pf_header_bg_color)), 0, info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //set color
                ss3.setSpan(FontManager.getInstance().getTypefaceSpan(2), 0, info.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                SpannableStringBuilder builderNew = new SpannableStringBuilder();
                builderNew.append(ss1);
                builderNew.append("\n");
                builderNew.append(ss2);
                builderNew.append("\n");
                builderNew.append(ss3);

                bonusText.setText(builderNew);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Returns the bonus percent of the first level whose purchase range contains the amount, both
     * ends included, or 0 when no level matches or parsing fails. Example: levels 500–999 at 10
     * and 1000–4999 at 15 give 15 for an amount of "1000" and 0 for "400".
     */
    public int findLevelId(List<LevelDetails> levelList) {
        int levelId = 0;
        try {
            // A null amount returns 0, and triggers a redraw unless a page is being built.
            if (AppDataContainer.getInstance().getNumericId() == null) {
                if (!instantiating) {
                    notifyDataSetChanged();
                }
                return 0;
            }

            int userEnterAmount = 0;
            // An empty amount falls back to the bonus response's default amount, cast to int.
            if (AppDataContainer.getInstance().getNumericId().equals("")) {
                userEnterAmount = (int) AppDataContainer.getInstance().getBonusResponse().getDefaultAmount();
            } else {
                userEnterAmount = Integer.parseInt(AppDataContainer.getInstance().getNumericId());
            }
            new StringBuilder().append("userEnterAmount: ").append(userEnterAmount);
            for (LevelDetails levelDetails : levelList) {
                if ((userEnterAmount >= levelDetails.getMinPurchase() && userEnterAmount <= levelDetails.getMaxPurchase())) {
                    return levelDetails.getBonusPercent();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return levelId;
    }

    /**
     * Returns the level value of the first level whose purchase range contains the amount, both
     * ends included, or "0". A null or empty amount makes parseInt throw, and the catch turns that
     * into "0".
     */
    public String findLevelValue(List<LevelDetails> levelList) {
        try {
            String levelValue = "0";
            if (AppDataContainer.getInstance().getNumericId() == null && "".equalsIgnoreCase(AppDataContainer.getInstance().getNumericId()) && "null".equalsIgnoreCase(AppDataContainer.getInstance().getNumericId())) {
                notifyDataSetChanged();
                return "0";
            }

            int userEnterAmount = Integer.parseInt(AppDataContainer.getInstance().getNumericId());
            new StringBuilder().append("userEnterAmount: ").append(userEnterAmount);
            for (LevelDetails levelDetails : levelList) {
                if ((userEnterAmount >= levelDetails.getMinPurchase() && userEnterAmount <= levelDetails.getMaxPurchase())) {
                    // A matching level whose value is not a number ends in the catch and yields
                    // "0"; a null or empty value is returned as it is.
                    levelValue = levelDetails.getLevelValue();
                    int getBonus = 0;
                    if (levelValue != null && !"".equalsIgnoreCase(levelValue)) {
                        getBonus = Integer.parseInt(levelValue);
                    }
                    return levelValue;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Decides from the first level only: true when its locked bonus is 0 and its instant percent
     * is above 0. An empty list gives false, and a null list or a non-numeric field is logged and
     * gives false.
     */
    public boolean isInstantBonus(List<LevelDetails> levelList) {
        try {
            AppUtils.getInstance().logMessage("getIsInstantBonus::" + levelList.size());
            for (LevelDetails levelDetails : levelList) {
                AppUtils.getInstance().logMessage("getIsInstantBonus::details::" + levelDetails);
                if (levelDetails.getLockedBonus() != null && Integer.parseInt(levelDetails.getLockedBonus()) == 0 && levelDetails.getInstantBonusPercent() != null && Integer.parseInt(levelDetails.getInstantBonusPercent()) > 0) {

                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
        return false;
    }

    /**
     * The first bonus whose code equals bonusCode exactly decides. No match, a null list or a
     * failure gives false.
     */
    public boolean isBonusHidden(String bonusCode) {
        try {
            List<ListOfBonus> bonuseList = AppDataContainer.getInstance().getBonusResponse().getBonusList();
            if (bonuseList != null) {
                for (ListOfBonus b : bonuseList) {
                    if (bonusCode.equals(b.getBonusCode())) {
                        if (b.isHidden()) {
                            return true;
                        }
                        return false;

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Turns the card front to 90 degrees over 200 ms. At the end the front is hidden, and the back
     * starts at -90 and turns to 0 over another 200 ms. The activity's onCardFlipped runs as the
     * second half starts, not when it finishes.
     */
    void flipCard(RelativeLayout perspectiveLayoutFiront, RelativeLayout perspectiveLayoutBack, String from) {
        try {
            AppUtils.getInstance().logMessage("animation check startFlipAnimation from.." + from + "..." + flipPending + "...bonusCardDetails" + perspectiveLayoutFiront + "....rlAppliedBonus" + perspectiveLayoutBack);

            perspectiveLayoutFiront.animate()
                    .rotationX(90)
                    .setDuration(200)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            perspectiveLayoutFiront.setVisibility(View.GONE);
                            perspectiveLayoutBack.setRotationX(-90);
                            perspectiveLayoutBack.setVisibility(View.VISIBLE);
                            perspectiveLayoutBack.animate()
                                    .rotationX(0)
                                    .setDuration(200)
                                    .setListener(null);
                            ((WalletActivity) context).onCardFlipped();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers pass 0 as the id when an amount check resets the redeem; the option's minimum and
     * code are still sent.
     */
    private void setRedeemSelection(int ppid, String amount, String epin) {

        ((WalletActivity) activityProvider.getCurrentActivity()).setRedeemDetails(ppid, amount, epin);
    }

    @Override
    public void onComplete() {
        // Completion of an activity task redraws every page.
        notifyDataSetChanged();
    }

    @Override
    public void onAmountUpdated() {
        // A new amount changes what each card gives, so every page is rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key, so an identity check is enough.
        return view == object;
    }

}
