package ru.gardetra.sbis.objectpool.exception;

import java.util.Locale;

/**
 * Данная ошибка будет представлять значение, меньше 0 или равняющееся 0 при попытке расширить пул на указанное значение
 */
public class NegativeAdditionSizeException extends IllegalArgumentException {

    public NegativeAdditionSizeException(int tryingAddition) {
        // The default locale formats the number, so its digits may differ by device. For example,
        // -3 gives "Incorrect addition pool parameter : -3".
        super(String.format(Locale.getDefault(), "Incorrect addition pool parameter : %d", tryingAddition));
    }
}
