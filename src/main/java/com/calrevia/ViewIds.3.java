package com.calrevia;

// View id constants.
public final class ViewIds {
  /**
   * Every field given a literal here is a compile-time constant, so javac copies the number into
   * each class that reads it. A changed value reaches those classes only after they are
   * recompiled. The same property lets these fields serve as case labels in a switch statement.
   */
  public static final int from_rel = 2131363090;

  /**
   * Each number shown is distinct, and that must stay so. Two names sharing one value could not be
   * told apart by any comparison, and a switch that named both would fail to compile with a
   * duplicate case label.
   */
  public static final int from_tv = 2131363091;

  public static final int front_view_divider = 2131363092;

  /**
   * The numbers are not contiguous. frost is 2131363093 and fullscreen_header is 2131363096, a
   * step of 3, so an id can never be worked out by adding an offset to a neighbour's id; refer to
   * it by name.
   */
  public static final int frost = 2131363093;

  public static final int fullscreen_header = 2131363096;

  public static final int funchips_view;

  public static final int gameTimer_ll;

  public static final int gameTypeTV;

  public static final int gameWon;

  public static final int game_id;

  public static final int gamedetails_ll;

  public static final int gamedetails_rel;

  /**
   * In the entries that carry a value, the numbers rise in step with the character-by-character
   * (ASCII) order of the names. Uppercase sorts before the underscore, so header (2131363378)
   * comes before headerRel (2131363381) and both come before header_button_1 (2131363386). Keeping
   * that order when adding an entry makes a duplicate or out-of-place number easy to spot.
   */
  public static final int gamedownloadMessageTV = 2131363143;

  public static final int gamesWon_RL;

  public static final int gamesWon_tv;

  public static final int gametime_icon = 2131363149;

  public static final int gametype_info_rel = 2131363150;

  public static final int gametypebottomlayout = 2131363153;

  public static final int gametypeinflatelayout_rel = 2131363154;

  public static final int gametypelayout = 2131363155;

  public static final int gametypeupperlayout = 2131363157;

  public static final int get_rel = 2131363158;

  public static final int ghost_view = 2131363159;

  public static final int ghost_view_holder = 2131363160;

  public static final int gidelines_txt = 2131363161;

  public static final int gifImage = 2131363162;

  public static final int gift_lottie_animation = 2131363163;

  public static final int gift_view = 2131363164;

  public static final int gift_voucher_chunks_rel = 2131363166;

  public static final int gift_voucher_gsv_rel = 2131363167;

  public static final int gift_voucher_rel = 2131363168;

  public static final int gift_voucher_scratchcard_rel = 2131363169;

  public static final int gift_voucher_thirdparty_rel = 2131363170;

  public static final int gift_voucher_tourney_rel = 2131363171;

  public static final int gifts_banner_heading = 2131363172;

  public static final int gifts_earned_amount = 2131363173;

  public static final int give_us_a_review_landmine_button = 2131363174;

  public static final int give_us_a_review_landmine_main_layout = 2131363175;

  public static final int give_us_a_review_landmine_text_1 = 2131363176;

  public static final int give_us_a_review_landmine_text_2 = 2131363177;

  public static final int glide_custom_view_target_tag = 2131363183;

  public static final int gone = 2131363186;

  public static final int googleMaterial2 = 2131363187;

  public static final int google_toggle_icon = 2131363188;

  public static final int google_wallet_classic = 2131363189;

  public static final int google_wallet_grayscale = 2131363190;

  public static final int google_wallet_monochrome = 2131363191;

  /**
   * grayscale is 2131363196 and group_divider is 2131363208, a gap of 12. Unused numbers between
   * entries are normal here and are not free for reuse unless nothing else in the program holds
   * them.
   */
  public static final int grayscale = 2131363196;

  public static final int group_divider = 2131363208;

  public static final int gstGroup = 2131363212;

  public static final int gstScratchView = 2131363213;

  public static final int gst_a23_alert_btn = 2131363214;

  public static final int gst_info_rel = 2131363215;

