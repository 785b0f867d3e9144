package ru.gardetra.sbis.design.message_panel.video_recorder;

public final class R {
  private R() {}

  public static final class dimen {
    public static int design_message_panel_video_recorder_camera_view_min_size=0x7f070320;

    public static int design_message_panel_video_recorder_progress_stroke_width=0x7f070321;

    private dimen() {}
  }

  public static final class id {
    public static int design_message_panel_video_record_control_view=0x7f0a0627;

    private id() {}
  }

  public static final class style {
    public static int SwitchCameraButton=0x7f1405ad;

    private style() {}
  }
}
