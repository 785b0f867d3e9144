/*
 * Binder setup for the About Me section: inside the bindings builder it maps the controller's
 * store states into About Me view models and binds that flow to the view.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.states

import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView

internal class AboutMeBinderLambda(private val controller: PersonCardController, private val view: AboutMeView) :
    (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            AboutMeStatesFlow(upstream = controller.store.states, controller = controller) bindTo view
        }
    }
}
