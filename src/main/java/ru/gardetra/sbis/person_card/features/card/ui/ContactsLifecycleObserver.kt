/*
 * Lifecycle observer that builds the contacts section on ON_CREATE. It inflates the contacts stub,
 * wraps the host in a view from the factory, and attaches a binder to the same lifecycle in the
 * given mode. On ON_DESTROY it unregisters itself.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.ViewStub

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.contacts.ContactsCustomView
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView

internal class ContactsLifecycleObserver(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val viewFactory: ContactsView.Factory
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // requireView throws if the fragment has no view yet, and the !! fails if the stub id
            // is absent from the layout.
            val stub = fragment.requireView().findViewById<ViewStub>(R.id.person_card_contacts_stub)!!
            // A ViewStub inflates only once, and the cast requires the stub's layout to be a
            // ContactsCustomView.
            val contactsComposableHost = stub.inflate() as ContactsCustomView
            val contactsView = viewFactory(contactsComposableHost)
            val contactsBinder = bind(builder = ContactsBinderLambda(controller = controller, view = contactsView))

            contactsBinder.attachTo(source.lifecycle, mode)
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
        }
    }
}
