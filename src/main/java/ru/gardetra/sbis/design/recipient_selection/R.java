package ru.gardetra.sbis.design.recipient_selection;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int recipientSelectionActivityTheme = 2130971338;

    public static int recipientSelectionMenuTheme = 2130971339;

    public static int recipientSelectionTheme = 2130971340;

    private attr() {
    }
  }

  public static final class dimen {
    public static int design_recipient_selection_header_button_height = 2131166089;

    private dimen() {
    }
  }

  public static final class id {
    public static int new_group_button = 2131364511;

    public static int new_group_icon = 2131364512;

    public static int new_group_text = 2131364513;

    public static int root_container = 2131364872;

    public static int selection_header_button = 2131364999;

    private id() {
    }
  }

  public static final class layout {
    public static int design_recipient_selection_activity = 2131558823;

    public static int design_recipient_selection_private_chat_header_button = 2131558824;

    private layout() {
    }
  }

  public static final class style {
    public static int RecipientSelectionActivityTheme = 2132018107;

    public static int SelectionPrivateChatButtonStyle = 2132018446;

    public static int SelectionPrivateChatHeaderIconStyle = 2132018447;

    public static int SelectionPrivateChatHeaderTextStyle = 2132018448;

    private style() {
    }
  }
}
