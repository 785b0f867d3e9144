/*
 * Drives the ESIA sign-in page. On creation it hands its redirect handler to the web client,
 * clears cookies and calls refresh. refresh asks EsiaRepository for the address on the io
 * scheduler and handles the answer on the UI scheduler. A non-empty address shows content and goes
 * to loadUrl. An empty address or an error shows UNKNOWN, and a missing connection shows NETWORK
 * without any request. Redirect URLs are converted by socialAuthData and passed to EsiaRouter.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository
import ru.gardetra.sbis.auth_social.web.socialAuthData
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner
import ru.gardetra.sbis.login.common.utils.web.WebViewError
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Вьюмодель страницы входа через ЕСИА: без cookie прошлых входов загружает страницу провайдера
 * и, когда он вернул код, отдаёт данные входа роутеру.
 */
class EsiaViewModel(
    resourceProvider: ResourceProvider,
    private val repository: EsiaRepository,
    private val networkUtils: NetworkUtils,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val router: EsiaRouter,
    val webClient: AuthWebClient
) : AuthWebViewVM(resourceProvider, AndroidSchedulers.mainThread(), Schedulers.io()) {

    /**
     * set() disposes the previous subscription, so a repeated refresh cancels an earlier request
     * still in flight and only the newest one reports.
     */
    private val loading = SerialDisposable()

    override val redirectAction: (String) -> Unit = { url ->
        socialAuthData(SocialProvider.ESIA, url)?.let(router::setResult)
    }

    init {
        webClient.redirectAction = redirectAction
        // The clear call is made before refresh, so it is issued ahead of the first page load.
        cookieManagerCleaner.clear()
        refresh()
    }

    override fun refresh() {
        if (!networkUtils.isConnected) return showError(WebViewError.NETWORK)
        loading.set(
            repository.getAuthUrl()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    { url ->
                        if (url.isEmpty()) {
                            // The repository returns an empty string when no address is offered,
                            // and this is shown the same way as a failed request.
                            showError(WebViewError.UNKNOWN)
                        } else {
                            contentVisible.set(true)
                            loadUrl.set(url)
                        }
                    },
                    { showError(WebViewError.UNKNOWN) }
                )
        )
    }

    override fun onCleared() {
        // Disposing first keeps a pending request from calling showError or loadUrl after the view
        // model is cleared.
        loading.dispose()
        webClient.redirectAction = null
        super.onCleared()
    }
}
