package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import java.io.Serializable

/**
 * Класс-контейнер с данными для открытия шторки изменения отложенного уведомления и обратно
 *
 * @property minValue минимально допустимая дата (мс)
 * @property maxValue максимально допустимая дата (мс)
 */
data class NotificationReminderData(val minValue: Long, val maxValue: Long) : Serializable
