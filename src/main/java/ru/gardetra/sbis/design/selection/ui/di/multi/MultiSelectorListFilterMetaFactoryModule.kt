/*
 * Supplies the page request description for multiple selection: the lambda passes all eight values
 * it receives, including the current selection and the loaded items, unchanged into
 * MultiFilterMeta.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.MultiFilterMeta

/**
 * Запрос страницы в режиме множественного выбора описывает поиск, выбранные и загруженные элементы.
 */
@Module
internal class MultiSelectorListFilterMetaFactoryModule {

    @Provides
    fun provideSelectorListFilterMetaFactory(): SelectorListFilterMetaFactory<Any> =
        SelectorListFilterMetaFactory { query, anchor, itemsOnPage, parent, pageIndex, direction, selection, items ->
            MultiFilterMeta(query, anchor, itemsOnPage, parent, pageIndex, direction, selection, items)
        }
}
