package ru.gardetra.sbis.attachments.ui.v2.state.counter

/**
 * Счётчик выбранных вложений списка.
 */
sealed interface CheckCounterState {

    /** Счётчик показывает [count] выбранных вложений. */
    data class Enabled(val count: Int) : CheckCounterState

    /** Счётчик не показывается. */
    data object Disabled : CheckCounterState
}
