/*
 * Binds the set-PIN screen layout to an MVI view, turning keypad presses and taps on the forgot
 * link, title and back arrow into dispatched Events. Model updates come back through a diffing
 * renderer that changes only the views whose field differs from the previous model. The init block
 * wires the gradient, logo, four-slot PIN indicator and keyboard, then assigns the renderer. A
 * locked-input model shows an error on the PIN indicator, vibrates the device and hands the
 * indicator a callback that dispatches UnlockInput.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui

import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.utils.createGradientDrawable
import ru.gardetra.sbis.login.lock.databinding.AuthLockSetPinFragmentBinding
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinView.Event
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinView.Model
import ru.gardetra.sbis.login.lock.utils.reduceIfNotFits
import ru.gardetra.sbis.login.lock.utils.runVibration
import ru.gardetra.sbis.login.lock_common.views.keyboard.LockKeyboard

class SetPinViewImpl(
    private val binding: AuthLockSetPinFragmentBinding,
    logoConfig: SbisLogoType
) : BaseMviView<Model, Event>(), SetPinView {

    /**
     * Declared without an initializer, so the init block must assign it exactly once; it is
     * assigned last, after the views it updates are configured.
     */
    override val renderer: ViewRenderer<Model>

    init {
        binding.authGradient.background = binding.root.context.createGradientDrawable()
        binding.authScreenLogo.setType(logoConfig)
        with(binding.authSetPinContent) {
            authLockForgot.setOnClickListener {
                dispatch(Event.ForgotPin)
            }
            // PIN code is made of four digits
            authLockPincode.setCountViews(4)
            connectKeyBoardAndPin(authLockKeyboard)
            authLockScroll.reduceIfNotFits(authLockKeyboard)
        }
        // Each diff block compares one Model field with the previously rendered model and runs
        // only when that field changed, so repeated identical values cause no view work.
        renderer = diff<Model> {

            diff(Model::title) { title ->
                binding.authSetPinContent.authLockTitle.text = title
            }

            diff(Model::pinFilledCount) { count ->
                binding.authSetPinContent.authLockPincode.setFull(count)
            }

            diff(Model::isBackToPrevStepShown) { isShown ->
                processBackArrowShown(isShown)
            }

            diff(Model::isInputLocked) { isLocked ->
                processLockedInput(isLocked)
            }

            diff(Model::isToolbarShown) { toolbarVisible ->
                binding.authScreenLogo
                    .visibility = if (toolbarVisible) View.VISIBLE else View.GONE
            }

            diff(Model::isRestoreShown) { isShown ->
                binding.authSetPinContent
                    .authLockForgot
                    .visibility = if (isShown) View.VISIBLE else View.GONE
            }
        }
    }

    private fun connectKeyBoardAndPin(keyboard: LockKeyboard) {
        with(keyboard) {
            onNumberClickedAction = { key ->
                dispatch(Event.OnKeyClicked(key))
            }
            onEraseClickedAction = {
                dispatch(Event.RemoveOneKey)
            }
            // The mode argument is ignored, so every extra-key press clears the whole input.
            onExtraClickedAction = { mode ->
                dispatch(Event.ClearAllInput)
            }
        }
    }

    /**
     * Listeners are attached or removed together with the arrow's visibility, so tapping the title
     * only triggers FullyResetState while the back arrow is shown; title and arrow dispatch the
     * same event.
     */
    private fun processBackArrowShown(isBackToPrevStepShown: Boolean) {

        binding.authSetPinContent.authLockPrevStepIcon
            .visibility = if (isBackToPrevStepShown) View.VISIBLE else View.GONE

        with(binding.authSetPinContent) {
            if (isBackToPrevStepShown) {
                authLockTitle.setOnClickListener {
                    dispatch(Event.FullyResetState)
                }

                authLockPrevStepIcon.setOnClickListener {
                    dispatch(Event.FullyResetState)
                }
            } else {
                authLockTitle.setOnClickListener(null)
                authLockPrevStepIcon.setOnClickListener(null)
            }
        }
    }

    /**
     * Only a change to true acts; a change to false does nothing here, leaving the indicator as
     * showError left it.
     */
    private fun processLockedInput(isLocked: Boolean) {
        val authLockPincode = binding.authSetPinContent.authLockPincode
        if (isLocked) {
            authLockPincode.showError {
                dispatch(Event.UnlockInput)
            }
            runVibration(authLockPincode.context)
        }
    }
}
