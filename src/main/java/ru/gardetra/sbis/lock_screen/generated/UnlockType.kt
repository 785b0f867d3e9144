package ru.gardetra.sbis.lock_screen.generated

/**
 * Возможные типы разблокировки пользователя
 */
enum class UnlockType {
    /**
     * Разблокировка через Face ID
     */
    FACE_ID,
    /**
     * Разблокировка через отпечаток пальца
     */
    FINGERPRINT,
    /**
     * Разблокировка через ввод пин-кода
     */
    PINCODE,
    /**
     * Не поддерживается
     */
    NONE
}
