package ru.gardetra.sbis.design.toolbar;

/**
 * Resource ids of the toolbar module. The first commit has no R class for it; its fields are the ones
 * the module's code and DataBinderMapperImpl read, numbered after the first commit's maximum of each
 * type and pinned by the build's ResourcePins like every other R.java number.
 */
public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int toolbar_cancel_button_id = 0x7f0a0f98;

    public static int toolbar_left_icon = 0x7f0a0f99;
  }

  public static final class layout {
    private layout() {
    }

    public static int toolbar_folder_title_layout = 0x7f0d0418;
  }
}
