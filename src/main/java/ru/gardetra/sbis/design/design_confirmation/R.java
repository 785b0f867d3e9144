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

    public static int design_confirmation_dialog_width = 0x7f0709a6;
  }

  public static final class id {
    private id() {
    }

    public static int confirmation_dialog_button_cancel = 0x7f0a0fa9;

    public static int confirmation_dialog_button_ok = 0x7f0a0faa;

    public static int confirmation_dialog_button_yes = 0x7f0a0fab;

    public static int confirmation_dialog_button_no = 0x7f0a0fac;

    public static int design_confirmation_message = 0x7f0a0fad;

    public static int design_confirmation_comment = 0x7f0a0fae;

    public static int design_confirmation_custom_content = 0x7f0a0faf;

    public static int design_confirmation_text_input = 0x7f0a0fb0;
  }

  public static final class layout {
    private layout() {
    }

    public static int confirmation_dialog_base_content = 0x7f0d041e;
  }

  public static final class string {
    private string() {
    }

    public static int design_confirmation_dialog_button_cancel = 0x7f130fc2;

    public static int design_confirmation_dialog_button_ok = 0x7f130fc3;

    public static int design_confirmation_dialog_button_yes = 0x7f130fc4;

    public static int design_confirmation_dialog_button_no = 0x7f130fc5;
  }
}
