/*
 * Keeps the link for the presenter's lifetime, so a recreated view gets it at once instead of
 * triggering a new request. A view attached mid-load just sees progress. Public access is changed
 * optimistically: the held link is updated first. If the cloud call fails, the old link is
 * restored along with the switch, and an error message is shown.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.ClipboardManager

/**
 * Экран ссылки на вложение [attachmentId] объекта [blObjectName]: ссылку читает [interactor] при
 * первом показе экрана, смена доступа сохраняется в облаке и откатывается на экране при ошибке.
 */
class AttachmentLinkPresenterImpl @Inject constructor(
    private val errorHandler: AttachmentLinkErrorHandler,
    private val interactor: AttachmentLinkInteractor,
    private val clipboardManager: ClipboardManager,
    private val blObjectName: String,
    private val attachmentId: AttachmentId
) : AttachmentLinkPresenter {

    private val disposables = CompositeDisposable()
    private var view: AttachmentLinkPresenter.View? = null
    private var link: AttachmentLinkVM? = null
    /**
     * True only while the read is in flight. doFinally resets it on success and error alike, so
     * after a failed read the next attachView loads again.
     */
    private var loading = false

    override fun attachView(view: AttachmentLinkPresenter.View) {
        this.view = view
        val shown = link
        when {
            shown != null -> view.showLink(shown)
            loading -> view.showProgress()
            else -> load()
        }
    }

    private fun load() {
        loading = true
        view?.showProgress()
        disposables.add(
            interactor.getLink(blObjectName, attachmentId.localId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading = false }
                .subscribe({ link = it; view?.showLink(it) }, { view?.showStub(errorHandler.createStub(it)) })
        )
    }

    override fun detachView() {
        view = null
    }

    override fun onCopyClick() {
        // Does nothing before the link has loaded.
        link?.let { clipboardManager.copyToClipboard(it.url) }
    }

    override fun onPubliclyAvailableChanged(publiclyAvailable: Boolean) {
        val shown = link ?: return
        // Ignores calls that match the held state, such as the switch being set by showLink, so no
        // request is sent.
        if (shown.isPubliclyAvailable == publiclyAvailable) return
        link = shown.copy(isPubliclyAvailable = publiclyAvailable)
        disposables.add(
            interactor.changePubliclyAvailable(attachmentId.localId, publiclyAvailable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { error ->
                    link = shown
                    view?.showLink(shown)
                    view?.showError(errorHandler.message(error))
                })
        )
    }

    override fun onDestroy() {
        // Clearing cancels pending requests, and a cancelled read still resets loading through
        // doFinally.
        disposables.clear()
        view = null
    }
}
