package com.a23.games.dialogs;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;
import com.a23.games.permissions.LocationTracker;

import java.util.HashMap;

/**
 * Shown when the user turns down the prompt to switch location on, or when a feature needs the
 * location. "Try again" runs the location check again for the source and the caller's extras
 * (the screen to open); "Skip" goes on without a location.
 */
public class GpsPromptDeniedDialog extends BaseDialog {

    public GpsPromptDeniedDialog(Context context, int fromSource, HashMap<String, String> locationParams) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_two_button_dialog_layout);
        setCancelable(false);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_gps_denied_title);
        ((TextView) findViewById(R.id.statusalert)).setText(R.string.pf_gps_denied_msg);
        Button skip = findViewById(R.id.positiveBtn);
        Button retry = findViewById(R.id.negativeBtn);
        skip.setText(R.string.pf_gps_denied_skip);
        retry.setText(R.string.pf_gps_denied_retry);
        findViewById(R.id.closeDialog).setOnClickListener(v -> {
            dismiss();
            LocationTracker.getInstance().handleNullLocationData();
        });
        skip.setOnClickListener(v -> {
            dismiss();
            LocationTracker.getInstance().handleNullLocationData();
        });
        retry.setOnClickListener(v -> {
            dismiss();
            LocationTracker.getInstance().fromSource = fromSource;
            AppDataContainer.getInstance().setLocationParams(locationParams);
            // The check runs again for the caller's map, so its answer opens the screen the map
            // names: a known place is checked at once, as add cash's own location check does (the
            // location service gives one fix per connection, a second fetch ends there); an
            // unknown one is fetched.
            if (AppDataContainer.getInstance().getLocation() != null) {
                LocationTracker.getInstance().checkWithServerWithLocationData(context, fromSource, locationParams);
            } else {
                LocationTracker.getInstance().fetchLocation();
            }
        });
    }
}
