package ru.gardetra.sbis.design.selection;

/**
 * Integer keys for the data binding variables of this module; the numbers are the app-wide ones.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 59;

    public static final int vm = 62;
}
