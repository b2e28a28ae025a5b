/*
 * Defines a fixed table of named int identifiers, one public static final field per name, with no
 * methods and no per-instance state. Most fields get their value in the declaration and are
 * compile-time constants. The last group is declared blank and filled in by the static initializer
 * at the end. Values rise strictly in declaration order through the initialized fields, and the
 * ones set in the static block fall into gaps that order leaves open, so no two fields share a
 * value. Callers read the fields directly, and only ordinary class initialization has to happen
 * first.
 */
package app.res;

/**
 * Declared final so it cannot be subclassed; since every member is static, an instance would carry
 * no data.
 */
public final class DrawableIds {
   /**
    * The Java compiler copies constant fields like this one into any class that reads them, so a
    * changed value here reaches those classes only after they are recompiled.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230757;
   public static final int abc_action_bar_item_background_material = 2131230758;
   public static final int abc_btn_borderless_material = 2131230759;
   public static final int abc_btn_check_material = 2131230760;
   public static final int abc_btn_check_material_anim = 2131230761;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230762;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230763;
   public static final int abc_btn_colored_material = 2131230764;
   public static final int abc_btn_default_mtrl_shape = 2131230765;
   public static final int abc_btn_radio_material = 2131230766;
   public static final int abc_btn_radio_material_anim = 2131230767;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230768;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230769;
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
   public static final int abc_list_divider_material = 2131230793;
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
    * Values are not contiguous: after 2131230819 the next one used is 2131230822, so code must not
    * work out a neighbouring name's value by adding one.
    */
   public static final int abc_switch_thumb_material = 2131230822;
   public static final int abc_switch_track_mtrl_alpha = 2131230823;
   public static final int abc_tab_indicator_material = 2131230824;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230825;
   public static final int abc_text_cursor_material = 2131230826;
   /**
    * Another gap: 2131230826 is followed by 2131230830, and none of the values between them
    * appears anywhere in this table.
    */
   public static final int abc_textfield_activated_mtrl_alpha = 2131230830;
   public static final int abc_textfield_default_mtrl_alpha = 2131230831;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230832;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230833;
   public static final int abc_textfield_search_material = 2131230834;
   public static final int abc_vector_test = 2131230835;
   /**
    * Jumps like this one, from 2131230835 to 2131230867, occur throughout; the fields keep
    * ascending order but not even spacing.
    */
   public static final int avd_hide_password = 2131230867;
   public static final int avd_show_password = 2131230868;
   public static final int btn_checkbox_checked_mtrl = 2131230904;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230905;
   public static final int btn_checkbox_unchecked_mtrl = 2131230906;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230907;
   public static final int btn_radio_off_mtrl = 2131230910;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230911;
   public static final int btn_radio_on_mtrl = 2131230912;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230913;
   public static final int design_fab_background = 2131231039;
   public static final int design_ic_visibility = 2131231040;
   public static final int design_ic_visibility_off = 2131231041;
   /**
    * The value skipped here, 2131231042, is the one the static initializer later gives to
    * design_password_eye.
    */
   public static final int design_snackbar_background = 2131231043;
   public static final int ic_clock_black_24dp = 2131231427;
   public static final int ic_keyboard_black_24dp = 2131231506;
   public static final int ic_mtrl_checked_circle = 2131231557;
   public static final int ic_mtrl_chip_checked_black = 2131231558;
   public static final int ic_mtrl_chip_checked_circle = 2131231559;
   public static final int ic_mtrl_chip_close_circle = 2131231560;
   public static final int material_cursor_drawable = 2131231742;
   public static final int material_ic_clear_black_24dp = 2131231744;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231746;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231747;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231748;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231749;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231750;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231751;
   public static final int mtrl_dialog_background = 2131231779;
   /**
    * The values 2131231780 and 2131231781, between the neighbours 2131231779 and 2131231782,
    * belong to mtrl_dropdown_arrow and mtrl_ic_arrow_drop_down, which are set in the static block.
    */
   public static final int mtrl_ic_arrow_drop_up = 2131231782;
   public static final int mtrl_ic_error = 2131231784;
   public static final int mtrl_popupmenu_background = 2131231786;
   public static final int mtrl_popupmenu_background_dark = 2131231787;
   public static final int mtrl_tabs_default_indicator = 2131231788;
   /**
    * From 2131231796 to 2131231807 this run of names holds twelve consecutive values with no gap.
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
    * Values stay strictly ascending up to the last initialized field, which is why none of them
    * repeats.
    */
   public static final int test_custom_background = 2131232017;
   public static final int tooltip_frame_dark = 2131232032;
   public static final int tooltip_frame_light = 2131232033;
   /**
    * These are blank finals: with no initializer they are not constant expressions. Other classes
    * therefore read them at run time instead of copying them in, and they cannot be used as case
    * labels in a switch. The compiler requires each to be assigned exactly once during class
    * initialization.
    */
   public static final int design_password_eye;
   public static final int material_ic_calendar_black_24dp;
   public static final int material_ic_edit_black_24dp;
   public static final int mtrl_dropdown_arrow;
   public static final int mtrl_ic_arrow_drop_down;
   public static final int mtrl_ic_cancel;
   public static final int mtrl_navigation_bar_item_background;
   public static final int navigation_empty_icon;

   static {
      // 2131231042 sits between design_ic_visibility_off (2131231041) and
      // design_snackbar_background (2131231043), keeping the table free of duplicates.
      design_password_eye = 2131231042;
      material_ic_calendar_black_24dp = 2131231743;
      material_ic_edit_black_24dp = 2131231745;
      mtrl_dropdown_arrow = 2131231780;
      mtrl_ic_arrow_drop_down = 2131231781;
      // 2131231783 fills the single slot between mtrl_ic_arrow_drop_up and mtrl_ic_error.
      mtrl_ic_cancel = 2131231783;
      mtrl_navigation_bar_item_background = 2131231785;
      // 2131231791 lies in the gap between 2131231788 and 2131231796; 2131231789, 2131231790 and
      // 2131231792 through 2131231795 stay unused.
      navigation_empty_icon = 2131231791;
   }
}
