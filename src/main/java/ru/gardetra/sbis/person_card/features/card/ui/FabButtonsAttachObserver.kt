/*
 * Binds the floating action buttons to the person card store when the observed lifecycle reaches
 * ON_CREATE, and unregisters itself at ON_DESTROY. At creation it finds the buttons view in the
 * fragment's layout and wraps it with the view factory. It then attaches the resulting binder to
 * that same lifecycle with the given mode.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsCustomView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment

internal class FabButtonsAttachObserver(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val cardFragment: PersonCardFragment,
    private val viewFactory: FabButtonsView.Factory
) : LifecycleEventObserver  {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView throws if the fragment has no view yet, so this must run on a
                // lifecycle created after the view exists. A missing or differently typed view
                // makes the cast throw.
                val fabButtonsView = fragment.requireView()
                    .findViewById<View>(R.id.person_card_fab_buttons_view) as FabButtonsCustomView
                bind(builder = FabButtonsBinderLambda(
                    controller,
                    viewFactory(fabButtonsView),
                    cardFragment))
                    .attachTo(source.lifecycle, mode)
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Unregistering lets the lifecycle drop its reference to this observer and
                // everything it holds.
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
}
