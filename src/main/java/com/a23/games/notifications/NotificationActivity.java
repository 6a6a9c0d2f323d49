/*
 * Shows the user's notifications in a full-screen list where a row can be opened, swiped to clear,
 * or all rows cleared through a dialog. onCreate binds the views, attaches the click, swipe-menu
 * and clear-all listeners, then fills the notifications field from AppDataContainer and passes it
 * to refreshList. refreshList either builds a new NotificationAdapter over that same list or shows
 * the empty layout. A swipe-menu tap stores the row in selectedPosition and calls
 * deleteNotification, which removes that row, resets the index and rebuilds the list. If there is
 * no user session but a communication bridge exists, the app is restarted and none of the views
 * are wired.
 */
package com.a23.games.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.ViewIds;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.notifications.adapters.NotificationAdapter;
import com.a23.games.notifications.pf_swipemenulistview.PF_SwipeMenuListView;
import com.a23.games.notifications.pf_swipemenulistview.SwipeMenu;
import com.a23.games.notifications.pf_swipemenulistview.SwipeMenuCreator;
import com.a23.games.notifications.pf_swipemenulistview.SwipeMenuItem;
import com.a23.games.notifications.utils.CleverTapForNotifications;
import com.a23.games.notifications.utils.modal.NotificationDataModal;

import java.util.ArrayList;
import java.util.List;

import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

