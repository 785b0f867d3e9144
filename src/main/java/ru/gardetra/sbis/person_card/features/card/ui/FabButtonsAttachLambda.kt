/*
 * Turns an optional lifecycle owner into a registered FabButtonsAttachObserver. It hands the
 * fragment, binder mode, controller, card fragment and view factory through unchanged, so the
 * floating buttons get bound when that lifecycle is created.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment

internal class FabButtonsAttachLambda(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val cardFragment: PersonCardFragment,
    private val viewFactory: FabButtonsView.Factory
) : (LifecycleOwner?) -> Unit {
    // The owner may be absent; the observer is only added when it has a lifecycle
    override fun invoke(owner: LifecycleOwner?) {
        // A new observer is built on every call, so each call for the same owner adds one more
        // observer.
        owner?.lifecycle?.addObserver(FabButtonsAttachObserver(fragment, mode, controller, cardFragment, viewFactory))
    }
}
