package ru.gardetra.sbis.crypto.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Ошибка возникает, если при создании экспортного pfx-файла не задан пароль
 */
open class CryptoPasswordIsEmpty(
        errorCode: Int,
        errorMessage: String,
        errorUserMessage: String)
    : SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * Appends only the class tag to the base description.
     */
    override fun toString(): String {
        return super.toString() + " " + "CryptoPasswordIsEmpty{" +
                "}"
    }

}
