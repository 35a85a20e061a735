/*
 * Declares a table of named int constants, one per string key, and has no behaviour of its own. It
 * holds 1088 public static final int fields whose values rise strictly, from 2131886080 to
 * 2131888135, as the names go down in byte-wise sorted order. Nothing is computed, shared or
 * changed at run time, and there is no call order to respect: a caller just reads a field by name.
 * The values come in unbroken runs separated by fourteen jumps that skip 968 numbers in all, so a
 * name's place in the list never gives its value by arithmetic.
 */
package com.df.one.frame;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated and serves only as a namespace for its constants. Each field is a compile-time
 * constant, so a class that reads one gets the literal number copied into its own code, and the
 * read does not trigger initialization of this class. Because the values are constant expressions
 * and all distinct, any of them can appear together as case labels in one switch without a
 * duplicate-label error.
 */
public final class R$string {
    /**
     * Names starting with a capital letter come first because capitals sort before lowercase
     * letters in byte order. There are 41 of them. The first lowercase name,
     * abc_action_bar_home_description, holds 2131886121, which is exactly 2131886080 plus 41, so
     * this opening run has no jumps. This is the smallest value in the class, and since every
     * value is positive, none equals 0 or -1.
     */
    public static final int Agreed_to_your_group_chat_application = 2131886080;
    public static final int Apply_to_the_group_of = 2131886081;
    public static final int Are_connected_to_each_other = 2131886082;
    public static final int Connection_failure = 2131886083;
    public static final int Download_the_pictures = 2131886084;
    /**
     * The _new variant is a separate field with its own value, one above its shorter sibling:
     * 2131886084, then 2131886085. The shorter name sorts first because a name that is a prefix of
     * another always precedes it. Code that moves between the two must name the one it wants,
     * since they share nothing but the prefix.
     */
    public static final int Download_the_pictures_new = 2131886085;
    public static final int Failed_to_download_file = 2131886086;
    public static final int File_does_not_exist = 2131886087;
    public static final int File_expired = 2131886088;
    public static final int Hands_free = 2131886089;
    /**
     * Has_agreed_to precedes Has_agreed_to_your_friend_refused and _request because it is their
     * prefix. The two longer names then order by their first differing character: "refused" and
     * "request" share "re", then 'f' sorts below 'q'. That gives 2131886091 and 2131886092.
     */
    public static final int Has_agreed_to = 2131886090;
    public static final int Has_agreed_to_your_friend_refused = 2131886091;
    public static final int Has_agreed_to_your_friend_request = 2131886092;
    public static final int Has_been_cancelled = 2131886093;
    public static final int Has_refused_to = 2131886094;
    public static final int Image_expired = 2131886095;
    public static final int In_the_call = 2131886096;
    public static final int Invite_you_to_join_a_group_chat = 2131886097;
    public static final int Is_download_voice_click_later = 2131886098;
    public static final int Is_not_yet_connected_to_the_server = 2131886099;
    public static final int Making_sure_your_location = 2131886100;
    public static final int Network_error = 2131886101;
    public static final int Open_the_equipment_failure = 2131886102;
    public static final int Recording_without_permission = 2131886103;
    public static final int Refused = 2131886104;
    public static final int Request_to_add_you_as_a_friend = 2131886105;
    public static final int Send_voice_need_sdcard_support = 2131886106;
    public static final int The_other_is_hang_up = 2131886107;
    public static final int The_other_is_not_online = 2131886108;
    public static final int The_other_is_on_the_phone = 2131886109;
    /**
     * The longer ..._please name sorts directly after its prefix ..._phone and takes the next
     * number, 2131886110 after 2131886109. Each of the two holds its own value.
     */
    public static final int The_other_is_on_the_phone_please = 2131886110;
    public static final int The_other_party_did_not_answer = 2131886111;
    public static final int The_other_party_did_not_answer_new = 2131886112;
    public static final int The_other_party_has_refused_to = 2131886113;
    public static final int The_other_party_is_not_online = 2131886114;
    public static final int The_other_party_refused_to_accept = 2131886115;
    public static final int The_recording_time_is_too_short = 2131886116;
    public static final int The_video_to_start = 2131886117;
    public static final int Video_expired = 2131886118;
    public static final int Video_footage = 2131886119;
    public static final int Whether_to_send = 2131886120;
    /**
     * The lowercase names begin here with the abc_ run: 27 fields holding 2131886121 through
     * 2131886147 with no gaps. These fields are read like any other; the prefix only groups them
     * in the sort.
     */
    public static final int abc_action_bar_home_description = 2131886121;
    public static final int abc_action_bar_up_description = 2131886122;
    public static final int abc_action_menu_overflow_description = 2131886123;
    public static final int abc_action_mode_done = 2131886124;
    public static final int abc_activity_chooser_view_see_all = 2131886125;
    public static final int abc_activitychooserview_choose_application = 2131886126;
    public static final int abc_capital_off = 2131886127;
    public static final int abc_capital_on = 2131886128;
    public static final int abc_menu_alt_shortcut_label = 2131886129;
    public static final int abc_menu_ctrl_shortcut_label = 2131886130;
    public static final int abc_menu_delete_shortcut_label = 2131886131;
    public static final int abc_menu_enter_shortcut_label = 2131886132;
    public static final int abc_menu_function_shortcut_label = 2131886133;
    public static final int abc_menu_meta_shortcut_label = 2131886134;
    public static final int abc_menu_shift_shortcut_label = 2131886135;
    public static final int abc_menu_space_shortcut_label = 2131886136;
    public static final int abc_menu_sym_shortcut_label = 2131886137;
    public static final int abc_prepend_shortcut_label = 2131886138;
    public static final int abc_search_hint = 2131886139;
    public static final int abc_searchview_description_clear = 2131886140;
    public static final int abc_searchview_description_query = 2131886141;
    public static final int abc_searchview_description_search = 2131886142;
    public static final int abc_searchview_description_submit = 2131886143;
    public static final int abc_searchview_description_voice = 2131886144;
    public static final int abc_shareactionprovider_share_with = 2131886145;
    public static final int abc_shareactionprovider_share_with_application = 2131886146;
    public static final int abc_toolbar_collapse_description = 2131886147;
    /**
     * accept_join_group follows the abc_ run because the names first differ at the second
     * character, 'b' against 'c', and 'b' sorts lower. Its value, 2131886148, is one past
     * abc_toolbar_collapse_description.
     */
    public static final int accept_join_group = 2131886148;
    public static final int action_copy = 2131886149;
    public static final int action_delete = 2131886150;
    public static final int action_forward = 2131886151;
    public static final int action_hide = 2131886152;
    public static final int action_multi_select = 2131886153;
    /**
     * action_reTranslate sits before action_recall even though "recall" reads as earlier
     * alphabetically. The names part at the capital 'T' (0x54) against 'c' (0x63), and byte order
     * puts capitals first. The ordering here is therefore case-sensitive; a case-insensitive sort
     * would swap 2131886154 and 2131886155.
     */
    public static final int action_reTranslate = 2131886154;
    public static final int action_recall = 2131886155;
    public static final int action_translate = 2131886156;
    public static final int activity_label_call = 2131886157;
    /**
     * The agentweb_ prefix covers 27 consecutive fields, 2131886158 to 2131886184. Within it,
     * agentweb_download precedes agentweb_download_fail and agentweb_download_task_has_been_exist,
     * again because a prefix sorts before its extensions.
     */
    public static final int agentweb_camera = 2131886158;
    public static final int agentweb_cancel = 2131886159;
    public static final int agentweb_click_open = 2131886160;
    public static final int agentweb_coming_soon_download = 2131886161;
    public static final int agentweb_continue = 2131886162;
    public static final int agentweb_current_downloaded_length = 2131886163;
    public static final int agentweb_current_downloading_progress = 2131886164;
    public static final int agentweb_default_page_error = 2131886165;
    public static final int agentweb_download = 2131886166;
    public static final int agentweb_download_fail = 2131886167;
    public static final int agentweb_download_task_has_been_exist = 2131886168;
    public static final int agentweb_file_chooser = 2131886169;
    public static final int agentweb_file_download = 2131886170;
    public static final int agentweb_honeycomblow = 2131886171;
    public static final int agentweb_leave = 2131886172;
    public static final int agentweb_leave_app_and_go_other_page = 2131886173;
    public static final int agentweb_loading = 2131886174;
    public static final int agentweb_max_file_length_limit = 2131886175;
    public static final int agentweb_message_show_continue = 2131886176;
    public static final int agentweb_message_show_ssl_error = 2131886177;
    public static final int agentweb_message_show_ssl_expired = 2131886178;
    public static final int agentweb_message_show_ssl_hostname_mismatch = 2131886179;
    public static final int agentweb_message_show_ssl_not_yet_valid = 2131886180;
    public static final int agentweb_message_show_ssl_untrusted = 2131886181;
    public static final int agentweb_tips = 2131886182;
    public static final int agentweb_title_ssl_error = 2131886183;
    public static final int agentweb_trickter = 2131886184;
    public static final int agora_rtc_access_token = 2131886185;
    public static final int agora_rtc_app_id = 2131886186;
    public static final int agora_rtm_app_id = 2131886187;
    public static final int alert_during_typing = 2131886188;
    public static final int alert_kicked_for_offline = 2131886189;
    public static final int all_members = 2131886190;
    public static final int androidx_startup = 2131886191;
    public static final int answer = 2131886192;
    public static final int answering = 2131886193;
    /**
     * app_name is one of three distinct app-name fields: this one holds 2131886194, main_app_name
     * holds 2131887297 and text_app_name holds 2131887537. Their values are unrelated, so code has
     * to pick the one it needs by name.
     */
    public static final int app_name = 2131886194;
    public static final int appbar_scrolling_view_behavior = 2131886195;
    public static final int attach_file = 2131886196;
    public static final int attach_location = 2131886197;
    public static final int attach_media_call = 2131886198;
    public static final int attach_picture = 2131886199;
    public static final int attach_smile = 2131886200;
    public static final int attach_take_pic = 2131886201;
    public static final int attach_video = 2131886202;
    public static final int attach_video_call = 2131886203;
    public static final int attach_voice_call = 2131886204;
    public static final int be_kicked_for_offline = 2131886205;
    public static final int bottom_sheet_behavior = 2131886206;
    public static final int bottomsheet_action_expand_halfway = 2131886207;
    /**
     * The four brvah_ fields hold 2131886208 to 2131886211. load_complete, load_end and
     * load_failed sort before loading because '_' (0x5F) is lower than 'i' (0x69).
     */
    public static final int brvah_load_complete = 2131886208;
    public static final int brvah_load_end = 2131886209;
    public static final int brvah_load_failed = 2131886210;
    public static final int brvah_loading = 2131886211;
    public static final int button_pushtotalk = 2131886212;
    public static final int button_pushtotalk_pressed = 2131886213;
    public static final int button_send = 2131886214;
    public static final int call_duration = 2131886215;
    public static final int call_version_inconsistent = 2131886216;
    public static final int can_not_connect_chat_server_connection = 2131886217;
    public static final int can_not_find_app_open_file = 2131886218;
    /**
     * cancel is distinct from the other cancel-like fields: agentweb_cancel (2131886159),
     * dialog_btn_cancel (2131887047), pick_cancel (2131887404) and text_edit_cancel (2131887625).
     * Each is its own key, and putting one in place of another in a caller changes which value is
     * passed.
     */
    public static final int cancel = 2131886219;
    public static final int cant_find_pictures = 2131886220;
    public static final int character_counter_content_description = 2131886221;
    public static final int character_counter_overflowed_content_description = 2131886222;
    public static final int character_counter_pattern = 2131886223;
    public static final int chip_text = 2131886224;
    public static final int clear_text_end_icon_content_description = 2131886225;
    /**
     * The numbering jumps here: the field above holds 2131886225 and this one holds 2131886234, so
     * the eight values between them are used by no field in this class. This is the first of the
     * fourteen breaks. Across such a point, a field's value does not equal its neighbour's plus
     * one.
     */
    public static final int common_google_play_services_unknown_issue = 2131886234;
    /**
     * A second jump, from 2131886234 to 2131886244, skips nine values.
     */
    public static final int confirm_resend = 2131886244;
    public static final int contact_send_message = 2131886245;
    /**
     * This is the widest jump in the class: 2131886245 above, 2131887037 here, so 791 values in
     * between belong to no field. A range check written as "between the first and last value"
     * would accept those numbers too, even though no constant here equals them.
     */
    public static final int custom = 2131887037;
    public static final int custom_message = 2131887038;
    /**
     * A one-value jump: custom_message holds 2131887038 and this field holds 2131887040, leaving
     * 2131887039 unused in this class.
     */
    public static final int delete_video = 2131887040;
    public static final int delete_voice = 2131887041;
    /**
     * The dialog_ prefix spans 40 unbroken fields, 2131887042 through 2131887081. The dialog_btn_
     * entries come before dialog_content because 'b' sorts below 'c', and dialog_content comes
     * before dialog_content_charge_coin_tips because it is a prefix.
     */
    public static final int dialog_black_content = 2131887042;
    public static final int dialog_btn_after = 2131887043;
    public static final int dialog_btn_agree = 2131887044;
    public static final int dialog_btn_bind = 2131887045;
    public static final int dialog_btn_block = 2131887046;
    public static final int dialog_btn_cancel = 2131887047;
    public static final int dialog_btn_confirm = 2131887048;
    public static final int dialog_btn_continue = 2131887049;
    public static final int dialog_btn_continue_send = 2131887050;
    public static final int dialog_btn_finish = 2131887051;
    public static final int dialog_btn_go_to_charge = 2131887052;
    public static final int dialog_btn_hang_up_and_buy = 2131887053;
    public static final int dialog_btn_ok = 2131887054;
    public static final int dialog_btn_report = 2131887055;
    public static final int dialog_btn_still_call_and_buy = 2131887056;
    public static final int dialog_btn_unblock = 2131887057;
    public static final int dialog_btn_upgrade = 2131887058;
    public static final int dialog_content = 2131887059;
    public static final int dialog_content_charge_coin_tips = 2131887060;
    public static final int dialog_content_charge_tips = 2131887061;
    public static final int dialog_content_chat_call = 2131887062;
    public static final int dialog_content_finish_call = 2131887063;
    public static final int dialog_content_finish_tips = 2131887064;
    public static final int dialog_content_match_count_down = 2131887065;
    public static final int dialog_content_match_count_down_buy = 2131887066;
    public static final int dialog_continue_call_success = 2131887067;
    public static final int dialog_game_pay_coin = 2131887068;
    public static final int dialog_game_rule = 2131887069;
    public static final int dialog_invite_user_game = 2131887070;
    public static final int dialog_match_content = 2131887071;
    public static final int dialog_privacy_protocol_content = 2131887072;
    public static final int dialog_privacy_protocol_title = 2131887073;
    public static final int dialog_send_message_content = 2131887074;
    public static final int dialog_share_unlock_content = 2131887075;
    public static final int dialog_share_unlock_success_content = 2131887076;
    public static final int dialog_share_unlock_success_title = 2131887077;
    public static final int dialog_text_choose_browser = 2131887078;
    public static final int dialog_title_continue = 2131887079;
    public static final int dialog_title_upgrade = 2131887080;
    public static final int dialog_title_warn = 2131887081;
    public static final int did_not_answer = 2131887082;
    public static final int did_not_download = 2131887083;
    public static final int digest_letter = 2131887084;
    public static final int direct_call = 2131887085;
    /**
     * Another jump of eight: direct_call holds 2131887085 and done holds 2131887094. From here the
     * run continues without a break up to error_icon_content_description at 2131887188.
     */
    public static final int done = 2131887094;
    public static final int downwaiting = 2131887095;
    public static final int dynamic_expression = 2131887096;
    /**
     * The 17 ease_ fields run from 2131887097 to 2131887113. They sort before the em_ fields
     * because "ease" and "em_" first differ at 'a' against 'm'.
     */
    public static final int ease_check_file_exist = 2131887097;
    public static final int ease_contact_add_note_developing = 2131887098;
    public static final int ease_contact_delete_item_fail = 2131887099;
    public static final int ease_contact_menu_add_note = 2131887100;
    public static final int ease_conversation_delete_item_fail = 2131887101;
    public static final int ease_conversation_menu_cancel_top = 2131887102;
    public static final int ease_conversation_menu_delete = 2131887103;
    public static final int ease_conversation_menu_make_read = 2131887104;
    public static final int ease_conversation_menu_make_top = 2131887105;
    public static final int ease_conversation_system_message = 2131887106;
    public static final int ease_delete_conversation_error = 2131887107;
    public static final int ease_friends_delete_contact_hint = 2131887108;
    public static final int ease_friends_delete_the_contact = 2131887109;
    public static final int ease_list_no_conversation_data_text = 2131887110;
    public static final int ease_list_no_data_text = 2131887111;
    public static final int ease_map_title = 2131887112;
    public static final int ease_search_text_hint = 2131887113;
    /**
     * The em_ prefix holds 74 consecutive fields, 2131887114 to 2131887187. Inside it, the
     * em_chat_room_listener_ names sort by the suffix after "on"; for example, onAdminAdded comes
     * before onAdminRemoved since 'A' sorts below 'R'.
     */
    public static final int em_add_self_error = 2131887114;
    public static final int em_chat_room_listener_onAdminAdded = 2131887115;
    public static final int em_chat_room_listener_onAdminRemoved = 2131887116;
    public static final int em_chat_room_listener_onAllMemberMuteStateChanged_mute = 2131887117;
    public static final int em_chat_room_listener_onAllMemberMuteStateChanged_note_mute = 2131887118;
    public static final int em_chat_room_listener_onAnnouncementChanged = 2131887119;
    public static final int em_chat_room_listener_onChatRoomDestroyed = 2131887120;
    public static final int em_chat_room_listener_onMemberExited = 2131887121;
    public static final int em_chat_room_listener_onMemberJoined = 2131887122;
    public static final int em_chat_room_listener_onMuteListAdded = 2131887123;
    public static final int em_chat_room_listener_onMuteListRemoved = 2131887124;
    public static final int em_chat_room_listener_onOwnerChanged = 2131887125;
    public static final int em_chat_room_listener_onRemovedFromChatRoom = 2131887126;
    public static final int em_chat_room_listener_onWhiteListAdded = 2131887127;
    public static final int em_chat_room_listener_onWhiteListRemoved = 2131887128;
    public static final int em_contact_get_userInfo_failed = 2131887129;
    public static final int em_contact_listener_onContactAdded = 2131887130;
    public static final int em_contact_listener_onContactDeleted = 2131887131;
    public static final int em_contact_listener_onContactDeleted_by_other = 2131887132;
    public static final int em_contact_listener_onContactInvited = 2131887133;
    public static final int em_contact_listener_onFriendRequestAccepted = 2131887134;
    public static final int em_contact_listener_onFriendRequestDeclined = 2131887135;
    public static final int em_delete_sys_msg_error = 2131887136;
    public static final int em_err_file_not_exist = 2131887137;
    public static final int em_err_image_android_min_version = 2131887138;
    /**
     * em_err_image_android_min_version (2131887138) comes before em_error_err_unknown (2131887139)
     * because at the seventh character '_' (0x5F) sorts below 'o' (0x6F). As a result, every
     * em_err_ name precedes every em_error_ name.
     */
    public static final int em_error_err_unknown = 2131887139;
    public static final int em_error_group_no_members = 2131887140;
    public static final int em_error_network_error = 2131887141;
    public static final int em_error_not_login = 2131887142;
    public static final int em_error_parse_error = 2131887143;
    public static final int em_error_user_already_exist = 2131887144;
    public static final int em_friend_black_error = 2131887145;
    public static final int em_friend_error = 2131887146;
    public static final int em_group_destroy = 2131887147;
    /**
     * The em_group_listener_ names form 23 consecutive fields, 2131887148 to 2131887170.
     * Mixed-case suffixes such as onAllMemberMuteStateChanged_mute and _not_mute still order by
     * plain character codes.
     */
    public static final int em_group_listener_onAdminAdded = 2131887148;
    public static final int em_group_listener_onAdminRemoved = 2131887149;
    public static final int em_group_listener_onAllMemberMuteStateChanged_mute = 2131887150;
    public static final int em_group_listener_onAllMemberMuteStateChanged_not_mute = 2131887151;
    public static final int em_group_listener_onAnnouncementChanged = 2131887152;
    public static final int em_group_listener_onAutoAcceptInvitationFromGroup = 2131887153;
    public static final int em_group_listener_onGroupDestroyed = 2131887154;
    public static final int em_group_listener_onInvitationAccepted = 2131887155;
    public static final int em_group_listener_onInvitationDeclined = 2131887156;
    public static final int em_group_listener_onInvitationReceived = 2131887157;
    public static final int em_group_listener_onMemberExited = 2131887158;
    public static final int em_group_listener_onMemberJoined = 2131887159;
    public static final int em_group_listener_onMuteListAdded = 2131887160;
    public static final int em_group_listener_onMuteListRemoved = 2131887161;
    public static final int em_group_listener_onOwnerChanged = 2131887162;
    public static final int em_group_listener_onRequestToJoinAccepted = 2131887163;
    public static final int em_group_listener_onRequestToJoinDeclined = 2131887164;
    public static final int em_group_listener_onRequestToJoinReceived = 2131887165;
    public static final int em_group_listener_onSharedFileAdded = 2131887166;
    public static final int em_group_listener_onSharedFileDeleted = 2131887167;
    public static final int em_group_listener_onUserRemoved = 2131887168;
    public static final int em_group_listener_onWhiteListAdded = 2131887169;
    public static final int em_group_listener_onWhiteListRemoved = 2131887170;
    public static final int em_group_member_add_admin = 2131887171;
    public static final int em_group_member_add_black = 2131887172;
    public static final int em_group_member_invite = 2131887173;
    public static final int em_group_member_mute = 2131887174;
    public static final int em_group_member_remove = 2131887175;
    public static final int em_group_member_remove_admin = 2131887176;
    public static final int em_group_member_remove_black = 2131887177;
    public static final int em_group_member_remove_mute = 2131887178;
    /**
     * The nine em_system_ fields, 2131887179 to 2131887187, fall into three groups of three:
     * agree_, decline_ and other_decline_. The groups come in that order because 'a' < 'd' < 'o'.
     * Within each group, invite sorts before received_ and remote_ by its first letter.
     */
    public static final int em_system_agree_invite = 2131887179;
    public static final int em_system_agree_received_remote_user_invitation = 2131887180;
    public static final int em_system_agree_remote_user_apply_to_join_group = 2131887181;
    public static final int em_system_decline_invite = 2131887182;
    public static final int em_system_decline_received_remote_user_invitation = 2131887183;
    public static final int em_system_decline_remote_user_apply_to_join_group = 2131887184;
    public static final int em_system_other_decline_invite = 2131887185;
    public static final int em_system_other_decline_received_remote_user_invitation = 2131887186;
    public static final int em_system_other_decline_remote_user_apply_to_join_group = 2131887187;
    public static final int error_icon_content_description = 2131887188;
    /**
     * A jump of 54 values: error_icon_content_description holds 2131887188 and this field holds
     * 2131887243. The next break is small, a single skipped value before gift.
     */
    public static final int exposed_dropdown_menu_content_description = 2131887243;
    public static final int fab_transformation_scrim_behavior = 2131887244;
    public static final int fab_transformation_sheet_behavior = 2131887245;
    public static final int fcm_fallback_notification_channel_label = 2131887246;
    public static final int female = 2131887247;
    public static final int file = 2131887248;
    /**
     * gift holds 2131887250 while file, two fields above, holds 2131887248, so 2131887249 belongs
     * to no field here. The six gift-prefixed fields then run unbroken to 2131887255.
     */
    public static final int gift = 2131887250;
    public static final int gift_view_recharge = 2131887251;
    public static final int gift_view_send = 2131887252;
    public static final int gift_view_sendout = 2131887253;
    public static final int gift_view_sendout_name = 2131887254;
    public static final int gift_view_tips = 2131887255;
    /**
     * Four values are skipped before this field: gift_view_tips holds 2131887255 and
     * group_ack_read_count holds 2131887260.
     */
    public static final int group_ack_read_count = 2131887260;
    public static final int hang_up = 2131887261;
    public static final int hanging_up = 2131887262;
    public static final int has_been_hang_up = 2131887263;
    public static final int has_been_send = 2131887264;
    public static final int have_connected_with = 2131887265;
    public static final int have_downloaded = 2131887266;
    public static final int have_uploaded = 2131887267;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887268;
    public static final int icon_content_description = 2131887269;
    public static final int illegal_user_name = 2131887270;
    public static final int invite_join_group = 2131887271;
    public static final int is_down_please_wait = 2131887272;
    public static final int item_view_role_description = 2131887273;
    public static final int label = 2131887274;
    /**
     * lan_ch (2131887275) precedes lan_en (2131887276) since 'c' sorts below 'e'. These are the
     * only lan_ fields; title_lan elsewhere holds an unrelated 2131888052.
     */
    public static final int lan_ch = 2131887275;
    public static final int lan_en = 2131887276;
    /**
     * One value, 2131887277, is skipped between lan_en and location_message.
     */
    public static final int location_message = 2131887278;
    public static final int location_prefix = 2131887279;
    public static final int location_recv = 2131887280;
    /**
     * After a one-value jump (location_recv holds 2131887280, this field 2131887282), the 15 m3_
     * fields run unbroken to 2131887296. The main_ fields follow immediately.
     */
    public static final int m3_ref_typeface_brand_medium = 2131887282;
    public static final int m3_ref_typeface_brand_regular = 2131887283;
    public static final int m3_ref_typeface_plain_medium = 2131887284;
    public static final int m3_ref_typeface_plain_regular = 2131887285;
    public static final int m3_sys_motion_easing_emphasized = 2131887286;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131887287;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131887288;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131887289;
    public static final int m3_sys_motion_easing_legacy = 2131887290;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131887291;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131887292;
    public static final int m3_sys_motion_easing_linear = 2131887293;
    public static final int m3_sys_motion_easing_standard = 2131887294;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131887295;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131887296;
    /**
     * The five main_ fields take 2131887297 to 2131887301. The tab fields end in single digits, so
     * main_tab1 to main_tab4 hold 2131887298 to 2131887301 in numeric order. That only works
     * because each suffix is one digit: a suffix of 10 would sort between 1 and 2.
     */
    public static final int main_app_name = 2131887297;
    public static final int main_tab1 = 2131887298;
    public static final int main_tab2 = 2131887299;
    public static final int main_tab3 = 2131887300;
    public static final int main_tab4 = 2131887301;
    public static final int male = 2131887302;
    public static final int material_clock_display_divider = 2131887303;
    public static final int material_clock_toggle_content_description = 2131887304;
    public static final int material_hour_selection = 2131887305;
    public static final int material_hour_suffix = 2131887306;
    public static final int material_minute_selection = 2131887307;
    public static final int material_minute_suffix = 2131887308;
    public static final int material_motion_easing_accelerated = 2131887309;
    public static final int material_motion_easing_decelerated = 2131887310;
    public static final int material_motion_easing_emphasized = 2131887311;
    public static final int material_motion_easing_linear = 2131887312;
    public static final int material_motion_easing_standard = 2131887313;
    public static final int material_slider_range_end = 2131887314;
    public static final int material_slider_range_start = 2131887315;
    public static final int material_timepicker_am = 2131887316;
    public static final int material_timepicker_clock_mode_description = 2131887317;
    public static final int material_timepicker_hour = 2131887318;
    public static final int material_timepicker_minute = 2131887319;
    public static final int material_timepicker_pm = 2131887320;
    public static final int material_timepicker_select_time = 2131887321;
    public static final int material_timepicker_text_input_mode_description = 2131887322;
    public static final int move_up_to_cancel = 2131887323;
    public static final int msg_recall_by_self = 2131887324;
    public static final int msg_recall_by_user = 2131887325;
    /**
     * The mtrl_ run holds 36 fields, 2131887326 to 2131887361. Names with long shared prefixes,
     * such as the mtrl_picker_range_header_ group, order by their first differing letter.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887326;
    public static final int mtrl_chip_close_icon_content_description = 2131887327;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887328;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887329;
    public static final int mtrl_picker_a11y_next_month = 2131887330;
    public static final int mtrl_picker_a11y_prev_month = 2131887331;
    public static final int mtrl_picker_announce_current_selection = 2131887332;
    public static final int mtrl_picker_cancel = 2131887333;
    public static final int mtrl_picker_confirm = 2131887334;
    public static final int mtrl_picker_date_header_selected = 2131887335;
    public static final int mtrl_picker_date_header_title = 2131887336;
    public static final int mtrl_picker_date_header_unselected = 2131887337;
    public static final int mtrl_picker_day_of_week_column_header = 2131887338;
    public static final int mtrl_picker_invalid_format = 2131887339;
    public static final int mtrl_picker_invalid_format_example = 2131887340;
    public static final int mtrl_picker_invalid_format_use = 2131887341;
    public static final int mtrl_picker_invalid_range = 2131887342;
    public static final int mtrl_picker_navigate_to_year_description = 2131887343;
    public static final int mtrl_picker_out_of_range = 2131887344;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887345;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887346;
    public static final int mtrl_picker_range_header_selected = 2131887347;
    public static final int mtrl_picker_range_header_title = 2131887348;
    public static final int mtrl_picker_range_header_unselected = 2131887349;
    public static final int mtrl_picker_save = 2131887350;
    public static final int mtrl_picker_text_input_date_hint = 2131887351;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887352;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887353;
    public static final int mtrl_picker_text_input_day_abbr = 2131887354;
    public static final int mtrl_picker_text_input_month_abbr = 2131887355;
    public static final int mtrl_picker_text_input_year_abbr = 2131887356;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887357;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887358;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887359;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887360;
    public static final int mtrl_timepicker_confirm = 2131887361;
    /**
     * The 26 multi_device_ fields cover 2131887362 to 2131887387 without a break. The contact_
     * names come before the group_ ones since 'c' sorts below 'g'.
     */
    public static final int multi_device_contact_accept = 2131887362;
    public static final int multi_device_contact_add = 2131887363;
    public static final int multi_device_contact_allow = 2131887364;
    public static final int multi_device_contact_ban = 2131887365;
    public static final int multi_device_contact_decline = 2131887366;
    public static final int multi_device_group_add_admin = 2131887367;
    public static final int multi_device_group_add_mute = 2131887368;
    public static final int multi_device_group_allow = 2131887369;
    public static final int multi_device_group_apply = 2131887370;
    public static final int multi_device_group_apply_accept = 2131887371;
    public static final int multi_device_group_apply_decline = 2131887372;
    public static final int multi_device_group_assign_owner = 2131887373;
    public static final int multi_device_group_ban = 2131887374;
    public static final int multi_device_group_block = 2131887375;
    public static final int multi_device_group_create = 2131887376;
    public static final int multi_device_group_destroy = 2131887377;
    public static final int multi_device_group_invite = 2131887378;
    public static final int multi_device_group_invite_accept = 2131887379;
    public static final int multi_device_group_invite_decline = 2131887380;
    public static final int multi_device_group_join = 2131887381;
    public static final int multi_device_group_kick = 2131887382;
    public static final int multi_device_group_leave = 2131887383;
    public static final int multi_device_group_remove_admin = 2131887384;
    public static final int multi_device_group_remove_mute = 2131887385;
    public static final int multi_device_group_unblock = 2131887386;
    public static final int multi_device_logged_in_device_kick_item = 2131887387;
    public static final int mute = 2131887388;
    public static final int network_unavailable = 2131887389;
    public static final int network_unstable = 2131887390;
    public static final int no_ack = 2131887391;
    public static final int no_call_data = 2131887392;
    public static final int no_more_messages = 2131887393;
    public static final int not_connect_to_server = 2131887394;
    public static final int not_download = 2131887395;
    public static final int ok = 2131887396;
    public static final int password_toggle_content_description = 2131887397;
    public static final int path_password_eye = 2131887398;
    public static final int path_password_eye_mask_strike_through = 2131887399;
    public static final int path_password_eye_mask_visible = 2131887400;
    public static final int path_password_strike_through = 2131887401;
    public static final int pay_by_other_tip = 2131887402;
    public static final int pay_cannot_use = 2131887403;
    public static final int pick_cancel = 2131887404;
    public static final int picture = 2131887405;
    /**
     * Four values are skipped before this field: picture holds 2131887405 and please_check holds
     * 2131887410.
     */
    public static final int please_check = 2131887410;
    /**
     * The 13 profile_edit_ and profile_editname_ fields run 2131887411 to 2131887423. All
     * profile_edit_ names come first because after "profile_edit" the character '_' sorts below
     * 'n'.
     */
    public static final int profile_edit_card_hint = 2131887411;
    public static final int profile_edit_card_hint_bottom = 2131887412;
    public static final int profile_edit_email_hint = 2131887413;
    public static final int profile_edit_email_hint_bottom = 2131887414;
    public static final int profile_edit_email_warn = 2131887415;
    public static final int profile_edit_ifsc_hint = 2131887416;
    public static final int profile_edit_ifsc_hint_bottom = 2131887417;
    public static final int profile_edit_ifsc_warn = 2131887418;
    public static final int profile_edit_phone_hint = 2131887419;
    public static final int profile_edit_phone_hint_bottom = 2131887420;
    public static final int profile_edit_warn = 2131887421;
    public static final int profile_editname_hint = 2131887422;
    public static final int profile_editname_hint_bottom = 2131887423;
    /**
     * One value, 2131887424, is skipped between profile_editname_hint_bottom (2131887423) and
     * prompt (2131887425).
     */
    public static final int prompt = 2131887425;
    /**
     * A jump of 75 values, from 2131887425 to 2131887501. The longest unbroken run in the class
     * starts here: 601 fields ending with toast_user_not_online at 2131888101. Within that run,
     * each field is exactly its predecessor plus one.
     */
    public static final int quiting_the_chat_room = 2131887501;
    public static final int recoding_fail = 2131887502;
    public static final int recording_video = 2131887503;
    public static final int refuse_join_group = 2131887504;
    public static final int relay_call = 2131887505;
    public static final int release_to_cancel = 2131887506;
    public static final int resend = 2131887507;
    public static final int sd_card_does_not_exist = 2131887508;
    public static final int search = 2131887509;
    public static final int search_menu_title = 2131887510;
    public static final int search_new = 2131887511;
    public static final int secret = 2131887512;
    public static final int send_fail = 2131887513;
    public static final int send_failure_please = 2131887514;
    public static final int short_video_fan_num = 2131887515;
    /**
     * The nine srl_ fields hold 2131887516 to 2131887524. srl_component_falsify and
     * srl_content_empty come ahead of the srl_footer_ names because 'c' sorts below 'f'.
     */
    public static final int srl_component_falsify = 2131887516;
    public static final int srl_content_empty = 2131887517;
    public static final int srl_footer_failed = 2131887518;
    public static final int srl_footer_finish = 2131887519;
    public static final int srl_footer_loading = 2131887520;
    public static final int srl_footer_nothing = 2131887521;
    public static final int srl_footer_pulling = 2131887522;
    public static final int srl_footer_refreshing = 2131887523;
    public static final int srl_footer_release = 2131887524;
    public static final int status_bar_notification_info_overflow = 2131887525;
    public static final int switch_camera = 2131887526;
    public static final int text_24_hour = 2131887527;
    /**
     * text_Video_auth sits between text_24_hour and text_about_us because the order is by
     * character code: '2' (0x32) sorts below 'V' (0x56), which sorts below 'a' (0x61). The capital
     * letter therefore places this name ahead of every lowercase text_ name, giving it 2131887528.
     */
    public static final int text_Video_auth = 2131887528;
    public static final int text_about_us = 2131887529;
    public static final int text_ack_msg = 2131887530;
    public static final int text_add_credit_card = 2131887531;
    public static final int text_add_credit_card_other = 2131887532;
    /**
     * text_agree1 and text_agree2 hold 2131887533 and 2131887534, in the order of their
     * single-digit suffixes.
     */
    public static final int text_agree1 = 2131887533;
    public static final int text_agree2 = 2131887534;
    public static final int text_rennelia_warning = 2131887535;
    public static final int text_already_copy = 2131887536;
    public static final int text_app_name = 2131887537;
    public static final int text_balance_buy = 2131887538;
    public static final int text_bind = 2131887539;
    public static final int text_bind_card = 2131887540;
    public static final int text_black_manager = 2131887541;
    public static final int text_bottom_share_tips = 2131887542;
    public static final int text_bottom_share_tips_1 = 2131887543;
    /**
     * text_bottom_share_tips and text_bottom_share_tips_1 come before text_bottomshare_daj because
     * the names diverge at '_' (0x5F) against 's' (0x73). The underscore is part of the name, so
     * these two spellings are separate keys even though they read alike.
     */
    public static final int text_bottomshare_daj = 2131887544;
    public static final int text_bottomshare_p_user = 2131887545;
    public static final int text_bottomshare_title = 2131887546;
    public static final int text_bottomshare_top_atmost = 2131887547;
    public static final int text_bottomshare_top_desc = 2131887548;
    public static final int text_bottomshare_visit = 2131887549;
    public static final int text_bottomshare_x_recharge = 2131887550;
    public static final int text_buy_in_web = 2131887551;
    public static final int text_buy_in_web_is_cheaper = 2131887552;
    /**
     * text_call_duration (2131887553) is a different field from call_duration (2131886215). Their
     * values differ by 1338, and nothing in this class links them.
     */
    public static final int text_call_duration = 2131887553;
    public static final int text_call_invite = 2131887554;
    public static final int text_call_record = 2131887555;
    public static final int text_call_waiting_accept = 2131887556;
    public static final int text_call_waiting_match = 2131887557;
    public static final int text_can_consume = 2131887558;
    public static final int text_can_exchange_coin = 2131887559;
    public static final int text_can_withdraw = 2131887560;
    public static final int text_cancel_focus = 2131887561;
    public static final int text_card_atmost_tip = 2131887562;
    public static final int text_charge_area_tips = 2131887563;
    public static final int text_charge_call_evalution = 2131887564;
    public static final int text_charge_call_evalution_submit = 2131887565;
    public static final int text_charge_confirm_connect_kf = 2131887566;
    public static final int text_charge_confirm_content1 = 2131887567;
    public static final int text_charge_confirm_content2 = 2131887568;
    public static final int text_charge_confirm_content3 = 2131887569;
    public static final int text_charge_confirm_content4 = 2131887570;
    public static final int text_charge_confirm_pay_ok = 2131887571;
    public static final int text_charge_confirm_title = 2131887572;
    public static final int text_charge_more_cancel = 2131887573;
    public static final int text_charge_more_content = 2131887574;
    public static final int text_charge_more_content_new = 2131887575;
    public static final int text_charge_more_tips = 2131887576;
    public static final int text_charge_more_title = 2131887577;
    public static final int text_charge_new = 2131887578;
    public static final int text_charge_no_succ = 2131887579;
    public static final int text_charge_notice = 2131887580;
    public static final int text_charge_notice_click = 2131887581;
    public static final int text_charge_notice_new = 2131887582;
    public static final int text_charge_to_start = 2131887583;
    public static final int text_chat = 2131887584;
    public static final int text_chat_free = 2131887585;
    public static final int text_check_new = 2131887586;
    public static final int text_click_guide = 2131887587;
    public static final int text_coin_exchange_succ = 2131887588;
    public static final int text_coin_no_enough = 2131887589;
    public static final int text_coin_recommend = 2131887590;
    public static final int text_congratulation = 2131887591;
    public static final int text_consumer_tips = 2131887592;
    public static final int text_contact_us = 2131887593;
    public static final int text_coppy_clipboard_success = 2131887594;
    /**
     * The 13 text_credit_card_hint_ fields run 2131887595 to 2131887607, ordered by their final
     * word from address to zip. For example, last_name precedes name ('l' < 'n'), and name
     * precedes number ('a' < 'u').
     */
    public static final int text_credit_card_hint_address = 2131887595;
    public static final int text_credit_card_hint_city = 2131887596;
    public static final int text_credit_card_hint_country = 2131887597;
    public static final int text_credit_card_hint_cvv = 2131887598;
    public static final int text_credit_card_hint_date = 2131887599;
    public static final int text_credit_card_hint_email = 2131887600;
    public static final int text_credit_card_hint_first_name = 2131887601;
    public static final int text_credit_card_hint_last_name = 2131887602;
    public static final int text_credit_card_hint_name = 2131887603;
    public static final int text_credit_card_hint_number = 2131887604;
    public static final int text_credit_card_hint_phone = 2131887605;
    public static final int text_credit_card_hint_state = 2131887606;
    public static final int text_credit_card_hint_zip = 2131887607;
    public static final int text_credit_card_pay = 2131887608;
    public static final int text_credit_card_save = 2131887609;
    public static final int text_credit_card_save_pay = 2131887610;
    public static final int text_credit_card_tips_cvv = 2131887611;
    public static final int text_credit_card_tips_date = 2131887612;
    public static final int text_credit_card_tips_name = 2131887613;
    public static final int text_credit_card_tips_need = 2131887614;
    public static final int text_credit_card_tips_number = 2131887615;
    public static final int text_credit_del_tip = 2131887616;
    public static final int text_credit_is_paying = 2131887617;
    public static final int text_credit_pay_success = 2131887618;
    public static final int text_current_balance = 2131887619;
    /**
     * text_current_balance2 takes 2131887620, one above text_current_balance, because the shorter
     * name is its prefix and sorts first.
     */
    public static final int text_current_balance2 = 2131887620;
    public static final int text_delete_credit_card = 2131887621;
    public static final int text_delete_credit_content = 2131887622;
    public static final int text_delivered_msg = 2131887623;
    public static final int text_edit_birth = 2131887624;
    public static final int text_edit_cancel = 2131887625;
    public static final int text_edit_nation = 2131887626;
    public static final int text_edit_nickname = 2131887627;
    public static final int text_edit_nickname_hint = 2131887628;
    public static final int text_edit_save = 2131887629;
    public static final int text_edit_save_ok = 2131887630;
    public static final int text_edit_sex = 2131887631;
    public static final int text_edit_title = 2131887632;
    public static final int text_edit_userid = 2131887633;
    public static final int text_editinfo_hint = 2131887634;
    public static final int text_editinfo_title = 2131887635;
    public static final int text_emoji_price = 2131887636;
    public static final int text_exchange_confirm_tip = 2131887637;
    public static final int text_exchange_current_pre = 2131887638;
    public static final int text_exchange_game_coin_tips = 2131887639;
    public static final int text_exchange_noenough = 2131887640;
    public static final int text_exchange_one = 2131887641;
    public static final int text_exchange_one_pre = 2131887642;
    public static final int text_exchange_sharemoney_confirm_tip = 2131887643;
    public static final int text_exchange_sharemoney_confirm_tip2 = 2131887644;
    public static final int text_exchange_succ = 2131887645;
    /**
     * The number words here do not follow numeric order. text_exchange_one holds 2131887641,
     * text_exchange_three holds 2131887646 and text_exchange_two holds 2131887647, because "three"
     * and "two" compare at 'h' against 'w'. Code that needs them in count order must list them
     * explicitly.
     */
    public static final int text_exchange_three = 2131887646;
    public static final int text_exchange_two = 2131887647;
    public static final int text_facebook = 2131887648;
    public static final int text_fans = 2131887649;
    public static final int text_fans_hint = 2131887650;
    public static final int text_focus = 2131887651;
    public static final int text_focused = 2131887652;
    public static final int text_follower = 2131887653;
    public static final int text_free_lock1 = 2131887654;
    public static final int text_free_lock2 = 2131887655;
    public static final int text_free_match = 2131887656;
    public static final int text_free_play_times = 2131887657;
    public static final int text_game_bottom_hint = 2131887658;
    public static final int text_game_earn = 2131887659;
    public static final int text_game_in = 2131887660;
    public static final int text_game_invite = 2131887661;
    public static final int text_game_look = 2131887662;
    public static final int text_game_next = 2131887663;
    public static final int text_game_now = 2131887664;
    public static final int text_game_reward = 2131887665;
    public static final int text_game_save = 2131887666;
    public static final int text_game_type1 = 2131887667;
    public static final int text_game_type2 = 2131887668;
    public static final int text_getcoin_now = 2131887669;
    public static final int text_gift_pop_hint = 2131887670;
    public static final int text_go_exchange = 2131887671;
    public static final int text_go_exchange2 = 2131887672;
    public static final int text_go_exchange_tip = 2131887673;
    public static final int text_go_withdraw = 2131887674;
    public static final int text_go_withdraw_tip = 2131887675;
    public static final int text_help_content = 2131887676;
    public static final int text_help_ok = 2131887677;
    public static final int text_help_title = 2131887678;
    public static final int text_hint_input_code = 2131887679;
    public static final int text_hint_input_phone = 2131887680;
    public static final int text_hint_send_message = 2131887681;
    public static final int text_home_main = 2131887682;
    public static final int text_home_match = 2131887683;
    public static final int text_home_message = 2131887684;
    public static final int text_home_my = 2131887685;
    public static final int text_im_busy = 2131887686;
    public static final int text_im_offline = 2131887687;
    public static final int text_im_online = 2131887688;
    public static final int text_info_aboutme = 2131887689;
    public static final int text_info_album = 2131887690;
    public static final int text_info_get_gift = 2131887691;
    public static final int text_info_secret = 2131887692;
    public static final int text_info_whatsapp = 2131887693;
    public static final int text_info_whatsapp_no_set = 2131887694;
    public static final int text_info_whatsapp_pay = 2131887695;
    public static final int text_invite_task_off = 2131887696;
    public static final int text_invite_title = 2131887697;
    public static final int text_kf = 2131887698;
    public static final int text_like_video = 2131887699;
    public static final int text_live = 2131887700;
    public static final int text_live_action_order = 2131887701;
    public static final int text_live_free = 2131887702;
    public static final int text_live_interactive = 2131887703;
    public static final int text_live_loading = 2131887704;
    /**
     * The three text_live_lock_free_finish fields hold consecutive values, 2131887705 to
     * 2131887707, in digit order.
     */
    public static final int text_live_lock_free_finish1 = 2131887705;
    public static final int text_live_lock_free_finish2 = 2131887706;
    public static final int text_live_lock_free_finish3 = 2131887707;
    public static final int text_live_lock_hint_1 = 2131887708;
    public static final int text_live_lock_hint_2 = 2131887709;
    public static final int text_live_lock_status = 2131887710;
    public static final int text_live_lock_status_free = 2131887711;
    public static final int text_live_lock_tips_1 = 2131887712;
    public static final int text_live_lock_tips_2 = 2131887713;
    public static final int text_live_lock_unlock_btn = 2131887714;
    public static final int text_live_lock_watch = 2131887715;
    public static final int text_live_lock_watch_price = 2131887716;
    public static final int text_live_lovense_cannot_connect_toast = 2131887717;
    public static final int text_live_lovense_connect_fail = 2131887718;
    public static final int text_live_lovense_connect_success = 2131887719;
    public static final int text_live_lovense_connecting = 2131887720;
    public static final int text_live_lovense_disable = 2131887721;
    public static final int text_live_lovense_level_earthquake = 2131887722;
    public static final int text_live_lovense_level_fireworks = 2131887723;
    public static final int text_live_lovense_level_high = 2131887724;
    public static final int text_live_lovense_level_low = 2131887725;
    public static final int text_live_lovense_level_middle = 2131887726;
    public static final int text_live_lovense_level_pulse = 2131887727;
    public static final int text_live_lovense_level_special = 2131887728;
    public static final int text_live_lovense_level_superhigh = 2131887729;
    public static final int text_live_lovense_level_wave = 2131887730;
    public static final int text_live_quick_charge_content_1 = 2131887731;
    public static final int text_live_quick_charge_content_2 = 2131887732;
    public static final int text_live_reward_success = 2131887733;
    public static final int text_live_text_lovense_interactive = 2131887734;
    public static final int text_live_text_lovense_open = 2131887735;
    public static final int text_live_text_pop_lovense = 2131887736;
    public static final int text_live_unlock_hint = 2131887737;
    public static final int text_live_unlock_price = 2131887738;
    public static final int text_live_vip_dialog_content = 2131887739;
    public static final int text_live_vip_dialog_title = 2131887740;
    /**
     * The eight text_live_wheel_ fields hold 2131887741 to 2131887748, ordered by suffix from
     * congratulations to win.
     */
    public static final int text_live_wheel_congratulations = 2131887741;
    public static final int text_live_wheel_next_time = 2131887742;
    public static final int text_live_wheel_reward = 2131887743;
    public static final int text_live_wheel_spin = 2131887744;
    public static final int text_live_wheel_thanks = 2131887745;
    public static final int text_live_wheel_tip = 2131887746;
    public static final int text_live_wheel_user = 2131887747;
    public static final int text_live_wheel_win = 2131887748;
    public static final int text_loading = 2131887749;
    public static final int text_loading_empty = 2131887750;
    public static final int text_loading_error = 2131887751;
    public static final int text_lock_now = 2131887752;
    public static final int text_login = 2131887753;
    public static final int text_logout = 2131887754;
    public static final int text_look_now = 2131887755;
    /**
     * The text_lottery_ fields form a 28-field block, 2131887756 to 2131887783. The invite names
     * start with text_lottery_invite itself, then _coin, _quan, _quan2, _quan3, _record, _user and
     * _users (2131887761 to 2131887768). This shows each name directly followed by its own
     * extensions.
     */
    public static final int text_lottery_canget = 2131887756;
    public static final int text_lottery_double_card = 2131887757;
    public static final int text_lottery_guide1 = 2131887758;
    public static final int text_lottery_guide2 = 2131887759;
    public static final int text_lottery_guide3 = 2131887760;
    public static final int text_lottery_invite = 2131887761;
    public static final int text_lottery_invite_coin = 2131887762;
    public static final int text_lottery_invite_quan = 2131887763;
    public static final int text_lottery_invite_quan2 = 2131887764;
    public static final int text_lottery_invite_quan3 = 2131887765;
    public static final int text_lottery_invite_record = 2131887766;
    public static final int text_lottery_invite_user = 2131887767;
    public static final int text_lottery_invite_users = 2131887768;
    public static final int text_lottery_justget = 2131887769;
    public static final int text_lottery_last_times = 2131887770;
    public static final int text_lottery_need = 2131887771;
    public static final int text_lottery_pan = 2131887772;
    public static final int text_lottery_quan = 2131887773;
    public static final int text_lottery_rate_up = 2131887774;
    public static final int text_lottery_real = 2131887775;
    public static final int text_lottery_start = 2131887776;
    public static final int text_lottery_win = 2131887777;
    public static final int text_lottery_win_drawing = 2131887778;
    public static final int text_lottery_win_know = 2131887779;
    public static final int text_lottery_win_tips = 2131887780;
    public static final int text_lottery_win_title1 = 2131887781;
    public static final int text_lottery_win_title2 = 2131887782;
    public static final int text_lottery_withdraw_all = 2131887783;
    /**
     * The 15 text_match_ fields span 2131887784 to 2131887798. text_matching follows at 2131887799
     * because "text_match_" and "text_matchi" diverge at '_' against 'i'.
     */
    public static final int text_match_anchor_like = 2131887784;
    public static final int text_match_call = 2131887785;
    public static final int text_match_charge_vip = 2131887786;
    public static final int text_match_connecting = 2131887787;
    public static final int text_match_finding = 2131887788;
    public static final int text_match_i_like = 2131887789;
    public static final int text_match_left_tips = 2131887790;
    public static final int text_match_loading_video = 2131887791;
    public static final int text_match_matching = 2131887792;
    public static final int text_match_record = 2131887793;
    public static final int text_match_success_tips = 2131887794;
    public static final int text_match_tips = 2131887795;
    public static final int text_match_vip_banner1 = 2131887796;
    public static final int text_match_vip_banner2 = 2131887797;
    public static final int text_match_vip_title = 2131887798;
    public static final int text_matching = 2131887799;
    public static final int text_member = 2131887800;
    public static final int text_more = 2131887801;
    public static final int text_more_big = 2131887802;
    public static final int text_msg_card = 2131887803;
    public static final int text_msg_image = 2131887804;
    public static final int text_msg_video = 2131887805;
    public static final int text_msg_voice = 2131887806;
    public static final int text_my_balance = 2131887807;
    public static final int text_my_coin = 2131887808;
    public static final int text_my_coin_buy = 2131887809;
    public static final int text_my_coin_detail = 2131887810;
    public static final int text_my_coin_title = 2131887811;
    public static final int text_my_like = 2131887812;
    public static final int text_my_phone = 2131887813;
    public static final int text_my_setting = 2131887814;
    public static final int text_new_message = 2131887815;
    public static final int text_next = 2131887816;
    public static final int text_no_call = 2131887817;
    public static final int text_no_data_yet = 2131887818;
    public static final int text_no_desc_hint = 2131887819;
    public static final int text_no_more_data = 2131887820;
    public static final int text_no_nitify = 2131887821;
    public static final int text_no_picture = 2131887822;
    public static final int text_no_receive = 2131887823;
    public static final int text_no_setting = 2131887824;
    public static final int text_no_video = 2131887825;
    public static final int text_noinstall_messenger = 2131887826;
    public static final int text_noinstall_whatsapp = 2131887827;
    public static final int text_off = 2131887828;
    public static final int text_offline = 2131887829;
    public static final int text_online = 2131887830;
    public static final int text_order_deal_ing = 2131887831;
    public static final int text_order_fail = 2131887832;
    public static final int text_order_is_dealing = 2131887833;
    public static final int text_order_is_processing = 2131887834;
    public static final int text_ordernum = 2131887835;
    public static final int text_pay_ing = 2131887836;
    public static final int text_pdd_share_content = 2131887837;
    public static final int text_person_introduce = 2131887838;
    public static final int text_phone_auth = 2131887839;
    public static final int text_phone_login = 2131887840;
    public static final int text_phone_num = 2131887841;
    public static final int text_play_last = 2131887842;
    public static final int text_play_long_click = 2131887843;
    public static final int text_premission_camera = 2131887844;
    public static final int text_premission_microphone = 2131887845;
    public static final int text_premission_require = 2131887846;
    public static final int text_premission_storage = 2131887847;
    public static final int text_premission_tips = 2131887848;
    public static final int text_prepay_tip = 2131887849;
    public static final int text_price = 2131887850;
    public static final int text_price2 = 2131887851;
    public static final int text_privacy_coin_lock = 2131887852;
    public static final int text_privacy_free_play = 2131887853;
    public static final int text_privacy_image = 2131887854;
    public static final int text_privacy_video = 2131887855;
    public static final int text_private_pic = 2131887856;
    public static final int text_private_privacy = 2131887857;
    public static final int text_private_video = 2131887858;
    public static final int text_progress = 2131887859;
    public static final int text_question_exchange = 2131887860;
    public static final int text_question_kf_messenger = 2131887861;
    public static final int text_question_kf_official = 2131887862;
    public static final int text_question_kf_whatsapp = 2131887863;
    public static final int text_question_prepay = 2131887864;
    public static final int text_question_recharge = 2131887865;
    public static final int text_question_withdraw = 2131887866;
    public static final int text_quick_login = 2131887867;
    public static final int text_real_name = 2131887868;
    public static final int text_receive = 2131887869;
    public static final int text_recharge_now = 2131887870;
    public static final int text_rematch = 2131887871;
    public static final int text_report_hint = 2131887872;
    public static final int text_report_reason_abuse = 2131887873;
    public static final int text_report_reason_advertise = 2131887874;
    public static final int text_report_reason_copyright = 2131887875;
    public static final int text_report_reason_crime = 2131887876;
    public static final int text_report_reason_input_hint = 2131887877;
    public static final int text_report_reason_others = 2131887878;
    public static final int text_report_reason_religion = 2131887879;
    public static final int text_report_reason_rumor = 2131887880;
    public static final int text_report_reason_sex = 2131887881;
    public static final int text_report_submit = 2131887882;
    public static final int text_resend_code = 2131887883;
    public static final int text_reward = 2131887884;
    public static final int text_reward_coin = 2131887885;
    public static final int text_reward_save = 2131887886;
    public static final int text_reward_title = 2131887887;
    public static final int text_say_something = 2131887888;
    public static final int text_select_credit_card = 2131887889;
    public static final int text_select_pay_way = 2131887890;
    public static final int text_send_code = 2131887891;
    public static final int text_share_action_copy = 2131887892;
    public static final int text_share_action_fb = 2131887893;
    public static final int text_share_action_ins = 2131887894;
    public static final int text_share_action_more = 2131887895;
    public static final int text_share_action_msg = 2131887896;
    public static final int text_share_action_save = 2131887897;
    public static final int text_share_action_t = 2131887898;
    public static final int text_share_action_tel = 2131887899;
    public static final int text_share_action_wa = 2131887900;
    public static final int text_share_bind_already = 2131887901;
    public static final int text_share_bind_code_mine = 2131887902;
    public static final int text_share_bind_code_tip = 2131887903;
    public static final int text_share_bind_success = 2131887904;
    public static final int text_share_check_app = 2131887905;
    public static final int text_share_copy_tip = 2131887906;
    public static final int text_share_current_left = 2131887907;
    public static final int text_share_exchange_game_coin = 2131887908;
    public static final int text_share_exchange_succ = 2131887909;
    public static final int text_share_invite_code = 2131887910;
    public static final int text_share_learnmore = 2131887911;
    public static final int text_share_lefttime = 2131887912;
    public static final int text_share_lefttime_total = 2131887913;
    public static final int text_share_main_sel_bottom = 2131887914;
    public static final int text_share_main_sel_title = 2131887915;
    public static final int text_share_main_title = 2131887916;
    public static final int text_share_mine = 2131887917;
    public static final int text_share_now = 2131887918;
    public static final int text_share_officialurl = 2131887919;
    public static final int text_share_save_code_tip = 2131887920;
    public static final int text_share_tip_bottom = 2131887921;
    public static final int text_share_tip_main = 2131887922;
    public static final int text_share_tip_main_subtitle = 2131887923;
    public static final int text_share_tip_main_title = 2131887924;
    public static final int text_share_to_unlock = 2131887925;
    public static final int text_share_txt = 2131887926;
    public static final int text_share_wait_you = 2131887927;
    public static final int text_share_wait_you_title = 2131887928;
    /**
     * text_sharenow_can follows the whole text_share_ block (37 fields, 2131887892 to 2131887928).
     * After "text_share" the characters '_' and 'n' are compared, and '_' sorts lower, so every
     * text_share_ name comes before any text_sharenow_ name.
     */
    public static final int text_sharenow_can = 2131887929;
    public static final int text_sharenow_each = 2131887930;
    public static final int text_sign_days = 2131887931;
    public static final int text_sign_get_coin = 2131887932;
    public static final int text_sign_now = 2131887933;
    public static final int text_sign_or_login_tips = 2131887934;
    public static final int text_sign_reward = 2131887935;
    public static final int text_sign_success = 2131887936;
    /**
     * text_signed (2131887937) comes after all the text_sign_ names because '_' sorts below 'e'.
     */
    public static final int text_signed = 2131887937;
    public static final int text_sound_new_message = 2131887938;
    public static final int text_sound_vibrate = 2131887939;
    public static final int text_sound_video_call = 2131887940;
    public static final int text_square = 2131887941;
    public static final int text_start_matching = 2131887942;
    public static final int text_start_recharge = 2131887943;
    public static final int text_submit_success = 2131887944;
    public static final int text_tab_picture = 2131887945;
    public static final int text_tab_prepay = 2131887946;
    public static final int text_tab_video = 2131887947;
    public static final int text_tab_withdraw = 2131887948;
    public static final int text_tap_set = 2131887949;
    public static final int text_time_span1 = 2131887950;
    public static final int text_time_span2 = 2131887951;
    public static final int text_time_span3 = 2131887952;
    public static final int text_title_rennelia = 2131887953;
    public static final int text_title_charge_detail = 2131887954;
    public static final int text_title_consume_detail = 2131887955;
    public static final int text_title_credit_card_address = 2131887956;
    public static final int text_title_exchange = 2131887957;
    public static final int text_title_lb_record = 2131887958;
    public static final int text_title_like = 2131887959;
    public static final int text_title_unlock = 2131887960;
    public static final int text_title_warn = 2131887961;
    public static final int text_title_withdraw_record = 2131887962;
    public static final int text_tv_tip = 2131887963;
    public static final int text_tv_tip2_one = 2131887964;
    public static final int text_tv_tip2_two = 2131887965;
    public static final int text_tv_tip3 = 2131887966;
    public static final int text_unbind = 2131887967;
    public static final int text_unbundling = 2131887968;
    public static final int text_unknown = 2131887969;
    public static final int text_unlock_by_coin = 2131887970;
    public static final int text_unlock_coin = 2131887971;
    public static final int text_unlock_ing = 2131887972;
    public static final int text_unlock_record = 2131887973;
    public static final int text_user_enter_room = 2131887974;
    public static final int text_user_protocol = 2131887975;
    public static final int text_video_call = 2131887976;
    public static final int text_video_call_incoming = 2131887977;
    public static final int text_video_chat = 2131887978;
    public static final int text_video_chat_now = 2131887979;
    public static final int text_video_free = 2131887980;
    public static final int text_view_original = 2131887981;
    public static final int text_view_translation = 2131887982;
    /**
     * The six benefit fields use single-digit suffixes and hold 2131887983 to 2131887988 in digit
     * order.
     */
    public static final int text_vip_benefit_1 = 2131887983;
    public static final int text_vip_benefit_2 = 2131887984;
    public static final int text_vip_benefit_3 = 2131887985;
    public static final int text_vip_benefit_4 = 2131887986;
    public static final int text_vip_benefit_5 = 2131887987;
    public static final int text_vip_benefit_6 = 2131887988;
    public static final int text_vip_bottom_tip = 2131887989;
    public static final int text_vip_expire_time = 2131887990;
    public static final int text_vip_expired_btn = 2131887991;
    public static final int text_vip_expired_content1 = 2131887992;
    public static final int text_vip_expired_date = 2131887993;
    public static final int text_vip_expired_date_empty = 2131887994;
    public static final int text_vip_no_recharge = 2131887995;
    public static final int text_vip_price_first = 2131887996;
    public static final int text_vip_price_normal = 2131887997;
    public static final int text_vip_title = 2131887998;
    public static final int text_wa_succ = 2131887999;
    public static final int text_wai_tai_kong = 2131888000;
    public static final int text_wait_enter_room = 2131888001;
    public static final int text_warn_tips = 2131888002;
    public static final int text_watch_record = 2131888003;
    public static final int text_welcome_hint = 2131888004;
    public static final int text_withdraw_act_balance = 2131888005;
    public static final int text_withdraw_act_over = 2131888006;
    public static final int text_withdraw_is_waiting = 2131888007;
    public static final int text_withdraw_left = 2131888008;
    public static final int text_withdraw_reach = 2131888009;
    public static final int text_withdraw_receipt = 2131888010;
    public static final int text_withdraw_record = 2131888011;
    public static final int text_withdraw_service = 2131888012;
    public static final int text_withdraw_service_after = 2131888013;
    public static final int text_withdraw_tip = 2131888014;
    public static final int text_withdraw_title = 2131888015;
    /**
     * The text_xhl_ prefix covers 24 fields, 2131888016 to 2131888039. Only byte order places
     * them, so the capital in text_xhl_bodyType has no effect: that name already differs from its
     * neighbours at a lowercase letter.
     */
    public static final int text_xhl_become_vip = 2131888016;
    public static final int text_xhl_bodyType = 2131888017;
    public static final int text_xhl_come = 2131888018;
    public static final int text_xhl_desc = 2131888019;
    public static final int text_xhl_entering = 2131888020;
    public static final int text_xhl_ethnicity = 2131888021;
    public static final int text_xhl_focus = 2131888022;
    public static final int text_xhl_free_watch = 2131888023;
    public static final int text_xhl_freetime = 2131888024;
    public static final int text_xhl_input_hint_coin = 2131888025;
    public static final int text_xhl_language = 2131888026;
    public static final int text_xhl_off_line_tip = 2131888027;
    public static final int text_xhl_online = 2131888028;
    public static final int text_xhl_pay_content = 2131888029;
    public static final int text_xhl_pay_jump = 2131888030;
    public static final int text_xhl_pay_title = 2131888031;
    public static final int text_xhl_praise = 2131888032;
    public static final int text_xhl_price = 2131888033;
    public static final int text_xhl_specifics = 2131888034;
    public static final int text_xhl_title_recharge = 2131888035;
    public static final int text_xhl_title_search = 2131888036;
    public static final int text_xhl_unlock_room = 2131888037;
    public static final int text_xhl_vibration_tip = 2131888038;
    public static final int text_xhl_welcome = 2131888039;
    public static final int text_yesterday = 2131888040;
    public static final int the_current_chat_room_destroyed = 2131888041;
    /**
     * The 23 title_ fields run 2131888042 to 2131888064. Several repeat a word used by another
     * prefix, such as title_about_us next to text_about_us (2131887529), yet each is a separate
     * value.
     */
    public static final int title_about_us = 2131888042;
    public static final int title_ack_read_list = 2131888043;
    public static final int title_bind_phone = 2131888044;
    public static final int title_black_list = 2131888045;
    public static final int title_coin_detail = 2131888046;
    public static final int title_country = 2131888047;
    public static final int title_credit_card_info = 2131888048;
    public static final int title_data = 2131888049;
    public static final int title_exchange_coin = 2131888050;
    public static final int title_group_notification = 2131888051;
    public static final int title_lan = 2131888052;
    public static final int title_live = 2131888053;
    public static final int title_login_phone = 2131888054;
    public static final int title_message = 2131888055;
    public static final int title_messages = 2131888056;
    public static final int title_my_like = 2131888057;
    public static final int title_pay = 2131888058;
    public static final int title_private_privacy = 2131888059;
    public static final int title_report = 2131888060;
    public static final int title_setting = 2131888061;
    public static final int title_sex = 2131888062;
    public static final int title_user_protocol = 2131888063;
    public static final int title_withdraw_detail = 2131888064;
    /**
     * to_expand_hint and to_shrink_hint, 2131888065 and 2131888066, sort after title_ because "ti"
     * and "to" differ at 'i' against 'o'.
     */
    public static final int to_expand_hint = 2131888065;
    public static final int to_shrink_hint = 2131888066;
    /**
     * The 35 toast_ fields, 2131888067 to 2131888101, close the long unbroken run. The
     * toast_linkv_ names sit between toast_input_ and toast_login_ because 'i' sorts below 'l' and
     * "linkv" precedes "login" at 'i' against 'o'.
     */
    public static final int toast_already_bind_phone = 2131888067;
    public static final int toast_already_black_user = 2131888068;
    public static final int toast_anchor_offline = 2131888069;
    public static final int toast_bind_phone_failed = 2131888070;
    public static final int toast_bind_phone_success = 2131888071;
    public static final int toast_block_success = 2131888072;
    public static final int toast_call_wait_time_out = 2131888073;
    public static final int toast_charge_cancel = 2131888074;
    public static final int toast_charge_failed = 2131888075;
    public static final int toast_charge_success = 2131888076;
    public static final int toast_credit_card_email_error = 2131888077;
    public static final int toast_credit_card_error = 2131888078;
    public static final int toast_exchange_coin_insufficient = 2131888079;
    public static final int toast_free_time_out = 2131888080;
    public static final int toast_get_permission_fail = 2131888081;
    public static final int toast_get_storage_permission_fail = 2131888082;
    public static final int toast_input_message_content = 2131888083;
    public static final int toast_input_phone = 2131888084;
    public static final int toast_input_phone_code = 2131888085;
    public static final int toast_linkv_bne = 2131888086;
    public static final int toast_linkv_busy_op = 2131888087;
    public static final int toast_linkv_cancel_op = 2131888088;
    public static final int toast_linkv_handup = 2131888089;
    public static final int toast_linkv_handup_op = 2131888090;
    public static final int toast_linkv_noresponse_op = 2131888091;
    public static final int toast_linkv_rej_op = 2131888092;
    public static final int toast_login_failed = 2131888093;
    public static final int toast_newest_version = 2131888094;
    public static final int toast_report_success = 2131888095;
    public static final int toast_send_code_failed = 2131888096;
    public static final int toast_send_code_success = 2131888097;
    public static final int toast_sign_success = 2131888098;
    public static final int toast_start_download = 2131888099;
    public static final int toast_unblock_success = 2131888100;
    public static final int toast_user_not_online = 2131888101;
    /**
     * A jump of ten values: toast_user_not_online holds 2131888101 and this field holds
     * 2131888112. This is the last break in the class.
     */
    public static final int unable_to_get_loaction = 2131888112;
    public static final int unsupported_message_body = 2131888113;
    public static final int video = 2131888114;
    public static final int video_call = 2131888115;
    public static final int voice_and_video_conference = 2131888116;
    public static final int voice_call = 2131888117;
    public static final int voice_prefix = 2131888118;
    public static final int were_mentioned = 2131888119;
    public static final int were_not_send_msg = 2131888120;
    /**
     * The 15 withdraw_ fields run 2131888121 to 2131888135. withdraw_confirm_tip precedes _tip_1
     * and _tip_2 because a prefix sorts before its extensions, and the withdraw_detail_ names
     * order by their suffixes.
     */
    public static final int withdraw_bindcard_first = 2131888121;
    public static final int withdraw_bindcard_succ_tip = 2131888122;
    public static final int withdraw_bindcard_succ_title = 2131888123;
    public static final int withdraw_confirm_tip = 2131888124;
    public static final int withdraw_confirm_tip_1 = 2131888125;
    public static final int withdraw_confirm_tip_2 = 2131888126;
    public static final int withdraw_delete_card_confirm = 2131888127;
    public static final int withdraw_detail_fail_withdraw = 2131888128;
    public static final int withdraw_detail_finish = 2131888129;
    public static final int withdraw_detail_ing = 2131888130;
    public static final int withdraw_detail_pass = 2131888131;
    public static final int withdraw_detail_prefix = 2131888132;
    public static final int withdraw_detail_reject = 2131888133;
    public static final int withdraw_finish_tip = 2131888134;
    /**
     * This is the largest value in the class. It lies 15595512 below Integer.MAX_VALUE
     * (2147483647), and every value is positive. Ordinary signed int comparison therefore ranks
     * these fields in the same order as the list, and the difference of any two is at most 2055,
     * so subtraction cannot overflow.
     */
    public static final int withdraw_no_enough = 2131888135;

    /**
     * The only constructor is private and empty, so no code outside this class can create an
     * instance. Nothing inside calls it either, so all access goes through the static fields.
     */
    private R$string() {
    }
}
