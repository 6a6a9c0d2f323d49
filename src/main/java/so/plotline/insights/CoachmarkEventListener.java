/*
 * Bridges coachmark view callbacks to the flow action listener held by a FlowViewCallback.
 * Completing or watching the coachmark sends the owner flow's id with no element, action or
 * payload, keeping the container but removing focus; dismissal only calls the base callback.
 */
package so.plotline.insights;

import so.plotline.insights.FlowViews.CoachmarkViews.CoachmarkView;

public class CoachmarkEventListener extends CoachmarkView.Callback {
  public final FlowViewCallback owner;

  @Override
  public void onDismissed(CoachmarkView coachmark, boolean fromUser) {
    super.onDismissed(coachmark, fromUser);
  }

  @Override
  public void onCompleted(CoachmarkView coachmark) {
    super.onCompleted(coachmark);

    if (owner.listener != null) {
      owner.listener.onAction(owner.flow.flowId,
          null, null, null, null, false, true);
    }
  }

  @Override
  public void onWatched(CoachmarkView coachmark) {
    super.onWatched(coachmark);
    if (owner.listener != null) {
      owner.listener
          .onAction(owner.flow.flowId, null, null, null, null, false, true);
    }
  }

  public CoachmarkEventListener(FlowViewCallback owner) {
    this.owner = owner;
  }
}
