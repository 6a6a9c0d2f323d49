/*
 * Feeds a ViewPager with one full-width banner page per image URL in the list. Each page is
 * inflated fresh, its image view is sized to the screen width with a height kept at the aspect
 * ratio of a bundled banner drawable, and the URL is loaded into it through Picasso. Pages are
 * added to the container at index 0 and returned as their own key, which is why isViewFromObject
 * compares by identity and destroyItem removes the object cast to a View.
 */
package com.a23.thirdpartygames.gamelobby.adapters;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.a23.games.common.AppUtils;
import com.calrevia.DrawableResources;
import com.calrevia.LayoutResources;
import com.calrevia.StringResources;
import com.calrevia.ViewIds;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {
/**
 * The constructor stores the caller's list itself, so getCount and instantiateItem see any later
 * changes made to it.
 */
private ArrayList<String> banners = new ArrayList<>();
private  Context context;
private LayoutInflater inflater;
    public BannerPagerAdapter(Context context, ArrayList<String> banners) {
    this.context = context;
    this.banners = banners;
    }
    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager)container).removeView((View)object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's XML layout params are not applied here; the page
        // is attached by addView below.
        View bannerView = inflater.inflate(LayoutResources.lobby_banner,null);
        //ImageView for showing the banner
        ImageView imageView = bannerView.findViewById(ViewIds.banner_image_view);
        //screen size used for the image view width
        Point screenSize = AppUtils.getInstance().getScreenSize(context, false);

        Drawable drawable = context.getResources().getDrawable(DrawableResources.pf_gamelobby_carrom_banner_iv);
        //Setting ImageView Layout Params with the help of screen width
        LinearLayout.LayoutParams imageViewParam = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Both branches set the same width, so tablets and phones get identical banner sizing.
        if ("tablet".equalsIgnoreCase(context.getResources().getString(StringResources.isTablet))){
            imageViewParam.width = screenSize.x;
        }
        else {
            imageViewParam.width = screenSize.x;
        }
        //Setting image view height keeping the banner drawable's aspect ratio
        imageViewParam.height = (int) Math.ceil(((float)imageViewParam.width * drawable.getIntrinsicHeight())/drawable.getIntrinsicWidth());
        imageView.setLayoutParams(imageViewParam);

        // Picasso loads the URL for this position asynchronously, so the page can be shown before
        // its image arrives.
        Picasso.get().load(banners.get(position)).into(imageView);
        ((ViewPager) container).addView(bannerView, 0);
        return bannerView;
    }
}
