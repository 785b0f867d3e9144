package ru.gardetra.sbis.mvp_extensions;

/**
 * Класс для доступа к ресурсам module'я 'mvp_extensions'.
 */
public final class R {

    private R() {}

    /**
     * Класс для доступа к ресурсам типа 'color' module'я 'mvp_extensions'.
     */
    public static final class color {

        private color() {}

        /**
         * Стандартный синий цвет текста.
         */
        public static int mvp_default_blue_text_color = 0x7f0603fc;
    }

    /**
     * Класс для доступа к ресурсам типа 'dimen' module'я 'mvp_extensions'.
     */
    public static final class dimen {

        private dimen() {}

        /**
         * Высота пунктов popup меню.
         */
        public static int mvp_popup_item_height = 0x7f07075c;

        /**
         * Размер иконок в пунктах popup меню.
         */
        public static int mvp_popup_item_icon_size = 0x7f07075d;

        /**
         * Размер текста пунктов popup меню.
         */
        public static int mvp_popup_item_text_size = 0x7f07075e;
    }

    /**
     * Класс для доступа к ресурсам типа 'id' module'я 'mvp_extensions'.
     */
    public static final class id {

        private id() {}

        /**
         * Иконка пункта меню.
         */
        public static int mvp_ext_menu_icon = 0x7f0a0a4e;

        /**
         * Текст пункта меню.
         */
        public static int mvp_ext_menu_item_text = 0x7f0a0a4f;
    }

    /**
     * Класс для доступа к ресурсам типа 'layout' module'я 'mvp_extensions'.
     */
    public static final class layout {

        private layout() {}

        public static int mvp_ext_popup_menu_item = 0x7f0d02b4;
    }
}
