package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

/** Разделитель между группами пунктов настроек уведомлений: данных не несёт. */
object NotificationSettingsSeparatorVM
