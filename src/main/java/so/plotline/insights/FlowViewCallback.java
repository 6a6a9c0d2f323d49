/*
 * Builds the target-anchored container for flows in Flow2.DIRECT_TYPES once the view locator
 * reports the target's bounds. It checks the target is on screen, records its rect as
 * FlowManager's focusRect, and builds a coachmark, badge or tooltip-based view according to the
 * flow type, handing it to the presenter. Every failure path instead gives the presenter a null
 * handle with the overlay. Events from the built views reach the shared action listener from
 * FlowManager.startFlow; coachmark callbacks get there through CoachmarkEventListener, which reads
 * this object's fields.
 */
package so.plotline.insights;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import so.plotline.insights.FlowManager.FlowActionListener;
import so.plotline.insights.FlowManager.FlowDialogHandle;
import so.plotline.insights.FlowManager.FlowEventListener;
import so.plotline.insights.FlowManager.FlowPresenterCallback;
import so.plotline.insights.FlowViews.BadgeView.BadgeView;
import so.plotline.insights.FlowViews.CoachmarkViews.CoachmarkBuilder;
import so.plotline.insights.FlowViews.CoachmarkViews.CoachmarkView;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.FlowViews.FlowOverlay;
import so.plotline.insights.FlowViews.PlotlineInternal;
import so.plotline.insights.FlowViews.TargetViewCallback;
import so.plotline.insights.FlowViews.TooltipViews.TooltipView;
import so.plotline.insights.Models.Flow2;
import so.plotline.insights.Models.TargetBounds;

public class FlowViewCallback implements TargetViewCallback {
  public final FlowOverlay flowView;
  public final Flow2 flow;
  public final Activity activity;
  public final FlowEventListener events;
  public final FlowActionListener listener;
  public final FlowPresenterCallback presenter;

  @Override
  public void onViewLoaded(TargetBounds target) {
    // The locator reports null when it couldn't find the target; the presenter then gets no
    // handle.
    if (target == null) {
      presenter.onFlowReady(null, flowView);
      return;
    }
    // Both rects use the same target and offsets. oRect anchors the coachmark and tooltip, while
    // localRect drives the on-screen test, the coachmark radius and the focus rect.
    RectF localRect = target.getRect(flow.position.x, flow.position.y);
    RectF oRect = target.getRect(flow.position.x, flow.position.y);

    // An off-screen target reports the flow as completed to the host and hands the presenter no
    // handle.
    if (!Dimens.isOnScreen(activity, localRect, flow.requiresRect)) {
      if (events != null) events.onCompleted(flow.flowId);
      presenter.onFlowReady(null, flowView);
      return;
    }

    if (oRect != null && localRect != null) {
      // Kept as the rect of the flow now being shown; startDelayedFlow clears it before the next
      // flow.
      FlowManager.getInstance().focusRect = localRect;
      switch (flow.type) {
        case "COACHMARK":
          // Routes the coachmark's completed and watched callbacks to this object's listener.
          CoachmarkEventListener coachmarkListener = new CoachmarkEventListener(this);

          // The radius is half the focus rect's width converted to pixels; for example, a width of
          // 48 gives Dimens.dpToPx(24). Title and description are empty strings.
          CoachmarkBuilder cmvbuilder = CoachmarkBuilder.create(
              new Rect(
                  (int) oRect.left,
                  (int) oRect.top,
                  (int) oRect.right,
                  (int) oRect.bottom
              ),
              "",
              ""
          ).setRadius((int) Dimens.dpToPx((localRect.right - localRect.left) / 2.0F))
              .setFlow(flow, activity)
              .setListener(listener);

          // The coachmark is added to the decor view so it covers the whole window, including
          // system bar areas; the content layout is passed in separately.
          ViewGroup decor3 = (ViewGroup) activity.getWindow().getDecorView();

          ViewGroup.LayoutParams params3 = new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.MATCH_PARENT
          );

          // content layout of the activity
          ViewGroup layout3 = (ViewGroup) decor3.findViewById(android.R.id.content);

          CoachmarkView coachmark = new CoachmarkView(
              activity,
              decor3,
              layout3,
              cmvbuilder,
              coachmarkListener
          );

          FlowDialogHandle coachmarkHandle = new FlowDialogHandle() {
            @Override
            public void show2() {
              // Showing means adding the view to the decor at full size; dismiss(true) below
              // removes it through the coachmark itself.
              decor3.addView(coachmark, params3);
            }

            @Override
            public boolean isShowing() {
              return coachmark != null && coachmark.isShowing();
            }

            @Override
            public void dismiss() {
              coachmark.dismiss(true);
            }

            @Override
            public void onEvent(
                String flowId,
                String elementId,
                String action,
                String payload,
                String platform,
                boolean shouldDestroyFlowContainer, boolean shouldRemoveFocus) {
              // Forwards to the shared action listener captured by this callback.
              if (FlowViewCallback.this.listener != null)
                FlowViewCallback.this.listener.onAction(flowId, elementId, action, payload, platform, shouldDestroyFlowContainer, shouldRemoveFocus);
            }
          };

          presenter.onFlowReady(coachmarkHandle, flowView);
          break;

        case "BADGE": {
          // The badge needs the real View rather than bounds, so the target is looked up again; a
          // null result is passed on unchecked.
          View targetView = FlowManager.findTargetView(activity, flow.screenName, flow.targetId);

          BadgeView badge = new BadgeView(
              activity,
              targetView,
              flow,
              listener
          );

          // BadgeView is passed directly as the handle, so it acts as its own FlowDialogHandle.
          presenter.onFlowReady(badge, flowView);
          break;
        }

        case "TOOLTIP": {
          // The tooltip is anchored to oRect, takes localRect as its focus, and serves as its own
          // handle.
          TooltipView tooltip = new TooltipView
              .Builder(activity)
              .setFlow(
                  flow
              )
              .setTargetRect(oRect)
              .setFocusRect(localRect)
              .setListener(listener)
              .build();

          presenter.onFlowReady(tooltip, flowView);
        }

          break;

        // SPOTLIGHT and BANNER use the same tooltip construction as TOOLTIP.
        case "SPOTLIGHT":
        case "BANNER":

          TooltipView tooltip = new TooltipView
              .Builder(activity)
              .setFlow(
                  flow
              )
              .setTargetRect(oRect)
              .setFocusRect(localRect)
              .setListener(listener)
              .build();

          presenter.onFlowReady(tooltip, flowView);
          break;

        default:
          // Other types in the direct set get no handle, so their flow is not shown.
          presenter.onFlowReady(null, flowView);
          break;
      }
    } else {
      // Reached when the target gives no rect for the flow's offsets.
      presenter.onFlowReady(null, flowView);
    }
  }

  public FlowViewCallback(FlowPresenterCallback presenter, FlowOverlay flowView, Flow2 flow,
                          Activity activity, FlowEventListener events, FlowActionListener listener) {
    this.presenter = presenter;
    this.flowView = flowView;
    this.flow = flow;
    this.activity = activity;
    this.events = events;
    this.listener = listener;
  }
}
