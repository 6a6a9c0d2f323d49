/*
 * Gives callers typed access to the contest card's views through one public final field per view.
 * The concrete subclasses fill these fields from views they find in the layout. Two static inflate
 * methods inflate layout tp_lobby_contest_card through the data binding library and return the
 * result as this abstract type. The first passes the default binding component to the second,
 * which performs the inflation.
 */
package com.a23.lobby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a23.lobby.layout;

public abstract class ContestCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView contestNameTv;

  @NonNull
  public final LinearLayout dividerLl;

  @NonNull
  public final LinearLayout firstWinnerLl;

  @NonNull
  public final LinearLayout freeGamesLl;

  @NonNull
  public final LinearLayout gameTimerLl;

  @NonNull
  public final RelativeLayout gameDetailsRl;

  @NonNull
  public final ImageView ludoFirstWinnerIv;

  @NonNull
  public final TextView ludoFirstWinnerTv;

  @NonNull
  public final LinearLayout bonusInfoDetailsLl;

  /**
   * Typed only as View, so the subclass may pass any view class for the divider.
   */
  @NonNull
  public final View contestCardDivider;

  @NonNull
  public final LinearLayout contestDetailsLl;

  @NonNull
  public final ImageView gameTimerIv;

  @NonNull
  public final TextView gameTimerTv;

  @NonNull
  public final LinearLayout ludoBetRl;

  @NonNull
  public final ImageView ludoBonusGiftIv;

  @NonNull
  public final TextView ludoGameLobbyBetTv;

  @NonNull
  public final TextView ludoPlayerBonusInfoTv;

  @NonNull
  public final TextView ludoRupeeSymbolTv;

  @NonNull
  public final ImageView playersIv;

  @NonNull
  public final LinearLayout prizeDetailsLl;

  @NonNull
  public final ImageView winnersIv;

  @NonNull
  public final TextView playersCountTv;

  @NonNull
  public final LinearLayout playersLl;

  @NonNull
  public final ImageView secondWinnerIv;

  @NonNull
  public final TextView secondWinnerTv;

  @NonNull
  public final LinearLayout secondWinnerLl;

  @NonNull
  public final TextView playForFreeTv;

  @NonNull
  public final TextView winnersCountTv;

  @NonNull
  public final LinearLayout winnersLl;

  /**
   * Parameters are assigned in the same order the fields are declared. Subclasses must pass views
   * in exactly this order, because many neighbouring parameters share a type (LinearLayout,
   * TextView, ImageView) and a swapped pair compiles but points a field at the wrong view.
   */
  protected ContestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contestNameTv, LinearLayout dividerLl, LinearLayout firstWinnerLl,
      LinearLayout freeGamesLl, LinearLayout gameTimerLl, RelativeLayout gameDetailsRl,
      ImageView ludoFirstWinnerIv, TextView ludoFirstWinnerTv, LinearLayout bonusInfoDetailsLl,
      View contestCardDivider, LinearLayout contestDetailsLl, ImageView gameTimerIv,
      TextView gameTimerTv, LinearLayout ludoBetRl, ImageView ludoBonusGiftIv,
      TextView ludoGameLobbyBetTv, TextView ludoPlayerBonusInfoTv, TextView ludoRupeeSymbolTv,
      ImageView playersIv, LinearLayout prizeDetailsLl, ImageView winnersIv,
      TextView playersCountTv, LinearLayout playersLl, ImageView secondWinnerIv,
      TextView secondWinnerTv, LinearLayout secondWinnerLl, TextView playForFreeTv,
      TextView winnersCountTv, LinearLayout winnersLl) {
    // Passes the local field count on unchanged. The subclasses shown pass 0, meaning no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contestNameTv = contestNameTv;
    this.dividerLl = dividerLl;
    this.firstWinnerLl = firstWinnerLl;
    this.freeGamesLl = freeGamesLl;
    this.gameTimerLl = gameTimerLl;
    this.gameDetailsRl = gameDetailsRl;
    this.ludoFirstWinnerIv = ludoFirstWinnerIv;
    this.ludoFirstWinnerTv = ludoFirstWinnerTv;
    this.bonusInfoDetailsLl = bonusInfoDetailsLl;
    this.contestCardDivider = contestCardDivider;
    this.contestDetailsLl = contestDetailsLl;
    this.gameTimerIv = gameTimerIv;
    this.gameTimerTv = gameTimerTv;
    this.ludoBetRl = ludoBetRl;
    this.ludoBonusGiftIv = ludoBonusGiftIv;
    this.ludoGameLobbyBetTv = ludoGameLobbyBetTv;
    this.ludoPlayerBonusInfoTv = ludoPlayerBonusInfoTv;
    this.ludoRupeeSymbolTv = ludoRupeeSymbolTv;
    this.playersIv = playersIv;
    this.prizeDetailsLl = prizeDetailsLl;
    this.winnersIv = winnersIv;
    this.playersCountTv = playersCountTv;
    this.playersLl = playersLl;
    this.secondWinnerIv = secondWinnerIv;
    this.secondWinnerTv = secondWinnerTv;
    this.secondWinnerLl = secondWinnerLl;
    this.playForFreeTv = playForFreeTv;
    this.winnersCountTv = winnersCountTv;
    this.winnersLl = winnersLl;
  }

  /**
   * Takes the binding component from DataBindingUtil.getDefaultComponent, which is null unless the
   * app has set one, and delegates to the four-argument overload.
   */
  @NonNull
  public static ContestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates tp_lobby_contest_card and returns the binding that the data binding
    // mapper creates for that layout. The cast succeeds only if that binding extends
    // ContestCardBinding. When attachToRoot is true, the inflated view is added to root. When it
    // is false, root is used only for layout parameters and may be null.
    return (ContestCardBinding)ViewDataBinding.inflateInternal(inflater, layout.tp_lobby_contest_card, root, attachToRoot, _bindingComponent);
  }
}
