package ru.gardetra.sbis.certificate_backup;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int certbackup_continue = 2131952295;
        public static int certbackup_restore_message_description = 2131952296;
        public static int certbackup_restore_message_title = 2131952297;
    }
}
