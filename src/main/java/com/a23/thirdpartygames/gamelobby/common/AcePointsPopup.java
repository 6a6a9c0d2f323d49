/*
 * Builds a tooltip popup that shows the logged-in user's ace level and, on some builds, a hint
 * toward the next level. The constructor inflates the layout and fills the texts once from the
 * shared user model. showNearView later measures the popup, places it just below an anchor view
 * with its arrow lined up, shows it and queues a delayed dismiss message. The arrow view found
 * during construction is the state the two steps share.
 */
package com.a23.thirdpartygames.gamelobby.common;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.login.model.UserModel;
import com.calrevia.Dimens;
import com.calrevia.Layouts;
import com.calrevia.ViewIds;

public class AcePointsPopup extends PopupWindow {

    private Context context;
    private View contentView;

    private LayoutInflater inflater;

    public AcePointsPopup(Context context) {
        this.context = context;
        initViews();
    }

    /**
     * Any failure here, such as an empty level name, is printed and stops the rest of the setup.
     * If it stops before the arrow lookup, arrowView stays null and showNearView's exception is
     * only logged.
     */
    private void initViews() {
        try {

            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            int layoutId = Layouts.pf_overlay_ace_points;

            contentView = inflater.inflate(layoutId, null);

            AppUtils.getInstance().getScreenSize(context, false);

            int arrow = ViewIds.pf_tooltip_arrow_iv;
            arrowView = (ImageView) contentView.findViewById(arrow);

            int aceInfoLayout = ViewIds.ace_level_ll;
            LinearLayout aceLevelLayout = (LinearLayout) contentView.findViewById(aceInfoLayout);

            int aceValueView = ViewIds.tv_ace_value;
            TextView aceText = (TextView) contentView.findViewById(aceValueView);


            int aceNextLevelInfo = ViewIds.tv_next_acelevel_info;
            TextView nextMessage = (TextView) contentView.findViewById(aceNextLevelInfo);

            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if (userModel != null) {


                // A missing level arrives as the literal text "null" and is shown as NA; otherwise
                // the name is recased, so GOLD becomes Gold.
                if ("null".equalsIgnoreCase(userModel.getCurrentAceLevelName())) {
                    aceText.setText("NA");
                } else {
                    String upperCase = userModel.getCurrentAceLevelName().substring(0, 1).toUpperCase();
                    String lowerCase = userModel.getCurrentAceLevelName().substring(1).toLowerCase();
                    String levelName = upperCase + lowerCase;
                    aceText.setText("" + levelName);
                }

                // The hint is hidden first so it only appears on the isAnyPlatform path; the other
                // path instead sets the level layout's width to 110sdp on tablets or 190sdp on
                // phones.
                nextMessage.setVisibility(View.GONE);

                if (AppUtils.getInstance().isAnyPlatform()) {
                    nextMessage.setText(userModel.getAceLevelHintMessage());
                    nextMessage.setVisibility(View.VISIBLE);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) aceLevelLayout.getLayoutParams();
                    if (AppUtils.getInstance().isTablet()) {
                        layoutParams.width = (int) (context.getResources().getDimension(Dimens._110sdp));
                    } else {
                        layoutParams.width = (int) (context.getResources().getDimension(Dimens._190sdp));
                    }
                    aceLevelLayout.setLayoutParams(layoutParams);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Message 100 dismisses the popup only while it is still showing, so a popup the user already
     * closed is left alone.
     */
    Handler dismissHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 100) {
                if (isShowing()) {
                    try {
                        dismiss();
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(context, e);
                    }
                }
            }
        }
    };
    ImageView arrowView;

    public void showNearView(View view) {
        try {

            // Taps outside can close the popup, while the screen beneath keeps input focus because
            // the popup is not focusable.
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            setOutsideTouchable(true);
            setTouchable(true);
            setFocusable(false);
            setBackgroundDrawable(new BitmapDrawable());


            setContentView(contentView);

            int[] location = new int[2];
            view.getLocationInWindow(location);
            Rect anchorRect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1]
                    + view.getHeight());


            // The popup is measured before it is shown because its own width sets both its x
            // position and the arrow margin.
            contentView.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            int rootViewHeight = contentView.getMeasuredHeight();
            int rootViewWidth = contentView.getMeasuredWidth();

            // Example: anchor left 300 and popup width 240 give a popup x of 260, and 300 - 240/9
            // - 260 gives an arrow margin of 14 inside the popup.
            int xLocation = anchorRect.left - (rootViewWidth / 6);
            // The popup's top edge sits on the anchor's bottom edge.
            int yLocation = anchorRect.top + anchorRect.height();


            LinearLayout.LayoutParams viewGroupLayoutParms = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
            // Substituting xLocation, the margin reduces to width/6 - width/9, about width/18, so
            // it depends only on the popup width and not on where the anchor sits.
            viewGroupLayoutParms.leftMargin = anchorRect.left - (rootViewWidth / 9) - xLocation;
            arrowView.setLayoutParams(viewGroupLayoutParms);

            showAtLocation(view, Gravity.NO_GRAVITY, xLocation, yLocation);

            //show tool tip popup for 7 seconds if already not dismissed by user
            dismissHandler.sendEmptyMessageDelayed(100, 7000);


        } catch (Exception e) {
            // The dismiss message is queued only after showAtLocation returns, so a failure here
            // logs and queues nothing.
            AppUtils.getInstance().logException(context, e);
        }
    }

}
