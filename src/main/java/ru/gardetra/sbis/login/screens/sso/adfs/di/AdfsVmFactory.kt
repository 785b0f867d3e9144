/*
 * Creates AdfsVM from the injected ADFS info, router, network utilities, resources and web client,
 * and adds RxJava schedulers. AdfsModule hands this factory to a ViewModelProvider.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsRouter
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM

/**
 * VM factory.
 *
 */
class AdfsVmFactory @Inject constructor(
    private val adfsUrl: AdfsInfo,
    private val networkUtils: NetworkUtils,
    private val router: AdfsRouter,
    private val resourceProvider: ResourceProvider,
    private val webClient: AuthWebClient
): ViewModelProvider.Factory {

    /**
     * modelClass is ignored. Every call builds a new AdfsVM that uses Android's main thread as its
     * UI scheduler and RxJava's io scheduler for background work.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL = AdfsVM(
        adfsInfo = adfsUrl,
        router = router,
        networkUtils = networkUtils,
        webViewClient = webClient,
        uiScheduler = AndroidSchedulers.mainThread(),
        ioScheduler = Schedulers.io(),
        resourceProvider = resourceProvider,
    ) as VIEW_MODEL
}
