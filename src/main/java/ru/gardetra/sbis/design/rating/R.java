package ru.gardetra.sbis.design.rating;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int SbisRatingView_badIconColor = 2130968953;

    public static int SbisRatingView_emptyIconColor = 2130968954;

    public static int SbisRatingView_filledIconColor = 2130968955;

    public static int SbisRatingView_fiveIconColor = 2130968956;

    public static int SbisRatingView_fourIconColor = 2130968957;

    public static int SbisRatingView_goodIconColor = 2130968958;

    public static int SbisRatingView_neutralIconColor = 2130968959;

    public static int SbisRatingView_oneIconColor = 2130968960;

    public static int SbisRatingView_threeIconColor = 2130968961;

    public static int SbisRatingView_twoIconColor = 2130968962;

    public static int sbisRatingViewTheme = 2130971455;

    private attr() {
    }
  }

  public static final class id {
    public static int rating_icon = 2131364804;

    private id() {
    }
  }

  public static final class style {
    public static int SbisRatingViewDefaultTheme = 2132018277;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] SbisRatingView = {
      2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962
    };

    public static int SbisRatingView_SbisRatingView_badIconColor = 0;

    public static int SbisRatingView_SbisRatingView_emptyIconColor = 1;

    public static int SbisRatingView_SbisRatingView_filledIconColor = 2;

    public static int SbisRatingView_SbisRatingView_fiveIconColor = 3;

    public static int SbisRatingView_SbisRatingView_fourIconColor = 4;

    public static int SbisRatingView_SbisRatingView_goodIconColor = 5;

    public static int SbisRatingView_SbisRatingView_neutralIconColor = 6;

    public static int SbisRatingView_SbisRatingView_oneIconColor = 7;

    public static int SbisRatingView_SbisRatingView_threeIconColor = 8;

    public static int SbisRatingView_SbisRatingView_twoIconColor = 9;

    private styleable() {
    }
  }
}
