/*
 * Holds a flat table of named int constants that other code uses by name instead of by raw number,
 * with no methods, no runtime state and no required call order. Each field is a public static
 * final int set from a literal, so javac treats it as a compile-time constant, copies the number
 * into every class that reads it, and lets it serve as a case label in a switch. Names are laid
 * out in ASCII order, the order String.compareTo gives, and values climb with that order but with
 * gaps. The numbers come from nothing in this file, so a field's value can only be learned by
 * reading its literal.
 */
package com.a23.games;

/**
 * final blocks subclassing, and every field is static, so callers read ColorResources.name without
 * an instance. Because the fields are compile-time constants, editing a literal here reaches a
 * caller only when that caller is recompiled. A class file built earlier keeps the old number
 * inlined, so edits here must be rebuilt together with everything that reads them.
 */
public final class ColorResources {
   /**
    * Uppercase initials sort first because 'A' to 'Z' (0x41 to 0x5A) come before 'a' to 'z' (0x61
    * to 0x7A), so Black_90 precedes FF_SA_BG_COLOR, which precedes every lowercase name. Up to
    * accent_material_light each value is 0x7f060000 plus the field's zero-based position. For
    * example, FF_SA_PROGRESS_COLOR is at position 2 and holds 0x7f060002.
    */
   public static final int Black_90 = 0x7f060000;
   public static final int FF_SA_BG_COLOR = 0x7f060001;
   public static final int FF_SA_PROGRESS_COLOR = 0x7f060002;
   /**
    * a23_ names come before aadhaar_ names because the second character '2' (0x32) is lower than
    * 'a' (0x61). Inside the a23_ block, a23_dialog_bg (0x7f060007) precedes a23_divider_color_tv
    * (0x7f060008) because 'a' sorts before 'v' after the shared "di".
    */
   public static final int a23_addcash_refresh_tv = 0x7f060003;
   public static final int a23_alert_header_title_tv_color = 0x7f060004;
   public static final int a23_common_dialog_bg = 0x7f060005;
   public static final int a23_confirmation_alert_header_bg_color = 0x7f060006;
   public static final int a23_dialog_bg = 0x7f060007;
   public static final int a23_divider_color_tv = 0x7f060008;
   public static final int a23_srk_view_bg_color = 0x7f060009;
   public static final int aadhaar_edit = 0x7f06000a;
   public static final int aadhaar_reupload_color = 0x7f06000b;
   public static final int aadhaar_sample_txt_color = 0x7f06000c;
   public static final int aadhaar_upload_color = 0x7f06000d;
   /**
    * Names that differ only in a final _dark or _light sit next to each other. Since 'd' sorts
    * before 'l', the _dark member has the lower value in each such pair: 0x7f06000e here against
    * 0x7f06000f for the _light twin.
    */
   public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000e;
   public static final int abc_background_cache_hint_selector_material_light = 0x7f06000f;
   public static final int abc_btn_colored_borderless_text_material = 0x7f060010;
   public static final int abc_btn_colored_text_material = 0x7f060011;
   public static final int abc_color_highlight_material = 0x7f060012;
   public static final int abc_decor_view_status_guard = 0x7f060013;
   public static final int abc_decor_view_status_guard_light = 0x7f060014;
   public static final int abc_hint_foreground_material_dark = 0x7f060015;
   public static final int abc_hint_foreground_material_light = 0x7f060016;
   public static final int abc_primary_text_disable_only_material_dark = 0x7f060017;
   public static final int abc_primary_text_disable_only_material_light = 0x7f060018;
   public static final int abc_primary_text_material_dark = 0x7f060019;
   public static final int abc_primary_text_material_light = 0x7f06001a;
   /**
    * A bare name sorts before any longer name that begins with it, so abc_search_url_text
    * (0x7f06001b) precedes abc_search_url_text_normal, _pressed and _selected, which take the next
    * three numbers, 0x7f06001c to 0x7f06001e.
    */
   public static final int abc_search_url_text = 0x7f06001b;
   public static final int abc_search_url_text_normal = 0x7f06001c;
   public static final int abc_search_url_text_pressed = 0x7f06001d;
   public static final int abc_search_url_text_selected = 0x7f06001e;
   public static final int abc_secondary_text_material_dark = 0x7f06001f;
   public static final int abc_secondary_text_material_light = 0x7f060020;
   /**
    * The six abc_tint_ entries take 0x7f060021 through 0x7f060026 in name order.
    * abc_tint_btn_checkable leads because 'b' is the lowest of their first differing letters.
    */
   public static final int abc_tint_btn_checkable = 0x7f060021;
   public static final int abc_tint_default = 0x7f060022;
   public static final int abc_tint_edittext = 0x7f060023;
   public static final int abc_tint_seek_thumb = 0x7f060024;
   public static final int abc_tint_spinner = 0x7f060025;
   public static final int abc_tint_switch_track = 0x7f060026;
   public static final int accent_material_dark = 0x7f060027;
   /**
    * accent_material_light closes the gap-free run that starts at Black_90. That run is 41 fields
    * holding 0x7f060000 through 0x7f060028, and position and value agree for each of them:
    * position 40 maps to 0x28, which is 40.
    */
   public static final int accent_material_light = 0x7f060028;
   /**
    * The run breaks here. add_cash_btn_color is at position 41 but holds 0x7f060032, which is
    * 0x7f060028 + 10, so no field in this class holds the nine numbers 0x7f060029 to 0x7f060031.
    * From this point a value cannot be computed from its position.
    */
   public static final int add_cash_btn_color = 0x7f060032;
   /**
    * Appending a suffix to an existing name keeps the new name right after its base name, which is
    * why add_cash_btn_color_65_percent takes 0x7f060033, one past add_cash_btn_color.
    */
   public static final int add_cash_btn_color_65_percent = 0x7f060033;
   /**
    * addcash_ follows add_cash_ because, at the fourth character, '_' (0x5F) sorts below 'c'
    * (0x63). Any name with an underscore at a given spot comes before a name with a lowercase
    * letter there. The value jumps from 0x7f060033 to 0x7f060036, so two numbers go unused.
    */
   public static final int addcash_success_layout_bg_color = 0x7f060036;
   public static final int addcash_transaction_details_bg_color = 0x7f060037;
   /**
    * amount_color precedes androidx_ names because 'm' sorts below 'n' at the second character.
    * The three values 0x7f06003e, 0x7f06003f and 0x7f060040 are consecutive.
    */
   public static final int amount_color = 0x7f06003e;
   public static final int androidx_core_ripple_material_light = 0x7f06003f;
   public static final int androidx_core_secondary_text_default_material_light = 0x7f060040;
   /**
    * The step from 0x7f060040 to 0x7f060042 skips one number, so the four background_*_material_*
    * entries start at 0x7f060042 and end at 0x7f060045.
    */
   public static final int background_floating_material_dark = 0x7f060042;
   public static final int background_floating_material_light = 0x7f060043;
   public static final int background_material_dark = 0x7f060044;
   public static final int background_material_light = 0x7f060045;
   /**
    * bg_border is 0x7f060049, which is four above background_material_light's 0x7f060045, leaving
    * three numbers unclaimed. bg_ sorts after background_ because 'g' comes after 'a' at the
    * second character.
    */
   public static final int bg_border = 0x7f060049;
   public static final int bg_color = 0x7f06004a;
   /**
    * black, black_opaque and black_transparent show the prefix rule again: the bare name comes
    * first, then its suffixed forms in suffix order ('o' before 't'), at 0x7f06004c to 0x7f06004e.
    */
   public static final int black = 0x7f06004c;
   public static final int black_opaque = 0x7f06004d;
   public static final int black_transparent = 0x7f06004e;
   /**
    * border_color_gst_textfield at 0x7f060054 follows black_transparent at 0x7f06004e, so five
    * numbers in between belong to no field here.
    */
   public static final int border_color_gst_textfield = 0x7f060054;
   public static final int border_color_kyc = 0x7f060055;
   public static final int border_inside_color_kyc = 0x7f060056;
   public static final int box_text_color = 0x7f06005b;
   /**
    * bright_ entries come in _dark/_light pairs, ordered first by the middle word (disabled,
    * inverse, then none). That gives bright_foreground_disabled_material_dark 0x7f06005c up to
    * bright_foreground_material_light 0x7f060061, six consecutive values.
    */
   public static final int bright_foreground_disabled_material_dark = 0x7f06005c;
   public static final int bright_foreground_disabled_material_light = 0x7f06005d;
   public static final int bright_foreground_inverse_material_dark = 0x7f06005e;
   public static final int bright_foreground_inverse_material_light = 0x7f06005f;
   public static final int bright_foreground_material_dark = 0x7f060060;
   public static final int bright_foreground_material_light = 0x7f060061;
   /**
    * browser_actions_ follows bright_ because "bro" sorts after "bri". Its four entries take
    * 0x7f060062 to 0x7f060065 in suffix order: bg_grey, divider_color, text_color, title_color.
    */
   public static final int browser_actions_bg_grey = 0x7f060062;
   public static final int browser_actions_divider_color = 0x7f060063;
   public static final int browser_actions_text_color = 0x7f060064;
   public static final int browser_actions_title_color = 0x7f060065;
   /**
    * btn_border_color sorts before button_material_dark because the second letters differ, 't'
    * against 'u'. The value then jumps from 0x7f060066 to 0x7f060068.
    */
   public static final int btn_border_color = 0x7f060066;
   public static final int button_material_dark = 0x7f060068;
   public static final int button_material_light = 0x7f060069;
   public static final int camera_success_txt_color = 0x7f06006c;
   public static final int cancel_btn_color = 0x7f06006d;
   /**
    * cardview_ sorts before carrom_ because "card" and "carr" differ at 'd' against 'r'. The four
    * cardview_ entries plus carrom_tabs_bg run from 0x7f06006e to 0x7f060072.
    */
   public static final int cardview_dark_background = 0x7f06006e;
   public static final int cardview_light_background = 0x7f06006f;
   public static final int cardview_shadow_end_color = 0x7f060070;
   public static final int cardview_shadow_start_color = 0x7f060071;
   public static final int carrom_tabs_bg = 0x7f060072;
   /**
    * Mixed case does not change the ordering rule: colorPrimary precedes colorPrimaryDark as its
    * prefix. All three color* names precede com_facebook_ because 'l' sorts below 'm' at the third
    * character. colorAccent jumps to 0x7f060080 from carrom_tabs_bg's 0x7f060072, leaving thirteen
    * numbers unused.
    */
   public static final int colorAccent = 0x7f060080;
   public static final int colorPrimary = 0x7f060081;
   public static final int colorPrimaryDark = 0x7f060082;
   /**
    * The com_facebook_ names form a gap-free block from 0x7f060083 to 0x7f060092, sixteen fields
    * in suffix order. For example, button_background_color, _disabled and _pressed come before
    * button_send_ ones because 'b' sorts below 's'.
    */
   public static final int com_facebook_blue = 0x7f060083;
   public static final int com_facebook_button_background_color = 0x7f060084;
   public static final int com_facebook_button_background_color_disabled = 0x7f060085;
   public static final int com_facebook_button_background_color_pressed = 0x7f060086;
   public static final int com_facebook_button_send_background_color = 0x7f060087;
   public static final int com_facebook_button_send_background_color_pressed = 0x7f060088;
   public static final int com_facebook_button_text_color = 0x7f060089;
   public static final int com_facebook_device_auth_text = 0x7f06008a;
   public static final int com_facebook_likeboxcountview_border_color = 0x7f06008b;
   public static final int com_facebook_likeboxcountview_text_color = 0x7f06008c;
   public static final int com_facebook_likeview_text_color = 0x7f06008d;
   public static final int com_facebook_messenger_blue = 0x7f06008e;
   public static final int com_facebook_primary_button_disabled_text_color = 0x7f06008f;
   public static final int com_facebook_primary_button_pressed_text_color = 0x7f060090;
   public static final int com_facebook_primary_button_text_color = 0x7f060091;
   public static final int com_facebook_send_button_text_color = 0x7f060092;
   /**
    * com_smart_login_code sits after the com_facebook_ block ('f' before 's') but before
    * common_google_ names. At the fourth character, com_ has '_' (0x5F) where common_ has 'm'
    * (0x6D), and the underscore sorts lower.
    */
   public static final int com_smart_login_code = 0x7f060093;
   /**
    * The eleven common_google_signin_btn_ entries take 0x7f060094 to 0x7f06009e with no gap. The
    * _dark group with its four state suffixes comes first, then the _light group, then _tint,
    * because 'd' < 'l' < 't'.
    */
   public static final int common_google_signin_btn_text_dark = 0x7f060094;
   public static final int common_google_signin_btn_text_dark_default = 0x7f060095;
   public static final int common_google_signin_btn_text_dark_disabled = 0x7f060096;
   public static final int common_google_signin_btn_text_dark_focused = 0x7f060097;
   public static final int common_google_signin_btn_text_dark_pressed = 0x7f060098;
   public static final int common_google_signin_btn_text_light = 0x7f060099;
   public static final int common_google_signin_btn_text_light_default = 0x7f06009a;
   public static final int common_google_signin_btn_text_light_disabled = 0x7f06009b;
   public static final int common_google_signin_btn_text_light_focused = 0x7f06009c;
   public static final int common_google_signin_btn_text_light_pressed = 0x7f06009d;
   public static final int common_google_signin_btn_tint = 0x7f06009e;
   /**
    * contact_us_clicked_color at 0x7f0600a1 skips two numbers after common_google_signin_btn_tint.
    * The four contact_us_ entries precede content_text_color because "contac" and "conten" differ
    * at 'a' against 'e'.
    */
   public static final int contact_us_clicked_color = 0x7f0600a1;
   public static final int contact_us_disable_gray = 0x7f0600a2;
   public static final int contact_us_light_gray = 0x7f0600a3;
   public static final int contact_us_text_color = 0x7f0600a4;
   public static final int content_text_color = 0x7f0600a5;
   /**
    * content_ precedes context_ because the sixth letters differ, 'n' against 'x'.
    * context_msg_color is 0x7f0600a6, and the next field, design_bottom_navigation_shadow_color,
    * jumps to 0x7f0600ab.
    */
   public static final int context_msg_color = 0x7f0600a6;
   public static final int design_bottom_navigation_shadow_color = 0x7f0600ab;
   public static final int design_box_stroke_color = 0x7f0600ac;
   /**
    * design_dark_default_color_ and design_default_color_ each list the same 13 suffixes in the
    * same order, and the dark group comes first because 'a' sorts below 'e' after "design_d". As a
    * result, each design_default_color_X equals its design_dark_default_color_X twin plus 13. For
    * example, surface is 0x7f0600b9 + 13 = 0x7f0600c6.
    */
   public static final int design_dark_default_color_background = 0x7f0600ad;
   public static final int design_dark_default_color_error = 0x7f0600ae;
   public static final int design_dark_default_color_on_background = 0x7f0600af;
   public static final int design_dark_default_color_on_error = 0x7f0600b0;
   public static final int design_dark_default_color_on_primary = 0x7f0600b1;
   public static final int design_dark_default_color_on_secondary = 0x7f0600b2;
   public static final int design_dark_default_color_on_surface = 0x7f0600b3;
   public static final int design_dark_default_color_primary = 0x7f0600b4;
   public static final int design_dark_default_color_primary_dark = 0x7f0600b5;
   public static final int design_dark_default_color_primary_variant = 0x7f0600b6;
   public static final int design_dark_default_color_secondary = 0x7f0600b7;
   public static final int design_dark_default_color_secondary_variant = 0x7f0600b8;
   public static final int design_dark_default_color_surface = 0x7f0600b9;
   /**
    * design_default_color_background at 0x7f0600ba is exactly 13 above
    * design_dark_default_color_background at 0x7f0600ad. That offset applies to every suffix
    * shared by the two groups.
    */
   public static final int design_default_color_background = 0x7f0600ba;
   public static final int design_default_color_error = 0x7f0600bb;
   public static final int design_default_color_on_background = 0x7f0600bc;
   public static final int design_default_color_on_error = 0x7f0600bd;
   public static final int design_default_color_on_primary = 0x7f0600be;
   public static final int design_default_color_on_secondary = 0x7f0600bf;
   public static final int design_default_color_on_surface = 0x7f0600c0;
   public static final int design_default_color_primary = 0x7f0600c1;
   public static final int design_default_color_primary_dark = 0x7f0600c2;
   public static final int design_default_color_primary_variant = 0x7f0600c3;
   public static final int design_default_color_secondary = 0x7f0600c4;
   public static final int design_default_color_secondary_variant = 0x7f0600c5;
   public static final int design_default_color_surface = 0x7f0600c6;
   /**
    * design_error follows all design_default_ names because 'e' sorts after 'd', and takes
    * 0x7f0600c7. The seven design_fab_ entries then follow without a gap, from 0x7f0600c8 to
    * 0x7f0600ce.
    */
   public static final int design_error = 0x7f0600c7;
   public static final int design_fab_shadow_end_color = 0x7f0600c8;
   public static final int design_fab_shadow_mid_color = 0x7f0600c9;
   public static final int design_fab_shadow_start_color = 0x7f0600ca;
   public static final int design_fab_stroke_end_inner_color = 0x7f0600cb;
   public static final int design_fab_stroke_end_outer_color = 0x7f0600cc;
   public static final int design_fab_stroke_top_inner_color = 0x7f0600cd;
   public static final int design_fab_stroke_top_outer_color = 0x7f0600ce;
   public static final int design_icon_tint = 0x7f0600cf;
   public static final int design_snackbar_background_color = 0x7f0600d0;
   /**
    * dialog_header is 0x7f0600d2, which leaves 0x7f0600d1 unused after
    * design_snackbar_background_color. dialog_text_light_grey then skips 0x7f0600d3 and takes
    * 0x7f0600d4.
    */
   public static final int dialog_header = 0x7f0600d2;
   public static final int dialog_text_light_grey = 0x7f0600d4;
   public static final int dim_foreground_disabled_material_dark = 0x7f0600d7;
   public static final int dim_foreground_disabled_material_light = 0x7f0600d8;
   public static final int dim_foreground_material_dark = 0x7f0600d9;
   public static final int dim_foreground_material_light = 0x7f0600da;
   /**
    * The doc_capture_circle_ pair puts _failure before _success, 0x7f0600df then 0x7f0600e0. The
    * face_capture_circle_ pair further down keeps the same order at 0x7f0600fc and 0x7f0600fd.
    */
   public static final int doc_capture_circle_failure = 0x7f0600df;
   public static final int doc_capture_circle_success = 0x7f0600e0;
   public static final int doc_status_black_transparent = 0x7f0600e1;
   /**
    * error_color_material_dark at 0x7f0600eb follows doc_status_black_transparent at 0x7f0600e1,
    * so nine numbers between them are unclaimed.
    */
   public static final int error_color_material_dark = 0x7f0600eb;
   public static final int error_color_material_light = 0x7f0600ec;
   public static final int error_red = 0x7f0600ed;
   /**
    * The exo_ entries run gap-free from 0x7f0600ef to 0x7f0600f6. The digit suffixes compare as
    * text, so exo_black_opacity_60 precedes _70, and exo_white precedes exo_white_opacity_70 by
    * the prefix rule.
    */
   public static final int exo_black_opacity_60 = 0x7f0600ef;
   public static final int exo_black_opacity_70 = 0x7f0600f0;
   public static final int exo_bottom_bar_background = 0x7f0600f1;
   public static final int exo_edit_mode_background_color = 0x7f0600f2;
   public static final int exo_error_message_background_color = 0x7f0600f3;
   public static final int exo_styled_error_message_background = 0x7f0600f4;
   public static final int exo_white = 0x7f0600f5;
   public static final int exo_white_opacity_70 = 0x7f0600f6;
   /**
    * expiry_ follows exo_ because "exo" and "exp" differ at 'o' against 'p'. expiry_active_text
    * holds 0x7f0600fb, four above exo_white_opacity_70.
    */
   public static final int expiry_active_text = 0x7f0600fb;
   public static final int face_capture_circle_failure = 0x7f0600fc;
   public static final int face_capture_circle_success = 0x7f0600fd;
   /**
    * filter_list_item_bg_color at 0x7f060104 jumps six past face_capture_circle_success at
    * 0x7f0600fd. filter_tv_color then skips one more number and takes 0x7f060106.
    */
   public static final int filter_list_item_bg_color = 0x7f060104;
   public static final int filter_tv_color = 0x7f060106;
   public static final int foreground_material_dark = 0x7f060108;
   public static final int foreground_material_light = 0x7f060109;
   public static final int friends_txt_color = 0x7f06010a;
   public static final int fun_balance_text_color = 0x7f06010b;
   /**
    * gift_bg_color at 0x7f06011b is sixteen above fun_balance_text_color at 0x7f06010b, so fifteen
    * numbers in that span belong to no field here.
    */
   public static final int gift_bg_color = 0x7f06011b;
   public static final int gift_box_view = 0x7f06011c;
   /**
    * gray, green and grey_circle show letter-by-letter ordering. "gra" precedes "gre", and within
    * "gre", "gree" precedes "grey" because 'e' sorts below 'y'. Their values are 0x7f06011e,
    * 0x7f060124 and 0x7f060127.
    */
   public static final int gray = 0x7f06011e;
   public static final int green = 0x7f060124;
   public static final int grey_circle = 0x7f060127;
   public static final int gst_addcash_bonus_rel_bg_color = 0x7f06012f;
   public static final int gst_bg = 0x7f060130;
   /**
    * In each gv_ pair the _locked name comes before _unlocked, for chunks, thirdparty and tourney
    * alike. Plain gv_locked (0x7f060146) and gv_unlocked (0x7f06014e) end up far apart because
    * gv_l... sorts before gv_t... while gv_u... sorts after it. gv_chunks_unlocked at 0x7f060137
    * jumps fourteen numbers to gv_locked.
    */
   public static final int gv_chunks_locked = 0x7f060136;
   public static final int gv_chunks_unlocked = 0x7f060137;
   public static final int gv_locked = 0x7f060146;
   public static final int gv_thirdparty_locked = 0x7f060148;
   public static final int gv_thirdparty_unlocked = 0x7f060149;
   public static final int gv_tourney_locked = 0x7f06014c;
   public static final int gv_tourney_unlocked = 0x7f06014d;
   public static final int gv_unlocked = 0x7f06014e;
   /**
    * hambergermenu_ sorts before header_ because the second letters differ, 'a' against 'e'.
    * hambergermenu_divider_color holds 0x7f060153, and the two header_ entries skip two more
    * numbers to 0x7f060156.
    */
   public static final int hambergermenu_divider_color = 0x7f060153;
   public static final int header_bottom_color = 0x7f060156;
   public static final int header_upper_color = 0x7f060157;
   /**
    * From highlighted_text_material_dark through hypersnap_branding_text_color the values run
    * gap-free: fifteen fields from 0x7f060159 to 0x7f060167. Their order follows highlighted < hk_
    * < hv_ < hyperlink < hypersnap.
    */
   public static final int highlighted_text_material_dark = 0x7f060159;
   public static final int highlighted_text_material_light = 0x7f06015a;
   public static final int hk_branding_text = 0x7f06015b;
   /**
    * The eight hk_ entries take 0x7f06015b to 0x7f060162 in suffix order. hk_dropdown_stroke_color
    * follows hk_branding_text because 'd' sorts after 'b'.
    */
   public static final int hk_dropdown_stroke_color = 0x7f06015c;
   public static final int hk_form_border_color = 0x7f06015d;
   public static final int hk_form_error_color = 0x7f06015e;
   public static final int hk_selector_title_text_color = 0x7f06015f;
   public static final int hk_subtitle_text_color = 0x7f060160;
   public static final int hk_title_text_color = 0x7f060161;
   public static final int hk_white = 0x7f060162;
   public static final int hv_face_detection_turned_off = 0x7f060163;
   public static final int hv_primary = 0x7f060164;
   public static final int hv_white = 0x7f060165;
   /**
    * hyperlink_color precedes hypersnap_branding_text_color because they differ at 'l' against 's'
    * after "hyper".
    */
   public static final int hyperlink_color = 0x7f060166;
   public static final int hypersnap_branding_text_color = 0x7f060167;
   /**
    * lh_fun_chips_text_color at 0x7f060197 comes 0x30 (48) past hypersnap_branding_text_color, so
    * 47 numbers in between go unused. lh_ precedes light_ because 'h' sorts below 'i'.
    */
   public static final int lh_fun_chips_text_color = 0x7f060197;
   public static final int lh_pseudo_lock_text_color = 0x7f060198;
   /**
    * light_, line_ and lite_ are ordered by their third letters, 'g' < 'n' < 't', with values
    * 0x7f060199, 0x7f06019b and 0x7f0601a0.
    */
   public static final int light_background = 0x7f060199;
   public static final int line_color = 0x7f06019b;
   public static final int lite_bg_referral = 0x7f0601a0;
   /**
    * lobby_footer_active_txt and lobby_footer_inactive_txt are consecutive at 0x7f0601a2 and
    * 0x7f0601a3. The lobby_header_ entries then jump to 0x7f0601ac and skip again between bottom,
    * player_name and upper.
    */
   public static final int lobby_footer_active_txt = 0x7f0601a2;
   public static final int lobby_footer_inactive_txt = 0x7f0601a3;
   public static final int lobby_header_bottom_color = 0x7f0601ac;
   public static final int lobby_header_player_name = 0x7f0601af;
   public static final int lobby_header_upper_color = 0x7f0601b1;
   /**
    * lottie_dialog_bg at 0x7f0601bd starts the longest gap-free run here: 572 fields from
    * 0x7f0601bd through material_timepicker_modebutton_tint at 0x7f0603f8. Within that run, any
    * field's value is 0x7f0601bd plus its offset from this one.
    */
   public static final int lottie_dialog_bg = 0x7f0601bd;
   /**
    * m3_ sorts after lottie_ because 'l' precedes 'm', and before match_ because '3' (0x33) sorts
    * below 'a' (0x61). m3_appbar_overlay_color is 0x7f0601be, one past lottie_dialog_bg.
    */
   public static final int m3_appbar_overlay_color = 0x7f0601be;
   public static final int m3_assist_chip_icon_tint_color = 0x7f0601bf;
   public static final int m3_assist_chip_stroke_color = 0x7f0601c0;
   public static final int m3_button_background_color_selector = 0x7f0601c1;
   public static final int m3_button_foreground_color_selector = 0x7f0601c2;
   public static final int m3_button_outline_color_selector = 0x7f0601c3;
   public static final int m3_button_ripple_color = 0x7f0601c4;
   public static final int m3_button_ripple_color_selector = 0x7f0601c5;
   /**
    * m3_calendar_ precedes m3_card_ because "cal" and "car" differ at 'l' against 'r'.
    * m3_checkbox_ precedes m3_chip_ because 'e' sorts below 'i' after "ch".
    */
   public static final int m3_calendar_item_disabled_text = 0x7f0601c6;
   public static final int m3_calendar_item_stroke_color = 0x7f0601c7;
   public static final int m3_card_foreground_color = 0x7f0601c8;
   public static final int m3_card_ripple_color = 0x7f0601c9;
   public static final int m3_card_stroke_color = 0x7f0601ca;
   public static final int m3_checkbox_button_icon_tint = 0x7f0601cb;
   public static final int m3_checkbox_button_tint = 0x7f0601cc;
   public static final int m3_chip_assist_text_color = 0x7f0601cd;
   public static final int m3_chip_background_color = 0x7f0601ce;
   public static final int m3_chip_ripple_color = 0x7f0601cf;
   public static final int m3_chip_stroke_color = 0x7f0601d0;
   public static final int m3_chip_text_color = 0x7f0601d1;
   /**
    * m3_dark_, m3_default_ and m3_dynamic_ are ordered by the letter after "m3_d": 'a' < 'e' <
    * 'y'. m3_dark_default_color_primary_text therefore heads this cluster at 0x7f0601d2.
    */
   public static final int m3_dark_default_color_primary_text = 0x7f0601d2;
   public static final int m3_dark_default_color_secondary_text = 0x7f0601d3;
   public static final int m3_dark_highlighted_text = 0x7f0601d4;
   public static final int m3_dark_hint_foreground = 0x7f0601d5;
   public static final int m3_dark_primary_text_disable_only = 0x7f0601d6;
   public static final int m3_default_color_primary_text = 0x7f0601d7;
   public static final int m3_default_color_secondary_text = 0x7f0601d8;
   public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0601d9;
   public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0601da;
   public static final int m3_dynamic_dark_highlighted_text = 0x7f0601db;
   public static final int m3_dynamic_dark_hint_foreground = 0x7f0601dc;
   public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0601dd;
   public static final int m3_dynamic_default_color_primary_text = 0x7f0601de;
   public static final int m3_dynamic_default_color_secondary_text = 0x7f0601df;
   public static final int m3_dynamic_highlighted_text = 0x7f0601e0;
   public static final int m3_dynamic_hint_foreground = 0x7f0601e1;
   public static final int m3_dynamic_primary_text_disable_only = 0x7f0601e2;
   public static final int m3_efab_ripple_color_selector = 0x7f0601e3;
   public static final int m3_elevated_chip_background_color = 0x7f0601e4;
   public static final int m3_fab_efab_background_color_selector = 0x7f0601e5;
   public static final int m3_fab_efab_foreground_color_selector = 0x7f0601e6;
   public static final int m3_fab_ripple_color_selector = 0x7f0601e7;
   public static final int m3_filled_icon_button_container_color_selector = 0x7f0601e8;
   public static final int m3_highlighted_text = 0x7f0601e9;
   public static final int m3_hint_foreground = 0x7f0601ea;
   public static final int m3_icon_button_icon_color_selector = 0x7f0601eb;
   /**
    * The navigation entries group as navigation_bar_, then navigation_item_, then navigation_rail_
    * ('b' < 'i' < 'r'), giving 0x7f0601ec through 0x7f0601f5 with no gap.
    */
   public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0601ec;
   public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0601ed;
   public static final int m3_navigation_bar_ripple_color_selector = 0x7f0601ee;
   public static final int m3_navigation_item_background_color = 0x7f0601ef;
   public static final int m3_navigation_item_icon_tint = 0x7f0601f0;
   public static final int m3_navigation_item_ripple_color = 0x7f0601f1;
   public static final int m3_navigation_item_text_color = 0x7f0601f2;
   public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0601f3;
   public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0601f4;
   public static final int m3_navigation_rail_ripple_color_selector = 0x7f0601f5;
   public static final int m3_popupmenu_overlay_color = 0x7f0601f6;
   public static final int m3_primary_text_disable_only = 0x7f0601f7;
   public static final int m3_radiobutton_button_tint = 0x7f0601f8;
   public static final int m3_radiobutton_ripple_tint = 0x7f0601f9;
   /**
    * m3_ref_palette_ subgroups follow black < dynamic < error < neutral < primary < secondary <
    * tertiary < white. The single black entry at 0x7f0601fa comes before every tone-numbered one.
    */
   public static final int m3_ref_palette_black = 0x7f0601fa;
   /**
    * Tone numbers compare as text, not as integers, so 100 falls between 10 and 12, 4 between 30
    * and 40, and 6 between 50 and 60. The full order of the 24 dynamic_neutral tones is 0, 10,
    * 100, 12, 17, 20, 22, 24, 30, 4, 40, 50, 6, 60, 70, 80, 87, 90, 92, 94, 95, 96, 98, 99.
    */
   public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0601fb;
   public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0601fc;
   /**
    * neutral100 at 0x7f0601fd sits right after neutral10 at 0x7f0601fc. "10" is a prefix of "100",
    * and "100" sorts before "12" because '0' is lower than '2'.
    */
   public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0601fd;
   public static final int m3_ref_palette_dynamic_neutral12 = 0x7f0601fe;
   public static final int m3_ref_palette_dynamic_neutral17 = 0x7f0601ff;
   public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060200;
   public static final int m3_ref_palette_dynamic_neutral22 = 0x7f060201;
   public static final int m3_ref_palette_dynamic_neutral24 = 0x7f060202;
   public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060203;
   public static final int m3_ref_palette_dynamic_neutral4 = 0x7f060204;
   public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060205;
   public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060206;
   public static final int m3_ref_palette_dynamic_neutral6 = 0x7f060207;
   public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060208;
   public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060209;
   public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06020a;
   public static final int m3_ref_palette_dynamic_neutral87 = 0x7f06020b;
   public static final int m3_ref_palette_dynamic_neutral90 = 0x7f06020c;
   public static final int m3_ref_palette_dynamic_neutral92 = 0x7f06020d;
   public static final int m3_ref_palette_dynamic_neutral94 = 0x7f06020e;
   public static final int m3_ref_palette_dynamic_neutral95 = 0x7f06020f;
   public static final int m3_ref_palette_dynamic_neutral96 = 0x7f060210;
   public static final int m3_ref_palette_dynamic_neutral98 = 0x7f060211;
   /**
    * dynamic_neutral99 comes before dynamic_neutral_variant0 because '9' (0x39) sorts below '_'
    * (0x5F) at the first differing character. The variant group starts at 0x7f060213.
    */
   public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060212;
   /**
    * Each neutral_variant, primary, secondary and tertiary subgroup, dynamic or not, holds the
    * same 13 tones in text order (0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99). Only the
    * neutral subgroups add the extra tones 12, 17, 22, 24, 4, 6, 87, 92, 94, 96 and 98.
    */
   public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060213;
   public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060214;
   public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060215;
   public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060216;
   public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060217;
   public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060218;
   public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060219;
   public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06021a;
   public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06021b;
   public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06021c;
   public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06021d;
   public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06021e;
   public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06021f;
   public static final int m3_ref_palette_dynamic_primary0 = 0x7f060220;
   public static final int m3_ref_palette_dynamic_primary10 = 0x7f060221;
   public static final int m3_ref_palette_dynamic_primary100 = 0x7f060222;
   public static final int m3_ref_palette_dynamic_primary20 = 0x7f060223;
   public static final int m3_ref_palette_dynamic_primary30 = 0x7f060224;
   public static final int m3_ref_palette_dynamic_primary40 = 0x7f060225;
   public static final int m3_ref_palette_dynamic_primary50 = 0x7f060226;
   public static final int m3_ref_palette_dynamic_primary60 = 0x7f060227;
   public static final int m3_ref_palette_dynamic_primary70 = 0x7f060228;
   public static final int m3_ref_palette_dynamic_primary80 = 0x7f060229;
   public static final int m3_ref_palette_dynamic_primary90 = 0x7f06022a;
   public static final int m3_ref_palette_dynamic_primary95 = 0x7f06022b;
   public static final int m3_ref_palette_dynamic_primary99 = 0x7f06022c;
   public static final int m3_ref_palette_dynamic_secondary0 = 0x7f06022d;
   public static final int m3_ref_palette_dynamic_secondary10 = 0x7f06022e;
   public static final int m3_ref_palette_dynamic_secondary100 = 0x7f06022f;
   public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060230;
   public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060231;
   public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060232;
   public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060233;
   public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060234;
   public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060235;
   public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060236;
   public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060237;
   public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060238;
   public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060239;
   public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06023a;
   public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06023b;
   public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f06023c;
   public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f06023d;
   public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f06023e;
   public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f06023f;
   public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060240;
   public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060241;
   public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060242;
   public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060243;
   public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060244;
   public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060245;
   public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060246;
   /**
    * The error subgroup exists only without "dynamic". Its 13 tones sit between the dynamic block
    * and the plain neutral block, which makes each plain m3_ref_palette_ tone exactly 89 above its
    * dynamic twin. The 89 counts the 76 dynamic fields plus these 13.
    */
   public static final int m3_ref_palette_error0 = 0x7f060247;
   public static final int m3_ref_palette_error10 = 0x7f060248;
   public static final int m3_ref_palette_error100 = 0x7f060249;
   public static final int m3_ref_palette_error20 = 0x7f06024a;
   public static final int m3_ref_palette_error30 = 0x7f06024b;
   public static final int m3_ref_palette_error40 = 0x7f06024c;
   public static final int m3_ref_palette_error50 = 0x7f06024d;
   public static final int m3_ref_palette_error60 = 0x7f06024e;
   public static final int m3_ref_palette_error70 = 0x7f06024f;
   public static final int m3_ref_palette_error80 = 0x7f060250;
   public static final int m3_ref_palette_error90 = 0x7f060251;
   public static final int m3_ref_palette_error95 = 0x7f060252;
   public static final int m3_ref_palette_error99 = 0x7f060253;
   /**
    * Worked check of the 89 offset: m3_ref_palette_neutral0 is 0x7f060254 (…596) and
    * m3_ref_palette_dynamic_neutral0 is 0x7f0601fb (…507), and 596 − 507 = 89. The same gap
    * separates primary0 at 0x7f060279 from dynamic_primary0 at 0x7f060220.
    */
   public static final int m3_ref_palette_neutral0 = 0x7f060254;
   public static final int m3_ref_palette_neutral10 = 0x7f060255;
   public static final int m3_ref_palette_neutral100 = 0x7f060256;
   public static final int m3_ref_palette_neutral12 = 0x7f060257;
   public static final int m3_ref_palette_neutral17 = 0x7f060258;
   public static final int m3_ref_palette_neutral20 = 0x7f060259;
   public static final int m3_ref_palette_neutral22 = 0x7f06025a;
   public static final int m3_ref_palette_neutral24 = 0x7f06025b;
   public static final int m3_ref_palette_neutral30 = 0x7f06025c;
   public static final int m3_ref_palette_neutral4 = 0x7f06025d;
   public static final int m3_ref_palette_neutral40 = 0x7f06025e;
   public static final int m3_ref_palette_neutral50 = 0x7f06025f;
   public static final int m3_ref_palette_neutral6 = 0x7f060260;
   public static final int m3_ref_palette_neutral60 = 0x7f060261;
   public static final int m3_ref_palette_neutral70 = 0x7f060262;
   public static final int m3_ref_palette_neutral80 = 0x7f060263;
   public static final int m3_ref_palette_neutral87 = 0x7f060264;
   public static final int m3_ref_palette_neutral90 = 0x7f060265;
   public static final int m3_ref_palette_neutral92 = 0x7f060266;
   public static final int m3_ref_palette_neutral94 = 0x7f060267;
   public static final int m3_ref_palette_neutral95 = 0x7f060268;
   public static final int m3_ref_palette_neutral96 = 0x7f060269;
   public static final int m3_ref_palette_neutral98 = 0x7f06026a;
   public static final int m3_ref_palette_neutral99 = 0x7f06026b;
   public static final int m3_ref_palette_neutral_variant0 = 0x7f06026c;
   public static final int m3_ref_palette_neutral_variant10 = 0x7f06026d;
   public static final int m3_ref_palette_neutral_variant100 = 0x7f06026e;
   public static final int m3_ref_palette_neutral_variant20 = 0x7f06026f;
   public static final int m3_ref_palette_neutral_variant30 = 0x7f060270;
   public static final int m3_ref_palette_neutral_variant40 = 0x7f060271;
   public static final int m3_ref_palette_neutral_variant50 = 0x7f060272;
   public static final int m3_ref_palette_neutral_variant60 = 0x7f060273;
   public static final int m3_ref_palette_neutral_variant70 = 0x7f060274;
   public static final int m3_ref_palette_neutral_variant80 = 0x7f060275;
   public static final int m3_ref_palette_neutral_variant90 = 0x7f060276;
   public static final int m3_ref_palette_neutral_variant95 = 0x7f060277;
   public static final int m3_ref_palette_neutral_variant99 = 0x7f060278;
   public static final int m3_ref_palette_primary0 = 0x7f060279;
   public static final int m3_ref_palette_primary10 = 0x7f06027a;
   public static final int m3_ref_palette_primary100 = 0x7f06027b;
   public static final int m3_ref_palette_primary20 = 0x7f06027c;
   public static final int m3_ref_palette_primary30 = 0x7f06027d;
   public static final int m3_ref_palette_primary40 = 0x7f06027e;
   public static final int m3_ref_palette_primary50 = 0x7f06027f;
   public static final int m3_ref_palette_primary60 = 0x7f060280;
   public static final int m3_ref_palette_primary70 = 0x7f060281;
   public static final int m3_ref_palette_primary80 = 0x7f060282;
   public static final int m3_ref_palette_primary90 = 0x7f060283;
   public static final int m3_ref_palette_primary95 = 0x7f060284;
   public static final int m3_ref_palette_primary99 = 0x7f060285;
   public static final int m3_ref_palette_secondary0 = 0x7f060286;
   public static final int m3_ref_palette_secondary10 = 0x7f060287;
   public static final int m3_ref_palette_secondary100 = 0x7f060288;
   public static final int m3_ref_palette_secondary20 = 0x7f060289;
   public static final int m3_ref_palette_secondary30 = 0x7f06028a;
   public static final int m3_ref_palette_secondary40 = 0x7f06028b;
   public static final int m3_ref_palette_secondary50 = 0x7f06028c;
   public static final int m3_ref_palette_secondary60 = 0x7f06028d;
   public static final int m3_ref_palette_secondary70 = 0x7f06028e;
   public static final int m3_ref_palette_secondary80 = 0x7f06028f;
   public static final int m3_ref_palette_secondary90 = 0x7f060290;
   public static final int m3_ref_palette_secondary95 = 0x7f060291;
   public static final int m3_ref_palette_secondary99 = 0x7f060292;
   public static final int m3_ref_palette_tertiary0 = 0x7f060293;
   public static final int m3_ref_palette_tertiary10 = 0x7f060294;
   public static final int m3_ref_palette_tertiary100 = 0x7f060295;
   public static final int m3_ref_palette_tertiary20 = 0x7f060296;
   public static final int m3_ref_palette_tertiary30 = 0x7f060297;
   public static final int m3_ref_palette_tertiary40 = 0x7f060298;
   public static final int m3_ref_palette_tertiary50 = 0x7f060299;
   public static final int m3_ref_palette_tertiary60 = 0x7f06029a;
   public static final int m3_ref_palette_tertiary70 = 0x7f06029b;
   public static final int m3_ref_palette_tertiary80 = 0x7f06029c;
   public static final int m3_ref_palette_tertiary90 = 0x7f06029d;
   public static final int m3_ref_palette_tertiary95 = 0x7f06029e;
   public static final int m3_ref_palette_tertiary99 = 0x7f06029f;
   /**
    * m3_ref_palette_white ends the palette at 0x7f0602a0. It sorts last because 'w' follows 't' of
    * tertiary.
    */
   public static final int m3_ref_palette_white = 0x7f0602a0;
   /**
    * m3_selection_, m3_simple_, m3_slider_, m3_switch_ and m3_sys_ follow letter order after
    * "m3_s": 'e' < 'i' < 'l' < 'w' < 'y'. That is why the m3_sys_color_ block only starts after
    * the two m3_switch_ tints, at 0x7f0602a9.
    */
   public static final int m3_selection_control_ripple_color_selector = 0x7f0602a1;
   public static final int m3_simple_item_ripple_color = 0x7f0602a2;
   public static final int m3_slider_active_track_color = 0x7f0602a3;
   public static final int m3_slider_halo_color = 0x7f0602a4;
   public static final int m3_slider_inactive_track_color = 0x7f0602a5;
   public static final int m3_slider_thumb_color = 0x7f0602a6;
   public static final int m3_switch_thumb_tint = 0x7f0602a7;
   public static final int m3_switch_track_tint = 0x7f0602a8;
   /**
    * m3_sys_color_dark_ has 34 suffixes. m3_sys_color_light_ has the same 34 in the same order, so
    * each light entry is the matching dark entry plus 106. For example, background is 0x7f0602a9 +
    * 106 = 0x7f060313. The 106 counts the 34 dark, 30 dynamic_dark, 30 dynamic_light and 12
    * dynamic fixed entries between them.
    */
   public static final int m3_sys_color_dark_background = 0x7f0602a9;
   public static final int m3_sys_color_dark_error = 0x7f0602aa;
   public static final int m3_sys_color_dark_error_container = 0x7f0602ab;
   public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602ac;
   public static final int m3_sys_color_dark_inverse_primary = 0x7f0602ad;
   public static final int m3_sys_color_dark_inverse_surface = 0x7f0602ae;
   public static final int m3_sys_color_dark_on_background = 0x7f0602af;
   public static final int m3_sys_color_dark_on_error = 0x7f0602b0;
   public static final int m3_sys_color_dark_on_error_container = 0x7f0602b1;
   public static final int m3_sys_color_dark_on_primary = 0x7f0602b2;
   public static final int m3_sys_color_dark_on_primary_container = 0x7f0602b3;
   public static final int m3_sys_color_dark_on_secondary = 0x7f0602b4;
   public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602b5;
   public static final int m3_sys_color_dark_on_surface = 0x7f0602b6;
   public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602b7;
   public static final int m3_sys_color_dark_on_tertiary = 0x7f0602b8;
   public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0602b9;
   public static final int m3_sys_color_dark_outline = 0x7f0602ba;
   public static final int m3_sys_color_dark_outline_variant = 0x7f0602bb;
   public static final int m3_sys_color_dark_primary = 0x7f0602bc;
   public static final int m3_sys_color_dark_primary_container = 0x7f0602bd;
   public static final int m3_sys_color_dark_secondary = 0x7f0602be;
   public static final int m3_sys_color_dark_secondary_container = 0x7f0602bf;
   public static final int m3_sys_color_dark_surface = 0x7f0602c0;
   public static final int m3_sys_color_dark_surface_bright = 0x7f0602c1;
   /**
    * surface_container comes before surface_container_high, _highest, _low and _lowest by the
    * prefix rule, and high precedes low because 'h' sorts below 'l'. All five precede surface_dim
    * and surface_variant.
    */
   public static final int m3_sys_color_dark_surface_container = 0x7f0602c2;
   public static final int m3_sys_color_dark_surface_container_high = 0x7f0602c3;
   public static final int m3_sys_color_dark_surface_container_highest = 0x7f0602c4;
   public static final int m3_sys_color_dark_surface_container_low = 0x7f0602c5;
   public static final int m3_sys_color_dark_surface_container_lowest = 0x7f0602c6;
   public static final int m3_sys_color_dark_surface_dim = 0x7f0602c7;
   public static final int m3_sys_color_dark_surface_variant = 0x7f0602c8;
   public static final int m3_sys_color_dark_tertiary = 0x7f0602c9;
   public static final int m3_sys_color_dark_tertiary_container = 0x7f0602ca;
   /**
    * The dynamic_dark group has 30 entries, four fewer than dark. It has no error,
    * error_container, on_error or on_error_container, so not every dark name here has a
    * dynamic_dark twin with the same suffix.
    */
   public static final int m3_sys_color_dynamic_dark_background = 0x7f0602cb;
   public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0602cc;
   public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0602cd;
   public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0602ce;
   public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0602cf;
   public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0602d0;
   public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0602d1;
   public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0602d2;
   public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0602d3;
   public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0602d4;
   public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0602d5;
   public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0602d6;
   public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0602d7;
   public static final int m3_sys_color_dynamic_dark_outline = 0x7f0602d8;
   public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f0602d9;
   public static final int m3_sys_color_dynamic_dark_primary = 0x7f0602da;
   public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0602db;
   public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0602dc;
   public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0602dd;
   public static final int m3_sys_color_dynamic_dark_surface = 0x7f0602de;
   public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f0602df;
   public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f0602e0;
   public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0602e1;
   public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0602e2;
   public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0602e3;
   public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0602e4;
   public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f0602e5;
   public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602e6;
   public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0602e7;
   public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602e8;
   /**
    * dynamic_light mirrors dynamic_dark's 30 suffixes. Each dynamic_light entry is its
    * dynamic_dark twin plus 30: background goes from 0x7f0602cb to 0x7f0602e9.
    */
   public static final int m3_sys_color_dynamic_light_background = 0x7f0602e9;
   public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602ea;
   public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602eb;
   public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602ec;
   public static final int m3_sys_color_dynamic_light_on_background = 0x7f0602ed;
   public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0602ee;
   public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602ef;
   public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0602f0;
   public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602f1;
   public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0602f2;
   public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602f3;
   public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602f4;
   public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602f5;
   public static final int m3_sys_color_dynamic_light_outline = 0x7f0602f6;
   public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f0602f7;
   public static final int m3_sys_color_dynamic_light_primary = 0x7f0602f8;
   public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0602f9;
   public static final int m3_sys_color_dynamic_light_secondary = 0x7f0602fa;
   public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0602fb;
   public static final int m3_sys_color_dynamic_light_surface = 0x7f0602fc;
   public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f0602fd;
   public static final int m3_sys_color_dynamic_light_surface_container = 0x7f0602fe;
   public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f0602ff;
   public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060300;
   public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060301;
   public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060302;
   public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f060303;
   public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060304;
   public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060305;
   public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060306;
   /**
    * The twelve dynamic *_fixed entries come after dynamic_light_ because "dynamic_o" and
    * "dynamic_p" follow "dynamic_l". The on_ forms precede the plain forms because 'o' sorts below
    * 'p'.
    */
   public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f060307;
   public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060308;
   public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060309;
   public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06030a;
   public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06030b;
   public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06030c;
   public static final int m3_sys_color_dynamic_primary_fixed = 0x7f06030d;
   public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06030e;
   public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f06030f;
   public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060310;
   public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060311;
   public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060312;
   /**
    * m3_sys_color_light_ comes after every m3_sys_color_dynamic_ name because 'l' follows 'd'. It
    * starts at 0x7f060313, the 106-offset twin of m3_sys_color_dark_background.
    */
   public static final int m3_sys_color_light_background = 0x7f060313;
   public static final int m3_sys_color_light_error = 0x7f060314;
   public static final int m3_sys_color_light_error_container = 0x7f060315;
   public static final int m3_sys_color_light_inverse_on_surface = 0x7f060316;
   public static final int m3_sys_color_light_inverse_primary = 0x7f060317;
   public static final int m3_sys_color_light_inverse_surface = 0x7f060318;
   public static final int m3_sys_color_light_on_background = 0x7f060319;
   public static final int m3_sys_color_light_on_error = 0x7f06031a;
   public static final int m3_sys_color_light_on_error_container = 0x7f06031b;
   public static final int m3_sys_color_light_on_primary = 0x7f06031c;
   public static final int m3_sys_color_light_on_primary_container = 0x7f06031d;
   public static final int m3_sys_color_light_on_secondary = 0x7f06031e;
   public static final int m3_sys_color_light_on_secondary_container = 0x7f06031f;
   public static final int m3_sys_color_light_on_surface = 0x7f060320;
   public static final int m3_sys_color_light_on_surface_variant = 0x7f060321;
   public static final int m3_sys_color_light_on_tertiary = 0x7f060322;
   public static final int m3_sys_color_light_on_tertiary_container = 0x7f060323;
   public static final int m3_sys_color_light_outline = 0x7f060324;
   public static final int m3_sys_color_light_outline_variant = 0x7f060325;
   public static final int m3_sys_color_light_primary = 0x7f060326;
   public static final int m3_sys_color_light_primary_container = 0x7f060327;
   public static final int m3_sys_color_light_secondary = 0x7f060328;
   public static final int m3_sys_color_light_secondary_container = 0x7f060329;
   public static final int m3_sys_color_light_surface = 0x7f06032a;
   public static final int m3_sys_color_light_surface_bright = 0x7f06032b;
   public static final int m3_sys_color_light_surface_container = 0x7f06032c;
   public static final int m3_sys_color_light_surface_container_high = 0x7f06032d;
   public static final int m3_sys_color_light_surface_container_highest = 0x7f06032e;
   public static final int m3_sys_color_light_surface_container_low = 0x7f06032f;
   public static final int m3_sys_color_light_surface_container_lowest = 0x7f060330;
   public static final int m3_sys_color_light_surface_dim = 0x7f060331;
   public static final int m3_sys_color_light_surface_variant = 0x7f060332;
   public static final int m3_sys_color_light_tertiary = 0x7f060333;
   public static final int m3_sys_color_light_tertiary_container = 0x7f060334;
   /**
    * The plain *_fixed entries repeat the twelve dynamic *_fixed suffixes in the same order, each
    * 46 higher (34 light entries plus the 12 fixed ones). For example, on_primary_fixed goes from
    * 0x7f060307 to 0x7f060335.
    */
   public static final int m3_sys_color_on_primary_fixed = 0x7f060335;
   public static final int m3_sys_color_on_primary_fixed_variant = 0x7f060336;
   public static final int m3_sys_color_on_secondary_fixed = 0x7f060337;
   public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f060338;
   public static final int m3_sys_color_on_tertiary_fixed = 0x7f060339;
   public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f06033a;
   public static final int m3_sys_color_primary_fixed = 0x7f06033b;
   public static final int m3_sys_color_primary_fixed_dim = 0x7f06033c;
   public static final int m3_sys_color_secondary_fixed = 0x7f06033d;
   public static final int m3_sys_color_secondary_fixed_dim = 0x7f06033e;
   public static final int m3_sys_color_tertiary_fixed = 0x7f06033f;
   public static final int m3_sys_color_tertiary_fixed_dim = 0x7f060340;
   /**
    * m3_tabs_ precedes m3_text_button_ ("ta" < "te"). m3_text_button_ precedes m3_textfield_
    * because '_' (0x5F) sorts below 'f'. m3_timepicker_ and m3_tonal_ follow by 'i' < 'o'.
    */
   public static final int m3_tabs_icon_color = 0x7f060341;
   public static final int m3_tabs_icon_color_secondary = 0x7f060342;
   public static final int m3_tabs_ripple_color = 0x7f060343;
   public static final int m3_tabs_ripple_color_secondary = 0x7f060344;
   public static final int m3_tabs_text_color = 0x7f060345;
   public static final int m3_tabs_text_color_secondary = 0x7f060346;
   public static final int m3_text_button_background_color_selector = 0x7f060347;
   public static final int m3_text_button_foreground_color_selector = 0x7f060348;
   public static final int m3_text_button_ripple_color_selector = 0x7f060349;
   public static final int m3_textfield_filled_background_color = 0x7f06034a;
   public static final int m3_textfield_indicator_text_color = 0x7f06034b;
   public static final int m3_textfield_input_text_color = 0x7f06034c;
   public static final int m3_textfield_label_color = 0x7f06034d;
   public static final int m3_textfield_stroke_color = 0x7f06034e;
   public static final int m3_timepicker_button_background_color = 0x7f06034f;
   public static final int m3_timepicker_button_ripple_color = 0x7f060350;
   public static final int m3_timepicker_button_text_color = 0x7f060351;
   public static final int m3_timepicker_clock_text_color = 0x7f060352;
   public static final int m3_timepicker_display_background_color = 0x7f060353;
   public static final int m3_timepicker_display_ripple_color = 0x7f060354;
   public static final int m3_timepicker_display_text_color = 0x7f060355;
   public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060356;
   public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060357;
   public static final int m3_timepicker_time_input_stroke_color = 0x7f060358;
   public static final int m3_tonal_button_ripple_color_selector = 0x7f060359;
   /**
    * match_making_tip_color and match_starts_text_color both precede matchmaking_text_color
    * because, after "match", '_' sorts below 'm'. Among the first two, "_m" precedes "_s". The
    * values 0x7f06035a to 0x7f06035c are consecutive.
    */
   public static final int match_making_tip_color = 0x7f06035a;
   public static final int match_starts_text_color = 0x7f06035b;
   public static final int matchmaking_text_color = 0x7f06035c;
   /**
    * material_ follows match/matchmaking because "mat" then 'e' against 'c' and 'e' places "mate"
    * after "matc". The three material_blue_grey_ shades then take 0x7f06035d to 0x7f06035f in text
    * order 800, 900, 950.
    */
   public static final int material_blue_grey_800 = 0x7f06035d;
   public static final int material_blue_grey_900 = 0x7f06035e;
   public static final int material_blue_grey_950 = 0x7f06035f;
   public static final int material_cursor_color = 0x7f060360;
   public static final int material_deep_teal_200 = 0x7f060361;
   public static final int material_deep_teal_500 = 0x7f060362;
   public static final int material_divider_color = 0x7f060363;
   /**
    * The material_dynamic_ subgroups each hold 13 text-ordered tones. Unlike the m3_ref_palette_
    * neutral subgroups, material_dynamic_neutral has no 12, 17, 22 or similar tones, so the two
    * families do not line up one-to-one.
    */
   public static final int material_dynamic_neutral0 = 0x7f060364;
   public static final int material_dynamic_neutral10 = 0x7f060365;
   public static final int material_dynamic_neutral100 = 0x7f060366;
   public static final int material_dynamic_neutral20 = 0x7f060367;
   public static final int material_dynamic_neutral30 = 0x7f060368;
   public static final int material_dynamic_neutral40 = 0x7f060369;
   public static final int material_dynamic_neutral50 = 0x7f06036a;
   public static final int material_dynamic_neutral60 = 0x7f06036b;
   public static final int material_dynamic_neutral70 = 0x7f06036c;
   public static final int material_dynamic_neutral80 = 0x7f06036d;
   public static final int material_dynamic_neutral90 = 0x7f06036e;
   public static final int material_dynamic_neutral95 = 0x7f06036f;
   public static final int material_dynamic_neutral99 = 0x7f060370;
   public static final int material_dynamic_neutral_variant0 = 0x7f060371;
   public static final int material_dynamic_neutral_variant10 = 0x7f060372;
   public static final int material_dynamic_neutral_variant100 = 0x7f060373;
   public static final int material_dynamic_neutral_variant20 = 0x7f060374;
   public static final int material_dynamic_neutral_variant30 = 0x7f060375;
   public static final int material_dynamic_neutral_variant40 = 0x7f060376;
   public static final int material_dynamic_neutral_variant50 = 0x7f060377;
   public static final int material_dynamic_neutral_variant60 = 0x7f060378;
   public static final int material_dynamic_neutral_variant70 = 0x7f060379;
   public static final int material_dynamic_neutral_variant80 = 0x7f06037a;
   public static final int material_dynamic_neutral_variant90 = 0x7f06037b;
   public static final int material_dynamic_neutral_variant95 = 0x7f06037c;
   public static final int material_dynamic_neutral_variant99 = 0x7f06037d;
   public static final int material_dynamic_primary0 = 0x7f06037e;
   public static final int material_dynamic_primary10 = 0x7f06037f;
   public static final int material_dynamic_primary100 = 0x7f060380;
   public static final int material_dynamic_primary20 = 0x7f060381;
   public static final int material_dynamic_primary30 = 0x7f060382;
   public static final int material_dynamic_primary40 = 0x7f060383;
   public static final int material_dynamic_primary50 = 0x7f060384;
   public static final int material_dynamic_primary60 = 0x7f060385;
   public static final int material_dynamic_primary70 = 0x7f060386;
   public static final int material_dynamic_primary80 = 0x7f060387;
   public static final int material_dynamic_primary90 = 0x7f060388;
   public static final int material_dynamic_primary95 = 0x7f060389;
   public static final int material_dynamic_primary99 = 0x7f06038a;
   public static final int material_dynamic_secondary0 = 0x7f06038b;
   public static final int material_dynamic_secondary10 = 0x7f06038c;
   public static final int material_dynamic_secondary100 = 0x7f06038d;
   public static final int material_dynamic_secondary20 = 0x7f06038e;
   public static final int material_dynamic_secondary30 = 0x7f06038f;
   public static final int material_dynamic_secondary40 = 0x7f060390;
   public static final int material_dynamic_secondary50 = 0x7f060391;
   public static final int material_dynamic_secondary60 = 0x7f060392;
   public static final int material_dynamic_secondary70 = 0x7f060393;
   public static final int material_dynamic_secondary80 = 0x7f060394;
   public static final int material_dynamic_secondary90 = 0x7f060395;
   public static final int material_dynamic_secondary95 = 0x7f060396;
   public static final int material_dynamic_secondary99 = 0x7f060397;
   public static final int material_dynamic_tertiary0 = 0x7f060398;
   public static final int material_dynamic_tertiary10 = 0x7f060399;
   public static final int material_dynamic_tertiary100 = 0x7f06039a;
   public static final int material_dynamic_tertiary20 = 0x7f06039b;
   public static final int material_dynamic_tertiary30 = 0x7f06039c;
   public static final int material_dynamic_tertiary40 = 0x7f06039d;
   public static final int material_dynamic_tertiary50 = 0x7f06039e;
   public static final int material_dynamic_tertiary60 = 0x7f06039f;
   public static final int material_dynamic_tertiary70 = 0x7f0603a0;
   public static final int material_dynamic_tertiary80 = 0x7f0603a1;
   public static final int material_dynamic_tertiary90 = 0x7f0603a2;
   public static final int material_dynamic_tertiary95 = 0x7f0603a3;
   public static final int material_dynamic_tertiary99 = 0x7f0603a4;
   /**
    * material_grey_ tones also compare as text: 100, 300, 50, 600, 800, 850, 900. The shorter "50"
    * falls between "300" and "600" because '5' lies between '3' and '6'.
    */
   public static final int material_grey_100 = 0x7f0603a5;
   public static final int material_grey_300 = 0x7f0603a6;
   public static final int material_grey_50 = 0x7f0603a7;
   public static final int material_grey_600 = 0x7f0603a8;
   public static final int material_grey_800 = 0x7f0603a9;
   public static final int material_grey_850 = 0x7f0603aa;
   public static final int material_grey_900 = 0x7f0603ab;
   public static final int material_harmonized_color_error = 0x7f0603ac;
   public static final int material_harmonized_color_error_container = 0x7f0603ad;
   public static final int material_harmonized_color_on_error = 0x7f0603ae;
   public static final int material_harmonized_color_on_error_container = 0x7f0603af;
   public static final int material_on_background_disabled = 0x7f0603b0;
   public static final int material_on_background_emphasis_high_type = 0x7f0603b1;
   public static final int material_on_background_emphasis_medium = 0x7f0603b2;
   public static final int material_on_primary_disabled = 0x7f0603b3;
   public static final int material_on_primary_emphasis_high_type = 0x7f0603b4;
   public static final int material_on_primary_emphasis_medium = 0x7f0603b5;
   public static final int material_on_surface_disabled = 0x7f0603b6;
   public static final int material_on_surface_emphasis_high_type = 0x7f0603b7;
   public static final int material_on_surface_emphasis_medium = 0x7f0603b8;
   public static final int material_on_surface_stroke = 0x7f0603b9;
   /**
    * material_personalized__highlighted_text, with its doubled underscore, precedes every
    * material_personalized_color_ name because '_' (0x5F) sorts below 'c' (0x63). It takes
    * 0x7f0603ba, ahead of color_background at 0x7f0603bc.
    */
   public static final int material_personalized__highlighted_text = 0x7f0603ba;
   public static final int material_personalized__highlighted_text_inverse = 0x7f0603bb;
   public static final int material_personalized_color_background = 0x7f0603bc;
   public static final int material_personalized_color_control_activated = 0x7f0603bd;
   public static final int material_personalized_color_control_highlight = 0x7f0603be;
   public static final int material_personalized_color_control_normal = 0x7f0603bf;
   public static final int material_personalized_color_error = 0x7f0603c0;
   public static final int material_personalized_color_error_container = 0x7f0603c1;
   public static final int material_personalized_color_on_background = 0x7f0603c2;
   public static final int material_personalized_color_on_error = 0x7f0603c3;
   public static final int material_personalized_color_on_error_container = 0x7f0603c4;
   public static final int material_personalized_color_on_primary = 0x7f0603c5;
   public static final int material_personalized_color_on_primary_container = 0x7f0603c6;
   public static final int material_personalized_color_on_secondary = 0x7f0603c7;
   public static final int material_personalized_color_on_secondary_container = 0x7f0603c8;
   public static final int material_personalized_color_on_surface = 0x7f0603c9;
   public static final int material_personalized_color_on_surface_inverse = 0x7f0603ca;
   public static final int material_personalized_color_on_surface_variant = 0x7f0603cb;
   public static final int material_personalized_color_on_tertiary = 0x7f0603cc;
   public static final int material_personalized_color_on_tertiary_container = 0x7f0603cd;
   public static final int material_personalized_color_outline = 0x7f0603ce;
   public static final int material_personalized_color_outline_variant = 0x7f0603cf;
   public static final int material_personalized_color_primary = 0x7f0603d0;
   public static final int material_personalized_color_primary_container = 0x7f0603d1;
   public static final int material_personalized_color_primary_inverse = 0x7f0603d2;
   public static final int material_personalized_color_primary_text = 0x7f0603d3;
   public static final int material_personalized_color_primary_text_inverse = 0x7f0603d4;
   public static final int material_personalized_color_secondary = 0x7f0603d5;
   public static final int material_personalized_color_secondary_container = 0x7f0603d6;
   public static final int material_personalized_color_secondary_text = 0x7f0603d7;
   public static final int material_personalized_color_secondary_text_inverse = 0x7f0603d8;
   public static final int material_personalized_color_surface = 0x7f0603d9;
   public static final int material_personalized_color_surface_bright = 0x7f0603da;
   public static final int material_personalized_color_surface_container = 0x7f0603db;
   public static final int material_personalized_color_surface_container_high = 0x7f0603dc;
   public static final int material_personalized_color_surface_container_highest = 0x7f0603dd;
   public static final int material_personalized_color_surface_container_low = 0x7f0603de;
   public static final int material_personalized_color_surface_container_lowest = 0x7f0603df;
   public static final int material_personalized_color_surface_dim = 0x7f0603e0;
   public static final int material_personalized_color_surface_inverse = 0x7f0603e1;
   public static final int material_personalized_color_surface_variant = 0x7f0603e2;
   /**
    * color_tertiary and color_tertiary_container precede color_text_ names because "ter" and "tex"
    * differ at 'r' against 'x'. The five color_text_ entries follow from 0x7f0603e5.
    */
   public static final int material_personalized_color_tertiary = 0x7f0603e3;
   public static final int material_personalized_color_tertiary_container = 0x7f0603e4;
   public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f0603e5;
   public static final int material_personalized_color_text_primary_inverse = 0x7f0603e6;
   public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f0603e7;
   public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0603e8;
   public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0603e9;
   /**
    * material_personalized_hint_ and material_personalized_primary_ names sort after the whole
    * color_ run because 'h' and 'p' follow 'c'.
    */
   public static final int material_personalized_hint_foreground = 0x7f0603ea;
   public static final int material_personalized_hint_foreground_inverse = 0x7f0603eb;
   public static final int material_personalized_primary_inverse_text_disable_only = 0x7f0603ec;
   public static final int material_personalized_primary_text_disable_only = 0x7f0603ed;
   public static final int material_slider_active_tick_marks_color = 0x7f0603ee;
   public static final int material_slider_active_track_color = 0x7f0603ef;
   public static final int material_slider_halo_color = 0x7f0603f0;
   public static final int material_slider_inactive_tick_marks_color = 0x7f0603f1;
   public static final int material_slider_inactive_track_color = 0x7f0603f2;
   public static final int material_slider_thumb_color = 0x7f0603f3;
   public static final int material_timepicker_button_background = 0x7f0603f4;
   public static final int material_timepicker_button_stroke = 0x7f0603f5;
   public static final int material_timepicker_clock_text_color = 0x7f0603f6;
   public static final int material_timepicker_clockface = 0x7f0603f7;
   /**
    * material_timepicker_modebutton_tint at 0x7f0603f8 closes the 572-field run that began at
    * lottie_dialog_bg. The next field, menu_window_background_color, is 0x7f0603fa, so one number
    * is skipped.
    */
   public static final int material_timepicker_modebutton_tint = 0x7f0603f8;
   public static final int menu_window_background_color = 0x7f0603fa;
   /**
    * misions_list_item_border_color precedes missions_desc_active_text because, after "mis", 'i'
    * sorts below 's'. The names are ordered exactly as spelled.
    */
   public static final int misions_list_item_border_color = 0x7f0603fe;
   public static final int missions_desc_active_text = 0x7f0603ff;
   public static final int moredetails_text = 0x7f060400;
   /**
    * From mtrl_btn_bg_color_selector through my_referrals_signup_bg_color the values run gap-free.
    * The 55 mtrl_ fields take 0x7f060402 to 0x7f060438, and the three my_ fields follow at
    * 0x7f060439 to 0x7f06043b.
    */
   public static final int mtrl_btn_bg_color_selector = 0x7f060402;
   public static final int mtrl_btn_ripple_color = 0x7f060403;
   public static final int mtrl_btn_stroke_color_selector = 0x7f060404;
   public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060405;
   public static final int mtrl_btn_text_btn_ripple_color = 0x7f060406;
   public static final int mtrl_btn_text_color_disabled = 0x7f060407;
   public static final int mtrl_btn_text_color_selector = 0x7f060408;
   public static final int mtrl_btn_transparent_bg_color = 0x7f060409;
   public static final int mtrl_calendar_item_stroke_color = 0x7f06040a;
   public static final int mtrl_calendar_selected_range = 0x7f06040b;
   public static final int mtrl_card_view_foreground = 0x7f06040c;
   public static final int mtrl_card_view_ripple = 0x7f06040d;
   public static final int mtrl_chip_background_color = 0x7f06040e;
   public static final int mtrl_chip_close_icon_tint = 0x7f06040f;
   public static final int mtrl_chip_surface_color = 0x7f060410;
   public static final int mtrl_chip_text_color = 0x7f060411;
   public static final int mtrl_choice_chip_background_color = 0x7f060412;
   public static final int mtrl_choice_chip_ripple_color = 0x7f060413;
   public static final int mtrl_choice_chip_text_color = 0x7f060414;
   public static final int mtrl_error = 0x7f060415;
   public static final int mtrl_fab_bg_color_selector = 0x7f060416;
   public static final int mtrl_fab_icon_text_color_selector = 0x7f060417;
   public static final int mtrl_fab_ripple_color = 0x7f060418;
   public static final int mtrl_filled_background_color = 0x7f060419;
   public static final int mtrl_filled_icon_tint = 0x7f06041a;
   public static final int mtrl_filled_stroke_color = 0x7f06041b;
   public static final int mtrl_indicator_text_color = 0x7f06041c;
   public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06041d;
   public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06041e;
   public static final int mtrl_navigation_bar_item_tint = 0x7f06041f;
   public static final int mtrl_navigation_bar_ripple_color = 0x7f060420;
   public static final int mtrl_navigation_item_background_color = 0x7f060421;
   public static final int mtrl_navigation_item_icon_tint = 0x7f060422;
   public static final int mtrl_navigation_item_text_color = 0x7f060423;
   public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060424;
   public static final int mtrl_on_surface_ripple_color = 0x7f060425;
   public static final int mtrl_outlined_icon_tint = 0x7f060426;
   public static final int mtrl_outlined_stroke_color = 0x7f060427;
   public static final int mtrl_popupmenu_overlay_color = 0x7f060428;
   public static final int mtrl_scrim_color = 0x7f060429;
   public static final int mtrl_switch_thumb_icon_tint = 0x7f06042a;
   public static final int mtrl_switch_thumb_tint = 0x7f06042b;
   public static final int mtrl_switch_track_decoration_tint = 0x7f06042c;
   public static final int mtrl_switch_track_tint = 0x7f06042d;
   public static final int mtrl_tabs_colored_ripple_color = 0x7f06042e;
   public static final int mtrl_tabs_icon_color_selector = 0x7f06042f;
   public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060430;
   public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060431;
   public static final int mtrl_tabs_ripple_color = 0x7f060432;
   /**
    * mtrl_text_btn_text_color_selector precedes mtrl_textinput_ names because '_' sorts below 'i'
    * after "mtrl_text". The five mtrl_textinput_ entries then run to 0x7f060438.
    */
   public static final int mtrl_text_btn_text_color_selector = 0x7f060433;
   public static final int mtrl_textinput_default_box_stroke_color = 0x7f060434;
   public static final int mtrl_textinput_disabled_color = 0x7f060435;
   public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060436;
   public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060437;
   public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060438;
   public static final int my_offers_transparent1 = 0x7f060439;
   public static final int my_referrals_bg_color = 0x7f06043a;
   public static final int my_referrals_signup_bg_color = 0x7f06043b;
   /**
    * nav_bar_bg_color at 0x7f06043e skips two numbers after my_referrals_signup_bg_color. The
    * three notification_ entries then jump to 0x7f060447.
    */
   public static final int nav_bar_bg_color = 0x7f06043e;
   public static final int nav_bar_bottom_line_color = 0x7f06043f;
   public static final int notification_action_color_filter = 0x7f060447;
   public static final int notification_icon_bg_color = 0x7f060448;
   public static final int notification_material_background_media_default_color = 0x7f060449;
   public static final int optional_text_color = 0x7f06044a;
   public static final int orange_circle = 0x7f06044b;
   /**
    * pf_GV_bg_color and pf_PL_fill_slider lead the pf_ block because uppercase 'G' and 'P' sort
    * below any lowercase letter. This starts a gap-free run of 133 fields, through pin_normal at
    * 0x7f0604d3.
    */
   public static final int pf_GV_bg_color = 0x7f06044f;
   public static final int pf_PL_fill_slider = 0x7f060450;
   /**
    * pf_a23_header_color precedes pf_a23games_color_tv because '_' (0x5F) sorts below 'g' (0x67)
    * after "pf_a23". Both precede pf_aadhaar_ names, since '2' sorts below 'a'.
    */
   public static final int pf_a23_header_color = 0x7f060451;
   public static final int pf_a23games_color_tv = 0x7f060452;
   public static final int pf_aadhaar_dialog_color = 0x7f060453;
   public static final int pf_aadhaar_dialogheader = 0x7f060454;
   public static final int pf_aadhaar_hint_color = 0x7f060455;
   public static final int pf_acl_table_bg = 0x7f060456;
   /**
    * pf_add_cash_ names precede pf_addcash_ names ('_' below 'c'). Within pf_add_cash_,
    * pf_add_cash_select_bonus_color precedes pf_add_cash_selected_tile by the prefix rule, and
    * _text_color precedes _text_disabled_color because 'c' sorts below 'd'.
    */
   public static final int pf_add_cash_bonus_apply_color = 0x7f060457;
   public static final int pf_add_cash_bonus_details_color = 0x7f060458;
   public static final int pf_add_cash_enter_amount_color = 0x7f060459;
   public static final int pf_add_cash_free_bonus_txt_clr = 0x7f06045a;
   public static final int pf_add_cash_min_max_color = 0x7f06045b;
   public static final int pf_add_cash_select_bonus_color = 0x7f06045c;
   public static final int pf_add_cash_selected_tile = 0x7f06045d;
   public static final int pf_add_cash_text_color = 0x7f06045e;
   public static final int pf_add_cash_text_disabled_color = 0x7f06045f;
   public static final int pf_add_cash_total_amount = 0x7f060460;
   public static final int pf_addcash_bonus_remove_tv_color = 0x7f060461;
   public static final int pf_addcash_dots = 0x7f060462;
   public static final int pf_addcash_newSlab_progress = 0x7f060463;
   public static final int pf_apply_bnt_disable_color = 0x7f060464;
   public static final int pf_ba_bg_color = 0x7f060465;
   public static final int pf_camera_btn = 0x7f060466;
   public static final int pf_camera_txt_color = 0x7f060467;
   public static final int pf_common_button_text_color = 0x7f060468;
   public static final int pf_common_clicable_texts_color = 0x7f060469;
   public static final int pf_common_edit_text_hint_color = 0x7f06046a;
   public static final int pf_common_error_text_color = 0x7f06046b;
   public static final int pf_common_header_text_color = 0x7f06046c;
   public static final int pf_common_note_color = 0x7f06046d;
   public static final int pf_common_subtext_color = 0x7f06046e;
   public static final int pf_customer_bg_color = 0x7f06046f;
   public static final int pf_dialog_color = 0x7f060470;
   public static final int pf_dialog_text_color = 0x7f060471;
   public static final int pf_dialog_trans_bg = 0x7f060472;
   public static final int pf_edittext_hint_tv = 0x7f060473;
   public static final int pf_error_color = 0x7f060474;
   public static final int pf_footer_login_txt_bg = 0x7f060475;
   public static final int pf_funtxt_color = 0x7f060476;
   public static final int pf_game_varient_name = 0x7f060477;
   /**
    * pf_game_varient_name precedes pf_gameend_header_text_clr because '_' sorts below 'e' after
    * "pf_game". pf_gamewise_ follows because 'w' comes after 'e'.
    */
   public static final int pf_gameend_header_text_clr = 0x7f060478;
   public static final int pf_gamewise_bonus_amounts_text_color = 0x7f060479;
   public static final int pf_gamewise_bonus_details_bg_color = 0x7f06047a;
   public static final int pf_gamewise_bonus_details_text_color = 0x7f06047b;
   public static final int pf_gamewise_bonus_gamename_text_color = 0x7f06047c;
   public static final int pf_greyed_text_color = 0x7f06047d;
   public static final int pf_gstaddcash_tile_bg = 0x7f06047e;
   public static final int pf_gstaddcash_youget_bg = 0x7f06047f;
   public static final int pf_gstaddcash_youget_view_bg_color_tv = 0x7f060480;
   /**
    * pf_gsv_ names come after pf_gstaddcash_ ('t' before 'v') and before pf_gv_ ('s' before 'v').
    * Among them, pf_gsv_discount_ precedes pf_gsv_disount_claimed_offer because "disc" and "diso"
    * differ at 'c' against 'o'.
    */
   public static final int pf_gsv_claimed_offer = 0x7f060481;
   public static final int pf_gsv_discount_unlocked = 0x7f060482;
   public static final int pf_gsv_discount_voucher_border = 0x7f060483;
   public static final int pf_gsv_disount_claimed_offer = 0x7f060484;
   public static final int pf_gsv_free_unlocked = 0x7f060485;
   public static final int pf_gsv_free_voucher_border = 0x7f060486;
   public static final int pf_gsv_offer_strip = 0x7f060487;
   public static final int pf_gsv_offer_strip_txt_color = 0x7f060488;
   public static final int pf_gv_chunk_border_color = 0x7f060489;
   public static final int pf_gv_chunk_text_color = 0x7f06048a;
   public static final int pf_gv_claimed_bg_border_color = 0x7f06048b;
   public static final int pf_gv_claimed_bg_color = 0x7f06048c;
   /**
    * pf_gv_expire_color precedes the two pf_gv_expired_ names because '_' (0x5F) sorts below 'd'
    * (0x64) after "expire". The three are consecutive at 0x7f06048d to 0x7f06048f.
    */
   public static final int pf_gv_expire_color = 0x7f06048d;
   public static final int pf_gv_expired_bg_border_color = 0x7f06048e;
   public static final int pf_gv_expired_bg_color = 0x7f06048f;
   public static final int pf_gv_locked_border_color = 0x7f060490;
   public static final int pf_gv_text_color = 0x7f060491;
   public static final int pf_gv_thirdparty_bg_border_color = 0x7f060492;
   public static final int pf_gv_tourney_bg_border_color = 0x7f060493;
   public static final int pf_gv_unlocked_border_color = 0x7f060494;
   public static final int pf_gv_unlocked_tourney_btn_text_color = 0x7f060495;
   public static final int pf_half_white = 0x7f060496;
   public static final int pf_hambergermenu_bg_color = 0x7f060497;
   public static final int pf_hambergermenu_userdetails_bg_color = 0x7f060498;
   public static final int pf_header_bg_color = 0x7f060499;
   public static final int pf_home_bg = 0x7f06049a;
   public static final int pf_inner_view_bg_color = 0x7f06049b;
   public static final int pf_kyc_bnt_txt_color = 0x7f06049c;
   public static final int pf_kyc_gray_status = 0x7f06049d;
   public static final int pf_kyc_rejection_blue_color = 0x7f06049e;
   public static final int pf_lobby_banners_rel_bg = 0x7f06049f;
   public static final int pf_lobby_bg_color = 0x7f0604a0;
   public static final int pf_lobby_players_text_color = 0x7f0604a1;
   public static final int pf_login_inactive_color = 0x7f0604a2;
   public static final int pf_login_player_count_txt = 0x7f0604a3;
   public static final int pf_menu_details_bg_color = 0x7f0604a4;
   public static final int pf_menu_edit_tv_color = 0x7f0604a5;
   public static final int pf_menu_kyc_approved_tv_color = 0x7f0604a6;
   public static final int pf_menu_kyc_pending_tv_color = 0x7f0604a7;
   public static final int pf_menu_kyc_processing_tv_color = 0x7f0604a8;
   public static final int pf_new_seekbar_bg = 0x7f0604a9;
   public static final int pf_notification_description_tv_color = 0x7f0604aa;
   public static final int pf_notification_header_tv_color = 0x7f0604ab;
   public static final int pf_notification_info_color_tv = 0x7f0604ac;
   public static final int pf_notification_swipe_lv_color = 0x7f0604ad;
   public static final int pf_offer_transperent = 0x7f0604ae;
   public static final int pf_opt_inactive = 0x7f0604af;
   /**
    * pf_or_divider lies between pf_opt_inactive and pf_otp_number_tv_color because the second
    * letters after "pf_o" compare as 'p' < 'r' < 't'.
    */
   public static final int pf_or_divider = 0x7f0604b0;
   public static final int pf_otp_number_tv_color = 0x7f0604b1;
   public static final int pf_pandata_color = 0x7f0604b2;
   public static final int pf_pl_error_code = 0x7f0604b3;
   public static final int pf_pl_table_border_color = 0x7f0604b4;
   public static final int pf_pl_upload_txt_color = 0x7f0604b5;
   public static final int pf_pool_lobby_bg = 0x7f0604b6;
   public static final int pf_pool_lobby_gametype_color_tv = 0x7f0604b7;
   public static final int pf_pool_lobby_playercount_color_tv = 0x7f0604b8;
   public static final int pf_ppr_timer_text_color = 0x7f0604b9;
   /**
    * pf_refer_earn_inviteTV keeps its mixed case. It still sorts after pf_refer_earn_contact_num
    * because "in" follows "co", and pf_refer_progress_color follows it because 'p' comes after
    * 'e'.
    */
   public static final int pf_refer_earn_contact_name = 0x7f0604ba;
   public static final int pf_refer_earn_contact_num = 0x7f0604bb;
   public static final int pf_refer_earn_inviteTV = 0x7f0604bc;
   public static final int pf_refer_progress_color = 0x7f0604bd;
   public static final int pf_reset_help_txt = 0x7f0604be;
   /**
    * pf_rne_ names follow pf_reset_help_txt because, after "pf_r", 'n' sorts above 'e'. The three
    * entries take 0x7f0604bf to 0x7f0604c1.
    */
   public static final int pf_rne_myinvites_view_line_clr = 0x7f0604bf;
   public static final int pf_rne_myrewards_amt_clr = 0x7f0604c0;
   public static final int pf_rne_myrewards_first_column_color = 0x7f0604c1;
   public static final int pf_salary_hint = 0x7f0604c2;
   public static final int pf_scratch_dialog_trans_bg = 0x7f0604c3;
   public static final int pf_sidemenu_no_details_tv_color = 0x7f0604c4;
   public static final int pf_signup_txt_color = 0x7f0604c5;
   public static final int pf_tab_color = 0x7f0604c6;
   public static final int pf_tab_text_color = 0x7f0604c7;
   public static final int pf_text_gv_color = 0x7f0604c8;
   public static final int pf_text_hint_color = 0x7f0604c9;
   public static final int pf_toast_tv_color = 0x7f0604ca;
   /**
    * pf_toast_, pf_tooltip_ and pf_tourney_ are ordered by the third letter after "pf_to": "toa" <
    * "too" < "tou". Their values are 0x7f0604ca to 0x7f0604cc.
    */
   public static final int pf_tooltip_bg_color = 0x7f0604cb;
   public static final int pf_tourney_color = 0x7f0604cc;
   public static final int pf_view_bg_color = 0x7f0604cd;
   /**
    * pf_viewpager_ names follow pf_view_bg_color because '_' sorts below 'p' after "pf_view".
    * pf_viewpager_activetab precedes the other pf_viewpager_ entry by 'a' < 't'.
    */
   public static final int pf_viewpager_activetab = 0x7f0604ce;
   public static final int pf_viewpager_trasnparent_color = 0x7f0604cf;
   public static final int pf_wrench_menu_bg_color = 0x7f0604d0;
   public static final int pf_wrench_menu_color = 0x7f0604d1;
   public static final int pf_wrench_menu_tv_color = 0x7f0604d2;
   /**
    * pin_normal at 0x7f0604d3 is the last field of the gap-free run that began at pf_GV_bg_color.
    * pf_ sorts before pin_ because 'f' is below 'i'.
    */
   public static final int pin_normal = 0x7f0604d3;
   /**
    * pk_lbWinnings_dialog_trans_bg precedes pk_lb_winnings_amount because uppercase 'W' (0x57)
    * sorts below '_' (0x5F). Case therefore matters even where two names read alike. The value
    * 0x7f0604d5 skips one number after pin_normal.
    */
   public static final int pk_lbWinnings_dialog_trans_bg = 0x7f0604d5;
   public static final int pk_lb_winnings_amount = 0x7f0604d6;
   public static final int pk_webview_color = 0x7f0604d7;
   /**
    * The eleven plotline_ entries take 0x7f0604dd to 0x7f0604e7 with no gap. plotline_option_
    * (background, border, text) precedes plotline_progress_ (background, value) because "op" sorts
    * below "pr".
    */
   public static final int plotline_background = 0x7f0604dd;
   public static final int plotline_button_background = 0x7f0604de;
   public static final int plotline_button_text = 0x7f0604df;
   public static final int plotline_description = 0x7f0604e0;
   public static final int plotline_flows_background = 0x7f0604e1;
   public static final int plotline_option_background = 0x7f0604e2;
   public static final int plotline_option_border = 0x7f0604e3;
   public static final int plotline_option_text = 0x7f0604e4;
   public static final int plotline_progress_background = 0x7f0604e5;
   public static final int plotline_progress_value = 0x7f0604e6;
   public static final int plotline_title = 0x7f0604e7;
   /**
    * preference_fallback_accent_color precedes primary_ names because "pre" sorts below "pri". The
    * eight primary_ entries follow without a gap, from 0x7f0604eb to 0x7f0604f2.
    */
   public static final int preference_fallback_accent_color = 0x7f0604ea;
   public static final int primary_dark_material_dark = 0x7f0604eb;
   public static final int primary_dark_material_light = 0x7f0604ec;
   public static final int primary_material_dark = 0x7f0604ed;
   public static final int primary_material_light = 0x7f0604ee;
   public static final int primary_text_default_material_dark = 0x7f0604ef;
   public static final int primary_text_default_material_light = 0x7f0604f0;
   public static final int primary_text_disabled_material_dark = 0x7f0604f1;
   public static final int primary_text_disabled_material_light = 0x7f0604f2;
   /**
    * progress_green, progress_grey and progress_red take 0x7f0604f7 to 0x7f0604f9 ("gree" < "grey"
    * < "red"). pseudo_ follows after a two-number skip at 0x7f0604fc.
    */
   public static final int progress_green = 0x7f0604f7;
   public static final int progress_grey = 0x7f0604f8;
   public static final int progress_red = 0x7f0604f9;
   public static final int pseudo_bonus_transpaent_color = 0x7f0604fc;
   public static final int pseudo_lock_color = 0x7f0604fd;
   /**
    * purple_200, purple_500 and purple_700 compare as text, which here matches numeric order
    * because all three suffixes have three digits. Their values are 0x7f060500 to 0x7f060502.
    */
   public static final int purple_200 = 0x7f060500;
   public static final int purple_500 = 0x7f060501;
   public static final int purple_700 = 0x7f060502;
   /**
    * redcolor, redeem_color and redeen_error_txt differ by one letter each. "redc" precedes
    * "rede", and "redeem" precedes "redeen" because 'm' sorts below 'n'. Their values 0x7f060516,
    * 0x7f060519 and 0x7f060525 have wide gaps between them.
    */
   public static final int redcolor = 0x7f060516;
   public static final int redeem_color = 0x7f060519;
   public static final int redeem_hint_color = 0x7f06051d;
   public static final int redeen_error_txt = 0x7f060525;
   /**
    * refer_1 to refer_7 take seven consecutive values from 0x7f060527. Digits sort below letters,
    * so all seven precede refer_bottom_color at 0x7f06052e.
    */
   public static final int refer_1 = 0x7f060527;
   public static final int refer_2 = 0x7f060528;
   public static final int refer_3 = 0x7f060529;
   public static final int refer_4 = 0x7f06052a;
   public static final int refer_5 = 0x7f06052b;
   public static final int refer_6 = 0x7f06052c;
   public static final int refer_7 = 0x7f06052d;
   public static final int refer_bottom_color = 0x7f06052e;
   public static final int refer_green = 0x7f06052f;
   /**
    * referral_completed_bg_color follows refer_green because '_' sorts below 'a' after "refer".
    * referral_progress_bar_color precedes referrals_expired_bg_color because '_' sorts below 's'
    * after "referral".
    */
   public static final int referral_completed_bg_color = 0x7f060530;
   public static final int referral_progress_bar_color = 0x7f060531;
   public static final int referrals_expired_bg_color = 0x7f060532;
   public static final int report_issue_cta_color = 0x7f060533;
   public static final int report_issue_dropdown_color = 0x7f060534;
   public static final int retake_error_bg = 0x7f06053e;
   public static final int review_button_border_color = 0x7f060540;
   public static final int rewards_text = 0x7f060541;
   /**
    * ripple_color precedes ripple_material_dark and ripple_material_light because "c" sorts below
    * "m". The three entries are consecutive at 0x7f060543 to 0x7f060545.
    */
   public static final int ripple_color = 0x7f060543;
   public static final int ripple_material_dark = 0x7f060544;
   public static final int ripple_material_light = 0x7f060545;
   public static final int secondary_text_default_material_dark = 0x7f06054e;
   public static final int secondary_text_default_material_light = 0x7f06054f;
   public static final int secondary_text_disabled_material_dark = 0x7f060550;
   public static final int secondary_text_disabled_material_light = 0x7f060551;
   /**
    * shade_transparent precedes shadow_color because "shade" and "shado" differ at 'e' against
    * 'o'. The three simpletooltip_ entries then jump to 0x7f06055d.
    */
   public static final int shade_transparent = 0x7f060557;
   public static final int shadow_color = 0x7f060558;
   public static final int simpletooltip_arrow = 0x7f06055d;
   public static final int simpletooltip_background = 0x7f06055e;
   public static final int simpletooltip_text = 0x7f06055f;
   public static final int status_text_color = 0x7f060566;
   /**
    * The six switch_thumb_ entries group by middle word, disabled < material < normal, with _dark
    * before _light inside each pair. Together they span 0x7f060569 to 0x7f06056e.
    */
   public static final int switch_thumb_disabled_material_dark = 0x7f060569;
   public static final int switch_thumb_disabled_material_light = 0x7f06056a;
   public static final int switch_thumb_material_dark = 0x7f06056b;
   public static final int switch_thumb_material_light = 0x7f06056c;
   public static final int switch_thumb_normal_material_dark = 0x7f06056d;
   public static final int switch_thumb_normal_material_light = 0x7f06056e;
   public static final int table_header_color = 0x7f060578;
   /**
    * teal_200 and teal_700 are consecutive at 0x7f06057e and 0x7f06057f, after a five-number skip
    * from table_header_color at 0x7f060578.
    */
   public static final int teal_200 = 0x7f06057e;
   public static final int teal_700 = 0x7f06057f;
   public static final int text_color_kyc = 0x7f060582;
   public static final int text_red = 0x7f060585;
   /**
    * title_text_color precedes title_tool_bar_color ('e' before 'o'). The title_ names precede
    * toolbar_color ('i' before 'o'), and toolbar_color precedes the tooltip_ names because "toolb"
    * sorts below "toolt".
    */
   public static final int title_text_color = 0x7f060588;
   public static final int title_tool_bar_color = 0x7f060589;
   public static final int toolbar_color = 0x7f060590;
   public static final int tooltip_background_dark = 0x7f060591;
   public static final int tooltip_background_light = 0x7f060592;
   public static final int tooltip_gold = 0x7f060595;
   /**
    * tp_insuffientbalance_dialg_textColor_color precedes tp_insuffientbalance_dialg_text_color
    * because uppercase 'C' (0x43) sorts below '_' (0x5F). The three tp_insuffientbalance_ values
    * 0x7f0605a5 to 0x7f0605a7 follow that order.
    */
   public static final int tp_insuffientbalance_dialg_bg_color = 0x7f0605a5;
   public static final int tp_insuffientbalance_dialg_textColor_color = 0x7f0605a6;
   public static final int tp_insuffientbalance_dialg_text_color = 0x7f0605a7;
   public static final int tp_lobby_bg = 0x7f0605a8;
   /**
    * tp_matchmaking_color precedes the tp_mm_ names because "tp_ma" sorts below "tp_mm". The three
    * tp_mm_ entries follow without a gap: contest, findopponent, tip.
    */
   public static final int tp_matchmaking_color = 0x7f0605aa;
   public static final int tp_mm_contest_color = 0x7f0605ab;
   public static final int tp_mm_findopponent_color = 0x7f0605ac;
   public static final int tp_mm_tip_color = 0x7f0605ad;
   /**
    * tp_result_screen_bg precedes tp_resultscreen_gameid because '_' sorts below 's' after
    * "tp_result". The two are consecutive at 0x7f0605b3 and 0x7f0605b4.
    */
   public static final int tp_result_screen_bg = 0x7f0605b3;
   public static final int tp_resultscreen_gameid = 0x7f0605b4;
   public static final int tp_resultscreen_status_tv = 0x7f0605b5;
   public static final int tp_shade_transparent = 0x7f0605b6;
   public static final int tp_varient_color = 0x7f0605b8;
   /**
    * transparent_color precedes transperent_bg_80 because "transpa" and "transpe" differ at 'a'
    * against 'e'. Both names come after every tp_ name because 'p' sorts below 'r'.
    */
   public static final int transparent_color = 0x7f0605bb;
   public static final int transperent_bg_80 = 0x7f0605bd;
   public static final int user_context_msg_color = 0x7f0605c0;
   public static final int view_color = 0x7f0605c1;
   /**
    * The thirteen wallet_ entries run gap-free from 0x7f0605c4 to 0x7f0605d0. warm_grey_2 follows
    * at 0x7f0605d1 because "wal" sorts below "war".
    */
   public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0605c4;
   public static final int wallet_bright_foreground_holo_dark = 0x7f0605c5;
   public static final int wallet_bright_foreground_holo_light = 0x7f0605c6;
   public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0605c7;
   public static final int wallet_dim_foreground_holo_dark = 0x7f0605c8;
   public static final int wallet_highlighted_text_holo_dark = 0x7f0605c9;
   public static final int wallet_highlighted_text_holo_light = 0x7f0605ca;
   public static final int wallet_hint_foreground_holo_dark = 0x7f0605cb;
   public static final int wallet_hint_foreground_holo_light = 0x7f0605cc;
   public static final int wallet_holo_blue_light = 0x7f0605cd;
   public static final int wallet_link_text_light = 0x7f0605ce;
   public static final int wallet_primary_text_holo_light = 0x7f0605cf;
   public static final int wallet_secondary_text_holo_dark = 0x7f0605d0;
   public static final int warm_grey_2 = 0x7f0605d1;
   /**
    * white precedes white_2 through white_5 by the prefix rule. The five values 0x7f0605d4 to
    * 0x7f0605d8 are consecutive.
    */
   public static final int white = 0x7f0605d4;
   public static final int white_2 = 0x7f0605d5;
   public static final int white_3 = 0x7f0605d6;
   public static final int white_4 = 0x7f0605d7;
   public static final int white_5 = 0x7f0605d8;
   /**
    * wrench_menu_list_tv_color holds the highest value, 0x7f0605df. The range from 0x7f060000 to
    * here spans 1504 numbers, but the class declares 1121 fields, so 383 numbers in the range are
    * held by no field here. The value of a new name cannot be read off its sorted position.
    */
   public static final int wrench_menu_list_tv_color = 0x7f0605df;
}
