/*
 * Maps the app's data-binding layouts to the binding classes that wrap them, for the data binding
 * runtime. A request carries an R.layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a dense
 * internal number. The number picks one of two bind methods in blocks of 50. Inside that method,
 * the tag string on the root view picks the portrait ("layout/") or landscape ("layout-land/")
 * binding class. getLayoutId works the other way, from such a tag string back to the R.layout id,
 * and convertBrIdToString turns a variable id into its name. All lookup state is static and is
 * written only in static initializers; the two nested holder classes are initialized the first
 * time one of their fields is read.
 */
package com.a23.games;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a23.games.databinding.OffersBinding;
import com.a23.games.databinding.BonusAppliedBinding;
import com.a23.games.databinding.BonusCodeBinding;
import com.a23.games.databinding.AclBinding;
import com.a23.games.databinding.VouchersBinding;
import com.a23.games.databinding.PfReferVideoDialogBinding2;
import com.a23.games.databinding.ActivityAccountGameSettingsBinding;
import com.a23.games.databinding.AutoCreditLimitBindingImpl;
import com.a23.games.databinding.WalletBalanceBindingImpl;
import com.a23.games.databinding.VoucherListBindingImpl;
import com.a23.games.databinding.VideoPlayerBindingImpl;
import com.a23.games.databinding.WinningsClaimBindingImpl;
import com.a23.games.databinding.LobbyRealChipsInfoBinding;
import com.a23.games.databinding.FragmentAddCashBinding;
import com.a23.games.databinding.SuccessBonusDialogBinding;
import com.a23.games.databinding.EarnUpToBinding;
import com.a23.games.databinding.BonusListBinding;
import com.a23.games.databinding.AddCashLimitItemBinding;
import com.a23.games.databinding.ResponsibleRecyclerBinding;
import com.a23.games.databinding.LobbyChipsBinding;
import com.a23.games.databinding.AddCashPageBinding;
import com.a23.games.databinding.NeedsAddMoneyBinding;
import com.a23.games.databinding.BonusApplyBinding;
import com.a23.games.databinding.AddCashLimitBinding;
import com.a23.games.databinding.PfAutoclaimGstBonusBinding2;
import com.a23.games.databinding.PfInstantLockedBonusDialogBinding;
import com.a23.games.databinding.PfReferralDepositBonusListBinding;
import com.a23.games.databinding.ReferralInfoBinding;
import com.a23.games.databinding.MyReferralsBinding;
import com.a23.games.databinding.AccountSettingsBinding;
import com.a23.games.databinding.NewContactUsActivityBinding;
import com.a23.games.databinding.NewContactUsActivityLandBinding;
import com.a23.games.databinding.PfAddcashBonusDetailsDialogV2Binding;
import com.a23.games.databinding.PfChipsInfoLandBinding;
import com.a23.games.databinding.PfPlayerDetailsBinding2;
import com.a23.games.databinding.PfSignupOtpDialogLandBinding;
import com.a23.games.databinding.LoginParentBinding;
import com.a23.games.databinding.LoginBinding;
import com.a23.games.databinding.NewContactUsExpandChildAdapterBinding;
import com.a23.games.databinding.PfContactsListItemBinding;
import com.a23.games.databinding.PfSocialLinkAccountDialogBinding;
import com.a23.games.databinding.A23LoginActivityBinding;
import com.a23.games.databinding.PfPlayermenuHeaderBinding;
import com.a23.games.databinding.PfSocialLinkAccountDialogLandBinding;
import com.a23.games.databinding.A23LoginActivityLandBinding;
import com.a23.games.databinding.FragmentPromotionsBinding2;
import com.a23.games.databinding.NewContactUsExpandParentAdapterBinding;
import com.a23.games.databinding.AadhaarnumVerifyDialogBinding;
import com.a23.games.databinding.FragmentRewardsBinding;
import com.a23.games.databinding.KycAadhaarEditBinding;
import com.a23.games.databinding.GstTaxableDetailsBinding;
import com.a23.games.databinding.AcePointsBinding;
import com.a23.games.databinding.TermsConditionsBinding;
import com.a23.games.databinding.MissionsHeaderBinding;
import com.a23.games.databinding.SignupBinding;
import com.a23.games.databinding.AadhaarEditBinding;
import com.a23.games.databinding.AddCashBinding2;
import com.a23.games.databinding.FeeInfoBinding;
import com.a23.games.databinding.RedeemAcePointsBinding;
import com.a23.games.databinding.TermsConditionsBinding2;
import com.a23.games.databinding.MissionsBinding;
import com.a23.games.databinding.SignupBinding2;
import com.a23.games.databinding.AddCashBinding3;
import com.a23.games.databinding.PfAclDocumentsBinding;
import com.a23.games.databinding.ScratchCardBinding;
import com.a23.games.databinding.ReferNEarnBinding2;
import com.a23.games.databinding.PkWinningsBinding;
import com.a23.games.databinding.OffersBinding2;
import com.a23.games.databinding.AddCashBinding;
import com.a23.games.databinding.AlertDialogBinding2;
import com.a23.games.databinding.A23CommonAlertDialogBinding;
import com.a23.games.databinding.A23CommonHeaderLayoutBinding;
import com.a23.games.databinding.AddCashStatusBinding;
import com.a23.games.databinding.A23MenuDetailsLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An instance has no fields of its own, and every method reads only the static tables or builds
 * new objects. Any number of instances therefore behave the same, and creating one costs nothing
 * beyond the outer class's static map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is an internal number, not an R.layout id. It has meaning only as a
   * value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in a bind method, so renumbering
   * one means changing both places and rechecking which group it falls into.
   */
  private static final int LAYOUT_A23ADDCASHSUCCESSLAYOUT = 1;

  private static final int LAYOUT_A23COMMONALERTDIALOG = 2;

  private static final int LAYOUT_A23COMMONHEADERLAYOUT = 3;

  private static final int LAYOUT_A23GSTADDCASHSUCCESSLAYOUT = 4;

  private static final int LAYOUT_A23MENUDETAILSLAYOUT = 5;

  private static final int LAYOUT_A23LOGINACTIVITY = 6;

  private static final int LAYOUT_AADHAARNUMVERIFYDIALOG = 7;

  private static final int LAYOUT_ACTIVITYA23MISSIONS = 8;

  private static final int LAYOUT_ACTIVITYA23OFFERS = 9;

  private static final int LAYOUT_ACTIVITYACCOUNTGAMESETTINGS = 10;

  private static final int LAYOUT_ACTIVITYRESPONSIBLEGAMING = 11;


  /**
   * 12 is skipped, so 11 is followed by 13. Later numbers keep their values because the case
   * labels and the (id - 1) / 50 group split in getDataBinder depend on them.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 13;

  private static final int LAYOUT_FRAGMENTLOGIN = 14;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 15;

  private static final int LAYOUT_FRAGMENTREWARDS = 16;

  private static final int LAYOUT_FRAGMENTSIGNUP = 17;

  private static final int LAYOUT_GSTBONUSAPPLYANIMDIALOG = 18;


  private static final int LAYOUT_LOBBYREALCHIPSINFO = 20;


  private static final int LAYOUT_MYREFERRALINFODIALOG = 22;

  private static final int LAYOUT_NEWCONTACTUSACTIVITY = 23;

  private static final int LAYOUT_NEWCONTACTUSEXPANDCHILDADAPTER = 24;

  private static final int LAYOUT_NEWCONTACTUSEXPANDPARENTADAPTER = 25;

  private static final int LAYOUT_PFAADHAAREDITDIALOG = 26;

  private static final int LAYOUT_PFACLBANKACCOUNTREQ = 27;

  private static final int LAYOUT_PFACLLAYOUTV2 = 28;

  private static final int LAYOUT_PFADDCASHACTIVITY = 29;



  /**
   * 30 and 31 are unused, so this entry is 32, not 30. It still falls in the first group because
   * (32 - 1) / 50 = 0.
   */
  private static final int LAYOUT_PFADDCASHBONUSDETAILSDIALOGV2 = 32;



  private static final int LAYOUT_PFADDCASHLAYOUTV2 = 35;

  private static final int LAYOUT_PFADDCASHOFFERSLAYOUT = 36;

  private static final int LAYOUT_PFADDCASHSUCCESSBONUSINFO = 37;

  private static final int LAYOUT_PFADDCASHTRANSACTIONDETAILSINFO = 38;

  private static final int LAYOUT_PFAUTOCLAIMGSTBONUS = 39;



  private static final int LAYOUT_PFCHIPSINFO = 42;

  private static final int LAYOUT_PFCONTACTSLISTITEM = 43;


  private static final int LAYOUT_PFGSTCALCULATIONDIALOG = 45;

  private static final int LAYOUT_PFGSTBONUSSCRATCHVIEW = 46;

  private static final int LAYOUT_PFGVVOUCHERSLIST = 47;

  private static final int LAYOUT_PFHOWDOESWORKADAPTER = 48;

  private static final int LAYOUT_PFINSTANTLOCKEDBONUSDIALO = 49;

  /**
   * 50 is the last number that bindFirstGroup can receive, because (50 - 1) / 50 = 0. A new layout
   * given a number up to 50 must get its case in that method.
   */
  private static final int LAYOUT_PFMYREFERRALS = 50;

  /**
   * 51 is the first number sent to bindSecondGroup: (51 - 1) / 50 = 1. This and every constant
   * below must have their cases there, not in bindFirstGroup.
   */
  private static final int LAYOUT_PFPLAYERDETAILS = 51;

  private static final int LAYOUT_PFPLAYERMENUHEADER = 52;


  private static final int LAYOUT_PFREDEEMACEPOINTSINFODIALOG = 54;

  private static final int LAYOUT_PFREFEREARN = 55;

  private static final int LAYOUT_PFREFERVIDEODIALOG = 56;

  private static final int LAYOUT_PFREFERRALDEPOSITBONUSDIALOG = 57;

  private static final int LAYOUT_PFREFERRALDEPOSITBONUSLIST = 58;


  private static final int LAYOUT_PFSIGNUPOTPDIALOG = 60;

  private static final int LAYOUT_PFSOCIALLINKACCOUNTDIALOG = 61;


  private static final int LAYOUT_PFTANDCINFLATE = 63;

  private static final int LAYOUT_PKLBWINNINGS = 64;

  private static final int LAYOUT_POKERLBWINNINGS = 65;

  /**
   * The highest number in use. The group formula keeps sending numbers up to 100 to
   * bindSecondGroup, so the next layout can take 67 without a new method.
   */
  private static final int LAYOUT_RESPONSIBLEGAMEADAPTER = 66;

  /**
   * Values run from 1 to 66; the numbers of layouts that have no binding class here are left
   * unused. SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean "not a
   * layout of this mapper". A new layout takes the next number, and its case goes into the bind
   * method that matches that number (see getDataBinder).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Keys are R.layout ids and values are the internal ids above. Both orientation variants
    // of a layout share one R.layout id, so each layout is put here once, not once per variant.
    // The initial capacity of 53 matches the entry count, and more entries would only make the
    // array grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.a23_addcash_success_layout, LAYOUT_A23ADDCASHSUCCESSLAYOUT);
    // SparseIntArray.put replaces the value when the key is already present. A layout id put twice
    // would keep only its last internal number, and the first case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.a23_common_alert_dialog, LAYOUT_A23COMMONALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.a23_common_header_layout, LAYOUT_A23COMMONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.a23_gstaddcash_success_layout, LAYOUT_A23GSTADDCASHSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.a23_menu_details_layout, LAYOUT_A23MENUDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.a23loginactivity, LAYOUT_A23LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.aadhaarnum_verify_dialog, LAYOUT_AADHAARNUMVERIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.activity_a23_missions, LAYOUT_ACTIVITYA23MISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.activity_a23_offers, LAYOUT_ACTIVITYA23OFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.activity_account_game_settings, LAYOUT_ACTIVITYACCOUNTGAMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.activity_responsible_gaming, LAYOUT_ACTIVITYRESPONSIBLEGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.gst_bonus_apply_anim_dialog, LAYOUT_GSTBONUSAPPLYANIMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.lobby_real_chips_info, LAYOUT_LOBBYREALCHIPSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.myreferral_info_dialog, LAYOUT_MYREFERRALINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.new_contact_us_activity, LAYOUT_NEWCONTACTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.new_contact_us_expand_child_adapter, LAYOUT_NEWCONTACTUSEXPANDCHILDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.new_contact_us_expand_parent_adapter, LAYOUT_NEWCONTACTUSEXPANDPARENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_aadhaar_edit_dialog, LAYOUT_PFAADHAAREDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_acl_bank_account_req, LAYOUT_PFACLBANKACCOUNTREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_acl_layout_v2, LAYOUT_PFACLLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_add_cash_activity, LAYOUT_PFADDCASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_addcash_bonus_details_dialog_v2, LAYOUT_PFADDCASHBONUSDETAILSDIALOGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_addcash_layout_v2, LAYOUT_PFADDCASHLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_addcash_offers_layout, LAYOUT_PFADDCASHOFFERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_addcash_success_bonus_info, LAYOUT_PFADDCASHSUCCESSBONUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_addcash_transaction_details_info, LAYOUT_PFADDCASHTRANSACTIONDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_autoclaim_gst_bonus, LAYOUT_PFAUTOCLAIMGSTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_chips_info, LAYOUT_PFCHIPSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_contacts_list_item, LAYOUT_PFCONTACTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_gst_calculation_dialog, LAYOUT_PFGSTCALCULATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_gstbonus_scratch_view, LAYOUT_PFGSTBONUSSCRATCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_gv_vouchers_list, LAYOUT_PFGVVOUCHERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_how_does_work_adapter, LAYOUT_PFHOWDOESWORKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_instant_locked_bonus_dialo, LAYOUT_PFINSTANTLOCKEDBONUSDIALO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_my_referrals, LAYOUT_PFMYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_player_details, LAYOUT_PFPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_playermenu_header, LAYOUT_PFPLAYERMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_redeemacepoints_info_dialog, LAYOUT_PFREDEEMACEPOINTSINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_refer_earn, LAYOUT_PFREFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_refer_video_dialog, LAYOUT_PFREFERVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_referral_deposit_bonus_dialog, LAYOUT_PFREFERRALDEPOSITBONUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_referral_deposit_bonus_list, LAYOUT_PFREFERRALDEPOSITBONUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_signup_otp_dialog, LAYOUT_PFSIGNUPOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_social_link_account_dialog, LAYOUT_PFSOCIALLINKACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pf_tandc_inflate, LAYOUT_PFTANDCINFLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.pk_lb_winnings, LAYOUT_PKLBWINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.poker_lb_winnings, LAYOUT_POKERLBWINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.a23.games.R.layout.responsible_game_adapter, LAYOUT_RESPONSIBLEGAMEADAPTER);
  }

  /**
   * Builds the binding for internal ids 1..50. Every id in use in that range has a case here, so
   * the trailing null is reached only if the numbering and the cases drift apart.
   */
  private final ViewDataBinding bindFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers that have no case here fall through to the null below. That covers the unused 12 and
    // anything above 50, which getDataBinder never sends here.
    switch(localizedLayoutId) {
      case  LAYOUT_A23ADDCASHSUCCESSLAYOUT: {
        // Only the "layout/" tag has a binding class here; any other tag throws.
        if ("layout/a23_addcash_success_layout_0".equals(tag)) {
          return new AddCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a23_addcash_success_layout is invalid. Received: " + tag);
      }
      // The two orientation variants share one case. The tag's folder prefix decides the class:
      // "layout-land/" builds AlertDialogBinding2, and "layout/" builds the other. At most one of
      // the distinct literals can match, so the order of the two checks does not change the
      // result.
      case  LAYOUT_A23COMMONALERTDIALOG: {
        // equals is called on the literal, not on the tag. A tag of another type, such as an
        // Integer, fails every comparison and reaches the IllegalArgumentException, not a
        // ClassCastException or NullPointerException.
        if ("layout-land/a23_common_alert_dialog_0".equals(tag)) {
          return new AlertDialogBinding2(component, view);
        }
        if ("layout/a23_common_alert_dialog_0".equals(tag)) {
          return new A23CommonAlertDialogBinding(component, view);
        }
        // The concatenation calls the tag's toString, so the message shows whatever object was
        // found on the root view. That helps trace a view that was tagged by other code.
        throw new IllegalArgumentException("The tag for a23_common_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_A23COMMONHEADERLAYOUT: {
        if ("layout/a23_common_header_layout_0".equals(tag)) {
          return new A23CommonHeaderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a23_common_header_layout is invalid. Received: " + tag);
      }
      // The binding class name does not follow the layout name here. Only the tag string has to
      // match the layout file, so renaming the class needs no change to the tag or to
      // InnerLayoutIdLookup.
      case  LAYOUT_A23GSTADDCASHSUCCESSLAYOUT: {
        if ("layout/a23_gstaddcash_success_layout_0".equals(tag)) {
          return new AddCashStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a23_gstaddcash_success_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_A23MENUDETAILSLAYOUT: {
        if ("layout/a23_menu_details_layout_0".equals(tag)) {
          return new A23MenuDetailsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a23_menu_details_layout is invalid. Received: " + tag);
      }
      // The portrait literal is checked first here, but the landscape-first order elsewhere gives
      // the same outcome. Exactly one tag value maps to each class.
      case  LAYOUT_A23LOGINACTIVITY: {
        if ("layout/a23loginactivity_0".equals(tag)) {
          return new A23LoginActivityBinding(component, view);
        }
        if ("layout-land/a23loginactivity_0".equals(tag)) {
          return new A23LoginActivityLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for a23loginactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_AADHAARNUMVERIFYDIALOG: {
        if ("layout/aadhaarnum_verify_dialog_0".equals(tag)) {
          return new AadhaarnumVerifyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aadhaarnum_verify_dialog is invalid. Received: " + tag);
      }
      // The portrait tag builds MissionsHeaderBinding and the landscape tag builds
      // MissionsBinding. Callers that cast the result must expect a different class in each
      // orientation.
      case  LAYOUT_ACTIVITYA23MISSIONS: {
        if ("layout/activity_a23_missions_0".equals(tag)) {
          return new MissionsHeaderBinding(component, view);
        }
        if ("layout-land/activity_a23_missions_0".equals(tag)) {
          return new MissionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_a23_missions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYA23OFFERS: {
        if ("layout/activity_a23_offers_0".equals(tag)) {
          return new OffersBinding2(component, view);
        }
        if ("layout-land/activity_a23_offers_0".equals(tag)) {
          return new OffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_a23_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTGAMESETTINGS: {
        if ("layout/activity_account_game_settings_0".equals(tag)) {
          return new ActivityAccountGameSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_game_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESPONSIBLEGAMING: {
        if ("layout/activity_responsible_gaming_0".equals(tag)) {
          return new ResponsibleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_responsible_gaming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new AccountSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginParentBinding(component, view);
        }
        if ("layout-land/fragment_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTIONS: {
        if ("layout/fragment_promotions_0".equals(tag)) {
          return new FragmentPromotionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new SignupBinding(component, view);
        }
        if ("layout-land/fragment_sign_up_0".equals(tag)) {
          return new SignupBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // Only a "layout-land/" tag is accepted for this layout. A root view whose tag names the
      // plain "layout/" folder reaches the throw and does not get a null back.
      case  LAYOUT_GSTBONUSAPPLYANIMDIALOG: {
        if ("layout-land/gst_bonus_apply_anim_dialog_0".equals(tag)) {
          return new BonusAppliedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gst_bonus_apply_anim_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOBBYREALCHIPSINFO: {
        if ("layout/lobby_real_chips_info_0".equals(tag)) {
          return new LobbyRealChipsInfoBinding(component, view);
        }
        if ("layout-land/lobby_real_chips_info_0".equals(tag)) {
          return new LobbyChipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for lobby_real_chips_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MYREFERRALINFODIALOG: {
        if ("layout/myreferral_info_dialog_0".equals(tag)) {
          return new ReferralInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for myreferral_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCONTACTUSACTIVITY: {
        if ("layout/new_contact_us_activity_0".equals(tag)) {
          return new NewContactUsActivityBinding(component, view);
        }
        if ("layout-land/new_contact_us_activity_0".equals(tag)) {
          return new NewContactUsActivityLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_contact_us_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCONTACTUSEXPANDCHILDADAPTER: {
        if ("layout/new_contact_us_expand_child_adapter_0".equals(tag)) {
          return new NewContactUsExpandChildAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_contact_us_expand_child_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCONTACTUSEXPANDPARENTADAPTER: {
        if ("layout/new_contact_us_expand_parent_adapter_0".equals(tag)) {
          return new NewContactUsExpandParentAdapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_contact_us_expand_parent_adapter is invalid. Received: " + tag);
      }
      // The landscape check comes first, and the two tags produce AadhaarEditBinding and
      // KycAadhaarEditBinding respectively. Both classes are built from the same component and
      // view arguments.
      case  LAYOUT_PFAADHAAREDITDIALOG: {
        if ("layout-land/pf_aadhaar_edit_dialog_0".equals(tag)) {
          return new AadhaarEditBinding(component, view);
        }
        if ("layout/pf_aadhaar_edit_dialog_0".equals(tag)) {
          return new KycAadhaarEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_aadhaar_edit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PFACLBANKACCOUNTREQ: {
        if ("layout/pf_acl_bank_account_req_0".equals(tag)) {
          return new PfAclDocumentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_acl_bank_account_req is invalid. Received: " + tag);
      }
      // The landscape tag builds AutoCreditLimitBindingImpl and the portrait tag builds
      // AclBinding. Both keys are also in InnerLayoutIdLookup, so getLayoutId resolves either tag
      // to R.layout.pf_acl_layout_v2.
      case  LAYOUT_PFACLLAYOUTV2: {
        if ("layout-land/pf_acl_layout_v2_0".equals(tag)) {
          return new AutoCreditLimitBindingImpl(component, view);
        }
        if ("layout/pf_acl_layout_v2_0".equals(tag)) {
          return new AclBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_acl_layout_v2 is invalid. Received: " + tag);
      }
      // The two tags build AddCashPageBinding (landscape) and FragmentAddCashBinding (portrait).
      // The layout id is the same, so the tag is the only thing that tells them apart.
      case  LAYOUT_PFADDCASHACTIVITY: {
        if ("layout-land/pf_add_cash_activity_0".equals(tag)) {
          return new AddCashPageBinding(component, view);
        }
        if ("layout/pf_add_cash_activity_0".equals(tag)) {
          return new FragmentAddCashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_add_cash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PFADDCASHBONUSDETAILSDIALOGV2: {
        if ("layout/pf_addcash_bonus_details_dialog_v2_0".equals(tag)) {
          return new PfAddcashBonusDetailsDialogV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_addcash_bonus_details_dialog_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PFADDCASHLAYOUTV2: {
        if ("layout-land/pf_addcash_layout_v2_0".equals(tag)) {
          return new AddCashBinding3(component, view);
        }
        if ("layout/pf_addcash_layout_v2_0".equals(tag)) {
          return new AddCashBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_addcash_layout_v2 is invalid. Received: " + tag);
      }
      // Only the landscape tag is accepted, so this case throws for a "layout/" tag in the same
      // way as the single-tag cases above.
      case  LAYOUT_PFADDCASHOFFERSLAYOUT: {
        if ("layout-land/pf_addcash_offers_layout_0".equals(tag)) {
          return new BonusCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_addcash_offers_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PFADDCASHSUCCESSBONUSINFO: {
        if ("layout/pf_addcash_success_bonus_info_0".equals(tag)) {
          return new WalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_addcash_success_bonus_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PFADDCASHTRANSACTIONDETAILSINFO: {
        if ("layout/pf_addcash_transaction_details_info_0".equals(tag)) {
          return new SuccessBonusDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_addcash_transaction_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PFAUTOCLAIMGSTBONUS: {
        if ("layout/pf_autoclaim_gst_bonus_0".equals(tag)) {
          return new PfAutoclaimGstBonusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_autoclaim_gst_bonus is invalid. Received: " + tag);
      }
      // Only the landscape tag is listed for this layout, both here and in InnerLayoutIdLookup.
      // The two tables agree that no portrait variant is bound.
      case  LAYOUT_PFCHIPSINFO: {
        if ("layout-land/pf_chips_info_0".equals(tag)) {
          return new PfChipsInfoLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_chips_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PFCONTACTSLISTITEM: {
        if ("layout/pf_contacts_list_item_0".equals(tag)) {
          return new PfContactsListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_contacts_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PFGSTCALCULATIONDIALOG: {
        if ("layout-land/pf_gst_calculation_dialog_0".equals(tag)) {
          return new FeeInfoBinding(component, view);
        }
        if ("layout/pf_gst_calculation_dialog_0".equals(tag)) {
          return new GstTaxableDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_gst_calculation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PFGSTBONUSSCRATCHVIEW: {
        if ("layout/pf_gstbonus_scratch_view_0".equals(tag)) {
          return new ScratchCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_gstbonus_scratch_view is invalid. Received: " + tag);
      }
      // Both orientations are accepted. Portrait gives VouchersBinding and landscape gives
      // VoucherListBindingImpl.
      case  LAYOUT_PFGVVOUCHERSLIST: {
        if ("layout/pf_gv_vouchers_list_0".equals(tag)) {
          return new VouchersBinding(component, view);
        }
        if ("layout-land/pf_gv_vouchers_list_0".equals(tag)) {
          return new VoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_gv_vouchers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PFHOWDOESWORKADAPTER: {
        if ("layout-land/pf_how_does_work_adapter_0".equals(tag)) {
          return new NeedsAddMoneyBinding(component, view);
        }
        if ("layout/pf_how_does_work_adapter_0".equals(tag)) {
          return new EarnUpToBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_how_does_work_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PFINSTANTLOCKEDBONUSDIALO: {
        if ("layout/pf_instant_locked_bonus_dialo_0".equals(tag)) {
          return new PfInstantLockedBonusDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_instant_locked_bonus_dialo is invalid. Received: " + tag);
      }
      case  LAYOUT_PFMYREFERRALS: {
        if ("layout/pf_my_referrals_0".equals(tag)) {
          return new MyReferralsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_my_referrals is invalid. Received: " + tag);
      }
    }
    // The caller gets null, not an exception, for a number with no case. getDataBinder returns
    // that null unchanged.
    return null;
  }

  /**
   * Builds the binding for internal ids 51..66 that are in use. The split keeps each method to at most 50 cases,
   * so a layout numbered 67 or higher would need a third method and a third case in getDataBinder.
   */
  private final ViewDataBinding bindSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover 51, 52, 54 to 58, 60, 61 and 63 to 66. 53, 59 and 62 are unused numbers and
    // would reach the null below.
    switch(localizedLayoutId) {
      case  LAYOUT_PFPLAYERDETAILS: {
        if ("layout/pf_player_details_0".equals(tag)) {
          return new PfPlayerDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_player_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PFPLAYERMENUHEADER: {
        if ("layout/pf_playermenu_header_0".equals(tag)) {
          return new PfPlayermenuHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_playermenu_header is invalid. Received: " + tag);
      }
      // Portrait gives AcePointsBinding and landscape gives RedeemAcePointsBinding. The checks are
      // independent, so adding a third folder would mean one more if before the throw.
      case  LAYOUT_PFREDEEMACEPOINTSINFODIALOG: {
        if ("layout/pf_redeemacepoints_info_dialog_0".equals(tag)) {
          return new AcePointsBinding(component, view);
        }
        if ("layout-land/pf_redeemacepoints_info_dialog_0".equals(tag)) {
          return new RedeemAcePointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_redeemacepoints_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PFREFEREARN: {
        if ("layout/pf_refer_earn_0".equals(tag)) {
          return new ReferNEarnBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_refer_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_PFREFERVIDEODIALOG: {
        if ("layout/pf_refer_video_dialog_0".equals(tag)) {
          return new PfReferVideoDialogBinding2(component, view);
        }
        if ("layout-land/pf_refer_video_dialog_0".equals(tag)) {
          return new VideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_refer_video_dialog is invalid. Received: " + tag);
      }
      // The two tags give BonusListBinding (portrait) and BonusApplyBinding (landscape). The same
      // tags are mapped back to this layout id in InnerLayoutIdLookup.
      case  LAYOUT_PFREFERRALDEPOSITBONUSDIALOG: {
        if ("layout/pf_referral_deposit_bonus_dialog_0".equals(tag)) {
          return new BonusListBinding(component, view);
        }
        if ("layout-land/pf_referral_deposit_bonus_dialog_0".equals(tag)) {
          return new BonusApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_referral_deposit_bonus_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PFREFERRALDEPOSITBONUSLIST: {
        if ("layout/pf_referral_deposit_bonus_list_0".equals(tag)) {
          return new PfReferralDepositBonusListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_referral_deposit_bonus_list is invalid. Received: " + tag);
      }
      // Only the landscape tag is handled, so a portrait root view of this layout makes the call
      // throw.
      case  LAYOUT_PFSIGNUPOTPDIALOG: {
        if ("layout-land/pf_signup_otp_dialog_0".equals(tag)) {
          return new PfSignupOtpDialogLandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_signup_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PFSOCIALLINKACCOUNTDIALOG: {
        if ("layout-land/pf_social_link_account_dialog_0".equals(tag)) {
          return new PfSocialLinkAccountDialogLandBinding(component, view);
        }
        if ("layout/pf_social_link_account_dialog_0".equals(tag)) {
          return new PfSocialLinkAccountDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_social_link_account_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PFTANDCINFLATE: {
        if ("layout/pf_tandc_inflate_0".equals(tag)) {
          return new TermsConditionsBinding(component, view);
        }
        if ("layout-land/pf_tandc_inflate_0".equals(tag)) {
          return new TermsConditionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pf_tandc_inflate is invalid. Received: " + tag);
      }
      case  LAYOUT_PKLBWINNINGS: {
        if ("layout/pk_lb_winnings_0".equals(tag)) {
          return new PkWinningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_lb_winnings is invalid. Received: " + tag);
      }
      // Only "layout-land/poker_lb_winnings_0" is accepted. The similarly named pk_lb_winnings
      // above is a separate layout with its own number, 64, and its own portrait-only tag.
      case  LAYOUT_POKERLBWINNINGS: {
        if ("layout-land/poker_lb_winnings_0".equals(tag)) {
          return new WinningsClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poker_lb_winnings is invalid. Received: " + tag);
      }
      // The landscape tag builds AddCashLimitBinding and the portrait tag builds
      // AddCashLimitItemBinding. This is the highest number, 66, and the last case before the
      // fall-through null.
      case  LAYOUT_RESPONSIBLEGAMEADAPTER: {
        if ("layout-land/responsible_game_adapter_0".equals(tag)) {
          return new AddCashLimitBinding(component, view);
        }
        if ("layout/responsible_game_adapter_0".equals(tag)) {
          return new AddCashLimitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for responsible_game_adapter is invalid. Received: " + tag);
      }
    }
    // Reached only if an internal id in 51..66 that is in use lost its case, since every value in
    // use in that range is handled above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout id supplied by the caller. An id from any other module's layouts is
    // not a key here, so the lookup yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the not-found value, so only this module's layouts go on. For any other id the
    // method skips the tag check entirely and returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and passed down. The bind method matches that
      // string against its literals to choose the orientation-specific class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here with its own message, before any group is chosen. Without
        // this check the bind method would throw IllegalArgumentException with "Received: null"
        // instead.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per binding method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 29 gives (29 - 1) / 50 = 0 and goes to bindFirstGroup, while
      // 55 gives 54 / 50 = 1 and goes to bindSecondGroup. Values of 2 or more have no case and end
      // at the null below.
      switch(methodIndex) {
        case 0: {
          return bindFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for an internal number above
    // 100, for which the switch has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists when it is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are not read at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched. Passing null never causes that
    // class and its map to be initialized.
    if (tag == null) {
      return 0;
    }
    // The HashMap is reached only through InnerLayoutIdLookup, so its 74 entries are built the
    // first time this method runs rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check. An unknown tag yields 0, the same
    // not-found value used by INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/fragment_login_0"
    // and "layout-land/fragment_login_0" both return R.layout.fragment_login.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id other than 0, 1 or 2
    // gives null. For example, 1 gives "model".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. A new list, with new mapper
    // instances, is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper shipped with the androidx data binding library's base adapters. It comes first in
    // the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The fully qualified name is needed because the simple name DataBinderMapperImpl is the same
    // as this class's own name.
    result.add(new com.rensalia.header.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the BR id names. Its static block runs the first time convertBrIdToString
   * reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below. The keys are dense and start at 0, so the
     * SparseArray needs no growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // In data binding, id 0 is the "_all" entry, which stands for every property at once. The
      // named variables start at 1.
      sKeys.put(0, "_all");
      // 1 and 2 are the ids of the layout variables named "model" and "user". convertBrIdToString
      // returns exactly these strings.
      sKeys.put(1, "model");
      sKeys.put(2, "user");
    }
  }

  /**
   * A holder for the tag-to-layout map. The static block below fills the map once, on first access
   * from getLayoutId, and nothing in this class writes to it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are 74 entries: 21 layouts with both variants (42 keys) plus 32 with only one
     * variant. Any tag added to a bind method needs a key here with the same spelling,
     * or getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key is the exact tag literal that a bind method compares against. A spelling
      // difference between the two places would make getLayoutId return 0 while binding still
      // succeeds, or the reverse.
      sKeys.put("layout/a23_addcash_success_layout_0", com.a23.games.R.layout.a23_addcash_success_layout);
      // Both orientation keys of a layout map to the same R.layout id, so getLayoutId cannot tell
      // them apart. Only the bind methods, which re-read the tag, pick the orientation-specific
      // class.
      sKeys.put("layout-land/a23_common_alert_dialog_0", com.a23.games.R.layout.a23_common_alert_dialog);
      sKeys.put("layout/a23_common_alert_dialog_0", com.a23.games.R.layout.a23_common_alert_dialog);
      sKeys.put("layout/a23_common_header_layout_0", com.a23.games.R.layout.a23_common_header_layout);
      sKeys.put("layout/a23_gstaddcash_success_layout_0", com.a23.games.R.layout.a23_gstaddcash_success_layout);
      sKeys.put("layout/a23_menu_details_layout_0", com.a23.games.R.layout.a23_menu_details_layout);
      sKeys.put("layout/a23loginactivity_0", com.a23.games.R.layout.a23loginactivity);
      sKeys.put("layout-land/a23loginactivity_0", com.a23.games.R.layout.a23loginactivity);
      sKeys.put("layout/aadhaarnum_verify_dialog_0", com.a23.games.R.layout.aadhaarnum_verify_dialog);
      sKeys.put("layout/activity_a23_missions_0", com.a23.games.R.layout.activity_a23_missions);
      sKeys.put("layout-land/activity_a23_missions_0", com.a23.games.R.layout.activity_a23_missions);
      sKeys.put("layout/activity_a23_offers_0", com.a23.games.R.layout.activity_a23_offers);
      sKeys.put("layout-land/activity_a23_offers_0", com.a23.games.R.layout.activity_a23_offers);
      sKeys.put("layout/activity_account_game_settings_0", com.a23.games.R.layout.activity_account_game_settings);
      sKeys.put("layout/activity_responsible_gaming_0", com.a23.games.R.layout.activity_responsible_gaming);
      sKeys.put("layout/fragment_account_0", com.a23.games.R.layout.fragment_account);
      sKeys.put("layout/fragment_login_0", com.a23.games.R.layout.fragment_login);
      sKeys.put("layout-land/fragment_login_0", com.a23.games.R.layout.fragment_login);
      sKeys.put("layout/fragment_promotions_0", com.a23.games.R.layout.fragment_promotions);
      sKeys.put("layout/fragment_rewards_0", com.a23.games.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_sign_up_0", com.a23.games.R.layout.fragment_sign_up);
      sKeys.put("layout-land/fragment_sign_up_0", com.a23.games.R.layout.fragment_sign_up);
      // A layout with only a landscape key: the portrait tag for it is absent, so getLayoutId
      // returns 0 for that tag.
      sKeys.put("layout-land/gst_bonus_apply_anim_dialog_0", com.a23.games.R.layout.gst_bonus_apply_anim_dialog);
      sKeys.put("layout/lobby_real_chips_info_0", com.a23.games.R.layout.lobby_real_chips_info);
      sKeys.put("layout-land/lobby_real_chips_info_0", com.a23.games.R.layout.lobby_real_chips_info);
      sKeys.put("layout/myreferral_info_dialog_0", com.a23.games.R.layout.myreferral_info_dialog);
      sKeys.put("layout/new_contact_us_activity_0", com.a23.games.R.layout.new_contact_us_activity);
      sKeys.put("layout-land/new_contact_us_activity_0", com.a23.games.R.layout.new_contact_us_activity);
      sKeys.put("layout/new_contact_us_expand_child_adapter_0", com.a23.games.R.layout.new_contact_us_expand_child_adapter);
      sKeys.put("layout/new_contact_us_expand_parent_adapter_0", com.a23.games.R.layout.new_contact_us_expand_parent_adapter);
      sKeys.put("layout-land/pf_aadhaar_edit_dialog_0", com.a23.games.R.layout.pf_aadhaar_edit_dialog);
      sKeys.put("layout/pf_aadhaar_edit_dialog_0", com.a23.games.R.layout.pf_aadhaar_edit_dialog);
      sKeys.put("layout/pf_acl_bank_account_req_0", com.a23.games.R.layout.pf_acl_bank_account_req);
      sKeys.put("layout-land/pf_acl_layout_v2_0", com.a23.games.R.layout.pf_acl_layout_v2);
      sKeys.put("layout/pf_acl_layout_v2_0", com.a23.games.R.layout.pf_acl_layout_v2);
      sKeys.put("layout-land/pf_add_cash_activity_0", com.a23.games.R.layout.pf_add_cash_activity);
      sKeys.put("layout/pf_add_cash_activity_0", com.a23.games.R.layout.pf_add_cash_activity);
      sKeys.put("layout/pf_addcash_bonus_details_dialog_v2_0", com.a23.games.R.layout.pf_addcash_bonus_details_dialog_v2);
      sKeys.put("layout-land/pf_addcash_layout_v2_0", com.a23.games.R.layout.pf_addcash_layout_v2);
      sKeys.put("layout/pf_addcash_layout_v2_0", com.a23.games.R.layout.pf_addcash_layout_v2);
      sKeys.put("layout-land/pf_addcash_offers_layout_0", com.a23.games.R.layout.pf_addcash_offers_layout);
      sKeys.put("layout/pf_addcash_success_bonus_info_0", com.a23.games.R.layout.pf_addcash_success_bonus_info);
      sKeys.put("layout/pf_addcash_transaction_details_info_0", com.a23.games.R.layout.pf_addcash_transaction_details_info);
      sKeys.put("layout/pf_autoclaim_gst_bonus_0", com.a23.games.R.layout.pf_autoclaim_gst_bonus);
      sKeys.put("layout-land/pf_chips_info_0", com.a23.games.R.layout.pf_chips_info);
      sKeys.put("layout/pf_contacts_list_item_0", com.a23.games.R.layout.pf_contacts_list_item);
      sKeys.put("layout-land/pf_gst_calculation_dialog_0", com.a23.games.R.layout.pf_gst_calculation_dialog);
      sKeys.put("layout/pf_gst_calculation_dialog_0", com.a23.games.R.layout.pf_gst_calculation_dialog);
      sKeys.put("layout/pf_gstbonus_scratch_view_0", com.a23.games.R.layout.pf_gstbonus_scratch_view);
      sKeys.put("layout/pf_gv_vouchers_list_0", com.a23.games.R.layout.pf_gv_vouchers_list);
      sKeys.put("layout-land/pf_gv_vouchers_list_0", com.a23.games.R.layout.pf_gv_vouchers_list);
      sKeys.put("layout-land/pf_how_does_work_adapter_0", com.a23.games.R.layout.pf_how_does_work_adapter);
      sKeys.put("layout/pf_how_does_work_adapter_0", com.a23.games.R.layout.pf_how_does_work_adapter);
      // The key keeps the layout's own spelling, ending in "dialo_0". It must match the literal in
      // bindFirstGroup character for character.
      sKeys.put("layout/pf_instant_locked_bonus_dialo_0", com.a23.games.R.layout.pf_instant_locked_bonus_dialo);
      sKeys.put("layout/pf_my_referrals_0", com.a23.games.R.layout.pf_my_referrals);
      sKeys.put("layout/pf_player_details_0", com.a23.games.R.layout.pf_player_details);
      sKeys.put("layout/pf_playermenu_header_0", com.a23.games.R.layout.pf_playermenu_header);
      sKeys.put("layout/pf_redeemacepoints_info_dialog_0", com.a23.games.R.layout.pf_redeemacepoints_info_dialog);
      sKeys.put("layout-land/pf_redeemacepoints_info_dialog_0", com.a23.games.R.layout.pf_redeemacepoints_info_dialog);
      sKeys.put("layout/pf_refer_earn_0", com.a23.games.R.layout.pf_refer_earn);
      sKeys.put("layout/pf_refer_video_dialog_0", com.a23.games.R.layout.pf_refer_video_dialog);
      sKeys.put("layout-land/pf_refer_video_dialog_0", com.a23.games.R.layout.pf_refer_video_dialog);
      sKeys.put("layout/pf_referral_deposit_bonus_dialog_0", com.a23.games.R.layout.pf_referral_deposit_bonus_dialog);
      sKeys.put("layout-land/pf_referral_deposit_bonus_dialog_0", com.a23.games.R.layout.pf_referral_deposit_bonus_dialog);
      sKeys.put("layout/pf_referral_deposit_bonus_list_0", com.a23.games.R.layout.pf_referral_deposit_bonus_list);
      sKeys.put("layout-land/pf_signup_otp_dialog_0", com.a23.games.R.layout.pf_signup_otp_dialog);
      sKeys.put("layout-land/pf_social_link_account_dialog_0", com.a23.games.R.layout.pf_social_link_account_dialog);
      sKeys.put("layout/pf_social_link_account_dialog_0", com.a23.games.R.layout.pf_social_link_account_dialog);
      sKeys.put("layout/pf_tandc_inflate_0", com.a23.games.R.layout.pf_tandc_inflate);
      sKeys.put("layout-land/pf_tandc_inflate_0", com.a23.games.R.layout.pf_tandc_inflate);
      sKeys.put("layout/pk_lb_winnings_0", com.a23.games.R.layout.pk_lb_winnings);
      sKeys.put("layout-land/poker_lb_winnings_0", com.a23.games.R.layout.poker_lb_winnings);
      sKeys.put("layout-land/responsible_game_adapter_0", com.a23.games.R.layout.responsible_game_adapter);
      // The last entry. A new layout needs a key for each tag its bind-method case accepts, plus
      // one entry in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/responsible_game_adapter_0", com.a23.games.R.layout.responsible_game_adapter);
    }
  }
}
