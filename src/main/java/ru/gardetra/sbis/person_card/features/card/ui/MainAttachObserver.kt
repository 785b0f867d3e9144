/*
 * Binds the main person card view to the store once the observed lifecycle is created, and removes
 * itself when that lifecycle is destroyed. At ON_CREATE the fragment's root view is passed to the
 * view factory. The result goes, with the controller and the card fragment, into
 * MainBindingsBlock. The binder is then attached to the same lifecycle with the given mode.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment

internal class MainAttachObserver(
    private val viewFactory: (View) -> PersonCardView,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val cardFragment: PersonCardFragment
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_CREATE -> {
                bind(builder = MainBindingsBlock(
                    controller,
                    viewFactory(fragment.requireView()),
                    cardFragment))
                    .attachTo(source.lifecycle, mode)
            }
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }

}
