/*
 * Receives the built container for a delayed flow. A non-null handle, unless flows are suppressed,
 * becomes FlowManager's modalDialog and is shown on the main thread by ShowFlowRunnable, with an
 * auto-dismiss timer when the flow sets one. A null handle or suppression clears the flow's active
 * flag instead.
 */
package so.plotline.insights;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import so.plotline.insights.FlowManager.FlowDialogHandle;
import so.plotline.insights.FlowManager.FlowEventListener;
import so.plotline.insights.FlowManager.FlowPresenterCallback;
import so.plotline.insights.FlowViews.FlowOverlay;
import so.plotline.insights.Models.Flow2;
import so.plotline.insights.Tasks.DelayedTask;

public class FlowReadyCallback implements FlowPresenterCallback {
  public final FlowEventListener events;
  public final Flow2 flow;

  @Override
  public void onFlowReady(FlowDialogHandle dialog, FlowOverlay flowView) {
    if (dialog != null && !Plotline.getInstance().isFlowSuppressed()) {
      // Stored before posting, because ShowFlowRunnable and the listener read the handle from
      // FlowManager rather than from this call.
      FlowManager.getInstance().modalDialog = dialog;

      Handler mainThread = new Handler(Looper.getMainLooper());
      mainThread.post(new ShowFlowRunnable(this, flowView));

      // Zero or a negative value means no timer. Otherwise, after autoDismissSeconds, the handle
      // receives this flow's id with a null action and both flags true; the listener then
      // dismisses the flow and runs its default action.
      if (flow.autoDismissSeconds > 0) {
        FlowManager.getInstance().flowTimer =
            new DelayedTask(
                () -> {
                  // Does nothing if showing failed, because ShowFlowRunnable's catch sets
                  // modalDialog to null.
                  if (FlowManager.getInstance().modalDialog == null) return;

                  FlowManager.getInstance()
                      .modalDialog
                      .onEvent(flow.flowId, null, null, null, null, true, true);
                },
                flow.autoDismissSeconds);

        FlowManager.getInstance().flowTimer.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
      }
    } else {
      Plotline.getInstance().setFlowActive(false);
    }
  }

  public FlowReadyCallback(FlowEventListener events, Flow2 flow) {
    this.events = events;
    this.flow = flow;
  }
}
