package ru.gardetra.sbis.appmarket_download;

/**
 * Класс для обращения к ресурсам библиотеки.
 */
public final class R {

    private R() {
        //noop
    }

    /**
     * Атрибуты.
     */
    public static final class attr {

        private attr() {
            //noop
        }

        public static int appmarketDownloadTheme = 2130969319;

        public static int appmarket_download_background_color = 2130969320;

        public static int appmarket_download_button_drawable = 2130969321;

        public static int appmarket_download_button_secondary_drawable = 2130969322;

        public static int appmarket_download_button_text_color = 2130969323;

        public static int appmarket_download_button_text_color_accent = 2130969324;

        public static int appmarket_download_secondary_text_color = 2130969325;

        public static int appmarket_download_text_color = 2130969326;
    }

    /**
     * Размеры.
     */
    public static final class dimen {

        private dimen() {
            //noop
        }

        public static int appmarket_action_button_corner_radius = 2131165283;

        public static int appmarket_app_logo_corner_radius = 2131165284;

        public static int appmarket_app_logo_size = 2131165285;

        public static int appmarket_app_logo_size_big = 2131165286;

        public static int appmarket_button_top_padding = 2131165287;

        public static int appmarket_button_width = 2131165288;

        public static int appmarket_download_button_height = 2131165289;

        public static int appmarket_download_text_margin_bottom = 2131165290;

        public static int appmarket_download_text_margin_top = 2131165291;

        public static int appmarket_settings_base_margin = 2131165292;

        public static int appmarket_settings_type_item_height = 2131165293;

        public static int appmarket_settings_type_title_height = 2131165294;
    }

    /**
     * Картинки.
     */
    public static final class drawable {

        private drawable() {
            //noop
        }

        public static int appmarket_download_appmarket_ic = 2131230848;

        public static int appmarket_download_button_border = 2131230849;

        public static int appmarket_download_circled_button_bg = 2131230850;

        public static int appmarket_download_circled_button_disabled_bg = 2131230851;

        public static int appmarket_download_circled_button_enabled_bg = 2131230852;

        public static int appmarket_download_decline_btn_bg = 2131230853;

        public static int appmarket_download_primary_btn_bg_dark = 2131230854;
    }

    /**
     * Значения ({@code id}).
     */
    public static final class id {

        private id() {
            //noop
        }

        public static int appmarket_download_button = 2131361920;

        public static int appmarket_download_cardView = 2131361921;

        public static int appmarket_download_confirm_button = 2131361922;

        public static int appmarket_download_content_container_id = 2131361923;

        public static int appmarket_download_decline_button = 2131361924;

        public static int appmarket_download_text_part1 = 2131361925;

        public static int appmarket_download_text_part2 = 2131361926;

        public static int appmarket_download_text_part3 = 2131361927;

        public static int appmarket_download_toolbar = 2131361928;

        public static int appmarket_popup_container = 2131361929;

        public static int appmarket_settings_normal_delay = 2131361930;

        public static int appmarket_settings_normal_delay_mark = 2131361931;

        public static int appmarket_settings_sbis_toolbar = 2131361932;

        public static int appmarket_settings_small_delay = 2131361933;

        public static int appmarket_settings_small_delay_mark = 2131361934;

        public static int appmarket_settings_type_title = 2131361935;

        public static int communicator_import_contacts_confirmation_message_text = 2131362947;

        public static int communicator_import_contacts_confirmation_title_text = 2131362948;
    }

    /**
     * {@code layout}.
     */
    public static final class layout {

        private layout() {
            //noop
        }

        public static int appmarket_download_fragment = 2131558443;

        public static int appmarket_download_popup_content = 2131558444;

        public static int appmarket_download_popup_fragment = 2131558445;

        public static int appmarket_download_settings_debug_fragment = 2131558446;
    }

    /**
     * Строки.
     */
    public static final class string {

        private string() {
            //noop
        }

        public static int appmarket_download_download_saby_appmarket = 2131951696;

        public static int appmarket_download_fast_update = 2131951697;

        public static int appmarket_download_more_details = 2131951698;

        public static int appmarket_download_not_interesting = 2131951699;

        public static int appmarket_download_open_saby_appmarket = 2131951700;

        public static int appmarket_download_saby_appmarket = 2131951701;

        public static int appmarket_download_settings_normal_delay = 2131951702;

        public static int appmarket_download_settings_short_delay = 2131951703;

        public static int appmarket_download_settings_title = 2131951704;

        public static int appmarket_download_settings_title_button = 2131951705;

        public static int appmarket_download_text_application = 2131951706;

        public static int appmarket_download_text_body = 2131951707;

        public static int appmarket_download_try_saby_appmarket = 2131951708;

        public static int appmarket_download_want_install = 2131951709;
    }

    /**
     * Стили.
     */
    public static final class style {

        private style() {
            //noop
        }

        public static int AppMarketDownloadThemeBlack = 2132017173;

        public static int AppMarketDownloadThemeBlue = 2132017174;

        public static int AppMarketTheme = 2132017175;

        public static int appmarket_AppLogo = 2132019426;

        public static int appmarket_AppLogoBig = 2132019427;

        public static int appmarket_Blue = 2132019428;

        public static int appmarket_SettingsScreenOptionMark = 2132019429;

        public static int appmarket_SettingsScreenOptionTitle = 2132019430;

        public static int appmarket_SettingsScreenText = 2132019431;

        public static int appmarket_download_text_style = 2132019432;
    }
}
