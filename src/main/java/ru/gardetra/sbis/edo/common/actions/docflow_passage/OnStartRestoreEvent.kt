package ru.gardetra.sbis.edo.common.actions.docflow_passage

import ru.gardetra.sbis.docflow.generated.Document

/**
 * событие для перехода к экрану восстановления документооборота.
 * [DocflowPhaseActionExecutor] для случаев, когда необходимо пройти несколько экранов
 * для получения всех данных для восстановления.
 */
class OnStartRestoreEvent (val document:Document)
