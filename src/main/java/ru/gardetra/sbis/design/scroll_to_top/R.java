package ru.gardetra.sbis.design.scroll_to_top;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int ScrollToTop_style = 2130969027;
        public static int arrowColor = 2130969329;
        public static int hasCustomView = 2130970173;
        public static int hasElevation = 2130970174;
        public static int overlayColor = 2130971116;
        public static int rightDrawable = 2130971354;
        public static int rightDrawableVisible = 2130971355;
        public static int rightText = 2130971365;
        public static int rightTextVisible = 2130971368;
        public static int rootView = 2130971370;
        public static int strokeColor = 2130971666;
        public static int title = 2130971880;
        public static int titleTextColor = 2130971893;
    }

    public static final class style {
        private style() {
        }

        public static int ScrollToTopStyle = 2132018353;
        public static int ScrollToTopStyle_White = 2132018354;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] ScrollToTop = {
                2130969027, 2130969329, 2130970173, 2130970174, 2130971116,
                2130971354, 2130971355, 2130971365, 2130971368, 2130971370,
                2130971666, 2130971880, 2130971893
        };
        public static int ScrollToTop_ScrollToTop_style = 0;
        public static int ScrollToTop_arrowColor = 1;
        public static int ScrollToTop_hasCustomView = 2;
        public static int ScrollToTop_hasElevation = 3;
        public static int ScrollToTop_overlayColor = 4;
        public static int ScrollToTop_rightDrawable = 5;
        public static int ScrollToTop_rightDrawableVisible = 6;
        public static int ScrollToTop_rightText = 7;
        public static int ScrollToTop_rightTextVisible = 8;
        public static int ScrollToTop_rootView = 9;
        public static int ScrollToTop_strokeColor = 10;
        public static int ScrollToTop_title = 11;
        public static int ScrollToTop_titleTextColor = 12;
    }
}
