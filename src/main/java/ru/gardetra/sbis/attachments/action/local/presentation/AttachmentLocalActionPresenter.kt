package ru.gardetra.sbis.attachments.action.local.presentation

/**
 * Логика диалога локального действия над вложением: пока вложение читается, диалог показывает
 * прогресс, затем действие выполняется над копией вложения на устройстве и диалог закрывается.
 */
interface AttachmentLocalActionPresenter {

    /** Диалог локального действия. */
    interface View {

        /** Показать сообщение о результате действия. */
        fun showMessage(message: String)

        /** Закрыть диалог: действие выполнено или не может быть выполнено. */
        fun close()
    }

    fun attachView(view: View)

    fun detachView()

    /** Освободить подписки диалога. */
    fun onDestroy()
}
