/*
 * Supplies the blank screen's MVI objects: a DefaultStoreFactory, a BlankStoreFactory built from
 * it plus interactors, network utilities and the config, and a BlankMapper, each kept once per
 * BlankDiComponent instance through BlankDiScope.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.store.BlankStoreFactory
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.item.BlankMapper

/**
 * Dagger-модуль модуля
 */
@Module
internal class BlankDiModule {

    @BlankDiScope
    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * Dagger fills storeFactory from provideStoreFactory and config from the instance bound in
     * BlankDiComponent.Factory; the interactors and NetworkUtils must be available elsewhere in
     * the graph.
     */
    @BlankDiScope
    @Provides
    fun provideBlankStoreFactory(
        storeFactory: StoreFactory,
        entityInteractor: CertificateEntityInteractor,
        profileInteractor: ProfileInteractor,
        networkUtils: NetworkUtils,
        config: BlankConfig
    ): BlankStoreFactory = BlankStoreFactory(
        storeFactory,
        entityInteractor,
        profileInteractor,
        networkUtils,
        config
    )

    @BlankDiScope
    @Provides
    fun provideBlankMapper(): BlankMapper = BlankMapper()

}
