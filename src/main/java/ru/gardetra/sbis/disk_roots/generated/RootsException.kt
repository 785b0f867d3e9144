package ru.gardetra.sbis.disk_roots.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исключение при работе с корнями диска.
 */
open class RootsException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    /** {@inheritDoc} */
    override fun toString(): String = super.toString() + " RootsException{}"
}
