package ru.gardetra.sbis.e_signatures.screens.legacy.details.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateRemoveInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CryptoMobileInteractor
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.ProfileInteractor

/**
 * Даггер компонент экрана деталей сертификата
 */
@CertificateDetailsDiScope
@Component(modules = [CertificateDetailsDiModule::class])
interface CertificateDetailsDiComponent {

    /**
     * Возвращает лениво инициализируемый интерактор по работе с сертификатом
     */
    fun getCertificateInteractor(): Lazy<CertificateInteractor>

    /**
     * Возвращает лениво инициализируемый интерактор по удалению сертификата
     */
    fun getCertificateRemoveInteractor(): Lazy<CertificateRemoveInteractor>

    /**
     * Возвращает лениво инициализируемый интерактор по работе с crypto mobile
     */
    fun getCryptoMobileInteractor(): Lazy<CryptoMobileInteractor>

    /**
     * Возвращает лениво инициализируемый форматер дней до истечения срока сертификата
     */
    fun getDaysBeforeExpirationFormatter(): Lazy<ExpirationDateFormatter>

    /**
     * Возвращает лениво инициализируемый интерактор по получению данных о профиле
     */
    fun getProfileInteractor(): Lazy<ProfileInteractor>

    /**
     * Фабрика компонентов для [CertificateDetailsDiComponent]
     */
    @Component.Factory
    interface Factory {

        /**
         * Создает компонент для [CertificateDetailsDiComponent]
         */
        fun create(@BindsInstance appContext: Context): CertificateDetailsDiComponent
    }
}
