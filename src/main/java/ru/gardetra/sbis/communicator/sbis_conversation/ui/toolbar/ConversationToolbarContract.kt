package ru.gardetra.sbis.communicator.sbis_conversation.ui.toolbar

import java.util.UUID
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт шапки экрана переписки.
 */
interface ConversationToolbarContract {

    /** Вью шапки переписки. */
    interface View {

        /** Открыть информацию о диалоге [dialogUuid] с названием [conversationName]: его участники и файлы. */
        fun showConversationInformation(dialogUuid: UUID, conversationName: String)
    }

    /** Презентер шапки переписки. */
    @Suppress("DEPRECATION")
    interface Presenter<VIEW : View> : BasePresenter<VIEW> {

        /** Нажатие на заголовок или фото шапки. */
        fun onTitlePhotoClick()
    }
}
