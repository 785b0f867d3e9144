package ru.gardetra.sbis.formatter;

public final class R {
    private R() {
    }

    public static final class plurals {
        public static int currency_plural_KZ = 2131820565;

        public static int currency_plural_RU = 2131820566;

        public static int currency_plural_US = 2131820567;

        public static int currency_plural_UZ = 2131820568;

        public static int subunit_plural_KZ = 2131820598;

        public static int subunit_plural_RU = 2131820599;

        public static int subunit_plural_US = 2131820600;

        public static int subunit_plural_UZ = 2131820601;


        private plurals() {
        }
    }

    public static final class string {
        public static int short_currency_KZ = 2131955279;

        public static int short_currency_RU = 2131955280;

        public static int short_currency_US = 2131955281;

        public static int short_currency_UZ = 2131955282;

        public static int short_subunit_KZ = 2131955283;

        public static int short_subunit_RU = 2131955284;

        public static int short_subunit_US = 2131955285;

        public static int short_subunit_UZ = 2131955286;

        public static int super_short_currency_KZ = 2131955364;

        public static int super_short_currency_RU = 2131955365;

        public static int super_short_currency_US = 2131955366;

        public static int super_short_currency_UZ = 2131955367;

        public static int super_short_subunit_KZ = 2131955368;

        public static int super_short_subunit_RU = 2131955369;

        public static int super_short_subunit_US = 2131955370;

        public static int super_short_subunit_UZ = 2131955371;

        public static int symbol_KZ = 2131955374;

        public static int symbol_RU = 2131955375;

        public static int symbol_US = 2131955376;

        public static int symbol_UZ = 2131955377;


        private string() {
        }
    }
}
