package ru.gardetra.sbis.login.change_password;

/**
 * Класс с идшинками ресурсов (строки, лэеоуты, идишники во вьюхах)
 */
public final class R {

    private R() {

    }

    public static final class id {

        private id() {
        }

        public static int auth_guideline_left = 2131362146;
        public static int auth_guideline_right = 2131362147;

        public static int password_recommedation = 2131364638;

        public static int change_password_current = 2131362643;
        public static int change_password_new = 2131362645;
        public static int change_password_repeat = 2131362646;

        public static int change_password_input_fields = 2131362644;
        public static int change_password_toolbar = 2131362647;
        public static int change_password_apply_button = 2131362642;

        public static int new_password_edit_text = 2131364514;
        public static int repeat_password_edit_text = 2131364847;
    }

    public static final class layout {
        private layout() {
        }

        public static int change_password_input_fields = 2131558670;

        public static int change_password_input_fragment = 2131558671;
    }

    public static final class string {
        private string() {
        }
        public static int change_pass_filling_empty_field_error = 2131952426;
        public static int change_pass_forgot_login_or_password_label = 2131952427;
        public static int change_pass_input_new_text = 2131952428;
        public static int change_pass_input_old_text = 2131952429;
        public static int change_pass_recommendation_text = 2131952430;
        public static int change_pass_repeat_new_text = 2131952431;
        public static int change_password_label = 2131952432;
        public static int change_password_success = 2131952433;
        public static int change_password_text = 2131952434;
        public static int change_password_wrong_pass = 2131952435;
    }
}
