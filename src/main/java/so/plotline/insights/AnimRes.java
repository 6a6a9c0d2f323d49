/*
 * Holds compile-time int constants named after fade, side-slide, story-slide and stay animations.
 * Java inlines them into callers, so changing a value means recompiling those callers.
 */
package so.plotline.insights;

public final class AnimRes {
    public static final int plotline_fade_in = 2130772051;
    public static final int plotline_fade_out = 2130772052;
    public static final int plotline_side_in_left_to_right = 2130772053;
    public static final int plotline_side_in_right_to_left = 2130772054;
    public static final int plotline_story_slide_in_bottom = 2130772055;
    public static final int plotline_story_slide_out_bottom = 2130772056;
    public static final int plotline_story_stay = 2130772057;
}
