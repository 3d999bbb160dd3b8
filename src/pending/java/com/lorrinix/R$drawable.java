/*
 * Holds a flat table of named int constants, each a fixed literal between 2131230748 and
 * 2131231993, which other code reads by name instead of by number. There are no methods, no
 * mutable state and no call order: every member is a public static final int with a constant
 * initializer, so the compiler folds each one into the class that reads it. Up to
 * tt_ugen_rating_star the declarations run in strictly ascending value order, grouped by name
 * prefix. The last eleven, all prefixed pin_xi_xi_, break that order and take values from holes
 * inside the earlier pin_xi_xi_ list, and no two members share a value.
 */
package com.lorrinix;

/**
 * Declared final with no explicit constructor, so it cannot be subclassed but still gets the
 * implicit public no-argument constructor. An instance would carry no data, since every member is
 * static. The dollar sign is an ordinary identifier character here, so references must spell the
 * name R$drawable exactly.
 */
public final class R$drawable {

    /**
     * Worked value: 2131230748 is 0x7F08001C, which is 0x7F080000 (2131230720) plus 28. Every
     * constant in this class has the same upper half, 0x7F08, so only the low offset differs; it
     * runs from 28 here up to 1273 (0x4F9) at tt_ugen_rating_star. javac copies each literal into
     * every class that reads it, so a changed number here reaches an already-built caller only
     * after that caller is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230748;

    /**
     * These names are constant variables, so they can serve as switch case labels. A switch that
     * uses two of them compiles only if their values differ, which holds for every pair declared
     * here.
     */
    public static final int abc_action_bar_item_background_material = 2131230749;

    public static final int abc_btn_borderless_material = 2131230750;

    /**
     * From the first abc_ constant through abc_vector_test, the value rises by exactly one per
     * declaration: 79 constants fill 2131230748 to 2131230826 with no holes. The offset of any
     * abc_ constant is therefore 28 plus its zero-based position in the run; this one is fourth,
     * giving 28 + 3 = 31, i.e. 2131230751.
     */
    public static final int abc_btn_check_material = 2131230751;

    public static final int abc_btn_check_material_anim = 2131230752;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230753;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230754;

    public static final int abc_btn_colored_material = 2131230755;

    public static final int abc_btn_default_mtrl_shape = 2131230756;

    public static final int abc_btn_radio_material = 2131230757;

    public static final int abc_btn_radio_material_anim = 2131230758;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230759;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230760;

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
     * Last of the contiguous abc_ run, at offset 106 (2131230826 − 2131230720). The next
     * declaration jumps to 2131230839, so the twelve values 2131230827 through 2131230838 appear
     * in no member of this class.
     */
    public static final int abc_vector_test = 2131230826;

    /**
     * The ahzy_ run holds 29 constants packed from 2131230839 to 2131230867. Names that differ
     * only in a trailing digit, such as the ahzy_vip_service_power series, still take one step per
     * declaration: power is 2131230860 and power1 through power4 follow at 2131230861 to
     * 2131230864. Deriving one from another by adding the digit works here only because the run is
     * unbroken.
     */
    public static final int ahzy_arrow_right = 2131230839;

    public static final int ahzy_complaint_alipay = 2131230840;

    public static final int ahzy_complaint_black_cat = 2131230841;

    public static final int ahzy_complaint_customer = 2131230842;

    public static final int ahzy_complaint_pop_bg = 2131230843;

    public static final int ahzy_complaint_wepay = 2131230844;

    public static final int ahzy_customer_service = 2131230845;

    public static final int ahzy_customer_service_email = 2131230846;

    public static final int ahzy_customer_service_qq = 2131230847;

    public static final int ahzy_debug_tools = 2131230848;

    public static final int ahzy_filter = 2131230849;

    public static final int ahzy_good_comment_bg = 2131230850;

    public static final int ahzy_ic_qq = 2131230851;

    public static final int ahzy_log_copy = 2131230852;

    public static final int ahzy_mine_robot = 2131230853;

    public static final int ahzy_rating_bg_cute = 2131230854;

    public static final int ahzy_rating_bg_thumb = 2131230855;

    public static final int ahzy_rating_star = 2131230856;

    public static final int ahzy_shortcut_uninstall = 2131230857;

    public static final int ahzy_shortcut_uninstall_pic = 2131230858;

    public static final int ahzy_update_top = 2131230859;

    public static final int ahzy_vip_service_power = 2131230860;

    public static final int ahzy_vip_service_power1 = 2131230861;

    public static final int ahzy_vip_service_power2 = 2131230862;

    public static final int ahzy_vip_service_power3 = 2131230863;

    public static final int ahzy_vip_service_power4 = 2131230864;

    public static final int ahzy_vip_service_qa_pic1 = 2131230865;

    public static final int ahzy_vip_service_qa_pic2 = 2131230866;

    public static final int ahzy_vip_service_tab_indicator = 2131230867;

    /**
     * The fifteen values 2131230868 to 2131230882 are used by no declaration. avd_hide_password
     * and avd_show_password sit side by side at 2131230883 and 2131230884, and base_head_bar_back
     * continues at 2131230885 straight into the bd_ run.
     */
    public static final int avd_hide_password = 2131230883;

    public static final int avd_show_password = 2131230884;

    public static final int base_head_bar_back = 2131230885;

    /**
     * The bd_ run holds 99 constants packed from 2131230886 to 2131230984 with no holes. Names
     * that look like a family, such as bd_ic_white_speed075 through bd_ic_white_speed200, land on
     * consecutive values 2131230965 to 2131230970. Their step is one per declaration and is not
     * tied to the digits in the name.
     */
    public static final int bd_bg_app_icon = 2131230886;

