package ru.gardetra.sbis.attachments.action.presentation

import android.content.Intent
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.generated.AccessRightType

/**
 * Логика меню действий над вложением, которые выполняются в облаке: удаление, переименование,
 * обсуждение в переписке, копирование ссылки и выдача доступа выбранным получателям.
 */
interface AttachmentActionPresenter {

    /** Экран, на котором открыто меню. */
    interface View {

        /** Показать сообщение о результате или ошибке действия. */
        fun showMessage(message: String)

        /** Открыть переписку по интенту [intent]. */
        fun openConversation(intent: Intent)

        /** Действие [action] выполнено. */
        fun onActionCompleted(action: AttachmentLocalAction)
    }

    fun attachView(view: View)

    fun detachView()

    /** Выполнить действие [action]: удалить вложение или обсудить его в новой переписке. */
    fun performAction(action: AttachmentLocalAction)

    /** Переименовать вложение действия [action] в [newName]. */
    fun rename(action: AttachmentLocalAction, newName: String)

    /** Скопировать ссылку на вложение действия [action] в буфер обмена. */
    fun copyLink(action: AttachmentLocalAction)

    /**
     * Дать уровень доступа [type] к вложению действия [action] сотрудникам, выбранным в выборе
     * получателей с ключом запроса [requestKey].
     */
    fun provideAccessRights(action: AttachmentLocalAction, type: AccessRightType, requestKey: String)

    /** Освободить подписки меню. */
    fun onDestroy()
}
