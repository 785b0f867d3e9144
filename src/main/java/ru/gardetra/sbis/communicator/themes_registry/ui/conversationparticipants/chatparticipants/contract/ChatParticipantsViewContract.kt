package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract

import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана участников чата.
 */
interface ChatParticipantsViewContract {

    /** Представление списка участников чата. */
    interface View {

        /** Показать участников и отделы [items]; [administrators] - администраторы среди них. */
        fun showParticipants(items: List<ThemeParticipantListItem>, administrators: Set<UUID>)

        /** Показать заглушку [stub] вместо списка; null - скрыть заглушку. */
        fun showStub(stub: StubViewCase?)

        /** Показать открытый отдел [folderName]; null - отдел не открыт. */
        fun showFolder(folderName: String?)

        /** Участник [personUuid] выбран. */
        fun onParticipantSelected(personUuid: UUID)
    }

    /** Презентер списка участников чата. */
    @Suppress("DEPRECATION")
    interface Presenter : BasePresenter<View> {

        /** Изменилась строка поиска. */
        fun onSearchQueryChanged(query: String)

        /** Список прокручен до последнего загруженного участника. */
        fun onScrolledToEnd()

        /** Нажатие на участника или отдел [item]. */
        fun onItemClick(item: ThemeParticipantListItem)

        /** Закрыть открытый отдел. */
        fun onFolderClosed()
    }
}
