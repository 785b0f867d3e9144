package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.MviView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmQuickReplyBinding
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView.Event
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView.Model
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel

/**
 * Вид экрана быстрых ответов: строка поиска, открытая папка и список ответов.
 */
interface QuickReplyView : MviView<Model, Event> {

    /** @property folderTitle название открытой папки; null - строка папки скрыта. */
    data class Model(val folderTitle: String?)

    /** События вида. */
    sealed interface Event {

        /** Нажат элемент списка [item]. */
        data class ItemClicked(val item: QuickReplyViewModel) : Event

        /** Нажата строка открытой папки: выйти из неё. */
        object FolderBackClicked : Event

        /** Изменена строка поиска [query]. */
        data class SearchChanged(val query: String) : Event
    }

    /** Отписаться от вью, когда её уничтожают. */
    fun destroy()
}

/**
 * Вид экрана быстрых ответов над разметкой [view]; список показывает вьюмодель из
 * [listComponentFactory].
 */
internal class QuickReplyViewImpl(
    view: View,
    listComponentFactory: QuickReplyListComponentFactory
) : BaseMviView<Model, Event>(), QuickReplyView {

    private val binding = CommunicatorCrmQuickReplyBinding.bind(view)
    private val list = listComponentFactory.create()
    private val clicks = Observer<QuickReplyViewModel> { dispatch(Event.ItemClicked(it)) }
    private val disposables = CompositeDisposable()

    init {
        binding.communicatorCrmQuickReplyList.bindViewModel(list)
        list.onItemClick.observeForever(clicks)
        binding.communicatorCrmQuickReplyFolderTitleLayout.setOnBackClickListener { dispatch(Event.FolderBackClicked) }
        disposables.add(
            binding.communicatorCrmQuickReplySearchInput.searchQueryChangedObservable()
                .subscribe { dispatch(Event.SearchChanged(it)) }
        )
    }

    override fun render(model: Model) {
        binding.communicatorCrmQuickReplyFolderTitleLayout.isVisible = model.folderTitle != null
        binding.communicatorCrmQuickReplyFolderTitleLayout.title = model.folderTitle.orEmpty()
    }

    override fun destroy() {
        list.onItemClick.removeObserver(clicks)
        disposables.dispose()
    }
}
