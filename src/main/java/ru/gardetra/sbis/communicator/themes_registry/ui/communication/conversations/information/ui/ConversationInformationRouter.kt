package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.mvi_extension.router.Router

/**
 * Роутер экрана информации о диалоге.
 */
internal interface ConversationInformationRouter : Router<Fragment> {

    /** Показать содержимое вкладки [tab]. */
    fun showTab(tab: ConversationInformationTab)

    /** Открыть карточку собеседника [personUuid]. */
    fun showPersonCard(personUuid: UUID)

    /** Открыть выбор новых участников диалога. */
    fun showParticipantsSelection()

    /** Закрыть выбор участников: они добавлены. */
    fun closeParticipantsSelection()

    /** Открыть выбор участников звонка из участников диалога. */
    fun showCallParticipantsSelection()

    /** Позвонить [personsUuids]: видеозвонок, если [isVideo]. */
    fun startCall(personsUuids: List<UUID>, isVideo: Boolean)

    /** Показать выбор файлов для отправки в диалог. */
    fun showFilesPicker()

    /** Показать окно добавления ссылки в диалог. */
    fun showLinkAddition()

    /** Скопировать ссылку [url] на диалог. */
    fun copyLink(url: String)

    /** Закрыть экран. */
    fun close()
}