public class NotificationActivity extends Activity {
    TextView headerTitle;
    RelativeLayout mainLayout;
    PF_SwipeMenuListView notificationList;
    RelativeLayout emptyLayout;
    TextView clearAllView;
    /**
     * Index of the row whose swipe menu was tapped; -1 means no removal is pending, so
     * deleteNotification then only refreshes.
     */
    private int selectedPosition = -1;
    /**
     * Starts empty and is replaced in onCreate by loadNotifications; a null value is treated as an
     * empty list by refreshList and the clear-all listener.
     */
    public List<NotificationDataModal> notifications = new ArrayList<>();
    /**
     * Refresh notifications list
     *
     * @param context The context
     */
    private void refreshList(final Context context) {
        try {
            // A fresh adapter is built on each call, so the list always reflects the current
            // contents of notifications; a null or empty list switches to the empty layout
            // instead.
            if (notifications != null && notifications.size() > 0) {
                showNotifications();
                NotificationAdapter a1 = new NotificationAdapter(context,notifications);
                notificationList.setAdapter(a1);
            } else {
                showEmptyState();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * delete the selected notification from list
     *
     * @param context The context
     */
    public void deleteNotification(Context context) {
        try {
            // Removal happens only when a row was selected, and the index is reset at once so a
            // repeated call cannot remove a second item; e.g. a swipe on row 2 sets 2, row 2 is
            // removed, and the index goes back to -1.
            if (selectedPosition != -1) {
                notifications.remove(selectedPosition);
                selectedPosition = -1;
            }

            // Rebuilding here lets the screen switch to the empty state when the last item has
            // just been removed.
            refreshList(context);
            notificationList.invalidateViews();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Hides clear-all because there is nothing to clear; before onCreate binds the views the
     * fields are null and the exception is caught.
     */
    public void showEmptyState() {
        try{
            emptyLayout.setVisibility(View.VISIBLE);
            clearAllView.setVisibility(View.GONE);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opposite of showEmptyState; clear-all is only visible while the list has rows.
     */
    public void showNotifications() {
        try {
            emptyLayout.setVisibility(View.GONE);
            clearAllView.setVisibility(View.VISIBLE);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Orientation follows the isTablet string resource: sensor landscape on tablets, sensor
        // portrait otherwise.
        if ("tablet".equalsIgnoreCase(getResources().getString(StringResources.isTablet))) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        setContentView(LayoutRes.pf_notification_layout);

        // Registers this instance in the shared container so other code can reach the current and
        // the notification screen.
        AppDataContainer.getInstance().setCurrentActivity(this);
        AppDataContainer.getInstance().setNotificationActivity(getActivity());

        // The restart happens only when both conditions hold; with no session and no bridge the
        // screen is still built.
        if(AppDataContainer.getInstance().getUserSession()==null && AppDataContainer.getInstance().getCommunicationBridge()!=null){
            AppDataContainer.getInstance().getCommunicationBridge().restartApp(NotificationActivity.this);
        }else{
            findViewById(ViewIds.up_layout).setOnClickListener(view -> NotificationActivity.this.onBackClicked(view));
            try {
                headerTitle = findViewById(ViewIds.a23_header_title_tv);
                headerTitle.setText(""+getResources().getString(StringResources.pf_notification_heading_tv));
                clearAllView = findViewById(ViewIds.pf_notification_clearall_tv);
                mainLayout = findViewById(ViewIds.pf_main_notification_rel);
                emptyLayout = findViewById(ViewIds.pf_empty_notification_rel);
                notificationList = findViewById(ViewIds.pf_notification_listview);
                // On tablets the panel takes 55% of the screen width, e.g. a 2000 px wide screen
                // gives 1100 px; the cast needs mainLayout's parent to be a LinearLayout, and any
                // exception here skips the remaining setup through the outer catch.
                Point screenSize = AppUtils.getInstance().getScreenSize(getActivity(), true);
                if ("tablet".equalsIgnoreCase(getActivity().getResources().getString(StringResources.isTablet))) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mainLayout.getLayoutParams();
                    layoutParams.width = (int) (screenSize.x * 0.55f);
                    mainLayout.setLayoutParams(layoutParams);
                }
                // Stays hidden until refreshList calls showNotifications for a non-empty list.
                clearAllView.setVisibility(View.GONE);
                clearAllView.setPaintFlags(clearAllView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                notificationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        try {
                            // The click is tracked before redirection; the screen finishes only
                            // when a bridge exists and the item has non-empty redirection data,
                            // otherwise it stays open.
                            String msgId = notifications.get(position).getMessageId();
                            AppUtils.getInstance().logTagged("Notification", "messageID in listitem onclick:" + msgId);
                            CleverTapForNotifications.getInstance().trackNotificationClicked(msgId);
                            final NotificationDataModal notificationDataModal = notifications.get(position);
                            if (AppDataContainer.getInstance().getCommunicationBridge() != null) {
                                if (notificationDataModal.getRedirectionData() != null && notificationDataModal.getRedirectionData().size() > 0) {
                                    AppDataContainer.getInstance().getCommunicationBridge().handleRedirection(getActivity(), notificationDataModal.getRedirectionData());
                                    finish();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Each row's swipe menu gets one transparent "Clear" item, 90 dp wide, in the
                // configured swipe color.
                SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
                    @Override
                    public void create(SwipeMenu menu) {
                        try {
                            AppUtils.getInstance().logMessage("checkfor swipeMenuCreator called");
                            SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
                            ColorDrawable color = new ColorDrawable(Color.argb(0,255,255,255));
                            deleteItem.setBackground(color);
                            deleteItem.setWidth(dpToPixels(getActivity(), 90));
                            deleteItem.setTitle("Clear");
                            deleteItem.setTitleColor(getActivity().getResources().getColor(ColorResources.pf_notification_swipe_lv_color));
                            // Title size is half the dimension's pixel size, e.g. 40 px becomes
                            // 20.
                            deleteItem.setTitleSize((int) (getActivity().getResources().getDimensionPixelSize(DimenRes.pf_notification_slider_txt_size) / 2f));
                            menu.addMenuItem(deleteItem);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

                notificationList.setMenuCreator(swipeMenuCreator);

                notificationList.setOnMenuItemClickListener(new PF_SwipeMenuListView.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                        try {
                            AppUtils.getInstance().logMessage("checkfor pf_notification_listview onMenuItemClick position called" + position);
                            // The index must be stored before deleteNotification reads it, and the
                            // deletion is tracked first because the item is gone afterwards.
                            selectedPosition = position;
                            CleverTapForNotifications.getInstance().trackNotificationDeleted(notifications.get(position).getMessageId());
                            deleteNotification(getActivity());
                            return false;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }
                });

                clearAllView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The confirmation dialog is registered only when there is something
                            // to clear; any exception here is silently ignored.
                            if (notifications != null && notifications.size() > 0) {
                                AppDataContainer.getInstance().setActiveDialog(new com.a23.games.notifications.dialogs.ClearAllNotificationsDialog(getActivity()));
                            }
                        } catch (Exception e) {
                        }
                    }
                });

                // Loading must come before refreshList, which otherwise sees the initial empty
                // list and shows the empty state.
                loadNotifications();
                refreshList(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadNotifications() {
        notifications = AppDataContainer.getInstance().getNotificationList();
    }

    /**
     * Returns this instance so the anonymous listeners can pass the activity without qualifying
     * this.
     */
    public NotificationActivity getActivity() {
        return NotificationActivity.this;
    }

    /**
     * Converts density-independent pixels to pixels with the display metrics, e.g. 90 dp at
     * density 2.0 gives 180 px, truncated to int.
     */
    private int dpToPixels(Context context,int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setCurrentActivity(this);
        // The screen name depends on the platform check; on any other platform the current screen
        // name is left unchanged.
        if(AppUtils.getInstance().isApsPlatform())
            AppDataContainer.getInstance().setCurrentScreen("R_notification");
        else if((AppUtils.getInstance().isA23ApsPlatform() || AppUtils.getInstance().isHpsPlatform()))
            AppDataContainer.getInstance().setCurrentScreen("P_notification");
        try {
            // Non-sticky immersive mode on resume; onWindowFocusChanged applies the sticky variant
            // whenever the window regains focus.
            getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | SYSTEM_UI_FLAG_IMMERSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            try {
                getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | SYSTEM_UI_FLAG_FULLSCREEN
                        | SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The header's up layout closes the screen without any other cleanup.
     */
    private void onBackClicked(View view){
        finish();
    }
}
