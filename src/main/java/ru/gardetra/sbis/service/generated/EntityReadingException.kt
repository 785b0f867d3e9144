/*
 * A CrudException for reading errors that adds its own marker after the CrudException text.
 */
package ru.gardetra.sbis.service.generated

/**
 * Ошибка чтения сущности.
 */
open class EntityReadingException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : CrudException(errorCode, errorMessage, errorUserMessage) {

    /**
     * The result ends with " CrudException{} EntityReadingException{}".
     */
    override fun toString(): String = super.toString() + " EntityReadingException{}"
}
