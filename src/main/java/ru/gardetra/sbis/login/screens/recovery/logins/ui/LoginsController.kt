/*
 * Connects the login-selection screen to its store and router. The store is obtained through the
 * fragment, and the router gets a navigator built on the fragment. For every view lifecycle of the
 * fragment, a fresh LoginsView is made from the fragment's view and bound to the store. View
 * events go into the store as intents, and store labels come back and become navigation to the
 * input screen with the chosen user.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStore
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана выбора логина для восстановления.
 * @param fragment фрагмент, на котором расположены мои логины
 * @param viewFactory лямбда, производящая [LoginsView]
 * @param storeFactory фабрика для создания стора экрана логинов
 * @param router роутер фрагмента моих логинов
 */
class LoginsController @AssistedInject constructor(
    @Assisted private val fragment: LoginsFragment,
    @Assisted viewFactory: (View) -> LoginsView,
    private val storeFactory: LoginsStoreFactory,
    private val router: LoginsRouter,
) {

    /**
     * The factory lambda receives the StateKeeper that create uses to restore and save the store
     * state.
     */
    private val store: LoginsStore = fragment.provideStore(LoginsStore::class) { storeFactory.create(it) }

    init {
        // Attached in init, before any view is bound, so labels consumed later always have a
        // navigator to route through.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // The binder starts on ON_CREATE and stops on ON_DESTROY of the lifecycle it is attached
        // to.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Привязка создаётся заново для каждого жизненного цикла View фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // A new LoginsView is made for each view, so a recreated view never
                            // keeps bindings from the old one.
                            val view = viewFactory(fragment.requireView())
                            // The binder is tied to this view lifecycle, so events and labels flow
                            // only while this view exists.
                            view.setupBinder().attachTo(source.lifecycle, mode)
                        }
                        // Removing the observer lets the finished lifecycle drop it; the next view
                        // gets its own observer from the LiveData callback.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    private fun LoginsView.setupBinder(): Binder =
        bind {
            // Each view event becomes a store intent.
            events.map { it.toIntent() } bindTo store

            // Store labels are handled on the controller side, where navigation happens.
            store.labels bindTo { consume(it) }
        }

    /**
     * A LoginChanged label opens the input fragment for the selected user.
     */
    private fun consume(label: LoginsStore.Label) {
        when (label) {
            is LoginsStore.Label.LoginChanged -> router.showInputFragment(label.user)
        }
    }

    /**
     * A ChangeLoginClick becomes LoginChangedClicked with the same user.
     */
    private fun LoginsView.Event.toIntent(): LoginsStore.Intent =
        when (this) {
            is LoginsView.Event.ChangeLoginClick -> LoginsStore.Intent.LoginChangedClicked(user)
        }
}
