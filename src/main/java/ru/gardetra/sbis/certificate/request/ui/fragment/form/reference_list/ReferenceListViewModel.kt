/*
 * Drives the form step for signing the reference-list document: it supplies the step's title, hint
 * and agreement text, and the document content and share URL as Singles from the repository. At
 * construction it requests the agreement URL and, once it arrives, replaces the agreement text
 * with one carrying a clickable span that opens that URL. Accepting the step signs the document
 * while the UI is blocked, then posts either an error action or Close.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.form.reference_list

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.impl.R
import ru.gardetra.sbis.certificate.request.ui.fragment.form.FormViewModel
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions
import ru.gardetra.sbis.certificate.request.ui.model.TextData

/**
 * Модель представления для этапа сценария, ответственного за подписание документа "Справка для участия в торгах"
 */
internal class ReferenceListViewModel(repository: CertificateRequestRepository) : FormViewModel(repository) {

    override val title = TextData.ResId(R.string.certreq_ref_list_title)
    override val message = TextData.ResId(R.string.certreq_ref_list_hint)
    /**
     * Starts with no clickable spans, so the agreement text can be shown before the URL request in
     * init finishes; it stays like this if that request fails.
     */
    override val agreement =
        MutableLiveData<TextData>(TextData.ResIdClickableSpannable(R.string.certreq_ref_list_links, emptyList()))
    /**
     * The block flag is set before signing and cleared after either outcome; the error action
     * carries the throwable's message, which may be null.
     */
    override val actionSuccess: () -> Unit = {
        isUiBlocked.postValue(true)
        addDisposable(
            repository.signReferenceList().subscribe { _, throwable ->
                action.postValue(
                    if (throwable != null) CommonActions.DeclarationActionError(throwable.message) else CommonActions.Close
                )
                // Posted after the action, so the screen is unblocked only once the outcome has
                // been sent.
                isUiBlocked.postValue(false)
            }
        )
    }

    /**
     * The adaptive content of the document, as opposed to the complete file URL below.
     */
    override fun createHtmlSingle(): Single<String> = repository.getReferenceListAdaptiveFileContent()

    override fun createHtmlShareSingle(): Single<String> = repository.getReferenceListCompleteFileUrl()

    init {
        // Registered through addDisposable so the subscription is tied to this view model.
        addDisposable(
            repository.getAgreementUrl().subscribe { url, throwable ->
                if (throwable != null) {
                    // On failure the error goes to the repository and its return value is ignored,
                    // so the agreement keeps its spanless text.
                    repository.handleError(throwable)
                } else {
                    // The span's start and end are given as integer resource ids, not character
                    // positions.
                    agreement.postValue(
                        TextData.ResIdClickableSpannable(
                            R.string.certreq_ref_list_links, listOf(
                                TextData.ResIdClickableSpannable.ClickableSpanData(
                                    R.integer.certreq_ref_list_links_start_index,
                                    R.integer.certreq_ref_list_links_end_index
                                ) {
                                    // The URL captured from this response is the one opened on
                                    // every click.
                                    action.postValue(CommonActions.OpenWebPage(url))
                                }
                            )
                        )
                    )
                }
            }
        )
    }
}
