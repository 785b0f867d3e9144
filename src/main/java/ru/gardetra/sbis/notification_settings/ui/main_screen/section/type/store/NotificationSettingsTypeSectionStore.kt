/*
 * Defines the MVIKotlin store contract for one notification type settings section. The view sends
 * Intent values, renders the retained State, and receives Label values as one-off events for
 * navigation, the reminder dialog or error messages.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

internal interface NotificationSettingsTypeSectionStore : Store<
        NotificationSettingsTypeSectionStore.Intent,
        NotificationSettingsTypeSectionStore.State,
        NotificationSettingsTypeSectionStore.Label,
        > {
    /**
     * Labels are one-shot side effects, unlike State, which is kept and re-rendered.
     */
    sealed interface Label {
        data class OpenTypeScreen(val typeData: NotificationTypeData) : Label
        /**
         * reminderData is nullable, so the receiver must also handle a dialog with no reminder
         * passed.
         */
        data class OpenCreateReminderDialog(
            val typeUuid: UUID,
            val reminderData: NotificationReminderData?
        ) : Label
        data class LoadingError(val message: String) : Label
    }

    /**
     * Most intents identify the type by UUID, while RemoveItemAction uses a String id and
     * RefreshAction carries none.
     */
    sealed interface Intent {
        object RefreshAction : Intent
        data class RemoveItemAction(val itemTypeId: String) : Intent
        data class CreateReminderAction(
            val typeUuid: UUID,
            val reminderData: NotificationReminderData?
        ) : Intent
        data class ReminderCheckedAction(
            val typeUuid: UUID,
            val timeInterval: Long,
            val isEnabled: Boolean
        ) : Intent
        data class TypeToggleAction(val notificationType: UUID, val isEnabled: Boolean) : Intent
        data class OpenTypeScreenAction(val typeName: String, val typeUuid: UUID) : Intent
    }

    /**
     * Only typeData has no default. The other defaults describe an unloaded section: dataLoaded
     * false, SetItems of an empty list, and no stub content.
     */
    data class State(
        val typeData: NotificationTypeData?,
        val dataLoaded: Boolean = false,
        val dataChangeEvent: DataChange<UniversalBindingItem> = SetItems(emptyList()),
        val emptyData: StubViewContent? = null
    )
}
