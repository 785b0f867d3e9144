/*
 * Binds the phone-confirmation layout to MVIKotlin. During construction it styles the gradient and
 * toolbar, turns the back icon, continue button and phone-field edits into dispatched events, and
 * then builds a diff renderer. When a new Model is rendered, only the properties that differ from
 * the previous model are pushed to the views: the validation status goes to the phone input, the
 * progress flag to the continue button, and the title to the toolbar text.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.theme.global_variables.OtherColor
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.databinding.AuthRegistrationPhoneConfirmBinding

internal class PhoneConfirmViewImpl(
    private val binding: AuthRegistrationPhoneConfirmBinding
) : BaseMviView<PhoneConfirmView.Model, PhoneConfirmView.Event>(), PhoneConfirmView {

    /**
     * Assigned at the end of init, after the listeners are wired, so a Model can only be rendered
     * once the view is fully set up.
     */
    override val renderer: ViewRenderer<PhoneConfirmView.Model>

    init {
        val context = binding.root.context
        val secondaryTextColor = SbisColor.Attr(colorAttr = R.attr.textColor).getColor(context)
        val linkColor = OtherColor.BRAND.getValue(context)

        binding.authGradient.background = context.createGradientDrawable()
        binding.authRegistrationToolbar.leftIcon.setTextColor(linkColor)
        binding.authRegistrationToolbar.leftText.setTextColor(secondaryTextColor)

        binding.authRegistrationToolbar.leftIcon.setOnClickListener {
            dispatch(PhoneConfirmView.Event.OnNavigateBack)
        }

        with(binding.authRegistrationPhoneContainer) {
            authRegContinue.setOnClickListener {
                // The value is read and converted to a String when the click happens, not when the
                // listener is attached.
                dispatch(PhoneConfirmView.Event.OnContinueClicked(authRegPhoneConfirm.value.toString()))
            }

            // This only signals that the field was edited; the new text is not passed along with
            // the event.
            authRegPhoneConfirm.setOnValueChanged { _, _ ->
                dispatch(PhoneConfirmView.Event.OnPhoneValueChanged)
            }
        }

        renderer = diff {
            diff(get = PhoneConfirmView.Model::phoneValidationStatus, set = ::processValidation)
            diff(get = PhoneConfirmView.Model::isInProgress, set = ::processProgress)
            diff(get = PhoneConfirmView.Model::screenTitle) {
                binding.authRegistrationToolbar.leftText.text = it
            }
        }
    }

    /**
     * True shows IN_PROGRESS and false shows ENABLED, so this path never puts the button into any
     * other state.
     */
    private fun processProgress(isInProgress: Boolean) {
        binding.authRegistrationPhoneContainer.authRegContinue.setState(
            if (isInProgress) SbisButtonState.IN_PROGRESS
            else SbisButtonState.ENABLED
        )
    }

    private fun processValidation(status: ValidationStatus) {
        binding.authRegistrationPhoneContainer.authRegPhoneConfirm.validationStatus = status
    }

}
