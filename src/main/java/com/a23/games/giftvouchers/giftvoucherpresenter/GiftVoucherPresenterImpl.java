/*
 * Sends gift-voucher and mission requests and routes their replies to the screen layer, through
 * one lazily created shared instance. Each request method reads the auth token from
 * PreferenceManager2 and a base URL and channel from the communication agent in AppDataContainer.
 * It then fills a GiftVoucherReqModel and registers this presenter with a new GiftVoucherService
 * under a string key before starting the call. The handle methods take Retrofit responses, log
 * them, and branch on a missing body, an error string in the body, or a usable model, passing each
 * case to GiftVoucherInteractor or, for claims, to a given ApiCallback. Every request and handle
 * method catches any exception and only logs it, so none is rethrown.
 */
package com.a23.games.giftvouchers.giftvoucherpresenter;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.giftvouchers.giftvoucherinteractors.GiftVoucherInteractor;
import com.a23.games.giftvouchers.models.ActiveMissionModel;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.giftvouchers.models.GiftVoucherReqModel;
import com.a23.games.giftvouchers.models.GiftVouchersModelData;
import com.a23.games.giftvouchers.models.MissionModel;
import com.a23.games.giftvouchers.services.GiftVoucherService;
import com.a23.games.preferences.PreferenceManager2;
import com.google.gson.Gson;
import com.rensalia.models.ApiCallback;

import retrofit2.Response;

public class GiftVoucherPresenterImpl implements GiftVoucherPresenter {

    /**
     * Shared instance, created on the first getInstance call; the private constructor leaves that
     * as the only way to get one.
     */
    private static GiftVoucherPresenter instance = null;
    /**
     * Simple class name, used as the tag for every logTagged call here.
     */
    private final String logTag = getClass().getSimpleName();

    AppDataContainer commonManager = AppDataContainer.getInstance();

    private GiftVoucherPresenterImpl() {

    }

