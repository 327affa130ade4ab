package elravia.mp3.music.player.mp3player;

/** Contains all the dimen constants
 * Auto-generated during the build process **/

public final class R$dimen {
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
