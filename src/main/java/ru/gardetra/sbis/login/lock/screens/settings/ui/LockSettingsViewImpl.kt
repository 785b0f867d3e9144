/*
 * Binds the lock settings screen layout once and turns each model it renders into visibility,
 * checked states and listeners, sending user actions back as events through `dispatch`. `render`
 * runs three steps in order: the stub, then the PIN switch row, then the change-PIN and biometry
 * rows. Both switch listeners only dispatch when the switch is pressed, so setting `isChecked`
 * from the model during rendering never produces an event.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui

import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockSettingsFragmentBinding

/**
 * Реализация [LockSettingsView]
 */
class LockSettingsViewImpl(
    root: View
) : BaseMviView<LockSettingsView.Model, LockSettingsView.Event>(),
    LockSettingsView {

    /**
     * The three rows are included layouts with the same title and switch children, so each row is
     * set up through its own binding.
     */
    private val binding = AuthLockSettingsFragmentBinding.bind(root)

    init {
        binding.authLockPinSwitch.authLockSwithTitle.setText(R.string.auth_lock_use_pin)
        // The PIN switch stays hidden until the first render, because `setupPinSwitch` makes it
        // visible.
        binding.authLockPinSwitch.authLockSwitch.isVisible = false

        binding.authLockPinChange.authLockSwithTitle.setText(R.string.auth_lock_change_pin)
        // The change-PIN row acts as a plain clickable row, so its switch is never shown.
        binding.authLockPinChange.authLockSwitch.isVisible = false

        binding.authLockBioSwitch.authLockSwithTitle.setText(R.string.auth_lock_use_bio)

        // `backBtn` is nullable, so when the toolbar has no back button, no back event can be
        // sent.
        binding.authLockToolbar.backBtn?.setOnClickListener {
            dispatch(LockSettingsView.Event.NavigateBack)
        }

        binding.authLockToolbar.setContent(SbisTopNavigationContent.SmallTitle(
            PlatformSbisString.Res(R.string.auth_lock_title)
        ))
    }

    private fun setupChangeAndBioSwitches(model: LockSettingsView.Model) {
        binding.authLockPinChange.root.isVisible = model.isChangeAndBioShown

        // Example: change shown and biometry permanently hidden gives a visible change row and a
        // hidden biometry row; change hidden hides both.
        binding.authLockBioSwitch.root.isVisible = when {
            !model.isChangeAndBioShown -> false
            model.isBioPermanentlyHidden -> false
            else -> true
        }

        // The separator is shown exactly when the change and biometry block is hidden.
        binding.authLockSeparator.isVisible = !model.isChangeAndBioShown
        binding.authLockBioSwitch.authLockSwitch.isChecked = model.isBiometryChecked

        // Each render replaces the previous listeners, so only one of each stays attached.
        binding.authLockPinChange.root.setOnClickListener {
            dispatch(LockSettingsView.Event.ChangePin)
        }

        binding.authLockBioSwitch.authLockSwitch.setOnCheckedChangeListener { view, isChecked ->
            if (view.isPressed) dispatch(LockSettingsView.Event.BioUsageSwitched(isActive = isChecked))
        }
    }

    private fun setupPinSwitch(model: LockSettingsView.Model) {
        with(binding.authLockPinSwitch) {
            authLockSwitch.isChecked = model.isPinChecked
            binding.authLockPinSwitch.authLockSwitch.isVisible = true
            authLockSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) dispatch(LockSettingsView.Event.PinUsageSwitched(isActive = isChecked))
            }
            // The small separator under the PIN row is hidden while the stub is shown.
            authLockSmallSeparator.isVisible = !model.isStubShown
        }
    }

    private fun setupStub(model: LockSettingsView.Model) {
        binding.authLockStub.run {
            isVisible = model.isStubShown
            // When the stub is hidden its content is left unchanged, only made invisible.
            if (model.isStubShown) {
                setContent(ImageStubContent(
                    StubViewCase.RESTART_APP.imageType,
                    R.string.auth_lock_title,
                    R.string.auth_lock_stub_message
                ))
            }
        }
    }

    override fun onPinFilled(input: String) {
        dispatch(LockSettingsView.Event.OnPinFilled(input))
    }

    override fun render(model: LockSettingsView.Model) {
        setupStub(model)
        setupPinSwitch(model)
        setupChangeAndBioSwitches(model)
    }
}
