package ru.gardetra.sbis.business_card_domain;

public final class R {
    private R() {}

    public static final class id {
        public static int business_card_domain_id = 0x7f0a02be;
        public static int business_card_domain_image_id = 0x7f0a02bf;
        public static int business_card_domain_specialization_id = 0x7f0a02c0;
        public static int business_card_domain_text_id = 0x7f0a02c1;

        private id() {}
    }

    public static final class string {
        public static int business_card_domain_network_error_snackbar_message = 0x7f130275;
        public static int business_card_domain_no_available_specialist_error_snackbar_message = 0x7f130276;
        public static int business_card_domain_service_unavailable_error = 0x7f130277;
        public static int business_card_domain_unknown_error = 0x7f130278;

        private string() {}
    }
}
