/*
 * Dagger module that supplies the function filtering selected items by search text. Because it is
 * host-scoped, every list screen under one host shares the same MultiSelectionFilterFunction
 * instance.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.MultiSelectionFilterFunction

/**
 * Фильтрация выбранных элементов по поисковому запросу.
 */
@Module
internal class FilterFunctionModule {

    @Provides
    @SelectionHostScope
    fun providesFilterFunction(): BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> =
        MultiSelectionFilterFunction()
}
