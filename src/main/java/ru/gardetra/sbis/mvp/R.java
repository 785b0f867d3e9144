package ru.gardetra.sbis.mvp;

public final class R {
    private R() {}

    public static final class dimen {
        public static int mvp_multi_selection_list_padding_top = 2131167066;
        public static int mvp_multi_selection_list_swipe_refresh_top_to_search_panel = 2131167067;

        private dimen() {}
    }

    public static final class id {
        public static int multi_selection_root = 2131364427;
        public static int selected_items_panel = 2131364965;

        private id() {}
    }
}
