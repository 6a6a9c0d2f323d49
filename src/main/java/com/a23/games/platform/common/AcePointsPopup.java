/*
 * Shows a small tooltip-style popup under an anchor view with the user's current ace level. The
 * constructor inflates the layout and fills it from the shared user model. It picks one of two
 * layouts: a hint line for any-platform builds, or a fixed width for the level row otherwise. show
 * sets the window up, places it below the anchor and lines the arrow up with the anchor's left
 * edge. It also queues a message that the handler uses to dismiss the popup after seven seconds.
 */
package com.a23.games.platform.common;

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

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.login.model.UserModel;

public class AcePointsPopup extends PopupWindow {

    private Context context;
    private View contentView;
    private LayoutInflater layoutInflater;
    ImageView arrowImage;



    public AcePointsPopup(Context context) {
        this.context = context;
        inflateViews();
    }

    /**
     * All setup sits in one try block, so an exception at any step is printed and leaves the
     * remaining views unset rather than failing the constructor.
     */
    private void inflateViews() {

        try {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = layoutInflater.inflate(R.layout.pf_overlay_ace_points, null);
            AppUtils.getInstance().getScreenSize(context, false);
            arrowImage = (ImageView) contentView.findViewById(R.id.pf_tooltip_arrow_iv);
            LinearLayout ace_level_Layout = contentView.findViewById(R.id.ace_level_ll);
            TextView tv_ace_value = contentView.findViewById(R.id.tv_ace_value);
            TextView tv_next_acelevel_info = contentView.findViewById(R.id.tv_next_acelevel_info);
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            if(userModel!=null) {
                // The literal text "null" is matched case-insensitively and shown as "NA". A real
                // null name reaches substring instead and throws into the catch below.
                if("null".equalsIgnoreCase(userModel.getCurrentAceLevelName())) {
                    tv_ace_value.setText("NA");
                } else {
                    // Capitalises only the first letter. For example, "GOLD" becomes "G" + "old" =
                    // "Gold".
                    String acelevel = userModel.getCurrentAceLevelName().substring(0, 1).toUpperCase() + userModel.getCurrentAceLevelName().substring(1).toLowerCase();
                    tv_ace_value.setText("" + acelevel);
                }

                // Hidden by default, so the hint appears only on the any-platform path below.
                tv_next_acelevel_info.setVisibility(View.GONE);

                if(AppUtils.getInstance().isAnyPlatform()) {
                    tv_next_acelevel_info.setText(userModel.getAceLevelHintMessage());
                    tv_next_acelevel_info.setVisibility(View.VISIBLE);
                } else {
                    // The cast assumes the level row's parent is a LinearLayout. Otherwise it
                    // throws into the catch.
                    LinearLayout.LayoutParams aceLevellayoutParams = (LinearLayout.LayoutParams)  ace_level_Layout.getLayoutParams();
                    if(AppUtils.getInstance().isTablet()) {
                        aceLevellayoutParams.width= (int) context.getResources().getDimension(R.dimen._110sdp);
                    } else {
                        aceLevellayoutParams.width= (int) context.getResources().getDimension(R.dimen._190sdp);
                    }
                    ace_level_Layout.setLayoutParams(aceLevellayoutParams);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void show(View anchor) {
       try {
           this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
           this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
           this.setOutsideTouchable(true);
           this.setTouchable(true);
           this.setFocusable(false);
           this.setBackgroundDrawable(new BitmapDrawable());
           this.setContentView(contentView);

           int[] location = new int[2]; // an array of two numbers (x,y)
           anchor.getLocationInWindow(location);

           // bounds of the anchor view in window coordinates
           Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1]
                   + anchor.getHeight());

           contentView.measure(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
           int contentHeight = contentView.getMeasuredHeight();
           int contentWidth = contentView.getMeasuredWidth();

           // Shifts the popup left by a sixth of its own width. For example, an anchor at x 300
           // and a 600 px wide popup give 300 - 100 = 200.
           int offsetX = anchorRect.left - (contentWidth/6);
           // position the popup just below the anchor view
           int offsetY = anchorRect.top + anchorRect.height();

           // Keeps the arrow on the anchor's left edge even though the popup starts further left.
           LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) arrowImage.getLayoutParams();
           // Same example: margin = 300 - 200 = 100 px from the popup's left edge.
           arrowParams.leftMargin = anchorRect.left - offsetX;
           arrowImage.setLayoutParams(arrowParams);

           showAtLocation(anchor, Gravity.NO_GRAVITY,
                   offsetX, offsetY);
           // Message code 100 is the only one the handler acts on. The 7000 ms delay makes the
           // popup close by itself after seven seconds.
           dismissHandler.sendEmptyMessageDelayed(100, 7000);
       } catch (Exception e) {

       }

    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the popup, so the
     * delayed dismiss runs on that thread.
     */
    Handler dismissHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 100) {
                // Skips dismiss when the popup has already been closed by an outside touch or by
                // other code.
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

}
