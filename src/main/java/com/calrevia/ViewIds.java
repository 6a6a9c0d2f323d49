/*
 * Maps view id names to int values and has no methods and no instance state. Each field gets its
 * value in one of three ways. Some copy the R.id field of the same name, some get an int literal
 * where they are declared, and the rest are left blank and get a literal in the static block at
 * the end. A literal field is a compile-time constant: it can label a switch case, and its value
 * is copied into a caller when that caller compiles. A blank final is neither, and an R.id copy is
 * a constant only if the field it reads is one. Reading a blank final from another class
 * initializes this class, which runs the static block once.
 */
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
    /**
     * BOTTOM_START holds whatever R.id.BOTTOM_START holds, the same way BOTTOM_END does. Whether
     * it can appear as case ViewIds.BOTTOM_START depends on that R.id field. Java accepts it as a
     * label only when R.id.BOTTOM_START is itself a final int with a constant initializer, because
     * a qualified name is a constant expression only when it refers to a constant variable. The
     * upper-case spelling gives the field no special treatment; it is an ordinary name, like the
     * lower-case ones further down.
     */
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * CropOverlayView and CropProgressBar start with capitals like class names, but they are int
     * fields. Nothing here ties them to any view class; the value is only what R.id holds under
     * the same name. A lookup by one of these ids returns whatever view carries that id in the
     * hierarchy searched, of any type. A caller that casts the result therefore relies on the
     * layout, not on this field, and a wrong cast fails only at run time.
     */
    public static final int CropOverlayView = R.id.CropOverlayView;
    public static final int CropProgressBar = R.id.CropProgressBar;
    /**
     * ImageView_image mixes an upper-case first part with a lower-case suffix. Java treats the
     * whole spelling, case included, as the field name, so callers must write it exactly like
     * this. Because the value is read from R.id.ImageView_image, the field can never hold a number
     * that R.id does not hold for that name in the same build.
     */
    public static final int ImageView_image = R.id.ImageView_image;
    /**
     * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS read like flags, but they are plain ids
     * copied from R.id. Nothing in this class combines them with bitwise operators, and nothing
     * here makes their values distinct bits. Testing one of them with & or | against another mixes
     * unrelated id numbers, so code that checks a view id against one of them compares with ==.
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    public static final int RL = R.id.RL;
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * SliderDots reads R.id.SliderDots. A separate field spelled sliderDots, with a lower-case s,
     * holds the literal 2131365931 further down, and sliderDots_ll gets 2131365932 in the static
     * block. Java keeps all three apart. Moving a caller from one spelling to another changes
     * which value it compares against, and of the three only SliderDots takes its value from R.id.
     */
    public static final int SliderDots = R.id.SliderDots;
    /**
     * TOP_END and TOP_START, like the BOTTOM_ pair above, use the upper-case style Java code often
     * gives constants. In this class every field is equally a constant or not according to how it
     * is initialized, not how it is spelled. The mixed naming styles below, camel case,
     * underscores and trailing capitals, carry no meaning about how a field behaves.
     */
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    /**
     * VerifymobRL is read from R.id.VerifymobRL. The capital V means nothing to Java beyond being
     * part of the name; verifymobRL in lower case would be a different name, and no field of that
     * spelling exists here, so a caller who miscases it gets a compile error, not a wrong value.
     * The same exact-match rule applies to every field in the class.
     */
    public static final int VerifymobRL = R.id.VerifymobRL;
    /**
     * The a23_ fields from a23_age_tv through a23_signup_error_tv are grouped only by their shared
     * prefix and alphabetical position. The class gives them no container, array or enum, so code
     * that wants to visit all of them, for example to hide every a23_ view at once, needs its own
     * list of these names. A field added later with the same prefix is not picked up by any such
     * list automatically.
     */
    public static final int a23_age_tv = R.id.a23_age_tv;
    public static final int a23_alert_btn = R.id.a23_alert_btn;
    public static final int a23_alert_msg_tv = R.id.a23_alert_msg_tv;
    public static final int a23_arrow_back_btn = R.id.a23_arrow_back_btn;
    public static final int a23_close_tv = R.id.a23_close_tv;
    public static final int a23_deposit_tv = R.id.a23_deposit_tv;
    public static final int a23_gst_tv = R.id.a23_gst_tv;
    /**
     * a23_headerView is a different field from headerView and header_view, both declared much
     * later as blank finals. The a23_ prefix makes a separate name, so code written against one
     * cannot use the others interchangeably. Of the three, only this one reads R.id; the other two
     * get literals in the static block.
     */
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
     * The aadhaar_ and aadhar_ fields differ in spelling, and Java matches names exactly.
     * aadhaar_edit_tv and a hypothetical aadhar_edit_tv would be unrelated. Each name must be
     * written as spelled here and as spelled in R.id, or the copy fails to compile. A caller that
     * mixes the two spellings finds a different view, or gets a compile error if no field of that
     * spelling exists.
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
    /**
     * Like every field in this class, accessibility_action_clickable_span is public static final.
     * Any class can read it, and none can assign it; an assignment elsewhere is rejected when that
     * code compiles, not when it runs. Its value is fixed once
     * R.id.accessibility_action_clickable_span is read, either when the class is initialized or,
     * if that R.id field is a constant, when this class is compiled.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The accessibility_custom_action_ fields cover every index from 0 to 31, one field each, 32
     * in all. They appear in text order, so _1 is followed by _10 through _19 before _2, and _3 is
     * followed by _30 and _31 before _4. Java cannot build a field name from a number, so code
     * that picks one of these by index needs an explicit table or a switch over these names. An
     * index of 32 or more has no field here.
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
    /**
     * aceLevel_icon, ace_level_header and acelevel_layout spell the same words three ways. Each is
     * its own field, copied from its own R.id name. user_acelevel_layout, declared much later, is
     * a blank final set in the static block, not a further copy of acelevel_layout. Renaming one
     * of these resources affects only the field with that exact spelling.
     */
    public static final int aceLevel_icon = R.id.aceLevel_icon;
    public static final int ace_level_header = R.id.ace_level_header;
    /**
     * ace_level_ll reads R.id.ace_level_ll here. The same name, with a number, appears again in a
     * comment inside the static block, but that line is a comment and assigns nothing. The value
     * callers see is whatever R.id holds. A blank final can be assigned only once and this field
     * already has an initializer, so turning that comment into code would not compile.
     */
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
    /**
     * action0 ends in a digit with no underscore, and no action1 or later number exists in this
     * class, so nothing forms a numbered series with it. actions, declared a little later, is a
     * separate name with its own R.id source.
     */
    public static final int action0 = R.id.action0;
    /**
     * actionDown, actionDownUp and actionUp are view ids, not the platform's MotionEvent action
     * codes. Their values come from R.id, and nothing here relates them to MotionEvent.ACTION_DOWN
     * or ACTION_UP. A test like event.getAction() == ViewIds.actionDown compares an action code
     * with a view id, so it gives no information about the event.
     */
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
    /**
     * add is only a view id read from R.id.add. It names no arithmetic operation and no blending
     * mode, and nothing here ties its value to any platform constant. Code that reads the name as
     * an instruction gets nothing from it but an int to compare with view ids.
     */
    public static final int add = R.id.add;
    public static final int add_amt_txt = R.id.add_amt_txt;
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
    /**
     * addcash_amount and the other addcash_ fields differ from the add_cash_ fields above by one
     * underscore. Java treats add_cash_btn and addcash_btn as unrelated names, each copied from
     * its own R.id entry, so either can be renamed on the resource side without touching the
     * other. A caller has to match the exact spelling the layout uses, because a near miss can
     * compile and still point at a different view.
     */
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
    public static final int aligned = R.id.aligned;
    public static final int all = R.id.all;
    public static final int allStates = R.id.allStates;
    /**
     * always is copied from R.id.always. The platform's MenuItem.SHOW_AS_ACTION_ALWAYS is a
     * separate constant with the value 2, and nothing here makes the two equal, so this field
     * cannot stand in for a menu display flag. ifRoom, never, withText and collapseActionView,
     * declared later as literals, differ in the same way from the MenuItem flags whose names they
     * share.
     */
    public static final int always = R.id.always;
    public static final int amount_tv = R.id.amount_tv;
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
     * animView, anim_view, anim_view_rel and animationView are four separate fields, copied from
     * four R.id names. anim_view is also named in a comment inside the static block, but only this
     * declaration sets its value. A lookup by one of them finds only the view tagged with that
     * exact id, never one tagged with a similar-looking name.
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
    /**
     * antiClockwise reads R.id. counterclockwise and clockwise, further down, are literals:
     * 2131362581 and 2131362490. The three are distinct fields, and nothing in the class makes any
     * two of them equal. Code that treats the two counter-clockwise spellings as one direction
     * must compare against both fields; checking one of them does not cover the other.
     */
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
    /**
     * bottom comes from R.id.bottom, while top, left and right are literals declared later. The
     * four read alike but are initialized in different ways, so only the literal three are certain
     * to be usable as case labels from this class alone. None of them is a gravity value:
     * Gravity.BOTTOM is 80, and this field holds an id, not a flag.
     */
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
    /**
     * btnAddCash, btn_add_cash, add_cash_btn and addcash_btn spell similar words four ways. They
     * are four independent R.id copies, and clAddCash and viewAddCash are two more. Nothing here
     * links them. Renaming one resource affects only the field with that exact spelling, and a
     * click handler written for one of these ids does not react to views tagged with the others.
     */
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
    /**
     * center, centerCrop and centerInside come from R.id. centerCrop and centerInside share names
     * with ImageView.ScaleType values, but ScaleType is an enum, so these ints cannot be passed
     * where a ScaleType is expected; that does not compile. center is likewise not Gravity.CENTER,
     * which is 17. Its value is only what R.id.center holds.
     */
    public static final int center = R.id.center;
    public static final int centerCrop = R.id.centerCrop;
    public static final int centerInside = R.id.centerInside;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int centerdummy = R.id.centerdummy;
    public static final int chain = R.id.chain;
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
    /**
     * checkbox is this package's id, read from R.id.checkbox; it is not the platform field
     * android.R.id.checkbox. The two are separate fields in separate classes, and this class never
     * reads android.R.id. Whichever of the two a layout actually uses decides which field a caller
     * has to compare with.
     */
    public static final int checkbox = R.id.checkbox;
    /**
     * checked, from R.id, and unchecked, the literal 2131366774 declared much later, are separate
     * ids, not two states of one flag. unchecked is not computed from checked, so neither negation
     * nor a fixed offset turns one into the other. Each must be named directly.
     */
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
    /**
     * clChild, clChildContent and clChildItem, like clParent and clParentContent, are plain ints
     * copied from R.id. The Child and Parent parts of the names describe nothing this class
     * checks. A lookup by clChild searches whatever view it is called on and that view's
     * descendants; it is not confined to the view tagged clParent unless the caller starts the
     * search there.
     */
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
    /**
     * clProgressBar is the last field in this opening run that reads R.id. From clRecommendedTitle
     * on, declarations switch to int literals and blank finals, so those names no longer follow a
     * resource rename or a renumbered build. If a literal field here is changed to another number,
     * callers compiled earlier keep the old number until they are compiled again, because the
     * constant was copied into them.
     */
    public static final int clProgressBar = R.id.clProgressBar;

    /**
     * clRecommendedTitle is the first field with a literal, 2131362426. A literal initializer
     * makes it a constant variable, so it can label a switch case, and its value is written into
     * each caller when that caller compiles. Reading it from another class does not trigger
     * initialization of ViewIds, because references to constant fields are resolved without
     * running the class's static code.
     */
    public static final int clRecommendedTitle=2131362426;

    /**
     * clSummaryContent holds 2131362427, one more than clRecommendedTitle. The adjacency exists
     * only in the two literals written here. No field is computed from another, so adding one to
     * clRecommendedTitle gives clSummaryContent only while both literals stay as they are, and
     * editing either one breaks that silently.
     */
    public static final int clSummaryContent=2131362427;

    public static final int clToolbar=2131362428;

    public static final int clTotalAmount=2131362429;

    public static final int clUpiText=2131362430;

    public static final int clWholeScrollContent=2131362431;

    public static final int clWriteToUs=2131362432;

    /**
     * cl_chips_n_cash is 2131362447, fifteen above clWriteToUs at 2131362432. In this run, names
     * with an underscore after cl come after clWriteToUs and before classic, because in character
     * order '_' falls between the upper-case letters and the lower-case ones. The same ordering
     * explains where similar names appear in other runs.
     */
    public static final int cl_chips_n_cash=2131362447;

    public static final int cl_kyc_verification_content=2131362459;

    public static final int classic=2131362480;

    public static final int clear_text=2131362481;

    /**
     * cliamed_rel and cliamed_tv are spelled as written. A caller who types claimed_rel gets a
     * compile error, not a wrong value, because no field of that name exists here. Every other
     * unusual spelling in this class works the same way: the field name is fixed exactly as
     * declared, and any corrected spelling is a different name.
     */
    public static final int cliamed_rel=2131362482;

    public static final int cliamed_tv=2131362483;

    public static final int click_here=2131362485;

    public static final int click_relative_layout=2131362486;

    public static final int clientLogo=2131362487;

    public static final int clip_horizontal=2131362488;

    public static final int clip_vertical=2131362489;

    public static final int clockwise=2131362490;

    /**
     * close is a blank final. It has no initializer here and receives 2131362491 in the static
     * block. It is therefore not a constant variable, so case ViewIds.close is rejected at compile
     * time. The first read of close from another class makes the virtual machine initialize
     * ViewIds, which runs the whole static block once before the read returns.
     */
    public static final int close;

    public static final int closeDialog=2131362493;

    /**
     * closeIV, closeImg, closeIv, close_IV, close_button, close_img and close_iv are seven
     * separate fields. Java compares names with their case, so closeIV (2131362494) and closeIv
     * (2131362496) are different ids, as are close_IV (2131362497) and close_iv (2131362500). A
     * caller must pick the spelling that matches the layout's id. A near miss still compiles and
     * quietly compares against a different view's id.
     */
    public static final int closeIV=2131362494;

    public static final int closeImg=2131362495;

    public static final int closeIv=2131362496;

    public static final int close_IV=2131362497;

    public static final int close_button=2131362498;

    public static final int close_img=2131362499;

    public static final int close_iv=2131362500;

    public static final int close_option=2131362503;

    /**
     * close_parent sits among literal fields but is another blank final, set to 2131362504 in the
     * static block. The only way to tell the two kinds apart is the presence or absence of an
     * initializer at the declaration. That is what to check before using a field as a case label
     * or relying on it being copied into callers at compile time.
     */
    public static final int close_parent;

    public static final int closest=2131362509;

    public static final int collapseActionView=2131362515;

    public static final int com_facebook_body_frame=2131362516;

    public static final int com_facebook_button_xout=2131362517;

    public static final int com_facebook_device_auth_instructions=2131362518;

    public static final int com_facebook_fragment_container=2131362519;

    public static final int com_facebook_login_fragment_progress_bar=2131362520;

    public static final int com_facebook_smart_instructions_0=2131362521;

    public static final int com_facebook_smart_instructions_or=2131362522;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer=2131362523;

    public static final int com_facebook_tooltip_bubble_view_text_body=2131362524;

    public static final int com_facebook_tooltip_bubble_view_top_pointer=2131362525;

    public static final int commonButtonRl=2131362526;

    public static final int common_alert_child=2131362527;

    public static final int common_alert_paremt=2131362528;

    public static final int commontextview;

    public static final int communication_details_rel=2131362531;

    public static final int communication_rel=2131362532;

    public static final int communications_ll=2131362535;

    public static final int communications_tv=2131362536;

    public static final int compress=2131362537;

    public static final int confirm_aadhar_tv=2131362539;

    public static final int confirm_button=2131362540;

    public static final int confirm_change_pwd_et=2131362541;

    public static final int confirm_change_pwd_iv=2131362542;

    public static final int confirm_dialog_close_tv=2131362543;

    public static final int confirm_pwd_error=2131362544;

    public static final int confirm_pwd_et=2131362545;

    public static final int confirm_pwd_rel=2131362546;

    public static final int confirm_reset_password_rel=2131362547;

    public static final int confirm_reset_pwd_et=2131362548;

    /**
     * confirmation_code is an id, 2131362549, not a code value. It identifies a view, and whatever
     * text that view shows is read through the view, never from this field. The int stays the same
     * whatever the view displays.
     */
    public static final int confirmation_code=2131362549;

    public static final int connectRL=2131362554;

    public static final int constraint=2131362555;

    public static final int contact=2131362556;

    public static final int contact_us_btn=2131362557;

    public static final int contact_us_cl=2131362558;

    public static final int contact_us_tv=2131362559;

    public static final int contact_us_txt=2131362560;

    public static final int container=2131362561;

    /**
     * container and content are literals, 2131362561 and 2131362563. They are this package's ids
     * and are distinct from the platform field android.R.id.content, which this class never reads.
     * A lookup by ViewIds.content finds only a view the layout tagged with this package's content
     * id, not the platform's root content view.
     */
    public static final int content=2131362563;

    public static final int contentPanel=2131362564;

    public static final int content_cl=2131362565;

    public static final int content_relative_layout=2131362567;

    public static final int content_rl=2131362568;

    public static final int content_view_big=2131362569;

    public static final int content_view_small=2131362570;

    public static final int contestNameTV;

    public static final int context_msg=2131362572;

    public static final int context_msg_txt=2131362573;

    public static final int contiguous=2131362574;

    public static final int continuebtn=2131362575;

    public static final int continuousVelocity=2131362576;

    public static final int coordinator=2131362577;

    public static final int copy_img=2131362578;

    /**
     * cos and sin, declared much later, are int ids, 2131362579 and 2131365901, not functions.
     * Math.cos and Math.sin are unaffected. Because Java keeps fields and methods in separate name
     * spaces, a static import of these fields alongside java.lang.Math's methods still compiles
     * and calls the right thing.
     */
    public static final int cos=2131362579;

    public static final int count_cl=2131362580;

    public static final int counterclockwise=2131362581;

    public static final int cover_button1=2131362582;

    public static final int cover_button2=2131362583;

    public static final int cover_image=2131362584;

    public static final int cover_image_relative_layout=2131362585;

    public static final int cover_linear_layout=2131362586;

    public static final int cover_message=2131362587;

    public static final int cover_relative_layout=2131362588;

    public static final int cover_title=2131362589;

    public static final int cradle=2131362590;

    public static final int createAccountTV=2131362591;

    public static final int create_pwd_button=2131362592;

    public static final int crnt_limit_divider=2131362593;

    /**
     * cropImageView (2131362594) is a literal, while CropOverlayView and CropProgressBar near the
     * top read R.id. The six crop_image_menu_ fields after it take the consecutive literals
     * 2131362595 to 2131362600. All six can label switch cases, for example in a handler that
     * compares a menu item's getItemId() with each of them.
     */
    public static final int cropImageView=2131362594;

    public static final int crop_image_menu_crop=2131362595;

    public static final int crop_image_menu_flip=2131362596;

    public static final int crop_image_menu_flip_horizontally=2131362597;

    public static final int crop_image_menu_flip_vertically=2131362598;

    public static final int crop_image_menu_rotate_left=2131362599;

    public static final int crop_image_menu_rotate_right=2131362600;

    public static final int cs_calls_details_rel=2131362601;

    public static final int cs_calls_ll=2131362602;

    public static final int cs_save_btn=2131362603;

    /**
     * cta1 through cta5 hold 2131362604 to 2131362608, and cta_button_1 to cta_button_3 continue
     * at 2131362609 to 2131362611. The runs are consecutive only because these literals happen to
     * be. Code that computes cta1 + i to reach a later field depends on every literal in the run
     * staying adjacent, and nothing in the class enforces that.
     */
    public static final int cta1=2131362604;

    public static final int cta2=2131362605;

    public static final int cta3=2131362606;

    public static final int cta4=2131362607;

    public static final int cta5=2131362608;

    public static final int cta_button_1=2131362609;

    public static final int cta_button_2=2131362610;

    public static final int cta_button_3=2131362611;

    public static final int cta_linear_layout=2131362612;

    public static final int currentState=2131362613;

    public static final int current_pwd_et=2131362614;

    public static final int current_pwd_iv=2131362615;

    public static final int custom=2131362618;

    public static final int customPanel=2131362619;

    public static final int custom_daily_limit_holder=2131362620;

    public static final int custom_monthly_limit_holder=2131362621;

    public static final int custom_toast_message=2131362623;

    public static final int cut=2131362624;

    public static final int cvError=2131362626;

    public static final int cvPdfPageSwitcher=2131362627;

    public static final int d_bottom=2131362632;

    public static final int daily_limit_holder=2131362633;

    public static final int dark=2131362634;

    /**
     * dataBinding is only an id, 2131362635. Its name does not switch on or configure anything; it
     * is an int like its neighbours. data_parent, the next field, is a blank final and gets
     * 2131362637 in the static block, so only dataBinding of the two can be a case label.
     */
    public static final int dataBinding=2131362635;

    public static final int data_parent;

    public static final int date=2131362638;

    public static final int date_ll=2131362639;

    public static final int date_picker_actions=2131362640;

    public static final int date_tv=2131362643;

    public static final int decelerate=2131362646;

    public static final int decelerateAndComplete=2131362647;

    public static final int decor_content_parent=2131362654;

    public static final int decription_ll=2131362655;

    public static final int default_activity_button=2131362656;

    public static final int delete_attachment_ic=2131362657;

    public static final int deltaRelative=2131362658;

    public static final int demote_common_words=2131362661;

    public static final int demote_rfc822_hostnames=2131362662;

    public static final int deposit_gst_cl=2131362664;

    public static final int deposit_info_ll=2131362665;

    public static final int deposit_info_rel=2131362666;

    public static final int deposit_lock=2131362667;

    public static final int deposits_icon=2131362668;

    public static final int deposits_iv=2131362669;

    public static final int deposits_rl=2131362670;

    public static final int deposits_rupee=2131362671;

    /**
     * deposits_tv and deposits_value_tv are blank finals between literals. In a switch over view
     * ids, depost_view (the literal 2131362674) can be a case label, but these two, set to
     * 2131362672 and 2131362673 in the static block, must be handled with if and ==. The spellings
     * deposits and depost are both kept as written.
     */
    public static final int deposits_tv;

    public static final int deposits_value_tv;

    public static final int depost_view=2131362674;

    public static final int desc_text=2131362675;

    public static final int description_text=2131362676;

    public static final int description_tv=2131362677;

    public static final int design_bottom_sheet=2131362678;

    public static final int design_menu_item_action_area=2131362679;

    public static final int design_menu_item_action_area_stub=2131362680;

    public static final int design_menu_item_text=2131362681;

    public static final int design_navigation_view=2131362682;

    public static final int details=2131362683;

    /**
     * dev0 to dev3 run from 2131362684 to 2131362687. The digit is part of the name only; the
     * class offers no array or lookup. Code that receives an index from 0 to 3 has to map it to
     * the field itself, and an index of 4 or more has no field here.
     */
    public static final int dev0=2131362684;

    public static final int dev1=2131362685;

    public static final int dev2=2131362686;

    public static final int dev3=2131362687;

    public static final int dialogBody=2131362688;

    public static final int dialog_button=2131362690;

    public static final int dintreceiveLayout=2131362703;

    /**
     * disableHome, homeAsUp, showCustom, showHome, showTitle and useLogo share names with the
     * ActionBar display options, but here they are ids, for example 2131362705 for disableHome and
     * 2131365864 for showHome. ActionBar.DISPLAY_HOME_AS_UP and the other options are small bit
     * flags. None of these fields can be passed to setDisplayOptions in their place, and combining
     * them with | produces no display option.
     */
    public static final int disableHome=2131362705;

    /**
     * disabled (2131362709) and enabled (2131362835) are ids, not booleans. Passing one to
     * setEnabled does not compile, because that method takes a boolean and Java does not convert
     * an int to a boolean. Whether a view is enabled is read from the view, not from these fields.
     */
    public static final int disabled=2131362709;

    public static final int disconn_social_content_ll=2131362726;

    public static final int disconnection_header_rel=2131362728;

    public static final int disconnection_rel=2131362729;

    public static final int disconnection_title_tv=2131362730;

    public static final int disconnection_txt_msg=2131362731;

    public static final int disjoint=2131362732;

    public static final int display_always=2131362733;

    /**
     * div is a blank final and gets 2131362734 in the static block. div_view, the next field, is
     * the literal 2131362735. The values sit next to each other, but only div_view can label a
     * case, and reading div from another class initializes ViewIds while reading div_view does
     * not.
     */
    public static final int div;

    public static final int div_view=2131362735;

    public static final int divider=2131362736;

    public static final int divider2=2131362738;

    public static final int divider_view=2131362741;

    public static final int dividerll;

    public static final int dividing_line=2131362743;

    public static final int dl_monthly_income_rupee_symbol=2131362744;

    public static final int dl_monthly_rupee_symbol=2131362745;

    public static final int dl_monthly_salary_income_rupee_symbol=2131362746;

    public static final int dl_rupee_symbol=2131362747;

    public static final int dob_heading_tv=2131362748;

    public static final int dob_row_tr=2131362749;

    public static final int dob_vlaue_tv=2131362750;

    public static final int doc1_layout=2131362751;

    public static final int doc2_icon_iv=2131362752;

    public static final int docGreenTickImageView=2131362753;

    public static final int docOverlayImageView=2131362754;

    public static final int docProgressDialogView=2131362755;

    public static final int docReviewProgressDialogView=2131362756;

    public static final int doc_experian_icon_iv=2131362757;

    public static final int doc_file_view_ll=2131362758;

    public static final int doc_icon=2131362759;

    public static final int doc_icon_iv=2131362760;

    public static final int doc_upload_btn=2131362761;

    public static final int document_item_constraint_layout=2131362762;

    public static final int donate_with=2131362763;

    public static final int donate_with_google=2131362764;

    public static final int doneBtn=2131362765;

    public static final int dragAnticlockwise=2131362769;

    public static final int dragClockwise=2131362770;

    public static final int dragDown=2131362771;

    public static final int dragEnd=2131362772;

    public static final int dragLeft=2131362773;

    public static final int dragRight=2131362774;

    public static final int dragStart=2131362775;

    public static final int dragUp=2131362776;

    public static final int drop_arrow_rl=2131362780;

    public static final int drop_arrow_view=2131362781;

    public static final int dropdown_arrow=2131362784;

    public static final int dropdown_item_checkbox=2131362785;

    public static final int dropdown_menu=2131362786;

    public static final int dropdown_text=2131362787;

    /**
     * dummyView and dummyView11 are 2131362796 and 2131362797. The 11 in the second name does not
     * place it after ten other dummyView fields, because no dummyView1 through dummyView10 exists
     * in this class. The two are simply neighbours in text order and in value.
     */
    public static final int dummyView=2131362796;

    public static final int dummyView11=2131362797;

    /**
     * dummy_avatar1 to dummy_avatar6 are blank finals set to the consecutive values 2131362798 to
     * 2131362803 in the static block. Because they are not constants, they can go into an int
     * array built at run time but not into case labels. Reading any one of them from another class
     * initializes ViewIds, so all six are assigned together before that read returns.
     */
    public static final int dummy_avatar1;

    public static final int dummy_avatar2;

    public static final int dummy_avatar3;

    public static final int dummy_avatar4;

    public static final int dummy_avatar5;

    public static final int dummy_avatar6;

    public static final int dummy_header_bg_iv=2131362804;

    public static final int dummy_iv=2131362805;

    public static final int dummy_login_player_ImageView;

    public static final int dummy_player_ImageView;

    public static final int dummy_rel=2131362808;

    public static final int dummy_tv=2131362809;

    public static final int earn_up_to=2131362817;

    public static final int easeIn=2131362818;

    public static final int easeInOut=2131362819;

    public static final int easeOut=2131362820;

    /**
     * east (2131362821), north (2131364400), south (2131365982) and west (2131366951) are separate
     * literals with no shared base or step. One direction cannot be computed from another by
     * adding an offset. Code that cycles through them needs an explicit order of its own.
     */
    public static final int east=2131362821;

    public static final int edge=2131362822;

    public static final int editNumber=2131362823;

    public static final int editText=2131362824;

    public static final int edit_aadhaar_note_rl=2131362825;

    public static final int edit_query=2131362826;

    public static final int edit_text_parent=2131362827;

    public static final int edit_username_header_rl=2131362828;

    public static final int edt_search=2131362830;

    public static final int elastic=2131362831;

    public static final int email=2131362832;

    public static final int email_view=2131362833;

    public static final int embed=2131362834;

    public static final int enabled=2131362835;

    /**
     * end holds 2131362836. The platform's Gravity.END is 8388613, so this field is an id and
     * cannot take the place of a gravity value. endToStart, the next field at 2131362837, is
     * likewise an id, not a flag to combine with end.
     */
    public static final int end=2131362836;

    public static final int endToStart=2131362837;

    public static final int end_padder=2131362838;

    public static final int enterOtpText=2131362844;

    public static final int enter_amount_tv=2131362845;

    public static final int enter_bonus_code=2131362846;

    public static final int enter_bonus_code_ll=2131362847;

    public static final int enter_code_edit_text=2131362848;

    public static final int enter_otp_rl=2131362849;

    public static final int enter_text=2131362850;

    /**
     * entery_fee_tv and entryfee_value_tv are blank finals, assigned 2131362851 and 2131362855 in
     * the static block. The spellings entery and entryfee are as written, and a caller must use
     * them exactly. Neither can label a case. A switch that handles them together with literal
     * neighbours must move these two into if tests.
     */
    public static final int entery_fee_tv;

    public static final int entryfee_value_tv;

    /**
     * error, errorRL, errorTV, errorTV1 and error_tv are five ids, from 2131362858 to 2131362863,
     * with errorTV1 directly after errorTV. error identifies a view and carries no failure state.
     * Code that reports a problem does it through the view it finds with this id, not through the
     * int.
     */
    public static final int error=2131362858;

    public static final int errorRL=2131362860;

    public static final int errorTV=2131362861;

    public static final int errorTV1=2131362862;

    public static final int error_tv=2131362863;

    public static final int etAmountEntry=2131362864;

    public static final int etDate=2131362865;

    public static final int etLoginID=2131362866;

    public static final int etSearch=2131362867;

    public static final int etSearchKeywords=2131362868;

    public static final int et_aadhaar_number=2131362869;

    public static final int et_amount=2131362870;

    public static final int et_email=2131362871;

    public static final int et_gv_parent=2131362872;

    public static final int et_lobby_pwd=2131362873;

    public static final int et_mob=2131362874;

    public static final int et_slab_parent=2131362875;

    public static final int event_view=2131362876;

    public static final int exhausted_txt=2131362877;

    /**
     * The 49 exo_ fields, from exo_ad_overlay to exo_vr, take the 49 consecutive literals
     * 2131362879 to 2131362927, one each, with no number skipped. Two fields in the run differ by
     * their distance in text order; exo_play (2131362907), for example, is one above exo_pause
     * (2131362906). A range test over the run matches exactly these fields among the values
     * written in this class, but only while every literal in it stays as written.
     */
    public static final int exo_ad_overlay=2131362879;

    public static final int exo_artwork=2131362880;

    public static final int exo_audio_track=2131362881;

    public static final int exo_basic_controls=2131362882;

    public static final int exo_bottom_bar=2131362883;

    public static final int exo_buffering=2131362884;

    public static final int exo_center_controls=2131362885;

    public static final int exo_check=2131362886;

    public static final int exo_content_frame=2131362887;

    public static final int exo_controller=2131362888;

    public static final int exo_controller_placeholder=2131362889;

    public static final int exo_controls_background=2131362890;

    public static final int exo_duration=2131362891;

    public static final int exo_error_message=2131362892;

    public static final int exo_extra_controls=2131362893;

    public static final int exo_extra_controls_scroll_view=2131362894;

    public static final int exo_ffwd=2131362895;

    public static final int exo_ffwd_with_amount=2131362896;

    public static final int exo_fullscreen=2131362897;

    public static final int exo_icon=2131362898;

    public static final int exo_main_text=2131362899;

    public static final int exo_minimal_controls=2131362900;

    public static final int exo_minimal_fullscreen=2131362901;

    public static final int exo_next=2131362902;

    public static final int exo_overflow_hide=2131362903;

    public static final int exo_overflow_show=2131362904;

    public static final int exo_overlay=2131362905;

    public static final int exo_pause=2131362906;

    public static final int exo_play=2131362907;

    public static final int exo_play_pause=2131362908;

    public static final int exo_playback_speed=2131362909;

    public static final int exo_position=2131362910;

    public static final int exo_prev=2131362911;

    public static final int exo_progress=2131362912;

    public static final int exo_progress_placeholder=2131362913;

    public static final int exo_repeat_toggle=2131362914;

    public static final int exo_rew=2131362915;

    public static final int exo_rew_with_amount=2131362916;

    public static final int exo_settings=2131362917;

    public static final int exo_settings_listview=2131362918;

    public static final int exo_shuffle=2131362919;

    public static final int exo_shutter=2131362920;

    public static final int exo_sub_text=2131362921;

    public static final int exo_subtitle=2131362922;

    public static final int exo_subtitles=2131362923;

    public static final int exo_text=2131362924;

    public static final int exo_time=2131362925;

    public static final int exo_track_selection_view=2131362926;

    public static final int exo_vr=2131362927;

    public static final int expand_activities_button=2131362928;

    public static final int expandableListView=2131362929;

    public static final int expanded_menu=2131362930;

    public static final int expired_conversion_tv=2131362931;

    public static final int expired_rel=2131362932;

    public static final int expired_tv=2131362933;

    public static final int expiry_date_tv=2131362934;

    public static final int expiry_details_tv=2131362935;

    public static final int expiry_rel=2131362936;

    public static final int extra_gst_cl=2131362937;

    /**
     * fabNext (2131362938) and fabPrevious (2131362939) sit next to each other. nextButton and
     * prevButton, set in the static block to 2131364377 and 2131365221, are far apart. The two
     * pairs are unrelated ids, so code that handles both kinds of next and previous control must
     * list all four fields.
     */
    public static final int fabNext=2131362938;

    public static final int fabPrevious=2131362939;

    public static final int faceOverlayImageView=2131362940;

    public static final int faceProgressDialogView=2131362941;

    public static final int fade=2131362942;

    public static final int fading_overlay=2131362943;

    public static final int fading_overlay_bottom=2131362944;

    public static final int faq=2131362945;

    public static final int faq_arrow_fl=2131362946;

    public static final int faq_icon=2131362947;

    public static final int faq_rl=2131362948;

    public static final int faq_text=2131362949;

    public static final int faq_view=2131362950;

    public static final int fb_img=2131362951;

    public static final int fb_link_acct_header_rl=2131362952;

    public static final int fb_link_act_content_ll=2131362953;

    public static final int fb_login_mock_rl=2131362954;

    public static final int fb_toggle_icon=2131362956;

    public static final int ff_headerView=2131362960;

    /**
     * ff_real_chips_tv, lobby_real_chips_tv and real_chips_tv look alike. The first two are blank
     * finals (2131362961 and 2131364101), while real_chips_tv is the literal 2131365316 and
     * pf_ludo_real_chips_tv is the literal 2131364841. Each names its own view, and a similar name
     * says nothing about whether a field is a constant.
     */
    public static final int ff_real_chips_tv;

    public static final int fg_parent_webrl=2131362962;

    public static final int fg_webview=2131362963;

    public static final int fieldLayout=2131362964;

    public static final int fileSize=2131362965;

    public static final int fileTypes=2131362966;

    /**
     * fill, fill_horizontal and fill_vertical are the ids 2131362967, 2131362969 and 2131362970.
     * They are not Gravity.FILL or its horizontal and vertical parts. Combining them with | does
     * not build a gravity value; the result is just another large int.
     */
    public static final int fill=2131362967;

    public static final int fillRipple=2131362968;

    public static final int fill_horizontal=2131362969;

    public static final int fill_vertical=2131362970;

    public static final int filled=2131362971;

    public static final int fimg=2131362980;

    public static final int findingPlayersTV;

    public static final int finish_button=2131362982;

    public static final int first_time_addcash_note=2131362983;

    public static final int first_time_addcash_note_tv=2131362984;

    public static final int firstwinner_ll;

    public static final int fit=2131362988;

    public static final int fitCenter=2131362989;

    public static final int fitEnd=2131362990;

    public static final int fitStart=2131362991;

    /**
     * fitXY, fitCenter, fitEnd and fitStart share names with ImageView.ScaleType values, but they
     * are ints: 2131362993, 2131362989, 2131362990 and 2131362991. ScaleType is an enum, so
     * passing one of these fields to setScaleType does not compile. The scale type stays a
     * separate concept from these ids.
     */
    public static final int fitXY=2131362993;

    public static final int fixed=2131362994;

    public static final int fixed_height=2131362995;

    public static final int fixed_width=2131362996;

    public static final int flCameraContainer=2131362997;

    public static final int flContent=2131362998;

    public static final int flip=2131363001;

    public static final int flipper_img=2131363002;

    public static final int floating=2131363003;

    public static final int flowHome=2131363005;

    public static final int flow_logo=2131363006;

    public static final int footer=2131363007;

    /**
     * footerIV, footerRL, footer_LL, footer_inflate_rl, footerglowIV and footertv are blank finals
     * set in the static block. They are spread among literal footer_ fields such as footer_RL
     * (2131363015). footerRL (blank, 2131363012) and footer_RL differ by one underscore and are
     * separate ids, and of the two only footer_RL can label a case.
     */
    public static final int footerIV;

    public static final int footerRL;

    public static final int footer_1=2131363013;

    public static final int footer_LL;

    public static final int footer_RL=2131363015;

    public static final int footer_button_1=2131363023;

    public static final int footer_button_2=2131363024;

    public static final int footer_divider=2131363026;

    public static final int footer_frame_layout=2131363032;

    public static final int footer_icon=2131363038;

    public static final int footer_inflate_rl;

    public static final int footer_linear_layout_1=2131363040;

    public static final int footer_linear_layout_2=2131363041;

    public static final int footer_linear_layout_3=2131363042;

    public static final int footer_message=2131363043;

    public static final int footer_relative_layout=2131363049;

    public static final int footer_title=2131363051;

    public static final int footerglowIV;

    public static final int footertv;

    public static final int force_ll=2131363054;

    public static final int forever=2131363055;

    public static final int forget_password_content_rl=2131363056;

    public static final int forget_password_parent_rl=2131363057;

    public static final int forgotPasswordRel=2131363059;

    public static final int forgot_password_tv=2131363060;

    public static final int forgot_username_rl=2131363061;

    public static final int forgot_username_tv=2131363062;

    public static final int forward=2131363063;

    public static final int fragment_container=2131363066;

    public static final int fragment_container_view_tag=2131363067;

    public static final int frameLayout=2131363069;

    public static final int free_bonus=2131363070;

    public static final int free_bonus_parent=2131363071;

    public static final int free_bonus_rupee=2131363072;

    public static final int free_bonus_txt=2131363073;

    public static final int freegames_ll;

    public static final int friend_addcash_tv=2131363076;

    public static final int friend_adds_tv=2131363077;

    public static final int friend_gameplay_progress_max_tv=2131363078;

    public static final int friend_gameplay_progress_min_tv=2131363079;

    public static final int friend_transaction_amount_tv=2131363080;

    public static final int friend_transaction_earnupto_tv=2131363081;

    public static final int friend_transaction_inner_ll=2131363082;

    public static final int friend_transaction_inner_rel=2131363083;

    public static final int friend_transaction_rel=2131363084;

    public static final int friend_transaction_tv=2131363085;

    public static final int friend_transaction_youearned_tv=2131363086;

    public static final int friends_add_layout=2131363087;

    public static final int friends_add_tv=2131363088;

    public static final int fromBottom=2131363089;


    // View id constants.
  public static final int from_rel = 2131363090;

  /**
   * From here to the next section comment the declarations use two-space indentation instead of
   * four. Indentation means nothing to Java. The fields below are members of ViewIds exactly like
   * those above, with the same modifiers and the same rules for literals and blank finals.
   */
  public static final int from_tv = 2131363091;

  public static final int front_view_divider = 2131363092;

  public static final int frost = 2131363093;

  public static final int fullscreen_header = 2131363096;

  /**
   * funchips_view starts a run of blank finals that ends at gamesWon_tv and is broken only by the
   * literal gamedownloadMessageTV (2131363143). In that run only gamedownloadMessageTV can be a
   * switch label. The rest get their values, for example game_id = 2131363112, in the static
   * block, and reading any of them from another class initializes ViewIds.
   */
  public static final int funchips_view;

  public static final int gameTimer_ll;

  public static final int gameTypeTV;

  public static final int gameWon;

  public static final int game_id;

  public static final int gamedetails_ll;

  public static final int gamedetails_rel;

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

  /**
   * gone holds 2131363186. The platform's View.GONE is 8, so ViewIds.gone is not View.GONE and
   * cannot stand in for it in setVisibility. invisible (2131363598) and visible (2131366925)
   * differ in the same way from View.INVISIBLE (4) and View.VISIBLE (0).
   */
  public static final int gone = 2131363186;

  public static final int googleMaterial2 = 2131363187;

  public static final int google_toggle_icon = 2131363188;

  public static final int google_wallet_classic = 2131363189;

  public static final int google_wallet_grayscale = 2131363190;

  public static final int google_wallet_monochrome = 2131363191;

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

  /**
   * The gv_ fields from gv_amount_rel to gv_win_amount_tv all have literals; none is left blank.
   * Every one of them can be a case label, and reading any of them never triggers class
   * initialization. Their values run from 2131363243 at gv_amount_rel to 2131363352 at
   * gv_win_amount_tv, in the same order as the names.
   */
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

  public static final int half_interstitial_button1 = 2131363362;

  public static final int half_interstitial_button2 = 2131363363;

  public static final int half_interstitial_image = 2131363364;

  public static final int half_interstitial_image_relative_layout = 2131363365;

  public static final int half_interstitial_linear_layout = 2131363366;

  public static final int half_interstitial_message = 2131363367;

  public static final int half_interstitial_relative_layout = 2131363368;

  public static final int half_interstitial_title = 2131363369;

  /**
   * hardware (2131363377) and software (2131365975) are ids, not View.LAYER_TYPE_HARDWARE or
   * LAYER_TYPE_SOFTWARE, which are 2 and 1. Passing either field to setLayerType gives a value
   * outside the platform's layer types, so they cannot take the place of those constants.
   */
  public static final int hardware = 2131363377;

  public static final int header = 2131363378;

  public static final int headerRel = 2131363381;

  public static final int headerText = 2131363383;

  /**
   * headerView and header_view are both blank finals, set to 2131363384 and 2131363428 in the
   * static block. header (2131363378) and headerRel, headerText nearby are literals. headerView
   * and header_view differ only in style but are separate fields with different values, and
   * neither can label a case.
   */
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

  /**
   * home is this package's id, 2131363458. It is not the platform's android.R.id.home, which the
   * action bar gives its up button. This class never reads android.R.id, so a menu handler that
   * compares an item id with ViewIds.home is comparing against a different field from the platform
   * one. homeAsUp, the next field, is another separate id.
   */
  public static final int home = 2131363458;

  public static final int homeAsUp = 2131363459;

  public static final int honorRequest = 2131363460;

  /**
   * horizontal is 2131363461 and vertical, near the end, is 2131366868. LinearLayout.HORIZONTAL
   * and VERTICAL are 0 and 1, so neither field can be passed to setOrientation in their place.
   * horizontal_only and vertical_only are further separate ids, not variants of these two.
   */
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

  /**
   * ifRoom (2131363502), never (2131364367), withText (2131366977) and collapseActionView
   * (2131362515) are ids whose names match the MenuItem SHOW_AS_ACTION_ flags. Those flags are 1,
   * 0, 4 and 8. Passing these fields to setShowAsAction would give the menu item a value unrelated
   * to any of those flags.
   */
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

  /**
   * intent_action, intent_activity, intent_data, intent_data_id and intent_extra_data are view
   * ids, from 2131363585 to 2131363589. They are ints, not action names or extra keys, so they
   * cannot be passed where an Intent method expects a String; that does not compile.
   */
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

  /**
   * italic holds 2131363608 and normal holds 2131364399. Typeface.ITALIC is 2 and Typeface.NORMAL
   * is 0, so neither field can be used as a text style argument. Both are only ids.
   */
  public static final int italic = 2131363608;

  /**
   * item1 to item4 hold 2131363610 to 2131363613 in one consecutive run. Each is a separate
   * constant, so a switch can list all four as cases. Nothing here generates the series: a fifth
   * item means declaring another field with its own literal.
   */
  public static final int item1 = 2131363610;

  public static final int item2 = 2131363611;

  public static final int item3 = 2131363612;

  public static final int item4 = 2131363613;

  public static final int item_touch_helper_previous_elevation = 2131363616;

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

  public static final int iv_kyc_status_main = 2131363751;

    /**
     * From here on the fields return to four-space indentation and are no longer separated by
     * blank lines. The layout changes, but the modifiers and initializer rules stay the same.
     * Literals and blank finals keep mixing within the run; iv_lobby_footer_home, three fields
     * below, is a blank final between two literals.
     */
    public static final int iv_kyc_upload_tick = 2131363752;
    public static final int iv_left_pointer = 2131363757;
    public static final int iv_loading_progress = 2131363758;
    public static final int iv_lobby_footer_home;
    public static final int iv_mob_verify_tick = 2131363769;
    public static final int iv_mobile_icon = 2131363770;
    public static final int iv_mobile_upload_tick = 2131363771;
    public static final int iv_myaccount_star = 2131363772;
    public static final int iv_notification = 2131363773;
    public static final int iv_notification_tick = 2131363774;
    public static final int iv_offer_bin = 2131363776;
    public static final int iv_online_count_icon = 2131363777;
    public static final int iv_otc_gsc_gv_grid_lock = 2131363778;
    public static final int iv_pan_details_close = 2131363779;
    public static final int iv_payment_icon = 2131363780;
    public static final int iv_player_icon = 2131363783;
    public static final int iv_pointer = 2131363784;
    public static final int iv_preference_icon = 2131363786;
    public static final int iv_pwd = 2131363788;
    public static final int iv_pwd_icon = 2131363789;
    public static final int iv_pwd_show = 2131363790;
    public static final int iv_quickMenuImage = 2131363791;
    public static final int iv_radio = 2131363792;
    public static final int iv_reload_chips;
    public static final int iv_right_pointer = 2131363796;
    public static final int iv_state_icon = 2131363802;
    public static final int iv_step1 = 2131363804;
    public static final int iv_step2 = 2131363805;
    public static final int iv_upload_tick = 2131363818;
    public static final int iv_wallet = 2131363819;
    public static final int iv_whatsapp_check = 2131363820;
    public static final int iv_whatsapp_icon = 2131363821;
    public static final int jumpToEnd = 2131363827;
    public static final int jumpToStart = 2131363828;
    public static final int juspay_browser_view = 2131363829;
    public static final int kyc_aadhaarName_row = 2131363831;
    public static final int kyc_aadhaar_data_row = 2131363832;
    public static final int kyc_aadhaar_gender_row = 2131363833;
    public static final int kyc_aadhaar_number_row = 2131363834;
    public static final int kyc_alert = 2131363835;
    public static final int kyc_back_iv = 2131363836;
    public static final int kyc_details_tl = 2131363837;
    public static final int kyc_heading_tv = 2131363838;
    public static final int kyc_icon_iv = 2131363839;
    public static final int kyc_label = 2131363840;
    public static final int kyc_panName_row = 2131363841;
    public static final int kyc_pan_DOB_row = 2131363842;
    public static final int kyc_pandata_row = 2131363843;
    public static final int kyc_status_content_rl = 2131363844;
    public static final int labeled = 2131363850;
    public static final int languages_grid = 2131363852;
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
    /**
     * left (2131363932) and right (2131365476) are ids, while Gravity.LEFT and Gravity.RIGHT are 3
     * and 5. leftToRight and rightToLeft are likewise ids, not layout direction values such as
     * View.LAYOUT_DIRECTION_LTR. No field in this class converts between these ids and the
     * platform constants.
     */
    public static final int left = 2131363932;
    public static final int leftArrowPos0 = 2131363933;
    public static final int leftToRight = 2131363935;
    public static final int left_divider_view = 2131363936;
    public static final int left_guideline = 2131363937;
    public static final int left_nav = 2131363939;
    public static final int left_rect_view = 2131363940;
    public static final int left_square_view = 2131363941;
    public static final int left_view;
    public static final int legacy = 2131363945;
    public static final int light = 2131363966;
    public static final int line1 = 2131363967;
    public static final int line3 = 2131363969;
    public static final int line_iv = 2131363970;
    public static final int linear = 2131363971;
    /**
     * linearLayout (2131363972) and linearlayout (2131363976) show that case alone separates
     * fields. They are different ids, four apart, with linear_image between them. A caller who
     * changes the case of a name changes which view it means, and the compiler does not object
     * while both spellings exist.
     */
    public static final int linearLayout = 2131363972;
    public static final int linear_image = 2131363973;
    public static final int linearlayout = 2131363976;
    public static final int link_acc_btns_holder = 2131363977;
    public static final int link_acc_content_rl = 2131363978;
    public static final int link_acc_rl_child = 2131363979;
    public static final int link_acc_rl_parent = 2131363980;
    public static final int link_acc_tv = 2131363981;
    public static final int link_acc_user_msg_tv = 2131363982;
    public static final int link_acc_user_note_tv = 2131363983;
    public static final int link_acc_welcome_tv = 2131363984;
    public static final int link_dialog_close_IV = 2131363985;
    public static final int link_header_rl = 2131363986;
    public static final int link_header_title_tv = 2131363987;
    public static final int link_header_tv = 2131363988;
    public static final int link_username_tv = 2131363989;
    /**
     * list (2131363990) is this package's id, not android.R.id.list, which ListActivity and
     * ListFragment look for. This class never reads android.R.id, so a layout meant for those
     * classes must use the platform id, and ViewIds.list does not supply it.
     */
    public static final int list = 2131363990;
    public static final int listMode = 2131363991;
    public static final int list_header;
    public static final int list_header_parent;
    public static final int list_item = 2131363996;
    public static final int list_view_fragment = 2131363997;
    public static final int list_view_linear_layout = 2131363998;
    public static final int list_view_no_message_view = 2131363999;
    public static final int list_view_recycler_view = 2131364000;
    public static final int ll = 2131364001;
    public static final int llBottom = 2131364002;
    public static final int llBrandingRoot = 2131364003;
    public static final int llContent = 2131364005;
    public static final int llFooter = 2131364006;
    public static final int llIndicatorDots = 2131364008;
    public static final int llMailOrCall = 2131364009;
    public static final int ll_aadhaar_back_container = 2131364011;
    public static final int ll_aadhaar_back_preview = 2131364012;
    public static final int ll_aadhaar_container = 2131364013;
    public static final int ll_aadhaar_front_preview = 2131364014;
    public static final int ll_aadhar_back_holder = 2131364015;
    public static final int ll_aadhar_holder = 2131364016;
    public static final int ll_acepoints_table_holder = 2131364017;
    public static final int ll_addcash_quesry = 2131364018;
    public static final int ll_addhaar_back_camera = 2131364019;
    public static final int ll_addhaar_back_doc = 2131364020;
    public static final int ll_addhaar_camera = 2131364021;
    public static final int ll_addhaar_doc = 2131364022;
    public static final int ll_al_selection_holder = 2131364023;
    public static final int ll_amt_holder = 2131364024;
    public static final int ll_cashlimit_container = 2131364026;
    public static final int ll_createAccount = 2131364028;
    public static final int ll_custom_al_selection_holder = 2131364029;
    public static final int ll_custom_limit_holder = 2131364030;
    public static final int ll_dialog_layout = 2131364031;
    public static final int ll_disconn_btns = 2131364032;
    public static final int ll_faqLayout = 2131364033;
    public static final int ll_fb_holder = 2131364034;
    public static final int ll_fqa_content = 2131364037;
    public static final int ll_google_holder = 2131364038;
    public static final int ll_instant_aadhaar_verification_container = 2131364041;
    public static final int ll_kyc_progress = 2131364042;
    public static final int ll_label = 2131364043;
    public static final int ll_loader = 2131364046;
    public static final int ll_lobby_footer = 2131364047;
    public static final int ll_monthly_income_holder = 2131364050;
    public static final int ll_notif_icon_layout = 2131364051;
    public static final int ll_online_verification = 2131364053;
    public static final int ll_option = 2131364054;
    public static final int ll_pname_holder = 2131364055;
    public static final int ll_rating_stars = 2131364056;
    public static final int ll_ratings = 2131364057;
    public static final int ll_responsebuttons = 2131364058;
    public static final int ll_salary_selection_holder = 2131364060;
    public static final int ll_state_value = 2131364067;
    public static final int ll_states_holder = 2131364068;
    public static final int ll_stats = 2131364069;
    public static final int ll_upload_aadhaar = 2131364077;
    public static final int ll_upload_aadhar_steps = 2131364078;
    public static final int ll_uploadsteps = 2131364079;
    public static final int ll_vocher_info = 2131364080;
    public static final int ll_wattsapp_header = 2131364081;
    public static final int ll_whatsapp_preference = 2131364082;
    public static final int loading_progressbar = 2131364083;
    public static final int loading_spinner = 2131364084;
    public static final int loading_text = 2131364085;
    /**
     * lobbyBets_Rv starts a run of blank finals that ends at lobbyheader. The only breaks are
     * lobbyRL and the three lobby_pwd_ fields, which are literals. The blank ones get values from
     * 2131364086 to 2131364104 in the static block. A switch over these lobby ids can therefore
     * use only lobbyRL and the lobby_pwd_ fields as labels.
     */
    public static final int lobbyBets_Rv;
    public static final int lobbyRL = 2131364087;
    public static final int lobby_bannerIV;
    public static final int lobby_chips_rel;
    public static final int lobby_divider;
    public static final int lobby_games_lv;
    public static final int lobby_header_wallet_iv;
    public static final int lobby_hint_tv;
    public static final int lobby_how_to_play_rel;
    public static final int lobby_how_to_play_tv;
    public static final int lobby_progressbar;
    public static final int lobby_pwd_close_iv = 2131364098;
    public static final int lobby_pwd_error = 2131364099;
    public static final int lobby_pwd_title_tv = 2131364100;
    public static final int lobby_real_chips_tv;
    public static final int lobby_server_time;
    public static final int lobby_wallet_iv;
    public static final int lobbyheader;
    public static final int lock_icon = 2131364106;
    public static final int lock_img = 2131364107;
    public static final int lockedAmountTV = 2131364108;
    public static final int lockedInstantBonusInfoRel = 2131364109;
    public static final int lockedTv = 2131364110;
    public static final int locked_bonus = 2131364111;
    public static final int locked_bonus_info_rel = 2131364112;
    public static final int locked_bonus_lock_iv = 2131364113;
    public static final int locked_bonus_view = 2131364114;
    public static final int locked_ll = 2131364115;
    public static final int lockedbonus_amount = 2131364117;
    public static final int lockedbonus_tv = 2131364118;
    public static final int lockedbonusrel = 2131364119;
    public static final int loginButton = 2131364120;
    public static final int loginFragment = 2131364121;
    public static final int loginTV = 2131364122;
    public static final int login_parent_rel = 2131364123;
    public static final int login_player_avatar;
    public static final int login_rel = 2131364125;
    public static final int logo;
    public static final int logo_only = 2131364128;
    public static final int loser_anim_view;
    public static final int lottieAnimView = 2131364131;
    public static final int lottie_anim = 2131364132;
    public static final int lottie_kyc_status_anim = 2131364133;
    public static final int lottie_layer_name = 2131364134;
    public static final int lottie_layout = 2131364135;
    public static final int low_label = 2131364138;
    public static final int ludo_first_winnerIV;
    public static final int ludo_first_winnerTV;
    public static final int ludo_second_winnerIV = 2131364142;
    public static final int ludo_second_winnerTV = 2131364143;
    public static final int lvSpinnerList = 2131364144;
    public static final int m3_side_sheet = 2131364145;
    public static final int mail_icon = 2131364149;
    public static final int mainLayout = 2131364150;
    public static final int main_layout = 2131364152;
    public static final int main_layout_1 = 2131364153;
    public static final int main_parent = 2131364154;
    public static final int main_parent_rl;
    public static final int maintainance_timer_txt_msg = 2131364158;
    public static final int maintainance_txt_msg = 2131364159;
    public static final int manage_btn = 2131364160;
    public static final int manage_payment_ll = 2131364161;
    public static final int manage_payment_tr = 2131364162;
    public static final int manage_payment_view = 2131364163;
    public static final int marquee = 2131364165;
    public static final int masked = 2131364169;
    public static final int match_constraint = 2131364170;
    public static final int match_global_nicknames = 2131364171;
    /**
     * match_parent holds 2131364172 and wrap_content, near the end, holds 2131366982.
     * ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT are -1 and -2. Passed as a width or
     * height, these ids would be read as sizes of about two billion pixels, not as the layout
     * modes their names suggest.
     */
    public static final int match_parent = 2131364172;
    /**
     * match_player_avatar1 to match_player_avatar6 are blank finals, like dummy_avatar1 to
     * dummy_avatar6. Here the static block sets them to 2131364173 through 2131364178. An array of
     * the six built at run time works, but a switch has to test them with if and == instead of
     * case labels.
     */
    public static final int match_player_avatar1;
    public static final int match_player_avatar2;
    public static final int match_player_avatar3;
    public static final int match_player_avatar4;
    public static final int match_player_avatar5;
    public static final int match_player_avatar6;
    public static final int matchstarts_tv;
    public static final int material = 2131364180;
    public static final int material_clock_display = 2131364181;
    public static final int material_clock_display_and_toggle = 2131364182;
    public static final int material_clock_face = 2131364183;
    public static final int material_clock_hand = 2131364184;
    public static final int material_clock_level = 2131364185;
    public static final int material_clock_period_am_button = 2131364186;
    public static final int material_clock_period_pm_button = 2131364187;
    public static final int material_clock_period_toggle = 2131364188;
    public static final int material_hour_text_input = 2131364189;
    public static final int material_hour_tv = 2131364190;
    public static final int material_label = 2131364191;
    public static final int material_minute_text_input = 2131364192;
    public static final int material_minute_tv = 2131364193;
    public static final int material_textinput_timepicker = 2131364194;
    public static final int material_timepicker_cancel_button = 2131364195;
    public static final int material_timepicker_container = 2131364196;
    public static final int material_timepicker_mode_button = 2131364197;
    public static final int material_timepicker_ok_button = 2131364198;
    public static final int material_timepicker_view = 2131364199;
    public static final int material_value_index = 2131364200;
    public static final int matrix = 2131364201;
    public static final int maxbonus = 2131364202;
    public static final int media_actions = 2131364203;
    public static final int media_container = 2131364204;
    public static final int media_controller_compat_view_tag = 2131364205;
    public static final int media_image = 2131364206;
    public static final int media_layout = 2131364207;
    public static final int mega_contest_rel = 2131364208;
    public static final int message = 2131364223;
    public static final int messageText = 2131364224;
    public static final int messageTitle = 2131364225;
    public static final int messenger_send_button = 2131364228;
    public static final int metadata = 2131364229;
    public static final int middle = 2131364230;
    public static final int middle_view = 2131364231;
    public static final int mini = 2131364236;
    public static final int mission_desc_tv = 2131364238;
    public static final int mission_gv_tv = 2131364239;
    public static final int mission_progress_bar = 2131364240;
    public static final int mission_status_hint_tv = 2131364241;
    public static final int missions_Get_tv = 2131364242;
    public static final int missions_banner_heading = 2131364243;
    public static final int missions_bonus_amt_tv = 2131364244;
    public static final int missions_climed_iv = 2131364245;
    public static final int missions_customer_care_info_tv = 2131364246;
    public static final int missions_details_rel = 2131364247;
    public static final int missions_earned_amount = 2131364248;
    public static final int missions_expiry_timer_iv = 2131364249;
    public static final int missions_gifts_rupee = 2131364250;
    public static final int missions_list_item_parent = 2131364251;
    public static final int missions_parent_rel = 2131364252;
    public static final int missions_recycler_view = 2131364253;
    public static final int missions_status_btn = 2131364254;
    public static final int missions_timer_iv = 2131364255;
    public static final int missions_upto_tv = 2131364256;
    public static final int mm_anim_iv;
    public static final int mobileVerifyLayout = 2131364258;
    public static final int mobile_close_iv = 2131364259;
    public static final int mobile_icon_iv = 2131364260;
    public static final int mobile_num_info_tv = 2131364261;
    public static final int mobile_server_verify_error = 2131364262;
    public static final int mobile_verify_child = 2131364263;
    public static final int mobile_verify_error = 2131364264;
    public static final int mobile_verify_header_rl = 2131364265;
    public static final int mobile_verify_parent = 2131364266;
    public static final int mobile_verify_title_tv = 2131364267;
    public static final int monochrome = 2131364269;
    public static final int month_grid = 2131364270;
    public static final int month_navigation_bar = 2131364271;
    public static final int month_navigation_fragment_toggle = 2131364272;
    public static final int month_navigation_next = 2131364273;
    public static final int month_navigation_previous = 2131364274;
    public static final int month_title = 2131364275;
    public static final int monthly_limit_holder = 2131364276;
    public static final int more_details = 2131364277;
    public static final int more_details_tv = 2131364278;
    public static final int more_options_icon = 2131364279;
    public static final int more_updates_text = 2131364280;
    public static final int motionLayout = 2131364281;
    public static final int motion_base = 2131364282;
    public static final int msg = 2131364283;
    public static final int msg_img = 2131364284;
    public static final int msg_summary = 2131364285;
    public static final int msg_tv = 2131364286;
    public static final int msg_txt_tv = 2131364287;
    public static final int mtrl_anchor_parent = 2131364288;
    public static final int mtrl_calendar_day_selector_frame = 2131364289;
    public static final int mtrl_calendar_days_of_week = 2131364290;
    public static final int mtrl_calendar_frame = 2131364291;
    public static final int mtrl_calendar_main_pane = 2131364292;
    public static final int mtrl_calendar_months = 2131364293;
    public static final int mtrl_calendar_selection_frame = 2131364294;
    public static final int mtrl_calendar_text_input_frame = 2131364295;
    public static final int mtrl_calendar_year_selector_frame = 2131364296;
    public static final int mtrl_card_checked_layer_id = 2131364297;
    public static final int mtrl_child_content_container = 2131364298;
    public static final int mtrl_internal_children_alpha_tag = 2131364299;
    public static final int mtrl_motion_snapshot_view = 2131364300;
    public static final int mtrl_picker_fullscreen = 2131364301;
    public static final int mtrl_picker_header = 2131364302;
    public static final int mtrl_picker_header_selection_text = 2131364303;
    public static final int mtrl_picker_header_title_and_selection = 2131364304;
    public static final int mtrl_picker_header_toggle = 2131364305;
    public static final int mtrl_picker_text_input_date = 2131364306;
    public static final int mtrl_picker_text_input_range_end = 2131364307;
    public static final int mtrl_picker_text_input_range_start = 2131364308;
    public static final int mtrl_picker_title_text = 2131364309;
    public static final int mtrl_view_tag_bottom_padding = 2131364310;
    public static final int multiply = 2131364311;
    public static final int must_be_18 = 2131364312;
    public static final int must_be_18_dummy = 2131364313;
    public static final int my_acc_content_rl = 2131364317;
    public static final int my_acc_header_missions_rl = 2131364318;
    public static final int my_acc_header_rl = 2131364319;
    public static final int my_account_content_rl = 2131364320;
    public static final int my_referrals_tv = 2131364322;
    public static final int myreferral_nodata_ll = 2131364331;
    public static final int myreferral_referral_btn = 2131364332;
    public static final int myreferrals_arrow_back_btn = 2131364333;
    public static final int myreferrals_header_title_tv = 2131364334;
    public static final int myreferrals_info_closeiv = 2131364335;
    public static final int myreferrals_info_title_tv = 2131364336;
    public static final int myreferrals_parent_rel = 2131364337;
    public static final int myreferrals_totalEarnings_amount_tv = 2131364338;
    public static final int myreferrals_ts_iv = 2131364339;
    public static final int myrefrral_ll = 2131364340;
    public static final int name;
    public static final int name_tv;
    public static final int nav_controller_view_tag = 2131364344;
    public static final int nav_graph = 2131364345;
    public static final int nav_host_fragment_container = 2131364346;
    public static final int navigation_bar_item_active_indicator_view = 2131364347;
    public static final int navigation_bar_item_icon_container = 2131364348;
    public static final int navigation_bar_item_icon_view = 2131364349;
    public static final int navigation_bar_item_labels_group = 2131364350;
    public static final int navigation_bar_item_large_label_view = 2131364351;
    public static final int navigation_bar_item_small_label_view = 2131364352;
    public static final int navigation_header_container = 2131364353;
    public static final int needs_add_money_wallet = 2131364355;
    public static final int negativeBtn = 2131364356;
    public static final int nested_cl = 2131364359;
    public static final int never = 2131364367;
    public static final int neverCompleteToEnd = 2131364368;
    public static final int neverCompleteToStart = 2131364369;
    public static final int never_display = 2131364370;
    public static final int new_pwd_error = 2131364373;
    public static final int new_pwd_et = 2131364374;
    public static final int new_pwd_msg = 2131364375;
    public static final int new_pwd_otp_resend_rl = 2131364376;
    public static final int nextButton;
    public static final int next_voucher_date = 2131364380;
    public static final int nfcCardDetail = 2131364381;
    public static final int nfcImage = 2131364382;
    public static final int nfcStatus = 2131364383;
    public static final int noState = 2131364388;
    public static final int no_contacts = 2131364390;
    public static final int no_message_view = 2131364393;
    public static final int no_of_txn_note = 2131364395;
    public static final int no_referrals_msg_tv = 2131364396;
    public static final int no_referrals_title_tv = 2131364397;
    public static final int none = 2131364398;
    public static final int normal = 2131364399;
    public static final int north = 2131364400;
    public static final int note_asterick = 2131364402;
    public static final int notification_background = 2131364406;
    public static final int notification_header_rel = 2131364407;
    public static final int notification_info = 2131364408;
    public static final int notification_main = 2131364409;
    public static final int notification_main_column = 2131364410;
    public static final int notification_main_column_container = 2131364411;
    public static final int notifyMeGroup = 2131364412;
    public static final int notify_me_icon = 2131364413;
    public static final int notify_me_layer = 2131364414;
    public static final int notify_me_layout = 2131364415;
    public static final int notify_rel;
    public static final int nuetralBtn = 2131364418;
    public static final int nuetralBtnRl = 2131364419;
    public static final int number_tv = 2131364420;
    public static final int number_vouchers = 2131364421;
    /**
     * off is the literal 2131364423, while on, early in the next section, is copied from R.id.on.
     * They are unrelated values, not a pair of booleans. Only off is certain to be a compile-time
     * constant from this class alone; whether on is one depends on R.id.
     */
    public static final int off = 2131364423;

    // Resource identifier constants for lobby views.
    public static final int offer_details_parent = R.id.offer_details_parent;
    /**
     * From the section comment above offer_details_parent through pf_ludo_divider, every
     * declaration reads R.id again. In this stretch a resource rename stops this class compiling,
     * and whether each field is a compile-time constant depends on the R.id field it copies, not
     * on anything written here.
     */
    public static final int offers_lottie_animation = R.id.offers_lottie_animation;

    public static final int ok = R.id.ok;

    public static final int ok_btn = R.id.ok_btn;

    public static final int omnibox_title_section = R.id.omnibox_title_section;

    public static final int omnibox_url_section = R.id.omnibox_url_section;

    public static final int on = R.id.on;

    /**
     * onAttachStateChangeListener, onDateChanged and onTouch read like callback names but are int
     * ids copied from R.id. They cannot be registered as listeners, since listener setters take
     * objects, not ints. A method named onTouch in some other class does not clash with this
     * field, because Java keeps field and method names apart.
     */
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

    public static final int onDateChanged = R.id.onDateChanged;

    public static final int onTouch = R.id.onTouch;

    public static final int onlinePlayersTV = R.id.onlinePlayersTV;

    public static final int online_player_iv = R.id.online_player_iv;

    public static final int open_graph = R.id.open_graph;

    public static final int open_text = R.id.open_text;

    public static final int open_text_layout = R.id.open_text_layout;

    public static final int option_image = R.id.option_image;

    public static final int option_ll = R.id.option_ll;

    public static final int option_text = R.id.option_text;

    public static final int options_layout = R.id.options_layout;

    public static final int or_divider_rel = R.id.or_divider_rel;

    public static final int or_tv = R.id.or_tv;

    public static final int or_tv_gv_grid = R.id.or_tv_gv_grid;

    public static final int or_tv_signup = R.id.or_tv_signup;

    public static final int or_tv_social = R.id.or_tv_social;

    public static final int or_view_rel = R.id.or_view_rel;

    /**
     * otpCard and the otp_ fields through otp_verify_button are R.id copies. otp_resend and
     * otp_resend_tv, and otp_message_resend and otp_message_resend_tv, are four separate ids. A
     * handler for one of them fires only for the view tagged with that exact id, not for views
     * tagged with the others.
     */
    public static final int otpCard = R.id.otpCard;

    public static final int otp_code_input = R.id.otp_code_input;

    public static final int otp_divider = R.id.otp_divider;

    public static final int otp_divider_image = R.id.otp_divider_image;

    public static final int otp_hint_view = R.id.otp_hint_view;

    public static final int otp_item = R.id.otp_item;

    public static final int otp_manual_request = R.id.otp_manual_request;

    public static final int otp_message_button = R.id.otp_message_button;

    public static final int otp_message_entry = R.id.otp_message_entry;

    public static final int otp_message_resend = R.id.otp_message_resend;

    public static final int otp_message_resend_tv = R.id.otp_message_resend_tv;

    public static final int otp_message_timer_rl = R.id.otp_message_timer_rl;

    public static final int otp_number = R.id.otp_number;

    public static final int otp_number_tv = R.id.otp_number_tv;

    public static final int otp_progress_timer = R.id.otp_progress_timer;

    public static final int otp_progress_timer_bar = R.id.otp_progress_timer_bar;

    public static final int otp_progress_timer_layout = R.id.otp_progress_timer_layout;

    public static final int otp_pwd_error = R.id.otp_pwd_error;

    public static final int otp_req_msg_tv = R.id.otp_req_msg_tv;

    public static final int otp_req_welcome_tv = R.id.otp_req_welcome_tv;

    public static final int otp_resend = R.id.otp_resend;

    public static final int otp_resend_tv = R.id.otp_resend_tv;

    public static final int otp_verify_button = R.id.otp_verify_button;

    public static final int outer_circle = R.id.outer_circle;

    public static final int outline = R.id.outline;

    public static final int outward = R.id.outward;

    public static final int oval = R.id.oval;

    public static final int overlay1 = R.id.overlay1;

    public static final int overlay2 = R.id.overlay2;

    public static final int overshoot = R.id.overshoot;

    public static final int packed = R.id.packed;

    public static final int page = R.id.page;

    public static final int pan_data_ll = R.id.pan_data_ll;

    public static final int pandetails_row = R.id.pandetails_row;

    public static final int parallax = R.id.parallax;

    /**
     * parent, parentPanel, parentRL, parentRelative, parent_container and the other parent_ names
     * through parent_rr are each copied from R.id under their exact spelling, so each has its own
     * value. None of them gives a view's parent. getParent() returns that as an object, not as an
     * id, and these ints cannot stand in for it.
     */
    public static final int parent = R.id.parent;

    public static final int parentCL_bonus_ratio_info = R.id.parentCL_bonus_ratio_info;

    public static final int parentContainer = R.id.parentContainer;

    public static final int parentPanel = R.id.parentPanel;

    public static final int parentRL = R.id.parentRL;

    public static final int parentRelative = R.id.parentRelative;

    public static final int parent_container = R.id.parent_container;

    public static final int parent_layout = R.id.parent_layout;

    public static final int parent_matrix = R.id.parent_matrix;

    public static final int parent_ppr = R.id.parent_ppr;

    public static final int parent_rel = R.id.parent_rel;

    public static final int parent_rl = R.id.parent_rl;

    public static final int parent_rl_no_header = R.id.parent_rl_no_header;

    public static final int parent_rr = R.id.parent_rr;

    public static final int password_toggle = R.id.password_toggle;

    public static final int path = R.id.path;

    public static final int pathRelative = R.id.pathRelative;

    public static final int patteraj_icon = R.id.patteraj_icon;

    public static final int payment_details_ll = R.id.payment_details_ll;

    public static final int payment_info_ll = R.id.payment_info_ll;

    public static final int payment_processing_tv = R.id.payment_processing_tv;

    public static final int payment_started_tv = R.id.payment_started_tv;

    public static final int payment_status_img = R.id.payment_status_img;

    public static final int payment_status_txt = R.id.payment_status_txt;

    public static final int payment_successful_tv = R.id.payment_successful_tv;

    public static final int paymentmode_tv = R.id.paymentmode_tv;

    public static final int pbLoading = R.id.pbLoading;

    public static final int pending_amount = R.id.pending_amount;

    public static final int pending_scoll = R.id.pending_scoll;

    public static final int pending_status_img = R.id.pending_status_img;

    public static final int pending_transaction_tv = R.id.pending_transaction_tv;

    public static final int pending_tv_payment_mode = R.id.pending_tv_payment_mode;

    public static final int pending_txn_date_time = R.id.pending_txn_date_time;

    public static final int pending_txn_id = R.id.pending_txn_id;

    public static final int pending_txn_info = R.id.pending_txn_info;

    public static final int percent = R.id.percent;

    /**
     * pfGstInfoIv, pfGstTaxableTv1 and pfTaxableDepositTv1 begin with pf like the long pf_ run
     * that follows but have no underscore, so they come before pf_aadhaar_edit_close_IV in text
     * order. A search for the pf_ prefix does not find them, though they are read from R.id the
     * same way.
     */
    public static final int pfGstInfoIv = R.id.pfGstInfoIv;

    public static final int pfGstTaxableTv1 = R.id.pfGstTaxableTv1;

    public static final int pfTaxableDepositTv1 = R.id.pfTaxableDepositTv1;

    public static final int pf_aadhaar_edit_close_IV = R.id.pf_aadhaar_edit_close_IV;

    public static final int pf_about_tv = R.id.pf_about_tv;

    public static final int pf_account_confirm_pwd_iv = R.id.pf_account_confirm_pwd_iv;

    public static final int pf_account_new_pwd_iv = R.id.pf_account_new_pwd_iv;

    public static final int pf_ace_redeem_acepoint_tv = R.id.pf_ace_redeem_acepoint_tv;

    public static final int pf_ace_redeem_type_tv = R.id.pf_ace_redeem_type_tv;

    public static final int pf_acepoints_amount = R.id.pf_acepoints_amount;

    public static final int pf_acepoints_info_icon = R.id.pf_acepoints_info_icon;

    public static final int pf_acepoints_txt = R.id.pf_acepoints_txt;

    public static final int pf_acl_affort_ques_rl = R.id.pf_acl_affort_ques_rl;

    public static final int pf_acl_affortable_ques_attempt_btn = R.id.pf_acl_affortable_ques_attempt_btn;

    public static final int pf_acl_affortable_ques_tv = R.id.pf_acl_affortable_ques_tv;

    public static final int pf_acl_bank_act_statment_ll = R.id.pf_acl_bank_act_statment_ll;

    public static final int pf_acl_bank_doc_rl = R.id.pf_acl_bank_doc_rl;

    public static final int pf_acl_bank_statement_tv = R.id.pf_acl_bank_statement_tv;

    public static final int pf_acl_bank_upload_btn = R.id.pf_acl_bank_upload_btn;

    public static final int pf_acl_bank_upload_child_rl = R.id.pf_acl_bank_upload_child_rl;

    public static final int pf_acl_bank_upload_parent_rl = R.id.pf_acl_bank_upload_parent_rl;

    public static final int pf_acl_bank_warning_tv = R.id.pf_acl_bank_warning_tv;

    public static final int pf_acl_bankupload_rl = R.id.pf_acl_bankupload_rl;

    public static final int pf_acl_custom_dailylimit_tableheader_tv = R.id.pf_acl_custom_dailylimit_tableheader_tv;

    public static final int pf_acl_daily_limit_et = R.id.pf_acl_daily_limit_et;

    public static final int pf_acl_daily_limit_tv = R.id.pf_acl_daily_limit_tv;

    public static final int pf_acl_dailylimit_monthly_income_tableheader_tv = R.id.pf_acl_dailylimit_monthly_income_tableheader_tv;

    public static final int pf_acl_dailylimit_tableheader_tv = R.id.pf_acl_dailylimit_tableheader_tv;

    public static final int pf_acl_dailylimit_tablevalue_tv = R.id.pf_acl_dailylimit_tablevalue_tv;

    public static final int pf_acl_experian_act_statment_ll = R.id.pf_acl_experian_act_statment_ll;

    public static final int pf_acl_experian_statement_tv = R.id.pf_acl_experian_statement_tv;

    public static final int pf_acl_experian_upload_btn = R.id.pf_acl_experian_upload_btn;

    public static final int pf_acl_experian_upload_child_rl = R.id.pf_acl_experian_upload_child_rl;

    public static final int pf_acl_giudelines_ll = R.id.pf_acl_giudelines_ll;

    public static final int pf_acl_guidelines_note_tv = R.id.pf_acl_guidelines_note_tv;

    public static final int pf_acl_header_tv = R.id.pf_acl_header_tv;

    public static final int pf_acl_increase_daily_limit_ll = R.id.pf_acl_increase_daily_limit_ll;

    public static final int pf_acl_increase_monthly_limit_ll = R.id.pf_acl_increase_monthly_limit_ll;

    public static final int pf_acl_kyc_btn = R.id.pf_acl_kyc_btn;

    public static final int pf_acl_kyc_child_rl = R.id.pf_acl_kyc_child_rl;

    public static final int pf_acl_kyc_ll = R.id.pf_acl_kyc_ll;

    public static final int pf_acl_kyc_tv = R.id.pf_acl_kyc_tv;

    public static final int pf_acl_mobile_btn = R.id.pf_acl_mobile_btn;

    public static final int pf_acl_mobile_child_rl = R.id.pf_acl_mobile_child_rl;

    public static final int pf_acl_mobile_ll = R.id.pf_acl_mobile_ll;

    public static final int pf_acl_mobile_tv = R.id.pf_acl_mobile_tv;

    public static final int pf_acl_monthly_income_monthlylimit_tablevalue_tv = R.id.pf_acl_monthly_income_monthlylimit_tablevalue_tv;

    public static final int pf_acl_monthly_limit_et = R.id.pf_acl_monthly_limit_et;

    public static final int pf_acl_monthly_limit_tv = R.id.pf_acl_monthly_limit_tv;

    public static final int pf_acl_monthly_salary_tableheader_tv = R.id.pf_acl_monthly_salary_tableheader_tv;

    public static final int pf_acl_monthlylimit_tableheader_tv = R.id.pf_acl_monthlylimit_tableheader_tv;

    public static final int pf_acl_monthlylimit_tablevalue_tv = R.id.pf_acl_monthlylimit_tablevalue_tv;

    public static final int pf_acl_progress_child = R.id.pf_acl_progress_child;

    public static final int pf_acl_salary_dailylimit_tablevalue_tv = R.id.pf_acl_salary_dailylimit_tablevalue_tv;

    public static final int pf_acl_slider_rl = R.id.pf_acl_slider_rl;

    public static final int pf_acl_warning_ll = R.id.pf_acl_warning_ll;

    public static final int pf_add_cash_amount_rel = R.id.pf_add_cash_amount_rel;

    public static final int pf_add_cash_amount_tv = R.id.pf_add_cash_amount_tv;

    public static final int pf_addcash_bonus_info_iv = R.id.pf_addcash_bonus_info_iv;

    public static final int pf_addcash_btn = R.id.pf_addcash_btn;

    public static final int pf_addcash_claim_now_tv = R.id.pf_addcash_claim_now_tv;

    public static final int pf_addcash_close_iv = R.id.pf_addcash_close_iv;

    public static final int pf_addcash_gst_paid_amount_tv = R.id.pf_addcash_gst_paid_amount_tv;

    public static final int pf_addcash_scratch_and_win_iv = R.id.pf_addcash_scratch_and_win_iv;

    public static final int pf_addcash_scratch_blast_iv = R.id.pf_addcash_scratch_blast_iv;

    public static final int pf_addrel = R.id.pf_addrel;

    public static final int pf_age_spinner = R.id.pf_age_spinner;

    public static final int pf_age_spinner_icon = R.id.pf_age_spinner_icon;

    public static final int pf_amount_rl = R.id.pf_amount_rl;

    public static final int pf_appVersion_rel = R.id.pf_appVersion_rel;

    public static final int pf_appVersion_tv = R.id.pf_appVersion_tv;

    public static final int pf_applied_bonus_InfoIv = R.id.pf_applied_bonus_InfoIv;

    public static final int pf_applied_bonus_rel = R.id.pf_applied_bonus_rel;

    public static final int pf_applied_icon = R.id.pf_applied_icon;

    public static final int pf_applied_tv = R.id.pf_applied_tv;

    public static final int pf_apply_bonus_tv = R.id.pf_apply_bonus_tv;

    public static final int pf_bonusInfodetails_ll = R.id.pf_bonusInfodetails_ll;

    public static final int pf_bonus_amount_tv = R.id.pf_bonus_amount_tv;

    public static final int pf_bonus_applied_icon = R.id.pf_bonus_applied_icon;

    public static final int pf_bonus_applied_tv = R.id.pf_bonus_applied_tv;

    public static final int pf_bonus_available_tv = R.id.pf_bonus_available_tv;

    public static final int pf_bonus_cash_amount = R.id.pf_bonus_cash_amount;

    public static final int pf_bonus_cash_info_icon = R.id.pf_bonus_cash_info_icon;

    public static final int pf_bonus_cash_txt = R.id.pf_bonus_cash_txt;

    public static final int pf_bonus_code_tv = R.id.pf_bonus_code_tv;

    public static final int pf_bonus_detail_ll = R.id.pf_bonus_detail_ll;

    public static final int pf_bonus_details_tv = R.id.pf_bonus_details_tv;

    /**
     * pf_bonus_div1 to pf_bonus_div3 are three R.id copies, listed here in alphabetical order.
     * Because their values come from R.id, nothing in this class says they are consecutive or in
     * that numeric order, so code has to name each field rather than step from the first.
     */
    public static final int pf_bonus_div1 = R.id.pf_bonus_div1;

    public static final int pf_bonus_div2 = R.id.pf_bonus_div2;

    public static final int pf_bonus_div3 = R.id.pf_bonus_div3;

    public static final int pf_bonus_error_tv = R.id.pf_bonus_error_tv;

    public static final int pf_bonus_expiry_timer = R.id.pf_bonus_expiry_timer;

    public static final int pf_bonus_expiry_tv = R.id.pf_bonus_expiry_tv;

    public static final int pf_bonus_header_tv = R.id.pf_bonus_header_tv;

    public static final int pf_bonus_icon = R.id.pf_bonus_icon;

    public static final int pf_bonus_icon_1 = R.id.pf_bonus_icon_1;

    public static final int pf_bonus_info_rel = R.id.pf_bonus_info_rel;

    public static final int pf_bonus_offers_rel = R.id.pf_bonus_offers_rel;

    public static final int pf_bonus_rel = R.id.pf_bonus_rel;

    public static final int pf_bonus_remove_tv = R.id.pf_bonus_remove_tv;

    public static final int pf_bonus_title_tv = R.id.pf_bonus_title_tv;

    public static final int pf_bonus_vertical_div = R.id.pf_bonus_vertical_div;

    public static final int pf_bonus_worth_tv = R.id.pf_bonus_worth_tv;

    public static final int pf_bonuscode_tv = R.id.pf_bonuscode_tv;

    public static final int pf_bottom_rel = R.id.pf_bottom_rel;

    public static final int pf_cash_bonus_amount = R.id.pf_cash_bonus_amount;

    public static final int pf_cash_bonus_info_icon = R.id.pf_cash_bonus_info_icon;

    public static final int pf_cash_bonus_txt = R.id.pf_cash_bonus_txt;

    public static final int pf_changepassword_main_rl = R.id.pf_changepassword_main_rl;

    public static final int pf_checkForupdate_tv = R.id.pf_checkForupdate_tv;

    public static final int pf_chunk_scratch_blast_iv = R.id.pf_chunk_scratch_blast_iv;

    public static final int pf_close_IV = R.id.pf_close_IV;

    public static final int pf_cnf_pwd_rel = R.id.pf_cnf_pwd_rel;

    public static final int pf_contacts_a23_arrow_back_btn = R.id.pf_contacts_a23_arrow_back_btn;

    public static final int pf_contacts_title_tv = R.id.pf_contacts_title_tv;

    public static final int pf_contacts_toolbar = R.id.pf_contacts_toolbar;

    public static final int pf_contacts_up_layout = R.id.pf_contacts_up_layout;

    public static final int pf_contactus_back_iv = R.id.pf_contactus_back_iv;

    public static final int pf_contactus_child_rel = R.id.pf_contactus_child_rel;

    public static final int pf_contactus_parent_rel = R.id.pf_contactus_parent_rel;

    public static final int pf_contactus_rel = R.id.pf_contactus_rel;

    public static final int pf_contactus_submit_btn = R.id.pf_contactus_submit_btn;

    public static final int pf_contactus_tv_heading = R.id.pf_contactus_tv_heading;

    public static final int pf_content_rl = R.id.pf_content_rl;

    public static final int pf_contestCard_divider = R.id.pf_contestCard_divider;

    public static final int pf_contestDetails_ll = R.id.pf_contestDetails_ll;

    public static final int pf_crnt_slab_max_value_tv = R.id.pf_crnt_slab_max_value_tv;

    public static final int pf_current_pwd_rel = R.id.pf_current_pwd_rel;

    public static final int pf_custom_acl_dailylimit_tablevalue_tv = R.id.pf_custom_acl_dailylimit_tablevalue_tv;

    public static final int pf_custom_acl_monthlylimit_tableheader_tv = R.id.pf_custom_acl_monthlylimit_tableheader_tv;

    public static final int pf_custom_acl_monthlylimit_tablevalue_tv = R.id.pf_custom_acl_monthlylimit_tablevalue_tv;

    public static final int pf_custom_acl_submit_button = R.id.pf_custom_acl_submit_button;

    public static final int pf_custom_acl_submit_rl = R.id.pf_custom_acl_submit_rl;

    public static final int pf_customer_care_info_tv = R.id.pf_customer_care_info_tv;

    public static final int pf_customlimit_note_tv = R.id.pf_customlimit_note_tv;

    public static final int pf_deposits_amount = R.id.pf_deposits_amount;

    public static final int pf_deposits_info_icon = R.id.pf_deposits_info_icon;

    public static final int pf_deposits_txt = R.id.pf_deposits_txt;

    /**
     * pf_divider, pf_divider_view and the pf_dummy fields that follow each read their own R.id
     * entry. pf_dummyView and pf_dummy_view differ only in style, and Java keeps them distinct. A
     * misspelling on either side shows up as a compile error only when the misspelled name does
     * not exist; if it matches another field, it compiles and points at a different view.
     */
    public static final int pf_divider = R.id.pf_divider;

    public static final int pf_divider_view = R.id.pf_divider_view;

    public static final int pf_dummyView = R.id.pf_dummyView;

    public static final int pf_dummyView1 = R.id.pf_dummyView1;

    public static final int pf_dummyView2 = R.id.pf_dummyView2;

    public static final int pf_dummy_view = R.id.pf_dummy_view;

    public static final int pf_edit_icon = R.id.pf_edit_icon;

    public static final int pf_edit_iv = R.id.pf_edit_iv;

    public static final int pf_edit_text_parent = R.id.pf_edit_text_parent;

    public static final int pf_edit_tv = R.id.pf_edit_tv;

    public static final int pf_empty_gv_rel = R.id.pf_empty_gv_rel;

    public static final int pf_empty_missions_rel = R.id.pf_empty_missions_rel;

    public static final int pf_empty_notification_rel = R.id.pf_empty_notification_rel;

    public static final int pf_enter_amount = R.id.pf_enter_amount;

    public static final int pf_enter_amount_wallet_tv = R.id.pf_enter_amount_wallet_tv;

    public static final int pf_enter_name_tv = R.id.pf_enter_name_tv;

    public static final int pf_error_tv = R.id.pf_error_tv;

    public static final int pf_expandableView = R.id.pf_expandableView;

    public static final int pf_expiry_icon = R.id.pf_expiry_icon;

    public static final int pf_fantasy_header_tv = R.id.pf_fantasy_header_tv;

    public static final int pf_gameTimerIV = R.id.pf_gameTimerIV;

    public static final int pf_gameTimerTV = R.id.pf_gameTimerTV;

    public static final int pf_gameVarient_TV = R.id.pf_gameVarient_TV;

    public static final int pf_game_card_parent_rl = R.id.pf_game_card_parent_rl;

    public static final int pf_game_card_selection_rl = R.id.pf_game_card_selection_rl;

    public static final int pf_game_info_tv = R.id.pf_game_info_tv;

    public static final int pf_game_lobby_bettv = R.id.pf_game_lobby_bettv;

    public static final int pf_game_name_tv = R.id.pf_game_name_tv;

    public static final int pf_gamecategory_iv = R.id.pf_gamecategory_iv;

    public static final int pf_gamecategory_menu_icon = R.id.pf_gamecategory_menu_icon;

    public static final int pf_gamecategory_spinner = R.id.pf_gamecategory_spinner;

    public static final int pf_gamecaterory_rl = R.id.pf_gamecaterory_rl;

    public static final int pf_gamelobby_entryfee_rupee_symbol = R.id.pf_gamelobby_entryfee_rupee_symbol;

    public static final int pf_gamelobby_entryfee_tv = R.id.pf_gamelobby_entryfee_tv;

    public static final int pf_gamelobby_players_rupee_symbol = R.id.pf_gamelobby_players_rupee_symbol;

    public static final int pf_gamelobby_players_tv = R.id.pf_gamelobby_players_tv;

    public static final int pf_gamelobby_prize_rupee_symbol = R.id.pf_gamelobby_prize_rupee_symbol;

    public static final int pf_gamelobby_prize_tv = R.id.pf_gamelobby_prize_tv;

    public static final int pf_gamelobby_progressbar = R.id.pf_gamelobby_progressbar;

    public static final int pf_gamewise_wager_ratio = R.id.pf_gamewise_wager_ratio;

    public static final int pf_great_tv = R.id.pf_great_tv;

    public static final int pf_gst_addcash_amount_tv = R.id.pf_gst_addcash_amount_tv;

    public static final int pf_gst_addcash_deposit_amount_tv = R.id.pf_gst_addcash_deposit_amount_tv;

    public static final int pf_gst_addcash_deposit_tv = R.id.pf_gst_addcash_deposit_tv;

    public static final int pf_gst_addcash_redirection_rel = R.id.pf_gst_addcash_redirection_rel;

    public static final int pf_gst_addcash_redirection_tv = R.id.pf_gst_addcash_redirection_tv;

    public static final int pf_gst_addcash_redirection_tv_1 = R.id.pf_gst_addcash_redirection_tv_1;

    public static final int pf_gst_amount_tv = R.id.pf_gst_amount_tv;

    public static final int pf_gst_cash_amount_rel = R.id.pf_gst_cash_amount_rel;

    public static final int pf_gst_effective_tv = R.id.pf_gst_effective_tv;

    public static final int pf_gst_enter_amount = R.id.pf_gst_enter_amount;

    public static final int pf_gst_instant_bonus_amount_tv = R.id.pf_gst_instant_bonus_amount_tv;

    public static final int pf_gst_instant_bonus_iv = R.id.pf_gst_instant_bonus_iv;

    public static final int pf_gst_instant_bonus_tv = R.id.pf_gst_instant_bonus_tv;

    public static final int pf_gst_locked_bonus_amount_tv = R.id.pf_gst_locked_bonus_amount_tv;

    public static final int pf_gst_locked_bonus_iv = R.id.pf_gst_locked_bonus_iv;

    public static final int pf_gst_locked_bonus_tv = R.id.pf_gst_locked_bonus_tv;

    public static final int pf_gst_scratch_rel = R.id.pf_gst_scratch_rel;

    public static final int pf_gst_taxable_amount_tv = R.id.pf_gst_taxable_amount_tv;

    public static final int pf_gst_taxable_rel = R.id.pf_gst_taxable_rel;

    public static final int pf_gst_taxable_tv = R.id.pf_gst_taxable_tv;

    public static final int pf_gst_tv = R.id.pf_gst_tv;

    public static final int pf_gst_tvminmax = R.id.pf_gst_tvminmax;

    public static final int pf_gst_wallet_iv = R.id.pf_gst_wallet_iv;

    public static final int pf_gstbonus_scratch_confetti = R.id.pf_gstbonus_scratch_confetti;

    public static final int pf_gv_NoMissions = R.id.pf_gv_NoMissions;

    public static final int pf_gv_NoVouchers = R.id.pf_gv_NoVouchers;

    public static final int pf_gv_apply_btn = R.id.pf_gv_apply_btn;

    public static final int pf_gv_chunck_progress = R.id.pf_gv_chunck_progress;

    public static final int pf_gv_claim_rel = R.id.pf_gv_claim_rel;

    public static final int pf_gv_claim_tv_rupee = R.id.pf_gv_claim_tv_rupee;

    public static final int pf_gv_claim_win_amount_tv = R.id.pf_gv_claim_win_amount_tv;

    public static final int pf_gv_confetti = R.id.pf_gv_confetti;

    public static final int pf_gv_grid_rel = R.id.pf_gv_grid_rel;

    public static final int pf_gv_item_ll = R.id.pf_gv_item_ll;

    public static final int pf_gv_scratch_and_win_iv = R.id.pf_gv_scratch_and_win_iv;

    public static final int pf_gv_scratch_confetti = R.id.pf_gv_scratch_confetti;

    public static final int pf_have_bonus_code_RL = R.id.pf_have_bonus_code_RL;

    public static final int pf_have_bonus_code_tv = R.id.pf_have_bonus_code_tv;

    public static final int pf_headerItemtv = R.id.pf_headerItemtv;

    public static final int pf_header_chips_rel = R.id.pf_header_chips_rel;

    public static final int pf_header_home_rel = R.id.pf_header_home_rel;

    public static final int pf_header_rl = R.id.pf_header_rl;

    public static final int pf_header_title_tv = R.id.pf_header_title_tv;

    public static final int pf_home_rel = R.id.pf_home_rel;

    public static final int pf_horizantal_divider = R.id.pf_horizantal_divider;

    public static final int pf_in_app_notifications = R.id.pf_in_app_notifications;

    public static final int pf_increase_limit_rl = R.id.pf_increase_limit_rl;

    public static final int pf_instant_amount_tv = R.id.pf_instant_amount_tv;

    public static final int pf_instant_bonus_amount_tv = R.id.pf_instant_bonus_amount_tv;

    public static final int pf_instant_bonus_iv = R.id.pf_instant_bonus_iv;

    public static final int pf_instant_bonus_rel = R.id.pf_instant_bonus_rel;

    public static final int pf_instant_bonus_rl = R.id.pf_instant_bonus_rl;

    public static final int pf_instant_bonus_tv = R.id.pf_instant_bonus_tv;

    public static final int pf_instantbonus_tv = R.id.pf_instantbonus_tv;

    public static final int pf_invisible_divider = R.id.pf_invisible_divider;

    public static final int pf_invite_btn_rel = R.id.pf_invite_btn_rel;

    public static final int pf_invite_sent_rel = R.id.pf_invite_sent_rel;

    public static final int pf_kyc_alert = R.id.pf_kyc_alert;

    public static final int pf_kyc_fb_iv = R.id.pf_kyc_fb_iv;

    public static final int pf_kyc_fb_tv = R.id.pf_kyc_fb_tv;

    public static final int pf_kyc_label = R.id.pf_kyc_label;

    public static final int pf_kyc_profile_camera_rl = R.id.pf_kyc_profile_camera_rl;

    public static final int pf_kyc_profile_doc_rl = R.id.pf_kyc_profile_doc_rl;

    public static final int pf_kyc_profile_fb_rl = R.id.pf_kyc_profile_fb_rl;

    public static final int pf_kyc_profile_msg_tv = R.id.pf_kyc_profile_msg_tv;

    public static final int pf_kyc_verify_indcator = R.id.pf_kyc_verify_indcator;

    public static final int pf_kyc_verify_txt = R.id.pf_kyc_verify_txt;

    public static final int pf_lblListItem = R.id.pf_lblListItem;

    public static final int pf_ll_clickselfie = R.id.pf_ll_clickselfie;

    public static final int pf_ll_kyc_veirifed = R.id.pf_ll_kyc_veirifed;

    public static final int pf_ll_notify_item = R.id.pf_ll_notify_item;

    public static final int pf_ll_onfido_pending = R.id.pf_ll_onfido_pending;

    public static final int pf_ll_rating_stars = R.id.pf_ll_rating_stars;

    public static final int pf_ll_uploadview = R.id.pf_ll_uploadview;

    public static final int pf_loading_progressbar = R.id.pf_loading_progressbar;

    public static final int pf_lobby_gametype_tv = R.id.pf_lobby_gametype_tv;

    public static final int pf_lobby_playerIV = R.id.pf_lobby_playerIV;

    public static final int pf_location_button = R.id.pf_location_button;

    public static final int pf_location_gps_iv = R.id.pf_location_gps_iv;

    public static final int pf_location_iv = R.id.pf_location_iv;

    public static final int pf_location_msg_tv = R.id.pf_location_msg_tv;

    public static final int pf_location_rel = R.id.pf_location_rel;

    public static final int pf_location_title_tv = R.id.pf_location_title_tv;

    public static final int pf_location_tv = R.id.pf_location_tv;

    public static final int pf_locked_amount_tv = R.id.pf_locked_amount_tv;

    public static final int pf_locked_bonus_InfoIv = R.id.pf_locked_bonus_InfoIv;

    public static final int pf_locked_bonus_iv = R.id.pf_locked_bonus_iv;

    public static final int pf_locked_bonus_max_amount_tv = R.id.pf_locked_bonus_max_amount_tv;

    public static final int pf_locked_bonus_percentage_tv = R.id.pf_locked_bonus_percentage_tv;

    public static final int pf_locked_bonus_rel = R.id.pf_locked_bonus_rel;

    public static final int pf_locked_bonus_tv = R.id.pf_locked_bonus_tv;

    public static final int pf_ludo_bet_name_tv = R.id.pf_ludo_bet_name_tv;

    public static final int pf_ludo_bet_rel = R.id.pf_ludo_bet_rel;

    public static final int pf_ludo_bonus_divider_view = R.id.pf_ludo_bonus_divider_view;

    public static final int pf_ludo_bonus_gift_IV = R.id.pf_ludo_bonus_gift_IV;

    public static final int pf_ludo_bonus_info_IV = R.id.pf_ludo_bonus_info_IV;

    /**
     * pf_ludo_divider is the last R.id copy in this run. The next section goes back to literals
     * and blank finals, starting with pf_ludo_free_type_tv as a literal and
     * pf_ludo_game_lobby_bettv as a blank final. The pf_ludo_ group therefore mixes all three
     * kinds of initialization within a few fields.
     */
    public static final int pf_ludo_divider = R.id.pf_ludo_divider;

    // Resource id constants for lobby views.
 public static final int pf_ludo_free_type_tv = 2131364831;
 /**
  * pf_ludo_game_lobby_bettv is a blank final, set to 2131364832 in the static block, while
  * pf_game_lobby_bettv, declared earlier, reads R.id. The two names differ by the ludo_ part and
  * refer to separate ids, so replacing one with the other changes which view a lookup finds and
  * whether a case label compiles.
  */
 public static final int pf_ludo_game_lobby_bettv;
 public static final int pf_ludo_gametimeTV = 2131364833;
 public static final int pf_ludo_gametype_rel = 2131364834;
 public static final int pf_ludo_gametype_tv = 2131364835;
 public static final int pf_ludo_left_view = 2131364836;
 public static final int pf_ludo_lobby_RL = 2131364837;
 public static final int pf_ludo_noofplayers_tv = 2131364838;
 public static final int pf_ludo_player_bonus_info_tv;
 public static final int pf_ludo_pool_win_tv = 2131364840;
 public static final int pf_ludo_real_chips_tv = 2131364841;
 public static final int pf_ludo_right_view = 2131364842;
 /**
  * pf_ludo_rupee_symbol is a blank final (2131364843), and pf_ludo_ruppee_tv, the next field, is
  * the literal 2131364844. The spellings rupee and ruppee are different names, and only the second
  * field can be a case label, even though the two values are adjacent.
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
  * The four blank finals here, set to 2131364880 through 2131364883 in the static block, fill the
  * gap between the literals pf_mobile_tv (2131364879) and pf_myreferral_progressbar (2131364884).
  * Their values continue the numbering, but the way they are assigned still keeps them out of
  * switch labels and makes reading them initialize ViewIds.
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
 public static final int pf_player_details_error_tv = 2131364926;
 public static final int pf_playersIV;
 public static final int pf_players_prize_tv;
 public static final int pf_playnow_rel;
 public static final int pf_playnow_tv;
 public static final int pf_poker_amount = 2131364931;
 public static final int pf_poker_info_icon = 2131364932;
 public static final int pf_poker_txt = 2131364933;
 public static final int pf_pool_back_iv = 2131364934;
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
  * pf_social_ ends in an underscore, which Java allows in an identifier. The trailing underscore
  * is part of the name, so pf_social without it would be a different name, and no such field
  * exists here. Callers must include the underscore.
  */
 public static final int pf_social_ = 2131364982;
 public static final int pf_special_bonus_InfoIv = 2131364983;
 public static final int pf_special_bonus_amount_tv = 2131364984;
 public static final int pf_special_bonus_tv = 2131364985;
 /**
  * pf_star_iv_1 to pf_star_iv_5 are consecutive literals, 2131364986 to 2131364990. star1 to star5
  * are 2131366015 to 2131366019, and start_iv_1 to start_iv_5 are blank finals, 2131366025 to
  * 2131366029. The three sets of five are unrelated fields, and only the first two sets can label
  * switch cases.
  */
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
 /**
  * pf_tvGuidelines is 2131365022, and pf_tvGuidelines_1 to _5 follow at 2131365023 to 2131365027,
  * so the unnumbered field is one below the first numbered one. A loop over suffixes 1 to 5 covers
  * only the numbered run; the unnumbered field has to be handled separately.
  */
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
 /**
  * pf_winnerIV, pf_winner_tv and pf_winnersIV are blank finals, 2131365065 to 2131365067.
  * pf_winnerIV and pf_winnersIV differ by one letter and are separate ids, so a typo that drops or
  * adds the s still compiles and finds the other view.
  */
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
 public static final int plain = 2131365120;
 public static final int platform_hint_tv = 2131365121;
 public static final int platform_rl = 2131365122;
 public static final int platform_tv = 2131365123;
 public static final int play_again_rl;
 public static final int play_again_tv;
 public static final int play_for_btn;
 public static final int play_for_tv;
 public static final int play_video_icon = 2131365128;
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
 /**
  * pressed (2131365220) and selected (2131365818) are view ids, not state attributes. A state list
  * matches views against android.R.attr state values, which these fields are not, so they cannot
  * be placed in a state set in their place.
  */
 public static final int pressed = 2131365220;
 public static final int prevButton;
 public static final int preview_layout = 2131365225;
 /**
  * prize, prize_tv and prizepool_tv are blank finals (2131365228, 2131365233 and 2131365235),
  * while prize_poolRL between them is the literal 2131365230. prize holds an id, never an amount.
  * Only prize_poolRL in this group can label a case.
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
 /**
  * production (2131365246), sandbox (2131365688) and strict_sandbox (2131366057) are ids. Their
  * names carry no behaviour in this class; none of them selects an environment or a build setting,
  * and reading them changes nothing.
  */
 public static final int production = 2131365246;
 public static final int profile_edit_iv = 2131365247;
 /**
  * progressBar (2131365249), progress_bar (2131365252), progressbar (2131365258) and
  * progressbar_layout are four separate fields, three spellings and one with a suffix.
  * lobby_progressbar and pf_loading_progressbar are distinct again. Choosing the wrong spelling
  * still compiles and finds a different view, or none.
  */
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
  * rank, rank_circle, rank_img and rank_tv are blank finals set to 2131365300, 2131365302,
  * 2131365303 and 2131365304. rank holds a view id, not a position, and none of the four can label
  * a case.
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
 /**
  * recyclerView (2131365331), recyclerViewBonusList (2131365332), recyclerViewList (blank,
  * 2131365333), recyclerView_bonus_ratio_info (2131365334), recycler_rel (blank, 2131365335) and
  * recycler_view (2131365336) are six distinct ids. Four of them are literals, so a switch can
  * name those four but has to test recyclerViewList and recycler_rel with if.
  */
 public static final int recyclerView = 2131365331;
 public static final int recyclerViewBonusList = 2131365332;
 public static final int recyclerViewList;
 public static final int recyclerView_bonus_ratio_info = 2131365334;
 public static final int recycler_rel;
 public static final int recycler_view = 2131365336;
 public static final int recyclerview_parent = 2131365338;
 public static final int redeem_applied_ll = 2131365339;
 public static final int redeem_details_txt = 2131365340;
 public static final int redeem_info_parent = 2131365341;
 public static final int redeem_info_table_rl = 2131365342;


