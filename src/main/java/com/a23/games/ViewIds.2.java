package com.a23.games;

/**
 * Gathers view ids under one final class so callers read ViewIds instead of the generated R.id.
 * Most fields copy R.id at build time, but some hold plain int literals, and those keep their
 * number even if resource ids are regenerated. Each field name matches the resource name it refers
 * to, so renaming a layout id means renaming the field here and every caller.
 */
public final class ViewIds {

    //R.id
    public static final int content_cl = R.id.content_cl;
    /**
     * The contact_us_ entries are four separate ids: contact_us_tv and contact_us_txt are
     * different views.
     */
    public static final int contact_us_btn = R.id.contact_us_btn;
    public static final int contact_us_cl = R.id.contact_us_cl;
    public static final int contact_us_tv = R.id.contact_us_tv;
    public static final int contact_us_txt = R.id.contact_us_txt;
    public static final int confirm_pwd_et = R.id.confirm_pwd_et;
    public static final int confirm_pwd_error = R.id.confirm_pwd_error;
    public static final int confirm_pwd_rel = R.id.confirm_pwd_rel;
    public static final int createAccountTV = R.id.createAccountTV;
    public static final int create_pwd_button = R.id.create_pwd_button;
    public static final int current_pwd_et = R.id.current_pwd_et;
    public static final int current_pwd_iv = R.id.current_pwd_iv;
    public static final int count_cl = R.id.count_cl;
    public static final int crnt_limit_divider = R.id.crnt_limit_divider;
    public static final int custom_toast_message = R.id.custom_toast_message;
    public static final int custom_monthly_limit_holder = R.id.custom_monthly_limit_holder;
    public static final int custom_daily_limit_holder = R.id.custom_daily_limit_holder;
    public static final int daily_limit_holder = R.id.daily_limit_holder;
    public static final int date_tv = R.id.date_tv;
    public static final int date_ll = R.id.date_ll;
    public static final int deposit_info_rel = R.id.deposit_info_rel;
    public static final int deposit_info_ll = R.id.deposit_info_ll;
    public static final int deposit_gst_cl = R.id.deposit_gst_cl;
    /**
     * From here, several entries are literals mixed in with R.id references in the same group. A
     * literal matches a view only while the build's generated id keeps that exact value.
     */
    public static final int default_activity_button = 2131362656;
    /**
     * deposits_rupee, deposits_rl and deposits_icon are literals, but deposits_iv below reads
     * R.id. Changing one of these has no effect on its neighbours.
     */
    public static final int deposits_rupee = 2131362671;
    public static final int deposits_rl = 2131362670;
    public static final int deposits_iv = R.id.deposits_iv;
    public static final int deposits_icon = 2131362668;
    /**
     * The eight drag entries are literals rising by one, 2131362769 to 2131362776, in alphabetical
     * order of their names rather than in the order listed here. Each value stands alone; moving
     * or adding a line does not renumber the others.
     */
    public static final int dragStart = 2131362775;
    public static final int dragRight = 2131362774;
    public static final int dragLeft = 2131362773;
    public static final int dragDown = 2131362771;
    public static final int dragAnticlockwise = 2131362769;
    public static final int dragClockwise = 2131362770;
    public static final int dragEnd = 2131362772;
    public static final int dragUp = 2131362776;
    public static final int dob_heading_tv = R.id.dob_heading_tv;
    public static final int disconnection_txt_msg = R.id.disconnection_txt_msg;
    public static final int disconnection_title_tv = R.id.disconnection_title_tv;
    public static final int disconnection_rel = R.id.disconnection_rel;
    public static final int earn_up_to = R.id.earn_up_to;
    public static final int enter_code_edit_text = R.id.enter_code_edit_text;
    public static final int enter_bonus_code_ll = R.id.enter_bonus_code_ll;
    public static final int enter_bonus_code = R.id.enter_bonus_code;
    public static final int enter_text = R.id.enter_text;
    public static final int enter_otp_rl = R.id.enter_otp_rl;
    public static final int expandableListView = R.id.expandableListView;
    /**
     * expiry_rel is a literal, while expired_rel, expiry_details_tv and expiry_date_tv further
     * down read R.id.
     */
    public static final int expiry_rel = 2131362936;
    public static final int faq = R.id.faq;
    public static final int edt_search = R.id.edt_search;
    /**
     * etDate is a literal, unlike date_tv and date_ll above, which read R.id.
     */
    public static final int etDate = 2131362865;
    public static final int extra_gst_cl = R.id.extra_gst_cl;
    public static final int friends_add_layout = R.id.friends_add_layout;
    public static final int friend_adds_tv = R.id.friend_adds_tv;
    /**
     * friend_addcash_tv is a literal among friend_ entries that otherwise read R.id.
     */
    public static final int friend_addcash_tv = 2131363076;
    public static final int friend_transaction_tv = R.id.friend_transaction_tv;
    /**
     * friend_transaction_rel and friend_transaction_inner_rel are literals, but
     * friend_transaction_inner_ll further down reads R.id.
     */
    public static final int friend_transaction_rel = 2131363084;
    public static final int friend_transaction_inner_rel = 2131363083;
    public static final int friend_transaction_amount_tv = R.id.friend_transaction_amount_tv;
    public static final int forgot_password_tv = R.id.forgot_password_tv;
    public static final int forgotPasswordRel = R.id.forgotPasswordRel;
    public static final int fragment_container = R.id.fragment_container;
    /**
     * Literal, separate from fragment_container above, which reads R.id. The two names share a
     * prefix but are different ids.
     */
    public static final int fragment_container_view_tag = 2131363067;
    public static final int fb_login_mock_rl = R.id.fb_login_mock_rl;
    public static final int fb_link_act_content_ll = R.id.fb_link_act_content_ll;
    public static final int fb_link_acct_header_rl = R.id.fb_link_acct_header_rl;
    /**
     * footer_message and footer_title are literals 8 apart (2131363043 and 2131363051). They do
     * not follow footer_icon or footer_button_1, which read R.id.
     */
    public static final int footer_message = 2131363043;
    public static final int footer_title = 2131363051;
    public static final int google_toggle_icon = R.id.google_toggle_icon;
    public static final int gifts_banner_heading = R.id.gifts_banner_heading;
    public static final int get_rel = R.id.get_rel;
    public static final int et_mob = R.id.et_mob;
    public static final int gstpaidtv = R.id.gstpaidtv;
    /**
     * cvPdfPageSwitcher, coordinator and enter_amount_tv are literals, and their values are not in
     * source order.
     */
    public static final int cvPdfPageSwitcher = 2131362627;
    public static final int coordinator = 2131362577;
    public static final int enter_amount_tv = 2131362845;
    public static final int etAmountEntry = R.id.etAmountEntry;
    public static final int etLoginID = R.id.etLoginID;
    public static final int faq_rl = R.id.faq_rl;
    /**
     * docReviewProgressDialogView is a literal, separate from docProgressDialogView, which reads
     * R.id.
     */
    public static final int docReviewProgressDialogView = 2131362756;
    public static final int exhausted_txt = R.id.exhausted_txt;
    /**
     * d_bottom and content_relative_layout are literals. content_relative_layout is a different id
     * from content_rl and content_cl, which read R.id.
     */
    public static final int d_bottom = 2131362632;
    public static final int content_relative_layout = 2131362567;
    
