/*
 * Maps drawable names to fixed int ids: 1255 public static final int constants, each holding a
 * distinct value that starts with 0x7f08, ready to hand to Android calls that load a drawable by
 * id or to compare with an id read back from a view. Most fields get a literal where they are
 * declared, while six are blank finals set once in the static initializer, so they are read when
 * the class initializes instead of being compile-time constants. Names are listed in ASCII order
 * and the values rise with them, in runs of consecutive numbers separated by jumps. No method or
 * instance state exists, so reading a field is the only operation.
 */
package com.df.one.frame;

/**
 * Being final with a private constructor, the type can be neither subclassed nor instantiated, so
 * the static fields are its whole surface. The dollar sign is a legal identifier character, so
 * references spell the class name exactly as declared here, dollar sign included.
 */
public final class R$drawable {
  /**
   * Under the standard Android resource id layout the top byte is the package, the next byte the
   * resource type and the low 16 bits the entry, so these constants differ only in their low 16
   * bits. All values lie below 0x80000000 and are therefore positive ints, and none is 0, the
   * value the Android resource APIs treat as no resource.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08031d;

  /**
   * Fields whose initializer is a literal are constant variables under the Java rules, so other
   * classes copy the number into their own code when they are built. Anything built against an
   * earlier value keeps using that earlier number until it is rebuilt, even after a value here
   * changes.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08031e;

  public static final int abc_btn_borderless_material = 0x7f08031f;

  public static final int abc_btn_check_material = 0x7f080320;

  /**
   * A name with an added suffix is a separate resource, not a variant picked at runtime:
   * abc_btn_check_material is 0x7f080320 and abc_btn_check_material_anim is 0x7f080321. A caller
   * that wants the animated form must name the suffixed constant itself, because passing one id
   * never yields the other.
   */
  public static final int abc_btn_check_material_anim = 0x7f080321;

  /**
   * Numeric suffixes in names are not offsets: abc_btn_check_to_on_mtrl_000 is 0x7f080322 and
   * abc_btn_check_to_on_mtrl_015 is 0x7f080323, one apart although the suffixes differ by 15. Code
   * that builds a frame id from the suffix would compute 0x7f080322 + 15 = 0x7f080331, which is
   * abc_edit_text_material.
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
   * The same holds for the two switch frames: the suffixes 00001 and 00012 map to 0x7f08032a and
   * 0x7f08032b. Only the name, read through the field, reliably selects an entry.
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

  public static final int abc_item_background_holo_dark = 0x7f08033f;

  public static final int abc_item_background_holo_light = 0x7f080340;

  public static final int abc_list_divider_material = 0x7f080341;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080342;

  public static final int abc_list_focused_holo = 0x7f080343;

  public static final int abc_list_longpressed_holo = 0x7f080344;

  public static final int abc_list_pressed_holo_dark = 0x7f080345;

  public static final int abc_list_pressed_holo_light = 0x7f080346;

  /**
   * Dark and light variants sit next to each other because _dark sorts before _light in ASCII:
   * 0x7f080347 and 0x7f080348 here. Choosing between them by theme means testing a condition and
   * naming one field or the other, since neither id points to the other.
   */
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

  /**
   * abc_vector_test closes the abc_ names at 0x7f08036b; counting from 0x7f08031d gives 0x36b -
   * 0x31d + 1 = 79 entries, matching the 79 abc_ declarations above, so the prefix group has no
   * jump inside it.
   */
  public static final int abc_vector_test = 0x7f08036b;

  /**
   * anim_green_point takes 0x7f08036c, exactly one above abc_vector_test, because the first run of
   * consecutive values continues across the change of prefix.
   */
  public static final int anim_green_point = 0x7f08036c;

  public static final int anim_loading_list = 0x7f08036d;

  /**
   * avd_hide_password and avd_show_password take 0x7f08036e and 0x7f08036f; hide sorts before
   * show, so a toggle between the two must pick each field by name rather than add or subtract 1
   * from whichever is current.
   */
  public static final int avd_hide_password = 0x7f08036e;

  public static final int avd_show_password = 0x7f08036f;

  public static final int bg_binded_card = 0x7f080370;

  public static final int bg_black_white_gradual = 0x7f080371;

  public static final int bg_black_white_gradual_chat = 0x7f080372;

  public static final int bg_card_select = 0x7f080373;

  public static final int bg_charge_v2 = 0x7f080374;

  public static final int bg_mycoin_top = 0x7f080375;

  public static final int bg_tips = 0x7f080376;

  /**
   * The six numbered benefit backgrounds are consecutive, 0x7f080377 through 0x7f08037c, so within
   * this table bg_vip_benefit_n equals 0x7f080376 + n; for n = 6 that is 0x7f08037c.
   * bg_vip_benefit_main comes next at 0x7f08037d because the letter m sorts after every digit.
   */
  public static final int bg_vip_benefit_1 = 0x7f080377;

  public static final int bg_vip_benefit_2 = 0x7f080378;

  public static final int bg_vip_benefit_3 = 0x7f080379;

  public static final int bg_vip_benefit_4 = 0x7f08037a;

  public static final int bg_vip_benefit_5 = 0x7f08037b;

  public static final int bg_vip_benefit_6 = 0x7f08037c;

  /**
   * bg_vip_benefit_main is not part of the numbered series: any loop over the benefit backgrounds
   * that runs from 1 to 6 stops at 0x7f08037c and never reaches this field.
   */
  public static final int bg_vip_benefit_main = 0x7f08037d;

  public static final int bg_vip_top = 0x7f08037e;

  /**
   * The bottom_ names run consecutively from 0x7f08037f to 0x7f080385. Normal and select pairs
   * such as bottom_point_normal and bottom_point_select are separate ids, one apart, with normal
   * first because n sorts before s.
   */
  public static final int bottom_layer_progress_bar = 0x7f08037f;

  public static final int bottom_point_normal = 0x7f080380;

  public static final int bottom_point_select = 0x7f080381;

  public static final int bottom_seekbar_thumb = 0x7f080382;

  public static final int bottom_seekbar_thumb_normal = 0x7f080383;

  public static final int bottom_share_point_normal = 0x7f080384;

  public static final int bottom_share_point_select = 0x7f080385;

  /**
   * The brvah_ pair is consecutive at 0x7f080386 and 0x7f080387; the _progress entry is its own
   * resource, so the footer and its progress part must each be referenced separately.
   */
  public static final int brvah_sample_footer_loading = 0x7f080386;

  public static final int brvah_sample_footer_loading_progress = 0x7f080387;

  /**
   * Checkbox states and their transition animations are four separate ids, 0x7f080388 to
   * 0x7f08038b, ordered by name: checked, checked_to_unchecked, unchecked, unchecked_to_checked.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080388;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080389;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08038a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08038b;

  /**
   * Each call button comes as a triple of base, _normal and _pressed names, for example
   * 0x7f08038c, 0x7f08038d and 0x7f08038e for btn_endcall. The base entry sorts first because a
   * shorter name that is a prefix of another sorts before it.
   */
  public static final int btn_endcall = 0x7f08038c;

  public static final int btn_endcall_normal = 0x7f08038d;

  public static final int btn_endcall_pressed = 0x7f08038e;

  /**
   * btn_mute occupies 0x7f08038f to 0x7f080391 and btn_unmute 0x7f08039c to 0x7f08039e, so the two
   * triples are not adjacent: btn_radio_ and btn_startcall_ and btn_switch_camera_ entries fall
   * between them by name.
   */
  public static final int btn_mute = 0x7f08038f;

  public static final int btn_mute_normal = 0x7f080390;

  public static final int btn_mute_pressed = 0x7f080391;

