package com.calrevia;

// Resource id constants for the lobby views.
public final class ViewIds {

    /**
     * Fields without an initializer are blank finals. Each must be assigned exactly once in the
     * static block below, or the class does not compile. Their values are not constant
     * expressions, so callers read them at run time. They also cannot serve as case labels in a
     * switch; branch on these ids with if/else instead.
     */
    public static final int ace_level_ll;

    public static final int add_cash_tv;

    public static final int addcash_btn;

    public static final int added_cash_tv;

    public static final int addedcash_value_tv;

    public static final int alert_header_rl;

    public static final int alert_title_tv;

    public static final int amount_won_tv;

    /**
     * amount_won_tv1 (2131361995) is its own id, one above amount_won_tv (2131361994), not an
     * alias of it.
     */
    public static final int amount_won_tv1;

    public static final int anim_view;

    public static final int badge;

    public static final int balance_details_closeIV;

    public static final int balance_details_header_rel;

    public static final int balance_tv;

    public static final int banner_image_view;

    public static final int banner_rel;

    public static final int banners_viewpager;

    public static final int betamt_tv;

    public static final int bonusIV;

    public static final int bonus_cash_value_tv;

    public static final int bonus_info_text;

    public static final int bonus_ll;

    public static final int bonus_value_TV;

    public static final int bonuscash_tv;

    public static final int carrom_lobby_rel;

    public static final int carrom_lobby_tabLayout;

    public static final int cash_lock;

    /**
     * close (2131362491) and close_parent (2131362504) are different ids. pf_close_IV,
     * web_closeIv, verify_acc_close_IV and balance_details_closeIV each have ids of their own as
     * well.
     */
    public static final int close;

    public static final int close_parent;

    public static final int commontextview;

    public static final int contestNameTV;

    public static final int data_parent;

    public static final int deposits_tv;

    public static final int deposits_value_tv;

    public static final int div;

    public static final int dividerll;

    /**
     * dummy_avatar1 through dummy_avatar6 hold consecutive values, 2131362798 to 2131362803, but
     * they are still six separate constants. Refer to each by name rather than by an offset from
     * the first.
     */
    public static final int dummy_avatar1;

    public static final int dummy_avatar2;

    public static final int dummy_avatar3;

    public static final int dummy_avatar4;

    public static final int dummy_avatar5;

    public static final int dummy_avatar6;

    public static final int dummy_login_player_ImageView;

    public static final int dummy_player_ImageView;

    public static final int entery_fee_tv;

    public static final int entryfee_value_tv;

    public static final int ff_real_chips_tv;

    public static final int findingPlayersTV;

    public static final int firstwinner_ll;

    public static final int footerIV;

    public static final int footerRL;

    public static final int footer_LL;

    public static final int footer_inflate_rl;

    public static final int footerglowIV;

    public static final int footertv;

    public static final int freegames_ll;

    public static final int funchips_view;

    public static final int gameTimer_ll;

    public static final int gameTypeTV;

    public static final int gameWon;

    public static final int game_id;

    public static final int gamedetails_ll;

    public static final int gamedetails_rel;

    public static final int gamesWon_RL;

    public static final int gamesWon_tv;

    /**
     * headerView (2131363384) and header_view (2131363428) are different ids, as is pl_headerView.
     * Pick the exact name used by the layout.
     */
    public static final int headerView;

    public static final int header_layout_ll;

    public static final int header_view;

    public static final int img_playerpic;

    public static final int issue_desc_et;

    public static final int issues_rv;

    public static final int iv_chip;

    public static final int iv_lobby_footer_home;

    public static final int iv_reload_chips;

    public static final int left_view;

    public static final int list_header;

    public static final int list_header_parent;

    public static final int lobbyBets_Rv;

    public static final int lobby_bannerIV;

    public static final int lobby_chips_rel;

    public static final int lobby_divider;

    public static final int lobby_games_lv;

    public static final int lobby_header_wallet_iv;

    public static final int lobby_hint_tv;

    public static final int lobby_how_to_play_rel;

    public static final int lobby_how_to_play_tv;

    public static final int lobby_progressbar;

