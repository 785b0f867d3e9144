package ru.gardetra.sbis.message_panel;

/**
 * Resource ids of the message panel module. The first commit has no R class for it; its fields are
 * the ones the module's code and the binding classes that use its ids read. Names that other R
 * classes already number keep that number; the others are numbered above the first commit's maximum
 * of each type and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int messagePanelTheme = 0x7f040935;
  }

  public static final class id {
    private id() {
    }

    public static int message_panel_attach_button_view = 0x7f0a2600;

    public static int message_panel_attachments_view = 0x7f0a2601;

    public static int message_panel_edit_text_view = 0x7f0a2602;

    public static int message_panel_message_container_view = 0x7f0a2603;

    public static int message_panel_send_button = 0x7f0a2604;
  }

  public static final class layout {
    private layout() {
    }

    public static int message_panel = 0x7f0d0f00;
  }

  public static final class style {
    private style() {
    }

    public static int MessagePanelDefaultTheme = 2132017947;
  }
}
