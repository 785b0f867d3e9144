package ru.gardetra.sbis.attachments.attachment_link.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM

/**
 * Ссылка на вложение и её публичный доступ.
 */
interface AttachmentLinkInteractor {

    /** Ссылка на вложение [attachId] объекта [blObjectName]; ошибка, если у вложения нет ссылки. */
    fun getLink(blObjectName: String, attachId: Long): Single<AttachmentLinkVM>

    /** Открыть или закрыть вложение [attachId] по ссылке для всех. */
    fun changePubliclyAvailable(attachId: Long, publiclyAvailable: Boolean): Completable
}
