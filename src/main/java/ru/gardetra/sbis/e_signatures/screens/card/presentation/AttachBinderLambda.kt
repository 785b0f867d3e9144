/*
 * Binds a card view to the controller's MVI store while a given lifecycle lives. Each call adds an
 * observer to the passed owner's lifecycle, and a null owner does nothing. On ON_CREATE a binder
 * is built and attached to that lifecycle in the given mode; on ON_DESTROY the observer removes
 * itself.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardView
import ru.gardetra.sbis.mvi_extension.attachTo

/**
 * Подписывается на жизненный цикл view фрагмента и привязывает [CardView] к store контроллера.
 */
internal class AttachBinderLambda(
    private val viewFactory: (View) -> Any,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: CardController,
) : (LifecycleOwner?) -> Unit {
    override fun invoke(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    // Fails if the fragment has no view yet, or if the factory returns something
                    // that is not a CardView.
                    Lifecycle.Event.ON_CREATE -> fragment
                        .requireView()
                        .let(viewFactory)
                        .let { it as CardView }
                        .let { view ->
                            bind {
                                // Each store state is mapped to a view model by the controller
                                // before rendering.
                                controller.store.states.map(controller::toModel) bindTo view
                                // Labels are one-off outputs handled by the controller, not by the
                                // view.
                                controller.store.labels bindTo { controller.execute(it) }
                                // View events go back to the store as intents, closing the loop.
                                view.events.map(controller::toIntent) bindTo controller.store
                            }
                        }
                        .attachTo(source.lifecycle, mode)
                    Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                    else -> {}
                }
            }
        })
    }
}
