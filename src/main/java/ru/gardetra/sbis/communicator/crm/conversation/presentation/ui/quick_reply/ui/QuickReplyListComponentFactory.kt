package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper
import ru.gardetra.sbis.consultations.generated.QuickReplyFilter
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.crud3.ListComponentItem
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel

/**
 * Список быстрых ответов: вьюмодель списка хранится в [viewModelStoreOwner], так что вид и стор
 * экрана работают с одним списком над коллекцией [wrapper].
 */
class QuickReplyListComponentFactory(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val wrapper: QuickReplyCollectionWrapper,
    private val mapper: QuickReplyMapper
) {

    /** Вьюмодель списка; повторный вызов возвращает ту же. */
    fun create(): ListComponentViewViewModel<ListComponentItem, QuickReplyFilter, QuickReplyViewModel> =
        createListComponentViewViewModel(viewModelStoreOwner, lazyOf(wrapper), lazyOf(mapper), QUICK_REPLY_LIST_KEY)
}

private const val QUICK_REPLY_LIST_KEY = "QUICK_REPLY_LIST"
