/*
 * Builds the object graph of the main selection screen by hand: Impl calls the methods of
 * SelectionModule and SelectionDependenciesModule directly and keeps each result in a property.
 * Most properties are lazy, so nothing is built until a list or the host fragment first reads it,
 * and each is then built at most once per component. The scenario's dependency factory is the root
 * of the scenario-side objects, and the shared SelectionViewModel is the root of the screen-side
 * ones. The content delegate, the host view model and the selected items adapter all lead back to
 * that one view model.
 */
package ru.gardetra.sbis.design_selection.ui.main.di

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.crud3.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder
import ru.gardetra.sbis.design_selection.domain.completion.button.DoneButtonViewModelFactory
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper
import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel

/**
 * Компонент главного экрана выбора: общие для всех списков объекты экрана и зависимости
 * сценария выбора.
 */
internal interface SelectionComponent {

    val config: SelectionConfig
    val headerButtonContract: HeaderButtonContract<SelectionItem, FragmentActivity>?
    val filterFactory: SelectionFilterFactory<Any, SelectionItemId>
    val selectionFilterHelper: SelectionFilterHelper
    val controllerHolder: SelectionControllerHolder
    val listItemsCustomization: SelectableItemsCustomization<SelectionItem>
    val selectionModeProvider: SelectionModeProvider
    val pageSizeHelper: SelectionPageSizeHelper
    val stubFactory: StubFactory
    val rulesHelper: SelectionRulesHelper
    val router: SelectionRouter
    val selectionContentDelegate: SelectionContentDelegate<SelectionItem>
    val hostViewModel: SelectionHostViewModel<SelectionItem>
    val resultListener: SelectionResultListener<SelectionItem, FragmentActivity>
    val selectedItemsAdapter: SelectedItemsAdapter

    /**
     * The only way to obtain a component; callers see the interface, never Impl.
     */
    companion object {

        /**
         * Компонент экрана выбора [fragment] со списками в контейнере [containerId] для
         * конфигурации [config]; зависимости сценария даёт [dependencies].
         */
        fun create(
            fragment: Fragment,
            @IdRes containerId: Int,
            config: SelectionConfig,
            dependencies: SelectionDependenciesFactory.Provider<*, *>,
            filterHelper: SelectionFilterHelper
        ): SelectionComponent = Impl(fragment, containerId, config, dependencies, filterHelper)
    }

    /**
     * Сборка компонента по модулям [SelectionModule] и [SelectionDependenciesModule]; каждый объект
     * создаётся один раз на компонент.
     */
    private class Impl(
        fragment: Fragment,
        containerId: Int,
        override val config: SelectionConfig,
        dependencies: SelectionDependenciesFactory.Provider<*, *>,
        override val selectionFilterHelper: SelectionFilterHelper
    ) : SelectionComponent {

        private val module = SelectionModule()
        private val dependenciesModule = SelectionDependenciesModule()
        /**
         * Read eagerly at construction, unlike most other properties; requireContext throws
         * IllegalStateException when the fragment is not attached, so create must be called on an
         * attached fragment.
         */
        private val appContext: Context = dependenciesModule.provideApplicationContext(fragment)
        /**
         * Built on first use from the scenario provider after an unchecked cast of its type
         * arguments to SelectionItem and SelectionConfig. The scenario-side properties below
         * (header button, filter factory, controller holder, customization, result listener) all
         * go through this one instance.
         */
        private val dependenciesFactory: SelectionDependenciesFactory<SelectionItem> by lazy {
            dependenciesModule.provideSelectionDependenciesFactory(
                appContext,
                dependenciesModule.providerSelectionDependenciesFactory(dependencies),
                config,
                selectionFilterHelper
            )
        }
        /**
         * Shared by listItemsCustomization and selectedItemsAdapter, so getSelectionCustomization
         * runs once, however many of them are read.
         */
        private val customization: SelectionCustomization<SelectionItem> by lazy {
            dependenciesModule.provideSelectionCustomization(appContext, dependenciesFactory)
        }
        /**
         * Obtained through ViewModelProvider, so a view model already stored for this fragment is
         * returned, and the factory built here is used only when none exists yet. Reading this
         * property also forces selectionModeProvider.
         */
        private val viewModel: SelectionViewModel<SelectionItem> by lazy {
            module.provideViewModel(
                fragment,
                SelectionViewModelFactory(
                    selectionModeProvider,
                    module.provideDoneButtonViewModel(config, DoneButtonViewModelFactory())
                )
            )
        }

        /**
         * Nullable; readers must handle a factory that returns no contract.
         */
        override val headerButtonContract by lazy {
            dependenciesModule.provideHeaderButtonContract(appContext, dependenciesFactory)
        }
        override val filterFactory by lazy { dependenciesModule.provideFilterFactory(appContext, dependenciesFactory) }
        /**
         * Stored in the fragment's ViewModelStore, so the same holder outlives recreation of this
         * component while the fragment's store is kept.
         */
        override val controllerHolder by lazy {
            dependenciesModule.provideSelectionControllerHolder(
                fragment,
                dependenciesModule.provideSelectionControllerHolderFactory(appContext, dependenciesFactory)
            )
        }
        override val listItemsCustomization by lazy { module.provideListItemsCustomization(customization) }
        override val selectionModeProvider by lazy { module.provideSelectionModeProvider(config) }
        override val pageSizeHelper by lazy { module.providePageSizeHelper(config) }
        /**
         * stubFactory, rulesHelper and router are created eagerly with the component; containerId
         * reaches only the router.
         */
        override val stubFactory: StubFactory = DefaultStubViewContentFactory()
        override val rulesHelper = SelectionRulesHelper()
        override val router = SelectionRouter(fragment, containerId)
        /**
         * selectionContentDelegate and hostViewModel are the same SelectionViewModel instance
         * under two interfaces, so the lists and the host share one selection state.
         */
        override val selectionContentDelegate by lazy { module.provideSelectionContentDelegate(viewModel) }
        override val hostViewModel by lazy { module.provideSelectionHostViewModel(viewModel) }
        override val resultListener by lazy {
            dependenciesModule.provideSelectionResultListener(appContext, dependenciesFactory)
        }
        /**
         * The panel's unselect clicks are routed through selectionContentDelegate into the shared
         * view model, so removing an item in the panel updates the one shared selected list.
         */
        override val selectedItemsAdapter by lazy {
            module.provideSelectedItemsAdapter(
                module.provideSelectedItemClickDelegate(selectionContentDelegate),
                module.provideSelectedItemsCustomization(customization)
            )
        }
    }
}
