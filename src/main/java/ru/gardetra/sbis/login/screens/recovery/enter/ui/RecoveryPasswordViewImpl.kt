/*
 * Turns clicks on the continue button into view events that carry the field's text, and can
 * prefill the field with an initial value.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.login.databinding.AuthRecoveryStartFieldBinding

/**
 * Реализация [RecoveryPasswordView].
 */
internal class RecoveryPasswordViewImpl(
    binding: AuthRecoveryStartFieldBinding,
    initValue: String?
) : BaseMviView<RecoveryPasswordView.Model, RecoveryPasswordView.Event>(),
    RecoveryPasswordView {

    init {
        binding.run {
            authRecoveryContinueButton.setOnClickListener {
                val data = authRecoveryDataField.value.toString()
                // Blank input is dropped, so nothing is dispatched. For example, a field holding
                // only "  " sends no event.
                if (data.isNotBlank()) {
                    dispatch(RecoveryPasswordView.Event.ClickContinueButton(data))
                }
            }
            initValue?.let { authRecoveryDataField.setValue(it) }
        }
    }
}