  public static final int gst_ll = 2131363216;

  public static final int gst_tooltip_tv = 2131363217;

  public static final int gstpaid_ll = 2131363218;

  public static final int gstpaidtv = 2131363219;

  public static final int gsv_amt_container_rel = 2131363220;

  public static final int guideline_kyc_verification_status_end = 2131363234;

  public static final int guideline_kyc_verification_status_start = 2131363235;

  public static final int guideline_top_icons_bottom = 2131363240;

  public static final int guidelines_close = 2131363241;

  public static final int gv_amount_rel = 2131363243;

  public static final int gv_chunk_amount_rel = 2131363244;

  public static final int gv_chunk_claim_btn = 2131363245;

  public static final int gv_chunk_gift_iv = 2131363246;

  public static final int gv_chunk_tv_rupee = 2131363247;

  public static final int gv_chunk_win_amount_tv = 2131363248;

  public static final int gv_chunks_amount_main_ll = 2131363249;

  public static final int gv_chunks_comming_tv = 2131363250;

  public static final int gv_chunks_expire_banner_iv = 2131363251;

  public static final int gv_chunks_expire_rel = 2131363252;

  public static final int gv_chunks_expire_tv = 2131363253;

  public static final int gv_chunks_main_bg_rel = 2131363254;

  public static final int gv_chunks_number_tv = 2131363255;

  public static final int gv_claim_amount_rel = 2131363256;

  public static final int gv_claim_btn = 2131363257;

  public static final int gv_claim_main_ll = 2131363258;

  public static final int gv_claim_rl_you_get_txt = 2131363259;

  public static final int gv_claim_tv_rupee = 2131363260;

  public static final int gv_claim_win_amount_tv = 2131363261;

  public static final int gv_claim_yougot_TV = 2131363262;

  public static final int gv_details_rel = 2131363263;

  public static final int gv_edit_text_parent = 2131363264;

  public static final int gv_error_tv = 2131363265;

  public static final int gv_grid_chunks_gift_ll = 2131363266;

  public static final int gv_grid_chunks_ll = 2131363267;

  public static final int gv_grid_chunks_lock_iv = 2131363268;

  public static final int gv_grid_expire_tv = 2131363269;

  public static final int gv_grid_lock = 2131363270;

  public static final int gv_grid_main_ll = 2131363271;

  public static final int gv_grid_or_divider_rl = 2131363272;

  public static final int gv_grid_scartch_win_tv = 2131363273;

  public static final int gv_grid_scratch_expire_tv = 2131363274;

  public static final int gv_grid_scratch_main_ll = 2131363275;

  public static final int gv_grid_scratch_tv = 2131363276;

  public static final int gv_grid_scratchcard_lock = 2131363277;

  public static final int gv_grid_scratchcard_rel = 2131363278;

  public static final int gv_grid_thirdparty_expire_tv = 2131363279;

  public static final int gv_grid_thirdparty_lock = 2131363280;

  public static final int gv_grid_thirdparty_main_rel = 2131363281;

  public static final int gv_grid_thirdparty_rel = 2131363282;

  public static final int gv_grid_tourney_expire_tv = 2131363283;

  public static final int gv_grid_tourney_id_tv = 2131363284;

  public static final int gv_grid_tourney_lock_iv = 2131363285;

  public static final int gv_grid_tourney_main_ll = 2131363286;

  public static final int gv_grid_tourney_rel = 2131363287;

  public static final int gv_header_rl = 2131363288;

  public static final int gv_moredetails_tv = 2131363289;

  public static final int gv_otc_expire_banner_iv = 2131363290;

  public static final int gv_otc_expire_rel = 2131363291;

  public static final int gv_otc_gsv_amount_rel = 2131363292;

  public static final int gv_otc_gsv_claim_btn = 2131363293;

  public static final int gv_otc_gsv_close_iv = 2131363294;

  public static final int gv_otc_gsv_close_rel = 2131363295;

  public static final int gv_otc_gsv_close_tv = 2131363296;

