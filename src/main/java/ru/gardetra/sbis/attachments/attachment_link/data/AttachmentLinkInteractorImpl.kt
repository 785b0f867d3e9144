/*
 * Adapts the rights API to Rx. Each call takes the API from its provider inside the callable, so
 * the blocking work runs on the io scheduler once subscribed. The link info is then turned into a
 * view model by the injected mapper.
 */
package ru.gardetra.sbis.attachments.attachment_link.data

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.generated.LinkInfo
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Ссылка на вложение из контроллера прав ядра.
 */
class AttachmentLinkInteractorImpl @Inject constructor(
    private val rightsApi: DependencyProvider<RightsApi>,
    private val vmMapper: Function<LinkInfo, AttachmentLinkVM>
) : AttachmentLinkInteractor {

    override fun getLink(blObjectName: String, attachId: Long): Single<AttachmentLinkVM> = Single.fromCallable {
        val info = rightsApi.get().getLinkInfo(attachId, blObjectName)
        // A null link info becomes an IllegalStateException, which reaches the subscriber as an
        // error.
        vmMapper.apply(checkNotNull(info) { "Attachment $attachId has no link" })
    }.subscribeOn(Schedulers.io())

    override fun changePubliclyAvailable(attachId: Long, publiclyAvailable: Boolean): Completable =
        Completable.fromAction { rightsApi.get().changeLinkPubliclyAvailable(attachId, publiclyAvailable) }
            .subscribeOn(Schedulers.io())
}