    public static final int bd_bg_black_round_rectangle = 2131230887;

    public static final int bd_bg_blur_white = 2131230888;

    public static final int bd_bg_hot_recommendation = 2131230889;

    public static final int bd_bg_magnetic_sticker_middle = 2131230890;

    public static final int bd_bg_magnetic_sticker_right = 2131230891;

    public static final int bd_bg_red_circle = 2131230892;

    public static final int bd_bg_red_rect = 2131230893;

    public static final int bd_bg_red_ribbon_circle = 2131230894;

    public static final int bd_bg_red_ribbon_rect = 2131230895;

    public static final int bd_bg_round_corner_blue = 2131230896;

    public static final int bd_bg_splash_noti_bg = 2131230897;

    public static final int bd_bg_square_round_corner_blue = 2131230898;

    public static final int bd_ic_arrow_up = 2131230899;

    public static final int bd_ic_black_arrow_left = 2131230900;

    public static final int bd_ic_black_cross = 2131230901;

    public static final int bd_ic_black_three_points = 2131230902;

    public static final int bd_ic_blue_no_ad = 2131230903;

    /**
     * bd_ic_fallback and bd_ic_fallback_gray are 2131230904 and 2131230905. The longer name comes
     * right after its prefix, as it would in character-by-character text order, and takes the next
     * value.
     */
    public static final int bd_ic_fallback = 2131230904;

    public static final int bd_ic_fallback_gray = 2131230905;

    public static final int bd_ic_gift_box = 2131230906;

    public static final int bd_ic_gift_ribbon = 2131230907;

    public static final int bd_ic_gold_star = 2131230908;

    public static final int bd_ic_gray_ad = 2131230909;

    public static final int bd_ic_gray_ad_logo = 2131230910;

    public static final int bd_ic_gray_bqt_logo = 2131230911;

    public static final int bd_ic_gray_complaints = 2131230912;

    public static final int bd_ic_gray_cross = 2131230913;

    public static final int bd_ic_gray_cross_black_round = 2131230914;

    public static final int bd_ic_gray_cross_white_oval = 2131230915;

    public static final int bd_ic_gray_left_quot = 2131230916;

    public static final int bd_ic_gray_logo = 2131230917;

    public static final int bd_ic_gray_low_quality = 2131230918;

    public static final int bd_ic_gray_repeat = 2131230919;

    public static final int bd_ic_gray_right_quot = 2131230920;

    public static final int bd_ic_gray_star = 2131230921;

    public static final int bd_ic_gray_unlike = 2131230922;

    public static final int bd_ic_guide_circle = 2131230923;

    public static final int bd_ic_guide_finger = 2131230924;

    public static final int bd_ic_half_gold_star = 2131230925;

    public static final int bd_ic_light_gray_cross = 2131230926;

    public static final int bd_ic_live = 2131230927;

    public static final int bd_ic_orange_cross = 2131230928;

    public static final int bd_ic_slide_arrow_duplicate = 2131230929;

    public static final int bd_ic_slide_arrow_point = 2131230930;

    public static final int bd_ic_splash_guide_arrow = 2131230931;

    public static final int bd_ic_splash_guide_default_icon = 2131230932;

    public static final int bd_ic_stars = 2131230933;

    public static final int bd_ic_twist_phone = 2131230934;

    public static final int bd_ic_video_play = 2131230935;

    public static final int bd_ic_white_ad_gray_bg = 2131230936;

    public static final int bd_ic_white_ad_logo = 2131230937;

    public static final int bd_ic_white_ad_logo_gray_bg = 2131230938;

    public static final int bd_ic_white_answer_error = 2131230939;

    public static final int bd_ic_white_answer_right = 2131230940;

    public static final int bd_ic_white_apo = 2131230941;

    public static final int bd_ic_white_arrow_left = 2131230942;

    public static final int bd_ic_white_arrow_right = 2131230943;

    public static final int bd_ic_white_bqt_gray_bg = 2131230944;

    public static final int bd_ic_white_bqt_logo = 2131230945;

    public static final int bd_ic_white_bqt_logo_gray_bg = 2131230946;

    public static final int bd_ic_white_comments = 2131230947;

    public static final int bd_ic_white_cross = 2131230948;

    public static final int bd_ic_white_cross_circle_shadow = 2131230949;

    public static final int bd_ic_white_cross_dark_round = 2131230950;

    public static final int bd_ic_white_cross_in_circle = 2131230951;

    public static final int bd_ic_white_dl = 2131230952;

    public static final int bd_ic_white_finger_shadow = 2131230953;

    public static final int bd_ic_white_fullscreen_shrink = 2131230954;

    public static final int bd_ic_white_fullscreen_stretch = 2131230955;

    public static final int bd_ic_white_link = 2131230956;

    public static final int bd_ic_white_logo = 2131230957;

    public static final int bd_ic_white_logo_gray_bg = 2131230958;

    public static final int bd_ic_white_pause = 2131230959;

    public static final int bd_ic_white_pause_gray_round = 2131230960;

    public static final int bd_ic_white_play = 2131230961;

    public static final int bd_ic_white_replay = 2131230962;

    public static final int bd_ic_white_replay_gray_round = 2131230963;

    public static final int bd_ic_white_shake_gesture = 2131230964;

    public static final int bd_ic_white_speed075 = 2131230965;

    public static final int bd_ic_white_speed100 = 2131230966;

    public static final int bd_ic_white_speed125 = 2131230967;

