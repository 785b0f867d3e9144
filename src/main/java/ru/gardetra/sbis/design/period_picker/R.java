package ru.gardetra.sbis.design.period_picker;

public final class R {

    private R() {
    }

    public static final class array {
        public static int quantum_list = 2130903070;
        public static int short_quantum_list = 2130903075;

        private array() {
        }
    }

    public static final class attr {
        public static int BackgroundDrawable_borderRadius = 2130968591;
        public static int BackgroundDrawable_compactCornerRadius = 2130968592;
        public static int BackgroundDrawable_cornerRadius = 2130968593;
        public static int DayView_counterMargin = 2130968651;
        public static int DayView_counterTextSize = 2130968652;
        public static int DayView_textSize = 2130968653;
        public static int HeaderLabel_monthLabelHeight = 2130968680;
        public static int HeaderLabel_textSize = 2130968681;
        public static int HeaderLabel_weekDaysHeight = 2130968682;
        public static int MonthLabel_textSize = 2130968725;
        public static int QuantumLabel_halfYearHeight = 2130968771;
        public static int QuantumLabel_margin = 2130968772;
        public static int QuantumLabel_quarterHeight = 2130968773;
        public static int SelectionView_margin = 2130969060;
        public static int sbisPeriodPickerViewTheme = 2130971441;

        private attr() {
        }
    }

    public static final class dimen {
        public static int period_picker_divider_border_radius = 2131167140;
        public static int period_picker_divider_width = 2131167141;
        public static int period_picker_header_divider_height = 2131167142;
        public static int period_picker_horizontal_margin = 2131167143;
        public static int period_picker_preview_quantum_double_height = 2131167144;
        public static int period_picker_preview_quantum_height = 2131167145;
        public static int period_picker_preview_quantum_width = 2131167146;
        public static int period_picker_quantum_width = 2131167147;
        public static int period_picker_width = 2131167148;
        public static int period_picker_zero_dimen = 2131167149;
        public static int short_period_picker_divider_vertical_margin = 2131167358;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int period_picker_day_marker = 2131231496;
        public static int period_picker_quantum_divider = 2131231497;

        private drawable() {
        }
    }

    public static final class id {
        public static int april_title = 2131361936;
        public static int august_title = 2131362090;
        public static int background_view = 2131362362;
        public static int calendar = 2131362535;
        public static int calendar_container = 2131362536;
        public static int complete_button = 2131363106;
        public static int current_date = 2131363215;
        public static int dash_text_view = 2131363222;
        public static int date_picker_day_item = 2131363231;
        public static int date_picker_day_item_type_id = 2131363232;
        public static int date_picker_empty_item = 2131363233;
        public static int date_picker_empty_item_type_id = 2131363234;
        public static int date_picker_half_year_item_type_id = 2131363235;
        public static int date_picker_month_item_type_id = 2131363241;
        public static int date_picker_month_label_item = 2131363242;
        public static int date_picker_month_label_item_type_id = 2131363243;
        public static int date_picker_quarter_item_type_id = 2131363245;
        public static int date_picker_year_item = 2131363246;
        public static int date_picker_year_item_type_id = 2131363247;
        public static int date_picker_year_label_item = 2131363248;
        public static int date_picker_year_label_item_type_id = 2131363249;
        public static int december_title = 2131363262;
        public static int divider = 2131363443;
        public static int end_date = 2131363697;
        public static int february_title = 2131364002;
        public static int half_year_1_divider = 2131364120;
        public static int half_year_1_title = 2131364121;
        public static int half_year_2_divider = 2131364122;
        public static int half_year_2_title = 2131364123;
        public static int half_year_barrier = 2131364124;
        public static int half_year_divider = 2131364125;
        public static int half_year_group = 2131364126;
        public static int half_year_recycler_view = 2131364127;
        public static int half_year_title = 2131364128;
        public static int header_layout = 2131364135;
        public static int january_title = 2131364188;
        public static int july_title = 2131364189;
        public static int june_title = 2131364192;
        public static int left_button = 2131364219;
        public static int march_title = 2131364297;
        public static int may_title = 2131364325;
        public static int mode_button = 2131364383;
        public static int month_label = 2131364386;
        public static int month_recycler_view = 2131364391;
        public static int month_title = 2131364392;
        public static int november_title = 2131364538;
        public static int october_title = 2131364544;
        public static int period_picker_month_loading_indicator = 2131364651;
        public static int period_picker_period_date = 2131364652;
        public static int period_picker_year_loading_indicator = 2131364656;
        public static int quarter_1_divider = 2131364783;
        public static int quarter_1_title = 2131364784;
        public static int quarter_2_divider = 2131364785;
        public static int quarter_2_title = 2131364786;
        public static int quarter_3_divider = 2131364787;
        public static int quarter_3_title = 2131364788;
        public static int quarter_4_divider = 2131364789;
        public static int quarter_4_title = 2131364790;
        public static int quarter_barrier = 2131364791;
        public static int quarter_divider = 2131364792;
        public static int quarter_group = 2131364793;
        public static int quarter_recycler_view = 2131364794;
        public static int quarter_title = 2131364795;
        public static int right_button = 2131364864;
        public static int root_container = 2131364872;
        public static int selection_view = 2131365040;
        public static int september_title = 2131365046;
        public static int short_period_picker_header = 2131365088;
        public static int short_period_picker_header_button_left = 2131365089;
        public static int short_period_picker_header_button_right = 2131365090;
        public static int short_period_picker_header_title = 2131365091;
        public static int short_period_picker_list = 2131365092;
        public static int start_date = 2131365161;
        public static int week_days = 2131365588;
        public static int year_labels = 2131365637;
        public static int year_labels_layout = 2131365638;
        public static int year_title = 2131365639;

