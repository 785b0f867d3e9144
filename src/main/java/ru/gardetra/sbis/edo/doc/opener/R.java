package ru.gardetra.sbis.edo.doc.opener;

public final class R {
    private R() {}

    public static final class attr {
        public static int edoDocOpenerTheme=0x7f04054c;

        private attr() {}
    }

    public static final class id {
        public static int base_components_content_container=0x7f0a0266;
        public static int edoDocOpenerFragmentContainer=0x7f0a06b4;
        public static int edoDocOpenerLoadingIndicator=0x7f0a06b5;
        public static int edoDocOpenerRootContainer=0x7f0a06b6;
        public static int edoDocOpenerStubView=0x7f0a06b7;
        public static int edoDocOpenerToolbar=0x7f0a06b8;
        public static int edodocopenerToolbar=0x7f0a06f9;
        public static int edodocopenerWebviewFragment=0x7f0a06fa;
        public static int overlay_container=0x7f0a0b0a;

        private id() {}
    }

    public static final class layout {
        public static int edodocopener_activity_fragment_container=0x7f0d01e7;
        public static int edodocopener_fragment=0x7f0d01e8;
        public static int edodocopener_webview_doc_card_fragment=0x7f0d01e9;

        private layout() {}
    }

    public static final class style {
        public static int EdodocopenerSwipeBackActivityAnim=0x7f14027c;
        public static int EdodocopenerSwipeBackActivityTheme=0x7f14027d;

        private style() {}
    }
}
