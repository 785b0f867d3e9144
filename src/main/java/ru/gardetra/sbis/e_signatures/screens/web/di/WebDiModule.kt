/*
 * Dagger module that wires the web page's MVI store. It supplies a default MVIKotlin StoreFactory
 * and a WebInteractor, then combines them with NetworkUtils and the card config's url into a
 * WebStoreFactory. Every binding here is WebDiScope-scoped, so one component reuses a single
 * instance of each.
 */
package ru.gardetra.sbis.e_signatures.screens.web.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.screens.web.data.WebInteractorImpl
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebInteractor
import ru.gardetra.sbis.e_signatures.screens.web.mvi.store.WebStoreFactory
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig

/**
 * DI модуль с web-контентом.
 */
@Module
internal class WebDiModule {

    @WebDiScope
    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The lazy holder is passed on unresolved, so the API is obtained only when the interactor
     * first uses it.
     */
    @WebDiScope
    @Provides
    fun provideWebInteractor(registrySignaturesApi: Lazy<RegistrySignaturesApi>): WebInteractor = WebInteractorImpl(registrySignaturesApi)

    @WebDiScope
    @Provides
    fun provideWebStoreFactory(
        storeFactory: StoreFactory,
        webInteractor: WebInteractor,
        networkUtils: NetworkUtils,
        config: CertificateEntityCardConfig
    ): WebStoreFactory {
        // Only url is taken from the config.
        return WebStoreFactory(
            storeFactory,
            webInteractor,
            networkUtils,
            config.url
        )
    }

}
