/*
 * Holds compile-time int constants named for layouts: an activity, dialogs, story fragments and
 * thumbnails, the question types, reusable part layouts and a thank-you screen. Callers receive
 * the literal values inlined at compile time.
 */
package so.plotline.insights;

public final class LayoutRes {
    /**
     * The only entry without the plotline_ prefix.
     */
    public static final int activity_plotline = 2131558453;

    public static final int  plotline_dialog_layout = 2131558997;
    public static final int  plotline_dialog_stories =2131558998;
    public static final int  plotline_floating_button_layout =2131558999;
    public static final int  plotline_full_page_dialog =2131559000;
    public static final int  plotline_multi_choice_multi_correct_layout =2131559001;
    public static final int  plotline_multi_choice_single_correct_layout =2131559002;
    public static final int  plotline_multi_correct_option_layout =2131559003;
    public static final int  plotline_open_text_layout =2131559004;
    /**
     * The four part_layout entries are named as pieces shared by other layouts: close, progress,
     * question and submit button.
     */
    public static final int  plotline_part_layout_close = 2131559005;
    public static final int  plotline_part_layout_progress =2131559006;
    public static final int  plotline_part_layout_question =2131559007;
    public static final int  plotline_part_layout_submit_button =2131559008;
    public static final int  plotline_prompt_layout = 2131559009;
    public static final int  plotline_rating_layout = 2131559010;
    public static final int  plotline_single_correct_option_layout = 2131559011;
    public static final int  plotline_story_fragment_layout = 2131559012;
    /**
     * The _rect entry is a separate rectangular variant with its own value next to the plain
     * thumbnail item.
     */
    public static final int  plotline_story_thumbnail_item = 2131559013;
    public static final int  plotline_story_thumbnail_item_rect =2131559014;
    public static final int  plotline_story_video_fragment_layout = 2131559015;
    public static final int  plotline_thank_you_layout = 2131559016;
    public static final int  plotline_view_layout =2131559017;
    public static final int  plotline_view_pager_item =2131559018;
}
