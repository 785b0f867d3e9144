package ru.gardetra.sbis.e_signatures.screens.base.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import kotlin.Lazy

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewProvider

/**
 * Даггер-компонент для предоставления зависимостей для общих сущностей экранов работы с сертификатами.
 */
@Component(
    modules = [CertificateEntitiesDiModule::class]
)
/**
 * Objects bound to this scope live as long as one component instance, so callers must keep that
 * instance to share them.
 */
@CertificateEntitiesDiScope
internal interface CertificateEntitiesDiComponent {

    /** Предоставить API для получения различных общих интеракторов. */
    fun provideCertificateEntityInteractor(): CertificateEntityInteractor

    /** Предоставить API для получения запросов -  линии заявлений, отказов для обоих видов реестров. */
    fun provideRequestsInteractor(): RequestsInteractor

    /** Ленивая зависимость для получения [RegistrySignaturesApi]. */
    fun provideRegistrySignaturesApi(): Lazy<RegistrySignaturesApi>

    /** Утилиты для проверки активности сети. */
    fun provideNetworkUtils(): NetworkUtils

    /** Утилиты для подсчета оставшиеся время до истечения срока сертификата. */
    fun provideDaysBeforeExpirationFormatter(): Lazy<ExpirationDateFormatter>

    /** Ленивая зависимость для получения [CryptoMobileApi]. */
    fun provideCryptoMobileApi(): Lazy<CryptoMobileApi>

    /** Ленивая зависимость для получения [CryptographyApi]. */
    fun provideCryptographyApi(): Lazy<CryptographyApi>

    /** Ленивая зависимость, отвечающая за получение ресурсов. */
    fun provideResourceProvider(): Lazy<ResourceProvider>

    /** Провайдер списка уведомлений. */
    fun provideNotificationListViewProvider(): NotificationListViewProvider?

    /** Утилитный класс для работы с сущностью сертификата. */
    fun provideCertificateEntityDataHelper(): CertificateEntityDataHelper

    /** Маппер для преобразования данных сертификата. */
    fun provideNfcCertificateMapper(): NfcCertificateMapper

    /** Интерактор, отвечающий за отправку метрики. */
    fun provideMetricsInteractor(): MetricsInteractor

    /** Интерактор, отвечающий за взаимодействия с данные о аккаунте. */
    fun provideProfileInteractor(): ProfileInteractor

    /** Компонент с возможностью создания экземпляра интерфейса через [Factory]. */
    @Component.Factory
    fun interface Factory {
        /**
         * The application context is bound as an instance so modules can inject Context without a
         * separate provider.
         */
        fun create(@BindsInstance appContext: Context): CertificateEntitiesDiComponent
    }
}
