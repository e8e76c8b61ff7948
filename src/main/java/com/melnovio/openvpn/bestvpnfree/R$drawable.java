/*
 * Maps each drawable resource name of the app to the int ID that Android resource APIs take, with
 * one public static final int per name. Callers never build these numbers themselves. They pass a
 * field such as R$drawable.bg to a lookup like Resources.getDrawable or
 * View.setBackgroundResource, which resolves the ID against the packaged resource table. The class
 * holds no mutable state and needs no call order, because every value is a compile-time constant.
 * IDs here share the 0x7f08 prefix and rise by one per field in name order, so their low bits act
 * as a dense index.
 */
package com.melnovio.openvpn.bestvpnfree;

/**
 * Declared final and holding only constants, the class works as a namespace rather than an object,
 * and code reads its fields statically. Because each field is a constant int, javac copies its
 * value into every class that reads it at compile time. Editing a number here without recompiling
 * those callers leaves them holding the old ID, so the whole app must be rebuilt together.
 */
public final class R$drawable {
    /**
     * Android's packed resource format splits an ID into bytes. For 0x7f080007 that gives package
     * byte 0x7f, type byte 0x08 and entry index 0x0007. Every field below keeps those first two
     * bytes, and only the entry index changes, starting here at 7.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    /**
     * Entry index 8, one above the previous field. From here on each line adds exactly one, so a
     * value can be checked by counting lines: the field n lines below this one holds 0x7f080008 +
     * n. The last field is 449 lines down, and 8 + 449 = 457 = 0x1c9 matches it.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * The _000 and _015 suffixes are part of the names exactly as spelled. 0x7f08000b and
     * 0x7f08000c are distinct IDs, and swapping them makes the lookup return the other drawable
     * without any error.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
    public static final int abc_btn_colored_material = 0x7f08000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
    public static final int abc_btn_radio_material = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
    /**
     * The two switch names differ only in their numeric suffix, 00001 and 00012. They compare
     * character by character, so 00001 sorts first and takes 0x12, leaving 0x13 for the other.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
    public static final int abc_cab_background_internal_bg = 0x7f080014;
    public static final int abc_cab_background_top_material = 0x7f080015;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
    public static final int abc_control_background_material = 0x7f080017;
    public static final int abc_dialog_material_background = 0x7f080018;
    public static final int abc_edit_text_material = 0x7f080019;
    public static final int abc_ic_ab_back_material = 0x7f08001a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
    public static final int abc_ic_clear_material = 0x7f08001c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
    public static final int abc_ic_go_search_api_material = 0x7f08001e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
    public static final int abc_ic_menu_overflow_material = 0x7f080021;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
    public static final int abc_ic_search_api_material = 0x7f080025;
    public static final int abc_ic_star_black_16dp = 0x7f080026;
    public static final int abc_ic_star_black_36dp = 0x7f080027;
    public static final int abc_ic_star_black_48dp = 0x7f080028;
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;
    public static final int abc_item_background_holo_dark = 0x7f08002d;
    public static final int abc_item_background_holo_light = 0x7f08002e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
    public static final int abc_list_focused_holo = 0x7f080030;
    public static final int abc_list_longpressed_holo = 0x7f080031;
    public static final int abc_list_pressed_holo_dark = 0x7f080032;
    public static final int abc_list_pressed_holo_light = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
    public static final int abc_list_selector_holo_dark = 0x7f080038;
    public static final int abc_list_selector_holo_light = 0x7f080039;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;
    public static final int abc_ratingbar_material = 0x7f08003d;
    public static final int abc_ratingbar_small_material = 0x7f08003e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
    public static final int abc_seekbar_thumb_material = 0x7f080044;
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;
    public static final int abc_seekbar_track_material = 0x7f080046;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
    public static final int abc_spinner_textfield_background_material = 0x7f080048;
    public static final int abc_switch_thumb_material = 0x7f080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
    public static final int abc_tab_indicator_material = 0x7f08004b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
    public static final int abc_text_cursor_material = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_search_material = 0x7f080058;
    public static final int abc_vector_test = 0x7f080059;
    /**
     * aus follows abc_vector_test with the next index, 0x5a after 0x59, because 'b' sorts before
     * 'u'. The listing runs in character order of names, so every abc_ entry comes first. A name
     * added before the end would push later entries up by one when the table is regenerated. Code
     * should therefore refer to fields rather than copied hex values.
     */
    public static final int aus = 0x7f08005a;
    public static final int avd_hide_password = 0x7f08005b;
    public static final int avd_show_password = 0x7f08005c;
    public static final int background_connect_vpn = 0x7f08005d;
    public static final int background_white_round_corner = 0x7f08005e;
    public static final int banner_home = 0x7f08005f;
    /**
     * bg at 0x60 sits just before bg_ads_myip at 0x61, because a name that is a prefix of another
     * sorts first. The same rule places btn_cta (0x78) ahead of btn_cta_normal (0x79) and
     * btn_cta_pressed (0x7a).
     */
    public static final int bg = 0x7f080060;
    public static final int bg_ads_myip = 0x7f080061;
    public static final int bg_blue_round_corner = 0x7f080062;
    public static final int bg_button_speedtest_selector = 0x7f080063;
    public static final int bg_button_start_speedtest_selector = 0x7f080064;
    public static final int bg_button_yellow_dialog = 0x7f080065;
    public static final int bg_cover_ad = 0x7f080066;
    public static final int bg_dialog_disconnect = 0x7f080067;
    public static final int bg_dialog_gradient = 0x7f080068;
    public static final int bg_gray_round_corner = 0x7f080069;
    public static final int bg_nointernet = 0x7f08006a;
    public static final int bg_pink_round_corner = 0x7f08006b;
    public static final int bg_rate = 0x7f08006c;
    public static final int bg_scan_wifi = 0x7f08006d;
    public static final int bg_splash_map = 0x7f08006e;
    public static final int bg_splash_map3 = 0x7f08006f;
    public static final int bg_start = 0x7f080070;
    public static final int bg_status_country = 0x7f080071;
    public static final int bg_white_stroke = 0x7f080072;
    public static final int bg_wifi_booster = 0x7f080073;
    public static final int bg_wifi_protection_trust = 0x7f080074;
    public static final int bg_wifi_protection_untrust = 0x7f080075;
    /**
     * brazil (0x76) and ic_brazil (0xbf) are separate entries whose indices are far apart, since
     * each falls at its own place in the name order. canada, france, germany and other pairs
     * follow the same pattern. No arithmetic on one field yields the other; each must be named
     * directly.
     */
    public static final int brazil = 0x7f080076;
    public static final int btn_black_stroke_round_corner = 0x7f080077;
    public static final int btn_cta = 0x7f080078;
    public static final int btn_cta_normal = 0x7f080079;
    public static final int btn_cta_pressed = 0x7f08007a;
    public static final int btn_cta_selector = 0x7f08007b;
    public static final int btn_protector_add = 0x7f08007c;
    public static final int btn_share_fb = 0x7f08007d;
    public static final int btn_share_insta = 0x7f08007e;
    public static final int btn_share_more = 0x7f08007f;
    public static final int btn_share_twitter = 0x7f080080;
    public static final int btn_share_wechat = 0x7f080081;
    public static final int button_notification_cta = 0x7f080082;
    public static final int canada = 0x7f080083;
    public static final int card_content_bg = 0x7f080084;
    public static final int carousel_bg = 0x7f080085;
    public static final int circle_bg_watch = 0x7f080086;
    public static final int circle_location = 0x7f080087;
    public static final int circle_location_anim = 0x7f080088;
    public static final int circle_location_anim_blue = 0x7f080089;
    public static final int circle_location_blue = 0x7f08008a;
    public static final int common_full_open_on_phone = 0x7f08008b;
    /**
     * The common_google_signin_btn_ group spans 0x8c to 0x9d, eighteen consecutive entries. Its
     * icon and text variants each come in dark, light and disabled forms. The field name is the
     * only link between a variant and its number.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f08008c;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f08008d;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f08008e;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08008f;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080090;
    public static final int common_google_signin_btn_icon_light = 0x7f080091;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080092;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080093;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080094;
    public static final int common_google_signin_btn_text_dark = 0x7f080095;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f080096;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f080097;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080098;
    public static final int common_google_signin_btn_text_disabled = 0x7f080099;
    public static final int common_google_signin_btn_text_light = 0x7f08009a;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08009b;
    public static final int common_google_signin_btn_text_light_normal = 0x7f08009c;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f08009d;
    /**
     * Odd spellings such as connect_page_ic_wif_whitei, netheirland and key_notificaion are the
     * real identifiers. Writing a corrected spelling in calling code fails to compile, because no
     * field by that name exists.
     */
    public static final int connect_page_ic_wif_whitei = 0x7f08009e;
    public static final int create_net_fire = 0x7f08009f;
    public static final int create_net_fire_1 = 0x7f0800a0;
    public static final int create_net_light = 0x7f0800a1;
    public static final int create_net_loadingrocket = 0x7f0800a2;
    public static final int create_net_moon = 0x7f0800a3;
    public static final int create_net_orange_circle_shape = 0x7f0800a4;
    public static final int create_net_rocket_fire_animation = 0x7f0800a5;
    public static final int create_net_rocket_shadow = 0x7f0800a6;
    public static final int czech = 0x7f0800a7;
    public static final int design_bottom_navigation_item_background = 0x7f0800a8;
    public static final int design_fab_background = 0x7f0800a9;
    public static final int design_ic_visibility = 0x7f0800aa;
    public static final int design_ic_visibility_off = 0x7f0800ab;
    public static final int design_password_eye = 0x7f0800ac;
    public static final int design_snackbar_background = 0x7f0800ad;
    public static final int dialog_landing_page_button = 0x7f0800ae;
    public static final int duo_shape_rectangled_red = 0x7f0800af;
    public static final int england = 0x7f0800b0;
    public static final int france = 0x7f0800b1;
    public static final int germany = 0x7f0800b2;
    public static final int googleg_disabled_color_18 = 0x7f0800b3;
    public static final int googleg_standard_color_18 = 0x7f0800b4;
    public static final int hongkong = 0x7f0800b5;
    /**
     * The ic_ block runs from 0xb6 to 0x136, which is 129 entries and more than any other prefix
     * here. Its members are still plain ints, linked to their country or feature peers only by
     * their names.
     */
    public static final int ic_action_close_dialog = 0x7f0800b6;
    public static final int ic_action_enter_dialog = 0x7f0800b7;
    public static final int ic_arrow_down = 0x7f0800b8;
    public static final int ic_arrow_up = 0x7f0800b9;
    public static final int ic_australia = 0x7f0800ba;
    public static final int ic_back = 0x7f0800bb;
    public static final int ic_back_policy = 0x7f0800bc;
    public static final int ic_bestserver = 0x7f0800bd;
    public static final int ic_bigdot = 0x7f0800be;
    public static final int ic_brazil = 0x7f0800bf;
    public static final int ic_building = 0x7f0800c0;
    public static final int ic_canada = 0x7f0800c1;
    public static final int ic_chez = 0x7f0800c2;
    public static final int ic_close = 0x7f0800c3;
    public static final int ic_close_btn = 0x7f0800c4;
    public static final int ic_close_landing_page = 0x7f0800c5;
    public static final int ic_def_update_large_icon = 0x7f0800c6;
    public static final int ic_def_update_small_icon = 0x7f0800c7;
    public static final int ic_device_info = 0x7f0800c8;
    public static final int ic_dialog = 0x7f0800c9;
    public static final int ic_england = 0x7f0800ca;
    /**
     * ic_faq_1 through ic_faq_6 occupy 0xcb to 0xd0 in order, so ic_faq_1 + i for i from 0 to 5
     * currently reaches each one. That holds only while no name sorting between them is added. An
     * explicit array of the six fields keeps working whatever the numbering.
     */
    public static final int ic_faq_1 = 0x7f0800cb;
    public static final int ic_faq_2 = 0x7f0800cc;
    public static final int ic_faq_3 = 0x7f0800cd;
    public static final int ic_faq_4 = 0x7f0800ce;
    public static final int ic_faq_5 = 0x7f0800cf;
    public static final int ic_faq_6 = 0x7f0800d0;
    public static final int ic_france = 0x7f0800d1;
    public static final int ic_germany = 0x7f0800d2;
    public static final int ic_holland = 0x7f0800d3;
    public static final int ic_home_bg = 0x7f0800d4;
    /**
     * ic_home_download1 (0xd5) comes before ic_home_downloadload2 (0xd6) because '1' sorts below
     * 'l'. The second name really contains downloadload and must be written that way at each use.
     */
    public static final int ic_home_download1 = 0x7f0800d5;
    public static final int ic_home_downloadload2 = 0x7f0800d6;
    public static final int ic_home_plane = 0x7f0800d7;
    public static final int ic_home_rate = 0x7f0800d8;
    public static final int ic_home_speedtest = 0x7f0800d9;
    public static final int ic_home_speedtest_pressed = 0x7f0800da;
    public static final int ic_home_upload1 = 0x7f0800db;
    public static final int ic_home_upload2 = 0x7f0800dc;
    public static final int ic_home_warning = 0x7f0800dd;
    public static final int ic_hongkong = 0x7f0800de;
    public static final int ic_india = 0x7f0800df;
    public static final int ic_interstitial_ad_close_loading = 0x7f0800e0;
    public static final int ic_italia = 0x7f0800e1;
    public static final int ic_japan = 0x7f0800e2;
    public static final int ic_landing_page = 0x7f0800e3;
    /**
     * ic_launcher_background (0xe4) and ic_launcher_foreground (0xe5) are two separate drawables
     * at adjacent indices. Code that needs both passes each ID on its own.
     */
    public static final int ic_launcher_background = 0x7f0800e4;
    public static final int ic_launcher_foreground = 0x7f0800e5;
    public static final int ic_logo_ad = 0x7f0800e6;
    public static final int ic_map1 = 0x7f0800e7;
    public static final int ic_map2 = 0x7f0800e8;
    public static final int ic_menu_about = 0x7f0800e9;
    public static final int ic_menu_faq = 0x7f0800ea;
    public static final int ic_menu_feedback = 0x7f0800eb;
    public static final int ic_menu_new_feature = 0x7f0800ec;
    public static final int ic_menu_rocket = 0x7f0800ed;
    public static final int ic_menu_rocket_draw = 0x7f0800ee;
    public static final int ic_menu_setting = 0x7f0800ef;
    public static final int ic_menu_showip = 0x7f0800f0;
    public static final int ic_menu_trusted_wifi = 0x7f0800f1;
    public static final int ic_menu_wifi_booster = 0x7f0800f2;
    public static final int ic_menu_wordlmap = 0x7f0800f3;
    public static final int ic_mexico = 0x7f0800f4;
    public static final int ic_noti = 0x7f0800f5;
    public static final int ic_onboarding1 = 0x7f0800f6;
    public static final int ic_onboarding2 = 0x7f0800f7;
    public static final int ic_onboarding3 = 0x7f0800f8;
    /**
     * ic_placeholder_banner (0xf9) and ic_placeholder_icon (0xfa) are ordinary entries like any
     * other. Nothing here marks them as defaults, so whatever code uses them as fallbacks must
     * pass them explicitly.
     */
    public static final int ic_placeholder_banner = 0x7f0800f9;
    public static final int ic_placeholder_icon = 0x7f0800fa;
    public static final int ic_rate_close = 0x7f0800fb;
    public static final int ic_retry = 0x7f0800fc;
    public static final int ic_russia = 0x7f0800fd;
    public static final int ic_select_check1 = 0x7f0800fe;
    public static final int ic_select_check2 = 0x7f0800ff;
    public static final int ic_select_good = 0x7f080100;
    /**
     * Underscore (0x5f) sorts below lowercase letters. That is why ic_select_check1,
     * ic_select_check2, ic_select_good and ic_select_medium (0xfe to 0x101) all come before
     * ic_selectcountry at 0x102.
     */
    public static final int ic_select_medium = 0x7f080101;
    public static final int ic_selectcountry = 0x7f080102;
    public static final int ic_setting_wifi = 0x7f080103;
    public static final int ic_settings_firewall = 0x7f080104;
    public static final int ic_settings_maleware = 0x7f080105;
    public static final int ic_settings_noti = 0x7f080106;
    public static final int ic_settings_protocol = 0x7f080107;
    public static final int ic_settings_sleepmode = 0x7f080108;
    public static final int ic_settings_trustedwifi = 0x7f080109;
    /**
     * Each share icon has a plain entry and a _pressed entry at adjacent indices, for example
     * ic_share_fb at 0x10a and ic_share_fb_pressed at 0x10b. A state list or click handler must
     * reference both fields by name.
     */
    public static final int ic_share_fb = 0x7f08010a;
    public static final int ic_share_fb_pressed = 0x7f08010b;
    public static final int ic_share_insta = 0x7f08010c;
    public static final int ic_share_insta_pressed = 0x7f08010d;
    public static final int ic_share_more = 0x7f08010e;
    public static final int ic_share_more_pressed = 0x7f08010f;
    public static final int ic_share_twitter = 0x7f080110;
    public static final int ic_share_twitter_pressed = 0x7f080111;
    public static final int ic_share_wechat = 0x7f080112;
    public static final int ic_share_wechat_pressed = 0x7f080113;
    public static final int ic_shortcut_arrow = 0x7f080114;
    public static final int ic_singapore = 0x7f080115;
    public static final int ic_skip_track = 0x7f080116;
    public static final int ic_smalldot = 0x7f080117;
    public static final int ic_spanish = 0x7f080118;
    public static final int ic_speed_test = 0x7f080119;
    public static final int ic_speedtest_map = 0x7f08011a;
    /**
     * ic_speedtest_start (0x11b) and ic_speedtest_start_pressed (0x11c) follow the same plain and
     * pressed pairing as the share icons. ic_home_speedtest (0xd9) and ic_home_speedtest_pressed
     * (0xda) repeat it earlier in the table.
     */
    public static final int ic_speedtest_start = 0x7f08011b;
    public static final int ic_speedtest_start_pressed = 0x7f08011c;
    public static final int ic_speedtest_watch3 = 0x7f08011d;
    public static final int ic_speedtest_watch_center = 0x7f08011e;
    public static final int ic_speedtest_watch_kim = 0x7f08011f;
    public static final int ic_speedtest_watch_pinging2 = 0x7f080120;
    public static final int ic_sponsored = 0x7f080121;
    /**
     * ic_stat_vpn and its three suffixed forms, 0x122 to 0x125, are four separate IDs. Showing a
     * different one means passing a different field; none of them is derived from another.
     */
    public static final int ic_stat_vpn = 0x7f080122;
    public static final int ic_stat_vpn_empty_halo = 0x7f080123;
    public static final int ic_stat_vpn_offline = 0x7f080124;
    public static final int ic_stat_vpn_outline = 0x7f080125;
    public static final int ic_status_checkip = 0x7f080126;
    public static final int ic_status_download = 0x7f080127;
    public static final int ic_status_share = 0x7f080128;
    public static final int ic_status_try_other_vpn = 0x7f080129;
    public static final int ic_status_upload = 0x7f08012a;
    public static final int ic_status_wifibooster = 0x7f08012b;
    public static final int ic_sweden = 0x7f08012c;
    public static final int ic_turkey = 0x7f08012d;
    public static final int ic_usa = 0x7f08012e;
    public static final int ic_vietnam = 0x7f08012f;
    public static final int ic_vpn_ad = 0x7f080130;
    public static final int ic_vpnprotector_add = 0x7f080131;
    public static final int ic_vpnprotector_add_pressed = 0x7f080132;
    public static final int ic_vpnprotector_rocket = 0x7f080133;
    public static final int ic_vpnprotector_tick = 0x7f080134;
    public static final int ic_wifi_info = 0x7f080135;
    public static final int ic_wifi_protector = 0x7f080136;
    public static final int icon_app = 0x7f080137;
    public static final int icon_gift = 0x7f080138;
    public static final int india = 0x7f080139;
    public static final int italia = 0x7f08013a;
    public static final int japan = 0x7f08013b;
    public static final int key_notificaion = 0x7f08013c;
    public static final int landing_page_button = 0x7f08013d;
    public static final int light_anim = 0x7f08013e;
    public static final int mexico = 0x7f08013f;
    /**
     * The mobvista_ group runs from 0x140 to 0x18c, which is 77 consecutive entries. Its shared
     * prefix keeps it contiguous in the ordering, so the group can be recognized by that index
     * range as well as by name.
     */
    public static final int mobvista_cm_backward = 0x7f080140;
    public static final int mobvista_cm_backward_disabled = 0x7f080141;
    public static final int mobvista_cm_backward_nor = 0x7f080142;
    public static final int mobvista_cm_backward_selected = 0x7f080143;
    public static final int mobvista_cm_end_animation = 0x7f080144;
    public static final int mobvista_cm_exits = 0x7f080145;
    public static final int mobvista_cm_exits_nor = 0x7f080146;
    public static final int mobvista_cm_exits_selected = 0x7f080147;
    public static final int mobvista_cm_forward = 0x7f080148;
    public static final int mobvista_cm_forward_disabled = 0x7f080149;
    public static final int mobvista_cm_forward_nor = 0x7f08014a;
    public static final int mobvista_cm_forward_selected = 0x7f08014b;
    public static final int mobvista_cm_head = 0x7f08014c;
    public static final int mobvista_cm_highlight = 0x7f08014d;
    public static final int mobvista_cm_progress = 0x7f08014e;
    public static final int mobvista_cm_refresh = 0x7f08014f;
    public static final int mobvista_cm_refresh_nor = 0x7f080150;
    public static final int mobvista_cm_refresh_selected = 0x7f080151;
    public static final int mobvista_cm_tail = 0x7f080152;
    public static final int mobvista_demo_star_nor = 0x7f080153;
    public static final int mobvista_demo_star_sel = 0x7f080154;
    public static final int mobvista_interstitial_close = 0x7f080155;
    public static final int mobvista_interstitial_over = 0x7f080156;
    public static final int mobvista_native_bg_loading_camera = 0x7f080157;
    public static final int mobvista_nativex_close = 0x7f080158;
    public static final int mobvista_nativex_cta_land_nor = 0x7f080159;
    public static final int mobvista_nativex_cta_land_pre = 0x7f08015a;
    public static final int mobvista_nativex_cta_por_nor = 0x7f08015b;
    public static final int mobvista_nativex_cta_por_pre = 0x7f08015c;
    public static final int mobvista_nativex_full_land_close = 0x7f08015d;
    public static final int mobvista_nativex_full_protial_close = 0x7f08015e;
    public static final int mobvista_nativex_fullview_background = 0x7f08015f;
    public static final int mobvista_nativex_pause = 0x7f080160;
    public static final int mobvista_nativex_play = 0x7f080161;
    public static final int mobvista_nativex_play_bg = 0x7f080162;
    public static final int mobvista_nativex_play_progress = 0x7f080163;
    /**
     * mobvista_nativex_sound1 through sound8 are 0x164 to 0x16b, one step apart. sound_animation
     * follows at 0x16c because '_' (0x5f) sorts after every digit.
     */
    public static final int mobvista_nativex_sound1 = 0x7f080164;
    public static final int mobvista_nativex_sound2 = 0x7f080165;
    public static final int mobvista_nativex_sound3 = 0x7f080166;
    public static final int mobvista_nativex_sound4 = 0x7f080167;
    public static final int mobvista_nativex_sound5 = 0x7f080168;
    public static final int mobvista_nativex_sound6 = 0x7f080169;
    public static final int mobvista_nativex_sound7 = 0x7f08016a;
    public static final int mobvista_nativex_sound8 = 0x7f08016b;
    public static final int mobvista_nativex_sound_animation = 0x7f08016c;
    public static final int mobvista_nativex_sound_bg = 0x7f08016d;
    public static final int mobvista_nativex_sound_close = 0x7f08016e;
    public static final int mobvista_nativex_sound_open = 0x7f08016f;
    public static final int mobvista_video_common_full_star = 0x7f080170;
    public static final int mobvista_video_common_full_while_star = 0x7f080171;
    public static final int mobvista_video_common_half_star = 0x7f080172;
    public static final int mobvista_wall_back_bg = 0x7f080173;
    public static final int mobvista_wall_bg_pager_title = 0x7f080174;
    public static final int mobvista_wall_bg_pager_title_sel = 0x7f080175;
    public static final int mobvista_wall_bg_ratingbar = 0x7f080176;
    public static final int mobvista_wall_feed_bg = 0x7f080177;
    public static final int mobvista_wall_img_back = 0x7f080178;
    public static final int mobvista_wall_img_download = 0x7f080179;
    public static final int mobvista_wall_img_line_title = 0x7f08017a;
    public static final int mobvista_wall_img_logo = 0x7f08017b;
    public static final int mobvista_wall_install_download = 0x7f08017c;
    public static final int mobvista_wall_new_tip = 0x7f08017d;
    public static final int mobvista_wall_shape_bg = 0x7f08017e;
    public static final int mobvista_wall_shape_btn = 0x7f08017f;
    public static final int mobvista_wall_shuffle_center_bg = 0x7f080180;
    public static final int mobvista_wall_shuffle_close = 0x7f080181;
    public static final int mobvista_wall_shuffle_flush_btn = 0x7f080182;
    public static final int mobvista_wall_shuffle_refurbish = 0x7f080183;
    public static final int mobvista_wall_shuffle_round_shape = 0x7f080184;
    public static final int mobvista_wall_shuffle_shape_btn = 0x7f080185;
    public static final int mobvista_wall_star_nor = 0x7f080186;
    public static final int mobvista_wall_star_sel = 0x7f080187;
    public static final int mobvista_wall_tab_shape = 0x7f080188;
    public static final int mobvista_wall_view_download_shape_btn = 0x7f080189;
    public static final int mobvista_wall_view_img_back = 0x7f08018a;
    public static final int mobvista_wall_view_shape_btn = 0x7f08018b;
    public static final int mobvista_wall_white_shadow = 0x7f08018c;
    /**
     * navigation_empty_icon is an ordinary drawable ID, 0x18d, with nothing special about its
     * value. Any meaning it has comes from the code that passes it.
     */
    public static final int navigation_empty_icon = 0x7f08018d;
    public static final int netheirland = 0x7f08018e;
    /**
     * The notification_ entries, 0x18f to 0x19a, are all distinct IDs even where their names
     * differ only in a _normal or _pressed suffix. A caller building a notification passes each
     * one it needs.
     */
    public static final int notification_action_background = 0x7f08018f;
    public static final int notification_bg = 0x7f080190;
    public static final int notification_bg_low = 0x7f080191;
    public static final int notification_bg_low_normal = 0x7f080192;
    public static final int notification_bg_low_pressed = 0x7f080193;
    public static final int notification_bg_normal = 0x7f080194;
    public static final int notification_bg_normal_pressed = 0x7f080195;
    public static final int notification_icon = 0x7f080196;
    public static final int notification_icon_background = 0x7f080197;
    public static final int notification_template_icon_bg = 0x7f080198;
    public static final int notification_template_icon_low_bg = 0x7f080199;
    public static final int notification_tile_bg = 0x7f08019a;
    public static final int notify_panel_notification_icon_bg = 0x7f08019b;
    public static final int playup_tick = 0x7f08019c;
    public static final int popup_frame = 0x7f08019d;
    public static final int progress_wifi = 0x7f08019e;
    public static final int ring = 0x7f08019f;
    public static final int russia = 0x7f0801a0;
    /**
     * sa_ and smatrix_ names each form their own short run, 0x1a1 to 0x1a2 and 0x1aa to 0x1af.
     * Only their prefix sets them apart, and entries from unrelated names such as scanwifi_ sit
     * between the two runs.
     */
    public static final int sa_background_skip = 0x7f0801a1;
    public static final int sa_template_background = 0x7f0801a2;
    public static final int scanwifi_ic_check = 0x7f0801a3;
    public static final int scanwifi_ic_round = 0x7f0801a4;
    public static final int scanwifi_ic_wifi1 = 0x7f0801a5;
    public static final int scanwifi_ic_wifi2 = 0x7f0801a6;
    public static final int scanwifi_ic_wifi3 = 0x7f0801a7;
    public static final int setting_ic_wifi = 0x7f0801a8;
    public static final int singapore = 0x7f0801a9;
    public static final int smatrix_background_adchoice_icon = 0x7f0801aa;
    public static final int smatrix_background_skip = 0x7f0801ab;
    public static final int smatrix_ic_logo_ad_1 = 0x7f0801ac;
    public static final int smatrix_ic_skip_track = 0x7f0801ad;
    public static final int smatrix_ic_stars = 0x7f0801ae;
    public static final int smatrix_splash_cta_selector = 0x7f0801af;
    public static final int spain = 0x7f0801b0;
    public static final int splash_btn_normal = 0x7f0801b1;
    public static final int splash_btn_pressed = 0x7f0801b2;
    public static final int splash_cta_selector = 0x7f0801b3;
    public static final int sweden = 0x7f0801b4;
    /**
     * tab_layout (0x1b5) is followed by tab_layout_default_dot and tab_layout_selected_dot. The
     * shorter name sorts first because it is a prefix of the other two.
     */
    public static final int tab_layout = 0x7f0801b5;
    public static final int tab_layout_default_dot = 0x7f0801b6;
    public static final int tab_layout_selected_dot = 0x7f0801b7;
    public static final int tooltip_frame_dark = 0x7f0801b8;
    public static final int tooltip_frame_light = 0x7f0801b9;
    public static final int turkey = 0x7f0801ba;
    public static final int usa = 0x7f0801bb;
    public static final int vietnam = 0x7f0801bc;
    /**
     * Resource IDs are bare ints. Nothing in the Java type system stops vpn_key from being passed
     * where a layout, string or color ID is expected. Each call site must match the field to the
     * kind of resource the API wants.
     */
    public static final int vpn_key = 0x7f0801bd;
    public static final int vpn_protector_remove = 0x7f0801be;
    public static final int wifi_bg = 0x7f0801bf;
    public static final int wifi_close = 0x7f0801c0;
    public static final int wifi_tick = 0x7f0801c1;
    public static final int wifibooster_bg = 0x7f0801c2;
    public static final int wifibooster_ic_rocket = 0x7f0801c3;
    public static final int wifibooster_result_top = 0x7f0801c4;
    /**
     * wifibooster_round1 through round3 take 0x1c5 to 0x1c7 in suffix order. As with the faq
     * icons, computing one from another by adding an offset depends on the numbering staying
     * unchanged.
     */
    public static final int wifibooster_round1 = 0x7f0801c5;
    public static final int wifibooster_round2 = 0x7f0801c6;
    public static final int wifibooster_round3 = 0x7f0801c7;
    public static final int wifiprotector_bg_trusted = 0x7f0801c8;
    /**
     * Last entry, 0x7f0801c9, with index 0x1c9 = 457. The first index is 7, so the table holds 457
     * − 7 + 1 = 451 IDs, one per field.
     */
    public static final int wifiprotector_bg_untrusted = 0x7f0801c9;

    /**
     * A public no-argument constructor that does nothing. All fields are static, so an instance
     * carries no data, and code reads the fields through the class without ever creating one.
     */
    public R$drawable() {
    }
}
