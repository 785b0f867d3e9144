package ru.gardetra.sbis.certificate_activation;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int certact_regular_confirmation_image_height = 2131165522;

    public static int certact_regular_confirmation_image_width = 2131165523;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int certact_ic_kontur = 2131230957;

    public static int certact_ic_mydss = 2131230958;

    private drawable() {
    }
  }

  public static final class id {
    public static int certact_goskey_confirmation_description = 2131362550;

    public static int certact_goskey_confirmation_expiration_info = 2131362551;

    public static int certact_goskey_confirmation_layout = 2131362552;

    public static int certact_goskey_open_app_button = 2131362553;

    public static int certact_goskey_send_again_button = 2131362554;

    public static int certact_regular_confirmation_description = 2131362555;

    public static int certact_regular_confirmation_image = 2131362556;

    public static int certact_regular_confirmation_layout = 2131362557;

    private id() {
    }
  }

  public static final class layout {
    public static int certact_goskey_confirmation_content = 2131558641;

    public static int certact_regular_confirmation_content = 2131558642;

    private layout() {
    }
  }

  public static final class string {
    public static int certact_code_sent_on_phone_formatted = 2131952273;

    public static int certact_disabled_error = 2131952274;

    public static int certact_documents_has_been_signed = 2131952275;

    public static int certact_enter_static_signature_password = 2131952276;

    public static int certact_enter_static_signature_pin_code = 2131952277;

    public static int certact_goskey_confirmation_esia_dialog_confirm = 2131952278;

    public static int certact_goskey_confirmation_esia_dialog_message = 2131952279;

    public static int certact_goskey_confirmation_esia_dialog_register = 2131952280;

    public static int certact_goskey_confirmation_expiration_info = 2131952281;

    public static int certact_goskey_confirmation_goskey = 2131952282;

    public static int certact_goskey_confirmation_open_app = 2131952283;

    public static int certact_goskey_confirmation_send_again_base = 2131952284;

    public static int certact_goskey_confirmation_send_again_timer = 2131952285;

    public static int certact_goskey_confirmation_sign_description = 2131952286;

    public static int certact_goskey_confirmation_sign_title = 2131952287;

    public static int certact_kontur_signature = 2131952288;

    public static int certact_mydss = 2131952289;

    public static int certact_nfc_no_certificates_error = 2131952290;

    public static int certact_operation_canceled = 2131952291;

    public static int certact_phone_number_formatted = 2131952292;

    public static int certact_regular_confirmation_description_formatted = 2131952293;

    public static int certact_regular_confirmation_title = 2131952294;

    private string() {
    }
  }
}