    public static final int bd_ic_white_speed150 = 2131230968;

    public static final int bd_ic_white_speed175 = 2131230969;

    public static final int bd_ic_white_speed200 = 2131230970;

    public static final int bd_ic_white_three_points = 2131230971;

    public static final int bd_ic_white_voice = 2131230972;

    public static final int bd_ic_white_voice_mute = 2131230973;

    public static final int bd_ic_yellow_dl_black_bg = 2131230974;

    public static final int bd_ic_yellow_lp_black_bg = 2131230975;

    public static final int bd_mob_ad_bookmark_line = 2131230976;

    public static final int bd_mob_tpl_discount_bg = 2131230977;

    public static final int bd_oauth_sdk_btn_back = 2131230978;

    public static final int bd_oauth_sdk_btn_blue = 2131230979;

    public static final int bd_oauth_sdk_icon_connection_failed = 2131230980;

    public static final int bd_oauth_sdk_icon_network_unavailable = 2131230981;

    public static final int bd_progress_bar_horizontal_blue = 2131230982;

    public static final int bd_rsp_big_red_heart = 2131230983;

    public static final int bd_rsp_small_red_heart = 2131230984;

    /**
     * The largest hole in the file comes just before this entry. Nothing here uses 2131230985
     * through 2131231140, 156 values, so the offset jumps from 264 to 421. The four btn_checkbox_
     * constants then run from 2131231141 to 2131231144.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231141;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231142;

    public static final int btn_checkbox_unchecked_mtrl = 2131231143;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231144;

    /**
     * This entry skips 2131231145, the only one-value hole inside the btn_ group. The values after
     * it continue one by one to btn_update_now_bg at 2131231152.
     */
    public static final int btn_pricacy_policy_enter_bg = 2131231146;

    public static final int btn_radio_off_mtrl = 2131231147;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231148;

    public static final int btn_radio_on_mtrl = 2131231149;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231150;

    public static final int btn_update_cancel_bg = 2131231151;

    public static final int btn_update_now_bg = 2131231152;

    /**
     * Numbering resumes at 2131231181 after a 28-value hole (2131231153 to 2131231180). The five
     * design_ constants are consecutive. fb_img, the two gdt_ constants and highest follow, with
     * further holes at 2131231186 to 2131231188 and 2131231192 to 2131231195.
     */
    public static final int design_fab_background = 2131231181;

    public static final int design_ic_visibility = 2131231182;

    public static final int design_ic_visibility_off = 2131231183;

    public static final int design_password_eye = 2131231184;

    public static final int design_snackbar_background = 2131231185;

    public static final int fb_img = 2131231189;

    public static final int gdt_ic_express_pause = 2131231190;

    public static final int gdt_ic_express_play = 2131231191;

    public static final int highest = 2131231196;

    /**
     * From here to the end of the ic_ group the values are sparse: ic_back_black is 2131231224,
     * ic_back_close 2131231226 and ic_back_white 2131231229. Adjacent declarations can differ by
     * two, three or more, so the position-based formula that holds for the abc_ and bd_ runs does
     * not apply here.
     */
    public static final int ic_back_black = 2131231224;

    public static final int ic_back_close = 2131231226;

    public static final int ic_back_white = 2131231229;

    public static final int ic_clock_black_24dp = 2131231231;

    public static final int ic_close = 2131231232;

    public static final int ic_huawei = 2131231250;

    public static final int ic_keyboard_black_24dp = 2131231252;

    public static final int ic_login_agree_select = 2131231257;

    public static final int ic_login_agree_unselect = 2131231258;

    /**
     * The three ic_m3_chip_ constants, 2131231259 to 2131231261, directly follow the two
     * ic_login_agree_ constants at 2131231257 and 2131231258. Together they form the longest
     * unbroken stretch in the ic_ group. The four ic_mtrl_ constants after them restart at
     * 2131231280.
     */
    public static final int ic_m3_chip_check = 2131231259;

    public static final int ic_m3_chip_checked_circle = 2131231260;

    public static final int ic_m3_chip_close = 2131231261;

    public static final int ic_mtrl_checked_circle = 2131231280;

    public static final int ic_mtrl_chip_checked_black = 2131231281;

    public static final int ic_mtrl_chip_checked_circle = 2131231282;

    public static final int ic_mtrl_chip_close_circle = 2131231283;

    public static final int ic_stat_bd_notif_download = 2131231307;

    public static final int ic_wechat = 2131231314;

    /**
     * ksad_ is the largest group here: 254 contiguous constants from 2131231381 to 2131231634. Any
     * one of them can be located by position; ksad_ad_dislike_bottom is offset 661 and
     * ksad_web_tip_bar_close_button is offset 914. The 66 values from 2131231315 to 2131231380
     * just before the group appear nowhere in this class.
     */
    public static final int ksad_ad_dislike_bottom = 2131231381;

    public static final int ksad_ad_dislike_gray = 2131231382;

    public static final int ksad_ad_hand = 2131231383;

    public static final int ksad_ad_icon = 2131231384;

    public static final int ksad_ad_live_end = 2131231385;

    public static final int ksad_api_default_app_icon = 2131231386;

    public static final int ksad_arrow_left = 2131231387;

    public static final int ksad_author_circle = 2131231388;

    public static final int ksad_author_icon_bg = 2131231389;

    public static final int ksad_button_bg = 2131231390;

    public static final int ksad_click_wave_bg = 2131231391;

    public static final int ksad_close_bg = 2131231392;

    public static final int ksad_compliance_view_bg = 2131231393;

    public static final int ksad_compliance_white_bg = 2131231394;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131231395;

