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
            bindTo(
                controller.store.states.map { it.toModel() },
                view
            )
            // Labels are one-off effects handled by the controller, not rendered as part of the
            // view state.
            bindTo(controller.store.labels, controller::execute)
            bindTo(
                view.events.map { it.toIntent() },
                controller.store
            )
        }
    }

}
