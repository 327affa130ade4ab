package elravia.mp3.music.player.mp3player;

public final class R {

    /** Contains all the dimen constants
     * Auto-generated during the build process **/

    public static final class dimen {
        /**
         * Each value is an Android resource id, not a size in pixels. The top byte 0x7f is the app's
         * package id, the next byte 0x0a is the dimen type, and the low 16 bits are the entry index.
         * For example, 0x7f0a006c is package 0x7f, type 0x0a, entry 0x006c = 108. Callers must resolve
         * the id through Resources, such as getDimensionPixelSize, to get the actual size.
         */
        public static final int BottomHeight = 0x7f0a006c;
        public static final int BottomPlay = 0x7f0a006d;
        /**
         * Constants are listed by name, not by id, so the id order jumps around. This entry is index
         * 0x6e = 110, while the next line is index 1. Nothing here may rely on ids being contiguous or
         * sorted.
         */
        public static final int abc_action_bar_content_inset_material = 0x7f0a006e;
        public static final int abc_action_bar_default_height_material = 0x7f0a0001;
        public static final int abc_action_bar_default_padding_material = 0x7f0a0002;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0a0074;
        public static final int abc_action_bar_navigation_padding_start_material = 0x7f0a006f;
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f0a0070;
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f0a0075;
        public static final int abc_action_bar_progress_bar_size = 0x7f0a0003;
        public static final int abc_action_bar_stacked_max_height = 0x7f0a0076;
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0077;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0a0078;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0a0079;
        public static final int abc_action_button_min_height_material = 0x7f0a007a;
        public static final int abc_action_button_min_width_material = 0x7f0a007b;
        public static final int abc_action_button_min_width_overflow_material = 0x7f0a007c;
        /**
         * This entry holds index 0, the lowest in the dimen type. An id with the 0x7f0a prefix and a
         * low half of zero is still valid, so code must not treat a zero entry index as "unset".
         */
        public static final int abc_alert_dialog_button_bar_height = 0x7f0a0000;
        public static final int abc_button_inset_horizontal_material = 0x7f0a007d;
        public static final int abc_button_inset_vertical_material = 0x7f0a007e;
        public static final int abc_button_padding_horizontal_material = 0x7f0a007f;
        public static final int abc_button_padding_vertical_material = 0x7f0a0080;
        public static final int abc_config_prefDialogWidth = 0x7f0a0006;
        public static final int abc_control_corner_material = 0x7f0a0081;
        public static final int abc_control_inset_material = 0x7f0a0082;
        public static final int abc_control_padding_material = 0x7f0a0083;
        public static final int abc_dialog_list_padding_vertical_material = 0x7f0a0084;
        public static final int abc_dialog_min_width_major = 0x7f0a0085;
        public static final int abc_dialog_min_width_minor = 0x7f0a0086;
        public static final int abc_dialog_padding_material = 0x7f0a0087;
        public static final int abc_dialog_padding_top_material = 0x7f0a0088;
        /**
         * The disabled_alpha entries are also resolved through the dimen type. They are read with the
         * same id scheme as the size entries.
         */
        public static final int abc_disabled_alpha_material_dark = 0x7f0a0089;
        public static final int abc_disabled_alpha_material_light = 0x7f0a008a;
        public static final int abc_dropdownitem_icon_width = 0x7f0a008b;
        public static final int abc_dropdownitem_text_padding_left = 0x7f0a008c;
        public static final int abc_dropdownitem_text_padding_right = 0x7f0a008d;
        public static final int abc_edit_text_inset_bottom_material = 0x7f0a008e;
        public static final int abc_edit_text_inset_horizontal_material = 0x7f0a008f;
        public static final int abc_edit_text_inset_top_material = 0x7f0a0090;
        public static final int abc_floating_window_z = 0x7f0a0091;
        public static final int abc_list_item_padding_horizontal_material = 0x7f0a0092;
        public static final int abc_panel_menu_list_width = 0x7f0a0093;
        public static final int abc_search_view_preferred_width = 0x7f0a0094;
        public static final int abc_search_view_text_min_width = 0x7f0a0007;
        /**
         * abc_switch_padding sits at index 0x72 = 114, between app entries 0x71 and 0x73. Library and
         * app dimens share one index space, so every id must stay unique across the whole type.
         */
        public static final int abc_switch_padding = 0x7f0a0072;
        public static final int abc_text_size_body_1_material = 0x7f0a0095;
        public static final int abc_text_size_body_2_material = 0x7f0a0096;
        public static final int abc_text_size_button_material = 0x7f0a0097;
        public static final int abc_text_size_caption_material = 0x7f0a0098;
        public static final int abc_text_size_display_1_material = 0x7f0a0099;
        public static final int abc_text_size_display_2_material = 0x7f0a009a;
        public static final int abc_text_size_display_3_material = 0x7f0a009b;
        public static final int abc_text_size_display_4_material = 0x7f0a009c;
        public static final int abc_text_size_headline_material = 0x7f0a009d;
        public static final int abc_text_size_large_material = 0x7f0a009e;
        public static final int abc_text_size_medium_material = 0x7f0a009f;
        public static final int abc_text_size_menu_material = 0x7f0a00a0;
        public static final int abc_text_size_small_material = 0x7f0a00a1;
        public static final int abc_text_size_subhead_material = 0x7f0a00a2;
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f0a0004;
        public static final int abc_text_size_title_material = 0x7f0a00a3;
        public static final int abc_text_size_title_material_toolbar = 0x7f0a0005;
        /**
         * activity_horizontal_margin is entry 0x73 = 115. Like every constant here, it is a static
         * final int, so javac copies the literal into every class that reads it. If the number
         * changes, all users must be recompiled, or they keep the old id.
         */
        public static final int activity_horizontal_margin = 0x7f0a0073;
        public static final int clearMarginRight = 0x7f0a0071;
        public static final int dialog_fixed_height_major = 0x7f0a0008;
        public static final int dialog_fixed_height_minor = 0x7f0a0009;
        public static final int dialog_fixed_width_major = 0x7f0a000a;
        public static final int dialog_fixed_width_minor = 0x7f0a000b;
        public static final int disabled_alpha_material_dark = 0x7f0a00a4;
        public static final int disabled_alpha_material_light = 0x7f0a00a5;
        /**
         * Constants from here through zero are named after words. Their values are still only ids that
         * point into the dimen table. The actual dimension must be read at run time.
         */
        public static final int eight = 0x7f0a000d;
        public static final int eightfive = 0x7f0a000e;
        public static final int eightfour = 0x7f0a000f;
        public static final int eightnine = 0x7f0a0010;
        public static final int eightzero = 0x7f0a0011;
        public static final int five = 0x7f0a0012;
        public static final int fiveeight = 0x7f0a0013;
        public static final int fivefive = 0x7f0a0014;
        public static final int fivefour = 0x7f0a0015;
        public static final int fivesix = 0x7f0a0016;
        public static final int fivethree = 0x7f0a0017;
        public static final int fivetwo = 0x7f0a0018;
        public static final int fivezero = 0x7f0a0019;
        public static final int four = 0x7f0a001a;
        public static final int foureight = 0x7f0a001b;
        public static final int fourfive = 0x7f0a001c;
        public static final int fourfour = 0x7f0a001d;
        public static final int fourseven = 0x7f0a001e;
        public static final int fourthree = 0x7f0a001f;
        public static final int fourtwo = 0x7f0a0020;
        public static final int fourzero = 0x7f0a0021;
        public static final int nine = 0x7f0a0022;
        public static final int ninefive = 0x7f0a0023;
        public static final int ninethree = 0x7f0a0024;
        public static final int ninetwo = 0x7f0a0025;
        public static final int ninezero = 0x7f0a0026;
        /**
         * note_icon_size is index 0x0c = 12. That index falls inside the run that starts at
         * dialog_fixed_height_major (0x08), not near its alphabetical neighbours.
         */
        public static final int note_icon_size = 0x7f0a000c;
        public static final int notification_large_icon_height = 0x7f0a00a6;
        public static final int notification_large_icon_width = 0x7f0a00a7;
        public static final int notification_subtext_size = 0x7f0a00a8;
        public static final int one = 0x7f0a0027;
        public static final int oneeight = 0x7f0a0028;
        public static final int oneeightfive = 0x7f0a0029;
        public static final int onefive = 0x7f0a002a;
        public static final int onefivesix = 0x7f0a002b;
        public static final int onefivetwo = 0x7f0a002c;
        public static final int onefour = 0x7f0a002d;
        public static final int onefoursix = 0x7f0a002e;
        public static final int onenine = 0x7f0a002f;
        public static final int oneone = 0x7f0a0030;
        public static final int oneonefive = 0x7f0a0031;
        public static final int oneoneseven = 0x7f0a0032;
        public static final int oneonesix = 0x7f0a0033;
        public static final int oneonetwo = 0x7f0a0034;
        public static final int oneonezero = 0x7f0a0035;
        public static final int oneseven = 0x7f0a0036;
        public static final int onesevenfive = 0x7f0a0037;
        public static final int onesix = 0x7f0a0038;
        public static final int onesixfour = 0x7f0a0039;
        public static final int onesixnine = 0x7f0a003a;
        public static final int onesixzero = 0x7f0a003b;
        public static final int onethree = 0x7f0a003c;
        public static final int onethreeeight = 0x7f0a003d;
        public static final int onethreeone = 0x7f0a003e;
        public static final int onetwo = 0x7f0a003f;
        public static final int onezero = 0x7f0a0040;
        public static final int onezeroeight = 0x7f0a0041;
        public static final int onezerofive = 0x7f0a0042;
        public static final int onezerofour = 0x7f0a0043;
        public static final int onezeronine = 0x7f0a0044;
        public static final int onezerosix = 0x7f0a0045;
        /**
         * The name is followed by two spaces before the equals sign. Java ignores this whitespace, and
         * the id is 0x7f0a00a9 = index 169.
         */
        public static final int playListTitleSize  = 0x7f0a00a9;
        public static final int seven = 0x7f0a0046;
        public static final int seveneight = 0x7f0a0047;
        public static final int sevenfive = 0x7f0a0048;
        public static final int sevenzero = 0x7f0a0049;
        public static final int six = 0x7f0a004a;
        public static final int sixfive = 0x7f0a004b;
        public static final int sixfour = 0x7f0a004c;
        public static final int sixseven = 0x7f0a004d;
        public static final int sixthree = 0x7f0a004e;
        public static final int sixzero = 0x7f0a004f;
        public static final int three = 0x7f0a0050;
        public static final int threeeight = 0x7f0a0051;
        public static final int threefive = 0x7f0a0052;
        public static final int threefour = 0x7f0a0053;
        /**
         * threenine is out of order within its group: it is 0x7f0a00aa = 170, the highest index in
         * this file. Its neighbours, threefour (0x53) and threeseven (0x54), sit in the low range.
         */
        public static final int threenine = 0x7f0a00aa;
        public static final int threeseven = 0x7f0a0054;
        public static final int threesix = 0x7f0a0055;
        public static final int threethree = 0x7f0a0056;
        public static final int threetwo = 0x7f0a0057;
        public static final int threetwozero = 0x7f0a0058;
        public static final int threezero = 0x7f0a0059;
        public static final int two = 0x7f0a005a;
        public static final int twoeight = 0x7f0a005b;
        public static final int twofive = 0x7f0a005c;
        public static final int twofivesix = 0x7f0a005d;
        public static final int twofivezero = 0x7f0a005e;
        public static final int twofour = 0x7f0a005f;
        public static final int twonine = 0x7f0a0060;
        public static final int twoone = 0x7f0a0061;
        public static final int twoonezero = 0x7f0a0062;
        public static final int twoseven = 0x7f0a0063;
        public static final int twosix = 0x7f0a0064;
        public static final int twosixzero = 0x7f0a0065;
        public static final int twothree = 0x7f0a0066;
        public static final int twotwo = 0x7f0a0067;
        public static final int twotwofive = 0x7f0a0068;
        public static final int twozero = 0x7f0a0069;
        public static final int twozerozero = 0x7f0a006a;
        /**
         * zero is entry 0x6b = 107. Its name says nothing about its value; the id is non-zero like
         * every other id here. Any id value must match the compiled resource table packaged with the
         * app, or a lookup throws Resources.NotFoundException.
         */
        public static final int zero = 0x7f0a006b;
    }

