package so.plotline.insights;

/**
 * Integer resource ids as literal ints. The values are ids, not the duration or alpha themselves.
 */
public final class IntegerRes {
    public static final int plotline_animation_duration = 2131427405;
    public static final int plotline_overlay_alpha = 2131427406;
}
