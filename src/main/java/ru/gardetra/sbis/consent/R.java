package ru.gardetra.sbis.consent;

public final class R {
    private R() {
        //do nothing
    }

    public static final class id {
        public static int agree_button = 0x7f0a0067;
        public static int arrow_icon = 0x7f0a0094;
        public static int auth_consent_sbis_toolbar = 0x7f0a0143;
        public static int auth_guideline_left = 0x7f0a0162;
        public static int auth_guideline_right = 0x7f0a0163;
        public static int consent_agree_button = 0x7f0a052d;
        public static int consent_desc = 0x7f0a052e;
        public static int consent_fields = 0x7f0a052f;
        public static int consent_first_term = 0x7f0a0530;
        public static int consent_second_term = 0x7f0a0531;
        public static int consent_third_button = 0x7f0a0532;
        public static int consent_title = 0x7f0a0533;
        public static int disagree_button = 0x7f0a0670;
        public static int disclaimer = 0x7f0a0671;
        public static int divider_first = 0x7f0a0674;
        public static int divider_fourth = 0x7f0a0675;
        public static int divider_second = 0x7f0a0676;
        public static int divider_third = 0x7f0a0677;
        public static int first_term = 0x7f0a08bd;
        public static int second_term = 0x7f0a0c55;
        public static int third_term = 0x7f0a0dd4;

        private id() {
            //do nothing
        }
    }

    public static final class layout {
        public static int consent_fields = 0x7f0d0160;
        public static int consent_fragment = 0x7f0d0161;
        public static int consent_fragment_v2 = 0x7f0d0162;
        public static int consent_term_item_layout = 0x7f0d0163;

        private layout() {
            //do nothing
        }
    }

    public static final class string {
        public static int consent_label_text = 0x7f13054b;
        public static int consent_label_text_short = 0x7f13054c;
        public static int consent_privacy_policy_title = 0x7f13054d;
        public static int consent_processing_privacy_policy_title = 0x7f13054e;
        public static int consent_title = 0x7f13054f;

        private string() {
            //do nothing
        }
    }
}
