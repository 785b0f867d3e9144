/*
 * Registers a MainAttachObserver, built from the stored view factory, fragments, lifecycle mode
 * and controller, on the lifecycle of the owner passed in. A null owner does nothing. Each call
 * creates a new observer instance, so repeated calls with the same owner register several
 * observers.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment

internal class MainBinderAttachLambda(
    private val viewFactory: (View) -> PersonCardView,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val personCardFragment: PersonCardFragment,
): (LifecycleOwner?) -> Unit {
    override operator fun invoke(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.addObserver(
            MainAttachObserver(
                viewFactory,
                fragment,
                mode,
                controller,
                personCardFragment
            )
        )
    }
}
