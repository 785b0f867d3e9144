/*
 * Base class for errors from create, read, update and delete operations; code and messages pass to
 * SbisException unchanged.
 */
package ru.gardetra.sbis.service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка CRUD-операции над сущностью ядра.
 */
open class CrudException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * Appends this class's marker to the parent's text, so subclasses print both markers in turn.
     */
    override fun toString(): String = super.toString() + " CrudException{}"
}
