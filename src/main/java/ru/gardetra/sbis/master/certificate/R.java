package ru.gardetra.sbis.master.certificate;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int certificate_master_main_background =2131099788;

        public static int certificate_master_text_background =2131099789;
    }

    public static final class drawable {
        private drawable() {}

        public static int certificate_master_start_button_bg =2131230961;
    }

    public static final class id {
        private id() {}

        public static int certificate_master_content_container =2131362596;
    }

    public static final class layout {
        private layout() {}

        public static int certificate_master_activity_host =2131558651;

        public static int certificate_master_fragment_waiting =2131558652;
    }

    public static final class string {
        private string() {}

        public static int certificate_master_description_2 =2131952355;

        public static int certificate_master_description_3 =2131952356;

        public static int certificate_master_description_title =2131952357;

        public static int certificate_master_dialog_cancel =2131952359;

        public static int certificate_master_start =2131952361;

        public static int certificate_master_dialog_again =2131952358;

        public static int certificate_master_dialog_unknown_error =2131952360;
    }

    public static final class style {
        private style() {}

        public static int CertificateMasterActivityTheme =2132017581;
    }
}
