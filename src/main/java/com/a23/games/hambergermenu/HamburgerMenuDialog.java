/*
 * A left-anchored, full-screen dialog that shows the signed-in user's avatar, name, balance and
 * five-star level above an expandable list of menu sections. The constructor does all the setup
 * through initViews. That method closes the dialog AppDataContainer holds as current, inflates the
 * layout, and fills the header from the shared UserModel. It then splits the screen width between
 * the menu panel and a tappable empty strip, and calls populateMenu. populateMenu sorts the shared
 * menu model's headers and children by position and hands them to an ExpandableMenuAdapter, or
 * asks the presenter to load the model when none exists yet.
 */
package com.a23.games.hambergermenu;

import android.content.Context;
import android.graphics.Point;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.Style;
import com.a23.games.ViewIds;
import com.a23.games.adapters.ExpandableMenuAdapter;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.CircularImageView;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.hambergermenu.model.MenuChildData;
import com.a23.games.hambergermenu.model.MenuHeaderData;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenter;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl;
import com.a23.games.login.model.UserModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class HamburgerMenuDialog extends BaseDialog {

    Context context;
    ExpandableListView expandableList;
    private String logTag = getClass().getSimpleName();
    AppDataContainer appManager;
    /**
     * Titles in sorted header order, so index k is both the model's header k and adapter group k.
     * The group-expand listener walks this list to collapse the other groups.
     */
    private List<String> headerTitles;
    /**
     * Child lists keyed by header title. These are the model's own lists, not copies. If two
     * headers share a title, HashMap.put keeps only the later header's list.
     */
    private HashMap<String, List<MenuChildData>> childItems;
    private TextView rupeeSymbol, adCashText;
    /**
     * Filled in by initViews and read by updateRating in this fixed order, star1 as index 0.
     */
    ImageView star1, star2, star3, star4, star5;
    private ImageView addCashIcon;


    /**
     * All view building runs here, so the dialog is fully populated before any caller shows it.
     * themeResId is passed straight to BaseDialog.
     */
    public HamburgerMenuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        appManager = AppDataContainer.getInstance();
        initViews();
    }


    private void initViews() {
        try {
            // Without a context nothing is built, and the dialog is left with no content view.
            if (context == null)
                return;
            // Closes the dialog AppDataContainer tracks as current before this one lays out its
            // content. This code never registers itself as that current dialog.
            if (appManager != null && appManager.getCurrentDialog() != null && appManager.getCurrentDialog().isShowing()) {
                appManager.getCurrentDialog().dismiss();
            }
            AppUtils.getInstance().setEnglishLocale(context);
            // requestWindowFeature must run before setContentView, otherwise Android throws
            // because the content has already been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Left gravity plus the MATCH_PARENT layout below make the window cover the whole
            // screen. The visible panel width comes from the layout-param fractions set further
            // down.
            getWindow().setGravity(Gravity.LEFT);
            setContentView(LayoutRes.pf_hambergermenu_main_layout);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            setCancelable(true);
            getWindow().getAttributes().windowAnimations = Style.DialogAnimation;
            ApxorTracker.getInstance().trackWrenchMenuClick("HM");
            final RelativeLayout menuRel = findViewById(ViewIds.pf_menurel);
            RelativeLayout mainRel = findViewById(ViewIds.pf_mainrel);
            final RelativeLayout userDetailsRel = findViewById(ViewIds.userdetails_rel);
            CircularImageView menuUserIv = findViewById(ViewIds.pf_menu_user_avatar);
            final ImageView closeIv = findViewById(ViewIds.closeIv);
            RelativeLayout usernameRel = findViewById(ViewIds.pf_username_rel);
            TextView userNameTv = findViewById(ViewIds.pf_username_tv);
            adCashText = findViewById(ViewIds.pf_menu_ad_cash_tv);
            star1 = findViewById(ViewIds.start_iv_1);
            star2 = findViewById(ViewIds.start_iv_2);
            star3 = findViewById(ViewIds.start_iv_3);
            star4 = findViewById(ViewIds.start_iv_4);
            star5 = findViewById(ViewIds.start_iv_5);
            addCashIcon = findViewById(ViewIds.pf_menu_add_cash_iv);
            rupeeSymbol = findViewById(ViewIds.pf_menu_rupee_symbol);

            // The HPS-family branch shows a chip icon and hides the rupee symbol. The balance
            // block below reads the fun balance for this family and the total for all others.
            if (AppUtils.getInstance().isHpsFamily()) {
                addCashIcon.setImageResource(DrawableRes.pf_coin_play_chip);
                rupeeSymbol.setVisibility(View.GONE);
            } else {
                addCashIcon.setImageResource(DrawableRes.pf_menu_addcash_iv);
                rupeeSymbol.setVisibility(View.VISIBLE);
            }

            CommunicationHandler.getInstance().trackApxorLobbyEvent("Wrench_Menu_Page");
            // TextView runs its filters on setText, so any name set below is cut to 12 characters.
            userNameTv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            userNameTv.setSelected(true);
            userNameTv.setTextColor(context.getResources().getColor(ColorResources.white));
            adCashText.setTextColor(context.getResources().getColor(ColorResources.lobby_footer_active_txt));
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {
                // Picasso is only asked to load a non-empty avatar URL, and shows the default
                // picture while loading.
                if (userModel.getAvatar() != null && userModel.getAvatar().length() > 0)
                    Picasso.get().load(userModel.getAvatar()).placeholder(
                            DrawableRes.pf_male_pic).into(menuUserIv);

                // Name fallback order: a non-empty display name first, then the username whenever
                // it is non-null (even if empty), and otherwise the mobile number.
                if (userModel.getDisplayName() != null && userModel.getDisplayName().length() > 0) {
                    userNameTv.setText(userModel.getDisplayName());
                } else if (userModel.getUsername() != null) {
                    userNameTv.setText(userModel.getUsername());
                } else {
                    userNameTv.setText(userModel.getMobile());
                }

                try {
                    if (AppUtils.getInstance().isHpsFamily()) {

                        // The balance string must be non-null, not the literal text "null" in any
                        // case, and not empty. Any other non-numeric text makes parseDouble throw,
                        // which the catch below logs, leaving the layout's default text. For
                        // example, "1500.5" parses to 1500.5 before formatAmount.
                        if ((AppDataContainer.getInstance().getUserModel().getFunBalance() != null)
                                && ("null".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getFunBalance()) == false)
                                && ("".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getFunBalance()) == false)) {
                            String finalScore = "" + CommonMethods.formatAmount(Double.parseDouble(AppDataContainer.getInstance().getUserModel().getFunBalance()));
                            adCashText.setText((finalScore + ""));
                        }
                    } else {

                        if ((AppDataContainer.getInstance().getUserModel().getTotal() != null)
                                && ("null".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getTotal()) == false)
                                && ("".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getTotal()) == false)) {
                            String finalScore = "" + CommonMethods.formatAmount(Double.parseDouble(AppDataContainer.getInstance().getUserModel().getTotal()));
                            adCashText.setText((finalScore + ""));
                        }

                    }
                } catch (Exception ex) {
                    AppUtils.getInstance().logException(context, ex);
                }

                // The current ace level decides how many stars are shown active.
                updateRating(userModel.getCurrentAceLevel());

                // "".equalsIgnoreCase(null) returns false, so this test cannot throw. A null or
                // empty avatar gets the default picture, and in that case Picasso was never
                // called.
                if ("".equalsIgnoreCase(userModel.getAvatar()) || userModel.getAvatar() == null)
                    menuUserIv.setImageResource(DrawableRes.pf_male_pic);

            }

            FontManager.getInstance().applyTypeface(context, userNameTv, 3);
            FontManager.getInstance().applyTypeface(context, rupeeSymbol, 3);
            FontManager.getInstance().applyTypeface(context, adCashText, 3);

            expandableList = findViewById(ViewIds.pf_expandableView);
            final View dummyView = findViewById(ViewIds.pf_dummy_view);

            // Tablet layout is chosen only when the isTablet string resource equals "tablet",
            // ignoring case.
            if ("tablet".equalsIgnoreCase(context.getResources().getString(StringResources.isTablet)) == true) {

                Point displaySize = AppUtils.getInstance().getScreenSize(context, true);

                RelativeLayout.LayoutParams relparams = (RelativeLayout.LayoutParams) menuRel.getLayoutParams();
                // The panel gets 31% of the width and the tap-to-close strip 69%, each truncated
                // by the int cast. On a 2000px-wide screen that is 620px and 1380px, which fills
                // the full width.
                relparams.width = (int) (displaySize.x * 0.31f);
                relparams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                menuRel.setLayoutParams(relparams);

                RelativeLayout.LayoutParams relparams1 = (RelativeLayout.LayoutParams) dummyView.getLayoutParams();
                relparams1.width = (int) (displaySize.x * 0.69f);
                relparams1.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                dummyView.setLayoutParams(relparams1);

                // On the FAPS platform the tablet header gets 25% of the height, a 48sdp square
                // avatar and a 10sdp close icon. Other platforms get a 22% header and keep the
                // layout's icon sizes.
                if (AppUtils.getInstance().isFapsPlatform()) {
                    RelativeLayout.LayoutParams relparams2 = (RelativeLayout.LayoutParams) userDetailsRel.getLayoutParams();
                    relparams2.height = (int) (displaySize.y * 0.250f);
                    userDetailsRel.setLayoutParams(relparams2);

                    LinearLayout.LayoutParams linparams = (LinearLayout.LayoutParams) menuUserIv.getLayoutParams();
                    linparams.width = context.getResources().getDimensionPixelSize(DimenRes._48sdp);
                    linparams.height = context.getResources().getDimensionPixelSize(DimenRes._48sdp);
                    menuUserIv.setLayoutParams(linparams);

                    RelativeLayout.LayoutParams relparams3 = (RelativeLayout.LayoutParams) closeIv.getLayoutParams();
                    relparams3.topMargin = (int) (displaySize.y * 0.018f);
                    relparams3.width = context.getResources().getDimensionPixelSize(DimenRes._10sdp);
                    relparams3.height = context.getResources().getDimensionPixelSize(DimenRes._10sdp);
                    closeIv.setLayoutParams(relparams3);

                    RelativeLayout.LayoutParams relparams4 = (RelativeLayout.LayoutParams) usernameRel.getLayoutParams();
                    relparams4.topMargin = (int) (displaySize.y * 0.0018f);
                    usernameRel.setLayoutParams(relparams4);
                } else {
                    RelativeLayout.LayoutParams relparams2 = (RelativeLayout.LayoutParams) userDetailsRel.getLayoutParams();
                    relparams2.height = (int) (displaySize.y * 0.220f);
                    userDetailsRel.setLayoutParams(relparams2);

                    RelativeLayout.LayoutParams relparams3 = (RelativeLayout.LayoutParams) closeIv.getLayoutParams();
                    relparams3.topMargin = (int) (displaySize.y * 0.021f);
                    closeIv.setLayoutParams(relparams3);

                    RelativeLayout.LayoutParams relparams4 = (RelativeLayout.LayoutParams) usernameRel.getLayoutParams();
                    relparams4.topMargin = (int) (displaySize.y * 0.015f);
                    usernameRel.setLayoutParams(relparams4);
                }
            } else {
                Point displaySize = AppUtils.getInstance().getScreenSize(context, false);

                RelativeLayout.LayoutParams relparams = (RelativeLayout.LayoutParams) menuRel.getLayoutParams();
                // On phones the split is 65/35. A 1080px-wide screen gives a 702px panel and a
                // 378px strip. The header takes 18% of the height, so a 2340px-tall screen gives
                // 421px after truncation.
                relparams.width = (int) (displaySize.x * 0.650f);
                relparams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                menuRel.setLayoutParams(relparams);

                RelativeLayout.LayoutParams relparams1 = (RelativeLayout.LayoutParams) dummyView.getLayoutParams();
                relparams1.width = (int) (displaySize.x * 0.350f);
                relparams1.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                dummyView.setLayoutParams(relparams1);

                RelativeLayout.LayoutParams relparams2 = (RelativeLayout.LayoutParams) userDetailsRel.getLayoutParams();
                relparams2.height = (int) (displaySize.y * 0.180f);
                userDetailsRel.setLayoutParams(relparams2);

                RelativeLayout.LayoutParams relparams3 = (RelativeLayout.LayoutParams) closeIv.getLayoutParams();
                relparams3.topMargin = (int) (displaySize.y * 0.022f);
                closeIv.setLayoutParams(relparams3);

                RelativeLayout.LayoutParams relparams4 = (RelativeLayout.LayoutParams) usernameRel.getLayoutParams();
                relparams4.topMargin = (int) (displaySize.y * 0.008f);
                usernameRel.setLayoutParams(relparams4);
            }
            // This runs after expandableList has been looked up, because populateMenu sets the
            // adapter on it.
            populateMenu();
            showImmersive(this, context);

            // tapping outside the menu panel closes the dialog
            dummyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.getInstance().logTagged("pfmenudialog", "inside dummyviewclick");
                    if (AppDataContainer.getInstance().getCurrentDialog() != null
                            && AppDataContainer.getInstance().getCurrentDialog().isShowing() == true) {
                        AppDataContainer.getInstance().getCurrentDialog().dismiss();
                    }
                }
            });


            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon reuses the strip's handler, so both ways of closing go
                    // through the same dismissal path.
                    dummyView.performClick();
                }
            });
        } catch (Exception ex) {
            // Any exception above stops setup partway, so views set before the failure stay as
            // they are and the rest keep their layout defaults.
            ex.printStackTrace();
        }
    }


    /**
     * Builds section titles and per-title child lists for the adapter. If no menu model exists
     * yet, it only asks the presenter to load one and leaves the list empty; the presenter calls
     * this again when the model arrives.
     */
    public void populateMenu() {
        try {
            if (AppDataContainer.getInstance().getMenuDataModel() != null) {

                if (context != null && AppDataContainer.getInstance().getMenuDataModel() != null
                        && AppDataContainer.getInstance().getMenuDataModel().getHeaderItems() != null) {
                    headerTitles = new ArrayList<String>();

                    // The sort happens in place on the shared model's list, so any other reader of
                    // the model also sees position order. It runs before the titles are collected,
                    // so title indexes line up with the header list passed to the adapter.
                    Collections.sort(AppDataContainer.getInstance().getMenuDataModel().getHeaderItems(), new HeaderItemComparator());

                    for (int k = 0; k < AppDataContainer.getInstance().getMenuDataModel().getHeaderItems().size(); k++) {
                        headerTitles.add(AppDataContainer.getInstance().getMenuDataModel().getHeaderItems().get(k).getTitle());
                    }

                    childItems = new HashMap<String, List<MenuChildData>>();
                    List<MenuChildData> itemsList = new ArrayList<MenuChildData>();
                    // For each header, the children are sorted by position and the model's own
                    // list is stored under that header's title. A null child list throws, the
                    // outer catch prints it, and no adapter is set.
                    for (int m = 0; m < AppDataContainer.getInstance().getMenuDataModel().getHeaderItems().size(); m++) {
                        for (int n = 0; n < AppDataContainer.getInstance().getMenuDataModel().getHeaderItems().get(m).getSubType().size(); n++) {

                            // The sort is repeated on every inner pass. Because Collections.sort
                            // is stable, the result is the same as sorting once.
                            Collections.sort(AppDataContainer.getInstance().getMenuDataModel().getHeaderItems().get(m).getSubType(), new ChildItemComparator());
                            itemsList = AppDataContainer.getInstance().getMenuDataModel().getHeaderItems().get(m).getSubType();
                        }
                        // A header with no children skips the inner loop. Without this reset,
                        // itemsList would keep the previous header's list and show it under this
                        // header too.
                        if (AppDataContainer.getInstance().getMenuDataModel().getHeaderItems().get(m).getSubType().size() == 0) {
                            itemsList = AppDataContainer.getInstance().getMenuDataModel().getHeaderItems().get(m).getSubType();

                        }
                        childItems.put(headerTitles.get(m), itemsList);
                        AppUtils.getInstance().logTagged("pf_menu_dialog","header items" + AppDataContainer.getInstance().getMenuDataModel().getHeaderItems().get(m).getTitle() + "...child items size" + itemsList.size());
                    }
                    // The adapter gets the list view, the titles, the title-to-children map and
                    // the raw sorted header list.
                    ExpandableMenuAdapter menuAdapter = new ExpandableMenuAdapter(expandableList, context, headerTitles, childItems, AppDataContainer.getInstance().getMenuDataModel().getHeaderItems());
                    expandableList.setAdapter(menuAdapter);

                    // keep only one group expanded at a time
                    expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                        @Override
                        public void onGroupExpand(int groupPosition) {
                            // Every group index other than the one just opened is collapsed.
                            for (int k = 0; k < headerTitles.size(); k++) {
                                if (k != groupPosition)
                                    expandableList.collapseGroup(k);
                            }
                        }
                    });

                    // Groups whose title matches the promotions string, ignoring case, are
                    // expanded. expandGroup fires the listener above, so if several titles match,
                    // only the last one stays open.
                    for (int l = 0; l < headerTitles.size(); l++) {
                        if (context.getResources().getString(StringResources.pf_menu_promotions_tv).equalsIgnoreCase(headerTitles.get(l)) ) {
                            expandableList.expandGroup(l);
                        }
                    }


                }
            } else {
                // menu data not loaded yet, let the presenter fetch it
                HambergerMenuPresenter presenter = HambergerMenuPresenterImpl.getInstance();
                if (presenter != null) {
                    presenter.loadMenuData();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Each star is first set active, then every star at an index at or above the level is switched
     * to inactive. Level 3 leaves stars 0 to 2 active and 3 to 4 inactive. A level of 0 or below
     * shows all five inactive, and 5 or more shows all active. If a star view is null, the
     * exception stops the loop and the remaining stars keep their layout images.
     */
    private void updateRating(int cardImprovePoints) {
        try {
            ImageView[] starsArr = new ImageView[]{star1, star2, star3, star4, star5};
            for (int i = 0; i < starsArr.length; i++) {
                starsArr[i].setImageResource(DrawableRes.pf_acc_star_active);
                if (i >= cardImprovePoints) {
                    starsArr[i].setImageResource(DrawableRes.pf_acc_star_inactive);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Orders headers by ascending position and returns 0 on ties. Since Collections.sort is
     * stable, headers with equal positions keep the model's order. An exception, such as a null
     * element, also returns 0.
     */
    private class HeaderItemComparator implements Comparator<MenuHeaderData> {
        @Override
        public int compare(MenuHeaderData a, MenuHeaderData b) {
            try {
                if (a.getPosition() > b.getPosition())
                    return 1;
                if (a.getPosition() < b.getPosition())
                    return -1;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * Orders child items by ascending position, treating ties and exceptions as equal, in the same
     * way as the header comparator.
     */
    private class ChildItemComparator implements Comparator<MenuChildData> {
        @Override
        public int compare(MenuChildData a, MenuChildData b) {
            try {
                if (a.getPosition() > b.getPosition())
                    return 1;
                if (a.getPosition() < b.getPosition())
                    return -1;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return 0;
        }
    }
}
