/*
 * Marks the shared flag as selected before sending an OptionClicked intent for its option.
 * ShowDialogBackAction holds the same flag and so skips its back intent afterwards.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import kotlin.jvm.internal.Ref
import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent
import ru.gardetra.sbis.certificate_copying.mvi.Option

internal class MenuOptionClickAction(
    private val isMenuOptionSelected: Ref.BooleanRef,
    private val controller: CopyingFragmentController,
    private val option: Option
) : Function0<Unit> {
    override fun invoke() {
        isMenuOptionSelected.element = true
        controller.store
            .accept(
                CopyingEvent.UiEvent.OptionClicked(option).toIntent()
            )
    }
}
