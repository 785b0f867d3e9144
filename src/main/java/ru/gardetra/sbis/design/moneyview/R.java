package ru.gardetra.sbis.design.moneyview;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int design_moneyview_currency_margin = 2131165990;
        public static int design_moneyview_horizontal_padding = 2131165991;
        public static int design_moneyview_rounded_corner_radius = 2131165992;
        public static int design_moneyview_vertical_padding = 2131165993;
        public static int design_moneyview_virtual_currency_icon_size = 2131165994;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int design_moneyview_background = 2131231110;

        private drawable() {
        }
    }

    public static final class id {
        public static int design_moneyview_cost = 2131363381;

        private id() {
        }
    }

    public static final class integer {
        public static int design_moneyview_currency_lines = 2131427369;

        private integer() {
        }
    }

    public static final class layout {
        public static int design_moneyview = 2131558811;
        public static int design_moneyview_image_currency = 2131558812;
        public static int design_moneyview_text_currency = 2131558813;

        private layout() {
        }
    }

    public static final class string {
        public static int design_moneyview_suffix_billion = 2131953786;
        public static int design_moneyview_suffix_k = 2131953787;
        public static int design_moneyview_suffix_million = 2131953788;
        public static int design_moneyview_suffix_none = 2131953789;
        public static int design_moneyview_suffix_quadrillion = 2131953790;
        public static int design_moneyview_suffix_thousand = 2131953791;
        public static int design_moneyview_suffix_trillion = 2131953792;

        private string() {
        }
    }
}
