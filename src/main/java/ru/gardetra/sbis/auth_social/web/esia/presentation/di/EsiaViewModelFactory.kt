/*
 * Injectable ViewModelProvider.Factory that keeps the ESIA page's dependencies. It builds
 * EsiaViewModel from them when the provider has no instance yet.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaRouter
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner

/**
 * Фабрика [EsiaViewModel].
 */
class EsiaViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: EsiaRepository,
    private val networkUtils: NetworkUtils,
    private val cookieManagerCleaner: CookieManagerCleaner,
    private val router: EsiaRouter,
    private val webClient: AuthWebClient
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted and the result is cast to T, so this factory holds only for
     * requests of EsiaViewModel, which is how EsiaModule uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EsiaViewModel(resourceProvider, repository, networkUtils, cookieManagerCleaner, router, webClient) as T
}
