package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import so.plotline.insights.EventTrigger;
import so.plotline.insights.Models.Campaign;

public class Dimens {

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Whether the rect lies on the activity's window. An empty rect counts only when the step does
     * not require one.
     */
    public static boolean isOnScreen(Activity activity, RectF rect, boolean requiresRect) {
        if (activity == null || rect == null) return false;
        if (rect.isEmpty()) return !requiresRect;
        int width = activity.getWindow().getDecorView().getWidth();
        int height = activity.getWindow().getDecorView().getHeight();
        if (width == 0 || height == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
            height = activity.getResources().getDisplayMetrics().heightPixels;
        }
        return RectF.intersects(new RectF(0, 0, width, height), rect);
    }

    /**
     * A non-focus step stays while its target is on screen and, when the flow sets "minTop" or
     * "maxBottom" (dp), inside those bounds.
     */
    public static boolean isFlowStepInPlace(Activity activity, RectF rect, JSONObject flowProperties) {
        if (!isOnScreen(activity, rect, true)) return false;
        if (flowProperties.has("minTop") && rect.top < dpToPx((float) flowProperties.optDouble("minTop"))) return false;
        return !flowProperties.has("maxBottom") || rect.bottom <= dpToPx((float) flowProperties.optDouble("maxBottom"));
    }

    public static void loadImage(String url, Context context, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Asks the server to show the flow with this id now.
     */
    public static void showFlowById(String flowId, Context context, JSONObject properties) {
        List<Campaign> campaigns = new ArrayList<>();
        campaigns.add(new Campaign(flowId, "FLOW"));
        EventTrigger.triggerCampaigns(campaigns, null, null, properties, context);
    }
}
