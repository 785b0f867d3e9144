/*
 * Function object that registers a new PersonCardWorkInfoObserver on the given owner's lifecycle.
 * The observer receives the fragment, binder mode, controller and view factory this object was
 * built with. A null owner does nothing, and each call registers a separate observer.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView

internal class WorkInfoObserverAttacher(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val viewFactory: WorkInfoView.Factory
) : (LifecycleOwner?) -> Unit {

    override fun invoke(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.addObserver(
            PersonCardWorkInfoObserver(
                fragment,
                mode,
                controller,
                viewFactory
            )
        )
    }
}
