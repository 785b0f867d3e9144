/*
 * Dagger component for activation, scoped by CertificateActivationDiScope so the interactor and
 * router it exposes are single per component instance; it is built through Factory with the given
 * Context bound, and it injects the router field into CertificateActivationSupportFragment.
 */
package ru.gardetra.sbis.certificate_activation.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl

@Component(
    modules = [CertificateActivationDiModule::class]
)
@CertificateActivationDiScope
internal interface CertificateActivationDiComponent {

    val interactor: CertificateActivationInteractor
    val router: CertificateActivationRouterImpl

    fun inject(supportFragment: CertificateActivationSupportFragment)

    @Component.Factory
    interface Factory {

        fun create(@BindsInstance appContext: Context): CertificateActivationDiComponent
    }
}
