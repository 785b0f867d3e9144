/*
 * Connects an MVI store to a view whose lifecycle can be replaced over time. Each non-null
 * lifecycle the view publishes starts three coroutines once it reaches CREATED: view events become
 * store actions, store state becomes view state, and store events become view actions. Output that
 * arrives while the view is below RESUMED is held and replayed in onResume. onDestroy drops the
 * view and the held state and stops the three mapping coroutines, but the lifecycle collector
 * keeps running for the next lifecycle.
 */
package ru.gardetra.sbis.edo.common.mvi.base

import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenCreated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.MviView
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry

@Deprecated("Нужно использовать MviKotlin")
abstract class MviBinder<StoreState : Any, StoreAction : Any, StoreEvent : Any, ViewState : Any, ViewAction : Any, ViewEvent : Any>(
    stateProviderRegistry: StateProviderRegistry<StoreState>,
    store: MviStore<StoreState, StoreAction, StoreEvent>,
) : DefaultLifecycleObserver {

    /**
     * MainScope runs on the main dispatcher with a supervisor job, and onDestroy cancels that
     * job's children one by one.
     */
    val mainScope: CoroutineScope = MainScope()

    private val store: MviStore<StoreState, StoreAction, StoreEvent> = store
    abstract suspend fun viewEventsToStoreActions(viewEvents: Flow<ViewEvent>): Flow<StoreAction>

    abstract suspend fun storeStateToViewState(storeState: StateFlow<StoreState>): StateFlow<ViewState>
    abstract suspend fun storeEventsToViewAction(storeEvents: Flow<StoreEvent>): Flow<ViewAction>

    private var view: MviView<ViewState, ViewAction, ViewEvent>? = null
    private var bindJob: Job? = null

    /**
     * Held actions are all replayed in arrival order, but only the newest state is held. For
     * example, states A then B arriving while paused render only B on resume.
     */
    private val pendingActions: MutableList<ViewAction> = ArrayList()
    private var pendingState: ViewState? = null

    /**
     * The provider registers only if the initial state is Parcelable, and it reads state.value at
     * call time, so it always returns the current state.
     */
    init {
        if (store.state.value is Parcelable)
            stateProviderRegistry.register { store.state.value }
    }

    private fun handleAction(view: MviView<*, ViewAction, *>, action: ViewAction) {
        if (view.isResumed()) {
            view.handleAction(action)
        } else {
            pendingActions.add(action)
        }
    }

    /**
     * A null lifecycle counts as not resumed, so output is held.
     */
    private fun MviView<*, *, *>.isResumed(): Boolean {
        return viewLifecycle.value?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: false
    }

    private fun render(view: MviView<ViewState, *, *>, viewState: ViewState) {
        if (view.isResumed()) {
            view.render(viewState)
        } else {
            pendingState = viewState
        }
    }

    /**
     * Установка вью для обновления
     */
    fun bind(view: MviView<ViewState, ViewAction, ViewEvent>) {
        this.view = view

        // The job is stored so that onDestroy can spare this collector.
        bindJob = mainScope.launch {
            view.viewLifecycle.collect { viewLifecycle: Lifecycle? ->
                viewLifecycle?.run {
                    // These launches go into mainScope rather than the whenCreated block, so they
                    // keep running until onDestroy cancels them.
                    whenCreated {
                        mainScope.launch {
                            viewEventsToStoreActions(view.events).collect { store.newAction(it) }
                        }

                        mainScope.launch {
                            storeStateToViewState(store.state).collect {
                                render(view, it)
                            }
                        }
                        mainScope.launch {
                            storeEventsToViewAction(store.events).collect {
                                handleAction(view, it)
                            }
                        }
                    }

                    this@MviBinder.view = view
                    // Observing the view lifecycle is what delivers onResume and onDestroy here.
                    addObserver(this@MviBinder)
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        pendingState = null
        view = null
        // Only the children other than the lifecycle collector are cancelled, not the scope, so a
        // recreated view lifecycle can launch into mainScope again.
        mainScope.coroutineContext[Job]?.children?.filter { it != bindJob }?.forEach { it.cancel() }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // If there is no view at resume time, the held output is kept and safeThrow receives the
        // exception.
        view?.also { view ->
            pendingState?.let {
                view.render(it)
                pendingState = null
            }
            pendingActions.forEach { view.handleAction(it) }
            pendingActions.clear()
        } ?: safeThrow(IllegalStateException("View was null"))
    }

    /**
     * Releases only the store; mainScope is left untouched.
     */
    internal fun release() {
        store.release()
    }
}
