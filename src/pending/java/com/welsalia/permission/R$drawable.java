/*
 * Holds int constants that name drawable resources for the Android resource system; other code
 * passes one of these values to resource-loading calls to get an image, shape or selector. Each
 * field is a public static final int with a constant initializer, so the Java compiler copies the
 * number into every class that reads it, and a changed value only reaches a caller once that
 * caller is recompiled. Every value shares the upper 16 bits 0x7f08, and the lower 16 bits rise in
 * declaration order, so no two fields hold the same number. The class has no state and no methods,
 * so nothing here depends on call order.
 */
package com.welsalia.permission;

/**
 * Drawable resources
 */
public final class R$drawable {

    /**
     * Worked value: the lower half is 0x001c, decimal 28, so the constant is 0x7f080000
     * (2131230720) plus 28, which is 2131230748. In the Android resource ID layout the top byte is
     * the package and the next byte is the resource type, which is why every constant in this
     * class begins with 0x7f08 and only the low 16 bits tell the fields apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001c;

    /**
     * One more than the previous field. Consecutive steps of one hold only within runs, and those
     * runs break further down, so an ID must never be derived by adding an offset to another
     * constant. Code should name the field it means.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08001d;

    /**
     * All values are compile-time constant expressions, so any of them can appear as a case label
     * in a switch over a resource ID. Since all values here are distinct, using two of these
     * fields in one switch never produces a duplicate-label error.
     */
    public static final int abc_btn_borderless_material = 0x7f08001e;

    public static final int abc_btn_check_material = 0x7f08001f;

    /**
     * This field and the one above are separate IDs, 0x1f and 0x20. Nothing in this class links
     * one name to another or picks between them at run time, so any choice between such variants
     * lives with the caller.
     */
    public static final int abc_btn_check_material_anim = 0x7f080020;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080021;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080022;

    public static final int abc_btn_colored_material = 0x7f080023;

    public static final int abc_btn_default_mtrl_shape = 0x7f080024;

    public static final int abc_btn_radio_material = 0x7f080025;

    public static final int abc_btn_radio_material_anim = 0x7f080026;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080027;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080028;

    /**
     * The digits at the end of the name belong only to the name. The value is 0x7f080029, one
     * after the previous field, and the next field, whose name ends in 00012, takes 0x2a. Name
     * suffixes carry no numeric meaning for the ID.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080029;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002a;

    public static final int abc_cab_background_internal_bg = 0x7f08002b;

    public static final int abc_cab_background_top_material = 0x7f08002c;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002d;

    public static final int abc_control_background_material = 0x7f08002e;

    public static final int abc_dialog_material_background = 0x7f08002f;

    public static final int abc_edit_text_material = 0x7f080030;

    public static final int abc_ic_ab_back_material = 0x7f080031;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080032;

    public static final int abc_ic_clear_material = 0x7f080033;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080034;

    public static final int abc_ic_go_search_api_material = 0x7f080035;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080036;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080037;

    public static final int abc_ic_menu_overflow_material = 0x7f080038;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080039;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003a;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003b;

    public static final int abc_ic_search_api_material = 0x7f08003c;

    public static final int abc_ic_voice_search_api_material = 0x7f08003d;

    public static final int abc_item_background_holo_dark = 0x7f08003e;

    /**
     * None of the values is zero, because each one has the top byte 0x7f. Code that uses 0 to mean
     * "no drawable" therefore cannot confuse that sentinel with any field declared here.
     */
    public static final int abc_item_background_holo_light = 0x7f08003f;

    public static final int abc_list_divider_material = 0x7f080040;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080041;

    public static final int abc_list_focused_holo = 0x7f080042;

    public static final int abc_list_longpressed_holo = 0x7f080043;

    public static final int abc_list_pressed_holo_dark = 0x7f080044;

    public static final int abc_list_pressed_holo_light = 0x7f080045;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080046;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080047;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080048;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080049;

    public static final int abc_list_selector_holo_dark = 0x7f08004a;

    public static final int abc_list_selector_holo_light = 0x7f08004b;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004c;

    public static final int abc_popup_background_mtrl_mult = 0x7f08004d;

    public static final int abc_ratingbar_indicator_material = 0x7f08004e;

    public static final int abc_ratingbar_material = 0x7f08004f;

    public static final int abc_ratingbar_small_material = 0x7f080050;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080051;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080052;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080053;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080054;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080055;

    public static final int abc_seekbar_thumb_material = 0x7f080056;

    public static final int abc_seekbar_tick_mark_material = 0x7f080057;

    public static final int abc_seekbar_track_material = 0x7f080058;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080059;

    public static final int abc_spinner_textfield_background_material = 0x7f08005a;

    public static final int abc_star_black_48dp = 0x7f08005b;

    public static final int abc_star_half_black_48dp = 0x7f08005c;

    public static final int abc_switch_thumb_material = 0x7f08005d;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08005e;

    public static final int abc_tab_indicator_material = 0x7f08005f;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080060;

    public static final int abc_text_cursor_material = 0x7f080061;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080062;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080063;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080064;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080065;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080066;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080067;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080068;

    public static final int abc_textfield_search_material = 0x7f080069;

