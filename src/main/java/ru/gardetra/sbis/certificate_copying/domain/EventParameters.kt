package ru.gardetra.sbis.certificate_copying.domain

/**
 * Параметры событий ланговых логов.
 *
 * @property key ключ, ассоциированный с параметром.
 *
 */
internal enum class EventParameters(val key: String) {

    /**
     * Keys are sent as-is in log event parameters, so renaming a string changes what the log side
     * receives.
     */
    THUMBPRINT("Thumbprint"),
    PFX_CLOUD_ID("PFXID"),
    OPERATION_ID("OperationID"),
    MOBILE_DEVICE_ID("MobileDeviceID"),
    RESULT("Result"),
    ERROR_TEXT("ErrorText")
}
