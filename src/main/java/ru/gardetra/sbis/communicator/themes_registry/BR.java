package ru.gardetra.sbis.communicator.themes_registry;

/**
 * Ids of the bindable properties that the module's bindings set; the numbers are the app's.
 */
public class BR {
  public static final int _all = 0;

  public static final int changingListener = 31;

  public static final int currentType = 35;
}
