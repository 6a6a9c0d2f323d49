/*
 * Coordinates showing one in-app flow at a time. startDelayedFlow marks a flow active, waits for
 * the flow's delay, preloads it and calls startFlow. startFlow builds one action listener that
 * handles every button, callback and timeout event for the current flow. It then either hands
 * target-anchored types to FlowViewCallback, or builds the container through showFlowView, which
 * wraps it in a FlowDialogHandle for the FlowPresenterCallback. State is shared through the lazily
 * created singleton: currentFlow decides which events the listener accepts, and modalDialog and
 * flowTimer hold the shown container and its auto-dismiss task, which the listener dismisses and
 * cancels.
 */
package so.plotline.insights;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import so.plotline.insights.FlowViews.BottomSheetViews.FlowBottomSheet;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.FlowViews.FloaterView;
import so.plotline.insights.FlowViews.FlowOverlay;
import so.plotline.insights.FlowViews.FullPageDialog.FullPageModalDialog;
import so.plotline.insights.FlowViews.ModalView.ModalDialog;
import so.plotline.insights.FlowViews.PipVideoDialog;
import so.plotline.insights.FlowViews.PlotlineInternal;
import so.plotline.insights.Helpers.EventHelper;
import so.plotline.insights.Helpers.ListenerHub;
import so.plotline.insights.Helpers.ModalHelper;
import so.plotline.insights.Modal.ScreenNameModal;
import so.plotline.insights.Models.Flow2;
import so.plotline.insights.Network.EventApi;
import so.plotline.insights.Tasks.DelayedTask;
import so.plotline.insights.Tasks.ScreenDataTask;

public class FlowManager {
  public interface ValueCallback { public void onValue(String value); }

  public interface FlowActionListener {
    /**
     * shouldDestroyFlowContainer makes the listener dismiss the shown container. shouldRemoveFocus
     * removes the overlay, and when action is null it also makes the listener fall back to the
     * flow's default action.
     */
    public void onAction(String flowId, String elementId, String action, String payload, String platform, boolean shouldDestroyFlowContainer, boolean shouldRemoveFocus);
  }

  public interface FlowPresenterCallback {
    public void onFlowReady(FlowDialogHandle dialog, FlowOverlay flowView);
  }

  /**
   * Common handle over every container kind, so FlowReadyCallback, ShowFlowRunnable and the
   * auto-dismiss timer can show, test, dismiss and send events without knowing the container type.
   */
  public interface FlowDialogHandle {
    public void onEvent(String flowId, String elementId, String action, String payload, String platform, boolean shouldDestroyFlowContainer, boolean shouldRemoveFocus);

    boolean isShowing();

    void show2();

    void dismiss();
  }

  /**
   * Lifecycle callbacks to the host. The action listener reports completion for END,
   * REDIRECTANDEND and CALLBACKANDEND, and reports a skip only when the SKIP payload is non-empty.
   */
  public interface FlowEventListener {
    public void onCompleted(String flowId);

    public void onShown(String flowId);

    public void onDismissed(String flowId);

    public void onSkipped(String flowId, String payload);
  }

  /**
   * Created on the first getInstance call and kept for the process; every flow shares its fields.
   */
  public static FlowManager instance = null;
  /**
   * Stays null until debug mode attaches a listener; while it is null, attachFocusListener shows
   * the screen-name modal straight away.
   */
  public static ViewTreeObserver.OnWindowFocusChangeListener focusListener;
  /**
   * The handle of the container being shown. The action listener dismisses it when an event asks
   * to destroy the container.
   */
  public FlowDialogHandle modalDialog = null;
  /**
   * The auto-dismiss task for the shown flow; any event the listener accepts cancels it first, so
   * a user action stops a pending timeout.
   */
  public DelayedTask flowTimer = null;

  public Flow2 currentFlow = null;
  /**
   * Cleared by startDelayedFlow before each flow and set to the target's rect by FlowViewCallback
   * for target-anchored flows.
   */
  public RectF focusRect = null;
  public float offsetX = 0, offsetY = 0;

