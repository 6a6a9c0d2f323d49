/*
 * Holds compile-time int constants named for dimensions: animation padding, arrow size, flows
 * margin and padding, and overlay offset.
 */
package so.plotline.insights;

public final class DimenRes {

    public static final int plotline_animation_padding = 2131168219;
    public static final int plotline_arrow_height = 2131168220;
    public static final int plotline_arrow_width = 2131168221;
    public static final int plotline_flows_margin = 2131168222;
    public static final int plotline_flows_padding = 2131168223;
    public static final int plotline_overlay_offset = 2131168224;
}