        private id() {
        }
    }

    public static final class layout {
        public static int period_picker_fragment = 2131559160;
        public static int period_picker_month_mode_fragment = 2131559161;
        public static int period_picker_year_mode_fragment = 2131559162;
        public static int period_picker_year_mode_half_year_item = 2131559163;
        public static int period_picker_year_mode_item = 2131559164;
        public static int period_picker_year_mode_month_item = 2131559165;
        public static int period_picker_year_mode_quarter_item = 2131559166;
        public static int short_period_picker_fragment = 2131559272;
        public static int short_period_picker_half_year_item = 2131559273;
        public static int short_period_picker_month_item = 2131559274;
        public static int short_period_picker_quarter_item = 2131559275;
        public static int short_period_picker_year_item = 2131559276;

        private layout() {
        }
    }

    public static final class string {
        public static int accessibility_text = 2131951646;
        public static int all_period = 2131951648;
        public static int april = 2131951710;
        public static int august = 2131951853;
        public static int december = 2131953026;
        public static int february = 2131954607;
        public static int half_year = 2131954631;
        public static int half_year_1 = 2131954632;
        public static int half_year_2 = 2131954633;
        public static int january = 2131954650;
        public static int july = 2131954655;
        public static int june = 2131954656;
        public static int march = 2131954843;
        public static int may = 2131954866;
        public static int november = 2131955051;
        public static int october = 2131955052;
        public static int quantum_1 = 2131955157;
        public static int quantum_2 = 2131955158;
        public static int quantum_3 = 2131955159;
        public static int quantum_4 = 2131955160;
        public static int quarter = 2131955161;
        public static int quarter_1 = 2131955162;
        public static int quarter_2 = 2131955163;
        public static int quarter_3 = 2131955164;
        public static int quarter_4 = 2131955165;
        public static int september = 2131955226;
        public static int symbol_dash = 2131955378;

        private string() {
        }
    }

    public static final class style {
        public static int PeriodPickerDividerView = 2132018029;
        public static int PeriodPickerHalfYearSbisTextView = 2132018031;
        public static int PeriodPickerMonthSbisTextView = 2132018032;
        public static int PeriodPickerQuarterSbisTextView = 2132018033;
        public static int PeriodPickerSbisRegularTextView = 2132018034;
        public static int PeriodPickerSbisTextView = 2132018035;
        public static int SbisPeriodPickerViewLargeTheme = 2132018262;
        public static int SbisPeriodPickerViewTheme = 2132018263;
        public static int ShortPeriodPickerDividerView = 2132018558;
        public static int ShortPeriodPickerFirstColumnHalfYearSbisTextView = 2132018559;
        public static int ShortPeriodPickerFirstColumnSbisTextView = 2132018560;
        public static int ShortPeriodPickerNextColumnHalfYearSbisTextView = 2132018561;
        public static int ShortPeriodPickerNextColumnSbisTextView = 2132018562;
        public static int ShortPeriodPickerSbisTextView = 2132018563;
        public static int ShortPeriodPickerSelectionView = 2132018564;

        private style() {
        }
    }

    public static final class styleable {
        public static int BackgroundDrawable_BackgroundDrawable_borderRadius;
        public static int BackgroundDrawable_BackgroundDrawable_compactCornerRadius = 1;
        public static int BackgroundDrawable_BackgroundDrawable_cornerRadius = 2;
        public static int DayView_DayView_counterMargin;
        public static int DayView_DayView_counterTextSize = 1;
        public static int DayView_DayView_textSize = 2;
        public static int HeaderLabel_HeaderLabel_monthLabelHeight;
        public static int HeaderLabel_HeaderLabel_textSize = 1;
        public static int HeaderLabel_HeaderLabel_weekDaysHeight = 2;
        public static int MonthLabel_MonthLabel_textSize;
        public static int QuantumLabel_QuantumLabel_halfYearHeight;
        public static int QuantumLabel_QuantumLabel_margin = 1;
        public static int QuantumLabel_QuantumLabel_quarterHeight = 2;
        public static int SelectionView_SelectionView_margin;
        public static int[] BackgroundDrawable = {R.attr.BackgroundDrawable_borderRadius, R.attr.BackgroundDrawable_compactCornerRadius, R.attr.BackgroundDrawable_cornerRadius};
        public static int[] DayView = {R.attr.DayView_counterMargin, R.attr.DayView_counterTextSize, R.attr.DayView_textSize};
        public static int[] HeaderLabel = {R.attr.HeaderLabel_monthLabelHeight, R.attr.HeaderLabel_textSize, R.attr.HeaderLabel_weekDaysHeight};
        public static int[] MonthLabel = {R.attr.MonthLabel_textSize};
        public static int[] QuantumLabel = {R.attr.QuantumLabel_halfYearHeight, R.attr.QuantumLabel_margin, R.attr.QuantumLabel_quarterHeight};
        public static int[] SelectionView = {R.attr.SelectionView_margin};

        private styleable() {
        }
    }
}
