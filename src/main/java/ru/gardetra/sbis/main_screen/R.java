package ru.gardetra.sbis.main_screen;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static int extra_fab_end_margin =2131166242;
    }

    public static final class id {
        private id() {}

        public static int fab =2131363994;

        public static int fab2 =2131363995;

        public static int fab3 =2131363996;

        public static int lazy_fab_container_order =2131364215;

        public static int today_extra_fab =2131365349;
    }
}
