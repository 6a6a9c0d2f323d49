/*
 * Shows a dialog for picking a state from the list stored in AppDataContainer. setupViews first
 * closes any state dialog stored there that is still showing, then sizes the dropdown for tablet
 * or phone. It sorts the stored states by name in place and binds them, with the currently
 * selected state, to a ListView. Tapping a row shows a progress dialog, sends the chosen state
 * name to KycPresenterImpl.requestEmailOtp and dismisses the dialog. Tapping the surrounding
 * content area or pressing back also closes the dialog.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.LayoutRes;
import com.a23.games.ColorResources;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.adapters.StateListAdapter;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.FontManager;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.kyc.model.StateList;
import com.a23.games.kyc.model.StatesListModel;

import java.util.Collections;
import java.util.Comparator;

public class StateSelectDialog extends BaseDialog {

    public Context context;
    public AppDataContainer appState;
    private RelativeLayout dropdownLayout,statesContentLayout;
    private ListView statesList;
    private TextView statesTitleView;

    public StateSelectDialog(@NonNull Context context) {
        // Uses the default dialog theme, unlike the full-screen translucent theme of the sibling
        // dialogs.
        super(context);
        this.context = context;
        appState = AppDataContainer.getInstance();
        setupViews();
    }

    private void setupViews() {
        try {
            if (appState.getStateSelectDialog() != null) {
                if (appState.getStateSelectDialog().isShowing()) {
                    appState.getStateSelectDialog().dismiss();
                }
            }

            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutRes.pf_select_state);

            getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            setCanceledOnTouchOutside(false);
            setCancelable(true);


            dropdownLayout = (RelativeLayout) findViewById(ViewIds.rl_dropdown_child);
            statesTitleView = findViewById(ViewIds.tv_states);
            statesList = findViewById(ViewIds.lvSpinnerList);
            statesContentLayout = findViewById(ViewIds.rl_states_content);


            FontManager.getInstance().applyTypeface(context,statesTitleView, 2);

            // On tablets the dropdown takes half the screen in each direction. On phones it is 40%
            // of the width and sits 40% of the height down, inside a content area 60% wide. For a
            // 2000×1000 phone screen that is an 800 px dropdown with a 400 px top margin inside a
            // 1200 px area.
            if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")){
                Point point = AppUtils.getInstance().getScreenSize(context, false);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dropdownLayout.getLayoutParams();
                layoutParams.width = (int) (point.x * 0.5f);
                layoutParams.height = (int) (point.y * 0.5f);
                dropdownLayout.setLayoutParams(layoutParams);
            }else {

                Point point = AppUtils.getInstance().getScreenSize(context, true);

                int width = point.x;
                int height = point.y;

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dropdownLayout.getLayoutParams();
                layoutParams.width = (int) (width * 0.4f);
                layoutParams.topMargin = (int) (height * 0.4f);
                dropdownLayout.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) statesContentLayout.getLayoutParams();
                layoutParams2.width = (int) (width * 0.6f);
                statesContentLayout.setLayoutParams(layoutParams2);
            }


            statesContentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // When no state list is stored, no adapter is set and the list shows no rows.
            StatesListModel statesListModel = AppDataContainer.getInstance().getStatesList();

            if (statesListModel != null) {
                statesListModel.getStates();


                Comparator<StateList> sortByName = (o1, o2)
                        -> compareByName(o1,o2);

                // Sorts the stored list itself with String.compareTo, which is case-sensitive, so
                // upper-case names sort before lower-case ones. A null state name throws here; the
                // outer catch logs it and the dialog is never shown.
                Collections.sort(statesListModel.getStates(), sortByName);


                StateListAdapter stateListAdapter = new StateListAdapter(context, LayoutRes.pf_state_item, statesListModel.getStates(), AppDataContainer.getInstance().getSelectedState());
                statesList.setAdapter(stateListAdapter);
            }



            statesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context,"Updating...");
                    String selectedStateName = statesList.getItemAtPosition(position)
                            .toString();

                    AppUtils.getInstance().logTagged("KYC",""+selectedStateName);

                    // The tapped state is read by position from the list held in AppDataContainer,
                    // so that list must be in the order the adapter shows.
                    StateList state = AppDataContainer.getInstance().getStatesList().getStates().get(position);
                    String selectedState = state.getStateName();

                    AppUtils.getInstance().logTagged("KYC","sate"+selectedState);
                    KycPresenterImpl.getInstance().requestEmailOtp(selectedState);
                    dismiss();
                }
            });

            showImmersive(this,context);

        } catch (Exception e) {
            AppUtils.getInstance().logException(context,e);
        }
    }

    /**
     * Orders states by name only; two states with equal names compare as 0.
     */
    private static int compareByName(StateList state1, StateList state2) {
        return state1.getStateName().compareTo(state2.getStateName());
    }


}
