/*
 * Shows a player menu screen: a profile card with avatar, name, stars, email, phone, state and KYC
 * status, a sorted list of menu headers, an app version and optional upgrade link, and a row of
 * underlined links. onCreateView inflates the binding that every other method writes to, and
 * onViewCreated then calls setupViews, which builds the static parts once. onResume refreshes the
 * profile fields each time the screen returns, reading the user model and menu data from the
 * AppDataContainer singleton. Clicks are turned into string maps and handed to the container's
 * menu action handler or CommunicationHandler.
 */
package com.a23.games.playermenu;

import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.ColorResources;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.AbstractTermsConditionsBinding;
import com.a23.games.databinding.ProfileFragmentBaseBinding;
import com.a23.games.hambergermenu.model.MenuHeaderData;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenter;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl;
import com.a23.games.login.model.UserModel;
import com.a23.games.playermenu.adapters.MenuHeaderAdapter;
import com.a23.games.playermenu.model.PlayerHorizontalMenu;
import com.a23.games.playermenu.model.PlayerMenuDataModel;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class PlayerMenuFragment extends Fragment {
    ProfileFragmentBaseBinding binding;

    /**
     * Total number of stars drawn by updateStars, whatever level the user has.
     */
    int starCount = 5;

	/**
	 * Builds the menu header list from the container's player menu data. If that data is missing,
	 * it only asks the presenter to load it and leaves the list without an adapter. This method is
	 * called only from setupViews, so nothing here retries it after the load.
	 */
	private void setupMenuList() {
		try {
			if (AppDataContainer.getInstance().getPlayerMenuData()==null) {
				HambergerMenuPresenter hambergerMenuPresenter = HambergerMenuPresenterImpl.getInstance();
				if (hambergerMenuPresenter!=null) {
					hambergerMenuPresenter.loadPlayerMenuData();
				}
				return;
			}
			if (getContext() == null || AppDataContainer.getInstance().getPlayerMenuData() == null || AppDataContainer.getInstance().getPlayerMenuData().getHomeMenu() == null) {
				return;
			}
			List<MenuHeaderData> searchItems = AppDataContainer.getInstance().getPlayerMenuData().getHomeMenu();
			// Sorts the list returned by getHomeMenu in place by ascending position before it
			// reaches the adapter.
			Collections.sort(searchItems,new MenuHeaderComparator());

			MenuHeaderAdapter deviceListAdapter = new MenuHeaderAdapter(getContext(), searchItems);
			binding.menuList.setAdapter(deviceListAdapter);
			LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

			binding.menuList.setLayoutManager(layoutManager);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding created here is used by every other method, so they must run after this
        // step.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.a23_menu_details_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, not only the first, before the profile fields are refreshed.
            CommunicationHandler.getInstance().trackRummyEvent("PL_lobby", "stop");

            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {
                // An empty avatar string becomes null so that Picasso makes no request and shows
                // only the placeholder. A non-empty value is loaded over the placeholder.
                Picasso.get().load("".equals(userModel.getAvatar()) ? null : userModel.getAvatar()).placeholder(DrawableRes.pf_male_pic).into(binding.profileImage);

                // The name falls back in order: a non-empty display name, then any non-null
                // username (even an empty one), then the mobile number.
                if (userModel.getDisplayName() != null && userModel.getDisplayName().length() > 0) {
                    binding.playerNameText.setText(userModel.getDisplayName());
                } else if (userModel.getUsername() != null) {
                    binding.playerNameText.setText(userModel.getUsername());
                } else {
                    binding.playerNameText.setText(userModel.getMobile());
                }

                updateStars(userModel.getCurrentAceLevel());
            }

            // Each of these methods reads the user model again and catches its own errors, so one
            // failing field does not stop the others from updating.
            updateEmail();
            updatePhone();
            updateState();
			updateKycStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		CommunicationHandler.getInstance().trackScreenView(binding.emailText);
		CommunicationHandler.getInstance().trackScreenView(binding.phoneText);
		// setupViews relies on the binding set in onCreateView, which runs before this callback.
		setupViews();
	}

	/**
	 * Rebuilds the star row from scratch so that repeated resumes do not pile up stars. For
	 * example, count 3 gives three active stars followed by two plain ones. A count of zero or
	 * less gives all plain stars, and a count above 5 gives all active ones.
	 */
	void updateStars(int count) {
        try {
            binding.starContainer.removeAllViews();

			for (int i = 0; i < starCount; i++) {
				View menuItem = getLayoutInflater().inflate(LayoutRes.pf_ace_star, null);
				ImageView iv_score = menuItem.findViewById(ViewIds.iv_myaccount_star);

				if (i < count) {
					iv_score.setImageResource(DrawableRes.pf_acc_star_active);
                } else {
					iv_score.setImageResource(DrawableRes.ic_star);
                }
				iv_score.setVisibility(View.VISIBLE);
				binding.starContainer.addView(menuItem);
            }
        } catch (Exception e) {
			AppUtils.getInstance().logException(getContext(), e);
        }
    }

    /**
     * Rebuilds the row of underlined links from the horizontal menu. Each entry gets a title
     * weighted 0.99 and a divider weighted 0.01 inside a full-width item. Nothing changes when the
     * list is null or empty, and any existing views are then left as they are.
     */
    void populateTermsItems() {
        try {
            PlayerMenuDataModel playerMenuDataModel = AppDataContainer.getInstance().getPlayerMenuData();
            if (playerMenuDataModel != null) {
                List<PlayerHorizontalMenu> horizontalMenus = playerMenuDataModel.getHorizontalMenu();
                if (horizontalMenus != null && horizontalMenus.size() > 0) {
					binding.termsContainer.removeAllViews();

					for (int i = 0; i < horizontalMenus.size(); i++) {
						AbstractTermsConditionsBinding viewWrapper = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutRes.pf_tandc_inflate, binding.contentLayout, false);
						LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
						viewWrapper.itemLayout.setLayoutParams(param);
						param = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.99f));
						viewWrapper.titleText.setLayoutParams(param);
						param = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.01f));
						param.setMargins(0, 10, 0, 10);
						viewWrapper.divider.setLayoutParams(param);

						viewWrapper.titleText.setText(horizontalMenus.get(i).getTitle());

						// The last item has no trailing divider
						if (i == horizontalMenus.size() - 1) {
							// INVISIBLE rather than GONE, so the last divider still keeps its
							// share of the width and the layout matches the other items.
							viewWrapper.divider.setVisibility(View.INVISIBLE);
						}
						viewWrapper.titleText.setPaintFlags(viewWrapper.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

						binding.termsContainer.addView(viewWrapper.getRoot());

						// A copy of the loop variable that the click listener can capture.
						int index = i;
						viewWrapper.titleText.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
							@Override
							public void onSafeClick(View view) throws Exception {
                                // The list is read again when the click happens, and only its
                                // non-emptiness is checked before the captured index is used.
                                if (playerMenuDataModel != null && playerMenuDataModel.getHorizontalMenu() != null && playerMenuDataModel.getHorizontalMenu().size() > 0) {
                                    HashMap<String, String> data = playerMenuDataModel.getHorizontalMenu().get(index).toMap();
                                    if (AppDataContainer.getInstance().getMenuActionHandler() != null) {
										AppDataContainer.getInstance().getMenuActionHandler().handleMenuAction(PlayerMenuFragment.this.getContext(), data);
                                    }
                                }
							}
						});
					}
				}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * A status of "approved" or "processing" (in any case) selects its own icon, text and colour.
	 * Any other value, including null, shows the not-verified state. Nothing changes when there is
	 * no user model.
	 */
	public void updateKycStatus() {
		UserModel userModel=AppDataContainer.getInstance().getUserModel();
		if (userModel!=null) {
			try {
				if ("approved".equalsIgnoreCase(userModel.getKycStatus())) {
					binding.kycIcon.setImageResource(DrawableRes.pf_menu_kyc_iv_approved);
					binding.kycStatusText.setText("KYC Verified");
					binding.kycStatusText.setTextColor(getContext().getResources().getColor(ColorResources.pf_menu_kyc_approved_tv_color));
				} else if ("processing".equalsIgnoreCase(userModel.getKycStatus())) {
					binding.kycIcon.setImageResource(DrawableRes.pf_menu_kyc_iv_processing);
					binding.kycStatusText.setText("KYC in progress");
					binding.kycStatusText.setTextColor(getContext().getResources().getColor(ColorResources.pf_menu_kyc_processing_tv_color));
				} else {
					binding.kycIcon.setImageResource(DrawableRes.pf_menu_kyc_iv_pending);
					binding.kycStatusText.setText("KYC not verified");
					binding.kycStatusText.setTextColor(getContext().getResources().getColor(ColorResources.pf_menu_kyc_pending_tv_color));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    void updateEmail() {
        try {
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {
                // Selected and single-line so that a long address stays on one line.
                binding.emailText.setSelected(true);
                binding.emailText.setSingleLine(true);

                // A null or empty email shows the "not updated" text in the muted colour instead.
                if (userModel.getEmail() != null && !"".equalsIgnoreCase(userModel.getEmail())) {
                    binding.emailText.setTextColor(getContext().getResources().getColor(ColorResources.white));
                    binding.emailText.setText("" + userModel.getEmail());
                } else {
					binding.emailText.setTextColor(getContext().getResources().getColor(ColorResources.pf_sidemenu_no_details_tv_color));
					binding.emailText.setText(getContext().getResources().getString(StringResources.pf_email_no_updated_tv));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats the mobile number with a "+91" prefix. For example, "+911234567890" becomes "+91
     * 1234567890", and "1234567890" becomes "+91 1234567890". A null or empty number shows "-".
     */
    void updatePhone() {
        try {
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {
                if (userModel.getMobile() != null && !"".equalsIgnoreCase(userModel.getMobile())) {
                    // Show the number with a space after the +91 country code
                    if (userModel.getMobile().contains("+91")) {
                        binding.phoneText.setText(userModel.getMobile().substring(0, 3) + " " + userModel.getMobile().substring(3, userModel.getMobile().length()));
                    } else {
                        binding.phoneText.setText("+91 " + userModel.getMobile());
                    }
                } else {
					binding.phoneText.setText("-");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	void updateState() {
		try {
			UserModel userModel = AppDataContainer.getInstance().getUserModel();
			if (userModel != null) {
				// A state selected and stored in the container takes priority over the state on
				// the user model. A user state of "NA" counts as empty and falls through to the
				// default state text.
				if (AppDataContainer.getInstance().getSelectedState() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getSelectedState())) {
					binding.stateText.setTextColor(getContext().getResources().getColor(ColorResources.white));
					binding.stateText.setText("" + AppDataContainer.getInstance().getSelectedState());
				} else {
					if (userModel.getState() != null && !"".equalsIgnoreCase(userModel.getState()) && !"NA".equalsIgnoreCase(userModel.getState())) {
						binding.stateText.setTextColor(getContext().getResources().getColor(ColorResources.white));
						binding.stateText.setText("" + userModel.getState());
					} else {
						binding.stateText.setTextColor(getContext().getResources().getColor(ColorResources.pf_sidemenu_no_details_tv_color));
						binding.stateText.setText(getContext().getResources().getString(StringResources.pf_default_state));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets up the parts of the screen that do not change: tablet width, profile card click,
	 * channel-dependent view, menu list, version text, upgrade link and the link row. All of it
	 * sits in one try block, so an exception skips every later step, such as populateTermsItems.
	 */
	void setupViews() {
		try {
			// On tablets the content is narrowed to 60% of the screen width and centered
			if (getContext().getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
				Point point=AppUtils.getInstance().getScreenSize(getContext(), true);
				RelativeLayout.LayoutParams param=(RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
				// For example, a screen 1280 pixels wide gives a content width of 768 pixels.
				param.width=(int)(point.x*0.6f);
				param.addRule(RelativeLayout.CENTER_HORIZONTAL);
				binding.contentLayout.setLayoutParams(param);
			}
			binding.profileCard.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
				@Override
				public void onSafeClick(View view) throws Exception {
					CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_profilecard_click", "sideMenu", "");

					HashMap<String, String> map = new HashMap<>();
					map.put("Location", "openMyAccount");
					CommunicationHandler.getInstance().openSelectedScreen(PlayerMenuFragment.this.getContext(), map, "menuDetails");
				}
			});

			// The view is only ever made visible here. For the GAPS channel it keeps whatever
			// visibility the layout gives it.
			if (!"GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
				binding.nonGapsView.setVisibility(View.VISIBLE);
			}

			setupMenuList();

			String version = AppDataContainer.getInstance().getAppConfig().versionName;
			binding.appVersionText.setText(getContext().getResources().getString(StringResources.pf_appVersion_tv) + " " + version);

			PlayerMenuDataModel playerMenuDataModel = AppDataContainer.getInstance().getPlayerMenuData();
			// The upgrade link text and click handler are set only when the update entry's click
			// action is "openUpgradeApp".
			if (playerMenuDataModel != null && playerMenuDataModel.getUpdate() != null && "openUpgradeApp".equalsIgnoreCase(playerMenuDataModel.getUpdate().getClickAction())) {
				binding.upgradeAppText.setText(getContext().getResources().getString(StringResources.pf_menu_upgrade_app_tv));
				binding.upgradeAppText.setPaintFlags(binding.upgradeAppText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
				binding.upgradeAppText.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
					@Override
					public void onSafeClick(View view) throws Exception {
						HashMap<String, String> data = playerMenuDataModel.getUpdate().toMap();
						CleverTapHelper.getInstance().sendMenuClickEvent("PF_c_CheckForUpdate_click", null, "");
                        if (AppDataContainer.getInstance().getMenuActionHandler() != null) {
							AppDataContainer.getInstance().getMenuActionHandler().handleMenuAction(PlayerMenuFragment.this.getContext(), data);
                        }
                    }
                });
			}

			populateTermsItems();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Orders menu headers by ascending position
	private class MenuHeaderComparator implements Comparator<MenuHeaderData> {
		/**
		 * Returns 1, 0 or -1 from the two positions. For example, positions 3 and 1 give 1, so the
		 * item at position 1 sorts first. An exception during the comparison also returns -1.
		 */
		@Override
		public int compare(MenuHeaderData o1, MenuHeaderData o2) {
			try {
				if (o1.getPosition() > o2.getPosition()) {
					return 1;
				} else if (o1.getPosition() == o2.getPosition()) {
					return 0;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return -1;
		}
	}
}
