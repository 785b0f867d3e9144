/*
 * Connects an employees list screen to its MVI stores: each time the fragment's view lifecycle is
 * created, it builds the view, sends view events to the content store as intents, renders the
 * combined content and host state, and passes labels from both stores to their handlers. Rendering
 * and host labels only pass while the content store marks the screen as foreground. One back-press
 * callback is shared by all views, and it is recomputed on every combined state emission.
 * Construction attaches the router and the binder at once, and onDestroy must be called to drop
 * the lifecycle observer and the view.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.design_dialogs.fragment.ResultPicker
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller.EmployeesViewControllerScope
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.mappers.toDomainModel
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.Intent
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.LabelArgs
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.State
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.ChildLabelArgs
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.Label
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter
import ru.gardetra.sbis.employee.employee_register.features.filter.contract.FilterResultListener
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.findStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

@EmployeesViewControllerScope
internal class EmployeesViewController @Inject constructor(
        private val fragment: EmployeesFragment,
        internal val hostStore: EmployeesHostStore,
        internal val router: EmployeesRouter,
        private val hostRouter: EmployeesHostFragmentRouter,
        private val viewFactory: EmployeesView.Factory,
        private val collectionVm: ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>,
) : FilterResultListener, ResultPicker.ResultListener {

    private companion object {
        /**
         * Request code checked in onItem: a picker result with this code starts a voice call with
         * the picked item, and any other code is ignored.
         */
        const val DIALER_REQUEST_CODE = 10
    }

    /**
     * Set only inside the binder on view ON_CREATE and cleared in onDestroy. Before creation and
     * after destruction, handleChangeRoot and setPriority therefore only send intents.
     */
    private var view: EmployeesView? = null
    /**
     * Resolved during construction, so the fragment must already be able to reach the store
     * through findStore at that point.
     */
    private val store: EmployeesStore = fragment.findStore(EmployeesStore::class).value

    /**
     * Kept so that onDestroy can remove the same instance from viewLifecycleOwnerLiveData.
     */
    private var observer: Observer<LifecycleOwner?>? = null

    /**
     * The initial enabled flag is computed once here. After that, only the combined state
     * collector and handleOnBackPressed change it.
     */
    internal val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(
            onBackPressedIsEnabled()
    ) {
        override fun handleOnBackPressed() {
            // Disabled before the coroutine so a second press cannot start another run while this
            // one is pending. It is re-enabled only when an overlay was closed. Otherwise
            // HandleBackPressed is sent and the flag stays off until the next state emission
            // recomputes it.
            isEnabled = false
            fragment.lifecycleScope.launch {
                if(hostRouter.closeOverlayIfNeeded())
                    isEnabled = true
                else
                    store.accept(Intent.HandleBackPressed)
            }
        }
    }

    init {
        attachRouterAndBackCallback()
        attachBinder()
    }

    private fun attachBinder() {
        // Each non-null view lifecycle owner gets its own event observer, and a null owner (no
        // view) is skipped.
        observer = object : Observer<LifecycleOwner?> {
            override fun onChanged(owner: LifecycleOwner?) {
                owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                val view = viewFactory(fragment.requireView())
                                // The binder is attached with CREATE_DESTROY to the view
                                // lifecycle, so it starts on creation and stops when that view is
                                // destroyed. Main.immediate avoids redispatching when already on
                                // the main thread.
                                bind(Dispatchers.Main.immediate) {
                                    // Registered against the view lifecycle owner, so the callback
                                    // is removed with each destroyed view and added again for the
                                    // next one.
                                    fragment.requireActivity().onBackPressedDispatcher.addCallback(
                                            fragment.viewLifecycleOwner,
                                            onBackPressedCallback
                                    )
                                    this@EmployeesViewController.view = view
                                    // Puts the host's shared search string into the new view's
                                    // search field.
                                    view.setInitialSearchRequest(hostStore.state.searchString)
                                    view.events.map { it.toIntent() } bindTo store
                                    store.labels bindTo {
                                        it.handle(LabelArgs(router, store, hostStore, collectionVm, onBackPressedCallback, view))
                                    }
                                    // Emits with the latest value of both stores whenever either
                                    // one emits. For example, a host-only change still produces a
                                    // new model and refreshes the back-press flag.
                                    combine(store.states, hostStore.states) { state, hostState ->
                                        onBackPressedCallback.isEnabled = onBackPressedIsEnabled()
                                        state.toModel(hostState)
                                    }.filter {
                                        // Need update priority before view rendering if there is no foreground screen on top
                                        view.updatePriority(store.state.isForegroundScreen)
                                        store.state.isForegroundScreen
                                    } bindTo view
                                    // Host labels reach this screen only while it is foreground,
                                    // and labels other than ChildLabel are dropped. The handler
                                    // gets this controller's own intent senders as callbacks.
                                    hostStore.labels
                                            .filter { store.state.isForegroundScreen }
                                            .mapNotNull { it as? Label.ChildLabel } bindTo {
                                                it.handle(ChildLabelArgs(
                                                        ::scrollToTop,
                                                        ::openHierarchyRoot,
                                                        ::refresh,
                                                ))
                                            }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            // The observer removes itself once its owner is destroyed, so a
                            // finished view lifecycle does not keep it.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }

                })
            }
        }
                .also { fragment.viewLifecycleOwnerLiveData.observe(fragment, it) }
    }

    private fun attachRouterAndBackCallback() {
        // Navigation goes through a navigator that holds the fragment weakly. Buffered state
        // follows the ViewModel policy, keyed by this class's name.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(
                    EmployeesViewController::class.java.name,
                    fragment
                )
            )
        )
    }

    /**
     * True only when both conditions hold. For example, if the host allows back but this screen is
     * in the background, the result is false.
     */
    internal fun onBackPressedIsEnabled() = hostStore.onBackPressedIsEnabled() && store.isForegroundScreen

    internal fun openHierarchyRoot() {
        store.accept(Intent.OpenRoot)
    }

    internal fun refresh() {
        store.accept(Intent.Refresh)
    }

    internal fun scrollToTop() {
        store.accept(Intent.ScrollToTop)
    }

    override fun applyFilter(filterSettings: FilterSettings) {
        store.accept(Intent.UpdateFilterSettings(filterSettings))
    }

    /**
     * The model is built from a State holding only the new path plus the current host state,
     * before the intent is sent. It is then rendered straight onto the view instead of going
     * through the store's state stream. With no view, only the intent is sent.
     */
    fun handleChangeRoot(path: PathModelOfTupleOfUuidMapOfStringString) {
        val currentState = State(listOf(path.toDomainModel())).toModel(hostStore.state)
        store.accept(Intent.PathChanged(listOf(path)))
        view?.render(currentState)
    }

    /**
     * Removing the observer stops new views from being bound. Binders that are already attached
     * still end with their own view lifecycle.
     */
    fun onDestroy() {
        observer?.let {
            fragment.viewLifecycleOwnerLiveData.removeObserver(it)
        }
        observer = null
        view?.onDestroy()
        view = null
    }

    /**
     * The picked item string is passed unchanged to StartVoiceCall.
     */
    override fun onItem(dialogCode: Int, item: String) {
        when (dialogCode) {
            DIALER_REQUEST_CODE -> {
                store.accept(Intent.StartVoiceCall(item))
            }
        }
    }

    /**
     * The priority intent is always sent. When the screen becomes foreground, the search field is
     * also reset to the host's current search string.
     */
    fun setPriority(isForegroundScreen: Boolean) {
        store.accept(Intent.UpdatePriority(isForegroundScreen))

        if(isForegroundScreen) {
            view?.setInitialSearchRequest(hostStore.state.searchString)
        }
    }

    /**
     * Swipe-back is unconditionally allowed for this screen.
     */
    fun swipeBackEnabled() = true
}