  /**
   * The radio entries interleave states and animations by name: off_mtrl 0x7f080392, off_to_on
   * animation 0x7f080393, on_mtrl 0x7f080394, on_to_off animation 0x7f080395.
   */
  public static final int btn_radio_off_mtrl = 0x7f080392;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080393;

  public static final int btn_radio_on_mtrl = 0x7f080394;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080395;

  public static final int btn_startcall = 0x7f080396;

  public static final int btn_startcall_normal = 0x7f080397;

  public static final int btn_startcall_pressed = 0x7f080398;

  public static final int btn_switch_camera = 0x7f080399;

  public static final int btn_switch_camera_normal = 0x7f08039a;

  public static final int btn_switch_camera_pressed = 0x7f08039b;

  public static final int btn_unmute = 0x7f08039c;

  public static final int btn_unmute_normal = 0x7f08039d;

  public static final int btn_unmute_pressed = 0x7f08039e;

  /**
   * Size variants appear as _big and _small pairs, big first by name: charge_coin_v2_big is
   * 0x7f08039f and charge_coin_v2_small is 0x7f0803a0.
   */
  public static final int charge_coin_v2_big = 0x7f08039f;

  public static final int charge_coin_v2_small = 0x7f0803a0;

  public static final int charge_game_coin_v2_big = 0x7f0803a1;

  public static final int charge_game_coin_v2_small = 0x7f0803a2;

  /**
   * coin3x sorts before coin_charge_activity because the digit 3 is lower in ASCII than the
   * underscore, giving 0x7f0803a3 ahead of 0x7f0803a4.
   */
  public static final int coin3x = 0x7f0803a3;

  public static final int coin_charge_activity = 0x7f0803a4;

  public static final int coin_charge_activity_small = 0x7f0803a5;

  public static final int coin_in_big = 0x7f0803a6;

  /**
   * coin_in_small at 0x7f0803a7 ends the first run of consecutive values: 0x3a7 - 0x31d + 1 = 139,
   * and 139 fields are declared from abc_ab_share_pack_mtrl_alpha down to here.
   */
  public static final int coin_in_small = 0x7f0803a7;

  /**
   * The values jump here: design_fab_background is 0x7f0806d1 while the previous field is
   * 0x7f0803a7, a gap of 0x32a, that is 810. Adding 1 to coin_in_small therefore does not give
   * this field, so no id may be derived by offset across a jump.
   */
  public static final int design_fab_background = 0x7f0806d1;

  public static final int design_ic_visibility = 0x7f0806d2;

  public static final int design_ic_visibility_off = 0x7f0806d3;

  public static final int design_password_eye = 0x7f0806d4;

  /**
   * design_ names run 0x7f0806d1 to 0x7f0806d5, five consecutive entries, and then the values jump
   * again.
   */
  public static final int design_snackbar_background = 0x7f0806d5;

  /**
   * After design_snackbar_background at 0x7f0806d5 the next value is 0x7f0806fd, 40 higher. From
   * here a long run of consecutive values starts that lasts through et_cursor.
   */
  public static final int drawable_video_count_down_progress = 0x7f0806fd;

  /**
   * The ease_ names start at 0x7f0806fe. They all precede the easy_ names because e sorts before y
   * at the fourth character, even though both prefixes share their first three letters.
   */
  public static final int ease_alert_click_bg = 0x7f0806fe;

  public static final int ease_bg_menu_popupwindow = 0x7f0806ff;

  public static final int ease_btn_blue_normal_shape = 0x7f080700;

  public static final int ease_btn_blue_pressed_shape = 0x7f080701;

  /**
   * Blue button states come as normal shape 0x7f080700, pressed shape 0x7f080701 and selector
   * 0x7f080702; the selector id is a separate resource from the two state shapes it sits beside.
   */
  public static final int ease_btn_blue_selector = 0x7f080702;

  public static final int ease_btn_cancel_bj = 0x7f080703;

  public static final int ease_btn_cancel_normal_shape = 0x7f080704;

  public static final int ease_btn_cancel_pressed_shape = 0x7f080705;

  /**
   * The chat bubble backgrounds for get, receive, send and translate are four ids, 0x7f080706 to
   * 0x7f080709; switching bubble style by message direction means choosing one of these fields per
   * case.
   */
  public static final int ease_chat_bubble_get_bg = 0x7f080706;

  public static final int ease_chat_bubble_receive_bg = 0x7f080707;

  public static final int ease_chat_bubble_send_bg = 0x7f080708;

  public static final int ease_chat_bubble_translate_bg = 0x7f080709;

  public static final int ease_chat_extend_menu_indicator_divider = 0x7f08070a;

  public static final int ease_chat_file_bubble_send_bg = 0x7f08070b;

  public static final int ease_chat_image_normal = 0x7f08070c;

  public static final int ease_chat_image_pressed = 0x7f08070d;

  public static final int ease_chat_image_selector = 0x7f08070e;

  public static final int ease_chat_item_file = 0x7f08070f;

  /**
   * The six chat item menu icons, copy through translation, sit at 0x7f080710 to 0x7f080715 in
   * name order, which is not necessarily the order in which a menu shows them.
   */
  public static final int ease_chat_item_menu_copy = 0x7f080710;

  public static final int ease_chat_item_menu_delete = 0x7f080711;

  public static final int ease_chat_item_menu_forward = 0x7f080712;

  public static final int ease_chat_item_menu_hide = 0x7f080713;

  public static final int ease_chat_item_menu_recall = 0x7f080714;

  public static final int ease_chat_item_menu_translation = 0x7f080715;

  public static final int ease_chat_loading_progress_bar = 0x7f080716;

  /**
   * The location entries use several suffixes, and ease_chat_location at 0x7f080717 comes first
   * because it is a prefix of every other location name; bubble, content, normal, pressed and
   * selector follow up to 0x7f08071f.
   */
  public static final int ease_chat_location = 0x7f080717;

  public static final int ease_chat_location_bg = 0x7f080718;

  public static final int ease_chat_location_bubble_receive_bg = 0x7f080719;

  public static final int ease_chat_location_bubble_send_bg = 0x7f08071a;

  public static final int ease_chat_location_content_receive_bg = 0x7f08071b;

  public static final int ease_chat_location_content_send_bg = 0x7f08071c;

  public static final int ease_chat_location_normal = 0x7f08071d;

  public static final int ease_chat_location_pressed = 0x7f08071e;

  public static final int ease_chat_location_selector = 0x7f08071f;

  public static final int ease_chat_press_speak_btn = 0x7f080720;

  public static final int ease_chat_room_icon = 0x7f080721;

  public static final int ease_chat_send_btn_selector = 0x7f080722;

  public static final int ease_chat_takepic_normal = 0x7f080723;

  public static final int ease_chat_takepic_pressed = 0x7f080724;

  public static final int ease_chat_takepic_selector = 0x7f080725;

  public static final int ease_chat_video_mask_to = 0x7f080726;

  public static final int ease_chat_voice_unread_icon = 0x7f080727;

  /**
   * The incoming bubble set runs bg 0x7f080728, bg_focused 0x7f080729, bg_normal 0x7f08072a, and
   * then voice_playing 0x7f08072b with frames f1 to f3 at 0x7f08072c to 0x7f08072e.
   */
  public static final int ease_chatfrom_bg = 0x7f080728;

  public static final int ease_chatfrom_bg_focused = 0x7f080729;

  public static final int ease_chatfrom_bg_normal = 0x7f08072a;

  public static final int ease_chatfrom_voice_playing = 0x7f08072b;

  /**
   * Frame ids f1 to f3 are consecutive, so within this table frame k equals 0x7f08072b + k; for k
   * = 3 that is 0x7f08072e. The base voice_playing entry is one below f1, not frame zero.
   */
  public static final int ease_chatfrom_voice_playing_f1 = 0x7f08072c;

