/*
 * Builds and immediately shows a full-screen dialog that describes one bonus code, with a
 * per-level list and bullet-point terms. The constructor stores the bonus and the wallet settings,
 * then setupDialog inflates the binding and wires the apply and close buttons. It also fills the
 * level list, picks one of two term texts depending on whether any level has a positive locked
 * bonus, and passes that text to addInstructions. addInstructions splits the text into rows, fills
 * expiry placeholders from the bonus, turns the T&C's phrase into a link, and inserts a two-column
 * game ratio grid before the third row. The current dialog and current activity come from the
 * AppDataContainer singleton.
 */
package com.a23.games.dialogs;

import android.app.Activity;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Utils.DateTime;
import com.a23.games.activity.WalletActivity;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.adapters.BonusRatioAdapter;
import com.a23.games.adapters.LevelDetailsAdapter;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.AddCashBonusBaseBinding;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.wallet.model.ListOfBonus;
import com.a23.games.wallet.walletinteractors.WalletCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BonusDetailsDialog extends BaseDialog {
    /**
     * View binding for the dialog layout; it is set in setupDialog and used again by
     * addInstructions to append rows.
     */
    public AddCashBonusBaseBinding binding;
    /**
     * The context passed to the constructor. It is used for resources, for starting activities,
     * and cast to WalletActivity on the wallet-mode apply path.
     */
    public Context context11;
    private ListOfBonus bonus;
    private WalletCallback walletInteractor;
    private boolean bonusApplied;
    /**
     * Index handed to addCashFragment.applyBonus when the bonus is applied from the wallet screen.
     */
    private int walletIndex;
    public AppDataContainer gameController;
    /**
     * When true, tapping apply calls into the wallet screen's add-cash fragment; when false, it
     * opens the add-cash screen through CommunicationHandler.
     */
    private boolean walletMode;

    /**
     * Construction also shows the dialog, because setupDialog ends with show(), so callers don't
     * need to call show() themselves.
     */
    public BonusDetailsDialog(@NonNull Context context, ListOfBonus bonus, WalletCallback walletInteractor, int walletIndex, boolean bonusApplied, boolean walletMode) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context11 = context;
        this.bonus = bonus;
        this.walletInteractor = walletInteractor;
        this.walletIndex = walletIndex;
        this.bonusApplied = bonusApplied;
        this.walletMode = walletMode;
        // Cached AppDataContainer singleton, used to find and dismiss the current dialog.
        this.gameController=AppDataContainer.getInstance();
        setupDialog();
    }


    /**
     * Any exception while building is logged, and show() still runs afterwards, so a partly filled
     * dialog can appear.
     */
    private void setupDialog() {
        try {
                // Whatever dialog AppDataContainer reports as current is closed first, so it
                // doesn't stay open underneath this one.
                if (gameController.getCurrentDialog() != null && gameController.getCurrentDialog().isShowing()) {
                    gameController.getCurrentDialog().dismiss();
                }
                // The no-title feature is requested before setContentView, because window features
                // must be set before content is added.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                binding = AddCashBonusBaseBinding.inflate(LayoutInflater.from(getContext()));
                setContentView(binding.getRoot());
                getWindow().getDecorView().setBackgroundResource(ColorResources.a23_dialog_bg);
                getWindow().setGravity(Gravity.CENTER);
                getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Both cancel flags are off, so the back key and outside taps leave the dialog
                // open; only the close views and the apply action close it.
                setCanceledOnTouchOutside(false);
                setCancelable(false);

                binding.applyBonusButton.setVisibility(View.GONE);

                // The label also serves as state: the click handler compares this text with the
                // applied string to decide whether to act.
                if (bonusApplied) {
                    binding.applyBonusButton.setText(context11.getResources().getString(StringResources.pf_a23_bonus_applied));
                } else {
                    binding.applyBonusButton.setText(context11.getResources().getString(StringResources.pf_apply_bns));
                }

                // The GST info strip is shown only over GSTWalletActivity and hidden over
                // WalletActivity; for any other activity, or none, it keeps its layout default.
                Activity currentActivity = AppDataContainer.getInstance().getCurrentActivity();
                if (currentActivity != null) {
                    if (currentActivity instanceof GSTWalletActivity) {
                        binding.gstInfoView.setVisibility(View.VISIBLE);
                    } else if (currentActivity instanceof WalletActivity) {
                        binding.gstInfoView.setVisibility(View.GONE);
                    }
                }

                binding.applyBonusButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        try {
                            // If the label reads as already applied (case-insensitive), the tap
                            // does nothing and the dialog stays open.
                            if (!context11.getResources().getString(StringResources.pf_a23_bonus_applied).equalsIgnoreCase(binding.applyBonusButton.getText().toString())) {
                                if (walletMode) {
                                    // On the wallet path only WalletActivity leads to an action;
                                    // the fragment is reached through context11, not through
                                    // currentActivity, and is skipped when addCashFragment is
                                    // null.
                                    Activity currentActivity = AppDataContainer.getInstance().getCurrentActivity();
                                    if (currentActivity != null) {
                                        if (currentActivity instanceof GSTWalletActivity) {

                                        } else if (currentActivity instanceof WalletActivity) {
                                            if (((WalletActivity) context11).addCashFragment != null) {
                                                ((WalletActivity) context11).addCashFragment.applyBonus(walletIndex);
                                            }
                                        }
                                    }
                                } else {
                                    try {
                                        // The source tag is chosen by platform check order: the
                                        // APS check wins over the FAPS check, and a fallback value
                                        // is used when neither matches.
                                        String addCashSrc = "";
                                        if (AppUtils.getInstance().isApsPlatform()) {
                                            addCashSrc = "Rummy";
                                        } else if (AppUtils.getInstance().isFapsPlatform()) {
                                            addCashSrc = "Fantasy";
                                        } else {
                                            addCashSrc = "Platform";
                                        }
                                        // Request map for CommunicationHandler: the Location key
                                        // names the screen to open and addCashSrc carries the
                                        // platform tag chosen above.
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("Location", "openAddCash");
                                        map.put("addCashSrc", addCashSrc);
                                        CommunicationHandler.getInstance().openSelectedScreen(context11, map, "");

                                    } catch (Exception e) {
                                        AppUtils.getInstance().logException(context11, e);
                                    }
                                }
                                // Reached on both paths once the label is not the applied one,
                                // including when the wallet branch took no action.
                                dismiss();
                            }
                        } catch (Exception e) {
                            AppUtils.getInstance().logException(context11, e);
                        }
                    }
                });

                // Both close views dismiss the dialog that AppDataContainer reports as current,
                // not this instance directly.
                binding.header.closeButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        try {
                            if (gameController.getCurrentDialog() != null && gameController.getCurrentDialog().isShowing()) {
                                gameController.getCurrentDialog().dismiss();
                            }
                        } catch (Exception ex) {
                            AppUtils.getInstance().logException(context11, ex);
                        }
                    }
                });

                binding.closeView.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        try {
                            if (gameController.getCurrentDialog() != null && gameController.getCurrentDialog().isShowing()) {
                                gameController.getCurrentDialog().dismiss();
                            }
                        } catch (Exception ex) {
                            AppUtils.getInstance().logException(context11, ex);
                        }
                    }
                });

                // The tablet check compares a resource string, so the resource qualifiers in
                // effect decide the layout. On a tablet the card width is 80% of the screen
                // height: a height of 1200 px gives a width of 960 px, centred, with wrap-content
                // height.
                if (context11.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    Point windowSize = AppUtils.getInstance().getScreenSize(getContext(), true);
                    int windowwidth = windowSize.x;
                    int windowheight = windowSize.y;
                    AppUtils.getInstance().logTagged("AddCash", "windowwidth : " + windowwidth + " | windowheight : " + windowheight);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (windowheight * 0.80F), RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    binding.contentLayout.setLayoutParams(params);
                }

                binding.header.headerContainer.setBackground(context11.getResources().getDrawable(DrawableRes.a23_addcash_acepoints_header_bg));
                // The bonus code appears twice, in the body text and in the header title.
                binding.bonusCodeText.setText(bonus.getBonusCode());
                binding.header.headerTitle.setText(bonus.getBonusCode());
                binding.header.backButton.setVisibility(View.GONE);
                binding.header.closeButton.setVisibility(View.VISIBLE);

                // Typeface style 2 is applied to the four section labels here and to every
                // instruction row in addInstructions.
                FontManager.getInstance().applyTypeface(context11, binding.titleLabel, 2);
                FontManager.getInstance().applyTypeface(context11, binding.levelsLabel, 2);
                FontManager.getInstance().applyTypeface(context11, binding.termsLabel, 2);
                FontManager.getInstance().applyTypeface(context11, binding.detailsLabel, 2);

                // The level list takes the bonus value, max bonus, type and minimum deposit along
                // with the level rows, so the adapter can format each row from them.
                LevelDetailsAdapter levelDetailsAdapter = new LevelDetailsAdapter(context11, bonus.getLevelDetails(), bonus.getBonusValue(), bonus.getMaxBonus(), bonus.getBonusType(), bonus.getMinDeposit());
                LinearLayoutManager layoutManager = new LinearLayoutManager(context11);
                binding.levelDetailsList.setLayoutManager(layoutManager);
                binding.levelDetailsList.setAdapter(levelDetailsAdapter);
                binding.levelDetailsList.setBackground(context11.getDrawable(DrawableRes.stroke_border_bg));
                // levelsAvailable becomes true only if some level's locked bonus parses to an
                // integer above 0. A null or non-numeric value is skipped and the scan continues.
                boolean levelsAvailable = false;
                try {
                    if (bonus.getLevelDetails() != null && bonus.getLevelDetails().size() > 0) {
                        for (int i = 0; i < bonus.getLevelDetails().size(); i++) {
                            String lvl = bonus.getLevelDetails().get(i).getLockedBonus();
                            try {
                                // Example: locked bonus values "0", "abc", "50" give false, skip,
                                // true, and the loop stops at "50". A null value makes parseInt
                                // throw NumberFormatException, which the inner catch skips.
                                if (Integer.parseInt(lvl) > 0) {
                                    levelsAvailable = true;
                                    break;
                                }
                            } catch (NumberFormatException nfe) {
                                nfe.printStackTrace();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Rows are split on the separator token, and each row except the last keeps a
                // trailing newline. The short text has two rows and never reaches the grid index.
                // The long text has five rows: expiry time, wager ratio, expiry days, release, and
                // T&C's.
                String Instruction = "";
                if (!levelsAvailable)
                    Instruction = "Bonus code is valid till <STRING_BONUS_EXPIRY_TIME>" + "\n<STRING_ARRAY_SEPARATOR>" + "Contoso T&C's apply";
                else
                    Instruction = "Bonus code is valid till <STRING_BONUS_EXPIRY_TIME>" + "\n<STRING_ARRAY_SEPARATOR>" + "The wager to release ratio varies with Game-wise" + "\n<STRING_ARRAY_SEPARATOR>" + "Locked bonus can be unlocked within <STRING_BONUS_EXPIRY_DAYS> of the issued date" + "\n<STRING_ARRAY_SEPARATOR>" + "Released bonus is added to the wallet in chunks as per your Ace level" + "\n<STRING_ARRAY_SEPARATOR>" + "Contoso T&C's apply";
                addInstructions(Instruction);
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context11, ex);
        }
        show();
    }


    /**
     * Public, so other code can append more rows to the container; each call appends and never
     * clears earlier rows. Any exception is logged and stops the remaining rows.
     */
    public void addInstructions(String Instruction) {
        try {
            View rootView = null;
            // A null or empty string adds nothing.
            if (Instruction != null && !"".equalsIgnoreCase(Instruction)) {
                String[] instructionArray = new String[]{};
                if (Instruction.contains("<STRING_ARRAY_SEPARATOR>")) {
                    instructionArray = Instruction.split("<STRING_ARRAY_SEPARATOR>");
                } else {
                    // Text without the separator token becomes a single row.
                    instructionArray = new String[]{Instruction};
                }
                for (int i = 0; i < instructionArray.length; i++) {
                    // Each row is inflated separately with no parent and added to
                    // instructionsContainer at the end of its iteration.
                    rootView = getLayoutInflater().inflate(LayoutRes.pf_instruction_items, null);
                    TextView tv_instructions = rootView.findViewById(ViewIds.gidelines_txt);
                    ImageView img = rootView.findViewById(ViewIds.tv_pointer);
                    img.setImageResource(DrawableRes.a23_acepoint_dot_blue);
                    tv_instructions.setVisibility(View.VISIBLE);
                    tv_instructions.setPadding(0, 0, 0, 0);
                    tv_instructions.setTextColor(context11.getResources().getColor(ColorResources.pf_header_bg_color));

                    if (context11.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                        // The text size is set in raw pixels taken from dimension resources: 9sdp
                        // on tablets, 12sdp otherwise.
                        tv_instructions.setTextSize(TypedValue.COMPLEX_UNIT_PX, context11.getResources().getDimensionPixelSize(DimenRes._9sdp));
                    } else {
                        tv_instructions.setTextSize(TypedValue.COMPLEX_UNIT_PX, context11.getResources().getDimensionPixelSize(DimenRes._12sdp));
                    }

                    try {
                        // The game-wise ratio grid goes between the second and third instructions.
                        if (i == 2) {
                            // The grid's container is added before this iteration's row, so the
                            // grid appears after the wager-ratio row. Its negative top margin
                            // pulls it up toward that row.
                            RelativeLayout relativeLayout = new RelativeLayout(context11);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins((int) context11.getResources().getDimension(DimenRes._10sdp), (int) context11.getResources().getDimension(DimenRes._minus6sdp), (int) context11.getResources().getDimension(DimenRes._2sdp), (int) context11.getResources().getDimension(DimenRes._12sdp));

                            relativeLayout.setLayoutParams(layoutParams);
                            binding.instructionsContainer.addView(relativeLayout);

                            RecyclerView recyclerView = new RecyclerView(context11);
                            RecyclerView.LayoutParams recyclerViewLayoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                            recyclerView.setLayoutParams(recyclerViewLayoutParams);

                            List<String> levels = new ArrayList<>();
                            // Only the first level's game ratios are used as the grid's column
                            // data; the loop exits after one pass. If the level list is empty, the
                            // container stays empty. If it is null, the size call throws, the
                            // stack trace is printed, and the empty container still remains.
                            if (bonus.getLevelDetails().size() > 0) {
                                for (int j = 0; j < bonus.getLevelDetails().size(); j++) {
                                    levels = bonus.getLevelDetails().get(j).getGameRatios();
                                    break;
                                }
                                // Two columns, so ratios are laid out in pairs per row.
                                GridLayoutManager layoutManager = new GridLayoutManager(context11, 2);
                                recyclerView.setLayoutManager(layoutManager);
                                BonusRatioAdapter levelDetailsAdapter = new BonusRatioAdapter(bonus.getLevelDetails(), levels, context11);
                                recyclerView.setAdapter(levelDetailsAdapter);

                                relativeLayout.addView(recyclerView);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The brand name is substituted before the T&C's search, so the span indices
                    // match the text that is shown.
                    String additionalInstructions = AppUtils.getInstance().replaceBrandName(instructionArray[i]);

                    if (additionalInstructions.contains("T&C's")) {
                        // Example: "X T&C's apply" gives start 2 and end 7, because "T&C's" is
                        // five characters long. The link, underline and colour spans all cover
                        // exactly that range.
                        int strStartIndex = additionalInstructions.indexOf("T&C's");
                        int strendIndex = strStartIndex + "T&C's".length();
                        Spannable spannable = new SpannableString(additionalInstructions);
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                try {
                                    Intent i = new Intent(context11, WebViewActivity.class);
                                    // The page key is stored in the shared container before
                                    // WebViewActivity starts.
                                    AppDataContainer.getInstance().setWebViewPage("T&C");
                                    context11.startActivity(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        if (strStartIndex != -1) {
                            spannable.setSpan(clickableSpan, strStartIndex, strendIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new UnderlineSpan(), strStartIndex, strendIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new ForegroundColorSpan(context11.getResources().getColor(ColorResources.pf_footer_login_txt_bg)), strStartIndex, strendIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // Rows handled on this branch skip placeholder replacement and the second
                        // text colour call; their colour comes from the earlier setTextColor.
                        tv_instructions.setText(spannable);
                        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                        tv_instructions.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        // At most one placeholder is replaced per row, and days is checked first;
                        // each row in both texts holds at most one.
                        if (additionalInstructions.contains("<STRING_BONUS_EXPIRY_DAYS>")) {
                            additionalInstructions = additionalInstructions.replace("<STRING_BONUS_EXPIRY_DAYS>", bonus.getExpiryDays());
                        } else if (additionalInstructions.contains("<STRING_BONUS_EXPIRY_TIME>")) {
                            // The expiry time is parsed as a long number, then formatted by
                            // DateTime with a comma argument. A non-numeric value throws, and the
                            // outer catch stops every later row.
                            additionalInstructions = additionalInstructions.replace("<STRING_BONUS_EXPIRY_TIME>", DateTime.formatDate(Long.parseLong(bonus.getExpiryTime()), ","));
                        }
                        tv_instructions.setText("" + additionalInstructions);
                        tv_instructions.setTextColor(context11.getResources().getColor(ColorResources.pf_header_bg_color));
                    }
                    FontManager.getInstance().applyTypeface(context11, tv_instructions, 2);
                    // The row is appended after any grid container added earlier in the same
                    // iteration, which keeps the grid above the third row.
                    binding.instructionsContainer.addView(rootView);
                }
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context11, ex);
        }
    }

}
