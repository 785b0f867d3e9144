/*
 * Wires the flash-call screen together: it gets the store from the fragment, gives the router a
 * navigator on that fragment, and binds view, store and router for the fragment's
 * create-to-destroy span. Store state is joined with the two phone numbers from the fragment
 * arguments into the view model, view events become store intents, and store labels are turned
 * into router calls.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер экрана подтверждения телефона звонком: связывает [FlashCallView] со стором и роутером.
 */
class FlashCallController @AssistedInject constructor(
    @Assisted private val fragment: FlashCallFragment,
    @Assisted viewFactory: (View) -> FlashCallView,
    storeFactory: FlashCallStoreFactory,
    private val router: FlashCallRouter
) {

    private val store: FlashCallStore = fragment.provideStore(FlashCallStore::class) { stateKeeper ->
        storeFactory.create(stateKeeper, fragment.callBackPhone, fragment.waitTime)
    }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // The phone numbers are read from the fragment arguments on each emission; only
                // secondsLeft comes from the store.
                store.states.map { FlashCallView.Model(fragment.callBackPhone, fragment.userPhone, it.secondsLeft) } bindTo view
                view.events.map { it.toIntent() } bindTo store
                store.labels bindTo { it.consume() }
            }
        }
    }

    /**
     * A one-to-one mapping; because the when is exhaustive, a new view event will not compile
     * until it is given an intent.
     */
    private fun FlashCallView.Event.toIntent(): FlashCallStore.Intent = when (this) {
        FlashCallView.Event.CallBackClicked -> FlashCallStore.Intent.CallBackClicked
        FlashCallView.Event.ChangeWayClicked -> FlashCallStore.Intent.ChangeWayClicked
    }

    /**
     * Dial opens the dialer with the callback number; WayChanged hands FlashCallResult.WayChanged
     * back to the screen that showed this one.
     */
    private fun FlashCallStore.Label.consume() = when (this) {
        is FlashCallStore.Label.Dial -> router.dial(phone)
        FlashCallStore.Label.WayChanged -> router.sendResult(FlashCallResult.WayChanged)
    }
}
