/*
 * Connects a fragment that shows the list of setting sections to its store. The store is kept per
 * fragment, while a new view and a new binding are made for each view lifecycle. View events
 * become intents, store states become view models, and labels go to the router, which either opens
 * the clicked section's screen or shows an error.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui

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
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter

/** Контроллер раздела со списком разделов настроек: связывает view фрагмента [lifecycleOwner] с хранилищем. */
internal class NotificationSettingsMainSectionController @AssistedInject constructor(
    @Assisted private val lifecycleOwner: Fragment,
    viewFactory: (View) -> NotificationSettingsMainSectionView,
    private val storeFactory: NotificationSettingsMainSectionStoreFactory,
    private val router: NotificationSettingsRouter
) {

    /** Хранилище живёт вместе с фрагментом, а не с его view. */
    val store: NotificationSettingsMainSectionStore = lifecycleOwner.provideStore { storeFactory.create() }

    /**
     * observeForever is not tied to any owner, so every view the fragment creates gets its own
     * lifecycle observer. A null owner, which is sent when the view is gone, is skipped.
     */
    init {
        // The navigator wraps the fragment. It is attached once per controller, before any view
        // exists.
        router.attachNavigator(WeakLifecycleNavigator(lifecycleOwner))
        lifecycleOwner.viewLifecycleOwnerLiveData.observeForever(
            Observer { owner: LifecycleOwner? ->
                owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // requireView throws if the fragment has no view at this point.
                                val view = viewFactory.invoke(lifecycleOwner.requireView())
                                // The binding is attached to the view lifecycle in CREATE_DESTROY
                                // mode. It starts here and stops when this view is destroyed,
                                // while the store keeps its state for the next view.
                                bind {
                                    view.events.map { toIntent(it) } bindTo store
                                    // Only dataLoaded and sections are carried from State into the
                                    // view Model.
                                    store.states.map {
                                        NotificationSettingsMainSectionView.Model(it.dataLoaded, it.sections)
                                    } bindTo view
                                    // Labels are handled only while this view's binding is active.
                                    store.labels bindTo { it.process() }
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                            // Unhooks the observer from a finished view lifecycle, so that
                            // lifecycle no longer keeps it.
                            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                            else -> Unit
                        }
                    }
                })
            })
    }

    /**
     * Both labels go straight to the router. OpenTypeScreen carries the section that was clicked.
     */
    private fun Label.process(): Unit = when (this) {
        is Label.OpenTypeScreen -> router.openTypeScreen(typeData)
        is Label.LoadingError -> router.showError(message)
    }

    /**
     * Each view event maps to exactly one intent: a section click opens that section, and Refresh
     * reloads the list.
     */
    private fun toIntent(event: NotificationSettingsMainSectionView.Event): Intent = when (event) {
        is NotificationSettingsMainSectionView.Event.SectionClicked -> Intent.OpenTypeScreenAction(event.typeData)
        NotificationSettingsMainSectionView.Event.Refresh -> Intent.RefreshAction
    }
}
