package ru.gardetra.sbis.design.message_panel.vm.notification

/**
 * Api для публикации уведомлений панели ввода сообщений.
 */
internal interface NotificationDelegate : MessagePanelNotificationApi
