package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Состояние биометрии на устройстве.
 */
enum class BiometryStatus {
    /** Биометрия есть и настроена. */
    READY_TO_USE,

    /** Биометрия поддерживается, но не добавлена. */
    SUPPORTS_BUT_NOT_ENROLLED,

    /** Биометрия не поддерживается. */
    NOT_AVAILABLE
}