    /**
     * Ends the first consecutive run. The lower half is 0x006a, decimal 106, so the run from 0x1c
     * (28) to here spans 106 - 28 + 1 = 79 values, one per field from abc_ab_share_pack_mtrl_alpha
     * down to this line.
     */
    public static final int abc_vector_test = 0x7f08006a;

    /**
     * Jumps from 0x6a to 0x77, a step of 13. This is the first point where the values stop being
     * dense, so they cannot serve as indexes into an array sized by the number of fields. A lookup
     * keyed by value has to use the value itself.
     */
    public static final int ahzy_arrow_right = 0x7f080077;

    public static final int ahzy_complaint_alipay = 0x7f080078;

    public static final int ahzy_complaint_black_cat = 0x7f080079;

    public static final int ahzy_complaint_customer = 0x7f08007a;

    public static final int ahzy_complaint_pop_bg = 0x7f08007b;

    public static final int ahzy_complaint_wepay = 0x7f08007c;

    /**
     * Step from 0x7c to 0x82 is 6. Together with the step of 13 above, this shows that declaration
     * order matches value order while the spacing between neighbours varies.
     */
    public static final int ahzy_good_comment_bg = 0x7f080082;

    public static final int ahzy_shortcut_uninstall = 0x7f080089;

    public static final int ahzy_shortcut_uninstall_pic = 0x7f08008a;

    /**
     * Step from 0x8a to 0x8c is 2, so even fields with near-identical names are not promised
     * adjacent numbers.
     */
    public static final int ahzy_vip_service_power = 0x7f08008c;

    public static final int ahzy_vip_service_power1 = 0x7f08008d;

    public static final int ahzy_vip_service_power2 = 0x7f08008e;

    public static final int ahzy_vip_service_power3 = 0x7f08008f;

    public static final int ahzy_vip_service_power4 = 0x7f080090;

    public static final int ahzy_vip_service_qa_pic1 = 0x7f080091;

    public static final int ahzy_vip_service_qa_pic2 = 0x7f080092;

    public static final int ahzy_vip_service_tab_indicator = 0x7f080093;

    /**
     * Step from 0x93 to 0xa3 is 16, the widest jump so far.
     */
    public static final int avd_hide_password = 0x7f0800a3;

    public static final int avd_show_password = 0x7f0800a4;

    public static final int bd_bg_app_icon = 0x7f0800a6;

    public static final int bd_bg_black_round_rectangle = 0x7f0800a7;

    public static final int bd_bg_blur_white = 0x7f0800a8;

    public static final int bd_bg_hot_recommendation = 0x7f0800a9;

    /**
     * Step from 0xa9 to 0xac is 3.
     */
    public static final int bd_bg_red_circle = 0x7f0800ac;

    public static final int bd_bg_red_rect = 0x7f0800ad;

    public static final int bd_bg_red_ribbon_circle = 0x7f0800ae;

    public static final int bd_bg_red_ribbon_rect = 0x7f0800af;

    public static final int bd_bg_round_corner_blue = 0x7f0800b0;

    /**
     * Starts a consecutive run that ends at bd_ic_half_gold_star... no, at bd_ic_light_gray_cross,
     * 0xce. From 0xb2 (178) to 0xce (206) is 206 - 178 + 1 = 29 values, matching the 29 fields on
     * those lines.
     */
    public static final int bd_bg_square_round_corner_blue = 0x7f0800b2;

    public static final int bd_ic_arrow_up = 0x7f0800b3;

    public static final int bd_ic_black_arrow_left = 0x7f0800b4;

    public static final int bd_ic_black_cross = 0x7f0800b5;

    public static final int bd_ic_black_three_points = 0x7f0800b6;

    public static final int bd_ic_blue_no_ad = 0x7f0800b7;

    public static final int bd_ic_fallback = 0x7f0800b8;

    public static final int bd_ic_fallback_gray = 0x7f0800b9;

    public static final int bd_ic_gift_box = 0x7f0800ba;

    public static final int bd_ic_gift_ribbon = 0x7f0800bb;

    public static final int bd_ic_gold_star = 0x7f0800bc;

    public static final int bd_ic_gray_ad = 0x7f0800bd;

    public static final int bd_ic_gray_ad_logo = 0x7f0800be;

    public static final int bd_ic_gray_bqt_logo = 0x7f0800bf;

    public static final int bd_ic_gray_complaints = 0x7f0800c0;

    public static final int bd_ic_gray_cross = 0x7f0800c1;

    public static final int bd_ic_gray_cross_black_round = 0x7f0800c2;

    public static final int bd_ic_gray_cross_white_oval = 0x7f0800c3;

    public static final int bd_ic_gray_left_quot = 0x7f0800c4;

    public static final int bd_ic_gray_logo = 0x7f0800c5;

    public static final int bd_ic_gray_low_quality = 0x7f0800c6;

    public static final int bd_ic_gray_repeat = 0x7f0800c7;

    public static final int bd_ic_gray_right_quot = 0x7f0800c8;

    public static final int bd_ic_gray_star = 0x7f0800c9;

    public static final int bd_ic_gray_unlike = 0x7f0800ca;

