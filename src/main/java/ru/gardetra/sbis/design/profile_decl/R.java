package ru.gardetra.sbis.design.profile_decl;

/**
 * Класс для хранения id ресурсов.
 */
public final class R {

    private R() {/* Instantiation is prohibited*/}

    /** Id цветовых ресурсов. */
    public static final class color {

        private color() {/* Instantiation is prohibited*/}

        /** Цвет фона инициалов в вью персоны, вариант 1. */
        public static int design_profile_decl_person_view_initials_background_color_1 = 2131099899;

        /** Цвет фона инициалов в вью персоны, вариант 2. */
        public static int design_profile_decl_person_view_initials_background_color_2 = 2131099900;

        /** Цвет фона инициалов в вью персоны, вариант 3. */
        public static int design_profile_decl_person_view_initials_background_color_3 = 2131099901;

        /** Цвет фона инициалов в вью персоны, вариант 4. */
        public static int design_profile_decl_person_view_initials_background_color_4 = 2131099902;

        /** Цвет фона инициалов в вью персоны, вариант 5. */
        public static int design_profile_decl_person_view_initials_background_color_5 = 2131099903;
    }

    /** Id дименов. */
    public static final class dimen {

        private dimen() {/* Instantiation is prohibited*/}

        /**
         * Размер шрифта инициалов в вью персоны с размером {@code xl}.
         */
        public static int design_profile_decl_person_view_initials_text_size_xl = 2131166028;

        /**
         * Размер шрифта инициалов в вью персоны с размером {@code l}.
         */
        public static int design_profile_decl_person_view_initials_text_size_l = 2131166025;

        /**
         * Размер шрифта инициалов в вью персоны с размером {@code m}.
         */
        public static int design_profile_decl_person_view_initials_text_size_m = 2131166026;

        /**
         * Размер шрифта инициалов в вью персоны с размером {@code s}.
         */
        public static int design_profile_decl_person_view_initials_text_size_s = 2131166027;

        /**
         * Размер шрифта инициалов в вью персоны с размером {@code 2xl}.
         */
        public static int design_profile_decl_person_view_initials_text_size_2xl = 2131166024;

        /**
         * Размер шрифта инициалов в вью персоны с размером {@code xs}.
         */
        public static int design_profile_decl_person_view_initials_text_size_xs = 2131166029;

        /**
         * Размер шрифта счётчика в вью коллажа {@code xl}.
         */
        public static int design_profile_decl_person_collage_line_view_counter_text_size_xl = 2131166022;

        /**
         * Размер шрифта счётчика в вью коллажа {@code l}.
         */
        public static int design_profile_decl_person_collage_line_view_counter_text_size_l = 2131166019;

        /**
         * Размер шрифта счётчика в вью коллажа {@code m}.
         */
        public static int design_profile_decl_person_collage_line_view_counter_text_size_m = 2131166020;

        /**
         * Размер шрифта счётчика в вью коллажа {@code s}.
         */
        public static int design_profile_decl_person_collage_line_view_counter_text_size_s = 2131166021;

        /**
         * Размер шрифта счётчика в вью коллажа {@code 2xl}.
         */
        public static int design_profile_decl_person_collage_line_view_counter_text_size_2xl = 2131166018;

        /**
         * Размер шрифта счётчика в вью коллажа {@code xs}.
         */
        public static int design_profile_decl_person_collage_line_view_counter_text_size_xs = 2131166023;

        /**
         * Большой размер шрифта подзаголовка.
         */
        public static int design_profile_decl_sbis_title_view_subtitle_text_size_large = 2131166036;

        /**
         * Маленький размер шрифта подзаголовка.
         */
        public static int design_profile_decl_sbis_title_view_subtitle_text_size_small = 2131166037;

        /**
         * Размер вью персоны {@code xl}.
         */
        public static int design_profile_decl_person_view_size_xl = 2131166034;

        /**
         * Размер вью персоны {@code l}.
         */
        public static int design_profile_decl_person_view_size_l = 2131166031;

        /**
         * Размер вью персоны {@code m}.
         */
        public static int design_profile_decl_person_view_size_m = 2131166032;

        /**
         * Размер вью персоны {@code s}.
         */
        public static int design_profile_decl_person_view_size_s = 2131166033;

        /**
         * Размер вью персоны {@code xs}.
         */
        public static int design_profile_decl_person_view_size_xs = 2131166035;

        /**
         * Размер вью персоны {@code 2xl}.
         */
        public static int design_profile_decl_person_view_size_2xl = 2131166030;

    }

}
