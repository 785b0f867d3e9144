package ru.gardetra.sbis.login.auth_devices;

/**
 * Ресурсы фичи авторизованных устройств.
 */
public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int auth_devices_title = 2131951978;
        public static int auth_devices_bad_connection_error = 2131951966;
        public static int auth_devices_cancel_button = 2131951967;
        public static int auth_devices_change_password = 2131951968;
        public static int auth_devices_delete_account = 2131951969;
        public static int auth_devices_delete_button = 2131951970;
        public static int auth_devices_entrance = 2131951971;
        public static int auth_devices_first_dialog_message = 2131951972;
        public static int auth_devices_first_dialog_title = 2131951973;
        public static int auth_devices_lock_screen = 2131951974;
        public static int auth_devices_qr = 2131951975;
        public static int auth_devices_second_dialog_message = 2131951976;
        public static int auth_devices_second_dialog_phys_message = 2131951977;
        public static int auth_devices_with_confirmation = 2131951979;
        public static int auth_devices_wrong_qr = 2131951980;
    }

    public static final class id {
        private id() {
        }

        public static int auth_devices_title = 2131362134;
        public static int auth_devices_expand_icon = 2131362127;
        public static int auth_devices_extra_name = 2131362128;
        public static int auth_devices_list_container = 2131362129;
        public static int auth_devices_qr_divider = 2131362132;
        public static int auth_devices_sbisToolbar = 2131362133;
    }

    public static final class layout {
        private layout() {
        }

        public static int auth_devices_change_password_preference_switch = 2131558527;
        public static int auth_devices_delete_account_preference_switch = 2131558528;
        public static int auth_devices_entrance_preference_switch = 2131558529;
        public static int auth_devices_fragment_list_devices = 2131558530;
        public static int auth_devices_lock_preference = 2131558531;
        public static int auth_devices_qr_preference_switch = 2131558532;

    }

    public static final class style {
        private style() {
        }

        public static int AuthDevicesThemeBlack = 2132017233;
        public static int AuthDevicesThemeDefault = 2132017234;
    }

    public static final class attr {
        private attr() {
        }
        public static int authDevicesTheme = 2130969338;
    }

    public static final class drawable {
        private drawable() {
        }
        public static int auth_devices_close_session_separator = 2131230900;
        public static int auth_devices_list_separator = 2131230901;
        public static int selectable_item_bg_dark = 2131231553;
    }
}
