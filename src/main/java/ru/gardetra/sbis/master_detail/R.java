package ru.gardetra.sbis.master_detail;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int detail_container =2131363420;

        public static int detail_container_stub =2131363421;

        public static int detail_container_toolbar =2131363422;

        public static int detail_container_toolbar_divider =2131363423;

        public static int list_master_detail_divider =2131364240;

        public static int master_container =2131364301;
    }

    public static final class layout {
        private layout() {}

        public static int master_detail_fragment =2131559024;
    }
}
