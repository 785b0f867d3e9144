package ru.gardetra.sbis.viewer;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int viewer_slider_thumbnail_list_central_item_size = 0x7f070969;
        public static int viewer_slider_thumbnail_list_item_corners = 0x7f07096a;
        public static int viewer_slider_thumbnail_list_item_horizontal_offset = 0x7f07096b;
        public static int viewer_slider_thumbnail_list_item_size = 0x7f07096c;
        public static int viewer_slider_thumbnail_list_vertical_padding = 0x7f07096d;
        public static int viewer_slider_toolbar_menu_item_padding = 0x7f07096e;

        private dimen() {
        }
    }

    public static final class id {
        public static int icon = 0x7f0a0938;
        public static int previewView = 0x7f0a0ba4;
        public static int root = 0x7f0a0c06;
        public static int sabyDocFrameContainer = 0x7f0a0c13;
        public static int sabyDocProgress = 0x7f0a0c14;
        public static int sabyDocToolbar = 0x7f0a0c15;
        public static int slider = 0x7f0a0d09;
        public static int thumbnailList = 0x7f0a0dd7;
        public static int thumbnail_view = 0x7f0a0dd8;
        public static int toolbar = 0x7f0a0de7;
        public static int toolbarMenuContainer = 0x7f0a0de8;
        public static int toolbarTitle = 0x7f0a0de9;

        private id() {
        }
    }

    public static final class layout {
        public static int image_viewer_fragment = 0x7f0d0245;
        public static int saby_doc_viewer_activity = 0x7f0d032d;
        public static int stub_viewer_fragment = 0x7f0d0383;
        public static int viewer_progress_viewer = 0x7f0d03be;
        public static int viewer_slider_activity = 0x7f0d03bf;
        public static int viewer_slider_custom_toolbar = 0x7f0d03c0;
        public static int viewer_slider_thumbnail_list_item = 0x7f0d03c1;
        public static int viewer_slider_toolbar_menu_item = 0x7f0d03c2;

        private layout() {
        }
    }

    public static final class string {
        public static int viewer_stub_title = 0x7f130f29;

        private string() {
        }
    }

    public static final class style {
        public static int ViewerSliderActivityAnim = 0x7f140756;
        public static int ViewerSliderActivityTheme = 0x7f140757;
        public static int ViewerSliderActivityThemeSelf = 0x7f140758;
        public static int ViewerSliderToolbarTheme = 0x7f140759;

        private style() {
        }
    }
}
