/*
 * Converts what a scenario's dependency factory returns into the types the main selection screen
 * expects. The raw provider is first cast to element type SelectionItem, and the factory is then
 * obtained from it with the application context, config and filter helper. Most of the remaining
 * methods ask that factory for one piece each, several of them adding unchecked casts to fixed
 * type arguments. Because generics are erased, those casts are not checked at runtime.
 */
package ru.gardetra.sbis.design_selection.ui.main.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder

/**
 * Зависимости экрана выбора, которые даёт сценарий выбора через свою фабрику зависимостей.
 * Типы элементов сценария здесь сводятся к общему [SelectionItem].
 */
@Module
class SelectionDependenciesModule {

    /**
     * Returns the application context, not the fragment's own; requireContext throws if the
     * fragment is detached.
     */
    @Provides
    fun provideApplicationContext(fragment: Fragment): Context = fragment.requireContext().applicationContext

    /**
     * Only retypes the star-projected provider; no object is created or checked.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun providerSelectionDependenciesFactory(
        dependencies: SelectionDependenciesFactory.Provider<*, *>
    ): SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> =
        dependencies as SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>

    /**
     * Each call asks the provider for a factory anew; SelectionComponent calls it once through a
     * lazy property.
     */
    @Provides
    fun provideSelectionDependenciesFactory(
        context: Context,
        provider: SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>,
        config: SelectionConfig,
        filterHelper: SelectionFilterHelper
    ): SelectionDependenciesFactory<SelectionItem> = provider.getFactory(context, config, filterHelper)

    /**
     * Widens the factory's filter type arguments to Any and SelectionItemId, so the screen can
     * hold the filter factory of any scenario.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideFilterFactory(
        context: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionFilterFactory<Any, SelectionItemId> =
        dependenciesFactory.getFilterFactory(context) as SelectionFilterFactory<Any, SelectionItemId>

    /**
     * The cast is to a nullable type, so a null from the factory passes through as null.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideHeaderButtonContract(
        context: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): HeaderButtonContract<SelectionItem, FragmentActivity>? =
        dependenciesFactory.getHeaderButtonContract(context) as HeaderButtonContract<SelectionItem, FragmentActivity>?

    @Provides
    fun provideSelectionControllerHolderFactory(
        context: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionControllerHolder.Factory =
        SelectionControllerHolder.Factory(dependenciesFactory.getSelectionControllerProvider(context))

    /**
     * Goes through ViewModelProvider, so the given factory is used only if the fragment has no
     * holder stored yet.
     */
    @Provides
    fun provideSelectionControllerHolder(
        fragment: Fragment,
        factory: SelectionControllerHolder.Factory
    ): SelectionControllerHolder = ViewModelProvider(fragment, factory)[SelectionControllerHolder::class.java]

    @Provides
    fun provideSelectionCustomization(
        context: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionCustomization<SelectionItem> = dependenciesFactory.getSelectionCustomization(context)

    /**
     * The same unchecked retyping as the filter factory, here to SelectionItem and
     * FragmentActivity.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideSelectionResultListener(
        context: Context,
        dependenciesFactory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionResultListener<SelectionItem, FragmentActivity> =
        dependenciesFactory.getSelectionResultListener(context) as SelectionResultListener<SelectionItem, FragmentActivity>
}
