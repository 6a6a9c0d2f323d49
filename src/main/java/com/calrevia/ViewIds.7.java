package com.calrevia;

/**
 * Holds only int constants; the class is final and declares no methods. Each field given a value
 * is a compile-time constant, so javac copies the number into every class that reads it. Changing
 * a number here does not reach callers that were already compiled until they are rebuilt too.
 * Fields are in alphabetical name order, and where a value is given it rises with that order, so a
 * new entry's number belongs between its neighbours' numbers.
 */
public final class ViewIds {

/**
 * Values here step by one from 2131365343 but skip some numbers, such as 2131365346 between
 * redeem_remove_tv and redeem_rupee. No two fields in this class share a value. An int key cannot
 * tell two equal entries apart, so a new number must not repeat an existing one.
 */
public static final int redeem_ok_btn=2131365343;
public static final int redeem_points_ll=2131365344;
public static final int redeem_remove_tv=2131365345;
public static final int redeem_rupee=2131365347;
public static final int redeem_view=2131365348;
public static final int redeemable_bal_lock=2131365349;
public static final int redeemable_bal_rl=2131365350;
public static final int redeemable_icon=2131365351;
public static final int refer_rel=2131365352;
public static final int refereeListLL=2131365353;
public static final int refernearn_tv=2131365354;
public static final int refernow_btn=2131365355;
public static final int referralCodeGroup=2131365356;
public static final int referral_amount_tv=2131365357;
public static final int referral_arrow_iv=2131365358;
public static final int referral_code=2131365359;
public static final int referral_code_cl=2131365360;
public static final int referral_code_tv=2131365361;
public static final int referral_coin_iv=2131365362;
public static final int referral_details_rel=2131365363;
public static final int referral_gv_anim=2131365364;
public static final int referral_info_deposit_desscriptiontv=2131365365;
public static final int referral_info_deposit_tv=2131365366;
public static final int referral_info_deposits_iv=2131365367;
public static final int referral_info_deposits_ll=2131365368;
public static final int referral_info_icon=2131365369;
public static final int referral_info_rewards_desscriptiontv=2131365370;
public static final int referral_info_rewards_iv=2131365371;
public static final int referral_info_rewards_ll=2131365372;
public static final int referral_info_rewards_tv=2131365373;
public static final int referral_info_signup_desscriptiontv=2131365374;
public static final int referral_info_signup_iv=2131365375;
public static final int referral_info_signup_ll=2131365376;
public static final int referral_info_signup_tv=2131365377;
public static final int referral_outer_layout=2131365378;
public static final int referral_parent_rel=2131365379;
public static final int referral_signup_rel=2131365380;
public static final int referral_status_rel=2131365381;
public static final int referral_status_tv=2131365382;
public static final int referral_success_tv=2131365383;
public static final int referrals_active_tv=2131365384;
public static final int referrals_cl=2131365385;
public static final int referrals_deposit_tv=2131365386;
public static final int referrals_deposits_amount_tv=2131365387;
public static final int referrals_earnings_rel=2131365388;
public static final int referrals_header_rel=2131365389;
public static final int referrals_inner_layout=2131365390;
public static final int referrals_rewards_amount_tv=2131365391;
public static final int referrals_rewards_tv=2131365392;
public static final int referrals_signup_amount_tv=2131365393;
public static final int referrals_signup_tv=2131365394;
public static final int referrals_tv_count=2131365395;
public static final int referrals_username_tv=2131365396;
public static final int refreshTV=2131365397;
public static final int refresh_ll=2131365398;
/**
 * The step from refresh_ll at 2131365398 to relLayout at 2131365407 is 9, with nothing declared in
 * between. Neighbouring fields are not always one apart, so no value should be computed from a
 * neighbour's value plus one.
 */
public static final int relLayout=2131365407;
public static final int rel_lyt=2131365410;
public static final int rel_notif_icon;
public static final int remaining_cl=2131365418;
public static final int remember_iv=2131365419;
public static final int remember_me_tv=2131365420;
public static final int removeTv=2131365422;
public static final int remove_tv=2131365423;
public static final int reportIssuesCL;
public static final int report_issue_dialog_close_btn;
public static final int report_issue_dialog_title_tv;
public static final int report_issue_disabled_btn;
public static final int report_issue_dropdown_item_v2;
public static final int report_issue_dropdown_item_v2_tv;
public static final int report_issue_dropdown_listview;
public static final int report_issue_radio_btn;
public static final int report_issue_submit_btn;
public static final int report_issue_tv;
public static final int req_otp_btn=2131365443;
public static final int reset_loginbtn=2131365444;
public static final int reset_password_rel=2131365445;
public static final int reset_pwd_et=2131365446;
public static final int reset_pwd_remember_me_layout=2131365447;
public static final int responsible_game_iv;
public static final int responsible_game_tv=2131365449;
public static final int responsible_ll=2131365450;
public static final int responsible_recycler_view=2131365451;
public static final int responsible_rel=2131365452;
public static final int responsible_rel_parent;
public static final int restart=2131365454;
public static final int result_header_rel;
public static final int result_table_rel;
public static final int retrieve_acc_header_rl=2131365465;
public static final int retrieve_layout=2131365466;
public static final int retrieve_ll=2131365467;
public static final int retry_btn;
public static final int reveal_bonus_arrow=2131365469;
public static final int reverse=2131365470;
public static final int reverseSawtooth=2131365471;
public static final int review_file_upload_error_image_view=2131365472;
public static final int review_image=2131365473;
public static final int rewards_iv=2131365474;
public static final int rfc822=2131365475;
public static final int right=2131365476;
public static final int rightArrowPos0=2131365477;
public static final int rightToLeft=2131365479;
public static final int right_divider_view=2131365480;
public static final int right_guideline=2131365481;
public static final int right_icon=2131365482;
public static final int right_nav=2131365484;
public static final int right_side=2131365485;
public static final int right_view;
public static final int rippleIV;
public static final int rippleView=2131365489;
public static final int riseIcon=2131365490;
public static final int rlAppliedBonus=2131365491;
public static final int rlChildView=2131365492;
public static final int rl_aadahr_holder=2131365493;
public static final int rl_aadhaar_calender_holder=2131365494;
public static final int rl_aadhaar_container=2131365495;
public static final int rl_aadhaar_edit=2131365496;
public static final int rl_aadhaar_edit_child=2131365497;
public static final int rl_aadhaar_edit_error_container=2131365498;
public static final int rl_aadhaar_genderSpinner=2131365499;
public static final int rl_aadhaar_num_parent=2131365500;
public static final int rl_aadhaar_steps_holder=2131365501;
public static final int rl_aadhaar_submit_holder=2131365502;
public static final int rl_aadhaar_verify_container=2131365503;
public static final int rl_aadhar_content=2131365504;
public static final int rl_aadhar_progress=2131365505;
public static final int rl_aadhar_upload=2131365506;
public static final int rl_aadhar_uploadview=2131365507;
public static final int rl_acc_pwd_child=2131365508;
public static final int rl_acc_pwd_parent=2131365509;
public static final int rl_acelevel_data=2131365510;
public static final int rl_acepoints_holder=2131365511;
public static final int rl_acepoints_parent=2131365512;
public static final int rl_acepoints_values_holder=2131365513;
public static final int rl_alert_child=2131365514;
public static final int rl_alert_parent=2131365515;
public static final int rl_bonus_details_parent=2131365519;
public static final int rl_camerapopup_container=2131365523;
public static final int rl_cameraview_child=2131365524;
public static final int rl_cameraview_parent=2131365525;
public static final int rl_chunk_gv=2131365530;
public static final int rl_chunkvoucher=2131365531;
public static final int rl_chunkvoucher_hidden=2131365532;
public static final int rl_confirm_alert_child=2131365535;
public static final int rl_confirm_alert_parent=2131365536;
public static final int rl_confirm_content=2131365537;
public static final int rl_content_child_holder=2131365539;
public static final int rl_custom_limit_note_holder=2131365541;
public static final int rl_divider_line=2131365545;
public static final int rl_dropdown_child=2131365546;
public static final int rl_email_content=2131365548;
public static final int rl_email_holder=2131365549;
public static final int rl_error_container=2131365550;
public static final int rl_error_container_digilocker=2131365551;
public static final int rl_expired=2131365552;
public static final int rl_faq_container_parent=2131365553;
public static final int rl_funchips_info=2131365555;
public static final int rl_gst_parent=2131365560;
public static final int rl_gsv_chlid=2131365561;
public static final int rl_guidelines_header=2131365562;
public static final int rl_gv_cardlayout=2131365563;
public static final int rl_gv_chlid=2131365564;
public static final int rl_gv_holder=2131365565;
public static final int rl_gv_parent=2131365566;
public static final int rl_header_content=2131365568;
public static final int rl_header_parent=2131365569;
public static final int rl_help_info=2131365572;
public static final int rl_identity_content=2131365574;
public static final int rl_identity_holder=2131365575;
public static final int rl_kyc_child_content=2131365577;
public static final int rl_kyc_content_child=2131365578;
public static final int rl_kyc_content_parent=2131365579;
public static final int rl_lobby_pwd_child=2131365581;
public static final int rl_lobby_pwd_container=2131365582;
public static final int rl_lobby_pwd_header=2131365583;
public static final int rl_lobby_pwd_parent=2131365584;
public static final int rl_lobby_pwd_view=2131365585;
public static final int rl_login_parent=2131365587;
public static final int rl_login_parent_rel=2131365588;
public static final int rl_main_layout=2131365589;
public static final int rl_mobile_content=2131365590;
public static final int rl_mobile_holder=2131365591;
public static final int rl_mtly_salary_note_holder=2131365592;
public static final int rl_pan_dataContainer=2131365596;
public static final int rl_pan_data_info=2131365597;
public static final int rl_pan_info=2131365598;
public static final int rl_pan_progress=2131365599;
public static final int rl_pandata=2131365600;
public static final int rl_parent_content=2131365602;
public static final int rl_parent_layout=2131365603;
public static final int rl_pending_Status=2131365605;
public static final int rl_pending_container=2131365606;
public static final int rl_playercount_holder=2131365607;
public static final int rl_profile_pic_holder=2131365609;
public static final int rl_profile_pic_parent=2131365610;
public static final int rl_reset_pwd_content=2131365613;
public static final int rl_resetpwd_parent=2131365614;
public static final int rl_salary_spinner_holder=2131365623;
public static final int rl_selfieupload_content=2131365626;
public static final int rl_set_pwd_child=2131365630;
public static final int rl_set_pwd_parent=2131365631;
public static final int rl_state_content=2131365633;
public static final int rl_states_content=2131365634;
public static final int rl_update_alert_child=2131365639;
public static final int rl_update_alert_parent=2131365640;
public static final int rl_upload_back_doc_preview=2131365641;
public static final int rl_upload_child=2131365642;
public static final int rl_upload_container=2131365643;
public static final int rl_upload_content_holder=2131365644;
public static final int rl_upload_doc_preview=2131365645;
public static final int rl_upload_parent=2131365646;
public static final int rl_verify_act_parent=2131365647;
public static final int rl_wallet_data_holder=2131365649;
public static final int rl_webview_child=2131365650;
public static final int rl_webview_parent=2131365651;
public static final int rl_you_get_txt=2131365652;
public static final int rne_tnc_bg=2131365654;
public static final int rne_tnc_child=2131365655;
public static final int rne_tnc_header_rl=2131365656;
public static final int rne_tnc_header_tv=2131365657;
public static final int rne_tnc_wc_close_IV=2131365658;
public static final int root=2131365659;

/**
 * Jumps by 3 from root at 2131365659 to 2131365662. The numbers in the gap are not used by any
 * field in this class.
 */
public static final int rounded=2131365662;
public static final int row_index_key=2131365663;
public static final int rupee_symbol;
public static final int rupee_tv;
public static final int rvCountries=2131365674;
public static final int rvDocuments=2131365675;
public static final int rvFileTypePicker=2131365676;
public static final int rvFiles=2131365677;

public static final int rvRecommendedTiles=2131365679;
public static final int rzp_innerbox=2131365682;
public static final int rzp_outerbox=2131365683;
public static final int rzp_securedpayments=2131365684;
public static final int rzp_theMainMagicView=2131365685;
public static final int salary_daily_limit_holder=2131365686;
public static final int salary_spinner=2131365687;
public static final int sandbox=2131365688;
public static final int satellite=2131365689;
public static final int save_btn=2131365713;
public static final int save_non_transition_alpha=2131365714;
public static final int save_overlay_view=2131365730;
public static final int sawtooth=2131365743;
public static final int scale=2131365744;
public static final int scartch_expire_tv=2131365745;
public static final int score;
public static final int score_tv;
public static final int scores_RL;

public static final int scratch_blast_iv=2131365762;
public static final int scratch_card_gv=2131365764;
public static final int scratch_popup_main_rel=2131365765;
public static final int screen=2131365766;
public static final int screen_alert_child_rl=2131365767;
public static final int screen_alert_parent_rl=2131365768;
public static final int screen_header_rl=2131365769;

/**
 * The two scroll indicators sit next to each other at 2131365772 and 2131365773, with Down before
 * Up in both name order and value.
 */
public static final int scrollIndicatorDown=2131365772;
public static final int scrollIndicatorUp=2131365773;
public static final int scrollView=2131365775;
public static final int scroll_account_holder=2131365776;
public static final int scroll_child_rl=2131365777;

public static final int scrollable=2131365779;

public static final int search_badge=2131365783;
public static final int search_bar=2131365784;
public static final int search_bar_text_view=2131365785;
public static final int search_button=2131365786;
public static final int search_close_btn=2131365787;
public static final int search_edit_frame=2131365788;
public static final int search_go_btn=2131365789;
public static final int search_mag_icon=2131365790;
public static final int search_plate=2131365791;
public static final int search_src_text=2131365792;
public static final int search_view_background=2131365793;
public static final int search_view_clear_button=2131365794;
public static final int search_view_content_container=2131365795;
public static final int search_view_divider=2131365796;
public static final int search_view_dummy_toolbar=2131365797;
public static final int search_view_edit_text=2131365798;
public static final int search_view_header_container=2131365799;
public static final int search_view_root=2131365800;
public static final int search_view_scrim=2131365801;
public static final int search_view_search_prefix=2131365802;
public static final int search_view_status_bar_spacer=2131365803;
public static final int search_view_toolbar=2131365804;
public static final int search_view_toolbar_container=2131365805;
public static final int search_voice_btn=2131365806;
public static final int second_winnerIV;
public static final int second_winnerTV;
public static final int secondwinner_ll;

public static final int seekbar=2131365814;
public static final int seekbar_value=2131365815;
public static final int select_dialog_listview=2131365817;
public static final int selected=2131365818;
public static final int selected_language=2131365819;
public static final int selectionDetails=2131365820;
public static final int selection_type=2131365821;
public static final int semicolonTV;
public static final int semicolonTV1;
public static final int semicolonTV2;
public static final int semicolonTV3;

public static final int sendOTP_btn=2131365826;
public static final int send_invites=2131365828;

public static final int seocnd_parent_rl=2131365831;
public static final int sep=2131365832;
public static final int sep_subtitle=2131365833;
public static final int seperator2=2131365834;
public static final int seperator3=2131365835;
public static final int seperator_view=2131365836;
public static final int server_msg=2131365837;
public static final int session_expired_header_rel=2131365838;
public static final int session_expired_rel=2131365839;
public static final int session_expired_title_tv=2131365840;
public static final int session_expired_txt_msg=2131365841;

public static final int set_password_content_ll=2131365844;
public static final int set_password_rel=2131365845;

public static final int sharedValueSet=2131365857;
public static final int sharedValueUnset=2131365858;
public static final int shine=2131365859;
public static final int shop_bonus_offer_tv=2131365860;
public static final int shortcut=2131365861;
public static final int showCustom=2131365863;
public static final int showHome=2131365864;

public static final int showPanelMessageTV=2131365867;
public static final int showPanelMessageTV_RL=2131365868;

public static final int showTitle=2131365870;

public static final int signUpFragment=2131365886;

public static final int signup_btn=2131365889;
public static final int signup_iv=2131365890;
public static final int signup_login_text=2131365891;
public static final int signup_mobile=2131365892;
public static final int signup_opt_tv=2131365893;
public static final int signup_resend_rl=2131365894;
public static final int signup_resend_tv=2131365895;
public static final int signup_tv=2131365896;
public static final int signup_using_password_tv=2131365897;
public static final int simple_message_frame_layout=2131365898;
public static final int simple_message_relative_layout=2131365899;
public static final int simple_progress_frame_layout=2131365900;
public static final int sin=2131365901;
public static final int singupBanner=2131365903;
public static final int singup_otp_inputLayout=2131365904;

public static final int skipped=2131365914;
public static final int slView=2131365915;
/**
 * Each slab group takes three consecutive numbers in the order button, rl, rupee_symbol, and the
 * next group starts right after. That gives slabN_button = 2131365916 + 3 * (N - 1) for N from 1
 * to 4; for example, slab4_button = 2131365916 + 9 = 2131365925. Inserting a field inside this run
 * would break the stride of 3.
 */
public static final int slab1_button=2131365916;
public static final int slab1_rl=2131365917;
public static final int slab1_rupee_symbol=2131365918;
public static final int slab2_button=2131365919;
public static final int slab2_rl=2131365920;
public static final int slab2_rupee_symbol=2131365921;
public static final int slab3_button=2131365922;
public static final int slab3_rl=2131365923;
public static final int slab3_rupee_symbol=2131365924;
public static final int slab4_button=2131365925;
public static final int slab4_rl=2131365926;
public static final int slab4_rupee_symbol=2131365927;
/**
 * Follows directly on slab4_rupee_symbol at 2131365927. The four slab groups plus this parent fill
 * 2131365916 through 2131365928 with no gap.
 */
public static final int slabs_parent_ll=2131365928;
public static final int slide=2131365929;

public static final int sliderDots=2131365931;
public static final int sliderDots_ll;

public static final int small=2131365938;
public static final int small_icon=2131365939;
/**
 * The plain and collapsed small images alternate. small_imageN = 2131365940 + 2 * (N - 1) and its
 * collapsed twin is one higher, so small_image3 is 2131365944 and small_image3_collapsed is
 * 2131365945.
 */
public static final int small_image1=2131365940;
public static final int small_image1_collapsed=2131365941;
public static final int small_image2=2131365942;
public static final int small_image2_collapsed=2131365943;
public static final int small_image3=2131365944;
public static final int small_image3_collapsed=2131365945;
public static final int smiley_icon;

public static final int snackbar_action=2131365947;
public static final int snackbar_text=2131365948;
public static final int social_discon_parent_rl=2131365953;
public static final int social_disconn_header_rl=2131365954;
public static final int social_disconn_header_tv=2131365955;
public static final int social_game_seq_child=2131365956;
public static final int social_game_seq_close_IV=2131365957;
public static final int social_game_seq_parent=2131365958;
public static final int social_link_username_ll=2131365959;
public static final int social_link_username_rl=2131365960;
public static final int social_login_btn=2131365961;
public static final int social_login_otp_rl=2131365962;
public static final int social_login_req_opt_child=2131365963;
public static final int social_login_req_opt_parent=2131365964;
public static final int social_login_req_otp_rl=2131365965;
public static final int social_otp_child=2131365966;
public static final int social_otp_parent=2131365967;
public static final int social_seq_title=2131365968;
public static final int social_seq_txt_ll=2131365969;
public static final int social_signup_OTP_close_IV=2131365970;
public static final int social_signup_OTP_title_tv=2131365971;
public static final int social_signup_header_rl=2131365972;
public static final int social_signup_tv=2131365973;
public static final int social_user_tv_error=2131365974;
public static final int software=2131365975;
public static final int south=2131365982;
public static final int space_ll;
public static final int spacer=2131365984;
public static final int special_effects_controller_view_tag=2131365985;
public static final int spherical_gl_surface_view=2131365986;
public static final int spinner=2131365989;
/**
 * spinner, spinner1 and spinner2 take 2131365989, 2131365990 and 2131365991 in that order. The
 * unnumbered name sorts first and so gets the lowest value.
 */
public static final int spinner1=2131365990;
public static final int spinner2=2131365991;
public static final int spinners_rel=2131365992;
public static final int splashscreenid=2131365993;
public static final int spline=2131365994;
public static final int split_action_bar=2131365997;
public static final int spread=2131366000;
public static final int spread_inside=2131366001;
public static final int spring=2131366002;
public static final int square=2131366003;
public static final int squareImageView=2131366004;
public static final int square_header=2131366005;
public static final int square_header_layout=2131366006;
public static final int square_media_image=2131366007;
public static final int square_middle=2131366008;
public static final int square_preview=2131366009;
public static final int src_atop=2131366010;
public static final int src_in=2131366011;
public static final int src_over=2131366012;
public static final int ss_content=2131366013;
public static final int standard=2131366014;
/**
 * star1 to star5 are consecutive, so starN = 2131366014 + N for N from 1 to 5; for example, star5
 * = 2131366014 + 5 = 2131366019. The run ends right before start at 2131366020, which leaves no
 * room for a sixth star without renumbering start and everything after it.
 */
public static final int star1=2131366015;
public static final int star2=2131366016;
public static final int star3=2131366017;
public static final int star4=2131366018;
public static final int star5=2131366019;
public static final int start=2131366020;
/**
 * startHorizontal and startVertical are not adjacent, because startToEnd sorts between them
 * alphabetically and takes 2131366022.
 */
public static final int startHorizontal=2131366021;
public static final int startToEnd=2131366022;
public static final int startVertical=2131366023;
public static final int start_iv_1;
public static final int start_iv_2;
public static final int start_iv_3;
public static final int start_iv_4;
public static final int start_iv_5;
}