    public static final int bd_ic_guide_circle = 0x7f0800cb;

    public static final int bd_ic_guide_finger = 0x7f0800cc;

    public static final int bd_ic_half_gold_star = 0x7f0800cd;

    public static final int bd_ic_light_gray_cross = 0x7f0800ce;

    /**
     * Step from 0xce to 0xd0 is 2. This short run holds three values, 0xd0 through 0xd2.
     */
    public static final int bd_ic_orange_cross = 0x7f0800d0;

    public static final int bd_ic_slide_arrow_duplicate = 0x7f0800d1;

    public static final int bd_ic_slide_arrow_point = 0x7f0800d2;

    /**
     * Starts a run from 0xd5 (213) to 0xff (255), which is 255 - 213 + 1 = 43 values, one per
     * field down to bd_ic_yellow_lp_black_bg.
     */
    public static final int bd_ic_stars = 0x7f0800d5;

    public static final int bd_ic_twist_phone = 0x7f0800d6;

    public static final int bd_ic_video_play = 0x7f0800d7;

    public static final int bd_ic_white_ad_gray_bg = 0x7f0800d8;

    public static final int bd_ic_white_ad_logo = 0x7f0800d9;

    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0800da;

    public static final int bd_ic_white_answer_error = 0x7f0800db;

    public static final int bd_ic_white_answer_right = 0x7f0800dc;

    public static final int bd_ic_white_apo = 0x7f0800dd;

    public static final int bd_ic_white_arrow_left = 0x7f0800de;

    public static final int bd_ic_white_arrow_right = 0x7f0800df;

    public static final int bd_ic_white_bqt_gray_bg = 0x7f0800e0;

    public static final int bd_ic_white_bqt_logo = 0x7f0800e1;

    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0800e2;

    public static final int bd_ic_white_comments = 0x7f0800e3;

    public static final int bd_ic_white_cross = 0x7f0800e4;

    public static final int bd_ic_white_cross_circle_shadow = 0x7f0800e5;

    public static final int bd_ic_white_cross_dark_round = 0x7f0800e6;

    public static final int bd_ic_white_cross_in_circle = 0x7f0800e7;

    public static final int bd_ic_white_dl = 0x7f0800e8;

    public static final int bd_ic_white_finger_shadow = 0x7f0800e9;

    public static final int bd_ic_white_fullscreen_shrink = 0x7f0800ea;

    public static final int bd_ic_white_fullscreen_stretch = 0x7f0800eb;

    public static final int bd_ic_white_link = 0x7f0800ec;

    public static final int bd_ic_white_logo = 0x7f0800ed;

    public static final int bd_ic_white_logo_gray_bg = 0x7f0800ee;

    public static final int bd_ic_white_pause = 0x7f0800ef;

    public static final int bd_ic_white_pause_gray_round = 0x7f0800f0;

    public static final int bd_ic_white_play = 0x7f0800f1;

    public static final int bd_ic_white_replay = 0x7f0800f2;

    public static final int bd_ic_white_replay_gray_round = 0x7f0800f3;

    public static final int bd_ic_white_shake_gesture = 0x7f0800f4;

    public static final int bd_ic_white_speed075 = 0x7f0800f5;

    public static final int bd_ic_white_speed100 = 0x7f0800f6;

    public static final int bd_ic_white_speed125 = 0x7f0800f7;

    public static final int bd_ic_white_speed150 = 0x7f0800f8;

    public static final int bd_ic_white_speed175 = 0x7f0800f9;

    public static final int bd_ic_white_speed200 = 0x7f0800fa;

    public static final int bd_ic_white_three_points = 0x7f0800fb;

    public static final int bd_ic_white_voice = 0x7f0800fc;

    public static final int bd_ic_white_voice_mute = 0x7f0800fd;

    public static final int bd_ic_yellow_dl_black_bg = 0x7f0800fe;

    public static final int bd_ic_yellow_lp_black_bg = 0x7f0800ff;

    /**
     * Step from 0xff to 0x106 is 7. The lower half now needs more than one byte, but it still fits
     * easily in the 16 bits the layout allows.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f080106;

    public static final int bd_rsp_big_red_heart = 0x7f080107;

    public static final int bd_rsp_small_red_heart = 0x7f080108;

    /**
     * Step from 0x108 (264) to 0x1a5 (421) is 157, the widest jump so far. Value order still
     * follows name order across the different name prefixes.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801a5;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801a6;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801a7;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801a8;

    public static final int btn_pricacy_policy_enter_bg = 0x7f0801aa;

    public static final int btn_radio_off_mtrl = 0x7f0801ab;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801ac;

    public static final int btn_radio_on_mtrl = 0x7f0801ad;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801ae;

    public static final int btn_update_cancel_bg = 0x7f0801af;

    public static final int btn_update_now_bg = 0x7f0801b0;

    /**
     * Step from 0x1b0 (432) to 0x1cd (461) is 29.
     */
    public static final int design_fab_background = 0x7f0801cd;

    public static final int design_ic_visibility = 0x7f0801ce;

    public static final int design_ic_visibility_off = 0x7f0801cf;

    public static final int design_password_eye = 0x7f0801d0;

