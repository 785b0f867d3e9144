/*
 * Dagger component for the web page. It receives the store owner and card config as bound
 * instances and CertificateEntitiesDiComponent as a parent dependency, then injects
 * WebContainerFragment using WebDiModule bindings under WebDiScope.
 */
package ru.gardetra.sbis.e_signatures.screens.web.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiComponent
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebContainerFragment
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig

/**
 * DI компонент страницы с web-контентом.
 */
@WebDiScope
@Component(
    dependencies = [
        CertificateEntitiesDiComponent::class
    ],
    modules = [WebDiModule::class]
)
internal interface WebDiComponent {
    fun inject(fragment: WebContainerFragment)

    @Component.Factory
    interface Factory {
        // Each call builds a new component, so WebDiScope instances are shared only within that
        // one component.
        fun create(
            @BindsInstance storeOwner: ViewModelStoreOwner,
            @BindsInstance config: CertificateEntityCardConfig,
            certificateEntitiesDiComponent: CertificateEntitiesDiComponent
        ): WebDiComponent
    }
}
