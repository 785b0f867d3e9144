/*
 * Defines the MVIKotlin view contract for a notification-type settings section: the view renders a
 * Model holding a load flag, list updates and optional empty-state content, and publishes user
 * actions as Event values.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData

interface NotificationSettingsTypeSectionView : MviView<NotificationSettingsTypeSectionView.Model, NotificationSettingsTypeSectionView.Event> {
    /**
     * A null emptyData means there is no empty-state content to show; it is independent of
     * dataLoaded.
     */
    data class Model(
        val dataLoaded: Boolean,
        val dataChangeEvent: DataChange<UniversalBindingItem>,
        val emptyData: StubViewContent?,
    )

    sealed interface Event {
        data class ReminderClicked(val typeUuid: UUID, val timeInterval: Long, val isEnabled: Boolean) : Event
        data class CreateReminderClicked(val typeUuid: UUID, val reminderData: NotificationReminderData?) : Event
        /**
         * Unlike the other events, this one identifies its target by a String id rather than a
         * UUID.
         */
        data class RemoveReminderClicked(val itemTypeId: String) : Event
        data class TypeToggleClicked(val notificationType: UUID, val isEnabled: Boolean) : Event
        data class TypeClicked(val typeName: String, val typeUuid: UUID) : Event
    }
}
