package ru.gardetra.sbis.edo.common.actions.docflow_passage

import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig

/**
 *
 * Событие запуска выполнения прохождения документа с заданной конфигурацией.
 * [DocflowPhaseActionExecutor] для случаев, когда необходимо пройти несколько экранов
 * для получения всех данных для прохождения.
 */
class StartExecutePassageEvent(
    val document: Document,
    val passageConfig: PassageConfig
)
