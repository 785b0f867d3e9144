package ru.gardetra.sbis.list;

/**
 * Ресурсы модуля {@code list}.
 */
public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        /** Указывает, работает ли данный список в горизонтальном или вертикальном режиме прокрутки. */
        public static int SbisList_isHorizontal = 2130968914;

        /** Основной цвет фона для списков. */
        public static int list_content_background = 2130970813;

        public static int list_content_dark_background = 2130970814;

        public static int list_item_background_color_states = 2130970815;

        public static int list_theme = 2130970816;
    }

    public static final class color {

        private color() {}

        public static int list_background_color_states = 2131099987;

        /** Маска выделения для списков. */
        public static int list_selection_mask = 2131099992;
    }

    public static final class dimen {

        private dimen() {}

        /** Отступ между элементами */
        public static int list_divider_space_size = 2131166363;

        /** Отступ вложенности для списков. */
        public static int list_item_level_padding = 2131166366;

        /** Боковой отступ в списках. */
        public static int list_item_side_padding = 2131166369;

        /** Ширина элемента выделения */
        public static int list_selection_mark_width = 2131166372;
    }

    public static final class id {

        private id() {}

        public static int calendar_progress_bar = 2131362537;

        public static int list_sbisList = 2131364241;

        public static int list_screen = 2131364242;

        public static int list_with_progress_and_stub = 2131364247;

        public static int status_refresh_layout = 2131365185;
    }

    public static final class layout {

        private layout() {}

        /** Разметка элемента списка. */
        public static int list_item = 2131559000;

        public static int list_item_bottom_stub = 2131559001;

        public static int list_refreshable_list_screen = 2131559002;

        public static int list_screen = 2131559003;

        public static int list_with_progress_and_stub = 2131559004;
    }

    public static final class style {

        private style() {}

        /** Стиль списков. */
        public static int List = 2132017913;
    }

    public static final class styleable {

        private styleable() {}

        /**
          Атрибуты для "SbisList".
          @attr ref ru.gardetra.sbis.list.R.attr#SbisList_isHorizontal
         */
        public static int[] SbisList = {
            2130968914
        };

        /** Индекс атрибута SbisList_isHorizontal в массиве SbisList. */
        public static int SbisList_SbisList_isHorizontal = 0;
    }
}
