package ru.gardetra.sbis.design.files_picker;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int design_files_picker_container_height = 2131165908;

    public static int design_files_picker_container_width = 2131165909;

    public static int design_files_picker_content_bottom_padding = 2131165910;

    public static int design_files_picker_footer_height = 2131165911;

    public static int design_files_picker_header_height = 2131165912;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int files_picker_add_button_background = 2131231245;

    private drawable() {
    }
  }

  public static final class id {
    public static int filePickerMainContainer = 2131364003;

    public static int filesPickerAddBtn = 2131364005;

    public static int filesPickerAddBtnContainer = 2131364006;

    public static int filesPickerContentContainer = 2131364007;

    public static int filesPickerFooterContainer = 2131364008;

    public static int filesPickerHeaderCancelBtn = 2131364009;

    public static int filesPickerHeaderContainer = 2131364010;

    public static int filesPickerHeaderMoreBtn = 2131364011;

    public static int filesPickerHeaderSelectedFilesText = 2131364012;

    public static int filesPickerShadow = 2131364013;

    public static int filesPickerTabPanelContainer = 2131364014;

    private id() {
    }
  }

  public static final class layout {
    public static int files_picker_v2_fragment = 2131558968;

    private layout() {
    }
  }

  public static final class plurals {
    public static int files_picker_selection_limit_message = 2131820576;

    private plurals() {
    }
  }

  public static final class string {
    public static int files_picker_panel_footer_button_title = 2131954610;

    public static int files_picker_panel_header_button_title = 2131954611;

    public static int files_picker_panel_header_title = 2131954612;

    private string() {
    }
  }
}
