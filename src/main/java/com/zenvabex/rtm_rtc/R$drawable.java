/*
 * Holds integer identifiers for drawable resources as public static final int fields, one per
 * name, read through the class without creating an instance. Most fields have a literal
 * initializer and so are compile-time constants, whose values the Java language copies into any
 * class that names them when that class is compiled. Four button fields are instead blank finals
 * that the static block at the end sets. Every value shares the upper half 0x7f08, and read in
 * listed order the values rise, but they are not contiguous, so an ID should come from its own
 * field rather than be computed from a neighbour.
 */
package com.zenvabex.rtm_rtc;

/**
 * Declared final, and with the private constructor below there is no way to subclass or
 * instantiate it, so every member is reached statically, as in R$drawable.icon_coins. Because most
 * of these ints are inlined into their readers at compile time, a value changed here only reaches
 * another class once that class is recompiled too.
 */
public final class R$drawable {
    /**
     * Lowest value in the class, 0x7f08031d. Each following line holds a larger number;
     * abc_action_bar_item_background_material on the next line is 0x7f08031e, exactly one more.
     * Nothing in the class enforces this ascending order, so a hand-edited literal can break it
     * without any error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08031d;
    public static final int abc_action_bar_item_background_material = 0x7f08031e;
    public static final int abc_btn_borderless_material = 0x7f08031f;
    public static final int abc_btn_check_material = 0x7f080320;
    public static final int abc_btn_check_material_anim = 0x7f080321;
    /**
     * Numeric suffixes in names are not offsets: _000 is 0x7f080322 and _015 is 0x7f080323, one
     * apart rather than fifteen. Code that walks these entries has to name each field instead of
     * adding the suffix to the first ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080322;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080323;
    public static final int abc_btn_colored_material = 0x7f080324;
    public static final int abc_btn_default_mtrl_shape = 0x7f080325;
    public static final int abc_btn_radio_material = 0x7f080326;
    public static final int abc_btn_radio_material_anim = 0x7f080327;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080328;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080329;
    /**
     * Same pattern: _00001 is 0x7f08032a and _00012 is 0x7f08032b, differing by 1 while the
     * suffixes differ by 11.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08032a;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08032b;
    public static final int abc_cab_background_internal_bg = 0x7f08032c;
    public static final int abc_cab_background_top_material = 0x7f08032d;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08032e;
    public static final int abc_control_background_material = 0x7f08032f;
    public static final int abc_dialog_material_background = 0x7f080330;
    public static final int abc_edit_text_material = 0x7f080331;
    public static final int abc_ic_ab_back_material = 0x7f080332;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080333;
    public static final int abc_ic_clear_material = 0x7f080334;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080335;
    public static final int abc_ic_go_search_api_material = 0x7f080336;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080337;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080338;
    public static final int abc_ic_menu_overflow_material = 0x7f080339;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08033a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08033b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08033c;
    public static final int abc_ic_search_api_material = 0x7f08033d;
    public static final int abc_ic_voice_search_api_material = 0x7f08033e;
    /**
     * _holo_dark (0x7f08033f) sorts before _holo_light (0x7f080340) because 'd' precedes 'l'. The
     * same order recurs in the abc_list_ pairs below, so each _light value there is exactly one
     * more than its _dark partner, e.g. 0x7f080345 and 0x7f080346.
     */
    public static final int abc_item_background_holo_dark = 0x7f08033f;
    public static final int abc_item_background_holo_light = 0x7f080340;
    public static final int abc_list_divider_material = 0x7f080341;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080342;
    public static final int abc_list_focused_holo = 0x7f080343;
    public static final int abc_list_longpressed_holo = 0x7f080344;
    public static final int abc_list_pressed_holo_dark = 0x7f080345;
    public static final int abc_list_pressed_holo_light = 0x7f080346;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080347;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080348;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080349;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08034a;
    public static final int abc_list_selector_holo_dark = 0x7f08034b;
    public static final int abc_list_selector_holo_light = 0x7f08034c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08034d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08034e;
    public static final int abc_ratingbar_indicator_material = 0x7f08034f;
    public static final int abc_ratingbar_material = 0x7f080350;
    public static final int abc_ratingbar_small_material = 0x7f080351;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080352;
    /**
     * _000 at 0x7f080353 and _005 at 0x7f080354 are again adjacent, so suffix arithmetic picks the
     * wrong ID: 0x7f080353 + 5 is 0x7f080358, which is abc_seekbar_tick_mark_material.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080353;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080354;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080355;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080356;
    public static final int abc_seekbar_thumb_material = 0x7f080357;
    public static final int abc_seekbar_tick_mark_material = 0x7f080358;
    public static final int abc_seekbar_track_material = 0x7f080359;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08035a;
    public static final int abc_spinner_textfield_background_material = 0x7f08035b;
    public static final int abc_star_black_48dp = 0x7f08035c;
    public static final int abc_star_half_black_48dp = 0x7f08035d;
    public static final int abc_switch_thumb_material = 0x7f08035e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08035f;
    public static final int abc_tab_indicator_material = 0x7f080360;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080361;
    public static final int abc_text_cursor_material = 0x7f080362;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080363;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080364;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080365;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080366;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080367;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080368;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080369;
    public static final int abc_textfield_search_material = 0x7f08036a;
    public static final int abc_vector_test = 0x7f08036b;
    /**
     * anim_green_point at 0x7f08036c directly follows the last abc_ entry at 0x7f08036b. Prefix
     * groups do not start at round numbers, so no group of names can be told apart by a fixed
     * value range.
     */
    public static final int anim_green_point = 0x7f08036c;
    public static final int anim_loading_list = 0x7f08036d;
    public static final int avd_hide_password = 0x7f08036e;
    public static final int avd_show_password = 0x7f08036f;
    /**
     * bg_ entries run unbroken from 0x7f080370 to 0x7f08037e, fifteen consecutive values.
     */
    public static final int bg_binded_card = 0x7f080370;
    public static final int bg_black_white_gradual = 0x7f080371;
    public static final int bg_black_white_gradual_chat = 0x7f080372;
    public static final int bg_card_select = 0x7f080373;
    public static final int bg_charge_v2 = 0x7f080374;
    public static final int bg_mycoin_top = 0x7f080375;
    public static final int bg_tips = 0x7f080376;
    /**
     * bg_vip_benefit_1 to _6 run without a break from 0x7f080377 to 0x7f08037c, so for n in 1..6
     * the ID equals bg_vip_benefit_1 + (n - 1); n = 4 gives 0x7f08037a, matching bg_vip_benefit_4.
     * n = 7 gives 0x7f08037d, which is bg_vip_benefit_main, so such a computation is only correct
     * while n stays within 1..6.
     */
    public static final int bg_vip_benefit_1 = 0x7f080377;
    public static final int bg_vip_benefit_2 = 0x7f080378;
    public static final int bg_vip_benefit_3 = 0x7f080379;
    public static final int bg_vip_benefit_4 = 0x7f08037a;
    public static final int bg_vip_benefit_5 = 0x7f08037b;
    public static final int bg_vip_benefit_6 = 0x7f08037c;
    public static final int bg_vip_benefit_main = 0x7f08037d;
    public static final int bg_vip_top = 0x7f08037e;
    /**
     * bottom_ entries continue directly at 0x7f08037f and end at 0x7f080385 with
     * bottom_share_point_select.
     */
    public static final int bottom_layer_progress_bar = 0x7f08037f;
    public static final int bottom_point_normal = 0x7f080380;
    public static final int bottom_point_select = 0x7f080381;
    public static final int bottom_seekbar_thumb = 0x7f080382;
    public static final int bottom_seekbar_thumb_normal = 0x7f080383;
    public static final int bottom_share_point_normal = 0x7f080384;
    public static final int bottom_share_point_select = 0x7f080385;
    /**
     * Values jump here from 0x7f080385 on the line above to 0x7f080388, so no field of this class
     * holds 0x7f080386 or 0x7f080387, and adding 1 to bottom_share_point_select does not reach
     * btn_checkbox_checked_mtrl.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080388;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080389;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08038a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08038b;
    /**
     * Declared without an initializer, so it is a blank final that the static block sets to
     * 0x7f08038c. It is therefore not a constant variable: readers load it from this class at run
     * time instead of having the number copied in, reading it triggers initialization of
     * R$drawable, and it cannot be a case label in a switch, which needs a constant expression.
     */
    public static final int btn_endcall;
    /**
     * 0x7f08038d, one above the 0x7f08038c the static block gives btn_endcall and one below
     * btn_endcall_pressed, so the three btn_endcall entries hold consecutive values.
     */
    public static final int btn_endcall_normal = 0x7f08038d;
    public static final int btn_endcall_pressed = 0x7f08038e;
    /**
     * Blank final like btn_endcall; the static block sets it to 0x7f08038f, between
     * btn_endcall_pressed (0x7f08038e) and btn_mute_normal (0x7f080390). The same switch and
     * inlining limits apply.
     */
    public static final int btn_mute;
    public static final int btn_mute_normal = 0x7f080390;
    public static final int btn_mute_pressed = 0x7f080391;
    public static final int btn_radio_off_mtrl = 0x7f080392;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080393;
    public static final int btn_radio_on_mtrl = 0x7f080394;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080395;
    /**
     * Blank final set to 0x7f080396 in the static block, one below btn_startcall_normal at
     * 0x7f080397. Every blank static final must be definitely assigned exactly once during class
     * initialization, so the class compiles only while that assignment is present.
     */
    public static final int btn_startcall;
    public static final int btn_startcall_normal = 0x7f080397;
    public static final int btn_startcall_pressed = 0x7f080398;
    /**
     * Unlike btn_startcall above and btn_unmute below, this field has an initializer, 0x7f080399,
     * so it is a compile-time constant and can serve as a switch case label, while those two
     * cannot.
     */
    public static final int btn_switch_camera = 0x7f080399;
    public static final int btn_switch_camera_normal = 0x7f08039a;
    public static final int btn_switch_camera_pressed = 0x7f08039b;
    /**
     * Blank final given 0x7f08039c by the static block, directly after btn_switch_camera_pressed
     * at 0x7f08039b; it is the last of the four fields set there.
     */
    public static final int btn_unmute;
    public static final int btn_unmute_normal = 0x7f08039d;
    public static final int btn_unmute_pressed = 0x7f08039e;
    public static final int charge_coin_v2_big = 0x7f08039f;
    public static final int charge_coin_v2_small = 0x7f0803a0;
    public static final int charge_game_coin_v2_big = 0x7f0803a1;
    public static final int charge_game_coin_v2_small = 0x7f0803a2;
    /**
     * coin3x (0x7f0803a3) sorts before coin_charge_activity (0x7f0803a4) because the character '3'
     * precedes '_'.
     */
    public static final int coin3x = 0x7f0803a3;
    public static final int coin_charge_activity = 0x7f0803a4;
    public static final int coin_charge_activity_small = 0x7f0803a5;
    public static final int coin_in_big = 0x7f0803a6;
    public static final int coin_in_small = 0x7f0803a7;
    /**
     * A large step: coin_in_small above is 0x7f0803a7 and this line is 0x7f0806d1, a difference of
     * 0x32a (810). No field here holds any value in between, so stepping by 1 from one ID to the
     * next would visit hundreds of numbers that name nothing in this class.
     */
    public static final int design_fab_background = 0x7f0806d1;
    public static final int design_ic_visibility = 0x7f0806d2;
    public static final int design_ic_visibility_off = 0x7f0806d3;
    public static final int design_password_eye = 0x7f0806d4;
    public static final int design_snackbar_background = 0x7f0806d5;
    /**
     * 0x7f0806fd is 0x28 (40) above design_snackbar_background at 0x7f0806d5; the next two lines
     * step again by 0x70 (112) to 0x7f08076d and by 0x60 (96) to 0x7f0807cd.
     */
    public static final int drawable_video_count_down_progress = 0x7f0806fd;
    public static final int edittext_cursor_color = 0x7f08076d;
    public static final int et_cursor = 0x7f0807cd;
    /**
     * green_00 through green_31 are 32 entries on consecutive values 0x7f080922 to 0x7f080941, so
     * green_00 + i gives green_i for i from 0 to 31; i = 10 gives 0x7f08092c, equal to green_10.
     * The two-digit suffix counts in decimal, so green_16 is green_00 + 16 = 0x7f080932.
     */
    public static final int green_00 = 0x7f080922;
    public static final int green_01 = 0x7f080923;
    public static final int green_02 = 0x7f080924;
    public static final int green_03 = 0x7f080925;
    public static final int green_04 = 0x7f080926;
    public static final int green_05 = 0x7f080927;
    public static final int green_06 = 0x7f080928;
    public static final int green_07 = 0x7f080929;
    public static final int green_08 = 0x7f08092a;
    public static final int green_09 = 0x7f08092b;
    public static final int green_10 = 0x7f08092c;
    public static final int green_11 = 0x7f08092d;
    public static final int green_12 = 0x7f08092e;
    public static final int green_13 = 0x7f08092f;
    public static final int green_14 = 0x7f080930;
    public static final int green_15 = 0x7f080931;
    public static final int green_16 = 0x7f080932;
    public static final int green_17 = 0x7f080933;
    public static final int green_18 = 0x7f080934;
    public static final int green_19 = 0x7f080935;
    public static final int green_20 = 0x7f080936;
    public static final int green_21 = 0x7f080937;
    public static final int green_22 = 0x7f080938;
    public static final int green_23 = 0x7f080939;
    public static final int green_24 = 0x7f08093a;
    public static final int green_25 = 0x7f08093b;
    public static final int green_26 = 0x7f08093c;
    public static final int green_27 = 0x7f08093d;
    public static final int green_28 = 0x7f08093e;
    public static final int green_29 = 0x7f08093f;
    public static final int green_30 = 0x7f080940;
    public static final int green_31 = 0x7f080941;
    /**
     * heart_both_red follows green_31 at once, 0x7f080941 then 0x7f080942, so green_00 + 32 yields
     * this heart entry rather than failing; an index into the green run gives a green_ value only
     * within 0..31.
     */
    public static final int heart_both_red = 0x7f080942;
    public static final int heart_empty = 0x7f080943;
    public static final int heart_full_red = 0x7f080944;
    public static final int heart_left_red = 0x7f080945;
    public static final int heart_right_red = 0x7f080946;
    public static final int ic_baseline_add_24 = 0x7f080947;
    public static final int ic_camera = 0x7f080948;
    public static final int ic_clock_black_24dp = 0x7f080949;
    public static final int ic_connecting = 0x7f08094a;
    public static final int ic_keyboard_black_24dp = 0x7f08094b;
    /**
     * ic_matching_bg at 0x7f080952 follows ic_keyboard_black_24dp at 0x7f08094b, a step of 7.
     */
    public static final int ic_matching_bg = 0x7f080952;
    public static final int ic_microphone = 0x7f080953;
    public static final int ic_mtrl_checked_circle = 0x7f080954;
    public static final int ic_mtrl_chip_checked_black = 0x7f080955;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080956;
    public static final int ic_mtrl_chip_close_circle = 0x7f080957;
    public static final int ic_paired_up = 0x7f080958;
    public static final int ic_play_video = 0x7f080959;
    public static final int ic_storage = 0x7f08095a;
    /**
     * ico_ names sort between ic_ and icon_ because '_' precedes 'o' in character order, which is
     * why ico_lock_pic_big (0x7f08095b) comes after ic_storage (0x7f08095a) and before
     * icon_accept_call (0x7f08095d).
     */
    public static final int ico_lock_pic_big = 0x7f08095b;
    public static final int ico_lock_video_big = 0x7f08095c;
    /**
     * icon_ names form the largest prefix group, from 0x7f08095d up to 0x7f080ac2, with several
     * consecutive runs and a few skipped values inside it.
     */
    public static final int icon_accept_call = 0x7f08095d;
    public static final int icon_add = 0x7f08095e;
    public static final int icon_add_credit_card = 0x7f08095f;
    public static final int icon_add_focus = 0x7f080960;
    public static final int icon_add_white16 = 0x7f080961;
    public static final int icon_address_white_16 = 0x7f080962;
    public static final int icon_agora_large = 0x7f080963;
    public static final int icon_agora_largest = 0x7f080964;
    public static final int icon_already_copy = 0x7f080965;
    public static final int icon_anchor_call_selected = 0x7f080966;
    public static final int icon_anchor_ing = 0x7f080967;
    public static final int icon_app_logo = 0x7f080968;
    public static final int icon_arrow_black_down = 0x7f080969;
    public static final int icon_arrow_down16 = 0x7f08096a;
    public static final int icon_arrow_down_main = 0x7f08096b;
    public static final int icon_arrow_right_16 = 0x7f08096c;
    public static final int icon_arrow_right_small = 0x7f08096d;
    public static final int icon_arrow_right_small_48 = 0x7f08096e;
    public static final int icon_arrow_up16 = 0x7f08096f;
    public static final int icon_avatar_default = 0x7f080970;
    public static final int icon_back_white = 0x7f080971;
    public static final int icon_back_white_shadow = 0x7f080972;
    public static final int icon_begin_share = 0x7f080973;
    public static final int icon_bg_game_pw = 0x7f080974;
    public static final int icon_bg_share = 0x7f080975;
    /**
     * icon_block_delete is 0x7f080977 while icon_bg_share above is 0x7f080975; no field here holds
     * 0x7f080976.
     */
    public static final int icon_block_delete = 0x7f080977;
    public static final int icon_blur_background = 0x7f080978;
    public static final int icon_bottom_share_dialog_bg = 0x7f080979;
    public static final int icon_bottomshare_rule = 0x7f08097a;
    public static final int icon_call_add_coins = 0x7f08097b;
    public static final int icon_call_coins = 0x7f08097c;
    public static final int icon_call_hangup = 0x7f08097d;
    public static final int icon_call_hide = 0x7f08097e;
    public static final int icon_call_phone_white = 0x7f08097f;
    public static final int icon_call_reject = 0x7f080980;
    public static final int icon_call_switch_camera = 0x7f080981;
    public static final int icon_call_white = 0x7f080982;
    public static final int icon_call_white16 = 0x7f080983;
    public static final int icon_cash_d = 0x7f080984;
    public static final int icon_cash_inr = 0x7f080985;
    public static final int icon_charge_more = 0x7f080986;
    public static final int icon_charge_more_tips = 0x7f080987;
    public static final int icon_chat = 0x7f080988;
    public static final int icon_chat_white = 0x7f080989;
    public static final int icon_check_ai_selected = 0x7f08098a;
    public static final int icon_check_ai_unselected = 0x7f08098b;
    public static final int icon_check_in = 0x7f08098c;
    public static final int icon_check_selected = 0x7f08098d;
    public static final int icon_check_unselect = 0x7f08098e;
    public static final int icon_checkbox_on_10 = 0x7f08098f;
    public static final int icon_clock = 0x7f080990;
    public static final int icon_close_16 = 0x7f080991;
    public static final int icon_close_75 = 0x7f080992;
    public static final int icon_close_video = 0x7f080993;
    public static final int icon_close_white_16 = 0x7f080994;
    public static final int icon_close_white_25 = 0x7f080995;
    public static final int icon_coin_1 = 0x7f080996;
    public static final int icon_coin_badge = 0x7f080997;
    public static final int icon_coin_discount_bg = 0x7f080998;
    public static final int icon_coin_left = 0x7f080999;
    public static final int icon_coin_right = 0x7f08099a;
    public static final int icon_coin_star = 0x7f08099b;
    public static final int icon_coin_star_game = 0x7f08099c;
    public static final int icon_coins = 0x7f08099d;
    public static final int icon_coins_game = 0x7f08099e;
    public static final int icon_coins_small_disable = 0x7f08099f;
    public static final int icon_coins_small_enable = 0x7f0809a0;
    public static final int icon_common_bg = 0x7f0809a1;
    public static final int icon_connect_kf = 0x7f0809a2;
    public static final int icon_copy_white = 0x7f0809a3;
    public static final int icon_credit_card = 0x7f0809a4;
    public static final int icon_credit_card_address = 0x7f0809a5;
    public static final int icon_delete_20 = 0x7f0809a6;
    public static final int icon_delete_24 = 0x7f0809a7;
    public static final int icon_dialog_close = 0x7f0809a8;
    public static final int icon_dialog_share_close = 0x7f0809a9;
    public static final int icon_dialog_tip_info = 0x7f0809aa;
    public static final int icon_double_card16 = 0x7f0809ab;
    public static final int icon_double_card60 = 0x7f0809ac;
    public static final int icon_edit_credit_card = 0x7f0809ad;
    public static final int icon_edit_white_16 = 0x7f0809ae;
    public static final int icon_eye = 0x7f0809af;
    public static final int icon_face = 0x7f0809b0;
    public static final int icon_faceu_head = 0x7f0809b1;
    public static final int icon_faceu_mute = 0x7f0809b2;
    public static final int icon_fans = 0x7f0809b3;
    public static final int icon_fans_black = 0x7f0809b4;
    public static final int icon_female_16 = 0x7f0809b5;
    public static final int icon_filter_15 = 0x7f0809b6;
    public static final int icon_finger_click = 0x7f0809b7;
    public static final int icon_finish_call = 0x7f0809b8;
    /**
     * icon_flag_unknow (0x7f0809b9) and icon_flag_unknown (0x7f0809ba) differ by one letter but
     * hold different values, so they are separate entries; using one name in place of the other
     * changes the resulting ID without any compile error.
     */
    public static final int icon_flag_unknow = 0x7f0809b9;
    public static final int icon_flag_unknown = 0x7f0809ba;
    public static final int icon_focus = 0x7f0809bb;
    public static final int icon_free_play = 0x7f0809bc;
    public static final int icon_game_bottom_close = 0x7f0809bd;
    public static final int icon_game_coin12 = 0x7f0809be;
    public static final int icon_game_coin24 = 0x7f0809bf;
    public static final int icon_game_coin_big = 0x7f0809c0;
    public static final int icon_game_coin_small = 0x7f0809c1;
    public static final int icon_game_coin_small_gray = 0x7f0809c2;
    public static final int icon_game_dialog_bg = 0x7f0809c3;
    public static final int icon_game_flash = 0x7f0809c4;
    public static final int icon_game_normal = 0x7f0809c5;
    public static final int icon_game_receive = 0x7f0809c6;
    public static final int icon_game_select = 0x7f0809c7;
    public static final int icon_gift = 0x7f0809c8;
    /**
     * icon_gold_1 to icon_gold_5 are consecutive, 0x7f0809ca to 0x7f0809ce, and icon_gold_coin16
     * follows at 0x7f0809cf, so icon_gold_1 + 5 lands on that coin entry. The run begins two above
     * icon_gift's 0x7f0809c8, stepping over 0x7f0809c9.
     */
    public static final int icon_gold_1 = 0x7f0809ca;
    public static final int icon_gold_2 = 0x7f0809cb;
    public static final int icon_gold_3 = 0x7f0809cc;
    public static final int icon_gold_4 = 0x7f0809cd;
    public static final int icon_gold_5 = 0x7f0809ce;
    public static final int icon_gold_coin16 = 0x7f0809cf;
    public static final int icon_gold_coin30 = 0x7f0809d0;
    public static final int icon_gold_coin32 = 0x7f0809d1;
    public static final int icon_gold_coin_80 = 0x7f0809d2;
    public static final int icon_gv_c = 0x7f0809d3;
    public static final int icon_gv_coin = 0x7f0809d4;
    public static final int icon_gv_coin_small = 0x7f0809d5;
    public static final int icon_gv_down = 0x7f0809d6;
    public static final int icon_heart_match = 0x7f0809d7;
    public static final int icon_home_album_num = 0x7f0809d8;
    public static final int icon_home_kf = 0x7f0809d9;
    public static final int icon_home_match_record = 0x7f0809da;
    public static final int icon_home_select = 0x7f0809db;
    public static final int icon_home_sign = 0x7f0809dc;
    public static final int icon_home_unselect = 0x7f0809dd;
    public static final int icon_index_logo = 0x7f0809de;
    public static final int icon_kf_small = 0x7f0809df;
    public static final int icon_language_16 = 0x7f0809e0;
    public static final int icon_last_quan = 0x7f0809e1;
    public static final int icon_last_quan40 = 0x7f0809e2;
    public static final int icon_launch_logo = 0x7f0809e3;
    public static final int icon_launcher = 0x7f0809e4;
    public static final int icon_liek_15 = 0x7f0809e5;
    public static final int icon_like_video = 0x7f0809e6;
    public static final int icon_liked = 0x7f0809e7;
    public static final int icon_live_call = 0x7f0809e8;
    public static final int icon_live_clock = 0x7f0809e9;
    public static final int icon_live_lightening = 0x7f0809ea;
    public static final int icon_live_lock_status = 0x7f0809eb;
    public static final int icon_live_lovense = 0x7f0809ec;
    public static final int icon_live_order_earthquake = 0x7f0809ed;
    public static final int icon_live_order_fireworks = 0x7f0809ee;
    public static final int icon_live_order_high = 0x7f0809ef;
    public static final int icon_live_order_low = 0x7f0809f0;
    public static final int icon_live_order_middle = 0x7f0809f1;
    public static final int icon_live_order_pulse = 0x7f0809f2;
    public static final int icon_live_order_random = 0x7f0809f3;
    public static final int icon_live_order_superhigh = 0x7f0809f4;
    public static final int icon_live_order_wave = 0x7f0809f5;
    public static final int icon_live_pop_vibrate = 0x7f0809f6;
    public static final int icon_live_reward = 0x7f0809f7;
    public static final int icon_live_shadow = 0x7f0809f8;
    public static final int icon_live_vip = 0x7f0809f9;
    public static final int icon_live_vip_banner = 0x7f0809fa;
    public static final int icon_live_vip_free_watch = 0x7f0809fb;
    public static final int icon_load_error = 0x7f0809fc;
    public static final int icon_loading = 0x7f0809fd;
    public static final int icon_loading_empty = 0x7f0809fe;
    public static final int icon_loading_progress = 0x7f0809ff;
    public static final int icon_location_white = 0x7f080a00;
    public static final int icon_lock_16 = 0x7f080a01;
    public static final int icon_login_facebook = 0x7f080a02;
    public static final int icon_login_phone = 0x7f080a03;
    public static final int icon_lottery = 0x7f080a04;
    public static final int icon_lottery_bg = 0x7f080a05;
    public static final int icon_lottery_box = 0x7f080a06;
    public static final int icon_lottery_gold12 = 0x7f080a07;
    public static final int icon_lottery_gold60 = 0x7f080a08;
    public static final int icon_lubi_coin16 = 0x7f080a09;
    public static final int icon_lubi_coin20 = 0x7f080a0a;
    public static final int icon_lubi_coin32 = 0x7f080a0b;
    public static final int icon_male_16 = 0x7f080a0c;
    public static final int icon_map = 0x7f080a0d;
    public static final int icon_match_call = 0x7f080a0e;
    public static final int icon_match_call_btn = 0x7f080a0f;
    public static final int icon_match_chat_white = 0x7f080a10;
    public static final int icon_match_loading = 0x7f080a11;
    public static final int icon_match_normal_bg = 0x7f080a12;
    public static final int icon_match_photos = 0x7f080a13;
    public static final int icon_match_select = 0x7f080a14;
    public static final int icon_match_success_bg = 0x7f080a15;
    public static final int icon_match_unselect = 0x7f080a16;
    public static final int icon_match_white = 0x7f080a17;
    public static final int icon_matching_bg = 0x7f080a18;
    public static final int icon_matching_bg2 = 0x7f080a19;
    /**
     * icon_matching_card1 to card7, without an underscore before the digit, are seven consecutive
     * values 0x7f080a1a to 0x7f080a20; n = 7 gives 0x7f080a1a + 6 = 0x7f080a20.
     */
    public static final int icon_matching_card1 = 0x7f080a1a;
    public static final int icon_matching_card2 = 0x7f080a1b;
    public static final int icon_matching_card3 = 0x7f080a1c;
    public static final int icon_matching_card4 = 0x7f080a1d;
    public static final int icon_matching_card5 = 0x7f080a1e;
    public static final int icon_matching_card6 = 0x7f080a1f;
    public static final int icon_matching_card7 = 0x7f080a20;
    /**
     * icon_matching_card_1 to _9, with an underscore, are a separate set starting at 0x7f080a21,
     * right after card7. No _5 name appears in it: _4 is 0x7f080a24 and _6 is 0x7f080a25. So
     * card_1 + (n - 1) is right only for n up to 4; n = 7 gives 0x7f080a27, which is card_8, not
     * card_7 at 0x7f080a26.
     */
    public static final int icon_matching_card_1 = 0x7f080a21;
    public static final int icon_matching_card_2 = 0x7f080a22;
    public static final int icon_matching_card_3 = 0x7f080a23;
    public static final int icon_matching_card_4 = 0x7f080a24;
    public static final int icon_matching_card_6 = 0x7f080a25;
    public static final int icon_matching_card_7 = 0x7f080a26;
    public static final int icon_matching_card_8 = 0x7f080a27;
    public static final int icon_matching_card_9 = 0x7f080a28;
    /**
     * 0x7f080a29 is card_1 + 8, so that offset reaches this background entry and not any numbered
     * card_ field.
     */
    public static final int icon_matching_card_bg = 0x7f080a29;
    public static final int icon_me_kf = 0x7f080a2a;
    public static final int icon_message_select = 0x7f080a2b;
    public static final int icon_message_unselect = 0x7f080a2c;
    public static final int icon_mine_select = 0x7f080a2d;
    public static final int icon_mine_unselect = 0x7f080a2e;
    public static final int icon_more_white = 0x7f080a2f;
    public static final int icon_more_white_shadow = 0x7f080a30;
    public static final int icon_my_coin = 0x7f080a31;
    public static final int icon_my_like = 0x7f080a32;
    public static final int icon_my_phone = 0x7f080a33;
    public static final int icon_my_setting = 0x7f080a34;
    public static final int icon_mycoin_history = 0x7f080a35;
    public static final int icon_mycoin_left = 0x7f080a36;
    public static final int icon_name_off = 0x7f080a37;
    public static final int icon_name_on = 0x7f080a38;
    public static final int icon_no_data = 0x7f080a39;
    public static final int icon_no_picture = 0x7f080a3a;
    public static final int icon_no_video = 0x7f080a3b;
    public static final int icon_notice = 0x7f080a3c;
    public static final int icon_official_tag = 0x7f080a3d;
    public static final int icon_online_people = 0x7f080a3e;
    public static final int icon_open_link = 0x7f080a3f;
    public static final int icon_open_video = 0x7f080a40;
    public static final int icon_pay_way_default = 0x7f080a41;
    public static final int icon_pay_way_recommend = 0x7f080a42;
    public static final int icon_phone_off = 0x7f080a43;
    public static final int icon_phone_on = 0x7f080a44;
    public static final int icon_photo_status_lock = 0x7f080a45;
    public static final int icon_photo_status_unlock = 0x7f080a46;
    public static final int icon_pic_small = 0x7f080a47;
    public static final int icon_private_lock = 0x7f080a48;
    public static final int icon_private_unlock = 0x7f080a49;
    public static final int icon_qipai = 0x7f080a4a;
    /**
     * icon_rank_no1 to no3 are consecutive from 0x7f080a4b, so for r of 1, 2 or 3 the ID is
     * icon_rank_no1 + (r - 1); r = 3 gives 0x7f080a4d, while r = 4 gives 0x7f080a4e, which is
     * icon_rate_up.
     */
    public static final int icon_rank_no1 = 0x7f080a4b;
    public static final int icon_rank_no2 = 0x7f080a4c;
    public static final int icon_rank_no3 = 0x7f080a4d;
    public static final int icon_rate_up = 0x7f080a4e;
    public static final int icon_rec_video_call_enable = 0x7f080a4f;
    public static final int icon_record = 0x7f080a50;
    public static final int icon_record_eye = 0x7f080a51;
    public static final int icon_record_lock = 0x7f080a52;
    public static final int icon_record_unlock = 0x7f080a53;
    public static final int icon_refuse_call = 0x7f080a54;
    public static final int icon_report = 0x7f080a55;
    public static final int icon_reward_bg1 = 0x7f080a56;
    public static final int icon_reward_bg2 = 0x7f080a57;
    public static final int icon_right_small = 0x7f080a58;
    /**
     * icon_s_gold_1 to _6 run from 0x7f080a59 to 0x7f080a5e. For n from 1 to 5, icon_s_gold_n
     * minus icon_gold_n is always 0x8f (143); icon_s_gold_6 has no icon_gold_ partner to pair
     * with.
     */
    public static final int icon_s_gold_1 = 0x7f080a59;
    public static final int icon_s_gold_2 = 0x7f080a5a;
    public static final int icon_s_gold_3 = 0x7f080a5b;
    public static final int icon_s_gold_4 = 0x7f080a5c;
    public static final int icon_s_gold_5 = 0x7f080a5d;
    public static final int icon_s_gold_6 = 0x7f080a5e;
    public static final int icon_secret_filter = 0x7f080a5f;
    public static final int icon_secret_filter_sel = 0x7f080a60;
    /**
     * icon_send_main is 0x7f080a63 after icon_secret_filter_sel at 0x7f080a60, a step of 3.
     */
    public static final int icon_send_main = 0x7f080a63;
    public static final int icon_send_white = 0x7f080a64;
    public static final int icon_session_add_top = 0x7f080a65;
    public static final int icon_session_cancel_top = 0x7f080a66;
    public static final int icon_session_delete = 0x7f080a67;
    /**
     * icon_sex_female, _female_white, _male and _male_white take 0x7f080a68 to 0x7f080a6b, so each
     * _white entry is one above its shorter partner.
     */
    public static final int icon_sex_female = 0x7f080a68;
    public static final int icon_sex_female_white = 0x7f080a69;
    public static final int icon_sex_male = 0x7f080a6a;
    public static final int icon_sex_male_white = 0x7f080a6b;
    public static final int icon_share = 0x7f080a6c;
    public static final int icon_share_center = 0x7f080a6d;
    public static final int icon_share_copy = 0x7f080a6e;
    public static final int icon_share_copylink = 0x7f080a6f;
    public static final int icon_share_dialog_bg = 0x7f080a70;
    public static final int icon_share_fb = 0x7f080a71;
    public static final int icon_share_gift = 0x7f080a72;
    public static final int icon_share_gift_album = 0x7f080a73;
    public static final int icon_share_gift_bottom = 0x7f080a74;
    public static final int icon_share_ins = 0x7f080a75;
    public static final int icon_share_left = 0x7f080a76;
    public static final int icon_share_mine = 0x7f080a77;
    public static final int icon_share_mine_white = 0x7f080a78;
    public static final int icon_share_more = 0x7f080a79;
    public static final int icon_share_msg = 0x7f080a7a;
    public static final int icon_share_play = 0x7f080a7b;
    public static final int icon_share_reward = 0x7f080a7c;
    public static final int icon_share_save = 0x7f080a7d;
    public static final int icon_share_t = 0x7f080a7e;
    public static final int icon_share_tel = 0x7f080a7f;
    public static final int icon_share_wa = 0x7f080a80;
    public static final int icon_share_white = 0x7f080a81;
    public static final int icon_sharenow_coin = 0x7f080a82;
    public static final int icon_sharenow_top = 0x7f080a83;
    public static final int icon_short_video_call_enable = 0x7f080a84;
    /**
     * The digits 30 and 50 in these two names bear no relation to their values, 0x7f080a85 and
     * 0x7f080a86, which are simply adjacent.
     */
    public static final int icon_sign_30coin = 0x7f080a85;
    public static final int icon_sign_50coin = 0x7f080a86;
    public static final int icon_sign_bg = 0x7f080a87;
    public static final int icon_sign_bg1 = 0x7f080a88;
    public static final int icon_sign_bg2 = 0x7f080a89;
    public static final int icon_sign_coin_bg = 0x7f080a8a;
    public static final int icon_sign_gift = 0x7f080a8b;
    public static final int icon_sign_gift_disable = 0x7f080a8c;
    public static final int icon_sign_gift_enable = 0x7f080a8d;
    public static final int icon_sign_ok = 0x7f080a8e;
    public static final int icon_sign_prog = 0x7f080a8f;
    public static final int icon_sign_prog_left = 0x7f080a90;
    public static final int icon_sign_prog_right = 0x7f080a91;
    public static final int icon_signed = 0x7f080a92;
    public static final int icon_spinner_down = 0x7f080a93;
    public static final int icon_square = 0x7f080a94;
    public static final int icon_success = 0x7f080a95;
    public static final int icon_switch_camera_white = 0x7f080a96;
    public static final int icon_switch_off = 0x7f080a97;
    public static final int icon_switch_on = 0x7f080a98;
    public static final int icon_system_notify = 0x7f080a99;
    public static final int icon_take_photo = 0x7f080a9a;
    public static final int icon_tips = 0x7f080a9b;
    public static final int icon_type_video = 0x7f080a9c;
    public static final int icon_un_focus = 0x7f080a9d;
    /**
     * icon_upgrade_logo is 0x7f080a9f; icon_un_focus above is 0x7f080a9d, so the sequence steps
     * over 0x7f080a9e.
     */
    public static final int icon_upgrade_logo = 0x7f080a9f;
    public static final int icon_upgrade_top = 0x7f080aa0;
    public static final int icon_video_blur_bg = 0x7f080aa1;
    /**
     * icon_video_chat jumps to 0x7f080aa5 from icon_video_blur_bg at 0x7f080aa1, leaving
     * 0x7f080aa2 to 0x7f080aa4 with no field here.
     */
    public static final int icon_video_chat = 0x7f080aa5;
    public static final int icon_video_chat_gray = 0x7f080aa6;
    public static final int icon_video_chat_small = 0x7f080aa7;
    public static final int icon_video_count_down_progress = 0x7f080aa8;
    public static final int icon_video_fail_16 = 0x7f080aa9;
    public static final int icon_video_fail_white = 0x7f080aaa;
    public static final int icon_video_off = 0x7f080aab;
    public static final int icon_video_offline = 0x7f080aac;
    public static final int icon_video_ok_16 = 0x7f080aad;
    public static final int icon_video_ok_white = 0x7f080aae;
    public static final int icon_video_on = 0x7f080aaf;
    public static final int icon_video_play = 0x7f080ab0;
    public static final int icon_video_play60 = 0x7f080ab1;
    public static final int icon_video_play_normal = 0x7f080ab2;
    public static final int icon_video_select = 0x7f080ab3;
    public static final int icon_video_status_lock = 0x7f080ab4;
    public static final int icon_video_status_unlock = 0x7f080ab5;
    public static final int icon_vip_bg = 0x7f080ab6;
    public static final int icon_vip_big = 0x7f080ab7;
    public static final int icon_vip_expired_bg = 0x7f080ab8;
    public static final int icon_vip_head = 0x7f080ab9;
    public static final int icon_vip_heart = 0x7f080aba;
    public static final int icon_vip_mine = 0x7f080abb;
    public static final int icon_vip_small = 0x7f080abc;
    public static final int icon_wheel_gift = 0x7f080abd;
    public static final int icon_wheel_go = 0x7f080abe;
    public static final int icon_wheel_guang = 0x7f080abf;
    public static final int icon_wheel_indicator = 0x7f080ac0;
    public static final int icon_wheel_next = 0x7f080ac1;
    public static final int icon_wheel_pan_bg = 0x7f080ac2;
    /**
     * img_match_result_bg at 0x7f080ac6 comes four above icon_wheel_pan_bg (0x7f080ac2), stepping
     * over 0x7f080ac3 to 0x7f080ac5.
     */
    public static final int img_match_result_bg = 0x7f080ac6;
    public static final int img_matching_bg = 0x7f080ac7;
    public static final int iocn_gifts = 0x7f080ac8;
    public static final int iocn_video_unselect = 0x7f080ac9;
    public static final int launch_bg = 0x7f080aca;
    public static final int layer_list_focus = 0x7f080acb;
    /**
     * lottery_bg at 0x7f080ace is three above layer_list_focus at 0x7f080acb.
     */
    public static final int lottery_bg = 0x7f080ace;
    public static final int lottery_bg_front = 0x7f080acf;
    public static final int lottery_card_bg = 0x7f080ad0;
    public static final int lottery_card_rb = 0x7f080ad1;
    /**
     * material_cursor_drawable at 0x7f080ada is nine above lottery_card_rb at 0x7f080ad1.
     */
    public static final int material_cursor_drawable = 0x7f080ada;
    public static final int material_ic_calendar_black_24dp = 0x7f080adb;
    public static final int material_ic_clear_black_24dp = 0x7f080adc;
    public static final int material_ic_edit_black_24dp = 0x7f080add;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080ade;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080adf;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080ae0;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080ae1;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080ae2;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080ae3;
    public static final int mtrl_dialog_background = 0x7f080ae4;
    public static final int mtrl_dropdown_arrow = 0x7f080ae5;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080ae6;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080ae7;
    public static final int mtrl_ic_cancel = 0x7f080ae8;
    public static final int mtrl_ic_error = 0x7f080ae9;
    public static final int mtrl_navigation_bar_item_background = 0x7f080aea;
    public static final int mtrl_popupmenu_background = 0x7f080aeb;
    /**
     * 0x7f080aed, two above mtrl_popupmenu_background at 0x7f080aeb.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f080aed;
    public static final int navigation_empty_icon = 0x7f080aee;
    /**
     * notification_ entries fill 0x7f080aef to 0x7f080af9 without a gap, eleven values, and
     * notify_panel_notification_icon_bg continues at 0x7f080afa.
     */
    public static final int notification_action_background = 0x7f080aef;
    public static final int notification_bg = 0x7f080af0;
    public static final int notification_bg_low = 0x7f080af1;
    public static final int notification_bg_low_normal = 0x7f080af2;
    public static final int notification_bg_low_pressed = 0x7f080af3;
    public static final int notification_bg_normal = 0x7f080af4;
    public static final int notification_bg_normal_pressed = 0x7f080af5;
    public static final int notification_icon_background = 0x7f080af6;
    public static final int notification_template_icon_bg = 0x7f080af7;
    public static final int notification_template_icon_low_bg = 0x7f080af8;
    public static final int notification_tile_bg = 0x7f080af9;
    public static final int notify_panel_notification_icon_bg = 0x7f080afa;
    public static final int pb_custom = 0x7f080afb;
    /**
     * player_progress_bar at 0x7f080b00 is five above pb_custom at 0x7f080afb; the rollover from
     * ...aff to ...b00 is plain hexadecimal carry and starts no new group of names.
     */
    public static final int player_progress_bar = 0x7f080b00;
    public static final int player_progress_bar_large = 0x7f080b01;
    public static final int player_progress_bar_middle = 0x7f080b02;
    public static final int player_thumb_normal = 0x7f080b03;
    public static final int player_thumb_select = 0x7f080b04;
    /**
     * point_blue, point_green, point_orange and point_red hold consecutive values 0x7f080b05 to
     * 0x7f080b08 in alphabetical order, so an offset k from point_blue selects the k-th of them in
     * that order; k = 2 gives 0x7f080b07, point_orange.
     */
    public static final int point_blue = 0x7f080b05;
    public static final int point_green = 0x7f080b06;
    public static final int point_orange = 0x7f080b07;
    public static final int point_red = 0x7f080b08;
    /**
     * progress_anim at 0x7f080b0a is two above point_red at 0x7f080b08.
     */
    public static final int progress_anim = 0x7f080b0a;
    public static final int progress_match_loading = 0x7f080b0b;
    /**
     * request_permission_granted at 0x7f080b49 is 0x3e (62) above progress_match_loading at
     * 0x7f080b0b.
     */
    public static final int request_permission_granted = 0x7f080b49;
    public static final int select_classify = 0x7f080b4b;
    public static final int select_edittext_bg = 0x7f080b4c;
    public static final int select_home_video = 0x7f080b4d;
    public static final int select_oval_white = 0x7f080b4e;
    /**
     * selector_ entries are ten consecutive values, 0x7f080b4f through selector_switch at
     * 0x7f080b58.
     */
    public static final int selector_ai_checkbox = 0x7f080b4f;
    public static final int selector_check_no_notify = 0x7f080b50;
    public static final int selector_checkbox = 0x7f080b51;
    public static final int selector_effect_all = 0x7f080b52;
    public static final int selector_home_game = 0x7f080b53;
    public static final int selector_home_main = 0x7f080b54;
    public static final int selector_home_match = 0x7f080b55;
    public static final int selector_home_message = 0x7f080b56;
    public static final int selector_home_mine = 0x7f080b57;
    public static final int selector_switch = 0x7f080b58;
    /**
     * Digits in shape_ names sort as text, not as numbers: shape_15_black65 (0x7f080b62) and
     * shape_32_circle_black70 (0x7f080b67) precede shape_4_black50 (0x7f080b68) because '1' and
     * '3' come before '4' character by character.
     */
    public static final int shape_10_0076ff = 0x7f080b5b;
    public static final int shape_10_main = 0x7f080b5d;
    public static final int shape_15_black65 = 0x7f080b62;
    public static final int shape_32_circle_black70 = 0x7f080b67;
    public static final int shape_4_black50 = 0x7f080b68;
    public static final int shape_50_white = 0x7f080b69;
    public static final int shape_666_6 = 0x7f080b6b;
    public static final int shape_8_999 = 0x7f080b70;
    public static final int shape_8_dialog_bg = 0x7f080b71;
    public static final int shape_8_ff033a = 0x7f080b72;
    public static final int shape_8_main = 0x7f080b73;
    public static final int shape_8_white10 = 0x7f080b74;
    public static final int shape_8_white20 = 0x7f080b75;
    public static final int shape_anchor_call_bg = 0x7f080b76;
    public static final int shape_arrow_down_live_pop = 0x7f080b77;
    public static final int shape_arrow_down_main = 0x7f080b78;
    public static final int shape_arrow_down_other = 0x7f080b79;
    public static final int shape_black20_50 = 0x7f080b7a;
    public static final int shape_black40_50 = 0x7f080b7b;
    public static final int shape_black40_8 = 0x7f080b7c;
    public static final int shape_black40_right_50 = 0x7f080b7d;
    public static final int shape_black60_100 = 0x7f080b7e;
    public static final int shape_black80_8 = 0x7f080b7f;
    public static final int shape_black_50 = 0x7f080b80;
    public static final int shape_black_8 = 0x7f080b81;
    public static final int shape_bottomshare_yellow = 0x7f080b82;
    public static final int shape_busy = 0x7f080b83;
    public static final int shape_card_msg_bottom = 0x7f080b84;
    public static final int shape_card_msg_sex_bg = 0x7f080b85;
    public static final int shape_charge_dialog_bg = 0x7f080b86;
    public static final int shape_close_video_bg = 0x7f080b88;
    public static final int shape_common_bottom_dialog = 0x7f080b89;
    public static final int shape_common_bottom_dialog_white = 0x7f080b8a;
    public static final int shape_conversation_bg = 0x7f080b8b;
    public static final int shape_cover = 0x7f080b8c;
    public static final int shape_credit_card_disable = 0x7f080b8d;
    public static final int shape_ct_2 = 0x7f080b8e;
    public static final int shape_e30434_50 = 0x7f080b8f;
    public static final int shape_ec5751_6 = 0x7f080b90;
    public static final int shape_emoji_bg = 0x7f080b91;
    public static final int shape_game_indicator = 0x7f080b92;
    public static final int shape_gift_bg = 0x7f080b93;
    public static final int shape_gift_sel_6r = 0x7f080b94;
    public static final int shape_gift_tip_bg = 0x7f080b95;
    public static final int shape_gift_tip_reverse_triangle = 0x7f080b96;
    public static final int shape_gradient_black70_black0 = 0x7f080b97;
    public static final int shape_gradient_black80_transparent = 0x7f080b98;
    public static final int shape_gradient_black_black0 = 0x7f080b99;
    public static final int shape_gradient_transparent_black54 = 0x7f080b9a;
    public static final int shape_gradient_transparent_black60 = 0x7f080b9b;
    public static final int shape_gradient_transparent_black80 = 0x7f080b9c;
    public static final int shape_gray_d0_2_d8 = 0x7f080b9d;
    public static final int shape_green_point = 0x7f080b9e;
    public static final int shape_head = 0x7f080b9f;
    public static final int shape_im_offline = 0x7f080ba0;
    public static final int shape_im_online = 0x7f080ba1;
    public static final int shape_info_cover = 0x7f080ba2;
    public static final int shape_live_action_bg = 0x7f080ba3;
    public static final int shape_live_coin_bg = 0x7f080ba4;
    public static final int shape_live_indicator = 0x7f080ba5;
    public static final int shape_live_input_bg = 0x7f080ba6;
    public static final int shape_live_lovense_disable = 0x7f080ba7;
    public static final int shape_live_pop = 0x7f080ba8;
    public static final int shape_live_vip_btn_bg = 0x7f080ba9;
    public static final int shape_lottery_guide = 0x7f080baa;
    public static final int shape_lottery_guide_arrow_bottom = 0x7f080bab;
    public static final int shape_lottery_guide_arrow_top = 0x7f080bac;
    public static final int shape_main_50 = 0x7f080bad;
    public static final int shape_main_arrow_down = 0x7f080bae;
    public static final int shape_main_button = 0x7f080baf;
    public static final int shape_main_button_6r = 0x7f080bb0;
    public static final int shape_match_card_cover = 0x7f080bb1;
    public static final int shape_match_count_down_bg = 0x7f080bb2;
    public static final int shape_match_count_down_circle_bg = 0x7f080bb3;
    public static final int shape_match_cover = 0x7f080bb4;
    public static final int shape_matching_card_normal = 0x7f080bb5;
    public static final int shape_matching_card_select = 0x7f080bb6;
    /**
     * shape_offline, shape_offline_bg, shape_online and shape_online_bg are consecutive from
     * 0x7f080bb7, so shape_online is shape_offline + 2, not + 1, because shape_offline_bg sits
     * between them.
     */
    public static final int shape_offline = 0x7f080bb7;
    public static final int shape_offline_bg = 0x7f080bb8;
    public static final int shape_online = 0x7f080bb9;
    public static final int shape_online_bg = 0x7f080bba;
    public static final int shape_open_vip = 0x7f080bbb;
    public static final int shape_pay_indicator = 0x7f080bbc;
    public static final int shape_preview_bg = 0x7f080bbd;
    public static final int shape_preview_time_bg = 0x7f080bbe;
    public static final int shape_privacy_tag_bg = 0x7f080bbf;
    /**
     * shape_record_bg at 0x7f080bc1 follows shape_privacy_tag_bg at 0x7f080bbf, stepping over
     * 0x7f080bc0.
     */
    public static final int shape_record_bg = 0x7f080bc1;
    public static final int shape_sex_bg = 0x7f080bc2;
    public static final int shape_sex_female_bg = 0x7f080bc3;
    public static final int shape_sex_male_bg = 0x7f080bc4;
    public static final int shape_share_dialog_white = 0x7f080bc5;
    public static final int shape_share_tip_bg = 0x7f080bc6;
    public static final int shape_share_tip_reverse_triangle = 0x7f080bc7;
    public static final int shape_sign_tri = 0x7f080bc8;
    public static final int shape_tab_round = 0x7f080bc9;
    public static final int shape_tab_round_white = 0x7f080bca;
    /**
     * shape_transparent_11 at 0x7f080bce follows shape_tab_round_white at 0x7f080bca, stepping
     * over three values.
     */
    public static final int shape_transparent_11 = 0x7f080bce;
    public static final int shape_transparent_border_main_11 = 0x7f080bcf;
    public static final int shape_transparent_border_white15_50 = 0x7f080bd0;
    /**
     * 0x7f080bd3 is three above shape_transparent_border_white15_50 at 0x7f080bd0, and
     * shape_viprecharge_bg_6r on the next line steps over one more value, to 0x7f080bd5.
     */
    public static final int shape_vchat_send_message_et_bg = 0x7f080bd3;
    public static final int shape_viprecharge_bg_6r = 0x7f080bd5;
    public static final int shape_viprecharge_bg_main = 0x7f080bd6;
    public static final int shape_viprecharge_bg_main_top = 0x7f080bd7;
    public static final int shape_viprecharge_sel_6r = 0x7f080bd8;
    public static final int shape_wheel_oval = 0x7f080bd9;
    public static final int shape_white10_50 = 0x7f080bda;
    public static final int shape_white15_19 = 0x7f080bdb;
    public static final int shape_white15_24 = 0x7f080bdc;
    public static final int shape_white15_8 = 0x7f080bdd;
    public static final int shape_white40_50 = 0x7f080bde;
    public static final int shape_white50_30 = 0x7f080bdf;
    /**
     * shape_white8, shape_white8_8, shape_white8_bottom_8 and shape_white8_top_8 hold 0x7f080be0
     * to 0x7f080be3; the shortest name sorts first because it is a prefix of the other three.
     */
    public static final int shape_white8 = 0x7f080be0;
    public static final int shape_white8_8 = 0x7f080be1;
    public static final int shape_white8_bottom_8 = 0x7f080be2;
    public static final int shape_white8_top_8 = 0x7f080be3;
    public static final int shape_withdraw_19 = 0x7f080be4;
    public static final int shape_yellow_point = 0x7f080be5;
    public static final int share_main_bg = 0x7f080be6;
    public static final int test_custom_background = 0x7f080be7;
    public static final int tooltip_frame_dark = 0x7f080be9;
    public static final int tooltip_frame_light = 0x7f080bea;
    /**
     * user_camera_default_head at 0x7f080c01 is 0x17 (23) above tooltip_frame_light at 0x7f080bea;
     * the two entries after it step by 1 each.
     */
    public static final int user_camera_default_head = 0x7f080c01;
    public static final int utils_toast_bg = 0x7f080c02;
    /**
     * Highest value here, 0x7f080c03. With the lowest at 0x7f08031d the range covers 0x8e6 + 1 =
     * 2279 numbers, far more than the fields declared, so a table of these IDs has to be built
     * from the fields and not from a counted range.
     */
    public static final int video_loading = 0x7f080c03;

