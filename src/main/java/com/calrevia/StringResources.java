/*
 * Holds a fixed table of named int values, every one public static final, with no methods and no
 * mutable state. Readers use a field by name and get its number back; nothing here maps a number
 * back to a name or checks that a number is meaningful. Most fields are compile-time constants set
 * where they are declared, so their values are copied into any class that reads them when that
 * class is compiled. The last thirty are blank finals filled in by the static initializer, so they
 * are read at runtime, once the class is initialized. Names run in character-code order and the
 * values climb with them, so the values set in the static block fill gaps in the inline run.
 */
package com.calrevia;

/**
 * Declared final so it cannot be subclassed. Its only members are static int fields, so callers
 * reach the values through the class name and never need an instance. Every value is an ordinary
 * int, so the compiler cannot tell one field from another: passing pf_cancel where cancel was
 * meant compiles without complaint and simply yields a different number.
 */
public final class StringResources {
    /**
     * Uppercase names come first because uppercase letters have lower character codes than
     * lowercase ones. These three take consecutive values 2132017155, 2132017156 and 2132017157.
     * The values sit close to Integer.MAX_VALUE (2147483647), so int arithmetic on them wraps:
     * 2132017155 + 2132017155 = 4264034310, which becomes -30932986 once it wraps around 2^32.
     */
    public static final int FACEBOOK_APP_ID = 2132017155;
    public static final int FACEBOOK_APP_PROTOCOL_SCHEME = 2132017156;
    public static final int FACEBOOK_CLIENT_TOKEN = 2132017157;
    /**
     * The values jump from 2132017157 to 2132017162 here, a step of five, so consecutive fields
     * are not always consecutive integers. Code that walks a range by adding 1 to a value will
     * reach numbers that no field in this class holds.
     */
    public static final int RUNTIME_PERMISSION_CALENDER_ACCESS = 2132017162;
    public static final int RUNTIME_PERMISSION_LOCATION_ACCESS = 2132017163;
    /**
     * The _1 suffix makes this a separate field with its own value, 2132017164, one above the
     * unsuffixed name at 2132017163. Nothing in the class links the two, so updating one leaves
     * the other as it is.
     */
    public static final int RUNTIME_PERMISSION_LOCATION_ACCESS_1 = 2132017164;
    /**
     * Remove sorts after RUNTIME_PERMISSION_* because the second letters compare as 'U' (0x55)
     * against 'e' (0x65), and uppercase codes are lower. Its value, 2132017165, follows the
     * previous field's 2132017164 directly, so position in the listing and numeric order agree.
     */
    public static final int Remove = 2132017165;
    /**
     * Names starting a23_ come before aadhaar_ because the digit '2' (0x32) has a lower code than
     * 'a' (0x61). This run fills 2132017169 through 2132017206 without a break: 38 fields,
     * 2132017206 - 2132017169 + 1 = 38.
     */
    public static final int a23_achievements = 2132017169;
    public static final int a23_addcash_datetime_tv = 2132017170;
    public static final int a23_addcash_failed_msg_1 = 2132017171;
    public static final int a23_addcash_failed_tv = 2132017172;
    public static final int a23_addcash_failure_refund_tv = 2132017173;
    public static final int a23_addcash_pending_tv = 2132017174;
    public static final int a23_addcash_success_msg_1 = 2132017175;
    public static final int a23_addcash_success_msg_2 = 2132017176;
    public static final int a23_addcash_success_msg_3 = 2132017177;
    public static final int a23_addcash_successful_tv = 2132017178;
    public static final int a23_addcash_transaction_deatils_tv = 2132017179;
    public static final int a23_bonus = 2132017180;
    public static final int a23_create_account_tv = 2132017181;
    public static final int a23_forgot_pwd_alert_tv = 2132017182;
    public static final int a23_forgot_pwd_edittext_hint_tv = 2132017183;
    public static final int a23_forgotpassword_tv = 2132017184;
    public static final int a23_gstaddcash_failed_tv = 2132017185;
    public static final int a23_gstaddcash_pending_tv = 2132017186;
    public static final int a23_gstaddcash_successful_tv = 2132017187;
    public static final int a23_login_tv = 2132017188;
    public static final int a23_logo = 2132017189;
    public static final int a23_missions = 2132017190;
    public static final int a23_mobile_hint = 2132017191;
    public static final int a23_not_registered_tv = 2132017192;
    public static final int a23_offers_tv = 2132017193;
    public static final int a23_or_tv = 2132017194;
    public static final int a23_otp_button_tv = 2132017195;
    public static final int a23_otp_dialog_btn_text = 2132017196;
    public static final int a23_otp_tv_login = 2132017197;
    public static final int a23_otp_tv_signup = 2132017198;
    public static final int a23_progress_login_tv = 2132017199;
    public static final int a23_progress_signup_tv = 2132017200;
    public static final int a23_resend_otp_tv = 2132017201;
    public static final int a23_reset_pwd_btn_text = 2132017202;
    public static final int a23_reset_pwd_tv_alert_msg = 2132017203;
    /**
     * Inside one prefix, camelCase parts sort by raw character code: useOTP_tv comes before
     * usePassword_tv because 'O' (0x4F) is lower than 'P' (0x50). Their values, 2132017204 and
     * 2132017205, follow that order.
     */
    public static final int a23_useOTP_tv = 2132017204;
    public static final int a23_usePassword_tv = 2132017205;
    public static final int a23_user_name = 2132017206;
    /**
     * The aadhaar_ run continues straight on from the a23_ run, 2132017206 to 2132017207, and ends
     * at 2132017215. The ordering key is the whole name, so these follow a23_user_name even though
     * the prefixes differ.
     */
    public static final int aadhaar_back = 2132017207;
    public static final int aadhaar_cam_upload = 2132017208;
    public static final int aadhaar_clear_image = 2132017209;
    public static final int aadhaar_front = 2132017210;
    public static final int aadhaar_note = 2132017211;
    public static final int aadhaar_reupload = 2132017212;
    public static final int aadhaar_sample_image = 2132017213;
    public static final int aadhaar_upload_doc = 2132017214;
    public static final int aadhaar_verification = 2132017215;
    /**
     * The abc_ fields take 2132017216 through 2132017242 with no break, 27 fields for a span of
     * 27. A new field placed inside this run would need a value outside it, or every later value
     * would have to move.
     */
    public static final int abc_action_bar_home_description = 2132017216;
    public static final int abc_action_bar_up_description = 2132017217;
    public static final int abc_action_menu_overflow_description = 2132017218;
    public static final int abc_action_mode_done = 2132017219;
    public static final int abc_activity_chooser_view_see_all = 2132017220;
    public static final int abc_activitychooserview_choose_application = 2132017221;
    public static final int abc_capital_off = 2132017222;
    public static final int abc_capital_on = 2132017223;
    public static final int abc_menu_alt_shortcut_label = 2132017224;
    public static final int abc_menu_ctrl_shortcut_label = 2132017225;
    public static final int abc_menu_delete_shortcut_label = 2132017226;
    public static final int abc_menu_enter_shortcut_label = 2132017227;
    public static final int abc_menu_function_shortcut_label = 2132017228;
    public static final int abc_menu_meta_shortcut_label = 2132017229;
    public static final int abc_menu_shift_shortcut_label = 2132017230;
    public static final int abc_menu_space_shortcut_label = 2132017231;
    public static final int abc_menu_sym_shortcut_label = 2132017232;
    public static final int abc_prepend_shortcut_label = 2132017233;
    public static final int abc_search_hint = 2132017234;
    public static final int abc_searchview_description_clear = 2132017235;
    public static final int abc_searchview_description_query = 2132017236;
    public static final int abc_searchview_description_search = 2132017237;
    public static final int abc_searchview_description_submit = 2132017238;
    public static final int abc_searchview_description_voice = 2132017239;
    public static final int abc_shareactionprovider_share_with = 2132017240;
    public static final int abc_shareactionprovider_share_with_application = 2132017241;
    public static final int abc_toolbar_collapse_description = 2132017242;
    /**
     * account_settings at 2132017244 is followed by add_cash at 2132017256, a gap of twelve. The
     * values skipped here belong to no field in this class, so looking up 2132017250 by scanning
     * these fields would find nothing.
     */
    public static final int account_game_settings = 2132017243;
    public static final int account_settings = 2132017244;
    /**
     * add_cash (2132017256) and pf_add_cash (2132018069) differ by 813. The prefix changes only
     * the sort position, but readers holding one value cannot reach the other through it.
     */
    public static final int add_cash = 2132017256;
    public static final int add_cash_amount = 2132017257;
    public static final int add_cash_time_out_restriction_msg = 2132017258;
    public static final int add_cash_tooltip = 2132017259;
    public static final int addcash_bonus_notify_you_tv = 2132017260;
    public static final int addressproof_tv = 2132017261;
    /**
     * Another break in the sequence: addressproof_tv is 2132017261 and allow_tv is 2132017271, ten
     * apart. Alphabetical neighbours therefore can still be several numbers apart.
     */
    public static final int allow_tv = 2132017271;
    public static final int amazon_cancel_btn_text = 2132017272;
    public static final int amazon_logo_alt = 2132017273;
    public static final int amazon_profile_logo_alt = 2132017274;
    public static final int androidx_startup = 2132017276;
    public static final int app_name = 2132017277;
    public static final int appbar_scrolling_view_behavior = 2132017278;
    public static final int applicable_for_first_add_cash = 2132017279;
    public static final int applied_bonus_image = 2132017280;
    public static final int arrow = 2132017282;
    public static final int arrow_drop_down = 2132017283;
    /**
     * A name that mentions a version still holds an int from the same ascending run, 2132017284
     * here. Its size comes from the name's sort position, so comparing two such fields numerically
     * says nothing about any version they might describe.
     */
    public static final int asset_aar_version = 2132017284;
    public static final int auth_processing_text = 2132017285;
    public static final int auto_cancel_msg_text = 2132017286;
    public static final int available_bonus = 2132017287;
    public static final int available_bonuses = 2132017288;
    public static final int back_arrow = 2132017289;
    public static final int back_icon = 2132017290;
    public static final int back_to_lobby = 2132017291;
    public static final int bank_proof_msg = 2132017292;
    public static final int beckn_version = 2132017294;
    public static final int beta_assets = 2132017299;
    public static final int blocked_subtitle = 2132017302;
    public static final int blocked_title = 2132017303;
    public static final int blurry_face_detection_error = 2132017304;
    /**
     * A name that extends another sorts directly after it, so bonus_point_4_v2 (2132017310)
     * follows bonus_point_4 (2132017309). The _v2 field is a separate value that keeps the plain
     * one as it was.
     */
    public static final int bonus_cash = 2132017305;
    public static final int bonus_point_1 = 2132017306;
    public static final int bonus_point_2 = 2132017307;
    public static final int bonus_point_3 = 2132017308;
    public static final int bonus_point_4 = 2132017309;
    public static final int bonus_point_4_v2 = 2132017310;
    public static final int bonus_point_5 = 2132017311;
    public static final int bonus_point_5_v2 = 2132017312;
    /**
     * bottom_sheet_behavior comes before bottomsheet_action_collapse because '_' (0x5F) is lower
     * than 's' (0x73). Their values, 2132017313 and 2132017314, keep that order.
     */
    public static final int bottom_sheet_behavior = 2132017313;
    public static final int bottomsheet_action_collapse = 2132017314;
    public static final int bottomsheet_action_expand = 2132017315;
    public static final int bottomsheet_action_expand_halfway = 2132017316;
    public static final int bottomsheet_drag_handle_clicked = 2132017317;
    public static final int bottomsheet_drag_handle_content_description = 2132017318;
    public static final int broken_line_image = 2132017319;
    /**
     * build_version (2132017326) and the other *_version fields further down hold separate values;
     * nothing in this class ties them together. Each one's value is fixed by where its name falls
     * in the order.
     */
    public static final int build_version = 2132017326;
    public static final int calander_access_tv = 2132017330;
    public static final int call_us = 2132017331;
    public static final int camera_error = 2132017332;
    public static final int camera_pic_upload = 2132017333;
    public static final int camera_preview_tip_body = 2132017334;
    public static final int camera_preview_tip_start = 2132017335;
    /**
     * cancel (2132017336), pf_cancel (2132018143) and ct_txt_cancel (2132017434) are three
     * separate fields with three different values. Choosing the wrong one compiles and runs
     * silently, so callers must use the exact name they mean.
     */
    public static final int cancel = 2132017336;
    public static final int cancel_offers = 2132017338;
    public static final int cancel_verification = 2132017339;
    public static final int cash_icon = 2132017342;
    /**
     * These three take consecutive values 2132017345, 2132017346 and 2132017347, following the
     * names that share the character_counter_ prefix.
     */
    public static final int character_counter_content_description = 2132017345;
    public static final int character_counter_overflowed_content_description = 2132017346;
    public static final int character_counter_pattern = 2132017347;
    public static final int charge_processing_text = 2132017348;
    public static final int chat_with_us = 2132017349;
    public static final int check_box = 2132017350;
    public static final int checkout_remotes_version = 2132017351;
    public static final int clear_text_end_icon_content_description = 2132017355;
    public static final int client_logo = 2132017358;
    public static final int close_icon = 2132017359;
    /**
     * The com_facebook_ fields run 2132017361 through 2132017383 without a break: 23 fields,
     * 2132017383 - 2132017361 + 1 = 23. The lowercase facebook_app_id further down is a different
     * field from these and from FACEBOOK_APP_ID.
     */
    public static final int com_facebook_device_auth_instructions = 2132017361;
    public static final int com_facebook_image_download_unknown_error = 2132017362;
    public static final int com_facebook_internet_permission_error_message = 2132017363;
    public static final int com_facebook_internet_permission_error_title = 2132017364;
    public static final int com_facebook_like_button_liked = 2132017365;
    public static final int com_facebook_like_button_not_liked = 2132017366;
    public static final int com_facebook_loading = 2132017367;
    public static final int com_facebook_loginview_cancel_action = 2132017368;
    public static final int com_facebook_loginview_log_in_button = 2132017369;
    public static final int com_facebook_loginview_log_in_button_continue = 2132017370;
    public static final int com_facebook_loginview_log_in_button_long = 2132017371;
    public static final int com_facebook_loginview_log_out_action = 2132017372;
    public static final int com_facebook_loginview_log_out_button = 2132017373;
    public static final int com_facebook_loginview_logged_in_as = 2132017374;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2132017375;
    public static final int com_facebook_send_button_text = 2132017376;
    public static final int com_facebook_share_button_text = 2132017377;
    public static final int com_facebook_smart_device_instructions = 2132017378;
    public static final int com_facebook_smart_device_instructions_or = 2132017379;
    public static final int com_facebook_smart_login_confirmation_cancel = 2132017380;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2132017381;
    public static final int com_facebook_smart_login_confirmation_title = 2132017382;
    public static final int com_facebook_tooltip_default = 2132017383;
    /**
     * The common_google_play_services_ run spans 2132017384 to 2132017398 (15 values). The common_
     * names after it continue the sequence at 2132017399, since common_o and common_s sort after
     * common_g.
     */
    public static final int common_google_play_services_enable_button = 2132017384;
    public static final int common_google_play_services_enable_text = 2132017385;
    public static final int common_google_play_services_enable_title = 2132017386;
    public static final int common_google_play_services_install_button = 2132017387;
    public static final int common_google_play_services_install_text = 2132017388;
    public static final int common_google_play_services_install_title = 2132017389;
    public static final int common_google_play_services_notification_channel_name = 2132017390;
    public static final int common_google_play_services_notification_ticker = 2132017391;
    public static final int common_google_play_services_unknown_issue = 2132017392;
    public static final int common_google_play_services_unsupported_text = 2132017393;
    public static final int common_google_play_services_update_button = 2132017394;
    public static final int common_google_play_services_update_text = 2132017395;
    public static final int common_google_play_services_update_title = 2132017396;
    public static final int common_google_play_services_updating_text = 2132017397;
    public static final int common_google_play_services_wear_update_text = 2132017398;
    public static final int common_open_on_phone = 2132017399;
    public static final int common_signin_button_text = 2132017400;
    public static final int common_signin_button_text_long = 2132017401;
    /**
     * From config_location (2132017402) to confirm_txt (2132017405) the values rise by one per
     * field. congrats (2132017406) is then followed by contact_us at 2132017411, a jump of five.
     */
    public static final int config_location = 2132017402;
    public static final int confirm_details = 2132017403;
    public static final int confirm_tv = 2132017404;
    public static final int confirm_txt = 2132017405;
    public static final int congrats = 2132017406;
    public static final int contact_us = 2132017411;
    public static final int contact_us_for_more = 2132017412;
    public static final int contacts = 2132017413;
    public static final int contactup_upload = 2132017414;
    public static final int contactus_from_gallary = 2132017415;
    public static final int context_error = 2132017416;
    public static final int context_msg_text = 2132017417;
    public static final int continue_verification = 2132017418;
    public static final int continue_with_verification = 2132017419;
    public static final int copy = 2132017420;
    public static final int copy_icon = 2132017421;
    public static final int copy_toast_msg = 2132017422;
    /**
     * The crop_image_ fields run from 2132017423 to 2132017430. The three flip entries sort as
     * flip, then flip_horizontally, then flip_vertically, because a name that is a prefix of
     * another comes first.
     */
    public static final int crop_image_activity_no_permissions = 2132017423;
    public static final int crop_image_activity_title = 2132017424;
    public static final int crop_image_menu_crop = 2132017425;
    public static final int crop_image_menu_flip = 2132017426;
    public static final int crop_image_menu_flip_horizontally = 2132017427;
    public static final int crop_image_menu_flip_vertically = 2132017428;
    public static final int crop_image_menu_rotate_left = 2132017429;
    public static final int crop_image_menu_rotate_right = 2132017430;
    /**
     * ct_ fields (2132017431-2132017434) follow crop_image_ because 't' (0x74) is higher than 'r'
     * (0x72) in the second letter.
     */
    public static final int ct_permission_not_available_message = 2132017431;
    public static final int ct_permission_not_available_open_settings_option = 2132017432;
    public static final int ct_permission_not_available_title = 2132017433;
    public static final int ct_txt_cancel = 2132017434;
    /**
     * default_channel_description, _id and _name take 2132017438, 2132017439 and 2132017440. Their
     * values follow alphabetical order, not the order in which they might be used.
     */
    public static final int default_channel_description = 2132017438;
    public static final int default_channel_id = 2132017439;
    public static final int default_channel_name = 2132017440;
    /**
     * do_not_have_existing_account (2132017451) comes before every docCapture field because '_'
     * (0x5F) is lower than 'c' (0x63) at the third character.
     */
    public static final int do_not_have_existing_account = 2132017451;
    public static final int docCaptureAutoCaptureError = 2132017452;
    public static final int docCaptureAutoCaptureWait = 2132017453;
    public static final int docCaptureBarcodeScanned = 2132017454;
    public static final int docCaptureDescription = 2132017455;
    public static final int docCaptureDocFound = 2132017456;
    public static final int docCaptureDocNotFound = 2132017457;
    public static final int docCaptureMoveAwayFromCamera = 2132017458;
    public static final int docCaptureMoveAwayFromEdge = 2132017459;
    public static final int docCaptureMoveCloser = 2132017460;
    public static final int docCaptureScanningBarcode = 2132017461;
    public static final int docCaptureSubText = 2132017462;
    public static final int docCaptureTilt = 2132017463;
    public static final int docCaptureTitle = 2132017464;
    public static final int docInstructionsSubtitle = 2132017465;
    public static final int docInstructionsTitle = 2132017466;
    public static final int docReviewContinueButton = 2132017467;
    public static final int docReviewDescription = 2132017468;
    public static final int docReviewRetakeButton = 2132017469;
    public static final int docReviewTitle = 2132017470;
    /**
     * docUpload* names come before doc_processing because 'U' (0x55) is lower than '_' (0x5F).
     * doc_processing's value, 2132017474, is one above docUploadReadFileError's 2132017473.
     */
    public static final int docUploadAllowedFileTypeError = 2132017471;
    public static final int docUploadPasswordProtectedError = 2132017472;
    public static final int docUploadReadFileError = 2132017473;
    public static final int doc_processing = 2132017474;
    public static final int document_config_error = 2132017475;
    public static final int document_screen_title_text = 2132017476;
    public static final int download_img = 2132017478;
    /**
     * dui_build_version (2132017480) sorts before dui_version (2132017481) because 'b' is lower
     * than 'v'. Both are plain ints with nothing special about them.
     */
    public static final int dui_build_version = 2132017480;
    public static final int dui_version = 2132017481;
    public static final int ec_remotes_version = 2132017483;
    public static final int email_hint = 2132017487;
    public static final int email_icon = 2132017488;
    public static final int enter_amount = 2132017492;
    public static final int enter_bonus_code = 2132017493;
    public static final int enter_code = 2132017494;
    public static final int enter_number_to_reset = 2132017495;
    public static final int enter_otp = 2132017496;
    /**
     * errorReviewTitle and errorText come before error_a11y_label because 'R' (0x52) and 'T'
     * (0x54) are lower than '_'. The values 2132017506, 2132017507 and 2132017508 keep that order.
     */
    public static final int errorReviewTitle = 2132017506;
    public static final int errorText = 2132017507;
    public static final int error_a11y_label = 2132017508;
    public static final int error_icon_content_description = 2132017509;
    public static final int existing_account = 2132017510;
    /**
     * The exo_ run starts at 2132017511 and climbs by one per field, except that
     * exo_controls_playback_speed (2132017523) is followed by exo_controls_previous_description at
     * 2132017525. The skipped 2132017524 belongs to no field here.
     */
    public static final int exo_controls_cc_disabled_description = 2132017511;
    public static final int exo_controls_cc_enabled_description = 2132017512;
    public static final int exo_controls_custom_playback_speed = 2132017513;
    public static final int exo_controls_fastforward_description = 2132017514;
    public static final int exo_controls_fullscreen_enter_description = 2132017515;
    public static final int exo_controls_fullscreen_exit_description = 2132017516;
    public static final int exo_controls_hide = 2132017517;
    public static final int exo_controls_next_description = 2132017518;
    public static final int exo_controls_overflow_hide_description = 2132017519;
    public static final int exo_controls_overflow_show_description = 2132017520;
    public static final int exo_controls_pause_description = 2132017521;
    public static final int exo_controls_play_description = 2132017522;
    public static final int exo_controls_playback_speed = 2132017523;
    public static final int exo_controls_previous_description = 2132017525;
    public static final int exo_controls_repeat_all_description = 2132017526;
    public static final int exo_controls_repeat_off_description = 2132017527;
    public static final int exo_controls_repeat_one_description = 2132017528;
    public static final int exo_controls_rewind_description = 2132017529;
    public static final int exo_controls_seek_bar_description = 2132017530;
    public static final int exo_controls_settings_description = 2132017531;
    public static final int exo_controls_show = 2132017532;
    public static final int exo_controls_shuffle_off_description = 2132017533;
    public static final int exo_controls_shuffle_on_description = 2132017534;
    public static final int exo_controls_stop_description = 2132017535;
    public static final int exo_controls_time_placeholder = 2132017536;
    public static final int exo_controls_vr_description = 2132017537;
    /**
     * exo_download_* and exo_track_* carry on in the same run: the last exo_ field,
     * exo_track_unknown, is 2132017564. The prefixes only group the names; the values are a single
     * sequence.
     */
    public static final int exo_download_completed = 2132017538;
    public static final int exo_download_description = 2132017539;
    public static final int exo_download_downloading = 2132017540;
    public static final int exo_download_failed = 2132017541;
    public static final int exo_download_notification_channel_name = 2132017542;
    public static final int exo_download_paused = 2132017543;
    public static final int exo_download_paused_for_network = 2132017544;
    public static final int exo_download_paused_for_wifi = 2132017545;
    public static final int exo_download_removing = 2132017546;
    public static final int exo_item_list = 2132017547;
    public static final int exo_track_bitrate = 2132017548;
    public static final int exo_track_mono = 2132017549;
    public static final int exo_track_resolution = 2132017550;
    public static final int exo_track_role_alternate = 2132017551;
    public static final int exo_track_role_closed_captions = 2132017552;
    public static final int exo_track_role_commentary = 2132017553;
    public static final int exo_track_role_supplementary = 2132017554;
    public static final int exo_track_selection_auto = 2132017555;
    public static final int exo_track_selection_none = 2132017556;
    public static final int exo_track_selection_title_audio = 2132017557;
    public static final int exo_track_selection_title_text = 2132017558;
    public static final int exo_track_selection_title_video = 2132017559;
    public static final int exo_track_stereo = 2132017560;
    public static final int exo_track_surround = 2132017561;
    /**
     * exo_track_surround sorts before exo_track_surround_5_point_1, which sorts before _7_point_1,
     * since '5' (0x35) is lower than '7' (0x37). Their values are 2132017561, 2132017562 and
     * 2132017563.
     */
    public static final int exo_track_surround_5_point_1 = 2132017562;
    public static final int exo_track_surround_7_point_1 = 2132017563;
    public static final int exo_track_unknown = 2132017564;
    public static final int expand_button_title = 2132017565;
    public static final int exposed_dropdown_menu_content_description = 2132017566;
    public static final int fab_transformation_scrim_behavior = 2132017567;
    public static final int fab_transformation_sheet_behavior = 2132017568;
    /**
     * faceCapture* and faceInstructions* come before face_capture_timeout because the uppercase
     * letters in the fourth place after "face" are lower than '_'. faceInstructionsTitle is
     * 2132017583 and face_capture_timeout is 2132017584.
     */
    public static final int faceCaptureActivity = 2132017569;
    public static final int faceCaptureAutoCaptureAction = 2132017570;
    public static final int faceCaptureAutoCaptureWait = 2132017571;
    public static final int faceCaptureFaceFound = 2132017572;
    public static final int faceCaptureFaceNotFound = 2132017573;
    public static final int faceCaptureLookStraight = 2132017574;
    public static final int faceCaptureMoveAway = 2132017575;
    public static final int faceCaptureMultipleFaces = 2132017576;
    public static final int faceCapturePhoneStraight = 2132017577;
    public static final int faceCaptureStayStill = 2132017578;
    public static final int faceCaptureTitle = 2132017579;
    public static final int faceInstructionsDesc = 2132017580;
    public static final int faceInstructionsProceed = 2132017581;
    public static final int faceInstructionsProceedBackCam = 2132017582;
    public static final int faceInstructionsTitle = 2132017583;
    public static final int face_capture_timeout = 2132017584;
    public static final int face_config_error = 2132017585;
    public static final int face_processing = 2132017586;
    public static final int face_screen_title_text = 2132017587;
    /**
     * facebook_app_id (2132017588) and FACEBOOK_APP_ID (2132017155) differ only in case, but Java
     * names are case-sensitive, so they are two fields with values 433 apart. The same holds for
     * facebook_client_token (2132017589) against FACEBOOK_CLIENT_TOKEN (2132017157).
     */
    public static final int facebook_app_id = 2132017588;
    public static final int facebook_client_token = 2132017589;
    public static final int fallback_menu_item_copy_link = 2132017590;
    public static final int fallback_menu_item_open_in_browser = 2132017591;
    public static final int fallback_menu_item_share_link = 2132017592;
    public static final int faq = 2132017593;
    public static final int fb_icon = 2132017595;
    public static final int fb_image = 2132017596;
    public static final int fb_img = 2132017597;
    /**
     * fb_login_protocol_scheme (2132017598) and FACEBOOK_APP_PROTOCOL_SCHEME (2132017156) are
     * separate fields with separate values. Nothing here makes one stand for the other.
     */
    public static final int fb_login_protocol_scheme = 2132017598;
    public static final int fcm_fallback_notification_channel_label = 2132017599;
    public static final int ff_permission_alert_msg = 2132017600;
    public static final int filter_none = 2132017603;
    public static final int flat_off_image = 2132017608;
    public static final int flip_flash_icon = 2132017609;
    /**
     * The values jump here: filter_none is 2132017603 and flat_off_image 2132017608, then
     * for_every 2132017610. Steps of one cannot be assumed even between close names.
     */
    public static final int for_every = 2132017610;
    public static final int forget_password_txt_msg = 2132017611;
    public static final int forgot_uName = 2132017612;
    public static final int forgot_username_password_header_title_text = 2132017613;
    public static final int frequently_asked_questions = 2132017615;
    public static final int friends_add_min_amount = 2132017616;
    public static final int friends_add_wallet = 2132017617;
    public static final int friends_play_games = 2132017618;
    public static final int game_download_succesful = 2132017623;
    public static final int game_view_content_description = 2132017627;
    public static final int games_settings = 2132017630;
    public static final int gift_icon = 2132017635;
    /**
     * The godel_ fields take 2132017638 to 2132017641 in alphabetical order (app_name,
     * build_version, remotes_version, version). Each int is independent of the others.
     */
    public static final int godel_app_name = 2132017638;
    public static final int godel_build_version = 2132017639;
    public static final int godel_remotes_version = 2132017640;
    public static final int godel_version = 2132017641;
    public static final int going_back_will_exit_the_aadhaar_verification = 2132017642;
    public static final int google_icon = 2132017646;
    public static final int google_image = 2132017647;
    public static final int gst_claim_your_bonus_tv = 2132017652;
    public static final int gst_claim_your_bonus_tv_addcash = 2132017653;
    public static final int have_a_bonus_code = 2132017656;
    public static final int hello_blank_fragment = 2132017657;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017661;
    /**
     * The hk_ run fills 2132017664 through 2132017721 with no break: 58 fields for a span of 58.
     * hk_vsV2_* comes before hk_vs_* because 'V' (0x56) is lower than '_' (0x5F).
     */
    public static final int hk_api_loading_text = 2132017664;
    public static final int hk_cam_perm_button = 2132017665;
    public static final int hk_cam_perm_subtitle = 2132017666;
    public static final int hk_cam_perm_title = 2132017667;
    public static final int hk_country_picker_load_error = 2132017668;
    public static final int hk_country_picker_subtitle = 2132017669;
    public static final int hk_country_picker_title = 2132017670;
    public static final int hk_desc_back_icon = 2132017671;
    public static final int hk_desc_check = 2132017672;
    public static final int hk_desc_item_flag = 2132017673;
    public static final int hk_device_rooted_error = 2132017674;
    public static final int hk_document_picker_subtitle = 2132017675;
    public static final int hk_document_picker_title = 2132017676;
    public static final int hk_file_upload_bottom_sheet_title = 2132017677;
    public static final int hk_finish_transaction_processing_text = 2132017678;
    public static final int hk_invalid_uniqueId_error = 2132017679;
    public static final int hk_mic_perm_button = 2132017680;
    public static final int hk_mic_perm_subtitle = 2132017681;
    public static final int hk_mic_perm_title = 2132017682;
    public static final int hk_missing_uniqueId_error = 2132017683;
    public static final int hk_powered_by_hv = 2132017684;
    public static final int hk_proceed_to_select_id_card = 2132017685;
    public static final int hk_retry = 2132017686;
    public static final int hk_search_country = 2132017687;
    public static final int hk_select_country = 2132017688;
    public static final int hk_session_consent_btn_text = 2132017689;
    public static final int hk_session_consent_desc = 2132017690;
    public static final int hk_session_consent_title = 2132017691;
    public static final int hk_session_review_btn_text = 2132017692;
    public static final int hk_session_review_desc = 2132017693;
    public static final int hk_session_review_retry_btn_text = 2132017694;
    public static final int hk_session_review_title = 2132017695;
    public static final int hk_vsV2_btn_cta = 2132017696;
    public static final int hk_vsV2_btn_cta_done = 2132017697;
    public static final int hk_vsV2_btn_cta_re_record = 2132017698;
    public static final int hk_vsV2_error_text = 2132017699;
    public static final int hk_vsV2_error_text_fd = 2132017700;
    public static final int hk_vsV2_error_text_fm = 2132017701;
    public static final int hk_vsV2_error_text_liv = 2132017702;
    public static final int hk_vsV2_error_text_stt = 2132017703;
    public static final int hk_vsV2_processing_text = 2132017704;
    public static final int hk_vsV2_processing_text_upload = 2132017705;
    public static final int hk_vsV2_statement_help_text = 2132017706;
    public static final int hk_vsV2_status_text = 2132017707;
    public static final int hk_vsV2_status_text_error = 2132017708;
    public static final int hk_vs_desc = 2132017709;
    public static final int hk_vs_error_desc = 2132017710;
    public static final int hk_vs_error_title = 2132017711;
    public static final int hk_vs_instruction_btn_text = 2132017712;
    public static final int hk_vs_instruction_subtitle = 2132017713;
    public static final int hk_vs_instruction_title = 2132017714;
    public static final int hk_vs_title = 2132017715;
    public static final int hk_vs_verify_desc = 2132017716;
    public static final int hk_vs_verify_title = 2132017717;
    public static final int hk_webview_network_error_message = 2132017718;
    public static final int hk_webview_redirection_fail_alert_button_text = 2132017719;
    public static final int hk_webview_redirection_fail_alert_message = 2132017720;
    public static final int hk_workflow_config_load_error = 2132017721;
    public static final int how_does_it_works = 2132017723;
    /**
     * hv_ fields sort after all hk_ and how_ names because 'v' is higher than 'k' and 'o'. They
     * run 2132017724 through 2132017759 without a gap, 36 values.
     */
    public static final int hv_camera_perm_button = 2132017724;
    public static final int hv_camera_perm_subtitle = 2132017725;
    public static final int hv_camera_perm_title = 2132017726;
    public static final int hv_cancel = 2132017727;
    public static final int hv_capture_doc = 2132017728;
    public static final int hv_capture_timeout_desc = 2132017729;
    public static final int hv_capture_timeout_positive_action = 2132017730;
    public static final int hv_capture_timeout_title = 2132017731;
    public static final int hv_close_alert_desc = 2132017732;
    public static final int hv_close_alert_negative_action = 2132017733;
    public static final int hv_close_alert_positive_action = 2132017734;
    public static final int hv_close_alert_title = 2132017735;
    public static final int hv_common_loader_text = 2132017736;
    public static final int hv_doc_loader_subtitle = 2132017737;
    public static final int hv_doc_loader_title = 2132017738;
    public static final int hv_face_loader_subtitle = 2132017739;
    public static final int hv_face_loader_title = 2132017740;
    public static final int hv_gps_access_denied_by_user = 2132017741;
    public static final int hv_gps_switched_off = 2132017742;
    public static final int hv_open_settings = 2132017743;
    public static final int hv_page_next = 2132017744;
    public static final int hv_page_previous = 2132017745;
    public static final int hv_pdf_page_count = 2132017746;
    public static final int hv_please_enable_gps_to_continue = 2132017747;
    public static final int hv_please_wait = 2132017748;
    public static final int hv_proceed_to_scan_qr = 2132017749;
    public static final int hv_qr_camera_perm_button = 2132017750;
    public static final int hv_qr_camera_perm_subtitle = 2132017751;
    public static final int hv_qr_camera_perm_title = 2132017752;
    public static final int hv_qr_capture_info_label = 2132017753;
    public static final int hv_qr_capture_skip = 2132017754;
    public static final int hv_qr_capture_subtitle = 2132017755;
    public static final int hv_qr_capture_title = 2132017756;
    public static final int hv_qr_instruction_subtitle = 2132017757;
    public static final int hv_qr_instruction_title = 2132017758;
    public static final int hv_upload_doc = 2132017759;
    /**
     * The hyper_ fields include both *_build_version and *_version variants. Each pair sits next
     * to each other, e.g. hyper_nfc_build_version 2132017764 and hyper_nfc_version 2132017765.
     */
    public static final int hyper_apay_build_version = 2132017760;
    public static final int hyper_apay_version = 2132017761;
    public static final int hyper_build_version = 2132017762;
    public static final int hyper_doc_detect_error = 2132017763;
    public static final int hyper_nfc_build_version = 2132017764;
    public static final int hyper_nfc_version = 2132017765;
    public static final int hyper_remotes_version = 2132017766;
    public static final int hyper_version = 2132017767;
    public static final int i_understand = 2132017769;
    public static final int icon_content_description = 2132017770;
    public static final int image = 2132017771;
    public static final int inc_limit_note = 2132017774;
    public static final int increase_limits_text = 2132017775;
    public static final int increaselimit_note = 2132017776;
    public static final int info_img = 2132017777;
    public static final int initialised_error = 2132017778;
    public static final int install_btn_text = 2132017779;
    public static final int install_game_alert_text_postfix = 2132017780;
    public static final int install_game_alert_text_prefix = 2132017781;
    public static final int install_title_tv = 2132017782;
    public static final int instant_bonus = 2132017783;
    public static final int instant_verification = 2132017784;
    public static final int instant_verification_for_Digilocker = 2132017785;
    public static final int instructions_error = 2132017786;
    /**
     * The sequence breaks again: insuffient_balance_header is 2132017788 and intermediate_msg_txt
     * 2132017791. In the same way invitation_failed (2132017793) is followed by is_packaged at
     * 2132017796.
     */
    public static final int insuffient_balance_header = 2132017788;
    public static final int intermediate_msg_txt = 2132017791;
    public static final int internal_error = 2132017792;
    public static final int invitation_failed = 2132017793;
    /**
     * isTablet, assigned 2132017795 in the static block, belongs just before is_packaged because
     * 'T' (0x54) is lower than '_' (0x5F). Its value fills the gap here, one below is_packaged's
     * 2132017796.
     */
    public static final int is_packaged = 2132017796;
    public static final int item_view_role_description = 2132017797;
    public static final int jp_android_lib_app_name = 2132017800;
    public static final int jp_android_lib_version = 2132017801;
    public static final int jp_merchant = 2132017802;
    /**
     * juspay_analytics_endpoint and its _sandbox variant are two separate ints, 2132017803 and
     * 2132017804. The suffixed name follows its prefix in both order and value.
     */
    public static final int juspay_analytics_endpoint = 2132017803;
    public static final int juspay_analytics_endpoint_sandbox = 2132017804;
    public static final int juspay_encryption_version = 2132017805;
    public static final int kyc_alert_img = 2132017807;
    public static final int kyc_icon = 2132017808;
    public static final int kyc_upload_filesize_check_msg = 2132017810;
    public static final int kyc_verification = 2132017811;
    public static final int kyc_verification_text_message = 2132017812;
    public static final int label_captcha_message = 2132017813;
    public static final int label_captcha_subtitle = 2132017814;
    public static final int label_challenge_message = 2132017815;
    public static final int label_challenge_subtitle = 2132017816;
    public static final int level_img = 2132017828;
    public static final int link_your_existing_account = 2132017829;
    public static final int loader_screen = 2132017830;
    /**
     * lobby_footer_* values go 2132017835, 2132017838, 2132017840, 2132017841. The steps of three
     * and two mean numbers between them belong to no field listed here.
     */
    public static final int lobby_footer_addcash_tv = 2132017835;
    public static final int lobby_footer_home_tv = 2132017838;
    public static final int lobby_footer_myaccount_tv = 2132017840;
    public static final int lobby_footer_refer_and_earn_tv = 2132017841;
    public static final int location_access_tv = 2132017847;
    public static final int location_icon = 2132017848;
    public static final int lock_icon = 2132017849;
    public static final int locked_bonus = 2132017850;
    public static final int log_version = 2132017851;
    public static final int loginText = 2132017852;
    public static final int login_agreementAckText = 2132017853;
    public static final int login_with_otp = 2132017854;
    public static final int logout_text = 2132017855;
    /**
     * The m3_ run covers 2132017857 through 2132017871 without a break. The m3_ref_ names come
     * before m3_sys_ because 'r' is lower than 's'.
     */
    public static final int m3_ref_typeface_brand_medium = 2132017857;
    public static final int m3_ref_typeface_brand_regular = 2132017858;
    public static final int m3_ref_typeface_plain_medium = 2132017859;
    public static final int m3_ref_typeface_plain_regular = 2132017860;
    public static final int m3_sys_motion_easing_emphasized = 2132017861;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017862;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017863;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017864;
    public static final int m3_sys_motion_easing_legacy = 2132017865;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017866;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017867;
    public static final int m3_sys_motion_easing_linear = 2132017868;
    public static final int m3_sys_motion_easing_standard = 2132017869;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017870;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017871;
    public static final int manual_verification = 2132017872;
    /**
     * The material_ fields take 2132017873 through 2132017894 with no break, 22 values.
     * material_hour_24h_suffix comes before material_hour_selection because the digit '2' is lower
     * than 's'.
     */
    public static final int material_clock_display_divider = 2132017873;
    public static final int material_clock_toggle_content_description = 2132017874;
    public static final int material_hour_24h_suffix = 2132017875;
    public static final int material_hour_selection = 2132017876;
    public static final int material_hour_suffix = 2132017877;
    public static final int material_minute_selection = 2132017878;
    public static final int material_minute_suffix = 2132017879;
    public static final int material_motion_easing_accelerated = 2132017880;
    public static final int material_motion_easing_decelerated = 2132017881;
    public static final int material_motion_easing_emphasized = 2132017882;
    public static final int material_motion_easing_linear = 2132017883;
    public static final int material_motion_easing_standard = 2132017884;
    public static final int material_slider_range_end = 2132017885;
    public static final int material_slider_range_start = 2132017886;
    public static final int material_slider_value = 2132017887;
    public static final int material_timepicker_am = 2132017888;
    public static final int material_timepicker_clock_mode_description = 2132017889;
    public static final int material_timepicker_hour = 2132017890;
    public static final int material_timepicker_minute = 2132017891;
    public static final int material_timepicker_pm = 2132017892;
    public static final int material_timepicker_select_time = 2132017893;
    public static final int material_timepicker_text_input_mode_description = 2132017894;
    public static final int messenger_send_button_text = 2132017898;
    public static final int missions_heading_tv = 2132017900;
    public static final int mob_no_hint = 2132017901;
    public static final int mob_num_hint = 2132017902;
    public static final int mobile_icon = 2132017903;
    public static final int mobile_number_exist = 2132017904;
    public static final int more_coming_your_way = 2132017907;
    public static final int more_icon = 2132017909;
    public static final int moveCloser = 2132017910;
    /**
     * The mtrl_ run fills 2132017911 through 2132017972 with no break: 62 fields, 2132017972 -
     * 2132017911 + 1 = 62.
     */
    public static final int mtrl_badge_numberless_content_description = 2132017911;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132017912;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132017913;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017914;
    public static final int mtrl_checkbox_button_icon_path_name = 2132017915;
    public static final int mtrl_checkbox_button_path_checked = 2132017916;
    public static final int mtrl_checkbox_button_path_group_name = 2132017917;
    public static final int mtrl_checkbox_button_path_name = 2132017918;
    public static final int mtrl_checkbox_button_path_unchecked = 2132017919;
    public static final int mtrl_checkbox_state_description_checked = 2132017920;
    public static final int mtrl_checkbox_state_description_indeterminate = 2132017921;
    public static final int mtrl_checkbox_state_description_unchecked = 2132017922;
    public static final int mtrl_chip_close_icon_content_description = 2132017923;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132017924;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132017925;
    public static final int mtrl_picker_a11y_next_month = 2132017926;
    public static final int mtrl_picker_a11y_prev_month = 2132017927;
    public static final int mtrl_picker_announce_current_range_selection = 2132017928;
    public static final int mtrl_picker_announce_current_selection = 2132017929;
    public static final int mtrl_picker_announce_current_selection_none = 2132017930;
    public static final int mtrl_picker_cancel = 2132017931;
    public static final int mtrl_picker_confirm = 2132017932;
    public static final int mtrl_picker_date_header_selected = 2132017933;
    public static final int mtrl_picker_date_header_title = 2132017934;
    public static final int mtrl_picker_date_header_unselected = 2132017935;
    public static final int mtrl_picker_day_of_week_column_header = 2132017936;
    public static final int mtrl_picker_end_date_description = 2132017937;
    public static final int mtrl_picker_invalid_format = 2132017938;
    public static final int mtrl_picker_invalid_format_example = 2132017939;
    public static final int mtrl_picker_invalid_format_use = 2132017940;
    public static final int mtrl_picker_invalid_range = 2132017941;
    public static final int mtrl_picker_navigate_to_current_year_description = 2132017942;
    public static final int mtrl_picker_navigate_to_year_description = 2132017943;
    public static final int mtrl_picker_out_of_range = 2132017944;
    public static final int mtrl_picker_range_header_only_end_selected = 2132017945;
    public static final int mtrl_picker_range_header_only_start_selected = 2132017946;
    public static final int mtrl_picker_range_header_selected = 2132017947;
    public static final int mtrl_picker_range_header_title = 2132017948;
    public static final int mtrl_picker_range_header_unselected = 2132017949;
    public static final int mtrl_picker_save = 2132017950;
    public static final int mtrl_picker_start_date_description = 2132017951;
    public static final int mtrl_picker_text_input_date_hint = 2132017952;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132017953;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132017954;
    public static final int mtrl_picker_text_input_day_abbr = 2132017955;
    public static final int mtrl_picker_text_input_month_abbr = 2132017956;
    public static final int mtrl_picker_text_input_year_abbr = 2132017957;
    public static final int mtrl_picker_today_description = 2132017958;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017959;
    public static final int mtrl_picker_toggle_to_day_selection = 2132017960;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132017961;
    public static final int mtrl_picker_toggle_to_year_selection = 2132017962;
    public static final int mtrl_switch_thumb_group_name = 2132017963;
    public static final int mtrl_switch_thumb_path_checked = 2132017964;
    public static final int mtrl_switch_thumb_path_morphing = 2132017965;
    public static final int mtrl_switch_thumb_path_name = 2132017966;
    public static final int mtrl_switch_thumb_path_pressed = 2132017967;
    public static final int mtrl_switch_thumb_path_unchecked = 2132017968;
    public static final int mtrl_switch_track_decoration_path = 2132017969;
    public static final int mtrl_switch_track_path = 2132017970;
    public static final int mtrl_timepicker_cancel = 2132017971;
    public static final int mtrl_timepicker_confirm = 2132017972;
    public static final int my_referrals = 2132017975;
    public static final int nav_app_bar_navigate_up_description = 2132017976;
    public static final int nav_app_bar_open_drawer_description = 2132017977;
    /**
     * network_error (2132017980) and the *_limit names after it keep rising. next_voucher at
     * 2132017984 skips 2132017983.
     */
    public static final int network_error = 2132017980;
    public static final int newdaily_limit = 2132017981;
    public static final int newmonthly_limit = 2132017982;
    public static final int next_voucher = 2132017984;
    public static final int nfc_card_detail = 2132017985;
    public static final int nfc_dialog_message = 2132017986;
    public static final int nfc_dialog_neg = 2132017987;
    public static final int nfc_dialog_pos = 2132017988;
    public static final int nfc_dialog_title = 2132017989;
    public static final int nfc_instructions = 2132017990;
    public static final int nfc_status = 2132017991;
    /**
     * Between no_contacts_found (2132017995) and no_referrals_tv (2132017998), the static block
     * assigns no_players_tv 2132017997. That leaves 2132017996 with no field in this class.
     */
    public static final int no_card_detected = 2132017994;
    public static final int no_contacts_found = 2132017995;
    public static final int no_referrals_tv = 2132017998;
    public static final int nobtn_text = 2132017999;
    public static final int not_set = 2132018000;
    public static final int notification_permission_name_for_title = 2132018001;
    public static final int notification_permission_settings_message = 2132018002;
    public static final int notify_me = 2132018004;
    public static final int notify_me_icon = 2132018005;
    public static final int npd_misisng = 2132018006;
    /**
     * offers is 2132018009 and onactivityresult_tv 2132018013. The static block puts ok_txt at
     * 2132018011, between them in both name and value.
     */
    public static final int offers = 2132018009;
    public static final int onactivityresult_tv = 2132018013;
    public static final int online_verification = 2132018014;
    public static final int operation_cancelled = 2132018015;
    public static final int or_fb = 2132018017;
    public static final int otp_txt = 2132018019;
    public static final int otp_will_be_sent_to_the_mobile_number_linked_with_aadhaar_on_digilocker = 2132018021;
    public static final int password_toggle_content_description = 2132018025;
    public static final int path = 2132018026;
    public static final int path_password_eye = 2132018027;
    public static final int path_password_eye_mask_strike_through = 2132018028;
    public static final int path_password_eye_mask_visible = 2132018029;
    public static final int path_password_strike_through = 2132018030;
    public static final int pending_redeem_cancel_dialog = 2132018031;
    public static final int permission_alert_msg = 2132018033;
    /**
     * The pf_ fields start here. pf_Aadhar through pf_Uploading come before pf_a23_bonus_applied
     * because uppercase letters are lower than 'a', which is why pf_Uploading (2132018045)
     * precedes pf_a23_bonus_applied (2132018046).
     */
    public static final int pf_Aadhar = 2132018034;
    public static final int pf_Aadhar_hint = 2132018035;
    public static final int pf_CALENDER_Denied_access = 2132018036;
    public static final int pf_CALENDER_access = 2132018037;
    public static final int pf_CAMERA_access = 2132018038;
    public static final int pf_Download_Again_Header = 2132018039;
    public static final int pf_Download_Again_Text = 2132018040;
    public static final int pf_Download_Btn_Text = 2132018041;
    public static final int pf_PAN_dob = 2132018042;
    public static final int pf_STORAGE_access = 2132018043;
    public static final int pf_Social_login = 2132018044;
    public static final int pf_Uploading = 2132018045;
    public static final int pf_a23_bonus_applied = 2132018046;
    public static final int pf_a23_games = 2132018047;
    public static final int pf_a23_missions_tv = 2132018048;
    public static final int pf_aadhaar_content = 2132018049;
    public static final int pf_aadhaar_edit_header = 2132018050;
    public static final int pf_aadhaar_gender = 2132018051;
    public static final int pf_aadhaar_lite_error = 2132018052;
    public static final int pf_aadhaar_number = 2132018053;
    /**
     * pf_aadhaar_number is 2132018053 and pf_acelimit_error 2132018055. The static-block field
     * pf_access_restricted takes 2132018054 and belongs between them by name.
     */
    public static final int pf_acelimit_error = 2132018055;
    public static final int pf_acepoints = 2132018056;
    public static final int pf_acl_bank_aadhar_verify = 2132018057;
    public static final int pf_acl_bank_doc_statement_doc = 2132018058;
    public static final int pf_acl_bank_doc_upload = 2132018059;
    public static final int pf_acl_bank_info = 2132018060;
    public static final int pf_acl_confirm = 2132018061;
    public static final int pf_acl_crnt_limit = 2132018062;
    public static final int pf_acl_daily_txt = 2132018063;
    public static final int pf_acl_experian_doc = 2132018064;
    public static final int pf_acl_increase_dialog = 2132018065;
    public static final int pf_acl_monthly_txt = 2132018066;
    public static final int pf_acl_reqested_text = 2132018067;
    public static final int pf_add = 2132018068;
    /**
     * pf_add (2132018068) and pf_add_cash (2132018069) are separate fields; the shorter name sorts
     * first. Code must use the exact field, since near-identical names give different numbers.
     */
    public static final int pf_add_cash = 2132018069;
    public static final int pf_add_cash_ace_level_txt = 2132018070;
    public static final int pf_add_cash_ace_pts_bal_txt = 2132018071;
    public static final int pf_add_cash_again_txt = 2132018072;
    public static final int pf_add_cash_announcements = 2132018073;
    public static final int pf_add_cash_bonus_info_header_txt = 2132018074;
    public static final int pf_add_cash_bonus_percent_txt = 2132018075;
    public static final int pf_add_cash_bonus_percent_txt_v2 = 2132018076;
    public static final int pf_add_cash_bonus_txt = 2132018077;
    public static final int pf_add_cash_btn_continue_text = 2132018078;
    public static final int pf_add_cash_firts_time_note = 2132018079;
    public static final int pf_add_cash_have_bonus_code_txt = 2132018080;
    public static final int pf_add_cash_in_rs_txt = 2132018081;
    public static final int pf_add_cash_in_rs_txt_v2 = 2132018082;
    public static final int pf_add_cash_locked_bonus_txt = 2132018083;
    public static final int pf_add_cash_max_bonus_txt = 2132018084;
    public static final int pf_add_cash_max_bonus_txt_alt = 2132018085;
    public static final int pf_add_cash_max_bonus_txt_v2 = 2132018086;
    public static final int pf_add_cash_more = 2132018087;
    public static final int pf_add_cash_more_details_txt = 2132018088;
    public static final int pf_add_cash_not_success_txt = 2132018089;
    public static final int pf_add_cash_pending_click_here_status = 2132018090;
    public static final int pf_add_cash_pending_txn_txt = 2132018091;
    public static final int pf_add_cash_redeem_acepoints = 2132018092;
    public static final int pf_add_cash_redeem_info_txt = 2132018093;
    public static final int pf_add_cash_redeem_points_txt = 2132018094;
    public static final int pf_add_cash_remove_txt = 2132018095;
    public static final int pf_add_cash_succes_note = 2132018096;
    public static final int pf_add_cash_success_txt = 2132018097;
    public static final int pf_add_cash_wallet = 2132018098;
    public static final int pf_addcash_a23games_tv = 2132018099;
    public static final int pf_addcash_bonus_header_tv = 2132018100;
    public static final int pf_addcash_bonus_release_ratio_tv = 2132018101;
    public static final int pf_addcash_claim_now_tv = 2132018102;
    public static final int pf_addcash_code_tv = 2132018103;
    public static final int pf_addcash_gst_paid_tv = 2132018104;
    public static final int pf_addcash_gst_surprise_bonus_tv = 2132018105;
    public static final int pf_addcash_header = 2132018106;
    public static final int pf_addcash_header_tv = 2132018107;
    public static final int pf_addcash_instant_tv = 2132018108;
    public static final int pf_addcash_locked_tv = 2132018109;
    public static final int pf_addcash_summary_tv = 2132018110;
    public static final int pf_addcash_surprise_bonus_instant_tv = 2132018111;
    public static final int pf_addcash_surprise_bonus_locked_tv = 2132018112;
    public static final int pf_addcash_tv = 2132018113;
    public static final int pf_addcash_you_pay_tv = 2132018114;
    public static final int pf_added_cash = 2132018115;
    public static final int pf_added_deposit_balance = 2132018116;
    public static final int pf_addhaar_edit_update = 2132018117;
    public static final int pf_already_have_acct = 2132018118;
    public static final int pf_appVersion_tv = 2132018119;
    public static final int pf_applied = 2132018120;
    public static final int pf_apply_bns = 2132018121;
    public static final int pf_apply_bonus = 2132018122;
    public static final int pf_appupgrade_title_tv = 2132018123;
    public static final int pf_appupgrade_tv = 2132018124;
    public static final int pf_back_btn_msg_for_RG = 2132018125;
    public static final int pf_back_to_lobby = 2132018126;
    public static final int pf_bank_doc = 2132018127;
    public static final int pf_bestof = 2132018128;
    public static final int pf_bestof_text = 2132018129;
    public static final int pf_bns_code = 2132018130;
    public static final int pf_bonus = 2132018131;
    public static final int pf_bonus_apply_txt = 2132018132;
    public static final int pf_bonus_breakup = 2132018133;
    public static final int pf_bonus_cap_info = 2132018134;
    public static final int pf_bonus_cash = 2132018135;
    public static final int pf_bonus_details = 2132018136;
    /**
     * Several fields share the rupeeSymbol ending: pf_bonus_details_rupeeSymbol (2132018137),
     * pf_rupeeSymbol (2132018520), pf_winner_details_rupeeSymbol (2132018613), pk_rupeeSymbol
     * (2132018623) and the static-block rupeeSymbol (2132018731). Each is its own value.
     */
    public static final int pf_bonus_details_rupeeSymbol = 2132018137;
    /**
     * After pf_bonus_done (2132018138), the static block supplies pf_bonus_info as 2132018139 and
     * pf_bonus_upto as 2132018141. They fit around pf_bonus_summary_tv_offers here at 2132018140.
     */
    public static final int pf_bonus_done = 2132018138;
    public static final int pf_bonus_summary_tv_offers = 2132018140;
    public static final int pf_bonusdetails_text = 2132018142;
    public static final int pf_cancel = 2132018143;
    public static final int pf_carrom_lobby_addCash = 2132018144;
    public static final int pf_cash = 2132018145;
    public static final int pf_cash_bonus = 2132018146;
    public static final int pf_change = 2132018147;
    public static final int pf_changePwd = 2132018148;
    public static final int pf_change_password = 2132018149;
    public static final int pf_change_password_tv = 2132018150;
    public static final int pf_change_pwd_msg = 2132018151;
    public static final int pf_choose_options = 2132018152;
    public static final int pf_click_selfie = 2132018153;
    public static final int pf_colon = 2132018154;
    public static final int pf_confirm_link_act_txt = 2132018155;
    public static final int pf_confirm_password = 2132018156;
    public static final int pf_confirm_password_heading = 2132018157;
    public static final int pf_confirm_pwd = 2132018158;
    public static final int pf_confirmation_tv = 2132018159;
    public static final int pf_contact_access = 2132018160;
    public static final int pf_contactus_gamecategory_error_tv = 2132018161;
    public static final int pf_contactus_gamecategorytv = 2132018162;
    public static final int pf_contactus_gamesubject_error_tv = 2132018163;
    public static final int pf_contactus_heading_tv = 2132018164;
    public static final int pf_contactus_image_files_error_tv = 2132018165;
    public static final int pf_contactus_nametv = 2132018166;
    public static final int pf_contactus_subjecttv = 2132018167;
    public static final int pf_contactus_submit_email_error_msg_tv = 2132018168;
    public static final int pf_contactus_submit_exception_msg_tv = 2132018169;
    public static final int pf_contactus_submit_failure_msg_tv = 2132018170;
    public static final int pf_contactus_submit_msg_tv = 2132018171;
    public static final int pf_contactus_uploadimagetv = 2132018172;
    public static final int pf_contactus_writetous_error_tv = 2132018173;
    public static final int pf_contactus_writetoustv = 2132018174;
    public static final int pf_cooloff_txt = 2132018175;
    public static final int pf_create_pwd_tooltip_msg = 2132018176;
    public static final int pf_current_password = 2132018177;
    public static final int pf_cust_limit = 2132018178;
    public static final int pf_custom = 2132018179;
    public static final int pf_daily_limit = 2132018180;
    public static final int pf_date_time = 2132018181;
    public static final int pf_default_state = 2132018182;
    public static final int pf_deposits = 2132018183;
    public static final int pf_deposits_description = 2132018184;
    public static final int pf_dialog_ok = 2132018185;
    public static final int pf_disconn_from = 2132018186;
    public static final int pf_disconnect = 2132018187;
    public static final int pf_disconnection_msg_tv = 2132018188;
    public static final int pf_disconnection_title_tv = 2132018189;
    public static final int pf_dob = 2132018190;
    public static final int pf_done = 2132018191;
    public static final int pf_download_continue_tv = 2132018192;
    public static final int pf_downloadcomplete_tv = 2132018193;
    public static final int pf_edit_profile_tv = 2132018194;
    public static final int pf_email = 2132018195;
    public static final int pf_email_no_updated_tv = 2132018196;
    public static final int pf_emailaddress = 2132018197;
    public static final int pf_empty_description = 2132018198;
    public static final int pf_empty_voucher = 2132018199;
    public static final int pf_enter_aadhaar_number = 2132018200;
    public static final int pf_enter_amt_error = 2132018201;
    /**
     * pf_enter_pwd (2132018202) and pf_error_bonus_max_purchase (2132018204) leave 2132018203,
     * which the static block assigns to pf_entry_fee_used_from_bonuscash. By name it sorts between
     * them, since "ent" falls between "ent" + 'e' and "err".
     */
    public static final int pf_enter_pwd = 2132018202;
    public static final int pf_error_bonus_max_purchase = 2132018204;
    public static final int pf_error_bonus_min_purchase = 2132018205;
    public static final int pf_error_min_pur = 2132018206;
    public static final int pf_error_valid_amount = 2132018207;
    public static final int pf_expire_on = 2132018208;
    public static final int pf_expired = 2132018209;
    public static final int pf_expires_on_txt = 2132018210;
    public static final int pf_extra = 2132018211;
    public static final int pf_fail_attempts_heading = 2132018212;
    public static final int pf_fantasy_header_tv = 2132018213;
    public static final int pf_faq = 2132018214;
    /**
     * pf_faqs_tv (2132018215) and pf_female (2132018217) bracket pf_fb_restrict from the static
     * block at 2132018216.
     */
    public static final int pf_faqs_tv = 2132018215;
    public static final int pf_female = 2132018217;
    /**
     * After this field (2132018218), the static block's pf_finding_opponent (2132018219) and
     * pf_finding_opponents (2132018220) come before pf_footer_addcash_tv at 2132018221. The plural
     * name sorts after the singular because it is longer with the same prefix.
     */
    public static final int pf_ff_psuedo_verify_mobile_header_text = 2132018218;
    public static final int pf_footer_addcash_tv = 2132018221;
    public static final int pf_footer_bonus_tv = 2132018222;
    public static final int pf_footer_myaccount_tv = 2132018223;
    public static final int pf_forgot_pwd_txt = 2132018224;
    public static final int pf_forgot_username = 2132018225;
    public static final int pf_funchips = 2132018226;
    public static final int pf_game_coming_soon_tv = 2132018227;
    public static final int pf_game_sequrity = 2132018228;
    public static final int pf_game_under_maintainance_tv = 2132018229;
    public static final int pf_game_uninstall_carrom_msg = 2132018230;
    public static final int pf_game_uninstall_common_header = 2132018231;
    public static final int pf_game_uninstall_common_msg = 2132018232;
    public static final int pf_game_uninstall_pool_msg = 2132018233;
    public static final int pf_gamelobby_battles_tv = 2132018234;
    public static final int pf_gamelobby_free_tv = 2132018235;
    public static final int pf_gamelobby_more_tv = 2132018236;
    public static final int pf_gamelobby_playnow_tv = 2132018237;
    public static final int pf_gamescreenshots_tv = 2132018238;
    public static final int pf_getflat = 2132018239;
    public static final int pf_getupto = 2132018240;
    public static final int pf_go_back_txt = 2132018241;
    public static final int pf_got_it = 2132018242;
    public static final int pf_gst = 2132018243;
    public static final int pf_gst_addcash_bonus_available_tv = 2132018244;
    public static final int pf_gst_addcash_deposit_tv = 2132018245;
    public static final int pf_gst_addcash_redirection_tv = 2132018246;
    public static final int pf_gst_addcash_you_got_tv = 2132018247;
    public static final int pf_gst_alert_dialog_header_tv = 2132018248;
    public static final int pf_gst_alert_dialog_msg_tv = 2132018249;
    public static final int pf_gst_cal_text = 2132018250;
    public static final int pf_gst_calculation = 2132018251;
    public static final int pf_gst_deposit_tv = 2132018252;
    public static final int pf_gst_instant_bonus_tv = 2132018253;
    public static final int pf_gst_locked_bonus_tv = 2132018254;
    public static final int pf_gst_tooltip_info = 2132018255;
    public static final int pf_gstaddcash_expires_date_tv = 2132018256;
    public static final int pf_gstaddcash_expires_hour_tv = 2132018257;
    public static final int pf_gstaddcash_offers_bonus_worth_tv = 2132018258;
    public static final int pf_gstaddcash_offers_min_purcahse_tv = 2132018259;
    public static final int pf_gsv_def_types = 2132018260;
    public static final int pf_gsv_entry = 2132018261;
    public static final int pf_gsv_flat = 2132018262;
    public static final int pf_gsv_flat_offer = 2132018263;
    public static final int pf_gsv_voucher_type_discount = 2132018264;
    public static final int pf_gsv_voucher_type_free = 2132018265;
    public static final int pf_guidelines = 2132018266;
    public static final int pf_gv_Claim = 2132018267;
    public static final int pf_gv_back = 2132018268;
    public static final int pf_gv_cash = 2132018269;
    public static final int pf_gv_chunk_more = 2132018270;
    public static final int pf_gv_claimed = 2132018271;
    public static final int pf_gv_comming_on_the_way = 2132018272;
    public static final int pf_gv_expires = 2132018273;
    public static final int pf_gv_gifts = 2132018274;
    public static final int pf_gv_mobile_verify = 2132018275;
    public static final int pf_gv_onway = 2132018276;
    public static final int pf_gv_rewards_title = 2132018277;
    public static final int pf_gv_selfExclusion = 2132018278;
    public static final int pf_gv_success_msg = 2132018279;
    public static final int pf_gv_vochers_tv = 2132018280;
    public static final int pf_have_you_voucher_code = 2132018281;
    public static final int pf_howtoplay_tv = 2132018282;
    public static final int pf_hrs = 2132018283;
    public static final int pf_iam_18 = 2132018284;
    public static final int pf_identity = 2132018285;
    public static final int pf_incrt_otp = 2132018286;
    public static final int pf_install_description_tv = 2132018287;
    public static final int pf_insufficient_dialog_header_tv = 2132018288;
    public static final int pf_insufficient_dialog_msg = 2132018289;
    public static final int pf_insufficient_storage_text1 = 2132018290;
    public static final int pf_insufficient_storage_text2 = 2132018291;
    public static final int pf_insufficient_storage_title = 2132018292;
    public static final int pf_invalid_code = 2132018293;
    /**
     * pf_invite (2132018294) and pf_kyc_aadahar_upload_heading (2132018296) leave 2132018295 for
     * the static-block pf_knowmore_tv, which sorts between them.
     */
    public static final int pf_invite = 2132018294;
    public static final int pf_kyc_aadahar_upload_heading = 2132018296;
    public static final int pf_kyc_aadhar_verification_completed = 2132018297;
    public static final int pf_kyc_aadhar_verification_failed = 2132018298;
    public static final int pf_kyc_aadhar_verification_pending = 2132018299;
    public static final int pf_kyc_aadhar_verification_title = 2132018300;
    public static final int pf_kyc_alert_heading = 2132018301;
    public static final int pf_kyc_backside_doc = 2132018302;
    public static final int pf_kyc_cancel_confirm_msg = 2132018303;
    public static final int pf_kyc_cooloff = 2132018304;
    public static final int pf_kyc_doc_name = 2132018305;
    public static final int pf_kyc_email_error = 2132018306;
    public static final int pf_kyc_frontside_doc = 2132018307;
    public static final int pf_kyc_name = 2132018308;
    public static final int pf_kyc_pan_verification_completed = 2132018309;
    public static final int pf_kyc_pan_verification_failed = 2132018310;
    public static final int pf_kyc_pan_verification_pending = 2132018311;
    public static final int pf_kyc_pan_verification_title = 2132018312;
    public static final int pf_kyc_pannum = 2132018313;
    public static final int pf_kyc_pending = 2132018314;
    public static final int pf_kyc_proceed = 2132018315;
    public static final int pf_kyc_profile_fb_tv = 2132018316;
    public static final int pf_kyc_profile_header_tv = 2132018317;
    public static final int pf_kyc_profile_msg_tv = 2132018318;
    public static final int pf_kyc_profile_select_document_tv = 2132018319;
    public static final int pf_kyc_proof_heading = 2132018320;
    public static final int pf_kyc_proof_premium_msg = 2132018321;
    public static final int pf_kyc_proof_regular = 2132018322;
    public static final int pf_kyc_redirect_msg = 2132018323;
    public static final int pf_kyc_retry_verification = 2132018324;
    public static final int pf_kyc_tds = 2132018325;
    public static final int pf_kyc_upload_tv_msg = 2132018326;
    public static final int pf_kyc_verification_process = 2132018327;
    public static final int pf_kyc_verified = 2132018328;
    public static final int pf_kyc_verify = 2132018329;
    public static final int pf_kyc_verify_error = 2132018330;
    public static final int pf_lets_try_again = 2132018331;
    public static final int pf_limit_exceded_error = 2132018332;
    public static final int pf_link_fb_welcome_txt = 2132018333;
    public static final int pf_loading = 2132018334;
    public static final int pf_location_deny_msg_tv_aps = 2132018335;
    public static final int pf_location_gps_tv = 2132018336;
    public static final int pf_location_header_title_tv = 2132018337;
    public static final int pf_location_msg_tv = 2132018338;
    public static final int pf_logged_in = 2132018339;
    public static final int pf_logged_out_api_fail_msg = 2132018340;
    public static final int pf_logged_out_msg = 2132018341;
    public static final int pf_logged_out_title = 2132018342;
    public static final int pf_login_fialed = 2132018343;
    public static final int pf_login_gv_toast = 2132018344;
    public static final int pf_login_loading = 2132018345;
    public static final int pf_login_pwd = 2132018346;
    public static final int pf_login_rwd_added = 2132018347;
    public static final int pf_login_text_signup = 2132018348;
    public static final int pf_login_uname_hint = 2132018349;
    public static final int pf_login_with_facebook = 2132018350;
    public static final int pf_male = 2132018351;
    /**
     * pf_matches_entryfee is 2132018352 and pf_max 2132018357. The four values between go to the
     * static-block pf_matches_info and pf_matchmaking_tip1 to tip3, 2132018353 through 2132018356.
     */
    public static final int pf_matches_entryfee = 2132018352;
    public static final int pf_max = 2132018357;
    public static final int pf_maxslab_msg = 2132018358;
    public static final int pf_menu_download_a23games_tv = 2132018359;
    public static final int pf_menu_promotions_tv = 2132018360;
    public static final int pf_menu_upgrade_app_tv = 2132018361;
    public static final int pf_mission_more_details = 2132018362;
    public static final int pf_mission_name = 2132018363;
    public static final int pf_missions_tv = 2132018364;
    public static final int pf_mm_tip_tv = 2132018365;
    public static final int pf_mob_edit = 2132018366;
    public static final int pf_mobile_num = 2132018367;
    public static final int pf_mobile_prefix = 2132018368;
    public static final int pf_mobile_verify_prefix = 2132018369;
    public static final int pf_monthly_income = 2132018370;
    public static final int pf_monthly_salary = 2132018371;
    public static final int pf_my_account_tv = 2132018372;
    public static final int pf_new_acc_pwd = 2132018373;
    public static final int pf_new_acl_limit = 2132018374;
    public static final int pf_new_acl_table_daily_limit = 2132018375;
    public static final int pf_new_acl_table_monthly_limit = 2132018376;
    public static final int pf_new_pwd = 2132018377;
    public static final int pf_new_pwd_msg = 2132018378;
    public static final int pf_new_signup_txt_msg_1 = 2132018379;
    public static final int pf_new_signup_txt_msg_2 = 2132018380;
    public static final int pf_new_signup_txt_msg_3 = 2132018381;
    public static final int pf_new_signup_txt_msg_4 = 2132018382;
    public static final int pf_no_claimed_vouchers = 2132018383;
    public static final int pf_no_expired_vouchers = 2132018384;
    public static final int pf_no_missions_available = 2132018385;
    public static final int pf_no_thanks = 2132018386;
    public static final int pf_no_vouchesrs_available = 2132018387;
    public static final int pf_nochanges = 2132018388;
    public static final int pf_not_successfull_transaction = 2132018389;
    public static final int pf_note = 2132018390;
    public static final int pf_notification_clearall_tv = 2132018391;
    public static final int pf_notification_delete_tv = 2132018392;
    public static final int pf_notification_empty_tv = 2132018393;
    public static final int pf_notification_heading_tv = 2132018394;
    /**
     * pf_online_players (2132018395) and pf_opponent_got_discon (2132018397) bracket
     * pf_opponent_found at 2132018396. pf_opponents_found (2132018398) comes just after, before
     * pf_otp_mobile_msg at 2132018399.
     */
    public static final int pf_online_players = 2132018395;
    public static final int pf_opponent_got_discon = 2132018397;
    public static final int pf_otp_mobile_msg = 2132018399;
    /**
     * pf_otp_msg (2132018400) and pf_paid_govt (2132018402) leave 2132018401, which the static
     * block gives to pf_out_of.
     */
    public static final int pf_otp_msg = 2132018400;
    public static final int pf_paid_govt = 2132018402;
    public static final int pf_panPending_status = 2132018403;
    public static final int pf_pan_data = 2132018404;
    public static final int pf_pan_review = 2132018405;
    public static final int pf_pan_toast = 2132018406;
    public static final int pf_pan_verified = 2132018407;
    public static final int pf_pancard = 2132018408;
    public static final int pf_payment = 2132018409;
    public static final int pf_payment_method = 2132018410;
    public static final int pf_pending_transaction_tv = 2132018411;
    public static final int pf_percentage = 2132018412;
    public static final int pf_personal_details_tv = 2132018413;
    public static final int pf_pk_psuedo_verify_mobile_header_text = 2132018414;
    public static final int pf_pl_access_msg = 2132018415;
    public static final int pf_pl_confimr_txt = 2132018416;
    public static final int pf_pl_cooloff_heading = 2132018417;
    public static final int pf_pl_cooloff_validation1 = 2132018418;
    public static final int pf_pl_cooloff_validation2 = 2132018419;
    public static final int pf_pl_decreae_msg = 2132018420;
    public static final int pf_pl_fantasy_access_msg = 2132018421;
    public static final int pf_pl_increase_msg = 2132018422;
    public static final int pf_pl_location_msg = 2132018423;
    public static final int pf_pl_location_msg_for_gaps_gfps = 2132018424;
    /**
     * The pf_pl_ fields hold 2132018415 through 2132018436. pf_pl_okay (2132018427) and the two
     * pf_pl_self_exclusion fields (2132018434, 2132018435) are set in the static block and fill
     * the gaps this inline list leaves.
     */
    public static final int pf_pl_note1 = 2132018425;
    public static final int pf_pl_note2 = 2132018426;
    public static final int pf_pl_plocked_msg = 2132018428;
    public static final int pf_pl_poker_access_msg = 2132018429;
    public static final int pf_pl_premium_access = 2132018430;
    public static final int pf_pl_regular_kyc_header_tv = 2132018431;
    public static final int pf_pl_remain1 = 2132018432;
    public static final int pf_pl_remain2 = 2132018433;
    public static final int pf_pl_submit_successfully = 2132018436;
    public static final int pf_play_now_txt = 2132018437;
    public static final int pf_play_signup_txt_msg_1 = 2132018438;
    public static final int pf_play_signup_txt_msg_3 = 2132018439;
    public static final int pf_playchips_messages = 2132018440;
    public static final int pf_playchips_request_failed_message = 2132018441;
    public static final int pf_player_details_age_tv = 2132018442;
    public static final int pf_player_details_button_tv = 2132018443;
    public static final int pf_player_details_edittext_hint_tv = 2132018444;
    public static final int pf_player_details_header_tv = 2132018445;
    public static final int pf_player_details_name_tv = 2132018446;
    public static final int pf_players_prize_breakup = 2132018447;
    public static final int pf_playstore_addcash_alert_msg = 2132018448;
    public static final int pf_poker_balance = 2132018449;
    public static final int pf_poker_header_tv = 2132018450;
    public static final int pf_pool_gamesWon = 2132018451;
    public static final int pf_pool_header_home_tv = 2132018452;
    public static final int pf_pool_lobby_header_tv = 2132018453;
    public static final int pf_pool_name = 2132018454;
    public static final int pf_pool_prize = 2132018455;
    public static final int pf_pool_rank = 2132018456;
    public static final int pf_pool_score = 2132018457;
    public static final int pf_ppr_offer_text = 2132018458;
    public static final int pf_preference = 2132018459;
    public static final int pf_preferences_WA_notification = 2132018460;
    public static final int pf_preferences_description_text1 = 2132018461;
    public static final int pf_preferences_description_text2 = 2132018462;
    public static final int pf_preferences_description_text3 = 2132018463;
    public static final int pf_preferences_heading1 = 2132018464;
    public static final int pf_preferences_heading2 = 2132018465;
    public static final int pf_prferences_from = 2132018466;
    public static final int pf_prferences_to = 2132018467;
    public static final int pf_processing = 2132018468;
    public static final int pf_profile_doc = 2132018469;
    public static final int pf_profile_doc_name = 2132018470;
    public static final int pf_profile_fb_error = 2132018471;
    public static final int pf_profile_pending = 2132018472;
    public static final int pf_profile_upload = 2132018473;
    public static final int pf_psuedo_mobile_hint = 2132018474;
    public static final int pf_psuedo_verify_mobile_header_text = 2132018475;
    public static final int pf_psuedostrip_msg = 2132018476;
    public static final int pf_pwd_success_title_tv = 2132018477;
    public static final int pf_quick_menu_active_offers_tv = 2132018478;
    public static final int pf_quick_menu_gift_voucher_tv = 2132018479;
    public static final int pf_quick_menu_loyalty_tv = 2132018480;
    public static final int pf_quick_menu_responsible_gaming_tv = 2132018481;
    public static final int pf_reclick = 2132018482;
    public static final int pf_recommLimits = 2132018483;
    public static final int pf_recomm_list_monthly_income = 2132018484;
    public static final int pf_recommended = 2132018485;
    public static final int pf_redeem_Acepoints = 2132018486;
    public static final int pf_redeem_ace_points = 2132018487;
    public static final int pf_redeemable_balance = 2132018488;
    public static final int pf_refer = 2132018489;
    public static final int pf_refer_heading = 2132018490;
    public static final int pf_refer_hint = 2132018491;
    public static final int pf_referral_link = 2132018492;
    public static final int pf_req_OTP = 2132018493;
    public static final int pf_request_otp = 2132018494;
    public static final int pf_resend_otp = 2132018495;
    public static final int pf_reset_password = 2132018496;
    public static final int pf_responsible_gaming_tv = 2132018497;
    public static final int pf_retry = 2132018498;
    public static final int pf_reverify = 2132018499;
    public static final int pf_rewards = 2132018500;
    public static final int pf_rewards_active = 2132018501;
    public static final int pf_rewards_bonus = 2132018502;
    public static final int pf_rewards_claimed = 2132018503;
    public static final int pf_rewards_claimlater = 2132018504;
    public static final int pf_rewards_data = 2132018505;
    public static final int pf_rewards_expired = 2132018506;
    public static final int pf_rne_fnd_play_text1 = 2132018507;
    public static final int pf_rne_fnd_play_text2 = 2132018508;
    public static final int pf_rne_invite_frnds_txt = 2132018509;
    public static final int pf_rne_join_frnds_txt = 2132018510;
    public static final int pf_rne_mrrewards_btn_txt = 2132018511;
    public static final int pf_rne_myrewards_info = 2132018512;
    public static final int pf_rne_refer_text1 = 2132018513;
    public static final int pf_rne_refer_text2 = 2132018514;
    public static final int pf_rne_reward_text1 = 2132018515;
    public static final int pf_rne_reward_text2 = 2132018516;
    public static final int pf_rne_share_txt = 2132018517;
    /**
     * pf_rne_tnc is 2132018518 and pf_rupeeSymbol 2132018520. The static-block pf_rooted_device
     * takes 2132018519 between them, since "ro" sorts between "rn" and "ru".
     */
    public static final int pf_rne_tnc = 2132018518;
    public static final int pf_rupeeSymbol = 2132018520;
    public static final int pf_salary_note_1 = 2132018521;
    public static final int pf_salary_selection = 2132018522;
    public static final int pf_select_bonus_txt = 2132018523;
    public static final int pf_select_state = 2132018524;
    public static final int pf_self_exclusion_confirmation_msg = 2132018525;
    public static final int pf_selfie_click = 2132018526;
    public static final int pf_selfie_match = 2132018527;
    public static final int pf_selfie_msg = 2132018528;
    public static final int pf_selfie_pending = 2132018529;
    public static final int pf_session_expired_msg_tv = 2132018530;
    public static final int pf_session_expired_title_tv = 2132018531;
    public static final int pf_setPassword = 2132018532;
    public static final int pf_setPassword_msg_for_pk = 2132018533;
    public static final int pf_setPassword_msg_for_sa = 2132018534;
    public static final int pf_setPwd = 2132018535;
    public static final int pf_set_Account = 2132018536;
    public static final int pf_share_frnds_txt = 2132018537;
    public static final int pf_signup_fialed = 2132018538;
    public static final int pf_signup_loading = 2132018539;
    public static final int pf_signup_network_error_message = 2132018540;
    public static final int pf_signup_txt_msg_1 = 2132018541;
    public static final int pf_signup_txt_msg_2 = 2132018542;
    public static final int pf_signup_txt_msg_3 = 2132018543;
    public static final int pf_signup_txt_msg_4 = 2132018544;
    public static final int pf_special_bonus = 2132018545;
    public static final int pf_special_bonus_txt = 2132018546;
    public static final int pf_state = 2132018547;
    public static final int pf_state_change_info = 2132018548;
    public static final int pf_submit = 2132018549;
    public static final int pf_success_change_pwd = 2132018550;
    public static final int pf_sucessful_invites = 2132018551;
    public static final int pf_taxable_deposit_amount = 2132018552;
    public static final int pf_terms_and_conditions_tv = 2132018553;
    public static final int pf_thirdparty_a23games_responsible_tv = 2132018554;
    public static final int pf_thirdparty_a23games_responsible_tv_addcash = 2132018555;
    public static final int pf_thirdparty_a23games_tv = 2132018556;
    public static final int pf_thirdparty_downloadgame_tv = 2132018557;
    public static final int pf_thirdparty_downloading_tv = 2132018558;
    public static final int pf_thirdparty_downloadnow_tv = 2132018559;
    public static final int pf_thirdparty_gametype_tv = 2132018560;
    public static final int pf_thirdparty_install_now_tv = 2132018561;
    public static final int pf_thirdparty_installgame_tv = 2132018562;
    public static final int pf_thirdparty_upgrade_tv_msg = 2132018563;
    public static final int pf_time_out_msg = 2132018564;
    public static final int pf_tooltip_msg = 2132018565;
    public static final int pf_topup_wallet_tv = 2132018566;
    public static final int pf_total_Amount = 2132018567;
    public static final int pf_total_amount_successfull_transaction = 2132018568;
    public static final int pf_total_balance = 2132018569;
    public static final int pf_total_rewards = 2132018570;
    public static final int pf_transaction = 2132018571;
    public static final int pf_transaction_failed = 2132018572;
    public static final int pf_transaction_pending_note = 2132018573;
    public static final int pf_try_again_txt = 2132018574;
    public static final int pf_uName = 2132018575;
    public static final int pf_update = 2132018576;
    public static final int pf_update_dialy_limit = 2132018577;
    public static final int pf_update_notify = 2132018578;
    public static final int pf_updategame_title_tv = 2132018579;
    public static final int pf_updatenow_btn_tv = 2132018580;
    public static final int pf_updatenow_msg_tv = 2132018581;
    public static final int pf_updating = 2132018582;
    public static final int pf_upgrade_app_info = 2132018583;
    public static final int pf_upgrade_app_string = 2132018584;
    public static final int pf_upgrade_download_complete_header_title_tv = 2132018585;
    public static final int pf_upgrade_download_complete_tv = 2132018586;
    public static final int pf_upgrade_tv = 2132018587;
    public static final int pf_upgrade_user_info_text = 2132018588;
    public static final int pf_upload_pan_card = 2132018589;
    public static final int pf_user_kyc_verified = 2132018590;
    public static final int pf_user_name = 2132018591;
    public static final int pf_username_hint_tv = 2132018592;
    public static final int pf_valid_bonus_code = 2132018593;
    public static final int pf_verification_process = 2132018594;
    public static final int pf_verified = 2132018595;
    public static final int pf_verify = 2132018596;
    public static final int pf_verify_now = 2132018597;
    public static final int pf_view_all_offers = 2132018598;
    public static final int pf_viewstorage_tv = 2132018599;
    public static final int pf_voucher_code = 2132018600;
    public static final int pf_voucher_entry = 2132018601;
    public static final int pf_vouchers = 2132018602;
    public static final int pf_wallet_deposits = 2132018603;
    public static final int pf_wallet_locked_bonus_info_txt = 2132018604;
    public static final int pf_warning = 2132018605;
    public static final int pf_welcome = 2132018606;
    public static final int pf_whatsapp = 2132018607;
    public static final int pf_whatsapp_msg = 2132018608;
    /**
     * pf_whatsapp_pref_msg (2132018609) is followed by pf_win_tv (2132018611). The static block's
     * pf_win is 2132018610; as a prefix of pf_win_tv it sorts first.
     */
    public static final int pf_whatsapp_pref_msg = 2132018609;
    public static final int pf_win_tv = 2132018611;
    public static final int pf_win_up_to = 2132018612;
    public static final int pf_winner_details_rupeeSymbol = 2132018613;
    public static final int pf_winnings = 2132018614;
    public static final int pf_you_get = 2132018615;
    public static final int pf_you_get_caps = 2132018616;
    public static final int pf_you_got = 2132018617;
    public static final int pick_image_intent_chooser_title = 2132018619;
    /**
     * pk_ fields follow all pf_ fields because 'k' is higher than 'f'. They take 2132018620
     * through 2132018624, after pick_image_intent_chooser_title at 2132018619.
     */
    public static final int pk_in_the_poker = 2132018620;
    public static final int pk_leaderboard = 2132018621;
    public static final int pk_permission_alert_msg = 2132018622;
    public static final int pk_rupeeSymbol = 2132018623;
    public static final int pk_you_won = 2132018624;
    public static final int pl_free_bonus_tool_tip_msg = 2132018625;
    public static final int played_by_your_friend = 2132018630;
    public static final int please_make_sure_that_these_details_are_valid_and_cannot_be_changed_after_confirmation = 2132018635;
    public static final int please_try_again = 2132018636;
    public static final int pointer = 2132018639;
    public static final int powered_by_hv = 2132018648;
    public static final int pre_render_version = 2132018649;
    public static final int preference_copied = 2132018650;
    public static final int preference_header = 2132018651;
    public static final int proceed = 2132018653;
    public static final int processing_text = 2132018654;
    public static final int profile_edit_icon = 2132018655;
    public static final int profile_upload_filesize_check_msg = 2132018656;
    public static final int pwdHint = 2132018659;
    public static final int questions_icon = 2132018661;
    public static final int rc_version = 2132018665;
    public static final int recommended_for_you = 2132018671;
    public static final int redeem_addcash_ok_tv = 2132018672;
    public static final int redirect_app_outside_confirmation_tv = 2132018674;
    public static final int refer_earn = 2132018675;
    public static final int referandearn_upto_tv = 2132018676;
    public static final int referral_deposit_bonus = 2132018677;
    public static final int referral_friend_added_cash_tv = 2132018678;
    public static final int referral_friend_gameplay_tv = 2132018679;
    public static final int referrals_deposit_tv = 2132018680;
    public static final int referrals_playrewards_tv = 2132018681;
    public static final int referrals_signup_tv = 2132018682;
    public static final int referrals_you_earned_tv = 2132018683;
    public static final int referred_friends_tv = 2132018684;
    public static final int refresh = 2132018685;
    public static final int remind_toplay_tv = 2132018690;
    public static final int remind_tv = 2132018691;
    /**
     * remotes_version (2132018692) and report_issue_dialog_header (2132018695) bracket the static
     * block's report_issue_btn_after (2132018693) and report_issue_btn_before (2132018694).
     * "after" sorts before "before" because 'a' is lower than 'b'.
     */
    public static final int remotes_version = 2132018692;
    public static final int report_issue_dialog_header = 2132018695;
    public static final int report_issue_et_hint = 2132018696;
    public static final int req_opt = 2132018697;
    /**
     * rg_mobile_verification_dialog_button_tv (2132018699) and _info_tv (2132018701) leave
     * 2132018700 for the static block's rg_mobile_verification_dialog_header_tv, since "header"
     * falls between "button" and "info".
     */
    public static final int rg_mobile_verification_dialog_button_tv = 2132018699;
    public static final int rg_mobile_verification_dialog_info_tv = 2132018701;
    /**
     * scan_failed is 2132018741, ten above the previous inline field, and the static block's
     * rupeeSymbol takes 2132018731 inside that gap. No field here uses the other nine numbers.
     */
    public static final int scan_failed = 2132018741;
    public static final int scan_successful = 2132018742;
    public static final int screen_name = 2132018743;
    public static final int search_by_keyword = 2132018744;
    public static final int search_contacts = 2132018745;
    public static final int search_menu_title = 2132018746;
    public static final int searchbar_scrolling_view_behavior = 2132018747;
    public static final int searchview_clear_text_content_description = 2132018748;
    public static final int searchview_navigation_content_description = 2132018749;
    public static final int secured_payment_modes = 2132018751;
    public static final int security_check = 2132018752;
    public static final int select_ace_points = 2132018754;
    public static final int select_users = 2132018755;
    public static final int selected_correct_image = 2132018757;
    public static final int send_invites = 2132018758;
    public static final int send_otp = 2132018759;
    public static final int server_error = 2132018761;
    public static final int side_sheet_accessibility_pane_title = 2132018767;
    public static final int side_sheet_behavior = 2132018768;
    public static final int signup = 2132018769;
    public static final int signupNPlay = 2132018770;
    public static final int signup_confirm_link_acc = 2132018771;
    public static final int signup_link_acc = 2132018772;
    public static final int signup_resend_otp = 2132018773;
    public static final int smile_img = 2132018779;
    public static final int social_disconn_heading = 2132018780;
    public static final int social_otp_heading = 2132018781;
    public static final int social_proofing_banner = 2132018782;
    public static final int ssl_error = 2132018787;
    public static final int status_bar_notification_info_overflow = 2132018801;
    public static final int storage_access_tv = 2132018803;
    public static final int storage_error = 2132018804;
    public static final int submit = 2132018805;
    public static final int sucess_txt = 2132018806;
    public static final int summary = 2132018807;
    public static final int summary_collapsed_preference_list = 2132018808;
    public static final int the_verified_kyc_details_will_be_validated_at_the_time_of_redeem = 2132018816;
    public static final int total_add_cash_amount = 2132018820;
    public static final int total_bonus = 2132018821;
    public static final int total_earnings = 2132018822;
    /**
     * total_earnings_tv (2132018823) and tp_play_again (2132018828) bracket the static block's
     * tp_gamefiles_download_message at 2132018827. tp_result_lets_try_again (2132018831) and
     * tp_result_win_tv (2132018833) likewise fall between the inline tp_ values around them.
     */
    public static final int total_earnings_tv = 2132018823;
    public static final int tp_play_again = 2132018828;
    public static final int tp_play_for_free = 2132018829;
    public static final int tp_report_issue = 2132018830;
    public static final int tp_result_report_issue_tv = 2132018832;
    public static final int try_searching_some_other_keywords_instead = 2132018835;
    public static final int up_to = 2132018838;
    public static final int up_to_img = 2132018839;
    public static final int upgrade_ace_level = 2132018841;
    public static final int upgrade_ace_level_image = 2132018842;
    public static final int upgrade_ace_level_more_friends = 2132018843;
    public static final int upi_image = 2132018850;
    public static final int upi_remotes_version = 2132018851;
    public static final int upload_aadhaar = 2132018852;
    public static final int upload_file_camera = 2132018853;
    public static final int upload_file_moreInfo = 2132018854;
    public static final int upload_file_pic = 2132018855;
    public static final int upload_file_size = 2132018856;
    public static final int upload_file_types = 2132018857;
    public static final int upload_front_amp_back_side_of_aadhaar_card = 2132018858;
    public static final int use_referral_code = 2132018859;
    public static final int user_context_text = 2132018860;
    public static final int user_session_not_created_error = 2132018861;
    public static final int users_count = 2132018864;
    public static final int using_androidx = 2132018865;
    public static final int v7_preference_off = 2132018866;
    public static final int v7_preference_on = 2132018867;
    public static final int verification_completed = 2132018869;
    public static final int verify = 2132018870;
    public static final int verify_aadhaar_card_details = 2132018872;
    public static final int verify_account = 2132018873;
    public static final int verify_account_error = 2132018874;
    public static final int verify_email = 2132018876;
    public static final int verify_mobile = 2132018877;
    public static final int video_icon = 2132018878;
    public static final int vies_remotes_version = 2132018879;
    public static final int vm_enter_manually_txt = 2132018882;
    public static final int wallet_buy_button_place_holder = 2132018887;
    public static final int want_to_cancel = 2132018888;
    public static final int we_could_not_find_any_results = 2132018889;
    public static final int welcome = 2132018890;
    public static final int whatsapp = 2132018893;
    public static final int whatsapp_check_box = 2132018894;
    public static final int won_text = 2132018896;
    public static final int write_to_us = 2132018897;
    public static final int wts_app_img = 2132018898;
    public static final int yesbtn_text = 2132018901;
    public static final int you_earn = 2132018902;
    public static final int you_earn_up_to = 2132018903;
    public static final int you_get = 2132018905;
    public static final int you_have_been_logout = 2132018906;
    /**
     * The last inline value, 2132018908, is 15464739 below Integer.MAX_VALUE (2147483647). All
     * inline values are positive ints set directly in their declarations.
     */
    public static final int you_have_exhausted = 2132018907;
    public static final int your_friends_add = 2132018908;
    /**
     * From here on, the fields are blank finals: they have no value in their declarations and get
     * one in the static initializer below. They are not compile-time constants, so they cannot be
     * used as switch case labels or annotation element values, and readers fetch them at runtime,
     * after the class is initialized, rather than having them copied in at compile time.
     */
    public static final int isTablet;
    public static final int no_players_tv;
    public static final int ok_txt;
    public static final int pf_access_restricted;
    public static final int pf_bonus_info;
    public static final int pf_bonus_upto;
    public static final int pf_entry_fee_used_from_bonuscash;
    public static final int pf_fb_restrict;
    public static final int pf_finding_opponent;
    public static final int pf_finding_opponents;
    public static final int pf_knowmore_tv;
    public static final int pf_matches_info;
    public static final int pf_matchmaking_tip1;
    public static final int pf_matchmaking_tip2;
    public static final int pf_matchmaking_tip3;
    public static final int pf_opponent_found;
    public static final int pf_opponents_found;
    public static final int pf_out_of;
    public static final int pf_pl_okay;
    public static final int pf_pl_self_exclusion_msg;
    public static final int pf_pl_self_exclusion_time_out_msg;
    public static final int pf_rooted_device;
    public static final int pf_win;
    public static final int report_issue_btn_after;
    public static final int report_issue_btn_before;
    public static final int rg_mobile_verification_dialog_header_tv;
    /**
     * rupeeSymbol with no prefix is a separate field from pf_rupeeSymbol and pk_rupeeSymbol. Its
     * value, 2132018731, comes from the static block, and by name it sorts after rg_ and before
     * scan_failed.
     */
    public static final int rupeeSymbol;
    public static final int tp_gamefiles_download_message;
    public static final int tp_result_lets_try_again;
    public static final int tp_result_win_tv;

