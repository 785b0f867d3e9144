/*
 * A CrudException for update errors that adds its own marker after the CrudException text.
 */
package ru.gardetra.sbis.service.generated

/**
 * Ошибка обновления сущности.
 */
open class EntityUpdatingException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : CrudException(errorCode, errorMessage, errorUserMessage) {

    /**
     * The result ends with " CrudException{} EntityUpdatingException{}".
     */
    override fun toString(): String = super.toString() + " EntityUpdatingException{}"
}