    public static final int confirm_reset_password_rel = R.id.confirm_reset_password_rel;
    public static final int confirm_reset_pwd_et = R.id.confirm_reset_pwd_et;
    public static final int constraint = R.id.constraint;
    public static final int contact = R.id.contact;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int content_rl = R.id.content_rl;
    public static final int content_view_big = R.id.content_view_big;
    public static final int content_view_small = R.id.content_view_small;
    public static final int context_msg = R.id.context_msg;
    public static final int context_msg_txt = R.id.context_msg_txt;
    public static final int contiguous = R.id.contiguous;
    public static final int continuebtn = R.id.continuebtn;
    public static final int continuousVelocity = R.id.continuousVelocity;
    public static final int confirmation_code = R.id.confirmation_code;
    public static final int copy_img = R.id.copy_img;
    public static final int cos = R.id.cos;
    public static final int cs_calls_ll = R.id.cs_calls_ll;
    public static final int cs_save_btn = R.id.cs_save_btn;
    public static final int cs_calls_details_rel = R.id.cs_calls_details_rel;
    public static final int counterclockwise = R.id.counterclockwise;
    public static final int cover_button1 = R.id.cover_button1;
    public static final int cover_button2 = R.id.cover_button2;
    public static final int cover_image = R.id.cover_image;
    public static final int cover_image_relative_layout = R.id.cover_image_relative_layout;
    public static final int cover_linear_layout = R.id.cover_linear_layout;
    public static final int cover_message = R.id.cover_message;
    public static final int cover_relative_layout = R.id.cover_relative_layout;
    public static final int cover_title = R.id.cover_title;
    public static final int cradle = R.id.cradle;
    public static final int cropImageView = R.id.cropImageView;
    public static final int crop_image_menu_crop = R.id.crop_image_menu_crop;
    public static final int crop_image_menu_flip = R.id.crop_image_menu_flip;
    public static final int crop_image_menu_flip_horizontally = R.id.crop_image_menu_flip_horizontally;
    public static final int crop_image_menu_flip_vertically = R.id.crop_image_menu_flip_vertically;
    public static final int crop_image_menu_rotate_left = R.id.crop_image_menu_rotate_left;
    public static final int crop_image_menu_rotate_right = R.id.crop_image_menu_rotate_right;
    public static final int cta1 = R.id.cta1;
    public static final int cta2 = R.id.cta2;
    public static final int cta3 = R.id.cta3;
    public static final int cta4 = R.id.cta4;
    public static final int cta5 = R.id.cta5;
    public static final int cta_button_1 = R.id.cta_button_1;
    public static final int cta_button_2 = R.id.cta_button_2;
    public static final int cta_button_3 = R.id.cta_button_3;
    public static final int cta_linear_layout = R.id.cta_linear_layout;
    public static final int currentState = R.id.currentState;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int cvError = R.id.cvError;
    /**
     * dark is a literal, and so is date two lines down. date is a separate id from
     * date_picker_actions.
     */
    public static final int dark = 2131362634;
    public static final int dataBinding = R.id.dataBinding;
    public static final int date = 2131362638;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    /**
     * decription_ll is a literal. Its name is kept exactly as written, and it is separate from
     * description_tv and description_text.
     */
    public static final int decription_ll = 2131362655;
    public static final int delete_attachment_ic = R.id.delete_attachment_ic;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int demote_common_words = R.id.demote_common_words;
    public static final int demote_rfc822_hostnames = R.id.demote_rfc822_hostnames;
    public static final int deposit_lock = R.id.deposit_lock;
    public static final int depost_view = R.id.depost_view;
    public static final int desc_text = R.id.desc_text;
    public static final int description_text = R.id.description_text;
    public static final int description_tv = R.id.description_tv;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int details = R.id.details;
    public static final int dev0 = R.id.dev0;
    public static final int dev1 = R.id.dev1;
    public static final int dev2 = R.id.dev2;
    public static final int dev3 = R.id.dev3;
    public static final int dialogBody = R.id.dialogBody;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dintreceiveLayout = R.id.dintreceiveLayout;
    /**
     * disableHome is a literal, unlike disabled and enabled nearby, which read R.id.
     */
    public static final int disableHome = 2131362705;
    public static final int div_view = R.id.div_view;
    public static final int disabled = R.id.disabled;
    public static final int disconnection_header_rel = R.id.disconnection_header_rel;
    public static final int disconn_social_content_ll = R.id.disconn_social_content_ll;
    public static final int disjoint = R.id.disjoint;
    public static final int display_always = R.id.display_always;
    public static final int dl_monthly_salary_income_rupee_symbol = R.id.dl_monthly_salary_income_rupee_symbol;
    public static final int dl_monthly_income_rupee_symbol = R.id.dl_monthly_income_rupee_symbol;
    public static final int dl_rupee_symbol = R.id.dl_rupee_symbol;
    public static final int dl_monthly_rupee_symbol = R.id.dl_monthly_rupee_symbol;
    public static final int dob_row_tr = R.id.dob_row_tr;
    public static final int doc1_layout = R.id.doc1_layout;
    public static final int docGreenTickImageView = R.id.docGreenTickImageView;
    public static final int docOverlayImageView = R.id.docOverlayImageView;
    public static final int docProgressDialogView = R.id.docProgressDialogView;
    public static final int doc_icon = R.id.doc_icon;
    public static final int doc_icon_iv = R.id.doc_icon_iv;
    public static final int doc2_icon_iv = R.id.doc2_icon_iv;
    public static final int doc_file_view_ll = R.id.doc_file_view_ll;
    public static final int doc_upload_btn = R.id.doc_upload_btn;
    public static final int doc_experian_icon_iv = R.id.doc_experian_icon_iv;
    public static final int document_item_constraint_layout = R.id.document_item_constraint_layout;
    public static final int donate_with = R.id.donate_with;
    public static final int donate_with_google = R.id.donate_with_google;
    public static final int drop_arrow_rl = R.id.drop_arrow_rl;
    public static final int drop_arrow_view = R.id.drop_arrow_view;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int doneBtn = R.id.doneBtn;
    public static final int dummy_header_bg_iv = R.id.dummy_header_bg_iv;
    public static final int dummy_iv = R.id.dummy_iv;
    public static final int dummyView11 = R.id.dummyView11;
    public static final int dummyView = R.id.dummyView;
    public static final int dummy_player_ImageView = R.id.dummy_player_ImageView;
    public static final int dummy_tv = R.id.dummy_tv;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int east = R.id.east;
    public static final int edge = R.id.edge;
    public static final int editNumber = R.id.editNumber;
    public static final int edit_aadhaar_note_rl = R.id.edit_aadhaar_note_rl;
    public static final int edit_query = R.id.edit_query;
    public static final int edit_text_parent = R.id.edit_text_parent;
    public static final int edit_username_header_rl = R.id.edit_username_header_rl;
    public static final int elastic = R.id.elastic;
    public static final int email = R.id.email;
    public static final int email_view = R.id.email_view;
    public static final int embed = R.id.embed;
    public static final int enabled = R.id.enabled;
    public static final int end = R.id.end;
    /**
     * endToStart is a literal, unlike end and end_padder, which read R.id.
     */
    public static final int endToStart = 2131362837;
    public static final int end_padder = R.id.end_padder;
    /**
     * error is a literal, while errorTV, error_tv, errorTV1 and errorRL read R.id. These are
     * distinct ids, not aliases.
     */
    public static final int error = 2131362858;
    public static final int fieldLayout = R.id.fieldLayout;
    public static final int errorTV = R.id.errorTV;
    public static final int etSearch = R.id.etSearch;
    public static final int etSearchKeywords = R.id.etSearchKeywords;
    public static final int et_amount = R.id.et_amount;
    public static final int et_lobby_pwd = R.id.et_lobby_pwd;
    public static final int editText = R.id.editText;
    public static final int et_aadhaar_number = R.id.et_aadhaar_number;
    public static final int et_gv_parent = R.id.et_gv_parent;
    public static final int et_slab_parent = R.id.et_slab_parent;
    public static final int event_view = R.id.event_view;
    public static final int exo_ad_overlay = R.id.exo_ad_overlay;
    public static final int exo_artwork = R.id.exo_artwork;
    public static final int exo_basic_controls = R.id.exo_basic_controls;
    public static final int exo_bottom_bar = R.id.exo_bottom_bar;
    public static final int exo_buffering = R.id.exo_buffering;
    public static final int exo_center_controls = R.id.exo_center_controls;
    public static final int exo_check = R.id.exo_check;
    public static final int exo_content_frame = R.id.exo_content_frame;
    public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;
    public static final int exo_controller = R.id.exo_controller;
    public static final int exo_controls_background = R.id.exo_controls_background;
    public static final int exo_duration = R.id.exo_duration;
    public static final int exo_error_message = R.id.exo_error_message;
    public static final int exo_extra_controls = R.id.exo_extra_controls;
    public static final int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;
    public static final int exo_progress = R.id.exo_progress;
    public static final int exo_shuffle = R.id.exo_shuffle;
    public static final int exo_position = R.id.exo_position;
    public static final int exo_rew = R.id.exo_rew;
    public static final int exo_ffwd = R.id.exo_ffwd;
    public static final int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;
    public static final int exo_rew_with_amount = R.id.exo_rew_with_amount;
    public static final int exo_repeat_toggle = R.id.exo_repeat_toggle;
    public static final int exo_fullscreen = R.id.exo_fullscreen;
    public static final int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;
    public static final int exo_minimal_controls = R.id.exo_minimal_controls;
    /**
     * exo_settings is a literal while the rest of the exo_ group, including exo_settings_listview,
     * reads R.id. Only this entry stays fixed if the generated ids shift.
     */
    public static final int exo_settings = 2131362917;
    public static final int exo_settings_listview = R.id.exo_settings_listview;
    public static final int exo_icon = R.id.exo_icon;
    public static final int exo_main_text = R.id.exo_main_text;
    public static final int exo_sub_text = R.id.exo_sub_text;
    public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;
    public static final int exo_shutter = R.id.exo_shutter;
    public static final int exo_subtitles = R.id.exo_subtitles;
    public static final int exo_subtitle = R.id.exo_subtitle;
    public static final int exo_overlay = R.id.exo_overlay;
    public static final int exo_pause = R.id.exo_pause;
    public static final int exo_overflow_hide = R.id.exo_overflow_hide;
    public static final int exo_overflow_show = R.id.exo_overflow_show;
    public static final int exo_next = R.id.exo_next;
    public static final int exo_vr = R.id.exo_vr;
    public static final int exo_track_selection_view = R.id.exo_track_selection_view;
    public static final int exo_text = R.id.exo_text;
    public static final int exo_time = R.id.exo_time;
    public static final int exo_prev = R.id.exo_prev;
    public static final int exo_play_pause = R.id.exo_play_pause;
    public static final int exo_play = R.id.exo_play;
    public static final int exo_audio_track = R.id.exo_audio_track;
    public static final int exo_playback_speed = R.id.exo_playback_speed;
    public static final int expanded_menu = R.id.expanded_menu;
    /**
     * fileSize and fileTypes are literals with consecutive values, 2131362965 and 2131362966.
     */
    public static final int fileSize = 2131362965;
    public static final int fileTypes = 2131362966;
    public static final int fabNext = R.id.fabNext;
    public static final int fabPrevious = R.id.fabPrevious;
    /**
     * fade is a literal, separate from fading_overlay and fading_overlay_bottom, which read R.id.
     */
    public static final int fade = 2131362942;
    public static final int fading_overlay = R.id.fading_overlay;
    public static final int fading_overlay_bottom = R.id.fading_overlay_bottom;
    public static final int faceOverlayImageView = R.id.faceOverlayImageView;
    public static final int faceProgressDialogView = R.id.faceProgressDialogView;
    public static final int fb_img = R.id.fb_img;
    public static final int fb_toggle_icon = R.id.fb_toggle_icon;
    public static final int fg_parent_webrl = R.id.fg_parent_webrl;
    public static final int fg_webview = R.id.fg_webview;
    public static final int flip = R.id.flip;
    public static final int flipper_img = R.id.flipper_img;
    public static final int fimg = R.id.fimg;
    public static final int flCameraContainer = R.id.flCameraContainer;
    public static final int flContent = R.id.flContent;
    public static final int ff_headerView = R.id.ff_headerView;
    public static final int ff_real_chips_tv = R.id.ff_real_chips_tv;
    public static final int funchips_view = R.id.funchips_view;
    public static final int flowHome = R.id.flowHome;
    /**
     * flow_logo is a literal, while flowHome reads R.id.
     */
    public static final int flow_logo = 2131363006;
    public static final int floating = R.id.floating;
    public static final int frost = R.id.frost;
    public static final int finish_button = R.id.finish_button;
    public static final int first_time_addcash_note = R.id.first_time_addcash_note;
    public static final int first_time_addcash_note_tv = R.id.first_time_addcash_note_tv;
    /**
     * footer is a literal, distinct from footer_1, footer_divider and the other footer_ entries
     * that read R.id.
     */
    public static final int footer = 2131363007;
    public static final int footer_RL = 2131363015;
    public static final int footer_divider = R.id.footer_divider;
    public static final int divider_view = R.id.divider_view;
    public static final int fill = R.id.fill;
    public static final int fillRipple = R.id.fillRipple;
    /**
     * filled is a literal, separate from fill and fillRipple, which read R.id.
     */
    public static final int filled = 2131362971;
    public static final int fit = R.id.fit;
    public static final int fitCenter = R.id.fitCenter;
    public static final int fitEnd = R.id.fitEnd;
    public static final int fitStart = R.id.fitStart;
    public static final int fitXY = R.id.fitXY;
    public static final int fixed = R.id.fixed;
    public static final int fixed_height = R.id.fixed_height;
    public static final int fixed_width = R.id.fixed_width;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    /**
     * fromBottom is a literal, unlike from_rel and from_tv, which read R.id.
     */
    public static final int fromBottom = 2131363089;
    public static final int from_rel = R.id.from_rel;
    public static final int from_tv = R.id.from_tv;
    /**
     * front_view_divider and fullscreen_header are literals.
     */
    public static final int front_view_divider = 2131363092;
    public static final int fullscreen_header = 2131363096;
    public static final int grayscale = R.id.grayscale;
    public static final int gametypelayout = R.id.gametypelayout;
    public static final int gametypeupperlayout = R.id.gametypeupperlayout;
    public static final int gametypebottomlayout = R.id.gametypebottomlayout;
    /**
     * gametypeinflatelayout_rel is a literal, while the other gametype layouts above read R.id.
     */
    public static final int gametypeinflatelayout_rel = 2131363154;
    public static final int group_divider = R.id.group_divider;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int gifImage = R.id.gifImage;
    public static final int gift_lottie_animation = R.id.gift_lottie_animation;
    public static final int gift_view = R.id.gift_view;
    public static final int give_us_a_review_landmine_button = R.id.give_us_a_review_landmine_button;
    public static final int give_us_a_review_landmine_main_layout = R.id.give_us_a_review_landmine_main_layout;
    public static final int give_us_a_review_landmine_text_1 = R.id.give_us_a_review_landmine_text_1;
    public static final int give_us_a_review_landmine_text_2 = R.id.give_us_a_review_landmine_text_2;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int gone = R.id.gone;
    public static final int googleMaterial2 = R.id.googleMaterial2;
    public static final int google_wallet_classic = R.id.google_wallet_classic;
    public static final int google_wallet_grayscale = R.id.google_wallet_grayscale;
    public static final int google_wallet_monochrome = R.id.google_wallet_monochrome;
    public static final int guideline_kyc_verification_status_end = R.id.guideline_kyc_verification_status_end;
    public static final int guideline_kyc_verification_status_start = R.id.guideline_kyc_verification_status_start;
    public static final int guideline_top_icons_bottom = R.id.guideline_top_icons_bottom;
    /**
     * footerglowIV, footertv, footerRL and footerIV are all literals. footertv and footerglowIV
     * are consecutive, 2131363053 and 2131363052.
     */
    public static final int footerglowIV = 2131363052;
    public static final int footertv = 2131363053;
    /**
     * footerRL (2131363012) and footer_RL (2131363015) differ only by an underscore but hold
     * different literals, so they are two separate ids. Using one in place of the other finds a
     * different view or none.
     */
    public static final int footerRL = 2131363012;
    public static final int footerIV = 2131363009;
    public static final int friend_transaction_earnupto_tv = R.id.friend_transaction_earnupto_tv;
    public static final int friend_transaction_youearned_tv = R.id.friend_transaction_youearned_tv;
    public static final int friend_transaction_inner_ll = R.id.friend_transaction_inner_ll;
    public static final int friend_gameplay_progress_max_tv = R.id.friend_gameplay_progress_max_tv;
    public static final int friend_gameplay_progress_min_tv = R.id.friend_gameplay_progress_min_tv;
    public static final int gifts_earned_amount = R.id.gifts_earned_amount;
    public static final int gsv_amt_container_rel = R.id.gsv_amt_container_rel;
    public static final int gstScratchView = R.id.gstScratchView;
    public static final int faq_icon = R.id.faq_icon;
    public static final int faq_text = R.id.faq_text;
    public static final int faq_arrow_fl = R.id.faq_arrow_fl;
    public static final int faq_view = R.id.faq_view;
    public static final int friends_add_tv = R.id.friends_add_tv;
    public static final int gst_ll = R.id.gst_ll;
    public static final int gstGroup = R.id.gstGroup;
    public static final int gst_a23_alert_btn = R.id.gst_a23_alert_btn;
    public static final int gst_tooltip_tv = R.id.gst_tooltip_tv;
    public static final int gv_error_tv = R.id.gv_error_tv;
    public static final int gv_details_rel = R.id.gv_details_rel;
    public static final int gv_edit_text_parent = R.id.gv_edit_text_parent;
    public static final int gv_chunks_main_bg_rel = R.id.gv_chunks_main_bg_rel;
    public static final int gv_chunks_number_tv = R.id.gv_chunks_number_tv;
    public static final int gv_chunks_comming_tv = R.id.gv_chunks_comming_tv;
    public static final int gv_chunks_expire_tv = R.id.gv_chunks_expire_tv;
    public static final int gv_chunk_tv_rupee = R.id.gv_chunk_tv_rupee;
    public static final int gv_chunk_gift_iv = R.id.gv_chunk_gift_iv;
    public static final int gv_chunk_amount_rel = R.id.gv_chunk_amount_rel;
    public static final int gv_chunk_win_amount_tv = R.id.gv_chunk_win_amount_tv;
    public static final int gv_chunks_amount_main_ll = R.id.gv_chunks_amount_main_ll;
    public static final int gv_chunk_claim_btn = R.id.gv_chunk_claim_btn;
    public static final int gv_grid_tourney_rel = R.id.gv_grid_tourney_rel;
    public static final int gv_grid_tourney_expire_tv = R.id.gv_grid_tourney_expire_tv;
    public static final int gv_grid_tourney_lock_iv = R.id.gv_grid_tourney_lock_iv;
    public static final int gv_grid_tourney_id_tv = R.id.gv_grid_tourney_id_tv;
    public static final int gv_grid_tourney_main_ll = R.id.gv_grid_tourney_main_ll;
    public static final int gv_grid_scratchcard_rel = R.id.gv_grid_scratchcard_rel;
    public static final int gv_grid_scratch_expire_tv = R.id.gv_grid_scratch_expire_tv;
    public static final int gv_grid_scratchcard_lock = R.id.gv_grid_scratchcard_lock;
    public static final int gv_grid_scratch_main_ll = R.id.gv_grid_scratch_main_ll;
    public static final int gv_grid_thirdparty_expire_tv = R.id.gv_grid_thirdparty_expire_tv;
    public static final int gv_grid_thirdparty_lock = R.id.gv_grid_thirdparty_lock;
    public static final int gv_grid_thirdparty_rel = R.id.gv_grid_thirdparty_rel;
    public static final int gv_grid_thirdparty_main_rel = R.id.gv_grid_thirdparty_main_rel;
    public static final int gv_grid_scartch_win_tv = R.id.gv_grid_scartch_win_tv;
    public static final int gv_grid_scratch_tv = R.id.gv_grid_scratch_tv;
    public static final int gv_grid_or_divider_rl = R.id.gv_grid_or_divider_rl;
    public static final int gv_grid_main_ll = R.id.gv_grid_main_ll;
    public static final int gv_grid_expire_tv = R.id.gv_grid_expire_tv;
    public static final int gv_grid_lock = R.id.gv_grid_lock;
    public static final int gv_chunks_expire_rel = R.id.gv_chunks_expire_rel;
    public static final int gv_chunks_expire_banner_iv = R.id.gv_chunks_expire_banner_iv;
    public static final int gv_grid_chunks_gift_ll = R.id.gv_grid_chunks_gift_ll;
    public static final int gv_grid_chunks_lock_iv = R.id.gv_grid_chunks_lock_iv;
    public static final int gv_grid_chunks_ll = R.id.gv_grid_chunks_ll;
    public static final int gv_amount_rel = R.id.gv_amount_rel;
    public static final int gv_claim_main_ll = R.id.gv_claim_main_ll;
    public static final int gv_claim_rl_you_get_txt = R.id.gv_claim_rl_you_get_txt;
    public static final int gv_claim_yougot_TV = R.id.gv_claim_yougot_TV;
    public static final int gv_claim_amount_rel = R.id.gv_claim_amount_rel;
    public static final int gv_claim_tv_rupee = R.id.gv_claim_tv_rupee;
    public static final int gv_claim_win_amount_tv = R.id.gv_claim_win_amount_tv;
    public static final int gv_claim_btn = R.id.gv_claim_btn;
    public static final int gstpaid_ll = R.id.gstpaid_ll;
    public static final int guidelines_close = R.id.guidelines_close;
    public static final int gift_voucher_scratchcard_rel = R.id.gift_voucher_scratchcard_rel;
    public static final int gift_voucher_tourney_rel = R.id.gift_voucher_tourney_rel;
    public static final int gift_voucher_rel = R.id.gift_voucher_rel;
    public static final int gift_voucher_gsv_rel = R.id.gift_voucher_gsv_rel;
    public static final int gift_voucher_thirdparty_rel = R.id.gift_voucher_thirdparty_rel;
    public static final int gift_voucher_chunks_rel = R.id.gift_voucher_chunks_rel;
    public static final int gst_info_rel = R.id.gst_info_rel;
    public static final int et_email = R.id.et_email;
    public static final int gamedownloadMessageTV=R.id.gamedownloadMessageTV;
    public static final int expired_rel = R.id.expired_rel;
    public static final int expired_tv = R.id.expired_tv;
    public static final int expired_conversion_tv = R.id.expired_conversion_tv;
    public static final int expiry_details_tv = R.id.expiry_details_tv;
    public static final int expiry_date_tv = R.id.expiry_date_tv;
    public static final int errorRL = R.id.errorRL;
    public static final int error_tv = R.id.error_tv;
    public static final int errorTV1 = R.id.errorTV1;
    public static final int force_ll = R.id.force_ll;
    public static final int forever = R.id.forever;
    public static final int forget_password_content_rl = R.id.forget_password_content_rl;
    /**
     * forget_password_parent_rl is a literal, while forget_password_content_rl above reads R.id.
     */
    public static final int forget_password_parent_rl = 2131363057;
    public static final int footer_inflate_rl = R.id.footer_inflate_rl;
    public static final int footer_linear_layout_1 = R.id.footer_linear_layout_1;
    public static final int footer_linear_layout_2 = R.id.footer_linear_layout_2;
    public static final int footer_relative_layout = R.id.footer_relative_layout;
    public static final int footer_frame_layout = R.id.footer_frame_layout;
    public static final int footer_linear_layout_3 = R.id.footer_linear_layout_3;
    public static final int footer_icon = R.id.footer_icon;
    public static final int footer_button_1 = R.id.footer_button_1;
    public static final int footer_button_2 = R.id.footer_button_2;
    public static final int forgot_username_rl= R.id.forgot_username_rl;
    public static final int forgot_username_tv= R.id.forgot_username_tv;
    public static final int frameLayout = R.id.frameLayout;
    public static final int footer_1 = R.id.footer_1;
    public static final int free_bonus_parent = R.id.free_bonus_parent;
    public static final int free_bonus_txt = R.id.free_bonus_txt;
    public static final int free_bonus_rupee = R.id.free_bonus_rupee;
    public static final int free_bonus = R.id.free_bonus;

    public static final int gidelines_txt = R.id.gidelines_txt;

    public static final int divider = R.id.divider;
    public static final int divider2 = R.id.divider2;
    public static final int dividing_line = R.id.dividing_line;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int enterOtpText = R.id.enterOtpText;

    /**
     * The name is kept as the resource spells it; correcting the field name alone leaves R.id
     * pointing at the old name.
     */
    public static final int dob_vlaue_tv = R.id.dob_vlaue_tv;

}
