/*
 * Open exception carrying the base error code and messages plus a confirmation id, a resource id,
 * a list of agreements and raw data, all fixed at construction.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.ArrayList

import ru.gardetra.sbis.CXX.SbisException

open class UserConfirmationRequired(
    errorCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val confirmationId: String,
    val resourceId: String,
    val agreements: ArrayList<AgreementsInfo>,
    val rawData: RawExceptionData,
) : SbisException(
    errorCode = errorCode,
    errorMessage = errorMessage,
    errorUserMessage = errorUserMessage,
) {
    /**
     * The result is the base class text, a space, then the four extra fields in braces, separated
     * by commas.
     */
    override fun toString(): String {
        var res = super.toString()
        res += " UserConfirmationRequired{"
        res += "confirmationId=" + confirmationId
        res += ", " + "resourceId=" + resourceId
        res += ", " + "agreements=" + agreements
        res += ", " + "rawData=" + rawData
        res += "}"
        return res
    }
}
