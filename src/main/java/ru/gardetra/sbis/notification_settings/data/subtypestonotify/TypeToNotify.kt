package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import java.io.Serializable
import java.util.UUID

/**
 * Тип уведомлений, подтипы которого выбираются.
 *
 * @property type идентификатор типа
 * @property name название типа (заголовок экрана выбора)
 */
data class TypeToNotify(val type: UUID, val name: String) : Serializable
