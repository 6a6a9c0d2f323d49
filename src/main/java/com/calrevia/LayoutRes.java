package com.calrevia;

import com.a23.lobby.layout;

/**
 * Layout resource ids the report-issue dropdown reads by name; the values are the lobby's own (com.a23.lobby.layout).
 */
public final class LayoutRes {
    public static final int tp_report_issue_dropdown_dialog = layout.tp_report_issue_dropdown_dialog;

    private LayoutRes() {
    }
}
