package ru.gardetra.sbis.edo.faces.selection;

public final class R {
    private R() {
    }

    public static final class id {
        public static int fragment_container = 2131364067;
        public static int tablet_container = 2131365229;

        private id() {
        }
    }

    public static final class layout {
        public static int edofacessel_fragment = 2131558890;

        private layout() {

        }
    }

    public static final class style {
        public static int EdoFacesSelHeader = 2132017784;
        public static int EdoFacesSelTheme = 2132017785;

        private style() {

        }
    }
}
