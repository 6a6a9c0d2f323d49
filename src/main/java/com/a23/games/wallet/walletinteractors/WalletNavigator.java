/*
 * Singleton that routes wallet results to whichever wallet screen is showing. Some methods look up
 * AppDataContainer's current activity and branch on GSTWalletActivity or WalletActivity, doing
 * nothing for any other screen or for none. Others cast common.getActivityContext() straight to
 * one type, and that cast throws ClassCastException when the screen is of another type. In every
 * branch the call goes to the object returned by getActivityContext, not to the activity that was
 * type-checked, so both lookups must name the same screen. Besides the static instance, the only
 * state is the AppDataContainer reference taken once in the constructor.
 */
package com.a23.games.wallet.walletinteractors;

import android.app.Activity;

import com.a23.games.activity.WalletActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.wallet.model.AddCashSuggetions;
import com.a23.games.wallet.model.BonusResponse;
import com.a23.games.wallet.model.NotifyMeData;
import com.a23.games.wallet.model.OrderStatus;

import java.util.List;

import org.json.JSONObject;

public class WalletNavigator {

    private static WalletNavigator instance;

    /**
     * Fetched once when the singleton is built, so every method shares the same container.
     */
    private final AppDataContainer common;

    private WalletNavigator() {
        common = AppDataContainer.getInstance();
    }

