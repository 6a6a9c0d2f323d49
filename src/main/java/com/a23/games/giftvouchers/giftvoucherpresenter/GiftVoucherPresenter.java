/*
 * Declares the presenter contract for gift vouchers and missions: request methods take the inputs
 * for a server call, and handle methods take the typed Retrofit response that comes back from it.
 */
package com.a23.games.giftvouchers.giftvoucherpresenter;

import com.a23.games.giftvouchers.models.ActiveMissionModel;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.giftvouchers.models.GiftVouchersModelData;
import com.a23.games.giftvouchers.models.MissionModel;
import com.rensalia.models.ApiCallback;

import retrofit2.Response;

public interface GiftVoucherPresenter {
    void requestGiftData(String userId, String claimCode, ApiCallback callback);

    void requestActiveMission(String userId, String missionId, ApiCallback callback);

    void handleActiveMissionResponse(Response<ActiveMissionModel> response);

    void handleMissionResponse(Response<MissionModel> response);

    void handleGiftVoucherResponse(Response<GiftVouchersModelData> response);

    void requestGiftVoucherData(String claimCode);

    void requestMissions();

    /**
     * Unlike the other handlers, this one also takes the caller's ApiCallback, so a claim result
     * can go to it rather than to the screen.
     */
    void handleClaimGiftVoucher(Response<GVScratchcardModel> response, ApiCallback callback);
}
