package ru.gardetra.sbis.design.header;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int SbisHeaderTitle_buttonOffset=2130968881;
        public static int SbisHeaderTitle_height=2130968882;
        public static int SbisHeaderTitle_theme=2130968883;
        public static int sbisHeaderViewTheme=2130971425;
        private attr() {
        }
    }

    public static final class drawable {
        public static int header_toolbar_tab_indicator_selector=2131231253;
        public static int header_toolbar_tab_title_selector=2131231254;
        private drawable() {
        }
    }

    public static final class id {
        public static int close_button=2131362677;
        public static int confirm_button_container=2131363110;
        public static int confirm_icon_button=2131363111;
        public static int confirm_text_button=2131363112;
        public static int header_content_container=2131364133;
        public static int header_tabs=2131364136;
        public static int header_title=2131364137;
        public static int left_custom_content_container=2131364220;
        public static int right_custom_content_container=2131364865;
        public static int view_divider=2131365576;
        private id() {
        }
    }

    public static final class layout {
        public static int header_view=2131558978;
        private layout() {
        }
    }

    public static final class style {
        public static int ContainerHeaderIndicator=2132017682;
        public static int ContainerHeaderTabStile=2132017683;
        public static int HeaderTabLayoutStyle=2132017881;
        public static int HeaderTitle=2132017882;
        public static int SbisHeader=2132018235;
        private style() {
        }
    }

    public static final class styleable {
        public static int[] SbisHeader={
        	0x7f040131, 0x7f040132, 0x7f040133
        };
        public static int SbisHeader_SbisHeaderTitle_buttonOffset=0;
        public static int SbisHeader_SbisHeaderTitle_height=1;
        public static int SbisHeader_SbisHeaderTitle_theme=2;
        private styleable() {
        }
    }
}
