package ru.gardetra.sbis.certificate_copying.presentation.fragment

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map

/**
 * Функция, инициализирующая привязки через [BindingsBuilder].
 *
 * @param controller Контроллер [Fragment]-а.
 * @param view Определяет свойства, запросы и события компонента копирования.
 */
internal class BindingsInitializer(
    private val controller: CopyingFragmentController,
    private val view: CopyingCommonView
) : (BindingsBuilder) -> Unit {

    override fun invoke(builder: BindingsBuilder) {
        // Связывание
        with(builder) {
            // State flows store to view as models, labels go to the controller, and view events
            // return to the store as intents.
            controller.store.states.map { it.toModel() } bindTo view
            // Labels are one-off effects handled by the controller, not rendered as part of the
            // view state.
            controller.store.labels bindTo controller::execute
            view.events.map { it.toIntent() } bindTo controller.store
        }
    }

}
