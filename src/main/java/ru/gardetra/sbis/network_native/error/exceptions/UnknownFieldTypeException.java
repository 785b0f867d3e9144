package ru.gardetra.sbis.network_native.error.exceptions;

/**
 * Тип поля записи неизвестен.
 */
public class UnknownFieldTypeException extends CommonSbisException {

    /**
     * Конструктор.
     *
     * @param type Неизвестный тип поля.
     */
    public UnknownFieldTypeException(final String type) {
        super("Неизвестный тип поля \"" + type + "\"", "Неизвестный тип поля \"" + type + "\"");
    }
}
