/*
 * A CrudException for creation errors that adds its own marker after the CrudException text.
 */
package ru.gardetra.sbis.service.generated

/**
 * Ошибка создания сущности.
 */
open class EntityCreatingException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : CrudException(errorCode, errorMessage, errorUserMessage) {

    /**
     * The result is the SbisException text followed by " CrudException{}
     * EntityCreatingException{}".
     */
    override fun toString(): String = super.toString() + " EntityCreatingException{}"
}