    static {
        // Runs once when R$drawable is initialized and is the only place the four blank finals get
        // their values. Each value fits the ascending sequence: 0x7f08038c for btn_endcall lies
        // between btn_checkbox_unchecked_to_checked_mtrl_animation at 0x7f08038b and
        // btn_endcall_normal at 0x7f08038d.
        btn_endcall = 0x7f08038c;
        // 0x7f08038f sits between btn_endcall_pressed (0x7f08038e) and btn_mute_normal
        // (0x7f080390). None of these four assignments reads another field, so their order among
        // themselves does not change any result.
        btn_mute = 0x7f08038f;
        // 0x7f080396 is one above btn_radio_on_to_off_mtrl_animation at 0x7f080395 and one below
        // btn_startcall_normal at 0x7f080397.
        btn_startcall = 0x7f080396;
        // 0x7f08039c is one above btn_switch_camera_pressed at 0x7f08039b and one below
        // btn_unmute_normal at 0x7f08039d. A second assignment to any of the four, here or
        // elsewhere, would be a compile error for a static final field.
        btn_unmute = 0x7f08039c;
    }

    /**
     * Private and empty, so only code inside R$drawable could create an instance and none does;
     * with the class also final, all use goes through the static fields.
     */
    private R$drawable() {
    }
}