    public static final int design_snackbar_background = 0x7f0801d1;

    /**
     * Step from 0x1d1 (465) to 0x1d6 (470) is 5.
     */
    public static final int gdt_ic_express_pause = 0x7f0801d6;

    public static final int gdt_ic_express_play = 0x7f0801d7;

    /**
     * Step from 0x1d7 (471) to 0x1fa (506) is 35. The fields that follow, up to ic_wechat, are
     * each separated by uneven steps.
     */
    public static final int ic_back_close = 0x7f0801fa;

    public static final int ic_clock_black_24dp = 0x7f0801ff;

    public static final int ic_close = 0x7f080200;

    /**
     * Step from 0x200 (512) to 0x212 (530) is 18.
     */
    public static final int ic_huawei = 0x7f080212;

    public static final int ic_keyboard_black_24dp = 0x7f080214;

    public static final int ic_login_agree_select = 0x7f080219;

    public static final int ic_login_agree_unselect = 0x7f08021a;

    public static final int ic_m3_chip_check = 0x7f08021b;

    public static final int ic_m3_chip_checked_circle = 0x7f08021c;

    public static final int ic_m3_chip_close = 0x7f08021d;

    public static final int ic_mtrl_checked_circle = 0x7f080230;

    public static final int ic_mtrl_chip_checked_black = 0x7f080231;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080232;

    public static final int ic_mtrl_chip_close_circle = 0x7f080233;

    /**
     * Step from 0x233 (563) to 0x245 (581) is 18.
     */
    public static final int ic_qq = 0x7f080245;

    public static final int ic_stat_bd_notif_download = 0x7f08024b;

    public static final int ic_wechat = 0x7f080252;

    /**
     * Step from 0x252 (594) to 0x295 (661) is 67. This starts a consecutive run up to 0x2ec (748):
     * 748 - 661 + 1 = 88 values, one per field through
     * ksad_ksad_reward_follow_btn_follow_unchecked_bg.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080295;

    public static final int ksad_ad_dislike_gray = 0x7f080296;

    public static final int ksad_ad_hand = 0x7f080297;

    public static final int ksad_ad_icon = 0x7f080298;

    public static final int ksad_ad_live_end = 0x7f080299;

    public static final int ksad_api_default_app_icon = 0x7f08029a;

    public static final int ksad_arrow_left = 0x7f08029b;

    public static final int ksad_author_circle = 0x7f08029c;

    public static final int ksad_author_icon_bg = 0x7f08029d;

    public static final int ksad_button_bg = 0x7f08029e;

    public static final int ksad_click_wave_bg = 0x7f08029f;

    public static final int ksad_close_bg = 0x7f0802a0;

    public static final int ksad_compliance_view_bg = 0x7f0802a1;

    public static final int ksad_compliance_white_bg = 0x7f0802a2;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802a3;

    public static final int ksad_coupon_dialog_bg = 0x7f0802a4;

    public static final int ksad_default_app_icon = 0x7f0802a5;

    public static final int ksad_download_progress_mask_bg = 0x7f0802a6;

    public static final int ksad_draw_bottom_bg = 0x7f0802a7;

    public static final int ksad_draw_card_close = 0x7f0802a8;

    public static final int ksad_draw_card_white_bg = 0x7f0802a9;

    public static final int ksad_draw_concert_light_bg = 0x7f0802aa;

    public static final int ksad_draw_convert_light_press = 0x7f0802ab;

    public static final int ksad_draw_convert_light_unpress = 0x7f0802ac;

    public static final int ksad_draw_convert_normal_bg = 0x7f0802ad;

    public static final int ksad_draw_download_progress = 0x7f0802ae;

    public static final int ksad_draw_follow_arrow_down = 0x7f0802af;

    public static final int ksad_draw_follow_btn_bg = 0x7f0802b0;

    public static final int ksad_draw_live_actionbar_shop_bg = 0x7f0802b1;

    public static final int ksad_draw_live_bottom_base_bg = 0x7f0802b2;

    public static final int ksad_draw_live_button_bg = 0x7f0802b3;

    public static final int ksad_feed_actionbar_before_bg = 0x7f0802b4;

    public static final int ksad_feed_actionbar_cover_bg = 0x7f0802b5;

    public static final int ksad_feed_actionbar_cover_normal = 0x7f0802b6;

    public static final int ksad_feed_actionbar_cover_pressed = 0x7f0802b7;

    public static final int ksad_feed_actionbar_h5_cover = 0x7f0802b8;

    public static final int ksad_feed_app_download_before_bg = 0x7f0802b9;

    public static final int ksad_feed_app_h5_before_bg = 0x7f0802ba;

    public static final int ksad_feed_biserial_bg = 0x7f0802bb;

    public static final int ksad_feed_download_progress = 0x7f0802bc;

    public static final int ksad_feed_download_progress_novel = 0x7f0802bd;

    public static final int ksad_feed_immerse_image_bg = 0x7f0802be;

    public static final int ksad_feed_immerse_video_bg = 0x7f0802bf;

    public static final int ksad_feed_novel_bg = 0x7f0802c0;

    public static final int ksad_feed_novel_bottom_bg = 0x7f0802c1;

    public static final int ksad_feed_shake_bg = 0x7f0802c2;

    public static final int ksad_feed_webview_bg = 0x7f0802c3;

    public static final int ksad_ic_arrow_right = 0x7f0802c4;

    public static final int ksad_ic_arrow_right_main_color = 0x7f0802c5;

    public static final int ksad_ic_clock = 0x7f0802c6;

    public static final int ksad_ic_clock_grey = 0x7f0802c7;

    public static final int ksad_ic_default_user_avatar = 0x7f0802c8;

    public static final int ksad_ic_fire = 0x7f0802c9;

    public static final int ksad_ic_reflux_recommend = 0x7f0802ca;

    public static final int ksad_ic_rotate_line = 0x7f0802cb;

    public static final int ksad_ic_rotate_phone = 0x7f0802cc;

    public static final int ksad_ic_shake_combo_hand = 0x7f0802cd;

    public static final int ksad_ic_shake_hand = 0x7f0802ce;

    public static final int ksad_ic_shake_phone = 0x7f0802cf;

    public static final int ksad_icon_auto_close = 0x7f0802d0;

    public static final int ksad_image_player_sweep1 = 0x7f0802d1;

    public static final int ksad_image_player_sweep2 = 0x7f0802d2;

    public static final int ksad_install_dialog_bg = 0x7f0802d3;

    public static final int ksad_install_tips_bg = 0x7f0802d4;

    public static final int ksad_install_tips_bottom_bg = 0x7f0802d5;

    public static final int ksad_install_tips_btn_install_bg = 0x7f0802d6;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802d7;

    public static final int ksad_install_tips_ic_close = 0x7f0802d8;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802d9;

    public static final int ksad_interstitial_btn_bg = 0x7f0802da;

    public static final int ksad_interstitial_btn_voice = 0x7f0802db;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802dc;

    public static final int ksad_interstitial_close = 0x7f0802dd;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802de;

    public static final int ksad_interstitial_left_arrow = 0x7f0802df;

    public static final int ksad_interstitial_left_slide_bg = 0x7f0802e0;

    public static final int ksad_interstitial_mute = 0x7f0802e1;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f0802e2;

    public static final int ksad_interstitial_right_arrow = 0x7f0802e3;

    public static final int ksad_interstitial_right_slide_bg = 0x7f0802e4;

    public static final int ksad_interstitial_toast_bg = 0x7f0802e5;

    public static final int ksad_interstitial_toast_logo = 0x7f0802e6;

    public static final int ksad_interstitial_unmute = 0x7f0802e7;

    public static final int ksad_interstitial_video_play = 0x7f0802e8;

    public static final int ksad_jinniu_light_sweep = 0x7f0802e9;

    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802ea;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802eb;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802ec;

    /**
     * Step from 0x2ec (748) to 0x2f4 (756) is 8. A new run ends at 0x30d (781): 781 - 756 + 1 = 26
     * values for the 26 fields through ksad_page_close.
     */
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0802f4;

