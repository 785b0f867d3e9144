package ru.gardetra.sbis.attachments.ui.v2.state

/**
 * Флажок выбора вложения в строке списка.
 */
sealed interface AttachmentCheckState

/** Флажок с номером вложения в порядке выбора, [number] 0 — вложение не выбрано. */
data class CounterCheckState(val number: Int) : AttachmentCheckState {

    /** Выбрано ли вложение. */
    val isChecked: Boolean get() = number > 0
}

/** Вложение выбрать нельзя. */
data object DisabledCheckState : AttachmentCheckState
