package ru.gardetra.sbis.objectpool.exception;

import java.util.Locale;

/**
 * Данная ошибка будет представлять значение, меньше 0 при попытке установить размер пула.
 */
public class NegativePoolCapacityException extends IllegalArgumentException {

    public NegativePoolCapacityException(int tryingPoolSize) {
        // Message carries the rejected capacity, so the log shows the exact value that was
        // refused.
        super(String.format(Locale.getDefault(), "Attempt to set negative pool capacity : %d", tryingPoolSize));
    }
}
