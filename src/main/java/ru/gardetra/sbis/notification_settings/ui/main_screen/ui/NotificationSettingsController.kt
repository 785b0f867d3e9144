/*
 * Wires the notification settings view, store and router together for one fragment. The store is
 * tied to the fragment, while views come and go with the fragment's view lifecycle. The init block
 * attaches a navigator to the router and watches each new view lifecycle owner. On ON_CREATE it
 * builds a view from viewFactory and binds view events as intents into the store. It also binds
 * store states as view models into the view, and labels into router calls. The binder runs from
 * CREATE to DESTROY of that view's lifecycle.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory

/**
 * Контроллер экрана "Уведомления" раздела [typeData] (null - главного): данные экрана загружаются
 * при создании хранилища, переключатель тулбара сохраняется в облаке.
 */
internal class NotificationSettingsController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> NotificationSettingsView,
    private val storeFactory: NotificationSettingsStoreFactory,
    private val router: NotificationSettingsRouter,
    private val typeData: NotificationTypeData?
) {

    /** Хранилище живёт вместе с фрагментом; данные экрана запрашиваются один раз, при его создании. */
    val store: NotificationSettingsStore = fragment.provideStore {
        // LoadData is sent inside the creation lambda, so recreating the view does not reload; a
        // new view just renders the state the store already holds.
        storeFactory.create(typeData).also { it.accept(Intent.LoadData) }
    }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Each emitted view lifecycle owner gets its own LifecycleEventObserver; a null owner,
        // emitted when the view is gone, is skipped by the safe call.
        fragment.viewLifecycleOwnerLiveData.observeForever(
            Observer { owner: LifecycleOwner? ->
                owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            // Each view recreation builds a fresh view over requireView().
                            // CREATE_DESTROY stops that binder when the same view lifecycle is
                            // destroyed, so old views stop receiving states.
                            Lifecycle.Event.ON_CREATE -> {
                                val view = viewFactory.invoke(fragment.requireView())
                                bind {
                                    view.events.map { toIntent(it) } bindTo store
                                    store.states.map {
                                        // Only title, isEnabled and the stub reach the view;
                                        // mainDataLoaded and typeDataLoaded stay inside the store.
                                        NotificationSettingsView.Model(it.data.title, it.data.isEnabled, it.emptyData)
                                    } bindTo view
                                    store.labels bindTo { it.process() }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            // Removing the observer on ON_DESTROY leaves it attached only to a
                            // live view lifecycle; the next view gets a new observer from the
                            // LiveData.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                })
            })
    }

    /**
     * Exhaustive over Label, each label turning into exactly one router call.
     */
    private fun Label.process(): Unit = when (this) {
        Label.CloseScreen -> router.closeScreen()
        Label.RequestPermission -> router.requestNotificationPermission()
        is Label.LoadingError -> router.showError(message)
    }

    /**
     * The toolbar toggle carries typeData?.uuid. On the main screen that is null, and the store
     * then ignores the toggle.
     */
    private fun toIntent(event: NotificationSettingsView.Event): Intent = when (event) {
        NotificationSettingsView.Event.BackClicked -> Intent.NavigateBack
        is NotificationSettingsView.Event.ToolbarToggleClicked -> Intent.ToolbarToggleAction(typeData?.uuid, event.isEnabled)
        // Resumed and Stopped drive the one-time permission request and the typeDataLoaded reset
        // in the store.
        NotificationSettingsView.Event.Resumed -> Intent.OnResume
        NotificationSettingsView.Event.Stopped -> Intent.OnStop
    }
}
