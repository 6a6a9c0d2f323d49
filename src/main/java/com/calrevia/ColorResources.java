/*
 * Declares a flat table of named int constants, one per color-style name, in a single final class
 * with no methods and no instance state. Most fields carry a literal in their declaration. Eight
 * are left blank and receive their values in the static initializer at the end, which runs once
 * when the class is initialized. Values rise in field order from 2131099648 to 2131101151, with
 * gaps where no field holds the skipped numbers. Nothing here computes or looks anything up:
 * readers simply take a field's value.
 */
package com.calrevia;

/**
 * Marked final so no subclass can add or hide fields. No constructor is declared, so Java supplies
 * a public no-argument one, but an instance would hold nothing because every field is static. All
 * members are public static final ints, so no caller can reassign them, and no setup call is
 * needed before a constant is read.
 */
public final class ColorResources {
  /**
   * Holds 2131099648, the lowest value in the class, and starts an unbroken run that climbs by one
   * per field through accent_material_light at 2131099688, forty-one fields in all. Upper-case
   * initials come first here because 'B' and 'F' have lower character codes than any lower-case
   * letter, and the values follow the same ordering of names.
   */
  public static final int Black_90 = 2131099648;
  public static final int FF_SA_BG_COLOR = 2131099649;
  public static final int FF_SA_PROGRESS_COLOR = 2131099650;
  /**
   * Takes 2131099651, the first of seven consecutive values ending at 2131099657. The digit after
   * the leading 'a' has a lower character code than the second 'a' of the next group, so these
   * names precede the aadhaar ones. The values stay in rising order across that boundary at
   * 2131099658.
   */
  public static final int a23_addcash_refresh_tv = 2131099651;
  public static final int a23_alert_header_title_tv_color = 2131099652;
  public static final int a23_common_dialog_bg = 2131099653;
  public static final int a23_confirmation_alert_header_bg_color = 2131099654;
  public static final int a23_dialog_bg = 2131099655;
  public static final int a23_divider_color_tv = 2131099656;
  public static final int a23_srk_view_bg_color = 2131099657;
  public static final int aadhaar_edit = 2131099658;
  public static final int aadhaar_reupload_color = 2131099659;
  public static final int aadhaar_sample_txt_color = 2131099660;
  public static final int aadhaar_upload_color = 2131099661;
  /**
   * Begins a run of twenty-five consecutive values, 2131099662 up to 2131099686 on the
   * tint_switch_track field, followed directly by the two accent fields at 2131099687 and
   * 2131099688. Every number between these ends is already taken, so a new field placed in the
   * middle with a literal could not get a value that no field holds.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099662;
  public static final int abc_background_cache_hint_selector_material_light = 2131099663;
  public static final int abc_btn_colored_borderless_text_material = 2131099664;
  public static final int abc_btn_colored_text_material = 2131099665;
  public static final int abc_color_highlight_material = 2131099666;
  public static final int abc_decor_view_status_guard = 2131099667;
  public static final int abc_decor_view_status_guard_light = 2131099668;
  public static final int abc_hint_foreground_material_dark = 2131099669;
  public static final int abc_hint_foreground_material_light = 2131099670;
  public static final int abc_primary_text_disable_only_material_dark = 2131099671;
  public static final int abc_primary_text_disable_only_material_light = 2131099672;
  public static final int abc_primary_text_material_dark = 2131099673;
  public static final int abc_primary_text_material_light = 2131099674;
  /**
   * The bare name takes 2131099675, and the three names that extend it with _normal, _pressed and
   * _selected take 2131099676 through 2131099678. A name that is a prefix of another sorts before
   * it, which is why the shorter field comes first and holds the smaller value.
   */
  public static final int abc_search_url_text = 2131099675;
  public static final int abc_search_url_text_normal = 2131099676;
  public static final int abc_search_url_text_pressed = 2131099677;
  public static final int abc_search_url_text_selected = 2131099678;
  public static final int abc_secondary_text_material_dark = 2131099679;
  public static final int abc_secondary_text_material_light = 2131099680;
  public static final int abc_tint_btn_checkable = 2131099681;
  public static final int abc_tint_default = 2131099682;
  public static final int abc_tint_edittext = 2131099683;
  public static final int abc_tint_seek_thumb = 2131099684;
  public static final int abc_tint_spinner = 2131099685;
  public static final int abc_tint_switch_track = 2131099686;
  public static final int accent_material_dark = 2131099687;
  public static final int accent_material_light = 2131099688;
  /**
   * Jumps from 2131099688 to 2131099698, so no field in this class holds any of the nine values
   * 2131099689 through 2131099697. The 65-percent variant on the next line gets 2131099699 and
   * sorts after the shorter name it extends, by the same prefix rule seen with the search-url
   * fields.
   */
  public static final int add_cash_btn_color = 2131099698;
  public static final int add_cash_btn_color_65_percent = 2131099699;
  /**
   * Skips 2131099700 and 2131099701. This pair of fields holds 2131099702 and 2131099703. The
   * amount field after them jumps again to 2131099710, leaving six more values, 2131099704 to
   * 2131099709, without a field here.
   */
  public static final int addcash_success_layout_bg_color = 2131099702;
  public static final int addcash_transaction_details_bg_color = 2131099703;
  public static final int amount_color = 2131099710;
  /**
   * These two fields hold the adjacent values 2131099711 and 2131099712. The next field starts at
   * 2131099714, so 2131099713 has no field, and the four background fields then run consecutively
   * to 2131099717.
   */
  public static final int androidx_core_ripple_material_light = 2131099711;
  public static final int androidx_core_secondary_text_default_material_light = 2131099712;
  public static final int background_floating_material_dark = 2131099714;
  public static final int background_floating_material_light = 2131099715;
  public static final int background_material_dark = 2131099716;
  public static final int background_material_light = 2131099717;
  /**
   * Holds 2131099721 after a gap of three values, 2131099718 through 2131099720. bg_color follows
   * at 2131099722, and black at 2131099724 then leaves 2131099723 without a field.
   */
  public static final int bg_border = 2131099721;
  public static final int bg_color = 2131099722;
  /**
   * A literal-initialized static final int like this is a compile-time constant. Any class that
   * reads it gets 2131099724 copied into its own compiled code, so editing the number here has no
   * effect on such a reader until that reader is recompiled too. The same holds for every field in
   * this class that carries its value on the declaration line, and any of them may appear as a
   * switch case label.
   */
  public static final int black = 2131099724;
  public static final int black_opaque = 2131099725;
  public static final int black_transparent = 2131099726;
  /**
   * Jumps from 2131099726 to 2131099730, leaving three values with no field. The bonuscap, border
   * and bottomSheet fields that follow run consecutively through 2131099735.
   */
  public static final int bonuscap_info_bg = 2131099730;
  public static final int bonuscap_info_text = 2131099731;
  public static final int border_color_gst_textfield = 2131099732;
  public static final int border_color_kyc = 2131099733;
  public static final int border_inside_color_kyc = 2131099734;
  /**
   * The upper-case 'S' and 'L' inside this name do not decide its place. The comparison with the
   * next name already differs at the third letter, where 't' precedes 'x'. Its value 2131099735 is
   * followed by 2131099737, skipping 2131099736.
   */
  public static final int bottomSheet_List_bg = 2131099735;
  public static final int box_games_bg = 2131099737;
  public static final int box_games_inner_bg = 2131099738;
  public static final int box_text_color = 2131099739;
  /**
   * Starts an unbroken run of eleven values, 2131099740 through 2131099750, covering the
   * bright-foreground, browser-actions and btn_border fields. The next field then skips
   * 2131099751.
   */
  public static final int bright_foreground_disabled_material_dark = 2131099740;
  public static final int bright_foreground_disabled_material_light = 2131099741;
  public static final int bright_foreground_inverse_material_dark = 2131099742;
  public static final int bright_foreground_inverse_material_light = 2131099743;
  public static final int bright_foreground_material_dark = 2131099744;
  public static final int bright_foreground_material_light = 2131099745;
  public static final int browser_actions_bg_grey = 2131099746;
  public static final int browser_actions_divider_color = 2131099747;
  public static final int browser_actions_text_color = 2131099748;
  public static final int browser_actions_title_color = 2131099749;
  public static final int btn_border_color = 2131099750;
  public static final int button_material_dark = 2131099752;
  public static final int button_material_light = 2131099753;
  /**
   * Holds 2131099756 after two skipped values, 2131099754 and 2131099755. The cancel, cardview and
   * carrom fields continue by one each up to 2131099762.
   */
  public static final int camera_success_txt_color = 2131099756;
  public static final int cancel_btn_color = 2131099757;
  public static final int cardview_dark_background = 2131099758;
  public static final int cardview_light_background = 2131099759;
  public static final int cardview_shadow_end_color = 2131099760;
  public static final int cardview_shadow_start_color = 2131099761;
  public static final int carrom_tabs_bg = 2131099762;
  /**
   * Jumps thirteen values past 2131099762, so 2131099763 through 2131099775 belong to no field.
   * The three fields starting here hold 2131099776, 2131099777 and 2131099778, with colorPrimary
   * ahead of colorPrimaryDark by the prefix rule. The next field continues at 2131099779 with no
   * gap.
   */
  public static final int colorAccent = 2131099776;
  public static final int colorPrimary = 2131099777;
  public static final int colorPrimaryDark = 2131099778;
  /**
   * Opens a run of twenty-eight consecutive values, 2131099779 through 2131099806, spanning this
   * group, the single login-code field and the eleven sign-in button fields. Names starting with
   * 'com_' come before those starting with 'common_' because an underscore has a lower character
   * code than 'm'.
   */
  public static final int com_facebook_blue = 2131099779;
  public static final int com_facebook_button_background_color = 2131099780;
  public static final int com_facebook_button_background_color_disabled = 2131099781;
  public static final int com_facebook_button_background_color_pressed = 2131099782;
  public static final int com_facebook_button_send_background_color = 2131099783;
  public static final int com_facebook_button_send_background_color_pressed = 2131099784;
  public static final int com_facebook_button_text_color = 2131099785;
  public static final int com_facebook_device_auth_text = 2131099786;
  public static final int com_facebook_likeboxcountview_border_color = 2131099787;
  public static final int com_facebook_likeboxcountview_text_color = 2131099788;
  public static final int com_facebook_likeview_text_color = 2131099789;
  public static final int com_facebook_messenger_blue = 2131099790;
  public static final int com_facebook_primary_button_disabled_text_color = 2131099791;
  public static final int com_facebook_primary_button_pressed_text_color = 2131099792;
  public static final int com_facebook_primary_button_text_color = 2131099793;
  public static final int com_facebook_send_button_text_color = 2131099794;
  public static final int com_smart_login_code = 2131099795;
  public static final int common_google_signin_btn_text_dark = 2131099796;
  public static final int common_google_signin_btn_text_dark_default = 2131099797;
  public static final int common_google_signin_btn_text_dark_disabled = 2131099798;
  public static final int common_google_signin_btn_text_dark_focused = 2131099799;
  public static final int common_google_signin_btn_text_dark_pressed = 2131099800;
  public static final int common_google_signin_btn_text_light = 2131099801;
  public static final int common_google_signin_btn_text_light_default = 2131099802;
  public static final int common_google_signin_btn_text_light_disabled = 2131099803;
  public static final int common_google_signin_btn_text_light_focused = 2131099804;
  public static final int common_google_signin_btn_text_light_pressed = 2131099805;
  public static final int common_google_signin_btn_tint = 2131099806;
  /**
   * Holds 2131099809 after two values with no field, 2131099807 and 2131099808. The four contact
   * fields and the content and context fields run one apart up to 2131099814. Content precedes
   * context because 'n' sorts before 'x'.
   */
  public static final int contact_us_clicked_color = 2131099809;
  public static final int contact_us_disable_gray = 2131099810;
  public static final int contact_us_light_gray = 2131099811;
  public static final int contact_us_text_color = 2131099812;
  public static final int content_text_color = 2131099813;
  public static final int context_msg_color = 2131099814;
  /**
   * Starts a run of thirty-eight consecutive values from 2131099819 up to 2131099856 on the
   * snackbar background field. It comes after a gap of four, 2131099815 through 2131099818.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099819;
  public static final int design_box_stroke_color = 2131099820;
  /**
   * The thirteen dark-default fields hold 2131099821 through 2131099833, and the thirteen default
   * fields after them hold 2131099834 through 2131099846. Matching suffixes in the two groups
   * therefore sit exactly thirteen apart: the error field is 2131099822 here and 2131099835 in the
   * second group.
   */
  public static final int design_dark_default_color_background = 2131099821;
  public static final int design_dark_default_color_error = 2131099822;
  public static final int design_dark_default_color_on_background = 2131099823;
  public static final int design_dark_default_color_on_error = 2131099824;
  public static final int design_dark_default_color_on_primary = 2131099825;
  public static final int design_dark_default_color_on_secondary = 2131099826;
  public static final int design_dark_default_color_on_surface = 2131099827;
  public static final int design_dark_default_color_primary = 2131099828;
  public static final int design_dark_default_color_primary_dark = 2131099829;
  public static final int design_dark_default_color_primary_variant = 2131099830;
  public static final int design_dark_default_color_secondary = 2131099831;
  public static final int design_dark_default_color_secondary_variant = 2131099832;
  public static final int design_dark_default_color_surface = 2131099833;
  public static final int design_default_color_background = 2131099834;
  public static final int design_default_color_error = 2131099835;
  public static final int design_default_color_on_background = 2131099836;
  public static final int design_default_color_on_error = 2131099837;
  public static final int design_default_color_on_primary = 2131099838;
  public static final int design_default_color_on_secondary = 2131099839;
  public static final int design_default_color_on_surface = 2131099840;
  public static final int design_default_color_primary = 2131099841;
  public static final int design_default_color_primary_dark = 2131099842;
  public static final int design_default_color_primary_variant = 2131099843;
  public static final int design_default_color_secondary = 2131099844;
  public static final int design_default_color_secondary_variant = 2131099845;
  public static final int design_default_color_surface = 2131099846;
  /**
   * The error field sorts after every default_ name because 'e' follows 'd', and takes 2131099847.
   * The fab, icon and snackbar fields that follow keep the run going to 2131099856.
   */
  public static final int design_error = 2131099847;
  public static final int design_fab_shadow_end_color = 2131099848;
  public static final int design_fab_shadow_mid_color = 2131099849;
  public static final int design_fab_shadow_start_color = 2131099850;
  public static final int design_fab_stroke_end_inner_color = 2131099851;
  public static final int design_fab_stroke_end_outer_color = 2131099852;
  public static final int design_fab_stroke_top_inner_color = 2131099853;
  public static final int design_fab_stroke_top_outer_color = 2131099854;
  public static final int design_icon_tint = 2131099855;
  public static final int design_snackbar_background_color = 2131099856;
  /**
   * Holds 2131099858, one past a gap at 2131099857. The next two fields land on 2131099860 and
   * 2131099863, so 2131099859, 2131099861 and 2131099862 also have no field here. The
   * dim-foreground fields then run to 2131099866.
   */
  public static final int dialog_header = 2131099858;
  public static final int dialog_text_light_grey = 2131099860;
  public static final int dim_foreground_disabled_material_dark = 2131099863;
  public static final int dim_foreground_disabled_material_light = 2131099864;
  public static final int dim_foreground_material_dark = 2131099865;
  public static final int dim_foreground_material_light = 2131099866;
  /**
   * Skips four values, 2131099867 through 2131099870, and takes 2131099871. The three doc fields
   * end at 2131099873, after which eight more values pass before the error field at 2131099882.
   */
  public static final int doc_capture_circle_failure = 2131099871;
  public static final int doc_capture_circle_success = 2131099872;
  public static final int doc_status_black_transparent = 2131099873;
  public static final int error_color = 2131099882;
  public static final int error_color_material_dark = 2131099883;
  public static final int error_color_material_light = 2131099884;
  public static final int error_red = 2131099885;
  /**
   * Holds 2131099887 after skipping 2131099886, starting eight consecutive values that end at
   * 2131099894. The opacity fields order by their digits as text, so 60 precedes 70 and black
   * precedes white.
   */
  public static final int exo_black_opacity_60 = 2131099887;
  public static final int exo_black_opacity_70 = 2131099888;
  public static final int exo_bottom_bar_background = 2131099889;
  public static final int exo_edit_mode_background_color = 2131099890;
  public static final int exo_error_message_background_color = 2131099891;
  public static final int exo_styled_error_message_background = 2131099892;
  public static final int exo_white = 2131099893;
  public static final int exo_white_opacity_70 = 2131099894;
  /**
   * Takes 2131099899 after a gap of four. The two capture fields after it hold 2131099900 and
   * 2131099901. The decimal carry from 2131099899 to 2131099900 is simply the next integer.
   */
  public static final int expiry_active_text = 2131099899;
  public static final int face_capture_circle_failure = 2131099900;
  public static final int face_capture_circle_success = 2131099901;
  /**
   * Jumps from 2131099901 to 2131099908 and then to 2131099910, so 2131099902 through 2131099907
   * and 2131099909 have no field. After one more gap at 2131099911, the foreground, friends and
   * fun fields run consecutively from 2131099912 to 2131099915.
   */
  public static final int filter_list_item_bg_color = 2131099908;
  public static final int filter_tv_color = 2131099910;
  public static final int foreground_material_dark = 2131099912;
  public static final int foreground_material_light = 2131099913;
  public static final int friends_txt_color = 2131099914;
  public static final int fun_balance_text_color = 2131099915;
  /**
   * Fifteen values, 2131099916 through 2131099930, lie between the fun-balance field and this one
   * at 2131099931.
   */
  public static final int gift_bg_color = 2131099931;
  public static final int gift_box_view = 2131099932;
  /**
   * Holds 2131099934. The next two fields skip to 2131099940 and 2131099943, so gray and
   * grey_circle are nine apart even though their names differ by one letter. Differently spelled
   * names are separate fields with unrelated values.
   */
  public static final int gray = 2131099934;
  public static final int green = 2131099940;
  public static final int grey_circle = 2131099943;
  public static final int gst_addcash_bonus_rel_bg_color = 2131099951;
  public static final int gst_bg = 2131099952;
  /**
   * The active field holds 2131099953 and the inactive one 2131099955. No field in this class
   * holds 2131099954, which lies between them.
   */
  public static final int gsv_active = 2131099953;
  public static final int gsv_inactive = 2131099955;
  /**
   * The two chunk fields hold 2131099958 and 2131099959, then the plain locked field jumps
   * fourteen values to 2131099974. The thirdparty pair (2131099976, 2131099977) and the tourney
   * pair (2131099980, 2131099981) are each adjacent. gv_unlocked at 2131099982 comes after them
   * because 'u' follows 't'.
   */
  public static final int gv_chunks_locked = 2131099958;
  public static final int gv_chunks_unlocked = 2131099959;
  public static final int gv_locked = 2131099974;
  public static final int gv_thirdparty_locked = 2131099976;
  public static final int gv_thirdparty_unlocked = 2131099977;
  public static final int gv_tourney_locked = 2131099980;
  public static final int gv_tourney_unlocked = 2131099981;
  public static final int gv_unlocked = 2131099982;
  /**
   * Holds 2131099987. The two header fields that follow take 2131099990 and 2131099991, and bottom
   * precedes upper both by name and by value.
   */
  public static final int hambergermenu_divider_color = 2131099987;
  public static final int header_bottom_color = 2131099990;
  public static final int header_upper_color = 2131099991;
  /**
   * Begins fifteen consecutive values from 2131099993 to 2131100007. Partway through, the step
   * from 2131099999 to 2131100000 changes several decimal digits at once, but it is only the next
   * integer and the run stays unbroken.
   */
  public static final int highlighted_text_material_dark = 2131099993;
  public static final int highlighted_text_material_light = 2131099994;
  public static final int hk_branding_text = 2131099995;
  public static final int hk_dropdown_stroke_color = 2131099996;
  public static final int hk_form_border_color = 2131099997;
  public static final int hk_form_error_color = 2131099998;
  public static final int hk_selector_title_text_color = 2131099999;
  public static final int hk_subtitle_text_color = 2131100000;
  public static final int hk_title_text_color = 2131100001;
  public static final int hk_white = 2131100002;
  public static final int hv_face_detection_turned_off = 2131100003;
  public static final int hv_primary = 2131100004;
  public static final int hv_white = 2131100005;
  public static final int hyperlink_color = 2131100006;
  public static final int hypersnap_branding_text_color = 2131100007;
  /**
   * Follows a gap of forty-seven values, 2131100008 through 2131100054. This field holds
   * 2131100055. The blank field on the next line is given 2131100056 in the static initializer,
   * keeping the sequence 2131100055, 2131100056, 2131100057 unbroken across the three lines.
   */
  public static final int lh_fun_chips_text_color = 2131100055;
  /**
   * Declared without a value, so it is a blank final that Java requires to be assigned exactly
   * once in a static initializer, where it gets 2131100056. Because it is not a compile-time
   * constant, it cannot serve as a switch case label or an annotation element value, unlike its
   * literal-initialized neighbours.
   */
  public static final int lh_pseudo_lock_text_color;
  public static final int light_background = 2131100057;
  public static final int line_color = 2131100059;
  public static final int lite_bg_referral = 2131100064;
  /**
   * Another blank final, given 2131100066 in the static initializer, which places it between
   * 2131100064 on the line above and 2131100067 below. A reader of this field fetches the value
   * from this class at run time instead of carrying a copied literal, so changing the assignment
   * takes effect without recompiling that reader.
   */
  public static final int lobby_footer_active_txt;
  public static final int lobby_footer_inactive_txt = 2131100067;
  /**
   * Jumps eight values to 2131100076. The next four fields step to 2131100079, 2131100081,
   * 2131100090 and 2131100093, each after its own small gap.
   */
  public static final int lobby_header_bottom_color = 2131100076;
  public static final int lobby_header_player_name = 2131100079;
  public static final int lobby_header_upper_color = 2131100081;
  public static final int loggedin_player_result_row_color = 2131100090;
  public static final int lottie_dialog_bg = 2131100093;
  /**
   * Opens an unbroken run of 571 values, 2131100094 through 2131100664, that continues down to the
   * modebutton field. Checkpoints bear it out: the ref-palette black field sits at 2131100154,
   * sixty fields in, and the tonal button ripple reaches 2131100505. The match and material fields
   * then carry on without a gap.
   */
  public static final int m3_appbar_overlay_color = 2131100094;
  public static final int m3_assist_chip_icon_tint_color = 2131100095;
  public static final int m3_assist_chip_stroke_color = 2131100096;
  public static final int m3_button_background_color_selector = 2131100097;
  public static final int m3_button_foreground_color_selector = 2131100098;
  public static final int m3_button_outline_color_selector = 2131100099;
  /**
   * The ripple field holds 2131100100 and its _selector extension holds 2131100101. As with the
   * other prefix pairs, the shorter name comes first, and the card, checkbox and chip fields that
   * follow keep counting up by one.
   */
  public static final int m3_button_ripple_color = 2131100100;
  public static final int m3_button_ripple_color_selector = 2131100101;
  public static final int m3_calendar_item_disabled_text = 2131100102;
  public static final int m3_calendar_item_stroke_color = 2131100103;
  public static final int m3_card_foreground_color = 2131100104;
  public static final int m3_card_ripple_color = 2131100105;
  public static final int m3_card_stroke_color = 2131100106;
  public static final int m3_checkbox_button_icon_tint = 2131100107;
  public static final int m3_checkbox_button_tint = 2131100108;
  public static final int m3_chip_assist_text_color = 2131100109;
  public static final int m3_chip_background_color = 2131100110;
  public static final int m3_chip_ripple_color = 2131100111;
  public static final int m3_chip_stroke_color = 2131100112;
  public static final int m3_chip_text_color = 2131100113;
  /**
   * The dark-prefixed text fields (2131100114 to 2131100118) come before the default ones
   * (2131100119, 2131100120) and the dynamic ones (2131100121 to 2131100130). Letter by letter,
   * 'dar' precedes 'def', which precedes 'dyn'.
   */
  public static final int m3_dark_default_color_primary_text = 2131100114;
  public static final int m3_dark_default_color_secondary_text = 2131100115;
  public static final int m3_dark_highlighted_text = 2131100116;
  public static final int m3_dark_hint_foreground = 2131100117;
  public static final int m3_dark_primary_text_disable_only = 2131100118;
  public static final int m3_default_color_primary_text = 2131100119;
  public static final int m3_default_color_secondary_text = 2131100120;
  public static final int m3_dynamic_dark_default_color_primary_text = 2131100121;
  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100122;
  public static final int m3_dynamic_dark_highlighted_text = 2131100123;
  public static final int m3_dynamic_dark_hint_foreground = 2131100124;
  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100125;
  public static final int m3_dynamic_default_color_primary_text = 2131100126;
  public static final int m3_dynamic_default_color_secondary_text = 2131100127;
  public static final int m3_dynamic_highlighted_text = 2131100128;
  public static final int m3_dynamic_hint_foreground = 2131100129;
  public static final int m3_dynamic_primary_text_disable_only = 2131100130;
  public static final int m3_efab_ripple_color_selector = 2131100131;
  public static final int m3_elevated_chip_background_color = 2131100132;
  public static final int m3_fab_efab_background_color_selector = 2131100133;
  public static final int m3_fab_efab_foreground_color_selector = 2131100134;
  public static final int m3_fab_ripple_color_selector = 2131100135;
  public static final int m3_filled_icon_button_container_color_selector = 2131100136;
  public static final int m3_highlighted_text = 2131100137;
  public static final int m3_hint_foreground = 2131100138;
  public static final int m3_icon_button_icon_color_selector = 2131100139;
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100140;
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100141;
  public static final int m3_navigation_bar_ripple_color_selector = 2131100142;
  public static final int m3_navigation_item_background_color = 2131100143;
  public static final int m3_navigation_item_icon_tint = 2131100144;
  public static final int m3_navigation_item_ripple_color = 2131100145;
  public static final int m3_navigation_item_text_color = 2131100146;
  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131100147;
  public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131100148;
  public static final int m3_navigation_rail_ripple_color_selector = 2131100149;
  public static final int m3_popupmenu_overlay_color = 2131100150;
  public static final int m3_primary_text_disable_only = 2131100151;
  public static final int m3_radiobutton_button_tint = 2131100152;
  public static final int m3_radiobutton_ripple_tint = 2131100153;
  /**
   * Black takes 2131100154, ahead of every dynamic palette field, because 'b' sorts before 'd'.
   * Its white counterpart is at 2131100320 at the far end of the palette, after every tertiary
   * field.
   */
  public static final int m3_ref_palette_black = 2131100154;
  public static final int m3_ref_palette_dynamic_neutral0 = 2131100155;
  public static final int m3_ref_palette_dynamic_neutral10 = 2131100156;
  /**
   * Names ending in numbers are ordered as text, not as numbers. neutral100 at 2131100157 comes
   * before neutral12 at 2131100158, because comparing '10' with '12' character by character is
   * already decided at the second digit. So the values do not follow the numeric order of these
   * suffixes.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 2131100157;
  public static final int m3_ref_palette_dynamic_neutral12 = 2131100158;
  public static final int m3_ref_palette_dynamic_neutral17 = 2131100159;
  public static final int m3_ref_palette_dynamic_neutral20 = 2131100160;
  public static final int m3_ref_palette_dynamic_neutral22 = 2131100161;
  public static final int m3_ref_palette_dynamic_neutral24 = 2131100162;
  public static final int m3_ref_palette_dynamic_neutral30 = 2131100163;
  /**
   * neutral4 takes 2131100164, between neutral30 at 2131100163 and neutral40 at 2131100165. The
   * single digit '4' sorts after '30' and before '40', which extends it. The same rule puts
   * neutral6 at 2131100167, between neutral50 and neutral60.
   */
  public static final int m3_ref_palette_dynamic_neutral4 = 2131100164;
  public static final int m3_ref_palette_dynamic_neutral40 = 2131100165;
  public static final int m3_ref_palette_dynamic_neutral50 = 2131100166;
  public static final int m3_ref_palette_dynamic_neutral6 = 2131100167;
  public static final int m3_ref_palette_dynamic_neutral60 = 2131100168;
  public static final int m3_ref_palette_dynamic_neutral70 = 2131100169;
  public static final int m3_ref_palette_dynamic_neutral80 = 2131100170;
  public static final int m3_ref_palette_dynamic_neutral87 = 2131100171;
  public static final int m3_ref_palette_dynamic_neutral90 = 2131100172;
  public static final int m3_ref_palette_dynamic_neutral92 = 2131100173;
  public static final int m3_ref_palette_dynamic_neutral94 = 2131100174;
  public static final int m3_ref_palette_dynamic_neutral95 = 2131100175;
  public static final int m3_ref_palette_dynamic_neutral96 = 2131100176;
  public static final int m3_ref_palette_dynamic_neutral98 = 2131100177;
  public static final int m3_ref_palette_dynamic_neutral99 = 2131100178;
  /**
   * The neutral_variant names follow neutral99 (2131100178) from 2131100179, because the digit '9'
   * has a lower character code than the underscore. This variant family holds thirteen values, up
   * to 2131100191, against twenty-four in the plain dynamic neutral family above.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100179;
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100180;
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100181;
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100182;
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100183;
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100184;
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100185;
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100186;
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100187;
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100188;
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100189;
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100190;
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100191;
  /**
   * The dynamic primary, secondary and tertiary families each hold thirteen consecutive values:
   * primary 2131100192 to 2131100204, secondary 2131100205 to 2131100217, and tertiary 2131100218
   * to 2131100230. Matching members of adjacent families are therefore thirteen apart; primary40
   * is 2131100197 and secondary40 is 2131100210.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 2131100192;
  public static final int m3_ref_palette_dynamic_primary10 = 2131100193;
  public static final int m3_ref_palette_dynamic_primary100 = 2131100194;
  public static final int m3_ref_palette_dynamic_primary20 = 2131100195;
  public static final int m3_ref_palette_dynamic_primary30 = 2131100196;
  public static final int m3_ref_palette_dynamic_primary40 = 2131100197;
  public static final int m3_ref_palette_dynamic_primary50 = 2131100198;
  public static final int m3_ref_palette_dynamic_primary60 = 2131100199;
  public static final int m3_ref_palette_dynamic_primary70 = 2131100200;
  public static final int m3_ref_palette_dynamic_primary80 = 2131100201;
  public static final int m3_ref_palette_dynamic_primary90 = 2131100202;
  public static final int m3_ref_palette_dynamic_primary95 = 2131100203;
  public static final int m3_ref_palette_dynamic_primary99 = 2131100204;
  public static final int m3_ref_palette_dynamic_secondary0 = 2131100205;
  public static final int m3_ref_palette_dynamic_secondary10 = 2131100206;
  public static final int m3_ref_palette_dynamic_secondary100 = 2131100207;
  public static final int m3_ref_palette_dynamic_secondary20 = 2131100208;
  public static final int m3_ref_palette_dynamic_secondary30 = 2131100209;
  public static final int m3_ref_palette_dynamic_secondary40 = 2131100210;
  public static final int m3_ref_palette_dynamic_secondary50 = 2131100211;
  public static final int m3_ref_palette_dynamic_secondary60 = 2131100212;
  public static final int m3_ref_palette_dynamic_secondary70 = 2131100213;
  public static final int m3_ref_palette_dynamic_secondary80 = 2131100214;
  public static final int m3_ref_palette_dynamic_secondary90 = 2131100215;
  public static final int m3_ref_palette_dynamic_secondary95 = 2131100216;
  public static final int m3_ref_palette_dynamic_secondary99 = 2131100217;
  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100218;
  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100219;
  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100220;
  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100221;
  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100222;
  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100223;
  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100224;
  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100225;
  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100226;
  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100227;
  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100228;
  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100229;
  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100230;
  /**
   * The non-dynamic error family starts at 2131100231, right after dynamic_tertiary99, and holds
   * thirteen values up to 2131100243. 'dynamic' sorts before 'error' because 'd' precedes 'e'.
   */
  public static final int m3_ref_palette_error0 = 2131100231;
  public static final int m3_ref_palette_error10 = 2131100232;
  public static final int m3_ref_palette_error100 = 2131100233;
  public static final int m3_ref_palette_error20 = 2131100234;
  public static final int m3_ref_palette_error30 = 2131100235;
  public static final int m3_ref_palette_error40 = 2131100236;
  public static final int m3_ref_palette_error50 = 2131100237;
  public static final int m3_ref_palette_error60 = 2131100238;
  public static final int m3_ref_palette_error70 = 2131100239;
  public static final int m3_ref_palette_error80 = 2131100240;
  public static final int m3_ref_palette_error90 = 2131100241;
  public static final int m3_ref_palette_error95 = 2131100242;
  public static final int m3_ref_palette_error99 = 2131100243;
  /**
   * The non-dynamic neutral family repeats the twenty-four suffixes of its dynamic counterpart in
   * the same text order, from 2131100244 through 2131100267. Each member here is 89 above its
   * dynamic twin: neutral0 is 2131100155 there and 2131100244 here, and neutral99 is 2131100178
   * there and 2131100267 here.
   */
  public static final int m3_ref_palette_neutral0 = 2131100244;
  public static final int m3_ref_palette_neutral10 = 2131100245;
  public static final int m3_ref_palette_neutral100 = 2131100246;
  public static final int m3_ref_palette_neutral12 = 2131100247;
  public static final int m3_ref_palette_neutral17 = 2131100248;
  public static final int m3_ref_palette_neutral20 = 2131100249;
  public static final int m3_ref_palette_neutral22 = 2131100250;
  public static final int m3_ref_palette_neutral24 = 2131100251;
  public static final int m3_ref_palette_neutral30 = 2131100252;
  public static final int m3_ref_palette_neutral4 = 2131100253;
  public static final int m3_ref_palette_neutral40 = 2131100254;
  public static final int m3_ref_palette_neutral50 = 2131100255;
  public static final int m3_ref_palette_neutral6 = 2131100256;
  public static final int m3_ref_palette_neutral60 = 2131100257;
  public static final int m3_ref_palette_neutral70 = 2131100258;
  public static final int m3_ref_palette_neutral80 = 2131100259;
  public static final int m3_ref_palette_neutral87 = 2131100260;
  public static final int m3_ref_palette_neutral90 = 2131100261;
  public static final int m3_ref_palette_neutral92 = 2131100262;
  public static final int m3_ref_palette_neutral94 = 2131100263;
  public static final int m3_ref_palette_neutral95 = 2131100264;
  public static final int m3_ref_palette_neutral96 = 2131100265;
  public static final int m3_ref_palette_neutral98 = 2131100266;
  public static final int m3_ref_palette_neutral99 = 2131100267;
  public static final int m3_ref_palette_neutral_variant0 = 2131100268;
  public static final int m3_ref_palette_neutral_variant10 = 2131100269;
  public static final int m3_ref_palette_neutral_variant100 = 2131100270;
  public static final int m3_ref_palette_neutral_variant20 = 2131100271;
  public static final int m3_ref_palette_neutral_variant30 = 2131100272;
  public static final int m3_ref_palette_neutral_variant40 = 2131100273;
  public static final int m3_ref_palette_neutral_variant50 = 2131100274;
  public static final int m3_ref_palette_neutral_variant60 = 2131100275;
  public static final int m3_ref_palette_neutral_variant70 = 2131100276;
  public static final int m3_ref_palette_neutral_variant80 = 2131100277;
  public static final int m3_ref_palette_neutral_variant90 = 2131100278;
  public static final int m3_ref_palette_neutral_variant95 = 2131100279;
  public static final int m3_ref_palette_neutral_variant99 = 2131100280;
  /**
   * The non-dynamic primary, secondary and tertiary families hold thirteen values each: 2131100281
   * to 2131100293, 2131100294 to 2131100306, and 2131100307 to 2131100319. Each member sits 89
   * above the dynamic member with the same suffix, the same spacing as the neutral families;
   * primary0 is 2131100192 in the dynamic family and 2131100281 here.
   */
  public static final int m3_ref_palette_primary0 = 2131100281;
  public static final int m3_ref_palette_primary10 = 2131100282;
  public static final int m3_ref_palette_primary100 = 2131100283;
  public static final int m3_ref_palette_primary20 = 2131100284;
  public static final int m3_ref_palette_primary30 = 2131100285;
  public static final int m3_ref_palette_primary40 = 2131100286;
  public static final int m3_ref_palette_primary50 = 2131100287;
  public static final int m3_ref_palette_primary60 = 2131100288;
  public static final int m3_ref_palette_primary70 = 2131100289;
  public static final int m3_ref_palette_primary80 = 2131100290;
  public static final int m3_ref_palette_primary90 = 2131100291;
  public static final int m3_ref_palette_primary95 = 2131100292;
  public static final int m3_ref_palette_primary99 = 2131100293;
  public static final int m3_ref_palette_secondary0 = 2131100294;
  public static final int m3_ref_palette_secondary10 = 2131100295;
  public static final int m3_ref_palette_secondary100 = 2131100296;
  public static final int m3_ref_palette_secondary20 = 2131100297;
  public static final int m3_ref_palette_secondary30 = 2131100298;
  public static final int m3_ref_palette_secondary40 = 2131100299;
  public static final int m3_ref_palette_secondary50 = 2131100300;
  public static final int m3_ref_palette_secondary60 = 2131100301;
  public static final int m3_ref_palette_secondary70 = 2131100302;
  public static final int m3_ref_palette_secondary80 = 2131100303;
  public static final int m3_ref_palette_secondary90 = 2131100304;
  public static final int m3_ref_palette_secondary95 = 2131100305;
  public static final int m3_ref_palette_secondary99 = 2131100306;
  public static final int m3_ref_palette_tertiary0 = 2131100307;
  public static final int m3_ref_palette_tertiary10 = 2131100308;
  public static final int m3_ref_palette_tertiary100 = 2131100309;
  public static final int m3_ref_palette_tertiary20 = 2131100310;
  public static final int m3_ref_palette_tertiary30 = 2131100311;
  public static final int m3_ref_palette_tertiary40 = 2131100312;
  public static final int m3_ref_palette_tertiary50 = 2131100313;
  public static final int m3_ref_palette_tertiary60 = 2131100314;
  public static final int m3_ref_palette_tertiary70 = 2131100315;
  public static final int m3_ref_palette_tertiary80 = 2131100316;
  public static final int m3_ref_palette_tertiary90 = 2131100317;
  public static final int m3_ref_palette_tertiary95 = 2131100318;
  public static final int m3_ref_palette_tertiary99 = 2131100319;
  public static final int m3_ref_palette_white = 2131100320;
  public static final int m3_selection_control_ripple_color_selector = 2131100321;
  public static final int m3_simple_item_ripple_color = 2131100322;
  public static final int m3_slider_active_track_color = 2131100323;
  public static final int m3_slider_halo_color = 2131100324;
  public static final int m3_slider_inactive_track_color = 2131100325;
  public static final int m3_slider_thumb_color = 2131100326;
  public static final int m3_switch_thumb_tint = 2131100327;
  public static final int m3_switch_track_tint = 2131100328;
  /**
   * The dark system-color group holds thirty-four values, 2131100329 through 2131100362. Its
   * dynamic counterpart below holds thirty, 2131100363 through 2131100392, because the four
   * error-related names appear here but not there. Suffixes after those four therefore sit at
   * different offsets in the two groups.
   */
  public static final int m3_sys_color_dark_background = 2131100329;
  public static final int m3_sys_color_dark_error = 2131100330;
  public static final int m3_sys_color_dark_error_container = 2131100331;
  public static final int m3_sys_color_dark_inverse_on_surface = 2131100332;
  public static final int m3_sys_color_dark_inverse_primary = 2131100333;
  public static final int m3_sys_color_dark_inverse_surface = 2131100334;
  public static final int m3_sys_color_dark_on_background = 2131100335;
  public static final int m3_sys_color_dark_on_error = 2131100336;
  public static final int m3_sys_color_dark_on_error_container = 2131100337;
  public static final int m3_sys_color_dark_on_primary = 2131100338;
  public static final int m3_sys_color_dark_on_primary_container = 2131100339;
  public static final int m3_sys_color_dark_on_secondary = 2131100340;
  public static final int m3_sys_color_dark_on_secondary_container = 2131100341;
  public static final int m3_sys_color_dark_on_surface = 2131100342;
  public static final int m3_sys_color_dark_on_surface_variant = 2131100343;
  public static final int m3_sys_color_dark_on_tertiary = 2131100344;
  public static final int m3_sys_color_dark_on_tertiary_container = 2131100345;
  public static final int m3_sys_color_dark_outline = 2131100346;
  public static final int m3_sys_color_dark_outline_variant = 2131100347;
  public static final int m3_sys_color_dark_primary = 2131100348;
  public static final int m3_sys_color_dark_primary_container = 2131100349;
  public static final int m3_sys_color_dark_secondary = 2131100350;
  public static final int m3_sys_color_dark_secondary_container = 2131100351;
  public static final int m3_sys_color_dark_surface = 2131100352;
  public static final int m3_sys_color_dark_surface_bright = 2131100353;
  public static final int m3_sys_color_dark_surface_container = 2131100354;
  public static final int m3_sys_color_dark_surface_container_high = 2131100355;
  public static final int m3_sys_color_dark_surface_container_highest = 2131100356;
  public static final int m3_sys_color_dark_surface_container_low = 2131100357;
  public static final int m3_sys_color_dark_surface_container_lowest = 2131100358;
  public static final int m3_sys_color_dark_surface_dim = 2131100359;
  public static final int m3_sys_color_dark_surface_variant = 2131100360;
  public static final int m3_sys_color_dark_tertiary = 2131100361;
  public static final int m3_sys_color_dark_tertiary_container = 2131100362;
  public static final int m3_sys_color_dynamic_dark_background = 2131100363;
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100364;
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100365;
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100366;
  public static final int m3_sys_color_dynamic_dark_on_background = 2131100367;
  public static final int m3_sys_color_dynamic_dark_on_primary = 2131100368;
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100369;
  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100370;
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100371;
  public static final int m3_sys_color_dynamic_dark_on_surface = 2131100372;
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100373;
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100374;
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100375;
  public static final int m3_sys_color_dynamic_dark_outline = 2131100376;
  public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100377;
  public static final int m3_sys_color_dynamic_dark_primary = 2131100378;
  public static final int m3_sys_color_dynamic_dark_primary_container = 2131100379;
  public static final int m3_sys_color_dynamic_dark_secondary = 2131100380;
  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100381;
  public static final int m3_sys_color_dynamic_dark_surface = 2131100382;
  public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100383;
  public static final int m3_sys_color_dynamic_dark_surface_container = 2131100384;
  public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100385;
  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100386;
  public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100387;
  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100388;
  public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100389;
  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100390;
  public static final int m3_sys_color_dynamic_dark_tertiary = 2131100391;
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100392;
  /**
   * The dynamic light group mirrors the dynamic dark one with the same thirty suffixes, 2131100393
   * through 2131100422. Each light member is exactly thirty above its dark twin; the background
   * fields, for example, hold 2131100363 and 2131100393.
   */
  public static final int m3_sys_color_dynamic_light_background = 2131100393;
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100394;
  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100395;
  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100396;
  public static final int m3_sys_color_dynamic_light_on_background = 2131100397;
  public static final int m3_sys_color_dynamic_light_on_primary = 2131100398;
  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100399;
  public static final int m3_sys_color_dynamic_light_on_secondary = 2131100400;
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100401;
  public static final int m3_sys_color_dynamic_light_on_surface = 2131100402;
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100403;
  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100404;
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100405;
  public static final int m3_sys_color_dynamic_light_outline = 2131100406;
  public static final int m3_sys_color_dynamic_light_outline_variant = 2131100407;
  public static final int m3_sys_color_dynamic_light_primary = 2131100408;
  public static final int m3_sys_color_dynamic_light_primary_container = 2131100409;
  public static final int m3_sys_color_dynamic_light_secondary = 2131100410;
  public static final int m3_sys_color_dynamic_light_secondary_container = 2131100411;
  public static final int m3_sys_color_dynamic_light_surface = 2131100412;
  public static final int m3_sys_color_dynamic_light_surface_bright = 2131100413;
  public static final int m3_sys_color_dynamic_light_surface_container = 2131100414;
  public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100415;
  public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100416;
  public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100417;
  public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100418;
  public static final int m3_sys_color_dynamic_light_surface_dim = 2131100419;
  public static final int m3_sys_color_dynamic_light_surface_variant = 2131100420;
  public static final int m3_sys_color_dynamic_light_tertiary = 2131100421;
  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100422;
  /**
   * Twelve fixed-color fields, 2131100423 through 2131100434, close the dynamic system group. The
   * on_ names come first because 'o' precedes 'p', 's' and 't'.
   */
  public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100423;
  public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100424;
  public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100425;
  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100426;
  public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100427;
  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100428;
  public static final int m3_sys_color_dynamic_primary_fixed = 2131100429;
  public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100430;
  public static final int m3_sys_color_dynamic_secondary_fixed = 2131100431;
  public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100432;
  public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100433;
  public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100434;
  /**
   * The light group holds thirty-four values, 2131100435 through 2131100468, the same count as the
   * non-dynamic dark group. Matching members of the two groups are 106 apart: the dark background
   * is 2131100329 and the light one 2131100435.
   */
  public static final int m3_sys_color_light_background = 2131100435;
  public static final int m3_sys_color_light_error = 2131100436;
  public static final int m3_sys_color_light_error_container = 2131100437;
  public static final int m3_sys_color_light_inverse_on_surface = 2131100438;
  public static final int m3_sys_color_light_inverse_primary = 2131100439;
  public static final int m3_sys_color_light_inverse_surface = 2131100440;
  public static final int m3_sys_color_light_on_background = 2131100441;
  public static final int m3_sys_color_light_on_error = 2131100442;
  public static final int m3_sys_color_light_on_error_container = 2131100443;
  public static final int m3_sys_color_light_on_primary = 2131100444;
  public static final int m3_sys_color_light_on_primary_container = 2131100445;
  public static final int m3_sys_color_light_on_secondary = 2131100446;
  public static final int m3_sys_color_light_on_secondary_container = 2131100447;
  public static final int m3_sys_color_light_on_surface = 2131100448;
  public static final int m3_sys_color_light_on_surface_variant = 2131100449;
  public static final int m3_sys_color_light_on_tertiary = 2131100450;
  public static final int m3_sys_color_light_on_tertiary_container = 2131100451;
  public static final int m3_sys_color_light_outline = 2131100452;
  public static final int m3_sys_color_light_outline_variant = 2131100453;
  public static final int m3_sys_color_light_primary = 2131100454;
  public static final int m3_sys_color_light_primary_container = 2131100455;
  public static final int m3_sys_color_light_secondary = 2131100456;
  public static final int m3_sys_color_light_secondary_container = 2131100457;
  public static final int m3_sys_color_light_surface = 2131100458;
  public static final int m3_sys_color_light_surface_bright = 2131100459;
  public static final int m3_sys_color_light_surface_container = 2131100460;
  public static final int m3_sys_color_light_surface_container_high = 2131100461;
  public static final int m3_sys_color_light_surface_container_highest = 2131100462;
  public static final int m3_sys_color_light_surface_container_low = 2131100463;
  public static final int m3_sys_color_light_surface_container_lowest = 2131100464;
  public static final int m3_sys_color_light_surface_dim = 2131100465;
  public static final int m3_sys_color_light_surface_variant = 2131100466;
  public static final int m3_sys_color_light_tertiary = 2131100467;
  public static final int m3_sys_color_light_tertiary_container = 2131100468;
  /**
   * Twelve non-dynamic fixed fields run from 2131100469 to 2131100480. Each sits 46 above the
   * dynamic fixed field with the same suffix; the primary_fixed fields, for instance, hold
   * 2131100429 and 2131100475.
   */
  public static final int m3_sys_color_on_primary_fixed = 2131100469;
  public static final int m3_sys_color_on_primary_fixed_variant = 2131100470;
  public static final int m3_sys_color_on_secondary_fixed = 2131100471;
  public static final int m3_sys_color_on_secondary_fixed_variant = 2131100472;
  public static final int m3_sys_color_on_tertiary_fixed = 2131100473;
  public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100474;
  public static final int m3_sys_color_primary_fixed = 2131100475;
  public static final int m3_sys_color_primary_fixed_dim = 2131100476;
  public static final int m3_sys_color_secondary_fixed = 2131100477;
  public static final int m3_sys_color_secondary_fixed_dim = 2131100478;
  public static final int m3_sys_color_tertiary_fixed = 2131100479;
  public static final int m3_sys_color_tertiary_fixed_dim = 2131100480;
  /**
   * The tabs fields pair each base name with a _secondary extension at the next value. The icon
   * color at 2131100481 is followed by its secondary at 2131100482, by the prefix rule, and the
   * ripple and text pairs repeat that pattern up to 2131100486.
   */
  public static final int m3_tabs_icon_color = 2131100481;
  public static final int m3_tabs_icon_color_secondary = 2131100482;
  public static final int m3_tabs_ripple_color = 2131100483;
  public static final int m3_tabs_ripple_color_secondary = 2131100484;
  public static final int m3_tabs_text_color = 2131100485;
  public static final int m3_tabs_text_color_secondary = 2131100486;
  public static final int m3_text_button_background_color_selector = 2131100487;
  public static final int m3_text_button_foreground_color_selector = 2131100488;
  public static final int m3_text_button_ripple_color_selector = 2131100489;
  public static final int m3_textfield_filled_background_color = 2131100490;
  public static final int m3_textfield_indicator_text_color = 2131100491;
  public static final int m3_textfield_input_text_color = 2131100492;
  public static final int m3_textfield_label_color = 2131100493;
  public static final int m3_textfield_stroke_color = 2131100494;
  /**
   * Ten timepicker fields hold 2131100495 to 2131100504. Button names come before the clock,
   * display, secondary and time_input ones by first letter. The tonal button ripple at 2131100505
   * then closes the m3-prefixed names.
   */
  public static final int m3_timepicker_button_background_color = 2131100495;
  public static final int m3_timepicker_button_ripple_color = 2131100496;
  public static final int m3_timepicker_button_text_color = 2131100497;
  public static final int m3_timepicker_clock_text_color = 2131100498;
  public static final int m3_timepicker_display_background_color = 2131100499;
  public static final int m3_timepicker_display_ripple_color = 2131100500;
  public static final int m3_timepicker_display_text_color = 2131100501;
  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100502;
  public static final int m3_timepicker_secondary_text_button_text_color = 2131100503;
  public static final int m3_timepicker_time_input_stroke_color = 2131100504;
  public static final int m3_tonal_button_ripple_color_selector = 2131100505;
  /**
   * This name takes 2131100506, ahead of match_starts at 2131100507 because 'm' precedes 's' after
   * the shared 'match_'. Both come before matchmaking at 2131100508, because an underscore sorts
   * before 'm'.
   */
  public static final int match_making_tip_color = 2131100506;
  public static final int match_starts_text_color = 2131100507;
  public static final int matchmaking_text_color = 2131100508;
  public static final int material_blue_grey_800 = 2131100509;
  public static final int material_blue_grey_900 = 2131100510;
  public static final int material_blue_grey_950 = 2131100511;
  public static final int material_cursor_color = 2131100512;
  public static final int material_deep_teal_200 = 2131100513;
  public static final int material_deep_teal_500 = 2131100514;
  public static final int material_divider_color = 2131100515;
  /**
   * The material dynamic palette holds five families of thirteen, sixty-five values from
   * 2131100516 to 2131100580. The suffixes run 0, 10, 100, 20 through 99 in text order, so the
   * neutral family here is thirteen long rather than twenty-four.
   */
  public static final int material_dynamic_neutral0 = 2131100516;
  public static final int material_dynamic_neutral10 = 2131100517;
  public static final int material_dynamic_neutral100 = 2131100518;
  public static final int material_dynamic_neutral20 = 2131100519;
  public static final int material_dynamic_neutral30 = 2131100520;
  public static final int material_dynamic_neutral40 = 2131100521;
  public static final int material_dynamic_neutral50 = 2131100522;
  public static final int material_dynamic_neutral60 = 2131100523;
  public static final int material_dynamic_neutral70 = 2131100524;
  public static final int material_dynamic_neutral80 = 2131100525;
  public static final int material_dynamic_neutral90 = 2131100526;
  public static final int material_dynamic_neutral95 = 2131100527;
  public static final int material_dynamic_neutral99 = 2131100528;
  public static final int material_dynamic_neutral_variant0 = 2131100529;
  public static final int material_dynamic_neutral_variant10 = 2131100530;
  public static final int material_dynamic_neutral_variant100 = 2131100531;
  public static final int material_dynamic_neutral_variant20 = 2131100532;
  public static final int material_dynamic_neutral_variant30 = 2131100533;
  public static final int material_dynamic_neutral_variant40 = 2131100534;
  public static final int material_dynamic_neutral_variant50 = 2131100535;
  public static final int material_dynamic_neutral_variant60 = 2131100536;
  public static final int material_dynamic_neutral_variant70 = 2131100537;
  public static final int material_dynamic_neutral_variant80 = 2131100538;
  public static final int material_dynamic_neutral_variant90 = 2131100539;
  public static final int material_dynamic_neutral_variant95 = 2131100540;
  public static final int material_dynamic_neutral_variant99 = 2131100541;
  public static final int material_dynamic_primary0 = 2131100542;
  public static final int material_dynamic_primary10 = 2131100543;
  public static final int material_dynamic_primary100 = 2131100544;
  public static final int material_dynamic_primary20 = 2131100545;
  public static final int material_dynamic_primary30 = 2131100546;
  public static final int material_dynamic_primary40 = 2131100547;
  public static final int material_dynamic_primary50 = 2131100548;
  public static final int material_dynamic_primary60 = 2131100549;
  public static final int material_dynamic_primary70 = 2131100550;
  public static final int material_dynamic_primary80 = 2131100551;
  public static final int material_dynamic_primary90 = 2131100552;
  public static final int material_dynamic_primary95 = 2131100553;
  public static final int material_dynamic_primary99 = 2131100554;
  public static final int material_dynamic_secondary0 = 2131100555;
  public static final int material_dynamic_secondary10 = 2131100556;
  public static final int material_dynamic_secondary100 = 2131100557;
  public static final int material_dynamic_secondary20 = 2131100558;
  public static final int material_dynamic_secondary30 = 2131100559;
  public static final int material_dynamic_secondary40 = 2131100560;
  public static final int material_dynamic_secondary50 = 2131100561;
  public static final int material_dynamic_secondary60 = 2131100562;
  public static final int material_dynamic_secondary70 = 2131100563;
  public static final int material_dynamic_secondary80 = 2131100564;
  public static final int material_dynamic_secondary90 = 2131100565;
  public static final int material_dynamic_secondary95 = 2131100566;
  public static final int material_dynamic_secondary99 = 2131100567;
  public static final int material_dynamic_tertiary0 = 2131100568;
  public static final int material_dynamic_tertiary10 = 2131100569;
  public static final int material_dynamic_tertiary100 = 2131100570;
  public static final int material_dynamic_tertiary20 = 2131100571;
  public static final int material_dynamic_tertiary30 = 2131100572;
  public static final int material_dynamic_tertiary40 = 2131100573;
  public static final int material_dynamic_tertiary50 = 2131100574;
  public static final int material_dynamic_tertiary60 = 2131100575;
  public static final int material_dynamic_tertiary70 = 2131100576;
  public static final int material_dynamic_tertiary80 = 2131100577;
  public static final int material_dynamic_tertiary90 = 2131100578;
  public static final int material_dynamic_tertiary95 = 2131100579;
  public static final int material_dynamic_tertiary99 = 2131100580;
  /**
   * grey_50 at 2131100583 comes after grey_300 at 2131100582 and before grey_600, again following
   * the text order of the digits. grey_850 at 2131100586 likewise sits between 800 and 900.
   */
  public static final int material_grey_100 = 2131100581;
  public static final int material_grey_300 = 2131100582;
  public static final int material_grey_50 = 2131100583;
  public static final int material_grey_600 = 2131100584;
  public static final int material_grey_800 = 2131100585;
  public static final int material_grey_850 = 2131100586;
  public static final int material_grey_900 = 2131100587;
  public static final int material_harmonized_color_error = 2131100588;
  public static final int material_harmonized_color_error_container = 2131100589;
  public static final int material_harmonized_color_on_error = 2131100590;
  public static final int material_harmonized_color_on_error_container = 2131100591;
  public static final int material_on_background_disabled = 2131100592;
  public static final int material_on_background_emphasis_high_type = 2131100593;
  public static final int material_on_background_emphasis_medium = 2131100594;
  public static final int material_on_primary_disabled = 2131100595;
  public static final int material_on_primary_emphasis_high_type = 2131100596;
  public static final int material_on_primary_emphasis_medium = 2131100597;
  public static final int material_on_surface_disabled = 2131100598;
  public static final int material_on_surface_emphasis_high_type = 2131100599;
  public static final int material_on_surface_emphasis_medium = 2131100600;
  public static final int material_on_surface_stroke = 2131100601;
  /**
   * The doubled underscore makes these two names sort before every personalized_color name, since
   * '_' precedes 'c'. They take 2131100602 and 2131100603, and the color names follow from
   * 2131100604.
   */
  public static final int material_personalized__highlighted_text = 2131100602;
  public static final int material_personalized__highlighted_text_inverse = 2131100603;
  public static final int material_personalized_color_background = 2131100604;
  public static final int material_personalized_color_control_activated = 2131100605;
  public static final int material_personalized_color_control_highlight = 2131100606;
  public static final int material_personalized_color_control_normal = 2131100607;
  public static final int material_personalized_color_error = 2131100608;
  public static final int material_personalized_color_error_container = 2131100609;
  public static final int material_personalized_color_on_background = 2131100610;
  public static final int material_personalized_color_on_error = 2131100611;
  public static final int material_personalized_color_on_error_container = 2131100612;
  public static final int material_personalized_color_on_primary = 2131100613;
  public static final int material_personalized_color_on_primary_container = 2131100614;
  public static final int material_personalized_color_on_secondary = 2131100615;
  public static final int material_personalized_color_on_secondary_container = 2131100616;
  public static final int material_personalized_color_on_surface = 2131100617;
  public static final int material_personalized_color_on_surface_inverse = 2131100618;
  public static final int material_personalized_color_on_surface_variant = 2131100619;
  public static final int material_personalized_color_on_tertiary = 2131100620;
  public static final int material_personalized_color_on_tertiary_container = 2131100621;
  public static final int material_personalized_color_outline = 2131100622;
  public static final int material_personalized_color_outline_variant = 2131100623;
  public static final int material_personalized_color_primary = 2131100624;
  public static final int material_personalized_color_primary_container = 2131100625;
  public static final int material_personalized_color_primary_inverse = 2131100626;
  public static final int material_personalized_color_primary_text = 2131100627;
  public static final int material_personalized_color_primary_text_inverse = 2131100628;
  public static final int material_personalized_color_secondary = 2131100629;
  public static final int material_personalized_color_secondary_container = 2131100630;
  public static final int material_personalized_color_secondary_text = 2131100631;
  public static final int material_personalized_color_secondary_text_inverse = 2131100632;
  public static final int material_personalized_color_surface = 2131100633;
  public static final int material_personalized_color_surface_bright = 2131100634;
  public static final int material_personalized_color_surface_container = 2131100635;
  public static final int material_personalized_color_surface_container_high = 2131100636;
  public static final int material_personalized_color_surface_container_highest = 2131100637;
  public static final int material_personalized_color_surface_container_low = 2131100638;
  public static final int material_personalized_color_surface_container_lowest = 2131100639;
  public static final int material_personalized_color_surface_dim = 2131100640;
  public static final int material_personalized_color_surface_inverse = 2131100641;
  public static final int material_personalized_color_surface_variant = 2131100642;
  public static final int material_personalized_color_tertiary = 2131100643;
  public static final int material_personalized_color_tertiary_container = 2131100644;
  public static final int material_personalized_color_text_hint_foreground_inverse = 2131100645;
  public static final int material_personalized_color_text_primary_inverse = 2131100646;
  public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100647;
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100648;
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100649;
  public static final int material_personalized_hint_foreground = 2131100650;
  public static final int material_personalized_hint_foreground_inverse = 2131100651;
  public static final int material_personalized_primary_inverse_text_disable_only = 2131100652;
  public static final int material_personalized_primary_text_disable_only = 2131100653;
  /**
   * The six slider fields take 2131100654 to 2131100659, and the five timepicker fields take
   * 2131100660 to 2131100664. That last value ends the long run that began at 2131100094.
   */
  public static final int material_slider_active_tick_marks_color = 2131100654;
  public static final int material_slider_active_track_color = 2131100655;
  public static final int material_slider_halo_color = 2131100656;
  public static final int material_slider_inactive_tick_marks_color = 2131100657;
  public static final int material_slider_inactive_track_color = 2131100658;
  public static final int material_slider_thumb_color = 2131100659;
  public static final int material_timepicker_button_background = 2131100660;
  public static final int material_timepicker_button_stroke = 2131100661;
  public static final int material_timepicker_clock_text_color = 2131100662;
  public static final int material_timepicker_clockface = 2131100663;
  public static final int material_timepicker_modebutton_tint = 2131100664;
  /**
   * Holds 2131100666. No field holds 2131100665, so the 571-value run stops just before this line.
   * Three more values, 2131100667 to 2131100669, pass before the next field.
   */
  public static final int menu_window_background_color = 2131100666;
  public static final int misions_list_item_border_color = 2131100670;
  public static final int missions_desc_active_text = 2131100671;
  public static final int moredetails_text = 2131100672;
  /**
   * Opens a run of fifty-eight consecutive values, 2131100674 through 2131100731, covering every
   * mtrl field and the three my_ fields after them. 2131100673, just before the run, has no field.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100674;
  public static final int mtrl_btn_ripple_color = 2131100675;
  public static final int mtrl_btn_stroke_color_selector = 2131100676;
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100677;
  public static final int mtrl_btn_text_btn_ripple_color = 2131100678;
  public static final int mtrl_btn_text_color_disabled = 2131100679;
  public static final int mtrl_btn_text_color_selector = 2131100680;
  public static final int mtrl_btn_transparent_bg_color = 2131100681;
  public static final int mtrl_calendar_item_stroke_color = 2131100682;
  public static final int mtrl_calendar_selected_range = 2131100683;
  public static final int mtrl_card_view_foreground = 2131100684;
  public static final int mtrl_card_view_ripple = 2131100685;
  public static final int mtrl_chip_background_color = 2131100686;
  public static final int mtrl_chip_close_icon_tint = 2131100687;
  public static final int mtrl_chip_surface_color = 2131100688;
  public static final int mtrl_chip_text_color = 2131100689;
  public static final int mtrl_choice_chip_background_color = 2131100690;
  public static final int mtrl_choice_chip_ripple_color = 2131100691;
  public static final int mtrl_choice_chip_text_color = 2131100692;
  public static final int mtrl_error = 2131100693;
  public static final int mtrl_fab_bg_color_selector = 2131100694;
  public static final int mtrl_fab_icon_text_color_selector = 2131100695;
  public static final int mtrl_fab_ripple_color = 2131100696;
  public static final int mtrl_filled_background_color = 2131100697;
  public static final int mtrl_filled_icon_tint = 2131100698;
  public static final int mtrl_filled_stroke_color = 2131100699;
  public static final int mtrl_indicator_text_color = 2131100700;
  public static final int mtrl_navigation_bar_colored_item_tint = 2131100701;
  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100702;
  public static final int mtrl_navigation_bar_item_tint = 2131100703;
  public static final int mtrl_navigation_bar_ripple_color = 2131100704;
  public static final int mtrl_navigation_item_background_color = 2131100705;
  public static final int mtrl_navigation_item_icon_tint = 2131100706;
  public static final int mtrl_navigation_item_text_color = 2131100707;
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100708;
  public static final int mtrl_on_surface_ripple_color = 2131100709;
  public static final int mtrl_outlined_icon_tint = 2131100710;
  public static final int mtrl_outlined_stroke_color = 2131100711;
  public static final int mtrl_popupmenu_overlay_color = 2131100712;
  public static final int mtrl_scrim_color = 2131100713;
  public static final int mtrl_switch_thumb_icon_tint = 2131100714;
  public static final int mtrl_switch_thumb_tint = 2131100715;
  public static final int mtrl_switch_track_decoration_tint = 2131100716;
  public static final int mtrl_switch_track_tint = 2131100717;
  public static final int mtrl_tabs_colored_ripple_color = 2131100718;
  public static final int mtrl_tabs_icon_color_selector = 2131100719;
  public static final int mtrl_tabs_icon_color_selector_colored = 2131100720;
  public static final int mtrl_tabs_legacy_text_color_selector = 2131100721;
  public static final int mtrl_tabs_ripple_color = 2131100722;
  public static final int mtrl_text_btn_text_color_selector = 2131100723;
  public static final int mtrl_textinput_default_box_stroke_color = 2131100724;
  public static final int mtrl_textinput_disabled_color = 2131100725;
  public static final int mtrl_textinput_filled_box_default_background_color = 2131100726;
  public static final int mtrl_textinput_focused_box_stroke_color = 2131100727;
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100728;
  public static final int my_offers_transparent1 = 2131100729;
  public static final int my_referrals_bg_color = 2131100730;
  public static final int my_referrals_signup_bg_color = 2131100731;
  /**
   * Skips 2131100732 and 2131100733. The nav and badge fields take 2131100734 to 2131100736, then
   * six values pass before the notification fields begin at 2131100743.
   */
  public static final int nav_bar_bg_color = 2131100734;
  public static final int nav_bar_bottom_line_color = 2131100735;
  public static final int new_badge_color = 2131100736;
  public static final int notification_action_color_filter = 2131100743;
  public static final int notification_icon_bg_color = 2131100744;
  public static final int notification_material_background_media_default_color = 2131100745;
  public static final int optional_text_color = 2131100746;
  public static final int orange_circle = 2131100747;
  /**
   * Starts a run of 133 consecutive values, 2131100751 through 2131100883, that ends at
   * pin_normal. The upper-case letters after pf_ put this name and the next one ahead of pf_a23
   * and the rest, because 'G' and 'P' sort before any lower-case letter.
   */
  public static final int pf_GV_bg_color = 2131100751;
  public static final int pf_PL_fill_slider = 2131100752;
  public static final int pf_a23_header_color = 2131100753;
  public static final int pf_a23games_color_tv = 2131100754;
  public static final int pf_aadhaar_dialog_color = 2131100755;
  public static final int pf_aadhaar_dialogheader = 2131100756;
  public static final int pf_aadhaar_hint_color = 2131100757;
  public static final int pf_acl_table_bg = 2131100758;
  public static final int pf_add_cash_bonus_apply_color = 2131100759;
  public static final int pf_add_cash_bonus_details_color = 2131100760;
  public static final int pf_add_cash_enter_amount_color = 2131100761;
  public static final int pf_add_cash_free_bonus_txt_clr = 2131100762;
  public static final int pf_add_cash_min_max_color = 2131100763;
  public static final int pf_add_cash_select_bonus_color = 2131100764;
  public static final int pf_add_cash_selected_tile = 2131100765;
  public static final int pf_add_cash_text_color = 2131100766;
  public static final int pf_add_cash_text_disabled_color = 2131100767;
  public static final int pf_add_cash_total_amount = 2131100768;
  public static final int pf_addcash_bonus_remove_tv_color = 2131100769;
  public static final int pf_addcash_dots = 2131100770;
  public static final int pf_addcash_newSlab_progress = 2131100771;
  public static final int pf_apply_bnt_disable_color = 2131100772;
  public static final int pf_ba_bg_color = 2131100773;
  public static final int pf_camera_btn = 2131100774;
  public static final int pf_camera_txt_color = 2131100775;
  /**
   * A blank final inside the pf run. The static initializer assigns it 2131100776, exactly the
   * slot between 2131100775 above and 2131100777 below. Without that assignment the class would
   * not compile, since a blank static final must be definitely assigned by the end of static
   * initialization.
   */
  public static final int pf_common_button_text_color;
  public static final int pf_common_clicable_texts_color = 2131100777;
  public static final int pf_common_edit_text_hint_color = 2131100778;
  public static final int pf_common_error_text_color = 2131100779;
  public static final int pf_common_header_text_color = 2131100780;
  public static final int pf_common_note_color = 2131100781;
  public static final int pf_common_subtext_color = 2131100782;
  public static final int pf_customer_bg_color = 2131100783;
  public static final int pf_dialog_color = 2131100784;
  public static final int pf_dialog_text_color = 2131100785;
  public static final int pf_dialog_trans_bg = 2131100786;
  public static final int pf_edittext_hint_tv = 2131100787;
  public static final int pf_error_color = 2131100788;
  public static final int pf_footer_login_txt_bg = 2131100789;
  public static final int pf_funtxt_color = 2131100790;
  public static final int pf_game_varient_name = 2131100791;
  public static final int pf_gameend_header_text_clr = 2131100792;
  public static final int pf_gamewise_bonus_amounts_text_color = 2131100793;
  public static final int pf_gamewise_bonus_details_bg_color = 2131100794;
  public static final int pf_gamewise_bonus_details_text_color = 2131100795;
  public static final int pf_gamewise_bonus_gamename_text_color = 2131100796;
  public static final int pf_greyed_text_color = 2131100797;
  public static final int pf_gstaddcash_tile_bg = 2131100798;
  public static final int pf_gstaddcash_youget_bg = 2131100799;
  public static final int pf_gstaddcash_youget_view_bg_color_tv = 2131100800;
  public static final int pf_gsv_claimed_offer = 2131100801;
  public static final int pf_gsv_discount_unlocked = 2131100802;
  public static final int pf_gsv_discount_voucher_border = 2131100803;
  public static final int pf_gsv_disount_claimed_offer = 2131100804;
  public static final int pf_gsv_free_unlocked = 2131100805;
  public static final int pf_gsv_free_voucher_border = 2131100806;
  public static final int pf_gsv_offer_strip = 2131100807;
  public static final int pf_gsv_offer_strip_txt_color = 2131100808;
  public static final int pf_gv_chunk_border_color = 2131100809;
  public static final int pf_gv_chunk_text_color = 2131100810;
  public static final int pf_gv_claimed_bg_border_color = 2131100811;
  public static final int pf_gv_claimed_bg_color = 2131100812;
  public static final int pf_gv_expire_color = 2131100813;
  public static final int pf_gv_expired_bg_border_color = 2131100814;
  public static final int pf_gv_expired_bg_color = 2131100815;
  public static final int pf_gv_locked_border_color = 2131100816;
  public static final int pf_gv_text_color = 2131100817;
  public static final int pf_gv_thirdparty_bg_border_color = 2131100818;
  public static final int pf_gv_tourney_bg_border_color = 2131100819;
  public static final int pf_gv_unlocked_border_color = 2131100820;
  public static final int pf_gv_unlocked_tourney_btn_text_color = 2131100821;
  public static final int pf_half_white = 2131100822;
  public static final int pf_hambergermenu_bg_color = 2131100823;
  public static final int pf_hambergermenu_userdetails_bg_color = 2131100824;
  public static final int pf_header_bg_color = 2131100825;
  public static final int pf_home_bg = 2131100826;
  public static final int pf_inner_view_bg_color = 2131100827;
  public static final int pf_kyc_bnt_txt_color = 2131100828;
  public static final int pf_kyc_gray_status = 2131100829;
  public static final int pf_kyc_rejection_blue_color = 2131100830;
  public static final int pf_lobby_banners_rel_bg = 2131100831;
  public static final int pf_lobby_bg_color = 2131100832;
  public static final int pf_lobby_players_text_color = 2131100833;
  public static final int pf_login_inactive_color = 2131100834;
  public static final int pf_login_player_count_txt = 2131100835;
  public static final int pf_menu_details_bg_color = 2131100836;
  public static final int pf_menu_edit_tv_color = 2131100837;
  public static final int pf_menu_kyc_approved_tv_color = 2131100838;
  public static final int pf_menu_kyc_pending_tv_color = 2131100839;
  public static final int pf_menu_kyc_processing_tv_color = 2131100840;
  public static final int pf_new_seekbar_bg = 2131100841;
  public static final int pf_notification_description_tv_color = 2131100842;
  public static final int pf_notification_header_tv_color = 2131100843;
  public static final int pf_notification_info_color_tv = 2131100844;
  public static final int pf_notification_swipe_lv_color = 2131100845;
  public static final int pf_offer_transperent = 2131100846;
  public static final int pf_opt_inactive = 2131100847;
  public static final int pf_or_divider = 2131100848;
  public static final int pf_otp_number_tv_color = 2131100849;
  public static final int pf_pandata_color = 2131100850;
  public static final int pf_pl_error_code = 2131100851;
  public static final int pf_pl_table_border_color = 2131100852;
  public static final int pf_pl_upload_txt_color = 2131100853;
  public static final int pf_pool_lobby_bg = 2131100854;
  public static final int pf_pool_lobby_gametype_color_tv = 2131100855;
  public static final int pf_pool_lobby_playercount_color_tv = 2131100856;
  public static final int pf_ppr_timer_text_color = 2131100857;
  public static final int pf_refer_earn_contact_name = 2131100858;
  public static final int pf_refer_earn_contact_num = 2131100859;
  public static final int pf_refer_earn_inviteTV = 2131100860;
  public static final int pf_refer_progress_color = 2131100861;
  public static final int pf_reset_help_txt = 2131100862;
  public static final int pf_rne_myinvites_view_line_clr = 2131100863;
  public static final int pf_rne_myrewards_amt_clr = 2131100864;
  public static final int pf_rne_myrewards_first_column_color = 2131100865;
  public static final int pf_salary_hint = 2131100866;
  public static final int pf_scratch_dialog_trans_bg = 2131100867;
  public static final int pf_sidemenu_no_details_tv_color = 2131100868;
  public static final int pf_signup_txt_color = 2131100869;
  public static final int pf_tab_color = 2131100870;
  public static final int pf_tab_text_color = 2131100871;
  public static final int pf_text_gv_color = 2131100872;
  public static final int pf_text_hint_color = 2131100873;
  public static final int pf_toast_tv_color = 2131100874;
  public static final int pf_tooltip_bg_color = 2131100875;
  public static final int pf_tourney_color = 2131100876;
  public static final int pf_view_bg_color = 2131100877;
  public static final int pf_viewpager_activetab = 2131100878;
  public static final int pf_viewpager_trasnparent_color = 2131100879;
  public static final int pf_wrench_menu_bg_color = 2131100880;
  public static final int pf_wrench_menu_color = 2131100881;
  public static final int pf_wrench_menu_tv_color = 2131100882;
  /**
   * Closes the pf run at 2131100883. 2131100884 has no field, and the next three fields take
   * 2131100885 to 2131100887.
   */
  public static final int pin_normal = 2131100883;
  /**
   * The upper-case 'W' in lbWinnings has a lower character code than the underscore in
   * lb_winnings. That places this name first, at 2131100885, with the underscore form one above at
   * 2131100886.
   */
  public static final int pk_lbWinnings_dialog_trans_bg = 2131100885;
  public static final int pk_lb_winnings_amount = 2131100886;
  public static final int pk_webview_color = 2131100887;
  /**
   * Eleven plotline fields fill 2131100893 to 2131100903, after five values with no field,
   * 2131100888 to 2131100892.
   */
  public static final int plotline_background = 2131100893;
  public static final int plotline_button_background = 2131100894;
  public static final int plotline_button_text = 2131100895;
  public static final int plotline_description = 2131100896;
  public static final int plotline_flows_background = 2131100897;
  public static final int plotline_option_background = 2131100898;
  public static final int plotline_option_border = 2131100899;
  public static final int plotline_option_text = 2131100900;
  public static final int plotline_progress_background = 2131100901;
  public static final int plotline_progress_value = 2131100902;
  public static final int plotline_title = 2131100903;
  /**
   * Ten consecutive values, 2131100906 to 2131100915, run from this field through the prize field.
   * The primary_ names sort after preference_ because 'i' follows 'e'.
   */
  public static final int preference_fallback_accent_color = 2131100906;
  public static final int primary_dark_material_dark = 2131100907;
  public static final int primary_dark_material_light = 2131100908;
  public static final int primary_material_dark = 2131100909;
  public static final int primary_material_light = 2131100910;
  public static final int primary_text_default_material_dark = 2131100911;
  public static final int primary_text_default_material_light = 2131100912;
  public static final int primary_text_disabled_material_dark = 2131100913;
  public static final int primary_text_disabled_material_light = 2131100914;
  public static final int prize_pool_color = 2131100915;
  /**
   * Three progress fields take 2131100919 to 2131100921 after a three-value gap. The two pseudo
   * fields then take 2131100924 and 2131100925.
   */
  public static final int progress_green = 2131100919;
  public static final int progress_grey = 2131100920;
  public static final int progress_red = 2131100921;
  public static final int pseudo_bonus_transpaent_color = 2131100924;
  public static final int pseudo_lock_color = 2131100925;
  /**
   * The purple fields hold 2131100928 to 2131100930. Nineteen values, 2131100931 through
   * 2131100949, then pass before redcolor.
   */
  public static final int purple_200 = 2131100928;
  public static final int purple_500 = 2131100929;
  public static final int purple_700 = 2131100930;
  public static final int redcolor = 2131100950;
  /**
   * The three redeem and redeen fields hold 2131100953, 2131100957 and 2131100965, each after its
   * own gap. The redeen name sorts after both redeem names because 'n' follows 'm'.
   */
  public static final int redeem_color = 2131100953;
  public static final int redeem_hint_color = 2131100957;
  public static final int redeen_error_txt = 2131100965;
  /**
   * refer_1 through refer_7 take 2131100967 to 2131100973, one apart and in digit order. Digits
   * sort before letters, so refer_bottom_color and refer_green follow at 2131100974 and
   * 2131100975.
   */
  public static final int refer_1 = 2131100967;
  public static final int refer_2 = 2131100968;
  public static final int refer_3 = 2131100969;
  public static final int refer_4 = 2131100970;
  public static final int refer_5 = 2131100971;
  public static final int refer_6 = 2131100972;
  public static final int refer_7 = 2131100973;
  public static final int refer_bottom_color = 2131100974;
  public static final int refer_green = 2131100975;
  public static final int referral_completed_bg_color = 2131100976;
  public static final int referral_progress_bar_color = 2131100977;
  public static final int referrals_expired_bg_color = 2131100978;
  public static final int report_issue_cta_color = 2131100979;
  /**
   * Blank final assigned 2131100980 in the static initializer, one above the field on the line
   * before. The retake field on the next line then jumps to 2131100990, so the nine values after
   * it have no field.
   */
  public static final int report_issue_dropdown_color;
  public static final int retake_error_bg = 2131100990;
  public static final int review_button_border_color = 2131100992;
  public static final int rewards_text = 2131100993;
  public static final int ripple_color = 2131100995;
  public static final int ripple_material_dark = 2131100996;
  public static final int ripple_material_light = 2131100997;
  /**
   * Skips eight values to reach 2131101006. The four secondary_text fields run to 2131101009, and
   * five more values pass before the shade field at 2131101015.
   */
  public static final int secondary_text_default_material_dark = 2131101006;
  public static final int secondary_text_default_material_light = 2131101007;
  public static final int secondary_text_disabled_material_dark = 2131101008;
  public static final int secondary_text_disabled_material_light = 2131101009;
  public static final int shade_transparent = 2131101015;
  public static final int shadow_color = 2131101016;
  /**
   * The three simpletooltip fields take 2131101021 to 2131101023. The values 2131101017 through
   * 2131101020, between them and shadow_color, have no field.
   */
  public static final int simpletooltip_arrow = 2131101021;
  public static final int simpletooltip_background = 2131101022;
  public static final int simpletooltip_text = 2131101023;
  public static final int status_text_color = 2131101030;
  /**
   * Six switch_thumb fields hold 2131101033 to 2131101038. The disabled names come first, then
   * material, then normal, because 'd' precedes 'm', which precedes 'n'; within each pair, dark
   * precedes light.
   */
  public static final int switch_thumb_disabled_material_dark = 2131101033;
  public static final int switch_thumb_disabled_material_light = 2131101034;
  public static final int switch_thumb_material_dark = 2131101035;
  public static final int switch_thumb_material_light = 2131101036;
  public static final int switch_thumb_normal_material_dark = 2131101037;
  public static final int switch_thumb_normal_material_light = 2131101038;
  /**
   * From here the values climb in small uneven steps: 2131101048, 2131101054, 2131101055,
   * 2131101058, 2131101061, 2131101064, 2131101065 and 2131101072. None of the skipped numbers has
   * a field.
   */
  public static final int table_header_color = 2131101048;
  public static final int teal_200 = 2131101054;
  public static final int teal_700 = 2131101055;
  public static final int text_color_kyc = 2131101058;
  public static final int text_red = 2131101061;
  public static final int title_text_color = 2131101064;
  public static final int title_tool_bar_color = 2131101065;
  public static final int toolbar_color = 2131101072;
  /**
   * The two tooltip_background fields take 2131101073 and 2131101074 and precede tooltip_gold at
   * 2131101077, because 'b' precedes 'g'.
   */
  public static final int tooltip_background_dark = 2131101073;
  public static final int tooltip_background_light = 2131101074;
  public static final int tooltip_gold = 2131101077;
  /**
   * Opens a run of twenty-five values, 2131101089 through 2131101113. Its three blank finals
   * (free-games text, find-opponent and more-items text) are filled by the static initializer with
   * 2131101092, 2131101100 and 2131101103, the exact slots their neighbours leave open.
   */
  public static final int tp_contest_games_bg = 2131101089;
  public static final int tp_contest_name = 2131101090;
  public static final int tp_free_games_bg = 2131101091;
  public static final int tp_free_games_text_bg;
  public static final int tp_insuffientbalance_dialg_bg_color = 2131101093;
  /**
   * 'textColor' sorts before 'text_color' because upper-case 'C' has a lower character code than
   * the underscore. This field therefore takes 2131101094, and the underscore form takes
   * 2131101095.
   */
  public static final int tp_insuffientbalance_dialg_textColor_color = 2131101094;
  public static final int tp_insuffientbalance_dialg_text_color = 2131101095;
  public static final int tp_lobby_bg = 2131101096;
  public static final int tp_match_starts_text_color = 2131101097;
  public static final int tp_matchmaking_color = 2131101098;
  public static final int tp_mm_contest_color = 2131101099;
  /**
   * Reading this field from another class first triggers initialization of this class if it has
   * not happened yet. The static initializer therefore has stored 2131101100 before that read
   * completes.
   */
  public static final int tp_mm_findopponent_color;
  public static final int tp_mm_tip_color = 2131101101;
  public static final int tp_more_items_bg_color = 2131101102;
  public static final int tp_more_items_text_color;
  public static final int tp_play_again_text = 2131101104;
  public static final int tp_result_header_bg = 2131101105;
  public static final int tp_result_row_color = 2131101106;
  public static final int tp_result_screen_bg = 2131101107;
  public static final int tp_resultscreen_gameid = 2131101108;
  public static final int tp_resultscreen_status_tv = 2131101109;
  public static final int tp_shade_transparent = 2131101110;
  public static final int tp_timer_text_bg = 2131101111;
  public static final int tp_varient_color = 2131101112;
  public static final int tp_you_won_text_bg = 2131101113;
  /**
   * Skips 2131101114 and takes 2131101115. The next field skips 2131101116 and lands on
   * 2131101117, so these two similarly spelled names are two apart.
   */
  public static final int transparent_color = 2131101115;
  public static final int transperent_bg_80 = 2131101117;
  public static final int user_context_msg_color = 2131101120;
  public static final int view_color = 2131101121;
  /**
   * Fourteen consecutive values, 2131101124 to 2131101137, cover the wallet fields and
   * warm_grey_2. 2131101122 and 2131101123, before them, have no field.
   */
  public static final int wallet_bright_foreground_disabled_holo_light = 2131101124;
  public static final int wallet_bright_foreground_holo_dark = 2131101125;
  public static final int wallet_bright_foreground_holo_light = 2131101126;
  public static final int wallet_dim_foreground_disabled_holo_dark = 2131101127;
  public static final int wallet_dim_foreground_holo_dark = 2131101128;
  public static final int wallet_highlighted_text_holo_dark = 2131101129;
  public static final int wallet_highlighted_text_holo_light = 2131101130;
  public static final int wallet_hint_foreground_holo_dark = 2131101131;
  public static final int wallet_hint_foreground_holo_light = 2131101132;
  public static final int wallet_holo_blue_light = 2131101133;
  public static final int wallet_link_text_light = 2131101134;
  public static final int wallet_primary_text_holo_light = 2131101135;
  public static final int wallet_secondary_text_holo_dark = 2131101136;
  public static final int warm_grey_2 = 2131101137;
  /**
   * Blank final assigned 2131101140 in the static initializer, leaving 2131101138 and 2131101139
   * between it and the field above. The white_2 to white_5 fields extend its name, so they follow
   * it at 2131101141 to 2131101144.
   */
  public static final int white;
  public static final int white_2 = 2131101141;
  public static final int white_3 = 2131101142;
  public static final int white_4 = 2131101143;
  public static final int white_5 = 2131101144;
  /**
   * Holds 2131101151, the highest value in the class, after six values with no field. It is
   * 16382496 below Integer.MAX_VALUE (2147483647), so every value here is a positive int.
   */
  public static final int wrench_menu_list_tv_color = 2131101151;

  // Assigned at class initialization rather than as compile-time constants
  static {
    // Runs once, when the class is initialized, and stores the eight blank finals. No assignment
    // reads another field, so their order inside the block has no effect on the results. Removing
    // or duplicating any of these lines is a compile error under Java's definite-assignment rules
    // for blank finals.
    lh_pseudo_lock_text_color = 2131100056;
    lobby_footer_active_txt = 2131100066;
    pf_common_button_text_color = 2131100776;
    report_issue_dropdown_color = 2131100980;
    // Reads of the literal-initialized fields from other classes use copied constants and never
    // cause this block to run. A first read of one of these eight fields is one of the events that
    // does cause it to run.
    tp_free_games_text_bg = 2131101092;
    tp_mm_findopponent_color = 2131101100;
    tp_more_items_text_color = 2131101103;
    // Until this line runs, white holds Java's default 0. Other threads that read white wait for
    // class initialization to finish, so they see 2131101140. The block calls nothing and reads no
    // field, so no code can see that default through it.
    white = 2131101140;
  }
}
