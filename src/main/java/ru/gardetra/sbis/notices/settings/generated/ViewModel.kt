package ru.gardetra.sbis.notices.settings.generated

import java.util.UUID

/**
 * Настройка уведомлений: раздел или тип уведомлений.
 *
 * property uuid идентификатор типа уведомлений
 * property name название
 * property enabled включены ли уведомления этого типа
 * property hasChildren есть ли у типа вложенные типы
 * property reminder строка напоминания типа [uuid]: за сколько минут напомнить ([enabled] - включено ли
 * оно); 0 - строка создания нового напоминания; null - строка самого типа
 */
class ViewModel(
    var uuid: UUID,
    var name: String,
    var enabled: Boolean,
    var hasChildren: Boolean,
    var reminder: Long? = null
)
