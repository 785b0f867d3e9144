/*
 * Groups integer error codes as compile-time constants in the companion; instances carry no state,
 * so toString prints just the empty braces.
 */
package ru.gardetra.sbis.renewal_request.generated

class RenewalRequestErrorType {
    override fun toString(): String {
        return "RenewalRequestErrorType{" +
        "}"
    }

    companion object {
        const val RETRY_LATER_ERROR: Int = 65001

        const val GO_TO_WEB_ERROR: Int = 65002

        const val CRYPTO_PRO_ERROR: Int = 65003

        const val INVALID_INN_ERROR: Int = 65004

        const val USER_CANCEL_ERROR: Int = 65005

        const val INTERNAL_ERROR: Int = 65500
    }
}
