/*
 * Base MVI executor for blank screens that leaves the button click and its interactors to
 * subclasses, and supplies shared helpers for running requests and publishing messages. request
 * runs a suspend block in the executor scope through tryCall. It marks a request as active before
 * the block and inactive in the terminate callback, so each call raises and then lowers the
 * connection counter that the reducer keeps. Errors and timeouts become BlankLabel messages: text
 * or string resources are shown as popups, and INFORMATION errors with text are shown as dialogs.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.mvi.executor

import androidx.annotation.StringRes

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.domain.ExceptionType
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.base.presentation.dialogs.CommonDialogProvider
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.tryCall
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankAction
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankIntent
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankLabel
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankMessage
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankState

internal abstract class BlankExecutor :
        CoroutineExecutor<BlankIntent, BlankAction, BlankState, BlankMessage, BlankLabel>() {

    abstract val networkUtils: NetworkUtils

    abstract fun onButtonClicked(state: BlankState)

    abstract val entityInteractor: CertificateEntityInteractor

    abstract val profileInteractor: ProfileInteractor

    /**
     * With the default callbacks, a timeout shows the generic data fetch popup and an error is
     * routed by its ExceptionType. The caller's onTerminate runs before the connection status is
     * reset.
     */
    fun request(
        timeoutMillis: Long = 0L,
        onTerminate: () -> Unit = { },
        onTimeout: () -> Unit = { showDataFetchErrorMessage() },
        onError: (String?, ExceptionType) -> Unit = { message, type -> type.showMessage(message) },
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.tryCall(
            timeoutMillis = timeoutMillis,
            onTimeout = { onTimeout() },
            onTerminate = {
                onTerminate()
                updateConnectionStatus(false)
            },
            onError = onError
    ) {
        // Dispatched before the block, so the reducer counts this request and shows ObtainingData
        // while it runs. The matching false comes from the terminate callback above.
        updateConnectionStatus(true)
        block()
    }

    fun showDataFetchErrorMessage() {
        showMessage(messageResId = R.string.esigns_data_fetch_error)
    }

    fun showMessage(
            message: String? = null,
            @StringRes
            messageResId: Int? = null,
            type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR
    ) {
        // Text wins over a resource: message "x" with messageResId also set publishes only "x".
        // With both null, the label carries just the style.
        publish( when {
            message != null -> BlankLabel.ShowMessage(message, type = type )
            messageResId != null -> BlankLabel.ShowMessage(messageResId = messageResId, type = type)
            else -> BlankLabel.ShowMessage(type = type )
        })
    }

    fun ExceptionType.showMessage(message: String?) {
        // A null message always goes to the popup, since the dialog needs text. INFORMATION with
        // text opens a dialog, and any other type with text publishes nothing.
        if (this == ExceptionType.ERROR || message == null) this@BlankExecutor.showMessage(message)
        else if (this == ExceptionType.INFORMATION) showErrorDialog(message)
    }

    /**
     * Отобразить в виде диалога.
     */
    private fun showErrorDialog(message: String) {
        publish(BlankLabel.ShowDialog(CommonDialogProvider.Error(message).dialog))
    }

    /**
     * Обновить статус подключения при выполнении операции.
     */
    private fun updateConnectionStatus(hasActiveRequest: Boolean = false) {
        val status = when {
            // Having no network outranks an active request. The flag is forwarded unchanged, so
            // the reducer can count overlapping requests.
            !networkUtils.isConnected() -> ConnectionStatus.NotConnected
            hasActiveRequest -> ConnectionStatus.ObtainingData
            else -> ConnectionStatus.Connected
        }
        dispatch(BlankMessage.ConnectionStatusChanged(status, hasActiveRequest))
    }
}
