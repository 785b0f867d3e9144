/*
 * Dagger component for the certificate card screen. It takes the store owner, an optional
 * contractor face id and the card config at creation, draws shared bindings from
 * CertificateEntitiesDiComponent, and injects CardFragment.
 */
package ru.gardetra.sbis.e_signatures.screens.card.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiComponent
import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardFragment
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig

@Component(
    modules = [CardDiModule::class],
    dependencies = [
        CertificateEntitiesDiComponent::class,
    ]
)
@CardDiScope
internal interface CardDiComponent {

    @Component.Factory
    interface Factory {

        /**
         * A null contractorFaceId makes the module provide no authorities component.
         */
        fun create(
            @BindsInstance storeOwner: ViewModelStoreOwner,
            @BindsInstance contractorFaceId: Long?,
            @BindsInstance config: CertificateEntityCardConfig,
            certificateEntitiesDiComponent: CertificateEntitiesDiComponent
        ): CardDiComponent
    }

    fun inject(fragment: CardFragment)
}
