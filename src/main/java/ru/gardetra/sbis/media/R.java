package ru.gardetra.sbis.media;

public final class R {
  private R() {
  }

  public static final class id {
    public static int toolbar = 2131365351;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_sbis_tube = 2131558429;

    private layout() {
    }
  }

  public static final class style {
    public static int SbisTubeActivityAnim = 2132018347;

    public static int SbisTubeActivityTheme = 2132018348;

    private style() {
    }
  }
}