    static {
        // 2132017795 sits one below is_packaged (2132017796) and one above
        // instant_verification_for_Digilocker's neighbour range, matching isTablet's position by
        // name.
        isTablet = 2132017795;
        no_players_tv = 2132017997;
        // 2132018011 falls between offers (2132018009) and onactivityresult_tv (2132018013); "ok"
        // sorts after "of" and before "on".
        ok_txt = 2132018011;
        pf_access_restricted = 2132018054;
        pf_bonus_info = 2132018139;
        pf_bonus_upto = 2132018141;
        // 2132018203 is the gap between pf_enter_pwd (2132018202) and pf_error_bonus_max_purchase
        // (2132018204).
        pf_entry_fee_used_from_bonuscash = 2132018203;
        pf_fb_restrict = 2132018216;
        // The singular and plural fields take adjacent values, 2132018219 and 2132018220, both
        // below pf_footer_addcash_tv (2132018221).
        pf_finding_opponent = 2132018219;
        pf_finding_opponents = 2132018220;
        pf_knowmore_tv = 2132018295;
        // Four consecutive values, 2132018353 to 2132018356, go to pf_matches_info and the three
        // pf_matchmaking_tip fields, filling the span between pf_matches_entryfee (2132018352) and
        // pf_max (2132018357).
        pf_matches_info = 2132018353;
        pf_matchmaking_tip1 = 2132018354;
        pf_matchmaking_tip2 = 2132018355;
        pf_matchmaking_tip3 = 2132018356;
        // pf_opponent_found (2132018396) and pf_opponents_found (2132018398) are two apart because
        // the inline pf_opponent_got_discon (2132018397) sorts between them: "opponent_g" comes
        // before "opponents", since '_' (0x5F) is lower than 's' (0x73), and "opponent_f" comes
        // before "opponent_g".
        pf_opponent_found = 2132018396;
        pf_opponents_found = 2132018398;
        pf_out_of = 2132018401;
        pf_pl_okay = 2132018427;
        // 2132018434 and 2132018435 go to the two self-exclusion fields; the shorter name sorts
        // first. They sit between pf_pl_remain2 (2132018433) and pf_pl_submit_successfully
        // (2132018436).
        pf_pl_self_exclusion_msg = 2132018434;
        pf_pl_self_exclusion_time_out_msg = 2132018435;
        pf_rooted_device = 2132018519;
        // 2132018610 sits just below pf_win_tv (2132018611), since pf_win is a prefix of that
        // name.
        pf_win = 2132018610;
        // These two take 2132018693 and 2132018694 and fall between remotes_version (2132018692)
        // and report_issue_dialog_header (2132018695).
        report_issue_btn_after = 2132018693;
        report_issue_btn_before = 2132018694;
        rg_mobile_verification_dialog_header_tv = 2132018700;
        // 2132018731 lies in the span between rg_mobile_verification_dialog_info_tv (2132018701)
        // and scan_failed (2132018741).
        rupeeSymbol = 2132018731;
        tp_gamefiles_download_message = 2132018827;
        tp_result_lets_try_again = 2132018831;
        // 2132018833 is the last value set here; it sits between tp_result_report_issue_tv
        // (2132018832) and try_searching_some_other_keywords_instead (2132018835).
        tp_result_win_tv = 2132018833;
    }
}
