package ru.gardetra.sbis.design.radio_group;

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

        /** Id атрибута цвета невыбранного контрола. */
        public static int SbisRadioGroupView_unselectedCircleColor = 2130968948;

        /** Id атрибута радиуса внутренней точки активной радиокнопки. */
        public static int SbisRadioGroupView_selectedCircleRadius = 2130968945;

        /** Id атрибута радиуса внешнего бордера радиокнопки. */
        public static int SbisRadioGroupView_borderCircleRadius = 2130968932;

        /** Id атрибута ширины бордера. */
        public static int SbisRadioGroupView_borderWidth = 2130968933;

        /** Id атрибута верхнего отступа. */
        public static int SbisRadioGroupView_topPadding = 2130968947;

        /** Id атрибута нижнего отступа. */
        public static int SbisRadioGroupView_bottomPadding = 2130968934;

        /** Id атрибута отступа по горизонтали для радио-кнопок. */
        public static int SbisRadioGroupView_defaultHorizontalPadding = 2130968940;

        /** Id атрибута отступа между маркером радио-кнопки и контентом. */
        public static int SbisRadioGroupView_defaultMarkerPadding = 2130968941;

        /** Id атрибута цвета текста контента. */
        public static int SbisRadioGroupView_defaultContentTextColor = 2130968936;

        /** Id атрибута цвета текста контента в режиме только для чтения. */
        public static int SbisRadioGroupView_defaultContentTextColorReadOnly = 2130968937;

        /** Id атрибута цвета текста контента выбранной радио-кнопки. */
        public static int SbisRadioGroupView_defaultContentTextColorSelected = 2130968938;

        /** Id атрибута верхнего отступа круга радио-кнопки. */
        public static int SbisRadioGroupView_circleTopPadding = 2130968935;

        /** Id атрибута радиуса бордера валидации. */
        public static int SbisRadioGroupView_validationBorderRadius = 2130968950;

        /** Id атрибута ширины бордера валидации. */
        public static int SbisRadioGroupView_validationBorderWidth = 2130968951;

        /** Id атрибута отступа бордера валидации. */
        public static int SbisRadioGroupView_validationPadding = 2130968952;

        /** Id атрибута цвета внутренней точки активной радиокнопки. */
        public static int SbisRadioGroupView_selectedCircleColor = 2130968944;

        /** Id атрибута цвета невыбранного контрола в режиме только для чтения. */
        public static int SbisRadioGroupView_readOnlyUnselectedCircleColor = 2130968943;

        /** Id атрибута цвета выбранного контрола в режиме только для чтения. */
        public static int SbisRadioGroupView_readOnlySelectedCircleColor = 2130968942;

        /** Id атрибута цвета бордера валидации. */
        public static int SbisRadioGroupView_validationBorderColor = 2130968949;

        /** Id атрибута стиля. */
        public static int SbisRadioGroupView_style = 2130968946;

        /** Id атрибута размера текста контента. */
        public static int SbisRadioGroupView_defaultContentTextSize = 2130968939;

        /** Id атрибута темы радио-группы. */
        public static int sbisRadioGroupTheme = 2130971454;

    }

    /**
     * Класс для хранения id ресурсов типа "id".
     */
    public static final class id {

        private id() {/* Instantiation is prohibited*/}

        /** Id контента радио-кнопки. */
        public static int radio_group_item_view_id = 2131364802;

        /** Id радио-кнопки. */
        public static int radio_group_layout_view_id = 2131364803;

        /** Id значения {@code primary}. */
        public static int primary = 2131364773;

        /** Id значения {@code brand}. */
        public static int brand = 2131362472;
    }

    /**
     * Класс для хранения id ресурсов типа "dimen".
     */
    public static final class dimen {

        private dimen() {/* Instantiation is prohibited*/}

        /** Id радиуса бордера радиокнопки. */
        public static int sbis_radio_group_border_circle_radius = 2131167249;

        /** Id радиуса внутренней точки активной радиокнопки. */
        public static int sbis_radio_group_selected_circle_radius = 2131167253;

        /** Id верхнего отступа круга радио-кнопки. */
        public static int sbis_radio_group_circle_top_padding = 2131167250;

        /** Id верхнего отступа по умолчанию. */
        public static int sbis_radio_group_default_top_padding = 2131167252;

        /** Id нижнего отступа по умолчанию. */
        public static int sbis_radio_group_default_bottom_padding = 2131167251;
    }

    /** Id дефолтной темы. */
    public static final class style {

        private style() {/* Instantiation is prohibited*/}

        public static int SbisRadioGroupDefaultTheme = 2132018276;
    }

    /** Массив id атрибутов, используемых в радио-группе, и индексы атрибутов в нём. */
    public static final class styleable {

        private styleable() {/* Instantiation is prohibited*/}

        public static int[] SbisRadioGroupView = {2130968932, 2130968933, 2130968934, 2130968935, 2130968936,
                2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
                2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952};

        public static int SbisRadioGroupView_SbisRadioGroupView_unselectedCircleColor = 16;

        public static int SbisRadioGroupView_SbisRadioGroupView_selectedCircleRadius = 13;

        public static int SbisRadioGroupView_SbisRadioGroupView_borderCircleRadius;

        public static int SbisRadioGroupView_SbisRadioGroupView_borderWidth = 1;

        public static int SbisRadioGroupView_SbisRadioGroupView_topPadding = 15;

        public static int SbisRadioGroupView_SbisRadioGroupView_bottomPadding = 2;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultHorizontalPadding = 8;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultMarkerPadding = 9;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColor = 4;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorReadOnly = 5;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorSelected = 6;

        public static int SbisRadioGroupView_SbisRadioGroupView_defaultContentTextSize = 7;

        public static int SbisRadioGroupView_SbisRadioGroupView_circleTopPadding = 3;

        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderRadius = 18;

        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderWidth = 19;

        public static int SbisRadioGroupView_SbisRadioGroupView_validationPadding = 20;

        public static int SbisRadioGroupView_SbisRadioGroupView_selectedCircleColor = 12;

        public static int SbisRadioGroupView_SbisRadioGroupView_readOnlyUnselectedCircleColor = 11;

        public static int SbisRadioGroupView_SbisRadioGroupView_readOnlySelectedCircleColor = 10;

        public static int SbisRadioGroupView_SbisRadioGroupView_validationBorderColor = 17;

        public static int SbisRadioGroupView_SbisRadioGroupView_style = 14;

    }
}
