/*
 * Creates the social networks section when the observed lifecycle reaches ON_CREATE and
 * unregisters itself at ON_DESTROY. It inflates the stub from the fragment's view, wraps the
 * result with the view factory, and binds it to the card store through SocialNetworksBindingBlock.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.employee_common.common_sections.social_networks.SocialNetworksCustomView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.person_card.R

internal class SocialNetworksAttachObserver(
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: PersonCardController,
    private val viewFactory: SocialNetworksView.Factory
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView throws if the fragment has no view yet. The stub's layout root must
                // be a SocialNetworksCustomView, or the cast throws.
                val view = viewFactory(
                    fragment
                        .requireView()
                        .findViewById<ViewStub>(R.id.person_card_social_networks_stub)!!
                        .inflate() as SocialNetworksCustomView
                )
                // The binder is attached to the same lifecycle that delivered the event, using
                // mode.
                bind(builder = SocialNetworksBindingBlock(controller, view)).attachTo(source.lifecycle, mode)
            }
            // Unregistering stops the lifecycle from holding this observer, and through it the
            // fragment and controller.
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit
        }
    }
}