  public static final int ease_chatfrom_voice_playing_f2 = 0x7f08072d;

  public static final int ease_chatfrom_voice_playing_f3 = 0x7f08072e;

  public static final int ease_chatting_biaoqing_btn_enable = 0x7f08072f;

  public static final int ease_chatting_biaoqing_btn_normal = 0x7f080730;

  public static final int ease_chatting_setmode_keyboard_btn = 0x7f080731;

  public static final int ease_chatting_setmode_keyboard_btn_normal = 0x7f080732;

  public static final int ease_chatting_setmode_keyboard_btn_pressed = 0x7f080733;

  public static final int ease_chatting_setmode_voice_btn = 0x7f080734;

  public static final int ease_chatting_setmode_voice_btn_normal = 0x7f080735;

  public static final int ease_chatting_setmode_voice_btn_pressed = 0x7f080736;

  /**
   * The outgoing set mirrors the incoming one at higher values: ease_chatto_bg is 0x7f080737, 15
   * above ease_chatfrom_bg at 0x7f080728, because the keyboard and voice mode entries sort between
   * the two groups.
   */
  public static final int ease_chatto_bg = 0x7f080737;

  public static final int ease_chatto_bg_focused = 0x7f080738;

  public static final int ease_chatto_bg_normal = 0x7f080739;

  public static final int ease_chatto_voice_playing = 0x7f08073a;

  /**
   * Outgoing frames f1 to f3 are 0x7f08073b to 0x7f08073d, so the offset from the matching
   * incoming frame is 15 here too; that offset depends on the names between the groups and changes
   * if any name between them is added or removed.
   */
  public static final int ease_chatto_voice_playing_f1 = 0x7f08073b;

  public static final int ease_chatto_voice_playing_f2 = 0x7f08073c;

  public static final int ease_chatto_voice_playing_f3 = 0x7f08073d;

  public static final int ease_common_tab_bg = 0x7f08073e;

  public static final int ease_conversation_divider_list = 0x7f08073f;

  public static final int ease_conversation_item_selected = 0x7f080740;

  public static final int ease_conversation_top_bg = 0x7f080741;

  public static final int ease_default_avatar = 0x7f080742;

  public static final int ease_default_expression = 0x7f080743;

  public static final int ease_default_image = 0x7f080744;

  public static final int ease_delete_expression = 0x7f080745;

  public static final int ease_dot_emojicon_selected = 0x7f080746;

  public static final int ease_dot_emojicon_unselected = 0x7f080747;

  public static final int ease_group_icon = 0x7f080748;

  public static final int ease_icon_marka = 0x7f080749;

  public static final int ease_icon_no_conversation = 0x7f08074a;

  public static final int ease_loading_progress = 0x7f08074b;

  public static final int ease_location_msg = 0x7f08074c;

  public static final int ease_mm_listitem_pressed = 0x7f08074d;

  public static final int ease_mm_title_back = 0x7f08074e;

  /**
   * Three separate ids exist for the resend state: ease_msg_state_fail_resend 0x7f08074f, its
   * pressed form 0x7f080750 and ease_msg_state_failed_resend 0x7f080751, so the exact spelling in
   * a reference picks one specific drawable.
   */
  public static final int ease_msg_state_fail_resend = 0x7f08074f;

  public static final int ease_msg_state_fail_resend_pressed = 0x7f080750;

  public static final int ease_msg_state_failed_resend = 0x7f080751;

  /**
   * Recording frames 01 to 04 are zero-padded, so name order equals numeric order and frame n
   * equals 0x7f080751 + n; for n = 4 that is 0x7f080755.
   */
  public static final int ease_record_animate_01 = 0x7f080752;

  public static final int ease_record_animate_02 = 0x7f080753;

  public static final int ease_record_animate_03 = 0x7f080754;

  public static final int ease_record_animate_04 = 0x7f080755;

  public static final int ease_record_cancel = 0x7f080756;

  public static final int ease_record_icon = 0x7f080757;

  public static final int ease_recording_hint_bg = 0x7f080758;

  public static final int ease_recording_text_hint_bg = 0x7f080759;

  public static final int ease_ripple_click_gray = 0x7f08075a;

  public static final int ease_search_bg_shape = 0x7f08075b;

  public static final int ease_search_icon = 0x7f08075c;

  public static final int ease_selector_chat_menu_extend_indicator = 0x7f08075d;

  public static final int ease_send_message_et_bg = 0x7f08075e;

  public static final int ease_show_head_toast_bg = 0x7f08075f;

  public static final int ease_sidebar_background_pressed = 0x7f080760;

  public static final int ease_slidetab_bg_press = 0x7f080761;

  public static final int ease_timestampe_bg = 0x7f080762;

  /**
   * ease_title_bar_right_selector at 0x7f080763 precedes the type_select_btn triple because ti
   * sorts before ty; the triple then runs base, _nor and _pressed at 0x7f080764 to 0x7f080766.
   */
  public static final int ease_title_bar_right_selector = 0x7f080763;

  public static final int ease_type_select_btn = 0x7f080764;

  public static final int ease_type_select_btn_nor = 0x7f080765;

  public static final int ease_type_select_btn_pressed = 0x7f080766;

  public static final int ease_unread_count_bg = 0x7f080767;

  public static final int ease_unread_dot = 0x7f080768;

  public static final int ease_video_play_btn_small_nor = 0x7f080769;

  public static final int ease_voice_unread = 0x7f08076a;

  /**
   * easy_action_pause at 0x7f08076b and easy_action_play at 0x7f08076c differ by one; pause comes
   * first because u sorts before y after the shared pla prefix.
   */
  public static final int easy_action_pause = 0x7f08076b;

  public static final int easy_action_play = 0x7f08076c;

  public static final int edittext_cursor_color = 0x7f08076d;

  /**
   * The ee_ numbers are not zero-padded, so ASCII order places ee_10 through ee_19 between ee_1
   * and ee_2: ee_1 is 0x7f08076e, ee_10 is 0x7f08076f and ee_2 is 0x7f080779. The formula
   * 0x7f08076d + n works only for n = 1.
   */
  public static final int ee_1 = 0x7f08076e;

  public static final int ee_10 = 0x7f08076f;

  public static final int ee_11 = 0x7f080770;

  public static final int ee_12 = 0x7f080771;

  public static final int ee_13 = 0x7f080772;

  public static final int ee_14 = 0x7f080773;

  public static final int ee_15 = 0x7f080774;

  public static final int ee_16 = 0x7f080775;

  public static final int ee_17 = 0x7f080776;

  public static final int ee_18 = 0x7f080777;

  public static final int ee_19 = 0x7f080778;

  /**
   * ee_2 at 0x7f080779 follows ee_19 at 0x7f080778, so stepping through ids in ascending order
   * visits 1, 10 to 19, 2, 20 to 29, 3, 30 to 35 and then 4 to 9; mapping an index to an id needs
   * an explicit table of fields.
   */
  public static final int ee_2 = 0x7f080779;

  public static final int ee_20 = 0x7f08077a;

  public static final int ee_21 = 0x7f08077b;

  public static final int ee_22 = 0x7f08077c;

  public static final int ee_23 = 0x7f08077d;

  public static final int ee_24 = 0x7f08077e;

  public static final int ee_25 = 0x7f08077f;

  public static final int ee_26 = 0x7f080780;

  public static final int ee_27 = 0x7f080781;

  public static final int ee_28 = 0x7f080782;

  public static final int ee_29 = 0x7f080783;

  /**
   * ee_3 is 0x7f080784, directly after ee_29 at 0x7f080783, repeating the same pattern of one
   * single-digit entry followed by its ten two-digit entries.
   */
  public static final int ee_3 = 0x7f080784;

