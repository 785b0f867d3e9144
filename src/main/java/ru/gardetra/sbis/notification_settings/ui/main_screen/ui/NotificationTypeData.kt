package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import java.io.Serializable
import java.util.UUID

/**
 * Класс-контейнер с данными для открытия экрана настроек конкретного типа уведомлений
 *
 * @property name название типа уведомлений (заголовок экрана)
 * @property uuid идентификатор типа уведомлений
 */
data class NotificationTypeData(val name: String, val uuid: UUID) : Serializable
