package ru.gardetra.sbis.version_checker.domain.debug

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Инструмент отладки версионирования: подменяет номер версии и статус обновления.
 */
class VersioningDebugTool @Inject constructor() {

    /** Номер версии, подставляемый при отладке; пустой — подмены нет. */
    var debugVersion: String = ""

    private val status = MutableStateFlow(UpdateStatus.Actual)

    /** Статус обновления, выбранный при отладке. */
    val debugStatus: StateFlow<UpdateStatus> = status

    /** Задает статус обновления для отладки. */
    fun setDebugStatus(newStatus: UpdateStatus) {
        status.value = newStatus
    }
}
