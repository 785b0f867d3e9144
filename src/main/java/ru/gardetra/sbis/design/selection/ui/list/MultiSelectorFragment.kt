/*
 * Builds the multiple-selection screen and wires its object graph. onCreate turns the client's
 * dependency factory from the arguments into a MultiSelectionComponent for the selection
 * ViewModel, customisation and filter function. It then calls the list-screen modules one after
 * another, each taking earlier results, to get the list ViewModel, search ViewModel and item
 * mapper. onCreateView connects the header controls, and bindList redraws the list from both
 * ViewModels whenever one of its sources changes.
 */
package ru.gardetra.sbis.design.selection.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.Disposable
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.databinding.SelectionFragmentHostBinding
import ru.gardetra.sbis.design.selection.databinding.SelectionListContentBinding
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.di.common.EntityFactoryModule
import ru.gardetra.sbis.design.selection.ui.di.common.InteractorModule
import ru.gardetra.sbis.design.selection.ui.di.common.ListScreenViewModelModule
import ru.gardetra.sbis.design.selection.ui.di.common.MapperModule
import ru.gardetra.sbis.design.selection.ui.di.common.SearchViewModelModule
import ru.gardetra.sbis.design.selection.ui.di.common.SelectorItemListenersModule
import ru.gardetra.sbis.design.selection.ui.di.multi.DaggerMultiSelectionComponent
import ru.gardetra.sbis.design.selection.ui.di.multi.MultiHostViewModelModule
import ru.gardetra.sbis.design.selection.ui.di.multi.MultiMapperDependencies
import ru.gardetra.sbis.design.selection.ui.di.multi.MultiSelectionComponent
import ru.gardetra.sbis.design.selection.ui.di.multi.MultiSelectorListFilterMetaFactoryModule
import ru.gardetra.sbis.design.selection.ui.di.multi.MultiViewHolderHelperModule
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.HierarchySelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.minusItems
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel
import ru.gardetra.sbis.design.selection.ui.list.SingleSelectorFragment.Companion.CANCEL_LISTENER_KEY
import ru.gardetra.sbis.design.selection.ui.list.SingleSelectorFragment.Companion.COMPLETE_LISTENER_KEY
import ru.gardetra.sbis.design.selection.ui.list.SingleSelectorFragment.Companion.DEPENDENCIES_KEY
import ru.gardetra.sbis.design.selection.ui.list.SingleSelectorFragment.Companion.STRINGS_KEY
import ru.gardetra.sbis.list.view.calback.ListViewListener

/**
 * Экран компонента множественного выбора: шапка со строкой поиска и кнопкой завершения, над
 * списком - выбранные элементы, подходящие под запрос. Нажатие на элемент выбирает его или
 * снимает выбор; кнопка завершения передаёт выбранные элементы [MultiSelectionListener].
 * Список собирается модулями экрана списка компонента над зависимостями клиента
 * [ListDependenciesFactory].
 */
internal class MultiSelectorFragment : Fragment() {

    /**
     * All four lateinit fields are set in onCreate, which the framework runs before onCreateView,
     * so bindList and complete can read them.
     */
    private lateinit var component: MultiSelectionComponent
    private lateinit var listViewModel: SelectionListScreenVM
    private lateinit var searchViewModel: SearchViewModel
    private lateinit var itemMapper: ListItemMapper
    private var searchDisposable: Disposable? = null

    /**
     * The strings are read from the arguments on every access, and a default SelectorStrings is
     * used when none were stored.
     */
    private val strings: SelectorStrings
        @Suppress("DEPRECATION")
        get() = requireArguments().getSerializable(STRINGS_KEY) as SelectorStrings? ?: SelectorStrings()

    /**
     * This is null when newInstance got no cancel listener, and it also decides whether the back
     * callback starts enabled.
     */
    private val cancelListener: SelectionCancelListener<FragmentActivity>?
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        get() = requireArguments().getSerializable(CANCEL_LISTENER_KEY) as SelectionCancelListener<FragmentActivity>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Bundle keeps no type arguments, so the client's factory is cast with Any for the
        // result, filter and anchor.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val dependencies = requireArguments().getSerializable(DEPENDENCIES_KEY)
            as ListDependenciesFactory<Any, SelectorItemModel, Any, Any>
        val appContext = requireContext().applicationContext
        // The counter format maps a positive counter to its digits and any other value to null, so
        // 7 gives "7" and 0 gives null.
        component = DaggerMultiSelectionComponent.factory().create(
            this,
            dependencies.getSelectionLoader(appContext),
            AllSelectableStrategy,
            { counter -> counter.takeIf { it > 0 }?.toString() }
        )
        val selectionVm = component.selectionVm
        val viewModelModule = ListScreenViewModelModule()
        // This local hides Fragment.arguments for the rest of onCreate, and the module calls below
        // receive the value from provideListArguments.
        val arguments = viewModelModule.provideListArguments(this)

