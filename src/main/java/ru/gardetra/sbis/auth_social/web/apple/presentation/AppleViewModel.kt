/*
 * Drives the Apple sign-in web page. On creation it hands its redirect handler to the web client
 * and calls refresh. refresh fetches the sign-in address from AppleRepository in viewModelScope
 * and either passes it to loadUrl or shows an error. Each redirect URL goes through
 * socialAuthData, and a non-null result goes to the router.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation

import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository
import ru.gardetra.sbis.auth_social.web.socialAuthData
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.AuthWebViewVM
import ru.gardetra.sbis.login.common.utils.web.WebViewError
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Вьюмодель страницы входа через Apple: загружает страницу провайдера и, когда он вернул код,
 * отдаёт данные входа роутеру.
 */
class AppleViewModel(
    private val appleRepository: AppleRepository,
    private val router: AppleRouter,
    resourceProvider: ResourceProvider,
    val webClient: AuthWebClient,
    private val networkUtils: NetworkUtils
) : AuthWebViewVM(resourceProvider, AndroidSchedulers.mainThread(), Schedulers.io()) {

    /**
     * A null result from socialAuthData is dropped, so only non-null data reaches
     * router.setResult.
     */
    override val redirectAction: (String) -> Unit = { url ->
        socialAuthData(SocialProvider.APPLE, url)?.let(router::setResult)
    }

    /**
     * This block sits below redirectAction, so that property is already assigned when it is handed
     * to the web client.
     */
    init {
        webClient.redirectAction = redirectAction
        refresh()
    }

    override fun refresh() {
        if (!networkUtils.isConnected) return showError(WebViewError.NETWORK)
        viewModelScope.launch {
            // Any failure of getAuthUrl becomes an empty string here, so a thrown error and an
            // empty address both end in UNKNOWN.
            val url = runCatching { appleRepository.getAuthUrl() }.getOrDefault("")
            if (url.isEmpty()) {
                showError(WebViewError.UNKNOWN)
            } else {
                contentVisible.set(true)
                loadUrl.set(url)
            }
        }
    }

    override fun onCleared() {
        // Detaching the handler means later redirects from the web client no longer reach this
        // cleared view model.
        webClient.redirectAction = null
        super.onCleared()
    }
}
