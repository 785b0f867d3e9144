/*
 * Builds the blank screen's Dagger graph: callers create it via Factory with the ViewModel store
 * owner, config and parent certificate component, then call inject on the fragment.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.di

import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiComponent
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankConfig
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.BlankFragment

/**
 * Dagger-компонент модуля
 */
@BlankDiScope
@Component(
    dependencies = [CertificateEntitiesDiComponent::class],
    modules = [BlankDiModule::class]
)
internal interface BlankDiComponent {

    @Component.Factory
    interface Factory {

        /**
         * storeOwner and config are bound as instances, so BlankDiModule can take BlankConfig as a
         * plain parameter.
         */
        fun create(
            @BindsInstance storeOwner: ViewModelStoreOwner,
            @BindsInstance config: BlankConfig,
            certificateEntitiesDiComponent: CertificateEntitiesDiComponent,
        ): BlankDiComponent

    }

    fun inject(fragment: BlankFragment)

}
