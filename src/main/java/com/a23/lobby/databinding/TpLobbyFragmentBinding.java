/*
 * Holds typed handles to the lobby fragment's views and inflates that layout. The public inflate
 * forwards to the deprecated overload with the default component, which calls inflateInternal and
 * casts the result to this type. TpLobbyFragmentBindingImpl and TpLobbyFragmentLandBindingImpl
 * both extend it with the same slot layout.
 */
package com.a23.lobby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.lobby.layout;

public abstract class TpLobbyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout carromLobbyRel;

  @NonNull
  public final TextView commonTextView;

  @NonNull
  public final ImageView lobbyBannerIv;

  /**
   * lobbyBetsRv is a RecyclerView while lobbyGamesLv is a ListView, so each takes its own adapter
   * type.
   */
  @NonNull
  public final RecyclerView lobbyBetsRv;

  @NonNull
  public final View lobbyDivider;

  @NonNull
  public final ListView lobbyGamesLv;

  @NonNull
  public final RelativeLayout lobbyHowToPlayRel;

  @NonNull
  public final TextView lobbyHowToPlayTv;

  @NonNull
  public final ProgressBar lobbyProgressBar;

  /**
   * The subclasses pass views in this exact parameter order; several neighbours are plain
   * RelativeLayout or TextView, so a swapped argument compiles but binds the wrong view.
   */
  protected TpLobbyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout carromLobbyRel, TextView commonTextView, ImageView lobbyBannerIv,
      RecyclerView lobbyBetsRv, View lobbyDivider, ListView lobbyGamesLv,
      RelativeLayout lobbyHowToPlayRel, TextView lobbyHowToPlayTv, ProgressBar lobbyProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carromLobbyRel = carromLobbyRel;
    this.commonTextView = commonTextView;
    this.lobbyBannerIv = lobbyBannerIv;
    this.lobbyBetsRv = lobbyBetsRv;
    this.lobbyDivider = lobbyDivider;
    this.lobbyGamesLv = lobbyGamesLv;
    this.lobbyHowToPlayRel = lobbyHowToPlayRel;
    this.lobbyHowToPlayTv = lobbyHowToPlayTv;
    this.lobbyProgressBar = lobbyProgressBar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root immediately. With false, root only
   * supplies layout params, which is the usual choice inside a fragment's onCreateView.
   */
  @NonNull
  public static TpLobbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TpLobbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has nothing to attach to.
    return (TpLobbyFragmentBinding)ViewDataBinding.<TpLobbyFragmentBinding>inflateInternal(inflater, layout.tp_lobby_fragment, root, attachToRoot, component);
  }
}
