/*
 * Builds the tasks and motivation view at ON_CREATE of the observed lifecycle and binds it through
 * the provided view controller, with a listener that forwards to the card controller. At
 * ON_DESTROY it unregisters itself.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.ViewStub
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView

internal class TasksAndMotivationAttachObserver(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controllerProvider: TasksAndMotivationViewBlockProvider,
    private val controller: PersonCardController,
    private val factoryProvider: TasksAndMotivationViewBlockProvider
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView throws if the fragment has no view. If the stub is not found, view
                // stays null and bind receives null. The inflated root must be a LinearLayout, or
                // the cast throws.
                val view: TasksAndMotivationView? = fragment
                    .requireView()
                    .findViewById<ViewStub>(R.id.person_card_tasks_and_salary_view_stub)
                    ?.let { (factoryProvider.viewFactory(it.inflate() as LinearLayout)) }
                // The returned binder is attached to the lifecycle that delivered the event, using
                // mode.
                controllerProvider.viewController.bind(
                    view,
                    PersonCardTasksAndMotivationListener(controller)
                ).attachTo(source.lifecycle, mode)
            }
            // Unregistering releases this observer's references to the fragment, providers and
            // controller.
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit
        }
    }
}
