package ru.gardetra.sbis.design.audio_player_view;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int design_audio_message_view_expand_recognized_text_click_area_size = 0x7f0702ac;

    public static int design_audio_message_view_smile_padding_end = 0x7f0702ad;

    public static int design_audio_message_view_smile_translation_x = 0x7f0702ae;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int crying_face = 0x7f080157;

    public static int design_audio_preview_waveform_duration_bg = 0x7f08016d;

    public static int pouting_face = 0x7f080311;

    public static int smiling_face = 0x7f080358;

    public static int thinking_face = 0x7f080370;

    private drawable() {
    }
  }

  public static final class id {
    public static int cloud_view_message_block_audio_message_smile_view_id = 0x7f0a038e;

    public static int design_audio_message_view_audio_container_view_id = 0x7f0a05ca;

    public static int design_audio_message_view_audio_duration_view_id = 0x7f0a05cb;

    public static int design_audio_message_view_audio_play_button_id = 0x7f0a05cc;

    public static int design_audio_message_view_audio_player_view_id = 0x7f0a05cd;

    public static int design_audio_message_view_audio_speed_button_id = 0x7f0a05ce;

    public static int design_audio_message_view_audio_waveform_view_id = 0x7f0a05cf;

    public static int design_audio_message_view_expand_recognized_text_click_area = 0x7f0a05d0;

    public static int design_audio_message_view_expand_recognized_text_icon = 0x7f0a05d1;

    public static int design_audio_message_view_preview_recognized_text_id = 0x7f0a05d2;

    public static int design_audio_message_view_preview_waveform_with_duration_id = 0x7f0a05d3;

    public static int design_audio_message_view_recognition_in_progress = 0x7f0a05d4;

    public static int design_audio_message_view_recognition_in_progress_text_view = 0x7f0a05d5;

    public static int design_audio_message_view_recognition_progress_bar = 0x7f0a05d6;

    public static int design_audio_message_view_recognize_container = 0x7f0a05d7;

    public static int design_audio_message_view_recognized_text_view = 0x7f0a05d8;

    private id() {
    }
  }

  public static final class layout {
    public static int design_audio_message_view = 0x7f0d0172;

    private layout() {
    }
  }

  public static final class string {
    public static int design_audio_message_view_loading_error = 0x7f130594;

    public static int design_audio_message_view_recognition_in_progress = 0x7f130595;

    public static int design_audio_message_view_retry_button_text = 0x7f130596;

    private string() {
    }
  }

  public static final class style {
    public static int AudioMessageDeleteButtonStyle = 0x7f14004a;

    private style() {
    }
  }
}
