package com.solnerio.maxvpn;

public final class R {
    private R() {}

    public static final class attr {
        public static final int background_color = 0x7f040080;
        public static final int button_drawable = 0x7f0400c1;
        public static final int text_color = 0x7f040492;
        public static final int text_color_1 = 0x7f040493;

        private attr() {}
    }

    public static final class color {
        public static final int background_color = 0x7f06004f;
        public static final int background_color_day_night = 0x7f060050;
        public static final int black = 0x7f060056;
        public static final int color1 = 0x7f06008b;
        public static final int color2 = 0x7f06008c;
        public static final int dark_grey = 0x7f0600aa;
        public static final int green = 0x7f060101;
        public static final int grey = 0x7f060110;
        public static final int grey2 = 0x7f060111;
        public static final int grey_12 = 0x7f060113;
        public static final int hint_text_color = 0x7f060122;
        public static final int ic_launcher_background = 0x7f060123;
        public static final int primary = 0x7f06036c;
        public static final int primaryVariant = 0x7f06036d;
        public static final int purple_200 = 0x7f060379;
        public static final int purple_500 = 0x7f06037d;
        public static final int purple_700 = 0x7f06037f;
        public static final int red = 0x7f060386;
        public static final int teal_200 = 0x7f0603a8;
        public static final int teal_700 = 0x7f0603ae;
        public static final int text_color = 0x7f0603b7;
        public static final int text_color_day_night = 0x7f0603b8;
        public static final int text_color_day_night_1 = 0x7f0603b9;
        public static final int tint_color = 0x7f0603ba;
        public static final int transparent = 0x7f0603bd;
        public static final int white = 0x7f0603bf;
        public static final int yellow = 0x7f0603c0;

        private color() {}
    }

    public static final class dimen {
        public static final int banner_height = 0x7f07008e;

        private dimen() {}
    }

