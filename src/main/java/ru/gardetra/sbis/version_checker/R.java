package ru.gardetra.sbis.version_checker;

/**
 * Helper class with resources IDs.
 */
public final class R {

    /**
     * Registry with anim resources IDs.
     */
    public static final class anim {
        public static int versioning_fade_in_animation = 2130772051;
        private anim() {}
    }

    /**
     * Registry with attribute resources IDs.
     */
    public static final class attr {
        public static int versioningTheme = 2130971975;
        public static int versioning_lock_comment_text_color = 2130971976;
        public static int versioning_lock_title_text_color = 2130971977;
        private attr() {}
    }

    /**
     * Registry with dimension resources IDs.
     */
    public static final class dimen {
        public static int versioning_required_max_width = 2131167530;
        public static int versioning_update_button_width = 2131167531;
        public static int versioning_update_type_title_height = 2131167532;
        private dimen() {}
    }

    /**
     * Registry with drawable resources IDs.
     */
    public static final class drawable {
        public static int versioning_update_drawable = 2131231611;
        private drawable() {}
    }

    /**
     * Registry with id resources IDs.
     */
    public static final class id {
        public static int versioning_activity_content = 2131365501;
        public static int versioning_movable_content_view_container_id = 2131365502;
        public static int versioning_required_update_content = 2131365503;
        public static int versioning_sbis_toolbar = 2131365504;
        public static int versioning_settings_fragment_container = 2131365505;
        public static int versioning_stub_presenter_loader_id = 2131365506;
        public static int versioning_update_mandatory = 2131365507;
        public static int versioning_update_mandatory_mark = 2131365508;
        public static int versioning_update_recommended = 2131365509;
        public static int versioning_update_recommended_mark = 2131365510;
        public static int versioning_update_type_title = 2131365511;
        public static int versioning_version_btn_accept = 2131365512;
        public static int versioning_version_btn_postpone = 2131365513;
        public static int versioning_version_layout = 2131365514;
        public static int versioning_version_movable_panel = 2131365515;
        public static int versioning_version_number = 2131365516;
        public static int versioning_version_stub_view = 2131365517;
        private id() {}
    }

    /**
     * Registry with layout resources IDs.
     */
    public static final class layout {
        public static int versioning_activity_required_update = 2131559326;
        public static int versioning_fragment_host_settings = 2131559327;
        public static int versioning_fragment_recommended_update = 2131559328;
        public static int versioning_fragment_recommended_update_content = 2131559329;
        public static int versioning_fragment_required_update = 2131559330;
        public static int versioning_fragment_settings_version_update_debug = 2131559331;
        private layout() {}
    }

    /**
     * Registry with string resources IDs.
     */
    public static final class string {
        public static int versioning_accept_update = 2131955399;
        public static int versioning_new_version_is_available_msg = 2131955401;
        public static int versioning_postpone_update = 2131955402;
        public static int versioning_settings_app_version = 2131955403;
        public static int versioning_settings_label = 2131955404;
        public static int versioning_settings_update_mandatory = 2131955405;
        public static int versioning_settings_update_recommended = 2131955406;
        public static int versioning_settings_update_type = 2131955407;
        public static int versioning_submodule_version_is_critical_title = 2131955408;
        public static int versioning_update_optional_detail = 2131955409;
        public static int versioning_update_optional_title = 2131955410;
        public static int versioning_update_required_details = 2131955411;
        public static int versioning_update_required_title = 2131955412;
        private string() {}
    }

    /**
     * Registry with style resources IDs.
     */
    public static final class style {
        public static int VersioningContrastSabyClientsButton = 2132019008;
        public static int VersioningSettingsUpdateOptionMark = 2132019009;
        public static int VersioningSettingsUpdateOptionTitle = 2132019010;
        public static int VersioningSettingsUpdateText = 2132019011;
        public static int VersioningUpdateTheme = 2132019012;
        private style() {}
    }

    private R() {}
}
