package ru.gardetra.sbis.network_native.error.exceptions;

/**
 * Поле с таким именем уже есть в формате записи.
 */
public class DuplicateKeyException extends CommonSbisException {

    /**
     * Конструктор.
     *
     * @param name Имя повторяющегося поля.
     */
    public DuplicateKeyException(final String name) {
        super("Поле \"" + name + "\" уже есть в формате записи", "Поле \"" + name + "\" уже есть в формате записи");
    }
}
