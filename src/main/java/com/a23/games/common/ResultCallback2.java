/*
 * Callback reporting an outcome as a success or failure message.
 */
package com.a23.games.common;

public interface ResultCallback2 {
    public void onSuccess(String successMessage);

    public void onFailure(String errorMessage);
}