    /**
     * Contains all the drawable constants Auto-generated during the build process
     **/

    public static final class drawable {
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

    public static final class id {
        public static final int ImgFadePlayButton = 2131689662;
        public static final int action0 = 2131689599;
        public static final int action_bar = 2131689538;
        public static final int action_bar_activity_content = 2131689472;
        public static final int action_bar_container = 2131689537;
        public static final int action_bar_root = 2131689533;
        public static final int action_bar_spinner = 2131689473;
        public static final int action_bar_subtitle = 2131689510;
        public static final int action_bar_title = 2131689509;
        public static final int action_context_bar = 2131689539;
        public static final int action_divider = 2131689610;
        public static final int action_menu_divider = 2131689474;
        public static final int action_menu_presenter = 2131689475;
        public static final int action_mode_bar = 2131689535;
        public static final int action_mode_bar_stub = 2131689534;
        public static final int action_mode_close_button = 2131689511;
        public static final int action_settings = 2131689696;
        public static final int activity_chooser_view_content = 2131689512;
        public static final int addImageFromGallary = 2131689668;
        public static final int addPlaylist = 2131689675;
        public static final int addSongToPlaylist = 2131689576;
        public static final int adjust_height = 2131689494;
        public static final int adjust_width = 2131689495;
        public static final int albumPlayerSkin = 2131689566;
        public static final int alertTitle = 2131689522;
        public static final int allMusicPlayerSkin = 2131689573;
        public static final int always = 2131689496;
        public static final int artistPlayerSkin = 2131689577;
        public static final int beginning = 2131689491;
        public static final int btn_drawwer = 2131689621;
        public static final int buttonPanel = 2131689528;
        public static final int cancel_action = 2131689600;
        public static final int changeShakeSens = 2131689695;
        public static final int changeShakeSkin = 2131689690;
        public static final int checkbox = 2131689530;
        public static final int chronometer = 2131689613;
        public static final int clearSearchButton = 2131689555;
        public static final int collapseActionView = 2131689497;
        public static final int container = 2131689628;
        public static final int container_main = 2131689666;
        public static final int contentPanel = 2131689523;
        public static final int current_act_icon = 2131689624;
        public static final int custom = 2131689527;
        public static final int customPanel = 2131689526;
        public static final int decor_content_parent = 2131689536;
        public static final int default_activity_button = 2131689515;
        public static final int dialog = 2131689501;
        public static final int disableHome = 2131689484;
        public static final int drawer_layout = 2131689627;
        public static final int drawer_text = 2131689584;
        public static final int drawwer_img = 2131689623;
        public static final int dropdown = 2131689502;
        public static final int edit_query = 2131689540;
        public static final int edtAddToPlaylistSearch = 2131689554;
        public static final int edtAlbumSearch = 2131689567;
        public static final int edtAllMusicSearch = 2131689574;
        public static final int edtArtistSearch = 2131689578;
        public static final int edtFolderSearch = 2131689587;
        public static final int edtPlaylistSearch = 2131689673;
        public static final int end = 2131689492;
        public static final int end_padder = 2131689618;
        public static final int expand_activities_button = 2131689513;
        public static final int expanded_menu = 2131689529;
        public static final int folderPlayerSkin = 2131689586;
        public static final int header_text = 2131689620;
        public static final int home = 2131689476;
        public static final int homeAsUp = 2131689485;
        public static final int icon = 2131689517;
        public static final int id_heder = 2131689619;
        public static final int ifRoom = 2131689498;
        public static final int image = 2131689514;
        public static final int image_drawer = 2131689583;
        public static final int imgAddSongToList = 2131689676;
        public static final int imgDone = 2131689559;
        public static final int imgNextBottom = 2131689635;
        public static final int imgNextFullplayer = 2131689660;
        public static final int imgPlayBottom = 2131689634;
        public static final int imgPlayFullplayer = 2131689658;
        public static final int imgPlayOrder = 2131689656;
        public static final int imgPlaylist = 2131689655;
        public static final int imgSearch = 2131689625;
        public static final int imgShakeOnOff = 2131689691;
        public static final int imgSkinPlayerSetting = 2131689626;
        public static final int imgSongAlbumArtBottom = 2131689631;
        public static final int img_albums = 2131689561;
        public static final int img_artist = 2131689569;
        public static final int img_list_all = 2131689580;
        public static final int imgpreviousBottom = 2131689633;
        public static final int imgpreviousFullplayer = 2131689659;
        public static final int info = 2131689617;
        public static final int itemCheckBox = 2131689671;
        public static final int ivwLogo = 2131689664;
        public static final int linData = 2131689562;
        public static final int line1 = 2131689611;
        public static final int line3 = 2131689615;
        public static final int listMode = 2131689481;
        public static final int listView1 = 2131689680;
        public static final int list_item = 2131689516;
        public static final int lstAlbumsList = 2131689568;
        public static final int lstAllSongList = 2131689575;
        public static final int lstArtistList = 2131689579;
        public static final int lstAudioSongList = 2131689558;
        public static final int lstFolderList = 2131689588;
        public static final int lstPlayList = 2131689674;
        public static final int media_actions = 2131689609;
        public static final int middle = 2131689493;
        public static final int multiply = 2131689504;
        public static final int myAdView = 2131689629;
        public static final int navigation_back = 2131689622;
        public static final int navigation_drawer = 2131689663;
        public static final int navigation_fragment = 2131689665;
        public static final int never = 2131689499;
        public static final int none = 2131689486;
        public static final int normal = 2131689482;
        public static final int notification_large_imageview_albumart = 2131689590;
        public static final int notification_large_imageview_exit = 2131689598;
        public static final int notification_large_imageview_next = 2131689597;
        public static final int notification_large_imageview_playpause = 2131689596;
        public static final int notification_large_imageview_previous = 2131689595;
        public static final int notification_large_linearlayout_buttons = 2131689594;
        public static final int notification_large_textview = 2131689591;
        public static final int notification_large_textview2 = 2131689592;
        public static final int notification_large_textview3 = 2131689593;
        public static final int notification_small_imageview_albumart = 2131689601;
        public static final int notification_small_imageview_exit = 2131689607;
        public static final int notification_small_imageview_next = 2131689606;
        public static final int notification_small_imageview_playpause = 2131689605;
        public static final int notification_small_imageview_previous = 2131689604;
        public static final int notification_small_textview = 2131689602;
        public static final int notification_small_textview2 = 2131689603;
        public static final int parentPanel = 2131689519;
        public static final int playerNote = 2131689589;
        public static final int playerSkin = 2131689640;
        public static final int playlistPlayerSkin = 2131689672;
        public static final int playlistSongPlayerSkin = 2131689557;
        public static final int progress_circular = 2131689477;
        public static final int progress_horizontal = 2131689478;
        public static final int radio = 2131689532;
        public static final int relBottomPlay = 2131689632;
        public static final int relBottomPlayBar = 2131689657;
        public static final int relBottomPlayerBar = 2131689630;
        public static final int relChangeShakeSetting = 2131689688;
        public static final int relPlayerBar = 2131689650;
        public static final int relPlayerTopBar = 2131689647;
        public static final int relSeekbar = 2131689651;
        public static final int relativeAdsBanner = 2131689556;
        public static final int reltiveFullPlayer = 2131689639;
        public static final int repeatButton = 2131689645;
        public static final int repeatContainer = 2131689644;
        public static final int repeatText = 2131689646;
        public static final int screen = 2131689505;
        public static final int scrollView = 2131689524;
        public static final int searchContent = 2131689553;
        public static final int search_badge = 2131689542;
        public static final int search_bar = 2131689541;
        public static final int search_button = 2131689543;
        public static final int search_close_btn = 2131689548;
        public static final int search_edit_frame = 2131689544;
        public static final int search_go_btn = 2131689550;
        public static final int search_mag_icon = 2131689545;
        public static final int search_plate = 2131689546;
        public static final int search_src_text = 2131689547;
        public static final int search_voice_btn = 2131689551;
        public static final int seekBarSens = 2131689682;
        public static final int seekbarBas = 2131689585;
        public static final int seekbarProgress = 2131689652;
        public static final int select_dialog_listview = 2131689552;
        public static final int sensDialog = 2131689681;
        public static final int sensValue = 2131689685;
        public static final int settingPlayerSkin = 2131689686;
        public static final int shakeSens = 2131689693;
        public static final int shortcut = 2131689531;
        public static final int showCustom = 2131689487;
        public static final int showHome = 2131689488;
        public static final int showTitle = 2131689489;
        public static final int shuffleButton = 2131689642;
        public static final int shuffleContainer = 2131689641;
        public static final int shuffleTxt = 2131689643;
        public static final int skinImageGridview = 2131689667;
        public static final int skinThumb = 2131689670;
        public static final int skinWrapper = 2131689669;
        public static final int songCoverWrapper = 2131689560;
        public static final int songDuration = 2131689570;
        public static final int split_action_bar = 2131689479;
        public static final int src_atop = 2131689506;
        public static final int src_in = 2131689507;
        public static final int src_over = 2131689508;
        public static final int status_bar_latest_event_content = 2131689608;
        public static final int submit_area = 2131689549;
        public static final int tabMode = 2131689483;
        public static final int text = 2131689616;
        public static final int text2 = 2131689614;
        public static final int textSpacerNoButtons = 2131689525;
        public static final int textView1 = 2131689683;
        public static final int textView2 = 2131689684;
        public static final int time = 2131689612;
        public static final int title = 2131689518;
        public static final int title_template = 2131689521;
        public static final int titlesContent = 2131689636;
        public static final int topPanel = 2131689520;
        public static final int txtAlbumArtist = 2131689564;
        public static final int txtAlbumName = 2131689563;
        public static final int txtArtistName = 2131689581;
        public static final int txtArtistTitle = 2131689572;
        public static final int txtDialogTitle = 2131689678;
        public static final int txtEndTime = 2131689654;
        public static final int txtNoofAlbums = 2131689582;
        public static final int txtNoofSongs = 2131689565;
        public static final int txtPopupSongs = 2131689677;
        public static final int txtShakeSens = 2131689694;
        public static final int txtShakeSkin = 2131689689;
        public static final int txtSongArtistBottom = 2131689638;
        public static final int txtSongArtistPlayer = 2131689649;
        public static final int txtSongTitle = 2131689571;
        public static final int txtSongTitleBottom = 2131689637;
        public static final int txtSongTitlePlayer = 2131689648;
        public static final int txtStartTime = 2131689653;
        public static final int txtSwipText = 2131689661;
        public static final int txtTheme = 2131689687;
        public static final int up = 2131689480;
        public static final int useLogo = 2131689490;
        public static final int view = 2131689679;
        public static final int view3 = 2131689692;
        public static final int withText = 2131689500;
        public static final int wrap_content = 2131689503;


