/*
 * Drives attachment signing as a state machine held in a BehaviorSubject: each setState emission
 * is observed on the main thread and handleSignState turns it into an action: start signing, show
 * the activation screen, close with or without an error, or report success. Signing runs through
 * the interactor, which calls back through the UiSignListener to ask for certificate activation;
 * its completion pushes Completed and its errors are mapped to Error states. Progress dialog
 * requests pass through a debounced PublishSubject. A handler that finds no view sets
 * needToRetryState, so the latest state is replayed on the next resume. All subscriptions share
 * one CompositeDisposable, disposed in onDestroy.
 */
package ru.gardetra.sbis.attachments.signing.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.ChooseCertException
import ru.gardetra.sbis.attachments.signature.generated.UiSignListener
import ru.gardetra.sbis.attachments.signing.R
import ru.gardetra.sbis.attachments.signing.interactor.AttachmentsSigningInteractor
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.cryptography.generated.ActivateCertificateException
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.cryptography.generated.CryptoException
import ru.gardetra.sbis.cryptography.generated.DssConfirmationException

import timber.log.Timber

/**
 * Реализация [AttachmentsSigningPresenter].
 *
 */
internal class AttachmentsSigningPresenterImpl @Inject constructor(
    /**
     * Имя объекта бизнес-логики.
     */
    private val blObjectName: String,
    /**
     * Список cloud_redaction_id вложений, которые нужно подписать.
     */
    private val attachmentCloudRedactionIds: List<String>,
    /**
     * Интерактор, выполняющий бизнес логику.
     */
    private val interactor: AttachmentsSigningInteractor,
    /**
     * [ResourceProvider].
     */
    private val resourceProvider: ResourceProvider,
    /**
     * Нужно ли показывать ошибку, если вложение уже подписано пользователем.
     */
    private val needToShowAlreadySignedError: Boolean,
    /**
     * Тип подписи
     */
    private val requestedSignatureType: Int
) : AttachmentsSigningPresenter {

    /**
     * Created without an initial value, so hasValue tells whether signing has begun, and value
     * holds the last state for replays.
     */
    private val signingState: BehaviorSubject<SigningState> = BehaviorSubject.create()
    /**
     * Carries string resource ids for the progress dialog, where 0 means hide.
     */
    private val progressDialogSubject: PublishSubject<Int> = PublishSubject.create()
    private var attachedView: AttachmentsSigningView? = null
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set by a handler that ran while no view was attached; read and cleared in
     * performSigningProcess.
     */
    private var needToRetryState: Boolean = false

    init {
        // Debounce keeps only the last id emitted within 200 ms. For example, a loading id
        // followed 50 ms later by 0 results in a single hide and no show.
        progressDialogSubject
            .debounce(HIDE_DIALOG_DELAY_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { attachedView?.hideProgressDialog() }
            .subscribe { stringRes ->
                attachedView?.run {
                    // A message arriving after activation has begun is turned into a hide, so a
                    // late loading dialog does not cover the activation dialog.
                    if (stringRes == 0 || signingState.value == SigningState.ActivationStarted) {
                        hideProgressDialog()
                    } else {
                        showProgressDialog(stringRes)
                    }
                }
            }
            .storeIn(disposable)

        // The state subject has no value yet, so nothing is handled until the first setState.
        subscribeOnSignState()
    }

    override fun attachView(view: AttachmentsSigningView) {
        // Attaching does not replay a deferred state; that happens on ON_RESUME in viewIsResumed.
        attachedView = view
    }

    override fun detachView() {
        attachedView = null
    }

    override fun onDestroy() {
        // Stops the progress pipeline, the state subscription and any running interactor
        // subscription at once; nothing re-creates them afterwards.
        disposable.dispose()
    }

    override fun onActivationCanceled() {
        setState(SigningState.ActivationClosed)
    }

    /**
     * Leads to signAttachments with the activated certificate; because it is non-null, no loading
     * message is shown.
     */
    override fun onActivationComplete(activationItem: ActivationItem) {
        setState(SigningState.ActivationSuccess(activationItem))
    }

    override fun onSigningCanceled() {
        setState(SigningState.SigningClosed)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun viewIsResumed() {
        // On resume, signing starts or a deferred state is replayed. This is skipped after an
        // Error that was already handled, and while activation is open,
        // because replaying ActivationStarted does nothing.
        if ((needToRetryState || getCurrentState() !is SigningState.Error) && getCurrentState() !is SigningState.ActivationStarted) {
            performSigningProcess()
        }
    }

    /**
     * [SigningState].
     */
    private fun getCurrentState() = signingState.value

    /**
     * Passed to the interactor on each signing call; it only translates activation requests into
     * states.
     */
    private val controllerSignProcessListener: UiSignListener =
        object : UiSignListener {
            /**
             * Обновление состояния в зависимости от успешности получения данных активации.
             *
             * @param activationItem Модель активации.
             */
            private fun updateState(activationItem: ActivationItem?) {
                // A null item means activation data could not be built, which ends in an Error
                // state with the service-unavailable text and then closeSigning.
                if (activationItem != null) {
                    setState(SigningState.ActivationRequired(activationItem))
                } else {
                    setState(SigningState.Error(resourceProvider.getString(R.string.attachments_signing_service_unavailable)))
                }
            }

            /**
             * Отображение формы активации.
             *
             * @param cert Сертификат.
             */
            override fun drawCertificateActivationDialog(cert: Certificate) {
                // Only the certificate is passed; the operation argument is null.
                updateState(ActivationItem.getActivationItemOrNull(cert, null))
            }

            /**
             * Обрабатывает событие выбора сертификата.
             *
             * @param certArray Перечисление сертификатов.
             */
            override fun drawCertificateChooseDialog(certArray: ArrayList<Certificate>) =
                Unit /* Выбор сертификата не обрабатывается */

            /**
             * Обрабатывает событие активации облачного сертификата.
             */
            override fun drawDssCertificateActivationDialog(certOp: CertificateOperation) {
                // Once the activation screen is up, further DSS activation requests are ignored,
                // so the screen is not requested twice.
                if (getCurrentState() is SigningState.ActivationStarted) return // защита от асинка
                updateState(ActivationItem.getActivationItemOrNull(null, certOp))
            }
        }

    /**
     * Обработать ошибку, прервавшую выполнение операции подписания.
     *
     * @param error Описание ошибки.
     */
    private fun handleSignError(error: Throwable) {
        // Branches are tried in order. The three exception types below close signing with their
        // own user message; AttachmentException gets its own check.
        when (error) {
            is NetworkException -> {
                setState(SigningState.Error(error.errorUserMessage))
            }

            is ChooseCertException -> {
                setState(SigningState.Error(error.errorUserMessage))
            }

            is CryptoException -> {
                setState(SigningState.Error(error.errorUserMessage))
            }

            is AttachmentException -> {
                handleAttachmentException(error)
            }

            is DssConfirmationException -> {
                /* Коды 105 и 100 не приводят к ошибке подписания */
                val errorCode = error.errorCode.toByte()
                // The code is compared after conversion to Byte, that is on its low 8 bits. For
                // 105 or 100 no state is set, so the presenter neither closes nor shows an error.
                when {
                    errorCode != 105.toByte() &&
                            errorCode != 100.toByte() -> {
                        setState(SigningState.Error(error.errorUserMessage))
                    }
                }
            }

            // Any other throwable is logged and reported as service unavailable.
            // ActivateCertificateException matches no branch and leaves the state unchanged.
            !is ActivateCertificateException -> {
                /* Прочие ошибки, кроме ActivateCertificateException */
                Timber.e(error)
                setState(
                    SigningState.Error(resourceProvider.getString(R.string.attachments_signing_service_unavailable))
                )
            }
        }
    }

    private fun handleAttachmentException(error: AttachmentException) {
        when {
            // The status is compared by its enum ordinal. In this case onSignSuccess is called
            // directly, without setting Completed.
            !needToShowAlreadySignedError &&
                    error.errorCode == AttachmentExceptionStatus.IS_SIGNED_BY_USER.ordinal -> {
                /* Вложение уже подписано пользователем, подписание считается успешным. */
                onSignSuccess()
            }

            else -> setState(SigningState.Error(error.errorUserMessage))
        }
    }

    /**
     * Подписание успешно было выполнено.
     */
    private fun onSignSuccess() {
        // With no view attached, success is deferred until the next resume.
        val view = attachedView ?: run {
            retryStateWhenViewWillAttached()
            return
        }
        // Queues a debounced hide, so a loading id emitted just before cannot reopen the dialog
        // after the immediate hide below.
        progressDialogSubject.onNext(0)
        view.hideProgressDialog()
        view.onAttachmentsSignDone()
    }

    /**
     * @param state Текущее состояние подписания.
     */
    private fun handleSignState(state: SigningState) {
        // Called for every emission on the main thread, and directly by performSigningProcess when
        // a state is replayed. Each branch that needs the view defers itself if none is attached.
        when (state) {
            is SigningState.PerformingStarted -> signAttachments(certificate = null)
            is SigningState.ActivationClosed -> closeSigning()
            is SigningState.ActivationRequired -> showActivatingScreen(state.activationInfo)
            is SigningState.ActivationSuccess -> signAttachments(state.activationInfo.certificate)
            is SigningState.ActivationStarted -> Unit
            is SigningState.Error -> closeSigning(state.errorMessage)
            is SigningState.SigningClosed -> closeSigning()
            is SigningState.Completed -> onSignSuccess()
        }
    }

    /**
     * Запустить процесс подписания или повторно обработать текущее состояние.
     */
    private fun performSigningProcess() {
        // The first resume starts signing. Later resumes replay the last state only when a handler
        // found no view and set needToRetryState. The flag is cleared before each replay.
        if (!signingState.hasValue()) {
            // Goes through the subject, so signing starts when the main-thread observer runs, not
            // inside this call.
            setState(SigningState.PerformingStarted)
        } else if (needToRetryState) {
            needToRetryState = false
            // hasValue was true on this path, so value is non-null here.
            handleSignState(signingState.value!!)
        }
    }

    /**
     * Отметить, что состояние нужно обработать повторно после присоединения view.
     */
    private fun retryStateWhenViewWillAttached() {
        needToRetryState = true
    }

    /**
     * Закрытие формы подписания.
     *
     * @param errorMessage Сообщение ошибки.
     */
    private fun closeSigning(errorMessage: String? = null) {
        val view = attachedView ?: run {
            retryStateWhenViewWillAttached()
            return
        }
        // A null or blank message skips the error display, but the view still gets the failure
        // callback.
        if (!errorMessage.isNullOrBlank()) {
            view.showErrorMessage(errorMessage)
        }
        progressDialogSubject.onNext(0)
        view.hideProgressDialog()
        view.onAttachmentsSignFailed()
    }

    /**
     * Установить состояние подписания.
     *
     * @param currentState Текущее состояние.
     */
    private fun setState(currentState: SigningState) {
        // Every call emits, even when the state equals the current one, and each emission is
        // handled again.
        signingState.onNext(currentState)
    }

    /**
     * Отобразить экран активации сертификата.
     *
     * @param activationItem Модель активации.
     */
    private fun showActivatingScreen(activationItem: ActivationItem) {
        val view = attachedView ?: run {
            retryStateWhenViewWillAttached()
            return
        }
        // Replacing ActivationRequired with ActivationStarted first means a later replay does not
        // reopen the activation screen. viewIsResumed and the DSS callback also check this state
        // to skip their work.
        setState(SigningState.ActivationStarted)
        view.hideProgressDialog()
        view.showCertificateActivationDialog(activationItem)
    }

    private fun signAttachments(certificate: Certificate?) {
        // The loading message is shown only on the first attempt; a retry after activation passes
        // a certificate and shows none.
        if (certificate == null) {
            progressDialogSubject.onNext(R.string.attachments_signing_certificate_data_loading)
        }

        // Each call adds a new subscription to the shared disposable. Success emits Completed, and
        // any error goes to handleSignError.
        interactor
            .signAttachments(
                blObjectName = blObjectName,
                attachmentCloudRedactionIds = attachmentCloudRedactionIds,
                certificate = certificate,
                controllerSignProcessListener = controllerSignProcessListener,
                requestedSignatureType = requestedSignatureType
            )
            .subscribe({
                signingState.onNext(SigningState.Completed)
            }, { error ->
                handleSignError(error)
            })
            .storeIn(disposable)
    }

    /**
     * Подписка на изменения состояния подписания.
     */
    private fun subscribeOnSignState() {
        with(signingState) {
            observeOn(AndroidSchedulers.mainThread()).subscribe { state ->
                handleSignState(state)
            }.storeIn(disposable)
        }
    }

    /**
     * 200 ms is the debounce window of the progress pipeline.
     */
    companion object {
        /** Задержка перед обновлением диалога прогресса, мс. */
        private const val HIDE_DIALOG_DELAY_MS = 200L
    }
}
