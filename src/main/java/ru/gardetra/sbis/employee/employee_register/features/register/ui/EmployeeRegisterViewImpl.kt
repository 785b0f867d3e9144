/*
 * Wires the employee register screen's widgets to an MVI view. The search input, folder title, app
 * bar and list component each turn user actions into EmployeeRegisterView events. The renderer
 * applies model changes through diff commands that share listComponentHolder with this view. The
 * search panel is wired at construction. The list component is wired only when initListsComponents
 * is called, and that call needs the injected fields to be set first.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.list_utils.util.navMenuPadding
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.PinnedHeaderViewHelper
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeeRegisterFragmentBinding
import ru.gardetra.sbis.employee.employee_register.features.register.domain.EmployeeRegisterCollectionWrapper
import ru.gardetra.sbis.employee.employee_register.features.register.domain.EmployeeRegisterStubFactory
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EmployeeEvent
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeRegisterMapper
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder
import ru.gardetra.sbis.employee_common.common_controller_wrapper.asFlowOn
import ru.gardetra.sbis.employee_common.utils.ViewEventsDispatcher

/**
 * The default diffCommands takes the same listComponentHolder passed here, so the renderer sees
 * the list view model once componentInitializer has stored it. When needLazyInitListComponent is
 * true, the model is created only when something reads the holder's componentInitializer value.
 */
