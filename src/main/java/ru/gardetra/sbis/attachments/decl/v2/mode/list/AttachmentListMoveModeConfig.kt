package ru.gardetra.sbis.attachments.decl.v2.mode.list

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService

/**
 * Конфигурация спика вложений для перемещения в папку [AttachmentListMoveModeConfig].
 *
 * @property attachmentsLocalIds Список для перемещаемых элементов.
 * @property unselectableEntityIds Недоступные для выбора сущности.
 * @property moveService Интерфейс для перемещения.
 * @property onComplete Переход после перемещения.
 * @property onCancel Переход при отмене перемещения.
 */
@Parcelize
class AttachmentListMoveModeConfig(
    val attachmentsLocalIds: List<UUID>,
    val unselectableEntityIds: List<UUID>,
    val moveService: AttachmentMoveService<*>,
    val onComplete: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
) : AttachmentListModeConfig, Parcelable