/**
 * From redeem_ok_btn on, the declarations lose their indentation and the spaces around =. This is
 * layout only. Each line still declares a public static final int member of ViewIds, either with a
 * literal or blank, as written.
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
public static final int relLayout=2131365407;
public static final int rel_lyt=2131365410;
public static final int rel_notif_icon;
public static final int remaining_cl=2131365418;
public static final int remember_iv=2131365419;
public static final int remember_me_tv=2131365420;
public static final int removeTv=2131365422;
public static final int remove_tv=2131365423;
/**
 * reportIssuesCL and the nine report_issue_ fields after it are all blank finals, assigned
 * 2131365425 to 2131365434 in the static block. A dialog handler that dispatches clicks on these
 * ids cannot use these fields as switch labels and has to chain if and == tests.
 */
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
/**
 * retry_btn is a blank final (2131365468), btnRetry copies R.id, and try_again_btn is the literal
 * 2131366365. Three retry-like ids exist, each initialized a different way, so a handler for all
 * three must name each of them.
 */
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

public static final int rounded=2131365662;
public static final int row_index_key=2131365663;
/**
 * rupee_symbol and rupee_tv are blank finals, 2131365670 and 2131365671 in the static block.
 * redeem_rupee (2131365347) and pf_tv_rupee (2131365039) have similar names but are literals. A
 * similar name says nothing about which kind a field is.
 */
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
/**
 * second_winnerIV and second_winnerTV are blank finals (2131365809 and 2131365810).
 * ludo_second_winnerIV and ludo_second_winnerTV are the literals 2131364142 and 2131364143, and
 * ludo_first_winnerIV and ludo_first_winnerTV are blank again. The ludo_ prefix makes separate
 * ids, and within the winner fields the kind of initialization alternates.
 */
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
/**
 * semicolonTV and semicolonTV1 to semicolonTV3 are blank finals set to four consecutive values,
 * 2131365822 to 2131365825. The unnumbered field comes first, so semicolonTV1 is the second of the
 * run, not the first.
 */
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
 * slab1 to slab4 each have three fields, _button, _rl and _rupee_symbol, with consecutive
 * literals. Each slab's _button is therefore three above the previous one: 2131365916, 2131365919,
 * 2131365922 and 2131365925. Deriving a slab's button as slab1_button + 3 * (N - 1) works only
 * while all twelve literals keep this layout, and nothing here checks that.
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
public static final int slabs_parent_ll=2131365928;
public static final int slide=2131365929;

