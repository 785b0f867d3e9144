/*
 * Callback that registers a ContactsLifecycleObserver on the given owner's lifecycle, passing
 * along the fragment, binder mode, controller and view factory. A null owner is skipped.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

internal class ContactsLifecycleLambda(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val viewFactory: ContactsView.Factory
) : (LifecycleOwner?) -> Unit {

    override fun invoke(owner: LifecycleOwner?) {
        // Every call adds a new observer, so calling it twice attaches two.
        owner?.lifecycle?.addObserver(
            ContactsLifecycleObserver(
                fragment = fragment,
                mode = mode,
                controller = controller,
                viewFactory = viewFactory
            )
        )
    }
}
