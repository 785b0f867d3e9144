/*
 * Error from regulation calls that adds a status to the base error's code and messages.
 */
package ru.gardetra.sbis.regulation.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка загрузки регламентов со статусом [status].
 */
open class RegulationException(
    val status: RegulationExceptionStatus,
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * Appends the status to the base text.
     */
    override fun toString(): String = super.toString() + " RegulationException{status=$status}"
}
