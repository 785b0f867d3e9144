package ru.gardetra.sbis.login.lock.screens.settings.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

/**
 * Simple store for lock settings.
 *
 */
interface LockSettingsStore : Store<LockSettingsStore.Intent, LockSettingsStore.State, LockSettingsStore.Label> {
    /** Store intents
     * */
    sealed interface Intent {
        /** Initial settings loading
         * */
        object LoadSettings : Intent

        /** PIN usage enabling/disabling
         * @param isActive PIN usage flag
         * @param pinCode pin that user entered to change
         * */
        data class PinUsageSwitched(val isActive: Boolean, val pinCode: String = "") : Intent

        /** Bio usage enabling/disabling
         * @param isActive Bio usage flag
         * */
        data class BioUsageSwitched(val isActive: Boolean) : Intent

        /** Keep lock settings screen state on screen lifecycle.
         * */
        object KeepTheState : Intent
    }

    /** Store State
     * @property isPinChecked PIN settings enabling
     * @property isBiometryChecked bio settings enabling
     * @property isChangeAndBioShown is bio and pin UI visible
     * @property isBioUnavailableAndHidden is bio UI Unavailable
     * */
    @Parcelize
    data class State(
        val isPinChecked: Boolean = false,
        val isBiometryChecked: Boolean = false,
        val isChangeAndBioShown: Boolean = false,
        val isBioUnavailableAndHidden: Boolean = false
    ) : Parcelable

    /** Store label
     * */
    sealed interface Label {
        /** User message
         * @param msgResId resource message that should be shown to user.
         * */
        data class UserMessage(@StringRes val msgResId: Int) : Label

        /** Error label
         * @param throwable error
         * */
        data class Error(val throwable: Throwable) : Label
    }

    /**
     * NAME is passed to the store factory as the store name, so it identifies this store instance
     * in MVIKotlin tooling such as logging.
     */
    companion object {
        /**
         * Name of the store
         * */
        const val NAME = "LockSettingsStore"
    }
}
