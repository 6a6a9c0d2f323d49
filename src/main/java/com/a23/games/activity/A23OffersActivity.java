/*
 * Hosts the offers screen: a three-page ViewPager (offers, bonus, vouchers) linked both ways to a
 * TabLayout, shown in an immersive full-screen window. onCreate picks the starting tab from an
 * intent map or from AppDataContainer's deep-link type, sizes the header, builds the voucher badge
 * and pager, and then jumps to that tab. The badge on the third tab shows the size of
 * AppDataContainer's voucher list while an offers or bonus page is active. Connection callbacks
 * re-request gift vouchers and either reload or refresh the web page in the current fragment,
 * gated by the shared pendingLoad flag. The activity registers itself in AppDataContainer on
 * create and resume and clears those entries on back and destroy.
 */
package com.a23.games.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.AnimRes;
import com.a23.games.ColorResources;
import com.a23.games.LayoutRes;
import com.a23.games.RawRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.adapters.OffersPagerAdapter;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.databinding.OffersTabsBinding;
import com.a23.games.fragments.ActiveOffersFragment;
import com.a23.games.fragments.PromotionsFragment;
import com.a23.games.fragments.RewardsFragment;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl;
import com.a23.games.giftvouchers.models.GiftVouchersModelData;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Objects;

    public class A23OffersActivity extends FragmentActivity implements ConnectionListener {
     /**
      * Count badge inside the custom view of tab index 2; it is bound in setupVouchersTab, so the
      * badge updates below need that call to have run first.
      */
     TextView voucherBadge;
     /**
      * Last size read from AppDataContainer's voucher list; it stays 0 until a badge update or a
      * tab selection reads the list.
      */
     int voucherCount;
     private OffersTabsBinding binding;

     /**
      * Voucher data handed to RewardsFragment each time a tab is selected while that fragment is
      * current; it is only read in the shown code.
      */
     public GiftVouchersModelData giftVouchersData;
     /**
      * When false, the next onConnectionAvailable does a full URL reload of the current web
      * fragment and sets it back to true; while true, only user data is pushed.
      * disableFragmentLoad clears it.
      */
     public boolean pendingLoad = true;
     /**
      * Page index 0 = offers, 1 = bonus, 2 = vouchers; it is set during onCreate and used for the
      * first pager position and the badge checks.
      */
     public int activeTabIndex = 0;
     public ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher;
     /**
      * One-shot flag: onResume consumes it and calls refreshOffers once.
      */
     public boolean refreshOnResume = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Registered before anything else so code reached through AppDataContainer, including
            // session-expiry handling, sees this screen.
            AppDataContainer.getInstance().setCurrentActivity(this);
            AppDataContainer.getInstance().setOffersActivity(getActivity());
            // Orientation is only locked when the API level is not 26; on that level the requested
            // orientation is left as it is.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            }

            // The background drawable is swapped after 700 ms on the main thread rather than right
            // away.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getWindow().setBackgroundDrawableResource(ColorResources.my_offers_transparent1);
                }
            }, 700);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // With no user session and a bridge present, expiry handling runs and onCreate stops
            // before the layout is inflated, so binding stays null; with no bridge, setup
            // continues without a session.
            if (AppDataContainer.getInstance().getUserSession() == null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().handleSessionExpired(this);
                return;
            }
            refreshOnResume = false;
            binding = DataBindingUtil.setContentView(this, LayoutRes.activity_a23_offers);
            // getting intent values
            String redirectTo = null;
            String activeTab = getIntent().getStringExtra("activeTab");
            AppUtils.getInstance().logTagged("activeTab", activeTab);

            // The tab header height is a fixed share of the screen height, for example 27% of 1080
            // px gives 291 after truncation on tablets, and 40% of 2000 px gives 800 on phones.
            if (getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                Point screenSize = AppUtils.getInstance().getScreenSize(getActivity(), true);

                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.layoutTabs.getLayoutParams();
                param.height = (int) (screenSize.y * 0.27f);
                binding.layoutTabs.setLayoutParams(param);
            } else {
                Point screenSize = AppUtils.getInstance().getScreenSize(getActivity(), false);
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.layoutTabs.getLayoutParams();
                param.height = (int) (screenSize.y * 0.4f);
                binding.layoutTabs.setLayoutParams(param);
            }
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.setAnimation(RawRes.gift_box_animation);
            binding.animationView.loop(true);
            binding.animationView.playAnimation();
            try {
                Intent intent = getIntent();
                // The tab is chosen only when this map is present: redirectTo A23Vouchers gives 2,
                // A23Bonus gives 1, any other non-empty value gives 0. Without the map,
                // activeTabIndex keeps its current value and the activeTab extra is not read.
                HashMap hashMapDataInOffers = (HashMap) intent.getSerializableExtra("hashMapDataInOffers");
                if (hashMapDataInOffers != null) {
                    redirectTo = (String) hashMapDataInOffers.get("redirectTo");
                    if (redirectTo != null && !"".equalsIgnoreCase(redirectTo)) {
                        if (redirectTo.equalsIgnoreCase("A23Vouchers")) {
                            activeTabIndex = 2;
                        } else if (redirectTo.equalsIgnoreCase("A23Bonus")) {
                            activeTabIndex = 1;
                        } else {
                            activeTabIndex = 0;
                        }
                    } else {
                        // With an empty redirectTo, a deep-link type of gv, pBonus or promotion
                        // maps to 2, 1 or 0. Another non-empty type leaves the index unchanged,
                        // and a missing or "null" type falls back to the activeTab extra.
                        if (AppDataContainer.getInstance().getDeepLinkData() != null && !AppDataContainer.getInstance().getDeepLinkData().isEmpty()) {
                            if (AppDataContainer.getInstance().getDeepLinkType() != null && !AppDataContainer.getInstance().getDeepLinkType().equalsIgnoreCase("") && !"null".equalsIgnoreCase(AppDataContainer.getInstance().getDeepLinkType())) {
                                if (AppDataContainer.getInstance().getDeepLinkType().equalsIgnoreCase("gv")) {
                                    activeTabIndex = 2;
                                } else if (AppDataContainer.getInstance().getDeepLinkType().equalsIgnoreCase("pBonus")) {
                                    activeTabIndex = 1;
                                } else if (AppDataContainer.getInstance().getDeepLinkType().equalsIgnoreCase("promotion")) {
                                    activeTabIndex = 0;
                                }
                            } else
                                selectTabFromRedirect(activeTab);

                        } else
                            selectTabFromRedirect(activeTab);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().setHomeActive(false);
            }
            pendingLoad = true;
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.offersPager.setVisibility(View.VISIBLE);
            hideSystemUi(this);

            binding.textTitle.setText(getString(StringResources.offers));
            // Order matters: the badge view must exist before updateVoucherBadge fills it, and the
            // adapter must be set before setCurrentItem at the end of onCreate can select the
            // page.
            setupVouchersTab();
            updateVoucherBadge();
            setupViewPager();
            binding.imageLogo.setVisibility(View.VISIBLE);
            binding.layoutTabs.setOnClickListener(view -> closeOnClick(view));
            binding.imageLogo.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                        @Override
                        public void onSafeClick(View view) {
                            finish();
                            overridePendingTransition(0, AnimRes.slide_out_bottom);
                        }
                    });
            // Jumps to the tab chosen above; the tab strip follows through the page-change
            // listener added in setupViewPager.
            binding.offersPager.setCurrentItem(activeTabIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Used by the header area tap; it closes the screen with the same slide-out-to-bottom exit as
     * the logo.
     */
    private void closeOnClick(View view){
        finish();
        overridePendingTransition(0, AnimRes.slide_out_bottom);
    }

    private void setupViewPager() {
        // Keeps the tab strip in step when the user swipes pages; the tab listener below handles
        // the opposite direction.
        binding.offersPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        pagerAdapter = new OffersPagerAdapter(getSupportFragmentManager(), getActivity());
        binding.offersPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps the neighbouring pages attached, so fragments holding web views are
        // not torn down when the user moves between the three tabs.
        binding.offersPager.setOffscreenPageLimit(3);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The jump is made without a smooth scroll, so taps change pages instantly.
                binding.offersPager.setCurrentItem(tab.getPosition(), false);
                Fragment fragment = getCurrentFragment();
                if(fragment!=null && fragment instanceof RewardsFragment){
                    ((RewardsFragment)fragment).handleVoucherList(giftVouchersData);
                }
                try {
                    if (AppDataContainer.getInstance().getVoucherModelList() != null) {
                        voucherCount = AppDataContainer.getInstance().getVoucherModelList().size();
                        if (voucherCount > 0) {
                            // The badge on the vouchers tab is shown only while page 0 or 1 is
                            // selected and the list is non-empty; on the vouchers page itself it
                            // is hidden. A null list leaves the badge as it was.
                            if (tab.getPosition() == 0 || tab.getPosition() == 1) {
                                voucherBadge.setVisibility(View.VISIBLE);
                                voucherBadge.setText(String.valueOf(voucherCount));
                            } else {
                                voucherBadge.setVisibility(View.GONE);
                            }
                        } else {
                            voucherBadge.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    AppUtils.getInstance().logException(A23OffersActivity.this, e);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    OffersPagerAdapter pagerAdapter;

    private void hideSystemUiDelayed() {
        try {
            hideSystemUi(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void selectTabFromRedirect(String activeTab) {
        if (activeTab != null && activeTab.equalsIgnoreCase("A23Vouchers")) {
            activeTabIndex = 2;
        } else if (activeTab != null && activeTab.equalsIgnoreCase("A23Bonus")) {
            activeTabIndex = 1;
        } else {
            activeTabIndex = 0;
        }
    }

    /**
     * Asks the adapter for the item at the pager's current index and returns null when there is no
     * adapter or the lookup throws. Callers use the result for instanceof dispatch to the web
     * fragments.
     */
    Fragment getCurrentFragment() {
        try {
            if (pagerAdapter != null) {
                return pagerAdapter.getItem(binding.offersPager.getCurrentItem());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Applied in onCreate, on every window focus change and 500 ms after each resume, so the bars
     * are hidden again after dialogs or returning from the background.
     */
    public void hideSystemUi(Context c) {
        try {
            // Immersive full screen: status and navigation bars hidden
            ((Activity) c).getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        } catch (Exception e) {
            AppUtils.getInstance().logException(c, e);
        }
    }

    /**
     * Acts only when the current page is the offers fragment; it tells the pager adapter that its
     * data changed so the pages are rebuilt.
     */
    public void refreshOffers() {
        try {
            if (getCurrentFragment() instanceof ActiveOffersFragment) {
                ActiveOffersFragment.newInstance();
                binding.offersPager.getAdapter().notifyDataSetChanged();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the custom tab view for index 2 and binds voucherBadge. requireNonNull makes a
     * missing custom view throw, and the catch logs it, leaving the badge unbound.
     */
    public void setupVouchersTab() {
        try {
            TabLayout.Tab vouchersTabView = binding.tabLayout.getTabAt(2);
            vouchersTabView.setCustomView(LayoutRes.custom_view_tab);
            View customView = vouchersTabView.getCustomView();
            Objects.requireNonNull(customView);
            voucherBadge = (TextView) customView.findViewById(ViewIds.number_tv);
            // Runs before updateVoucherBadge in onCreate, while voucherCount is usually still 0,
            // so the badge normally starts hidden.
            if (activeTabIndex == 0 || activeTabIndex == 1) {
                if (voucherCount > 0) {
                    voucherBadge.setVisibility(View.VISIBLE);
                    voucherBadge.setText(String.valueOf(voucherCount));
                } else {
                    voucherBadge.setVisibility(View.GONE);
                }
            } else {
                voucherBadge.setVisibility(View.GONE);
            }
            FontManager.getInstance().applyTypeface(this, binding.textTitle, 2);
            FontManager.getInstance().applyTypeface(this, binding.tabFirst, 3);
            FontManager.getInstance().applyTypeface(this, binding.tabSecond, 3);
            FontManager.getInstance().applyTypeface(this, binding.tabThird, 3);
            FontManager.getInstance().applyTypeface(this, voucherBadge, 3);
        } catch (Exception e) {
            AppUtils.getInstance().logException(getApplicationContext(), e);
        }

    }

    /**
     * Forwards an add-cash result to the current page. If that page is not ActiveOffersFragment,
     * the cast throws and the catch drops the result.
     */
    public void onAddCashResult(int amount, String status) {
        try {
            ((ActiveOffersFragment) getCurrentFragment()).notifyAddCashResult(amount, status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only acts when the shared voucher list is non-empty; it then shows the count while
     * activeTabIndex is 0 and hides the badge otherwise. An empty or null list leaves the badge
     * untouched.
     */
    public void updateVoucherBadge() {
        try {
            if (AppDataContainer.getInstance().getVoucherModelList() != null && AppDataContainer.getInstance().getVoucherModelList().size() > 0) {
                voucherCount = AppDataContainer.getInstance().getVoucherModelList().size();
                if (voucherCount > 0) {

                    if (activeTabIndex == 0)
                    {
                        voucherBadge.setVisibility(View.VISIBLE);
                        voucherBadge.setText(String.valueOf(voucherCount));
                    } else {
                        voucherBadge.setVisibility(View.GONE);
                    }

                } else {
                    voucherBadge.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(this, e);
        }
    }

    @Override
    public void onNoConnection() {
        try {
            AppUtils.getInstance().logDevToast("Please Check Your Internet connection and Try Again later", "PL");
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        } catch (Exception e) {
            AppUtils.getInstance().logException(this, e);

        }
    }

    @Override
    public void onConnectionClosed() {

    }


    @Override
    public void onBackPressed() {
        // After the default back handling and finish, the offers entry in AppDataContainer is
        // cleared and the web view of the current offers or promotions fragment is destroyed.
        super.onBackPressed();
        try {
            finish();
            AppDataContainer.getInstance().setOffersActivity(null);
            Fragment fragment = getCurrentFragment();
            if (fragment != null) {
                if (fragment instanceof ActiveOffersFragment) {
                    ((ActiveOffersFragment) fragment).destroyWebView();

                } else if (fragment instanceof PromotionsFragment) {
                    ((PromotionsFragment) fragment).destroyWebView();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // Drops the binding and clears the AppDataContainer entries set in onCreate.
        super.onDestroy();
        try {
            binding = null;
            // The current-activity slot is cleared only if it still holds an A23OffersActivity, so
            // a different activity registered since then is not cleared.
            if (AppDataContainer.getInstance().getCurrentActivity() instanceof A23OffersActivity) {
                AppDataContainer.getInstance().setCurrentActivity(null);
            }
            AppDataContainer.getInstance().setOffersActivity(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setCurrentActivity(this);
        CommunicationHandler.getInstance().trackApxorLobbyEvent("R_offers_Vouchers");
        AppUtils.getInstance().logMessage("checkfor reloadActiveOffersURL value in onresume()" + refreshOnResume);
        // The flag is reset before refreshing, so one request causes a single refresh.
        if (refreshOnResume) {
            refreshOnResume = false;
            refreshOffers();
        }
        try {
            // Delayed so the bars are hidden after the resume has settled; the call goes through
            // hideSystemUiDelayed, which wraps it in a try.
            new Handler().postDelayed(this::hideSystemUiDelayed, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applied on gain and on loss of focus alike.
        hideSystemUi(this);
    }


    @Override
    public void onConnectionAvailable() {
        try {
            Fragment fragment = getCurrentFragment();
            AppUtils.getInstance().logMessage("check for fragment instances in offers page:::" + fragment);
            // Gift vouchers are requested again only with a session holding a user id, and a
            // loading dialog is shown until onNoConnection or other code stops it.
            if (AppDataContainer.getInstance().getUserSession() != null && AppDataContainer.getInstance().getUserSession().getUserId() != null) {
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(this, "Loading...");
                GiftVoucherPresenterImpl.getInstance().requestGiftVoucherData(AppDataContainer.getInstance().getUserSession().getUserId());
            }

            if (fragment != null) {
                if (fragment instanceof ActiveOffersFragment) {
                    // Example: after disableFragmentLoad, the first reconnect reloads the offers
                    // URL and sets pendingLoad to true, and later reconnects only push user data
                    // until the flag is cleared again.
                    if (!pendingLoad) {
                        ((ActiveOffersFragment) fragment).loadActiveOffersUrl();
                        pendingLoad = true;
                    } else {
                        ((ActiveOffersFragment) fragment).sendUserDataToWeb();
                    }
                } else if (fragment instanceof PromotionsFragment) {
                    if (!pendingLoad) {
                        ((PromotionsFragment) fragment).loadPromotionsUrl();
                        pendingLoad = true;
                    } else {
                        ((PromotionsFragment) fragment).sendUserDataToWeb();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns this activity, for the AppDataContainer registration, the adapter and screen-size
     * helpers.
     */
    public A23OffersActivity getActivity() {
        return this;
    }

    /**
     * Arms a full URL reload on the next onConnectionAvailable.
     */
    public void disableFragmentLoad() {
        pendingLoad = false;
    }
}
