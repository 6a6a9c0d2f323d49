package com.calrevia;

import com.a23.lobby.layout;

/**
 * Layout resource ids the lobby's lists read by name; the values are the lobby's own (com.a23.lobby.layout).
 */
public final class LayoutResources {
    public static final int lobby_banner = layout.lobby_banner;
    public static final int pf_footer_more_menu_items = layout.pf_footer_more_menu_items;
    public static final int pf_lobby_winners_inflate_layout = layout.pf_lobby_winners_inflate_layout;
    public static final int tp_report_issue_dropdown_item_v2 = layout.tp_report_issue_dropdown_item_v2;
    public static final int tp_report_issue_item = layout.tp_report_issue_item;

    private LayoutResources() {
    }
}