    public static final int ksad_coupon_dialog_bg = 2131231396;

    public static final int ksad_default_app_icon = 2131231397;

    public static final int ksad_download_progress_mask_bg = 2131231398;

    public static final int ksad_draw_bottom_bg = 2131231399;

    public static final int ksad_draw_card_close = 2131231400;

    public static final int ksad_draw_card_white_bg = 2131231401;

    public static final int ksad_draw_concert_light_bg = 2131231402;

    public static final int ksad_draw_convert_light_press = 2131231403;

    public static final int ksad_draw_convert_light_unpress = 2131231404;

    public static final int ksad_draw_convert_normal_bg = 2131231405;

    public static final int ksad_draw_download_progress = 2131231406;

    public static final int ksad_draw_follow_arrow_down = 2131231407;

    public static final int ksad_draw_follow_btn_bg = 2131231408;

    public static final int ksad_draw_live_actionbar_shop_bg = 2131231409;

    public static final int ksad_draw_live_bottom_base_bg = 2131231410;

    public static final int ksad_draw_live_button_bg = 2131231411;

    public static final int ksad_feed_actionbar_before_bg = 2131231412;

    public static final int ksad_feed_actionbar_cover_bg = 2131231413;

    public static final int ksad_feed_actionbar_cover_normal = 2131231414;

    public static final int ksad_feed_actionbar_cover_pressed = 2131231415;

    public static final int ksad_feed_actionbar_h5_cover = 2131231416;

    public static final int ksad_feed_app_download_before_bg = 2131231417;

    public static final int ksad_feed_app_h5_before_bg = 2131231418;

    public static final int ksad_feed_biserial_bg = 2131231419;

    public static final int ksad_feed_download_progress = 2131231420;

    public static final int ksad_feed_download_progress_novel = 2131231421;

    public static final int ksad_feed_immerse_image_bg = 2131231422;

    public static final int ksad_feed_immerse_video_bg = 2131231423;

    public static final int ksad_feed_novel_bg = 2131231424;

    public static final int ksad_feed_novel_bottom_bg = 2131231425;

    public static final int ksad_feed_shake_bg = 2131231426;

    public static final int ksad_feed_webview_bg = 2131231427;

    public static final int ksad_ic_arrow_right = 2131231428;

    public static final int ksad_ic_arrow_right_main_color = 2131231429;

    public static final int ksad_ic_clock = 2131231430;

    public static final int ksad_ic_clock_grey = 2131231431;

    public static final int ksad_ic_default_user_avatar = 2131231432;

    public static final int ksad_ic_fire = 2131231433;

    public static final int ksad_ic_reflux_recommend = 2131231434;

    public static final int ksad_ic_rotate_line = 2131231435;

    public static final int ksad_ic_rotate_phone = 2131231436;

    public static final int ksad_ic_shake_combo_hand = 2131231437;

    public static final int ksad_ic_shake_hand = 2131231438;

    public static final int ksad_ic_shake_phone = 2131231439;

    public static final int ksad_icon_auto_close = 2131231440;

    public static final int ksad_image_player_sweep1 = 2131231441;

    public static final int ksad_image_player_sweep2 = 2131231442;

    public static final int ksad_install_dialog_bg = 2131231443;

    public static final int ksad_install_tips_bg = 2131231444;

    public static final int ksad_install_tips_bottom_bg = 2131231445;

    public static final int ksad_install_tips_btn_install_bg = 2131231446;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231447;

    public static final int ksad_install_tips_ic_close = 2131231448;

    public static final int ksad_interstitial_actionbar_app_progress = 2131231449;

    public static final int ksad_interstitial_btn_bg = 2131231450;

    public static final int ksad_interstitial_btn_voice = 2131231451;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231452;

    public static final int ksad_interstitial_close = 2131231453;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131231454;

    public static final int ksad_interstitial_left_arrow = 2131231455;

    public static final int ksad_interstitial_left_slide_bg = 2131231456;

    public static final int ksad_interstitial_mute = 2131231457;

    public static final int ksad_interstitial_playable_timer_bg = 2131231458;

    public static final int ksad_interstitial_right_arrow = 2131231459;

    public static final int ksad_interstitial_right_slide_bg = 2131231460;

    public static final int ksad_interstitial_toast_bg = 2131231461;

    public static final int ksad_interstitial_toast_logo = 2131231462;

    public static final int ksad_interstitial_unmute = 2131231463;

    public static final int ksad_interstitial_video_play = 2131231464;

    public static final int ksad_jinniu_light_sweep = 2131231465;

