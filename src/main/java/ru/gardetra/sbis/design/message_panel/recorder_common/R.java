package ru.gardetra.sbis.design.message_panel.recorder_common;

public final class R {
  private R() {}

  public static final class dimen {
    public static int design_message_panel_recorder_common_hint_align_left_spacing_start=0x7f070305;

    public static int design_message_panel_recorder_common_hint_animated_distance=0x7f070306;

    public static int design_message_panel_recorder_common_hint_available_dx=0x7f070307;

    public static int design_message_panel_recorder_common_hint_min_spacing_start=0x7f070308;

    public static int design_message_panel_recorder_common_hint_spacing_center_left=0x7f070309;

    public static int design_message_panel_recorder_common_record_button_cancel_animated_distance=0x7f07030a;

    public static int design_message_panel_recorder_common_record_button_cancel_distance=0x7f07030b;

    public static int design_message_panel_recorder_common_record_button_center_y_align_bottom=0x7f07030c;

    public static int design_message_panel_recorder_common_record_button_first_center_x_align_end=0x7f07030d;

    public static int design_message_panel_recorder_common_record_button_horizontal_movement_distance=0x7f07030e;

    public static int design_message_panel_recorder_common_record_button_lock_record_animated_distance=0x7f07030f;

    public static int design_message_panel_recorder_common_record_button_lock_record_distance=0x7f070310;

    public static int design_message_panel_recorder_common_record_button_second_center_x_align_end=0x7f070311;

    public static int design_message_panel_recorder_common_record_button_size=0x7f070312;

    public static int design_message_panel_recorder_common_record_button_vertical_movement_distance=0x7f070313;

    public static int design_message_panel_recorder_common_record_indicator_padding_top=0x7f070314;

    public static int design_message_panel_recorder_common_record_lock_view_elevation=0x7f070315;

    public static int design_message_panel_recorder_common_record_lock_view_hide_distance=0x7f070316;

    public static int design_message_panel_recorder_common_record_lock_view_margin_horizontal=0x7f070317;

    public static int design_message_panel_recorder_common_record_lock_view_min_spacing_bottom=0x7f070318;

    public static int design_message_panel_recorder_common_record_lock_view_size=0x7f070319;

    public static int design_message_panel_recorder_common_record_volume_indicator_max_size=0x7f07031a;

    public static int design_message_panel_recorder_common_record_volume_indicator_min_size=0x7f07031b;

    public static int design_message_panel_recorder_common_record_volume_pulse_radius_dx=0x7f07031c;

    private dimen() {}
  }

  public static final class string {
    public static int design_message_panel_recorder_audio_file_name_template=0x7f130603;

    public static int design_message_panel_recorder_audio_record_info=0x7f130604;

    public static int design_message_panel_recorder_common_cancel_text=0x7f130605;

    public static int design_message_panel_recorder_common_movement_hint=0x7f130606;

    public static int design_message_panel_recorder_confirm_cancel_recording=0x7f130607;

    public static int design_message_panel_recorder_error_message=0x7f130608;

    public static int design_message_panel_recorder_video_file_name_template=0x7f130609;

    public static int design_message_panel_recorder_video_record_info=0x7f13060a;

    private string() {}
  }

  public static final class style {
    public static int RecorderCancelTextDefaultStyle=0x7f1403c4;

    public static int RecorderMovementHintDefaultStyle=0x7f1403c5;

    private style() {}
  }
}
