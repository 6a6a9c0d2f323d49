package com.a23.games;

/**
 * Holds one int constant per name and nothing else. The class is final, so no subclass can add to
 * or shadow the set. Every field with an initializer is a compile-time constant, which Java copies
 * into each class that reads it. Changing a number here therefore reaches callers only after they
 * are recompiled too.
 */
public final class ViewIds {
    /**
     * Fields declared without an initializer are not constant expressions. Unlike the numbered
     * ones, they cannot be used as case labels in a switch, and their values are not copied into
     * calling classes at compile time.
     */
    public static final int gv_header_rl;
    public static final int gv_moredetails_tv;
    /**
     * Numbered values ascend in declaration order and no two are equal. For instance, this one is
     * 2131363290 and gv_scratch_amount_rel further down is 2131363309. Keeping them distinct
     * matters: two equal constants used as case labels in one switch do not compile, and code
     * comparing by value could not tell them apart.
     */
    public static final int gv_otc_expire_banner_iv = 2131363290;
    public static final int gv_otc_expire_rel;
    public static final int gv_otc_gsv_amount_rel;
    public static final int gv_otc_gsv_claim_btn;
    public static final int gv_otc_gsv_close_iv;
    public static final int gv_otc_gsv_close_rel;
    public static final int gv_otc_gsv_close_tv;
    public static final int gv_otc_gsv_expire_banner_iv;
    public static final int gv_otc_gsv_expire_rel;
    public static final int gv_otc_gsv_gametypes_tv;
    public static final int gv_otc_gsv_grid_expire_tv;
    public static final int gv_otc_gsv_grid_main_ll;
    public static final int gv_otc_gsv_msg_tv;
    public static final int gv_otc_gsv_tv_rupee;
    public static final int gv_otc_gsv_types_tv;
    public static final int gv_otc_gsv_win_amount_tv;
    public static final int gv_parent_rel;
    public static final int gv_recycler_view;
    public static final int gv_scratch_amount_main_ll;
    /**
     * The next numbered value, gv_scratch_chunk_iv, is 2131363310, one higher. Numbers are not
     * contiguous across the class: gv_otc_expire_banner_iv is 2131363290 and this one is
     * 2131363309. Before giving a new field a number, check that the value is not already used
     * anywhere in the class.
     */
    public static final int gv_scratch_amount_rel = 2131363309;
    public static final int gv_scratch_chunk_iv = 2131363310;
    public static final int gv_scratch_claim_btn;
    public static final int gv_scratch_error_tv;
    public static final int gv_scratch_expire_banner_iv = 2131363313;
    public static final int gv_scratch_expire_rel;
    public static final int gv_scratch_hidden_ll = 2131363315;
    public static final int gv_scratch_tv_rupee;
    public static final int gv_scratch_win_amount_tv;
    public static final int gv_scratch_yougot_TV;
    public static final int gv_scratchcard_chunks_bg_rel;
    public static final int gv_surprise_chunks_ll = 2131363320;
    public static final int gv_surprise_chunks_number_tv;
    public static final int gv_surprise_chunks_ontheway_tv;
    public static final int gv_thirdparty_amount_rel = 2131363323;
    public static final int gv_thirdparty_claim_btn;
    public static final int gv_thirdparty_expire_banner_iv = 2131363325;
    public static final int gv_thirdparty_expire_rel;
    public static final int gv_thirdparty_shopping_tv;
    public static final int gv_thirdparty_site_name_tv;
    public static final int gv_thirdparty_tv_rupee;
    public static final int gv_thirdparty_win_amount_tv;
    public static final int gv_tourney_claim_btn;
    public static final int gv_tourney_expire_banner_iv = 2131363332;
    public static final int gv_tourney_expire_rel;
    public static final int gv_tourney_iV;
    public static final int gv_tourney_id_value_tv;
    public static final int gv_tv_rupee;
    public static final int gv_visible_claim_btn;
    public static final int gv_visible_claim_expire_tv;
    public static final int gv_visible_claim_hidden_rl;
    public static final int gv_visible_claim_lock;
    public static final int gv_visible_cliam_error_tv;
    /**
     * Among the gv_visible_thirdparty_ group, only this field (2131363342) and
     * gv_visible_thirdparty_main_ll (2131363346) carry a number, so only these two can serve as
     * switch case labels.
     */
    public static final int gv_visible_thirdparty_amount_rel = 2131363342;
    public static final int gv_visible_thirdparty_claim_btn;
    public static final int gv_visible_thirdparty_expire_tv;
    public static final int gv_visible_thirdparty_lock;
    public static final int gv_visible_thirdparty_main_ll = 2131363346;
    public static final int gv_visible_thirdparty_rel;
    public static final int gv_visible_thirdparty_shopping_tv;
    public static final int gv_visible_thirdparty_site_name_tv;
    public static final int gv_visible_thirdparty_tv_rupee;
    public static final int gv_visible_thirdparty_win_amount;
    public static final int gv_win_amount_tv;
    /**
     * These eight half_interstitial_ constants run consecutively from 2131363362 to 2131363369.
     * The plain interstitial_ set further down mirrors them name for name with its own values,
     * 2131363590 to 2131363597. Swapping one prefix for the other still compiles but names a
     * different number.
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
    public static final int headerRel;
    public static final int headerText;
    /**
     * headerView has no initializer, while header_view (2131363428) has one. The two names differ
     * only in case and an underscore and are separate constants, so a caller picking the wrong
     * spelling still compiles.
     */
    public static final int headerView;
    public static final int header_button_1 = 2131363386;
    public static final int header_button_2 = 2131363387;
    public static final int header_frame_layout = 2131363395;
    public static final int header_icon = 2131363397;
    public static final int header_linear_layout_1 = 2131363401;
    public static final int header_linear_layout_2 = 2131363402;
    public static final int header_linear_layout_3 = 2131363403;
    public static final int header_message = 2131363404;
    public static final int header_relative_layout = 2131363418;
    public static final int header_rl = 2131363420;
    public static final int header_title = 2131363426;
    public static final int header_title_tv;
    public static final int header_view = 2131363428;
    public static final int help_info_tv;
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
    public static final int horizontalScrollView = 2131363462;
    public static final int horizontal_only = 2131363463;
    public static final int horizontal_rel = 2131363464;
    /**
     * horizontal_scrollview (2131363466) and horizontalScrollView (2131363462) are separate
     * constants four apart. Only the spelling tells them apart, and either one compiles wherever
     * an int is expected.
     */
    public static final int horizontal_scrollview = 2131363466;
    public static final int horizontal_scrollview_rel = 2131363467;
    public static final int horizontal_view = 2131363468;
    public static final int how_does_work;
    public static final int how_does_work_rl;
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
    public static final int image_announcments;
    public static final int image_carousel_viewpager = 2131363516;
    public static final int image_icon = 2131363517;
    public static final int img_icon = 2131363519;
    public static final int img_playerpic = 2131363520;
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
    public static final int include_addcash_header;
    public static final int include_bonus_points_view = 2131363543;
    public static final int include_headerview = 2131363549;
    public static final int included = 2131363552;
    public static final int included_add_cash = 2131363553;
    public static final int increase_limit_confirm_header_rl = 2131363554;
    public static final int indeterminate = 2131363555;
    public static final int index_entity_types = 2131363556;
    public static final int indicator_text;
    public static final int info = 2131363558;
    public static final int infoIV = 2131363559;
    public static final int info_ic_click;
    public static final int info_ic_dialog = 2131363562;
    public static final int info_icon;
    public static final int info_iv;
    public static final int initialStatusTV = 2131363565;
    public static final int inline = 2131363566;
    public static final int inner_circle = 2131363568;
    public static final int inputLayout;
    public static final int instantAmountTV;
    public static final int instantTv;
    public static final int instant_bonus_info_rel;
    public static final int instant_ll;
    public static final int instant_message = 2131363574;
    public static final int instantbonus_amount;
    public static final int instantbonus_tv;
    public static final int instantbonusrel;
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
    public static final int invite_cl;
    public static final int invite_txt;
    public static final int inward = 2131363604;
    public static final int italic = 2131363608;
    /**
     * item1 to item4 hold consecutive values, 2131363610 to 2131363613. Nothing in this class
     * promises that spacing, so code should name each constant rather than add an offset to item1.
     */
    public static final int item1 = 2131363610;
    public static final int item2 = 2131363611;
    public static final int item3 = 2131363612;
    public static final int item4 = 2131363613;
    public static final int item_touch_helper_previous_elevation = 2131363616;
    public static final int ivAdd = 2131363618;
    public static final int ivAppliedBonusImage = 2131363619;
    public static final int ivArrowDown;
    /**
     * ivBack (2131363621) and iv_back (2131363666) are two different values under near-identical
     * names. Choosing one for the other is not caught at compile time.
     */
    public static final int ivBack = 2131363621;
    public static final int ivBtnSearch;
    public static final int ivCallUs;
    public static final int ivCamera;
    public static final int ivChatWithUs;
    public static final int ivCheck = 2131363626;
    public static final int ivClose = 2131363627;
    public static final int ivCorrect;
    public static final int ivDocImage = 2131363629;
    public static final int ivDragHandle = 2131363630;
    public static final int ivDropDown;
    public static final int ivFlag = 2131363632;
    public static final int ivFlashFlip = 2131363633;
    public static final int ivFlatOff;
    public static final int ivGallery;
    public static final int ivIcon = 2131363637;
    public static final int ivImage = 2131363638;
    public static final int ivMasterVisa;
    public static final int ivPreview = 2131363641;
    public static final int ivRemove = 2131363642;
    public static final int ivUpi;
    public static final int ivWriteToUs;
    public static final int iv_aadhaar_back_aadhaar_doc_upload;
    public static final int iv_aadhaar_back_cam_upload;
    public static final int iv_aadhaar_back_dummy = 2131363650;
    public static final int iv_aadhaar_back_upload_view;
    public static final int iv_aadhaar_edit = 2131363652;
    public static final int iv_aadhaar_front_aadhaar_doc_upload;
    public static final int iv_aadhaar_front_cam_upload;
    public static final int iv_aadhaar_front_dummy = 2131363655;
    public static final int iv_aadhaar_front_upload_view;
    public static final int iv_aadhar_dummy = 2131363657;
    public static final int iv_aadhar_icon = 2131363658;
    public static final int iv_aadhar_verify_tick;
    public static final int iv_addcash_cash_lock;
    public static final int iv_addcash_wallet_icon;
    public static final int iv_age_check;
    public static final int iv_attempt_tick;
    public static final int iv_back = 2131363666;
    public static final int iv_bg;
    public static final int iv_brand_ambassador_banner_login;
    public static final int iv_brand_ambassador_banner_signup;
    public static final int iv_calender;
    public static final int iv_card;
    public static final int iv_cashlimit_icon = 2131363678;
    public static final int iv_change_pwd_icon = 2131363680;
    public static final int iv_chip = 2131363681;
    public static final int iv_clear = 2131363683;
    public static final int iv_close_button = 2131363686;
    public static final int iv_cnf_pwd;
    public static final int iv_cnt_pwd = 2131363688;
    public static final int iv_divider = 2131363693;
    public static final int iv_dropdown = 2131363694;
    public static final int iv_dummy;
    public static final int iv_email_icon = 2131363706;
    public static final int iv_email_verify_tick;
    public static final int iv_experian_tick;
    public static final int iv_fb_icon;
    public static final int iv_fb_login;
    public static final int iv_fb_toogle_icon;
    public static final int iv_game_logo;
    public static final int iv_google_icon;
    public static final int iv_google_login;
    public static final int iv_google_toogle_icon;
    public static final int iv_identity_icon = 2131363739;
    public static final int iv_identity_verify_tick;
    public static final int iv_info;
    public static final int iv_info_digilocker;
    public static final int iv_instant_icon;
    public static final int iv_kyc_status_main = 2131363751;
    public static final int iv_kyc_upload_tick;
    public static final int iv_left_pointer = 2131363757;
    public static final int iv_loading_progress;
    public static final int iv_mob_verify_tick;
    public static final int iv_mobile_icon = 2131363770;
    public static final int iv_mobile_upload_tick;
    public static final int iv_myaccount_star;
    public static final int iv_notification = 2131363773;
    public static final int iv_notification_tick = 2131363774;
    public static final int iv_offer_bin = 2131363776;
    public static final int iv_online_count_icon = 2131363777;
    public static final int iv_otc_gsc_gv_grid_lock;
    public static final int iv_pan_details_close;
    public static final int iv_payment_icon = 2131363780;
    public static final int iv_player_icon;
    public static final int iv_pointer;
    public static final int iv_preference_icon = 2131363786;
    public static final int iv_pwd;
    public static final int iv_pwd_icon = 2131363789;
    public static final int iv_pwd_show = 2131363790;
    public static final int iv_quickMenuImage = 2131363791;
    public static final int iv_radio;
    public static final int iv_reload_chips = 2131363795;
    public static final int iv_right_pointer = 2131363796;
    public static final int iv_state_icon = 2131363802;
    public static final int iv_step1;
    public static final int iv_step2;
    public static final int iv_upload_tick;
    public static final int iv_wallet = 2131363819;
    public static final int iv_whatsapp_check;
    public static final int iv_whatsapp_icon;
    public static final int jumpToEnd = 2131363827;
    public static final int jumpToStart = 2131363828;
    public static final int juspay_browser_view = 2131363829;
    public static final int kyc_aadhaarName_row;
    public static final int kyc_aadhaar_data_row;
    public static final int kyc_aadhaar_gender_row;
    public static final int kyc_aadhaar_number_row;
    public static final int kyc_alert;
    public static final int kyc_back_iv = 2131363836;
    public static final int kyc_details_tl = 2131363837;
    public static final int kyc_heading_tv;
    public static final int kyc_icon_iv;
    public static final int kyc_label;
    public static final int kyc_panName_row = 2131363841;
    public static final int kyc_pan_DOB_row = 2131363842;
    public static final int kyc_pandata_row = 2131363843;
    public static final int kyc_status_content_rl = 2131363844;
    public static final int labeled = 2131363850;
    public static final int languages_grid;
    public static final int large = 2131363853;
    public static final int large_icon = 2131363854;
    public static final int large_icon_uri = 2131363855;
    public static final int lavDocInstructions = 2131363880;
    public static final int lavDocInstructionsProcessing = 2131363881;
    public static final int lavDocLoader = 2131363882;
    public static final int lavFaceInstructions = 2131363883;
    public static final int lavFaceLoader = 2131363884;
    public static final int lavLoader = 2131363885;
    public static final int lavQRInstructions = 2131363886;
    public static final int lavVSInstructions = 2131363887;
    public static final int lavWorkflowLoader = 2131363888;
    public static final int layer_notification = 2131363891;
    public static final int layer_top_items = 2131363894;
    public static final int layer_wallet = 2131363895;
    public static final int layout = 2131363896;
    public static final int layoutDocInstructions = 2131363897;
    public static final int layoutDocLoader = 2131363898;
    public static final int layoutFaceLoader = 2131363899;
    public static final int layoutQRInstructions = 2131363900;
    public static final int left = 2131363932;
    public static final int leftArrowPos0 = 2131363933;
    public static final int leftToRight = 2131363935;
    public static final int left_divider_view;
    public static final int left_guideline;
    public static final int left_nav = 2131363939;
    public static final int left_rect_view;
    public static final int left_square_view;
    public static final int left_view;
    public static final int legacy = 2131363945;
    public static final int light = 2131363966;
    public static final int line1 = 2131363967;
    public static final int line3 = 2131363969;
    public static final int line_iv;
    public static final int linear = 2131363971;
    public static final int linearLayout = 2131363972;
    public static final int linear_image = 2131363973;
    /**
     * linearlayout (2131363976) and linearLayout (2131363972) differ only by the case of one
     * letter and are not interchangeable.
     */
    public static final int linearlayout = 2131363976;
    public static final int link_acc_btns_holder;
    public static final int link_acc_content_rl;
    public static final int link_acc_rl_child;
    public static final int link_acc_rl_parent = 2131363980;
    public static final int link_acc_tv;
    public static final int link_acc_user_msg_tv;
    public static final int link_acc_user_note_tv;
    public static final int link_acc_welcome_tv;
    public static final int link_dialog_close_IV;
    public static final int link_header_rl;
    public static final int link_header_title_tv;
    public static final int link_header_tv;
    public static final int link_username_tv;
    public static final int list;
    public static final int listMode = 2131363991;
    public static final int list_item = 2131363996;
    public static final int list_view_fragment = 2131363997;
    public static final int list_view_linear_layout = 2131363998;
    public static final int list_view_no_message_view = 2131363999;
    public static final int list_view_recycler_view = 2131364000;
    public static final int ll;
    public static final int llBottom = 2131364002;
    public static final int llBrandingRoot = 2131364003;
    public static final int llContent = 2131364005;
    public static final int llFooter = 2131364006;
    public static final int llIndicatorDots;
    public static final int llMailOrCall;
    public static final int ll_aadhaar_back_container;
    public static final int ll_aadhaar_back_preview;
    public static final int ll_aadhaar_container;
    public static final int ll_aadhaar_front_preview;
    public static final int ll_aadhar_back_holder = 2131364015;
    public static final int ll_aadhar_holder;
    public static final int ll_acepoints_table_holder;
    public static final int ll_addcash_quesry = 2131364018;
    public static final int ll_addhaar_back_camera;
    public static final int ll_addhaar_back_doc;
    public static final int ll_addhaar_camera;
    public static final int ll_addhaar_doc;
    public static final int ll_al_selection_holder;
    public static final int ll_amt_holder;
    public static final int ll_cashlimit_container;
    public static final int ll_createAccount;
    public static final int ll_custom_al_selection_holder;
    public static final int ll_custom_limit_holder;
    public static final int ll_dialog_layout = 2131364031;
    public static final int ll_disconn_btns = 2131364032;
    public static final int ll_faqLayout = 2131364033;
    public static final int ll_fb_holder;
    public static final int ll_fqa_content = 2131364037;
    public static final int ll_google_holder;
    public static final int ll_instant_aadhaar_verification_container;
    public static final int ll_kyc_progress;
    public static final int ll_label = 2131364043;
    public static final int ll_loader = 2131364046;
    public static final int ll_lobby_footer = 2131364047;
    public static final int ll_monthly_income_holder;
    public static final int ll_notif_icon_layout = 2131364051;
    public static final int ll_online_verification;
    public static final int ll_option = 2131364054;
    public static final int ll_pname_holder = 2131364055;
    public static final int ll_rating_stars = 2131364056;
    public static final int ll_ratings = 2131364057;
    public static final int ll_responsebuttons;
    public static final int ll_salary_selection_holder;
    public static final int ll_state_value;
    public static final int ll_states_holder = 2131364068;
    public static final int ll_stats;
    public static final int ll_upload_aadhaar;
    public static final int ll_upload_aadhar_steps = 2131364078;
    public static final int ll_uploadsteps = 2131364079;
    public static final int ll_vocher_info;
    public static final int ll_wattsapp_header;
    public static final int ll_whatsapp_preference = 2131364082;
    public static final int loading_progressbar;
}