    public static final int ksad_live_top_back = 0x7f0802f5;

    public static final int ksad_logo_bg_big_radius = 0x7f0802f6;

    public static final int ksad_logo_gray = 0x7f0802f7;

    public static final int ksad_logo_white = 0x7f0802f8;

    public static final int ksad_main_color_card_bg = 0x7f0802f9;

    public static final int ksad_message_toast_2_bg = 0x7f0802fa;

    public static final int ksad_message_toast_bg = 0x7f0802fb;

    public static final int ksad_native_rotate_alpha_phone = 0x7f0802fc;

    public static final int ksad_native_rotate_circle = 0x7f0802fd;

    public static final int ksad_native_rotate_line = 0x7f0802fe;

    public static final int ksad_native_rotate_phone = 0x7f0802ff;

    public static final int ksad_native_video_duration_bg = 0x7f080300;

    public static final int ksad_navi_back_selector = 0x7f080301;

    public static final int ksad_navi_close_selector = 0x7f080302;

    public static final int ksad_navigation_back = 0x7f080303;

    public static final int ksad_navigation_back_pressed = 0x7f080304;

    public static final int ksad_navigation_close = 0x7f080305;

    public static final int ksad_navigation_close_pressed = 0x7f080306;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f080307;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080308;

    public static final int ksad_notification_default_icon = 0x7f080309;

    public static final int ksad_notification_install_bg = 0x7f08030a;

    public static final int ksad_notification_progress = 0x7f08030b;

    public static final int ksad_notification_small_icon = 0x7f08030c;

    public static final int ksad_page_close = 0x7f08030d;

    /**
     * Step from 0x30d to 0x30f is 2. The run that follows ends at 0x36f (879): 879 - 783 + 1 = 97
     * values, one per field through ksad_toast_corner_bg.
     */
    public static final int ksad_photo_video_play_icon_2 = 0x7f08030f;

    public static final int ksad_play_again_dialog_img = 0x7f080310;

    public static final int ksad_play_again_dialog_img_bg = 0x7f080311;

    public static final int ksad_playable_pre_tips_bg = 0x7f080312;

    public static final int ksad_reward_apk_stars_divider = 0x7f080313;

