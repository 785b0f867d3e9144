package ru.gardetra.sbis.certificate_activation_decl.domain

/**
 * Перечисление поддерживаемых типов подтверждения операций.
 */
enum class ConfirmationType(val type: String) {

    /**
     * Values are compared with errorMsg, ignoring case.
     */
    GOSKEY("goskey"),

    MYDSS("mydss"),

    KONTUR("kontursign"),

    SMS("sms")
}
