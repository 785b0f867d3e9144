/*
 * Converts unlock types between the lock-screen controller enum and the app-level BiometricType.
 * Both whens are exhaustive, so a new constant on either side stops compilation until it is
 * mapped.
 */
package ru.gardetra.sbis.login.lock.screens.settings.data

import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

internal fun UnlockType.toApp(): BiometricType = when (this) {
    UnlockType.FINGERPRINT -> BiometricType.FINGER
    UnlockType.FACE_ID -> BiometricType.FINGER
    UnlockType.PINCODE -> BiometricType.PIN
    UnlockType.NONE -> BiometricType.NONE
}

internal fun BiometricType.toController(): UnlockType = when (this) {
    BiometricType.FINGER -> UnlockType.FINGERPRINT
    BiometricType.PIN -> UnlockType.PINCODE
    BiometricType.NONE -> UnlockType.NONE
    // A round trip is lossy: FACE_ID becomes FINGERPRINT, which reads back as FINGER.
    BiometricType.FACE_ID -> UnlockType.FINGERPRINT
}
