/*
 * Binds each menu header from the player menu list to a RecyclerView row. A row shows either a
 * refer-and-earn block or a normal item with an icon, a title, an optional KYC hint and a new-tag
 * image. Clicks on items that are not active open a restricted-access dialog. Clicks on active
 * items go either to CommunicationHandler (for responsible gaming) or to the container's menu
 * action handler. Every call to bindItem sets visibility and images again, so reused rows do not
 * keep state from the item they showed before.
 */
package com.a23.games.playermenu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.Constants.Constants;
import com.a23.games.LayoutRes;
import com.a23.games.RawRes;
import com.a23.games.StringResources;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.databinding.PlayerMenuHeaderBinding;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.hambergermenu.model.MenuHeaderData;
import com.a23.games.login.model.UserModel;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

public class MenuHeaderAdapter extends RecyclerView.Adapter<MenuHeaderAdapter.HeaderViewHolder> {
    Context context;
    List<MenuHeaderData> menuItems;

    public MenuHeaderAdapter(Context context, List<MenuHeaderData> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
    }

    /**
     * Fills one row from menuItems at the given position. All listeners capture this position
     * rather than the holder's current adapter position.
     */
    void bindItem(@NonNull HeaderViewHolder holder, int position) {
        try {

            holder.binding.titleText.setText("" + menuItems.get(position).getTitle());

            // A refer-and-earn item replaces the normal row entirely: its block is shown and the
            // item layout and trailing view are hidden.
            if ("openR&E".equalsIgnoreCase(menuItems.get(position).getClickAction())) {
                holder.binding.referEarnLayout.setVisibility(View.VISIBLE);

                holder.binding.itemLayout.setVisibility(View.GONE);
                holder.binding.itemTrailingView.setVisibility(View.GONE);
            } else {
                holder.binding.referEarnLayout.setVisibility(View.GONE);

                holder.binding.itemLayout.setVisibility(View.VISIBLE);
                holder.binding.itemTrailingView.setVisibility(View.VISIBLE);
            }

            // The KYC hint is shown on the account item only while KYC is not approved
            if ("openMyAccount".equalsIgnoreCase(menuItems.get(position).getClickAction())) {
				// The hint is hidden once KYC is "approved". Otherwise it is shown unless the
				// channel is GAPS or GFPS. Every row that is not the account item always hides it.
				if (AppDataContainer.getInstance().getUserModel()!=null && AppDataContainer.getInstance().getUserModel().getKycStatus()!=null && "approved".equalsIgnoreCase(AppDataContainer.getInstance().getUserModel().getKycStatus())) {
					holder.binding.kycPendingView.setVisibility(View.GONE);
					holder.binding.kycPendingLabel.setVisibility(View.GONE);
				} else if (!"GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel) && !"GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().channel)) {
                    holder.binding.kycPendingView.setVisibility(View.VISIBLE);
                    holder.binding.kycPendingLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.kycPendingView.setVisibility(View.GONE);
                    holder.binding.kycPendingLabel.setVisibility(View.GONE);
                }
            } else {
                holder.binding.kycPendingView.setVisibility(View.GONE);
                holder.binding.kycPendingLabel.setVisibility(View.GONE);
            }

            // Cancels any pending load and clears the image, so a recycled row never shows the
            // previous item's icon. An empty icon string leaves the image cleared.
            Picasso.get().cancelRequest(holder.binding.iconImage);
            holder.binding.iconImage.setImageResource(0);
            if (!"".equalsIgnoreCase(menuItems.get(position).getIcon())) {
                Picasso.get().load(menuItems.get(position).getIcon()).into(holder.binding.iconImage);
            }
            holder.binding.itemLayout.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                @Override
                public void onSafeClick(View view) throws Exception {
                    if ("openAboutus".equalsIgnoreCase(menuItems.get(position).getClickAction())) {
                        ApxorTracker.getInstance().trackWrenchMenuClick("aboutus");
                    }

                    if ("openResponsibleGaming".equalsIgnoreCase(menuItems.get(position).getClickAction())) {
                        ApxorTracker.getInstance().trackWrenchMenuClick("RG");
                    }

					HashMap<String, String> data = menuItems.get(position).toMap();
					// The extra key marks the source of the action for the handler.
					data.put("clickLocation", "sideMenu");

                    // Items that are not active never reach an action. They only show the
                    // restricted-access dialog, built from string resources and Constants.
                    if (menuItems != null && menuItems.get(position).isActive()) {
                        if ("openResponsibleGaming".equalsIgnoreCase(menuItems.get(position).getClickAction())) {
                            CommunicationHandler.getInstance().openResponsibleGaming(context, menuItems.get(position));
                        } else {
                            if (AppDataContainer.getInstance().getMenuActionHandler() != null) {
                                AppDataContainer.getInstance().getMenuActionHandler().handleMenuAction(context, data);
                            }
                        }
                    } else {
                        String body = Constants.getRestrictedAccessMessage();

                        AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_access_restricted), body, context.getResources().getString(StringResources.pf_pl_okay)));
                    }
                }
            });

            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {
                // Prefixes the user's total with the rupee sign. Nothing is set when there is no
                // user model, so a reused row may keep an earlier value.
                holder.binding.walletBalanceText.setText("\u20b9" + userModel.getTotal());
            }

            holder.binding.referEarnLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, String> data = new HashMap<>();
                    data.put("Location", "openR&E");
                    CommunicationHandler.getInstance().openSelectedScreen(context, data, "fromAdapter");
                }
            });

            holder.binding.referEarnButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button reuses the layout's click handler, so both open the same screen.
                    holder.binding.referEarnLayout.performClick();
                }
            });

            // The tag image is made visible whenever the flag is set, even when the URL is null
            // and no image is loaded.
            if (menuItems.get(position).isNewTagFlag()) {
                try {
                    if (menuItems.get(position).getNewTagURL() != null) {
						Picasso.get().load(menuItems.get(position).getNewTagURL()).into(holder.binding.newTagImage);
                    }
                } catch (Exception e) {
					AppUtils.getInstance().logException(null, e);
                }
                holder.binding.newTagImage.setVisibility(View.VISIBLE);
            } else {
                holder.binding.newTagImage.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each newly created holder starts its looping wallet animation once, here rather than in
        // bindItem, whether or not its row shows the refer-and-earn block.
        PlayerMenuHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutRes.pf_playermenu_header, parent, false);

        binding.walletAnimation.setAnimation(RawRes.refer_n_earn_wallet);
        binding.walletAnimation.loop(true);
        binding.walletAnimation.playAnimation();
        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        PlayerMenuHeaderBinding binding;

        public HeaderViewHolder(PlayerMenuHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
