/*
 * Binds the social-network registration input layout to an MVI view. Taps on the toolbar back
 * icon, edits in the two input fields and taps on the continue button become events through
 * dispatch. The renderer pushes model changes back into the same widgets. A field edit is
 * dispatched only while that field has focus, so changes made to an unfocused field, such as
 * renderer updates, do not come back as events. Every credential event carries both field values,
 * read from the widgets when it is dispatched.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState.ENABLED
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState.IN_PROGRESS
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.databinding.AuthRegistrationSocNetInputBinding
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView.Event.OnContinueClicked
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView.Event.OnNavigateBack
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView.Event.RegCredentialsChanged

/**
 * Реализация [SocInputView].
 */
internal class SocInputViewImpl(
    private val binding: AuthRegistrationSocNetInputBinding
) : BaseMviView<SocInputView.Model, SocInputView.Event>(), SocInputView {

    init {
        with(binding) {
            with(root.context) {
                val textColor = SbisColor.Attr(R.attr.textColor).getColor(this)
                val brand = OtherColor.BRAND.getValue(this)
                authGradient.background = createGradientDrawable()
                authRegistrationToolbar.leftIcon.setTextColor(brand)
                authRegistrationToolbar.leftText.setTextColor(textColor)
            }
            authRegistrationToolbar.leftIcon.setOnClickListener { dispatch(OnNavigateBack) }
            // One status instance is shared by both fields and matches the Model's default, so the
            // fields start in the state the Model assumes before the first render.
            val validationStatus = ValidationStatus.Default(" ")
            authFio.setValidationStatus(validationStatus)
            authPhoneOrEmail.setValidationStatus(validationStatus)
            // The other field's current text is read here so each change event holds both values.
            authFio.setOnValueChanged { view, value ->
                if (view.hasFocus()) {
                    dispatch(RegCredentialsChanged(value, authPhoneOrEmail.value.toString()))
                }
            }
            authPhoneOrEmail.setOnValueChanged { view, value ->
                if (view.hasFocus()) {
                    dispatch(RegCredentialsChanged(authFio.value.toString(), value))
                }
            }
            // Sends the values currently shown in the widgets, not the ones from the last rendered
            // model.
            authRegContinue.setOnClickListener {
                dispatch(OnContinueClicked(authFio.value.toString(), authPhoneOrEmail.value.toString()))
            }
        }
    }

    /**
     * Each setter runs on the first render and then only when its selected property is not equal
     * to the one in the previous model.
     */
    override val renderer: ViewRenderer<SocInputView.Model> = diff {
        diff(get = SocInputView.Model::isInProgress, set = { processProgress(it) })
        diff(get = SocInputView.Model::fioValue, set = { binding.authFio.setValue(it) })
        diff(get = SocInputView.Model::phoneOrEmailValue, set = { binding.authPhoneOrEmail.setValue(it) })
        diff(get = SocInputView.Model::fioValidationStatus, set = { binding.authFio.setValidationStatus(it) })
        diff(
            get = SocInputView.Model::phoneOrEmailValidationStatus,
            set = { binding.authPhoneOrEmail.setValidationStatus(it) }
        )
    }

    private fun processProgress(inProgress: Boolean) {
        // This code only switches between progress and enabled and never disables the button.
        binding.authRegContinue.setState(if (inProgress) IN_PROGRESS else ENABLED)
    }
}