  public static final int gv_otc_gsv_expire_banner_iv = 2131363297;

  public static final int gv_otc_gsv_expire_rel = 2131363298;

  public static final int gv_otc_gsv_gametypes_tv = 2131363299;

  public static final int gv_otc_gsv_grid_expire_tv = 2131363300;

  public static final int gv_otc_gsv_grid_main_ll = 2131363301;

  public static final int gv_otc_gsv_msg_tv = 2131363302;

  public static final int gv_otc_gsv_tv_rupee = 2131363303;

  public static final int gv_otc_gsv_types_tv = 2131363304;

  public static final int gv_otc_gsv_win_amount_tv = 2131363305;

  public static final int gv_parent_rel = 2131363306;

  public static final int gv_recycler_view = 2131363307;

  public static final int gv_scratch_amount_main_ll = 2131363308;

  public static final int gv_scratch_amount_rel = 2131363309;

  public static final int gv_scratch_chunk_iv = 2131363310;

  public static final int gv_scratch_claim_btn = 2131363311;

  public static final int gv_scratch_error_tv = 2131363312;

  public static final int gv_scratch_expire_banner_iv = 2131363313;

  public static final int gv_scratch_expire_rel = 2131363314;

  public static final int gv_scratch_hidden_ll = 2131363315;

  public static final int gv_scratch_tv_rupee = 2131363316;

  public static final int gv_scratch_win_amount_tv = 2131363317;

  public static final int gv_scratch_yougot_TV = 2131363318;

  public static final int gv_scratchcard_chunks_bg_rel = 2131363319;

  public static final int gv_surprise_chunks_ll = 2131363320;

  public static final int gv_surprise_chunks_number_tv = 2131363321;

  public static final int gv_surprise_chunks_ontheway_tv = 2131363322;

  public static final int gv_thirdparty_amount_rel = 2131363323;

  public static final int gv_thirdparty_claim_btn = 2131363324;

  public static final int gv_thirdparty_expire_banner_iv = 2131363325;

  public static final int gv_thirdparty_expire_rel = 2131363326;

  public static final int gv_thirdparty_shopping_tv = 2131363327;

  public static final int gv_thirdparty_site_name_tv = 2131363328;

  public static final int gv_thirdparty_tv_rupee = 2131363329;

  public static final int gv_thirdparty_win_amount_tv = 2131363330;

  public static final int gv_tourney_claim_btn = 2131363331;

  public static final int gv_tourney_expire_banner_iv = 2131363332;

  public static final int gv_tourney_expire_rel = 2131363333;

  public static final int gv_tourney_iV = 2131363334;

  public static final int gv_tourney_id_value_tv = 2131363335;

  public static final int gv_tv_rupee = 2131363336;

  public static final int gv_visible_claim_btn = 2131363337;

  public static final int gv_visible_claim_expire_tv = 2131363338;

  public static final int gv_visible_claim_hidden_rl = 2131363339;

  public static final int gv_visible_claim_lock = 2131363340;

  public static final int gv_visible_cliam_error_tv = 2131363341;

  public static final int gv_visible_thirdparty_amount_rel = 2131363342;

  public static final int gv_visible_thirdparty_claim_btn = 2131363343;

  public static final int gv_visible_thirdparty_expire_tv = 2131363344;

  public static final int gv_visible_thirdparty_lock = 2131363345;

  public static final int gv_visible_thirdparty_main_ll = 2131363346;

  public static final int gv_visible_thirdparty_rel = 2131363347;

  public static final int gv_visible_thirdparty_shopping_tv = 2131363348;

  public static final int gv_visible_thirdparty_site_name_tv = 2131363349;

  public static final int gv_visible_thirdparty_tv_rupee = 2131363350;

  public static final int gv_visible_thirdparty_win_amount = 2131363351;

  public static final int gv_win_amount_tv = 2131363352;

  /**
   * There is a jump of 10 from gv_win_amount_tv (2131363352) to half_interstitial_button1
   * (2131363362), another sign that neighbouring names say nothing about how far apart their
   * values are.
   */
  public static final int half_interstitial_button1 = 2131363362;