    public static final int ksad_reward_apk_tags_divider = 0x7f080314;

    public static final int ksad_reward_call_bg = 0x7f080315;

    public static final int ksad_reward_card_bg = 0x7f080316;

    public static final int ksad_reward_card_close = 0x7f080317;

    public static final int ksad_reward_card_tag_bg = 0x7f080318;

    public static final int ksad_reward_card_tag_white_bg = 0x7f080319;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f08031a;

    public static final int ksad_reward_deep_task_view_bg = 0x7f08031b;

    public static final int ksad_reward_follow_add = 0x7f08031c;

    public static final int ksad_reward_follow_arrow_down = 0x7f08031d;

    public static final int ksad_reward_gift = 0x7f08031e;

    public static final int ksad_reward_install_btn_bg = 0x7f08031f;

    public static final int ksad_reward_jinniu_close = 0x7f080320;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f080321;

    public static final int ksad_reward_live_app_download_bg = 0x7f080322;

    public static final int ksad_reward_live_download_progress = 0x7f080323;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080324;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f080325;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080326;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f080327;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f080328;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080329;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f08032a;

    public static final int ksad_reward_preview_bottom_bg = 0x7f08032b;

    public static final int ksad_reward_preview_close = 0x7f08032c;

    public static final int ksad_reward_preview_top_gift = 0x7f08032d;

    public static final int ksad_reward_preview_topbar_progress = 0x7f08032e;

    public static final int ksad_reward_red_right_arrow = 0x7f08032f;

    public static final int ksad_reward_reflux_recommand = 0x7f080330;

    public static final int ksad_reward_reflux_title_close = 0x7f080331;

    public static final int ksad_reward_step_big_icon_forground = 0x7f080332;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080333;

    public static final int ksad_reward_step_icon_checked = 0x7f080334;

    public static final int ksad_reward_task_dialog_bg = 0x7f080335;

    public static final int ksad_sdk_logo = 0x7f080336;

    public static final int ksad_seconed_confirm_bg = 0x7f080337;

    public static final int ksad_seekbar_btn_slider = 0x7f080338;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f080339;

    public static final int ksad_shake_center_bg = 0x7f08033a;

    public static final int ksad_shake_layout_bg = 0x7f08033b;

    public static final int ksad_shake_tips_bg = 0x7f08033c;

    public static final int ksad_shake_tips_icon_bg = 0x7f08033d;

    public static final int ksad_skip_view_bg = 0x7f08033e;

    public static final int ksad_slide_hand = 0x7f08033f;

    public static final int ksad_slide_hand_bg = 0x7f080340;

    public static final int ksad_slide_square_bg_shape = 0x7f080341;

    public static final int ksad_splash_actionbar_bg = 0x7f080342;

    public static final int ksad_splash_base_arrows = 0x7f080343;

    public static final int ksad_splash_bg_slide = 0x7f080344;

    public static final int ksad_splash_default_bgimg = 0x7f080345;

    public static final int ksad_splash_default_icon = 0x7f080346;

    public static final int ksad_splash_down_highlight_arrow = 0x7f080347;

    public static final int ksad_splash_endcard_btn_bg = 0x7f080348;

    public static final int ksad_splash_endcard_close = 0x7f080349;

    public static final int ksad_splash_endcard_close_bg = 0x7f08034a;

    public static final int ksad_splash_endcard_giftbox = 0x7f08034b;

    public static final int ksad_splash_endcard_title = 0x7f08034c;

    public static final int ksad_splash_float_white_bg = 0x7f08034d;

    public static final int ksad_splash_hand = 0x7f08034e;

    public static final int ksad_splash_hand_lb = 0x7f08034f;

    public static final int ksad_splash_hand_lt = 0x7f080350;

    public static final int ksad_splash_hand_rb = 0x7f080351;

    public static final int ksad_splash_hand_rt = 0x7f080352;

    public static final int ksad_splash_left_highlight_arrow = 0x7f080353;

    public static final int ksad_splash_logo = 0x7f080354;

    public static final int ksad_splash_logo_bg = 0x7f080355;

    public static final int ksad_splash_mute = 0x7f080356;

    public static final int ksad_splash_mute_pressed = 0x7f080357;

    public static final int ksad_splash_right_highlight_arrow = 0x7f080358;

    public static final int ksad_splash_rotate_combo_left_arrow = 0x7f080359;

    public static final int ksad_splash_rotate_combo_phone = 0x7f08035a;

    public static final int ksad_splash_rotate_combo_right_arrow = 0x7f08035b;

    public static final int ksad_splash_rotate_type_two = 0x7f08035c;

    public static final int ksad_splash_shake_combo_border = 0x7f08035d;

    public static final int ksad_splash_shake_combo_button = 0x7f08035e;

    public static final int ksad_splash_side_bg = 0x7f08035f;

    public static final int ksad_splash_slide_animation_hand = 0x7f080360;

    public static final int ksad_splash_slide_round_bg = 0x7f080361;

    public static final int ksad_splash_slide_round_white_bg = 0x7f080362;

    public static final int ksad_splash_slide_square_bg = 0x7f080363;