    public static final class drawable {
        public static final int app_icon = 0x7f0800ad;
        public static final int btn_bg = 0x7f080106;
        public static final int button_full_bg = 0x7f08010f;
        public static final int button_full_bg_flat = 0x7f080110;
        public static final int button_full_bg_outline = 0x7f080111;
        public static final int circle = 0x7f080112;
        public static final int continent_bg = 0x7f080126;
        public static final int ic_add = 0x7f08012f;
        public static final int ic_argentina = 0x7f080130;
        public static final int ic_arrow_right = 0x7f080131;
        public static final int ic_australia = 0x7f080132;
        public static final int ic_back = 0x7f080133;
        public static final int ic_canada = 0x7f08013a;
        public static final int ic_circle_btn = 0x7f08013b;
        public static final int ic_close = 0x7f08013d;
        public static final int ic_company = 0x7f08013e;
        public static final int ic_confirm = 0x7f08013f;
        public static final int ic_contact = 0x7f080141;
        public static final int ic_dark = 0x7f080142;
        public static final int ic_delete = 0x7f080143;
        public static final int ic_dismiss = 0x7f080144;
        public static final int ic_dot = 0x7f080145;
        public static final int ic_download_arrow = 0x7f080146;
        public static final int ic_earth = 0x7f080147;
        public static final int ic_email = 0x7f080148;
        public static final int ic_exit = 0x7f080149;
        public static final int ic_flag_default = 0x7f08014a;
        public static final int ic_forward_button = 0x7f08014b;
        public static final int ic_freedom = 0x7f08014c;
        public static final int ic_help = 0x7f08014d;
        public static final int ic_home = 0x7f08014e;
        public static final int ic_hong_kong = 0x7f08014f;
        public static final int ic_india = 0x7f080150;
        public static final int ic_info = 0x7f080151;
        public static final int ic_japan = 0x7f080152;
        public static final int ic_korea = 0x7f080154;
        public static final int ic_language = 0x7f080155;
        public static final int ic_laos = 0x7f080156;
        public static final int ic_launcher_background = 0x7f080157;
        public static final int ic_launcher_foreground = 0x7f080158;
        public static final int ic_link = 0x7f080159;
        public static final int ic_location = 0x7f08015a;
        public static final int ic_menu = 0x7f08015e;
        public static final int ic_mexico = 0x7f080165;
        public static final int ic_more = 0x7f080166;
        public static final int ic_music = 0x7f08016b;
        public static final int ic_no_ads = 0x7f08016c;
        public static final int ic_options = 0x7f08016e;
        public static final int ic_paraguay = 0x7f080170;
        public static final int ic_pause = 0x7f080171;
        public static final int ic_permission = 0x7f080172;
        public static final int ic_philippines = 0x7f080173;
        public static final int ic_play = 0x7f080174;
        public static final int ic_policy = 0x7f080175;
        public static final int ic_power_button = 0x7f080176;
        public static final int ic_premium = 0x7f080177;
        public static final int ic_rate = 0x7f080179;
        public static final int ic_refresh = 0x7f08017a;
        public static final int ic_rocket = 0x7f08017b;
        public static final int ic_russia = 0x7f08017c;
        public static final int ic_secure = 0x7f08017d;
        public static final int ic_settings = 0x7f08017e;
        public static final int ic_share = 0x7f08017f;
        public static final int ic_thailand = 0x7f080184;
        public static final int ic_upload_arrow = 0x7f080185;
        public static final int ic_us = 0x7f080186;
        public static final int ic_version = 0x7f080187;
        public static final int ic_vietnam = 0x7f080188;
        public static final int native_ad_tag = 0x7f0801c5;
        public static final int popup_bg = 0x7f0801d4;
        public static final int popup_bg_outline = 0x7f0801d5;
        public static final int rectangle_bottom_round = 0x7f0801d6;
        public static final int rectangle_bottom_sheet_dialog = 0x7f0801d7;
        public static final int round_button_bg = 0x7f0801d8;
        public static final int rounded_bg = 0x7f0801d9;
        public static final int rounded_bg_white = 0x7f0801da;
        public static final int server_signal = 0x7f0801db;
        public static final int shape_bg = 0x7f0801dc;

        private drawable() {}
    }

    public static final class font {
        public static final int jelly_crazies = 0x7f090000;
        public static final int roboto = 0x7f090001;
        public static final int sans = 0x7f090003;
        public static final int sans_light = 0x7f090004;
        public static final int sans_regular = 0x7f090005;
        public static final int source_sans = 0x7f090006;

        private font() {}
    }

