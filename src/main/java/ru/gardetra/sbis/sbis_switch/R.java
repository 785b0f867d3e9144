package ru.gardetra.sbis.sbis_switch;

public final class R {
  private R() {}

  public static final class attr {
    public static int SbisSwitchView_thumbCheckedColor = 0x7f04019a;

    public static int SbisSwitchView_thumbDisabledCheckedColor = 0x7f04019b;

    public static int SbisSwitchView_thumbDisabledUncheckedColor = 0x7f04019c;

    public static int SbisSwitchView_thumbUncheckedColor = 0x7f04019d;

    public static int SbisSwitchView_trackCheckedColor = 0x7f04019e;

    public static int SbisSwitchView_trackDisabledCheckedColor = 0x7f04019f;

    public static int SbisSwitchView_trackDisabledUncheckedColor = 0x7f0401a0;

    public static int SbisSwitchView_trackUncheckedColor = 0x7f0401a1;

    public static int sbisSwitchTheme = 0x7f040b43;

    private attr() {}
  }

  public static final class style {
    public static int SbisSwitchPrimaryContrastTheme = 0x7f140478;

    private style() {}
  }

  public static final class styleable {
    public static int SbisSwitchView_SbisSwitchView_thumbCheckedColor = 0;

    public static int SbisSwitchView_SbisSwitchView_thumbDisabledCheckedColor = 1;

    public static int SbisSwitchView_SbisSwitchView_thumbDisabledUncheckedColor = 2;

    public static int SbisSwitchView_SbisSwitchView_thumbUncheckedColor = 3;

    public static int SbisSwitchView_SbisSwitchView_trackCheckedColor = 4;

    public static int SbisSwitchView_SbisSwitchView_trackDisabledCheckedColor = 5;

    public static int SbisSwitchView_SbisSwitchView_trackDisabledUncheckedColor = 6;

    public static int SbisSwitchView_SbisSwitchView_trackUncheckedColor = 7;

    public static int[] SbisSwitchView = new int[] {
      0x7f04019a, 0x7f04019b, 0x7f04019c, 0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f0401a0, 0x7f0401a1
    };

    private styleable() {}
  }
}
