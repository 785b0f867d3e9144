package ru.gardetra.sbis.design.whats_new;

/**
 * Class for declaring design elements identifiers.
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static int sbisWhatsNewDescriptionStyle = 2130971469;
        public static int sbisWhatsNewHideImageBeforeWidth = 2130971470;
        public static int sbisWhatsNewTheme = 2130971471;
        public static int sbisWhatsNewTitleStyle = 2130971472;
    }

    public static final class dimen {
        private dimen() {}
        public static int whats_new_image_max_width = 2131167601;
    }

    public static final class drawable {
        private drawable() {}
        public static int whats_new_image = 2131231645;
    }

    public static final class id {
        private id() {}
        public static int whats_new_button_close = 2131365590;
        public static int whats_new_button_start = 2131365591;
        public static int whats_new_container = 2131365592;
        public static int whats_new_description_container = 2131365593;
        public static int whats_new_description_container_inner = 2131365594;
        public static int whats_new_description_text_id = 2131365595;
        public static int whats_new_gradient = 2131365596;
        public static int whats_new_guide = 2131365597;
        public static int whats_new_image = 2131365598;
        public static int whats_new_logo = 2131365599;
        public static int whats_new_title = 2131365600;
    }

    public static final class layout {
        private layout() {}
        public static int sbis_whats_new_fragment = 2131559222;
    }

    public static final class string {
        private string() {}
        public static int whats_new_fragment_title = 2131955513;
        public static int whats_new_logo_saby = 2131955515;
        public static int whats_new_logo_sbis = 2131955516;
        public static int whats_new_phone_image = 2131955517;
        public static int whats_new_start_button_title = 2131955518;
    }

    public static final class style {
        private style() {}
        public static int SbisWhatsNewDefaultTheme = 2132018349;
        public static int SbisWhatsNewDescriptionDefaultStyle = 2132018350;
        public static int SbisWhatsNewLogoStyle = 2132018351;
        public static int SbisWhatsNewTitleDefaultStyle = 2132018352;
    }
}
