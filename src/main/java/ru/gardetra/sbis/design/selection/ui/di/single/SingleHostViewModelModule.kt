/*
 * Reads the single-selection host's inputs from the fragment's argument Bundle and builds its
 * selection ViewModel. Every provider here is scoped, so within one component the Bundle,
 * customisation, factory, ViewModel and listener are each created once.
 */
package ru.gardetra.sbis.design.selection.ui.di.single

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModelImpl
import ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener

/**
 * Зависимости хоста одиночного выбора, прочитанные из аргументов фрагмента.
 */
@Module
internal class SingleHostViewModelModule {

    /**
     * requireArguments throws IllegalStateException for a fragment created without arguments.
     */
    @Provides
    @SelectionHostScope
    fun provideArguments(fragment: Fragment): Bundle = fragment.requireArguments()

    /**
     * The Bundle holds a Class, and its no-argument constructor is called reflectively, so a
     * customisation class without one fails with NoSuchMethodException.
     */
    @Provides
    @SelectionHostScope
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun provideCustomisation(arguments: Bundle): SelectorCustomisation =
        (arguments.getSerializable(SELECTOR_CUSTOMISATION_KEY) as Class<out SelectorCustomisation>)
            .getDeclaredConstructor().newInstance()

    @Provides
    @SelectionHostScope
    fun provideViewModelFactory(
        selectionLoader: SingleSelectionLoader<out SelectorItemModel>,
        metaFactory: ItemMetaFactory
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // modelClass is ignored: any request through this factory yields a
        // SingleSelectionViewModelImpl.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SingleSelectionViewModelImpl(selectionLoader, metaFactory) as T
    }

    /**
     * The ViewModel is kept in the fragment's ViewModelStore, so the factory runs only when none
     * is stored yet. A later component for the same fragment gets the stored instance with its
     * first loader.
     */
    @Provides
    @SelectionHostScope
    fun provideSelectionViewModel(
        fragment: Fragment,
        factory: ViewModelProvider.Factory
    ): SingleSelectionViewModel<SelectorItemModel> =
        ViewModelProvider(fragment, factory)[SingleSelectionViewModelImpl::class.java]

    /**
     * An absent key gives null through the nullable cast.
     */
    @Provides
    @SelectionHostScope
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun provideFixedButtonListener(arguments: Bundle): FixedButtonListener<Any, FragmentActivity>? =
        arguments.getSerializable(FIXED_BUTTON_LISTENER_KEY) as FixedButtonListener<Any, FragmentActivity>?

    companion object {
        /** Ключ аргумента: класс [SelectorCustomisation] списка. */
        const val SELECTOR_CUSTOMISATION_KEY = "SELECTOR_CUSTOMISATION_KEY"

        /** Ключ аргумента: [FixedButtonListener] закреплённой кнопки. */
        const val FIXED_BUTTON_LISTENER_KEY = "FIXED_BUTTON_LISTENER_KEY"
    }
}
