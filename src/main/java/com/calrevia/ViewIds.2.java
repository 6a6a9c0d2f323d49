package com.calrevia;

/**
 * Integer identifiers for views, one constant per name. Each constant with a literal initializer
 * is a compile-time constant, so Java copies its value into every class that reads it when that
 * class is compiled. If a value here changes, every user must be recompiled, or it keeps the old
 * number. These constants can also serve as case labels in a switch, which only works while they
 * stay compile-time constants.
 */
public final class ViewIds {
    /**
     * Across the whole class, values only increase in declaration order, and the names also run
     * alphabetically. Keep new entries in both orders so that a value out of place stands out when
     * this list is read beside other id lists.
     */
    public static final int clRecommendedTitle=2131362426;

    public static final int clSummaryContent=2131362427;

    public static final int clToolbar=2131362428;

    public static final int clTotalAmount=2131362429;

    public static final int clUpiText=2131362430;

    public static final int clWholeScrollContent=2131362431;

    public static final int clWriteToUs=2131362432;

    /**
     * The sequence is not contiguous. This value is 15 above clWriteToUs (2131362447 - 2131362432
     * = 15), so one id can never be computed by adding an offset to a neighbour. Always read it by
     * its own name.
     */
    public static final int cl_chips_n_cash=2131362447;

    public static final int cl_kyc_verification_content=2131362459;

    public static final int classic=2131362480;

    public static final int clear_text=2131362481;

    public static final int cliamed_rel=2131362482;

    public static final int cliamed_tv=2131362483;

    public static final int click_here=2131362485;

    public static final int click_relative_layout=2131362486;

    public static final int clientLogo=2131362487;

    public static final int clip_horizontal=2131362488;

    public static final int clip_vertical=2131362489;

    public static final int clockwise=2131362490;

    public static final int close;

    public static final int closeDialog=2131362493;

    /**
     * Names are case-sensitive, so closeIV, closeIv and close_IV are three separate constants with
     * three values (2131362494, 2131362496, 2131362497). Passing one where another was meant looks
     * up a different view, or no view at all.
     */
    public static final int closeIV=2131362494;

    public static final int closeImg=2131362495;

    /**
     * Differs from closeIV only in letter case, and its value is 2 higher. Check the exact
     * spelling wherever it is referenced.
     */
    public static final int closeIv=2131362496;

    /**
     * A third spelling of the same words, with yet another value. It is not interchangeable with
     * closeIV or closeIv.
     */
    public static final int close_IV=2131362497;

    public static final int close_button=2131362498;

    /**
     * close_img and closeImg (above) are distinct constants: 2131362499 here against 2131362495.
     * Underscores and case both make a new name.
     */
    public static final int close_img=2131362499;

    /**
     * close_iv, closeIv, closeIV and close_IV all coexist with four different values. Keep each
     * reference tied to the exact name the lookup expects.
     */
    public static final int close_iv=2131362500;

    public static final int close_option=2131362503;

    public static final int close_parent;

    public static final int closest=2131362509;

    public static final int collapseActionView=2131362515;

    /**
     * This run of com_facebook_ names has its own values, one each, like every other entry. The
     * prefix makes no difference to how they are compared.
     */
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

    public static final int confirmation_code=2131362549;

    public static final int connectRL=2131362554;

    public static final int constraint=2131362555;

    public static final int contact=2131362556;

    public static final int contact_us_btn=2131362557;

    public static final int contact_us_cl=2131362558;

    public static final int contact_us_tv=2131362559;

    public static final int contact_us_txt=2131362560;

    public static final int container=2131362561;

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
     * cta1 to cta5 happen to be five consecutive values, 2131362604 through 2131362608. Code that
     * loops by adding 1 to cta1 would break as soon as any id is inserted between them, so refer
     * to each by name.
     */
    public static final int cta1=2131362604;

    public static final int cta2=2131362605;

    public static final int cta3=2131362606;

    public static final int cta4=2131362607;

    public static final int cta5=2131362608;

    /**
     * cta_button_1 to cta_button_3 (2131362609 to 2131362611) directly follow cta5 but are a
     * separate set of names. Neither group's values overlap the other's.
     */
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
     * dev0 to dev3 are consecutive here, 2131362684 to 2131362687. As with the cta names, their
     * adjacency is not something the class promises to keep.
     */
    public static final int dev0=2131362684;

    public static final int dev1=2131362685;

    public static final int dev2=2131362686;

    public static final int dev3=2131362687;

    public static final int dialogBody=2131362688;

    public static final int dialog_button=2131362690;

    public static final int dintreceiveLayout=2131362703;

    public static final int disableHome=2131362705;

    public static final int disabled=2131362709;

    public static final int disconn_social_content_ll=2131362726;

    public static final int disconnection_header_rel=2131362728;

    public static final int disconnection_rel=2131362729;

    public static final int disconnection_title_tv=2131362730;

    public static final int disconnection_txt_msg=2131362731;

    public static final int disjoint=2131362732;

    public static final int display_always=2131362733;

    public static final int div;

    public static final int div_view=2131362735;

    public static final int divider=2131362736;

    /**
     * divider2 is 2 above divider (2131362738 against 2131362736), not 1. The digit in the name
     * says nothing about the distance between values.
     */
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

    public static final int dummyView=2131362796;

    public static final int dummyView11=2131362797;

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

    public static final int entery_fee_tv;

    public static final int entryfee_value_tv;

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
     * The exo_ names form the longest unbroken run here: 49 values from 2131362879 to 2131362927.
     * Even so, each lookup must use its own constant.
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

    /**
     * exo_ffwd and exo_ffwd_with_amount are separate ids, one apart. A lookup must use the one
     * matching the view it needs.
     */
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
     * fabNext and fabPrevious are adjacent values (2131362938 and 2131362939). Swapping the two
     * names swaps which view each handler is bound to, with no compile error.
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

    public static final int ff_real_chips_tv;

    public static final int fg_parent_webrl=2131362962;

    public static final int fg_webview=2131362963;

    public static final int fieldLayout=2131362964;

    public static final int fileSize=2131362965;

    public static final int fileTypes=2131362966;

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

    public static final int footerIV;

    public static final int footerRL;

    /**
     * footer_1 is 2131363013, but footer_linear_layout_1 is 2131363040. A shared numeric suffix
     * does not place names near each other.
     */
    public static final int footer_1=2131363013;

    public static final int footer_LL;

    public static final int footer_RL=2131363015;

    /**
     * footer_button_1 and footer_button_2 are one apart (2131363023 and 2131363024). Each must be
     * referenced by its full name.
     */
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

    /**
     * The last value in the class is 2131363089. Any new entry placed after it should keep both
     * the name order and the value order rising.
     */
    public static final int fromBottom=2131363089;

}
