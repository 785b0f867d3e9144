/*
 * Connects the employees host fragment to its MVI store and router, and builds a fresh view for
 * each view lifecycle the fragment gets. A LiveData observer on the fragment's view lifecycle
 * owner adds a lifecycle observer to each new owner. On ON_CREATE that observer creates the view,
 * renders the current state, attaches the router, and binds store labels and states on the main
 * dispatcher. Tab selection, active-tab clicks, visibility changes and deeplinks become store
 * intents or router calls. onDestroy must be called to remove the LiveData observer.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.deeplink.OpenEntityDeeplinkAction
import ru.gardetra.sbis.deeplink.OpenProfileDeeplinkAction
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.util.NavTabSelectionListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStoreFactory
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.Intent
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.Label
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.LabelArgs
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.EmployeesHostFragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import javax.inject.Inject

@EmployeesHostFragmentScope
internal class EmployeesHostViewController @Inject constructor(
    private val fragment: EmployeesHostFragment,
    private val router: EmployeesHostFragmentRouter,
    private val storeFactory: EmployeesHostStoreFactory,
    private val viewFactory: EmployeesHostView.Factory
) : ActiveTabOnClickListener, NavTabSelectionListener, DeeplinkActionNode {

    /**
     * Built through provideStore with the storeKeeper it passes in. The reference stays the same
     * for the controller's life, while views come and go around it.
     */
    private val store = fragment.provideStore<EmployeesHostStore> { storeKeeper ->
        storeFactory.create(storeKeeper)
    }

    /**
     * Kept so that onDestroy can remove the exact instance that was registered on
     * viewLifecycleOwnerLiveData.
     */
    private var observer: Observer<LifecycleOwner?>? = null

    /**
     * Null until the first view lifecycle reaches ON_CREATE, and replaced with a new instance for
     * every later view.
     */
    @VisibleForTesting
    internal var view: EmployeesHostView? = null

    init {
        // Registers at construction, so every view lifecycle the fragment creates afterwards is
        // picked up.
        attachBinder()
    }

    private fun attachBinder() {
        // The owner is null while the fragment has no view, and nothing is done then. Each
        // non-null owner gets its own LifecycleEventObserver.
        val observerImpl = Observer<LifecycleOwner?> { owner ->
            owner?.lifecycle?.let { lifecycle ->
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_CREATE) {
                            // requireView is safe here because this runs on the view lifecycle's
                            // ON_CREATE. The current state is rendered once before the binder
                            // starts emitting states.
                            view = viewFactory.invoke(fragment.requireView()).apply {
                                render(store.state.toModel())
                                initRouter()
                            }

                            // The binder is tied to the view lifecycle in CREATE_DESTROY mode, so
                            // both bindings stop when this view is destroyed.
                            bind(Dispatchers.Main.immediate) {
                                // Only HostLabel instances are handled. Each one performs its own
                                // action using the router, the store and the fragment's
                                // lifecycleScope.
                                store.labels
                                    .filterIsInstance<Label.HostLabel>()
                                    .bindTo { it.handle(LabelArgs(router, store, fragment.lifecycleScope)) }

                                // view was assigned a few lines above in this same callback, so
                                // the non-null assertion holds.
                                store.states.map { it.toModel() }.bindTo(view!!)
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Removing itself here keeps a destroyed view lifecycle from holding
                            // on to this observer.
                            source.lifecycle.removeObserver(this)
                        }
                    }
                })
            }
        }


        fragment.viewLifecycleOwnerLiveData.observe(fragment, observerImpl)

        observer = observerImpl
    }

    /**
     * The navigator is keyed by the store's class name, which gives the ViewModel buffer policy a
     * stable key.
     */
    private fun initRouter() {
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(
                    store::class.java.name,
                    fragment
                )
            )
        )
        // This is added during the view's ON_CREATE dispatch, and Lifecycle brings new observers
        // up to the current state. So initRouter runs immediately, and the router is detached when
        // this view is destroyed.
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    router.initRouter(fragment)
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    router.detachRouter()
                    source.lifecycle.removeObserver(this)
                }
            }
        })

    }

    override fun changeSelection(isSelected: Boolean) {
        // Only selection triggers the network check; deselection does nothing.
        if (isSelected) {
            // При переключении на другой таб проверяем интернет. Если его нет, то сразу показываем нотификацию о проблемах с сетью
            store.accept(Intent.CheckNetworkAndShowNotificationIfNoConnection)
        }
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        // Tapping the tab that is already active asks the store to scroll the active child to the
        // top.
        store.accept(Intent.ScrollToTopActiveChild)
    }

    fun onDestroy() {
        // The lifecycle observers remove themselves on ON_DESTROY, so only the LiveData observer
        // needs removing here.
        observer?.let { fragment.viewLifecycleOwnerLiveData.removeObserver(it) }
        observer = null
    }

    fun onHiddenChanged(hidden: Boolean) {
        // The search panel is shown only when the fragment becomes visible; hiding it sends no
        // intent.
        if (!hidden) {
            store.accept(Intent.ShowSearchPanel)
        }
    }

    /**
     * For OpenEntityDeeplinkAction, if UUIDUtils.fromString returns null the method returns
     * without navigating. Deeplink action types other than the two listed are ignored.
     */
    override fun onNewDeeplinkAction(args: DeeplinkAction) {
        when (args) {
            is OpenEntityDeeplinkAction -> router.showProfile(UUIDUtils.fromString(args.uuid) ?: return)
            is OpenProfileDeeplinkAction -> router.showProfile(args.profileUuid)
        }
    }
}