  public static final int ee_30 = 0x7f080785;

  public static final int ee_31 = 0x7f080786;

  public static final int ee_32 = 0x7f080787;

  public static final int ee_33 = 0x7f080788;

  public static final int ee_34 = 0x7f080789;

  public static final int ee_35 = 0x7f08078a;

  /**
   * From ee_4 at 0x7f08078b to ee_9 at 0x7f080790 no two-digit names intervene, so these six are
   * consecutive in numeric order. Across the whole series 0x790 - 0x76e + 1 = 35 values cover the
   * 35 ee_ fields.
   */
  public static final int ee_4 = 0x7f08078b;

  public static final int ee_5 = 0x7f08078c;

  public static final int ee_6 = 0x7f08078d;

  public static final int ee_7 = 0x7f08078e;

  public static final int ee_8 = 0x7f08078f;

  public static final int ee_9 = 0x7f080790;

  /**
   * The em_ names start at 0x7f080791, directly after ee_9, since m sorts after e at the second
   * character.
   */
  public static final int em_actionbar_camera_icon = 0x7f080791;

  public static final int em_call_answer_bg = 0x7f080792;

  public static final int em_call_btn_bg = 0x7f080793;

  public static final int em_call_camera_toggle = 0x7f080794;

  public static final int em_call_close = 0x7f080795;

  public static final int em_call_debug = 0x7f080796;

  /**
   * Desk share comes in three ids: base 0x7f080797, _off 0x7f080798 and _on 0x7f080799. A toggle
   * must name off or on explicitly, as the base entry is a separate third resource.
   */
  public static final int em_call_desk_share = 0x7f080797;

  public static final int em_call_desk_share_off = 0x7f080798;

  public static final int em_call_desk_share_on = 0x7f080799;

  public static final int em_call_hangup = 0x7f08079a;

  public static final int em_call_hangup_bg = 0x7f08079b;

  public static final int em_call_invite = 0x7f08079c;

  public static final int em_call_mic = 0x7f08079d;

  public static final int em_call_mic_off = 0x7f08079e;

  public static final int em_call_mic_on = 0x7f08079f;

  public static final int em_call_mute = 0x7f0807a0;

  public static final int em_call_pickup = 0x7f0807a1;

  /**
   * Recording follows the same base, _off, _on pattern at 0x7f0807a2 to 0x7f0807a4, and so do mic
   * and speaker earlier and later; the off variant always comes first in these three triples
   * because f sorts before n.
   */
  public static final int em_call_recording = 0x7f0807a2;

  public static final int em_call_recording_off = 0x7f0807a3;

  public static final int em_call_recording_on = 0x7f0807a4;

  public static final int em_call_request_connect = 0x7f0807a5;

  public static final int em_call_request_disconnect = 0x7f0807a6;

  public static final int em_call_scale_fill = 0x7f0807a7;

  public static final int em_call_scale_fit = 0x7f0807a8;

  public static final int em_call_sound_on = 0x7f0807a9;

  public static final int em_call_speaker = 0x7f0807aa;

  public static final int em_call_speaker_off = 0x7f0807ab;

  public static final int em_call_speaker_on = 0x7f0807ac;

  public static final int em_call_video = 0x7f0807ad;

  public static final int em_call_video_default = 0x7f0807ae;

  public static final int em_call_video_off = 0x7f0807af;

  public static final int em_call_video_on = 0x7f0807b0;

  public static final int em_call_zoomin = 0x7f0807b1;

  /**
   * Camera switch states use normal 0x7f0807b2, pressed 0x7f0807b3 and selector 0x7f0807b4; the
   * em_chat_ file, video call, video and voice call groups below repeat this three-step layout.
   */
  public static final int em_camera_switch_normal = 0x7f0807b2;

  public static final int em_camera_switch_pressed = 0x7f0807b3;

  public static final int em_camera_switch_selector = 0x7f0807b4;

  public static final int em_chat_file_normal = 0x7f0807b5;

  public static final int em_chat_file_pressed = 0x7f0807b6;

  public static final int em_chat_file_selector = 0x7f0807b7;

  public static final int em_chat_video_call_normal = 0x7f0807b8;

  public static final int em_chat_video_call_pressed = 0x7f0807b9;

  public static final int em_chat_video_call_selector = 0x7f0807ba;

  public static final int em_chat_video_normal = 0x7f0807bb;

  public static final int em_chat_video_pressed = 0x7f0807bc;

  public static final int em_chat_video_selector = 0x7f0807bd;

  public static final int em_chat_voice_call_normal = 0x7f0807be;

  public static final int em_chat_voice_call_pressed = 0x7f0807bf;

  public static final int em_chat_voice_call_selector = 0x7f0807c0;

  public static final int em_empty_photo = 0x7f0807c1;

  public static final int em_icon_mute_normal = 0x7f0807c2;

  public static final int em_icon_mute_on = 0x7f0807c3;

  public static final int em_icon_speaker_normal = 0x7f0807c4;

  public static final int em_icon_speaker_on = 0x7f0807c5;

  public static final int em_photogrid_list_selector = 0x7f0807c6;

  public static final int em_system_nofinication = 0x7f0807c7;

  public static final int em_toast_bg = 0x7f0807c8;

  public static final int em_toast_fail = 0x7f0807c9;

  public static final int em_toast_success = 0x7f0807ca;

  public static final int em_video_recorder_start_btn = 0x7f0807cb;

  public static final int em_video_recorder_stop_btn = 0x7f0807cc;

  /**
   * et_cursor at 0x7f0807cd ends the second long run: 0x7cd - 0x6fd + 1 = 209 values for the 209
   * fields declared from drawable_video_count_down_progress onward.
   */
  public static final int et_cursor = 0x7f0807cd;

  /**
   * The flag_ run starts at 0x7f08081d, 80 above et_cursor. Its 256 fields fill 0x7f08081d through
   * 0x7f08091c without a gap, so the k-th flag in name order, counting from 0, equals 0x7f08081d +
   * k.
   */
  public static final int flag_ac = 0x7f08081d;

  public static final int flag_ad = 0x7f08081e;

  public static final int flag_ae = 0x7f08081f;

  public static final int flag_af = 0x7f080820;

  public static final int flag_ag = 0x7f080821;

  public static final int flag_ai = 0x7f080822;

  public static final int flag_al = 0x7f080823;

  public static final int flag_am = 0x7f080824;

  public static final int flag_an = 0x7f080825;

  /**
   * A three-letter suffix sorts inside the two-letter ones: flag_an is 0x7f080825, flag_ant
   * 0x7f080826 and flag_ao 0x7f080827, because flag_an is a prefix of flag_ant and n sorts before
   * o. Any index computed from a two-letter alphabet grid is therefore off by one after this
   * point.
   */
  public static final int flag_ant = 0x7f080826;

  public static final int flag_ao = 0x7f080827;

  public static final int flag_aq = 0x7f080828;

  public static final int flag_ar = 0x7f080829;

  public static final int flag_as = 0x7f08082a;

  public static final int flag_at = 0x7f08082b;

  public static final int flag_au = 0x7f08082c;

  public static final int flag_aw = 0x7f08082d;

  public static final int flag_ax = 0x7f08082e;

  public static final int flag_az = 0x7f08082f;

  public static final int flag_ba = 0x7f080830;

  public static final int flag_bb = 0x7f080831;

  public static final int flag_bd = 0x7f080832;

  public static final int flag_be = 0x7f080833;

  public static final int flag_bf = 0x7f080834;

  public static final int flag_bg = 0x7f080835;

  public static final int flag_bh = 0x7f080836;

  public static final int flag_bi = 0x7f080837;

