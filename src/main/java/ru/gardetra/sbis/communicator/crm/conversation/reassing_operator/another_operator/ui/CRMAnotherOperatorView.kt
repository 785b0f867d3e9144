/*
 * Presents the transfer screen's toolbar and operator list and turns list clicks into
 * OperatorClicked events. The list view model comes from CRMAnotherOperatorListComponentFactory,
 * which the store also uses to reset the list after a failed transfer. Clicks are observed without
 * a lifecycle owner, so destroy() must be called to detach the observer; the controller does so
 * when the view is destroyed.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.view.View
import androidx.lifecycle.Observer
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmAnotherOperatorFragmentBinding
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView.Event
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Вид экрана перевода консультации: шапка и список операторов.
 */
interface CRMAnotherOperatorView : MviView<Unit, Event> {

    /** События вида. */
    sealed interface Event {

        /** Выбран оператор [operator]. */
        data class OperatorClicked(val operator: OperatorViewModel) : Event
    }

    /** Отписаться от вью, когда её уничтожают. */
    fun destroy()
}

/**
 * Вид экрана перевода консультации над разметкой [view]; список показывает вьюмодель из
 * [listComponentFactory].
 */
internal class CRMAnotherOperatorViewImpl(
    view: View,
    listComponentFactory: CRMAnotherOperatorListComponentFactory
) : BaseMviView<Unit, Event>(), CRMAnotherOperatorView {

    /**
     * Obtained from the same keyed factory the store uses, so the list shown and the list reset
     * after a failed transfer are the same one.
     */
    private val list = listComponentFactory.create()
    /**
     * Kept as one instance so destroy can remove exactly this observer.
     */
    private val clicks = Observer<OperatorViewModel> { dispatch(Event.OperatorClicked(it)) }

    init {
        val binding = CommunicatorCrmAnotherOperatorFragmentBinding.bind(view)
        binding.crmAnotherOperatorToolbar.content =
            SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.communicator_crm_another_operator_title))
        binding.crmAnotherOperatorList.bindViewModel(list)
        // observeForever is not tied to any lifecycle, so this observer stays registered until
        // destroy removes it.
        list.onItemClick.observeForever(clicks)
    }

    override fun destroy() = list.onItemClick.removeObserver(clicks)
}
