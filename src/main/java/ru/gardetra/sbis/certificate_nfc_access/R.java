package ru.gardetra.sbis.certificate_nfc_access;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int certnfc_absent_error = 2131952362;

        public static int certnfc_dialog_init_description_ralvitor = 2131952363;

        public static int certnfc_dialog_process_description_ralvitor = 2131952364;

        public static int certnfc_dialog_title = 2131952365;

        public static int certnfc_disabled_error = 2131952366;

        public static int certnfc_timeout_error = 2131952367;
    }

    public static final class style {
        private style() {
        }

        public static int certNfcMediaNoDisplayActivityTheme = 2132019433;
    }
}