        val listMapper = dependencies.getMapperFunction(appContext)
        val mapperDependencies = MultiMapperDependencies()
        val mergeFunction = mapperDependencies.providesMergeFunction(selectionVm)
        val cachingFunction = mapperDependencies.providesSelectionCachingFunction(enableRecentSelectionCaching = false)
        // A response is mapped to items and merged with the current selection. The result is then
        // passed, with the selection and the search flag, to the caching function, which is built
        // here with recent selection caching turned off.
        val resultMapper = object : ResultMapper<Any> {
            override fun map(result: Any, selection: List<SelectorItemModel>, hasSearchQuery: Boolean) =
                cachingFunction.apply(selection, mergeFunction.apply(selection, listMapper(result)), hasSearchQuery)
        }
        val entityModule = EntityFactoryModule()
        val stubContent = entityModule.provideStubContentProvider(arguments, strings)
        // This filter meta factory puts the selection and the loaded items into each page request,
        // and the client's FilterFactory turns that description into its own filter.
        val filterCreator = entityModule.provideFilterCreator(
            dependencies.getFilterFactory(appContext),
            MultiSelectorListFilterMetaFactoryModule().provideSelectorListFilterMetaFactory(),
            arguments
        )
        val entityFactory = entityModule.provideEntityFactory(
            resultMapper,
            filterCreator,
            entityModule.providerPrefetchCheckFunction(arguments),
            stubContent,
            entityModule.providePagingEntity(resultMapper, dependencies.getResultHelper(appContext), stubContent)
        )
        val interactorModule = InteractorModule()
        val repository = interactorModule.providersRepository(entityFactory, dependencies.getServiceWrapper(appContext), arguments)
        // The factory takes the entity, filter creator, interactor and fixed button ViewModel, all
        // built from the objects above, so it must come after them.
        val factory = viewModelModule.provideViewModelFactory(
            this,
            entityModule.provideEntity(entityFactory),
            filterCreator,
            interactorModule.provideListInteractor(repository, this, arguments),
            viewModelModule.provideFixedButtonViewModel(arguments)
        )
        listViewModel = viewModelModule.provideListViewModel(this, factory)
        searchViewModel = SearchViewModelModule().run { provideSearchViewModel(this@MultiSelectorFragment, provideViewModelFactory(arguments)) }

        val hierarchyListener = viewModelModule.provideHierarchyListener(arguments, listViewModel)
        val clickDelegate = object : SelectionClickDelegate<SelectorItemModel> {
            override fun onAddButtonClicked(data: SelectorItemModel) = selectionVm.select(data)

            // A folder with nested items is opened through hierarchyListener, or ignored when that
            // listener is null. Otherwise the item's meta flag decides: a selected item is
            // unselected and any other is selected, so a click on selected non-folder B calls
            // unselect(B).
            override fun onItemClicked(data: SelectorItemModel) = when {
                data is HierarchySelectorItemModel && data.hasNestedItems -> hierarchyListener?.invoke(data) ?: Unit
                data.meta.isSelected -> selectionVm.unselect(data)
                else -> selectionVm.select(data)
            }

            override fun onItemLongClicked(data: SelectorItemModel) = Unit
        }
        val iconClickListener = SelectorItemListenersModule().run { provideIconClickListener(provideSelectorItemListeners(arguments)) }
        // The activity is wrapped in a Provider, so helpers call requireActivity only when they
        // need it.
        val helpers = MultiViewHolderHelperModule().provideViewHolderHelpers(
            clickDelegate, component.selectorCustomisation, iconClickListener, Provider { requireActivity() }
        )
        // The mapper uses the same helpers, delegate and customisation, so each row's type from
        // getViewHolderType is looked up in the map built just above.
        itemMapper = MapperModule().provideListItemMapper(helpers, clickDelegate, component.selectorCustomisation)

