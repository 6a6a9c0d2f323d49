package coil.size;

import androidx.annotation.MainThread;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface j {
    /**
     * Called on the main thread only; the continuation is typed to receive a Size.
     */
    @Nullable
    @MainThread
    Object b(@NotNull Continuation<? super Size> continuation);
}
