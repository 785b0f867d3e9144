/*
 * Receives event notifications from the cryptography module and turns each recognised event name
 * into a result on the activation component, together with a popup message. All handling is
 * launched in the component's viewModelScope on the main dispatcher, so it only runs while that
 * scope is active. Each branch passes tryCall an action that settles the operation and a notifier
 * that informs the user. Event names that match no constant are ignored.
 */
package ru.gardetra.sbis.certificate_activation.component

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.cryptography.generated.OnCryptographyApiEventCallback
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Коллбек для приема оповещений от модуля криптографии.
 *
 * @param impl Имплементация компонента.
 */
internal class ConfirmationEventCallback(
    private val impl: CertificateActivationComponentImpl
) : OnCryptographyApiEventCallback() {
    /**
     * operationData is read only for the external certificate error, where the error text is
     * looked up by the current operation id.
     */
    override fun onEvent(cryptographyApiEventName: String, operationData: HashMap<String, String>) {
        // The work is launched on Dispatchers.Main so component and popup calls run on the main
        // thread, and onEvent returns without waiting for them.
        impl.viewModelScope.launch(Dispatchers.Main) {
            with(impl) {
                when (cryptographyApiEventName) {
                    // Completion finishes with a positive result and a success popup, and
                    // cancellation finishes with a negative result and an information popup.
                    ON_OPERATION_COMPLETE -> tryCall(
                        action = { setResult(true) },
                        notifier = {
                            showMessage(
                                message = asString(R.string.certact_documents_has_been_signed),
                                type = SbisPopupNotificationStyle.SUCCESS
                            )
                        }
                    )

                    ON_OPERATION_CANCEL -> tryCall(
                        action = { setResult(false) },
                        notifier = {
                            showMessage(
                                message = asString(R.string.certact_operation_canceled),
                                type = SbisPopupNotificationStyle.INFORMATION
                            )
                        }
                    )

                    // Unlike the other branches this one calls onOperationCanceled instead of
                    // setResult; if _activationItem or its operation is null the lookup key is
                    // null and showMessage gets null.
                    ON_EXTERNAL_CERT_OPERATION_ERROR -> tryCall(
                        action = { onOperationCanceled() },
                        notifier = {
                            showMessage(operationData[_activationItem?.operation?.operationId])
                        }
                    )
                    // Событие об успешном завершении операции с внешним сертификатом.
                    ON_EXTERNAL_CERT_OPERATION_COMPLETE -> tryCall(
                        action = { setResult(true) },
                        notifier = {
                            showMessage(
                                message = asString(R.string.certact_documents_has_been_signed),
                                type = SbisPopupNotificationStyle.SUCCESS
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * The incoming event name is compared with these constants exactly and case-sensitively.
     */
    private companion object {
        // Название внешнего события ошибки при обработке операции.
        const val ON_EXTERNAL_CERT_OPERATION_ERROR = "OnExternalCertOperationError"
        // Название события отмены операции.
        const val ON_OPERATION_CANCEL = "OnDSSOperationCancel"
        // Название события успешного завершения операции.
        const val ON_OPERATION_COMPLETE = "OnDSSOperationComplete"
        // Событие об успешном завершении операции с внешним сертификатом.
        const val ON_EXTERNAL_CERT_OPERATION_COMPLETE = "OnExternalCertOperationComplete"
    }
}
