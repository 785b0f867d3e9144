package ru.gardetra.sbis.communicator.base_folders

import java.util.UUID
import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Результат создания папки.
 *
 * @property status статус выполнения команды.
 * @property uuid идентификатор созданной папки или null, если папка не создана.
 */
data class ResultCreateFolder(
    val status: CommandStatus,
    val uuid: UUID?
)
