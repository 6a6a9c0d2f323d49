/*
 * Holds int identifiers for layouts as static final fields, read by the binding classes;
 * HomeBindingImpl, for example, reads add_cash when it declares its included layout. Most fields
 * here have a constant initializer and so are compile-time constants. fragment_header and add_cash
 * are blank finals that get their values from the static block instead. Callers read both kinds
 * the same way, but only the blank finals are fetched at run time, so only a read of them starts
 * this class's initialization.
 */
package com.rensalia.header;

/**
 * Declares no methods, only static int fields that callers read through the class name. No two
 * fields shown here share a value.
 */
public final class LayoutIds {
    static{
        // A static initializer may assign a blank final by its simple name even before the field's
        // declaration below. Java requires each such field to be assigned exactly once across the
        // static initializers, so a second assignment or a missing one fails to compile.
        fragment_header=2131558562;
        // HomeBindingImpl reads add_cash in its static block when it builds its include table. If
        // nothing has touched LayoutIds earlier, that read is what first runs this initializer.
        add_cash=2131558459;
}
    /**
     * A field with a constant initializer like this one is a compile-time constant. Other classes
     * that read it get the value copied in when they are compiled, so editing a number here has no
     * effect on callers that are already compiled until they are rebuilt.
     */
    public static final int abc_action_bar_title_item= 2131558412;
    public static final int abc_action_bar_up_container= 2131558413;
    public static final int abc_action_menu_item_layout= 2131558414;
    public static final int abc_action_menu_layout= 2131558415;
    public static final int abc_action_mode_bar= 2131558416;
    public static final int abc_action_mode_close_item_material= 2131558417;
    public static final int abc_activity_chooser_view= 2131558418;
    public static final int abc_activity_chooser_view_list_item= 2131558419;
    public static final int abc_alert_dialog_button_bar_material= 2131558420;
    public static final int abc_alert_dialog_material= 2131558421;
    public static final int abc_alert_dialog_title_material= 2131558422;
    public static final int abc_cascading_menu_item_layout= 2131558423;
    public static final int abc_dialog_title_material= 2131558424;
    public static final int abc_expanded_menu_layout= 2131558425;
    public static final int abc_list_menu_item_checkbox= 2131558426;
    public static final int abc_list_menu_item_icon= 2131558427;
    public static final int abc_list_menu_item_layout= 2131558428;
    public static final int abc_list_menu_item_radio= 2131558429;
    public static final int abc_popup_menu_header_item_layout= 2131558430;
    public static final int abc_popup_menu_item_layout= 2131558431;
    public static final int abc_screen_content_include= 2131558432;
    public static final int abc_screen_simple= 2131558433;
    public static final int abc_screen_simple_overlay_action_mode= 2131558434;
    public static final int abc_screen_toolbar= 2131558435;
    public static final int abc_search_dropdown_item_icons_2line= 2131558436;
    public static final int abc_search_view= 2131558437;
    public static final int abc_select_dialog_material= 2131558438;
    public static final int abc_tooltip= 2131558439;
    public static final int custom_dialog= 2131558491;
    public static final int design_bottom_navigation_item= 2131558499;
    public static final int design_bottom_sheet_dialog= 2131558500;
    public static final int design_layout_snackbar= 2131558501;
    public static final int design_layout_snackbar_include= 2131558502;
    public static final int design_layout_tab_icon= 2131558503;
    public static final int design_layout_tab_text= 2131558504;
    public static final int design_menu_item_action_area= 2131558505;
    public static final int design_navigation_item= 2131558506;
    public static final int design_navigation_item_header= 2131558507;
    public static final int design_navigation_item_separator= 2131558508;
    public static final int design_navigation_item_subheader= 2131558509;
    public static final int design_navigation_menu= 2131558510;
    public static final int design_navigation_menu_item= 2131558511;
    public static final int design_text_input_end_icon= 2131558512;
    public static final int design_text_input_start_icon= 2131558513;
    public static final int dp_example= 2131558531;
    public static final int m3_alert_dialog= 2131558725;
    public static final int m3_alert_dialog_actions= 2131558726;
    public static final int m3_alert_dialog_title= 2131558727;
    public static final int m3_auto_complete_simple_item= 2131558728;
    public static final int m3_side_sheet_dialog= 2131558729;
    public static final int material_chip_input_combo= 2131558733;
    public static final int material_clock_display= 2131558734;
    public static final int material_clock_display_divider= 2131558735;
    public static final int material_clock_period_toggle= 2131558736;
    public static final int material_clock_period_toggle_land= 2131558737;
    public static final int material_clockface_textview= 2131558738;
    public static final int material_clockface_view= 2131558739;
    public static final int material_radial_view_group= 2131558740;
    public static final int material_textinput_timepicker= 2131558741;
    public static final int material_time_chip= 2131558742;
    public static final int material_time_input= 2131558743;
    public static final int material_timepicker= 2131558744;
    public static final int material_timepicker_dialog= 2131558745;
    public static final int material_timepicker_textinput_display= 2131558746;
    public static final int mtrl_alert_dialog= 2131558758;
    public static final int mtrl_alert_dialog_actions= 2131558759;
    public static final int mtrl_alert_dialog_title= 2131558760;
    public static final int mtrl_alert_select_dialog_item= 2131558761;
    public static final int mtrl_alert_select_dialog_multichoice= 2131558762;
    public static final int mtrl_alert_select_dialog_singlechoice= 2131558763;
    public static final int mtrl_auto_complete_simple_item= 2131558764;
    public static final int mtrl_calendar_day= 2131558765;
    public static final int mtrl_calendar_day_of_week= 2131558766;
    public static final int mtrl_calendar_days_of_week= 2131558767;
    public static final int mtrl_calendar_horizontal= 2131558768;
    public static final int mtrl_calendar_month= 2131558769;
    public static final int mtrl_calendar_month_labeled= 2131558770;
    public static final int mtrl_calendar_month_navigation= 2131558771;
    public static final int mtrl_calendar_months= 2131558772;
    public static final int mtrl_calendar_vertical= 2131558773;
    public static final int mtrl_calendar_year= 2131558774;
    public static final int mtrl_layout_snackbar= 2131558775;
    public static final int mtrl_layout_snackbar_include= 2131558776;
    public static final int mtrl_navigation_rail_item= 2131558777;
    public static final int mtrl_picker_actions= 2131558778;
    public static final int mtrl_picker_dialog= 2131558779;
    public static final int mtrl_picker_fullscreen= 2131558780;
    public static final int mtrl_picker_header_dialog= 2131558781;
    public static final int mtrl_picker_header_fullscreen= 2131558782;
    public static final int mtrl_picker_header_selection_text= 2131558783;
    public static final int mtrl_picker_header_title_text= 2131558784;
    public static final int mtrl_picker_header_toggle= 2131558785;
    public static final int mtrl_picker_text_input_date= 2131558786;
    public static final int mtrl_picker_text_input_date_range= 2131558787;
    public static final int mtrl_search_bar= 2131558788;
    public static final int mtrl_search_view= 2131558789;
    public static final int notification_action= 2131558811;
    public static final int notification_action_tombstone= 2131558812;
    public static final int notification_template_custom_big= 2131558819;
    public static final int notification_template_icon_group= 2131558820;
    public static final int notification_template_part_chronometer= 2131558824;
    public static final int notification_template_part_time= 2131558825;
    public static final int sdp_example= 2131559078;
    public static final int select_dialog_item_material= 2131559079;
    public static final int select_dialog_multichoice_material= 2131559080;
    public static final int select_dialog_singlechoice_material= 2131559081;
    public static final int sp_example= 2131559088;
    public static final int ssp_example= 2131559090;
    /**
     * This is the last constant with an initializer. The two blank finals that follow get their
     * values only from the static block at the top of the class.
     */
    public static final int support_simple_spinner_dropdown_item= 2131559094;
    /**
     * Because this blank final is not a constant expression, it cannot serve as a switch case
     * label or an annotation value. Every read of it goes through this class at run time instead
     * of being copied into the caller.
     */
    public static final int fragment_header;
    /**
     * HomeBindingImpl passes this value to setIncludes as the layout of the view that is included
     * at slot 1 of its bindings array.
     */
    public static final int add_cash;
}
