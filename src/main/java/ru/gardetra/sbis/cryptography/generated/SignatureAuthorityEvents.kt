package ru.gardetra.sbis.cryptography.generated

/**
 * Holds only event name constants; instances carry no state, so toString prints empty braces.
 */
class SignatureAuthorityEvents {

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("SignatureAuthorityEvents{")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        /**
         * Событие для получения id доверенности для подписи
         */
        const val ON_READ_SIGNATURE_AUTHORITY_ID: String = "SignatureAuthorityId"

        /**
         * Событие на получение информации о доверенности для подписи
         */
        const val ON_READ_SIGNATURE_AUTHORITY_INFO_SUCCESS: String = "OnReadSignatureReadInfoSuccess"
    }
}
