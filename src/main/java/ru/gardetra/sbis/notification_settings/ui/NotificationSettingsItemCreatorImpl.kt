/*
 * Builds the "Notifications" button for the settings screen, with the bell icon. Tapping it opens
 * the notification settings activity, whose intent comes from the settings screen dependency.
 */
package ru.gardetra.sbis.notification_settings.ui

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsItemCreator
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Пункт "Уведомления" экрана настроек: открывает активити настроек уведомлений, интент которой даёт
 * зависимость экрана настроек.
 */
internal class NotificationSettingsItemCreatorImpl : NotificationSettingsItemCreator {

    /**
     * If SettingsScreenPlugin.screenDependency is null, a tap does nothing. Otherwise the context
     * handed to runCustomActionWithContext is used both to build the intent and to start the
     * activity.
     */
    override fun createNotificationSettingsItem(): Item = Button(
        titleRes = R.string.notification_settings_title,
        icon = SbisMobileIcon.Icon.smi_Bell.asString(),
        clickAction = { _, delegate, _ ->
            SettingsScreenPlugin.screenDependency?.let { dependency ->
                delegate.runCustomActionWithContext { it.startActivity(dependency.getNotificationSettingsActivityIntent(it)) }
            }
        }
    )
}