    /**
     * Checks for null outside and again inside the lock, so a thread that waited on the lock
     * reuses the instance another thread just made instead of making a second one.
     */
    public static GiftVoucherPresenter getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new GiftVoucherPresenterImpl() : instance;
            }
        }
        return instance;
    }

    @Override
    public void requestGiftData(String userId, String claimCode, ApiCallback callback) {
        try {
            // Sends the claim code, user id and channel to the claim URL, and passes the caller's
            // callback on to fetchGiftData.
            String authToken = PreferenceManager2.getInstance().getToken();
            String baseUrl = AppDataContainer.getInstance().getCommunicationAgent().claimGiftVoucherUrl;
            GiftVoucherReqModel giftVoucherReqModel = new GiftVoucherReqModel();
            giftVoucherReqModel.setClaimCode(claimCode);
            giftVoucherReqModel.setUserId(userId);
            giftVoucherReqModel.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
            GiftVoucherService giftVoucherService = new GiftVoucherService(giftVoucherReqModel, baseUrl, authToken);

            // This handler key is the same one requestGiftVoucherData uses, though the two calls
            // use different URLs and fetch methods.
            giftVoucherService.setResponseHandler(this, "getGiftData");
            giftVoucherService.fetchGiftData(giftVoucherReqModel, callback);
        } catch (Exception exp) {
            AppUtils.getInstance().logException(null, exp);
        }
    }

    @Override
    public void requestActiveMission(String userId, String missionId, ApiCallback callback) {
        try {
            // Unlike the claim request, this one carries a mission id and no claim code.
            String authToken = PreferenceManager2.getInstance().getToken();
            String baseUrl = AppDataContainer.getInstance().getCommunicationAgent().activeMissionUrl;
            GiftVoucherReqModel giftVoucherReqModel = new GiftVoucherReqModel();
            giftVoucherReqModel.setUserId(userId);
            giftVoucherReqModel.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
            giftVoucherReqModel.setMissionId(missionId);
            GiftVoucherService giftVoucherService = new GiftVoucherService(giftVoucherReqModel, baseUrl, authToken);
            giftVoucherService.setResponseHandler(this, "getActiveMission");
            giftVoucherService.fetchActiveMission(giftVoucherReqModel, callback);
        } catch (Exception exp) {
            AppUtils.getInstance().logException(null, exp);
        }
    }

    @Override
    public void handleActiveMissionResponse(Response<ActiveMissionModel> response) {
        // Only the logging is skipped when the body is null; the branch below handles a null
        // activeMissionModel separately.
        try {
            ActiveMissionModel activeMissionModel = response.body();
            if (activeMissionModel != null) {
                AppUtils.getInstance().logTagged(logTag, "handleGVMissionData->" + response.raw());
                AppUtils.getInstance().logTagged(logTag, "handleGVMissionData->" + response.body());
                AppUtils.getInstance().logTagged(logTag, "handleGVMissionData->" + response.body().getStatus());
            }

            if (activeMissionModel == null) {
                // This AppUtils is a different class from the imported one of the same simple
                // name, hence the full package; it stops the progress dialog, while the imported
                // one logs.
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                GiftVoucherInteractor.getInstance().showMessage(response.message());
            } else if (activeMissionModel.getError() != null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                // A server error here is shown as mission info rather than as a plain message.
                GiftVoucherInteractor.getInstance().showMissionInfo(activeMissionModel.getError());
            } else {
                // Only this branch does not stop the progress dialog before handing off.
                GiftVoucherInteractor.getInstance().handleMissionVoucher(activeMissionModel);
            }
        } catch (Exception exp) {
            AppUtils.getInstance().logException(null, exp);
        }
    }

    @Override
    public void handleMissionResponse(Response<MissionModel> response) {
        // A missing body or an error string in the body shows a message; otherwise the mission list is opened.
        try {
            // No branch of this handler stops the progress dialog.
            MissionModel missionModel = response.body();
            if (missionModel != null) {
                AppUtils.getInstance().logTagged(logTag, "handleGVMissionData->" + response.body());
            }

            if (missionModel == null) {
                GiftVoucherInteractor.getInstance().showMessage(response.message());
            } else if (missionModel.getError() != null) {
                GiftVoucherInteractor.getInstance().showMessage(missionModel.getError());
            } else {
                GiftVoucherInteractor.getInstance().openMission(missionModel);
            }
        } catch (Exception exp) {
            AppUtils.getInstance().logException(null, exp);
        }
    }

    @Override
    public void handleGiftVoucherResponse(Response<GiftVouchersModelData> response) {
        try {
            GiftVouchersModelData giftVouchersModel = response.body();
            // A null body stops the progress dialog and shows the response status message.
            if (giftVouchersModel != null) {
                // The dialog is stopped before the error check, and also in the else branch, so it
                // closes whether the body carries an error, voucher data or nothing.
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged(logTag, "handleGiftVoucherResponse->" + response.raw());
                AppUtils.getInstance().logTagged(logTag, "handleGiftVoucherResponse->" + response.body());
                AppUtils.getInstance().logTagged(logTag, "handleGiftVoucherResponse->" + response.body().userId);
                if (giftVouchersModel.getError() != null) {
                    GiftVoucherInteractor.getInstance().showMessage(giftVouchersModel.getError());
                } else {
                    GiftVoucherInteractor.getInstance().handleVoucherData(giftVouchersModel);
                }

            } else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                GiftVoucherInteractor.getInstance().showMessage(response.message());
            }
        } catch (Exception exp) {
            AppUtils.getInstance().logException(null, exp);
        }
    }

    @Override
    public void requestGiftVoucherData(String claimCode) {
        try {
            String authToken = PreferenceManager2.getInstance().getToken();
            // Sends only the claim code and channel to the gift-vouchers URL; no user id is set
            // and no callback is passed to fetchGiftVouchers.
            String baseUrl = AppDataContainer.getInstance().getCommunicationAgent().giftVouchersUrl;
            GiftVoucherReqModel giftVoucherReqModel = new GiftVoucherReqModel();
            giftVoucherReqModel.setClaimCode(claimCode);
            giftVoucherReqModel.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
            GiftVoucherService giftVoucherService = new GiftVoucherService(giftVoucherReqModel, baseUrl, authToken);
            giftVoucherService.setResponseHandler(this, "getGiftData");
            giftVoucherService.fetchGiftVouchers(giftVoucherReqModel);
        } catch (Exception exp) {
            AppUtils.getInstance().logException(null, exp);
        }
    }

    @Override
    public void requestMissions() {
        try {
            // The request body carries only the channel; the auth token given to the service is
            // the only other input.
            String authToken = PreferenceManager2.getInstance().getToken();
            String baseUrl = AppDataContainer.getInstance().getCommunicationAgent().missionsUrl;
            GiftVoucherReqModel giftVoucherReqModel = new GiftVoucherReqModel();
            giftVoucherReqModel.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
            GiftVoucherService giftVoucherService = new GiftVoucherService(giftVoucherReqModel, baseUrl, authToken);
            giftVoucherService.setResponseHandler(this, "getMissions");
            giftVoucherService.fetchMissions(giftVoucherReqModel);
        } catch (Exception exp) {
            AppUtils.getInstance().logException(null, exp);
        }

    }

    @Override
    public void handleClaimGiftVoucher(Response<GVScratchcardModel> response, ApiCallback callback) {
        try {
            // Routes a claim reply to the callback when one is given, otherwise to the interactor
            // or the mission dialogs. With a callback, both a success status and any other status
            // end in onSuccess with the body as JSON; only an error string or a missing body use
            // onFailure.
            GVScratchcardModel giftVouchersModel = response.body();
            if (giftVouchersModel != null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                // The body is stored on AppDataContainer as soon as it is non-null, before any
                // error or status check, so even a failed claim replaces the stored scratchcard
                // model.
                AppDataContainer.getInstance().setScratchcardModel(giftVouchersModel);
                AppUtils.getInstance().logTagged(logTag, "handleClaimGiftVoucher->" + response.raw());
                AppUtils.getInstance().logTagged(logTag, "handleClaimGiftVoucher->" + response.body());
                AppUtils.getInstance().logTagged(logTag, "handleClaimGiftVoucher->" + response.body().userId);
                if (giftVouchersModel.getError() != null) {
                    if (callback != null) {
                        callback.onFailure(giftVouchersModel.getError());
                    } else {
                        // The giftVoucherSource value picks the display: "missions", in any letter
                        // case, shows the error as mission info; any other value, including null,
                        // shows a plain message.
                        if ("missions".equalsIgnoreCase(AppDataContainer.getInstance().getGiftVoucherSource())) {
                            GiftVoucherInteractor.getInstance().showMissionInfo(giftVouchersModel.getError());
                        } else {
                            GiftVoucherInteractor.getInstance().showMessage(giftVouchersModel.getError());
                        }
                    }
                } else {
                    if (response.body() != null) {
                        // "100" and "1001" are the success status codes
                        if (response.body().getStatusCode().equalsIgnoreCase("100") || response.body().getStatusCode().equalsIgnoreCase("1001")) {
                            if (callback != null) {
                                callback.onSuccess(new Gson().toJson(response.body()));
                            } else {
                                GiftVoucherInteractor.getInstance().handleGiftVoucher(giftVouchersModel);
                                AppDataContainer.getInstance().setScratchcardModel(giftVouchersModel);
                            }
                        } else {
                            // For any status other than the two above, the text shown comes from
                            // getVoucherErrorMessage, looked up by that status code.
                            String message = AppUtils.getInstance().getVoucherErrorMessage(response.body().getStatusCode());
                            if (callback != null) {
                                // With a callback, the looked-up text is written into the body's
                                // message and still sent through onSuccess, so the callback must
                                // check the status code to tell a rejected claim from a granted
                                // one.
                                response.body().setMessage(message);
                                callback.onSuccess(new Gson().toJson(response.body()));
                            } else {
                                if ("missions".equalsIgnoreCase(AppDataContainer.getInstance().getGiftVoucherSource())) {
                                    // Each of the two mission dialogs gets the error only if it
                                    // exists and is showing; if both are showing, both get it, and
                                    // if neither is, the message is not shown anywhere.
                                    if (AppDataContainer.getInstance().getMissionsDialog() != null && AppDataContainer.getInstance().getMissionsDialog().isShowing()) {
                                        AppDataContainer.getInstance().getMissionsDialog().showError("" + message);
                                    }
                                    if (AppDataContainer.getInstance().getMissionDetailsDialog() != null && AppDataContainer.getInstance().getMissionDetailsDialog().isShowing()) {
                                        AppDataContainer.getInstance().getMissionDetailsDialog().showError("" + message);
                                    }
                                } else {
                                    GiftVoucherInteractor.getInstance().showMessage(message);
                                }

                            }
                        }
                    }
                }

            } else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                // With no callback, a missing body only stops the progress dialog, and nothing is
                // shown to the user.
                if (callback != null) {
                    callback.onFailure(response.message());
                }
            }
        } catch (Exception exp) {
            AppUtils.getInstance().logException(null, exp);
        }
    }
}
