/*
 * Shows the missions screen by putting the shared MissionsFragment instance into a container, but
 * only when a user profile exists; otherwise the app is restarted. The activity registers itself
 * in AppDataContainer and sets a platform-specific screen name on each resume. When the connection
 * returns it shows a progress dialog and asks the gift-voucher presenter for missions again, and
 * onNoConnection stops that dialog.
 */
package com.a23.games.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.Constants.StringConstants;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.a23Missions.MissionsFragment;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.FontManager;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl;

public class MissionsActivity extends FragmentActivity implements ConnectionListener{
    String tag= this.getClass().getSimpleName();
    private TextView headerTitle;
    private Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        setContentView(LayoutRes.activity_missions);
        // Set before the restart check, and set again in onResume so the container points here
        // whenever this screen returns to the front.
        AppDataContainer.getInstance().setCurrentActivity(this);
            AppUtils.getInstance().logTagged(tag,"MissionsActivityBase oncreate called");
            if (AppDataContainer.getInstance().getUserProfile() == null
                    && AppDataContainer.getInstance().getCommunicationBridge() != null) {
                AppDataContainer.getInstance().getCommunicationBridge().restartApp(this);
            } else {
                context = this;
                AppDataContainer.getInstance().setMissionsActivity(getActivity());
                //set active tab
                Bundle bundle = new Bundle();
                bundle.putString("activeTab","MissionsActivity");
                //passing the bundle to fragment
                MissionsFragment.getInstance().setArguments(bundle);
                // commit only schedules the transaction, so the fragment is attached after
                // onCreate returns.
                getSupportFragmentManager().beginTransaction().replace(ViewIds.fragment_container, MissionsFragment.getInstance()).commit();
                headerTitle = findViewById(ViewIds.a23_header_title_tv);
                headerTitle.setText(getResources().getString(StringResources.pf_missions_tv));
                FontManager.getInstance().applyTypeface(context, headerTitle, 2);
                findViewById(ViewIds.up_layout).setOnClickListener(view -> onBackClicked(view));
            }

    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setCurrentActivity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The APS check comes first; FAPS and PKAPS share one name, and any other platform gets
        // the default name.
        if(AppUtils.getInstance().isApsPlatform()){
            AppDataContainer.getInstance().setCurrentScreen("R_Missions");
        }else if(AppUtils.getInstance().isFapsPlatform()||AppUtils.getInstance().isPkapsPlatform()) {
            AppDataContainer.getInstance().setCurrentScreen("FS_P_Missions");
        }else{
            AppDataContainer.getInstance().setCurrentScreen("P_Missions");
        }
        try {
            getWindow().getDecorView().setSystemUiVisibility(3846);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus){
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    /**
     * Each reconnection shows the progress dialog and requests missions again; any exception is
     * logged.
     */
    @Override
    public void onConnectionAvailable() {
        try {
            AppUtils.getInstance().logTagged("Internet", "onConnectionAvailable().PlatformAddcshLimits");
            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.PROGRESS_MESSAGE);
            GiftVoucherPresenterImpl.getInstance().requestMissions();
        } catch (Exception e) {
            AppUtils.getInstance().logException(context,e);
        }

    }



    @Override
    public void onConnectionClosed() {

    }

    @Override
    public void onNoConnection() {
       // Stops the progress dialog that onConnectionAvailable may have left open, along with a
       // developer toast.
       try{
           AppUtils.getInstance().logDevToast("Please Check Your Internet connection and Try Again later", "PL");
           com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
       } catch (Exception e){
           AppUtils.getInstance().logException(context, e);
       }
    }
    private void onBackClicked(View view){
        finish();
    }
    public MissionsActivity getActivity() {
        return this;
    }
}