  public static final int half_interstitial_button2 = 2131363363;

  public static final int half_interstitial_image = 2131363364;

  public static final int half_interstitial_image_relative_layout = 2131363365;

  public static final int half_interstitial_linear_layout = 2131363366;

  public static final int half_interstitial_message = 2131363367;

  public static final int half_interstitial_relative_layout = 2131363368;

  public static final int half_interstitial_title = 2131363369;

  public static final int hardware = 2131363377;

  public static final int header = 2131363378;

  public static final int headerRel = 2131363381;

  public static final int headerText = 2131363383;

  public static final int headerView;

  public static final int header_button_1 = 2131363386;

  public static final int header_button_2 = 2131363387;

  public static final int header_frame_layout = 2131363395;

  public static final int header_icon = 2131363397;

  public static final int header_layout_ll;

  public static final int header_linear_layout_1 = 2131363401;

  public static final int header_linear_layout_2 = 2131363402;

  public static final int header_linear_layout_3 = 2131363403;

  public static final int header_message = 2131363404;

  public static final int header_relative_layout = 2131363418;

  public static final int header_rl = 2131363420;

  public static final int header_title = 2131363426;

  public static final int header_title_tv = 2131363427;

  public static final int header_view;

  public static final int help_info_tv = 2131363429;

  public static final int high_label = 2131363436;

  public static final int hkClientLogo = 2131363450;

  public static final int hkDividerLayout = 2131363451;

  public static final int hkDummyView = 2131363452;

  public static final int hkFormImageView = 2131363453;

  public static final int hkFormLoader = 2131363454;

  public static final int hk_layout_top_bar = 2131363455;

  public static final int holo_dark = 2131363456;

  public static final int holo_light = 2131363457;

  public static final int home = 2131363458;

  public static final int homeAsUp = 2131363459;

  public static final int honorRequest = 2131363460;

  public static final int horizontal = 2131363461;

  public static final int horizontalScrollView = 2131363462;

  public static final int horizontal_only = 2131363463;

  public static final int horizontal_rel = 2131363464;

  public static final int horizontal_scrollview = 2131363466;

  public static final int horizontal_scrollview_rel = 2131363467;

  public static final int horizontal_view = 2131363468;

  public static final int how_does_work = 2131363469;

  public static final int how_does_work_rl = 2131363470;

  public static final int html = 2131363475;

  public static final int hv_camera_view = 2131363477;

  public static final int hv_circular_bar = 2131363478;

  public static final int hv_crosshair = 2131363479;

  public static final int hv_face_capture_alert_text_view = 2131363480;

  public static final int hv_face_preview = 2131363481;

  public static final int hv_layout_top_bar = 2131363482;

  public static final int hv_loading_icon = 2131363483;

  public static final int hv_loading_text = 2131363484;

  public static final int hybrid = 2131363485;

  public static final int icon = 2131363490;

  public static final int icon_container = 2131363491;

  public static final int icon_frame = 2131363492;

  public static final int icon_group = 2131363493;

  public static final int icon_message_frame_layout = 2131363495;

  public static final int icon_message_relative_layout = 2131363496;

  public static final int icon_only = 2131363497;

  public static final int icon_progress_frame_layout = 2131363498;

  public static final int icon_uri = 2131363499;

  public static final int ifRoom = 2131363502;

  public static final int ignore = 2131363503;

  public static final int ignoreRequest = 2131363504;

  public static final int image = 2131363505;

  public static final int imageView = 2131363511;

  public static final int imageView2 = 2131363512;

  public static final int image_announcments = 2131363513;

  public static final int image_carousel_viewpager = 2131363516;

  public static final int image_icon = 2131363517;

  public static final int img_icon = 2131363519;

  public static final int img_playerpic;

  public static final int immediateStop = 2131363522;

  public static final int inapp_activity_content_container = 2131363525;

  public static final int inapp_activity_relative_layout = 2131363526;

  public static final int inapp_cover_frame_layout = 2131363527;

