/*
 * Connects the notification-interval settings screen to its MVI store. The store and router are
 * set up once per controller. For each view lifecycle of the fragment, a binder turns view events
 * into store intents, store states into view models, and store labels into router calls. The
 * binder is tied to that view lifecycle, so a recreated view gets a new view instance and new
 * bindings against the same store.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui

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
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory

internal class NotifyIntervalController @AssistedInject constructor(
    @Assisted
    private val fragment: Fragment,
    viewFactory: (View) -> NotifyIntervalView,
    private val storeFactory: NotifyIntervalStoreFactory,
    private val router: NotifyIntervalRouter
) {

    val store: NotifyIntervalSettingsStore = fragment.provideStore { storeFactory.create() }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Passed to attachTo with the view lifecycle, so the bindings live from that lifecycle's
        // creation to its destruction.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // A new binder is created for every view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever(
            Observer { owner: LifecycleOwner? ->
                owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            // The view wrapper is built here rather than once, because each view
                            // lifecycle has a new root view from requireView.
                            Lifecycle.Event.ON_CREATE -> {
                                val view = viewFactory.invoke(fragment.requireView())
                                // The first binding sends user actions to the store, the second
                                // renders each state, and the third handles one-off labels through
                                // the router.
                                bind {
                                    view.events.map { toIntent(it) } bindTo store
                                    store.states.map { toModel(it) } bindTo view
                                    store.labels bindTo { it.processLabel() }
                                }.attachTo(source.lifecycle, mode)
                            }
                            // Unregisters this observer from a destroyed view lifecycle. The null
                            // owner that the LiveData emits between views is skipped by the safe
                            // calls above.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                })
            })
    }

    /**
     * The exhaustive when forces any new label type to be handled here.
     */
    private fun NotifyIntervalSettingsStore.Label.processLabel(): Unit = when (this) {
        NotifyIntervalSettingsStore.Label.CloseScreen -> router.closeScreen()
        NotifyIntervalSettingsStore.Label.ShowContent -> router.showContent()
    }

    /**
     * A type click sends only the clicked item's notificationType to the store.
     */
    private fun toIntent(event: NotifyIntervalView.Event): NotifyIntervalSettingsStore.Intent = when (event) {
        NotifyIntervalView.Event.AcceptButtonClick -> NotifyIntervalSettingsStore.Intent.Save
        is NotifyIntervalView.Event.NotifyTypeClick ->
            NotifyIntervalSettingsStore.Intent.SelectIntervalType(event.type.notificationType)
        NotifyIntervalView.Event.ContentLoaded -> NotifyIntervalSettingsStore.Intent.ShowContent
    }

    /**
     * Each variant is copied into a NotifyIntervalTypeVM, while the four picker LiveData fields go
     * to the view as they are.
     */
    private fun toModel(state: NotifyIntervalSettingsStore.State): NotifyIntervalView.Model = NotifyIntervalView.Model(
        notifyVariant = state.notifyVariant.map { variant ->
            NotifyIntervalTypeVM(variant.name, variant.isEnabled, variant.notificationType)
        },
        needShowPickers = state.needShowPickers,
        startHoursLiveData = state.startHoursLiveData,
        startMinutesLiveData = state.startMinutesLiveData,
        endHoursLiveData = state.endHoursLiveData,
        endMinutesLiveData = state.endMinutesLiveData
    )
}
