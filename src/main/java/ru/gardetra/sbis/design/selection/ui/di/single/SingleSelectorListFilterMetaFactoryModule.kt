/*
 * Supplies the page request description for single selection: the lambda discards the selection
 * and loaded items, so SingleFilterMeta gets only query, anchor, page size, parent, page index and
 * direction.
 */
package ru.gardetra.sbis.design.selection.ui.di.single

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SingleFilterMeta

/**
 * Запрос страницы в режиме одиночного выбора описывает только поиск.
 */
@Module
internal class SingleSelectorListFilterMetaFactoryModule {

    @Provides
    fun provideSelectorListFilterMetaFactory(): SelectorListFilterMetaFactory<Any> =
        SelectorListFilterMetaFactory { query, anchor, itemsOnPage, parent, pageIndex, direction, _, _ ->
            SingleFilterMeta(query, anchor, itemsOnPage, parent, pageIndex, direction)
        }
}
