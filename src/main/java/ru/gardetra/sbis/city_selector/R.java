package ru.gardetra.sbis.city_selector;

/**
 * Class for accessing package resources.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static int city_selector_not_selected_city = 2131952444;

        private string() {
        }
    }

    public static final class style {
        /**
         * Тема для выбора города
         */
        public static int SelectionDefaultTheme_Cities = 2132018400;

        private style() {
        }
    }
}
