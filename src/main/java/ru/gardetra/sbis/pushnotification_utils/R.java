package ru.gardetra.sbis.pushnotification_utils;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int pushNotificationColor = 0x7f040aac;
        public static int pushNotificationSmallIcon = 0x7f040aad;
        public static int pushNotificationTheme = 0x7f040aae;

        private attr() {
        }
    }

    public static final class bool {
        public static int push_notification_utils_default_value_push_notification_sound = 0x7f050010;
        public static int push_notification_utils_default_value_push_notification_vibrate = 0x7f050011;

        private bool() {
        }
    }

    public static final class drawable {
        public static int push_notification_utils_push_icon_bird = 0x7f08031f;

        private drawable() {
        }
    }

    public static final class string {
        public static int push_notification_utils_file_loading_channel_name = 0x7f130dd1;
        public static int push_notification_utils_settings_notification_sound_key = 0x7f130dd2;
        public static int push_notification_utils_settings_notification_vibration_key = 0x7f130dd3;
        public static int push_notification_utils_settings_stable_push_service_key = 0x7f130dd4;

        private string() {
        }
    }

    public static final class style {
        public static int PushNotificationTheme = 0x7f1403b5;

        private style() {
        }
    }
}
