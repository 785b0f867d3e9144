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

        /**
         * Показать в шапке название переписки [title] с фото её участников [participantsUuids] и под ним
         * собеседников [typingUserNames], набирающих сообщение; пустой список - никто не набирает.
         */
        fun showHeader(title: String, participantsUuids: List<UUID>, typingUserNames: List<String>)
    }

    /** Презентер шапки переписки. */
    @Suppress("DEPRECATION")
    interface Presenter<VIEW : View> : BasePresenter<VIEW> {

        /** Нажатие на заголовок или фото шапки. */
        fun onTitlePhotoClick()

        /** Показать в шапке текущее состояние переписки: пока шапка была скрыта, оно могло смениться. */
        fun checkActivityStatusForUpdate()

        /** Открыть документ, по которому ведётся переписка. */
        fun openDocument()

        /** Пункт меню «Подписать» документа переписки. */
        fun onSignMenuItemClicked()

        /** Пункт меню «Запросить подпись» документа переписки. */
        fun onRequestSignatureMenuItemClicked()

        /** Пункт меню «Подписать и запросить подпись» документа переписки. */
        fun onSignAndRequestMenuItemClicked()
    }
}
