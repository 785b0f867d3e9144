package ru.gardetra.sbis.widget_player;

/**
 * Служебный класс R.
 */
public final class R {
    private R() {
        // no op
    }

    /**
     * Служебный класс R для доступа к измерениям в библиотеке.
     */
    public static final class dimen {
        private dimen() {
            // no op
        }

        /**
         * Длина затухающего края по умолчанию.
         */
        public static int widget_player_default_fading_edge_length = 2131167602;
        /**
         * Размер нижнего отступа заголовка уровня 0.
         */
        public static int widget_player_header0_bottom_margin = 2131167603;
        /**
         * Размер шрифта заголовка уровня 0.
         */
        public static int widget_player_header0_text_size = 2131167604;
        /**
         * Размер нижнего отступа заголовка уровня 1.
         */
        public static int widget_player_header1_bottom_margin = 2131167605;
        /**
         * Размер шрифта заголовка уровня 1.
         */
        public static int widget_player_header1_text_size = 2131167606;
        /**
         * Размер верхнего отступа заголовка уровня 1.
         */
        public static int widget_player_header1_top_margin = 2131167607;
        /**
         * Размер нижнего отступа заголовка уровня 2.
         */
        public static int widget_player_header2_bottom_margin = 2131167608;
        /**
         * Размер шрифта заголовка уровня 2.
         */
        public static int widget_player_header2_text_size = 2131167609;
        /**
         * Размер верхнего отступа заголовка уровня 2.
         */
        public static int widget_player_header2_top_margin = 2131167610;
        /**
         * Размер нижнего отступа заголовка уровня 3.
         */
        public static int widget_player_header3_bottom_margin = 2131167611;
        /**
         * Размер шрифта заголовка уровня 3.
         */
        public static int widget_player_header3_text_size = 2131167612;
        /**
         * Размер верхнего отступа заголовка уровня 3.
         */
        public static int widget_player_header3_top_margin = 2131167613;
        /**
         * Размер нижнего отступа заголовка уровня 4.
         */
        public static int widget_player_header4_bottom_margin = 2131167614;
        /**
         * Размер шрифта заголовка уровня 4.
         */
        public static int widget_player_header4_text_size = 2131167615;
        /**
         * Размер верхнего отступа заголовка уровня 4.
         */
        public static int widget_player_header4_top_margin = 2131167616;
        /**
         * Размер нижнего отступа заголовка уровня 5.
         */
        public static int widget_player_header5_bottom_margin = 2131167617;
        /**
         * Размер шрифта заголовка уровня 5.
         */
        public static int widget_player_header5_text_size = 2131167618;
        /**
         * Размер верхнего отступа заголовка уровня 5.
         */
        public static int widget_player_header5_top_margin = 2131167619;
        /**
         * Размер нижнего отступа заголовка уровня 6.
         */
        public static int widget_player_header6_bottom_margin = 2131167620;
        /**
         * Размер шрифта заголовка уровня 6.
         */
        public static int widget_player_header6_text_size = 2131167621;
        /**
         * Размер верхнего отступа заголовка уровня 6.
         */
        public static int widget_player_header6_top_margin = 2131167622;
        /**
         * Размер отступов смайлика информационного блока.
         */
        public static int widget_player_info_block_emoji_padding = 2131167623;
        /**
         * Размер смайлика информационного блока.
         */
        public static int widget_player_info_block_emoji_size = 2131167624;
        /**
         * Размер маркера списка.
         */
        public static int widget_player_list_view_bullet_size = 2131167625;
    }

    /**
     * Служебный класс R для доступа к цветам в библиотеке.
     */
    public static final class color {

        private color() {
            // no op
        }

        /**
         * Цвет ключевых слов CSS в блоке кода.
         */
        public static int widget_player_code_block_token_css_keyword = 2131101006;
        /**
         * Цвет чисел CSS в блоке кода.
         */
        public static int widget_player_code_block_token_css_number = 2131101007;
        /**
         * Цвет свойств CSS в блоке кода.
         */
        public static int widget_player_code_block_token_css_property = 2131101008;
        /**
         * Цвет селекторов CSS в блоке кода.
         */
        public static int widget_player_code_block_token_css_selector = 2131101009;
        /**
         * Цвет строк CSS в блоке кода.
         */
        public static int widget_player_code_block_token_css_string = 2131101010;
        /**
         * Цвет курсора в блоке кода.
         */
        public static int widget_player_code_block_token_cursor = 2131101011;
        /**
         * Цвет ошибки в блоке кода.
         */
        public static int widget_player_code_block_token_error = 2131101012;
        /**
         * Цвет атрибутов HTML-тегов.
         */
        public static int widget_player_code_block_token_html_attr = 2131101013;
        /**
         * Цвет значений атрибутов HTML-тегов.
         */
        public static int widget_player_code_block_token_html_attrValue = 2131101014;
        /**
         * Цвет мета-данных HTML.
         */
        public static int widget_player_code_block_token_html_meta = 2131101015;
        /**
         * Цвет строк HTML.
         */
        public static int widget_player_code_block_token_html_string = 2131101016;
        /**
         * Цвет HTML-тегов.
         */
        public static int widget_player_code_block_token_html_tag = 2131101017;
        /**
         * Цвет булевых значений JavaScript.
         */
        public static int widget_player_code_block_token_js_bool = 2131101018;
        /**
         * Цвет функций JavaScript.
         */
        public static int widget_player_code_block_token_js_func = 2131101019;
        /**
         * Цвет ключевых слов JavaScript.
         */
        public static int widget_player_code_block_token_js_keyword = 2131101020;
        /**
         * Цвет чисел JavaScript.
         */
        public static int widget_player_code_block_token_js_number = 2131101021;
        /**
         * Цвет свойств JavaScript.
         */
        public static int widget_player_code_block_token_js_property = 2131101022;
        /**
         * Цвет строк JavaScript.
         */
        public static int widget_player_code_block_token_js_string = 2131101023;
        /**
         * Цвет переменных JavaScript.
         */
        public static int widget_player_code_block_token_js_var = 2131101024;
        /**
         * Цвет линейки в блоке кода.
         */
        public static int widget_player_code_block_token_ruler = 2131101025;
        /**
         * Цвет токена string2 в блоке кода.
         */
        public static int widget_player_code_block_token_string2 = 2131101026;
        /**
         * Цвет токена type3 в блоке кода.
         */
        public static int widget_player_code_block_token_type3 = 2131101027;
    }

    /**
     * Служебный класс R для доступа к идентификаторам в библиотеке.
     */
    public static final class id {
        private id() {
            // no op
        }

        /**
         * Идентификатор дочерних виджетов
         */
        public static int widget_player_attached_widgets = 2131365604;

        /**
         * Идентификатор корневого виджета
         */
        public static int widget_player_root_widget = 2131365605;

        /**
         * Идентификатор позиции представления виджета
         */
        public static int widget_player_view_position = 2131365606;

        /**
         * Идентификатор виджета представления
         */
        public static int widget_player_view_widget = 2131365607;
    }
}
