package ru.gardetra.sbis.network_native.error.exceptions;

/**
 * Новое значение поля записи другого типа, чем прежнее.
 */
public class InconsistencyTypeException extends CommonSbisException {

    /**
     * Конструктор.
     *
     * @param expected Класс прежнего значения.
     * @param actual   Класс нового значения.
     */
    public InconsistencyTypeException(final String expected, final String actual) {
        super("Ожидалось значение типа " + expected + ", получено " + actual,
                "Ожидалось значение типа " + expected + ", получено " + actual);
    }
}
