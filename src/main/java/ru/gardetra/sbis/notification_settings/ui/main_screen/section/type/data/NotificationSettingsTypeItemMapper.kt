/*
 * Turns each cloud setting into a list row with its own layout, binding variable and view model.
 * It picks one of four row kinds from the setting's reminder value and its hasChildren flag.
 * reminderItemId builds the id for reminder rows, and the store reuses it to find the setting
 * behind a row when that row is removed.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data

import android.util.SparseArray
import androidx.annotation.LayoutRes
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.util.formatInterval
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/** Идентификатор строки напоминания типа [type] за [interval] минут. */
internal fun reminderItemId(type: UUID, interval: Long) = "reminder_${type}_$interval"

/**
 * Строки раздела настроек: тип с вложенными типами открывает их экран, тип без них - переключатель,
 * напоминание - отметка "за N минут", строка создания напоминания открывает шторку с границами
 * [reminderData].
 */
class NotificationSettingsTypeItemMapper(
    context: SbisThemedContext,
    private val reminderData: NotificationReminderData?,
) : ItemMapper<ViewModel, UniversalBindingItem> {

    /**
     * formatInterval uses this to build the reminder text from resources.
     */
    private val resourceProvider = ResourceProvider(context)

    /**
     * Every branch returns a single BindingItem, so each setting yields exactly one row.
     */
    override fun map(item: ViewModel, defaultClickAction: (ViewModel) -> Unit): UniversalBindingItem {
        val reminder = item.reminder
        // Order matters here: the reminder is checked first, so a setting with a reminder never
        // becomes a nested or toggle row, even if hasChildren is set.
        return when {
            // A reminder value of 0 marks the row for adding a reminder. Its id
            // "create_reminder_<uuid>" cannot collide with the plain uuid used by a type row.
            reminder == 0L -> BindingItem(
                "create_reminder_${item.uuid}",
                R.layout.notification_settings_item_create_reminder,
                BR.NotificationSettingsCreateReminderVM,
                NotificationSettingsCreateReminderVM(item.uuid, reminderData)
            )
            // Any other non-null value is an interval. For uuid U and 15 the id is
            // "reminder_U_15", and the interval goes both into the formatted label and into the
            // view model.
            reminder != null -> BindingItem(
                reminderItemId(item.uuid, reminder),
                R.layout.notification_settings_item_reminder,
                BR.NotificationSettingsReminderVM,
                NotificationSettingsReminderVM(formatInterval(resourceProvider, reminder), item.enabled, item.uuid, reminder)
            )
            // For settings without a reminder, a setting with children becomes a row leading to
            // its nested screen, keyed by the uuid alone.
            item.hasChildren -> BindingItem(
                item.uuid.toString(),
                R.layout.notification_settings_item_with_nested,
                BR.NotificationSettingsWithNestedVM,
                NotificationSettingsWithNestedVM(item.name, item.uuid)
            )
            else -> BindingItem(
                item.uuid.toString(),
                R.layout.notification_settings_item_simple_toggle,
                BR.NotificationSettingsSimpleToggleVM,
                NotificationSettingsToggleVM(item.name, item.enabled, item.uuid)
            )
        }
    }

    /** Строка списка: разметка [viewType] с вьюмоделью [viewModel] в переменной [variableId]. */
    private class BindingItem(
        itemTypeId: String,
        @LayoutRes override val viewType: Int,
        private val variableId: Int,
        val viewModel: Any,
    ) : UniversalBindingItem(itemTypeId) {
        /**
         * Holds a single variable, the view model under variableId.
         */
        override fun createBindingVariables() = SparseArray<Any>().apply { put(variableId, viewModel) }
    }
}
