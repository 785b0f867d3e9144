/*
 * Drives a web screen for sending a petition and reacts to what happens there. Each intent reaches
 * executeIntent and becomes state messages through dispatch or one-off labels through publish. A
 * back press without page history saves once, and the next one leaves. A certificate issue
 * publishes an update event, subscribes to refresh events and fetches the certificate, and the
 * refresh event then opens its card. The three fields link these asynchronous steps: the action
 * stored before a label is published runs when the matching event comes back, and release clears
 * them all.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi

import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.cryptography.generated.DataRefreshedRegistrySignaturesApiCallback
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.tryCall
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebInteractor
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Исполнитель [WebIntent] в сторе [WebStore].
 *
 * @param webInteractor       интерактор взаимодействия с этапом отправки заявки;
 * @param networkUtils        утилита для отслеживания подключения к сети.
 *
 * @see WebStore
 * @see tryCall
 */
internal class WebExecutor(
    private val webInteractor: WebInteractor,
    private val networkUtils: NetworkUtils
) : CoroutineExecutor<WebIntent, Any, WebState, WebMessage, WebLabel>() {

    /**
     * Refresh subscription, replaced in listenCertificateUpdateEvents and disabled on each event
     * and in release.
     */
    private var certificateSubscription: Subscription? = null
    /**
     * Set in onCertificateIssued before subscribing, so the refresh callback finds it; it runs
     * once and is then cleared.
     */
    private var onRefreshAction: (() -> Unit)? = null
    /**
     * Set by leave before publishing SendCommonUpdateEvent, so closing waits for the
     * CommonUpdateEventSent intent.
     */
    private var onCommonUpdateEventSentAction: (() -> Unit)? = null

    override fun executeIntent(intent: WebIntent) {
        // A function reference, so onBackClicked reads the state at call time and not a copy taken
        // here.
        val getState = ::state
        super.executeIntent(intent)
        when (intent) {
            is WebIntent.TitleLoaded -> onTitleLoaded(intent.title, intent.hasPageStack)
            is WebIntent.ExternalUrlReceived -> runBrowser(intent.url)
            is WebIntent.ReloadClicked -> reload()
            is WebIntent.BackClicked -> onBackClicked(getState, intent.hasPageStack)
            is WebIntent.CommonUpdateEventSent -> onCommonUpdateEventSent()
            is WebIntent.UesPetition.CertificateIssued -> onCertificateIssued(intent.thumbprint)
            is WebIntent.UesPetition.Saved -> onSaved()
        }
    }

    //region Обработка интентов
    /**
     * Обработка события изменения заголовка открытой страницы интернета.
     *
     * @param title       заголовок;
     * @param hasPageStack флаг наличия стека открываемых страниц сайта
     */
    private fun onTitleLoaded(title: String?, hasPageStack: Boolean) {
        updateConnectionStatus()
        dispatch(WebMessage.TitleChanged(title.orEmpty(), hasPageStack))
    }

    /** Обработка успешного сохранения заявки. */
    private fun onSaved() {
        leave(isUpdateRequired = true)
    }

    /** Обработка нажатия кнопки возврата. */
    private fun onBackClicked(getState: () -> WebState, hasPageStack: Boolean) {
        // Order matters: page history goes first, then one save, then leaving. With no history,
        // the first press marks SaveCalled and asks to save, and a later press leaves.
        when {
            hasPageStack -> publish(WebLabel.GoBack)

            !getState().isSaveCalled -> {
                dispatch(WebMessage.SaveCalled)
                publish(WebLabel.UesPetition.Save)
            }

            else -> leave(isUpdateRequired = true)
        }
    }

    /** Обработка нажатия кнопки обновления страницы. */
    private fun reload() {
        updateConnectionStatus(true)
        publish(WebLabel.Reload)
    }

    /** Обработка внешней ссылки после редиректа. */
    private fun runBrowser(externalUrl: String) {
        publish(WebLabel.RunBrowser(externalUrl))
    }

    /** Обработка завершения обновления сертификата. */
    private fun onCertificateIssued(thumbprint: String) {
        sendCommonUpdateEvent()
        // Stored before subscribing so the callback sees the action even when the event comes
        // quickly.
        onRefreshAction = { onCertificateRefreshed(thumbprint) }
        listenCertificateUpdateEvents()
        updateCertificate(thumbprint)
    }

    /** Обработка завершения отправки события общего обновления данных вьюшек списка сертификатов. */
    private fun onCommonUpdateEventSent() {
        // Runs the pending step once and clears it, so a repeated event finds null.
        onCommonUpdateEventSentAction?.invoke() ?: throwLogged { "Unexpected null onCommonUpdateEventSentAction." }
        onCommonUpdateEventSentAction = null
    }
    //endregion

    /** Обновление состояния подключения к интернету. */
    private fun updateConnectionStatus(isLoading: Boolean = false) {
        // No network wins over loading. With isLoading true and no connection the status is
        // NotConnected, but the message still carries isLoading true.
        val status = when {
            !networkUtils.isConnected() -> ConnectionStatus.NotConnected
            isLoading -> ConnectionStatus.ObtainingData
            else -> ConnectionStatus.Connected
        }
        dispatch(WebMessage.ConnectionStatusChanged(status, isLoading))
    }

    /** Отображение карточки участника обмена документами. */
    private fun showCardScreen(certificateEntityCardConfig: CertificateEntityCardConfig) {
        publish(WebLabel.ShowCardScreen(certificateEntityCardConfig))
    }

    /** Отправка события общего обновления данных вьюшек списка сертификатов. */
    private fun sendCommonUpdateEvent() {
        publish(WebLabel.SendCommonUpdateEvent)
    }

    /** Отображение сообщения. */
    private fun showMessage(@StringRes messageResId: Int? = null) {
        // A null resource id gives WebLabel.ShowMessage with its default arguments.
        publish(messageResId?.let { WebLabel.ShowMessage(messageResId = messageResId) } ?: WebLabel.ShowMessage())
    }

    /** Обновляем сертификат. */
    private fun updateCertificate(thumbprint: String) {
        // The false flag is the first argument of this fetch; onCertificateRefreshed passes true
        // after the refresh event.
        request { webInteractor.fetchCertificate(false, thumbprint) }
    }

    /** Освобождаем ресурсы. */
    private fun release() {
        // The subscription is disabled before its reference is dropped, and both pending actions
        // are cleared so no late event runs them.
        certificateSubscription?.disable()
        certificateSubscription = null
        onRefreshAction = null
        onCommonUpdateEventSentAction = null
    }

    /** Завершение с возможным вызовом события на обновление списков сертификатов. */
    private fun leave(isUpdateRequired: Boolean) {
        // With an update, closing is delayed until the update event comes back through
        // onCommonUpdateEventSent; otherwise the screen closes at once.
        if (isUpdateRequired) {
            onCommonUpdateEventSentAction = { close() }
            sendCommonUpdateEvent()
        } else {
            close()
        }
    }

    /** Закрываем экран. */
    private fun close() {
        publish(WebLabel.Close)
    }

    /** Аварийное завершение. */
    private fun abort() {
        // release must come before leave: leave sets onCommonUpdateEventSentAction again, and
        // calling release later would wipe it and the screen would not close.
        updateConnectionStatus()
        showMessage()
        release()
        leave(isUpdateRequired = true)
    }

    /** Запускает на открытие экрана с обновленным сертификатом. */
    private fun onCertificateRefreshed(thumbprint: String) {
        request {
            val entity = webInteractor.fetchCertificate(true, thumbprint)
            when (entity) {
                null -> {
                    throwLogged { "Unexpected null entity." }
                    abort()
                }
                else -> {
                    // A certificate that is null gives hasEncryptionPermission false.
                    val certificateDetailedConfig = CertificateEntityCardConfig.Certificate.Detailed(
                        entity.id,
                        thumbprint,
                        entity.contractorId,
                        hasEncryptionPermission = entity.certificate?.canReadTrust ?: false
                    )

                    // The label is published on the main dispatcher, as the request block may be
                    // running on another one.
                    withContext(Dispatchers.Main) {
                        showCardScreen(certificateDetailedConfig)
                    }
                }
            }
        }
    }

    /** Подписка на события обновления сертификата. */
    private fun listenCertificateUpdateEvents() {
        request {
            // Any earlier subscription is disabled before it is replaced, so repeated issues keep
            // one live listener.
            certificateSubscription?.disable()
            certificateSubscription = webInteractor.subscribeOnRefreshEvents(
                object : DataRefreshedRegistrySignaturesApiCallback("issued") {
                    override fun onEvent(refreshed: Boolean) {
                        // The callback may come on another thread, so its work is moved to Main in
                        // the executor scope. The refreshed flag is not used.
                        this@WebExecutor.scope.launch(Dispatchers.Main) {
                            // Disabling first makes the pending action run on the first event
                            // only.
                            certificateSubscription?.disable()
                            onRefreshAction?.invoke() ?: throwLogged { "Unexpected null onRefreshAction." }
                            onRefreshAction = null
                        }
                    }
                }
            ).apply {
                enable()
            }
        }
    }

    /** Обертывает вызов [block] для обработки исключений и запуска на корутине. */
    private fun request(onTerminate: () -> Unit = {}, block: suspend CoroutineScope.() -> Unit): Job {
        // Every request shows loading on Main before the block and resets the status to not
        // loading in onTerminate, after the caller's own onTerminate.
        return scope.tryCall(
            onTerminate = {
                onTerminate()
                updateConnectionStatus()
            }
        ) {
            withContext(Dispatchers.Main) { updateConnectionStatus(isLoading = true) }
            block()
        }
    }
}
