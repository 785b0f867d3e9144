/*
 * Wires a create-reminder screen: a store obtained through the fragment's provideStore is joined
 * to a view rebuilt for each view lifecycle of the fragment. View events become store intents,
 * store states become view models, and store labels become router calls that show an error or
 * close the screen. The router receives its navigator in the constructor, before any binding
 * exists.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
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
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory
import java.util.UUID

/** Контроллер создания напоминания. */
internal class CreateReminderController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> CreateReminderView,
    private val storeFactory: CreateReminderStoreFactory,
    private val router: CreateReminderRouter,
    reminderData: NotificationReminderData,
    typeUUID: UUID,
) {

    /**
     * Built from the injected type UUID and reminder data; the view never gets these directly,
     * only the store's mapped state.
     */
    private val store: CreateReminderStore = fragment.provideStore {
        storeFactory.create(typeUUID, reminderData)
    }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // Связывание view и store на время жизни view фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                // A new observer is added each time the fragment publishes a view lifecycle owner;
                // a null owner is skipped by the safe calls above.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // Each ON_CREATE wraps the current fragment view in a fresh view
                            // object, so nothing from an earlier view is reused.
                            val view = viewFactory(fragment.requireView())
                            // With CREATE_DESTROY, these bindings run from this view lifecycle's
                            // create to its destroy.
                            bind {
                                view.events.map { it.toIntent() } bindTo store
                                store.states.map { it.toModel() } bindTo view
                                store.labels bindTo { processLabel(it) }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Removing itself here keeps the observer from outliving this view
                        // lifecycle; the next view gets its own observer.
                        Lifecycle.Event.ON_DESTROY ->
                            source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * Метод для обработки меток
     */
    private fun processLabel(label: CreateReminderStore.Label) {
        // The when covers both label kinds, so a new label type must be handled here.
        when (label) {
            is CreateReminderStore.Label.ShowError -> router.showErrorMessage(label.error)
            CreateReminderStore.Label.CloseDialog -> router.closeScreen()
        }
    }

    private fun CreateReminderView.Event.toIntent() = when (this) {
        CreateReminderView.Event.AcceptButtonClick -> CreateReminderStore.Intent.CreateReminder
        is CreateReminderView.Event.TimeUnitsClick -> CreateReminderStore.Intent.ChangeUnits(unit)
    }

    /**
     * Arguments are positional, so their order must match the Model constructor's parameters.
     */
    private fun CreateReminderStore.State.toModel() = CreateReminderView.Model(
        unit,
        minutesLiveData,
        hoursLiveData,
        daysLiveData,
        unitsLiveData,
    )
}
