package ru.gardetra.sbis.objectpool.exception;

/**
 * Данная ошибка возникает при попытке поместить в пул объект, который в нём уже содержится.
 */
public class ObjectAlreadyExistsInPoolException extends IllegalArgumentException {

    public ObjectAlreadyExistsInPoolException(Object object) {
        // Message names the rejected object, so the log shows which one was put twice.
        super("Object already exists in pool : " + object);
    }
}
