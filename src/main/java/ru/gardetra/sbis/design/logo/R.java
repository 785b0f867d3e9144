package ru.gardetra.sbis.design.logo;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int SbisLogo_appName = 2130968920;
        public static int SbisLogo_brandName = 2130968921;
        public static int SbisLogo_iconHorizontalPosition = 2130968922;
        public static int SbisLogo_logo = 2130968923;
        public static int SbisLogo_style = 2130968924;
        public static int SbisLogo_type = 2130968925;
        public static int sbisLogoAppNameColor = 2130971430;
        public static int sbisLogoAppNameFont = 2130971431;
        public static int sbisLogoBrandNameColor = 2130971432;
        public static int sbisLogoBrandNameFont = 2130971433;
        public static int sbisLogoIconColor = 2130971434;
        public static int sbisLogoNavigationStyle = 2130971435;
        public static int sbisLogoPageStyle = 2130971436;
        public static int sbisLogoSingleNameColor = 2130971437;
        public static int sbisLogoSingleNameFont = 2130971438;
        public static int sbisLogoTerminalReversedStyle = 2130971439;
        public static int sbisLogoTerminalStyle = 2130971440;
    }

    public static final class dimen {
        private dimen() {}

        public static int sbis_logo_view_default_icon_text_offset = 2131167248;
    }

    public static final class id {
        private id() {}

        public static int icon = 2131364152;
        public static int iconText = 2131364153;
        public static int left = 2131364216;
        public static int navigation = 2131364490;
        public static int page = 2131364621;
        public static int right = 2131364861;
        public static int terminal = 2131365245;
        public static int terminal_reversed = 2131365246;
        public static int textIcon = 2131365258;
        public static int textIconAppName = 2131365259;
    }

    public static final class string {
        private string() {}

        public static int design_logo_sbis = 2131953115;
        public static int design_logo_sbis_translatable = 2131953116;
    }

    public static final class style {
        private style() {}

        public static int SbisLogoDefaultFontTheme = 2132018255;
        public static int SbisLogoNavigationDefaultTheme = 2132018256;
        public static int SbisLogoPageDefaultTheme = 2132018257;
        public static int SbisLogoTerminalDefaultTheme = 2132018258;
        public static int SbisLogoTerminalReversedDefaultTheme = 2132018259;
    }

    public static final class styleable {
        private styleable() {}

        public static int SbisLogo_SbisLogo_appName;
        public static int SbisLogo_SbisLogo_brandName = 1;
        public static int SbisLogo_SbisLogo_iconHorizontalPosition = 2;
        public static int SbisLogo_SbisLogo_logo = 3;
        public static int SbisLogo_SbisLogo_style = 4;
        public static int SbisLogo_SbisLogo_type = 5;
        public static int[] SbisLogo = {2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925};
    }
}