    public static final int lobby_real_chips_tv;

    public static final int lobby_server_time;

    public static final int lobby_wallet_iv;

    public static final int lobbyheader;

    public static final int login_player_avatar;

    public static final int logo;

    public static final int loser_anim_view;

    public static final int ludo_first_winnerIV;

    public static final int ludo_first_winnerTV;

    public static final int main_parent_rl;

    /**
     * match_player_avatar1 through match_player_avatar6 run from 2131364173 to 2131364178.
     * login_player_avatar is a separate id outside that run.
     */
    public static final int match_player_avatar1;

    public static final int match_player_avatar2;

    public static final int match_player_avatar3;

    public static final int match_player_avatar4;

    public static final int match_player_avatar5;

    public static final int match_player_avatar6;

    public static final int matchstarts_tv;

    public static final int mm_anim_iv;

    public static final int name;

    public static final int name_tv;

    public static final int nextButton;

    public static final int notify_rel;

    public static final int onlinePlayersTV;

    public static final int online_player_iv;

    public static final int parent_rl;

    public static final int patteraj_icon;

    public static final int pf_bonusInfodetails_ll;

    public static final int pf_close_IV;

    public static final int pf_contestCard_divider;

    public static final int pf_contestDetails_ll;

    public static final int pf_fantasy_header_tv;

    public static final int pf_gameTimerIV;

    public static final int pf_gameTimerTV;

    public static final int pf_gameVarient_TV;

    public static final int pf_game_card_parent_rl;

    public static final int pf_game_info_tv;

    public static final int pf_game_lobby_bettv;

    /**
     * pf_gamelobby_entryfee_rupee_symbol (2131364714) is distinct from pf_gamelobby_entryfee_tv
     * (2131364715) beside it. The players and prize pairs likewise differ by one.
     */
    public static final int pf_gamelobby_entryfee_rupee_symbol;

    public static final int pf_gamelobby_entryfee_tv;

    public static final int pf_gamelobby_players_rupee_symbol;

    public static final int pf_gamelobby_players_tv;

    public static final int pf_gamelobby_prize_rupee_symbol;

    public static final int pf_gamelobby_prize_tv;

    public static final int pf_gamelobby_progressbar;

    public static final int pf_header_chips_rel;

    public static final int pf_header_home_rel;

    public static final int pf_home_rel;

    public static final int pf_playersIV;

    /**
     * Fields initialized at their declaration are compile-time constants, so their values are
     * copied into every class that reads them. After changing one, every referencing class must be
     * recompiled or it keeps the old number. Unlike the blank finals, these are valid switch case
     * labels.
     */
    public static final int user_action_content_rl = 2131366820;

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

    public static final int view = 2131366879;

    public static final int viewAddCash = 2131366882;

    public static final int viewBonus = 2131366883;

    public static final int viewBrokenLine = 2131366884;

    public static final int viewInstantBonus = 2131366885;

    public static final int viewLockedBonus = 2131366886;

    /**
     * viewPager is a blank final surrounded by constant-initialized neighbours. Unlike view_pager
     * (2131366907) and viewPagerBonuses, it cannot be a switch case label. Its value, 2131366887,
     * is set in the static block.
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

    /**
     * view_pager is a compile-time constant, while viewPager and banners_viewpager are blank
     * finals. wallet_viewpager and view_pager_stories are constants with their own values.
     */
    public static final int view_pager = 2131366907;

    public static final int view_pager_stories = 2131366908;

    public static final int view_transition = 2131366909;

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
     * wallet_iv and wallet_parent are blank finals placed between constants. lobby_wallet_iv and
     * lobby_header_wallet_iv are further distinct ids, not aliases of wallet_iv.
     */
    public static final int wallet_iv;

    public static final int wallet_line = 2131366939;

    public static final int wallet_ll = 2131366940;

    public static final int wallet_parent;

    public static final int wallet_viewpager = 2131366943;

    public static final int wattsapp_info_tv = 2131366944;

    /**
     * webView (2131366946) and webview (2131366948) differ only by letter case and are distinct
     * ids. A lookup with the wrong one targets a different view.
     */
    public static final int webView = 2131366946;

