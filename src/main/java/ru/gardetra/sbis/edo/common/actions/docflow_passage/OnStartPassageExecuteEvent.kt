package ru.gardetra.sbis.edo.common.actions.docflow_passage

import ru.gardetra.sbis.docflow.generated.Document

/**
 *
 * Событие для перехода к экрану прохождения.
 * [DocflowPhaseActionExecutor] для случаев, когда необходимо пройти несколько экранов
 * для получения всех данных для прохождения.
 */
class OnStartPassageExecuteEvent (val document: Document)
