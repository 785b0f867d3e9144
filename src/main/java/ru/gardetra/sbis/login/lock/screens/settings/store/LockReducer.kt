/*
 * Computes the settings screen State from each store Message by copying the current state and
 * changing only the pin, biometry and visibility flags. Loaded settings, pin switches and biometry
 * switches each produce a new copy. Error and KeepTheState return the state as it is.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStore.State
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometricType

/**
 * Default [Reducer].
 */
class LockReducer : Reducer<State, Message> {
    override fun State.reduce(msg: Message): State {
        return when (msg) {
            is Message.SettingsLoaded -> processSettings(msg.settings, msg.hideBioPermanently)
            is Message.PinUsageSwitched -> processPinUsage(msg.isActive)
            is Message.BioUsageSwitched -> processBioUsage(msg.isActive)
            is Message.Error -> processError(msg.throwable)
            is Message.KeepTheState -> this
        }
    }
}

private fun State.processBioUsage(isActive: Boolean) = copy(
        isBiometryChecked = isActive,
)

/**
 * Turning pin on or off always clears the biometry flag, so biometry has to be switched on again
 * separately. Turning pin off also hides the change and biometry rows.
 */
private fun State.processPinUsage(isActive: Boolean): State =
        if (isActive) copy(
                isPinChecked = true,
                isBiometryChecked = false,
                isChangeAndBioShown = true,
        ) else copy(
                isPinChecked = false,
                isBiometryChecked = false,
                isChangeAndBioShown = false,
        )

/**
 * Maps the stored lock type to flags. FINGER or FACE_ID checks both switches, PIN checks only pin,
 * and NONE checks nothing. In every case, hideBioPermanently is copied through unchanged.
 */
private fun State.processSettings(settings: BiometricType,
                                  hideBioPermanently: Boolean) = when (settings) {
    BiometricType.FINGER, BiometricType.FACE_ID -> copy(
            isPinChecked = true,
            isBiometryChecked = true,
            isChangeAndBioShown = true,
            isBioUnavailableAndHidden = hideBioPermanently,
    )
    BiometricType.PIN -> copy(
            isPinChecked = true,
            isBiometryChecked = false,
            isChangeAndBioShown = true,
            isBioUnavailableAndHidden = hideBioPermanently,
    )
    BiometricType.NONE -> copy(
            isPinChecked = false,
            isBiometryChecked = false,
            isChangeAndBioShown = false,
            isBioUnavailableAndHidden = hideBioPermanently,
    )
}

private fun State.processError(throwable: Throwable) = this
