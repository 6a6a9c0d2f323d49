package coil.size;

import androidx.annotation.Px;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a new c.a built from the given pixel count on every call.
 */
public final class a {

    @NotNull
    public static final c.a a(@Px int pixels) {
        return new c.a(pixels);
    }
}
