package com.calrevia;

/**
 * View ids used by the lobby screens.
 */
public final class ViewIds {
    /**
     * Each field copies the id of the same name from R in this package; the R class is not
     * imported, so it must be com.calrevia.R. The numbers are assigned by the resource build and can
     * change from one build to the next, so they should not be stored or sent anywhere. Every name
     * here must match an id declared in some resource file exactly. If that id is removed or
     * renamed on the resource side alone, this line stops compiling.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * Inside this class, a simple name such as CropOverlayView used in an expression refers to
     * this int field. Java lets a variable obscure a type of the same name, so any type called
     * CropOverlayView would need its qualified name here.
     */
    public static final int CropOverlayView = R.id.CropOverlayView;
    public static final int CropProgressBar = R.id.CropProgressBar;
    public static final int ImageView_image = R.id.ImageView_image;
    /**
     * Despite the upper-case names, NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold generated
     * resource ids like every other field, not chosen flag values. Combining them with | gives no
     * meaningful number, so compare them only with ==.
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    public static final int RL = R.id.RL;
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    public static final int SliderDots = R.id.SliderDots;
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    public static final int VerifymobRL = R.id.VerifymobRL;
    /**
     * Names are kept in character-code order. Every name that starts with an upper-case letter
     * comes before all lower-case ones, and '_' sorts after upper-case letters but before
     * lower-case ones. A new field should go at its place in that order so the list stays easy to
     * search.
     */
    public static final int a23_age_tv = R.id.a23_age_tv;
    public static final int a23_alert_btn = R.id.a23_alert_btn;
    public static final int a23_alert_msg_tv = R.id.a23_alert_msg_tv;
    public static final int a23_arrow_back_btn = R.id.a23_arrow_back_btn;
    public static final int a23_close_tv = R.id.a23_close_tv;
    public static final int a23_deposit_tv = R.id.a23_deposit_tv;
    public static final int a23_gst_tv = R.id.a23_gst_tv;
    public static final int a23_headerView = R.id.a23_headerView;
    public static final int a23_header_title_tv = R.id.a23_header_title_tv;
    public static final int a23_login_error_tv = R.id.a23_login_error_tv;
    public static final int a23_missions_parent_ll = R.id.a23_missions_parent_ll;
    public static final int a23_mobile_alert_tv = R.id.a23_mobile_alert_tv;
    public static final int a23_name_tv = R.id.a23_name_tv;
    public static final int a23_not_registered_tv = R.id.a23_not_registered_tv;
    public static final int a23_offers_parent_ll = R.id.a23_offers_parent_ll;
    public static final int a23_percentage_gst_tv = R.id.a23_percentage_gst_tv;
    public static final int a23_player_details_msg_tv = R.id.a23_player_details_msg_tv;
    public static final int a23_profile_parent_ll = R.id.a23_profile_parent_ll;
    public static final int a23_rummygame_pass_parent_ll = R.id.a23_rummygame_pass_parent_ll;
    public static final int a23_signup_error_tv = R.id.a23_signup_error_tv;
    /**
     * The aadhaar_ and aadhar_ prefixes are two different names and give two different ids. A
     * lookup with one never finds a view declared with the other.
     */
    public static final int aadhaar_back_reupload_tv = R.id.aadhaar_back_reupload_tv;
    public static final int aadhaar_back_upload_content_rl = R.id.aadhaar_back_upload_content_rl;
    public static final int aadhaar_details_content_rl = R.id.aadhaar_details_content_rl;
    public static final int aadhaar_details_heading_tv = R.id.aadhaar_details_heading_tv;
    public static final int aadhaar_edit_tv = R.id.aadhaar_edit_tv;
    public static final int aadhaar_front_upload_content_rl = R.id.aadhaar_front_upload_content_rl;
    public static final int aadhaar_header_rl = R.id.aadhaar_header_rl;
    public static final int aadhaar_reupload_tv = R.id.aadhaar_reupload_tv;
    public static final int aadhaar_view_divider = R.id.aadhaar_view_divider;
    public static final int aadhar_back_tv = R.id.aadhar_back_tv;
    public static final int aadhar_backviewimage_tv = R.id.aadhar_backviewimage_tv;
    public static final int aadhar_details_tl = R.id.aadhar_details_tl;
    public static final int aadhar_front_tv = R.id.aadhar_front_tv;
    public static final int aadhar_frontviewimage_tv = R.id.aadhar_frontviewimage_tv;
    public static final int aadhardata_tr = R.id.aadhardata_tr;
    public static final int acc_email_row = R.id.acc_email_row;
    public static final int acc_identity_row = R.id.acc_identity_row;
    public static final int acc_mobile_row = R.id.acc_mobile_row;
    public static final int acc_pic_progress_bar = R.id.acc_pic_progress_bar;
    public static final int accelerate = R.id.accelerate;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * Numbered 0 to 31, 32 fields in all. Because names sort as text, _10 to _19 fall between _1
     * and _2, and _30 and _31 fall between _3 and _4. Count from 0 to 31 to confirm none is
     * missing.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    public static final int aceLevel_icon = R.id.aceLevel_icon;
    public static final int ace_level_header = R.id.ace_level_header;
    public static final int ace_level_ll = R.id.ace_level_ll;
    public static final int ace_level_txt = R.id.ace_level_txt;
    public static final int ace_points_header = R.id.ace_points_header;
    public static final int acelevel_layout = R.id.acelevel_layout;
    public static final int acepoints_drop_view = R.id.acepoints_drop_view;
    public static final int acepoints_icon = R.id.acepoints_icon;
    public static final int acepoints_include_headerview = R.id.acepoints_include_headerview;
    public static final int acepoints_rl = R.id.acepoints_rl;
    public static final int acepoints_rupee = R.id.acepoints_rupee;
    public static final int acl_monthly_salary_holder = R.id.acl_monthly_salary_holder;
    public static final int action0 = R.id.action0;
    public static final int actionDown = R.id.actionDown;
    public static final int actionDownUp = R.id.actionDownUp;
    public static final int actionUp = R.id.actionUp;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_move_to_login = R.id.action_move_to_login;
    public static final int action_move_to_signup = R.id.action_move_to_signup;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int actual_rect_preview = R.id.actual_rect_preview;
    public static final int actual_square_preview = R.id.actual_square_preview;
    public static final int actvDropdown = R.id.actvDropdown;
    public static final int add = R.id.add;
    public static final int add_amt_txt = R.id.add_amt_txt;
    /**
     * add_cash_btn, addcash_btn, btn_add_cash and btnAddCash are four separate names, so the build
     * assigns them four different ids. Finding a view by one of them returns nothing for a view
     * tagged with another.
     */
    public static final int add_cash_again_btn = R.id.add_cash_again_btn;
    public static final int add_cash_btn = R.id.add_cash_btn;
    public static final int add_cash_btn_layout = R.id.add_cash_btn_layout;
    public static final int add_cash_btn_parent = R.id.add_cash_btn_parent;
    public static final int add_cash_gst_rl_parent = R.id.add_cash_gst_rl_parent;
    public static final int add_cash_header = R.id.add_cash_header;
    public static final int add_cash_lottie = R.id.add_cash_lottie;
    public static final int add_cash_not_allowed_child = R.id.add_cash_not_allowed_child;
    public static final int add_cash_not_allowed_parent = R.id.add_cash_not_allowed_parent;
    public static final int add_cash_scroll = R.id.add_cash_scroll;
    public static final int add_cash_total_rel = R.id.add_cash_total_rel;
    public static final int add_cash_tv = R.id.add_cash_tv;
    public static final int add_chips_iv = R.id.add_chips_iv;
    public static final int add_money_wallet = R.id.add_money_wallet;
    public static final int addcash_amount = R.id.addcash_amount;
    public static final int addcash_amount_tv = R.id.addcash_amount_tv;
    public static final int addcash_arrow_iv = R.id.addcash_arrow_iv;
    public static final int addcash_btn = R.id.addcash_btn;
    public static final int addcash_code_tv = R.id.addcash_code_tv;
    public static final int addcash_limit_tr = R.id.addcash_limit_tr;
    public static final int addcash_pending_msg_tv = R.id.addcash_pending_msg_tv;
    public static final int addcash_playnow_btn = R.id.addcash_playnow_btn;
    public static final int addcash_responsible_rel = R.id.addcash_responsible_rel;
    public static final int addcash_status_iv = R.id.addcash_status_iv;
    public static final int addcash_status_msg = R.id.addcash_status_msg;
    public static final int addcash_totalPayable_amount_tv = R.id.addcash_totalPayable_amount_tv;
    public static final int addcash_tv = R.id.addcash_tv;
    /**
     * added_amount, added_cash_tv and addedcash_value_tv are likewise separate ids and cannot be
     * used in place of each other.
     */
    public static final int added_amount = R.id.added_amount;
    public static final int added_cash_tv = R.id.added_cash_tv;
    public static final int addedcash_value_tv = R.id.addedcash_value_tv;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int alertTitle = R.id.alertTitle;
    public static final int alert_bg = R.id.alert_bg;
    public static final int alert_cancel_btn = R.id.alert_cancel_btn;
    public static final int alert_close_iv = R.id.alert_close_iv;
    public static final int alert_continue_btn = R.id.alert_continue_btn;
    public static final int alert_header_rl = R.id.alert_header_rl;
    public static final int alert_ok_btn = R.id.alert_ok_btn;
    public static final int alert_title_tv = R.id.alert_title_tv;
    public static final int alert_txt_msg = R.id.alert_txt_msg;
    public static final int alert_txt_msg_1 = R.id.alert_txt_msg_1;
    public static final int alert_txt_msg_2 = R.id.alert_txt_msg_2;
    public static final int alert_view = R.id.alert_view;
    /**
     * Short general names such as all, always, auto and center still map to a single entry each in
     * R.id. Every resource that declares one of these names shares the same value.
     */
    public static final int aligned = R.id.aligned;
    public static final int all = R.id.all;
    public static final int allStates = R.id.allStates;
    public static final int always = R.id.always;
    public static final int amount_tv = R.id.amount_tv;
    /**
     * amount_won_tv and amount_won_tv1 differ by one character but are two ids. Swapping them
     * silently targets the other view.
     */
    public static final int amount_won_tv = R.id.amount_won_tv;
    public static final int amount_won_tv1 = R.id.amount_won_tv1;
    public static final int amountrl = R.id.amountrl;
    public static final int amt_container = R.id.amt_container;
    public static final int amznLogo = R.id.amznLogo;
    public static final int amznProfileLogo = R.id.amznProfileLogo;
    public static final int android_pay = R.id.android_pay;
    public static final int android_pay_dark = R.id.android_pay_dark;
    public static final int android_pay_light = R.id.android_pay_light;
    public static final int android_pay_light_with_border = R.id.android_pay_light_with_border;
    /**
     * animView, anim_view and animationView are three distinct ids, as are backgroundImage and
     * background_image below.
     */
    public static final int animView = R.id.animView;
    public static final int anim_view = R.id.anim_view;
    public static final int anim_view_rel = R.id.anim_view_rel;
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    public static final int animationView = R.id.animationView;
    public static final int announcements_divider = R.id.announcements_divider;
    public static final int announcements_header = R.id.announcements_header;
    public static final int announcements_horizontal_scrollview_parent = R.id.announcements_horizontal_scrollview_parent;
    public static final int announcements_parent = R.id.announcements_parent;
    public static final int announcements_view = R.id.announcements_view;
    public static final int announcments_horizontal_scrollview = R.id.announcments_horizontal_scrollview;
    public static final int antiClockwise = R.id.antiClockwise;
    public static final int anticipate = R.id.anticipate;
    public static final int app_name = R.id.app_name;
    public static final int apply_btn = R.id.apply_btn;
    public static final int arc = R.id.arc;
    public static final int arrow_img = R.id.arrow_img;
    public static final int arrow_img_reversed = R.id.arrow_img_reversed;
    public static final int arrow_iv = R.id.arrow_iv;
    public static final int asConfigured = R.id.asConfigured;
    public static final int astrick_symbol = R.id.astrick_symbol;
    public static final int async = R.id.async;
    public static final int attachedDocName = R.id.attachedDocName;
    public static final int auto = R.id.auto;
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int automatic = R.id.automatic;
    public static final int available_tv = R.id.available_tv;
    public static final int backTv = R.id.backTv;
    public static final int back_to_lobby_btn = R.id.back_to_lobby_btn;
    public static final int back_view_divider = R.id.back_view_divider;
    public static final int backgroundImage = R.id.backgroundImage;
    public static final int background_image = R.id.background_image;
    public static final int backward = R.id.backward;
    public static final int badge = R.id.badge;
    public static final int balance_details_closeIV = R.id.balance_details_closeIV;
    public static final int balance_details_header_rel = R.id.balance_details_header_rel;
    public static final int balance_tv = R.id.balance_tv;
    public static final int banner = R.id.banner;
    public static final int bannerView = R.id.bannerView;
    /**
     * bannerView and bannerView2 are independent ids. The trailing digit is part of the name, not
     * an index, so no id can be computed from another by adding to it.
     */
    public static final int bannerView2 = R.id.bannerView2;
    public static final int banner_bg_rel = R.id.banner_bg_rel;
    public static final int banner_divider = R.id.banner_divider;
    public static final int banner_image_view = R.id.banner_image_view;
    public static final int banner_ll = R.id.banner_ll;
    public static final int banner_rel = R.id.banner_rel;
    public static final int banners_viewpager = R.id.banners_viewpager;
    public static final int barrier = R.id.barrier;
    public static final int barrier_kyc_bottom_items = R.id.barrier_kyc_bottom_items;
    public static final int baseline = R.id.baseline;
    public static final int beginning = R.id.beginning;
    public static final int bestChoice = R.id.bestChoice;
    public static final int betamt_tv = R.id.betamt_tv;
    public static final int bg_line = R.id.bg_line;
    public static final int bg_view = R.id.bg_view;
    public static final int big_image = R.id.big_image;
    public static final int blackOverlayView = R.id.blackOverlayView;
    public static final int blocking = R.id.blocking;
    public static final int bnt_guidelines_close = R.id.bnt_guidelines_close;
    public static final int body_linear_layout = R.id.body_linear_layout;
    public static final int bonusAppiedTv = R.id.bonusAppiedTv;
    public static final int bonusCardDetails = R.id.bonusCardDetails;
    public static final int bonusCodeIV = R.id.bonusCodeIV;
    public static final int bonusIV = R.id.bonusIV;
    public static final int bonusRV = R.id.bonusRV;
    public static final int bonusReleaseRatioLL = R.id.bonusReleaseRatioLL;
    public static final int bonusReleaseRatioTV = R.id.bonusReleaseRatioTV;
    public static final int bonusTxt = R.id.bonusTxt;
    public static final int bonus_amount = R.id.bonus_amount;
    public static final int bonus_amount_iv = R.id.bonus_amount_iv;
    public static final int bonus_apply_btn = R.id.bonus_apply_btn;
    public static final int bonus_cash_icon = R.id.bonus_cash_icon;
    public static final int bonus_cash_lock = R.id.bonus_cash_lock;
    public static final int bonus_cash_lock_iv = R.id.bonus_cash_lock_iv;
    public static final int bonus_cash_rl = R.id.bonus_cash_rl;
    public static final int bonus_cash_rupee = R.id.bonus_cash_rupee;
    public static final int bonus_cash_value_tv = R.id.bonus_cash_value_tv;
    public static final int bonus_cash_view = R.id.bonus_cash_view;
    public static final int bonus_code = R.id.bonus_code;
    public static final int bonus_details_header = R.id.bonus_details_header;
    public static final int bonus_details_txt = R.id.bonus_details_txt;
    public static final int bonus_edit_text_parent = R.id.bonus_edit_text_parent;
    public static final int bonus_error_text = R.id.bonus_error_text;
    public static final int bonus_error_tv = R.id.bonus_error_tv;
    public static final int bonus_header = R.id.bonus_header;
    public static final int bonus_header_tv = R.id.bonus_header_tv;
    public static final int bonus_holder_bg = R.id.bonus_holder_bg;
    public static final int bonus_include_headerview = R.id.bonus_include_headerview;
    public static final int bonus_info_text = R.id.bonus_info_text;
    public static final int bonus_ll = R.id.bonus_ll;
    public static final int bonus_percent = R.id.bonus_percent;
    public static final int bonus_points_txt = R.id.bonus_points_txt;
    public static final int bonus_ratio_info_itemName = R.id.bonus_ratio_info_itemName;
    public static final int bonus_ratio_info_itemRatio = R.id.bonus_ratio_info_itemRatio;
    public static final int bonus_summary_tv = R.id.bonus_summary_tv;
    public static final int bonus_timer_iv = R.id.bonus_timer_iv;
    public static final int bonus_txt = R.id.bonus_txt;
    public static final int bonus_valid_time_date = R.id.bonus_valid_time_date;
    public static final int bonus_value_TV = R.id.bonus_value_TV;
    public static final int bonus_view_1 = R.id.bonus_view_1;
    public static final int bonuscash_tv = R.id.bonuscash_tv;
    public static final int book_now = R.id.book_now;
    public static final int bottom = R.id.bottom;
    public static final int bottomContainer = R.id.bottomContainer;
    public static final int bottom_layout = R.id.bottom_layout;
    public static final int bottom_note_layout = R.id.bottom_note_layout;
    public static final int bottom_rel = R.id.bottom_rel;
    public static final int bounce = R.id.bounce;
    public static final int box_count = R.id.box_count;
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static final int bt_aadhaar_upload_proceed = R.id.bt_aadhaar_upload_proceed;
    public static final int bt_change_pwd = R.id.bt_change_pwd;
    public static final int bt_edit_state = R.id.bt_edit_state;
    public static final int bt_email_verify = R.id.bt_email_verify;
    public static final int bt_kyc_aadhaar_submit = R.id.bt_kyc_aadhaar_submit;
    public static final int bt_kyc_aadhaar_upload = R.id.bt_kyc_aadhaar_upload;
    public static final int bt_mobile_verify = R.id.bt_mobile_verify;
    public static final int bt_pwd_submit = R.id.bt_pwd_submit;
    public static final int bt_social_disconn = R.id.bt_social_disconn;
    public static final int bt_upload_aadhar = R.id.bt_upload_aadhar;
    public static final int bt_upload_submit = R.id.bt_upload_submit;
    public static final int btnAddCash = R.id.btnAddCash;
    public static final int btnAllow = R.id.btnAllow;
    public static final int btnCaptureDoc = R.id.btnCaptureDoc;
    public static final int btnConfirm = R.id.btnConfirm;
    public static final int btnContinue = R.id.btnContinue;
    public static final int btnCountry = R.id.btnCountry;
    public static final int btnDocument = R.id.btnDocument;
    public static final int btnNegative = R.id.btnNegative;
    public static final int btnPayCash = R.id.btnPayCash;
    public static final int btnPositive = R.id.btnPositive;
    public static final int btnPrimary = R.id.btnPrimary;
    public static final int btnProceed = R.id.btnProceed;
    public static final int btnRetake = R.id.btnRetake;
    public static final int btnRetry = R.id.btnRetry;
    public static final int btnSecondary = R.id.btnSecondary;
    public static final int btnSkip = R.id.btnSkip;
    public static final int btnUploadDoc = R.id.btnUploadDoc;
    public static final int btn_add_cash = R.id.btn_add_cash;
    public static final int btn_cashlimit = R.id.btn_cashlimit;
    public static final int btn_holder_ll = R.id.btn_holder_ll;
    public static final int btn_kyc_retry_verification = R.id.btn_kyc_retry_verification;
    public static final int btn_payment = R.id.btn_payment;
    public static final int btn_preference = R.id.btn_preference;
    public static final int btn_social_cancel_disconn = R.id.btn_social_cancel_disconn;
    public static final int btn_understand = R.id.btn_understand;
    public static final int button = R.id.button;
    public static final int buttonBlock = R.id.buttonBlock;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int button_view_parent = R.id.button_view_parent;
    public static final int buyButton = R.id.buyButton;
    public static final int buy_now = R.id.buy_now;
    public static final int buy_price = R.id.buy_price;
    public static final int buy_with = R.id.buy_with;
    public static final int buy_with_google = R.id.buy_with_google;
    public static final int callMeasure = R.id.callMeasure;
    public static final int calls_description_tv = R.id.calls_description_tv;
    public static final int calls_plus_tv = R.id.calls_plus_tv;
    public static final int camView = R.id.camView;
    public static final int cameraContainer = R.id.cameraContainer;
    public static final int cameraParent = R.id.cameraParent;
    public static final int camera_icon = R.id.camera_icon;
    public static final int cancelBtn = R.id.cancelBtn;
    public static final int cancel_action = R.id.cancel_action;
    public static final int cancel_button = R.id.cancel_button;
    public static final int cancel_tv = R.id.cancel_tv;
    public static final int captchaEditText = R.id.captchaEditText;
    public static final int captchaImage = R.id.captchaImage;
    public static final int capture = R.id.capture;
    public static final int cardView = R.id.cardView;
    public static final int card_layout_branding = R.id.card_layout_branding;
    public static final int carousel_image = R.id.carousel_image;
    public static final int carousel_image_left = R.id.carousel_image_left;
    public static final int carousel_image_right = R.id.carousel_image_right;
    public static final int carousel_linear_layout = R.id.carousel_linear_layout;
    public static final int carousel_message_relative_layout = R.id.carousel_message_relative_layout;
    public static final int carousel_relative_layout = R.id.carousel_relative_layout;
    public static final int carousel_timestamp = R.id.carousel_timestamp;
    public static final int carrom_lobby_rel = R.id.carrom_lobby_rel;
    public static final int carrom_lobby_tabLayout = R.id.carrom_lobby_tabLayout;
    public static final int carryVelocity = R.id.carryVelocity;
    public static final int cash_bonus_icon = R.id.cash_bonus_icon;
    public static final int cash_bonus_rl = R.id.cash_bonus_rl;
    public static final int cash_bonus_rupee = R.id.cash_bonus_rupee;
    public static final int cash_bonus_view = R.id.cash_bonus_view;
    public static final int cash_lock = R.id.cash_lock;
    public static final int cashlimit_holder_rl = R.id.cashlimit_holder_rl;
    public static final int cashparentRL = R.id.cashparentRL;
    public static final int cb = R.id.cb;
    public static final int cb_custom_limit_selector = R.id.cb_custom_limit_selector;
    public static final int cb_instant_online_verification = R.id.cb_instant_online_verification;
    public static final int cb_monthly_income = R.id.cb_monthly_income;
    public static final int cb_online_verification = R.id.cb_online_verification;
    public static final int cb_upload_aadhaar = R.id.cb_upload_aadhaar;
    public static final int center = R.id.center;
    public static final int centerCrop = R.id.centerCrop;
    public static final int centerInside = R.id.centerInside;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int centerdummy = R.id.centerdummy;
    public static final int chain = R.id.chain;
    /**
     * chain and chain2 follow the same rule: two names, two unrelated numbers.
     */
    public static final int chain2 = R.id.chain2;
    public static final int change_pwd_error_tv = R.id.change_pwd_error_tv;
    public static final int change_pwd_et = R.id.change_pwd_et;
    public static final int change_pwd_iv = R.id.change_pwd_iv;
    public static final int change_pwd_tr = R.id.change_pwd_tr;
    public static final int change_state_tr = R.id.change_state_tr;
    public static final int change_username_child = R.id.change_username_child;
    public static final int change_username_close_IV = R.id.change_username_close_IV;
    public static final int change_username_error = R.id.change_username_error;
    public static final int change_username_et = R.id.change_username_et;
    public static final int change_username_parent = R.id.change_username_parent;
    public static final int change_username_rel = R.id.change_username_rel;
    public static final int checkAgeGroup = R.id.checkAgeGroup;
    public static final int checkBoxLayer = R.id.checkBoxLayer;
    public static final int checkIV = R.id.checkIV;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int childCL_bonus_ratio_info_item = R.id.childCL_bonus_ratio_info_item;
    public static final int child_rl_success_page = R.id.child_rl_success_page;
    public static final int chips_parent = R.id.chips_parent;
    public static final int chronometer = R.id.chronometer;
    public static final int circle_center = R.id.circle_center;
    public static final int clAddCash = R.id.clAddCash;
    public static final int clBonusContent = R.id.clBonusContent;
    public static final int clCallUs = R.id.clCallUs;
    public static final int clChatWithUs = R.id.clChatWithUs;
    public static final int clChild = R.id.clChild;
    public static final int clChildContent = R.id.clChildContent;
    public static final int clChildItem = R.id.clChildItem;
    public static final int clEntryAmount = R.id.clEntryAmount;
    public static final int clFlatOff = R.id.clFlatOff;
    public static final int clInstantBonus = R.id.clInstantBonus;
    public static final int clLegacyUI = R.id.clLegacyUI;
    public static final int clLockedBonus = R.id.clLockedBonus;
    public static final int clParent = R.id.clParent;
    public static final int clParentContent = R.id.clParentContent;
    public static final int clProgressBar = R.id.clProgressBar;
}
