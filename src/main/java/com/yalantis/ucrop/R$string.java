/*
 * Holds integer identifiers for string resources as constants, one per resource name, so that code
 * can pass a name such as ucrop_crop wherever an Android string resource ID is expected, for
 * example to Context.getString. The class only groups these values: it keeps no state and has no
 * behaviour.
 */
package com.yalantis.ucrop;

public final class R$string {

	/**
	 * The private constructor allows no instances, so the class serves only as a namespace for its
	 * static constants.
	 */
	private R$string() {}

	/**
	 * Each constant is a compile-time constant, so Java copies its value into every class that
	 * reads it. A changed value here reaches only classes compiled again against it.
	 */
	public static final int search_menu_title = 2131887510;

	public static final int status_bar_notification_info_overflow = 2131887525;

	/**
	 * The ucrop-prefixed entries sit in one run of consecutive IDs, 2131888102 through 2131888111.
	 */
	public static final int ucrop_crop = 2131888102;
	public static final int ucrop_error_input_data_is_absent = 2131888103;
	public static final int ucrop_gif_tag = 2131888104;
	public static final int ucrop_label_edit_photo = 2131888105;
	public static final int ucrop_label_original = 2131888106;
	public static final int ucrop_menu_crop = 2131888107;
	public static final int ucrop_mutate_exception_hint = 2131888108;
	public static final int ucrop_not_crop = 2131888109;
	public static final int ucrop_rotate = 2131888110;
	public static final int ucrop_scale = 2131888111;

	/**
	 * The abc-prefixed entries also run consecutively, from 2131886121 to 2131886147. Every ID in
	 * the class is distinct, so a lookup by ID selects exactly one name.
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

}