    public static final class id {
        public static final int ad_choices_container = 0x7f0a0049;
        public static final int ad_unit = 0x7f0a004d;
        public static final int appDrawerLayout = 0x7f0a0086;
        public static final int appLoader = 0x7f0a0087;
        public static final int appMenuBtn = 0x7f0a0088;
        public static final int appNameSplash = 0x7f0a0089;
        public static final int appVersion = 0x7f0a008a;
        public static final int backBtn = 0x7f0a00a9;
        public static final int banner_container = 0x7f0a00ab;
        public static final int chooseServerBtn = 0x7f0a00d2;
        public static final int companyName = 0x7f0a00db;
        public static final int connectBtn = 0x7f0a00de;
        public static final int connectBtnTxt = 0x7f0a00df;
        public static final int connectionDuration = 0x7f0a00e0;
        public static final int connectionProgress = 0x7f0a00e1;
        public static final int connectionState = 0x7f0a00e2;
        public static final int connectionTimeLay = 0x7f0a00e3;
        public static final int container = 0x7f0a00e5;
        public static final int copyright = 0x7f0a00eb;
        public static final int countryFlag = 0x7f0a00ee;
        public static final int countryFlagLarge = 0x7f0a00ef;
        public static final int countryTitle = 0x7f0a00f0;
        public static final int dayNightSwitch = 0x7f0a00f9;
        public static final int downloadSpeedTxt = 0x7f0a010e;
        public static final int download_img = 0x7f0a010f;
        public static final int download_speed = 0x7f0a0110;
        public static final int getStartedBtn = 0x7f0a014b;
        public static final int header = 0x7f0a0157;
        public static final int headerTitle = 0x7f0a0158;
        public static final int imageView_appLogo = 0x7f0a0168;
        public static final int ipAddressLinearLay = 0x7f0a0172;
        public static final int ivImg1 = 0x7f0a0177;
        public static final int ivImg2 = 0x7f0a0178;
        public static final int ivImg3 = 0x7f0a0179;
        public static final int ivInfo = 0x7f0a017a;
        public static final int linearLay_1 = 0x7f0a0187;
        public static final int linearLay_2 = 0x7f0a0188;
        public static final int linearLayout = 0x7f0a0189;
        public static final int linearLayout2 = 0x7f0a018a;
        public static final int listView = 0x7f0a018c;
        public static final int motionLayout = 0x7f0a01b4;
        public static final int native_ad_body = 0x7f0a01d1;
        public static final int native_ad_call_to_action = 0x7f0a01d2;
        public static final int native_ad_icon = 0x7f0a01d3;
        public static final int native_ad_media = 0x7f0a01d4;
        public static final int native_ad_social_context = 0x7f0a01d5;
        public static final int native_ad_sponsored_label = 0x7f0a01d6;
        public static final int native_ad_title = 0x7f0a01d7;
        public static final int native_container = 0x7f0a01da;
        public static final int navAboutBtn = 0x7f0a01de;
        public static final int navH = 0x7f0a01df;
        public static final int navHomeBtn = 0x7f0a01e0;
        public static final int navInAppPurchasesBtn = 0x7f0a01e1;
        public static final int navMenuDrawer = 0x7f0a01e2;
        public static final int navMoreBtn = 0x7f0a01e3;
        public static final int navPrivacyPolicyBtn = 0x7f0a01e4;
        public static final int navRateBtn = 0x7f0a01e5;
        public static final int navShareBtn = 0x7f0a01e6;
        public static final int navView = 0x7f0a01e7;
        public static final int nav_drawer = 0x7f0a01e8;
        public static final int nav_header = 0x7f0a01e9;
        public static final int oneTimePurchase = 0x7f0a0203;
        public static final int pAppIcon = 0x7f0a020c;
        public static final int powerBtnRelativeLay = 0x7f0a021f;
        public static final int premSubPerPrice = 0x7f0a0220;
        public static final int premSubPeriod = 0x7f0a0221;
        public static final int premSubPrice = 0x7f0a0222;
        public static final int premiumBtn = 0x7f0a0223;
        public static final int proServer = 0x7f0a0225;
        public static final int proSubLay = 0x7f0a0226;
        public static final int pulseLottie = 0x7f0a022a;
        public static final int pulsePowerButton = 0x7f0a022b;
        public static final int regionLimit = 0x7f0a022f;
        public static final int right = 0x7f0a0239;
        public static final int root = 0x7f0a023d;
        public static final int selectedServerName = 0x7f0a0258;
        public static final int serverIPAddress = 0x7f0a025a;
        public static final int serverItemLay = 0x7f0a025b;
        public static final int serverListRecycler = 0x7f0a025c;
        public static final int serverRefreshBtn = 0x7f0a025d;
        public static final int serverSpeed = 0x7f0a025e;
        public static final int speedLay = 0x7f0a0274;
        public static final int subscribedCheckbox = 0x7f0a028d;
        public static final int subscriptionStatusTxt = 0x7f0a028e;
        public static final int subscriptionStatusTxt1 = 0x7f0a028f;
        public static final int swipeRefreshLay = 0x7f0a0292;
        public static final int textView_name_nav = 0x7f0a02a9;
        public static final int uploadSpeedTxt = 0x7f0a02cc;
        public static final int upload_img = 0x7f0a02cd;
        public static final int upload_speed = 0x7f0a02ce;
        public static final int viewPager = 0x7f0a02d4;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about = 0x7f0d001c;
        public static final int activity_main = 0x7f0d001f;
        public static final int activity_premium = 0x7f0d0021;
        public static final int activity_servers = 0x7f0d0022;
        public static final int activity_splash = 0x7f0d0023;
        public static final int banner_ad_lay = 0x7f0d0036;
        public static final int fragment_on_boarding_ss1 = 0x7f0d004c;
        public static final int fragment_on_boarding_ss2 = 0x7f0d004d;
        public static final int fragment_on_boarding_ss3 = 0x7f0d004e;
        public static final int fragment_on_boarding_ss4 = 0x7f0d004f;
        public static final int menu_drawer = 0x7f0d007b;
        public static final int native_ad_lay_fan = 0x7f0d009a;
        public static final int native_ad_lay_fan_view = 0x7f0d009b;
        public static final int nav_header = 0x7f0d009c;
        public static final int pulse_power_button_lay = 0x7f0d00ad;
        public static final int purchase_item = 0x7f0d00ae;
        public static final int server_list_item = 0x7f0d00b2;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {}
    }

