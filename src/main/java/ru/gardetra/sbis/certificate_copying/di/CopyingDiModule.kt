/*
 * Provides the root-scope bindings for certificate copying. Each platform API (CryptoMobileApi,
 * CryptoMobileExportCertificate, DeviceIdentification) is bound as a Kotlin Lazy whose instance()
 * is called only on first access of its value. CopyingDiScope makes each Lazy one shared object
 * within a component. Both interactors receive these wrappers, so creating them does not touch the
 * platform APIs.
 */
package ru.gardetra.sbis.certificate_copying.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.certificate_copying.data.CopyingInteractorImpl
import ru.gardetra.sbis.certificate_copying.domain.CopyingInteractor
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.data.DeviceSelectionInteractor
import ru.gardetra.sbis.certificate_copying.router.CertificateCopyingRouterImpl
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.crypto.generated.CryptoMobileExportCertificate
import ru.gardetra.sbis.desktop.sbis_systeminfo_min.generated.DeviceIdentification

@Module
internal class CopyingDiModule {

    /**
     * Bound to the CopyingInteractor interface, while DeviceSelectionInteractor below is bound as
     * its concrete class.
     */
    @Provides
    @CopyingDiScope
    fun provideCopyingInteractor(
        cryptoMobileApiProvider: Lazy<CryptoMobileApi>,
        cryptoMobileExportCertificateApiProvider: Lazy<CryptoMobileExportCertificate>,
        deviceIdProvider: Lazy<DeviceIdentification>,
    ): CopyingInteractor {
        return CopyingInteractorImpl(
            cryptoMobileApiProvider = cryptoMobileApiProvider,
            cryptoMobileExportCertificateApiProvider = cryptoMobileExportCertificateApiProvider,
            deviceIdProvider = deviceIdProvider,
        )
    }

    /**
     * Lazy here is kotlin.Lazy, since no import brings in dagger.Lazy, so these provider return
     * types are what the interactor parameters match.
     */
    @Provides
    @CopyingDiScope
    fun provideCryptoMobileApi(): Lazy<CryptoMobileApi> = lazy { CryptoMobileApi.instance() }

    @Provides
    @CopyingDiScope
    fun provideCryptoMobileExportCertificate(): Lazy<CryptoMobileExportCertificate> = lazy { CryptoMobileExportCertificate.instance() }

    @Provides
    @CopyingDiScope
    fun provideDeviceIdProvider(): Lazy<DeviceIdentification> =
        lazy { DeviceIdentification.instance() }

    @Provides
    @CopyingDiScope
    fun provideDeviceSelectionInteractor(
        cryptoMobileApiProvider: Lazy<CryptoMobileApi>,
        cryptoMobileExportCertificateApiProvider: Lazy<CryptoMobileExportCertificate>,
    ): DeviceSelectionInteractor {
        return DeviceSelectionInteractor(
            cryptoMobileApi = cryptoMobileApiProvider,
            cryptoMobileExportCertificateApiProvider = cryptoMobileExportCertificateApiProvider,
        )
    }

    /**
     * The router is a scoped singleton, so CopyingComponentImpl instances that share the cached
     * component also share one router.
     */
    @Provides
    @CopyingDiScope
    fun provideRouter() = CertificateCopyingRouterImpl()
}
