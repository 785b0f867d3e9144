/*
 * An MVI view for an employee register screen that turns user actions on a search panel, a
 * hierarchical list and a folder title header into Events, and renders model changes through a
 * diff-based renderer. The init block runs its steps in a fixed order: swipe-back off, dispatcher
 * attached to this view, then search, list and folder setup. Events come from search panel flows
 * and the event bus collected in the given scope, from LiveData observed with the lifecycle owner,
 * and from scroll and touch callbacks. onDestroy nulls the binding and swipe-back layout, so every
 * accessor returns null afterwards and later callbacks do nothing.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.design.list_utils.util.RecyclerViewScrollTracer
import ru.gardetra.sbis.design.list_utils.util.navMenuPadding
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.PinnedHeaderViewHelper
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin
import ru.gardetra.sbis.employee.employee_register.R
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesFragmentBinding
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeesGestureListener
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee_common.common_controller_wrapper.asFlowOn
import ru.gardetra.sbis.employee_common.utils.ViewEventsDispatcher
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item

/**
 * Реализация [EmployeesView] на основе MVIKotlin фреймворка [BaseMviView].
 *
 * @param binding объект, ассоциированный с корневым view контролом интерфейса: [EmployeesFragmentBinding].
 * @param swipeBackLayout компонент закрытия экрана свайпом.
 *
 * @see android.view.View
 * @see EmployeesView
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class EmployeesViewImpl(
    binding: EmployeesFragmentBinding,
    swipeBackLayout: SwipeBackLayout?,
    private val scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
    private val listViewModel: ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<*, *>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>,
    private val eventBus: EventBus<Event>,
    private val scrollHelper: ScrollHelper,
    private val networkUtils: NetworkUtils,
    private val eventsDispatcher: ViewEventsDispatcher<EmployeesView.Model, Event> = ViewEventsDispatcher(),
    diffCommands: DiffBuilder<EmployeesView.Model>.() -> Unit =
        ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.diffCommands(
            binding,
            listViewModel,
            swipeBackLayout
        )
) : BaseMviView<EmployeesView.Model, Event>(), EmployeesView {

    /**
     * Copied into a mutable nullable field so onDestroy can release it; the onPath observer reads
     * this field, not the constructor argument.
     */
    private var swipeBackLayout: SwipeBackLayout? = swipeBackLayout
    /**
     * Every view lookup below goes through this field, so each one yields null once onDestroy has
     * run.
     */
    private var binding: EmployeesFragmentBinding? = binding

    init {
        // Swipe-back starts disabled; the onPath observer turns it on only when the folder path is
        // not empty.
        swipeBackLayout?.changeSwipeBackAvailability(false)
        // Attached before the init steps because the search, list and folder callbacks they
        // register all dispatch through eventsDispatcher.
        eventsDispatcher.setDispatcher(this)
        initSearchView()
        initList()
        initFolderView()
    }

    /**
     * diff applies only the model fields whose values changed since the last render, using the
     * supplied diff commands.
     */
    override val renderer: ViewRenderer<EmployeesView.Model> = diff(diffCommands)

    /**
     * Скрываем поисковую строку при неуспешной загрузке страницы.
     *
     * @see StubViewCase.SERVICE_UNAVAILABLE
     * @see StubViewCase.NO_CONNECTION
     */
    private fun hideSearchPanelOnStub(stubViewCase: StubViewCase) {
        // Only these two stub cases hide the panel; nothing in this class makes it visible again.
        if (stubViewCase == StubViewCase.SERVICE_UNAVAILABLE || stubViewCase == StubViewCase.NO_CONNECTION) {
            getSearchView()?.setVisibility(View.GONE)
            // Collapses the app bar with animation (second argument true) so the hidden panel
            // leaves no empty header.
            getAppBar()?.run { setExpanded(false, true) }
        }
    }

    override fun hideKeyboard() {
        getSearchView()?.hideKeyboard()
    }

    /**
     * Подготавливает строку папки к взаимодействиям.
     */
    private fun initFolderView() {
        // Without a folder title view, neither the click handler nor the pinned-header listener is
        // registered.
        val folderView = getFolderTitleView() ?: return
        folderView.setOnClickListener {
            dispatchAndHideCursorFromSearch(Event.FolderTitleClick)
        }
        // As the app bar offset changes, the helper reports a margin that this lambda applies as
        // the list's top margin.
        getAppBar()?.addOnOffsetChangedListener(
            PinnedHeaderViewHelper(
                folderView,
                null,
                { margin: Int -> getList()?.also { it.updateTopMargin(margin) } },
                null
            )
        )
    }

    /**
     * Устанавливает необходимые callback на поисковую строку.
     */
    private fun initSearchView() {
        val searchView = getSearchView() ?: return
        // Each search observable is converted to a Flow and launched in scope, so collection stops
        // when scope is cancelled.
        searchView.filterClickObservable().asFlowOn().onEach {
            eventsDispatcher.dispatch(Event.FilterClick)
        }.launchIn(scope)
        searchView.searchQueryChangedObservable().asFlowOn().onEach {
            eventsDispatcher.dispatch(Event.SearchQueryChanged(it))
        }.launchIn(scope)
        searchView.cancelSearchObservable().asFlowOn().onEach {
            // Cancelling search only clears the text and dispatches no event of its own.
            searchView.setSearchText("")
        }.launchIn(scope)
        searchView.searchFieldEditorActionsObservable().asFlowOn().onEach {
            // Only the NEXT and SEARCH IME actions hide the keyboard; every other action code is
            // ignored.
            when(it) {
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_SEARCH -> eventsDispatcher.dispatch(Event.HideKeyboard)
            }
        }.launchIn(scope)
    }

    /**
     * Подгатавливает список к взаимодействиям.
     */
    private fun initList() {
        // The list widget is bound to listViewModel here before the observers in initListComponent
        // are attached.
        initListView()
        initListComponent()
    }

    /**
     * Устанавливает callback и обсервы на [listViewModel].
     */
    private fun initListComponent() {
        // Observed with lifecycleOwner, so these updates stop once its lifecycle is destroyed.
        listViewModel.toolbarThrobberVisibility.observe(lifecycleOwner) { visible ->
            dispatch(Event.ChangeThrobberVisibility(visible))
        }
        // The flag is inverted: noNetwork = true dispatches ChangeNetworkAvailability(false).
        listViewModel.toolbarNoNetworkVisibility.observe(lifecycleOwner) { noNetwork ->
            dispatch(Event.ChangeNetworkAvailability(!noNetwork))
        }
        listViewModel.onPath.observe(lifecycleOwner) { path ->
            dispatch(Event.FolderPathChanged(path))
            // An empty path means the root level, so swipe-back works only inside a folder, for
            // example with a path of one element.
            swipeBackLayout?.changeSwipeBackAvailability(path.isNotEmpty())
        }
        // Every event from the bus hides the search cursor first and is then dispatched as an
        // Event.
        scope.launch {
            eventBus.events.collect { event ->
                dispatchAndHideCursorFromSearch(event)
            }
        }
    }

    /**
     * Подготавливает [RecyclerView] ([list]) к взаимодействиям.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initListView() {
        val listWidget = getList() ?: return

        listWidget.bindViewModel(listViewModel)
        // The gesture listener receives the same hide callback used on scroll, so touch gestures
        // can also close the keyboard.
        val gestureDetector = GestureDetector(
            listWidget.context,
            EmployeesGestureListener(
                listWidget.list,
                scrollHelper,
                ::hideCursorAndKeyboardIfTheyAreVisible,
                true
            )
        )

        listWidget.list.also { recyclerView ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolling (dy > 0) hides the keyboard; scrolling up, for
                    // example dy = -20, leaves it open.
                    if (dy > 0) hideCursorAndKeyboardIfTheyAreVisible()
                    // scrollHelper gets both the scroll delta and the absolute vertical offset of
                    // the list.
                    scrollHelper.onScroll(dy, listWidget.list.computeVerticalScrollOffset())
                }
            })
            recyclerView.addOnScrollListener(RecyclerViewScrollTracer("EmployeesView"))
            // Returns the detector's result; when it is true the touch counts as consumed by this
            // listener.
            recyclerView.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
            }
            recyclerView.navMenuPadding(true)
        }
    }

    override fun onDestroy() {
        // After this, callbacks still active in scope or on the list find null views and return
        // early.
        binding = null
        swipeBackLayout = null
    }

    /**
     * Пытается скрыть курсор и клавиатуру, когда они есть на экране.
     */
    private fun hideCursorAndKeyboardIfTheyAreVisible() {
        val searchView = getSearchView() ?: return
        // Dispatches HideKeyboard if the keyboard is visible or the search field has focus; it
        // returns only when both are false.
        if (!KeyboardUtils.isKeyboardVisible(searchView) && !searchView.isFocused) return
        eventsDispatcher.dispatch(Event.HideKeyboard)
    }

    /**
     * The cursor is hidden before dispatch, so it is gone by the time the event is processed.
     */
    private fun dispatchAndHideCursorFromSearch(event: Event) {
        getSearchView()?.hideCursorFromSearch()
        eventsDispatcher.dispatch(event)
    }

    private fun getSearchView() = binding?.searchFilterPanel

    private fun getList() = binding?.employeeRegisterList

    private fun getFolderTitleView() = binding?.employeeRegisterListFolderTitleLayout

    private fun getAppBar() = binding?.employeeRegisterAppBar

    /**
     * Если уже находимся на нулевой странице, то просто скролим наверх, а не рефрешим.
     */
    override fun scrollToTop() {
        // On the zero page the list scrolls to position 0; on any other page it refreshes instead.
        if (listViewModel.isZeroPage()) {
            listViewModel.scrollToPosition(0)
        } else {
            listViewModel.refresh()
        }
    }

    override fun setInitialSearchRequest(searchRequest: String) {
        getSearchView()?.setSearchText(searchRequest)
    }

    /**
     * Рассказываем шаблону о приоритетности фрагмента
     */
    override fun updatePriority(isForegroundScreen: Boolean) {
        binding?.root?.run {
            // The foreground flag goes into the format string as the text true or false.
            contentDescription = resources?.getString(R.string.employees_priority_content_decs, isForegroundScreen.toString())
        }
    }
}
