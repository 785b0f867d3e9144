/*
 * Injectable ViewModelProvider.Factory that keeps the Apple page's dependencies. It builds
 * AppleViewModel from them when the provider has no instance yet.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleRouter
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient

/**
 * Фабрика [AppleViewModel].
 */
class AppleViewModelFactory @Inject constructor(
    private val appleRepository: AppleRepository,
    private val router: AppleRouter,
    private val resourceProvider: ResourceProvider,
    private val webClient: AuthWebClient,
    private val networkUtils: NetworkUtils
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted and the result is cast to T, so this factory holds only for
     * requests of AppleViewModel, which is how AppleModule uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AppleViewModel(appleRepository, router, resourceProvider, webClient, networkUtils) as T
}
