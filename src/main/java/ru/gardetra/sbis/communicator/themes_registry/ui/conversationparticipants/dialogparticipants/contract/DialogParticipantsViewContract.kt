package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract

import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт экрана участников диалога.
 */
interface DialogParticipantsViewContract {

    /** Представление списка участников. */
    interface View {

        /** Показать участников и отделы [items]. */
        fun showParticipants(items: List<ThemeParticipantListItem>)

        /** Показать заглушку [stub] вместо списка; null - скрыть заглушку. */
        fun showStub(stub: StubViewCase?)

        /** Показать открытый отдел [folderName]; null - отдел не открыт. */
        fun showFolder(folderName: String?)

        /** Участник [personUuid] выбран. */
        fun onParticipantSelected(personUuid: UUID)
    }

    /** Презентер списка участников. */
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
