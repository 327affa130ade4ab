package elravia.mp3.music.player.mp3player;

/**
 * Contains all the drawable constants Auto-generated during the build process
 **/

public final class R$drawable {
	/**
	 * Each value is a drawable resource id. It is 0x7f for the app package, then 0x02 for the
	 * drawable type, then a 16-bit entry index. For example, 0x7f020000 is the first drawable,
	 * index 0. These ids are passed to calls such as setImageResource or getDrawable, never used
	 * as image data.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
    public static final int abc_btn_borderless_material = 0x7f020001;
    public static final int abc_btn_check_material = 0x7f020002;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
    public static final int abc_btn_default_mtrl_shape = 0x7f020005;
    public static final int abc_btn_radio_material = 0x7f020006;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;
    /**
     * The two switch frame entries 00001 and 00012 take consecutive indexes 0x0b and 0x0c, even
     * though their name suffixes are far apart. Ids follow the order entries were assigned, not
     * any number inside a name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
    public static final int abc_cab_background_internal_bg = 0x7f02000d;
    public static final int abc_cab_background_top_material = 0x7f02000e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
    public static final int abc_dialog_material_background_dark = 0x7f020010;
    public static final int abc_dialog_material_background_light = 0x7f020011;
    public static final int abc_edit_text_material = 0x7f020012;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;
    public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;
    public static final int abc_item_background_holo_dark = 0x7f02001f;
    public static final int abc_item_background_holo_light = 0x7f020020;
    public static final int abc_list_divider_mtrl_alpha = 0x7f020021;
    public static final int abc_list_focused_holo = 0x7f020022;
    public static final int abc_list_longpressed_holo = 0x7f020023;
    public static final int abc_list_pressed_holo_dark = 0x7f020024;
    public static final int abc_list_pressed_holo_light = 0x7f020025;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;
    public static final int abc_list_selector_disabled_holo_light = 0x7f020029;
    public static final int abc_list_selector_holo_dark = 0x7f02002a;
    public static final int abc_list_selector_holo_light = 0x7f02002b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
    public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
    public static final int abc_ratingbar_full_material = 0x7f02002e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
    public static final int abc_spinner_textfield_background_material = 0x7f020030;
    public static final int abc_switch_thumb_material = 0x7f020031;
    public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
    public static final int abc_tab_indicator_material = 0x7f020033;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
    public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
    public static final int abc_textfield_search_material = 0x7f02003a;
	/**
	 * App drawables follow the abc_ entries. In this run, index order and alphabetical order line
	 * up, from add at 0x3b = 59 onwards. Ids are unique within the drawable type, and two names
	 * must never share a value.
	 */
	public static final int add = 0x7f02003b;
	public static final int addimgdefault = 0x7f02003c;
	public static final int addimgpress = 0x7f02003d;
	public static final int addmusic_ckh = 0x7f02003e;
	public static final int addplaylist_default = 0x7f02003f;
	public static final int addplaylist_press = 0x7f020040;
	public static final int albums_icon = 0x7f020041;
	public static final int albums_icon_pressed = 0x7f020042;
	public static final int artist_icon = 0x7f020043;
	public static final int artist_icon_pressed = 0x7f020044;
	public static final int back_default = 0x7f020045;
	public static final int back_press = 0x7f020046;
	public static final int backgroundselector = 0x7f020047;
	public static final int btnaddimgselectpr = 0x7f020048;
	public static final int btnaddplaylist = 0x7f020049;
	public static final int btnaddsongplaylist = 0x7f02004a;
	public static final int btnbackselector = 0x7f02004b;
	public static final int btndoneselector = 0x7f02004c;
	public static final int btnlistselector = 0x7f02004d;
	public static final int btnnextselector = 0x7f02004e;
	/**
	 * Selector drawables like this one are referenced by id alone. Which image shows for a pressed
	 * or default state is decided by the resource itself, not by this constant.
	 */
	public static final int btnpauseselector = 0x7f02004f;
    public static final int btnplayselector = 0x7f020050;
    public static final int btnpreviousselector = 0x7f020051;
    public static final int btnsearchselector = 0x7f020052;
    public static final int btnskinplayerselector = 0x7f020053;
    public static final int checked_border = 0x7f020054;
    public static final int checked_border_checked = 0x7f020055;
    /**
     * The common_ entries take the index range 0x56 to 0x6f. They are listed here alongside the
     * app's own drawables and use the same 0x7f package byte.
     */
    public static final int common_full_open_on_phone = 0x7f020056;
    public static final int common_ic_googleplayservices = 0x7f020057;
    public static final int common_signin_btn_icon_dark = 0x7f020058;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f020059;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02005a;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02005b;
    public static final int common_signin_btn_icon_disabled_light = 0x7f02005c;
    public static final int common_signin_btn_icon_focus_dark = 0x7f02005d;
    public static final int common_signin_btn_icon_focus_light = 0x7f02005e;
    public static final int common_signin_btn_icon_light = 0x7f02005f;
    public static final int common_signin_btn_icon_normal_dark = 0x7f020060;
    public static final int common_signin_btn_icon_normal_light = 0x7f020061;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f020062;
    public static final int common_signin_btn_icon_pressed_light = 0x7f020063;
    public static final int common_signin_btn_text_dark = 0x7f020064;
    public static final int common_signin_btn_text_disabled_dark = 0x7f020065;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020066;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f020067;
    public static final int common_signin_btn_text_disabled_light = 0x7f020068;
    public static final int common_signin_btn_text_focus_dark = 0x7f020069;
    public static final int common_signin_btn_text_focus_light = 0x7f02006a;
    public static final int common_signin_btn_text_light = 0x7f02006b;
    public static final int common_signin_btn_text_normal_dark = 0x7f02006c;
    public static final int common_signin_btn_text_normal_light = 0x7f02006d;
    public static final int common_signin_btn_text_pressed_dark = 0x7f02006e;
    public static final int common_signin_btn_text_pressed_light = 0x7f02006f;
	public static final int control_background = 0x7f020070;
	public static final int done_default = 0x7f020071;
	public static final int done_press = 0x7f020072;
	public static final int edt_rounded = 0x7f020073;
	public static final int exit_icon = 0x7f020074;
	public static final int exit_icon_pressed = 0x7f020075;
	public static final int folder_icon = 0x7f020076;
	public static final int folder_icon_pressed = 0x7f020077;
	public static final int ic_action_cancel = 0x7f020078;
	public static final int ic_action_search = 0x7f020079;
	public static final int ic_action_search_pressed = 0x7f02007a;
	public static final int ic_launcher = 0x7f02007b;
	public static final int ic_plusone_medium_off_client = 0x7f02007c;
    public static final int ic_plusone_small_off_client = 0x7f02007d;
    public static final int ic_plusone_standard_off_client = 0x7f02007e;
    public static final int ic_plusone_tall_off_client = 0x7f02007f;
    public static final int list_cycle = 0x7f020080;
    public static final int list_default = 0x7f020081;
    public static final int list_press = 0x7f020082;
    public static final int listselector = 0x7f020083;
    public static final int logo_title = 0x7f020084;
    public static final int moreapp_icon = 0x7f020085;
    public static final int moreapp_icon_pressed = 0x7f020086;
    public static final int navigation_back = 0x7f020087;
    public static final int navigation_background = 0x7f020088;
    public static final int navigation_background_pressed = 0x7f020089;
    public static final int navigation_drawer_list = 0x7f02008a;
    public static final int navigation_drawer_shadow = 0x7f02008b;
	/**
	 * next_default and next_press are adjacent entries, 0x8c and 0x8d. Paired default and pressed
	 * images throughout the file take consecutive indexes, but code should reference each by name
	 * rather than by adding 1 to an id.
	 */
	public static final int next_default = 0x7f02008c;
	public static final int next_press = 0x7f02008d;
	public static final int notification_icon = 0x7f02008e;
	/**
	 * notification_template_icon_bg is 0x7f0200c0 = index 192. This is one past title_background
	 * (0xbf = 191), the highest index in this type, even though the name sorts much earlier.
	 * Alphabetical position cannot be used to predict an id.
	 */
	public static final int notification_template_icon_bg = 0x7f0200c0;
	/**
	 * order is 0x8f = 143. It continues the run right after notification_icon (0x8e), because the
	 * previous line is numbered out of sequence.
	 */
	public static final int order = 0x7f02008f;
	public static final int pause_default = 0x7f020090;
	public static final int pause_press = 0x7f020091;
	public static final int play_default = 0x7f020092;
	public static final int play_icon = 0x7f020093;
	public static final int play_note_big = 0x7f020094;
	public static final int play_press = 0x7f020095;
	public static final int play_press2 = 0x7f020096;
	/**
	 * The scrubber entries take 0x97 through 0xa0, ten ids in a row. A seek bar style may refer to
	 * several of them, so renaming one means updating every place that uses its name.
	 */
	public static final int player_scrubber_control = 0x7f020097;
	public static final int player_scrubber_control_disabled_holo = 0x7f020098;
	public static final int player_scrubber_control_focused_holo = 0x7f020099;
	public static final int player_scrubber_control_normal_holo = 0x7f02009a;
	public static final int player_scrubber_control_pressed_holo = 0x7f02009b;
	public static final int player_scrubber_primary_holo = 0x7f02009c;
	public static final int player_scrubber_progress = 0x7f02009d;
    public static final int player_scrubber_secondary_holo = 0x7f02009e;
    public static final int player_scrubber_track_holo_dark = 0x7f02009f;
    public static final int player_scrubber_track_holo_light = 0x7f0200a0;
	public static final int playlist_background = 0x7f0200a1;
	public static final int playlist_background_pressed = 0x7f0200a2;
	public static final int playlist_bg = 0x7f0200a3;
	public static final int playlist_bg_pressed = 0x7f0200a4;
	public static final int playlist_icon = 0x7f0200a5;
	public static final int playlist_icon_pressed = 0x7f0200a6;
	public static final int previous_default = 0x7f0200a7;
	public static final int previous_press = 0x7f0200a8;
	public static final int profile_list_bg = 0x7f0200a9;
	public static final int rateus_icon = 0x7f0200aa;
	public static final int rateus_icon_pressed = 0x7f0200ab;
	public static final int remove = 0x7f0200ac;
	/**
	 * repeat, repeat_current and repeat_on are three distinct ids, 0xad, 0xae and 0xaf. Code that
	 * switches between repeat modes must pick the matching constant for each state.
	 */
	public static final int repeat = 0x7f0200ad;
	public static final int repeat_current = 0x7f0200ae;
	public static final int repeat_on = 0x7f0200af;
	public static final int seekbar_pro = 0x7f0200b0;
	public static final int selected = 0x7f0200b1;
	public static final int setting_icon = 0x7f0200b2;
	public static final int setting_icon_pressed = 0x7f0200b3;
	/**
	 * shake_off and shake_on are a pair of ids, 0xb4 and 0xb5, as are shuffle and shuffle_on (0xb6
	 * and 0xb7). A toggle that swaps images needs both constants of its pair.
	 */
	public static final int shake_off = 0x7f0200b4;
	public static final int shake_on = 0x7f0200b5;
	public static final int shuffle = 0x7f0200b6;
	public static final int shuffle_on = 0x7f0200b7;
	public static final int singlecycle = 0x7f0200b8;
	public static final int skin_icon = 0x7f0200b9;
	public static final int skin_icon_pressed = 0x7f0200ba;
	public static final int skin_player_default = 0x7f0200bb;
	public static final int skin_player_press = 0x7f0200bc;
	public static final int songs_icon = 0x7f0200bd;
	public static final int songs_icon_pressed = 0x7f0200be;
	/**
	 * title_background is 0x7f0200bf = 191. Because these are compile-time constants, javac
	 * inlines them into callers. If any value changes, every class that reads it must be rebuilt
	 * so that it matches the packaged resource table.
	 */
	public static final int title_background = 0x7f0200bf;
}
