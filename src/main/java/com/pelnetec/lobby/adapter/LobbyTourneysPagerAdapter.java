/*
 * Builds a tourney tab pager whose page count comes from a constant while every position is
 * reduced modulo NoOfFragments, so pages cycle through the tourney list. Each page is a new
 * LobbyTourneysCommonFragment registered in the container under its tourney name. getPageTitle
 * draws the title strip's three TextViews as previous, current and next tabs, using scaled local
 * drawables, tags and then remote images, and returns an empty title. A delayed updateTabs reloads
 * those images for the pager's current item.
 */
package com.pelnetec.lobby.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.common.CoilUtils;
import com.pelnetec.constants.LobbyConstants;
import com.pelnetec.lobby.fragment.LobbyTourneysCommonFragment;
import com.pelnetec.lobby.model.TourneyTabConfig;
import com.pelnetec.lobby.uiutils.DisplayUtils;

import java.util.ArrayList;

public class LobbyTourneysPagerAdapter extends FragmentPagerAdapter {


	Context context;
	/**
	 * Number of distinct tabs. It divides every position, so it must be nonzero and no larger than
	 * the list size.
	 */
	private int NoOfFragments;
	private ViewPager viewPager;
	/**
	 * Tourney names by tab index, used as keys into the container's tab config and fragment maps.
	 */
	private ArrayList<String> al_lobbyTourneyslist;
	private PagerTitleStrip pagerTitleStrip;

	private TextView nextTabView, currentTabView, prevTabView;
	private ApplicationContainer container;

	private Fragment mCurrentFragment;

	public LobbyTourneysPagerAdapter(ArrayList<String> al_lobbyTourneyslist,
									 int NoOfFragments, Context context,
									 FragmentManager fm, PagerTitleStrip pagerTitleStrip, ViewPager viewPager) {
		super(fm);
		container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
		this.context = context;
		this.NoOfFragments = NoOfFragments;
		this.al_lobbyTourneyslist = al_lobbyTourneyslist;
		this.pagerTitleStrip = pagerTitleStrip;
		this.viewPager = viewPager;
		if (pagerTitleStrip != null) {
			// Assumes the strip's children are ordered previous, current, next.
			currentTabView = (TextView) pagerTitleStrip.getChildAt(1);
			prevTabView = (TextView) pagerTitleStrip.getChildAt(0);
			nextTabView = (TextView) pagerTitleStrip.getChildAt(2);
		}

		// Needs a looper on the constructing thread, since the update is posted to it.
		postTabUpdate();
	}

