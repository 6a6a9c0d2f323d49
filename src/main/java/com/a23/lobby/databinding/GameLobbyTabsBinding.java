/*
 * Declares typed handles for the game lobby tabs screen. A subclass finds each view in the
 * inflated tree and passes it to the constructor, which stores it in a final public field. Callers
 * then read these fields instead of looking views up by id. GameLobbyTabsBindingImpl and
 * GameLobbyTabsBindingSw600dpImpl both extend it and fill every field from the same slot layout.
 */
package com.a23.lobby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class GameLobbyTabsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * This is the older ViewPager class, while viewPager below is a ViewPager2; their adapter and
   * callback APIs differ, so code touching each must use the matching one.
   */
  @NonNull
  public final ViewPager bannersViewPager;

  @NonNull
  public final TabLayout carromLobbyTabLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Typed only as View, so reaching subclass methods needs a cast; pfMoreLayoutParentRl and
   * plHeaderView are the same.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView lobbyFooterHome;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout pageLayout;

  @NonNull
  public final ProgressBar pfGameLobbyProgressBar;

  @NonNull
  public final View pfMoreLayoutParentRl;

  @NonNull
  public final RelativeLayout pfPoolLobbyRl;

  @NonNull
  public final View plHeaderView;

  @NonNull
  public final LinearLayout sliderDotsLl;

  @NonNull
  public final RelativeLayout tabLayoutRel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order is the contract with the subclasses, which pass cast slots in exactly this
   * sequence. Reordering or inserting a parameter assigns views to the wrong fields unless every
   * subclass call changes with it.
   */
  protected GameLobbyTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerLayout, ViewPager bannersViewPager, TabLayout carromLobbyTabLayout,
      LinearLayout headerLayout, View headerView, ImageView lobbyFooterHome,
      RelativeLayout rootLayout, RelativeLayout pageLayout, ProgressBar pfGameLobbyProgressBar,
      View pfMoreLayoutParentRl, RelativeLayout pfPoolLobbyRl, View plHeaderView,
      LinearLayout sliderDotsLl, RelativeLayout tabLayoutRel, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.bannersViewPager = bannersViewPager;
    this.carromLobbyTabLayout = carromLobbyTabLayout;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.lobbyFooterHome = lobbyFooterHome;
    this.rootLayout = rootLayout;
    this.pageLayout = pageLayout;
    this.pfGameLobbyProgressBar = pfGameLobbyProgressBar;
    this.pfMoreLayoutParentRl = pfMoreLayoutParentRl;
    this.pfPoolLobbyRl = pfPoolLobbyRl;
    this.plHeaderView = plHeaderView;
    this.sliderDotsLl = sliderDotsLl;
    this.tabLayoutRel = tabLayoutRel;
    this.viewPager = viewPager;
  }
}
