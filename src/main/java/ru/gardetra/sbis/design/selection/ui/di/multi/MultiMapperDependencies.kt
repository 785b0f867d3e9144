/*
 * Supplies two list functions for multi-selection: a merge function over two item lists, bound to
 * the host's selection view model, and a recent-selection caching function chosen by a Boolean
 * flag. Both providers are unscoped. Each injection creates a new MultiSelectionMergeFunction and,
 * when caching is on, a new MultiRecentSelectionCachingFunction, while the disabled case reuses
 * the single NoRecentSelectionCachingFunction object.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.list.NoRecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.MultiRecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.utils.MultiSelectionMergeFunction

/**
 * Правила разбора ответа сервиса в режиме множественного выбора.
 */
@Module
@JvmSuppressWildcards
internal class MultiMapperDependencies {

    @Provides
    fun providesMergeFunction(
        selectionViewModel: MultiSelectionViewModel<SelectorItemModel>
    ): BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> =
        MultiSelectionMergeFunction(selectionViewModel)

    /** С [enableRecentSelectionCaching] недавно выбранные элементы остаются в начале списка. */
    @Provides
    fun providesSelectionCachingFunction(enableRecentSelectionCaching: Boolean): RecentSelectionCachingFunction =
        if (enableRecentSelectionCaching) MultiRecentSelectionCachingFunction() else NoRecentSelectionCachingFunction
}
