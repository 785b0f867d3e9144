package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import androidx.databinding.ObservableBoolean

/**
 * Подтип уведомлений в списке выбора: о каких подтипах уведомлять.
 *
 * @property name название подтипа
 * @param isChecked выбран ли подтип изначально
 */
class SubtypeToNotifyVM(val name: String, isChecked: Boolean) {

    /** Выбран ли подтип: отмечается в списке нажатием на строку или флажок. */
    val checked = ObservableBoolean(isChecked)
}
