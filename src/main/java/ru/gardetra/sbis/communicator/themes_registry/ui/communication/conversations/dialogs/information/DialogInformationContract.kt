package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана информации о диалоге: тема диалога и его участники.
 */
interface DialogInformationContract {

    /** Представление информации о диалоге. */
    interface View {

        /** Показать тему диалога [name]. */
        fun showConversationName(name: String)

        /** Показать участников и отделы [items]. */
        fun showParticipants(items: List<ThemeParticipantListItem>)

        /** Показать заглушку [stub] вместо списка; null - скрыть заглушку. */
        fun showStub(stub: StubViewCase?)

        /** Показать открытый отдел [folderName] над списком; null - отдел не открыт. */
        fun showFolder(folderName: String?)

        /** Участник [personUuid] выбран. */
        fun onParticipantSelected(personUuid: UUID)
    }

    /** Презентер информации о диалоге. */
    @Suppress("DEPRECATION")
    interface Presenter : BasePresenter<View> {

        /** Список прокручен до последнего загруженного участника. */
        fun onScrolledToEnd()

        /** Нажатие на участника или отдел [item]. */
        fun onItemClick(item: ThemeParticipantListItem)

        /** Нажатие на заголовок списка: закрыть открытый отдел. */
        fun onListTitleClick()
    }
}