  public static final int inapp_cover_image_frame_layout = 2131363528;

  public static final int inapp_half_interstitial_frame_layout = 2131363529;

  public static final int inapp_half_interstitial_image_frame_layout = 2131363530;

  public static final int inapp_html_footer_frame_layout = 2131363531;

  public static final int inapp_html_full_relative_layout = 2131363532;

  public static final int inapp_html_header_frame_layout = 2131363533;

  public static final int inapp_interstitial_frame_layout = 2131363534;

  public static final int inapp_interstitial_image_frame_layout = 2131363535;

  public static final int inbox_linear_layout = 2131363536;

  public static final int includeBranding = 2131363537;

  public static final int includeFaceBranding = 2131363538;

  public static final int includeGSTBonus = 2131363539;

  public static final int includeID = 2131363540;

  public static final int includeTransactionInfo = 2131363541;

  public static final int include_addcash_header = 2131363542;

  public static final int include_bonus_points_view = 2131363543;

  public static final int include_headerview = 2131363549;

  public static final int included = 2131363552;

  public static final int included_add_cash = 2131363553;

  public static final int increase_limit_confirm_header_rl = 2131363554;

  public static final int indeterminate = 2131363555;

  public static final int index_entity_types = 2131363556;

  public static final int indicator_text = 2131363557;

  public static final int info = 2131363558;

  public static final int infoIV = 2131363559;

  public static final int info_ic_click = 2131363561;

  public static final int info_ic_dialog = 2131363562;

  public static final int info_icon = 2131363563;

  public static final int info_iv = 2131363564;

  public static final int initialStatusTV = 2131363565;

  public static final int inline = 2131363566;

  public static final int inner_circle = 2131363568;

  public static final int inputLayout = 2131363569;

  public static final int instantAmountTV = 2131363570;

  public static final int instantTv = 2131363571;

  public static final int instant_bonus_info_rel = 2131363572;

  public static final int instant_ll = 2131363573;

  public static final int instant_message = 2131363574;

  public static final int instantbonus_amount = 2131363575;

  public static final int instantbonus_tv = 2131363576;

  public static final int instantbonusrel = 2131363577;

  public static final int instructionText = 2131363578;

  public static final int intent_action = 2131363585;

  public static final int intent_activity = 2131363586;

  public static final int intent_data = 2131363587;

  public static final int intent_data_id = 2131363588;

  public static final int intent_extra_data = 2131363589;

  public static final int interstitial_button1 = 2131363590;

  public static final int interstitial_button2 = 2131363591;

  public static final int interstitial_image = 2131363592;

  public static final int interstitial_image_relative_layout = 2131363593;

  public static final int interstitial_linear_layout = 2131363594;

  public static final int interstitial_message = 2131363595;

  public static final int interstitial_relative_layout = 2131363596;

  public static final int interstitial_title = 2131363597;

  public static final int invisible = 2131363598;

  public static final int invite_cl = 2131363602;

  public static final int invite_txt = 2131363603;

  public static final int inward = 2131363604;

  public static final int issue_desc_et;

  public static final int issues_rv;

  public static final int italic = 2131363608;

  /**
   * item1 to item4 happen to be consecutive (2131363610 to 2131363613). Code that loops over them
   * should still list the four names rather than count up from item1, since a later renumbering
   * need not keep them adjacent.
   */
  public static final int item1 = 2131363610;

  public static final int item2 = 2131363611;

  public static final int item3 = 2131363612;

  public static final int item4 = 2131363613;

  public static final int item_touch_helper_previous_elevation = 2131363616;

  /**
   * Names starting with "iv" followed by an uppercase letter sort before the "iv_" names because
   * 'A' to 'Z' come before '_' in ASCII. That is why ivAdd (2131363618) has a lower number than
   * iv_aadhaar_back_aadhaar_doc_upload (2131363648).
   */
  public static final int ivAdd = 2131363618;

  public static final int ivAppliedBonusImage = 2131363619;

  public static final int ivArrowDown = 2131363620;

