/*
 * Holds integer handles for string resources, one public static final int per string name, so code
 * can name a string through a checked field instead of a literal number. Nothing here computes or
 * loads text, and the class keeps no state, so there is no call order to respect. Every value
 * starts with 0x7f11 and the values rise in declaration order, which makes a misplaced or
 * duplicated entry easy to spot. The strings come in prefixed groups: abc_ entries, a single
 * app_name, ps_ entries, two unprefixed entries and ucrop_ entries.
 */
package com.zenriria.pictureselector3;

/**
 * Being final and holding only static constants, the class serves as a namespace; the $ is part of
 * the class's own identifier, so Java source must refer to it as R$string, because R.string would
 * look for a nested class named string inside R.
 */
public final class R$string {
    /**
     * Entries 0x7f110000 through 0x7f11001a run without gaps, one per abc_ name. Because these are
     * compile-time constants, any class compiled against them has the number copied in at compile
     * time, so changing a value here without recompiling every user leaves those users holding the
     * old number.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * app_name breaks the run: the previous entry ends at 0x7f11001a and this one is 0x7f11001c,
     * so no field here holds 0x7f11001b. A new constant must not reuse a value that is already
     * present, or two names would resolve to the same string.
     */
    public static final int app_name = 0x7f11001c;
    /**
     * The ps_ block is contiguous from 0x7f110149 to 0x7f110194, 76 fields in alphabetical order.
     * For example, ps_cancel at 0x7f110150 is seven above ps_all_audio at 0x7f110149, which
     * matches its being seventh after it in the list.
     */
    public static final int ps_all_audio = 0x7f110149;
    public static final int ps_audio = 0x7f11014a;
    public static final int ps_audio_empty = 0x7f11014b;
    public static final int ps_audio_error = 0x7f11014c;
    public static final int ps_camera = 0x7f11014d;
    public static final int ps_camera_roll = 0x7f11014e;
    public static final int ps_camera_roll_num = 0x7f11014f;
    public static final int ps_cancel = 0x7f110150;
    public static final int ps_choose_limit_seconds = 0x7f110151;
    public static final int ps_choose_max_seconds = 0x7f110152;
    public static final int ps_choose_min_seconds = 0x7f110153;
    public static final int ps_completed = 0x7f110154;
    public static final int ps_confirm = 0x7f110155;
    public static final int ps_current_month = 0x7f110156;
    public static final int ps_current_week = 0x7f110157;
    public static final int ps_data_exception = 0x7f110158;
    public static final int ps_data_null = 0x7f110159;
    public static final int ps_default_original_image = 0x7f11015a;
    public static final int ps_done = 0x7f11015b;
    public static final int ps_done_front_num = 0x7f11015c;
    public static final int ps_editor = 0x7f11015d;
    public static final int ps_empty = 0x7f11015e;
    public static final int ps_empty_audio_title = 0x7f11015f;
    public static final int ps_empty_title = 0x7f110160;
    public static final int ps_error = 0x7f110161;
    public static final int ps_gif_tag = 0x7f110162;
    public static final int ps_go_setting = 0x7f110163;
    public static final int ps_jurisdiction = 0x7f110164;
    public static final int ps_know = 0x7f110165;
    public static final int ps_long_chart = 0x7f110166;
    public static final int ps_message_audio_max_num = 0x7f110167;
    public static final int ps_message_max_num = 0x7f110168;
    public static final int ps_message_video_max_num = 0x7f110169;
    public static final int ps_min_audio_num = 0x7f11016a;
    public static final int ps_min_img_num = 0x7f11016b;
    public static final int ps_min_video_num = 0x7f11016c;
    public static final int ps_not_crop_data = 0x7f11016d;
    public static final int ps_original_image = 0x7f11016e;
    public static final int ps_pause_audio = 0x7f11016f;
    public static final int ps_photograph = 0x7f110170;
    public static final int ps_play_audio = 0x7f110171;
    public static final int ps_please = 0x7f110172;
    public static final int ps_please_select = 0x7f110173;
    public static final int ps_preview = 0x7f110174;
    public static final int ps_preview_image_num = 0x7f110175;
    public static final int ps_preview_num = 0x7f110176;
    public static final int ps_prompt = 0x7f110177;
    public static final int ps_prompt_audio_content = 0x7f110178;
    public static final int ps_prompt_image_content = 0x7f110179;
    public static final int ps_prompt_video_content = 0x7f11017a;
    public static final int ps_quit_audio = 0x7f11017b;
    public static final int ps_record_video = 0x7f11017c;
    public static final int ps_rule = 0x7f11017d;
    public static final int ps_save_audio_error = 0x7f11017e;
    public static final int ps_save_image_error = 0x7f11017f;
    public static final int ps_save_success = 0x7f110180;
    public static final int ps_save_video_error = 0x7f110181;
    public static final int ps_select = 0x7f110182;
    public static final int ps_select_audio_max_second = 0x7f110183;
    public static final int ps_select_audio_min_second = 0x7f110184;
    public static final int ps_select_max_size = 0x7f110185;
    public static final int ps_select_min_size = 0x7f110186;
    public static final int ps_select_no_support = 0x7f110187;
    public static final int ps_select_video_max_second = 0x7f110188;
    public static final int ps_select_video_min_second = 0x7f110189;
    public static final int ps_send = 0x7f11018a;
    public static final int ps_send_num = 0x7f11018b;
    public static final int ps_stop_audio = 0x7f11018c;
    public static final int ps_take_picture = 0x7f11018d;
    public static final int ps_tape = 0x7f11018e;
    public static final int ps_use_camera = 0x7f11018f;
    public static final int ps_use_sound = 0x7f110190;
    public static final int ps_video_error = 0x7f110191;
    public static final int ps_video_toast = 0x7f110192;
    public static final int ps_warning = 0x7f110193;
    public static final int ps_webp_tag = 0x7f110194;
    /**
     * After the ps_ block the numbering jumps, first from 0x7f110194 to 0x7f110198 and then to
     * 0x7f11020c, so a field's position in this list cannot be used to work out its value; read
     * the field itself.
     */
    public static final int search_menu_title = 0x7f110198;
    public static final int status_bar_notification_info_overflow = 0x7f11020c;
    /**
     * The ucrop_ block runs without gaps from 0x7f11021e to 0x7f110227, ten entries, and it ends
     * the class with the highest value, so the whole list stays in ascending order.
     */
    public static final int ucrop_crop = 0x7f11021e;
    public static final int ucrop_error_input_data_is_absent = 0x7f11021f;
    public static final int ucrop_gif_tag = 0x7f110220;
    public static final int ucrop_label_edit_photo = 0x7f110221;
    public static final int ucrop_label_original = 0x7f110222;
    public static final int ucrop_menu_crop = 0x7f110223;
    public static final int ucrop_mutate_exception_hint = 0x7f110224;
    public static final int ucrop_not_crop = 0x7f110225;
    public static final int ucrop_rotate = 0x7f110226;
    public static final int ucrop_scale = 0x7f110227;
}