    /**
     * The doubled ksad_ksad_ prefix is part of the name as declared, so callers must use it
     * verbatim. It is numbered in line with its neighbours at 2131231466, 85 steps after the start
     * of the run.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231466;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231467;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231468;

    public static final int ksad_live_comment_bg = 2131231469;

    public static final int ksad_live_comment_cursor = 2131231470;

    public static final int ksad_live_comment_double_line_bg = 2131231471;

    public static final int ksad_live_comment_edit_bg = 2131231472;

    public static final int ksad_live_comment_edit_send_btn_bg = 2131231473;

    public static final int ksad_live_comment_single_line_bg = 2131231474;

    public static final int ksad_live_detail_danmu_cursor = 2131231475;

    public static final int ksad_live_icon_corner_badge_bg = 2131231476;

    public static final int ksad_live_top_back = 2131231477;

    public static final int ksad_logo_bg_big_radius = 2131231478;

    public static final int ksad_logo_gray = 2131231479;

    public static final int ksad_logo_white = 2131231480;

    public static final int ksad_main_color_card_bg = 2131231481;

    public static final int ksad_message_toast_2_bg = 2131231482;

    public static final int ksad_message_toast_bg = 2131231483;

    public static final int ksad_native_rotate_alpha_phone = 2131231484;

    public static final int ksad_native_rotate_circle = 2131231485;

    public static final int ksad_native_rotate_line = 2131231486;

    public static final int ksad_native_rotate_phone = 2131231487;

    public static final int ksad_native_video_duration_bg = 2131231488;

    public static final int ksad_navi_back_selector = 2131231489;

    public static final int ksad_navi_close_selector = 2131231490;

    public static final int ksad_navigation_back = 2131231491;

    public static final int ksad_navigation_back_pressed = 2131231492;

    public static final int ksad_navigation_close = 2131231493;

    public static final int ksad_navigation_close_pressed = 2131231494;

    public static final int ksad_notification_control_btn_bg_checked = 2131231495;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131231496;

    public static final int ksad_notification_default_icon = 2131231497;

    public static final int ksad_notification_install_bg = 2131231498;

    public static final int ksad_notification_progress = 2131231499;

    public static final int ksad_notification_small_icon = 2131231500;

    public static final int ksad_page_close = 2131231501;

    public static final int ksad_photo_detail_top_mask_bg = 2131231502;

    public static final int ksad_photo_video_play_icon_2 = 2131231503;

    public static final int ksad_play_again_dialog_img = 2131231504;

    public static final int ksad_play_again_dialog_img_bg = 2131231505;

    public static final int ksad_playable_pre_tips_bg = 2131231506;

    public static final int ksad_reward_apk_stars_divider = 2131231507;

    public static final int ksad_reward_apk_tags_divider = 2131231508;

    public static final int ksad_reward_call_bg = 2131231509;

    public static final int ksad_reward_card_bg = 2131231510;

    public static final int ksad_reward_card_close = 2131231511;

    public static final int ksad_reward_card_tag_bg = 2131231512;

    public static final int ksad_reward_card_tag_white_bg = 2131231513;

    public static final int ksad_reward_deep_task_icon_bg = 2131231514;

    public static final int ksad_reward_deep_task_view_bg = 2131231515;

    public static final int ksad_reward_follow_add = 2131231516;

    public static final int ksad_reward_follow_arrow_down = 2131231517;

    public static final int ksad_reward_gift = 2131231518;

    public static final int ksad_reward_install_btn_bg = 2131231519;

    public static final int ksad_reward_jinniu_close = 2131231520;

    public static final int ksad_reward_live_action_bottom_bg = 2131231521;

    public static final int ksad_reward_live_app_download_bg = 2131231522;

    public static final int ksad_reward_live_download_progress = 2131231523;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231524;

    public static final int ksad_reward_live_end_bottom_bg = 2131231525;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231526;

    public static final int ksad_reward_open_land_page_time_bg = 2131231527;

    public static final int ksad_reward_order_card_coupon_divider = 2131231528;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231529;

    public static final int ksad_reward_origrin_live_button_bg = 2131231530;

    public static final int ksad_reward_preview_bottom_bg = 2131231531;

    public static final int ksad_reward_preview_close = 2131231532;

    public static final int ksad_reward_preview_top_gift = 2131231533;

    public static final int ksad_reward_preview_topbar_progress = 2131231534;

    public static final int ksad_reward_red_right_arrow = 2131231535;

    public static final int ksad_reward_reflux_recommand = 2131231536;

    public static final int ksad_reward_reflux_title_close = 2131231537;

    public static final int ksad_reward_step_big_icon_forground = 2131231538;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131231539;

    public static final int ksad_reward_step_icon_checked = 2131231540;

    public static final int ksad_reward_task_dialog_bg = 2131231541;

    public static final int ksad_sdk_logo = 2131231542;

    public static final int ksad_seconed_confirm_bg = 2131231543;

    public static final int ksad_seekbar_btn_slider = 2131231544;

    public static final int ksad_seekbar_btn_slider_gray = 2131231545;

    public static final int ksad_shake_center_bg = 2131231546;

    public static final int ksad_shake_layout_bg = 2131231547;

    public static final int ksad_shake_tips_bg = 2131231548;

    public static final int ksad_shake_tips_icon_bg = 2131231549;

    public static final int ksad_skip_view_bg = 2131231550;

    public static final int ksad_slide_hand = 2131231551;

    public static final int ksad_slide_hand_bg = 2131231552;

    public static final int ksad_slide_square_bg_shape = 2131231553;

    public static final int ksad_splash_actionbar_bg = 2131231554;

    public static final int ksad_splash_base_arrows = 2131231555;

    public static final int ksad_splash_bg_slide = 2131231556;

    public static final int ksad_splash_default_bgimg = 2131231557;

    public static final int ksad_splash_default_icon = 2131231558;

    public static final int ksad_splash_down_highlight_arrow = 2131231559;

    public static final int ksad_splash_endcard_btn_bg = 2131231560;

    public static final int ksad_splash_endcard_close = 2131231561;

    public static final int ksad_splash_endcard_close_bg = 2131231562;

    public static final int ksad_splash_endcard_giftbox = 2131231563;

    public static final int ksad_splash_endcard_title = 2131231564;

    public static final int ksad_splash_float_white_bg = 2131231565;

    public static final int ksad_splash_hand = 2131231566;

    public static final int ksad_splash_hand_lb = 2131231567;

    public static final int ksad_splash_hand_lt = 2131231568;

    public static final int ksad_splash_hand_rb = 2131231569;

    public static final int ksad_splash_hand_rt = 2131231570;

    public static final int ksad_splash_left_highlight_arrow = 2131231571;

    public static final int ksad_splash_logo = 2131231572;

    public static final int ksad_splash_logo_bg = 2131231573;

    public static final int ksad_splash_mute = 2131231574;

    public static final int ksad_splash_mute_pressed = 2131231575;

    public static final int ksad_splash_right_highlight_arrow = 2131231576;

    public static final int ksad_splash_rotate_combo_left_arrow = 2131231577;

    public static final int ksad_splash_rotate_combo_phone = 2131231578;

    public static final int ksad_splash_rotate_combo_right_arrow = 2131231579;

    public static final int ksad_splash_rotate_type_two = 2131231580;

    public static final int ksad_splash_shake_combo_border = 2131231581;

    public static final int ksad_splash_shake_combo_button = 2131231582;

    public static final int ksad_splash_side_bg = 2131231583;

    public static final int ksad_splash_slide_animation_hand = 2131231584;

    public static final int ksad_splash_slide_round_bg = 2131231585;

    public static final int ksad_splash_slide_round_white_bg = 2131231586;

    public static final int ksad_splash_slide_square_bg = 2131231587;

    public static final int ksad_splash_slide_tag = 2131231588;

    public static final int ksad_splash_sound_selector = 2131231589;

    public static final int ksad_splash_unmute = 2131231590;

    public static final int ksad_splash_unmute_pressed = 2131231591;

    public static final int ksad_splash_up_highlight_arrow = 2131231592;

    public static final int ksad_splash_vplus_close = 2131231593;

    public static final int ksad_split_mini_video_close_btn = 2131231594;

    public static final int ksad_star_checked = 2131231595;

    public static final int ksad_star_half = 2131231596;

    public static final int ksad_star_unchecked = 2131231597;

    public static final int ksad_tips_card_bg = 2131231598;

    public static final int ksad_toast_corner_bg = 2131231599;

    public static final int ksad_toast_success = 2131231600;

    public static final int ksad_toast_text = 2131231601;

    public static final int ksad_video_actionbar_app_progress = 2131231602;

    public static final int ksad_video_actionbar_cover_bg = 2131231603;

    public static final int ksad_video_actionbar_cover_normal = 2131231604;

    public static final int ksad_video_actionbar_cover_pressed = 2131231605;

    public static final int ksad_video_actionbar_h5_bg = 2131231606;

    public static final int ksad_video_app_12_bg = 2131231607;

    public static final int ksad_video_app_16_bg = 2131231608;

    public static final int ksad_video_app_20_bg = 2131231609;

    public static final int ksad_video_btn_bg = 2131231610;

    public static final int ksad_video_closedialog_bg = 2131231611;

    public static final int ksad_video_install_bg = 2131231612;

    /**
     * The digits in these two names do not map to their values. ksad_video_play_165 and
     * ksad_video_play_176 sit at 2131231613 and 2131231614, consecutive like the rest of the run.
     */
    public static final int ksad_video_play_165 = 2131231613;

