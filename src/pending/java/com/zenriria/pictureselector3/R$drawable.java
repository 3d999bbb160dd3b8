/*
 * Gives each drawable name a fixed int identifier, one public static final int per name, so code
 * can name a drawable by a constant instead of a bare number. The class holds no state and no
 * methods. Each field is a compile-time constant, so the Java compiler copies its value into every
 * class that reads it instead of reading this class at run time. Values rise in the same order as
 * the names sort, but they are not contiguous, so no code should compute one identifier from
 * another.
 */
package com.zenriria.pictureselector3;

/**
 * Final, so it cannot be subclassed. Callers read the fields statically, as in
 * R$drawable.ps_ic_back, and need no instance. Because every field is a constant expression, any
 * of them may also serve as a case label in a switch statement.
 */
public final class R$drawable {
    /**
     * All values here lie between 2131230748 and 2131232014, and in hex they share the upper half
     * 0x7F08. For example, 2131230748 is 0x7F080000 plus 28, which is 0x7F08001C, so only the low
     * 16 bits tell the entries apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230748;
    public static final int abc_action_bar_item_background_material = 2131230749;
    public static final int abc_btn_borderless_material = 2131230750;
    public static final int abc_btn_check_material = 2131230751;
    public static final int abc_btn_check_material_anim = 2131230752;
    /**
     * The numeric suffix is part of the name and not an offset. abc_btn_check_to_on_mtrl_000 and
     * _015 hold 2131230753 and 2131230754, one apart, while their suffixes differ by fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230753;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230754;
    public static final int abc_btn_colored_material = 2131230755;
    public static final int abc_btn_default_mtrl_shape = 2131230756;
    public static final int abc_btn_radio_material = 2131230757;
    public static final int abc_btn_radio_material_anim = 2131230758;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230759;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230760;
    /**
     * The same holds for these two: the suffixes 00001 and 00012 differ by eleven, but the values
     * 2131230761 and 2131230762 differ by one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230761;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230762;
    public static final int abc_cab_background_internal_bg = 2131230763;
    public static final int abc_cab_background_top_material = 2131230764;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230765;
    public static final int abc_control_background_material = 2131230766;
    public static final int abc_dialog_material_background = 2131230767;
    public static final int abc_edit_text_material = 2131230768;
    public static final int abc_ic_ab_back_material = 2131230769;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230770;
    public static final int abc_ic_clear_material = 2131230771;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230772;
    public static final int abc_ic_go_search_api_material = 2131230773;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230774;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230775;
    public static final int abc_ic_menu_overflow_material = 2131230776;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230777;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230778;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230779;
    public static final int abc_ic_search_api_material = 2131230780;
    public static final int abc_ic_voice_search_api_material = 2131230781;
    public static final int abc_item_background_holo_dark = 2131230782;
    public static final int abc_item_background_holo_light = 2131230783;
    public static final int abc_list_divider_material = 2131230784;
    public static final int abc_list_divider_mtrl_alpha = 2131230785;
    public static final int abc_list_focused_holo = 2131230786;
    public static final int abc_list_longpressed_holo = 2131230787;
    public static final int abc_list_pressed_holo_dark = 2131230788;
    public static final int abc_list_pressed_holo_light = 2131230789;
    /**
     * Long names get no special treatment. This entry simply takes the next value after
     * abc_list_pressed_holo_light, 2131230789 + 1 = 2131230790, because it sorts directly after
     * it.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230790;
    public static final int abc_list_selector_background_transition_holo_light = 2131230791;
    public static final int abc_list_selector_disabled_holo_dark = 2131230792;
    public static final int abc_list_selector_disabled_holo_light = 2131230793;
    public static final int abc_list_selector_holo_dark = 2131230794;
    public static final int abc_list_selector_holo_light = 2131230795;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230796;
    public static final int abc_popup_background_mtrl_mult = 2131230797;
    public static final int abc_ratingbar_indicator_material = 2131230798;
    public static final int abc_ratingbar_material = 2131230799;
    public static final int abc_ratingbar_small_material = 2131230800;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230801;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230802;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230803;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230804;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230805;
    public static final int abc_seekbar_thumb_material = 2131230806;
    public static final int abc_seekbar_tick_mark_material = 2131230807;
    public static final int abc_seekbar_track_material = 2131230808;
    public static final int abc_spinner_mtrl_am_alpha = 2131230809;
    public static final int abc_spinner_textfield_background_material = 2131230810;
    public static final int abc_star_black_48dp = 2131230811;
    public static final int abc_star_half_black_48dp = 2131230812;
    public static final int abc_switch_thumb_material = 2131230813;
    public static final int abc_switch_track_mtrl_alpha = 2131230814;
    public static final int abc_tab_indicator_material = 2131230815;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230816;
    public static final int abc_text_cursor_material = 2131230817;
    public static final int abc_text_select_handle_left_mtrl = 2131230818;
    public static final int abc_text_select_handle_middle_mtrl = 2131230819;
    public static final int abc_text_select_handle_right_mtrl = 2131230820;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230821;
    public static final int abc_textfield_default_mtrl_alpha = 2131230822;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230823;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230824;
    public static final int abc_textfield_search_material = 2131230825;
    /**
     * abc_vector_test closes an unbroken run of 79 values. Counting from 2131230748 through
     * 2131230826 gives 2131230826 - 2131230748 + 1 = 79, matching the 79 abc_ names above.
     */
    public static final int abc_vector_test = 2131230826;
    /**
     * The sequence jumps here from 2131230826 to 2131231141, a gap of 315. Neighbouring names in
     * this class therefore say nothing about neighbouring values.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231141;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231142;
    public static final int btn_checkbox_unchecked_mtrl = 2131231143;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231144;
    /**
     * btn_radio_off_mtrl is 2131231147, three above the preceding 2131231144 rather than one.
     * Always use the named constant and never add an offset to a neighbour.
     */
    public static final int btn_radio_off_mtrl = 2131231147;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231148;
    public static final int btn_radio_on_mtrl = 2131231149;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231150;
    /**
     * The notification group runs without gaps from 2131230750's far neighbour 2131231750 up to
     * 2131231761. That is 2131231761 - 2131231750 + 1 = 12 values, one per entry down to
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 2131231750;
    public static final int notification_bg = 2131231751;
    public static final int notification_bg_low = 2131231752;
    public static final int notification_bg_low_normal = 2131231753;
    public static final int notification_bg_low_pressed = 2131231754;
    public static final int notification_bg_normal = 2131231755;
    public static final int notification_bg_normal_pressed = 2131231756;
    public static final int notification_icon_background = 2131231757;
    public static final int notification_template_icon_bg = 2131231758;
    public static final int notification_template_icon_low_bg = 2131231759;
    public static final int notification_tile_bg = 2131231760;
    /**
     * notify_panel_notification_icon_bg sorts after every notification_ entry because, after the
     * shared prefix notif, the character i comes before y. So it takes the last value of the
     * group.
     */
    public static final int notify_panel_notification_icon_bg = 2131231761;
    /**
     * The ps_ group starts here at 2131231829, 68 above the previous value 2131231761. It then
     * runs without gaps to ps_view_press at 2131231890: 2131231890 - 2131231829 + 1 = 62 entries.
     */
    public static final int ps_album_bg = 2131231829;
    public static final int ps_anim_progress = 2131231830;
    public static final int ps_audio_placeholder = 2131231831;
    public static final int ps_btn_left_bottom_selector = 2131231832;
    public static final int ps_btn_left_normal = 2131231833;
    public static final int ps_btn_left_select = 2131231834;
    public static final int ps_btn_right_bottom_selector = 2131231835;
    public static final int ps_btn_right_normal = 2131231836;
    public static final int ps_btn_right_select = 2131231837;
    /**
     * ps_btn_selector follows ps_btn_right_select (2131231837) and takes 2131231838, because s
     * sorts after r. It sorts by character, not by any grouping of left, right and plain buttons.
     */
    public static final int ps_btn_selector = 2131231838;
    public static final int ps_cancel_default_bg = 2131231839;
    public static final int ps_checkbox_selector = 2131231840;
    public static final int ps_default_num_oval_normal = 2131231841;
    public static final int ps_default_num_oval_selected = 2131231842;
    public static final int ps_default_num_selector = 2131231843;
    public static final int ps_dialog_loading_bg = 2131231844;
    public static final int ps_dialog_shadow = 2131231845;
    /**
     * ps_gif_tag gets 2131231846 and ps_ic_audio the next value, 2131231847. Inserting a name
     * between them would shift every later ps_ value, which is why code compiled against one set
     * of values must be rebuilt when the set changes.
     */
    public static final int ps_gif_tag = 2131231846;
    public static final int ps_ic_audio = 2131231847;
    public static final int ps_ic_audio_placeholder = 2131231848;
    public static final int ps_ic_audio_play = 2131231849;
    public static final int ps_ic_audio_play_cover = 2131231850;
    public static final int ps_ic_audio_stop = 2131231851;
    public static final int ps_ic_back = 2131231852;
    public static final int ps_ic_black_back = 2131231853;
    public static final int ps_ic_camera = 2131231854;
    public static final int ps_ic_default_arrow = 2131231855;
    public static final int ps_ic_delete = 2131231856;
    public static final int ps_ic_editor = 2131231857;
    public static final int ps_ic_fast_play = 2131231858;
    public static final int ps_ic_grey_arrow = 2131231859;
    public static final int ps_ic_no_data = 2131231860;
    public static final int ps_ic_normal = 2131231861;
    public static final int ps_ic_normal_back = 2131231862;
    public static final int ps_ic_placeholder = 2131231863;
    public static final int ps_ic_preview_selected = 2131231864;
    public static final int ps_ic_progress = 2131231865;
    public static final int ps_ic_seek_bar_thumb = 2131231866;
    public static final int ps_ic_selected = 2131231867;
    public static final int ps_ic_shadow_bg = 2131231868;
    public static final int ps_ic_slow_audio = 2131231869;
    /**
     * An underscore sorts after capital letters and digits but before lowercase letters. Here
     * ps_ic_trans_1px lands between ps_ic_slow_audio and ps_ic_video purely by the letter t.
     */
    public static final int ps_ic_trans_1px = 2131231870;
    public static final int ps_ic_video = 2131231871;
    public static final int ps_ic_video_play = 2131231872;
    public static final int ps_image_placeholder = 2131231873;
    public static final int ps_item_select_bg = 2131231874;
    public static final int ps_layer_progress = 2131231875;
    public static final int ps_num_oval = 2131231876;
    public static final int ps_orange_oval = 2131231877;
    public static final int ps_original_checkbox = 2131231878;
    public static final int ps_original_wechat_normal = 2131231879;
    public static final int ps_original_wechat_selected = 2131231880;
    public static final int ps_preview_checkbox_selector = 2131231881;
    public static final int ps_preview_gallery_bg = 2131231882;
    public static final int ps_preview_gallery_frame = 2131231883;
    public static final int ps_seek_bar_thumb_normal = 2131231884;
    public static final int ps_seek_bar_thumb_pressed = 2131231885;
    public static final int ps_select_complete_bg = 2131231886;
    public static final int ps_select_complete_normal_bg = 2131231887;
    /**
     * ps_transparent_space (2131231888) sorts before ps_view_normal because t comes before v.
     * ps_view_normal and ps_view_press then take 2131231889 and 2131231890.
     */
    public static final int ps_transparent_space = 2131231888;
    public static final int ps_view_normal = 2131231889;
    public static final int ps_view_press = 2131231890;
    /**
     * After ps_view_press at 2131231890, the next value is 2131231982, a jump of 92.
     * test_level_drawable and the two tooltip entries after it follow one by one up to 2131231984.
     */
    public static final int test_level_drawable = 2131231982;
    public static final int tooltip_frame_dark = 2131231983;
    public static final int tooltip_frame_light = 2131231984;
    /**
     * The ucrop_ group starts at 2131231994, ten above 2131231984. It runs without gaps to
     * 2131232014: 2131232014 - 2131231994 + 1 = 21 entries.
     */
    public static final int ucrop_crop = 2131231994;
    public static final int ucrop_gallery_bg = 2131231995;
    public static final int ucrop_gallery_current = 2131231996;
    public static final int ucrop_ic_angle = 2131231997;
    public static final int ucrop_ic_crop = 2131231998;
    public static final int ucrop_ic_crop_unselected = 2131231999;
    public static final int ucrop_ic_cross = 2131232000;
    public static final int ucrop_ic_done = 2131232001;
    public static final int ucrop_ic_next = 2131232002;
    public static final int ucrop_ic_reset = 2131232003;
    public static final int ucrop_ic_rotate = 2131232004;
    public static final int ucrop_ic_rotate_unselected = 2131232005;
    public static final int ucrop_ic_scale = 2131232006;
    public static final int ucrop_ic_scale_unselected = 2131232007;
    /**
     * ucrop_rotate (2131232008) and ucrop_ic_rotate (2131232004) are separate names with separate
     * values. Passing one where the other is meant compiles without error, because both are plain
     * ints.
     */
    public static final int ucrop_rotate = 2131232008;
    public static final int ucrop_scale = 2131232009;
    public static final int ucrop_shadow_upside = 2131232010;
    public static final int ucrop_vector_ic_crop = 2131232011;
    public static final int ucrop_vector_loader = 2131232012;
    public static final int ucrop_vector_loader_animated = 2131232013;
    /**
     * The largest value, 2131232014, is still below Integer.MAX_VALUE (2147483647) by 15251633. So
     * every constant here is positive and fits an int without overflow, and a test such as id > 0
     * holds for all of them.
     */
    public static final int ucrop_wrapper_controls_shape = 2131232014;
}
