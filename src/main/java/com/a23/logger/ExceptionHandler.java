/*
 * Single-method callback that receives a non-null throwable to handle.
 */
package com.a23.logger;

import org.jetbrains.annotations.NotNull;

public interface ExceptionHandler {
    void handleException(@NotNull Throwable throwable);
}
