package ru.gardetra.sbis.info_decl.notification.view

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик вью списка уведомлений.
 */
interface NotificationListViewProvider : Feature