    public static final int web_closeIv = 2131366947;

    /**
     * webview is a compile-time constant, like webView above it. Either may appear in a switch,
     * but as two separate cases.
     */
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
     * win_loss_tv through winners_ll are blank finals set in the static block. win_amount_tv just
     * above them is a compile-time constant, so only that one may appear in a switch case.
     */
    public static final int win_loss_tv;

    public static final int winamt_tv;

    public static final int winner_amount_rel;

    /**
     * winner_amount_rel1 (2131366971) is its own id, one above winner_amount_rel (2131366970).
     */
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

    public static final int x_left = 2131366988;

    public static final int x_right = 2131366989;

    public static final int youGetTV = 2131366992;

    public static final int you_earn = 2131366993;

    public static final int you_earn_cl = 2131366994;

    public static final int you_earn_layout = 2131366995;

    public static final int you_earn_tv = 2131366996;

    public static final int yougot_TV = 2131366997;

    public static final int your_lang_saved = 2131366998;

    public static final int zoom = 2131366999;

    static {
        // Runs once when the class is first initialized, before any of these fields can be read
        // from outside it. No assignment reads another field, so the order of these lines does not
        // matter. Dropping the assignment for a declared blank final, or assigning one twice, is a
        // compile error.
        ace_level_ll = 2131361898;
        add_cash_tv = 2131361954;
        addcash_btn = 2131361960;
        added_cash_tv = 2131361971;
        addedcash_value_tv = 2131361972;
        alert_header_rl = 2131361981;
        alert_title_tv = 2131361983;
        amount_won_tv = 2131361994;
        amount_won_tv1 = 2131361995;
        anim_view = 2131362007;
        badge = 2131362064;
        balance_details_closeIV = 2131362067;
        balance_details_header_rel = 2131362068;
        balance_tv = 2131362069;
        banner_image_view = 2131362077;
        banner_rel = 2131362079;
        banners_viewpager = 2131362080;
        betamt_tv = 2131362114;
        bonusIV = 2131362131;
        bonus_cash_value_tv = 2131362145;
        bonus_info_text = 2131362161;
        bonus_ll = 2131362163;
        bonus_value_TV = 2131362172;
        bonuscash_tv = 2131362175;
        carrom_lobby_rel = 2131362290;
        carrom_lobby_tabLayout = 2131362291;
        cash_lock = 2131362297;
        close = 2131362491;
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
        nextButton = 2131364377;
        notify_rel = 2131364416;
        onlinePlayersTV = 2131364439;
        online_player_iv = 2131364440;
        parent_rl = 2131364508;
        patteraj_icon = 2131364516;
        pf_bonusInfodetails_ll = 2131364614;
        pf_close_IV = 2131364649;
        pf_contestCard_divider = 2131364662;
        pf_contestDetails_ll = 2131364663;
        pf_fantasy_header_tv = 2131364697;
        pf_gameTimerIV = 2131364699;
        pf_gameTimerTV = 2131364700;
        pf_gameVarient_TV = 2131364701;
        pf_game_card_parent_rl = 2131364702;
        pf_game_info_tv = 2131364704;
        pf_game_lobby_bettv = 2131364705;
        pf_gamelobby_entryfee_rupee_symbol = 2131364714;
        pf_gamelobby_entryfee_tv = 2131364715;
        pf_gamelobby_players_rupee_symbol = 2131364716;
        pf_gamelobby_players_tv = 2131364717;
        pf_gamelobby_prize_rupee_symbol = 2131364718;
        pf_gamelobby_prize_tv = 2131364719;
        pf_gamelobby_progressbar = 2131364720;
        pf_header_chips_rel = 2131364765;
        pf_header_home_rel = 2131364766;
        pf_home_rel = 2131364769;
        pf_lobby_gametype_tv = 2131364807;
        pf_ludo_bet_rel = 2131364826;
        pf_ludo_bonus_gift_IV = 2131364828;
        pf_ludo_game_lobby_bettv = 2131364832;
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
        winners_ll = 2131366974;
    }
}
