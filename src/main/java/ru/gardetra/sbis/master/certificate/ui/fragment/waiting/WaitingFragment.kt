/*
 * Abstract wizard step that starts an operation and then waits for request events that report
 * success, failure or a retry. onViewCreated first gets the event source from the interactor,
 * attaches the callback and enables it, and only then runs the operation, so the callback is
 * already listening when the operation starts. Stream errors and failure events both go to failed,
 * which shows at most one error dialog at a time, found by ERROR_DIALOG_TAG. The button the user
 * presses either runs the operation again, asks the request to retry, or closes the wizard.
 * isRetryByRequest records which kind of failure the open dialog belongs to.
 */
package ru.gardetra.sbis.master.certificate.ui.fragment.waiting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.certificate_request.generated.CertReqEvents
import ru.gardetra.sbis.certificate_request.generated.OnCertReqEventCallback
import ru.gardetra.sbis.certificate_request.generated.RequestStatus
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.master.certificate.R
import ru.gardetra.sbis.master.certificate.contract.WaitingContact
import ru.gardetra.sbis.master.certificate.data.MasterCertificateInteractor
import ru.gardetra.sbis.master.certificate.data.MasterCertificateInteractorImpl
import ru.gardetra.sbis.master.certificate.ui.BaseError
import ru.gardetra.sbis.master.certificate.ui.CriticalErrorString
import ru.gardetra.sbis.master.certificate.ui.ErrorString
import ru.gardetra.sbis.master.certificate.ui.ErrorStringRes
import ru.gardetra.sbis.master.certificate.ui.MasterCertificateDelegate
import ru.gardetra.sbis.master.certificate.ui.ProvideMasterCertificateDelegate
import ru.gardetra.sbis.master.certificate.ui.getStringFrom
import ru.gardetra.sbis.master.certificate.ui.isCritical
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Шаг мастера, ожидающий завершения операции с заявкой: запускает операцию и ждёт события
 * заявки об успехе или ошибке. При ошибке показывает диалог: повторить (если ошибка не
 * критичная) или выйти из мастера.
 */
internal abstract class WaitingFragment : Fragment(), WaitingContact.View, ConfirmationButtonHandler {

    /** Делегат мастера. */
    protected val delegate: MasterCertificateDelegate
        get() = ProvideMasterCertificateDelegate.convert(this)

    protected val interactor: MasterCertificateInteractor = MasterCertificateInteractorImpl()

    /** Событие заявки об успешном завершении операции шага. */
    protected abstract val finishEvent: String

    /** Событие заявки о неисправимой ошибке операции шага. */
    protected abstract val failEvent: String

    /** Операция шага. */
    protected abstract fun operation(): Observable<Unit>

    private val disposable = CompositeDisposable()
    /**
     * Kept so onDestroyView can disable the event callback. It is replaced each time the event
     * source arrives.
     */
    private var subscription: Subscription? = null

    /** Ошибка пришла событием заявки: повтор выполняет сама заявка. */
    private var isRetryByRequest = false

    /**
     * Events are handed to the main thread through view?.post. Events that arrive when there is no
     * view are dropped, so the dialog is never shown without a view.
     */
    private val callback = object : OnCertReqEventCallback(CALLBACK_NAME) {
        override fun onEvent(certReqEvent: String, eventMessage: String) {
            view?.post { onCertReqEvent(certReqEvent, eventMessage) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.certificate_master_fragment_waiting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disposable.add(
            interactor.onCertReqEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    subscription = event.subscribe(callback).apply { enable() }
                    // The operation starts only after the callback subscription is enabled. A
                    // failure before this point goes to onOperationError and the operation never
                    // runs.
                    runOperation()
                }, ::onOperationError)
        )
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable. That matters because this
        // field lives as long as the fragment, and a recreated view adds new subscriptions to it.
        disposable.clear()
        subscription?.disable()
        subscription = null
        super.onDestroyView()
    }

    private fun runOperation() {
        disposable.add(
            operation()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, ::onOperationError)
        )
    }

    private fun onOperationError(error: Throwable) {
        // The flag is reset only when no dialog is open, so an error that arrives while a dialog
        // is showing does not change which retry that dialog performs. An SbisException with an
        // empty or null user message falls back to the unknown-error string.
        if (childFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) == null) isRetryByRequest = false
        failed(
            (error as? SbisException)?.errorUserMessage?.takeIf { it.isNotEmpty() }?.let(::ErrorString)
                ?: ErrorStringRes(R.string.certificate_master_dialog_unknown_error)
        )
    }

    /**
     * Events other than the three below are ignored.
     */
    private fun onCertReqEvent(event: String, message: String) {
        when (event) {
            finishEvent -> success()
            // The message is wrapped as critical, so the dialog offers only the cancel button.
            failEvent -> failed(
                if (message.isNotEmpty()) CriticalErrorString(message)
                else ErrorStringRes(R.string.certificate_master_dialog_unknown_error)
            )
            CertReqEvents.PROCESS_RETRY -> {
                // Marks the failure as retried by the request itself: AGAIN will then send
                // ACTION_RETRY instead of rerunning the operation.
                if (childFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) == null) isRetryByRequest = true
                failed(
                    if (message.isNotEmpty()) ErrorString(message)
                    else ErrorStringRes(R.string.certificate_master_dialog_unknown_error)
                )
            }
        }
    }

    override fun failed(error: BaseError) {
        // A second failure while the error dialog is showing is dropped, along with its message.
        if (childFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) != null) return
        // listOfNotNull removes the missing AGAIN button. A critical error gives [CANCEL], any
        // other gives [CANCEL, AGAIN].
        val buttons = listOfNotNull(
            ButtonModel(DialogOption.CANCEL, R.string.certificate_master_dialog_cancel, unaccentedButtonStyle, false),
            if (isCritical(error)) null
            else ButtonModel(DialogOption.AGAIN, R.string.certificate_master_dialog_again, primaryButtonStyle, true)
        )
        // isCancelable = false, so the dialog closes only through a button press.
        ConfirmationDialog(
            title = getStringFrom(resources, error),
            buttons = { buttons },
            tag = ERROR_DIALOG_TAG,
            isCancelable = false
        ).show(childFragmentManager, DimType.SHADOW)
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.dismiss()
        // Every dialog is dismissed, but only the error dialog's buttons act. Any id other than
        // AGAIN, including CANCEL, closes the wizard.
        if (tag != ERROR_DIALOG_TAG) return
        when (id) {
            DialogOption.AGAIN.toString() -> tryOperationAgain(!isRetryByRequest)
            else -> delegate.closeMe()
        }
    }

    /**
     * Повторить шаг: запустить операцию заново или попросить заявку повторить её действие.
     */
    private fun tryOperationAgain(isRerunRequired: Boolean) {
        if (isRerunRequired) {
            runOperation()
        } else {
            // Errors from this notify call go back through onOperationError. With no dialog open,
            // that resets isRetryByRequest to false, so the next AGAIN reruns the operation.
            disposable.add(
                interactor.notify(RequestStatus.ACTION_RETRY)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, ::onOperationError)
            )
        }
    }

    /** Кнопки диалога ошибки. */
    private enum class DialogOption { AGAIN, CANCEL }

    private companion object {
        /**
         * Name passed to the request event callback.
         */
        const val CALLBACK_NAME = "MasterCertificateWaiting"
        const val ERROR_DIALOG_TAG = "MASTER_CERTIFICATE_ERROR_DIALOG_TAG"
    }
}
