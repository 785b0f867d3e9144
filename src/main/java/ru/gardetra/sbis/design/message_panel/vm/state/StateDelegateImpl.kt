/*
 * Keeps the panel's enabled flag, hint resource and new-dialog flag in state flows; each setter
 * replaces one value, and setEnabled also replaces the hint.
 */
package ru.gardetra.sbis.design.message_panel.vm.state

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.design.message_panel.R

/**
 * Реализация обработки данных для Api управления состоянием ПВИ.
 */
internal class StateDelegateImpl @Inject constructor() : StateDelegate {

    override val isEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val hint: MutableStateFlow<Int> =
        MutableStateFlow(R.string.design_message_panel_enter_message_hint)

    override val isNewDialog = MutableStateFlow(false)

    override fun setEnabled(enabled: Boolean, hintRes: Int) {
        this.isEnabled.value = enabled
        // The hint is always overwritten, so a call using the default argument restores the
        // enter-message hint.
        setHint(hintRes)
    }

    override fun setHint(hintRes: Int) {
        this.hint.value = hintRes
    }

    override fun setNewDialog(newDialog: Boolean) {
        this.isNewDialog.value = newDialog
    }
}
