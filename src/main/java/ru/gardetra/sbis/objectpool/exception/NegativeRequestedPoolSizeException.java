package ru.gardetra.sbis.objectpool.exception;

import java.util.Locale;

/**
 * Данная ошибка будет представлять значение, меньше 0 при попытке установить текущий размер пула
 */
public class NegativeRequestedPoolSizeException extends IllegalArgumentException {

    public NegativeRequestedPoolSizeException(int requestedSize) {
        // The default locale formats the number, so its digits may differ by device. The requested
        // size is kept in the text.
        super(String.format(Locale.getDefault(), "Attemp to request negative pool size : %d", requestedSize));
    }
}
