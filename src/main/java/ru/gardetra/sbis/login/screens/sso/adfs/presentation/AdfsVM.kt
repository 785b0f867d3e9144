/*
 * Drives the ADFS WebView. On creation it hands its redirect and SSL-error callbacks to the
 * webViewClient and starts loading adfsInfo.url whenever the network is available. A redirect with
 * both code and state becomes an AdfsResponse for the router, and an SSL error becomes the
 * router's SSL-error result; either one finishes the activity. loadUrl, contentVisible and
 * showError come from AuthWebViewVM.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.presentation

import android.net.Uri

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM
import ru.gardetra.sbis.login.common.utils.web.WebViewError
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsResponse

import timber.log.Timber

class AdfsVM(
    private val adfsInfo: AdfsInfo,
    private val router: AdfsRouter,
    private val networkUtils: NetworkUtils,
    val webViewClient: AuthWebClient,
    uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    ioScheduler: Scheduler = Schedulers.io(),
    resourceProvider: ResourceProvider
) : AuthWebViewVM(resourceProvider,
    uiScheduler,
    ioScheduler
) {

    private val sslErrorAction: () -> Unit = {
        router.setSslErrorResult()
    }

    /**
     * The redirect is parsed as a URI. For example, ?code=abc&state=xyz produces
     * AdfsResponse(providerName, "abc", "xyz"), while a redirect with only ?code=abc is ignored.
     */
    override val redirectAction: (String) -> Unit = {
        val uri = Uri.parse(it)
        val providerCode = uri.getQueryParameter("code")
        val providerState = uri.getQueryParameter("state")
        if (providerCode != null && providerState != null) {
            router.setSuccessResult(AdfsResponse(
                adfsInfo.providerName,
                providerCode,
                providerState
            ))
        }
    }

    /**
     * Holds the loading subscription so that onCleared can dispose it.
     */
    private var loadUrlDisposable = SerialDisposable()

    init {
        // Назначаем действия на webViewClient
        webViewClient.redirectAction = redirectAction
        // The callbacks are attached before refresh() so that the client can report a redirect or
        // SSL error from the first load.
        webViewClient.sslErrorAction = sslErrorAction
        // Первичная загрузка
        refresh()
    }

    override fun onCleared() {
        loadUrlDisposable.dispose()
        // Detaching redirectAction stops the client from calling into this cleared view model.
        webViewClient.redirectAction = null
        super.onCleared()
    }

    override fun refresh() {
        // Every connectivity emission updates the screen. Because only true passes the filter, the
        // URL is reloaded on each emission of true, including after a reconnect.
        networkUtils.networkStateObservable()
            .doOnNext { hasConnection ->
                when {
                    // Если в эту VM попадёт пустой URL, то показываем ошибку
                    adfsInfo.url.isEmpty() -> showError(WebViewError.UNKNOWN)
                    hasConnection -> contentVisible.set(true)
                    !hasConnection -> showError(WebViewError.NETWORK)
                }
            }.filter { it }
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                    {
                        Timber.d("TAG: getUrl: ${adfsInfo.url}")
                        loadUrl.set(adfsInfo.url)
                    },
                    { showError(WebViewError.UNKNOWN) }
                ).connect(loadUrlDisposable)
    }
}
