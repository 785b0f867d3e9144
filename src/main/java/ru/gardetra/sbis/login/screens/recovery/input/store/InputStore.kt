/*
 * MVIKotlin store contract for the recovery input screen. Intents carry typed login and password
 * values and the recovery request, and a label asks the view to show a complexity error. State
 * holds validation results and minimum-strength settings, and is Parcelable so it can be saved and
 * restored.
 */
package ru.gardetra.sbis.login.screens.recovery.input.store

import android.os.Parcelable
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

interface InputStore : Store<InputStore.Intent, InputStore.State, InputStore.Label> {

    sealed interface Intent {

        class CheckNewPassword(val password: String) : Intent

        class CheckLogin(val login: String) : Intent

        data class RecoveryClicked(
            val newLogin: String?,
            val newPassword: String,
            val repeatPassword: String,
            val userId: Int
        ) : Intent
    }

    sealed interface Label {
        data class ShowComplexityError(val minPassLength: Int) : Label
    }

    @Parcelize
    data class State(
        val arePasswordEquals: Boolean = true,
        val passwordSecurity: PasswordSecureLevel = PasswordSecureLevel.HIDDEN,
        @StringRes val loginValidationRes: Int = R.string.auth_common_empty_string,

        //configuration parameters
        val minPassLevel: PasswordSecureLevel = PasswordSecureLevel.AVERAGE,
        val minPassLength: Int = 6
    ) : Parcelable {
        /**
         * This is true only when the strength is at or above minPassLevel by enum order, the
         * password has at least minPassLength characters and no login error is set. With the
         * defaults, a 5-character password fails.
         */
        fun isStateFits(password: String): Boolean =
            passwordSecurity.ordinal >= minPassLevel.ordinal &&
                    password.length >= minPassLength &&
                    loginValidationRes == R.string.auth_common_empty_string
    }
}
