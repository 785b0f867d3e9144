package ru.gardetra.sbis.communicator.base_folders

import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Идентификатор корневой папки переписок: нулевой UUID.
 */
val ROOT_FOLDER_UUID: UUID = UUIDUtils.NIL_UUID
