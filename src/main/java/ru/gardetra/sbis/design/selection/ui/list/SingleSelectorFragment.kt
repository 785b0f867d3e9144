/*
 * Hosts a single-choice picker. onCreate reads the serialized dependencies, listeners and strings
 * from the arguments, then builds the injected component and the list view model. onCreateView
 * inflates the header and list and sends search input to the view model. The list is redrawn from
 * four live values (items, loading flag, next-page flag and selected item) through one update
 * routine, so any change repaints the whole list and the stub. A tap marks the item selected and
 * hands it to the completion listener; back and the left toolbar panel call the cancel listener,
 * when one was passed.
 */
package ru.gardetra.sbis.design.selection.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import java.io.Serializable
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.databinding.SelectionFragmentHostBinding
import ru.gardetra.sbis.design.selection.databinding.SelectionListContentBinding
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.di.single.DaggerSingleSelectionComponent
import ru.gardetra.sbis.design.selection.ui.di.single.SingleHostViewModelModule
import ru.gardetra.sbis.design.selection.ui.di.single.SingleSelectionComponent
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.list.view.calback.ListViewListener

/**
 * Экран компонента одиночного выбора: шапка со строкой поиска и список элементов. Нажатие на
 * элемент завершает выбор и передаёт элемент [SelectionListener]; возврат назад отменяет выбор
 * через [SelectionCancelListener], если он задан.
 */
internal class SingleSelectorFragment : Fragment() {

    /**
     * Built in onCreate; bindList and toListItem read it, so they rely on onCreate having run
     * first.
     */
    private lateinit var component: SingleSelectionComponent
    /**
     * Obtained through ViewModelProvider, so it survives configuration changes, while the
     * component is rebuilt with each onCreate.
     */
    private lateinit var listViewModel: SingleSelectorListViewModel<Any?, Any?, Any?>
    /**
     * Subscription to the search field's query changes; it lives only as long as the view and is
     * disposed in onDestroyView.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Read from the arguments on every access rather than cached; the generic part of the cast is
     * unchecked.
     */
    private val completeListener: SelectionListener<SelectorItemModel, FragmentActivity>
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        get() = requireArguments().getSerializable(COMPLETE_LISTENER_KEY) as SelectionListener<SelectorItemModel, FragmentActivity>

    /**
     * Nullable: newInstance may store null, and then the back callback stays disabled and cancel
     * does nothing.
     */
    private val cancelListener: SelectionCancelListener<FragmentActivity>?
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        get() = requireArguments().getSerializable(CANCEL_LISTENER_KEY) as SelectionCancelListener<FragmentActivity>?