  public static final int flag_bj = 0x7f080838;

  public static final int flag_bl = 0x7f080839;

  public static final int flag_bm = 0x7f08083a;

  public static final int flag_bn = 0x7f08083b;

  public static final int flag_bo = 0x7f08083c;

  public static final int flag_bq = 0x7f08083d;

  public static final int flag_br = 0x7f08083e;

  public static final int flag_bs = 0x7f08083f;

  public static final int flag_bt = 0x7f080840;

  public static final int flag_bv = 0x7f080841;

  public static final int flag_bw = 0x7f080842;

  public static final int flag_by = 0x7f080843;

  public static final int flag_bz = 0x7f080844;

  public static final int flag_ca = 0x7f080845;

  public static final int flag_cc = 0x7f080846;

  public static final int flag_cd = 0x7f080847;

  public static final int flag_cf = 0x7f080848;

  public static final int flag_cg = 0x7f080849;

  public static final int flag_ch = 0x7f08084a;

  public static final int flag_ci = 0x7f08084b;

  public static final int flag_ck = 0x7f08084c;

  public static final int flag_cl = 0x7f08084d;

  public static final int flag_cm = 0x7f08084e;

  /**
   * Lookups by suffix need an explicit map from suffix strings to these fields; the values carry
   * no encoding of their letters, for example flag_cn is simply the next value after flag_cm.
   */
  public static final int flag_cn = 0x7f08084f;

  public static final int flag_co = 0x7f080850;

  public static final int flag_cr = 0x7f080851;

  public static final int flag_cu = 0x7f080852;

  public static final int flag_cv = 0x7f080853;

  public static final int flag_cw = 0x7f080854;

  public static final int flag_cx = 0x7f080855;

  public static final int flag_cy = 0x7f080856;

  public static final int flag_cz = 0x7f080857;

  public static final int flag_de = 0x7f080858;

  public static final int flag_dj = 0x7f080859;

  public static final int flag_dk = 0x7f08085a;

  public static final int flag_dm = 0x7f08085b;

  public static final int flag_do = 0x7f08085c;

  public static final int flag_dz = 0x7f08085d;

  public static final int flag_ec = 0x7f08085e;

  public static final int flag_ee = 0x7f08085f;

  public static final int flag_eg = 0x7f080860;

  public static final int flag_eh = 0x7f080861;

  public static final int flag_er = 0x7f080862;

  public static final int flag_es = 0x7f080863;

  public static final int flag_et = 0x7f080864;

  public static final int flag_fi = 0x7f080865;

  public static final int flag_fj = 0x7f080866;

  public static final int flag_fk = 0x7f080867;

  public static final int flag_fm = 0x7f080868;

  public static final int flag_fo = 0x7f080869;

  public static final int flag_fr = 0x7f08086a;

  /**
   * flag_fx at 0x7f08086b sits between flag_fr and flag_ga purely by spelling, one above flag_fr
   * at 0x7f08086a.
   */
  public static final int flag_fx = 0x7f08086b;

  public static final int flag_ga = 0x7f08086c;

  public static final int flag_gb = 0x7f08086d;

  public static final int flag_gd = 0x7f08086e;

  public static final int flag_ge = 0x7f08086f;

  public static final int flag_gf = 0x7f080870;

  public static final int flag_gg = 0x7f080871;

  public static final int flag_gh = 0x7f080872;

  public static final int flag_gi = 0x7f080873;

  public static final int flag_gl = 0x7f080874;

  public static final int flag_gm = 0x7f080875;

  public static final int flag_gn = 0x7f080876;

  public static final int flag_gp = 0x7f080877;

  public static final int flag_gq = 0x7f080878;

  public static final int flag_gr = 0x7f080879;

  public static final int flag_gs = 0x7f08087a;

  public static final int flag_gt = 0x7f08087b;

  public static final int flag_gu = 0x7f08087c;

  public static final int flag_gw = 0x7f08087d;

  public static final int flag_gy = 0x7f08087e;

  public static final int flag_hk = 0x7f08087f;

  public static final int flag_hm = 0x7f080880;

  public static final int flag_hn = 0x7f080881;

  public static final int flag_hr = 0x7f080882;

  public static final int flag_ht = 0x7f080883;

  public static final int flag_hu = 0x7f080884;

  public static final int flag_id = 0x7f080885;

  public static final int flag_ie = 0x7f080886;

  public static final int flag_il = 0x7f080887;

  public static final int flag_im = 0x7f080888;

  public static final int flag_in = 0x7f080889;

  public static final int flag_io = 0x7f08088a;

  public static final int flag_iq = 0x7f08088b;

  public static final int flag_ir = 0x7f08088c;

  public static final int flag_is = 0x7f08088d;

  public static final int flag_it = 0x7f08088e;

  public static final int flag_je = 0x7f08088f;

  public static final int flag_jm = 0x7f080890;

  public static final int flag_jo = 0x7f080891;

  public static final int flag_jp = 0x7f080892;

  public static final int flag_ke = 0x7f080893;

  public static final int flag_kg = 0x7f080894;

  public static final int flag_kh = 0x7f080895;

  public static final int flag_ki = 0x7f080896;

  public static final int flag_km = 0x7f080897;

  public static final int flag_kn = 0x7f080898;

  public static final int flag_kp = 0x7f080899;

  public static final int flag_kr = 0x7f08089a;

  public static final int flag_kw = 0x7f08089b;

  public static final int flag_ky = 0x7f08089c;

  public static final int flag_kz = 0x7f08089d;

  public static final int flag_la = 0x7f08089e;

  public static final int flag_lb = 0x7f08089f;

  public static final int flag_lc = 0x7f0808a0;

  public static final int flag_li = 0x7f0808a1;

  public static final int flag_lk = 0x7f0808a2;

  public static final int flag_lr = 0x7f0808a3;

  public static final int flag_ls = 0x7f0808a4;

  public static final int flag_lt = 0x7f0808a5;

  public static final int flag_lu = 0x7f0808a6;

  public static final int flag_lv = 0x7f0808a7;

  public static final int flag_ly = 0x7f0808a8;

  public static final int flag_ma = 0x7f0808a9;

  public static final int flag_mc = 0x7f0808aa;

  public static final int flag_md = 0x7f0808ab;

  public static final int flag_me = 0x7f0808ac;

  public static final int flag_mf = 0x7f0808ad;

  public static final int flag_mg = 0x7f0808ae;

  public static final int flag_mh = 0x7f0808af;

  public static final int flag_mk = 0x7f0808b0;

  public static final int flag_ml = 0x7f0808b1;

  public static final int flag_mm = 0x7f0808b2;

  public static final int flag_mn = 0x7f0808b3;

  public static final int flag_mo = 0x7f0808b4;

  public static final int flag_mp = 0x7f0808b5;

  public static final int flag_mq = 0x7f0808b6;

  public static final int flag_mr = 0x7f0808b7;

  public static final int flag_ms = 0x7f0808b8;

  public static final int flag_mt = 0x7f0808b9;

  public static final int flag_mu = 0x7f0808ba;

  public static final int flag_mv = 0x7f0808bb;

  public static final int flag_mw = 0x7f0808bc;

  public static final int flag_mx = 0x7f0808bd;

  public static final int flag_my = 0x7f0808be;

  public static final int flag_mz = 0x7f0808bf;

  public static final int flag_na = 0x7f0808c0;

  public static final int flag_nc = 0x7f0808c1;

  public static final int flag_ne = 0x7f0808c2;

  public static final int flag_nf = 0x7f0808c3;

  public static final int flag_ng = 0x7f0808c4;

  public static final int flag_ni = 0x7f0808c5;

  public static final int flag_nl = 0x7f0808c6;

