package ru.gardetra.sbis.communication_decl.selection

import java.io.Serializable

/**
 * Базовая конфигурация компонента выбора.
 */
interface SelectionConfig : Serializable {

    /** Сценарий выбора. */
    val useCase: SelectionUseCase

    /** Режим выбора. */
    val selectionMode: SelectionMode

    /** Ключ для определения запроса выбора. */
    val requestKey: String

    /** Закрывать ли экран выбора после успешного выбора. */
    val closeOnComplete: Boolean

    /** Закрывать ли экран выбора при отмене. */
    val closeOnCancel: Boolean
}
