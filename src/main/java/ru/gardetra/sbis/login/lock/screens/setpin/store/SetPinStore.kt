/*
 * Declares the MVIKotlin store contract for the set-PIN screen: UI intents go in, a parcelable
 * State comes out, and one-off Labels report navigation, results and errors. ReducerImpl builds
 * each new State from Msg values.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinStep

interface SetPinStore : Store<SetPinStore.Intent, SetPinStore.State, SetPinStore.Label> {
    object InitializeAction

    sealed interface Intent {
        object OnBackClicked : Intent
        object ClearAllInput : Intent
        object RemoveOneKey : Intent
        data class OnKeyClicked(val value: String) : Intent
        object OnPinCompletelySet : Intent
        object FullyResetState : Intent
        object LogoutRequested : Intent
        object ForgotPin : Intent
        object UnlockInput: Intent
    }

    /**
     * Parcelize lets State be saved and restored as a Parcelable. If no case is given it is
     * CREATE, and currentStep defaults to that case's initial step.
     */
    @Parcelize
    data class State(
        val case: SetPinCase = SetPinCase.CREATE,
        val currentStep: SetPinStep = case.initStep(),
        val prevStep: SetPinStep? = null,
        val attempt: Int = 0,
        val isInputLocked: Boolean = false
    ) : Parcelable {
        val currentPin: String get() = currentStep.pin
        /**
         * Compares the pin kept from the step before the last GoToStep with the pin typed now.
         */
        val isPinEquals: Boolean get() = prevStep?.pin == currentStep.pin
    }

    sealed interface Label {
        object GoToAuthScreen : Label
        object ShowClearPinConfirmation : Label
        data class PinSet(val pin: Long) : Label
        data class Completed(@StringRes val successMsgRes: Int) : Label
        data class Error(val error: Throwable) : Label
        data class ShowSmallMessage(@StringRes val smallMsgRes: Int) : Label
    }
}
