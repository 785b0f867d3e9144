/*
 * Builds the multi-selection host from its fragment arguments: a customisation instantiated by
 * reflection, a done button model, the selection view model, and an optional fixed button
 * listener. The selection view model lives in the fragment's ViewModelProvider. Its factory passes
 * the done button model to the constructor, and provideSelectionViewModel assigns the current one
 * again after the lookup, so a view model kept across fragment recreation also points at this
 * host's instance. The fixed button listener wraps the client's listener so that the button's item
 * is selected before the client is called.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModelImpl
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModelImpl
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * Зависимости хоста множественного выбора, прочитанные из аргументов фрагмента.
 */
@Module
internal class MultiHostViewModelModule {

    @Provides
    @SelectionHostScope
    fun provideArguments(fragment: Fragment): Bundle = fragment.requireArguments()

    @Provides
    @SelectionHostScope
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun provideMultiCustomisation(arguments: Bundle): MultiSelectorCustomisation =
        (arguments.getSerializable(SELECTOR_CUSTOMISATION_KEY) as Class<out MultiSelectorCustomisation>)
            .getDeclaredConstructor().newInstance()

    @Provides
    @SelectionHostScope
    fun provideCustomisation(customisation: MultiSelectorCustomisation): SelectorCustomisation = customisation

    @Provides
    @SelectionHostScope
    fun provideDoneButtonViewModel(arguments: Bundle): DoneButtonViewModel =
        DoneButtonViewModelImpl(arguments.getBoolean(ALLOW_EMPTY_SELECTION_KEY))

    @Provides
    @SelectionHostScope
    fun provideViewModelFactory(
        selectionLoader: MultiSelectionLoader<out SelectorItemModel>,
        metaFactory: ItemMetaFactory,
        arguments: Bundle,
        doneButtonViewModel: DoneButtonViewModel
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MultiSelectionViewModelImpl(selectionLoader, metaFactory, doneButtonViewModel) as T
    }

    @Provides
    @SelectionHostScope
    fun provideSelectionViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory,
        doneButtonViewModel: DoneButtonViewModel
    ): MultiSelectionViewModel<SelectorItemModel> =
        ViewModelProvider(fragment, factory)[MultiSelectionViewModelImpl::class.java]
            .also { it.doneButtonViewModel = doneButtonViewModel }

    /**
     * Обработчик закреплённой кнопки из аргументов: элемент кнопки сначала добавляется к выбранным.
     */
    @Provides
    @SelectionHostScope
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun provideFixedButtonListener(
        arguments: Bundle,
        selectionViewModel: MultiSelectionViewModel<SelectorItemModel>
    ): FixedButtonListener<Any, FragmentActivity>? {
        // Without this argument the provider returns null and no fixed button handler exists.
        val listener = arguments.getSerializable(FIXED_BUTTON_LISTENER_KEY)
            as FixedButtonListener<Any, FragmentActivity>? ?: return null
        return object : FixedButtonListener<Any, FragmentActivity> {
            override fun onButtonClicked(activity: FragmentActivity, data: Any) {
                (data as? SelectorItemModel)?.let(selectionViewModel::select)
                listener.onButtonClicked(activity, data)
            }
        }
    }

    companion object {
        /** Ключ аргумента: класс [MultiSelectorCustomisation] списка. */
        const val SELECTOR_CUSTOMISATION_KEY = "SELECTOR_CUSTOMISATION_KEY"

        /** Ключ аргумента: [FixedButtonListener] закреплённой кнопки. */
        const val FIXED_BUTTON_LISTENER_KEY = "FIXED_BUTTON_LISTENER_KEY"

        /** Ключ аргумента: кнопка завершения доступна и без выбранных элементов. */
        const val ALLOW_EMPTY_SELECTION_KEY = "ALLOW_EMPTY_SELECTION_KEY"
    }
}
