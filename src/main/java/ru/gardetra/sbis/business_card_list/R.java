package ru.gardetra.sbis.business_card_list;

public final class R {

    private R() {
    }

    public static final class string {
        public static int business_card_list_toolbar_title = 2131952249;

        private string() {
        }
    }

    public static final class layout {
        public static int business_card_contact_item_view = 2131558637;
        public static int business_card_list_fragment = 2131558639;
        public static int business_card_list_item = 2131558640;

        private layout() {
        }
    }

    public static final class id {
        public static int business_card_contact_item_icon = 2131362490;
        public static int business_card_contact_item_value = 2131362491;
        public static int business_card_item_button_link = 2131362503;
        public static int business_card_item_button_pinned = 2131362504;
        public static int business_card_item_contacts = 2131362505;
        public static int business_card_item_icon_pinned = 2131362506;
        public static int business_card_item_job_title = 2131362507;
        public static int business_card_item_name = 2131362508;
        public static int business_card_item_photo = 2131362509;
        public static int business_card_item_title = 2131362510;
        public static int business_card_item_title_container = 2131362511;
        public static int business_card_items_container = 2131362512;
        public static int business_card_items_general_container = 2131362513;
        public static int business_card_list_fragment_container = 2131362515;
        public static int business_card_list_item = 2131362516;
        public static int business_card_list_toolbar = 2131362517;
        public static int business_card_list_view = 2131362518;

        private id() {
        }
    }
}
