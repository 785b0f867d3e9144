package ru.gardetra.sbis.attachments.attachment_link.ui

import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Логика экрана ссылки на вложение: показать ссылку, скопировать её и открыть или закрыть её для всех.
 */
interface AttachmentLinkPresenter {

    /** Экран ссылки. */
    interface View {
        fun showProgress()
        fun showLink(link: AttachmentLinkVM)
        fun showStub(content: StubViewContent)
        fun showError(message: String)
    }

    fun attachView(view: View)

    fun detachView()

    /** Скопировать показанную ссылку в буфер обмена. */
    fun onCopyClick()

    /** Пользователь переключил доступ по ссылке для всех. */
    fun onPubliclyAvailableChanged(publiclyAvailable: Boolean)

    /** Освободить подписки экрана. */
    fun onDestroy()
}
