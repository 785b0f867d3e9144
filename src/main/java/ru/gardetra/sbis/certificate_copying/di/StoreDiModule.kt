/*
 * Supplies what the copying feature's store needs, one instance per StoreDiScope component: a
 * store factory, network utilities taken from the plugin's common singleton component, and the
 * feature's CopyingStoreFactory assembled from both plus CopyingInfo and two interactors.
 */
package ru.gardetra.sbis.certificate_copying.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.certificate_copying.CertificateCopyingPlugin
import ru.gardetra.sbis.certificate_copying.CopyingStoreFactory
import ru.gardetra.sbis.certificate_copying.domain.CopyingInteractor
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data.DeviceSelectionInteractor
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.common.util.NetworkUtils

/**
 * Dagger модуль [com.arkivanov.mvikotlin.core.store.Store] фичи копирования.
 *
 */
@Module
internal class StoreDiModule {

    /**
     * Scoped, so every store created within one StoreDiScope component shares this factory.
     */
    @Provides
    @StoreDiScope
    fun provideStoreFactory(): StoreFactory {
        return DefaultStoreFactory()
    }

    @Provides
    @StoreDiScope
    fun provideNetworkUtils(): NetworkUtils {
        // It is resolved on each call, so nothing is cached here beyond the scope.
        return CertificateCopyingPlugin.commonSingletonComponent.get().networkUtils
    }

    /**
     * CopyingInfo and both interactors are not provided by this module, so they must be bound
     * elsewhere in the component's graph.
     */
    @Provides
    @StoreDiScope
    fun provideCopyingStoreFactory(
        storeFactory: StoreFactory,
        copyingInfo: CopyingInfo,
        copyingInteractor: CopyingInteractor,
        deviceSelectionInteractor: DeviceSelectionInteractor,
        networkUtils: NetworkUtils
    ): CopyingStoreFactory {
        // The arguments are passed positionally, so their order must match the CopyingStoreFactory
        // constructor.
        return CopyingStoreFactory(storeFactory, copyingInfo, copyingInteractor, deviceSelectionInteractor,
            networkUtils)
    }
}
