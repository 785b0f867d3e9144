package ru.gardetra.sbis.pushnotification

/**
 * Категория уведомлений, открывающих настройки.
 */
class SettingsPushContentCategory : PushContentCategory
