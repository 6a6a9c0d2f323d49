package com.calrevia;

// Resource identifier constants for lobby views.
public final class ViewIds {
    /**
     * Each field copies the R.id value of the same name. The name here must match the view id in
     * the layout exactly, spelling and case included. If that id is renamed or removed, R.id loses
     * the field and this line stops compiling. The resource compiler assigns the numbers, and they
     * can change between builds, so never store them or send them out of the process as keys.
     */
    public static final int offer_details_parent = R.id.offer_details_parent;
    /**
     * If R.id fields are compile-time constants, these fields are too: callers inline the number
     * and can use it as a switch case label. If R.id fields are not final, these are set when the
     * class initializes. In that case they cannot appear in case labels, and callers must compare
     * them with if/else.
     */
    public static final int offers_lottie_animation = R.id.offers_lottie_animation;

    public static final int ok = R.id.ok;

    /**
     * ok_btn is a separate id from ok and has its own value. Using one in place of the other still
     * compiles but looks up a different view. findViewById returns null when the inflated layout
     * has no view with the requested id, so check for null before use.
     */
    public static final int ok_btn = R.id.ok_btn;

    public static final int omnibox_title_section = R.id.omnibox_title_section;

    public static final int omnibox_url_section = R.id.omnibox_url_section;

    public static final int on = R.id.on;

    /**
     * Despite the name, this is a plain view id value like every other field here, not a listener
     * object or callback.
     */
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

    /**
     * Like onAttachStateChangeListener, this holds only an id value; nothing in this class
     * registers or invokes a callback under this name.
     */
    public static final int onDateChanged = R.id.onDateChanged;

    /**
     * Same as the two above: an int id named after a callback, with no behaviour attached in this
     * class.
     */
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

    /**
     * The digit is part of the resource name, not an index. overlay2 need not equal overlay1 + 1,
     * so never derive one id from another by arithmetic. Look each one up through its own field.
     */
    public static final int overlay1 = R.id.overlay1;

    public static final int overlay2 = R.id.overlay2;

    public static final int overshoot = R.id.overshoot;

    public static final int packed = R.id.packed;

    public static final int page = R.id.page;

    public static final int pan_data_ll = R.id.pan_data_ll;

    public static final int pandetails_row = R.id.pandetails_row;

    public static final int parallax = R.id.parallax;

    /**
     * R.id keeps one value per name for the whole app. Every layout that declares an id called
     * parent shares this number, as does any library that declares the same name. A lookup can
     * match any view with this id under the searched root, so search from the root of the intended
     * layout, not from a shared ancestor.
     */
    public static final int parent = R.id.parent;

    public static final int parentCL_bonus_ratio_info = R.id.parentCL_bonus_ratio_info;

    public static final int parentContainer = R.id.parentContainer;

    public static final int parentPanel = R.id.parentPanel;

    /**
     * parentRL and parent_rl differ only in case and underscores. They are still two resources
     * with two values, and one cannot stand in for the other.
     */
    public static final int parentRL = R.id.parentRL;

    public static final int parentRelative = R.id.parentRelative;

    /**
     * parentContainer and parent_container are likewise separate ids. A view inflated from a
     * layout that declares only one of them is not found under the other name.
     */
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
     * Entries follow case-sensitive ASCII order of the field name: uppercase letters sort before
     * the underscore, and the underscore before lowercase letters. That is why pfGstInfoIv
     * precedes pf_about_tv, otpCard precedes otp_code_input, and pf_appVersion_rel precedes
     * pf_applied_bonus_InfoIv. The order has no effect on the values; keep new entries in it so
     * duplicates are easy to spot.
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

    /**
     * pf_bonusInfodetails_ll sorts before pf_bonus_amount_tv because 'I' precedes '_' in ASCII;
     * the placement is by name, not by screen or feature.
     */
    public static final int pf_bonusInfodetails_ll = R.id.pf_bonusInfodetails_ll;

    public static final int pf_bonus_amount_tv = R.id.pf_bonus_amount_tv;

    public static final int pf_bonus_applied_icon = R.id.pf_bonus_applied_icon;

    public static final int pf_bonus_applied_tv = R.id.pf_bonus_applied_tv;

    public static final int pf_bonus_available_tv = R.id.pf_bonus_available_tv;

    public static final int pf_bonus_cash_amount = R.id.pf_bonus_cash_amount;

    public static final int pf_bonus_cash_info_icon = R.id.pf_bonus_cash_info_icon;

    public static final int pf_bonus_cash_txt = R.id.pf_bonus_cash_txt;

    /**
     * pf_bonus_code_tv and pf_bonuscode_tv further down are distinct ids. Each may belong to a
     * different layout, so pick the one that layout actually declares.
     */
    public static final int pf_bonus_code_tv = R.id.pf_bonus_code_tv;

    public static final int pf_bonus_detail_ll = R.id.pf_bonus_detail_ll;

    public static final int pf_bonus_details_tv = R.id.pf_bonus_details_tv;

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

    /**
     * This is the underscore-free twin of pf_bonus_code_tv. Choosing the wrong twin compiles, but
     * the lookup returns another view or null.
     */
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

    public static final int pf_divider = R.id.pf_divider;

    public static final int pf_divider_view = R.id.pf_divider_view;

    public static final int pf_dummyView = R.id.pf_dummyView;

    public static final int pf_dummyView1 = R.id.pf_dummyView1;

    public static final int pf_dummyView2 = R.id.pf_dummyView2;

    /**
     * pf_dummy_view is separate from pf_dummyView above and from the numbered pf_dummyView1 and
     * pf_dummyView2. Four names give four values, and none is derived from another.
     */
    public static final int pf_dummy_view = R.id.pf_dummy_view;

    public static final int pf_edit_icon = R.id.pf_edit_icon;

    /**
     * pf_edit_iv and pf_edit_icon are two resources with different values, even if both name an
     * image in the same screen.
     */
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

    /**
     * pf_instant_bonus_rel and pf_instant_bonus_rl below differ only in the suffix. They are
     * separate ids, so a layout that declares one is not searchable under the other.
     */
    public static final int pf_instant_bonus_rel = R.id.pf_instant_bonus_rel;

    public static final int pf_instant_bonus_rl = R.id.pf_instant_bonus_rl;

    public static final int pf_instant_bonus_tv = R.id.pf_instant_bonus_tv;

    /**
     * pf_instantbonus_tv is not pf_instant_bonus_tv two lines above. Each maps to its own R.id
     * value, and neither falls back to the other when missing.
     */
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

    /**
     * pf_kyc_verify_txt sorts after pf_kyc_verify_indcator because the order is by the exact
     * characters of the name as declared.
     */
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
     * Add new ids here by their exact layout name, in the same ASCII order. Removing a field
     * breaks every caller that reads it at compile time. Keeping a field whose id has left all
     * layouts leaves runtime lookups that return null.
     */
    public static final int pf_ludo_divider = R.id.pf_ludo_divider;
}