  public static final int flag_no = 0x7f0808c7;

  public static final int flag_np = 0x7f0808c8;

  public static final int flag_nr = 0x7f0808c9;

  public static final int flag_nu = 0x7f0808ca;

  public static final int flag_nz = 0x7f0808cb;

  public static final int flag_om = 0x7f0808cc;

  public static final int flag_pa = 0x7f0808cd;

  public static final int flag_pe = 0x7f0808ce;

  public static final int flag_pf = 0x7f0808cf;

  public static final int flag_pg = 0x7f0808d0;

  public static final int flag_ph = 0x7f0808d1;

  public static final int flag_pk = 0x7f0808d2;

  public static final int flag_pl = 0x7f0808d3;

  public static final int flag_pm = 0x7f0808d4;

  public static final int flag_pn = 0x7f0808d5;

  public static final int flag_pr = 0x7f0808d6;

  public static final int flag_ps = 0x7f0808d7;

  public static final int flag_pt = 0x7f0808d8;

  public static final int flag_pw = 0x7f0808d9;

  public static final int flag_py = 0x7f0808da;

  public static final int flag_qa = 0x7f0808db;

  public static final int flag_re = 0x7f0808dc;

  public static final int flag_ro = 0x7f0808dd;

  public static final int flag_rs = 0x7f0808de;

  public static final int flag_ru = 0x7f0808df;

  public static final int flag_rw = 0x7f0808e0;

  public static final int flag_sa = 0x7f0808e1;

  public static final int flag_sb = 0x7f0808e2;

  public static final int flag_sc = 0x7f0808e3;

  public static final int flag_sd = 0x7f0808e4;

  public static final int flag_se = 0x7f0808e5;

  public static final int flag_sg = 0x7f0808e6;

  public static final int flag_sh = 0x7f0808e7;

  public static final int flag_si = 0x7f0808e8;

  public static final int flag_sj = 0x7f0808e9;

  public static final int flag_sk = 0x7f0808ea;

  public static final int flag_sl = 0x7f0808eb;

  public static final int flag_sm = 0x7f0808ec;

  public static final int flag_sn = 0x7f0808ed;

  public static final int flag_so = 0x7f0808ee;

  public static final int flag_sr = 0x7f0808ef;

  public static final int flag_ss = 0x7f0808f0;

  public static final int flag_st = 0x7f0808f1;

  public static final int flag_sv = 0x7f0808f2;

  public static final int flag_sx = 0x7f0808f3;

  public static final int flag_sy = 0x7f0808f4;

  public static final int flag_sz = 0x7f0808f5;

  public static final int flag_tc = 0x7f0808f6;

  public static final int flag_td = 0x7f0808f7;

  public static final int flag_tf = 0x7f0808f8;

  public static final int flag_tg = 0x7f0808f9;

  public static final int flag_th = 0x7f0808fa;

  public static final int flag_tj = 0x7f0808fb;

  public static final int flag_tk = 0x7f0808fc;

  public static final int flag_tl = 0x7f0808fd;

  public static final int flag_tm = 0x7f0808fe;

  public static final int flag_tn = 0x7f0808ff;

  public static final int flag_to = 0x7f080900;

  public static final int flag_tr = 0x7f080901;

  public static final int flag_tt = 0x7f080902;

  public static final int flag_tv = 0x7f080903;

  public static final int flag_tw = 0x7f080904;

  public static final int flag_tz = 0x7f080905;

  public static final int flag_ua = 0x7f080906;

  public static final int flag_ug = 0x7f080907;

  public static final int flag_um = 0x7f080908;

  public static final int flag_us = 0x7f080909;

  public static final int flag_uy = 0x7f08090a;

  public static final int flag_uz = 0x7f08090b;

  public static final int flag_va = 0x7f08090c;

  public static final int flag_vc = 0x7f08090d;

  public static final int flag_ve = 0x7f08090e;

  public static final int flag_vg = 0x7f08090f;

  public static final int flag_vi = 0x7f080910;

  public static final int flag_vn = 0x7f080911;

  public static final int flag_vu = 0x7f080912;

  public static final int flag_wf = 0x7f080913;

  public static final int flag_ws = 0x7f080914;

  public static final int flag_xk = 0x7f080915;

  public static final int flag_ye = 0x7f080916;

  public static final int flag_yt = 0x7f080917;

  public static final int flag_yu = 0x7f080918;

  public static final int flag_za = 0x7f080919;

  public static final int flag_zm = 0x7f08091a;

  /**
   * flag_zr at 0x7f08091b precedes flag_zw at 0x7f08091c because r sorts before w.
   */
  public static final int flag_zr = 0x7f08091b;

  /**
   * flag_zw at 0x7f08091c closes the flag run; 0x91c - 0x81d + 1 = 256, one value per flag field.
   */
  public static final int flag_zw = 0x7f08091c;

  /**
   * The green_ series starts at 0x7f080922, six above flag_zw. Its suffixes are zero-padded to two
   * digits, so name order equals numeric order and green_n equals 0x7f080922 + n for n from 0 to
   * 31; green_31 is 0x7f080941. The ee_ series does not allow this.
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

  /**
   * green_31 at 0x7f080941 is the last frame; asking for green_32 by arithmetic would produce
   * 0x7f080942, which is heart_both_red.
   */
  public static final int green_31 = 0x7f080941;

  /**
   * The five heart_ entries run 0x7f080942 to 0x7f080946 in name order: both_red, empty, full_red,
   * left_red, right_red.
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
   * ic_m3_chip_check is 0x7f08094f, four above ic_keyboard_black_24dp at 0x7f08094b, so the values
   * jump again here. From here a run of 429 consecutive values reaches pb_custom, the six
   * static-initializer fields included.
   */
  public static final int ic_m3_chip_check = 0x7f08094f;

  public static final int ic_m3_chip_checked_circle = 0x7f080950;

  public static final int ic_m3_chip_close = 0x7f080951;

  public static final int ic_matching_bg = 0x7f080952;

  public static final int ic_microphone = 0x7f080953;

  public static final int ic_mtrl_checked_circle = 0x7f080954;

  public static final int ic_mtrl_chip_checked_black = 0x7f080955;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080956;

  public static final int ic_mtrl_chip_close_circle = 0x7f080957;

  public static final int ic_paired_up = 0x7f080958;

  public static final int ic_play_video = 0x7f080959;

  public static final int ic_storage = 0x7f08095a;

  public static final int ico_lock_pic_big = 0x7f08095b;

  public static final int ico_lock_video_big = 0x7f08095c;

  /**
   * The icon_ names start at 0x7f08095d with icon_accept_call; icon_ sorts after ico_ because the
   * n at the fourth place comes after the underscore.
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

  /**
   * Declared without a value, this field is a blank final that the static initializer sets to
   * 0x7f080970, one above icon_arrow_up16 and one below icon_back_white_shadow. Because it is not
   * a constant expression, it cannot serve as a switch case label or annotation value, and reading
   * it from another class triggers initialization of this class.
   */
  public static final int icon_avatar_default;

  /**
   * icon_back_white is likewise blank and gets 0x7f080971 in the static initializer, the value
   * between icon_avatar_default and icon_back_white_shadow at 0x7f080972.
   */
  public static final int icon_back_white;

  public static final int icon_back_white_shadow = 0x7f080972;

  public static final int icon_begin_share = 0x7f080973;

  public static final int icon_bg_game_pw = 0x7f080974;

  public static final int icon_bg_share = 0x7f080975;

  public static final int icon_black_back = 0x7f080976;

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

