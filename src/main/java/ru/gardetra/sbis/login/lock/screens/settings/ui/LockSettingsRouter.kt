/*
 * Carries out the settings screen's navigation and UI side effects: going back, showing the
 * biometry enrollment dialog, showing toasts and opening a two-step PIN entry. Each public method
 * wraps its work in execute, and the blocks call Fragment members such as requireContext,
 * getString and childFragmentManager.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.allowPopBackStack
import ru.gardetra.sbis.pin_code.R as PinCodeR
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

/** @SelfDocumented */
class LockSettingsRouter @Inject constructor(
    private val biometryController: BiometryController,
    private val pinCodeFeature: PinCodeFeature<String>
) : FragmentRouter() {

    /**
     * Builds a PIN step with no transport, a four-digit code, no extended action button,
     * non-numpad buttons enabled and INPUT_COMPLETION confirmation. Only the title resource and
     * description text differ between steps.
     */
    private fun getPinCase(@StringRes title: Int, desc: String): PinCodeUseCase.Custom {
        val config = PinCodeConfiguration(
            transportType = PinCodeTransportType.NONE,
            title = title,
            description = desc,
            needExtendedActionButton = false,
            nonNumpadButtonsEnabled = true,
            codeLength = 4,
            confirmationType = ConfirmationType.INPUT_COMPLETION
        )
        return PinCodeUseCase.Custom(configuration = config)
    }

    fun navigateBack() {
        execute {
            // The back stack is popped only when allowPopBackStack allows it; otherwise nothing
            // happens.
            if (parentFragmentManager.allowPopBackStack()) parentFragmentManager.popBackStack()
        }
    }

    fun showBioEnrollDialog() {
        execute {
            // The dialog is attached to the child fragment manager of the fragment running the
            // block.
            biometryController.showBioEnrollDialog(
                context = requireContext(),
                fragmentManager = childFragmentManager
            )
        }
    }

    fun showMessage(msg: String) {
        execute {
            SbisPopupNotification.pushToast(requireContext(), msg)
        }
    }

    fun showWritePinPanel() {
        execute {
            // First step creates the pin, second one asks to repeat it
            val case1 = getPinCase(
                PinCodeR.string.pin_code_create_pin_header,
                getString(CommonR.string.auth_common_pin_1_description)
            )
            val case2 = getPinCase(
                CommonR.string.auth_common_pin_2_title,
                getString(CommonR.string.auth_common_pin_2_description)
            )
            // The second case is passed as confirmUseCase, so the entry needs two steps; the
            // fragment observes onRequestCheckCodeResult on its injected PinCodeFeature.
            pinCodeFeature.show(this, case1, confirmUseCase = case2)
        }
    }

    /**
     * Overload for a string resource, which is resolved through getString before the toast is
     * shown.
     */
    fun showMessage(@StringRes msgResId: Int) {
        execute {
            SbisPopupNotification.pushToast(requireContext(), getString(msgResId))
        }
    }
}
