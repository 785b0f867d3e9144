package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.contract

import android.os.Bundle
import java.util.UUID
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер реестра диалогов и чатов; действия диплинков реестра выполняет он.
 */
@Suppress("DEPRECATION")
interface ThemePresenter : BasePresenter<ThemeView>, DeeplinkActionNode {

    /**
     * Представление создано; [savedInstanceState] - его сохранённое состояние, null при первом
     * запуске: только тогда реестр предлагает импорт контактов телефона.
     */
    fun onViewCreated(savedInstanceState: Bundle?)

    /** Нажатие на переписку [conversation]. */
    fun onItemClick(conversation: ConversationModel)

    /** Меню свайпа отмечает переписку [conversation] прочитанной, а прочитанную - непрочитанной. */
    fun onSwitchReadStateClick(conversation: ConversationModel)

    /** Меню свайпа удаляет переписку [conversation]: удаление подтверждается. */
    fun onDeleteClick(conversation: ConversationModel)

    /** Удаление переписки [conversationUuid] подтверждено. */
    fun onDeleteConfirmed(conversationUuid: UUID)

    /** Список прокручен до последних загруженных переписок. */
    fun onScrolledToEnd()

    /** Пользователь обновляет список. */
    fun onRefresh()

    /** Нажатие на кнопку «Новый диалог» (в чатах - «Новый чат»). */
    fun onNewDialogClick()

    /** Нажатие на отбор списка. */
    fun onFilterClick()

    /** Выбран отбор на позиции [position] меню отборов. */
    fun onFilterSelected(position: Int)

    /** Нажатие на кнопку прокрутки к началу списка. */
    fun onScrollToTopPressed()

    /** Изменилась строка поиска [query]. */
    fun onSearchQueryChanged(query: String)

    /** Открыта папка диалогов [folderUuid]; null - папка закрыта, открыт корень. */
    fun onFolderChanged(folderUuid: UUID?)

    /** Нажатие на подсказку персоны [data] в строке поиска. */
    fun onPersonSuggestClick(data: PersonSuggestData)

    /** Сколько контактов найдено по строке поиска. */
    fun getContactListSize(): Int
}
