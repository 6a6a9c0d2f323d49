package coil.size;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class m {

    @NotNull
    public static final <T extends View> ViewSizeResolver<T> a(@NotNull T view, boolean flag) {
        return new RealViewSizeResolver<T>(view, flag);
    }

    // bit 2 of the mask means the flag was not given and defaults to true
    public static ViewSizeResolver b(View view, boolean flag, int mask, Object marker) {
        // Only bit 2 of the mask is checked; other bits and the marker are ignored.
        if ((mask & 2) != 0) {
            flag = true;
        }
        return a(view, flag);
    }
}
