/*
 * Supplies the single-selection rules for turning a service response into list items. These are
 * the search filter and a merge that drops the selection from the page items, so items [A, B] with
 * selection [A] give [B]. NoRecentSelectionCachingFunction serves as the caching function.
 */
package ru.gardetra.sbis.design.selection.ui.di.single

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.list.NoRecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.SingleSelectionFilterFunction
import ru.gardetra.sbis.design.selection.ui.utils.minusItems

/**
 * Правила разбора ответа сервиса в режиме одиночного выбора.
 */
@Module
@JvmSuppressWildcards
internal class SingleMapperDependencies {

    /**
     * There is no scope annotation, so each injection receives a new
     * SingleSelectionFilterFunction.
     */
    @Provides
    fun providesFilterFunction(): BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> =
        SingleSelectionFilterFunction()

    /** Выбранный элемент показывается отдельно, поэтому из элементов списка он убирается. */
    @Provides
    fun providesMergeFunction(
        selectionViewModel: SingleSelectionViewModel<SelectorItemModel>
    ): BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> =
        BiFunction { selection, items -> items.minusItems(selection) }

    @Provides
    fun providesSelectionCachingFunction(): RecentSelectionCachingFunction = NoRecentSelectionCachingFunction
}
