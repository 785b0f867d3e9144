package ru.gardetra.sbis.certificate_copying.presentation.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent
import ru.gardetra.sbis.certificate_copying.mvi.Option

/**
 * Menu action that sends the chosen option to the store.
 */
internal class MenuOptionClickAction<F>(
    private val isMenuOptionSelected: Ref.BooleanRef,
    private val controller: CopyingFragmentController<F>,
    private val option: Option
) : Function0<Unit> where F : Fragment, F : UiContract.Fragment {
    override fun invoke() {
        // The flag is set before the intent is sent, so the shared back action stays silent even
        // if it runs during or after this call.
        isMenuOptionSelected.element = true
        controller.store
            .accept(
                CopyingEvent.UiEvent.OptionClicked(option).toIntent()
            )
    }
}
