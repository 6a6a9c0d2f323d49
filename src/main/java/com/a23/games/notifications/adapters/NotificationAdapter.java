/*
 * Feeds notification rows to the swipe list view and works directly on the list reference it is
 * given, so a new adapter over an edited list shows the edit. getView reuses recycled rows through
 * a ViewHolder kept in the row's tag and fills title, date, description and an optional image.
 * formatTime turns each stored date string into a day count or a time of day. Each bind of a row
 * also reports a viewed event with the item's message id.
 */
package com.a23.games.notifications.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.common.AppUtils;
import com.a23.games.ViewIds;
import com.a23.games.LayoutRes;
import com.a23.games.StringRes;
import com.a23.games.notifications.pf_swipemenulistview.PF_BaseSwipListAdapter;
import com.a23.games.notifications.utils.CleverTapForNotifications;
import com.a23.games.notifications.utils.modal.NotificationDataModal;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The custom apapter to populate listview of notifications
 */
public class NotificationAdapter extends PF_BaseSwipListAdapter {
    List<NotificationDataModal> notifications;
    Context context;
    /**
     * currentNotification and viewHolder are shared fields overwritten on every getView call, so
     * they only hold the row currently being bound.
     */
    NotificationDataModal currentNotification;
    ViewHolder viewHolder;

    /**
     * Returns "N days ago" text for older dates, otherwise the time of day.
     */
    public  String formatTime(String time){

        // Returns a day count when the date is at least 24 hours away from now, otherwise the time
        // of day in "hh:mm aa"; "now" is formatted and reparsed so both sides have the same second
        // precision.
        DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());

        Date date = null;
        String str = null;
        Date now = new Date();
        String currentTime = inputFormat.format(now);
        int days = 0;
        try {
            date = inputFormat.parse(time);
            Date currentDate = inputFormat.parse(currentTime);

            // The absolute difference means dates in the future are counted the same way as past
            // ones.
            long differenceMiliseconds = Math.abs(currentDate.getTime() - date.getTime() );
            // Whole days, truncated: a 30-hour gap is 108,000,000 ms and gives 1, while a 23-hour
            // gap gives 0 and falls to the time-of-day branch.
            days = (int) (differenceMiliseconds / (60 * 60 * 24 * 1000));

            if(days > 0){
                // The plural form is chosen by days and appended directly after the number, so any
                // space must come from the string resource.
                str = days + context.getResources().getQuantityString(StringRes.pf_daysago,days);
            }else {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", java.util.Locale.getDefault());
                String cu6s = sdf.format(inputFormat.parse(time)).trim();
                str=cu6s;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Unparseable input, such as a different date pattern, yields an empty date label
            // rather than an error.
            return "";
        }
        return str;
    }

    /**
     * Keeps the caller's list and context without copying; the context must be an Activity because
     * getView casts it to get the inflater.
     */
    public NotificationAdapter(Context context, List<NotificationDataModal> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public int getCount() {
        AppUtils.getInstance().logMessage("checkfor notification list size:"+notifications.size());
        // The list size decides how many rows the list view asks for, so the list must not be null
        // when the adapter is attached.
        return notifications.size();
    }

    @Override
    public NotificationDataModal getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable across removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Inflation and view lookup happen once per new row; recycled rows take their holder
            // back from the tag.
            if (convertView == null) {

                LayoutInflater layoutInflater = ((Activity)context).getLayoutInflater();
                convertView = layoutInflater.inflate(LayoutRes.pf_notifications_inflate_view, parent, false);

                viewHolder = new ViewHolder();

                viewHolder.titleView = (TextView) convertView.findViewById(ViewIds.pf_tv_title);
                viewHolder.dateView = (TextView) convertView.findViewById(ViewIds.pf_tv_date);
                viewHolder.descriptionView = (TextView) convertView.findViewById(ViewIds.pf_tv_description);
                viewHolder.imageView = (ImageView) convertView.findViewById(ViewIds.pf_tv_notif_image);
                viewHolder.itemLayout = (LinearLayout) convertView.findViewById(ViewIds.pf_ll_notify_item);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            if (notifications != null) {
                currentNotification = getItem(position);
            }
            // A missing value or the literal text "null" shows as an empty field, and recycled
            // rows are cleared rather than keeping old text.
            if (currentNotification.getTitle() != null && !(currentNotification.getTitle().equalsIgnoreCase("null"))) {
                viewHolder.titleView.setText(currentNotification.getTitle());
            } else {
                viewHolder.titleView.setText("");
            }
            if (currentNotification.getDate() != null && !(currentNotification.getDate().equalsIgnoreCase("null"))) {
                String time=formatTime(currentNotification.getDate());
                viewHolder.dateView.setText(time);
            } else {
                viewHolder.dateView.setText("");
            }
            if (currentNotification.getDescription() != null && !(currentNotification.getDescription().equalsIgnoreCase("null"))) {
                viewHolder.descriptionView.setText(currentNotification.getDescription());
            } else {
                viewHolder.descriptionView.setText("");
            }
            try{
                // The image is shown only for a non-null, non-"null", non-empty URL, and it is
                // hidden otherwise so a recycled row does not keep an earlier image visible;
                // Picasso loads it into the view asynchronously.
                if(notifications.get(position).getImageUrl()!=null && !notifications.get(position).getImageUrl().equalsIgnoreCase("null") && !notifications.get(position).getImageUrl().equalsIgnoreCase("")){
                    viewHolder.imageView.setVisibility(View.VISIBLE);
                    Picasso.get().load((currentNotification.getImageUrl())).into(viewHolder.imageView);
                }else{
                    viewHolder.imageView.setVisibility(View.GONE);
                }
            }catch(Exception e){
                AppUtils.getInstance().logException(context,e);
            }

            if (!currentNotification.isRead()) {
                // Colors are set on every bind so recycled rows never keep colors from an earlier
                // item.
                viewHolder.titleView.setTextColor(context.getResources().getColor(ColorResources.pf_notification_header_tv_color));
                viewHolder.descriptionView.setTextColor(context.getResources().getColor(ColorResources.pf_notification_description_tv_color));
                viewHolder.dateView.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
            } else {
                viewHolder.titleView.setTextColor(context.getResources().getColor(ColorResources.pf_notification_header_tv_color));
                viewHolder.descriptionView.setTextColor(context.getResources().getColor(ColorResources.pf_notification_description_tv_color));
                viewHolder.dateView.setTextColor(context.getResources().getColor(ColorResources.pf_common_header_text_color));
            }
            String msgId=notifications.get(position).getMessageId();
            AppUtils.getInstance().logMessage("checkfor messageid"+msgId);
            // Runs on every bind, so scrolling a row back into view reports it as viewed again.
            CleverTapForNotifications.getInstance().trackNotificationViewed(msgId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Caches the row's child views so recycled rows skip findViewById.
     */
    class ViewHolder {
        private TextView titleView;
        private TextView dateView;
        private TextView descriptionView;
        private ImageView imageView;
        private LinearLayout itemLayout;
    }
}
