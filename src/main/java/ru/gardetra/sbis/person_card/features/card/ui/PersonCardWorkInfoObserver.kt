/*
 * Lifecycle observer that acts when its owner is created. It inflates the work info block from a
 * ViewStub in the fragment's view, wraps it with the given factory and binds it to the controller
 * through WorkInfoBinder. The binding is attached to the same lifecycle under the given binder
 * mode. On destroy, the observer removes itself.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R

internal class PersonCardWorkInfoObserver(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val viewFactory: WorkInfoView.Factory
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        when (event) {
            // requireView throws if the fragment has no view yet, so the observed lifecycle must
            // reach ON_CREATE only after the view exists.
            Event.ON_CREATE -> {
                // Блок информации о работе создаётся из ViewStub при создании фрагмента
                val container: ViewStub =
                    fragment.requireView().findViewById<ViewStub>(R.id.work_info_container_stub)!!
                val workInfoView: WorkInfoView =
                    viewFactory(container.inflate() as WorkInfoCustomView)
                bind(builder = WorkInfoBinder(controller, workInfoView)).attachTo(
                    source.lifecycle,
                    mode
                )
            }
            // Removing itself stops the lifecycle from keeping this observer, and with it the
            // fragment and controller it holds.
            Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> {}
        }
    }
}
