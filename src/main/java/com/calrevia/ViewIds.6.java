package com.calrevia;

// Resource id constants for lobby views.
public final class ViewIds {
 /**
  * Fields with a literal initializer are compile-time constants, and javac copies the literal into
  * every class that reads them. If a value here changes, every class that uses it must be
  * recompiled, or it keeps the old number. These fields can serve as switch case labels.
  */
 public static final int pf_ludo_free_type_tv = 2131364831;
 /**
  * This field has no initializer, so it is a blank final rather than a compile-time constant. Java
  * requires it to be assigned exactly once while the class initializes. It cannot be used as a
  * switch case label. Readers get its value at run time instead of having a literal copied into
  * their own class files.
  */
 public static final int pf_ludo_game_lobby_bettv;
 public static final int pf_ludo_gametimeTV = 2131364833;
 public static final int pf_ludo_gametype_rel = 2131364834;
 public static final int pf_ludo_gametype_tv = 2131364835;
 public static final int pf_ludo_left_view = 2131364836;
 public static final int pf_ludo_lobby_RL = 2131364837;
 public static final int pf_ludo_noofplayers_tv = 2131364838;
 /**
  * This is a blank final like pf_ludo_game_lobby_bettv, with the same rules: no switch case label
  * and no inlining into callers.
  */
 public static final int pf_ludo_player_bonus_info_tv;
 public static final int pf_ludo_pool_win_tv = 2131364840;
 public static final int pf_ludo_real_chips_tv = 2131364841;
 public static final int pf_ludo_right_view = 2131364842;
 /**
  * This is a blank final. Unlike pf_menu_rupee_symbol, which is initialized, it is not a
  * compile-time constant, so the two cannot be swapped in a switch case label.
  */
 public static final int pf_ludo_rupee_symbol;
 public static final int pf_ludo_ruppee_tv = 2131364844;
 public static final int pf_ludo_upper_rel = 2131364845;
 public static final int pf_ludo_win_amount_rel = 2131364846;
 public static final int pf_ludo_win_rel = 2131364847;
 public static final int pf_ludo_winnersdetails_ll = 2131364848;
 public static final int pf_mail_iv = 2131364849;
 public static final int pf_mail_rel = 2131364850;
 public static final int pf_mail_tv = 2131364851;
 public static final int pf_main_ll = 2131364852;
 public static final int pf_main_notification_rel = 2131364853;
 public static final int pf_main_rel = 2131364854;
 public static final int pf_mainrel = 2131364855;
 public static final int pf_match_making_rl = 2131364856;
 public static final int pf_menu_ad_cash_tv = 2131364857;
 public static final int pf_menu_add_cash_iv = 2131364858;
 public static final int pf_menu_details_main_rel = 2131364859;
 public static final int pf_menu_download_iv = 2131364860;
 public static final int pf_menu_icon_iv = 2131364861;
 public static final int pf_menu_item_rl = 2131364862;
 public static final int pf_menu_item_rl_main = 2131364863;
 public static final int pf_menu_kyc_iv = 2131364864;
 public static final int pf_menu_kyc_rel = 2131364865;
 public static final int pf_menu_kyc_tv = 2131364866;
 public static final int pf_menu_profile_rl = 2131364867;
 public static final int pf_menu_rating_rel = 2131364868;
 public static final int pf_menu_rupee_symbol = 2131364869;
 public static final int pf_menu_user_avatar = 2131364870;
 public static final int pf_menu_view = 2131364871;
 public static final int pf_menuicon = 2131364872;
 public static final int pf_menurel = 2131364873;
 public static final int pf_min_purchase_amount_tv = 2131364874;
 public static final int pf_min_purchase_tv = 2131364875;
 public static final int pf_min_value_tv = 2131364876;
 public static final int pf_mobile_iv = 2131364877;
 public static final int pf_mobile_rel = 2131364878;
 public static final int pf_mobile_tv = 2131364879;
 /**
  * From here through pf_morelayout_rl, all four fields are blank finals. Code that reads them must
  * not need a constant expression.
  */
 public static final int pf_more_menu_icon;
 public static final int pf_more_menu_text;
 public static final int pf_morelayout_parent_rl;
 public static final int pf_morelayout_rl;
 public static final int pf_myreferral_progressbar = 2131364884;
 public static final int pf_name_et = 2131364885;
 public static final int pf_name_iv = 2131364886;
 public static final int pf_name_rel = 2131364887;
 public static final int pf_new_acl_view = 2131364888;
 public static final int pf_new_pwd_rel = 2131364889;
 public static final int pf_newlimit_slider_iv = 2131364890;
 public static final int pf_no_active_bonus_rl = 2131364891;
 public static final int pf_no_active_bonus_tv = 2131364892;
 public static final int pf_no_active_bonus_tv2 = 2131364893;
 /**
  * The values are not contiguous: pf_no_active_bonus_tv2 is 2131364893 and this one is 2131364895.
  * Never derive an id by adding one to a neighbour's value; always refer to the named field.
  */
 public static final int pf_note_rel = 2131364895;
 public static final int pf_note_special_bonus = 2131364896;
 public static final int pf_notification_clearall_tv = 2131364897;
 public static final int pf_notification_listview = 2131364898;
 public static final int pf_notification_rel = 2131364899;
 public static final int pf_nxt_slab_max_value_tv = 2131364900;
 public static final int pf_ofers_available_bonus_code_tv = 2131364901;
 public static final int pf_ofers_have_bonus_code_tv = 2131364902;
 public static final int pf_offers_instant_bonus_rel = 2131364903;
 public static final int pf_offers_locked_bonus_rel = 2131364904;
 public static final int pf_offers_rc_view = 2131364905;
 public static final int pf_offers_rel = 2131364906;
 public static final int pf_offers_tv = 2131364907;
 public static final int pf_onfido_alert_close_iv = 2131364908;
 public static final int pf_onfido_alert_header_rl = 2131364909;
 public static final int pf_onfido_common_dialog = 2131364910;
 public static final int pf_onfido_pending_txt = 2131364911;
 public static final int pf_onfido_title_tv = 2131364912;
 public static final int pf_onfido_userpoints = 2131364913;
 public static final int pf_otc_gsv_gv_grid_rel = 2131364914;
 public static final int pf_parent_rel = 2131364915;
 public static final int pf_parent_webrl = 2131364916;
 public static final int pf_patteraj_icon = 2131364917;
 public static final int pf_payment_details_ll = 2131364918;
 public static final int pf_pending_indicator = 2131364919;
 public static final int pf_personal_details_main_rel = 2131364920;
 public static final int pf_personal_details_rel = 2131364921;
 public static final int pf_personal_details_tv = 2131364922;
 /**
  * There is a jump here from 2131364922 on the previous line to 2131364926. Treat each value as
  * opaque and read it only through its field.
  */
 public static final int pf_player_details_error_tv = 2131364926;
 /**
  * From here through pf_playnow_tv, these are blank finals. This also shows the sort rule:
  * pf_playersIV comes before pf_players_prize_tv because an uppercase letter sorts before an
  * underscore in ASCII.
  */
 public static final int pf_playersIV;
 public static final int pf_players_prize_tv;
 public static final int pf_playnow_rel;
 public static final int pf_playnow_tv;
 public static final int pf_poker_amount = 2131364931;
 public static final int pf_poker_info_icon = 2131364932;
 public static final int pf_poker_txt = 2131364933;
 public static final int pf_pool_back_iv = 2131364934;
 /**
  * From here through pf_prize_amount_rupee_symbol, the fields are blank finals. The initialized
  * pf_prize_rel that follows is a compile-time constant, and pf_prizedetails_ll after it is a
  * blank final again.
  */
 public static final int pf_pool_games_lv;
 public static final int pf_pool_lobby_rl;
 public static final int pf_pool_lobby_tv;
 public static final int pf_prize_amount;
 public static final int pf_prize_amount_rupee_symbol;
 public static final int pf_prize_rel = 2131364944;
 public static final int pf_prizedetails_ll;
 public static final int pf_profile_pic = 2131364946;
 public static final int pf_profile_pic_header_rl = 2131364947;
 public static final int pf_psuedo_banner_iv = 2131364949;
 public static final int pf_pwd_msg_tv = 2131364951;
 public static final int pf_pwd_otp_btn = 2131364952;
 public static final int pf_recycler_view = 2131364953;
 public static final int pf_redeem_ace_points_tv = 2131364954;
 public static final int pf_redeem_bal_amount = 2131364955;
 public static final int pf_redeem_bal_info_icon = 2131364956;
 public static final int pf_redeem_txt = 2131364957;
 public static final int pf_refer_contact_name = 2131364958;
 public static final int pf_refer_contact_num = 2131364959;
 public static final int pf_refer_earn_list_item = 2131364960;
 public static final int pf_refer_invite_TV = 2131364961;
 public static final int pf_refer_invite_txt = 2131364962;
 public static final int pf_refer_profile_IV = 2131364963;
 public static final int pf_referandearn_rl = 2131364964;
 public static final int pf_remove_tv = 2131364965;
 public static final int pf_rummygamepass_webview = 2131364966;
 public static final int pf_rvRecommendedTiles = 2131364968;
 public static final int pf_salary_acl_submit_button = 2131364969;
 public static final int pf_salary_acl_submit_rl = 2131364970;
 public static final int pf_salary_note_tv = 2131364971;
 public static final int pf_scratch_and_win_iv = 2131364972;
 public static final int pf_scratch_card_gst_bonus = 2131364973;
 public static final int pf_scratch_card_gst_bonus_rel = 2131364974;
 public static final int pf_scratch_main_rel = 2131364975;
 public static final int pf_screenName_et = 2131364976;
 public static final int pf_secured_payments_rel = 2131364977;
 public static final int pf_selfie_container = 2131364978;
 public static final int pf_selfie_upload_indcator = 2131364979;
 public static final int pf_selfie_upload_txt = 2131364980;
 public static final int pf_skip_tv;
 /**
  * The name ends in an underscore. Code must reference it exactly as pf_social_.
  */
 public static final int pf_social_ = 2131364982;
 public static final int pf_special_bonus_InfoIv = 2131364983;
 public static final int pf_special_bonus_amount_tv = 2131364984;
 public static final int pf_special_bonus_tv = 2131364985;
 public static final int pf_star_iv_1 = 2131364986;
 public static final int pf_star_iv_2 = 2131364987;
 public static final int pf_star_iv_3 = 2131364988;
 public static final int pf_star_iv_4 = 2131364989;
 public static final int pf_star_iv_5 = 2131364990;
 public static final int pf_subject_iv = 2131364991;
 public static final int pf_subject_menu_icon = 2131364992;
 public static final int pf_subject_rel = 2131364993;
 public static final int pf_subject_spinner = 2131364994;
 public static final int pf_success_tick_IV = 2131364995;
 public static final int pf_surprise_chunck_progress = 2131364996;
 public static final int pf_tandc_inner_rel = 2131364997;
 public static final int pf_tandc_ll = 2131364998;
 public static final int pf_tandc_rel = 2131364999;
 public static final int pf_tandc_tv = 2131365000;
 public static final int pf_tandc_view = 2131365001;
 public static final int pf_taxable_deposit_amount_tv = 2131365002;
 public static final int pf_taxable_deposit_rel = 2131365003;
 public static final int pf_taxable_deposit_tv = 2131365004;
 public static final int pf_taxable_rel = 2131365005;
 public static final int pf_thirdparty_footer_more_Rv;
 public static final int pf_thumbs_up_view = 2131365010;
 public static final int pf_tile_outer_rel = 2131365011;
 public static final int pf_tooltip_arrow_iv;
 public static final int pf_total_amount_rel = 2131365013;
 public static final int pf_total_amount_title_tv = 2131365014;
 public static final int pf_total_amount_tv = 2131365015;
 public static final int pf_total_bal_amt = 2131365016;
 public static final int pf_total_bal_txt = 2131365017;
 public static final int pf_total_bonus_amount_rel = 2131365018;
 public static final int pf_total_bonus_amount_tv = 2131365019;
 public static final int pf_totalpayable_tv = 2131365020;
 public static final int pf_tvCloseDialog = 2131365021;
 public static final int pf_tvGuidelines = 2131365022;
 public static final int pf_tvGuidelines_1 = 2131365023;
 public static final int pf_tvGuidelines_2 = 2131365024;
 public static final int pf_tvGuidelines_3 = 2131365025;
 public static final int pf_tvGuidelines_4 = 2131365026;
 public static final int pf_tvGuidelines_5 = 2131365027;
 public static final int pf_tvSubmitChangePassword = 2131365028;
 public static final int pf_tv_date = 2131365029;
 public static final int pf_tv_description = 2131365030;
 public static final int pf_tv_notif_image = 2131365031;
 public static final int pf_tv_pan_txt = 2131365032;
 public static final int pf_tv_pointer = 2131365033;
 public static final int pf_tv_pointer_1 = 2131365034;
 public static final int pf_tv_pointer_2 = 2131365035;
 public static final int pf_tv_pointer_3 = 2131365036;
 public static final int pf_tv_pointer_4 = 2131365037;
 public static final int pf_tv_pointer_5 = 2131365038;
 public static final int pf_tv_rupee = 2131365039;
 public static final int pf_tv_title = 2131365040;
 public static final int pf_tv_upload_txt = 2131365041;
 public static final int pf_tvminmax = 2131365042;
 public static final int pf_upgrade_tv = 2131365043;
 public static final int pf_upload_indcator = 2131365044;
 public static final int pf_uploadimage_et = 2131365045;
 public static final int pf_uploadimage_iv = 2131365046;
 public static final int pf_uploadimage_rel = 2131365047;
 public static final int pf_user_rank;
 public static final int pf_username_rel = 2131365049;
 public static final int pf_username_tv = 2131365050;
 public static final int pf_view1 = 2131365051;
 public static final int pf_view2 = 2131365052;
 public static final int pf_view_offers_tv = 2131365053;
 public static final int pf_view_tv = 2131365054;
 public static final int pf_visible_tourney_claim_btn = 2131365055;
 public static final int pf_visible_tourney_expire_tv = 2131365056;
 public static final int pf_visible_tourney_iV = 2131365057;
 public static final int pf_visible_tourney_id = 2131365058;
 public static final int pf_visible_tourney_id_text = 2131365059;
 public static final int pf_visible_tourney_lock_iv = 2131365060;
 public static final int pf_visible_tourney_main_ll = 2131365061;
 public static final int pf_visible_tourney_rel = 2131365062;
 public static final int pf_waiting_tv = 2131365063;
 public static final int pf_welcome_bonus_iv = 2131365064;
 public static final int pf_winnerIV;
 public static final int pf_winner_tv;
 public static final int pf_winnersIV;
 public static final int pf_writetous_et = 2131365068;
 public static final int pf_writetous_iv = 2131365069;
 public static final int pf_writetous_rel = 2131365070;
 public static final int pf_wv_header_rl = 2131365071;
 public static final int pf_you_get_amount_tv = 2131365072;
 public static final int pf_you_get_rel = 2131365073;
 public static final int pf_you_get_tv = 2131365074;
 public static final int pf_yougot_amount_tv = 2131365075;
 public static final int pf_yougot_info_rel = 2131365076;
 public static final int pf_yougot_tv = 2131365077;
 public static final int phoneContacts_parent_rel = 2131365078;
 public static final int pic_border_iv;
 public static final int picrel;
 public static final int pin = 2131365082;
 /**
  * The pk_ fields sort after pf_ and before pl_, and their values keep rising with that order.
  * This one is 2131365087, above 2131365082 for pin. Inserting a new field out of name order would
  * break the pattern that every value here rises with the name.
  */
 public static final int pk_lb_amount_details_rel = 2131365087;
 public static final int pk_lb_anim_bg = 2131365088;
 public static final int pk_lb_bal_add_msg = 2131365089;
 public static final int pk_lb_gv_congrats_anim = 2131365090;
 public static final int pk_lb_gv_sparkle_anim = 2131365091;
 public static final int pk_lb_parentRL = 2131365092;
 public static final int pk_lb_rupee_TV = 2131365093;
 public static final int pk_lb_shine = 2131365094;
 public static final int pk_lb_winnings_amount_TV = 2131365095;
 public static final int pk_lb_winnings_claim_btn = 2131365096;
 public static final int pk_lb_winnings_claim_rel = 2131365097;
 public static final int pk_lb_winnings_details_ll = 2131365098;
 public static final int pk_lb_youGetTV = 2131365099;
 public static final int pk_maintainance_IV = 2131365100;
 public static final int pk_maintainance_header_rel = 2131365101;
 public static final int pk_maintainance_rel = 2131365102;
 public static final int pk_rl_gv_cardlayout = 2131365103;
 /**
  * pl_Acepoints comes before pl_acl_child_ll because uppercase letters sort before lowercase in
  * ASCII. Its value, 2131365104, is also the lower of the two.
  */
 public static final int pl_Acepoints = 2131365104;
 public static final int pl_acl_child_ll = 2131365105;
 public static final int pl_acl_custom_limit_table_ll = 2131365106;
 public static final int pl_acl_monthly_income_table_ll = 2131365107;
 public static final int pl_acl_parent_rl = 2131365108;
 public static final int pl_acl_table_ll = 2131365109;
 public static final int pl_bonus_info = 2131365110;
 public static final int pl_close_IV = 2131365111;
 public static final int pl_headerView;
 public static final int pl_instructios_button = 2131365113;
 public static final int pl_mobile_et = 2131365114;
 public static final int pl_mobile_holder_rl = 2131365115;
 public static final int pl_mobileno_content_ll = 2131365116;
 public static final int pl_palyer_note = 2131365117;
 public static final int pl_title_tv = 2131365118;
 public static final int pl_userpoints = 2131365119;
 /**
  * plain follows pl_userpoints because an underscore (code 95) sorts before a lowercase letter
  * (code 97). The value rises from 2131365119 to 2131365120.
  */
 public static final int plain = 2131365120;
 public static final int platform_hint_tv = 2131365121;
 public static final int platform_rl = 2131365122;
 public static final int platform_tv = 2131365123;
 public static final int play_again_rl;
 public static final int play_again_tv;
 public static final int play_for_btn;
 public static final int play_for_tv;
 public static final int play_video_icon = 2131365128;
 /**
  * This is a blank final. playerAvatarRL, the initialized playerView, and player_image_parent
  * follow ASCII order ('A' before 'V' before '_'), even though two of the three are not constants.
  */
 public static final int playerAvatarRL;
 public static final int playerView = 2131365139;
 public static final int player_image_parent;
 public static final int player_info_rl = 2131365143;
 public static final int player_pic_iv = 2131365149;
 public static final int player_pic_pending = 2131365150;
 public static final int playername_edit_iv = 2131365154;
 public static final int playersCountTV;
 public static final int players_ll;
 public static final int plotline = 2131365170;
 public static final int plotline_fl_story = 2131365171;
 public static final int plotline_multi_choice_multi_correct_layout = 2131365172;
 public static final int plotline_multi_choice_single_correct_layout = 2131365173;
 public static final int plotline_scrollview = 2131365174;
 public static final int plotlinefloatingbutton = 2131365175;
 public static final int plotlinefloatingbutton_screen_name = 2131365176;
 public static final int plus_tv = 2131365177;
 public static final int points_txt = 2131365178;
 public static final int poker_icon = 2131365179;
 public static final int poker_lock = 2131365180;
 public static final int poker_rl = 2131365181;
 public static final int poker_rupee = 2131365182;
 public static final int poolIV;
 public static final int pool_lobby_game_details_rel = 2131365185;
 public static final int pool_win_tv1 = 2131365189;
 public static final int popIn = 2131365193;
 public static final int position = 2131365194;
 public static final int positiveBtn = 2131365195;
 public static final int postLayout = 2131365198;
 public static final int ppr_bonus_amt = 2131365200;
 public static final int ppr_expiry_txt = 2131365201;
 public static final int ppr_header_parent = 2131365202;
 public static final int ppr_header_tv = 2131365203;
 public static final int ppr_iv_bonus_tick = 2131365204;
 public static final int ppr_ll = 2131365205;
 public static final int ppr_root = 2131365206;
 public static final int preference_ll = 2131365211;
 public static final int preference_tr = 2131365212;
 public static final int preferences_detail = 2131365213;
 public static final int preferences_header = 2131365214;
 public static final int preferences_header_rel = 2131365215;
 public static final int preferences_iv = 2131365216;
 public static final int preferences_sliding_pane_layout = 2131365217;
 public static final int preferences_tv = 2131365218;
 public static final int prefilled_username_tv = 2131365219;
 public static final int pressed = 2131365220;
 /**
  * This is a blank final and cannot be used where a constant expression is required.
  */
 public static final int prevButton;
 public static final int preview_layout = 2131365225;
 /**
  * This is a blank final. In this group, prize, prize_tv and prizepool_tv are blank finals, and
  * only prize_poolRL carries a literal. Only prize_poolRL can be a switch case label.
  */
 public static final int prize;
 public static final int prize_poolRL = 2131365230;
 public static final int prize_tv;
 public static final int prizepool_tv;
 public static final int proceed_button = 2131365239;
 public static final int product_action = 2131365240;
 public static final int product_hint_tv = 2131365241;
 public static final int product_name = 2131365242;
 public static final int product_price = 2131365243;
 public static final int product_rl = 2131365244;
 public static final int product_tv = 2131365245;
 public static final int production = 2131365246;
 public static final int profile_edit_iv = 2131365247;
 public static final int progressBar = 2131365249;
 public static final int progressSpinnerImageView = 2131365251;
 public static final int progress_bar = 2131365252;
 public static final int progress_circular = 2131365253;
 public static final int progress_container = 2131365254;
 public static final int progress_horizontal = 2131365255;
 public static final int progress_text = 2131365257;
 public static final int progressbar = 2131365258;
 public static final int progressbar_layout = 2131365259;
 public static final int promotions_webView = 2131365260;
 public static final int prompt_layout = 2131365261;
 public static final int pseudo_bonus_child = 2131365262;
 public static final int pseudo_bonus_header_rl = 2131365263;
 public static final int pseudo_bonus_parent = 2131365264;
 public static final int pseudo_bonus_wc_close_IV = 2131365265;
 public static final int pseudo_bonus_wc_header_tv = 2131365266;
 public static final int pseudo_lock = 2131365267;
 public static final int psuedo_add_cash_btn = 2131365268;
 public static final int pwdTv = 2131365270;
 public static final int pwd_acc_close_IV = 2131365271;
 public static final int pwd_acc_header_rl = 2131365272;
 public static final int pwd_acc_title_tv = 2131365273;
 public static final int pwd_alert_close_IV = 2131365274;
 public static final int pwd_change_button = 2131365275;
 public static final int pwd_rel = 2131365276;
 public static final int pwd_title_tv = 2131365277;
 public static final int question_image = 2131365293;
 public static final int question_img = 2131365294;
 public static final int question_text = 2131365295;
 public static final int radio = 2131365298;
 /**
  * From here through rank_tv, all four rank fields are blank finals. Any code branching on them
  * must use if/else comparisons instead of a switch.
  */
 public static final int rank;
 public static final int rank_circle;
 public static final int rank_img;
 public static final int rank_tv;
 public static final int rating_layout = 2131365308;
 public static final int rating_lyt = 2131365309;
 public static final int read_circle = 2131365315;
 public static final int real_chips_tv = 2131365316;
 public static final int realchips_view;
 public static final int recIndicator = 2131365323;
 public static final int rectangle = 2131365324;
 public static final int rectangle_header = 2131365325;
 public static final int rectangle_header_layout = 2131365326;
 public static final int rectangle_middle = 2131365327;
 public static final int rectangle_preview = 2131365328;
 public static final int rectangle_tooltip = 2131365329;
 public static final int rectangles = 2131365330;
 public static final int recyclerView = 2131365331;
 public static final int recyclerViewBonusList = 2131365332;
 /**
  * This is a blank final between two initialized neighbours: recyclerViewBonusList (2131365332)
  * and recyclerView_bonus_ratio_info (2131365334). Its value is known only after class
  * initialization.
  */
 public static final int recyclerViewList;
 public static final int recyclerView_bonus_ratio_info = 2131365334;
 /**
  * This is a blank final. recycler_rel sorts after recyclerView_bonus_ratio_info because '_'
  * follows 'V' in ASCII.
  */
 public static final int recycler_rel;
 public static final int recycler_view = 2131365336;
 public static final int recyclerview_parent = 2131365338;
 public static final int redeem_applied_ll = 2131365339;
 public static final int redeem_details_txt = 2131365340;
 public static final int redeem_info_parent = 2131365341;
 /**
  * This is the highest id declared here, at 2131365342.
  */
 public static final int redeem_info_table_rl = 2131365342;
}
