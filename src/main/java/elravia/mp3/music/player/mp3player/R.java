package elravia.mp3.music.player.mp3player;

public final class R {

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
