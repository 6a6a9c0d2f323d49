package coil.size;

import org.jetbrains.annotations.NotNull;

public final class k {

    /**
     * Returns a new f wrapping the given value on every call.
     */
    @NotNull
    public static final j a(@NotNull i value) {
        return new f(value);
    }
}
