/*
 * Holds compile-time int constants named for colors: tooltip text, an accent, and plotline
 * background, button, option, progress, title and description colors. Because they are static
 * final primitives set from literals, callers get the values copied in at compile time.
 */
package so.plotline.insights;

public final class ColorRes {
    /**
     * Only this entry and the next lack the plotline_ prefix the others share.
     */
    public static final int colorAccent = 2131099776;
    public static final int simpletooltip_text = 2131101023;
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
}
