package ru.gardetra.sbis.complain_service;

public final class R {
  private R() {
  }

  public static final class id {
    public static int complain_service_confirmation_ok_button = 0x7f0a0521;

    private id() {
    }
  }

  public static final class string {
    public static int complain_service_confirmation_negative = 0x7f130546;

    public static int complain_service_confirmation_positive = 0x7f130547;

    public static int complain_service_report_hint_text = 0x7f130548;

    public static int complain_service_report_message_text = 0x7f130549;

    private string() {
    }
  }
}