    public static final class string {
        public static final int about = 0x7f130031;
        public static final int about_us = 0x7f130032;
        public static final int admob_app_id = 0x7f130039;
        public static final int admob_banner_ad_id = 0x7f13003a;
        public static final int admob_interstitial_ad_id = 0x7f13003b;
        public static final int admob_open_ad_id = 0x7f13003c;
        public static final int app_name = 0x7f13007b;
        public static final int app_name_header = 0x7f13007c;
        public static final int applovin_banner_ad_id = 0x7f130082;
        public static final int applovin_interstitial_ad_id = 0x7f130086;
        public static final int applovin_native_ad_id = 0x7f130088;
        public static final int applovin_sdk_key = 0x7f13008c;
        public static final int company_email = 0x7f1300ed;
        public static final int company_name = 0x7f1300ee;
        public static final int company_title = 0x7f1300ef;
        public static final int contact = 0x7f1300fc;
        public static final int copyright_message = 0x7f130109;
        public static final int email_title = 0x7f130137;
        public static final int fan_banner_ad_id = 0x7f130151;
        public static final int fan_interstitial_ad_id = 0x7f130152;
        public static final int fan_native_ad_id = 0x7f130153;
        public static final int format_ip_address = 0x7f130177;
        public static final int format_speed = 0x7f130178;
        public static final int off = 0x7f130247;
        public static final int ok = 0x7f130250;
        public static final int on = 0x7f130251;
        public static final int premium_feature_message = 0x7f130278;
        public static final int right = 0x7f13029f;
        public static final int share_via = 0x7f1302c7;
        public static final int skype_id = 0x7f1302cd;
        public static final int tab_settings = 0x7f1302f1;
        public static final int tab_videos = 0x7f1302f2;
        public static final int version = 0x7f130318;
        public static final int version_title = 0x7f13031b;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme_ButtonStyle = 0x7f14002e;
        public static final int CustomCardViewStyle = 0x7f14013a;
        public static final int ProgressBarStyle = 0x7f14015d;
        public static final int ShapeAppearanceOverlay_card_custom_corners = 0x7f14019c;
        public static final int TextStyle = 0x7f140218;
        public static final int Theme_WireVPN = 0x7f14027f;

        private style() {}
    }

    public static final class styleable {
        public static final int[] LiquidPager = {0x7f0400c1};
        public static final int LiquidPager_button_drawable = 0;
        public static final int[] ds = {0x7f040080, 0x7f040492, 0x7f040493};
        public static final int ds_background_color = 0;
        public static final int ds_text_color = 1;
        public static final int ds_text_color_1 = 2;

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths = 0x7f160001;
        public static final int network_security_config = 0x7f160003;

        private xml() {}
    }
}
