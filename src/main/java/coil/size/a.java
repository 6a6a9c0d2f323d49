package coil.size;

import androidx.annotation.Px;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a new Dimension.Pixels built from the given pixel count on every call.
 */
public final class a {

    @NotNull
    public static final Dimension.Pixels a(@Px int pixels) {
        return new Dimension.Pixels(pixels);
    }
}