    public static final int ksad_splash_slide_tag = 0x7f080364;

    public static final int ksad_splash_sound_selector = 0x7f080365;

    public static final int ksad_splash_unmute = 0x7f080366;

    public static final int ksad_splash_unmute_pressed = 0x7f080367;

    public static final int ksad_splash_up_highlight_arrow = 0x7f080368;

    public static final int ksad_splash_vplus_close = 0x7f080369;

    public static final int ksad_split_mini_video_close_btn = 0x7f08036a;

    public static final int ksad_star_checked = 0x7f08036b;

    public static final int ksad_star_half = 0x7f08036c;

    public static final int ksad_star_unchecked = 0x7f08036d;

    public static final int ksad_tips_card_bg = 0x7f08036e;

    public static final int ksad_toast_corner_bg = 0x7f08036f;

    /**
     * Step from 0x36f to 0x371 is 2. The next run ends at 0x3a7 (935): 935 - 881 + 1 = 55 values,
     * and it continues across the change of name prefix further down.
     */
    public static final int ksad_toast_text = 0x7f080371;

    public static final int ksad_video_actionbar_app_progress = 0x7f080372;

    public static final int ksad_video_actionbar_cover_bg = 0x7f080373;

    public static final int ksad_video_actionbar_cover_normal = 0x7f080374;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f080375;

    public static final int ksad_video_actionbar_h5_bg = 0x7f080376;

    public static final int ksad_video_app_12_bg = 0x7f080377;

    public static final int ksad_video_app_16_bg = 0x7f080378;

    public static final int ksad_video_app_20_bg = 0x7f080379;

    public static final int ksad_video_btn_bg = 0x7f08037a;

    public static final int ksad_video_closedialog_bg = 0x7f08037b;

    public static final int ksad_video_install_bg = 0x7f08037c;

    public static final int ksad_video_play_165 = 0x7f08037d;

    public static final int ksad_video_play_176 = 0x7f08037e;

    public static final int ksad_video_player_back_btn = 0x7f08037f;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080380;

    public static final int ksad_video_player_fullscreen_btn = 0x7f080381;

    public static final int ksad_video_player_pause_btn = 0x7f080382;

    public static final int ksad_video_player_pause_center = 0x7f080383;

    public static final int ksad_video_player_play_btn = 0x7f080384;

    public static final int ksad_video_progress = 0x7f080385;

    public static final int ksad_video_progress_normal = 0x7f080386;

    public static final int ksad_video_reward_deep_task_icon = 0x7f080387;

    public static final int ksad_video_reward_icon = 0x7f080388;

    public static final int ksad_video_skip_icon = 0x7f080389;

    public static final int ksad_video_sound_close = 0x7f08038a;

    public static final int ksad_video_sound_open = 0x7f08038b;

    public static final int ksad_video_sound_selector = 0x7f08038c;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08038d;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08038e;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08038f;

    public static final int ksad_web_reward_task_img = 0x7f080390;

    public static final int ksad_web_reward_task_text_bg = 0x7f080391;

    public static final int ksad_web_tip_bar_close_button = 0x7f080392;

    /**
     * Takes 0x393, exactly one after the 0x392 of the field above, even though the name prefix
     * changes. Numbering follows the sorted order of the names, not any grouping by prefix.
     */
    public static final int lib_ahzy_back = 0x7f080393;

    public static final int live_loading_anim = 0x7f080394;

    public static final int live_loading_background = 0x7f080395;

    public static final int m3_appbar_background = 0x7f080396;

    public static final int m3_popupmenu_background_overlay = 0x7f080397;

    public static final int m3_radiobutton_ripple = 0x7f080398;

    public static final int m3_selection_control_ripple = 0x7f080399;

    public static final int m3_tabs_background = 0x7f08039a;

    public static final int m3_tabs_line_indicator = 0x7f08039b;

    public static final int m3_tabs_rounded_line_indicator = 0x7f08039c;

    public static final int m3_tabs_transparent_background = 0x7f08039d;

    public static final int material_cursor_drawable = 0x7f08039e;

    public static final int material_ic_calendar_black_24dp = 0x7f08039f;

    public static final int material_ic_clear_black_24dp = 0x7f0803a0;

    public static final int material_ic_edit_black_24dp = 0x7f0803a1;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803a2;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803a3;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803a4;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803a5;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803a6;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803a7;

    /**
     * Step from 0x3a7 (935) to 0x3f9 (1017) is 82. A ten-value run follows, 0x3f9 through 0x402,
     * one per field through mtrl_tabs_default_indicator.
     */
    public static final int mtrl_dialog_background = 0x7f0803f9;

    public static final int mtrl_dropdown_arrow = 0x7f0803fa;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0803fb;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0803fc;

    public static final int mtrl_ic_cancel = 0x7f0803fd;

    public static final int mtrl_ic_error = 0x7f0803fe;

    public static final int mtrl_navigation_bar_item_background = 0x7f0803ff;

    public static final int mtrl_popupmenu_background = 0x7f080400;

    public static final int mtrl_popupmenu_background_overlay = 0x7f080401;

    public static final int mtrl_tabs_default_indicator = 0x7f080402;