    public static final int ksad_video_play_176 = 2131231614;

    public static final int ksad_video_player_back_btn = 2131231615;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131231616;

    public static final int ksad_video_player_fullscreen_btn = 2131231617;

    public static final int ksad_video_player_pause_btn = 2131231618;

    public static final int ksad_video_player_pause_center = 2131231619;

    public static final int ksad_video_player_play_btn = 2131231620;

    public static final int ksad_video_progress = 2131231621;

    public static final int ksad_video_progress_normal = 2131231622;

    public static final int ksad_video_reward_deep_task_icon = 2131231623;

    public static final int ksad_video_reward_icon = 2131231624;

    public static final int ksad_video_skip_icon = 2131231625;

    public static final int ksad_video_sound_close = 2131231626;

    public static final int ksad_video_sound_open = 2131231627;

    public static final int ksad_video_sound_selector = 2131231628;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131231629;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231630;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231631;

    public static final int ksad_web_reward_task_img = 2131231632;

    public static final int ksad_web_reward_task_text_bg = 2131231633;

    public static final int ksad_web_tip_bar_close_button = 2131231634;

    /**
     * This entry continues the ksad_ numbering without a break at 2131231635. Together with the
     * live_loading_, m3_ and material_ constants, it extends the unbroken stretch to 2131231655,
     * 275 values starting at 2131231381.
     */
    public static final int lib_ahzy_back = 2131231635;

    public static final int live_loading_anim = 2131231636;

    public static final int live_loading_background = 2131231637;

    /**
     * The eight m3_ constants occupy 2131231638 to 2131231645, and the ten material_ constants
     * take 2131231646 to 2131231655 directly after them. Both prefixes sit inside the same
     * contiguous stretch that began with ksad_ad_dislike_bottom.
     */
    public static final int m3_appbar_background = 2131231638;

    public static final int m3_popupmenu_background_overlay = 2131231639;

    public static final int m3_radiobutton_ripple = 2131231640;

    public static final int m3_selection_control_ripple = 2131231641;

    public static final int m3_tabs_background = 2131231642;

    public static final int m3_tabs_line_indicator = 2131231643;

    public static final int m3_tabs_rounded_line_indicator = 2131231644;

    public static final int m3_tabs_transparent_background = 2131231645;

    public static final int material_cursor_drawable = 2131231646;

    public static final int material_ic_calendar_black_24dp = 2131231647;

    public static final int material_ic_clear_black_24dp = 2131231648;

    public static final int material_ic_edit_black_24dp = 2131231649;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231650;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231651;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231652;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231653;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231654;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231655;

