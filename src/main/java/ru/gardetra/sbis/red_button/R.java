package ru.gardetra.sbis.red_button;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int red_button_bottom_padding = 0x7f0707de;
        public static int red_button_button_icon_size = 0x7f0707df;
        public static int red_button_container_height = 0x7f0707e0;
        public static int red_button_dots_margin = 0x7f0707e1;
        public static int red_button_dots_top_margin = 0x7f0707e2;
        public static int red_button_input_margin = 0x7f0707e3;
        public static int red_button_padding = 0x7f0707e4;
        public static int red_button_preference_value_text_size = 0x7f0707e5;
        public static int red_button_stub_image_margin = 0x7f0707e6;
        public static int red_button_stub_subtitle = 0x7f0707e7;
        public static int red_button_stub_title = 0x7f0707e8;
        public static int red_button_text_input_size = 0x7f0707e9;
        public static int red_button_toolbar_icon_size = 0x7f0707ea;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int red_button_dot_active = 0x7f080322;
        public static int red_button_dot_inactive = 0x7f080323;
        public static int red_button_icon = 0x7f080324;

        private drawable() {
        }
    }

    public static final class id {
        public static int container = 0x7f0a0539;
        public static int red_button_icon = 0x7f0a0be5;
        public static int red_button_image = 0x7f0a0be6;
        public static int red_button_title = 0x7f0a0be7;
        public static int tasks_list_stub = 0x7f0a0d7c;

        private id() {
        }
    }

    public static final class layout {
        public static int red_button_activity_stub = 0x7f0d0328;
        public static int red_button_fragment_pin_host = 0x7f0d0329;
        public static int red_button_item = 0x7f0d032a;

        private layout() {
        }
    }

    public static final class string {
        public static int red_button_cloud_alert_message = 0x7f130ddf;
        public static int red_button_cloud_alert_title = 0x7f130de0;
        public static int red_button_code_again = 0x7f130de1;
        public static int red_button_message_pin_close = 0x7f130de2;
        public static int red_button_message_pin_confirmation = 0x7f130de3;
        public static int red_button_message_pin_open = 0x7f130de4;
        public static int red_button_network_error = 0x7f130de5;
        public static int red_button_password_sent_on_phone_template = 0x7f130de6;
        public static int red_button_repeat_through = 0x7f130de7;
        public static int red_button_stub_subtitle = 0x7f130de8;
        public static int red_button_stub_title_close = 0x7f130de9;
        public static int red_button_stub_title_open = 0x7f130dea;
        public static int red_button_stub_toolbar_text = 0x7f130deb;
        public static int red_button_title_close = 0x7f130dec;
        public static int red_button_title_close_progress = 0x7f130ded;
        public static int red_button_title_open = 0x7f130dee;
        public static int red_button_title_open_progress = 0x7f130def;
        public static int red_button_title_pin_confirmation = 0x7f130df0;
        public static int red_button_title_pin_off = 0x7f130df1;
        public static int red_button_title_pin_on = 0x7f130df2;
        public static int red_button_title_sms = 0x7f130df3;
        public static int red_button_uu_alert_message = 0x7f130df4;

        private string() {
        }
    }

    public static final class style {
        public static int RedButtonDisableAnimation = 0x7f1403ce;

        private style() {
        }
    }

    public static final class styleable {
        public static int PointerEditText_android_digits = 2;
        public static int PointerEditText_android_inputType = 3;
        public static int PointerEditText_android_maxLength = 1;
        public static int PointerEditText_android_text = 0;
        public static int[] PointerEditText = {
                0x101014f, 0x1010160, 0x1010166, 0x1010220
        };

        private styleable() {
        }
    }
}
