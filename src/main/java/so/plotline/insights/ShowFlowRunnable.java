/*
 * Runs on the main thread to show FlowManager's current modalDialog and report it as shown. If
 * showing throws, the error is printed, the active flag is cleared and modalDialog is reset to
 * null.
 */
package so.plotline.insights;

import so.plotline.insights.FlowManager.FlowEventListener;
import so.plotline.insights.FlowViews.FlowOverlay;

public class ShowFlowRunnable implements Runnable {
  public final FlowOverlay flowView;
  public final FlowReadyCallback owner;

  public ShowFlowRunnable(FlowReadyCallback owner, FlowOverlay flowView) {
    this.owner = owner;
    this.flowView = flowView;
  }

  @Override
  public void run() {
    try {
      FlowManager.getInstance().modalDialog.show2();

      FlowEventListener events = owner.events;
      if (events != null) {
        events.onShown(owner.flow.flowId);
        // The overlay is told it was shown only when the flow has an events listener.
        flowView.onShown();
      }
    } catch (Exception e) {
      e.printStackTrace();
      Plotline.getInstance().setFlowActive(false);
      FlowManager.getInstance().modalDialog = null;
    }
  }
}
