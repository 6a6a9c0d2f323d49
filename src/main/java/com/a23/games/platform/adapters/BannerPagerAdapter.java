/*
 * Pager adapter that builds one page per BannerModel: it inflates a banner layout, sizes the image
 * for tablet or phone, loads the image URL with Picasso, and wires a click handler. The handler
 * shows an outside-app redirect dialog, opens an in-app deep link through the lobby and
 * DeepLinkHandler, or shows an access-restricted alert when the banner is disabled. Pages are
 * keyed by their inflated views, and every page is rebuilt on notifyDataSetChanged.
 */
package com.a23.games.platform.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.a23.games.Constants.Constants;
import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BannerModel;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.RoundedCornersTransform;
import com.a23.games.common.SafeClickListener;
import com.a23.games.dialogs.DeeplinkOpener;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.communication.DeepLinkHandler;
import com.squareup.picasso.Picasso;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private String logTag = getClass().getSimpleName();
    boolean isTablet;
    /**
     * Held by reference; getCount and the click handlers read it at call time, so handlers see the
     * list as it is when clicked.
     */
    List<BannerModel> banners;
    Context context;
    int bannerHeight;
    int bannerWidth;
    UltraViewPager viewPager;
    Drawable placeholderDrawable;

    public BannerPagerAdapter(boolean isTablet, List<BannerModel> banners, Context context, int bannerHeight, int bannerWidth, UltraViewPager viewPager) {
        this.isTablet = isTablet;
        this.banners = banners;
        this.context = context;
        this.bannerHeight = bannerHeight;
        this.bannerWidth = bannerWidth;
        this.viewPager = viewPager;
        placeholderDrawable = context.getResources().getDrawable(R.drawable.welcome_bonus_iv);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Causes adapter to reload all pages when
        // notifyDataSetChanged is called
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        // instantiateItem returns the inflated view itself as the page key, so an identity check
        // is enough.
        return view == obj;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false because the view is added to the container below.
        View v = layoutInflater.inflate(R.layout.pf_banners_inflate_layout, container, false);
        LinearLayout imageOuterLayout = v.findViewById(R.id.banner_ll);
        ImageView whaleImageView = v.findViewById(R.id.banner);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) whaleImageView.getLayoutParams();
        // The isTablet resource decides sizing. On a tablet the image takes the full width with
        // right padding of 3% of it; on a phone it takes 85% of the width, with padding of 3% of
        // the full width. With bannerWidth 1000, a tablet gets 1000 wide plus 30 padding, and a
        // phone gets 850 plus 30.
        if("tablet".equalsIgnoreCase(context.getResources().getString(R.string.isTablet))){
            params.width = bannerWidth;
            params.height = bannerHeight;
            whaleImageView.setPadding(0,0,(int)(params.width*0.03f),0);
        }
        else{
            params.width = (int)(0.85f * bannerWidth);
            params.height = bannerHeight;
            whaleImageView.setPadding(0,0,(int)(bannerWidth*0.03f),0);
        }
        whaleImageView.setLayoutParams(params);
        whaleImageView.setContentDescription("Horizantal_banners_"+position);

        // An empty URL skips loading, so the view keeps whatever the layout gives it.
        if (!"".equalsIgnoreCase(banners.get(position).getImageUrl())) {
            // fit() waits until the ImageView has been measured and scales the image to its size.
            Picasso.get().load(banners.get(position).getImageUrl()).fit().transform(new RoundedCornersTransform(20, 0)).into(whaleImageView);
        }

        container.addView(v);

        whaleImageView.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                try {
                    // Disabled banners only show the access-restricted alert.
                    if (banners.get(position).isEnabled()) {
                        // Redirection types are matched ignoring case; a null, empty or unmatched
                        // type does nothing. The inside-app branch casts context to
                        // LobbyGameCenterActivity, so any other context raises a
                        // ClassCastException that the catch below prints.
                        if (banners.get(position).getRedirectionType() != null && !"".equalsIgnoreCase(banners.get(position).getRedirectionType()) && "RedirectionOutsideApp".equalsIgnoreCase(banners.get(position).getRedirectionType())) {
                            AppDataContainer.getInstance().showRedirectDialog(new DeeplinkOpener(context, banners.get(position).getRedirectionUrl()));

                        } else if (banners.get(position).getRedirectionType() != null && !"".equalsIgnoreCase(banners.get(position).getRedirectionType()) && "RedirectionInsideApp".equalsIgnoreCase(banners.get(position).getRedirectionType())) {
                            ((LobbyGameCenterActivity) context).openInsideRedirection(banners.get(position).getDeepLinkParams(), banners.get(position).getRedirectionExtra());
                            // After the lobby opens the in-app target, the same params are stored
                            // in AppDataContainer and sent to DeepLinkHandler.
                            AppDataContainer.getInstance().setDeepLinkData(banners.get(position).getDeepLinkParams());
                            DeepLinkHandler.getInstance().handleDeepLink(banners.get(position).getDeepLinkParams());

                        }
                    } else {
                        String conMsg = Constants.getAccessRestrictedMessage();
                        AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(context, context.getResources().getString(R.string.pf_access_restricted),
                                conMsg, context.getResources().getString(R.string.pf_pl_okay)));
                    }
                } catch (Exception e) {
                    // Any failure in the click handling is printed and the click is otherwise
                    // ignored.
                    e.printStackTrace();
                }
            }
        });
        return v;
    }
}
