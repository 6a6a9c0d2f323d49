/*
 * Forwards add-cash-limit results to the screen. Each method casts the context held by
 * AppDataContainer to PlatformAddcashlimitV2 and calls one of its handlers. That context must
 * therefore be that activity whenever any method runs, or the cast throws ClassCastException.
 */
package com.a23.games.addcashlimit.addcashlimitinteractors;

import com.a23.games.activity.PlatformAddcashlimitV2;
import com.a23.games.addcashlimit.model.AddCashLimitResponse;
import com.a23.games.common.AppDataContainer;

public class AddCashLimitInteractor {
    private final AppDataContainer app;
    private static AddCashLimitInteractor instance;

    private AddCashLimitInteractor() {
        this.app = AppDataContainer.getInstance();
    }

    /**
     * Creates the single instance lazily. The second null check inside the lock stops two threads
     * from each creating one. The lock is Object.class, so it is shared with other singletons that
     * lock on it.
     */
    public static AddCashLimitInteractor getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = (instance != null) ? instance : new AddCashLimitInteractor();
            }
        }
        return instance;
    }

    public void showMessage(String token) {
        ((PlatformAddcashlimitV2) app.getContext()).onUploadSubmitted(token);
    }

    public void showSuccess() {
        ((PlatformAddcashlimitV2) app.getContext()).checkPanStatus();
    }

    public void showVerificationMessage(String token) {
        ((PlatformAddcashlimitV2) app.getContext()).showPlDialogIfNeeded(token);
    }

    public void showTitledMessage(String mobile, String token) {
        ((PlatformAddcashlimitV2) app.getContext()).onPaymentResult(mobile, token);
    }

    public void showLimitsUpdated(AddCashLimitResponse body) {
        ((PlatformAddcashlimitV2) app.getContext()).reloadLimits();
    }

    public void showResponse(AddCashLimitResponse body) {
        ((PlatformAddcashlimitV2) app.getContext()).showLimitResponse(body);
    }

    public void showError(String message) {
        ((PlatformAddcashlimitV2) app.getContext()).onError(message);
    }

}
