/*
 * Builds the view models of one selection list screen from its fragment: the argument bundle, a
 * fixed button model, a folder click handler, and a SelectionListScreenVM. The VM factory captures
 * the entity, interactor and fixed button model of the current injection. ViewModelProvider only
 * calls that factory when the fragment's store has no SelectionListScreenVM yet, so a view model
 * kept across fragment recreation keeps the dependencies it was first built with. Folder clicks
 * reach the view model through the hierarchy listener.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope
import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.HierarchySelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel

/**
 * Вьюмодели экрана списка компонента выбора.
 */
@Module
@JvmSuppressWildcards
internal class ListScreenViewModelModule {

    @Provides
    @SelectionListScreenScope
    fun provideListArguments(fragment: Fragment): Bundle = fragment.requireArguments()

    /* Ни один экран выбора приложения не передаёт данных закреплённой кнопки: она скрыта. */
    @Provides
    @SelectionListScreenScope
    fun provideFixedButtonViewModel(arguments: Bundle): FixedButtonViewModel<Any> = object : FixedButtonViewModel<Any> {
        // The button is always GONE, fixedButtonData never receives a value, and a click does
        // nothing.
        override val showFixedButton: LiveData<Int> = MutableLiveData(View.GONE)
        override val fixedButtonData: LiveData<Any> = MutableLiveData()
        override fun onFixedButtonClicked() = Unit
    }

    /**
     * The anonymous object above implements only FixedButtonViewModel, so this as? cast yields
     * null with the current provider.
     */
    @Provides
    fun provideChooseAllViewModel(fixedButtonViewModel: FixedButtonViewModel<Any>): ChooseAllFixedButtonViewModel? =
        fixedButtonViewModel as? ChooseAllFixedButtonViewModel

    @Provides
    @SelectionListScreenScope
    fun provideViewModelFactory(
        fragment: Fragment,
        entity: SelectionListScreenEntity<Any, Any, Any>,
        filterCreator: SelectorFilterCreator<Any, Any>,
        interactor: SelectionListInteractor<Any, Any, Any, SelectionListScreenEntity<Any, Any, Any>>,
        fixedButtonViewModel: FixedButtonViewModel<Any>
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SelectionListScreenVM(entity, interactor, fixedButtonViewModel) as T
    }

    /**
     * Unscoped, yet repeated calls return the same instance for a fragment, because
     * ViewModelProvider caches by class in that fragment's store.
     */
    @Provides
    fun provideListViewModel(fragment: Fragment, factory: ViewModelProvider.Factory): SelectionListScreenVM =
        ViewModelProvider(fragment, factory)[SelectionListScreenVM::class.java]

    /** Нажатие на папку с вложенными элементами открывает её содержимое. */
    @Provides
    fun provideHierarchyListener(arguments: Bundle, listViewModel: SelectionListScreenVM): ((SelectorItemModel) -> Unit)? =
        { item -> if (item is HierarchySelectorItemModel && item.hasNestedItems) listViewModel.openFolder(item) }
}
