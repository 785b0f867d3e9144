/*
 * Sends a BackPressed intent only while the shared flag is still false. MenuOptionClickAction sets
 * that flag, so a back action after an option was chosen sends nothing.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import kotlin.jvm.internal.Ref
import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent

internal class ShowDialogBackAction(
    private val isMenuOptionSelected: Ref.BooleanRef,
    private val controller: CopyingFragmentController
) : Function0<Unit> {

    override fun invoke() {
        if (!isMenuOptionSelected.element) {
            controller.store.accept(CopyingEvent.UiEvent.BackPressed.toIntent())
        }
    }
}