internal class EmployeeRegisterViewImpl(
    private val needLazyInitListComponent: Boolean = false,
    val binding: EmployeeRegisterFragmentBinding,
    val viewModelStoreOwner: ViewModelStoreOwner,
    val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val eventBus: EventBus<EmployeeEvent>,
    private val viewEventsDispatcher: ViewEventsDispatcher<EmployeeRegisterView.Model, EmployeeRegisterView.Event> = ViewEventsDispatcher(),
    private val listComponentHolder: ListComponentHolder = ListComponentHolder(),
    diffCommands: DiffBuilder<EmployeeRegisterView.Model>.() -> Unit = binding.diffCommands(
        listComponentHolder
    )
) : BaseMviView<EmployeeRegisterView.Model, EmployeeRegisterView.Event>(), EmployeeRegisterView {

    /**
     * These lateinit fields must be injected before initListsComponents runs or
     * componentInitializer is read; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var employeeRegisterCollectionWrapper: EmployeeRegisterCollectionWrapper

    @Inject
    lateinit var employeeRegisterMapper: EmployeeRegisterMapper

    @Inject
    lateinit var employeeRegisterStubFactory: EmployeeRegisterStubFactory

    @Inject
    lateinit var scrollHelper: ScrollHelper

    private val searchView: SearchInput = binding.searchFilterPanel
    private val folderView: CurrentFolderView = binding.employeeRegisterListFolderTitleLayout
    private val appBar: AppBarLayout = binding.employeeRegisterAppBar
    internal val list: ListComponentView = binding.employeeRegisterList

    /**
     * Being lazy, this block runs at most once, however many times the holder's initializer value
     * is read. The collection wrapper and mapper are passed as lazies, so they are read only when
     * the model asks for them.
     */
    private val componentInitializer = lazy {
        val model = createListComponentViewViewModel(
            viewModelStoreOwner,
            lazy { employeeRegisterCollectionWrapper },
            lazy { employeeRegisterMapper },
            eventName = "EMPL_REGISTER_KEY"
        )
        // Only downward scrolls (dy > 0) hide the keyboard. Every scroll event, in either
        // direction, is passed to scrollHelper along with the list's current vertical offset.
        model.onScrollEvent.observe(lifecycleOwner) {
            if (it.dy > 0) {
                hideCursorAndKeyboardIfTheyAreVisible()
            }
            scrollHelper.onScroll(it.dy, list.list.computeVerticalScrollOffset())
        }
        // Throbber visibility from the list model goes through the MVI event stream rather than
        // being applied to a view here.
        model.toolbarThrobberVisibility.observe(lifecycleOwner) {
            dispatch(EmployeeRegisterView.Event.ChangeThrobberVisibility(it))
        }
        // Storing the model in the holder makes it reachable from the diff commands built in the
        // constructor.
        listComponentHolder.listComponent = model

        list.setStubFactory(employeeRegisterStubFactory)
        list.bindViewModel(model)
    }

    override val renderer: ViewRenderer<EmployeeRegisterView.Model> =
        diff(diffCommands)


    /**
     * The dispatcher is given this view before initSearchView starts flows that dispatch through
     * it.
     */
    init {
        viewEventsDispatcher.setDispatcher(this)
        initSearchView()
        folderView.setOnClickListener { dispatchAndHideCursorFromSearch(EmployeeRegisterView.Event.NavigateBack) }
        // As the app bar collapses, the helper pins the folder title and passes the offset to the
        // list's top margin.
        appBar.addOnOffsetChangedListener(
            PinnedHeaderViewHelper(
                folderView,
                null,
                { offset -> list.updateTopMargin(offset) },
                null
            )
        )
    }

    /**
     * The search cursor is cleared before every event dispatched by this method, including folder
     * and path clicks from list items.
     */
    internal fun dispatchAndHideCursorFromSearch(
        it: EmployeeRegisterView.Event
    ) {
        searchView.hideCursorFromSearch()
        viewEventsDispatcher.dispatch(it)
    }

    internal fun hideCursorAndKeyboardIfTheyAreVisible() {
        // The check keeps scrolls and touches from emitting HideKeyboard when neither the keyboard
        // nor the search focus is active.
        if (KeyboardUtils.isKeyboardVisible(searchView) || searchView.isFocused)
            dispatchAndHideCursorFromSearch(EmployeeRegisterView.Event.HideKeyboard)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListComponent() {
        // Collection runs for the life of scope, and every event type is converted to its base
        // event and dispatched the same way.
        scope.launch {
            eventBus.events.collect {
                when (it) {
                    is EmployeeEvent.FolderClick -> dispatchAndHideCursorFromSearch(it.toBaseEvent())
                    is EmployeeEvent.PathClick -> dispatchAndHideCursorFromSearch(it.toBaseEvent())
                    else -> dispatchAndHideCursorFromSearch(it.toBaseEvent())
                }
            }
        }
        val detector = GestureDetector(
            list.context,
            EmployeesGestureListener(list.list, scrollHelper, ::hideCursorAndKeyboardIfTheyAreVisible)
        )
        // The listener returns the detector's result, so a touch the detector consumes is reported
        // as handled.
        list.list.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        list.list.navMenuPadding(true)
        // With eager initialization, reading value here forces the lazy block to create and bind
        // the list model at once.
        listComponentHolder.componentInitializer = componentInitializer
        if (!needLazyInitListComponent) {
            listComponentHolder.componentInitializer?.value
        }
    }

    /**
     * Each search observable is turned into a flow and launched in scope, so all four
     * subscriptions end when scope is cancelled.
     */
    private fun initSearchView() {
        with(searchView) {
            filterClickObservable().asFlowOn().onEach {
                viewEventsDispatcher.dispatch(EmployeeRegisterView.Event.OpenFilterPanel)
            }.launchIn(scope)
            searchQueryChangedObservable().asFlowOn().onEach {
                viewEventsDispatcher.dispatch(EmployeeRegisterView.Event.SearchRequestChanged(it))
            }.launchIn(scope)
            cancelSearchObservable().asFlowOn().onEach {
                setSearchText("")
            }.launchIn(scope)
            searchFieldEditorActionsObservable().asFlowOn().onEach {
                // Only the Next and Search editor actions hide the keyboard; other IME actions are
                // ignored.
                if (it == EditorInfo.IME_ACTION_NEXT || it == EditorInfo.IME_ACTION_SEARCH) {
                    viewEventsDispatcher.dispatch(EmployeeRegisterView.Event.HideKeyboard)
                }
            }.launchIn(scope)
        }
    }

    /**
     * Clearing cached styles and handing the mapper the event bus happen before the list component
     * starts, so list items send their actions into the bus that initListComponent collects.
     */
    fun initListsComponents(employeesListPoolsHolder: EmployeesListPoolsHolder) {
        employeeRegisterMapper.clearCachedStyles()
        employeeRegisterMapper.eventBus = eventBus
        list.list
        initListComponent()
    }

    override fun setInitialSearchRequest(searchRequest: String) {
        searchView.setSearchText(searchRequest)
    }

    /**
     * Only the service-unavailable and no-connection stubs hide the search input and collapse the
     * app bar with animation; every other stub case leaves both as they are.
     */
    private fun hideSearchPanelOnStub(stubViewCase: StubViewCase) {
        when (stubViewCase) {
            StubViewCase.SERVICE_UNAVAILABLE, StubViewCase.NO_CONNECTION -> {
                searchView.visibility = View.GONE
                appBar.setExpanded(false, true)
            }
            else -> {}
        }
    }

}
