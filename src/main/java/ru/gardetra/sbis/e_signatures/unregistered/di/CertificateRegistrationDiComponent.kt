/*
 * Dagger component for the certificate-registration scope. It is created through Factory with a
 * Context bound as an instance and exposes the module's interactor, repository, our-org service
 * wrapper, selection manager and router. Every provider is scoped, so repeated reads of these
 * properties on one component return the same objects, and a new component produces a new set.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredCertificatesListRepository
import ru.gardetra.sbis.e_signatures.unregistered.component.presentation.UnregisteredCertificatesRouter
import ru.gardetra.sbis.e_signatures.unregistered.component.presentation.UnregisteredCertificatesSupportFragment
import ru.gardetra.sbis.e_signatures.unregistered.organizations.OurOrgSelectionManager
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationInteractor
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString
import ru.gardetra.sbis.ourorg.generated.OurorgFilter

/**
 * Основной di-components для регистрации сертификатов.
 */
@CertificateRegistrationDiScope
@Component(modules = [CertificateRegistrationDiModule::class])
internal interface CertificateRegistrationDiComponent {

    /**
     * @see CertificateRegistrationInteractor
     */
    val certificateRegistrationInteractor: CertificateRegistrationInteractor

    /**
     * @see UnregisteredCertificatesListRepository
     */
    val certificatesListRepository: UnregisteredCertificatesListRepository

    /**
     * @see ServiceWrapper
     */
    val ourOrgServiceWrapper: ServiceWrapper<ListResultOfOrganizationMapOfStringString, OurorgFilter>

    /**
     * @see OurOrgSelectionManager
     */
    val ourOrgSelectionManager: OurOrgSelectionManager

    /**
     * @see UnregisteredCertificatesRouter
     */
    val router: UnregisteredCertificatesRouter

    fun inject(supportFragment: UnregisteredCertificatesSupportFragment)

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(@BindsInstance context: Context): CertificateRegistrationDiComponent
    }
}
