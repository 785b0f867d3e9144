package ru.gardetra.sbis.mediaplayer;

public final class R {
  private R() {
  }

  public static final class color {
    public static int media_player_overlay_color = 2131100598;

    private color() {
    }
  }

  public static final class id {
    public static int exo_buffering = 2131363942;

    public static int exo_clickable_area = 2131363945;

    public static int exo_controller = 2131363947;

    public static int exo_shutter = 2131363979;

    public static int player_view = 2131364763;

    private id() {
    }
  }

  public static final class layout {
    public static int mediaplayer_non_interactive_player_view_content = 2131559039;

    public static int mediaplayer_sbis_tube_player_control_view = 2131559040;

    public static int mediaplayer_sbis_tube_player_view = 2131559041;

    public static int mediaplayer_sbis_tube_player_view_content = 2131559042;

    private layout() {
    }
  }

  public static final class string {
    public static int media_sbis_tube_cleartext_traffic_not_permitted_error = 2131954869;

    public static int media_sbis_tube_data_source_error = 2131954870;

    public static int media_sbis_tube_denied_reading_external_storage = 2131954871;

    public static int media_sbis_tube_instantiating_decoder_error = 2131954872;

    public static int media_sbis_tube_network_data_source_error = 2131954873;

    public static int media_sbis_tube_no_decoder_error = 2131954874;

    public static int media_sbis_tube_no_secure_decoder_error = 2131954875;

    public static int media_sbis_tube_querying_decoders_error = 2131954876;

    public static int media_sbis_tube_unknown_error = 2131954877;

    public static int media_sbis_tube_unrecognized_data_source_error = 2131954878;

    private string() {
    }
  }
}
