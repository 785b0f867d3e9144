/*
 * Open exception that forwards its three error values to SbisException and also keeps rawData for
 * callers to read.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Приложение не найдено; rawData хранит пользовательское и системное сообщения.
 */
open class NotFoundAppException(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val rawData: RawExceptionData,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    /**
     * Unlike the field-less exceptions, its tag includes the text of rawData.
     */
    override fun toString(): String = super.toString() + " NotFoundAppException{rawData=$rawData}"
}