        // The callback is enabled only when a cancel listener was passed; otherwise back presses
        // fall through to other callbacks or the default handling.
        val onBack = object : OnBackPressedCallback(cancelListener != null) {
            override fun handleOnBackPressed() = cancel()
        }
        // With this fragment as owner, the callback is active only while the fragment is started
        // and is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBack)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val host = SelectionFragmentHostBinding.inflate(inflater, container, false)
        val content = SelectionListContentBinding.inflate(inflater, host.contentContainer, true)
        host.headerContent.toolbar.leftPanel.setOnClickListener { cancel() }
        host.headerContent.doneButton.setOnClickListener { complete() }
        // Text changes reach the list only through the search ViewModel: they set its query, and
        // the searchQuery observer below passes each value to listViewModel.search.
        searchDisposable = host.headerContent.searchPanel.searchQueryChangedObservable()
            .subscribe(searchViewModel::setSearchQuery)
        searchViewModel.searchQuery.observe(viewLifecycleOwner, listViewModel::search)
        bindList(content)
        return host.root
    }

    override fun onDestroyView() {
        // The subscription is disposed with the view because onCreateView subscribes anew for each
        // view. Otherwise the old subscription would keep feeding from the old search panel.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    private fun bindList(content: SelectionListContentBinding) {
        content.list.setLoadMoreCallback(object : ListViewListener {
            override fun loadNext() = listViewModel.loadNext()
            override fun loadPrevious() = Unit
        })
        // Redraws from the current values of both ViewModels. Selected items that pass
        // filterFunction for the query go first, followed by the page items minus every selected
        // item, so selected [A, B], a query matching only A and page [A, C, D] give [A, C, D]. The
        // progress bar and the stub show only when no selected item is displayed.
        val update = {
            val selected = component.selectionVm.selectedItems.value.orEmpty()
            val items = listViewModel.items.value.orEmpty()
            val shownSelection = component.filterFunction.apply(selected, listViewModel.query)
            content.list.setListData(itemMapper.map(shownSelection + items.minusItems(selected)))
            content.list.loadNextAvailability(listViewModel.hasNext.value == true)
            content.progress.isVisible = listViewModel.isLoading.value == true && shownSelection.isEmpty()
            val stub = listViewModel.stubContent.value?.takeIf { shownSelection.isEmpty() }
            content.errorView.isVisible = stub != null
            stub?.let { content.errorView.setContent(it(requireContext())) }
        }
        listViewModel.items.observe(viewLifecycleOwner) { update() }
        listViewModel.isLoading.observe(viewLifecycleOwner) { update() }
        listViewModel.stubContent.observe(viewLifecycleOwner) { update() }
        // The list ViewModel is told of the new selection before the redraw.
        component.selectionVm.selectedItems.observe(viewLifecycleOwner) { selected ->
            listViewModel.onSelectionChanged(selected)
            update()
        }
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun complete() {
        // The completion listener must be in the arguments, because a null there fails this
        // non-null cast.
        val listener = requireArguments().getSerializable(COMPLETE_LISTENER_KEY)
            as MultiSelectionListener<SelectorItemModel, FragmentActivity>
        listener.onComplete(requireActivity(), component.selectionVm.selectedItems.value.orEmpty())
    }

    private fun cancel() {
        cancelListener?.onCancel(this)
    }

    /* Аргументы - те же, что у экрана одиночного выбора. */
    companion object {
        /**
         * Создать экран множественного выбора.
         *
         * @param customisation класс настройки отображения элементов
         */
        fun newInstance(
            dependencies: ListDependenciesFactory<*, *, *, *>,
            customisation: Class<out MultiSelectorCustomisation>,
            completeListener: MultiSelectionListener<*, FragmentActivity>,
            cancelListener: SelectionCancelListener<FragmentActivity>?,
            strings: SelectorStrings
        ) = MultiSelectorFragment().apply {
            // All values go in as Serializable so the Bundle can be saved with the fragment. The
            // customisation is stored as a Class, and a null cancel listener is stored as null.
            arguments = Bundle().apply {
                putSerializable(DEPENDENCIES_KEY, dependencies)
                putSerializable(MultiHostViewModelModule.SELECTOR_CUSTOMISATION_KEY, customisation)
                putSerializable(COMPLETE_LISTENER_KEY, completeListener)
                putSerializable(CANCEL_LISTENER_KEY, cancelListener)
                putSerializable(STRINGS_KEY, strings)
            }
        }
    }
}