  /**
   * For the NATIVE platform with a non-empty screen name, searches visible fragments whose simple
   * class name equals screenName, stepping into a NavHostFragment's primary navigation fragment
   * unless the screen itself is named NavHostFragment. Otherwise it searches the activity's
   * content view. Returns null for a null activity.
   */
  public static View findTargetView(final Activity activity, String screenName, String targetId) {
    if (activity == null) return null;

    View view = null;
    if (!screenName.equals("") && Plotline.getInstance().getPlatform().equals("NATIVE")) {
      try {
        // Each matching fragment reassigns view, so the last match wins, even when its lookup
        // returns null.
        for (Fragment frag : Plotline.getInstance().getFragments()) {
          if (frag instanceof NavHostFragment && !screenName.equals("NavHostFragment")) {
            frag =
                ((NavHostFragment) frag)
                    .getChildFragmentManager()
                    .getPrimaryNavigationFragment();
          }

          if (frag != null
              && frag.getClass().getSimpleName().equals(screenName)
              && frag.isVisible()
              && frag.getView() != null) {
            view = EventHelper.findView(activity, frag.getView(), targetId);
          }
        }

        // Fall back to the current fragment
        if (view == null) {
          // Only consulted when the loop found nothing; a name match here returns at once, even if
          // the lookup gave null.
          Fragment frag = PlotlineInternal.getCurrentFragment();
          if (frag != null) {
            if (frag.getClass().getSimpleName().equals(screenName)) {
              view = EventHelper.findView(activity, frag.getView(), targetId);
              return view;
            }
          }
        }
      } catch (Exception e) {
        // An exception during the fragment search is printed, and whatever view was found before
        // it is returned.
        e.printStackTrace();
      }
    } else {
      view = EventHelper.findView(activity, activity.findViewById(android.R.id.content), targetId);
    }
    return view;
  }

  /**
   * Returns an empty string, never null, when no flow is current or the flow has no id. The action
   * listener compares incoming flow ids against this value.
   */
  public static String getCurrentFlowId() {
    return getInstance().currentFlow != null && getInstance().currentFlow.flowId != null
        ? getInstance().currentFlow.flowId
        : "";
  }

  /**
   * Removes a leading "a:" only: "a:Home" becomes "Home", null becomes "" and any other name is
   * returned unchanged.
   */
  public static String stripScreenPrefix(String name) {
    if (name == null) return "";
    if (name.startsWith("a:")) return name.substring(2);

    return name;
  }

