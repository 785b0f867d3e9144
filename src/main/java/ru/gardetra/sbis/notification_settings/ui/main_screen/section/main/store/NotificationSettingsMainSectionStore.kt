package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/** Хранилище раздела экрана "Уведомления" со списком разделов настроек. */
internal interface NotificationSettingsMainSectionStore : Store<
        NotificationSettingsMainSectionStore.Intent,
        NotificationSettingsMainSectionStore.State,
        NotificationSettingsMainSectionStore.Label,
        > {

    sealed interface Intent {
        /** Загрузить разделы заново. */
        object RefreshAction : Intent

        /** Открыть настройки раздела [typeData]. */
        data class OpenTypeScreenAction(val typeData: NotificationTypeData) : Intent
    }

    sealed interface Label {
        /** Открыть экран настроек раздела [typeData]. */
        data class OpenTypeScreen(val typeData: NotificationTypeData) : Label

        /** Разделы не загрузились: ошибка [message]. */
        data class LoadingError(val message: String) : Label
    }

    /**
     * @property dataLoaded разделы загружены
     * @property sections разделы настроек
     */
    data class State(
        val dataLoaded: Boolean = false,
        val sections: List<NotificationTypeData> = emptyList(),
    )
}
