/*
 * Holds direct references to the lobby's title, its quick-link tiles container, the tourney pager
 * and the pager's title strip, so screen code reaches them without looking views up by id. The
 * portrait and landscape bindings each pass their own views to the constructor, which stores them
 * once. The fields are final and never change afterwards.
 */
package com.pelnetec.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of the card game's lobby (layout activity_rummy_lobby, portrait and landscape).
 */
public abstract class ActivityRummyLobbyBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRummyLobbyMyA23;

  @NonNull
  public final PagerTitleStrip ptsRummyLobbyTourneys;

  @NonNull
  public final TextView tvRummyLobbyTitle;

  @NonNull
  public final ViewPager vpRummyLobbyTourneys;

  /**
   * _localFieldCount is the number of observed fields passed up to ViewDataBinding; both
   * orientation bindings pass 0.
   */
  protected ActivityRummyLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRummyLobbyMyA23, PagerTitleStrip ptsRummyLobbyTourneys,
      TextView tvRummyLobbyTitle, ViewPager vpRummyLobbyTourneys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRummyLobbyMyA23 = flRummyLobbyMyA23;
    this.ptsRummyLobbyTourneys = ptsRummyLobbyTourneys;
    this.tvRummyLobbyTitle = tvRummyLobbyTitle;
    this.vpRummyLobbyTourneys = vpRummyLobbyTourneys;
  }
}
