package ru.gardetra.sbis.login.common;

/**
 * Data binding variable ids of the module; the numbers are the app-wide ones.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 59;
}
