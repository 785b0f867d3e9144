package ru.gardetra.sbis.edo.common.actions.docflow_passage

import ru.gardetra.sbis.docflow.generated.Document

/**
 *
 * Интерфейс для выполения действий, идентификаторы которых представляют собой название фаз или
 * их коды.
 */
interface DocflowPhaseActionExecutor {

    /** Запуск прохождения. */
    fun startPassage(document: Document, onComplete: () -> Unit)

    /** Восстановление после ошибки (ошибка отправки или ошибка в подписании прохождении) */
    fun repair(document: Document)
}
