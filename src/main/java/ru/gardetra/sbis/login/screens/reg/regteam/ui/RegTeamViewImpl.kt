/*
 * Binds the team registration layout to the MVI view. The init block styles the toolbar and
 * gradient, wires each input and the button to dispatch an Event, and builds the renderer. The
 * renderer compares each new Model with the previous one field by field. For each changed field it
 * calls the matching process function, which pushes that value into one widget. The renderer is a
 * val with no initializer, so it has to be assigned in init.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.databinding.AuthRegistrationTeamBinding
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView.Model

/**
 * Реализация интерфейса [RegTeamView].
 *
 * @param binding связанный binding экрана
 */
internal class RegTeamViewImpl(
    private val binding: AuthRegistrationTeamBinding
) : BaseMviView<RegTeamView.Model, RegTeamView.Event>(), RegTeamView {

    /**
     * Shortcut to the nested container layout holding the inputs, the hint and the register
     * button, which the listeners and every process function use.
     */
    private val containerBinding = binding.authRegistrationTeamContainer

    override val renderer: ViewRenderer<RegTeamView.Model>

    init {
        val context = binding.root.context

        val textColor = SbisColor.Attr(ru.gardetra.sbis.design.R.attr.textColor).getColor(context)
        val primaryColor = OtherColor.BRAND.getValue(context)
        binding.authGradient.background = context.createGradientDrawable()
        // The back icon takes the brand color and its label takes the theme text color resolved
        // from the attribute.
        binding.authRegToolbar.leftIcon.setTextColor(primaryColor)
        binding.authRegToolbar.leftText.setTextColor(textColor)
        binding.authRegToolbar.leftIcon.setOnClickListener {
            dispatch(RegTeamView.Event.OnClickBackButton)
        }

        containerBinding.authRegInputLogin.requestFocus()
        // Each input dispatches its text as a separate event on every change; the first listener
        // argument is ignored.
        containerBinding.authRegInputPassword.setOnValueChanged { _, s ->
            dispatch(RegTeamView.Event.OnPasswordFieldChange(s))
        }
        containerBinding.authRegInputLogin.setOnValueChanged { _, s ->
            dispatch(RegTeamView.Event.OnLoginChanged(s))
        }
        containerBinding.authRegInputRepeatPassword.setOnValueChanged { _, s ->
            dispatch(RegTeamView.Event.OnRepeatPassChanged(s))
        }
        containerBinding.authRegTeamButton.setOnClickListener {
            // Values are read from the widgets at click time because the Model holds only
            // validation statuses, not field texts.
            val login = containerBinding.authRegInputLogin.value.toString()
            val password = containerBinding.authRegInputPassword.value.toString()
            val repeatPassword = containerBinding.authRegInputRepeatPassword.value.toString()
            dispatch(
                RegTeamView.Event.OnClickReg(
                    login = login,
                    password = password,
                    repeatPassword = repeatPassword
                )
            )
        }
        // The minimum password length comes from an integer resource and is formatted as a string
        // argument into the hint text.
        containerBinding.authRegPassHint.text = context.getString(
            ru.gardetra.sbis.login.common.R.string.auth_common_password_hint,
            context.resources.getInteger(ru.gardetra.sbis.login.common.R.integer.auth_common_default_pass_length).toString()
        )

        // The diff renderer remembers the last rendered Model. On the first render every setter
        // runs; after that, only those whose getter returns a value different from the previous
        // one.
        renderer = diff {
            diff(
                get = Model::loginValidationStatus,
                set = ::processLoginValidationStatus
            )
            diff(
                get = Model::passwordValidationStatus,
                set = ::processPasswordValidationStatus
            )
            diff(
                get = Model::repeatValidationStatus,
                set = ::processRepeatValidationStatus
            )
            diff(
                get = Model::isInProgress,
                set = ::processProgress
            )
            diff(
                get = Model::buttonState,
                set = ::processButton
            )
        }
    }

    /**
     * Applies title, background type and style from the store's button state; the title is
     * resolved to text with the root view's context.
     */
    private fun processButton(buttonState: RegTeamStore.ButtonState) {
        containerBinding.authRegTeamButton.run {
            title = buttonState.title.getString(binding.root.context)
            backgroundType = buttonState.bgType
            style = buttonState.style
        }
    }

    private fun processLoginValidationStatus(status: ValidationStatus) {
        containerBinding.authRegInputLogin.setValidationStatus(status)
    }

    private fun processPasswordValidationStatus(status: ValidationStatus) {
        containerBinding.authRegInputPassword.setValidationStatus(status)
    }

    private fun processProgress(isInProgress: Boolean) {
        // The progress flag only toggles between IN_PROGRESS and ENABLED, so this code never sets
        // any other state on the button.
        containerBinding.authRegTeamButton.state = if (isInProgress) {
            SbisButtonState.IN_PROGRESS
        } else {
            SbisButtonState.ENABLED
        }
    }

    private fun processRepeatValidationStatus(status: ValidationStatus) {
        containerBinding.authRegInputRepeatPassword.setValidationStatus(status)
    }
}
