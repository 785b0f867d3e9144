package ru.gardetra.sbis.attachments.decl.v2.mode.list

import java.util.UUID

/**
 * Конфигурация режима списка вложений для выбора сущности [AttachmentListMode.SELECT_ENTITY].
 *
 * @property unselectableEntityIds Недоступные для выбора сущности
 * @property deactivateOnComplete Деактивировать экран при инициации завершения выбора
 * @property onComplete Действие при выборе сущности
 * @property onCancel Когда пользователь нажал "Назад" и не выбрал сущность
 */
class AttachmentListSelectEntityModeConfig(
    val unselectableEntityIds: List<UUID>,
    val deactivateOnComplete: Boolean,
    val onComplete: (selectedEntityId: UUID) -> Unit,
    val onCancel: () -> Unit
) : AttachmentListModeConfig