        public id() {
        }
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131558401;
        public static final int abc_config_activityShortDur = 2131558402;
        public static final int abc_max_action_buttons = 2131558400;
        public static final int cancel_button_image_alpha = 2131558403;
        public static final int google_play_services_version = 2131558404;
        public static final int status_bar_notification_info_maxnum = 2131558405;


        public integer() {
        }
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = 2130968576;
        public static final int abc_action_bar_up_container = 2130968577;
        public static final int abc_action_bar_view_list_nav_layout = 2130968578;
        public static final int abc_action_menu_item_layout = 2130968579;
        public static final int abc_action_menu_layout = 2130968580;
        public static final int abc_action_mode_bar = 2130968581;
        public static final int abc_action_mode_close_item_material = 2130968582;
        public static final int abc_activity_chooser_view = 2130968583;
        public static final int abc_activity_chooser_view_list_item = 2130968584;
        public static final int abc_alert_dialog_material = 2130968585;
        public static final int abc_dialog_title_material = 2130968586;
        public static final int abc_expanded_menu_layout = 2130968587;
        public static final int abc_list_menu_item_checkbox = 2130968588;
        public static final int abc_list_menu_item_icon = 2130968589;
        public static final int abc_list_menu_item_layout = 2130968590;
        public static final int abc_list_menu_item_radio = 2130968591;
        public static final int abc_popup_menu_item_layout = 2130968592;
        public static final int abc_screen_content_include = 2130968593;
        public static final int abc_screen_simple = 2130968594;
        public static final int abc_screen_simple_overlay_action_mode = 2130968595;
        public static final int abc_screen_toolbar = 2130968596;
        public static final int abc_search_dropdown_item_icons_2line = 2130968597;
        public static final int abc_search_view = 2130968598;
        public static final int abc_select_dialog_material = 2130968599;
        public static final int abc_simple_dropdown_hint = 2130968600;
        public static final int activity_splash = 2130968601;
        public static final int addsongtoplaylist_fragment = 2130968602;
        public static final int album_list_item = 2130968603;
        public static final int albums_fragment = 2130968604;
        public static final int all_song_listitem = 2130968605;
        public static final int allmusic_fragmnet = 2130968606;
        public static final int artist_fragment = 2130968607;
        public static final int artist_list_item = 2130968608;
        public static final int drawer_custom = 2130968609;
        public static final int equalizer = 2130968610;
        public static final int folder_fragment = 2130968611;
        public static final int fragment_navigation_drawer = 2130968612;
        public static final int note = 2130968613;
        public static final int notification_large = 2130968614;
        public static final int notification_media_action = 2130968615;
        public static final int notification_media_cancel_action = 2130968616;
        public static final int notification_small = 2130968617;
        public static final int notification_small_compat = 2130968618;
        public static final int notification_template_big_media = 2130968619;
        public static final int notification_template_big_media_narrow = 2130968620;
        public static final int notification_template_lines = 2130968621;
        public static final int notification_template_media = 2130968622;
        public static final int notification_template_part_chronometer = 2130968623;
        public static final int notification_template_part_time = 2130968624;
        public static final int player_main_activity = 2130968625;
        public static final int playerskin_fragment = 2130968626;
        public static final int playerskin_list_item = 2130968627;
        public static final int playlist_fragment = 2130968628;
        public static final int playlist_select_songitem = 2130968629;
        public static final int popup_list_item = 2130968630;
        public static final int popup_window_listview = 2130968631;
        public static final int select_dialog_item_material = 2130968632;
        public static final int select_dialog_multichoice_material = 2130968633;
        public static final int select_dialog_singlechoice_material = 2130968634;
        public static final int sensivity_dialog = 2130968635;
        public static final int setting_fragment = 2130968636;
        public static final int support_simple_spinner_dropdown_item = 2130968637;


