/*
 * Connects a fragment's MVI store to its view and router. The constructor attaches a navigator to
 * the router first, then watches each view lifecycle owner of the fragment. On every view
 * ON_CREATE it builds a view and binds three things: view events to store intents, store labels to
 * router or view actions, and store states, mapped to a Model, to the view. The binder is attached
 * CREATE_DESTROY, and the event subscription is disposed before that view lifecycle is destroyed.
 */
package ru.gardetra.saby.lite.mainfragment.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStore
import ru.gardetra.saby.lite.mainfragment.store.MainFragmentStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.mvi_extension.subscribe

class MainFragmentController @AssistedInject internal constructor(
    @Assisted fragment: Fragment,
    viewFactory: (View) -> MainFragmentView,
    private val mainFragmentStoreFactory: MainFragmentStoreFactory,
    private val router: MainFragmentRouter
) {

    companion object {
        /** Ключ состояния роутера. */
        private const val ROUTER_STATE_KEY = "MainFragmentRouter"
    }

    /**
     * The factory lambda is handed to provideStore, which decides when create() is called.
     */
    internal val mainFragmentStore = fragment.provideStore(MainFragmentStore::class) {
        mainFragmentStoreFactory.create()
    }

    init {
        // Shared between the ON_CREATE binding, which sets it, and the beforeDestroy callback,
        // which disposes it; it stays null until the first view is created.
        var disposable: Disposable? = null
        // Runs once per controller, before any view exists, so the router has its navigator
        // regardless of view recreation.
        bindViewToRouter(fragment)
        // A recreated view brings a new lifecycle owner, and each new owner gets its own observer;
        // a null owner is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView is used only on the view lifecycle's ON_CREATE, after
                            // the fragment has produced its view.
                            val view = viewFactory(fragment.requireView())
                            // Ties disposal of the view event subscription to the end of this
                            // particular view lifecycle.
                            fragment.viewLifecycleOwner.lifecycle.subscribe(beforeDestroy = { disposable?.dispose() })
                            bind {
                                disposable = bindEvents(view)
                                mainFragmentStore.labels bindTo { processLabel(it, view) }
                                mainFragmentStore.states.map { toModel(it) } bindTo view
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Removing the observer here stops a destroyed view lifecycle from keeping
                        // it registered.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> return
                    }
                }
            })
        }
    }

    /**
     * Each view event is converted by toIntent and passed to the store; completion is ignored.
     */
    private fun bindEvents(view: MainFragmentView): Disposable = view.events(object : Observer<MainFragmentView.Event> {
        override fun onComplete() {}
        override fun onNext(value: MainFragmentView.Event) = mainFragmentStore.accept(value.toIntent())
    })

    /**
     * The navigator wraps the fragment, and its buffered state is kept under ROUTER_STATE_KEY.
     */
    private fun bindViewToRouter(fragment: Fragment) {
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(
                    ROUTER_STATE_KEY,
                    fragment
                )
            )
        )
    }

    /**
     * Stub-related labels pass their real action as a lambda to openStubIfNeeded; ShowStubIfNeeded
     * passes an empty one, so only the stub check runs.
     */
    private fun processLabel(label: MainFragmentStore.Label, view: MainFragmentView) {
        when (label) {
            MainFragmentStore.Label.GoToLoginScreen -> router.openLoginScreen()
            MainFragmentStore.Label.ShowWhatsNewDialogWithStubIfNeeded -> router.openStubIfNeeded {
                router.showWhatsNewDialog()
            }
            is MainFragmentStore.Label.ApplyNewIntentWithStubIfNeeded -> router.openStubIfNeeded {
                view.applyNewIntent(label.newIntent)
            }
            is MainFragmentStore.Label.ShowStubIfNeeded -> router.openStubIfNeeded {  }
            MainFragmentStore.Label.ExpandView -> view.expandView()
            MainFragmentStore.Label.HideKeyboard -> view.hideKeyboard()
        }
    }

    /**
     * An exhaustive when, so adding an Event subtype forces a mapping here.
     */
    private fun MainFragmentView.Event.toIntent(): MainFragmentStore.Intent = when (this) {
        is MainFragmentView.Event.ViewPaused -> MainFragmentStore.Intent.ExpandViewIfNeeded
        is MainFragmentView.Event.InitialIntentAvailable -> MainFragmentStore.Intent.MoveToLoginScreenIfNeeded(intent)
        is MainFragmentView.Event.NewIntentReceived -> MainFragmentStore.Intent.ApplyNewIntent(intent)
    }

    /**
     * Only statusBarColor from the state reaches the view.
     */
    private fun toModel(state: MainFragmentStore.State): MainFragmentView.Model {
        return MainFragmentView.Model(state.statusBarColor)
    }

}
