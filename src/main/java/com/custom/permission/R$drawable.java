/*
 * Maps drawable names to fixed int identifiers, using only public static final fields of one final
 * class. Callers read a field to get its id; for example, R$drawable.ic_back yields 0x7f07017a.
 * Most fields are initialized where they are declared and are therefore compile-time constants.
 * Seven ic_lack_ fields are declared blank and are assigned once in the static initializer. The
 * values rise with the alphabetical order of the field names, and no two fields share a value.
 */
package com.custom.permission;

/**
 * Final, so it cannot be subclassed; with no instance fields, the implicit public constructor
 * yields an empty object and callers only need the static fields.
 */
public final class R$drawable {
    /**
     * From here through abc_vector_test the values step by exactly one, from 0x7f070016 to
     * 0x7f070064, in the alphabetical order of the names. These initializers are constant
     * expressions, so javac copies the numbers into any class that reads them, and a change made
     * here does not reach those classes until they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070016;
    public static final int abc_action_bar_item_background_material = 0x7f070017;
    public static final int abc_btn_borderless_material = 0x7f070018;
    public static final int abc_btn_check_material = 0x7f070019;
    public static final int abc_btn_check_material_anim = 0x7f07001a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07001b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07001c;
    public static final int abc_btn_colored_material = 0x7f07001d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07001e;
    public static final int abc_btn_radio_material = 0x7f07001f;
    public static final int abc_btn_radio_material_anim = 0x7f070020;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070021;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070022;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070023;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070024;
    public static final int abc_cab_background_internal_bg = 0x7f070025;
    public static final int abc_cab_background_top_material = 0x7f070026;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070027;
    public static final int abc_control_background_material = 0x7f070028;
    public static final int abc_dialog_material_background = 0x7f070029;
    public static final int abc_edit_text_material = 0x7f07002a;
    public static final int abc_ic_ab_back_material = 0x7f07002b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07002c;
    public static final int abc_ic_clear_material = 0x7f07002d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07002e;
    public static final int abc_ic_go_search_api_material = 0x7f07002f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070030;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070031;
    public static final int abc_ic_menu_overflow_material = 0x7f070032;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070033;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070034;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070035;
    public static final int abc_ic_search_api_material = 0x7f070036;
    public static final int abc_ic_voice_search_api_material = 0x7f070037;
    public static final int abc_item_background_holo_dark = 0x7f070038;
    public static final int abc_item_background_holo_light = 0x7f070039;
    public static final int abc_list_divider_material = 0x7f07003a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07003b;
    public static final int abc_list_focused_holo = 0x7f07003c;
    public static final int abc_list_longpressed_holo = 0x7f07003d;
    public static final int abc_list_pressed_holo_dark = 0x7f07003e;
    public static final int abc_list_pressed_holo_light = 0x7f07003f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070040;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070041;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070042;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070043;
    public static final int abc_list_selector_holo_dark = 0x7f070044;
    public static final int abc_list_selector_holo_light = 0x7f070045;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070046;
    public static final int abc_popup_background_mtrl_mult = 0x7f070047;
    public static final int abc_ratingbar_indicator_material = 0x7f070048;
    public static final int abc_ratingbar_material = 0x7f070049;
    public static final int abc_ratingbar_small_material = 0x7f07004a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07004b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07004c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07004d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07004e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07004f;
    public static final int abc_seekbar_thumb_material = 0x7f070050;
    public static final int abc_seekbar_tick_mark_material = 0x7f070051;
    public static final int abc_seekbar_track_material = 0x7f070052;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070053;
    public static final int abc_spinner_textfield_background_material = 0x7f070054;
    public static final int abc_star_black_48dp = 0x7f070055;
    public static final int abc_star_half_black_48dp = 0x7f070056;
    public static final int abc_switch_thumb_material = 0x7f070057;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070058;
    public static final int abc_tab_indicator_material = 0x7f070059;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07005a;
    public static final int abc_text_cursor_material = 0x7f07005b;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07005c;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07005d;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07005e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07005f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070060;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070061;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070062;
    public static final int abc_textfield_search_material = 0x7f070063;
    public static final int abc_vector_test = 0x7f070064;
    /**
     * The numbering jumps here from 0x7f070064 to 0x7f0700e7, and smaller gaps follow (0x7f07012d
     * and 0x7f07017c, for example, do not appear). An id therefore cannot be worked out from a
     * neighbour by adding an offset; read each one from its own field.
     */
    public static final int avd_hide_password = 0x7f0700e7;
    public static final int avd_show_password = 0x7f0700e8;
    public static final int bg_standard_button_green_pressed = 0x7f070117;
    public static final int bg_standard_button_green_unpressed = 0x7f070118;
    public static final int bg_standard_button_orange_pressed = 0x7f070119;
    public static final int bg_standard_button_orange_unpressed = 0x7f07011a;
    public static final int btn_background = 0x7f070128;
    public static final int btn_checkbox_checked_mtrl = 0x7f070129;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07012a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07012b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07012c;
    public static final int btn_radio_off_mtrl = 0x7f07012e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07012f;
    public static final int btn_radio_on_mtrl = 0x7f070130;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070131;
    public static final int design_fab_background = 0x7f07013b;
    public static final int design_ic_visibility = 0x7f07013c;
    public static final int design_ic_visibility_off = 0x7f07013d;
    public static final int design_password_eye = 0x7f07013e;
    public static final int design_snackbar_background = 0x7f07013f;
    /**
     * The framework_ui_ dialog backgrounds run from 0x7f070145 to 0x7f07014c without a break, and
     * the two check box selectors then resume at 0x7f07014f after skipping two values.
     */
    public static final int framework_ui_dialog_bottom_bg = 0x7f070145;
    public static final int framework_ui_dialog_negative_button_bg = 0x7f070146;
    public static final int framework_ui_dialog_positive_blue_button_bg = 0x7f070147;
    public static final int framework_ui_dialog_positive_green_button_bg = 0x7f070148;
    public static final int framework_ui_dialog_positive_orange_button_bg = 0x7f070149;
    public static final int framework_ui_dialog_positive_red_button_bg = 0x7f07014a;
    public static final int framework_ui_dialog_positive_yellow_button_bg = 0x7f07014b;
    public static final int framework_ui_dialog_regular_bg = 0x7f07014c;
    public static final int framework_ui_square_blue_check_box_selector = 0x7f07014f;
    public static final int framework_ui_square_green_check_box_selector = 0x7f070150;
    public static final int ic_app_no_permission = 0x7f070179;
    public static final int ic_back = 0x7f07017a;
    public static final int ic_clock_black_24dp = 0x7f07017b;
    public static final int ic_framework_ui_dialog_close = 0x7f07017d;
    public static final int ic_keyboard_black_24dp = 0x7f07017e;
    /**
     * These seven are blank finals with no initializer, and Java requires each to be assigned
     * exactly once in the static block below, or the class does not compile. Because they are not
     * constant variables, they cannot serve as switch case labels or annotation values. Other
     * classes read them from this class at run time instead of having the numbers copied in when
     * they are compiled.
     */
    public static final int ic_lack_accessibility_setting_permission;
    public static final int ic_lack_lock_screen_permission;
    public static final int ic_lack_notification_permission;
    public static final int ic_lack_overlay_permission;
    public static final int ic_lack_phone_permission;
    public static final int ic_lack_storage_permission;
    public static final int ic_lack_usage_access_permission;
    /**
     * Declared values resume at 0x7f070187, just past the 0x7f07017f to 0x7f070185 range that the
     * static block gives the ic_lack_ group. Because 0x7f070186 does not appear, ascending order
     * across the whole class still holds.
     */
    public static final int ic_mtrl_checked_circle = 0x7f070187;
    public static final int ic_mtrl_chip_checked_black = 0x7f070188;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070189;
    public static final int ic_mtrl_chip_close_circle = 0x7f07018a;
    public static final int ic_square_blue_check_box_checked = 0x7f07018c;
    public static final int ic_square_check_box_unchecked = 0x7f07018d;
    public static final int ic_square_green_check_box_checked = 0x7f07018e;
    /**
     * Another large jump, from 0x7f07018e to 0x7f070310; the material_ and then mtrl_ names that
     * follow increase by one within each run.
     */
    public static final int material_cursor_drawable = 0x7f070310;
    public static final int material_ic_calendar_black_24dp = 0x7f070311;
    public static final int material_ic_clear_black_24dp = 0x7f070312;
    public static final int material_ic_edit_black_24dp = 0x7f070313;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070314;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070315;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070316;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070317;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070318;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070319;
    public static final int mtrl_dialog_background = 0x7f070389;
    public static final int mtrl_dropdown_arrow = 0x7f07038a;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07038b;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07038c;
    public static final int mtrl_ic_cancel = 0x7f07038d;
    public static final int mtrl_ic_error = 0x7f07038e;
    public static final int mtrl_navigation_bar_item_background = 0x7f07038f;
    public static final int mtrl_popupmenu_background = 0x7f070390;
    public static final int mtrl_popupmenu_background_dark = 0x7f070391;
    public static final int mtrl_tabs_default_indicator = 0x7f070392;
    public static final int navigation_empty_icon = 0x7f070394;
    public static final int notification_action_background = 0x7f070396;
    public static final int notification_bg = 0x7f070397;
    public static final int notification_bg_low = 0x7f070398;
    public static final int notification_bg_low_normal = 0x7f070399;
    public static final int notification_bg_low_pressed = 0x7f07039a;
    public static final int notification_bg_normal = 0x7f07039b;
    public static final int notification_bg_normal_pressed = 0x7f07039c;
    public static final int notification_icon_background = 0x7f07039d;
    public static final int notification_template_icon_bg = 0x7f07039e;
    public static final int notification_template_icon_low_bg = 0x7f07039f;
    public static final int notification_tile_bg = 0x7f0703a0;
    public static final int notify_panel_notification_icon_bg = 0x7f0703a1;
    /**
     * Neighbouring names from here to the end are spaced unevenly (0x7f0703a9, 0x7f0703dd,
     * 0x7f0703e6), so treat each field's number as independent of the ones around it.
     */
    public static final int permission_shape_wait_background = 0x7f0703a9;
    public static final int test_custom_background = 0x7f0703dd;
    public static final int tooltip_frame_dark = 0x7f0703e6;
    /**
     * The largest value in the class, which puts the full range at 0x7f070016 to 0x7f0703e7.
     */
    public static final int tooltip_frame_light = 0x7f0703e7;

    static {
        // Runs once during class initialization, and it finishes before another class can read any
        // of these seven fields. The assigned values 0x7f07017f through 0x7f070185 continue the
        // run that ends at ic_keyboard_black_24dp (0x7f07017e), so the group sorts between that
        // field and ic_mtrl_checked_circle, just as its names do.
        ic_lack_accessibility_setting_permission = 0x7f07017f;
        ic_lack_lock_screen_permission = 0x7f070180;
        ic_lack_notification_permission = 0x7f070181;
        ic_lack_overlay_permission = 0x7f070182;
        ic_lack_phone_permission = 0x7f070183;
        ic_lack_storage_permission = 0x7f070184;
        // The assignments rise by one in declaration order; for example,
        // ic_lack_storage_permission gets 0x7f070184 and this last one gets 0x7f070185, which
        // follows the alphabetical order of the seven names.
        ic_lack_usage_access_permission = 0x7f070185;
    }
}
