/*
 * Store messages mirroring the intents, plus SettingsLoaded with the biometric type and a flag for
 * hiding bio permanently, and Error carrying a throwable.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store

import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

sealed interface Message {
    data class SettingsLoaded(val settings: BiometricType, val hideBioPermanently: Boolean) : Message
    data class PinUsageSwitched(val isActive: Boolean) : Message
    data class BioUsageSwitched(val isActive: Boolean) : Message
    object KeepTheState : Message
    data class Error(val throwable: Throwable) : Message
}
