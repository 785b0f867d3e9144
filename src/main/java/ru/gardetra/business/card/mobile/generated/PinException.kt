/*
 * Extends SbisException with a CloudErrorCode kept in errorStatus, which toString appends to the
 * inherited text as a PinException suffix.
 */
package ru.gardetra.business.card.mobile.generated

import ru.gardetra.sbis.CXX.SbisException

open class PinException( errorCode: Int, errorMessage: String, errorUserMessage: String, errorStatus: CloudErrorCode) : SbisException(errorCode, errorMessage, errorUserMessage){
    override fun toString(): String {
        return super.toString() + " PinException{" + "errorStatus=" + errorStatus+ "}"
    }

    val errorStatus: CloudErrorCode = errorStatus
}
