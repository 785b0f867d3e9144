package ru.gardetra.sbis.certificate_copying.presentation.fragment

import ru.gardetra.sbis.certificate_copying.mvi.Option
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel

/**
 * Always returns the same list that was passed to the constructor.
 */
internal class DialogButtonsProviderAlt(
    private val buttons: List<ButtonModel<Option>>
) : Function0<List<ButtonModel<Option>>> {
    override fun invoke() = buttons
}
