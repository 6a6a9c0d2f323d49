package coil.size;

import org.jetbrains.annotations.NotNull;

public final class k {

    /**
     * Returns a new RealSizeResolver wrapping the given value on every call.
     */
    @NotNull
    public static final SizeResolver a(@NotNull Size value) {
        return new RealSizeResolver(value);
    }
}