    /**
     * Numbering jumps from 2131231655 to 2131231737, leaving 81 values unused here. The ten mtrl_
     * constants then run unbroken to 2131231746.
     */
    public static final int mtrl_dialog_background = 2131231737;

    public static final int mtrl_dropdown_arrow = 2131231738;

    public static final int mtrl_ic_arrow_drop_down = 2131231739;

    public static final int mtrl_ic_arrow_drop_up = 2131231740;

    public static final int mtrl_ic_cancel = 2131231741;

    public static final int mtrl_ic_error = 2131231742;

    public static final int mtrl_navigation_bar_item_background = 2131231743;

    public static final int mtrl_popupmenu_background = 2131231744;

    public static final int mtrl_popupmenu_background_overlay = 2131231745;

    public static final int mtrl_tabs_default_indicator = 2131231746;

    /**
     * This entry skips 2131231747. From here, node and the twelve notification_ and notify_
     * constants run from 2131231748 to 2131231761 with no hole.
     */
    public static final int navigation_empty_icon = 2131231748;

    public static final int node = 2131231749;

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

    public static final int notify_panel_notification_icon_bg = 2131231761;

    /**
     * The main pin_xi_xi_ list starts at 2131231776 and is not contiguous. It skips 2131231781 and
     * 2131231782, 2131231797, 2131231804 to 2131231807, and 2131231817 to 2131231819. Each of
     * those holes, along with 2131231775 just before this entry, is taken by one of the eleven
     * pin_xi_xi_ constants declared at the end of the class. The group as a whole therefore covers
     * all 47 values from 2131231775 to 2131231821.
     */
    public static final int pin_xi_xi_11_content = 2131231776;

    public static final int pin_xi_xi_12_bottom = 2131231777;

    public static final int pin_xi_xi_12_top = 2131231778;

    public static final int pin_xi_xi_13_content = 2131231779;

    public static final int pin_xi_xi_13_top = 2131231780;

    /**
     * Value order follows the text order of the names, not their numeric parts. Compared character
     * by character, _11_ and _13_ precede _3_, so pin_xi_xi_13_top is 2131231780 while
     * pin_xi_xi_3_bottom comes later at 2131231783.
     */
    public static final int pin_xi_xi_3_bottom = 2131231783;

    public static final int pin_xi_xi_3_top = 2131231784;

    public static final int pin_xi_xi_4_bottom = 2131231785;

    public static final int pin_xi_xi_4_content = 2131231786;

    public static final int pin_xi_xi_4_top = 2131231787;

    public static final int pin_xi_xi_5_bg = 2131231788;

    public static final int pin_xi_xi_5_bottom = 2131231789;

    public static final int pin_xi_xi_5_center = 2131231790;

    public static final int pin_xi_xi_6_bottom = 2131231791;

    public static final int pin_xi_xi_6_center = 2131231792;

    public static final int pin_xi_xi_6_top = 2131231793;

    public static final int pin_xi_xi_7_bg = 2131231794;

    public static final int pin_xi_xi_9_bg = 2131231795;

    public static final int pin_xi_xi_bg = 2131231796;

    public static final int pin_xi_xi_dialog_cancel_bg = 2131231798;

    public static final int pin_xi_xi_dialog_cancel_bnt = 2131231799;

    public static final int pin_xi_xi_dialog_cancel_center = 2131231800;

    public static final int pin_xi_xi_dialog_notarize_bnt = 2131231801;

    public static final int pin_xi_xi_dialog_sprint_bottom_ic = 2131231802;

    public static final int pin_xi_xi_dialog_sprint_top_ic = 2131231803;

    /**
     * Numbering restarts at 2131231808 after the four-value hole 2131231804 to 2131231807. That
     * hole is filled by the diamond and gold_coin constants at the end of the class.
     */
    public static final int pin_xi_xi_hand = 2131231808;

    public static final int pin_xi_xi_lucky_bag = 2131231809;

    public static final int pin_xi_xi_node = 2131231810;

    public static final int pin_xi_xi_red_envelope_1 = 2131231811;

    public static final int pin_xi_xi_red_envelope_2 = 2131231812;

    public static final int pin_xi_xi_red_envelope_3 = 2131231813;

    public static final int pin_xi_xi_red_envelope_4 = 2131231814;

    public static final int pin_xi_xi_red_envelope_center_bg = 2131231815;

    public static final int pin_xi_xi_red_envelope_top_bg = 2131231816;

    public static final int pin_xi_xi_wechat_ic = 2131231820;

    public static final int pin_xi_xi_wechat_ic_2 = 2131231821;

    /**
     * 2131231891 follows a 69-value hole after 2131231821. The 33 qmui_ constants after it then
     * run unbroken from 2131231892 to 2131231924.
     */
    public static final int public_fff_fff_16_bg = 2131231891;

    /**
     * qmui_divider is offset 1172. Because the run is contiguous, qmui_tips_point, 32 declarations
     * later, is 1172 + 32 = 1204, i.e. 2131231924.
     */
    public static final int qmui_divider = 2131231892;

    public static final int qmui_divider_bottom_bitmap = 2131231893;

    public static final int qmui_divider_top_bitmap = 2131231894;

    public static final int qmui_icon_checkbox_checked = 2131231895;

    public static final int qmui_icon_checkbox_normal = 2131231896;

    public static final int qmui_icon_checkmark = 2131231897;

    public static final int qmui_icon_chevron = 2131231898;

    public static final int qmui_icon_notify_done = 2131231899;

    public static final int qmui_icon_notify_error = 2131231900;

