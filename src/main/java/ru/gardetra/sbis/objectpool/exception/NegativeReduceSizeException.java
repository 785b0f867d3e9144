package ru.gardetra.sbis.objectpool.exception;

import java.util.Locale;

/**
 * Данная ошибка будет представлять значение, меньше 0 при попытке уменьшить пул
 */
public class NegativeReduceSizeException extends IllegalArgumentException {

    public NegativeReduceSizeException(int tryingReduce) {
        // The rejected reduce amount goes into the message to help locate the bad caller.
        super(String.format(Locale.getDefault(), "Incorrect reduce pool parameter : %d", tryingReduce));
    }
}
