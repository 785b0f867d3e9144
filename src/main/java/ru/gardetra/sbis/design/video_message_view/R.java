package ru.gardetra.sbis.design.video_message_view;

/**
 * Файл ресурсов.
 */
public final class R {

    private R() {
    }

    /**
     * Размеры.
     */
    public static final class dimen {
        public static int video_message_collapsed_size = 2131167582;
        public static int video_message_duration_time_left_padding = 2131167583;

        public static int video_message_duration_view_height = 2131167584;

        public static int video_message_duration_view_width = 2131167585;

        public static int video_message_duration_width = 2131167586;


        public static int video_message_max_size = 2131167587;

        public static int video_message_recognized_view_height = 2131167588;

        public static int video_message_recognized_view_right_space = 2131167589;

        public static int video_message_recognized_view_width = 2131167590;

        public static int video_message_small_width = 2131167591;

        public static int video_message_time_bar_radius = 2131167592;
        private dimen() {
        }
    }

    /**
     * Графические ресурсы.
     */
    public static final class drawable {

        public static int video_message_duration_bg = 2131231612;

        public static int video_message_ic_quote = 2131231613;
        public static int video_message_preview_duration_bg = 2131231614;
        public static int video_message_preview_stub = 2131231615;

        public static int video_message_recognized_in_bg = 2131231616;
        public static int video_message_recognized_out_bg = 2131231617;
        private drawable() {
        }
    }

    /**
     * Идентификаторы.
     */
    public static final class id {

        public static int design_video_player_view_preview_attachment_preview_id = 2131363411;

        public static int design_video_player_view_preview_dots_id = 2131363412;

        public static int design_video_player_view_preview_duration_id = 2131363413;

        public static int design_video_player_view_preview_recognized_text_id = 2131363414;

        public static int design_video_player_view_round_video_player_view_id = 2131363415;

        public static int design_video_player_view_video_message_controller_view_id = 2131363416;

        public static int design_video_player_view_video_message_view_id = 2131363417;
        private id() {
        }
    }

    /**
     * Строки из ресурсов.
     */
    public static final class string {
        public static int design_video_player_view_answer = 2131954097;
        public static int design_video_player_view_loading_error = 2131954098;
        public static int design_video_player_view_retry_button_text = 2131954099;
        private string() {
        }
    }

    /**
     * Стили отображения.
     */
    public static final class style {
        public static int VideoMessageCollapseIcon = 2132019024;
        public static int VideoMessageDeleteButtonStyle = 2132019025;
        public static int VideoMessagePlayIcon = 2132019026;
        public static int VideoMessageRecognizeIcon = 2132019027;
        public static int VideoMessageRecognizedText = 2132019028;
        private style() {
        }
    }
}