  /**
   * icon_coin_1 at 0x7f080996 is followed by icon_coin_badge, not a coin_2, so a suffix number
   * here does not imply a series.
   */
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
   * icon_flag_unknow at 0x7f0809b9 and icon_flag_unknown at 0x7f0809ba are two distinct resources.
   * A fallback used when no flag_ field matches has to name one of them explicitly, and each
   * reference gets only the drawable its exact name selects.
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

  public static final int icon_gift_ic = 0x7f0809c9;

  /**
   * icon_gold_1 to icon_gold_5 are consecutive, 0x7f0809ca to 0x7f0809ce, so icon_gold_n equals
   * 0x7f0809c9 + n; the next field, icon_gold_coin16 at 0x7f0809cf, follows because digits sort
   * before letters.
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

  /**
   * The live order icons are in name order, not in the order their names suggest: high is
   * 0x7f0809ef, low 0x7f0809f0, middle 0x7f0809f1 and superhigh 0x7f0809f4. Comparing these ids
   * numerically does not rank the levels.
   */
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

  /**
   * icon_lubi_coin16, 20 and 32 are 0x7f080a09 to 0x7f080a0b; the number in the name grows with
   * the value here only because these digit strings happen to sort the same way as the numbers.
   */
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
   * Two card series exist. The names without an underscore sort first, since digits come before
   * the underscore in ASCII: icon_matching_card1 to card7 are 0x7f080a1a to 0x7f080a20, and
   * icon_matching_card_1 starts at 0x7f080a21.
   */
  public static final int icon_matching_card1 = 0x7f080a1a;

  public static final int icon_matching_card2 = 0x7f080a1b;

  public static final int icon_matching_card3 = 0x7f080a1c;

  public static final int icon_matching_card4 = 0x7f080a1d;

  public static final int icon_matching_card5 = 0x7f080a1e;

  public static final int icon_matching_card6 = 0x7f080a1f;

  public static final int icon_matching_card7 = 0x7f080a20;

  public static final int icon_matching_card_1 = 0x7f080a21;

  public static final int icon_matching_card_2 = 0x7f080a22;

  public static final int icon_matching_card_3 = 0x7f080a23;

  public static final int icon_matching_card_4 = 0x7f080a24;

  /**
   * icon_matching_card_6 is 0x7f080a25, directly after icon_matching_card_4 at 0x7f080a24, so an
   * id computed as 0x7f080a20 + n matches the underscore series only for n from 1 to 4; card_9 is
   * 0x7f080a28, not 0x7f080a29, which is icon_matching_card_bg.
   */
  public static final int icon_matching_card_6 = 0x7f080a25;

  public static final int icon_matching_card_7 = 0x7f080a26;

  public static final int icon_matching_card_8 = 0x7f080a27;

  public static final int icon_matching_card_9 = 0x7f080a28;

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

  /**
   * icon_no_picture is a blank final set to 0x7f080a3a in the static initializer, between
   * icon_no_data at 0x7f080a39 and icon_no_video.
   */
  public static final int icon_no_picture;

  /**
   * icon_no_video is also blank and receives 0x7f080a3b in the static initializer, one below
   * icon_notice at 0x7f080a3c.
   */
  public static final int icon_no_video;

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
   * The three rank icons are consecutive, 0x7f080a4b to 0x7f080a4d, so within this table rank n
   * equals 0x7f080a4a + n for n from 1 to 3.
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
   * The six small gold icons run 0x7f080a59 to 0x7f080a5e; icon_s_gold_ sorts before icon_secret_
   * because the underscore is lower than e in ASCII.
   */
  public static final int icon_s_gold_1 = 0x7f080a59;

  public static final int icon_s_gold_2 = 0x7f080a5a;

  public static final int icon_s_gold_3 = 0x7f080a5b;

  public static final int icon_s_gold_4 = 0x7f080a5c;

  public static final int icon_s_gold_5 = 0x7f080a5d;

  public static final int icon_s_gold_6 = 0x7f080a5e;

  public static final int icon_secret_filter = 0x7f080a5f;

  public static final int icon_secret_filter_sel = 0x7f080a60;

  public static final int icon_sel = 0x7f080a61;

  public static final int icon_send = 0x7f080a62;

  public static final int icon_send_main = 0x7f080a63;

  public static final int icon_send_white = 0x7f080a64;

  public static final int icon_session_add_top = 0x7f080a65;

  public static final int icon_session_cancel_top = 0x7f080a66;

  public static final int icon_session_delete = 0x7f080a67;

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
   * icon_sign_30coin at 0x7f080a85 and icon_sign_50coin at 0x7f080a86 precede icon_sign_bg because
   * digits sort before letters, so the coin amounts in these names do not fix their order.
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

  public static final int icon_unsel = 0x7f080a9e;

  public static final int icon_upgrade_logo = 0x7f080a9f;

  public static final int icon_upgrade_top = 0x7f080aa0;

  public static final int icon_video_blur_bg = 0x7f080aa1;

  public static final int icon_video_call = 0x7f080aa2;

  public static final int icon_video_call_disable = 0x7f080aa3;

  public static final int icon_video_call_enable = 0x7f080aa4;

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
   * image_load_error is a blank final set to 0x7f080ac3 in the static initializer; its neighbour
   * image_load_error_circle keeps a literal 0x7f080ac4, so the three error images mix constant and
   * non-constant fields.
   */
  public static final int image_load_error;

  public static final int image_load_error_circle = 0x7f080ac4;

  /**
   * image_load_error_round is a blank final set to 0x7f080ac5, just above the _circle entry; a
   * switch over these three ids cannot use this field or image_load_error as a case label, only
   * the _circle one.
   */
  public static final int image_load_error_round;

  public static final int img_match_result_bg = 0x7f080ac6;

  public static final int img_matching_bg = 0x7f080ac7;

  /**
   * The iocn_ names sort after the img_ names because o comes after m, so iocn_gifts at 0x7f080ac8
   * sits far from icon_gift at 0x7f0809c8; references must use the exact spelling declared here.
   */
  public static final int iocn_gifts = 0x7f080ac8;

  public static final int iocn_video_unselect = 0x7f080ac9;

  public static final int launch_bg = 0x7f080aca;

  public static final int layer_list_focus = 0x7f080acb;

  public static final int lib_update_app_info_bg = 0x7f080acc;

  public static final int ll_bg = 0x7f080acd;

  public static final int lottery_bg = 0x7f080ace;

  public static final int lottery_bg_front = 0x7f080acf;

  public static final int lottery_card_bg = 0x7f080ad0;

  public static final int lottery_card_rb = 0x7f080ad1;

  /**
   * The m3_ names start at 0x7f080ad2 and come before the material_ names because the digit 3
   * sorts before the letter a.
   */
  public static final int m3_appbar_background = 0x7f080ad2;

  public static final int m3_popupmenu_background_overlay = 0x7f080ad3;

  public static final int m3_radiobutton_ripple = 0x7f080ad4;

  public static final int m3_selection_control_ripple = 0x7f080ad5;

  public static final int m3_tabs_background = 0x7f080ad6;

  public static final int m3_tabs_line_indicator = 0x7f080ad7;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080ad8;

  public static final int m3_tabs_transparent_background = 0x7f080ad9;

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

  public static final int mtrl_popupmenu_background_overlay = 0x7f080aec;

  public static final int mtrl_tabs_default_indicator = 0x7f080aed;

  public static final int navigation_empty_icon = 0x7f080aee;

  /**
   * The notification backgrounds follow the same base, _normal and _pressed pattern as the
   * buttons, from 0x7f080aef to 0x7f080af9, with the low variants sorting before the normal ones.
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

  /**
   * pb_custom at 0x7f080afb ends the run that began at ic_m3_chip_check: 0xafb - 0x94f + 1 = 429,
   * and 429 fields are declared from there to here.
   */
  public static final int pb_custom = 0x7f080afb;

