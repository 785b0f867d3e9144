package ru.gardetra.saby.lite;

public final class R {
    private R() {}

    public static final class id {
        public static int bottom_navigation = 2131362459;
        public static int container_frame = 2131363131;
        public static int content = 2131363133;
        public static int coordinator_layout = 2131363165;
        public static int extra_fab = 2131363990;
        public static int extra_fab_2 = 2131363991;
        public static int extra_fab_container = 2131363992;
        public static int fab = 2131363994;
        public static int fab_container = 2131363997;
        public static int main_container = 2131364296;
        public static int overlay_container = 2131364618;
        public static int root_container = 2131364872;
        public static int root_layout = 2131364873;
        public static int tab_icon_text = 2131365227;
        public static int today_extra_fab = 2131365349;
        public static int toolbar_placeholder = 2131365380;

        private id() {}
    }
    public static final class dimen {
        public static int app_extra_fab_margin = 2131165271;
        public static int app_fab_bottom_spacing = 2131165272;
        public static int app_fab_margin = 2131165273;
        public static int extra_fab_end_margin = 2131166242;
        public static int navigation_bar_tablet_width = 2131167074;

        private dimen() {}
    }
    public static final class drawable {
        public static int contacts_onboarding = 2131231056;
        public static int discussions_onboarding = 2131231141;
        public static int ic_logo_colored_bird = 2131231297;
        public static int messages_onboarding = 2131231414;
        public static int saby_lite_ic_logo = 2131231533;
        public static int sabylite_ic_launcher_background = 2131231535;
        public static int sabylite_ic_launcher_foreground = 2131231536;
        public static int sabylite_ic_launcher_round_background = 2131231537;
        public static int sabylite_ic_launcher_round_foreground = 2131231538;
        public static int sabylite_onboarding_tour_messager = 2131231539;
        public static int sabylite_onbparding_tour_calls = 2131231540;
        public static int sabylite_onbparding_tour_contacts = 2131231541;
        public static int videocall_onboarding = 2131231633;

        private drawable() {}
    }
    public static final class string {
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131952454;
        public static int common_navigation_menu_item_channels = 2131952529;
        public static int default_web_client_id = 2131953029;
        public static int gcm_defaultSenderId = 2131954623;
        public static int google_api_key = 2131954627;
        public static int google_app_id = 2131954628;
        public static int google_crash_reporting_api_key = 2131954629;
        public static int google_storage_bucket = 2131954630;
        public static int project_id = 2131955149;
        public static int saby_lite_application_name = 2131955191;
        public static int saby_lite_mobile_icon_menu_bird = 2131955192;
        public static int saby_lite_onboarding_page1_description = 2131955193;
        public static int saby_lite_onboarding_page2_description = 2131955194;
        public static int saby_lite_onboarding_page3_description = 2131955195;
        public static int saby_lite_onboarding_page4_description = 2131955196;
        public static int saby_lite_onboarding_title = 2131955197;
        public static int sabylite_onboarding_tour_begin_action_text = 2131955202;
        public static int sabylite_onboarding_tour_brand = 2131955203;
        public static int sabylite_onboarding_tour_calls_description = 2131955204;
        public static int sabylite_onboarding_tour_calls_title = 2131955205;
        public static int sabylite_onboarding_tour_contact_description = 2131955206;
        public static int sabylite_onboarding_tour_contact_title = 2131955207;
        public static int sabylite_onboarding_tour_messenger_description = 2131955208;
        public static int sabylite_onboarding_tour_messenger_title = 2131955209;
        public static int sabylite_onboarding_tour_name = 2131955210;
        public static int whats_new_app_brand_name = 2131955511;
        public static int whats_new_app_name = 2131955512;
        public static int whats_new_items = 2131955514;

        private string() {}
    }
    public static final class raw {
        public static int auth_msal_config = 2131886082;
        public static int sbis_config = 2131886601;

        private raw() {}
    }
    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_settings = 2131558430;
        public static int fragment_main = 2131558974;
        public static int saby_lite_tab_vertical_menu_button = 2131559214;

        private layout() {}
    }
    public static final class mipmap {
        public static int sabylite_ic_launcher = 2131755012;
        public static int sabylite_ic_launcher_round = 2131755013;
        public static int sabylite_ic_launcher_round_round = 2131755014;

        private mipmap() {}
    }
    public static final class style {
        public static int ConfigurableMainActivityTheme = 2132017650;
        public static int GlobalSabyLiteAppTheme = 2132017879;
        public static int MainActivityTheme = 2132017921;
        public static int SabyLiteAppTheme = 2132018165;
        public static int SabyLiteDefaultLightNavigationLight = 2132018166;
        public static int SabyLiteDefaultLightTheme = 2132018167;
        public static int SabyLiteDefaultPinkTheme = 2132018168;
        public static int SabyLiteDefaultUbrrTheme = 2132018169;
        public static int SabyLiteDefaultСolaTheme = 2132018170;
        public static int SabyLiteLargeDarkTheme = 2132018171;
        public static int SabyLiteToolbar = 2132018172;
        public static int SettingsActivityThemeFull = 2132018483;

        private style() {}
    }
}
