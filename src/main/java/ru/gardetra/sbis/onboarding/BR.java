package ru.gardetra.sbis.onboarding;

/**
 * Data binding variable ids of the onboarding layouts, numbered as in the other modules' BR classes.
 */
public class BR {
  public static final int _all = 0;

  public static final int imageResId = 37;

  public static final int viewModel = 59;

  public static final int visibility = 61;
}
