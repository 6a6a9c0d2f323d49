/*
 * Holds compile-time int constants named for view ids used by the floating button, dialogs,
 * stories, ratings, options and progress views. The comments group them by screen, and each value
 * is inlined into callers at compile time.
 */
package so.plotline.insights;

public final class IdRes2 {

    // Floating Button Screen
    public static final int plotlinefloatingbutton = 2131365175;

    // Plotline Widgets/Dialogs
    public static final int cardView = 2131362276;

    /**
     * prompt_layout and rating_layout here are separate constants from plotline_prompt_layout and
     * plotline_rating_layout in LayoutRes, and their values differ.
     */
    public static final int prompt_layout = 2131365261;
    public static final int rating_layout = 2131365308;
    public static final int checkbox = 2131362398;
    public static final int description_text = 2131362676;

    public static final int thank_you_layout = 2131366159;
    public static final int thank_you_screen_text = 2131366160;
    public static final int ll_dialog_layout = 2131364031;
    public static final int iv_close_button = 2131363686;

    /**
     * The circles come as an outer and inner pair.
     */
    public static final int outer_circle = 2131364478;
    public static final int inner_circle = 2131363568;

    public static final int story_image = 2131366052;
    public static final int finish_button = 2131362982;

    public static final int plotline_scrollview = 2131365174;
    public static final int plotline_fl_story = 2131365171;
    public static final int progress_container = 2131365254;
    public static final int progressbar = 2131365258;
    public static final int background_image = 2131362061;
    public static final int media_container = 2131364204;
    public static final int fading_overlay = 2131362943;
    public static final int fading_overlay_bottom = 2131362944;
    public static final int thank_you_imgv = 2131366158;
    public static final int linearLayout = 2131363972;
    public static final int story_thumbnail = 2131366054;
    public static final int tv_story_title = 2131366724;
    /**
     * tv_story_title and story_title are two separate constants with different values, so they are
     * not interchangeable.
     */
    public static final int story_title = 2131366055;
    public static final int ll_label = 2131364043;
    public static final int high_label = 2131363436;
    public static final int low_label = 2131364138;
    public static final int story_border = 2131366051;

    // Others
    public static final int open_text_layout = 2131364444;
    public static final int view_pager_stories = 2131366908;
    public static final int ll_ratings = 2131364057;
    public static final int options_layout = 2131364448;
    public static final int ll_option = 2131364054;
    public static final int open_text = 2131364443;
    public static final int option_text = 2131364447;
    public static final int question_image = 2131365293;
    public static final int option_image = 2131364445;
    public static final int close_button = 2131362498;
    public static final int question_text = 2131365295;
    public static final int story_loader = 2131366053;

    /**
     * These share names with LayoutRes fields but hold different values, so using the LayoutRes
     * constant where this one is expected gives a different number.
     */
    public static final int plotline_multi_choice_multi_correct_layout = 2131365172;
    public static final int plotline_multi_choice_single_correct_layout = 2131365173;
    public static final int plotline = 2131365170;
    public static final int plotlinefloatingbutton_screen_name = 2131365176;
}
