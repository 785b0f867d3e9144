package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper
import ru.gardetra.sbis.consultations.generated.OperatorFilter
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.crud3.ListComponentItem
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel

/**
 * Список операторов: вьюмодель списка хранится в [viewModelStoreOwner], так что вид и стор экрана
 * работают с одним списком над коллекцией [wrapper].
 */
class CRMAnotherOperatorListComponentFactory(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val wrapper: CRMAnotherOperatorCollectionWrapper,
    private val mapper: CRMAnotherOperatorMapper
) {

    /** Вьюмодель списка; повторный вызов возвращает ту же. */
    fun create(): ListComponentViewViewModel<ListComponentItem, OperatorFilter, OperatorViewModel> =
        createListComponentViewViewModel(viewModelStoreOwner, lazyOf(wrapper), lazyOf(mapper), OPERATOR_LIST_KEY)
}

private const val OPERATOR_LIST_KEY = "CRM_ANOTHER_OPERATOR_LIST"