    /**
     * Step from 0x402 to 0x404 is 2, and the next field steps by 2 again to 0x406.
     */
    public static final int navigation_empty_icon = 0x7f080404;

    /**
     * Starts a run from 0x406 (1030) to 0x411 (1041), which is 1041 - 1030 + 1 = 12 values for the
     * 12 fields through notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 0x7f080406;

    public static final int notification_bg = 0x7f080407;

    public static final int notification_bg_low = 0x7f080408;

    public static final int notification_bg_low_normal = 0x7f080409;

    public static final int notification_bg_low_pressed = 0x7f08040a;

    public static final int notification_bg_normal = 0x7f08040b;

    public static final int notification_bg_normal_pressed = 0x7f08040c;

    public static final int notification_icon_background = 0x7f08040d;

    public static final int notification_template_icon_bg = 0x7f08040e;

    public static final int notification_template_icon_low_bg = 0x7f08040f;

    public static final int notification_tile_bg = 0x7f080410;

    public static final int notify_panel_notification_icon_bg = 0x7f080411;

    /**
     * Step from 0x411 (1041) to 0x493 (1171) is 130. A run follows up to 0x4b4 (1204): 1204 - 1171
     * + 1 = 34 values for the fields through qmui_tips_point.
     */
    public static final int public_fff_fff_16_bg = 0x7f080493;

    public static final int qmui_divider = 0x7f080494;

    public static final int qmui_divider_bottom_bitmap = 0x7f080495;

    public static final int qmui_divider_top_bitmap = 0x7f080496;

    public static final int qmui_icon_checkbox_checked = 0x7f080497;

    public static final int qmui_icon_checkbox_normal = 0x7f080498;

    public static final int qmui_icon_checkmark = 0x7f080499;

    public static final int qmui_icon_chevron = 0x7f08049a;

    public static final int qmui_icon_notify_done = 0x7f08049b;

    public static final int qmui_icon_notify_error = 0x7f08049c;

    public static final int qmui_icon_notify_info = 0x7f08049d;

    public static final int qmui_icon_popup_close = 0x7f08049e;

    public static final int qmui_icon_popup_close_with_bg = 0x7f08049f;

    public static final int qmui_icon_pull_down = 0x7f0804a0;

    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0804a1;

    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0804a2;

    public static final int qmui_icon_scroll_bar = 0x7f0804a3;

    public static final int qmui_icon_switch_checked = 0x7f0804a4;

    public static final int qmui_icon_switch_normal = 0x7f0804a5;

    public static final int qmui_icon_tip_new = 0x7f0804a6;

    public static final int qmui_icon_topbar_back = 0x7f0804a7;

    public static final int qmui_popup_arrow_down = 0x7f0804a8;

    public static final int qmui_popup_bg = 0x7f0804a9;

    public static final int qmui_s_checkbox = 0x7f0804aa;

    public static final int qmui_s_icon_switch = 0x7f0804ab;

    public static final int qmui_s_list_item_bg_1 = 0x7f0804ac;

    public static final int qmui_s_list_item_bg_2 = 0x7f0804ad;

    public static final int qmui_s_switch_thumb = 0x7f0804ae;

    public static final int qmui_s_switch_track = 0x7f0804af;

    public static final int qmui_switch_thumb = 0x7f0804b0;

    public static final int qmui_switch_thumb_checked = 0x7f0804b1;

    public static final int qmui_switch_track = 0x7f0804b2;

    public static final int qmui_switch_track_checked = 0x7f0804b3;

    public static final int qmui_tips_point = 0x7f0804b4;

    /**
     * Step from 0x4b4 (1204) to 0x4cc (1228) is 24.
     */
    public static final int shape_view_placeholder = 0x7f0804cc;

    /**
     * Step from 0x4cc (1228) to 0x4ed (1261) is 33. A consecutive run then reaches 0x4f9 (1273),
     * which is 13 values for the 13 fields through the end of the class.
     */
    public static final int test_custom_background = 0x7f0804ed;

    public static final int test_level_drawable = 0x7f0804ee;

    public static final int tooltip_frame_dark = 0x7f0804ef;

    public static final int tooltip_frame_light = 0x7f0804f0;

    /**
     * The values keep rising by one here. Sorting these fields by value gives the same order as
     * reading them top to bottom, which any code that binary-searches over them can rely on for
     * this class.
     */
    public static final int tt_adl_action_bg = 0x7f0804f1;

    public static final int tt_adl_action_new_bg = 0x7f0804f2;

    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0804f3;

    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0804f4;

    public static final int tt_adl_install_action_bg = 0x7f0804f5;

    public static final int tt_baidu_logo = 0x7f0804f6;

    public static final int tt_gdt_logo = 0x7f0804f7;

    public static final int tt_ks_logo = 0x7f0804f8;

    /**
     * Largest value in the class: 0x7f0804f9 is 2131230720 + 1273 = 2131231993. That is below
     * Integer.MAX_VALUE (2147483647) and the sign bit is clear, so it is positive. Every value
     * therefore compares correctly with < and > as a signed int, without any overflow.
     */
    public static final int tt_ugen_rating_star = 0x7f0804f9;
}
