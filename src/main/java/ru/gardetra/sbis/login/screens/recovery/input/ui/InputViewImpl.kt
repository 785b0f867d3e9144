/*
 * Binds the password-recovery input layout to the MVI view: it pre-fills the login field from
 * UserInfo, turns field edits and the save button click into Events through dispatch, and draws
 * each new Model back onto the fields. The renderer compares every watched Model property with its
 * previous value and calls the matching setter only when that property changed, so the three
 * validation statuses and the hint update independently.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryInputFieldBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event.LoginFieldChanged
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event.PasswordFieldChanged
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Event.RecoveryClicked
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView.Model

internal class InputViewImpl(
    private val binding: AuthRecoveryInputFieldBinding,
    private val userInfo: UserInfo,
) : BaseMviView<Model, Event>(), InputView {

    /**
     * Each diff block watches one Model property, and the first rendered Model runs all four
     * setters.
     */
    override val renderer: ViewRenderer<Model> = diff {
        diff(
            get = Model::loginValidationStatus,
            set = ::processLoginValidationStatus
        )

        diff(
            get = Model::passValidationStatus,
            set = ::processValidationStatus
        )

        diff(
            get = Model::repeatPassValidationStatus,
            set = ::processRepeatValidationStatus
        )

        diff(
            get = Model::minPassLength,
            set = ::processMinPassLength
        )
    }

    init {
        val context = binding.root.context

        with(binding) {
            // This runs before the login change listener is attached below, so the prefill cannot
            // reach that listener.
            authRecoveryInputLogin.value = userInfo.login
            authRecoveryButton.setOnClickListener {
                // If the field still holds userInfo.login, newLogin becomes null; any other text,
                // including an empty one, is sent.
                val newLogin = authRecoveryInputLogin.value.toString()
                dispatch(
                    RecoveryClicked(
                        // Логин передаётся, только если пользователь его изменил
                        newLogin = newLogin.takeIf { it != userInfo.login },
                        newPassword = authRecoveryInputPassword.value.toString(),
                        repeatPassword = authRecoveryInputRepeat.value.toString(),
                        userId = userInfo.id
                    )
                )
            }

            // Only password and login edits are dispatched; the repeat field is read only when the
            // button is clicked.
            authRecoveryInputPassword.setOnValueChanged { _, value ->
                dispatch(PasswordFieldChanged(value))
            }

            authRecoveryInputLogin.setOnValueChanged { _, value ->
                dispatch(LoginFieldChanged(value))
            }

            // The hint shows the resource default length until a Model's minPassLength is
            // rendered.
            authRecoveryHint.text = context.getString(
                R.string.auth_common_password_hint,
                context.resources.getInteger(R.integer.auth_common_default_pass_length).toString()
            )
        }
    }

    private fun processValidationStatus(status: ValidationStatus) {
        binding.authRecoveryInputPassword.setValidationStatus(status)
    }

    /**
     * This uses the same format string as the init block, so only the number in the hint changes.
     */
    private fun processMinPassLength(length: Int) {
        binding.authRecoveryHint.text = binding.authRecoveryHint.resources.getString(
            R.string.auth_common_password_hint,
            length.toString()
        )
    }

    private fun processRepeatValidationStatus(status: ValidationStatus) {
        binding.authRecoveryInputRepeat.setValidationStatus(status)
    }

    private fun processLoginValidationStatus(status: ValidationStatus) {
        binding.authRecoveryInputLogin.setValidationStatus(status)
    }
}
