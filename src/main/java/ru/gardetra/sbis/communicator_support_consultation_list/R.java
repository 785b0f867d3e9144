package ru.gardetra.sbis.communicator_support_consultation_list;

public final class R {

    public static final class attr {
        public static int communicatorSupportConsultationTheme = 2130969696;

        private attr() {
        }
    }

    public static final class color {
        public static int communicator_support_consultation_list_date_color = 2131099825;
        public static int communicator_support_consultation_list_separator_color = 2131099826;
        public static int communicator_support_consultation_list_text_color = 2131099827;

        private color() {
        }
    }

    public static final class dimen {
        public static int communicator_support_consultation_item_min_height = 2131165725;

        private dimen() {
        }
    }

    public static final class id {
        public static int communicator_support_consultation_list = 2131363078;
        public static int communicator_support_consultation_list_channel_group = 2131363079;
        public static int communicator_support_consultation_list_channel_message = 2131363080;
        public static int communicator_support_consultation_list_channel_message_date_sent = 2131363081;
        public static int communicator_support_consultation_list_channel_person_photo = 2131363082;
        public static int communicator_support_consultation_list_channel_send_task_icon = 2131363083;
        public static int communicator_support_consultation_list_guideline_message_bottom = 2131363084;
        public static int communicator_support_consultation_list_guideline_start = 2131363085;
        public static int communicator_support_consultation_list_guideline_vertical_support_end = 2131363086;
        public static int communicator_support_consultation_list_person_text = 2131363087;
        public static int communicator_support_consultation_list_separator = 2131363088;
        public static int communicator_support_consultation_list_success_text = 2131363089;
        public static int communicator_support_consultation_list_top_navigation_view = 2131363090;
        public static int communicator_support_consultation_list_unread_counter = 2131363091;

        private id() {
        }
    }

    public static final class layout {
        public static int communicator_support_consultation_item = 2131558744;
        public static int communicator_support_consultation_separator = 2131558745;
        public static int communicator_support_consultations_fragment = 2131558746;

        private layout() {
        }
    }

    public static final class string {
        public static int communicator_support_consultation_list_icon_send = 2131952953;
        public static int communicator_support_consultation_list_no_data = 2131952954;
        public static int communicator_support_consultation_saby_toolbar_title = 2131952955;

        private string() {
        }
    }

    public static final class style {
        public static int CommunicatorSupportConsultationStyle = 2132017637;
        public static int CommunicatorSupportConsultationTheme = 2132017638;

        private style() {
        }
    }

    private R() {
    }
}
