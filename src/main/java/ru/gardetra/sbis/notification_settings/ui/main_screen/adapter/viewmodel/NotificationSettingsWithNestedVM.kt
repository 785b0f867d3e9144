package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import androidx.databinding.ObservableField
import java.util.UUID

/**
 * Пункт типа уведомлений с вложенными типами: нажатие открывает экран вложенных настроек.
 *
 * @property title название типа
 * @property typeUuid идентификатор типа, настройки которого открываются
 * @param subtitle пояснение под названием; null - не показывается
 * @param reminder текст напоминания типа; null - не показывается
 */
class NotificationSettingsWithNestedVM(
    val title: String,
    val typeUuid: UUID,
    subtitle: String? = null,
    reminder: CharSequence? = null,
) {

    /** Пояснение под названием. */
    val subtitle = ObservableField(subtitle)

    /** Текст напоминания. */
    val reminder = ObservableField(reminder)
}
