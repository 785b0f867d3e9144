/*
 * Dagger module that builds ListItemMapper from the map of view holder helpers, the click delegate
 * and the host's customisation. It is unscoped, so each injection creates a new mapper over those
 * inputs.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Преобразование элементов компонента выбора в элементы списка.
 */
@Module
@JvmSuppressWildcards
internal class MapperModule {

    @Provides
    fun provideListItemMapper(
        viewHolderHelpers: Map<Any, ViewHolderHelper<SelectorItemModel, *>>,
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        selectorCustomisation: SelectorCustomisation
    ): ListItemMapper = ListItemMapper(viewHolderHelpers, clickDelegate, selectorCustomisation)
}
