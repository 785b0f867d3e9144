package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/** View раздела со списком разделов настроек уведомлений. */
interface NotificationSettingsMainSectionView :
    MviView<NotificationSettingsMainSectionView.Model, NotificationSettingsMainSectionView.Event> {

    /**
     * @property dataLoaded разделы загружены
     * @property sections разделы настроек
     */
    data class Model(
        val dataLoaded: Boolean,
        val sections: List<NotificationTypeData>,
    )

    sealed interface Event {
        /** Нажат раздел [typeData]. */
        data class SectionClicked(val typeData: NotificationTypeData) : Event

        /** Запрошено обновление списка. */
        object Refresh : Event
    }
}
