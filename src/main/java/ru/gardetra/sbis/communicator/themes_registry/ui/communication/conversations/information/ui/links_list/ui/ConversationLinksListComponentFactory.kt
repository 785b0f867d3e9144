/*
 * Builds and keeps the list component that shows a conversation's links. `create` injects a
 * component into the given view, passing the view-model store owner, the links collection wrapper,
 * the mapper and a stub factory. It then stores the component for `get` and switches off scrolling
 * to the first item on reset. `get` returns null until `create` has run, and returns the latest
 * component if `create` is called more than once.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.LinkFilter
import ru.gardetra.sbis.communicator.generated.LinkViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListCollectionWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksListMapper
import ru.gardetra.sbis.crud3.ListComponent
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика для списка ссылок в информации о диалоге.
 *
 * @property viewModelStoreOwner владелец вью модели
 * @property wrapper коллекция ссылок
 * @property mapper маппер для ссылок
 */
internal class ConversationLinksListComponentFactory(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val wrapper: ConversationLinksListCollectionWrapper,
    private val mapper: ConversationLinksListMapper
) {
    /** Созданный компонент. */
    private var listComponent: ListComponent<LinkFilter, LinkViewModel, Item<out Any, out RecyclerView.ViewHolder>>? = null

    /** Фабрика для создания стаба. */
    private val stubFactory: StubFactory = StubFactory { stubTypeState ->
        // В зависимости от типа стаба возвращаем соответствующий контент
        when (stubTypeState) {
            // When there is no data, the empty-stub image is shown with a subtitle specific to the
            // links list.
            StubType.NO_DATA -> StubViewCase.NO_DATA.getContent(
                StubViewImageType.EMPTY_STUB_IMAGE,
                0,
                R.string.communicator_conversation_links_list_empty_stub_subtitle
            )
            // The remaining stub types use the default content of their matching stub cases.
            StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.getContent()
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.getContent()
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.getContent()
        }
    }

    /** Создать компонент для отображения списка ссылок. */
    fun create(
        view: ListComponentView
    ): ListComponent<LinkFilter, LinkViewModel, Item<out Any, out RecyclerView.ViewHolder>> {
        // The dependencies already exist, so each `lazy` only wraps a ready object and creates
        // nothing new when read.
        val component = view.inject(
            viewModelStoreOwner,
            lazy { wrapper },
            lazy { mapper },
            lazy { stubFactory }
        )
        // The component is stored before the cast below. If that cast throws ClassCastException,
        // `get` still returns the component.
        listComponent = component

        // Отключаем авто-скролл при изменении набора
        component as ListComponentViewViewModel<*, *, *>
        // The cast above smart-casts `component`, which makes this property reachable; the
        // returned reference is the same object.
        component.needScrollToFirstOnReset = false

        return component
    }

    /** Получить созданный компонент. */
    fun get(): ListComponent<LinkFilter, LinkViewModel, Item<out Any, out RecyclerView.ViewHolder>>? = listComponent
}
