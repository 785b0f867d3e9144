package ru.gardetra.sbis.design.design_confirmation;

/**
 * Resource ids of the confirmation dialog module. The first commit has no R class for it; its fields
 * are the ones the module's code and its callers read, numbered after the first commit's maximum of
 * each type and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {
    }

    public static int design_confirmation_dialog_width = 0x7f0709a2;
  }

  public static final class id {
    private id() {
    }

    public static int confirmation_dialog_button_cancel = 0x7f0a0f6f;

    public static int confirmation_dialog_button_ok = 0x7f0a0f70;

    public static int confirmation_dialog_button_yes = 0x7f0a0f71;

    public static int confirmation_dialog_button_no = 0x7f0a0f72;

    public static int design_confirmation_message = 0x7f0a0f73;

    public static int design_confirmation_comment = 0x7f0a0f74;

    public static int design_confirmation_custom_content = 0x7f0a0f75;

    public static int design_confirmation_text_input = 0x7f0a0f76;
  }

  public static final class layout {
    private layout() {
    }

    public static int confirmation_dialog_base_content = 0x7f0d0401;
  }

  public static final class string {
    private string() {
    }

    public static int design_confirmation_dialog_button_cancel = 0x7f130fa4;

    public static int design_confirmation_dialog_button_ok = 0x7f130fa5;

    public static int design_confirmation_dialog_button_yes = 0x7f130fa6;

    public static int design_confirmation_dialog_button_no = 0x7f130fa7;
  }
}
