package ru.gardetra.sbis.communicator.common;

public final class R {

    private R() {
        // Not to be instantiated
    }

    public static final class attr {
        /**
         * Стиль для fast scroll down button
         */
        public static int communicatorFastScrollDownTheme = 2130969694;

        private attr() {
            // Not to be instantiated
        }
    }

    public static final class drawable {
        public static int channel_shortcut_icon = 2131230966;

        public static int contact_shortcut_icon = 2131231055;

        private drawable() {
            // Not to be instantiated
        }
    }

    public static final class dimen {

        public static int communicator_certificate_view_owner_text_margin_left = 2131165579;

        public static int communicator_container_view_padding_horizontal = 2131165594;

        public static int communicator_container_view_padding_vertical = 2131165595;

        public static int communicator_container_view_width = 2131165596;

        public static int communicator_image_attachment_view_certificate_container_margin = 2131165643;

        public static int communicator_image_attachment_view_certificate_count_view_horizontal_padding = 2131165644;

        public static int communicator_image_attachment_view_certificate_count_view_margin_bottom = 2131165645;

        public static int communicator_message_item_signature_badge_right_margin = 2131165673;

        public static int communicator_short_attachment_view_certificate_container_margin = 2131165708;

        public static int communicator_short_attachment_view_certificate_counter_text_size = 2131165709;

        public static int communicator_signing_buttons_min_height = 2131165716;

        private dimen() {
            // Not to be instantiated
        }
    }

    public static final class id {
        public static int communicator_checkbox_layout_id = 2131362769;

        public static int communicator_document_plate_view_id = 2131362915;

        public static int communicator_document_plate_view_left_icon_id = 2131362916;

        public static int communicator_document_plate_view_right_icon_id = 2131362917;

        public static int communicator_document_plate_view_solo_title_id = 2131362918;

        public static int communicator_document_plate_view_subtitle_id = 2131362919;

        public static int communicator_document_plate_view_title_id = 2131362920;

        public static int communicator_image_attachment_view_certificate_counter_id = 2131362944;

        public static int communicator_image_attachment_view_my_badge_id = 2131362945;

        public static int communicator_image_attachment_view_other_badge_id = 2131362946;

        public static int communicator_message_block_certificate_id = 2131362958;

        public static int communicator_message_block_container_id = 2131362959;

        public static int communicator_message_block_detailed_attachment_id = 2131362960;

        public static int communicator_message_block_image_attachment_id = 2131362961;

        public static int communicator_message_block_link_id = 2131362962;

        public static int communicator_message_block_quote_id = 2131362963;

        public static int communicator_message_block_signing_accept_button_id = 2131362964;

        public static int communicator_message_block_signing_buttons_id = 2131362965;

        public static int communicator_message_block_signing_reject_button_id = 2131362966;

        public static int communicator_message_block_text_id = 2131362967;

        public static int communicator_overlay_detail_container_id = 2131362979;

        public static int communicator_warm_up_container_id = 2131363103;

        private id() {
            // Not to be instantiated
        }
    }

    public static final class style {

        public static int CommunicatorDocumentPlateIconStyle = 2132017615;

        public static int CommunicatorDocumentPlateLeftIconStyle = 2132017616;

        public static int CommunicatorDocumentPlateRightIconStyle = 2132017617;

        public static int CommunicatorDocumentPlateSoloTitle = 2132017618;

        public static int CommunicatorDocumentPlateTextStyle = 2132017619;

        public static int CommunicatorDocumentPlateTitle = 2132017620;

        public static int CommunicatorDocumentPlateViewStyle = 2132017621;

        /**
         * Базовый стиль для всех эмоций
         */
        public static int CommunicatorEmotionText = 2132017622;

        /**
         * Стиль для эмоции ANGRY
         */
        public static int CommunicatorEmotionText_Angry = 2132017623;

        /**
         * Стиль для эмоции LAUGH
         */
        public static int CommunicatorEmotionText_Laugh = 2132017624;

        /**
         * Стиль для эмоции LIKE
         */
        public static int CommunicatorEmotionText_Like = 2132017625;

        /**
         * Стиль для эмоции SHOCKED
         */
        public static int CommunicatorEmotionText_Shocked = 2132017626;

        private style() {
            // Not to be instantiated
        }
    }
}
