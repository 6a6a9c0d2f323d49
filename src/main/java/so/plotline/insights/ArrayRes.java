/*
 * Holds three compile-time int constants named for font certificate arrays: a default entry plus
 * dev and prod variants.
 */
package so.plotline.insights;

public final class ArrayRes {
    public static final int com_google_android_gms_fonts_certs_plotline = 2130903043;
    public static final int com_google_android_gms_fonts_certs_dev_plotline = 2130903042;
    public static final int com_google_android_gms_fonts_certs_prod_plotline = 2130903045;
}
