/*
 * A CrudException for deletion errors that adds its own marker after the CrudException text.
 */
package ru.gardetra.sbis.service.generated

/**
 * Ошибка удаления сущности.
 */
open class EntityDeletingException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : CrudException(errorCode, errorMessage, errorUserMessage) {

    /**
     * The result ends with " CrudException{} EntityDeletingException{}".
     */
    override fun toString(): String = super.toString() + " EntityDeletingException{}"
}