    public static final int qmui_icon_notify_info = 2131231901;

    public static final int qmui_icon_popup_close = 2131231902;

    public static final int qmui_icon_popup_close_with_bg = 2131231903;

    public static final int qmui_icon_pull_down = 2131231904;

    public static final int qmui_icon_quick_action_more_arrow_left = 2131231905;

    public static final int qmui_icon_quick_action_more_arrow_right = 2131231906;

    public static final int qmui_icon_scroll_bar = 2131231907;

    public static final int qmui_icon_switch_checked = 2131231908;

    public static final int qmui_icon_switch_normal = 2131231909;

    public static final int qmui_icon_tip_new = 2131231910;

    public static final int qmui_icon_topbar_back = 2131231911;

    public static final int qmui_popup_arrow_down = 2131231912;

    public static final int qmui_popup_bg = 2131231913;

    public static final int qmui_s_checkbox = 2131231914;

    public static final int qmui_s_icon_switch = 2131231915;

    public static final int qmui_s_list_item_bg_1 = 2131231916;

    public static final int qmui_s_list_item_bg_2 = 2131231917;

    public static final int qmui_s_switch_thumb = 2131231918;

    public static final int qmui_s_switch_track = 2131231919;

    public static final int qmui_switch_thumb = 2131231920;

    public static final int qmui_switch_thumb_checked = 2131231921;

    public static final int qmui_switch_track = 2131231922;

    public static final int qmui_switch_track_checked = 2131231923;

    public static final int qmui_tips_point = 2131231924;

    /**
     * rmb at 2131231932 and shape_view_placeholder at 2131231948 each sit alone between holes:
     * 2131231925 to 2131231931, 2131231933 to 2131231947, and 2131231949 to 2131231980.
     */
    public static final int rmb = 2131231932;

    public static final int shape_view_placeholder = 2131231948;

    /**
     * Numbering resumes at 2131231981 after the 32 unused values 2131231949 to 2131231980. From
     * here to tt_ugen_rating_star, thirteen constants (two test_, two tooltip_, nine tt_) fill
     * 2131231981 to 2131231993 in order.
     */
    public static final int test_custom_background = 2131231981;

    public static final int test_level_drawable = 2131231982;

    public static final int tooltip_frame_dark = 2131231983;

    public static final int tooltip_frame_light = 2131231984;

    public static final int tt_adl_action_bg = 2131231985;

    public static final int tt_adl_action_new_bg = 2131231986;

    public static final int tt_adl_download_progress_bar_horizontal = 2131231987;

    public static final int tt_adl_download_progress_bar_horizontal_new = 2131231988;

    public static final int tt_adl_install_action_bg = 2131231989;

    public static final int tt_baidu_logo = 2131231990;

    public static final int tt_gdt_logo = 2131231991;

    public static final int tt_ks_logo = 2131231992;

    /**
     * This is the highest value in the class, 2131231993, at offset 1273. It is 16251654 below
     * Integer.MAX_VALUE (2147483647), so int arithmetic that adds more than that to this constant
     * wraps to a negative number instead of failing.
     */
    public static final int tt_ugen_rating_star = 2131231993;

    /**
     * From here to the end, the declarations leave ascending order and the values drop back from
     * 2131231993 to 2131231775. Every member is a constant variable with its own literal, so
     * declaration order affects neither the values nor class initialization. This one takes
     * 2131231775, one below pin_xi_xi_11_content.
     */
    public static final int pin_xi_xi_0_gif = 2131231775;

    /**
     * pin_xi_xi_26_gif and pin_xi_xi_2_gif take 2131231781 and 2131231782, the pair between
     * pin_xi_xi_13_top (2131231780) and pin_xi_xi_3_bottom (2131231783). That matches
     * character-by-character order: '6' (0x36) sorts before '_' (0x5F), which puts _26_gif ahead
     * of _2_gif.
     */
    public static final int pin_xi_xi_26_gif = 2131231781;

    public static final int pin_xi_xi_2_gif = 2131231782;

    /**
     * This takes 2131231797, the one value between pin_xi_xi_bg (2131231796) and
     * pin_xi_xi_dialog_cancel_bg (2131231798). That is also where bullet falls in text order,
     * since 'g' < 'u' and 'b' < 'd'.
     */
    public static final int pin_xi_xi_bullet_comments_bg = 2131231797;

    /**
     * The diamond and gold_coin constants fill 2131231804 to 2131231807, between
     * pin_xi_xi_dialog_sprint_top_ic (2131231803) and pin_xi_xi_hand (2131231808). In text order,
     * dialog precedes diamond because 'l' < 'm', and the _n variant of each pair precedes its _s
     * variant.
     */
    public static final int pin_xi_xi_diamond_ic_n = 2131231804;

    public static final int pin_xi_xi_diamond_ic_s = 2131231805;

    public static final int pin_xi_xi_gold_coin_ic_n = 2131231806;

    public static final int pin_xi_xi_gold_coin_ic_s = 2131231807;

    /**
     * The scatter and sun constants take 2131231817 to 2131231819, after
     * pin_xi_xi_red_envelope_top_bg (2131231816) and before the next main-list constant at
     * 2131231820.
     */
    public static final int pin_xi_xi_scatter_gold_coins = 2131231817;

    public static final int pin_xi_xi_sun_ic_n = 2131231818;

    /**
     * The last declaration, 2131231819, closes the final hole in the pin_xi_xi_ numbering. With
     * it, all 47 values of the group are taken, and across every member of the class no value
     * appears twice.
     */
    public static final int pin_xi_xi_sun_ic_s = 2131231819;
}
