/*
 * Holds compile-time int constants named for styles: a tooltip default, a transparent activity,
 * dialog animation and transparency variants, modal inner and outer styles, and a pip style.
 */
package so.plotline.insights;

public final class StyleRes {
    public static final int simpletooltip_default = 2132084005;
    public static final int plotline_activity_transparent = 2132083990;
    /**
     * The plain dialog animation comes with left-to-right and right-to-left variants.
     */
    public static final int plotline_dialog_animation = 2132083991;
    public static final int plotline_dialog_animation_left_to_right = 2132083992;
    public static final int plotline_dialog_animation_right_to_left = 2132083993;
    public static final int plotline_dialog_fullscreen = 2132083994;
    public static final int plotline_dialog_transparent = 2132083995;
    public static final int plotline_modal = 2132083996;
    public static final int plotline_modal_inner = 2132083997;
    public static final int plotline_modal_outer = 2132083998;
    public static final int plotline_modal_transparent = 2132083999;
    public static final int plotline_pip_transparent = 2132084000;
}
