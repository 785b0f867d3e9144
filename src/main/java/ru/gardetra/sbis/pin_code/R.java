package ru.gardetra.sbis.pin_code;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int pin_code_theme = 2130971229;
  }

  public static final class dimen {
    private dimen() {}

    public static int pin_code_bubble_radius = 2131167159;

    public static int pin_code_bubble_view_margin_horizontal = 2131167160;

    public static int pin_code_input_height = 2131167161;

    public static int pin_code_input_size = 2131167162;

    public static int pin_code_input_view_margin_horizontal = 2131167163;

    public static int pin_code_letter_width = 2131167164;

    public static int pin_code_tablet_container_width = 2131167165;
  }

  public static final class id {
    private id() {}

    public static int layout_input_view = 2131364213;

    public static int layout_stub = 2131364214;

    public static int pin_code_access_code_input_view = 2131364751;

    public static int pin_code_comment = 2131364752;

    public static int pin_code_content = 2131364753;

    public static int pin_code_custom_link_button = 2131364754;

    public static int pin_code_edit_text = 2131364755;

    public static int pin_code_edit_text_layout = 2131364756;

    public static int pin_code_layout = 2131364757;

    public static int pin_code_password_input_view = 2131364758;

    public static int pin_code_period = 2131364759;

    public static int pin_code_progress_bar = 2131364760;

    public static int pin_code_retry = 2131364761;

    public static int pin_code_timer = 2131364762;
  }

  public static final class layout {
    private layout() {}

    public static int pin_code_access_code_input_view = 2131559184;

    public static int pin_code_bubble_limited_input_view = 2131559185;

    public static int pin_code_fragment = 2131559186;

    public static int pin_code_password_input_view = 2131559187;
  }

  public static final class string {
    private string() {}

    public static int pin_code_confirm_signature_header = 2131955125;

    public static int pin_code_confirmation_code_hint = 2131955126;

    public static int pin_code_create_pin_header = 2131955127;

    public static int pin_code_creation_confirmation_alert = 2131955128;

    public static int pin_code_do_not_request = 2131955129;

    public static int pin_code_enter_code_header = 2131955130;

    public static int pin_code_enter_pin_header = 2131955131;

    public static int pin_code_enter_sms_code_header = 2131955132;

    public static int pin_code_error_confirmation_button = 2131955133;

    public static int pin_code_error_title = 2131955134;

    public static int pin_code_period_field_half_hour = 2131955135;

    public static int pin_code_period_field_hour = 2131955136;

    public static int pin_code_period_field_quarter_hour = 2131955137;

    public static int pin_code_period_field_session = 2131955138;

    public static int pin_code_period_picker_half_hour_option = 2131955139;

    public static int pin_code_period_picker_hour_option = 2131955140;

    public static int pin_code_period_picker_quarter_hour_option = 2131955141;

    public static int pin_code_period_picker_session_option = 2131955142;

    public static int pin_code_recovery_code_header = 2131955143;

    public static int pin_code_retry_label = 2131955144;

    public static int pin_code_timer_label = 2131955145;

    public static int pin_code_we_are_calling_you_body = 2131955146;

    public static int pin_code_we_are_calling_you_header = 2131955147;
  }
}
