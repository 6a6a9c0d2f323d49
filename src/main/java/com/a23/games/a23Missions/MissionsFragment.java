package com.a23.games.a23Missions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.Constants.StringConstants;
import com.a23.games.adapters.MissionAdapter;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl;
import com.a23.games.giftvouchers.models.ActivityVoucherModel;
import com.a23.games.giftvouchers.models.MissionModel;

import java.util.ArrayList;

/**
 * The missions list: asks the server for the user's missions when shown and again after each
 * start or claim, and shows one row per mission (MissionAdapter), or an empty text.
 */
public class MissionsFragment extends Fragment {

    private static MissionsFragment instance;
    private RecyclerView missionsList;
    private TextView emptyText;
    private MissionAdapter adapter;

    public static synchronized MissionsFragment getInstance() {
        if (instance == null) {
            instance = new MissionsFragment();
        }
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_missions, container, false);
        missionsList = view.findViewById(R.id.missions_list_rv);
        emptyText = view.findViewById(R.id.missions_empty_tv);
        missionsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshMissions();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        missionsList = null;
        adapter = null;
        if (instance == this) {
            instance = null;
        }
    }

    /** Asks for the missions again, behind the loader. */
    public void refreshMissions() {
        if (getActivity() == null) {
            return;
        }
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(getActivity(), StringConstants.PROGRESS_MESSAGE);
        GiftVoucherPresenterImpl.getInstance().requestMissions();
    }

    /** After a claim of the mission missionId: its row and the others are asked for again. */
    public void refreshMission(String missionId) {
        AppUtils.getInstance().logTagged("MissionsFragment", "refresh after claim of mission " + missionId);
        refreshMissions();
    }

    /** Shows the missions the server sent, sorted by status. */
    public void setMissionData(MissionModel missionModel) {
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        if (missionsList == null) {
            return;
        }
        ArrayList<ActivityVoucherModel> missions = missionModel.getSortedActivityVouchers();
        if (missions != null && missions.size() > 0) {
            String source = getArguments() != null ? getArguments().getString("activeTab") : null;
            adapter = new MissionAdapter(getActivity(), missions, source);
            missionsList.setAdapter(adapter);
            missionsList.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            missionsList.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /** A server error on a mission's start: shown next to the row's button. */
    public void showInfoMessage(String message) {
        if (adapter != null && missionsList != null) {
            adapter.showErrorTooltip(message, missionsList);
        } else {
            showAlertMessage(message);
        }
    }

    /** A mission the server cannot process now: an alert. */
    public void showAlertMessage(String message) {
        if (getActivity() == null) {
            return;
        }
        AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(getActivity(),
                getString(StringResources.pf_missions_tv), message, getString(StringResources.ok_txt)));
    }
}