    private val strings: SelectorStrings
        /**
         * Falls back to a default SelectorStrings when nothing was stored under STRINGS_KEY.
         */
        @Suppress("DEPRECATION")
        get() = requireArguments().getSerializable(STRINGS_KEY) as SelectorStrings? ?: SelectorStrings()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val dependencies = requireArguments().getSerializable(DEPENDENCIES_KEY)
            as SingleSelectionListDependenciesFactory<Any?, SelectorItemModel, Any?, Any?>
        // The view model outlives this fragment instance, so it and the loader are given the
        // application context rather than the fragment's.
        val appContext = requireContext().applicationContext
        // The last argument formats a counter as text only when it is positive: 3 gives "3", while
        // 0 or below gives null.
        component = DaggerSingleSelectionComponent.factory().create(
            this,
            dependencies.getSelectionLoader(appContext),
            AllSelectableStrategy,
            { counter -> counter.takeIf { it > 0 }?.toString() }
        )
        // The factory is called only when the provider holds no view model for this fragment yet;
        // otherwise the existing one, with its loaded pages and query, is reused.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SingleSelectorListViewModel(dependencies, appContext) as T
        }
        @Suppress("UNCHECKED_CAST")
        listViewModel = ViewModelProvider(this, factory)[SingleSelectorListViewModel::class.java]
            as SingleSelectorListViewModel<Any?, Any?, Any?>
        // Enabled only when a cancel listener exists, so without one the back press goes to other
        // callbacks or the activity.
        val onBack = object : OnBackPressedCallback(cancelListener != null) {
            override fun handleOnBackPressed() = cancel()
        }
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBack)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val theme = requireArguments().getInt(THEME_KEY)
        // getInt yields 0 when no theme was stored, and 0 keeps the inflater's own theme; any
        // other value wraps the context in that style.
        val themedInflater = if (theme != 0) inflater.cloneInContext(ContextThemeWrapper(requireContext(), theme)) else inflater
        val host = SelectionFragmentHostBinding.inflate(themedInflater, container, false)
        // The list content is attached to the host's container right away, while the host root is
        // returned unattached for the fragment manager to add.
        val content = SelectionListContentBinding.inflate(themedInflater, host.contentContainer, true)
        // A tap already completes the choice, so the done button is hidden.
        host.headerContent.doneButton.isVisible = false
        host.headerContent.toolbar.leftPanel.setOnClickListener { cancel() }
        // Queries are trimmed before reaching the view model, whose search ignores a repeated
        // query, so typing "abc " after "abc" causes no reload.
        searchDisposable = host.headerContent.searchPanel.searchQueryChangedObservable()
            .subscribe { query -> listViewModel.search(query.trim()) }
        bindList(content)
        return host.root
    }

    override fun onDestroyView() {
        // Disposed with the view because the subscription belongs to the view's search panel.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    private fun bindList(content: SelectionListContentBinding) {
        // Helpers are keyed by view holder type; toListItem looks up each item's type in this map.
        val helpers = component.selectorCustomisation.createViewHolderHelpers(clickDelegate, null, null)
        // Only forward paging is wired; loadPrevious does nothing.
        content.list.setLoadMoreCallback(object : ListViewListener {
            override fun loadNext() = listViewModel.loadNext()
            override fun loadPrevious() = Unit
        })
        // Recomputes everything from the current live values: loading with no items shows the full
        // progress, loading with items shows the list's bottom progress, and not loading with no
        // items shows the stub.
        val update = {
            val items = listViewModel.items.value.orEmpty()
            val selectedId = component.selectionVm.selectedItem.value?.id
            content.list.setListData(Plain(items.map { toListItem(it, selectedId, helpers) }))
            content.list.loadNextAvailability(listViewModel.hasNext.value == true)
            val loading = listViewModel.isLoading.value == true
            content.progress.isVisible = loading && items.isEmpty()
            content.list.loadNextProgressIsVisible(loading && items.isNotEmpty())
            val showStub = !loading && items.isEmpty()
            content.errorView.isVisible = showStub
            if (showStub) showStub(content)
        }
        // All four sources share one update, so the order in which values arrive does not matter;
        // each change redraws with the latest of all four.
        listViewModel.items.observe(viewLifecycleOwner) { update() }
        listViewModel.isLoading.observe(viewLifecycleOwner) { update() }
        listViewModel.hasNext.observe(viewLifecycleOwner) { update() }
        component.selectionVm.selectedItem.observe(viewLifecycleOwner) { update() }
    }

    private fun showStub(content: SelectionListContentBinding) {
        val strings = strings
        when {
            // An error from the last load takes priority over the search and empty cases, even
            // when a query is set.
            listViewModel.error.value != null -> content.errorView.setCase(StubViewCase.NO_CONNECTION)
            // With a query, a custom no-results title is used if given, else the stock
            // no-search-results case; without a query the same choice is made for the empty list.
            listViewModel.query.isNotEmpty() -> strings.noResultsTitle
                ?.let { content.errorView.setContent(ImageStubContent(StubViewImageType.NOT_FOUND, it)) }
                ?: content.errorView.setCase(StubViewCase.NO_SEARCH_RESULTS)
            else -> strings.emptyListTitle
                ?.let { content.errorView.setContent(ImageStubContent(StubViewImageType.EMPTY, it)) }
                ?: content.errorView.setCase(StubViewCase.EMPTY_LIST)
        }
    }

    private fun toListItem(
        model: SelectorItemModel,
        selectedId: String?,
        helpers: Map<Any, ViewHolderHelper<SelectorItemModel, *>>
    ): Item<SelectorItemModel, RecyclerView.ViewHolder> {
        // Meta is recomputed and written into the model on every update, so a change of the
        // selected item reaches rows already shown.
        model.meta = component.metaFactory.getItemMeta(model, isSelected = model.id == selectedId)
        // getValue throws if the customisation returns a view holder type for which it created no
        // helper.
        val helper = helpers.getValue(component.selectorCustomisation.getViewHolderType(model))
        return Item(model, helper, options = Options(onClick = { clickDelegate.onItemClicked(model) }))
    }

    /**
     * Initialised when the fragment is constructed, so it is ready before bindList passes it to
     * the helpers.
     */
    private val clickDelegate = object : SelectionClickDelegate<SelectorItemModel> {
        // The add button behaves like a tap on the item and completes the choice.
        override fun onAddButtonClicked(data: SelectorItemModel) = onItemClicked(data)

        override fun onItemClicked(data: SelectorItemModel) {
            // The selected item is set in the component first; its observer in bindList repaints
            // the list with the item marked.
            component.selectionVm.setSelected(data)
            completeListener.onComplete(requireActivity(), data)
        }

        override fun onItemLongClicked(data: SelectorItemModel) = Unit
    }

    /**
     * Does nothing without a cancel listener; both the left toolbar panel and the back callback
     * call it.
     */
    private fun cancel() {
        cancelListener?.onCancel(this)
    }

    companion object {
        /**
         * Argument keys; the customisation class is stored under a key owned by
         * SingleHostViewModelModule instead.
         */
        internal const val DEPENDENCIES_KEY = "SELECTOR_DEPENDENCIES_KEY"
        internal const val COMPLETE_LISTENER_KEY = "SELECTOR_COMPLETE_LISTENER_KEY"
        internal const val CANCEL_LISTENER_KEY = "SELECTOR_CANCEL_LISTENER_KEY"
        internal const val STRINGS_KEY = "SELECTOR_STRINGS_KEY"
        private const val THEME_KEY = "SELECTOR_THEME_KEY"

        /**
         * Создать экран одиночного выбора.
         *
         * @param customisation класс настройки отображения элементов
         */
        fun newInstance(
            dependencies: SingleSelectionListDependenciesFactory<*, *, *, *>,
            customisation: Class<out SelectorCustomisation>,
            completeListener: SelectionListener<*, FragmentActivity>,
            cancelListener: SelectionCancelListener<FragmentActivity>?,
            strings: SelectorStrings,
            @StyleRes theme: Int
        ) = SingleSelectorFragment().apply {
            // Arguments are saved with the fragment state, so every value goes in as Serializable
            // and is read back with casts in the getters and onCreate.
            arguments = Bundle().apply {
                putSerializable(DEPENDENCIES_KEY, dependencies)
                putSerializable(SingleHostViewModelModule.SELECTOR_CUSTOMISATION_KEY, customisation)
                putSerializable(COMPLETE_LISTENER_KEY, completeListener)
                // A null cancel listener is stored as is, and the getter then returns null.
                putSerializable(CANCEL_LISTENER_KEY, cancelListener)
                putSerializable(STRINGS_KEY, strings)
                putInt(THEME_KEY, theme)
            }
        }
    }
}

/* Стратегия экранов выбора: выбрать можно любой элемент. */
internal object AllSelectableStrategy : SelectorItemHandleStrategy<SelectorItemModel>, Serializable {
    /**
     * Deserialization returns this same object, so the strategy stays a single instance after
     * being restored.
     */
    private fun readResolve(): Any = AllSelectableStrategy
    /**
     * Every item can be selected, whatever its contents.
     */
    override fun isSelectable(item: SelectorItemModel) = true
}