        public layout() {
        }
    }

    public static final class menu {
        public static final int menu_player_main = 2131755008;
        public static final int player_main = 2131755009;


        public menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;


        public mipmap() {
        }
    }

    public static final class raw {
        public static final int gtm_analytics = 2131165184;


        public raw() {
        }
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2131230720;
        public static final int abc_action_bar_home_description_format = 2131230835;
        public static final int abc_action_bar_home_subtitle_description_format = 2131230836;
        public static final int abc_action_bar_up_description = 2131230721;
        public static final int abc_action_menu_overflow_description = 2131230722;
        public static final int abc_action_mode_done = 2131230723;
        public static final int abc_activity_chooser_view_see_all = 2131230724;
        public static final int abc_activitychooserview_choose_application = 2131230725;
        public static final int abc_search_hint = 2131230837;
        public static final int abc_searchview_description_clear = 2131230726;
        public static final int abc_searchview_description_query = 2131230727;
        public static final int abc_searchview_description_search = 2131230728;
        public static final int abc_searchview_description_submit = 2131230729;
        public static final int abc_searchview_description_voice = 2131230730;
        public static final int abc_shareactionprovider_share_with = 2131230731;
        public static final int abc_shareactionprovider_share_with_application = 2131230732;
        public static final int abc_toolbar_collapse_description = 2131230838;
        public static final int about = 2131230765;
        public static final int accept = 2131230839;
        public static final int action_settings = 2131230766;
        public static final int add_playlist = 2131230767;
        public static final int ads_banner_id = 2131230768;
        public static final int ads_fullScreen_id = 2131230769;
        public static final int album_name = 2131230770;
        public static final int albums = 2131230771;
        public static final int allSong = 2131230772;
        public static final int app_name = 2131230773;
        public static final int artist = 2131230774;
        public static final int artist_name = 2131230775;
        public static final int artist_one = 2131230776;
        public static final int auth_google_play_services_client_facebook_display_name = 2131230840;
        public static final int auth_google_play_services_client_google_display_name = 2131230841;
        public static final int bass_boost = 2131230777;
        public static final int cancel = 2131230778;
        public static final int change_on_shake_text = 2131230779;
        public static final int change_on_shake_title = 2131230780;
        public static final int change_shake_sens_text = 2131230781;
        public static final int change_shake_sens_title = 2131230782;
        public static final int common_android_wear_notification_needs_update_text = 2131230733;
        public static final int common_android_wear_update_text = 2131230734;
        public static final int common_android_wear_update_title = 2131230735;
        public static final int common_google_play_services_api_unavailable_text = 2131230736;
        public static final int common_google_play_services_enable_button = 2131230737;
        public static final int common_google_play_services_enable_text = 2131230738;
        public static final int common_google_play_services_enable_title = 2131230739;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131230740;
        public static final int common_google_play_services_install_button = 2131230741;
        public static final int common_google_play_services_install_text_phone = 2131230742;
        public static final int common_google_play_services_install_text_tablet = 2131230743;
        public static final int common_google_play_services_install_title = 2131230744;
        public static final int common_google_play_services_invalid_account_text = 2131230745;
        public static final int common_google_play_services_invalid_account_title = 2131230746;
        public static final int common_google_play_services_needs_enabling_title = 2131230747;
        public static final int common_google_play_services_network_error_text = 2131230748;
        public static final int common_google_play_services_network_error_title = 2131230749;
        public static final int common_google_play_services_notification_needs_update_title = 2131230750;
        public static final int common_google_play_services_notification_ticker = 2131230751;
        public static final int common_google_play_services_sign_in_failed_text = 2131230752;
        public static final int common_google_play_services_sign_in_failed_title = 2131230753;
        public static final int common_google_play_services_unknown_issue = 2131230754;
        public static final int common_google_play_services_unsupported_text = 2131230755;
        public static final int common_google_play_services_unsupported_title = 2131230756;
        public static final int common_google_play_services_update_button = 2131230757;
        public static final int common_google_play_services_update_text = 2131230758;
        public static final int common_google_play_services_update_title = 2131230759;
        public static final int common_google_play_services_updating_text = 2131230760;
        public static final int common_google_play_services_updating_title = 2131230761;
        public static final int common_open_on_phone = 2131230762;
        public static final int common_signin_button_text = 2131230763;
        public static final int common_signin_button_text_long = 2131230764;
        public static final int copyright_message = 2131230783;
        public static final int create_calendar_message = 2131230842;
        public static final int create_calendar_title = 2131230843;
        public static final int decline = 2131230844;
        public static final int empty = 2131230784;
        public static final int enabled = 2131230785;
        public static final int enter_name = 2131230786;
        public static final int enter_new_name = 2131230787;
        public static final int equalizer = 2131230788;
        public static final int equalizer_in_new_version = 2131230789;
        public static final int exit = 2131230790;
        public static final int flat = 2131230791;
        public static final int folder = 2131230792;
        public static final int folder_songs = 2131230793;
        public static final int hello_world = 2131230794;
        public static final int more_app = 2131230795;
        public static final int no_albums = 2131230796;
        public static final int no_selected_songs = 2131230797;
        public static final int no_songs = 2131230798;
        public static final int no_thanks = 2131230799;
        public static final int now_playing = 2131230800;
        public static final int ok = 2131230801;
        public static final int player_skin = 2131230802;
        public static final int playlist = 2131230803;
        public static final int playlist_name = 2131230804;
        public static final int proversion = 2131230805;
        public static final int rate = 2131230806;
        public static final int rate_app = 2131230807;
        public static final int rate_msg = 2131230808;
        public static final int rateus = 2131230809;
        public static final int remind = 2131230810;
        public static final int rename_playlist = 2131230811;
        public static final int repeat = 2131230812;
        public static final int repeat_all = 2131230813;
        public static final int repeat_off = 2131230814;
        public static final int repeat_one = 2131230815;
        public static final int search_album = 2131230816;
        public static final int search_artist = 2131230817;
        public static final int search_folder = 2131230818;
        public static final int search_music = 2131230819;
        public static final int search_playlist = 2131230820;
        public static final int setting = 2131230821;
        public static final int shake_sens_value = 2131230822;
        public static final int shaking = 2131230823;
        public static final int shuffle = 2131230824;
        public static final int shuffle_off = 2131230825;
        public static final int shuffle_on = 2131230826;
        public static final int skin_upload_fail = 2131230827;
        public static final int song_list = 2131230828;
        public static final int songs = 2131230829;
        public static final int songs_added_to_playlist = 2131230830;
        public static final int status_bar_notification_info_overflow = 2131230845;
        public static final int store_picture_message = 2131230846;
        public static final int store_picture_title = 2131230847;
        public static final int sure_delete_playlist = 2131230831;
        public static final int theme_setting = 2131230832;
        public static final int title = 2131230833;
        public static final int unknown = 2131230834;


        public string() {
        }
    }

    public R() {
    }
}