public static final int sliderDots=2131365931;
public static final int sliderDots_ll;

public static final int small=2131365938;
public static final int small_icon=2131365939;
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
/**
 * src_atop, src_in and src_over (2131366010 to 2131366012) share names with PorterDuff.Mode
 * values. PorterDuff.Mode is an enum, so these ints cannot be passed where a mode is expected. The
 * same holds for multiply (2131364311) and screen (2131365766) elsewhere in the class.
 */
public static final int src_atop=2131366010;
public static final int src_in=2131366011;
public static final int src_over=2131366012;
public static final int ss_content=2131366013;
public static final int standard=2131366014;
public static final int star1=2131366015;
public static final int star2=2131366016;
public static final int star3=2131366017;
public static final int star4=2131366018;
public static final int star5=2131366019;
/**
 * start holds 2131366020, and startHorizontal, startToEnd and startVertical follow at 2131366021
 * to 2131366023. Gravity.START is 8388611, so start is not a gravity value and cannot be combined
 * with end or top to form one.
 */
public static final int start=2131366020;
public static final int startHorizontal=2131366021;
public static final int startToEnd=2131366022;
public static final int startVertical=2131366023;
public static final int start_iv_1;
public static final int start_iv_2;
public static final int start_iv_3;
public static final int start_iv_4;
public static final int start_iv_5;

    // Resource IDs of the app's views.
    public static final int stateinfo_details_tl = 2131366031;
    /**
     * This section, which starts at stateinfo_details_tl, goes back to four-space indentation with
     * one declaration per line. Its literals and blank finals follow the same rules as before.
     * Blank finals here, such as tabLayout_rel, timerTV, tipTv and tourney_name, get their values
     * in the static block.
     */
    public static final int statementHelpText = 2131366032;
    public static final int statementText = 2131366033;
    public static final int staticLayout = 2131366034;
    public static final int staticPostLayout = 2131366035;
    public static final int statusText = 2131366036;
    public static final int status_bar_latest_event_content = 2131366038;
    public static final int status_btn = 2131366039;
    public static final int status_btn_rel = 2131366040;
    public static final int status_txt = 2131366045;
    public static final int status_view_1 = 2131366046;
    public static final int statusalert = 2131366047;
    public static final int step1_view = 2131366048;
    public static final int step2_view = 2131366049;
    public static final int stop = 2131366050;
    public static final int story_border = 2131366051;
    public static final int story_image = 2131366052;
    public static final int story_loader = 2131366053;
    public static final int story_thumbnail = 2131366054;
    public static final int story_title = 2131366055;
    public static final int stretch = 2131366056;
    public static final int strict_sandbox = 2131366057;
    public static final int strokeRipple = 2131366058;
    public static final int submenuarrow = 2131366060;
    public static final int submit = 2131366061;
    public static final int submit_area = 2131366062;
    public static final int submit_tv = 2131366063;
    public static final int subtitle = 2131366064;
    public static final int surface_view = 2131366067;
    public static final int surprisebonusAmountTV = 2131366068;
    public static final int surprisebonusTV = 2131366069;
    public static final int surprisebonusinstant_ll = 2131366070;
    public static final int surprisebonusinstantamounttv = 2131366071;
    public static final int surprisebonuslocked_ll = 2131366072;
    public static final int surprisebonuslockedamounttv = 2131366073;
    public static final int switchWidget = 2131366077;
    public static final int tVRatingConfirmation = 2131366085;
    public static final int tab = 2131366086;
    /**
     * tab (2131366086), tab1 (2131366087) and tab2 (2131366088) are consecutive literals, and
     * tabLayout, tabMode and tab_layout are literals too. tabLayout_rel, tab_icon and tab_text are
     * blank finals. A switch that handles these tab views can label the six literals but must test
     * the three blank ones with if.
     */
    public static final int tab1 = 2131366087;
    public static final int tab2 = 2131366088;
    public static final int tabLayout = 2131366089;
    public static final int tabLayout_rel;
    public static final int tabMode = 2131366091;
    public static final int tab_icon;
    public static final int tab_layout = 2131366093;
    public static final int tab_text;
    public static final int table_view_divider = 2131366107;
    public static final int tag_accessibility_actions = 2131366108;
    public static final int tag_accessibility_clickable_spans = 2131366109;
    public static final int tag_accessibility_heading = 2131366110;
    public static final int tag_accessibility_pane_title = 2131366111;
    public static final int tag_on_apply_window_listener = 2131366112;
    public static final int tag_on_receive_content_listener = 2131366113;
    public static final int tag_on_receive_content_mime_types = 2131366114;
    public static final int tag_screen_reader_focusable = 2131366115;
    public static final int tag_state_description = 2131366116;
    public static final int tag_transition_group = 2131366117;
    public static final int tag_unhandled_key_event_manager = 2131366118;
    public static final int tag_unhandled_key_listeners = 2131366119;
    public static final int tag_window_insets_animation_callback = 2131366120;
    public static final int template_layout = 2131366121;
    public static final int terms_conditions_tv = 2131366122;
    public static final int terrain = 2131366123;
    public static final int test = 2131366124;
    public static final int test1 = 2131366125;
    /**
     * text, text1 and text2 hold 2131366126 to 2131366128 and are this package's ids. The
     * platform's android.R.id.text1 and text2, used by built-in list item layouts, are different
     * fields that this class never reads. A view from a platform layout is found by the platform
     * id, not by these.
     */
    public static final int text = 2131366126;
    public static final int text1 = 2131366127;
    public static final int text2 = 2131366128;
    public static final int textCL_info_item = 2131366129;
    public static final int textInputEditText = 2131366131;
    public static final int textSpacerNoButtons = 2131366132;
    public static final int textSpacerNoTitle = 2131366133;
    /**
     * textWatcher (2131366139) is an int id, not a TextWatcher. It cannot be passed to
     * addTextChangedListener, which takes a TextWatcher object; that call does not compile.
     */
    public static final int textWatcher = 2131366139;
    public static final int text_bonus_code_parent = 2131366140;
    public static final int text_input_end_icon = 2131366141;
    public static final int text_input_error_icon = 2131366142;
    public static final int text_input_start_icon = 2131366143;
    public static final int textinput_counter = 2131366145;
    public static final int textinput_error = 2131366146;
    public static final int textinput_helper_text = 2131366147;
    public static final int textinput_placeholder = 2131366148;
    public static final int textinput_prefix_text = 2131366149;
    public static final int textinput_suffix_text = 2131366150;
    public static final int texture_container = 2131366151;
    public static final int texture_view = 2131366152;
    public static final int thank_you_imgv = 2131366158;
    public static final int thank_you_layout = 2131366159;
    public static final int thank_you_screen_text = 2131366160;
    public static final int thing_proto = 2131366169;
    public static final int time = 2131366172;
    public static final int timeNow = 2131366173;
    public static final int timer = 2131366174;
    /**
     * timerTV is a blank final, 2131366176 after the static block. timer, just above, is the
     * literal 2131366174, and timeNow is 2131366173. Only timer and timeNow can be case labels.
     */
    public static final int timerTV;
    public static final int timestamp = 2131366181;
    public static final int timestamp_linear_layout = 2131366182;
    public static final int timestamp_relative_layout = 2131366183;
    public static final int timimgs_tv = 2131366184;
    public static final int timings_rel = 2131366186;
    public static final int tipTv;
    public static final int title = 2131366188;
    public static final int titleDividerNoCustom = 2131366189;
    public static final int title_header = 2131366190;
    public static final int title_template = 2131366193;
    public static final int title_text = 2131366194;
    public static final int title_tv = 2131366195;
    public static final int tl_aadhaar_info = 2131366196;
    public static final int tl_paninfo = 2131366197;
    public static final int tl_social_holder = 2131366198;
    public static final int tnc_parent = 2131366199;
    public static final int to_tv = 2131366201;
    public static final int toolbar = 2131366203;
    public static final int toolbar_rel = 2131366204;
    public static final int tooltipTv = 2131366205;
    /**
     * top is 2131366210, not Gravity.TOP, which is 48. topBar, topContainer and topPanel are
     * further separate ids. A name's resemblance to a layout keyword says nothing about its value
     * here.
     */
    public static final int top = 2131366210;
    public static final int topBar = 2131366211;
    public static final int topContainer = 2131366212;
    public static final int topPanel = 2131366213;
    public static final int top_guideline = 2131366216;
    public static final int total = 2131366219;
    public static final int totalEarnings_ll = 2131366220;
    public static final int total_amount = 2131366221;
    public static final int total_amount_parent = 2131366222;
    public static final int total_amount_rupee = 2131366223;
    public static final int total_amt_details_txt = 2131366224;
    public static final int total_amt_txt = 2131366225;
    public static final int total_and_bonus_parent = 2131366226;
    public static final int total_bal_iv = 2131366227;
    public static final int total_bal_parent = 2131366228;
    public static final int total_earned_amount_tv = 2131366230;
    public static final int total_earnings_amount = 2131366231;
    public static final int total_earnings_cl = 2131366232;
    public static final int total_earnings_tv = 2131366233;
    public static final int total_gifts_earned_missions_tv = 2131366234;
    public static final int total_gifts_earned_tv = 2131366235;
    public static final int total_referral_cl = 2131366236;
    public static final int totalbal_lock = 2131366242;
    public static final int totalbalance_amount = 2131366243;
    public static final int totalbalance_tv = 2131366244;
    public static final int touch_outside = 2131366245;
    public static final int tourney_name;
    public static final int tp_addcash_iv;
    public static final int tp_fun_reload_chips = 2131366327;
    public static final int tp_funchips_info_ll = 2131366328;
    public static final int tp_funchips_view;
    public static final int tp_playfor_free_tv;
    public static final int tp_realchips_view;
    public static final int tp_tv_funchips = 2131366332;
    public static final int tp_tv_funchips_value = 2131366333;
    public static final int tr_doc_error_row = 2131366334;
    public static final int tr_socila_types = 2131366335;
    public static final int tr_state_heading = 2131366336;
    public static final int track_referrals_tv = 2131366337;
    public static final int transaction_addcash_btn = 2131366339;
    public static final int transaction_addcash_btn_info_tv = 2131366340;
    public static final int transaction_details_info = 2131366341;
    public static final int transaction_details_parent = 2131366342;
    public static final int transaction_details_tv = 2131366343;
    public static final int transaction_note = 2131366344;
    public static final int transaction_process_parent = 2131366345;
    public static final int transaction_tv = 2131366346;
    public static final int transition_current_scene = 2131366349;
    public static final int transition_layout_save = 2131366350;
    public static final int transition_position = 2131366351;
    public static final int transition_scene_layoutid_cache = 2131366352;
    public static final int transition_transform = 2131366353;
    public static final int triangle = 2131366354;
    public static final int try_again_btn = 2131366365;
    /**
     * tvAddValue, tvAddValue_1 and tvAddValue_2 are 2131366371 to 2131366373. As with
     * pf_tvGuidelines, the unnumbered field comes before _1, so a loop over suffixes 1 and 2
     * misses the first of the three.
     */
    public static final int tvAddValue = 2131366371;
    public static final int tvAddValue_1 = 2131366372;
    public static final int tvAddValue_2 = 2131366373;
    public static final int tvAmount = 2131366374;
    public static final int tvAppliedBonusCode = 2131366375;
    public static final int tvAppliedDetails = 2131366376;
    public static final int tvBonusCount = 2131366377;
    public static final int tvBonusTitle = 2131366378;
    public static final int tvBranding = 2131366379;
    public static final int tvCallUs = 2131366380;
    public static final int tvCashAmountText = 2131366381;
    public static final int tvCashAmountValue = 2131366382;
    public static final int tvChatWithUs = 2131366383;
    public static final int tvChildAnswer = 2131366384;
    public static final int tvChildQuestion = 2131366385;
    public static final int tvDesc = 2131366388;
    public static final int tvDifferentKeywords = 2131366389;
    public static final int tvError = 2131366390;
    public static final int tvFaqsTitle = 2131366391;
    public static final int tvFileName = 2131366392;
    public static final int tvFileSize = 2131366393;
    public static final int tvFlatValue = 2131366394;
    public static final int tvHaveBonusCode = 2131366398;
    public static final int tvHint = 2131366399;
    public static final int tvHintLabel = 2131366400;
    public static final int tvHintTextAmount = 2131366401;
    public static final int tvInfo = 2131366402;
    public static final int tvInstantBonusText = 2131366403;
    public static final int tvInstantBonusValue = 2131366404;
    public static final int tvLabel = 2131366405;
    public static final int tvLoadingMsg = 2131366408;
    public static final int tvLockedBonusText = 2131366409;
    public static final int tvLockedBonusValue = 2131366410;
    public static final int tvLogin = 2131366411;
    public static final int tvName = 2131366413;
    public static final int tvNoResults = 2131366414;
    public static final int tvNoteTV = 2131366415;
    public static final int tvNoteText = 2131366416;
    public static final int tvNote_Text = 2131366417;
    public static final int tvNotifyMe = 2131366418;
    public static final int tvPage = 2131366424;
    public static final int tvParentTitle = 2131366425;
    public static final int tvPaymentText = 2131366426;
    public static final int tvRecommendedTitle = 2131366429;
    public static final int tvRemove = 2131366430;
    public static final int tvRetryTitle = 2131366431;
    public static final int tvStatus = 2131366433;
    /**
     * tvSubTitle (2131366437) and tvSubtitle (2131366438) differ only in the case of one letter.
     * They are separate fields, one apart. A caller who switches spelling still compiles but
     * compares against the other id.
     */
    public static final int tvSubTitle = 2131366437;
    public static final int tvSubtitle = 2131366438;
    public static final int tvSummaryTitle = 2131366439;
    public static final int tvTitle = 2131366440;
    public static final int tvTotalAmountText = 2131366441;
    public static final int tvTotalAmountValue = 2131366442;
    public static final int tvUploadingMsg = 2131366444;
    public static final int tvWalletBonus = 2131366445;
    public static final int tvWalletTotal = 2131366446;
    public static final int tvWalletWinnings = 2131366447;
    public static final int tvWriteToUs = 2131366448;
    public static final int tv_Social_header = 2131366453;
    public static final int tv_aadhaarNum_heading = 2131366455;
    public static final int tv_aadhaar_Camera = 2131366456;
    public static final int tv_aadhaar_DOB = 2131366457;
    public static final int tv_aadhaar_DOB_value = 2131366458;
    public static final int tv_aadhaar_back_Camera = 2131366459;
    public static final int tv_aadhaar_back_doc = 2131366460;
    public static final int tv_aadhaar_desc = 2131366461;
    public static final int tv_aadhaar_doc = 2131366462;
    public static final int tv_aadhaar_edit_error = 2131366463;
    public static final int tv_aadhaar_error = 2131366464;
    public static final int tv_aadhaar_error_digilocker = 2131366465;
    public static final int tv_aadhaar_gender = 2131366466;
    public static final int tv_aadhaar_gender_value = 2131366467;
    public static final int tv_aadhaar_name_value = 2131366468;
    public static final int tv_aadhaar_num_error = 2131366469;
    public static final int tv_aadhaar_num_text = 2131366470;
    public static final int tv_aadhaar_number = 2131366471;
    public static final int tv_aadhaar_number_value = 2131366472;
    public static final int tv_aadhaar_title = 2131366473;
    public static final int tv_aadhar_error = 2131366474;
    public static final int tv_aadhar_heading = 2131366475;
    public static final int tv_ace_value;
    public static final int tv_aceleve_info = 2131366477;
    public static final int tv_acelevel = 2131366478;
    public static final int tv_acelevel_value = 2131366479;
    public static final int tv_acepoint_value = 2131366480;
    public static final int tv_acepoints_value_heading = 2131366481;
    public static final int tv_age_check_error = 2131366484;
    public static final int tv_amount = 2131366486;
    public static final int tv_ap_table_heading1 = 2131366488;
    public static final int tv_app_name = 2131366489;
    public static final int tv_approvel = 2131366490;
    public static final int tv_bal_add_msg = 2131366492;
    public static final int tv_cam = 2131366498;
    public static final int tv_cashlimit_heading = 2131366502;
    public static final int tv_change_pwd_error = 2131366503;
    public static final int tv_colon = 2131366508;
    public static final int tv_comparepanverification = 2131366510;
    public static final int tv_confirm_pwd_error = 2131366513;
    public static final int tv_confirm_pwd_show = 2131366514;
    public static final int tv_curent_limit_error = 2131366518;
    public static final int tv_current_pwd_error = 2131366519;
    public static final int tv_custom_dl_rupee_symbol = 2131366520;
    public static final int tv_custom_limit_heading = 2131366521;
    public static final int tv_custom_monthly_rupee_symbol = 2131366522;
    public static final int tv_custom_txt = 2131366523;
    public static final int tv_custom_user_data = 2131366524;
    public static final int tv_dropdown_content = 2131366536;
    public static final int tv_email_error = 2131366540;
    public static final int tv_experian_status = 2131366547;
    public static final int tv_faq = 2131366549;
    public static final int tv_faq_heading = 2131366550;
    public static final int tv_file = 2131366554;
    public static final int tv_funchips;
    public static final int tv_funchips_value;
    public static final int tv_gifts_earned = 2131366574;
    public static final int tv_gifts_earned_missions = 2131366575;
    public static final int tv_guidelines_heading = 2131366583;
    public static final int tv_gv_amount_earned = 2131366584;
    public static final int tv_gv_amt = 2131366585;
    public static final int tv_gv_msg = 2131366586;
    public static final int tv_heading = 2131366589;
    public static final int tv_home = 2131366594;
    public static final int tv_identity = 2131366597;
    public static final int tv_identity_error = 2131366598;
    public static final int tv_identity_note = 2131366599;
    public static final int tv_indicator_text = 2131366601;
    public static final int tv_instant_text = 2131366602;
    public static final int tv_iv_chip = 2131366603;
    public static final int tv_kyc_failed_reason = 2131366605;
    public static final int tv_kyc_heading = 2131366606;
    public static final int tv_kyc_redirection = 2131366607;
    public static final int tv_kyc_verification_status = 2131366608;
    public static final int tv_limit_note = 2131366612;
    public static final int tv_link_user_msg = 2131366613;
    public static final int tv_login_pwd_error = 2131366617;
    public static final int tv_login_user_error = 2131366618;
    public static final int tv_message = 2131366621;
    public static final int tv_missions_amount_earned = 2131366623;
    public static final int tv_mobile_error = 2131366624;
    public static final int tv_mobile_prefix = 2131366625;
    public static final int tv_monthly_income_heading = 2131366626;
    public static final int tv_monthly_text = 2131366627;
    public static final int tv_more_info = 2131366628;
    public static final int tv_msg = 2131366630;
    public static final int tv_new_al_heading = 2131366632;
    public static final int tv_new_pwd_error = 2131366633;
    public static final int tv_new_pwd_show = 2131366634;
    public static final int tv_next_acelevel_info;
    public static final int tv_note = 2131366637;
    public static final int tv_note_1 = 2131366639;
    public static final int tv_note_2 = 2131366640;
    public static final int tv_note_no_1 = 2131366642;
    public static final int tv_note_no_2 = 2131366643;
    public static final int tv_note_txt = 2131366644;
    public static final int tv_notif_count;
    public static final int tv_online_count = 2131366652;
    public static final int tv_panNumheading = 2131366654;
    /**
     * tv_pan_DOB (2131366655) and tv_pan_Dob (2131366657) are also separate fields that differ
     * only in case, with tv_pan_DOB_value between them at 2131366656. Normalising case would merge
     * names that refer to different views.
     */
    public static final int tv_pan_DOB = 2131366655;
    public static final int tv_pan_DOB_value = 2131366656;
    public static final int tv_pan_Dob = 2131366657;
    public static final int tv_pan_name = 2131366658;
    public static final int tv_pan_name_value = 2131366659;
    public static final int tv_pan_value = 2131366660;
    public static final int tv_payment_heading = 2131366661;
    public static final int tv_payment_mode = 2131366662;
    public static final int tv_playerCount = 2131366672;
    public static final int tv_player_greetings = 2131366674;
    public static final int tv_player_name = 2131366676;
    public static final int tv_pointer = 2131366681;
    public static final int tv_preference_heading = 2131366682;
    public static final int tv_prefix_mobile = 2131366683;
    public static final int tv_pwd_error = 2131366685;
    public static final int tv_pwd_heading = 2131366686;
    public static final int tv_quickMenuText = 2131366688;
    public static final int tv_recom_monthly_income = 2131366690;
    public static final int tv_refer_error = 2131366693;
    public static final int tv_reset_pwd_username = 2131366694;
    public static final int tv_rewards_heading = 2131366696;
    public static final int tv_rupee;
    public static final int tv_salary_note = 2131366702;
    public static final int tv_salaryuser_data = 2131366703;
    public static final int tv_select_document_tv = 2131366706;
    public static final int tv_server_pwd_error = 2131366710;
    public static final int tv_signup_age = 2131366714;
    public static final int tv_social_disconnnect_msg = 2131366715;
    public static final int tv_social_disconnnect_note = 2131366716;
    public static final int tv_state_heading = 2131366717;
    public static final int tv_state_value = 2131366718;
    public static final int tv_states = 2131366719;
    public static final int tv_step1 = 2131366722;
    public static final int tv_step2 = 2131366723;
    public static final int tv_story_title = 2131366724;
    public static final int tv_support_text = 2131366725;
    public static final int tv_tds_view = 2131366727;
    public static final int tv_total_amt = 2131366732;
    public static final int tv_txn_id = 2131366739;
    public static final int tv_upload = 2131366740;
    public static final int tv_upload_doc2_status = 2131366741;
    public static final int tv_upload_files_msg = 2131366742;
    public static final int tv_upload_kyc_status = 2131366743;
    public static final int tv_upload_mobile_status = 2131366744;
    public static final int tv_upload_status = 2131366745;
    public static final int tv_user_error = 2131366746;
    public static final int tv_verify = 2131366748;
    public static final int tv_verify_progrss = 2131366749;
    public static final int tv_wallet_info = 2131366752;
    public static final int tv_webviewHeader = 2131366753;
    public static final int tv_whatsapp_check_error = 2131366754;
    public static final int tv_whatsapp_msg = 2131366755;
    public static final int tvminmax = 2131366758;
    public static final int tvpwd_show = 2131366759;
    public static final int tvuName = 2131366762;
    public static final int txn_date_time = 2131366768;
    public static final int txn_header = 2131366769;
    public static final int uName_heading_tv = 2131366770;
    public static final int uName_row_tr = 2131366771;
    public static final int uName_value_tv = 2131366772;
    public static final int ultraviewpager_page_container = 2131366773;
    public static final int unchecked = 2131366774;
    public static final int uniform = 2131366775;
    /**
     * unknown is an id, 2131366776, not a sentinel. A view without an id reports View.NO_ID, which
     * is -1, and that differs from this literal and from every other literal written here.
     * Comparing getId() with unknown therefore does not detect a view that has no id.
     */
    public static final int unknown = 2131366776;
    public static final int unlabeled = 2131366777;
    public static final int up = 2131366778;
    public static final int up_arrow = 2131366779;
    public static final int up_arrow_fl = 2131366780;
    public static final int up_layout = 2131366781;
    public static final int up_to = 2131366782;
    /**
     * up_to_four (2131366783), up_to_one (2131366786), up_to_three (2131366787) and up_to_two
     * (2131366788) are ordered by the spelling of their suffixes, so their values do not follow
     * the numbers the words name: up_to_one is three above up_to_four. Code that needs them in
     * counting order must list them explicitly rather than sort them by value.
     */
    public static final int up_to_four = 2131366783;
    public static final int up_to_img = 2131366784;
    public static final int up_to_layout = 2131366785;
    public static final int up_to_one = 2131366786;
    public static final int up_to_three = 2131366787;
    public static final int up_to_two = 2131366788;
    public static final int updatenow_button = 2131366790;
    public static final int upgradeBtn = 2131366791;
    public static final int upgradeDialogRL = 2131366792;
    public static final int upgrade_ace_level_cl = 2131366793;
    public static final int upgrade_ace_level_txt = 2131366794;
    public static final int upgrade_app_main_rl = 2131366795;
    public static final int upgrade_cl = 2131366796;
    public static final int upgrade_exhausted_txt = 2131366797;
    public static final int upgrade_no = 2131366798;
    public static final int upgrade_time_left = 2131366799;
    public static final int upgrade_update_item = 2131366801;
    public static final int upgrade_yes = 2131366802;
    public static final int upgradeinfo_tv = 2131366803;
    public static final int upgrader_option_message = 2131366804;
    public static final int upgrader_statusalert = 2131366805;
    public static final int upload_aadhar_tv = 2131366806;
    public static final int upload_details = 2131366807;
    public static final int upload_options = 2131366808;
    public static final int upload_options_ll = 2131366809;
    public static final int upload_options_text_ll = 2131366810;
    public static final int uploading_fragment = 2131366811;
    public static final int upto_tv = 2131366813;
    public static final int url = 2131366814;
    public static final int useLogo = 2131366815;
    public static final int useOTPTV = 2131366816;
    public static final int userName_change_button = 2131366817;
    public static final int userName_title_tv = 2131366818;
    /**
     * user_acelevel_layout is a blank final, set to 2131366819 in the static block. After it come
     * a section comment and a long stretch of empty lines. These have no effect, and the
     * declarations after them belong to the same class.
     */
    public static final int user_acelevel_layout;

    // Resource id constants for the lobby views.








































































































































    public static final int user_action_content_rl = 2131366820;

    /**
     * user_balance_details_ll sits between two literals, user_action_content_rl at 2131366820 and
     * user_details_ll at 2131366822, and gets 2131366821 in the static block. Its value falls
     * between theirs, but it is not a constant and cannot label a case.
     */
    public static final int user_balance_details_ll;

    public static final int user_details_ll = 2131366822;

    public static final int user_info_parent;

    public static final int user_name_tv;

    public static final int useraction_details_tl = 2131366825;

    public static final int userdetails_rel = 2131366827;

    public static final int userlevel_info;

    public static final int username_error = 2131366829;

    public static final int username_note_tv = 2131366830;

    public static final int username_rel = 2131366831;

    public static final int users_dropdown;

    public static final int vBottomDivider = 2131366835;

    public static final int vTopDivider = 2131366836;

    public static final int v_flash = 2131366837;

    public static final int v_line = 2131366841;

    public static final int valid_bonus_details_parent = 2131366846;

    /**
     * vector1, vector11, vector2 and vector3 are 2131366849 to 2131366852 in that order, which is
     * text order, so vector11 falls between vector1 and vector2. vector_8 and vector_9, with
     * underscores, come last at 2131366853 and 2131366854. Treating the digits as positions in one
     * series gives the wrong neighbours.
     */
    public static final int vector1 = 2131366849;

    public static final int vector11 = 2131366850;

    public static final int vector2 = 2131366851;

    public static final int vector3 = 2131366852;

    public static final int vector_8 = 2131366853;

    public static final int vector_9 = 2131366854;

    public static final int verification_txt = 2131366855;

    public static final int verify_acc_close_IV = 2131366856;

    public static final int verify_acc_error = 2131366857;

    public static final int verify_acc_opt_tv = 2131366858;

    public static final int verify_act_button = 2131366859;

    public static final int verify_otp_button = 2131366860;

    public static final int verify_otp_msg_tv = 2131366861;

    public static final int version_hint_tv = 2131366862;

    public static final int version_info_main_rl = 2131366863;

    public static final int version_rl = 2131366864;

    public static final int version_tv = 2131366865;

    public static final int version_updates_ll = 2131366866;

    public static final int vertical = 2131366868;

    public static final int vertical_only = 2131366869;

    public static final int videoContainer = 2131366874;

    public static final int video_decoder_gl_surface_view = 2131366875;

    public static final int video_frame = 2131366876;

    public static final int video_player = 2131366877;

    public static final int video_view = 2131366878;

    /**
     * view is named like the platform View class but in lower case. It is the int 2131366879. Java
     * keeps field names and type names apart, so ViewIds.view never refers to android.view.View.
     */
    public static final int view = 2131366879;

    public static final int viewAddCash = 2131366882;

    public static final int viewBonus = 2131366883;

    public static final int viewBrokenLine = 2131366884;

    public static final int viewInstantBonus = 2131366885;

    public static final int viewLockedBonus = 2131366886;

    /**
     * viewPager is a blank final (2131366887 in the static block), while viewPagerBonuses is the
     * literal 2131366888 and view_pager the literal 2131366907. The two pager spellings are
     * unrelated ids, and only view_pager and viewPagerBonuses can be case labels.
     */
    public static final int viewPager;

    public static final int viewPagerBonuses = 2131366888;

    public static final int viewPayment = 2131366889;

    public static final int viewRecommendedTile2 = 2131366890;

    public static final int viewRecommendedTitle1 = 2131366891;

    public static final int viewSpace = 2131366893;

    public static final int viewSummaryTitle = 2131366894;

    public static final int view_1 = 2131366895;

    public static final int view_3 = 2131366896;

    public static final int view_bg = 2131366897;

    public static final int view_divider = 2131366898;

    public static final int view_flipper = 2131366899;

    public static final int view_gst = 2131366900;

    public static final int view_kyc_divider = 2131366902;

    public static final int view_mobile_divider = 2131366905;

    public static final int view_offset_helper = 2131366906;

    public static final int view_pager = 2131366907;

    public static final int view_pager_stories = 2131366908;

    public static final int view_transition = 2131366909;

    /**
     * view_tree_lifecycle_owner, view_tree_on_back_pressed_dispatcher_owner,
     * view_tree_saved_state_registry_owner and view_tree_view_model_store_owner are the literals
     * 2131366910 to 2131366913. They hold ids only, and this class attaches nothing to any view
     * under them.
     */
    public static final int view_tree_lifecycle_owner = 2131366910;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366911;

    public static final int view_tree_saved_state_registry_owner = 2131366912;

    public static final int view_tree_view_model_store_owner = 2131366913;

    public static final int visible = 2131366925;

    public static final int visible_removing_fragment_view_tag = 2131366926;

    public static final int vm_content_rl = 2131366927;

    public static final int vm_header_rl = 2131366928;

    public static final int vp_parent = 2131366929;

    public static final int vvContainer = 2131366930;

    public static final int vvReview = 2131366931;

    public static final int wallet_click = 2131366936;

    public static final int wallet_close_arrow = 2131366937;

    /**
     * wallet_iv and wallet_parent are blank finals (2131366938 and 2131366942) among literal
     * wallet_ fields such as wallet_line (2131366939). lobby_wallet_iv and iv_wallet are further
     * separate ids, so similar names here do not share a value or a kind.
     */
    public static final int wallet_iv;

    public static final int wallet_line = 2131366939;

    public static final int wallet_ll = 2131366940;

    public static final int wallet_parent;

    public static final int wallet_viewpager = 2131366943;

    public static final int wattsapp_info_tv = 2131366944;

    /**
     * webView (2131366946) and webview (2131366948) are separate literals two apart, with
     * web_closeIv between them at 2131366947. Java treats the two spellings as different names, so
     * any code that looks these up by name has to compare names with case.
     */
    public static final int webView = 2131366946;

    public static final int web_closeIv = 2131366947;

    public static final int webview = 2131366948;

    public static final int welcomeNote = 2131366949;

    public static final int west = 2131366951;

    public static final int whatsapp_checkListGroup = 2131366952;

    public static final int whatsapp_checklistLayer = 2131366953;

    public static final int whatsapp_header_tv = 2131366954;

    public static final int whatsapp_plus_tv = 2131366955;

    public static final int whatsapp_pref_header_rl = 2131366956;

    public static final int whatsapp_pref_heading_msg_tv = 2131366957;

    public static final int whatsapp_pref_rl = 2131366958;

    public static final int whatsapp_toggle_iv = 2131366959;

    public static final int when_playing = 2131366960;

    public static final int wide = 2131366961;

    public static final int win_amount_tv = 2131366963;

    /**
     * win_loss_tv through winners_ll are six blank finals, set to values from 2131366964 to
     * 2131366974 in the static block. win_amount_tv, just before, is the literal 2131366963.
     * winner_amount_rel1 is a separate field from winner_amount_rel, not a second value of it.
     */
    public static final int win_loss_tv;

    public static final int winamt_tv;

    public static final int winner_amount_rel;

    public static final int winner_amount_rel1;

    public static final int winnersCountTV;

    public static final int winners_ll;

    public static final int winnigs_bonus_info_tv = 2131366976;

    public static final int withText = 2131366977;

    public static final int with_icon = 2131366978;

    public static final int withinBounds = 2131366979;

    public static final int wrap = 2131366981;

    public static final int wrap_content = 2131366982;

    public static final int wrap_content_constrained = 2131366983;

    public static final int wts_app_img = 2131366985;

    public static final int wts_icon = 2131366986;

    public static final int wts_txt = 2131366987;

    /**
     * x_left and x_right (2131366988 and 2131366989) are ids. They hold no coordinate; a view's
     * position is read from the view, never from these fields.
     */
    public static final int x_left = 2131366988;

    public static final int x_right = 2131366989;

    public static final int youGetTV = 2131366992;

    public static final int you_earn = 2131366993;

    public static final int you_earn_cl = 2131366994;

    public static final int you_earn_layout = 2131366995;

    public static final int you_earn_tv = 2131366996;

    /**
     * yougot_TV (2131366997) differs from youGetTV (2131366992), gv_claim_yougot_TV and
     * pf_yougot_tv. Several similar names each map to a distinct id, and only the exact spelling
     * selects the intended one.
     */
    public static final int yougot_TV = 2131366997;

    public static final int your_lang_saved = 2131366998;

    /**
     * zoom is the last field declared and holds the highest value written in the class,
     * 2131366999. That is 16116648 below Integer.MAX_VALUE (2147483647), so the literals fit in
     * int. A literal above that limit would not compile as an int.
     */
    public static final int zoom = 2131366999;

    static {
        // Runs once when the class is first initialized, before any of these fields can be read
        // from outside it. No assignment reads another field, so the order of these lines does not
        // matter. Dropping the assignment for a declared blank final, or assigning one twice, is a
        // compile error.
        // R.id, pinned by tools/AarRes.java: ace_level_ll = 2131361898;
        // R.id, pinned by tools/AarRes.java: add_cash_tv = 2131361954;
        // R.id, pinned by tools/AarRes.java: addcash_btn = 2131361960;
        // R.id, pinned by tools/AarRes.java: added_cash_tv = 2131361971;
        // R.id, pinned by tools/AarRes.java: addedcash_value_tv = 2131361972;
        // R.id, pinned by tools/AarRes.java: alert_header_rl = 2131361981;
        // R.id, pinned by tools/AarRes.java: alert_title_tv = 2131361983;
        // R.id, pinned by tools/AarRes.java: amount_won_tv = 2131361994;
        // R.id, pinned by tools/AarRes.java: amount_won_tv1 = 2131361995;
        // R.id, pinned by tools/AarRes.java: anim_view = 2131362007;
        // R.id, pinned by tools/AarRes.java: badge = 2131362064;
        // R.id, pinned by tools/AarRes.java: balance_details_closeIV = 2131362067;
        // R.id, pinned by tools/AarRes.java: balance_details_header_rel = 2131362068;
        // R.id, pinned by tools/AarRes.java: balance_tv = 2131362069;
        // R.id, pinned by tools/AarRes.java: banner_image_view = 2131362077;
        // R.id, pinned by tools/AarRes.java: banner_rel = 2131362079;
        // R.id, pinned by tools/AarRes.java: banners_viewpager = 2131362080;
        // R.id, pinned by tools/AarRes.java: betamt_tv = 2131362114;
        // R.id, pinned by tools/AarRes.java: bonusIV = 2131362131;
        // R.id, pinned by tools/AarRes.java: bonus_cash_value_tv = 2131362145;
        // R.id, pinned by tools/AarRes.java: bonus_info_text = 2131362161;
        // R.id, pinned by tools/AarRes.java: bonus_ll = 2131362163;
        // R.id, pinned by tools/AarRes.java: bonus_value_TV = 2131362172;
        // R.id, pinned by tools/AarRes.java: bonuscash_tv = 2131362175;
        // R.id, pinned by tools/AarRes.java: carrom_lobby_rel = 2131362290;
        // R.id, pinned by tools/AarRes.java: carrom_lobby_tabLayout = 2131362291;
        // R.id, pinned by tools/AarRes.java: cash_lock = 2131362297;
        close = 2131362491;
        // Each assignment in this block targets a field declared above without an initializer. The
        // values are literals, like those of the initialized fields. Assigning them here rather
        // than at the declaration is what keeps these fields from being compile-time constants.
        // The comment lines before close assign nothing; fields they name, such as cash_lock, get
        // their values from R.id where they are declared.
        close_parent = 2131362504;
        commontextview = 2131362530;
        contestNameTV = 2131362571;
        data_parent = 2131362637;
        deposits_tv = 2131362672;
        deposits_value_tv = 2131362673;
        div = 2131362734;
        dividerll = 2131362742;
        dummy_avatar1 = 2131362798;
        dummy_avatar2 = 2131362799;
        dummy_avatar3 = 2131362800;
        dummy_avatar4 = 2131362801;
        dummy_avatar5 = 2131362802;
        dummy_avatar6 = 2131362803;
        dummy_login_player_ImageView = 2131362806;
        dummy_player_ImageView = 2131362807;
        entery_fee_tv = 2131362851;
        entryfee_value_tv = 2131362855;
        ff_real_chips_tv = 2131362961;
        findingPlayersTV = 2131362981;
        firstwinner_ll = 2131362987;
        footerIV = 2131363009;
        footerRL = 2131363012;
        footer_LL = 2131363014;
        footer_inflate_rl = 2131363039;
        footerglowIV = 2131363052;
        footertv = 2131363053;
        freegames_ll = 2131363075;
        funchips_view = 2131363098;
        gameTimer_ll = 2131363103;
        gameTypeTV = 2131363104;
        gameWon = 2131363105;
        game_id = 2131363112;
        gamedetails_ll = 2131363141;
        gamedetails_rel = 2131363142;
        gamesWon_RL = 2131363146;
        gamesWon_tv = 2131363147;
        // headerView gets 2131363384 here, and header_view gets 2131363428 two lines below.
        // Because they are assigned rather than initialized, each would read as 0 only if
        // something read it during ViewIds initialization before this block ran, and nothing in
        // the class does.
        headerView = 2131363384;
        header_layout_ll = 2131363400;
        header_view = 2131363428;
        img_playerpic = 2131363520;
        issue_desc_et = 2131363606;
        issues_rv = 2131363607;
        iv_chip = 2131363681;
        iv_lobby_footer_home = 2131363759;
        iv_reload_chips = 2131363795;
        left_view = 2131363943;
        list_header = 2131363994;
        list_header_parent = 2131363995;
        lobbyBets_Rv = 2131364086;
        lobby_bannerIV = 2131364088;
        lobby_chips_rel = 2131364089;
        lobby_divider = 2131364090;
        lobby_games_lv = 2131364091;
        lobby_header_wallet_iv = 2131364093;
        lobby_hint_tv = 2131364094;
        lobby_how_to_play_rel = 2131364095;
        lobby_how_to_play_tv = 2131364096;
        lobby_progressbar = 2131364097;
        lobby_real_chips_tv = 2131364101;
        lobby_server_time = 2131364102;
        lobby_wallet_iv = 2131364103;
        lobbyheader = 2131364104;
        login_player_avatar = 2131364124;
        logo = 2131364126;
        loser_anim_view = 2131364130;
        ludo_first_winnerIV = 2131364140;
        ludo_first_winnerTV = 2131364141;
        main_parent_rl = 2131364155;
        match_player_avatar1 = 2131364173;
        match_player_avatar2 = 2131364174;
        match_player_avatar3 = 2131364175;
        match_player_avatar4 = 2131364176;
        match_player_avatar5 = 2131364177;
        match_player_avatar6 = 2131364178;
        matchstarts_tv = 2131364179;
        mm_anim_iv = 2131364257;
        name = 2131364341;
        name_tv = 2131364343;
        // nextButton (2131364377) and prevButton (2131365221) are set in this block far apart from
        // each other. Neither is computed from the other, so navigation code must refer to each by
        // name.
        nextButton = 2131364377;
        // notify_rel is the last assignment before a run of comment lines. Assignments resume at
        // pf_ludo_game_lobby_bettv. Where a blank final is set can therefore be in either half of
        // this block, and both halves run in the same single pass.
        notify_rel = 2131364416;
        // R.id, pinned by tools/AarRes.java: onlinePlayersTV = 2131364439;
        // R.id, pinned by tools/AarRes.java: online_player_iv = 2131364440;
        // R.id, pinned by tools/AarRes.java: parent_rl = 2131364508;
        // R.id, pinned by tools/AarRes.java: patteraj_icon = 2131364516;
        // R.id, pinned by tools/AarRes.java: pf_bonusInfodetails_ll = 2131364614;
        // R.id, pinned by tools/AarRes.java: pf_close_IV = 2131364649;
        // R.id, pinned by tools/AarRes.java: pf_contestCard_divider = 2131364662;
        // R.id, pinned by tools/AarRes.java: pf_contestDetails_ll = 2131364663;
        // R.id, pinned by tools/AarRes.java: pf_fantasy_header_tv = 2131364697;
        // R.id, pinned by tools/AarRes.java: pf_gameTimerIV = 2131364699;
        // R.id, pinned by tools/AarRes.java: pf_gameTimerTV = 2131364700;
        // R.id, pinned by tools/AarRes.java: pf_gameVarient_TV = 2131364701;
        // R.id, pinned by tools/AarRes.java: pf_game_card_parent_rl = 2131364702;
        // R.id, pinned by tools/AarRes.java: pf_game_info_tv = 2131364704;
        // R.id, pinned by tools/AarRes.java: pf_game_lobby_bettv = 2131364705;
        // R.id, pinned by tools/AarRes.java: pf_gamelobby_entryfee_rupee_symbol = 2131364714;
        // R.id, pinned by tools/AarRes.java: pf_gamelobby_entryfee_tv = 2131364715;
        // R.id, pinned by tools/AarRes.java: pf_gamelobby_players_rupee_symbol = 2131364716;
        // R.id, pinned by tools/AarRes.java: pf_gamelobby_players_tv = 2131364717;
        // R.id, pinned by tools/AarRes.java: pf_gamelobby_prize_rupee_symbol = 2131364718;
        // R.id, pinned by tools/AarRes.java: pf_gamelobby_prize_tv = 2131364719;
        // R.id, pinned by tools/AarRes.java: pf_gamelobby_progressbar = 2131364720;
        // R.id, pinned by tools/AarRes.java: pf_header_chips_rel = 2131364765;
        // R.id, pinned by tools/AarRes.java: pf_header_home_rel = 2131364766;
        // R.id, pinned by tools/AarRes.java: pf_home_rel = 2131364769;
        // R.id, pinned by tools/AarRes.java: pf_lobby_gametype_tv = 2131364807;
        // R.id, pinned by tools/AarRes.java: pf_ludo_bet_rel = 2131364826;
        // R.id, pinned by tools/AarRes.java: pf_ludo_bonus_gift_IV = 2131364828;
        pf_ludo_game_lobby_bettv = 2131364832;
        // The comment lines above pf_ludo_game_lobby_bettv, like those near the start of this
        // block, assign nothing. pf_game_lobby_bettv and the other names they list already read
        // R.id at their declarations. A final field with an initializer cannot be assigned again,
        // so copying one of those lines into code would not compile.
        pf_ludo_player_bonus_info_tv = 2131364839;
        pf_ludo_rupee_symbol = 2131364843;
        pf_more_menu_icon = 2131364880;
        pf_more_menu_text = 2131364881;
        pf_morelayout_parent_rl = 2131364882;
        pf_morelayout_rl = 2131364883;
        pf_playersIV = 2131364927;
        pf_players_prize_tv = 2131364928;
        pf_playnow_rel = 2131364929;
        pf_playnow_tv = 2131364930;
        pf_pool_games_lv = 2131364937;
        pf_pool_lobby_rl = 2131364940;
        pf_pool_lobby_tv = 2131364941;
        pf_prize_amount = 2131364942;
        pf_prize_amount_rupee_symbol = 2131364943;
        pf_prizedetails_ll = 2131364945;
        pf_skip_tv = 2131364981;
        pf_thirdparty_footer_more_Rv = 2131365009;
        pf_tooltip_arrow_iv = 2131365012;
        pf_user_rank = 2131365048;
        pf_winnerIV = 2131365065;
        pf_winner_tv = 2131365066;
        pf_winnersIV = 2131365067;
        pic_border_iv = 2131365079;
        picrel = 2131365081;
        pl_headerView = 2131365112;
        play_again_rl = 2131365124;
        play_again_tv = 2131365125;
        play_for_btn = 2131365126;
        play_for_tv = 2131365127;
        playerAvatarRL = 2131365135;
        player_image_parent = 2131365141;
        playersCountTV = 2131365160;
        players_ll = 2131365163;
        poolIV = 2131365183;
        prevButton = 2131365221;
        prize = 2131365228;
        prize_tv = 2131365233;
        prizepool_tv = 2131365235;
        rank = 2131365300;
        rank_circle = 2131365302;
        rank_img = 2131365303;
        rank_tv = 2131365304;
        realchips_view = 2131365317;
        recyclerViewList = 2131365333;
        recycler_rel = 2131365335;
        rel_notif_icon = 2131365413;
        reportIssuesCL = 2131365425;
        report_issue_dialog_close_btn = 2131365426;
        report_issue_dialog_title_tv = 2131365427;
        report_issue_disabled_btn = 2131365428;
        report_issue_dropdown_item_v2 = 2131365429;
        report_issue_dropdown_item_v2_tv = 2131365430;
        report_issue_dropdown_listview = 2131365431;
        report_issue_radio_btn = 2131365432;
        report_issue_submit_btn = 2131365433;
        report_issue_tv = 2131365434;
        responsible_game_iv = 2131365448;
        responsible_rel_parent = 2131365453;
        result_header_rel = 2131365459;
        result_table_rel = 2131365461;
        retry_btn = 2131365468;
        right_view = 2131365487;
        rippleIV = 2131365488;
        rupee_symbol = 2131365670;
        rupee_tv = 2131365671;
        score = 2131365747;
        score_tv = 2131365751;
        scores_RL = 2131365759;
        second_winnerIV = 2131365809;
        second_winnerTV = 2131365810;
        secondwinner_ll = 2131365813;
        semicolonTV = 2131365822;
        semicolonTV1 = 2131365823;
        semicolonTV2 = 2131365824;
        semicolonTV3 = 2131365825;
        // sliderDots_ll gets 2131365932, one above the literal sliderDots at 2131365931. Only
        // sliderDots can label a case, even though the two values sit next to each other.
        sliderDots_ll = 2131365932;
        smiley_icon = 2131365946;
        space_ll = 2131365983;
        start_iv_1 = 2131366025;
        start_iv_2 = 2131366026;
        start_iv_3 = 2131366027;
        start_iv_4 = 2131366028;
        start_iv_5 = 2131366029;
        tabLayout_rel = 2131366090;
        tab_icon = 2131366092;
        tab_text = 2131366094;
        timerTV = 2131366176;
        tipTv = 2131366187;
        tourney_name = 2131366293;
        tp_addcash_iv = 2131366326;
        tp_funchips_view = 2131366329;
        tp_playfor_free_tv = 2131366330;
        tp_realchips_view = 2131366331;
        tv_ace_value = 2131366476;
        tv_funchips = 2131366558;
        tv_funchips_value = 2131366559;
        tv_next_acelevel_info = 2131366635;
        tv_notif_count = 2131366645;
        tv_rupee = 2131366701;
        user_acelevel_layout = 2131366819;
        user_balance_details_ll = 2131366821;
        user_info_parent = 2131366823;
        user_name_tv = 2131366824;
        userlevel_info = 2131366828;
        users_dropdown = 2131366832;
        viewPager = 2131366887;
        wallet_iv = 2131366938;
        wallet_parent = 2131366942;
        win_loss_tv = 2131366964;
        winamt_tv = 2131366968;
        winner_amount_rel = 2131366970;
        winner_amount_rel1 = 2131366971;
        winnersCountTV = 2131366973;
        // winners_ll is the last assignment. Once it runs, class initialization is complete and
        // every field in ViewIds holds its final value: the blank finals hold the numbers written
        // in this block, and the rest hold their declared initializers.
        winners_ll = 2131366974;
    }
}