    /**
     * The null test is repeated inside the lock, so two threads that both pass the first test
     * still build just one instance. The lock is Object.class, a monitor that other code can also
     * hold.
     */
    public static WalletNavigator getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new WalletNavigator() : instance;
            }
        }
        return instance;
    }


    public void showOrderStatus(OrderStatus orderStatus) {
        // Records the addCash stop event before the screen is updated, so the event is sent even
        // if the cast below fails.
        CommunicationHandler.getInstance().trackRummyEvent("addCash", "stop");

        ((WalletActivity) common.getActivityContext()).showOrderStatus(orderStatus);
    }

    /**
     * Does nothing when no activity is current or it is neither wallet type. The GST screen gets
     * trackBonusAnalytics, the plain screen onAddCashDataLoaded: the presenter calls this after it
     * has shown loaded add-cash data, so it must not load the data again.
     */
    public void refreshWallet() {
        // GSTWalletActivity is tested before WalletActivity here and in the other branching
        // methods, so a screen that is both would always take the GST branch.
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        if (activity != null) {
            if (activity instanceof GSTWalletActivity) {
                ((GSTWalletActivity) common.getActivityContext()).trackBonusAnalytics();

            } else if (activity instanceof WalletActivity) {
                ((WalletActivity) common.getActivityContext()).onAddCashDataLoaded();
            }
        }
    }

    /**
     * A null list is ignored. On either screen the hasBonusSuggestion flag is set from
     * checkBonusSuggestions before setSuggestions runs, so the flag already matches the list while
     * it is being set.
     */
    public void showAddCashSuggestions(List<AddCashSuggetions> addCashSuggestions) {
        if (addCashSuggestions != null) {
            Activity activity = AppDataContainer.getInstance().getCurrentActivity();
            if (activity != null) {
                if (activity instanceof GSTWalletActivity) {
                    ((GSTWalletActivity) common.getActivityContext()).hasBonusSuggestion = ((GSTWalletActivity) common.getActivityContext()).checkBonusSuggestions(addCashSuggestions);
                    ((GSTWalletActivity) common.getActivityContext()).setSuggestions(addCashSuggestions);
                } else if (activity instanceof WalletActivity) {
                    ((WalletActivity) common.getActivityContext()).hasBonusSuggestion = ((WalletActivity) common.getActivityContext()).checkBonusSuggestions(addCashSuggestions);
                    ((WalletActivity) common.getActivityContext()).setSuggestions(addCashSuggestions);
                }
            }
        }
    }

    /**
     * Calls loadGstData only when a GSTWalletActivity is current; any other screen, or none, is
     * left alone.
     */
    public void closeGstWallet() {
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        if (activity != null) {
            if (activity instanceof GSTWalletActivity) {
                ((GSTWalletActivity) common.getActivityContext()).loadGstData();

            }
        }
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public void onEmpty() {
    }

    /**
     * hideProgress runs after the bonus list is set. If setBonusList throws, or
     * bonusResponse is null, hideProgress still runs and the exception is printed.
     */
    public void showBonus(BonusResponse bonusResponse) {
        try {
            // An exception from the lookup, or from hideProgress inside a finally block, also
            // reaches the outer catch and is printed there.
            Activity activity = AppDataContainer.getInstance().getCurrentActivity();
            if (activity != null) {
                if (activity instanceof GSTWalletActivity) {
                    try {
                        ((GSTWalletActivity) common.getActivityContext()).setBonusList2(bonusResponse.getBonusList(), bonusResponse);
                    } finally {
                        ((GSTWalletActivity) common.getActivityContext()).hideProgress();
                    }

                } else if (activity instanceof WalletActivity) {
                    try {
                        ((WalletActivity) common.getActivityContext()).setBonusList(bonusResponse.getBonusList(), bonusResponse);
                    } finally {
                        ((WalletActivity) common.getActivityContext()).hideProgress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Casts without checking the screen type. For example, on a GSTWalletActivity the cast throws
     * before showToast, so neither the toast nor hideProgress runs.
     */
    public void showWalletError(String message) {
        ((WalletActivity) common.getActivityContext()).showToast(message);
        ((WalletActivity) common.getActivityContext()).hideProgress();
    }

    /**
     * This is the GST counterpart of showWalletError, with the same order: the toast first, then
     * hiding progress.
     */
    public void showGstError(String message) {
        ((GSTWalletActivity) common.getActivityContext()).showToast(message);
        ((GSTWalletActivity) common.getActivityContext()).hideProgress();
    }

    /**
     * Passes the data on unchanged: the GST screen gets showNotifyMe, the plain screen onNotifyMe.
     */
    public void showNotifyMe(NotifyMeData notifyMe) {
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        if (activity != null) {
            if (activity instanceof GSTWalletActivity) {
                ((GSTWalletActivity) common.getActivityContext()).showNotifyMe(notifyMe);

            } else if (activity instanceof WalletActivity) {
                ((WalletActivity) common.getActivityContext()).onNotifyMe(notifyMe);
            }
        }
    }

    /**
     * Passes the flag to showCashDialogIfNeeded on a GST screen only; on any other screen the call
     * does nothing.
     */
    public void setGstProgress(boolean value) {
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        if (activity != null) {
            if (activity instanceof GSTWalletActivity) {
                ((GSTWalletActivity) common.getActivityContext()).showCashDialogIfNeeded(value);

            }
        }

    }

    /**
     * Refreshes the amount limits on the current wallet screen. Otherwise it does nothing.
     */
    public void showWalletScreen() {
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        if (activity != null) {
            if (activity instanceof GSTWalletActivity) {
                ((GSTWalletActivity) common.getActivityContext()).updateMinMaxLimits();
            } else if (activity instanceof WalletActivity) {
                ((WalletActivity) common.getActivityContext()).refreshLimits();
            }
        }
    }

    /**
     * Disables the pay button, and resetWallet enables it again. Both cast to WalletActivity, so
     * they must run while that screen is current.
     */
    public void dismissWalletProgress() {
        ((WalletActivity) common.getActivityContext()).disablePayButton();
    }

    /**
     * The GST pair to dismissWalletProgress; resetGstWallet undoes it.
     */
    public void dismissGstProgress(){
        ((GSTWalletActivity) common.getActivityContext()).disablePayButton();
    }

    public void resetGstWallet() {
        ((GSTWalletActivity) common.getActivityContext()).enablePayButton();
    }

    public void resetWallet() {
        ((WalletActivity) common.getActivityContext()).enablePayButton();
    }

    /**
     * Unlike showOrderStatus, this sends no tracking event before handing the status to
     * handleOrderStatus.
     */
    public void showGstOrderStatus(OrderStatus orderStatus) {
        ((GSTWalletActivity) common.getActivityContext()).handleOrderStatus(orderStatus);
    }

    /**
     * Hands the payload and payment type to startJuspayPayment unchanged; showWalletPayment does
     * the same on a WalletActivity.
     */
    public void showGstPayment(JSONObject jsonObject, final String paymentType){
        ((GSTWalletActivity) common.getActivityContext()).startJuspayPayment(jsonObject, paymentType);
    }

    public void showWalletPayment(JSONObject jsonObject, final String paymentType){
        ((WalletActivity) common.getActivityContext()).startJuspayPayment(jsonObject, paymentType);
    }

    /**
     * Hands the JSON to the GST screen's setupLayout unchanged; handleWalletResponse does the same
     * for WalletActivity.
     */
    public void handleGstResponse(JSONObject jsonObject) {
        ((GSTWalletActivity) common.getActivityContext()).setupLayout(jsonObject);
    }

    public void handleWalletResponse(JSONObject jsonObject){
        ((WalletActivity) common.getActivityContext()).setupLayout(jsonObject);
    }

}
