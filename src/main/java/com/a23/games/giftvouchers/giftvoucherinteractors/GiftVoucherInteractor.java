/*
 * Routes results of voucher and mission requests to whichever screen or dialog is currently
 * registered in AppDataContainer. One lazily created instance is shared; its handlers read the
 * apply and redeem voucher dialogs, the gift vouchers view, the offers activity and the
 * scratch-card source from the container at call time, and mission results go to the
 * MissionsFragment singleton. Most branches check for null first, so a result with no registered
 * target is dropped. handleVoucherData also schedules a delayed refresh of the offers screen.
 */
package com.a23.games.giftvouchers.giftvoucherinteractors;

import android.os.Handler;

import com.a23.games.a23Missions.MissionsFragment;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl;
import com.a23.games.giftvouchers.models.ActiveMissionModel;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.giftvouchers.models.GiftVouchersModelData;
import com.a23.games.giftvouchers.models.MissionModel;

import java.util.ArrayList;

public class GiftVoucherInteractor {

    private final AppDataContainer commonState;
    private static GiftVoucherInteractor instance;

    private GiftVoucherInteractor() {
        this.commonState = AppDataContainer.getInstance();
    }

    /**
     * Created on first call; the re-check inside the lock keeps a caller that passed the outer
     * null test from replacing an instance another caller has just made.
     */
    public static GiftVoucherInteractor getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new GiftVoucherInteractor() : instance;
            }
        }
        return instance;
    }

    /**
     * Static so it can serve as a method reference for the delayed post; the offers activity is
     * looked up when the refresh runs, and nothing happens if none is registered then.
     */
    private static void refreshScreen() {
        if (AppDataContainer.getInstance().getOffersActivity() != null) {
            AppDataContainer.getInstance().getOffersActivity().refreshOffers();
        }
    }

    /**
     * When the scratch card source is "missions", the missions list is refreshed and the card
     * itself is not shown; otherwise the card goes to the gift vouchers view if one is registered.
     */
    public void handleScratchCard(GVScratchcardModel gv) {
        if ("missions".equalsIgnoreCase(AppDataContainer.getInstance().getScratchCardSource())) {
            MissionsFragment.getInstance().refreshMissions();
        } else if (AppDataContainer.getInstance().getGiftVouchersView() != null) {
            AppDataContainer.getInstance().getGiftVouchersView().showScratchCard(gv);
        }
    }

    // Shows the message on whichever voucher dialog is open, else on the gift vouchers screen
    public void showMessage(String message) {
        try {
            if (AppDataContainer.getInstance().getApplyVoucherDialog() != null && AppDataContainer.getInstance().getApplyVoucherDialog().isShowing()) {
                AppDataContainer.getInstance().getApplyVoucherDialog().showMessage(message);
            } else if (AppDataContainer.getInstance().getRedeemVoucherDialog() != null && AppDataContainer.getInstance().getRedeemVoucherDialog().isShowing()) {
                AppDataContainer.getInstance().getRedeemVoucherDialog().showMessage(message);
            } else if (AppDataContainer.getInstance().getGiftVouchersView() != null) {
                AppDataContainer.getInstance().getGiftVouchersView().showMessage(message);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Status "100" asks the presenter to fetch missions again; "123" and "800" both close the
     * progress dialog and show the same alert; any other code does nothing. The code is logged
     * first, but a null status code throws at the first comparison.
     */
    public void handleMissionVoucher(ActiveMissionModel missionModel) {
        AppUtils.getInstance().logTagged("MissionModel Voucher::", "" + missionModel.getStatusCode());
        if (missionModel.getStatusCode().equalsIgnoreCase("100")) {
            GiftVoucherPresenterImpl.getInstance().requestMissions();
        } else if (missionModel.getStatusCode().equalsIgnoreCase("123")) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            getInstance().showMissionAlert("Voucher code cannot be processed at this time");
        } else if (missionModel.getStatusCode().equalsIgnoreCase("800")) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            getInstance().showMissionAlert("Voucher code cannot be processed at this time");
        }
    }

    /**
     * Branches are tried in order: an open apply dialog, then an open redeem dialog, each
     * receiving the whole result. Status "1001" is checked before the "Apply" menu tag, so a
     * "1001" result under "Apply" opens the tournament and skips the analytics event.
     */
    public void handleGiftVoucher(GVScratchcardModel gv) {
        AppUtils.getInstance().logTagged("Gift Voucher::", "" + gv);
        if (AppDataContainer.getInstance().getApplyVoucherDialog() != null && AppDataContainer.getInstance().getApplyVoucherDialog().isShowing()) {
            AppDataContainer.getInstance().getApplyVoucherDialog().onVoucherResult(gv);
        } else if (AppDataContainer.getInstance().getRedeemVoucherDialog() != null && AppDataContainer.getInstance().getRedeemVoucherDialog().isShowing()) {
            AppDataContainer.getInstance().getRedeemVoucherDialog().onVoucherResult(gv);
        } else if (gv.getStatusCode().equalsIgnoreCase("1001")) {
            AppUtils.getInstance().showToast("Voucher code applied, redirecting to Rummy tournament!");
            if ("Apply".equalsIgnoreCase(AppDataContainer.getInstance().getRefreshedMenuTag()) && AppDataContainer.getInstance().getGiftVouchersView() != null) {
                AppDataContainer.getInstance().getGiftVouchersView().openTournament(gv);
            }
        } else if ("Apply".equalsIgnoreCase(AppDataContainer.getInstance().getRefreshedMenuTag())) {
            CleverTapHelper.getInstance().sendVoucherApply(gv.getVoucherCode(), "success", gv.getAmount());
            if (AppDataContainer.getInstance().getGiftVouchersView() != null) {
                AppDataContainer.getInstance().getGiftVouchersView().onVoucherApplied(gv.amount);
            }
        } else if (AppDataContainer.getInstance().getApplyVoucherDialog() == null || AppDataContainer.getInstance().getRedeemVoucherDialog() == null) {
            getInstance().handleScratchCard(gv);
        }
    }

    /**
     * Requires both the data and its voucher list to be non-null; an empty list still reaches the
     * view and the refresh, but skips sorting.
     */
    public void handleVoucherData(GiftVouchersModelData voucherData) {
            try {
                if (voucherData != null && voucherData.getVoucherDataList() != null) {
                    if (AppDataContainer.getInstance().getGiftVouchersView() != null) {
                        AppDataContainer.getInstance().getGiftVouchersView().setVoucherData(voucherData);
                    }
                    if (voucherData.getVoucherDataList().size() > 0) {
                        ArrayList sortedList = voucherData.getSortedVoucherDataList();
                        if (sortedList != null && sortedList.size() > 0) {
                            AppUtils.getInstance().logMessage("" + sortedList.size());
                            AppUtils.getInstance().sortVouchers(sortedList);
                        }
                    }

                    // The no-argument Handler posts to the calling thread's looper, so the offers
                    // refresh runs there 200 ms later, after this method returns.
                    Handler handler = new Handler();
                    final Runnable r = GiftVoucherInteractor::refreshScreen;
                    handler.postDelayed(r, 200);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Failures while passing the mission to the fragment are logged rather than thrown.
     */
    public void openMission(MissionModel missionModel) {
        try {
            MissionsFragment.getInstance().setMissionData(missionModel);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Both mission message helpers forward straight to the MissionsFragment singleton, with no
     * null checks or exception handling.
     */
    public void showMissionInfo(String message) {
        MissionsFragment.getInstance().showInfoMessage(message);
    }
    public void showMissionAlert(String message) {
        MissionsFragment.getInstance().showAlertMessage(message);
    }

}
