package com.rensalia.header;

/**
 * View ids of the header module's layouts, under the names its binding classes read. The values
 * are those of the same names in the app's one resource table.
 */
public final class ViewIds {
    public static final int btn_add_cash = 2131362230;
    public static final int flowHome = 2131363005;
    public static final int flow_logo = 2131363006;
    public static final int guideline_top_icons_bottom = 2131363240;
    public static final int iv_back = 2131363666;
    public static final int iv_notification = 2131363773;
    public static final int iv_notification_tick = 2131363774;
    public static final int iv_online_count_icon = 2131363777;
    public static final int iv_wallet = 2131363819;
    public static final int layer_notification = 2131363891;
    public static final int layer_top_items = 2131363894;
    public static final int layer_wallet = 2131363895;
    public static final int logo = 2131364126;
    public static final int pseudo_lock = 2131365267;
    public static final int timeNow = 2131366173;
    public static final int tv_amount = 2131366486;
    public static final int tv_app_name = 2131366489;
    public static final int tv_home = 2131366594;
    public static final int tv_online_count = 2131366652;
    public static final int v_line = 2131366841;
    public static final int wallet_click = 2131366936;
    public static final int wallet_line = 2131366939;
}
