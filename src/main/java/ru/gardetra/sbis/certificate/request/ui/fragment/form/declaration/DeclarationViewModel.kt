/*
 * Drives the declaration step of the certificate request form. It supplies a title, no message,
 * and an agreement text with two clickable spans. Tapping the first span asks the repository for a
 * document URL and turns it into an action: an error for an invalid URL, a web page for a PDF,
 * otherwise a rules screen. The second span posts a fixed web page. Confirming signs the renewal
 * statement and posts Next or an error. Repository calls set isUiBlocked while they run, and all
 * results reach the view through the shared action LiveData via postValue, so they can be posted
 * from any thread.
 */
package ru.gardetra.sbis.certificate.request.ui.fragment.form.declaration

import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ru.gardetra.sbis.certificate.request.domain.CertificateRequestRepository
import ru.gardetra.sbis.certificate.request.impl.R
import ru.gardetra.sbis.certificate.request.ui.fragment.form.FormViewModel
import ru.gardetra.sbis.certificate.request.ui.model.ActionMarker
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions.DeclarationActionError
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions.Next
import ru.gardetra.sbis.certificate.request.ui.model.CommonActions.OpenWebPage
import ru.gardetra.sbis.certificate.request.ui.model.TextData
import ru.gardetra.sbis.certificate.request.ui.model.TextData.NoData
import ru.gardetra.sbis.certificate.request.ui.model.TextData.ResId
import ru.gardetra.sbis.certificate.request.ui.model.TextData.ResIdClickableSpannable
import ru.gardetra.sbis.certificate.request.ui.model.TextData.ResIdClickableSpannable.ClickableSpanData
import timber.log.Timber

/**
 * ViewModel экрана с подтверждением согласия с обработкой данных и правилами УЦ.
 */
internal class DeclarationViewModel(repository: CertificateRequestRepository) : FormViewModel(repository) {

    override val title = ResId(R.string.certreq_decl_title)

    override val message = NoData

    /**
     * Each span covers a start and end index taken from integer resources inside the linked
     * string; the first span leads to the personal-data handler and the second to the regulation
     * handler.
     */
    override val agreement = MutableLiveData<TextData>(
        ResIdClickableSpannable(
            R.string.certreq_decl_links,
            listOf(
                ClickableSpanData(R.integer.certreq_decl_links_panel_start_index, R.integer.certreq_decl_links_panel_end_index) {
                    onPersonalDataLinkClicked()
                },
                ClickableSpanData(R.integer.certreq_decl_links_url_start_index, R.integer.certreq_decl_links_url_end_index) {
                    onRegulationLinkClicked()
                }
            )
        )
    )

    /**
     * Подписывает заявление на продление и по результату переходит дальше или сообщает об ошибке.
     */
    override val actionSuccess: () -> Unit = {
        addDisposable(
            repository.signRenewalStatement()
                .doOnSubscribe { isUiBlocked.postValue(true) }
                .doFinally { isUiBlocked.postValue(false) }
                .subscribe { _, error ->
                    action.postValue(if (error != null) DeclarationActionError(error.localizedMessage) else Next)
                    isUiBlocked.postValue(false)
                }
        )
    }

    /** Создаёт в зависимости от адреса ссылки событие открытия соответствующего фрагмента. */
    private fun getUrlAction(urlAction: String): ActionMarker = if (!URLUtil.isValidUrl(urlAction)) {
        // An invalid URL yields an error action with a null message, so the view gets no text to
        // show.
        DeclarationActionError(null)
    } else {
        // The suffix check is case-sensitive: a URL ending in ".pdf" opens as a web page, while
        // one ending in ".PDF" falls through to the rules screen.
        if (urlAction.endsWith(".pdf")) {
            OpenWebPage(urlAction)
        } else {
            OpenRulesFragment(urlAction)
        }
    }

    /** По нажатию на ссылку в блоке персональных данных. */
    private fun onPersonalDataLinkClicked() {
        // The UI stays blocked until the URL request finishes. A successful result is routed
        // through getUrlAction, and a failure is logged before it is reported.
        addDisposable(
            repository.getPersonalDataDocumentUrl()
                .doOnSubscribe { isUiBlocked.postValue(true) }
                .doFinally { isUiBlocked.postValue(false) }
                .subscribe(
                    { url: String -> action.postValue(getUrlAction(url)) }
                ) { throwable: Throwable ->
                    Timber.e(throwable)
                    action.postValue(DeclarationActionError(throwable.localizedMessage))
                }
        )
    }

    /** По нажатию на ссылку на правила УЦ. */
    private fun onRegulationLinkClicked() {
        // The fixed address is posted directly, without the URL check that getUrlAction applies.
        action.postValue(OpenWebPage(REGULATION_REFERENCE))
    }

    /**
     * Both HTML sources come from the renewal statement: the adaptive file content for display and
     * the complete file URL for sharing.
     */
    override fun createHtmlSingle(): Single<String> {
        return repository.getRenewalStatementAdaptiveFileContent()
    }

    override fun createHtmlShareSingle(): Single<String> {
        return repository.getRenewalStatementCompleteFileUrl()
    }

    companion object {
        private const val REGULATION_REFERENCE = "https://certification-center.example/uc/license"
    }
}
