package ru.gardetra.sbis.design.progress;

/**
 * Хранилище id ресурсов.
 */
public final class R {

    private R() {/* Instantiation is prohibited*/}

    /**
     * Класс для хранения id ресурсов типа "attr".
     */
    public static final class attr {

        private attr() {/* Instantiation is prohibited*/}

        /** Id атрибута темы индикатора. */
        public static int sbisLoadingIndicatorTheme = 2130971429;

        /** Id атрибута темы ptr. */
        public static int sbisPullToRefreshTheme = 2130971453;

        /** Id атрибута цвета, отображаемого в индикаторе. */
        public static int SbisLoadingIndicator_progressColor = 2130968917;

        /** Id атрибута размера индикатора. */
        public static int SbisLoadingIndicator_progressSize = 2130968918;

        /** Id атрибута задержки появления индикатора. */
        public static int SbisLoadingIndicator_appearanceDelay = 2130968915;

        /** Id атрибута отложенного отображения индикатора. */
        public static int SbisLoadingIndicator_delayedShowing = 2130968916;

        /** Id атрибута, задающего, строго ли использовать только Drawable-ресурс. */
        public static int SbisLoadingIndicator_strictlyUseProgressDrawable = 2130968919;

        /** Id атрибута, задающего бэкграунд для ptr. */
        public static int SbisPullToRefresh_progressBackground = 2130968930;

        /** Id атрибута, задающего цвет для ptr. */
        public static int SbisPullToRefresh_progressColor = 2130968931;

    }

    /**
     * Класс для хранения id ресурсов типа "id".
     */
    public static final class id {

        private id() {/* Instantiation is prohibited*/}

        /** Id параметра размера {@code x2s}. */
        public static int x2s = 2131365620;

        /** Id параметра размера {@code x3s}. */
        public static int x3s = 2131365622;

        /** Id параметра размера {@code x4s}. */
        public static int x4s = 2131365624;

        /** Id параметра размера {@code x5s}. */
        public static int x5s = 2131365626;

        /** Id параметра размера {@code x6s}. */
        public static int x6s = 2131365627;

        /** Id параметра размера {@code x7s}. */
        public static int x7s = 2131365629;

        /** Id параметра размера {@code x8s}. */
        public static int x8s = 2131365630;

        /** Id параметра размера {@code s}. */
        public static int s = 2131364882;

        /** Id параметра размера {@code m}. */
        public static int m = 2131364293;

        /** Id параметра размера {@code l}. */
        public static int l = 2131364193;

        /** Id параметра размера {@code xl}. */
        public static int xl = 2131365633;

        /** Id параметра размера {@code xs}. */
        public static int xs = 2131365634;

        /** Id параметра размера {@code 2xl}. */
        public static int x2l = 2131365619;

        /** Id параметра размера {@code 3xl}. */
        public static int x3l = 2131365621;
    }

    /**
     * Класс для хранения id ресурсов типа "styleable".
     */
    public static final class styleable {

        private styleable() {/* Instantiation is prohibited*/}

        /** Массив id атрибутов, используемых в индикаторе. */
        public static int[] SbisLoadingIndicator = {2130968915, 2130968916, 2130968917, 2130968918, 2130968919};

        /** Индекс атрибута цвета, отображаемого в индикаторе. */
        public static int SbisLoadingIndicator_SbisLoadingIndicator_progressColor = 2;

        /** Индекс атрибута размера индикатора. */
        public static int SbisLoadingIndicator_SbisLoadingIndicator_progressSize = 3;

        /** Индекс атрибута задержки появления индикатора. */
        public static int SbisLoadingIndicator_SbisLoadingIndicator_appearanceDelay;

        /** Индекс атрибута включения отложенного отображения индикатора. */
        public static int SbisLoadingIndicator_SbisLoadingIndicator_delayedShowing = 1;

        /** Индекс атрибута, задающего, строго ли использовать только Drawable-ресурс. */
        public static int SbisLoadingIndicator_SbisLoadingIndicator_strictlyUseProgressDrawable = 4;

        /** Массив id атрибутов ptr. */
        public static int[] SbisPullToRefresh = {2130968930, 2130968931};

        /** Индекс атрибута бэкграунда для ptr. */
        public static int SbisPullToRefresh_SbisPullToRefresh_progressBackground;

        /** Индекс атрибута цвета для ptr. */
        public static int SbisPullToRefresh_SbisPullToRefresh_progressColor = 1;
    }

    /**
     * Класс для хранения id ресурсов типа "style".
     */
    public static final class style {

        private style() {/* Instantiation is prohibited*/}

        /** Id дефолтной темы индикатора. */
        public static int SbisLoadingIndicatorDefaultTheme = 2132018254;

        /** Id дефолтной темы ptr. */
        public static int SbisPullToRefreshDefaultTheme = 2132018275;
    }
}
