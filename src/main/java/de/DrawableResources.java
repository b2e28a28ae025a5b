/*
 * Binds each name to a fixed int as a public static final constant, and holds no methods, state or
 * behaviour. Callers read the fields straight from the class. Each field is set from a literal, so
 * it is a compile-time constant that the Java compiler copies into every class that uses it. A
 * changed number here therefore has no effect on classes already compiled until they are rebuilt
 * too.
 */
package de;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing; every field is reached through the
 * class name.
 */
public final class DrawableResources {
    /**
     * Names are listed in character-code order, so abc_text_cursor_material comes before
     * abc_textfield_activated_mtrl_alpha because '_' sorts before 'f'. Values rise strictly down
     * the list: this first entry has the smallest value, and the entry on the next line is one
     * larger.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230757;
    public static final int abc_action_bar_item_background_material = 2131230758;
    public static final int abc_btn_borderless_material = 2131230759;
    public static final int abc_btn_check_material = 2131230760;
    /**
     * The step from abc_btn_check_material (2131230760) to this entry (2131230762) is two, not
     * one. Neighbouring constants are therefore not always consecutive, so never compute one from
     * another by adding an offset; always refer to the named field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230762;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230763;
    public static final int abc_btn_colored_material = 2131230764;
    public static final int abc_btn_default_mtrl_shape = 2131230765;
    public static final int abc_btn_radio_material = 2131230766;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230768;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230769;
    /**
     * The digits in this name and the next sort as text, not as numbers. Their values, 2131230770
     * and 2131230771, still follow the list order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230770;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230771;
    public static final int abc_cab_background_internal_bg = 2131230772;
    public static final int abc_cab_background_top_material = 2131230773;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230774;
    public static final int abc_control_background_material = 2131230775;
    public static final int abc_dialog_material_background = 2131230776;
    public static final int abc_edit_text_material = 2131230777;
    public static final int abc_ic_ab_back_material = 2131230778;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230779;
    public static final int abc_ic_clear_material = 2131230780;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230781;
    public static final int abc_ic_go_search_api_material = 2131230782;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230783;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230784;
    public static final int abc_ic_menu_overflow_material = 2131230785;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230786;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230787;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230788;
    public static final int abc_ic_search_api_material = 2131230789;
    public static final int abc_ic_voice_search_api_material = 2131230790;
    public static final int abc_item_background_holo_dark = 2131230791;
    public static final int abc_item_background_holo_light = 2131230792;
    public static final int abc_list_divider_mtrl_alpha = 2131230794;
    public static final int abc_list_focused_holo = 2131230795;
    public static final int abc_list_longpressed_holo = 2131230796;
    public static final int abc_list_pressed_holo_dark = 2131230797;
    public static final int abc_list_pressed_holo_light = 2131230798;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230799;
    public static final int abc_list_selector_background_transition_holo_light = 2131230800;
    public static final int abc_list_selector_disabled_holo_dark = 2131230801;
    public static final int abc_list_selector_disabled_holo_light = 2131230802;
    public static final int abc_list_selector_holo_dark = 2131230803;
    public static final int abc_list_selector_holo_light = 2131230804;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230805;
    public static final int abc_popup_background_mtrl_mult = 2131230806;
    public static final int abc_ratingbar_indicator_material = 2131230807;
    public static final int abc_ratingbar_material = 2131230808;
    public static final int abc_ratingbar_small_material = 2131230809;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230810;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230811;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230812;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230813;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230814;
    public static final int abc_seekbar_thumb_material = 2131230815;
    public static final int abc_seekbar_tick_mark_material = 2131230816;
    public static final int abc_seekbar_track_material = 2131230817;
    public static final int abc_spinner_mtrl_am_alpha = 2131230818;
    public static final int abc_spinner_textfield_background_material = 2131230819;
    /**
     * The value jumps here from 2131230819 on the line above to 2131230822, another gap in the
     * sequence.
     */
    public static final int abc_switch_thumb_material = 2131230822;
    public static final int abc_switch_track_mtrl_alpha = 2131230823;
    public static final int abc_tab_indicator_material = 2131230824;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230825;
    public static final int abc_text_cursor_material = 2131230826;
    /**
     * The gap here is four, from 2131230826 on the line above to 2131230830.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230830;
    public static final int abc_textfield_default_mtrl_alpha = 2131230831;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230832;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230833;
    public static final int abc_textfield_search_material = 2131230834;
    public static final int abc_vector_test = 2131230835;
    /**
     * The largest gap in the class falls here: 2131230835 on the line above to 2131231796 is a
     * jump of 961. Only the named field tells which value belongs to which entry.
     */
    public static final int notification_action_background = 2131231796;
    public static final int notification_bg = 2131231797;
    public static final int notification_bg_low = 2131231798;
    public static final int notification_bg_low_normal = 2131231799;
    public static final int notification_bg_low_pressed = 2131231800;
    public static final int notification_bg_normal = 2131231801;
    public static final int notification_bg_normal_pressed = 2131231802;
    public static final int notification_icon_background = 2131231803;
    public static final int notification_template_icon_bg = 2131231804;
    public static final int notification_template_icon_low_bg = 2131231805;
    public static final int notification_tile_bg = 2131231806;
    public static final int notify_panel_notification_icon_bg = 2131231807;
    /**
     * A second large jump, of 136, separates this entry from 2131231807 on the line above.
     */
    public static final int slycalendar_chevron_left = 2131231943;
    public static final int slycalendar_chevron_right = 2131231944;
    public static final int slycalendar_end_day = 2131231945;
    public static final int slycalendar_middle_day = 2131231946;
    public static final int slycalendar_selected_day = 2131231947;
    public static final int slycalendar_start_day = 2131231948;
    /**
     * The value climbs by 84 from 2131231948 on the line above.
     */
    public static final int tooltip_frame_dark = 2131232032;
    /**
     * This last entry holds the largest value. Every value is positive and below
     * Integer.MAX_VALUE, so it fits an int with no overflow. Because all values differ and are
     * compile-time constants, any of them can serve as a case label in one switch.
     */
    public static final int tooltip_frame_light = 2131232033;
}
