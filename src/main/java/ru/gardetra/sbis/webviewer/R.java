package ru.gardetra.sbis.webviewer;

/**
 * Ресурсы.
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int webviewerTheme = 0x7F040D68;
    }

    public static final class id {
        private id() {}

        public static int docwebviewer_document_web_view = 0x7F0A0696;
        public static int docwebviewer_layout_content = 0x7F0A0697;
        public static int docwebviewer_page_loading_progress = 0x7F0A0698;
        public static int docwebviewer_sbisToolbar = 0x7F0A0699;
        public static int docwebviewer_stub = 0x7F0A069A;
    }

    public static final class layout {
        private layout() {}

        public static int docwebviewer_activity = 0x7F0D01C8;
        public static int docwebviewer_viewer_fragment = 0x7F0D01C9;
    }

    public static final class string {
        private string() {}

        public static int webviewer_load_file_again = 0x7F130F2F;
        public static int webviewer_loading_finished = 0x7F130F30;
        public static int webviewer_loading_started = 0x7F130F31;
        public static int webviewer_notification_text = 0x7F130F32;
        public static int webviewer_notification_title = 0x7F130F33;
        public static int webviewer_open_file = 0x7F130F34;
        public static int webviewer_tap_again_to_exit_to_list = 0x7F130F35;
        public static int webviewer_unable_to_load_file_error = 0x7F130F36;
    }
}
