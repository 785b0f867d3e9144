package ru.gardetra.sbis.notices.settings.generated

import java.util.UUID

/**
 * Настройка уведомлений: раздел или тип уведомлений.
 *
 * property uuid идентификатор типа уведомлений
 * property name название
 * property enabled включены ли уведомления этого типа
 * property hasChildren есть ли у типа вложенные типы
 */
class ViewModel(
    var uuid: UUID,
    var name: String,
    var enabled: Boolean,
    var hasChildren: Boolean
)
