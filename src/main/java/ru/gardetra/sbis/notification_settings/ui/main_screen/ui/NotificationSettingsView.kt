package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.stubview.StubViewContent

/** View экрана "Уведомления": тулбар с заголовком и переключателем раздела, заглушка. */
interface NotificationSettingsView : MviView<NotificationSettingsView.Model, NotificationSettingsView.Event> {

    /**
     * @property title заголовок экрана
     * @property isEnabled положение переключателя раздела в тулбаре; null - переключателя нет
     * @property emptyData заглушка, если разделов нет
     */
    data class Model(
        val title: String?,
        val isEnabled: Boolean?,
        val emptyData: StubViewContent?,
    )

    sealed interface Event {
        /** Нажата кнопка "назад". */
        object BackClicked : Event

        /** Переключатель раздела в тулбаре переведён в [isEnabled]. */
        data class ToolbarToggleClicked(val isEnabled: Boolean) : Event

        /** Экран снова на переднем плане. */
        object Resumed : Event

        /** Экран скрыт. */
        object Stopped : Event
    }
}