  /**
   * player_progress_bar is 0x7f080b00, five above pb_custom, so values jump again; the next run of
   * 12 values ends at progress_match_loading, 0x7f080b0b.
   */
  public static final int player_progress_bar = 0x7f080b00;

  public static final int player_progress_bar_large = 0x7f080b01;

  public static final int player_progress_bar_middle = 0x7f080b02;

  public static final int player_thumb_normal = 0x7f080b03;

  public static final int player_thumb_select = 0x7f080b04;

  /**
   * The four point colours are consecutive in alphabetical order, blue 0x7f080b05, green
   * 0x7f080b06, orange 0x7f080b07 and red 0x7f080b08, so their order carries no status ranking.
   */
  public static final int point_blue = 0x7f080b05;

  public static final int point_green = 0x7f080b06;

  public static final int point_orange = 0x7f080b07;

  public static final int point_red = 0x7f080b08;

  public static final int progress = 0x7f080b09;

  public static final int progress_anim = 0x7f080b0a;

  public static final int progress_match_loading = 0x7f080b0b;

  /**
   * request_permission_granted is 0x7f080b49, 62 above progress_match_loading at 0x7f080b0b, where
   * another jump starts a run that ends at shape_10_white15.
   */
  public static final int request_permission_granted = 0x7f080b49;

  public static final int select_999_to_main = 0x7f080b4a;

  public static final int select_classify = 0x7f080b4b;

  public static final int select_edittext_bg = 0x7f080b4c;

  public static final int select_home_video = 0x7f080b4d;

  public static final int select_oval_white = 0x7f080b4e;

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

  public static final int selector_white = 0x7f080b59;

  /**
   * shape8_stroke1_999999 precedes every shape_ name because the digit 8 sorts before the
   * underscore, giving it 0x7f080b5a.
   */
  public static final int shape8_stroke1_999999 = 0x7f080b5a;

  public static final int shape_10_0076ff = 0x7f080b5b;

  public static final int shape_10_black60 = 0x7f080b5c;

  public static final int shape_10_main = 0x7f080b5d;

  /**
   * shape_10_white15 at 0x7f080b5e ends its run: 0xb5e - 0xb49 + 1 = 22, matching the 22 fields
   * declared from request_permission_granted down to here.
   */
  public static final int shape_10_white15 = 0x7f080b5e;

  /**
   * shape_15_black65 is 0x7f080b62, four above shape_10_white15, after which values are
   * consecutive up to translation_success at 0x7f080beb, 138 of them.
   */
  public static final int shape_15_black65 = 0x7f080b62;

  public static final int shape_211114 = 0x7f080b63;

  public static final int shape_29_473135 = 0x7f080b64;

  public static final int shape_29_green = 0x7f080b65;

  public static final int shape_29_red = 0x7f080b66;

  public static final int shape_32_circle_black70 = 0x7f080b67;

  public static final int shape_4_black50 = 0x7f080b68;

  /**
   * Numbers in shape_ names sort as text, so shape_4_black50 is 0x7f080b68, shape_50_white
   * 0x7f080b69 and shape_5_white 0x7f080b6a: 50 comes before 5 because the digit 0 is lower than
   * the underscore.
   */
  public static final int shape_50_white = 0x7f080b69;

  public static final int shape_5_white = 0x7f080b6a;

  public static final int shape_666_6 = 0x7f080b6b;

  public static final int shape_6_39262a = 0x7f080b6c;

  public static final int shape_6_recharge = 0x7f080b6d;

  public static final int shape_6_white15 = 0x7f080b6e;

  public static final int shape_8_30fff = 0x7f080b6f;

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

  public static final int shape_chat_primary_menu_btn_bg = 0x7f080b87;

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

  public static final int shape_offline = 0x7f080bb7;

  public static final int shape_offline_bg = 0x7f080bb8;

  public static final int shape_online = 0x7f080bb9;

  public static final int shape_online_bg = 0x7f080bba;

  public static final int shape_open_vip = 0x7f080bbb;

  public static final int shape_pay_indicator = 0x7f080bbc;

  public static final int shape_preview_bg = 0x7f080bbd;

  public static final int shape_preview_time_bg = 0x7f080bbe;

  public static final int shape_privacy_tag_bg = 0x7f080bbf;

  public static final int shape_prompt_dialog_bg = 0x7f080bc0;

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

  public static final int shape_toast_bg = 0x7f080bcb;

  public static final int shape_top6_gray = 0x7f080bcc;

  public static final int shape_top6_white = 0x7f080bcd;

  public static final int shape_transparent_11 = 0x7f080bce;

  public static final int shape_transparent_border_main_11 = 0x7f080bcf;

  public static final int shape_transparent_border_white15_50 = 0x7f080bd0;

  public static final int shape_vchat_conversation_item_selected = 0x7f080bd1;

  public static final int shape_vchat_conversation_top_bg = 0x7f080bd2;

  public static final int shape_vchat_send_message_et_bg = 0x7f080bd3;

  public static final int shape_vchat_unread_count_bg = 0x7f080bd4;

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
   * The shape_white8 family runs 0x7f080be0 to 0x7f080be3 with base, _8, _bottom_8 and _top_8 in
   * that order; selecting top or bottom rounding means naming the exact field.
   */
  public static final int shape_white8 = 0x7f080be0;

  public static final int shape_white8_8 = 0x7f080be1;

  public static final int shape_white8_bottom_8 = 0x7f080be2;

  public static final int shape_white8_top_8 = 0x7f080be3;

  public static final int shape_withdraw_19 = 0x7f080be4;

  public static final int shape_yellow_point = 0x7f080be5;

  public static final int share_main_bg = 0x7f080be6;

  public static final int test_custom_background = 0x7f080be7;

  public static final int test_level_drawable = 0x7f080be8;

  public static final int tooltip_frame_dark = 0x7f080be9;

  public static final int tooltip_frame_light = 0x7f080bea;

  /**
   * translation_success at 0x7f080beb ends the run started by shape_15_black65: 0xbeb - 0xb62 + 1
   * = 138 values for 138 fields.
   */
  public static final int translation_success = 0x7f080beb;

  /**
   * user_camera_default_head is 0x7f080c01, 22 above translation_success, the last jump in the
   * table; the final three fields are consecutive.
   */
  public static final int user_camera_default_head = 0x7f080c01;

  public static final int utils_toast_bg = 0x7f080c02;

  /**
   * video_loading at 0x7f080c03 holds the largest value in the class, so every id declared here
   * lies between 0x7f08031d and 0x7f080c03 inclusive.
   */
  public static final int video_loading = 0x7f080c03;

  static {
    // Each blank final field must be assigned exactly once before the static initializer ends;
    // dropping one of these lines, or assigning a field twice, stops the class from compiling. The
    // values fill the places that name order gives them, here 0x7f080970 and 0x7f080971 between
    // 0x7f08096f and 0x7f080972.
    icon_avatar_default = 0x7f080970;
    icon_back_white = 0x7f080971;
    // The two no-content icons get 0x7f080a3a and 0x7f080a3b, keeping the run from icon_no_data at
    // 0x7f080a39 to icon_notice at 0x7f080a3c unbroken.
    icon_no_picture = 0x7f080a3a;
    icon_no_video = 0x7f080a3b;
    // image_load_error gets 0x7f080ac3 and image_load_error_round 0x7f080ac5, on either side of
    // the literal 0x7f080ac4 for image_load_error_circle, so the three error images remain
    // consecutive.
    image_load_error = 0x7f080ac3;
    image_load_error_round = 0x7f080ac5;
  }

  /**
   * The private constructor is never called inside the class, so no instance of it can exist and
   * all access goes through the static fields.
   */
  private R$drawable() {}
}
