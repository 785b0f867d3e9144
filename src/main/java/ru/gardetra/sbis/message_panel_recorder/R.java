package ru.gardetra.sbis.message_panel_recorder;

public final class R {
	private R() {}

	public static final class dimen {
		public static int recorder_view_circle_inner = 2131167188;

		public static int recorder_view_circle_size = 2131167189;

		public static int recorder_view_container_start_margin = 2131167190;

		public static int recorder_view_container_timer_right_margin = 2131167191;

		public static int recorder_view_icon_dot_size = 2131167192;

		public static int recorder_view_inner_margin = 2131167193;

		public static int recorder_view_microphone_end_padding = 2131167194;

		public static int recorder_view_microphone_start_padding = 2131167195;

		public static int recorder_view_microphone_vertical_padding = 2131167196;

		public static int recorder_view_outer_ring_thickness = 2131167197;

		private dimen() {}
	}

	public static final class drawable {
		public static int recorder_view_circle = 2131231520;

		public static int recorder_view_mic_button_background = 2131231521;

		private drawable() {}
	}

	public static final class id {
		public static int arrowIcon = 2131361938;

		public static int cancelLabel = 2131362539;

		public static int recordButton = 2131364829;

		public static int recordCircle = 2131364830;

		public static int recordDot = 2131364831;

		public static int recordGroup = 2131364832;

		public static int timeLabel = 2131365338;

		private id() {}
	}

	public static final class layout {
		public static int recorder_view = 2131559207;

		private layout() {}
	}

	public static final class string {
		public static int media_audio_message_file_name_template = 2131954867;

		public static int media_recorder_starting_error = 2131954868;

		private string() {}
	}

	public static final class style {
		public static int RecorderView = 2132018118;

		public static int RecorderView_Icon = 2132018119;

		public static int RecorderView_Icon_Microphone = 2132018120;

		public static int RecorderView_Icon_RecordDot = 2132018121;

		public static int RecorderView_Icon_RightDoubleArrow = 2132018122;

		public static int RecorderView_Text = 2132018123;

		public static int RecorderView_Text_CancelLabel = 2132018124;

		public static int RecorderView_Text_RecordTime = 2132018125;

		private style() {}
	}
}