  /**
   * Targeted types in Flow2.DIRECT_TYPES go to FlowViewCallback. Other types are shown at screen
   * level when targetId is empty, or only after their target is found and lies on screen.
   */
  public static void startFlow(
      Activity activity, Flow2 flow, FlowEventListener events, FlowPresenterCallback presenter) {
    // Created before the lookup so every outcome, including failures, can pass the overlay to the
    // presenter, and the listener can remove it later.
    final FlowOverlay flowView = new FlowOverlay(activity, flow);

    // Every container of this flow shares this listener. It runs these steps in order: drop events
    // for other flows, cancel the timer, dismiss the container and remove the overlay as the flags
    // ask, resolve the action, run the action's side effect, clear the active flag unless it is a
    // reward, and send the click event.
    FlowActionListener listener =
        (flowId, elementId, action, payload, platform, shouldDestroyFlowContainer, shouldRemoveFocus) -> {
          // Drops events whose flow is no longer current, so a late event from a replaced flow
          // can't dismiss or act on the new one.
          if (!flowId.equals(FlowManager.getCurrentFlowId())) {
            return;
          }

          // stop timer
          if (getInstance().flowTimer != null) {
            getInstance().flowTimer.cancel(true);
          }

          // cleanup
          if (getInstance().modalDialog != null && shouldDestroyFlowContainer) {
            try {
              getInstance().modalDialog.dismiss();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          if (shouldDestroyFlowContainer || shouldRemoveFocus) {
            // Removed when either flag is set, but only while attached, so a repeated event does
            // not remove the overlay twice.
            if (flowView.attached) flowView.remove();
          }

          String appId = Plotline.getInstance().getModelInfo().appId;
          String flowTitle = flow.flowId;
          String token = Plotline.getInstance().getModelInfo().userToken;

          String resolvedAction = action;
          // The auto-dismiss timer sends action null with both flags true, so a timeout runs the
          // flow's position action with that action's payload and platform, replacing any passed
          // in.
          if (action == null && shouldRemoveFocus) {
            // No action given: fall back to the flow's default action
            String defaultElementId = flow.position.action.id;
            resolvedAction = flow.position.action.actionName;
            payload = flow.position.action.payload;
            platform = flow.position.action.platform;
          }

          // Only a reward keeps its payload for the click event
          String eventPayload = null;

          if (resolvedAction != null) {
            switch (resolvedAction) {
              // The payload is a JSON object with eventName and optional properties; for example
              // {"eventName":"x"} logs "x" with an empty property object. A parse failure is
              // printed and nothing is logged.
              case "TRACK_EVENT":
                if (payload != null) {
                  try {
                    JSONObject jsonObject = new JSONObject(payload);
                    String eventName = jsonObject.getString("eventName");
                    JSONObject props =
                        jsonObject.has("properties")
                            ? jsonObject.getJSONObject("properties")
                            : new JSONObject();
                    Plotline.logEvent(eventName, props);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
                break;
              case "COPY_TEXT":
                // The payload must hold copyText, which goes to the clipboard, and copyToast,
                // which is shown as a long toast. A missing key throws before the toast is shown.
                if (payload != null) {
                  try {
                    JSONObject jsonObject = new JSONObject(payload);
                    ClipboardManager clipboard =
                        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Acme", jsonObject.getString("copyText"));
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activity, jsonObject.getString("copyToast"), Toast.LENGTH_LONG)
                        .show();
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
                break;

              case "REWARD":
                // The payload is kept only for the ANDROID platform and is sent with the click
                // event below.
                if (payload != null && platform.equals("ANDROID")) {
                  eventPayload = payload;
                }
                break;

              case "CALLBACKANDEND":
                // Falls through into CALLBACK after reporting completion, so this action both ends
                // the flow and delivers the callback data.
                if (events != null) events.onCompleted(flow.flowId);
              case "CALLBACK":
                // Each key of the payload object is read as a string into a map, which is
                // delivered to the in-app listener. Without a listener nothing is parsed further,
                // and the flow still ends as usual.
                if (payload != null && platform.equals("ANDROID")) {
                  try {
                    JSONObject data = new JSONObject(payload);
                    if (Plotline.getInstance().getInAppListener() != null) {
                      HashMap<String, String> map = new HashMap<>();
                      for (Iterator<String> it = data.keys(); it.hasNext(); ) {
                        String key = it.next();
                        String value = data.getString(key);
                        map.put(key, value);
                      }
                      Plotline.getInstance().getInAppListener().onCallback(map);
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
                break;
              case "END":
                if (events != null) events.onCompleted(flow.flowId);
                break;
              case "IDENTIFY_USER":
                if (payload != null) {
                  try {
                    Plotline.identify(new JSONObject(payload));
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
                break;
              case "REQUEST_PUSH_PERMISSION":
                // The payload only gates the permission request; its content is not read.
                if (payload != null) {
                  try {
                    PlotlinePush.requestPushPermission(activity);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
                break;

              case "SKIP":
                // A SKIP with a null or empty payload does nothing; the flow is still deactivated
                // and the click is still sent below.
                if (payload == null || payload.equals("")) break;
                if (events != null) events.onSkipped(flow.flowId, payload);
                break;

              case "REDIRECTANDEND":
                // Falls through into REDIRECT after reporting completion.
                if (events != null) events.onCompleted(flow.flowId);
              case "REDIRECT":
                if (payload != null && platform.equals("ANDROID")) {
                  try {
                    // Pending events are flushed before the VIEW intent opens the payload URI, for
                    // example a deep link or a web address.
                    Plotline.getInstance().flushEvents();
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse(payload));
                    activity.startActivity(viewIntent);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
                break;
              case "REDIRECT_TO_SETTINGS":
                if (payload != null) {
                  try {
                    PlotlinePush.openNotificationSettings(activity);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
                break;
            }
          }

          // After a reward the flow stays marked active; every other action, including a null one,
          // clears the flag.
          if (resolvedAction == null || !resolvedAction.equals("REWARD")) {
            Plotline.getInstance().setFlowActive(false);
          }

          // Sent only when the caller gave an action, so a timeout or coachmark completion that
          // resolved to the default action sends no click. The end flag is true only for END,
          // REDIRECTANDEND and CALLBACKANDEND.
          if (action != null) {
            EventApi.sendFlowEvent(
                appId,
                flowTitle,
                token,
                "click",
                elementId,
                action.equals("END") || action.equals("REDIRECTANDEND") || action.equals("CALLBACKANDEND"),
                eventPayload);
          }
        };

    // Set before any lookup so the listener accepts events as soon as a container exists.
    getInstance().currentFlow = flow;
    if (Flow2.DIRECT_TYPES.contains(flow.type)) {

      PlotlineInternal.getInstance().getViewLocator().findTarget(
          activity,
          flow.screenName,
          flow.targetId,
          new FlowViewCallback(presenter, flowView, flow, activity, events, listener)
      );

      return;
    }

    // If screen-level
    if (flow.targetId.isEmpty()) {
      // A screen-level flow needs no target and is built directly.
      showFlowView(flow, activity, listener, presenter, flowView);
    } else {
      // Applies the same null, on-screen and rect checks as FlowViewCallback, but builds an
      // untargeted container through showFlowView.
      PlotlineInternal.getInstance().getViewLocator().findTarget(
          activity,
          flow.screenName,
          flow.targetId,
          target -> {
            if (target == null) {
              presenter.onFlowReady(null, flowView);
              return;
            }
            // Both rects are computed from the same target and offsets; showFlowView runs only
            // when both are non-null.
            RectF localRect = target.getRect(flow.position.x, flow.position.y);
            RectF oRect = target.getRect(flow.position.x, flow.position.y);

            // With the FlowReadyCallback that startDelayedFlow passes, the null handle sent here
            // clears the flow's active flag; the host is told the flow completed.
            if (!Dimens.isOnScreen(activity, localRect, flow.requiresRect)) {
              if (events != null) events.onCompleted(flow.flowId);
              presenter.onFlowReady(null, flowView);
              return;
            }

            if (oRect != null && localRect != null) {
              showFlowView(flow, activity, listener, presenter, flowView);
            } else {
              presenter.onFlowReady(null, flowView);
            }
          });
    }
  }

  /**
   * Creates the container for the flow type and wraps it in a FlowDialogHandle. A failed create
   * reports null for both handle and overlay. An unrecognised type reports a null handle.
   */
  public static void showFlowView(
      Flow2 flow,
      Activity activity,
      FlowActionListener listener,
      FlowPresenterCallback presenter,
      FlowOverlay flowView) {
    switch (flow.type) {
      case "MODAL":
        ModalDialog modal = ModalDialog.create(activity, flow, listener);

        if (modal == null) {
          presenter.onFlowReady(null, null);
          return;
        }

        // Delegates showing and dismissing to the modal and forwards events to the shared
        // listener; the same pattern repeats for each type below.
        FlowDialogHandle modalHandle =
            new FlowDialogHandle() {
              @Override
              public boolean isShowing() {
                return modal != null && modal.isShowing();
              }

              @Override
              public void show2() {
                // Show errors are caught here. The other handles let show errors reach
                // ShowFlowRunnable, which clears the flow's active state.
                try {
                  modal.show();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void dismiss() {
                try {
                  modal.dismiss();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onEvent(
                  String flowId,
                  String elementId,
                  String action,
                  String payload,
                  String platform,
                  boolean shouldDestroyFlowContainer,
                  boolean shouldRemoveFocus) {
                if (listener != null)
                  listener.onAction(
                      flowId,
                      elementId,
                      action,
                      payload,
                      platform,
                      shouldDestroyFlowContainer,
                      shouldRemoveFocus);
              }
            };

        presenter.onFlowReady(modalHandle, flowView);
        return;

      case "PIPVIDEO":
        PipVideoDialog pipVideo = PipVideoDialog.create(activity, listener, flow);

        if (pipVideo == null) {
          presenter.onFlowReady(null, null);
          return;
        }

        FlowDialogHandle pipVideoHandle =
            new FlowDialogHandle() {
              @Override
              public boolean isShowing() {
                return pipVideo != null && pipVideo.isShowing();
              }

              @Override
              public void show2() {
                // Not wrapped in a try, so a failure propagates to ShowFlowRunnable's catch, which
                // resets modalDialog and the active flag.
                pipVideo.show();
              }

              @Override
              public void dismiss() {
                try {
                  pipVideo.dismiss();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onEvent(
                  String flowId,
                  String elementId,
                  String action,
                  String payload,
                  String platform,
                  boolean shouldDestroyFlowContainer,
                  boolean shouldRemoveFocus) {
                if (listener != null)
                  listener.onAction(
                      flowId,
                      elementId,
                      action,
                      payload,
                      platform,
                      shouldDestroyFlowContainer,
                      shouldRemoveFocus);
              }
            };

        presenter.onFlowReady(pipVideoHandle, flowView);
        return;

      case "FULLPAGEMODAL":
        FullPageModalDialog fpm = FullPageModalDialog.create(activity, flow, listener);

        if (fpm == null) {
          presenter.onFlowReady(null, null);
          return;
        }

        FlowDialogHandle fullpageModalHandle =
            new FlowDialogHandle() {
              @Override
              public boolean isShowing() {
                return fpm != null && fpm.isShowing();
              }

              @Override
              public void show2() {
                fpm.show();
              }

              @Override
              public void dismiss() {
                try {
                  fpm.dismiss();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onEvent(
                  String flowId,
                  String elementId,
                  String action,
                  String payload,
                  String platform,
                  boolean shouldDestroyFlowContainer,
                  boolean shouldRemoveFocus) {
                if (listener != null)
                  listener.onAction(
                      flowId,
                      elementId,
                      action,
                      payload,
                      platform,
                      shouldDestroyFlowContainer,
                      shouldRemoveFocus);
              }
            };

        presenter.onFlowReady(fullpageModalHandle, flowView);

        return;

      case "FLOATER":
        FloaterView fltr = FloaterView.create(activity, flow, listener);

        if (fltr == null) {
          presenter.onFlowReady(null, null);
          return;
        }

        FlowDialogHandle floaterHandle =
            new FlowDialogHandle() {
              @Override
              public boolean isShowing() {
                // The handle is only built after the null check above, so fltr is non-null here.
                return fltr.isShowing();
              }

              @Override
              public void dismiss() {
                try {
                  fltr.dismiss();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onEvent(
                  String flowId,
                  String elementId,
                  String action,
                  String payload,
                  String platform,
                  boolean shouldDestroyFlowContainer,
                  boolean shouldRemoveFocus) {
                if (listener != null)
                  listener.onAction(
                      flowId,
                      elementId,
                      action,
                      payload,
                      platform,
                      shouldDestroyFlowContainer,
                      shouldRemoveFocus);
              }

              @Override
              public void show2() {
                fltr.show();
              }
            };

        presenter.onFlowReady(floaterHandle, flowView);
        return;

      case "BOTTOMSHEET":
        FlowBottomSheet btswt = FlowBottomSheet.create(activity, flow, listener);
        if (btswt == null) {
          presenter.onFlowReady(null, null);
          return;
        }

        FlowDialogHandle bottomSwt =
            new FlowDialogHandle() {
              @Override
              public boolean isShowing() {
                return btswt != null && btswt.isShowing();
              }

              @Override
              public void show2() {
                btswt.show();
              }

              @Override
              public void dismiss() {
                try {
                  btswt.dismiss();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              @Override
              public void onEvent(
                  String flowId,
                  String elementId,
                  String action,
                  String payload,
                  String platform,
                  boolean shouldDestroyFlowContainer,
                  boolean shouldRemoveFocus) {
                if (listener != null)
                  listener.onAction(
                      flowId,
                      elementId,
                      action,
                      payload,
                      platform,
                      shouldDestroyFlowContainer,
                      shouldRemoveFocus);
              }
            };

        presenter.onFlowReady(bottomSwt, flowView);
        return;

      default:
        // An unrecognised type gets a null handle but keeps the overlay, unlike a failed create.
        presenter.onFlowReady(null, flowView);
    }
  }

  /**
   * Lazily creates the singleton on first use.
   */
  public static FlowManager getInstance() {
    if (instance == null) {
      instance = new FlowManager();
    }
    return instance;
  }

  /**
   * Only acts in debug mode. On the first attach it shows the screen-name modal at once, then
   * registers a listener on the content view's tree observer that shows the modal again on every
   * window focus change. Each call registers a new listener; an earlier one stays registered on
   * its own activity.
   */
  public static void attachFocusListener(final Activity activity) {
    if (Plotline.getInstance().isDebugMode()) {
      ListenerHub.getInstance().start();

      if (focusListener == null) {
        showScreenNameModal(activity);
      }

      focusListener =
          new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
              FlowManager.onActivityFocused(activity);
            }
          };

      activity
          .findViewById(android.R.id.content)
          .getViewTreeObserver()
          .addOnWindowFocusChangeListener(focusListener);
    }
  }

  /**
   * The argument names a key in the user data. Only when that key holds true does debug mode start
   * on the current activity. A non-Boolean value throws a cast exception, which is printed.
   */
  public static void enableIfFlagSet(String useAllUsers) {
    try {
      JSONObject settings = Plotline.getInstance().getUserData();
      if (settings != null && settings.has(useAllUsers) &&
          (Boolean) settings.get(useAllUsers)) {
        Plotline.getInstance().setDebugMode(true);
        attachFocusListener(Plotline.getInstance().getCurrentActivity());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Shows the shared screen-name modal, docked at the top or bottom as ScreenNameModal reports.
   * Its button hides it, then, after a delay of 1, requests a screen id and captures the view
   * tree; a ScreenDataTask built from both shows the modal again when done.
   */
  public static void showScreenNameModal(Activity activity) {
    try {
      boolean isBottom = ScreenNameModal.isDockedAtBottom();

      final ScreenNameModal v = ScreenNameModal.getInstance(activity);
      if (!v.isShowing()) {
        v.show();
      }
      if (isBottom) {
        v.moveToBottom();
      } else {
        v.moveToTop();
      }

      // Set on each call, so the latest activity passed in is the one captured.
      v.setOnButtonClickListener(
              (view) -> {
                if (v.isShowing()) {
                  v.dismiss();
                }
                DelayedTask t = new DelayedTask(
                    () -> {
                      PlotlineInternal.getInstance().getScreenIdProvider().requestScreenId(activity, (id) -> {
                          PlotlineInternal.getInstance().getViewLocator().captureViewTree(activity, array -> {
                              ScreenDataTask task = new ScreenDataTask(activity, () -> {
                                v.show();
                              }, id, array);
                              task.execute();
                          });
                      });
                    },
                    1);
                t.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
              });

      final TextView txt = (TextView) v.findViewById(IdRes2.plotlinefloatingbutton_screen_name);

      // Shows the current page name at once. The value callback keeps the label in step with later
      // names, with the same prefix stripping.
      txt.setText(stripScreenPrefix(Plotline.getInstance().getPageNameRaw()));

      Plotline.getInstance().setValueCallback(screenName -> txt.setText(stripScreenPrefix(screenName)));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void startDelayedFlow(
      Activity activity, Flow2 flow, FlowEventListener events) {
    // Only show one flow at a time
    if (Plotline.getInstance().isEnabled()) return;
    // The flag is set before the delay; FlowReadyCallback and ShowFlowRunnable clear it when the
    // flow can't be shown.
    Plotline.getInstance().setFlowActive(true);

    // Reset focused rect, this is overwritten if flow is focused
    FlowManager.getInstance().focusRect = null;
    final Activity localActivity = activity;

    // Waits flow.delaySeconds off the main thread, then preloads the flow's content, and starts it
    // only from the preload's completion callback.
    DelayedTask t =
        new DelayedTask(
            () ->
                ModalHelper.preloadFlow(
                    localActivity,
                    flow,
                    () -> {
                      Activity localActivity2 = localActivity;
                      // If the original activity is no longer resumed when the preload finishes,
                      // the NATIVE platform switches to the current activity when there is one.
                      // Other platforms, and activities that are not FragmentActivity, keep the
                      // original.
                      if (localActivity instanceof FragmentActivity
                          && (((FragmentActivity) localActivity).getLifecycle().getCurrentState()
                              != Lifecycle.State.RESUMED)) {
                        if (Plotline.getInstance().getPlatform().equals("NATIVE") && Plotline.getInstance().getCurrentActivity() != null) localActivity2 = Plotline.getInstance().getCurrentActivity();
                      }
                      // A fresh FlowReadyCallback carries this flow and its listener to the shown
                      // container and its timer.
                      startFlow(localActivity2, flow, events, new FlowReadyCallback(events, flow));
                    }),
            flow.delaySeconds);

    t.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  public static void onActivityFocused(Activity activity) {
    // Called on every window focus change in debug mode, so the modal reappears even after it was
    // dismissed.
    showScreenNameModal(activity);
  }
}
