package ru.gardetra.sbis.e_signatures.screens.base

import ru.gardetra.sbis.e_signatures.screens.base.domain.Event

/**
 * Контракты мвч. Описывают события пользовательских действий, а также ивенты из доменного уровня
 */
sealed interface UiContract {

    /** Все события на вью */
    interface Fragment<T : Event> : UiContract {
        /**
         * Receives events addressed to the view; the type parameter limits each screen to its own
         * event type.
         */
        fun onEvent(event: T)
    }

    /** Все события от вью */
    interface Controller<T : Event> : UiContract {
        /**
         * Receives events raised by the view; the same event type bound as Fragment keeps the two
         * sides of a screen matched.
         */
        fun onEvent(event: T)
    }
}
