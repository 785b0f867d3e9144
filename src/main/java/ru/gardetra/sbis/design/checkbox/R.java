package ru.gardetra.sbis.design.checkbox;

public final class R {
  private R() {}

  public static final class attr {
    public static int SbisCheckbox_backgroundType=0x7f040105;

    public static int SbisCheckbox_contentPosition=0x7f040106;

    public static int SbisCheckbox_icon=0x7f040107;

    public static int SbisCheckbox_iconColor=0x7f040108;

    public static int SbisCheckbox_isMaxLines=0x7f040109;

    public static int SbisCheckbox_mode=0x7f04010a;

    public static int SbisCheckbox_size=0x7f04010b;

    public static int SbisCheckbox_text=0x7f04010c;

    public static int SbisCheckbox_textColor=0x7f04010d;

    public static int SbisCheckbox_useVerticalOffset=0x7f04010e;

    public static int sbisCheckboxAccentMarkerColor=0x7f040b13;

    public static int sbisCheckboxBackgroundColor=0x7f040b14;

    public static int sbisCheckboxBorderColor=0x7f040b15;

    public static int sbisCheckboxContentStartMargin=0x7f040b16;

    public static int sbisCheckboxDefaultsTheme=0x7f040b17;

    public static int sbisCheckboxMarkerColor=0x7f040b18;

    public static int sbisCheckboxPresetBackgroundColor=0x7f040b19;

    public static int sbisCheckboxPresetOffBackgroundColor=0x7f040b1a;

    public static int sbisCheckboxReadOnlyBorderColor=0x7f040b1b;

    public static int sbisCheckboxReadOnlyMarkerColor=0x7f040b1c;

    public static int sbisCheckboxValidationBorderColorError=0x7f040b1d;

    public static int sbisCheckboxValidationTopMargin=0x7f040b1e;

    private attr() {}
  }

  public static final class color {
    public static int checkbox_selector_color_icon=0x7f06008f;

    public static int checkbox_selector_color_text=0x7f060090;

    private color() {}
  }

  public static final class drawable {
    public static int checkbox_accent_state_null_readonly_false=0x7f0800f9;

    public static int checkbox_accent_state_off_readonly_false=0x7f0800fa;

    public static int checkbox_accent_state_on_readonly_false=0x7f0800fb;

    public static int checkbox_default_state_null_readonly_false=0x7f0800fc;

    public static int checkbox_default_state_null_readonly_true=0x7f0800fd;

    public static int checkbox_default_state_off_readonly_false=0x7f0800fe;

    public static int checkbox_default_state_off_readonly_false_validation_error=0x7f0800ff;

    public static int checkbox_default_state_off_readonly_true=0x7f080100;

    public static int checkbox_default_state_on_readonly_false=0x7f080101;

    public static int checkbox_default_state_on_readonly_true=0x7f080102;

    public static int checkbox_preset_state_null_readonly_false=0x7f080107;

    public static int checkbox_preset_state_off_readonly_false=0x7f080108;

    public static int checkbox_preset_state_on_readonly_false=0x7f080109;

    public static int checkbox_selector_accent=0x7f08010a;

    public static int checkbox_selector_default=0x7f08010b;

    private drawable() {}
  }

  public static final class id {
    public static int accent=0x7f0a001a;

    public static int filled=0x7f0a08b5;

    public static int l=0x7f0a0961;

    public static int left=0x7f0a0978;

    public static int outlined=0x7f0a0b07;

    public static int right=0x7f0a0bfd;

    public static int s=0x7f0a0c12;

    public static int standard=0x7f0a0d24;

    private id() {}
  }

  public static final class style {
    public static int SbisCheckboxDefaultsLargeTheme=0x7f14042a;

    public static int SbisCheckboxDefaultsTheme=0x7f14042b;

    public static int SbisCheckboxOutlinedLargeTheme=0x7f14042c;

    public static int SbisCheckboxOutlinedTheme=0x7f14042d;

    private style() {}
  }

  public static final class styleable {
    public static int[] SbisCheckbox;

    public static int SbisCheckbox_SbisCheckbox_backgroundType=2;

    public static int SbisCheckbox_SbisCheckbox_contentPosition=3;

    public static int SbisCheckbox_SbisCheckbox_icon=4;

    public static int SbisCheckbox_SbisCheckbox_iconColor=5;

    public static int SbisCheckbox_SbisCheckbox_isMaxLines=6;

    public static int SbisCheckbox_SbisCheckbox_mode=7;

    public static int SbisCheckbox_SbisCheckbox_size=8;

    public static int SbisCheckbox_SbisCheckbox_text=9;

    public static int SbisCheckbox_SbisCheckbox_textColor=10;

    public static int SbisCheckbox_SbisCheckbox_useVerticalOffset=11;

    public static int SbisCheckbox_android_clickable=1;

    public static int SbisCheckbox_android_enabled=0;

    static {
      SbisCheckbox = new int[] {
        0x101000e, 0x10100e5, 0x7f040105, 0x7f040106,
        0x7f040107, 0x7f040108, 0x7f040109, 0x7f04010a,
        0x7f04010b, 0x7f04010c, 0x7f04010d, 0x7f04010e
      };
    }

    private styleable() {}
  }
}
