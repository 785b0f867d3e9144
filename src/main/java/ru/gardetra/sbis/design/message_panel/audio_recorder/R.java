package ru.gardetra.sbis.design.message_panel.audio_recorder;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int audioRecordViewTheme = 2130969337;
    }

    public static final class dimen {
        private dimen() {}

        public static int design_message_panel_audio_recorder_cancel_button_padding_end = 2131165938;
        public static int design_message_panel_audio_recorder_player_min_width = 2131165939;
        public static int design_message_panel_audio_recorder_send_view_height = 2131165940;
        public static int design_message_panel_audio_recorder_smile_size = 2131165941;
        public static int design_message_panel_audio_recorder_smile_spacing = 2131165942;
        public static int design_message_panel_audio_recorder_stop_max_amplitude_diameter = 2131165943;
        public static int design_message_panel_audio_recorder_stop_min_amplitude_diameter = 2131165944;
        public static int design_message_panel_audio_recorder_stop_pulsation_dx = 2131165945;
    }

    public static final class id {
        private id() {}

        public static int design_message_panel_audio_record_control_view = 2131363345;
        public static int design_message_panel_audio_record_send_button = 2131363346;
        public static int design_message_panel_audio_record_send_view = 2131363347;
        public static int design_message_panel_audio_record_smile_button = 2131363348;
        public static int design_message_panel_audio_record_stop_button = 2131363349;
    }

    public static final class style {
        private style() {}

        public static int AudioRecordViewDefaultStyle = 2132017227;
        public static int AudioRecorderClearButtonDefaultStyle = 2132017228;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] AudioRecordView = new int[0];
    }
}
