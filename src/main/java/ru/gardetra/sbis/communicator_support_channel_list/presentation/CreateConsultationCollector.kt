/*
 * Reacts to each consultation-creation request in three steps: it adjusts bottom padding when
 * needed, tells the router to open consultation creation, then hides the keyboard.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.view.View
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.design.utils.KeyboardUtils

internal class CreateConsultationCollector<T>(
    private val fragment: SupportChannelListDetailFragment,
    private val view: View
) : FlowCollector<Pair<UUID, Boolean>> {

    override suspend fun emit(value: Pair<UUID, Boolean>) {
        val (sourceId, isQuick) = value
        // Creation is shown first only on a non-tablet layout without an accordion; either a
        // tablet or an accordion turns this off.
        val showCreateConsultationAsFirst = !fragment.isTablet() && !fragment.hasAccordion
        val isOpenConsultationListOnStart = fragment.viewModel.isOpenConsultationListOnStart()

        /* Если пользователь сразу попадает на экран списка консультация,
         при этом существует только один фрагмент, то сразу отступаем под нав панелью */
        if (isOpenConsultationListOnStart && fragment.childFragmentManager.backStackEntryCount == 1) {
            fragment.setPaddingForBottomNavigation(true)
        }

        // The Boolean from the emitted pair goes through unchanged as the last router argument.
        fragment.router.createConsultation(
            sourceId,
            showCreateConsultationAsFirst,
            fragment.isSabyget,
            fragment.isBrand,
            fragment.hasAccordion,
            isQuick
        )
        // Runs after the router call and closes any keyboard attached to the given view.
        KeyboardUtils.hideKeyboard(view)
    }
}
