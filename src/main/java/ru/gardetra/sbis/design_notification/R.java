package ru.gardetra.sbis.design_notification;

public final class R {
    private R() {}

    public static final class attr {
        public static int sbisPopupNotificationBackground = 2130971442;
        public static int sbisPopupNotificationCloseIconAlpha = 2130971443;
        public static int sbisPopupNotificationCloseIconColor = 2130971444;
        public static int sbisPopupNotificationDividerColor = 2130971445;
        public static int sbisPopupNotificationErrorTheme = 2130971446;
        public static int sbisPopupNotificationIconColor = 2130971447;
        public static int sbisPopupNotificationInfoTheme = 2130971448;
        public static int sbisPopupNotificationNotificationTheme = 2130971449;
        public static int sbisPopupNotificationSuccessTheme = 2130971450;
        public static int sbisPopupNotificationTextColor = 2130971451;
        public static int sbisPopupNotificationWarningTheme = 2130971452;

        private attr() {}
    }

    public static final class color {
        public static int design_notification_snackbar_action_color = 2131099895;
        public static int design_notification_snackbar_background_color = 2131099896;
        public static int design_notification_snackbar_background_color_failure = 2131099897;
        public static int design_notification_snackbar_background_color_success = 2131099898;

        private color() {}
    }

    public static final class dimen {
        public static int design_notification_floating_snackbar_corner_radius = 2131166004;
        public static int design_notification_floating_snackbar_height = 2131166005;
        public static int design_notification_floating_snackbar_margin_bottom = 2131166006;
        public static int design_notification_floating_snackbar_margin_horizontal = 2131166007;
        public static int design_notification_floating_snackbar_padding_horizontal = 2131166008;
        public static int design_notification_icon_margin_horizontal = 2131166009;
        public static int design_notification_icon_view_width = 2131166010;
        public static int design_notification_snackbar_action_size = 2131166011;
        public static int design_notification_snackbar_date_top_padding = 2131166012;
        public static int design_notification_snackbar_header_horizontal_padding = 2131166013;
        public static int design_notification_snackbar_image_top_padding = 2131166014;
        public static int design_notification_snackbar_name_text_size = 2131166015;
        public static int design_notification_snackbar_small_text_size = 2131166016;
        public static int design_notification_snackbar_text_size = 2131166017;

        private dimen() {}
    }

    public static final class drawable {
        public static int design_notification_rounded_corners_snackbar_bg = 2131231111;

        private drawable() {}
    }

    public static final class id {
        public static int design_notification__content_container = 2131363383;
        public static int design_notification_close_button = 2131363384;
        public static int design_notification_dismiss = 2131363385;
        public static int design_notification_divider = 2131363386;
        public static int design_notification_icon = 2131363387;
        public static int design_notification_info_view = 2131363388;
        public static int design_notification_popup_view_tag = 2131363389;
        public static int design_notification_snackbar_icon_view = 2131363390;
        public static int design_notification_snackbar_text_view = 2131363391;

        private id() {}
    }

    public static final class layout {
        public static int design_notification_sbis_info_view = 2131558820;
        public static int design_notification_snackbar_info_panel = 2131558821;

        private layout() {}
    }

    public static final class style {
        public static int SbisPopupNotificationErrorTheme = 2132018267;
        public static int SbisPopupNotificationInfoBaseTheme = 2132018268;
        public static int SbisPopupNotificationInfoTheme = 2132018269;
        public static int SbisPopupNotificationNotificationTheme = 2132018270;
        public static int SbisPopupNotificationSuccessTheme = 2132018271;
        public static int SbisPopupNotificationWarningTheme = 2132018272;

        private style() {}
    }

    public static final class styleable {
        public static int[] SbisPopupNotification = new int[]{
            2130971442, 2130971443, 2130971444, 2130971445, 2130971447, 2130971451
        };
        public static int SbisPopupNotification_sbisPopupNotificationBackground = 0;
        public static int SbisPopupNotification_sbisPopupNotificationCloseIconAlpha = 1;
        public static int SbisPopupNotification_sbisPopupNotificationCloseIconColor = 2;
        public static int SbisPopupNotification_sbisPopupNotificationDividerColor = 3;
        public static int SbisPopupNotification_sbisPopupNotificationIconColor = 4;
        public static int SbisPopupNotification_sbisPopupNotificationTextColor = 5;

        private styleable() {}
    }
}
