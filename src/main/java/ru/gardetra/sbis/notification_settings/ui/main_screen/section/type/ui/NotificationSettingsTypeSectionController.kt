/*
 * Connects a settings section fragment to its store. The store lives per fragment, while a view
 * and a binding are made anew for each view lifecycle. View events become intents, states become
 * view models, and labels go to the router to open a section, open the create-reminder dialog or
 * show an error. The controller also watches the fragment's direct children and asks the store to
 * refresh when a container child is destroyed, so changes made there reach the list.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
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
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Контроллер раздела настроек [typeData]: связывает view фрагмента [view] с хранилищем; когда
 * закрывается шторка напоминания, раздел показывается заново.
 */
internal class NotificationSettingsTypeSectionController @AssistedInject constructor(
    @Assisted private val view: Fragment,
    viewFactory: (View) -> NotificationSettingsTypeSectionView,
    private val storeFactory: NotificationSettingsTypeSectionStoreFactory,
    private val router: NotificationSettingsRouter,
    typeData: NotificationTypeData?,
) {

    /** Хранилище живёт вместе с фрагментом, а не с его view. */
    val store: NotificationSettingsTypeSectionStore = view.provideStore { storeFactory.create(typeData) }

    /**
     * The navigator and the child fragment callbacks are set up once per controller, not once per
     * view.
     */
    init {
        // The navigator wraps the fragment and is tied to its lifecycle.
        router.attachNavigator(WeakLifecycleNavigator(view))
        // Passing false means only direct child fragments are watched, not their descendants.
        view.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                // Any destroyed child that is an SbisContainerImpl triggers RefreshAction, which
                // reloads the list model.
                if (f is SbisContainerImpl) store.accept(Intent.RefreshAction)
            }
        }, false)
        // observeForever is not tied to any owner, so every view the fragment creates gets an
        // observer. A null owner, which is sent when the view is gone, is skipped.
        view.viewLifecycleOwnerLiveData.observeForever(
            Observer { owner: LifecycleOwner? ->
                owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // requireView throws if the fragment has no view at this point.
                                val sectionView = viewFactory.invoke(view.requireView())
                                // CREATE_DESTROY starts the binding now and stops it when this
                                // view lifecycle is destroyed. The store outlives it, so a
                                // recreated view is bound again to the same state.
                                bind {
                                    sectionView.events.map { toIntent(it) } bindTo store
                                    store.states.map {
                                        // Passes the loaded flag, the latest data change and the
                                        // empty-data flag from state to the view.
                                        NotificationSettingsTypeSectionView.Model(it.dataLoaded, it.dataChangeEvent, it.emptyData)
                                    } bindTo sectionView
                                    // Labels are handled only while this view's binding is active.
                                    store.labels bindTo { it.process() }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            // Removes the observer from a finished view lifecycle.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                })
            })
    }

    /**
     * typeData, typeUuid and reminderData here are the label's own fields. If the label has no
     * reminder bounds, the create-reminder dialog is not opened.
     */
    private fun Label.process(): Unit = when (this) {
        is Label.OpenTypeScreen -> router.openTypeScreen(typeData)
        is Label.OpenCreateReminderDialog -> reminderData?.let { router.openCreateReminderDialog(typeUuid, it) } ?: Unit
        is Label.LoadingError -> router.showError(message)
    }

    /**
     * Maps each view event to exactly one intent, carrying its fields across unchanged.
     */
    private fun toIntent(event: NotificationSettingsTypeSectionView.Event): Intent = when (event) {
        is NotificationSettingsTypeSectionView.Event.ReminderClicked ->
            Intent.ReminderCheckedAction(event.typeUuid, event.timeInterval, event.isEnabled)
        is NotificationSettingsTypeSectionView.Event.CreateReminderClicked ->
            Intent.CreateReminderAction(event.typeUuid, event.reminderData)
        is NotificationSettingsTypeSectionView.Event.RemoveReminderClicked -> Intent.RemoveItemAction(event.itemTypeId)
        is NotificationSettingsTypeSectionView.Event.TypeToggleClicked ->
            Intent.TypeToggleAction(event.notificationType, event.isEnabled)
        is NotificationSettingsTypeSectionView.Event.TypeClicked -> Intent.OpenTypeScreenAction(event.typeName, event.typeUuid)
    }
}
