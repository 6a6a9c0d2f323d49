/*
 * Holds typed references to 28 views of the player menu details screen, which a subclass finds in
 * the inflated layout and passes to the protected constructor. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding. It then stores each view in a
 * final field, so the references never change after construction. The class sets no text, image,
 * visibility or listener. Every view state, including the KYC status, the star row and the app
 * version text, comes from the code that holds the binding.
 */
package com.a23.games.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.common.CircularImageView;

/**
 * Views of the player menu details (a23_menu_details_layout): the profile card with avatar, name,
 * mail, mobile, state and KYC status, the ace star rating, the menu list, the app version and the
 * terms links.
 */
public abstract class ProfileFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pfAppVersionRel;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final TextView upgradeAppText;

  @NonNull
  public final ImageView pfEditIv;

  @NonNull
  public final TextView pfEditTv;

  @NonNull
  public final ImageView pfLocationIv;

  @NonNull
  public final RelativeLayout pfLocationRel;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final ImageView pfMailIv;

  @NonNull
  public final RelativeLayout pfMailRel;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final RelativeLayout pfMenuDetailsMainRel;

  @NonNull
  public final ImageView kycIcon;

  @NonNull
  public final RelativeLayout pfMenuKycRel;

  @NonNull
  public final TextView kycStatusText;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final ImageView pfMobileIv;

  @NonNull
  public final RelativeLayout pfMobileRel;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout profileCard;

  @NonNull
  public final TextView pfPersonalDetailsTv;

  /**
   * This binding attaches no adapter, so the list shows nothing until its owner sets one.
   */
  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final LinearLayout termsContainer;

  @NonNull
  public final RelativeLayout pfTandcRel;

  @NonNull
  public final TextView playerNameText;

  @NonNull
  public final View nonGapsView;

  /**
   * The 28 parameters must arrive in this exact order. Many neighbours share a type, such as the
   * RelativeLayouts and TextViews, so a swap in the subclass still compiles but puts views in the
   * wrong fields.
   */
  protected ProfileFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pfAppVersionRel,
      TextView appVersionText,
      TextView upgradeAppText,
      ImageView pfEditIv,
      TextView pfEditTv,
      ImageView pfLocationIv,
      RelativeLayout pfLocationRel,
      TextView stateText,
      ImageView pfMailIv,
      RelativeLayout pfMailRel,
      TextView emailText,
      RelativeLayout pfMenuDetailsMainRel,
      ImageView kycIcon,
      RelativeLayout pfMenuKycRel,
      TextView kycStatusText,
      LinearLayout starContainer,
      CircularImageView profileImage,
      ImageView pfMobileIv,
      RelativeLayout pfMobileRel,
      TextView phoneText,
      RelativeLayout contentLayout,
      RelativeLayout profileCard,
      TextView pfPersonalDetailsTv,
      RecyclerView menuList,
      LinearLayout termsContainer,
      RelativeLayout pfTandcRel,
      TextView playerNameText,
      View nonGapsView) {
    // The fields are assigned only after this call returns, so code run by ViewDataBinding's
    // constructor sees them unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.pfAppVersionRel = pfAppVersionRel;
    this.appVersionText = appVersionText;
    this.upgradeAppText = upgradeAppText;
    this.pfEditIv = pfEditIv;
    this.pfEditTv = pfEditTv;
    this.pfLocationIv = pfLocationIv;
    this.pfLocationRel = pfLocationRel;
    this.stateText = stateText;
    this.pfMailIv = pfMailIv;
    this.pfMailRel = pfMailRel;
    this.emailText = emailText;
    this.pfMenuDetailsMainRel = pfMenuDetailsMainRel;
    this.kycIcon = kycIcon;
    this.pfMenuKycRel = pfMenuKycRel;
    this.kycStatusText = kycStatusText;
    this.starContainer = starContainer;
    this.profileImage = profileImage;
    this.pfMobileIv = pfMobileIv;
    this.pfMobileRel = pfMobileRel;
    this.phoneText = phoneText;
    this.contentLayout = contentLayout;
    this.profileCard = profileCard;
    this.pfPersonalDetailsTv = pfPersonalDetailsTv;
    this.menuList = menuList;
    this.termsContainer = termsContainer;
    this.pfTandcRel = pfTandcRel;
    this.playerNameText = playerNameText;
    this.nonGapsView = nonGapsView;
  }
}