  public static final int ivBack = 2131363621;

  public static final int ivBtnSearch = 2131363622;

  public static final int ivCallUs = 2131363623;

  public static final int ivCamera = 2131363624;

  public static final int ivChatWithUs = 2131363625;

  public static final int ivCheck = 2131363626;

  public static final int ivClose = 2131363627;

  public static final int ivCorrect = 2131363628;

  public static final int ivDocImage = 2131363629;

  public static final int ivDragHandle = 2131363630;

  public static final int ivDropDown = 2131363631;

  public static final int ivFlag = 2131363632;

  public static final int ivFlashFlip = 2131363633;

  public static final int ivFlatOff = 2131363634;

  public static final int ivGallery = 2131363635;

  public static final int ivIcon = 2131363637;

  public static final int ivImage = 2131363638;

  public static final int ivMasterVisa = 2131363639;

  public static final int ivPreview = 2131363641;

  public static final int ivRemove = 2131363642;

  public static final int ivUpi = 2131363645;

  public static final int ivWriteToUs = 2131363646;

  public static final int iv_aadhaar_back_aadhaar_doc_upload = 2131363648;

  public static final int iv_aadhaar_back_cam_upload = 2131363649;

  public static final int iv_aadhaar_back_dummy = 2131363650;

  public static final int iv_aadhaar_back_upload_view = 2131363651;

  public static final int iv_aadhaar_edit = 2131363652;

  public static final int iv_aadhaar_front_aadhaar_doc_upload = 2131363653;

  public static final int iv_aadhaar_front_cam_upload = 2131363654;

  public static final int iv_aadhaar_front_dummy = 2131363655;

  public static final int iv_aadhaar_front_upload_view = 2131363656;

  public static final int iv_aadhar_dummy = 2131363657;

  public static final int iv_aadhar_icon = 2131363658;

  public static final int iv_aadhar_verify_tick = 2131363659;

  public static final int iv_addcash_cash_lock = 2131363661;

  public static final int iv_addcash_wallet_icon = 2131363662;

  public static final int iv_age_check = 2131363663;

  public static final int iv_attempt_tick = 2131363665;

  public static final int iv_back = 2131363666;

  public static final int iv_bg = 2131363669;

  public static final int iv_brand_ambassador_banner_login = 2131363671;

  public static final int iv_brand_ambassador_banner_signup = 2131363672;

  public static final int iv_calender = 2131363675;

  public static final int iv_card = 2131363676;

  public static final int iv_cashlimit_icon = 2131363678;

  public static final int iv_change_pwd_icon = 2131363680;

  public static final int iv_chip;

  public static final int iv_clear = 2131363683;

  public static final int iv_close_button = 2131363686;

  public static final int iv_cnf_pwd = 2131363687;

  public static final int iv_cnt_pwd = 2131363688;

  public static final int iv_divider = 2131363693;

  public static final int iv_dropdown = 2131363694;

  public static final int iv_dummy = 2131363695;

  public static final int iv_email_icon = 2131363706;

  public static final int iv_email_verify_tick = 2131363707;

  public static final int iv_experian_tick = 2131363709;

  public static final int iv_fb_icon = 2131363711;

  public static final int iv_fb_login = 2131363712;

  public static final int iv_fb_toogle_icon = 2131363713;

  public static final int iv_game_logo = 2131363717;

  public static final int iv_google_icon = 2131363730;

  public static final int iv_google_login = 2131363731;

  public static final int iv_google_toogle_icon = 2131363732;

  public static final int iv_identity_icon = 2131363739;

  public static final int iv_identity_verify_tick = 2131363740;

  public static final int iv_info = 2131363742;

  public static final int iv_info_digilocker = 2131363744;

  public static final int iv_instant_icon = 2131363746;

  /**
   * The largest value shown, 2131363751, is 16,119,896 below Integer.MAX_VALUE (2147483647), so
   * every id fits in a signed int without wrapping to a negative number.
   */
  public static final int iv_kyc_status_main = 2131363751;
}
