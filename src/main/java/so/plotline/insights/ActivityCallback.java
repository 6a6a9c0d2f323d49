/*
 * Tracks the foreground activity for the SDK singleton and reacts to lifecycle changes. On each
 * resume it records the activity and starts a page task named after the activity, or after the
 * stored raw page name on non-native platforms. It then attaches a focus listener and installs a
 * fresh back-press callback. On pause it sends an event to an open modal dialog and marks the
 * active task finished. Push activities are skipped in both callbacks, and every other lifecycle
 * hook is empty.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;
import java.util.List;

import so.plotline.insights.Activities.PlotlinePushActivity;
import so.plotline.insights.Helpers.DebugHelper;

public class ActivityCallback implements Application.ActivityLifecycleCallbacks {
    /**
     * Set on every resume and never cleared on pause or destroy, so it can still point to an
     * activity that is no longer in front.
     */
    public Activity currentActivity;
    private OnBackPressedCallback backPressedCallback;


    /**
     * Returns a new set holding the current activity's support fragments. The set is empty when
     * there is no current activity or it is not a FragmentActivity.
     */
    public HashSet<Fragment> getFragments2() {
        HashSet<Fragment> hs = new HashSet<Fragment>();
        if (currentActivity != null) {
            if (currentActivity instanceof FragmentActivity) {
                FragmentActivity activity = ((FragmentActivity) currentActivity);
                List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
                hs.addAll(fragments);
            }
        }
        return hs;
    }



    /**
     * Also called directly during initialization for an activity found from the context, not only
     * from onActivityResumed.
     */
    public void onResumeActivity(Activity activity) {
        currentActivity = activity;
        // On the native platform the task is named after the activity class. Otherwise a task
        // starts only when a raw page name is set; an empty raw name starts nothing.
        if (Plotline.getInstance().getPlatform().equals("NATIVE")) {
            Plotline.startTaskForActivity(activity.getLocalClassName());
        } else if (!Plotline.getInstance().getPageNameRaw().isEmpty()) {
            Plotline.startTaskForActivity(Plotline.getInstance().getPageNameRaw());
        }
        FlowManager.attachFocusListener(activity);
        DebugHelper.log("Activity onResume:" + activity.getLocalClassName());
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = ((FragmentActivity) activity);
            // Removing the old callback before adding a new one keeps a single registered callback
            // across repeated resumes.
            if (backPressedCallback != null) {
                backPressedCallback.remove();
            }
            // Created enabled, so it receives back presses before the activity's own handling.
            backPressedCallback = new OnBackPressedCallback(true) {
                private void resetEnabled() {
                    try {
                        setEnabled(true);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                @Override
                public void handleOnBackPressed() {
                    // An open modal dialog receives the same onEvent call used in
                    // onActivityPaused before the activity handles the back press.
                    if (FlowManager.getInstance().modalDialog != null && FlowManager.getInstance().modalDialog.isShowing()) {
                        FlowManager.getInstance().modalDialog.onEvent(FlowManager.getCurrentFlowId(), null, null, null, null, true, false);
                    }
                    // let the activity handle the back press, then re-enable this callback
                    setEnabled(false);
                    fragmentActivity.onBackPressed();
                    // Re-enables the callback 200 ms later so the next back press is intercepted
                    // again; resetEnabled catches and prints any exception raised at that point.
                    new Handler().postDelayed(() -> resetEnabled(), 200);
                }
            };
            fragmentActivity.getOnBackPressedDispatcher().addCallback(backPressedCallback);

        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Push activities neither become the current activity nor start a page task.
        if (activity instanceof PlotlinePushActivity) {
            return;
        }
        onResumeActivity(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (activity instanceof PlotlinePushActivity) {
            return;
        }
        // An open modal dialog gets the same event as in the back-press handler before the
        // activity leaves the foreground.
        if (FlowManager.getInstance().modalDialog != null && FlowManager.getInstance().modalDialog.isShowing()) {
            FlowManager.getInstance().modalDialog.onEvent(FlowManager.getCurrentFlowId(), null, null, null, null, true, false);
        }
        // Marks the running page task finished; the next resume replaces it through startTask.
        if (Plotline.getInstance().getActiveTask() != null) {
            Plotline.getInstance().getActiveTask().setFinished(true);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