	/**
	 * Uses the pager's current item, where getPageTitle uses its position argument. Example: item
	 * 7 with 3 tabs gives current 1, next 2, previous 0.
	 */
	private void updateTabs() {
		try {
			int nextPos, currentPos, previousPos;

			int mCurrentPagerPos = viewPager.getCurrentItem();
			currentPos = mCurrentPagerPos % NoOfFragments;
			nextPos = (mCurrentPagerPos + 1) % NoOfFragments;
			// Wraps to the last tab at item 0.
			previousPos = (mCurrentPagerPos - 1 + NoOfFragments) % NoOfFragments;
			DisplayUtils.getInstance().log("LTPA", "current : " + currentPos + " | next : " + nextPos + " | Previous : " + previousPos);

			loadTabImage(container.getTourneyTabConfigMap().get(al_lobbyTourneyslist.get(currentPos)).getActiveImageUrl(), currentTabView, true
			);
			loadTabImage(container.getTourneyTabConfigMap().get(al_lobbyTourneyslist.get(previousPos)).getInactiveImageUrl(), prevTabView, false
			);
			loadTabImage(container.getTourneyTabConfigMap().get(al_lobbyTourneyslist.get(nextPos)).getInactiveImageUrl(), nextTabView, false
			);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stretches the bitmap to a third of the screen width and the tab height. A 1080x1920 screen
	 * gives 360x105. The drawable must be a BitmapDrawable.
	 */
	private Drawable scaleDrawable(Drawable def_icon) {
		Bitmap b = ((BitmapDrawable) (def_icon)).getBitmap();

		Point size = DisplayUtils.getInstance().getScreenSize(context, false);
		int width = (int) (size.x / 3.0f);
		int height = (int) (size.y / 18.27);

		Bitmap bitmapResized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		float scaleWidth = ((float) width) / b.getWidth();
		float scaleHeight = ((float) height) / b.getHeight();
		Matrix scaleMatrix = new Matrix();
		scaleMatrix.setScale(scaleWidth, scaleHeight, 0, 0);
		Canvas canvas = new Canvas(bitmapResized);
		canvas.setMatrix(scaleMatrix);
		canvas.drawBitmap(b, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
		return new BitmapDrawable(context.getResources(), bitmapResized);
	}

	private void loadTabImage(String drawableUrl, View view, boolean isActiveImage) {
		// A tab that getPageTitle has not given a tourney yet (no tag) shows none, so it loads nothing.
		if (TextUtils.isEmpty(drawableUrl) || view == null || view.getTag() == null) {
			return;
		}

		// only load when the tab still shows the tourney the url belongs to
		String url = container.getTourneyTabConfigMap().get(view.getTag()).getInactiveImageUrl();
		if (isActiveImage) {
			url = container.getTourneyTabConfigMap().get(view.getTag()).getActiveImageUrl();
		}
		// A late call for a tab that has since been re-tagged to another tourney loads nothing.
		if (url != null && url.equalsIgnoreCase(drawableUrl)) {
			CoilUtils.loadBackground(view, drawableUrl);
		} else {
			DisplayUtils.getInstance().log("LTPA", "URL mismatch not setting the image");
		}

	}

	/**
	 * Each call creates a new fragment and replaces the map entry for that tourney. It also hides
	 * the lobby title.
	 */
	@Override
	public Fragment getItem(int position) {
		if (container.getLobbyScreen() != null && container.getLobbyScreen().getLobbyTitle() != null) {
			container.getLobbyScreen().getLobbyTitle().setVisibility(View.GONE);
		}
		position = position % NoOfFragments;
		Fragment fragment = new LobbyTourneysCommonFragment();
		container.getTourneyFragmentMap().put(al_lobbyTourneyslist.get(position), fragment);
		Bundle args = new Bundle();
		args.putInt("selectedtourneygamePosition", position);
		fragment.setArguments(args);
		// This may be a preloaded neighbour page; setPrimaryItem corrects it to the page shown.
		mCurrentFragment = fragment;

		return fragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {

		int nextPos, currentPos, previousPos;
		// Position is treated as one past the current tab. Java's % keeps the sign, so position 0
		// gives -1 and hides the current tab. Example with 3 tabs: position 4 gives current 0,
		// next 1, previous 2.
		currentPos = (position - 1) % NoOfFragments;
		nextPos = position % NoOfFragments;
		previousPos = (position - 2) % NoOfFragments;

		if (currentPos >= 0) {
			currentTabView.setVisibility(View.VISIBLE);
			Drawable drawable = scaleDrawable(context.getResources().getDrawable(container.getTourneyTabConfigMap().get(al_lobbyTourneyslist.get(currentPos)).getActiveDrawableId()));
			currentTabView.setBackground(drawable);
			// The tag marks which tourney the view shows, and loadTabImage checks it.
			currentTabView.setTag(al_lobbyTourneyslist.get(currentPos));
			currentTabView.setContentDescription(al_lobbyTourneyslist.get(currentPos));
			loadTabImage(container.getTourneyTabConfigMap().get(al_lobbyTourneyslist.get(currentPos)).getActiveImageUrl(), currentTabView, true);

		} else {
			currentTabView.setVisibility(View.INVISIBLE);
		}
		if (previousPos >= 0) {
			prevTabView.setVisibility(View.VISIBLE);
			Drawable drawable = scaleDrawable(context.getResources().getDrawable(container.getTourneyTabConfigMap().get(al_lobbyTourneyslist.get(previousPos)).getInactiveDrawableId()));
			prevTabView.setBackground(drawable);
			prevTabView.setTag(al_lobbyTourneyslist.get(previousPos));

			loadTabImage(container.getTourneyTabConfigMap().get(al_lobbyTourneyslist.get(previousPos)).getInactiveImageUrl(), prevTabView, false);

		} else {
			prevTabView.setVisibility(View.INVISIBLE);
		}
		if (nextPos >= 0) {
			nextTabView.setVisibility(View.VISIBLE);
			Drawable drawable = scaleDrawable(context.getResources().getDrawable(container.getTourneyTabConfigMap().get(al_lobbyTourneyslist.get(nextPos)).getInactiveDrawableId()));
			nextTabView.setBackground(drawable);
			nextTabView.setTag(al_lobbyTourneyslist.get(nextPos));
			loadTabImage(container.getTourneyTabConfigMap().get(al_lobbyTourneyslist.get(nextPos)).getInactiveImageUrl(), nextTabView, false);

		} else {
			nextTabView.setVisibility(View.INVISIBLE);
		}
		Point size = DisplayUtils.getInstance().getScreenSize(context, false);
		int width = size.x;
		int height = (int) (size.y / 18.27);
		// Strip height matches the tab height used in scaleDrawable.
		pagerTitleStrip.getLayoutParams().height = height;

		// Empty text, so the strip shows only the tab backgrounds.
		return "";
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		if (getCurrentFragment() != object) {
			mCurrentFragment = ((Fragment) object);
		}
		super.setPrimaryItem(container, position, object);
	}

	private void postTabUpdate() {
		Handler handler = new Handler(Looper.myLooper());

		// The delay gives getPageTitle time to tag the views; loadTabImage skips untagged ones.
		handler.postDelayed(this::updateTabs, 200);
	}

	/**
	 * Get the current fragment
	 */
	public Fragment getCurrentFragment() {
		return mCurrentFragment;
	}

	@Override
	public int getCount() {
		// The count is a constant, not the number of tourneys.
		return LobbyConstants.TourneyPagerMaxValue;
	}

}
