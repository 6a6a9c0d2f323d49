/*
 * Holds compile-time int constants named for drawables: a close icon, plotline button, option,
 * rating and text backgrounds, gradients, circles, check and close icons, and two ic_plotline
 * icons. Every field is static final and set from a literal, so the values are fixed at compile
 * time.
 */
package so.plotline.insights;

public final class DrawableRes {
    public static final int close_icon = 2131231127;

    /**
     * Option, rating-item, left and right rating-item backgrounds each come as a plain and a
     * selected pair, and the fading gradient has dark and reverse variants. Keep each pair's
     * fields together when adding states.
     */
    public static final int plotline_button_black = 2131232811;
    public static final int plotline_button_red = 2131232812;
    public static final int plotline_button_secondary = 2131232813;
    public static final int plotline_carousel_indicator = 2131232814;
    public static final int plotline_circle = 2131232815;
    public static final int plotline_circle_filled = 2131232816;
    public static final int plotline_corner_radius = 2131232817;
    public static final int plotline_fading_gradient = 2131232818;
    public static final int plotline_fading_gradient_dark = 2131232819;
    public static final int plotline_fading_gradient_reverse = 2131232820;
    public static final int plotline_ic_check = 2131232821;
    public static final int plotline_ic_close = 2131232822;
    public static final int plotline_optionbg = 2131232823;
    public static final int plotline_optionbgselected = 2131232824;
    public static final int plotline_ratingbg = 2131232825;
    public static final int plotline_ratingitembg = 2131232826;
    public static final int plotline_ratingitembgselected = 2131232827;
    public static final int plotline_ratingitemleftbg = 2131232828;
    public static final int plotline_ratingitemleftbgselected = 2131232829;
    public static final int plotline_ratingitemrightbg = 2131232830;
    public static final int plotline_ratingitemrightbgselected = 2131232831;
    public static final int plotline_textbg = 2131232832;

    /**
     * These two use an ic_ prefix instead of the plotline_ prefix used above.
     */
    public static final int ic_plotline_camera = 2131231910;
    public static final int ic_plotline_logo = 2131231911;
}
