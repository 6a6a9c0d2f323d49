/*
 * Builds and shows a full-screen, non-cancelable dialog that reports the user's Ace level and Ace
 * Points balance and lists the redemption rules. The constructor stores its inputs and calls
 * setupDialog. setupDialog inflates the bound layout, styles the header and the two-cell table,
 * and fills the level from the shared user model. It then feeds a fixed separator-joined string to
 * addInstructionItems and a fixed paragraph to setLinkText, and calls show() last. Both helpers
 * turn a fixed phrase in the text into an underlined, coloured link that opens WebViewActivity and
 * records a tracking event, while Back and OK both dismiss the redeem dialog held by the shared
 * AppDataContainer.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.databinding.AbstractRedeemAcePointsBinding;
import com.a23.games.login.model.UserModel;

public class RedeemAcePointsDialog extends BaseDialog {
    /**
     * Used for resources, fonts and starting WebViewActivity from the link spans, including from
     * inside the anonymous ClickableSpan classes.
     */
    public Context context;
    public AbstractRedeemAcePointsBinding binding;
    public AppDataContainer app;
    /**
     * Shown as given in the points cell; no range check is applied, so zero or negative values
     * print unchanged.
     */
    public int acePoints;
    public String message;
    public RedeemAcePointsDialog(@NonNull Context context, int acePoints, String message) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.acePoints = acePoints;
        this.message = message;
        app = AppDataContainer.getInstance();
        // The fields must be assigned before this call because setupDialog reads context and
        // acePoints and ends with show(), so constructing the dialog also displays it.
        setupDialog();

    }


    /**
     * Adds one bullet row to instructionsContainer for each piece of instructionData, split on the
     * literal STRING_ARRAY_SEPARATOR marker in angle brackets. Text without the marker becomes a
     * single row, and null or empty input adds nothing. Rows are appended, so a second call
     * duplicates the list. binding must already be set, so this only works after setupDialog has
     * inflated the layout.
     */
    public void addInstructionItems(String instructionData) {
        try {
            if (instructionData != null && !"".equalsIgnoreCase(instructionData)) {
                String instructions[] = new String[]{};
                if (instructionData.contains("<STRING_ARRAY_SEPARATOR>")) {
                    // The marker has no regex metacharacters, so split matches it literally.
                    // Pieces keep surrounding whitespace, such as the trailing newline on the
                    // first three items from setupDialog.
                    instructions = instructionData.split("<STRING_ARRAY_SEPARATOR>");
                } else {
                    instructions = new String[]{instructionData};
                }

                for (int index = 0; index < instructions.length; index++) {
                    // Inflated with a null parent, so the row gets its layout params only from
                    // addView at the end of the loop.
                    View singleInstructionItem = getLayoutInflater().inflate(LayoutRes.pf_instruction_items, null);
                    final TextView instructionsTV = singleInstructionItem.findViewById(ViewIds.gidelines_txt);
                    final ImageView bulletImg = singleInstructionItem.findViewById(ViewIds.tv_pointer);
                    bulletImg.setImageResource(DrawableRes.a23_acepoint_dot);
                    instructionsTV.setVisibility(View.VISIBLE);
                    instructionsTV.setTextColor(context.getResources().getColor(ColorResources.a23_alert_header_title_tv_color));

                    // Tablets are detected by a resource string equal to "tablet"; they get 9sdp
                    // instead of 12sdp, read as whole pixels and applied in px units.
                    if (context.getResources().getString(StringResources.isTablet)
                            .equalsIgnoreCase("tablet")) {
                        instructionsTV.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                (float) context.getResources().getDimensionPixelSize(DimenRes._9sdp));
                    } else {
                        instructionsTV.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                (float) context.getResources().getDimensionPixelSize(DimenRes._12sdp));
                    }
                    FontManager.getInstance()
                            .applyTypeface(context, instructionsTV, 1);
                    instructionsTV.setLineSpacing(0.1f, 1f);
                    // Brand names are substituted before phrase matching, so the link phrases are
                    // searched for in the final text.
                    String instruction = AppUtils.getInstance().replaceBrandName(instructions[index]);

                    // Only one phrase per row becomes a link, and T&C’s is checked before My
                    // Wallet. The phrase is five characters because the apostrophe is a single
                    // typographic quote. For example, if brand replacement leaves the first rule
                    // unchanged, T starts at index 48 and the span covers 48 up to 53.
                    if (instruction.contains("T&C’s")) {
                        int startIndex = instruction.indexOf("T&C’s");
                        int endIndex = startIndex + 5;
                        Spannable spannable =
                                new SpannableString(instruction);
                        ClickableSpan clickableSpan =
                                new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        try {
                                            // Starts WebViewActivity with a plain intent after
                                            // recording the event; any failure is only printed.
                                            Intent intent = new Intent(context, WebViewActivity.class);
                                            AppDataContainer.getInstance().trackEvent("redeemaddcasht&c");
                                            context.startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                };
                        // contains has already matched, so indexOf is non-negative here. Click,
                        // underline and colour share one range so they line up exactly.
                        if (startIndex != -1) {
                            spannable.setSpan(clickableSpan, startIndex, endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            UnderlineSpan underlineSpan = new UnderlineSpan();
                            spannable.setSpan(underlineSpan, startIndex, endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            //applying color text
                            spannable.setSpan(new ForegroundColorSpan(
                                            context.getResources().getColor(ColorResources.pf_footer_login_txt_bg)),
                                    startIndex, endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        instructionsTV.setText(spannable);
                        // Without LinkMovementMethod the ClickableSpan would draw but never
                        // receive taps.
                        instructionsTV.setMovementMethod(LinkMovementMethod.getInstance());
                    } else if (instruction.contains("My Wallet")) {
                        int startIndex = instruction.indexOf("My Wallet");
                        // My Wallet is nine characters. In "For more info please visit My Wallet
                        // page", if it is unchanged by brand replacement, M is at index 27 and the
                        // span covers 27 up to 36.
                        int endIndex = startIndex + 9;
                        Spannable spannable =
                                new SpannableString(instruction);
                        ClickableSpan clickableSpan =
                                new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        try {
                                            Intent intent = new Intent(context, WebViewActivity.class);
                                            AppDataContainer.getInstance().trackEvent("Walletinfo");
                                            context.startActivity(intent);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                };
                        if (startIndex != -1) {
                            spannable.setSpan(clickableSpan, startIndex, endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            UnderlineSpan underlineSpan = new UnderlineSpan();
                            spannable.setSpan(underlineSpan, startIndex, endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            //applying color text
                            spannable.setSpan(new ForegroundColorSpan(
                                            context.getResources().getColor(ColorResources.pf_footer_login_txt_bg)),
                                    startIndex, endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        instructionsTV.setText(spannable);
                        instructionsTV.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {

                        // A row with no link phrase gets plain text and no movement method.
                        instructionsTV.setText("" + instruction);

                    }

                    FontManager.getInstance()
                            .applyTypeface(context, instructionsTV, 1);
                    binding.instructionsContainer.addView(singleInstructionItem);
                }
            }
        } catch (Exception e) {
            // A failure stops any further rows from being added; rows already added stay in the
            // container.
            AppUtils.getInstance().logException(context, e);
        }
    }


    /**
     * Makes the first Click here in infoTitle a link that records the Loyalty event and opens
     * WebViewActivity, then sets the result on linkText. If the phrase is missing, indexOf returns
     * -1, no spans are set, and the text shows plain with the movement method still attached.
     */
    public void setLinkText(String infoTitle, final TextView linkText) {
        try {
            int startIndex = infoTitle.indexOf("Click here");
            // "Click here" is ten characters, so the span ends just before the " to know more
            // details" suffix that setupDialog appends.
            int endIndex = startIndex + 10;
            Spannable spannable = new SpannableString(infoTitle);
            ClickableSpan clickableSpan =
                    new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            try {
                                Intent intent;
                                intent = new Intent(context, WebViewActivity.class);
                                AppDataContainer.getInstance().trackEvent("Loyalty");
                                context.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
            if (startIndex != -1) {
                spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                UnderlineSpan underlineSpan = new UnderlineSpan();
                spannable.setSpan(underlineSpan, startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(
                                context.getResources().getColor(ColorResources.pf_footer_login_txt_bg)),
                        startIndex, endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            linkText.setText(spannable);
            linkText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Builds the whole dialog and shows it, and is called once from the constructor. Any exception
     * is logged and swallowed; because show() is the last step, a failure part way through leaves
     * the dialog unshown.
     */
    public void setupDialog() {
        try {
            // Closes any redeem dialog the shared container holds that is currently showing,
            // before this one is built.
            if (app.getRedeemAcePointsDialog() != null && app.getRedeemAcePointsDialog().isShowing())
                app.getRedeemAcePointsDialog().dismiss();
            // This must run before setContentView, because Android rejects window feature requests
            // once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = AbstractRedeemAcePointsBinding.inflate(inflater);
            setContentView(binding.getRoot());
            getWindow().getDecorView().setBackgroundResource(ColorResources.a23_dialog_bg);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            // On tablets the card's width is set to 80% of the screen height and the card is
            // centred; for example, a height of 1200 px gives a width of 960 px. Phones keep the
            // layout's own params.
            if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                Point windowsizes = AppUtils.getInstance().getScreenSize(getContext(), true);
                int windowwidth = windowsizes.x;
                int windowheight = windowsizes.y;
                AppUtils.getInstance().logTagged("AddCash", "windowwidth" + " : " + windowwidth + " | windowheight" + " : " + windowheight);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (windowheight * 0.8f), RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.dialogLayout.setLayoutParams(params);
            }
            binding.header.headerTitle.setText(context.getResources().getString(StringResources.pf_redeem_Acepoints));
            binding.header.closeButton.setVisibility(View.GONE);
            binding.header.backButton.setVisibility(View.VISIBLE);
            binding.header.headerContainer.setBackground(context.getResources().getDrawable(DrawableRes.a23_addcash_acepoints_header_bg));
            binding.aceLevelTitle.setBackground(context.getResources().getDrawable(DrawableRes.pf_ace_points_table_bg));
            binding.aceLevelTitle.setText(context.getResources().getString(StringResources.pf_add_cash_ace_level_txt));
            binding.aceLevelTitle.setTextColor(context.getResources().getColor(ColorResources.white));
            binding.aceLevelTable.setBackground(context.getResources().getDrawable(DrawableRes.pf_ace_points_table_item_bg));
            binding.ptsBalanceTitle.setBackground(context.getResources().getDrawable(DrawableRes.pf_acepoints_right_corner_bg));
            binding.ptsBalanceTitle.setText(context.getResources().getString(StringResources.pf_add_cash_ace_pts_bal_txt));
            binding.ptsBalanceTitle.setTextColor(context.getResources().getColor(ColorResources.white));
            binding.ptsBalanceTable.setBackground(context.getResources().getDrawable(DrawableRes.pf_initial_acl_table_item_right_corners));
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            // If there is no user model, the level cell keeps the text from its layout.
            if (userModel != null) {
                // A missing, empty or literal "null" level name from the user model is shown as
                // "NA".
                if (userModel.getCurrentAceLevelName() == null || userModel.getCurrentAceLevelName().isEmpty() || "null".equalsIgnoreCase(userModel.getCurrentAceLevelName())) {
                    binding.aceLevelValue.setText("NA");
                } else {
                    // Only the first letter is capitalised and the rest is lower-cased, so GOLD or
                    // gold becomes Gold.
                    String aceLevel = userModel.getCurrentAceLevelName().substring(0, 1).toUpperCase() + userModel.getCurrentAceLevelName().substring(1).toLowerCase();
                    binding.aceLevelValue.setText(aceLevel);
                }
            }
            // Concatenating with an empty string turns the int into text; setText(int) would treat
            // the number as a resource id instead.
            binding.acePointsValue.setText(""+acePoints);
            binding.okButton.setText(context.getResources().getString(StringResources.redeem_addcash_ok_tv));
            String content = "Click here";
            FontManager.getInstance().applyTypeface(context, binding.linkText, 1);
            // Four rules joined by the separator marker give four rows in this order.
            addInstructionItems("Redeem Ace Points doesn’t effect your Ace level T&C’s\n"+"<STRING_ARRAY_SEPARATOR>"+"Add minimum ₹500\n"+"<STRING_ARRAY_SEPARATOR>"+"Minimum 1000 Ace Points required for redemption"+"<STRING_ARRAY_SEPARATOR>"+"For more info please visit My Wallet page");
            String pointsDetails = "Ace Points are reward points offered for your engagement at various games on PlayHub. You earn 1 Ace Point every time you play with \u20B9100 on our real money games. Reward points accrued overtime unlocks higher ace levels." + " " + content + " to know more details";
            setLinkText(pointsDetails,binding.linkText);
            // Back and OK behave the same way: each dismisses the dialog the shared container
            // holds as the redeem dialog, if it is showing, and logs any error.
            binding.header.backButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {
                    try {
                        if(app.getRedeemAcePointsDialog() != null && app.getRedeemAcePointsDialog().isShowing())
                            app.getRedeemAcePointsDialog().dismiss();
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }
            });
            binding.okButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {
                    try {
                        if(app.getRedeemAcePointsDialog() != null && app.getRedeemAcePointsDialog().isShowing())
                            app.getRedeemAcePointsDialog().dismiss();
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }
            });
            // Called only after all views, texts and listeners are in place.
            show();
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }
}
