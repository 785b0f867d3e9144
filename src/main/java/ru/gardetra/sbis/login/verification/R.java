package ru.gardetra.sbis.login.verification;

/**
 * Resource identifiers of this module.
 */
public final class R {
    private R() {

    }

    public static final class attr {
        private attr() {

        }

        public static int auth_verification_list_back_icon = 2130969344;

        public static int auth_verification_list_fab_color = 2130969345;

        public static int auth_verification_list_theme = 2130969346;
    }

    public static final class id {
        private id() {

        }

        public static int auth_verification_host_container = 2131362349;

        public static int auth_verification_host_fake_status_bar = 2131362350;

        public static int auth_verification_list = 2131362351;

        public static int auth_verification_list_fab = 2131362352;

        public static int auth_verification_list_toolbar = 2131362353;
    }

    public static final class layout {
        private layout() {

        }

        public static int auth_verification_host_fragment = 2131558606;

        public static int auth_verification_list_fragment = 2131558607;
    }

    public static final class string {
        private string() {

        }

        public static int auth_verification_bind_btn = 2131952168;

        public static int auth_verification_cancel_btn = 2131952169;

        public static int auth_verification_check_code_by_call = 2131952170;

        public static int auth_verification_check_code_by_email = 2131952171;

        public static int auth_verification_code_from_call = 2131952172;

        public static int auth_verification_default_error = 2131952173;

        public static int auth_verification_email_success = 2131952174;

        public static int auth_verification_input_email_hint = 2131952175;

        public static int auth_verification_list_title_email = 2131952176;

        public static int auth_verification_list_title_phone = 2131952177;

        public static int auth_verification_message_error = 2131952178;

        public static int auth_verification_phone_success = 2131952179;
    }

    public static final class style {
        private style() {

        }

        public static int AuthVerificationListWhite = 2132017248;
    }
}
