/*
 * Binds each name to a fixed int through public static final fields, with no methods or state, in
 * a final class reached only by its name. The literals are compile-time constants that the Java
 * compiler inlines into using classes, so a changed value takes effect there only after they are
 * recompiled.
 */
package de;

public final class StringResources {
    /**
     * Names follow character-code order and values rise strictly with them. Between abc_capital_on
     * (2131886093) and abc_search_hint (2131886104) the step is eleven, so values cannot be
     * derived from neighbours.
     */
    public static final int abc_action_bar_home_description = 2131886086;
    public static final int abc_action_bar_up_description = 2131886087;
    public static final int abc_action_menu_overflow_description = 2131886088;
    public static final int abc_action_mode_done = 2131886089;
    public static final int abc_activity_chooser_view_see_all = 2131886090;
    public static final int abc_activitychooserview_choose_application = 2131886091;
    public static final int abc_capital_off = 2131886092;
    public static final int abc_capital_on = 2131886093;
    public static final int abc_search_hint = 2131886104;
    public static final int abc_searchview_description_clear = 2131886105;
    public static final int abc_searchview_description_query = 2131886106;
    public static final int abc_searchview_description_search = 2131886107;
    public static final int abc_searchview_description_submit = 2131886108;
    public static final int abc_searchview_description_voice = 2131886109;
    public static final int abc_shareactionprovider_share_with = 2131886110;
    public static final int abc_shareactionprovider_share_with_application = 2131886111;
    public static final int abc_toolbar_collapse_description = 2131886112;
    public static final int app_name = 2131886152;
    public static final int search_menu_title = 2131887155;
    public static final int slycalendar_cancel = 2131887201;
    public static final int slycalendar_dates_period = 2131887202;
    public static final int slycalendar_next = 2131887203;
    public static final int slycalendar_prev = 2131887204;
    public static final int slycalendar_save = 2131887205;
    /**
     * slycalendar_short sorts before slycalendar_short_month because a name that is a prefix of
     * another comes first.
     */
    public static final int slycalendar_short = 2131887206;
    public static final int slycalendar_short_month = 2131887207;
    public static final int slycalendar_singledate = 2131887208;
    /**
     * This last entry has the largest value in the class.
     */
    public static final int status_bar_notification_info_overflow = 2131887254;
}
