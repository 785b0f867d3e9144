/*
 * Base red-button exception declared by all five RedButtonService calls; it adds no fields and
 * appends only its name in toString.
 */
package ru.gardetra.sbis.red_button_service.generated

import ru.gardetra.sbis.CXX.SbisException

open class RedButtonEx(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String
) : SbisException(errorCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return super.toString() +
            " RedButtonEx{" +
            "}"
    }
}
