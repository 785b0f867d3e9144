package ru.gardetra.sbis.edo.common.actions.docflow_passage

import ru.gardetra.sbis.docflow.generated.Document

/**
 *
 * Событие завершения восстановления.
 * [DocflowPhaseActionExecutor] для случаев, когда необходимо сообщить о том, что
 * восстановление завершено.
 */
class RestoreCompleteEvent (val document: Document)
