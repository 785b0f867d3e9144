/*
 * Ways a user can unlock the app; NONE means no lock.
 */
package ru.gardetra.sbis.verification_decl.lockscreen.data

/**
 * Способ разблокировки приложения.
 */
enum class BiometricType {
    NONE,
    PIN,
    FINGER,
    FACE_ID
}
