/*
 * Exposes the offers screen's views, among them a TabLayout with three TabItem entries and an
 * A23OffersViewPager, as public final fields set once in the constructor. It holds no bindable
 * variables and no inflate methods, so a concrete subclass that supplies the views is the only way
 * to get an instance.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.a23.games.fragments.A23OffersViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class OffersTabsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TabItem tabFirst;

  @NonNull
  public final TabItem tabSecond;

  @NonNull
  public final TabItem tabThird;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final A23OffersViewPager offersPager;

  /**
   * Assigns the nine views in order after passing _localFieldCount to ViewDataBinding; nothing
   * links tabLayout to offersPager here.
   */
  protected OffersTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TextView textTitle, LinearLayout layoutTabs,
      LottieAnimationView animationView, TabItem tabFirst, TabItem tabSecond, TabItem tabThird,
      TabLayout tabLayout, A23OffersViewPager offersPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.textTitle = textTitle;
    this.layoutTabs = layoutTabs;
    this.animationView = animationView;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.tabThird = tabThird;
    this.tabLayout = tabLayout;
    this.offersPager = offersPager;
  }
}
