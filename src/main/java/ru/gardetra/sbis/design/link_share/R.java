package ru.gardetra.sbis.design.link_share;

public final class R {
    private R() {
    }

    public static final class id {
        public static int link_share_base_holder_image=2131364228;
        public static int link_share_base_holder_title=2131364229;
        public static int link_share_button_arrow_layout_view_id=2131364230;
        public static int link_share_button_icon_layout_view_id=2131364231;
        public static int link_share_button_link_view_id=2131364232;
        public static int link_share_button_title_layout_view_id=2131364233;
        public static int link_share_button_view_id=2131364234;
        public static int sbis_link_share_base_item=2131364909;
        public static int sbis_link_share_custom_block_line=2131364910;
        public static int sbis_link_share_custom_block_title=2131364911;
        public static int sbis_link_share_left_icon=2131364912;
        public static int sbis_link_share_list=2131364913;
        public static int sbis_link_share_tabs_view=2131364914;
        public static int sbis_link_share_title=2131364915;
        private id() {
        }
    }

    public static final class layout {
        public static int link_share_base_holder=2131558998;
        public static int link_share_fragment=2131558999;
        private layout() {
        }
    }

    public static final class string {
        public static int link_share_alert_link_copied=2131954773;
        public static int link_share_copy_link=2131954774;
        public static int link_share_new_tab_link=2131954775;
        public static int link_share_qr_confirmation_dialog_button_ok=2131954776;
        public static int link_share_qr_link=2131954777;
        public static int link_share_send_link=2131954778;
        public static int link_share_title_link=2131954779;
        private string() {
        }
    }
}
